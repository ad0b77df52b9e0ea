/*
 * Declares a GraphQL query that fetches one writing-answer history record by two string variables
 * (userAccountId and hid), and maps the JSON response into immutable Java objects. The query
 * object owns a Variables instance built once in its constructor; the client reads the query text,
 * the variables and the response mapper from it. Data.Mapper reads the single root field and hands
 * the nested object to GetQuizWritingAnswerHistory.Mapper, which reads each field by its position
 * in $responseFields. The marshallers write values back out in that same positional order, so the
 * field array, the readers, the writers and the query text must stay aligned.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class GetQuizWritingAnswerHistoryQuery implements Query<GetQuizWritingAnswerHistoryQuery.Data, GetQuizWritingAnswerHistoryQuery.Data, GetQuizWritingAnswerHistoryQuery.Variables> {
  /**
   * The field selection here must match GetQuizWritingAnswerHistory.$responseFields entry for
   * entry. The mapper only reads what that array lists, so a field added here but not to the array
   * is fetched and then dropped.
   */
  public static final String OPERATION_DEFINITION = "query GetQuizWritingAnswerHistory($userAccountId: String!, $hid: String!) {\n"
      + "  getQuizWritingAnswerHistory(userAccountId: $userAccountId, hid: $hid) {\n"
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
   * The document is identical to the definition because no fragments are appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; the returned name matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQuizWritingAnswerHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object
   * for a given query.
   */
  private final GetQuizWritingAnswerHistoryQuery.Variables variables;

  /**
   * Both arguments are checked here, before Variables is built, because the Variables constructor
   * stores them without any check of its own.
   */
  public GetQuizWritingAnswerHistoryQuery(@Nonnull String userAccountId, @Nonnull String hid) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    Utils.checkNotNull(hid, "hid == null");
    variables = new GetQuizWritingAnswerHistoryQuery.Variables(userAccountId, hid);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is not derived from QUERY_DOCUMENT in this class, so
    // editing the query text leaves it unchanged.
    return "1034b3f2063fa0191c5131243e8dcefae0a0e8ff750e25cce7c2a4e7afa7e579";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetQuizWritingAnswerHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetQuizWritingAnswerHistoryQuery.Data> responseFieldMapper() {
    // Each call builds a fresh mapper, and that mapper creates its own nested mapper for the root
    // object.
    return new GetQuizWritingAnswerHistoryQuery.Data.Mapper();
  }

  @Override
  public GetQuizWritingAnswerHistoryQuery.Data wrapData(GetQuizWritingAnswerHistoryQuery.Data data) {
    // Data serves as both the raw and the wrapped type parameter, so the parsed data is passed
    // through unchanged.
    return data;
  }

  /**
   * Offers a fluent alternative to the two-argument constructor; the same null checks apply once
   * build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @Nonnull
    private String userAccountId;

    @Nonnull
    private String hid;

    Builder() {
    }

    /**
     * Accepts null without complaint; the error is deferred until build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder hid(@Nonnull String hid) {
      this.hid = hid;
      return this;
    }

    /**
     * A NullPointerException raised here names the missing setter's value. The constructor repeats
     * the same checks, so a query is never created with a null variable.
     */
    public GetQuizWritingAnswerHistoryQuery build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(hid, "hid == null");
      return new GetQuizWritingAnswerHistoryQuery(userAccountId, hid);
    }
  }

  /**
   * Holds the two required variables both as typed fields and as a name-to-value map; the map keys
   * are the variable names the root field's arguments refer to in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists userAccountId before hid. The
     * field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    @Nonnull
    private final String hid;

    Variables(@Nonnull String userAccountId, @Nonnull String hid) {
      this.userAccountId = userAccountId;
      this.hid = hid;
      // These keys must match the variableName values in Data.$responseFields and the $-names in
      // OPERATION_DEFINITION; renaming one without the others breaks argument resolution.
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("hid", hid);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Nonnull
    public String hid() {
      return hid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. No code here changes the backing map after the constructor
      // fills it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two values under the same names as valueMap, in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
          writer.writeString("hid", hid);
        }
      };
    }
  }

  /**
   * Root of the response: it holds only the getQuizWritingAnswerHistory object, which may be
   * absent.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field whose two arguments are variable references resolved by name from
     * Variables.valueMap. The true flag marks the field as optional, so a null result is accepted
     * rather than rejected.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getQuizWritingAnswerHistory", "getQuizWritingAnswerHistory", new UnmodifiableMapBuilder<String, Object>(2)
        .put("hid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hid").build())
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId").build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for this field.
     */
    @Nullable
    final GetQuizWritingAnswerHistory getQuizWritingAnswerHistory;

    /**
     * Lazily built cache for toString(). Because every field it reads is final, two threads racing
     * to fill it produce equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separate from $hashCode so that a computed hash of 0 still counts as cached.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetQuizWritingAnswerHistory getQuizWritingAnswerHistory) {
      this.getQuizWritingAnswerHistory = getQuizWritingAnswerHistory;
    }

    @Nullable
    public GetQuizWritingAnswerHistory getQuizWritingAnswerHistory() {
      return this.getQuizWritingAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when the object is absent; otherwise it delegates to the
          // nested marshaller for all of that object's fields.
          writer.writeObject($responseFields[0], getQuizWritingAnswerHistory != null ? getQuizWritingAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getQuizWritingAnswerHistory=" + getQuizWritingAnswerHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetQuizWritingAnswerHistoryQuery.Data) {
        GetQuizWritingAnswerHistoryQuery.Data that = (GetQuizWritingAnswerHistoryQuery.Data) o;
        // Compares null-aware: two Data instances that both lack the object are equal.
        return ((this.getQuizWritingAnswerHistory == null) ? (that.getQuizWritingAnswerHistory == null) : this.getQuizWritingAnswerHistory.equals(that.getQuizWritingAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field's hash. For an absent object
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getQuizWritingAnswerHistory == null) ? 0 : getQuizWritingAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetQuizWritingAnswerHistoryQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final GetQuizWritingAnswerHistory.Mapper getQuizWritingAnswerHistoryFieldMapper = new GetQuizWritingAnswerHistory.Mapper();

      @Override
      public GetQuizWritingAnswerHistoryQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader bridges the reader callback to the nested mapper, which reads
        // the inner object's fields.
        final GetQuizWritingAnswerHistory getQuizWritingAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetQuizWritingAnswerHistory>() {
          @Override
          public GetQuizWritingAnswerHistory read(ResponseReader reader) {
            return getQuizWritingAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new GetQuizWritingAnswerHistoryQuery.Data(getQuizWritingAnswerHistory);
      }
    }
  }

  /**
   * Immutable record of one answer-history entry. Its required fields are checked for null at
   * construction, and its optional fields may be null.
   */
  public static class GetQuizWritingAnswerHistory {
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String hid;

    /**
     * Stored as a primitive because its ResponseField is not optional, so no null case exists.
     */
    final int changedAt;

    @Nullable
    final Integer historyNumberId;

    @Nullable
    final Integer questionIndex;

    @Nullable
    final String cardId;

    @Nullable
    final Boolean isSkipped;

    @Nullable
    final Boolean isCorrect;

    @Nullable
    final Boolean isUserAssessingCorrection;

    @Nullable
    final String userAnswerText;

    @Nullable
    final Double score;

    @Nullable
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * Primitive for the same reason: the _version field is declared not optional.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Primitive long filled from a custom-type field; see the cast in Mapper.map().
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetQuizWritingAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable String userAnswerText, @Nullable Double score, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the non-optional object fields are null-checked. Primitives cannot be null, and the
      // nullable fields are stored as given.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    @Nonnull
    public String hid() {
      return this.hid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Integer historyNumberId() {
      return this.historyNumberId;
    }

    @Nullable
    public Integer questionIndex() {
      return this.questionIndex;
    }

    @Nullable
    public String cardId() {
      return this.cardId;
    }

    @Nullable
    public Boolean isSkipped() {
      return this.isSkipped;
    }

    @Nullable
    public Boolean isCorrect() {
      return this.isCorrect;
    }

    @Nullable
    public Boolean isUserAssessingCorrection() {
      return this.isUserAssessingCorrection;
    }

    @Nullable
    public String userAnswerText() {
      return this.userAnswerText;
    }

    @Nullable
    public Double score() {
      return this.score;
    }

    @Nullable
    public String commitUid() {
      return this.commitUid;
    }

    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    public int _version() {
      return this._version;
    }

    @Nullable
    public Boolean _deleted() {
      return this._deleted;
    }

    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes every field in $responseFields order, using the same index for each field as
     * Mapper.map() reads it from.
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
          // The cast is needed because writeCustom takes a CustomTypeField, which the
          // forCustomType entries at indices 13, 14 and 17 create.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The long is boxed automatically to match writeCustom's Object parameter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call; every field is final, so the string never becomes stale.
      if ($toString == null) {
        $toString = "GetQuizWritingAnswerHistory{"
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
      if (o instanceof GetQuizWritingAnswerHistory) {
        GetQuizWritingAnswerHistory that = (GetQuizWritingAnswerHistory) o;
        // Required strings are compared with equals() directly because the constructor has already
        // rejected null for them. Primitives use ==, and each nullable field treats two nulls as
        // equal.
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
      // Each field adds one step: multiply by 1000003, then XOR the field's hash, with 0 for a
      // null field. Equal objects therefore hash equally, in line with equals().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value, with no hashCode() call.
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
        // The compound ^= widens h to long, XORs, and narrows back to int, so only the low 32 bits
        // of _lastChangedAt affect the hash. Two timestamps that differ only in their high bits
        // hash alike but still compare unequal.
        h ^= _lastChangedAt;
        // The value is stored before the flag is set, so a thread that sees the flag as true reads
        // a filled hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetQuizWritingAnswerHistory> {
      @Override
      public GetQuizWritingAnswerHistory map(ResponseReader reader) {
        // Each read uses the same index as the matching write in marshaller(); the readers pick
        // their values out by the field's response name.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // readInt returns an Integer. Unboxing it into an int throws NullPointerException if the
        // value comes back null.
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
        // readCustomType is generic, so its result is typed here as String by assignment. A value
        // of another type would fail with a ClassCastException at this point.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The result is cast to Long and then unboxed. A value of another type throws
        // ClassCastException, and a null throws NullPointerException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // The constructor re-checks the non-optional strings, so a null __typename, userAccountId,
        // hid, createdAt or updatedAt fails here with a named message.
        return new GetQuizWritingAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
