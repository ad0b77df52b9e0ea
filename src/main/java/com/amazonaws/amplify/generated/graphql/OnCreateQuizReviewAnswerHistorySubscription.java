/*
 * Defines an Apollo GraphQL subscription that asks the server for newly created quiz review answer
 * history records belonging to one user account id. A caller supplies that id through the
 * constructor or the Builder, and it is kept in Variables and sent as the $userAccountId argument
 * alongside OPERATION_DEFINITION. Each pushed payload is parsed by Data.Mapper, which hands the
 * nested object to OnCreateQuizReviewAnswerHistory.Mapper. That mapper reads eighteen fields in
 * the order fixed by the $responseFields table, and the matching marshaller writes them back in
 * that same order. The parsed objects are immutable and cache their toString and hashCode results.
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

/**
 * Data appears twice in the type arguments, as both the raw result type and the wrapped type, so
 * wrapData can hand its argument straight back with no conversion.
 */
public final class OnCreateQuizReviewAnswerHistorySubscription implements Subscription<OnCreateQuizReviewAnswerHistorySubscription.Data, OnCreateQuizReviewAnswerHistorySubscription.Data, OnCreateQuizReviewAnswerHistorySubscription.Variables> {
  /**
   * The selection set listed here must stay in step with the $responseFields table below, since
   * the mappers read exactly those keys and nothing else.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateQuizReviewAnswerHistory($userAccountId: String!) {\n"
      + "  onCreateQuizReviewAnswerHistory(userAccountId: $userAccountId) {\n"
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
      + "    degreeId\n"
      + "    memo\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Apollo asks for the query document separately from the operation definition; with no fragments
   * involved, the two are the same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance because the operation name is fixed and holds no per-call state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateQuizReviewAnswerHistory";
    }
  };

  /**
   * Returns a fixed identifier string for this operation; it must change whenever
   * OPERATION_DEFINITION changes, or operation lookups will refer to the wrong document.
   */
  @Override
  public String operationId() {
    return "37026c5a0e400cc05711d854326cfba63a976994fffc7022fdeadd471030793b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is returned on each call, so parsing holds no state between payloads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Identity mapping, since the raw data and the wrapped data share the Data type.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Set once in the constructor and never changed, so a subscription instance always targets a
   * single account.
   */
  private final Variables variables;

  /**
   * Rejects a null id up front, so Variables never carries a null for the required String!
   * argument.
   */
  public OnCreateQuizReviewAnswerHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new Variables(userAccountId);
  }

