/*
 * Defines one GraphQL subscription for the Apollo client: the operation text, its single required
 * userAccountId variable, and the immutable types that each pushed event is parsed into. A caller
 * creates the operation through the constructor or the Builder, and both paths null-check
 * userAccountId before wrapping it in Variables. Variables hands that value to the transport in
 * two forms: valueMap and marshaller. For each event, responseFieldMapper supplies a Data.Mapper
 * that reads the root object through OnCreateQuizWritingAnswerHistory.Mapper, by position in that
 * class's $responseFields array. The marshaller methods write the same fields back out in the same
 * positional order.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class OnCreateQuizWritingAnswerHistorySubscription implements Subscription<OnCreateQuizWritingAnswerHistorySubscription.Data, OnCreateQuizWritingAnswerHistorySubscription.Data, OnCreateQuizWritingAnswerHistorySubscription.Variables> {
  /**
   * OPERATION_DEFINITION and QUERY_DOCUMENT hold identical text, but queryDocument returns only
   * QUERY_DOCUMENT, so any change to the selection set has to be made to that constant.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateQuizWritingAnswerHistory($userAccountId: String!) {\n"
      + "  onCreateQuizWritingAnswerHistory(userAccountId: $userAccountId) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    hid\n"
      + "    changedAt\n"
      + "    historyNumberId\n"
      + "    questionIndex\n"
      + "    cardId\n"
      + "    isSkipped\n"
      + "    isCorrect\n"
      + "    isUserAssessingCorrection\n"
      + "    userAnswerText\n"
      + "    score\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * The selection below lists the same fields, in the same order, as
   * OnCreateQuizWritingAnswerHistory.$responseFields. The mapper reads only the fields listed in
   * that array, so a field added here also needs an array entry, a class field and a constructor
   * argument, or it is never read.
   */
  public static final String QUERY_DOCUMENT = "subscription OnCreateQuizWritingAnswerHistory($userAccountId: String!) {\n"
      + "  onCreateQuizWritingAnswerHistory(userAccountId: $userAccountId) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    hid\n"
      + "    changedAt\n"
      + "    historyNumberId\n"
      + "    questionIndex\n"
      + "    cardId\n"
      + "    isSkipped\n"
      + "    isCorrect\n"
      + "    isUserAssessingCorrection\n"
      + "    userAnswerText\n"
      + "    score\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * A single shared instance that name() returns; its string matches the operation name written in
   * the subscription text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateQuizWritingAnswerHistory";
    }
  };

  private final OnCreateQuizWritingAnswerHistorySubscription.Variables variables;

  /**
   * Utils.checkNotNull throws on null, so a Variables instance is never built without an account
   * id.
   */
  public OnCreateQuizWritingAnswerHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnCreateQuizWritingAnswerHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // A fixed string returned whatever the variables are, so every instance of this operation
    // reports the same id.
    return "d275e854eaf6dc162dd740681eb281627b7615c7065bccb435622347acd4b8d0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateQuizWritingAnswerHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateQuizWritingAnswerHistorySubscription.Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call; the mapper keeps no per-response state beyond its child
    // mapper.
    return new OnCreateQuizWritingAnswerHistorySubscription.Data.Mapper();
  }

  public static OnCreateQuizWritingAnswerHistorySubscription.Builder builder() {
    return new OnCreateQuizWritingAnswerHistorySubscription.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is used for both the raw and the wrapped type parameters, so the parsed data is passed
   * through unchanged.
   */
  @Override
  public OnCreateQuizWritingAnswerHistorySubscription.Data wrapData(
      OnCreateQuizWritingAnswerHistorySubscription.Data data) {
    return data;
  }

  /**
   * The setter accepts anything, including null, and nothing is checked until build(), so a
   * missing or null account id fails at build time and not at the setter.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    Builder() {
    }

    public OnCreateQuizWritingAnswerHistorySubscription.Builder userAccountId(
        @Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnCreateQuizWritingAnswerHistorySubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      // The constructor runs the same null check again, so direct construction and the Builder
      // enforce the same rule.
      return new OnCreateQuizWritingAnswerHistorySubscription(userAccountId);
    }
  }

  /**
   * Holds the operation's only variable twice: as a typed field for userAccountId() and as a
   * name-keyed entry in valueMap. Both are filled once in the constructor and never change
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order, so valueMap iterates variables in the order
     * the constructor puts them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // This key must match $userAccountId in the operation text and the variableName in
      // Data.$responseFields, or the server argument will not bind to this value.
      valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, not a copy. Callers cannot modify it, and because
      // only the constructor writes to the map, the view stays the same after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same name and value that valueMap holds, so the two ways of exposing
          // variables must be kept in step when variables change.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * The root of one parsed event, holding the single object under onCreateQuizWritingAnswerHistory
   * or null. Its field is final and the nested type is immutable, which is what allows toString
   * and hashCode to be cached after their first computation.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateQuizWritingAnswerHistory", "onCreateQuizWritingAnswerHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory onCreateQuizWritingAnswerHistory;

    /**
     * The cache fields are volatile so that a value computed on one thread is visible to others.
     * Two threads calling at once may each compute the value, but both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used because 0 is a legitimate hash value. Testing $hashCode == 0 instead
     * would recompute a zero hash on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory onCreateQuizWritingAnswerHistory) {
      this.onCreateQuizWritingAnswerHistory = onCreateQuizWritingAnswerHistory;
    }

    public @Nullable OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory onCreateQuizWritingAnswerHistory() {
      return this.onCreateQuizWritingAnswerHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent, null is passed in place of a marshaller, so the
          // field is written out as null.
          writer.writeObject($responseFields[0], onCreateQuizWritingAnswerHistory != null ? onCreateQuizWritingAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call; the field is final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateQuizWritingAnswerHistory=" + onCreateQuizWritingAnswerHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateQuizWritingAnswerHistorySubscription.Data) {
        OnCreateQuizWritingAnswerHistorySubscription.Data that = (OnCreateQuizWritingAnswerHistorySubscription.Data) o;
        // Null-safe comparison: two Data are equal when both nested objects are null, or when the
        // nested objects are equal by their own equals.
        return ((this.onCreateQuizWritingAnswerHistory == null) ? (that.onCreateQuizWritingAnswerHistory == null) : this.onCreateQuizWritingAnswerHistory.equals(that.onCreateQuizWritingAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the nested hash. With a null object the
      // result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onCreateQuizWritingAnswerHistory == null) ? 0 : onCreateQuizWritingAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper instance is created with this Mapper and reused for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateQuizWritingAnswerHistorySubscription.Data> {
      final OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory.Mapper onCreateQuizWritingAnswerHistoryFieldMapper = new OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory.Mapper();

      @Override
      public OnCreateQuizWritingAnswerHistorySubscription.Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned inside the nested object. When the
        // response holds null for the field, the result here is null and Data stores null.
        final OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory onCreateQuizWritingAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory>() {
          @Override
          public OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory read(
              ResponseReader reader) {
            return onCreateQuizWritingAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new OnCreateQuizWritingAnswerHistorySubscription.Data(onCreateQuizWritingAnswerHistory);
      }
    }
  }

  /**
   * An immutable record of one created history entry. The constructor null-checks the required
   * reference fields. The marshaller and the Mapper address fields by their index in
   * $responseFields, so entries must not be reordered without updating both.
   */
  public static class OnCreateQuizWritingAnswerHistory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hid", "hid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("historyNumberId", "historyNumberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionIndex", "questionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardId", "cardId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSkipped", "isSkipped", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCorrect", "isCorrect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUserAssessingCorrection", "isUserAssessingCorrection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAnswerText", "userAnswerText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String hid;

    final int changedAt;

    final @Nullable Integer historyNumberId;

    final @Nullable Integer questionIndex;

    final @Nullable String cardId;

    final @Nullable Boolean isSkipped;

    final @Nullable Boolean isCorrect;

    final @Nullable Boolean isUserAssessingCorrection;

    final @Nullable String userAnswerText;

    final @Nullable Double score;

    final @Nullable String commitUid;

    /**
     * Kept as the String produced by the date-time custom type, not as a parsed date, so equality
     * and hashing compare the exact text.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Read through a custom-type field and unboxed from Long, so the value stored here is never
     * null.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateQuizWritingAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable String userAnswerText, @Nullable Double score, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.hid = Utils.checkNotNull(hid, "hid == null");
      this.changedAt = changedAt;
      this.historyNumberId = historyNumberId;
      this.questionIndex = questionIndex;
      this.cardId = cardId;
      this.isSkipped = isSkipped;
      this.isCorrect = isCorrect;
      this.isUserAssessingCorrection = isUserAssessingCorrection;
      this.userAnswerText = userAnswerText;
      this.score = score;
      this.commitUid = commitUid;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this._version = _version;
      this._deleted = _deleted;
      this._lastChangedAt = _lastChangedAt;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String userAccountId() {
      return this.userAccountId;
    }

    public @Nonnull String hid() {
      return this.hid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer historyNumberId() {
      return this.historyNumberId;
    }

    public @Nullable Integer questionIndex() {
      return this.questionIndex;
    }

    public @Nullable String cardId() {
      return this.cardId;
    }

    public @Nullable Boolean isSkipped() {
      return this.isSkipped;
    }

    public @Nullable Boolean isCorrect() {
      return this.isCorrect;
    }

    public @Nullable Boolean isUserAssessingCorrection() {
      return this.isUserAssessingCorrection;
    }

    public @Nullable String userAnswerText() {
      return this.userAnswerText;
    }

    public @Nullable Double score() {
      return this.score;
    }

    public @Nullable String commitUid() {
      return this.commitUid;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    public int _version() {
      return this._version;
    }

    public @Nullable Boolean _deleted() {
      return this._deleted;
    }

    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes every field in index order, using the same $responseFields entries the Mapper reads
     * from. The three custom fields are cast to CustomTypeField so the writer can apply the custom
     * scalar handling, and the long _lastChangedAt is boxed to Long for writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], hid);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], historyNumberId);
          writer.writeInt($responseFields[5], questionIndex);
          writer.writeString($responseFields[6], cardId);
          writer.writeBoolean($responseFields[7], isSkipped);
          writer.writeBoolean($responseFields[8], isCorrect);
          writer.writeBoolean($responseFields[9], isUserAssessingCorrection);
          writer.writeString($responseFields[10], userAnswerText);
          writer.writeDouble($responseFields[11], score);
          writer.writeString($responseFields[12], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. It includes every field, userAnswerText among them, so any code
        // that logs this object prints that text too.
        $toString = "OnCreateQuizWritingAnswerHistory{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "hid=" + hid + ", "
          + "changedAt=" + changedAt + ", "
          + "historyNumberId=" + historyNumberId + ", "
          + "questionIndex=" + questionIndex + ", "
          + "cardId=" + cardId + ", "
          + "isSkipped=" + isSkipped + ", "
          + "isCorrect=" + isCorrect + ", "
          + "isUserAssessingCorrection=" + isUserAssessingCorrection + ", "
          + "userAnswerText=" + userAnswerText + ", "
          + "score=" + score + ", "
          + "commitUid=" + commitUid + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "_version=" + _version + ", "
          + "_deleted=" + _deleted + ", "
          + "_lastChangedAt=" + _lastChangedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory) {
        OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory that = (OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory) o;
        // Primitives are compared with ==, and the required references use equals directly because
        // the constructor guarantees they are non-null. Nullable fields use the null-safe form.
        // For score, Double.equals treats two NaN values as equal and 0.0 as different from -0.0.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.hid.equals(that.hid)
         && this.changedAt == that.changedAt
         && ((this.historyNumberId == null) ? (that.historyNumberId == null) : this.historyNumberId.equals(that.historyNumberId))
         && ((this.questionIndex == null) ? (that.questionIndex == null) : this.questionIndex.equals(that.questionIndex))
         && ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId))
         && ((this.isSkipped == null) ? (that.isSkipped == null) : this.isSkipped.equals(that.isSkipped))
         && ((this.isCorrect == null) ? (that.isCorrect == null) : this.isCorrect.equals(that.isCorrect))
         && ((this.isUserAssessingCorrection == null) ? (that.isUserAssessingCorrection == null) : this.isUserAssessingCorrection.equals(that.isUserAssessingCorrection))
         && ((this.userAnswerText == null) ? (that.userAnswerText == null) : this.userAnswerText.equals(that.userAnswerText))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
         && ((this.commitUid == null) ? (that.commitUid == null) : this.commitUid.equals(that.commitUid))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this._version == that._version
         && ((this._deleted == null) ? (that._deleted == null) : this._deleted.equals(that._deleted))
         && this._lastChangedAt == that._lastChangedAt;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR scheme as Data, applied to all 18 fields in
        // declaration order. Null nullable fields add 0, and int fields are XORed in as they are.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        h ^= changedAt;
        h *= 1000003;
        h ^= (historyNumberId == null) ? 0 : historyNumberId.hashCode();
        h *= 1000003;
        h ^= (questionIndex == null) ? 0 : questionIndex.hashCode();
        h *= 1000003;
        h ^= (cardId == null) ? 0 : cardId.hashCode();
        h *= 1000003;
        h ^= (isSkipped == null) ? 0 : isSkipped.hashCode();
        h *= 1000003;
        h ^= (isCorrect == null) ? 0 : isCorrect.hashCode();
        h *= 1000003;
        h ^= (isUserAssessingCorrection == null) ? 0 : isUserAssessingCorrection.hashCode();
        h *= 1000003;
        h ^= (userAnswerText == null) ? 0 : userAnswerText.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The cast keeps only the low 32 bits. For example, 1 and 4294967297 (2^32 + 1) both
        // contribute 1, which stays consistent with equals but can cause collisions.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory> {
      @Override
      public OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory map(
          ResponseReader reader) {
        // Each value is read by its index in $responseFields. The order of these reads does not
        // have to match response order, because the reader looks fields up by their descriptors.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // readInt yields an Integer, which is unboxed here because the field is declared non-null;
        // the same applies to _version.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer historyNumberId = reader.readInt($responseFields[4]);
        final Integer questionIndex = reader.readInt($responseFields[5]);
        final String cardId = reader.readString($responseFields[6]);
        final Boolean isSkipped = reader.readBoolean($responseFields[7]);
        final Boolean isCorrect = reader.readBoolean($responseFields[8]);
        final Boolean isUserAssessingCorrection = reader.readBoolean($responseFields[9]);
        final String userAnswerText = reader.readString($responseFields[10]);
        final Double score = reader.readDouble($responseFields[11]);
        final String commitUid = reader.readString($responseFields[12]);
        // readCustomType returns whatever the custom-type conversion produces for the field's
        // CustomType. The casts require String for the two date-times and Long for _lastChangedAt,
        // otherwise they throw ClassCastException.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // Arguments must follow the constructor's parameter order. Neighbouring parameters share
        // types, such as the first three Strings and the three Booleans, so a swap would still
        // compile and silently misassign values.
        return new OnCreateQuizWritingAnswerHistorySubscription.OnCreateQuizWritingAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
