/*
 * Fetches one quiz review answer history record by user account id and hid over GraphQL, and turns
 * the JSON reply into typed objects. The outer class holds the query text, operation id and name,
 * and an immutable Variables holder made by the constructor or the Builder. The client sends the
 * text with the variables from valueMap or the Variables marshaller. For the reply,
 * responseFieldMapper hands back Data.Mapper, which reads the one root object through
 * GetQuizReviewAnswerHistory.Mapper by index into each $responseFields array. Each marshaller
 * walks the same arrays to write the objects back out, so the query text, the arrays, the readers
 * and the writers must stay aligned.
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

public final class GetQuizReviewAnswerHistoryQuery implements Query<GetQuizReviewAnswerHistoryQuery.Data, GetQuizReviewAnswerHistoryQuery.Data, GetQuizReviewAnswerHistoryQuery.Variables> {
  /**
   * The selection set must list the same fields, under the same response names, as
   * GetQuizReviewAnswerHistory.$responseFields, because the Mapper reads only what that array
   * names. Both variables are declared String!, which matches the null checks in the constructor
   * and in Builder.build.
   */
  public static final String OPERATION_DEFINITION = "query GetQuizReviewAnswerHistory($userAccountId: String!, $hid: String!) {\n"
      + "  getQuizReviewAnswerHistory(userAccountId: $userAccountId, hid: $hid) {\n"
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
   * The document sent is the operation text alone, since the query uses no fragments that would
   * need appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object, because the name does not depend on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQuizReviewAnswerHistory";
    }
  };

  private final GetQuizReviewAnswerHistoryQuery.Variables variables;

  /**
   * Rejects a null argument here with Utils.checkNotNull, so a null never reaches Variables or the
   * request.
   */
  public GetQuizReviewAnswerHistoryQuery(@Nonnull String userAccountId, @Nonnull String hid) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    Utils.checkNotNull(hid, "hid == null");
    variables = new GetQuizReviewAnswerHistoryQuery.Variables(userAccountId, hid);
  }

  @Override
  public String operationId() {
    // The same constant is returned for every instance, whatever its variables, so it identifies
    // the operation text rather than one request.
    return "d6678249edea9ae43bbfce496afc2bf3b1f7113bae0dd2577eeae8ab7b2305f2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetQuizReviewAnswerHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetQuizReviewAnswerHistoryQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; Data.Mapper holds only a child mapper that keeps no state
    // between reads.
    return new Data.Mapper();
  }

  @Override
  public GetQuizReviewAnswerHistoryQuery.Data wrapData(GetQuizReviewAnswerHistoryQuery.Data data) {
    // Data is both the raw and the wrapped result type in the Query signature, so the parsed
    // object is returned unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, unlike the query it builds; both fields start null, so userAccountId and hid must
   * each be set before build or it throws.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String hid;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder hid(@Nonnull String hid) {
      this.hid = hid;
      return this;
    }

    /**
     * Checks both fields here so a missing value is reported when build is called, before the
     * constructor repeats the same checks.
     */
    public GetQuizReviewAnswerHistoryQuery build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(hid, "hid == null");
      return new GetQuizReviewAnswerHistoryQuery(userAccountId, hid);
    }
  }

  /**
   * Keeps the two arguments both as fields and in an insertion-ordered map, so valueMap yields
   * userAccountId first and hid second.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userAccountId;

    private final @Nonnull String hid;

    /**
     * transient keeps the map out of Java serialisation; LinkedHashMap keeps the put order used by
     * valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, reached through the outer constructor, which has already rejected nulls.
     */
    Variables(@Nonnull String userAccountId, @Nonnull String hid) {
      this.userAccountId = userAccountId;
      this.hid = hid;
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("hid", hid);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    public @Nonnull String hid() {
      return hid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The read-only view stops callers from changing the arguments; the backing map is never
      // modified after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two entries as valueMap, in the same order, directly to the writer; both
      // use writeString because both variables are String!.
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
   * Root of the reply. It holds the single top-level field, which may be null because that field
   * is declared nullable.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getQuizReviewAnswerHistory", "getQuizReviewAnswerHistory", new UnmodifiableMapBuilder<String, Object>(2)
        .put("hid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hid")
        .build())
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetQuizReviewAnswerHistory getQuizReviewAnswerHistory;

    public Data(@Nullable GetQuizReviewAnswerHistory getQuizReviewAnswerHistory) {
      this.getQuizReviewAnswerHistory = getQuizReviewAnswerHistory;
    }

    public @Nullable GetQuizReviewAnswerHistory getQuizReviewAnswerHistory() {
      return this.getQuizReviewAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped, so the field still
          // appears in the output.
          writer.writeObject($responseFields[0], getQuizReviewAnswerHistory != null ? getQuizReviewAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached in a volatile field. Every field is final, so the text
      // cannot go out of date; two racing threads may both build it, but they build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getQuizReviewAnswerHistory=" + getQuizReviewAnswerHistory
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
        // Null-aware comparison of the one field, so two Data objects that both lack a record are
        // equal.
        return (this.getQuizReviewAnswerHistory == null) ? (that.getQuizReviewAnswerHistory == null) : this.getQuizReviewAnswerHistory.equals(that.getQuizReviewAnswerHistory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; $hashCode is stored before the volatile flag is set, so a thread that sees
      // the flag true also sees the hash. With a null child: h = 1 * 1000003, then ^ 0, giving
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getQuizReviewAnswerHistory == null) ? 0 : getQuizReviewAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetQuizReviewAnswerHistory.Mapper getQuizReviewAnswerHistoryFieldMapper = new GetQuizReviewAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the child Mapper to the callback form readObject
        // expects, passing it a reader scoped to the nested object.
        final GetQuizReviewAnswerHistory getQuizReviewAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetQuizReviewAnswerHistory>() {
          @Override
          public GetQuizReviewAnswerHistory read(ResponseReader reader) {
            return getQuizReviewAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new Data(getQuizReviewAnswerHistory);
      }
    }
  }

  /**
   * One history record. Required fields are checked for null in the constructor, while optional
   * ones stay as boxed types so that null can be told apart from false or zero.
   */
  public static class GetQuizReviewAnswerHistory {
    /**
     * Position is the contract: Mapper reads and marshaller writes by index, so inserting a field
     * means shifting every later index in both. The fourth argument is nullability: false fields
     * become primitives or null-checked references, and true fields stay nullable. createdAt and
     * updatedAt use the date-time custom type and are held as String; _lastChangedAt uses the
     * timestamp custom type and is held as long.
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
     * A primitive int because the field is declared non-null.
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

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    /**
     * A primitive int because the field is declared non-null; equals compares it with ==.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * long rather than int because it holds the timestamp custom type, which the Mapper reads as
     * Long.
     */
    final long _lastChangedAt;

    /**
     * Only the five required reference fields are null-checked. The three primitives cannot be
     * null, and the ten nullable fields are stored as given.
     */
    public GetQuizReviewAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable Integer degreeId, @Nullable String memo, @Nullable String commitUid,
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
     * Writes each field with the ResponseField at the same index the Mapper reads from. The three
     * custom-type fields need the cast to CustomTypeField for writeCustom, and _lastChangedAt is
     * boxed so it can be passed as an Object.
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
      // Same lazy caching as Data.toString; every field appears in declaration order, with null
      // optional fields printed as null.
      if ($toString == null) {
        $toString = "GetQuizReviewAnswerHistory{"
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
      if (o instanceof GetQuizReviewAnswerHistory) {
        GetQuizReviewAnswerHistory that = (GetQuizReviewAnswerHistory) o;
        // Required references call equals directly because the constructor guarantees they are
        // non-null, and primitives use ==. Each nullable field matches when both sides are null.
        // __typename takes part too, so records that differ only in type name are unequal.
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
      // Multiply-then-xor over all eighteen fields in declaration order, using 0 for a null
      // optional field, so objects that are equal under equals get equal hashes. The long
      // _lastChangedAt is folded in by an int cast that keeps its low 32 bits: 4294967297
      // contributes 1.
      if (!$hashCodeMemoized) {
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
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The next three volatile fields cache toString and hashCode; they are filled on first use and
     * never reset, since the record is immutable.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetQuizReviewAnswerHistory> {
      @Override
      public GetQuizReviewAnswerHistory map(ResponseReader reader) {
        // Reads every field in $responseFields order; reads for nullable fields return null boxed
        // values, and the local types match the constructor parameters.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // readInt returns an Integer, which is unboxed into int here; this depends on changedAt
        // being declared non-null.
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
        // readCustomType returns the value produced by the adapter for that custom type; the casts
        // expect date-times as String and, further down, the timestamp as Long.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Unboxed into a primitive like changedAt, depending on _version being declared non-null.
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The Long result is unboxed into the primitive field, which depends on _lastChangedAt
        // being declared non-null.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // The constructor's null checks run here, so a reply that lacks a required field fails
        // while it is being mapped, not later when the field is used.
        return new GetQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt,
          historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection,
          degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