  /**
   * Offers a fluent alternative to the constructor, and the Builder constructor is
   * package-private, so outside code obtains a Builder only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not thread-safe; it holds the id until build is called.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    Builder() {
    }

    /**
     * Takes the value without checking it, so a null here is caught only later, in build.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Checks the id again before calling the constructor, so leaving userAccountId unset fails at
     * this point rather than at send time.
     */
    public OnCreateQuizReviewAnswerHistorySubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnCreateQuizReviewAnswerHistorySubscription(userAccountId);
    }
  }

  /**
   * Holds the one required subscription argument and exposes it in two forms: as a map through
   * valueMap and as a streamed write through marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userAccountId;

    /**
     * A LinkedHashMap keeps entries in insertion order. It is transient, so Java serialization
     * leaves it out, while the userAccountId field itself is still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores the id in both the field and the map so that valueMap and marshaller report the same
     * value.
     */
    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    /**
     * Wraps the map in a read-only view, so callers cannot add or change variables after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the argument under the name userAccountId, which must match the $userAccountId
     * variable declared in OPERATION_DEFINITION.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * The subscription's payload object, one created answer history record, held as an immutable
   * value.
   */
  public static class OnCreateQuizReviewAnswerHistory {
    /**
     * The array index of each entry is a contract: marshaller, Mapper and the CustomTypeField
     * casts all refer to fields by position. For example, index 13 is createdAt as AWSDATETIME,
     * and index 17 is _lastChangedAt as AWSTIMESTAMP. The fourth argument of each entry marks
     * whether the field may be null. Reordering entries without updating those users would
     * silently map values into the wrong fields.
     */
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
      ResponseField.forInt("degreeId", "degreeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memo", "memo", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    /**
     * Declared as a primitive int because the field is marked non-nullable, unlike the nullable
     * Integer fields that follow.
     */
    final int changedAt;

    final @Nullable Integer historyNumberId;

    final @Nullable Integer questionIndex;

    final @Nullable String cardId;

    final @Nullable Boolean isSkipped;

    final @Nullable Boolean isCorrect;

    final @Nullable Boolean isUserAssessingCorrection;

    final @Nullable Integer degreeId;

    final @Nullable String memo;

    final @Nullable String commitUid;

    /**
     * The AWSDATETIME custom value is held as a String here, in whatever form the reader's
     * custom-type adapter produces.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * AWSTIMESTAMP is held as a primitive long, so the adapter's result is unboxed when it is
     * read.
     */
    final long _lastChangedAt;

    /**
     * A lazily built cache; it is volatile so that once one thread fills it, other threads can see
     * the finished string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This separate flag is needed because a computed hash of 0 would otherwise look the same as
     * one that was never computed.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Reference fields that are non-null in the schema are checked here; nullable fields and
     * primitives are stored as given.
     */
    public OnCreateQuizReviewAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable Integer degreeId, @Nullable String memo, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // A null here fails immediately with the named message, which keeps equals and hashCode free
      // to dereference the non-null fields without guards.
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
      this.degreeId = degreeId;
      this.memo = memo;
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

    public @Nullable Integer degreeId() {
      return this.degreeId;
    }

    public @Nullable String memo() {
      return this.memo;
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
     * Each call returns a fresh marshaller that captures this object's final fields, so repeated
     * calls write identical output.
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
          writer.writeInt($responseFields[10], degreeId);
          writer.writeString($responseFields[11], memo);
          writer.writeString($responseFields[12], commitUid);
          // The cast is needed because writeCustom accepts only CustomTypeField; it would fail if
          // index 13 were ever changed to a plain field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The long is boxed here and passed to the AWSTIMESTAMP adapter, mirroring how the
          // Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string is built once. Two threads racing here only build
      // identical strings twice.
      if ($toString == null) {
        $toString = "OnCreateQuizReviewAnswerHistory{"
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
          + "degreeId=" + degreeId + ", "
          + "memo=" + memo + ", "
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
      // Any subclass instance is accepted, because the class is not final and the check uses
      // instanceof.
      if (o instanceof OnCreateQuizReviewAnswerHistory) {
        OnCreateQuizReviewAnswerHistory that = (OnCreateQuizReviewAnswerHistory) o;
        // Non-null fields are compared with equals directly, nullable ones with a null-aware
        // ternary, and primitives with ==. Because the constructor ruled out nulls in the first
        // group, none of these comparisons can throw.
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
         && ((this.degreeId == null) ? (that.degreeId == null) : this.degreeId.equals(that.degreeId))
         && ((this.memo == null) ? (that.memo == null) : this.memo.equals(that.memo))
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
      // A race between threads can only recompute the same value, because every input is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field. For example, h becomes
        // 1 × 1000003 = 1000003 before the __typename hash is mixed in. Null fields contribute 0
        // but still advance the multiply step, so field position changes the result.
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
        h ^= (degreeId == null) ? 0 : degreeId.hashCode();
        h *= 1000003;
        h ^= (memo == null) ? 0 : memo.hashCode();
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
        // Only the low 32 bits of the timestamp reach the hash. Timestamps that differ only in
        // their high bits therefore collide, while equals still tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in index order and passes them to the constructor in the same order. A null
     * read for one of the five checked reference fields therefore surfaces as a constructor
     * failure.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateQuizReviewAnswerHistory> {
      @Override
      public OnCreateQuizReviewAnswerHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // Assigned to an int, so the Integer from readInt is unboxed; this relies on changedAt
        // being non-nullable in $responseFields.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer historyNumberId = reader.readInt($responseFields[4]);
        final Integer questionIndex = reader.readInt($responseFields[5]);
        final String cardId = reader.readString($responseFields[6]);
        final Boolean isSkipped = reader.readBoolean($responseFields[7]);
        final Boolean isCorrect = reader.readBoolean($responseFields[8]);
        final Boolean isUserAssessingCorrection = reader.readBoolean($responseFields[9]);
        final Integer degreeId = reader.readInt($responseFields[10]);
        final String memo = reader.readString($responseFields[11]);
        final String commitUid = reader.readString($responseFields[12]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The custom-type result is unboxed to long. This assumes the AWSTIMESTAMP adapter yields
        // a Long, and the field is marked non-nullable.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // The argument order must match the constructor's parameter list exactly. Several
        // neighbours share a type, such as the three nullable Booleans, so a swap would still
        // compile.
        return new OnCreateQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * The top-level response container, with a single nullable field for the created record.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's userAccountId argument to the operation variable of the
     * same name, using a kind of Variable rather than a literal value. The trailing true marks the
     * object as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateQuizReviewAnswerHistory", "onCreateQuizReviewAnswerHistory", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the payload carries no record object.
     */
    final @Nullable OnCreateQuizReviewAnswerHistory onCreateQuizReviewAnswerHistory;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, matching the nullable schema field.
     */
    public Data(@Nullable OnCreateQuizReviewAnswerHistory onCreateQuizReviewAnswerHistory) {
      this.onCreateQuizReviewAnswerHistory = onCreateQuizReviewAnswerHistory;
    }

    public @Nullable OnCreateQuizReviewAnswerHistory onCreateQuizReviewAnswerHistory() {
      return this.onCreateQuizReviewAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when there is no record, instead of skipping the field.
          writer.writeObject($responseFields[0], onCreateQuizReviewAnswerHistory != null ? onCreateQuizReviewAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateQuizReviewAnswerHistory=" + onCreateQuizReviewAnswerHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects without a record are equal. Otherwise the comparison defers to the
        // record's field-by-field equals.
        return ((this.onCreateQuizReviewAnswerHistory == null) ? (that.onCreateQuizReviewAnswerHistory == null) : this.onCreateQuizReviewAnswerHistory.equals(that.onCreateQuizReviewAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With no record, the result is 1 × 1000003 XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateQuizReviewAnswerHistory == null) ? 0 : onCreateQuizReviewAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper and reuses it for every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper, which is safe to reuse because
       * OnCreateQuizReviewAnswerHistory.Mapper keeps no fields.
       */
      final OnCreateQuizReviewAnswerHistory.Mapper onCreateQuizReviewAnswerHistoryFieldMapper = new OnCreateQuizReviewAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject descends into the nested object and gives the ObjectReader a reader scoped to
        // it; the anonymous class only forwards to the shared nested mapper.
        final OnCreateQuizReviewAnswerHistory onCreateQuizReviewAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateQuizReviewAnswerHistory>() {
          @Override
          public OnCreateQuizReviewAnswerHistory read(ResponseReader reader) {
            return onCreateQuizReviewAnswerHistoryFieldMapper.map(reader);
          }
        });
        // Wraps whatever readObject produced, null included, as the parsed result of this payload.
        return new Data(onCreateQuizReviewAnswerHistory);
      }
    }
  }
}
