/*
 * Wraps one GraphQL update mutation for a quiz review answer history record, so that an Apollo
 * client can send it and parse the reply. A caller creates the operation with a required input
 * object and an optional condition, through either the constructor or Builder. Both values are
 * held in Variables, which exposes them as a name-keyed map and writes them as request arguments
 * through its marshaller. The client sends the text from queryDocument with those variables, then
 * passes the response to Data.Mapper, which reads the single result object field by field through
 * UpdateQuizReviewAnswerHistory.Mapper. The response classes are immutable and cache their string
 * form and hash code after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import type.ModelQuizReviewAnswerHistoryConditionInput;
import type.UpdateQuizReviewAnswerHistoryInput;

public final class UpdateQuizReviewAnswerHistoryMutation implements Mutation<UpdateQuizReviewAnswerHistoryMutation.Data, UpdateQuizReviewAnswerHistoryMutation.Data, UpdateQuizReviewAnswerHistoryMutation.Variables> {
  /**
   * The selection set must stay in step with the $responseFields array of
   * UpdateQuizReviewAnswerHistory, because the mapper reads each field by the name listed there.
   * Adding or removing a field means changing this text, that array, the constructor, the Mapper
   * and the marshaller together.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateQuizReviewAnswerHistory($input: UpdateQuizReviewAnswerHistoryInput!, $condition: ModelQuizReviewAnswerHistoryConditionInput) {\n"
      + "  updateQuizReviewAnswerHistory(input: $input, condition: $condition) {\n"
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
   * Holds the same string under a second name, and queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(); its value matches the operation name declared in
   * the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateQuizReviewAnswerHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each mutation object carries one fixed set
   * of arguments.
   */
  private final UpdateQuizReviewAnswerHistoryMutation.Variables variables;

  /**
   * A null input is rejected here, before Variables is built. A null condition is accepted and is
   * later written as a null argument.
   */
  public UpdateQuizReviewAnswerHistoryMutation(@Nonnull UpdateQuizReviewAnswerHistoryInput input,
      @Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
        variables = new UpdateQuizReviewAnswerHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Constant identifier returned unchanged on every call; it is not computed from the query text
    // at run time, so it does not follow edits to OPERATION_DEFINITION by itself.
    return "b00f3ed5230a3a801fb42e92fcc0b03990913f2cfd426153465a1393e45e2803";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateQuizReviewAnswerHistoryMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new mapper, and nothing carries over from one response to the next.
   */
  @Override
  public ResponseFieldMapper<UpdateQuizReviewAnswerHistoryMutation.Data> responseFieldMapper() {
    return new UpdateQuizReviewAnswerHistoryMutation.Data.Mapper();
  }

  /**
   * An alternative to the constructor; both paths end in the same null check on input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is returned
   * unchanged.
   */
  @Override
  public UpdateQuizReviewAnswerHistoryMutation.Data wrapData(UpdateQuizReviewAnswerHistoryMutation.Data data) {
    return data;
  }

  /**
   * Mutable helper whose fields start as null. Either setter may be called any number of times,
   * and the last value set is the one used.
   */
  public static final class Builder {
    private @Nonnull UpdateQuizReviewAnswerHistoryInput input;

    private @Nullable ModelQuizReviewAnswerHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull UpdateQuizReviewAnswerHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Fails if input was never set or was set to null; condition may be left unset and then stays
     * null.
     */
    public UpdateQuizReviewAnswerHistoryMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateQuizReviewAnswerHistoryMutation(input, condition);
    }
  }

  /**
   * Holds the two operation arguments in two forms: typed fields for the getters and the
   * marshaller, and a map for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps "input" ahead of "condition" in iteration order. Marking it transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateQuizReviewAnswerHistoryInput input;

    private final @Nullable ModelQuizReviewAnswerHistoryConditionInput condition;

    Variables(@Nonnull UpdateQuizReviewAnswerHistoryInput input,
        @Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // Both keys are put even when condition is null, so the map always has two entries, and
      // "condition" then maps to null.
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateQuizReviewAnswerHistoryInput input() {
      return this.input;
    }

    public @Nullable ModelQuizReviewAnswerHistoryConditionInput condition() {
      return this.condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the underlying map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Input is written through its own marshaller without a null check; the mutation
          // constructor rejects a null input before it builds this object.
          writer.writeObject("input", input.marshaller());
          // A missing condition is written as an explicit null value rather than being left out.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single response field, named like the mutation, whose arguments refer to the $input and
     * $condition variables by name. The true flag marks the result as nullable, which matches the
     * nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateQuizReviewAnswerHistory", "updateQuizReviewAnswerHistory", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("condition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the mutation result.
     */
    final @Nullable UpdateQuizReviewAnswerHistory updateQuizReviewAnswerHistory;

    /**
     * The three volatile fields below are lazy caches that one thread fills and others can read. A
     * race only recomputes the same value, because the cached inputs are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateQuizReviewAnswerHistory updateQuizReviewAnswerHistory) {
      this.updateQuizReviewAnswerHistory = updateQuizReviewAnswerHistory;
    }

    public @Nullable UpdateQuizReviewAnswerHistory updateQuizReviewAnswerHistory() {
      return this.updateQuizReviewAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no result object; otherwise it delegates to that object's
          // own marshaller.
          writer.writeObject($responseFields[0], updateQuizReviewAnswerHistory != null ? updateQuizReviewAnswerHistory.marshaller() : null);
        }
      };
    }

    @SuppressWarnings("Unchecked")
    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards, which is sound because the
      // only field it reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "updateQuizReviewAnswerHistory=" + updateQuizReviewAnswerHistory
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
        // Two Data values are equal when both results are null, or when the results are equal
        // under UpdateQuizReviewAnswerHistory.equals.
        return ((this.updateQuizReviewAnswerHistory == null) ? (that.updateQuizReviewAnswerHistory == null) : this.updateQuizReviewAnswerHistory.equals(that.updateQuizReviewAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a hash that happens to be 0 still count as cached. Example with a
      // null result: h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, and that value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateQuizReviewAnswerHistory == null) ? 0 : updateQuizReviewAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created for each Data.Mapper and reused for every response that this
       * mapper reads.
       */
      final UpdateQuizReviewAnswerHistory.Mapper updateQuizReviewAnswerHistoryFieldMapper = new UpdateQuizReviewAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested part of the response to the shared field
        // mapper, which builds the finished record.
        final UpdateQuizReviewAnswerHistory updateQuizReviewAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateQuizReviewAnswerHistory>() {
          @Override
          public UpdateQuizReviewAnswerHistory read(ResponseReader reader) {
            return updateQuizReviewAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new Data(updateQuizReviewAnswerHistory);
      }
    }
  }

  /**
   * Immutable record of one answer history entry as the server returns it. It has three required
   * strings, required integer and timestamp fields, and optional answer details.
   */
  public static class UpdateQuizReviewAnswerHistory {
    /**
     * Entry order is the index used by the marshaller and Mapper, from 0 for __typename to 17 for
     * _lastChangedAt. The boolean argument is the nullability flag; it is false exactly for the
     * fields that the constructor checks or stores as primitives. createdAt and updatedAt are
     * AWSDATETIME custom scalars kept as strings, and _lastChangedAt is an AWSTIMESTAMP scalar
     * kept as a long.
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
     * A primitive, so it can never be null; it pairs with a non-nullable entry in $responseFields.
     */
    final int changedAt;

    /**
     * This field and the boxed fields through commitUid, plus _deleted, may be null. equals and
     * hashCode handle each of them with a null check.
     */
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

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A primitive long, filled by unboxing the custom-scalar value that the Mapper reads.
     */
    final long _lastChangedAt;

    /**
     * Lazy caches with the same scheme as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateQuizReviewAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable Integer degreeId, @Nullable String memo, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Each required string is checked as it is stored, so mapping a response that lacks one
      // fails here with a message that names the field.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the array order exactly; each call pairs a value with the entry at the
          // same index.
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
          // The cast holds because entries 13, 14 and 17 were built with forCustomType, and
          // writeCustom needs the CustomTypeField type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The long is boxed here and written through the AWSTIMESTAMP field entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @SuppressWarnings("Unchecked")
    @Override
    public String toString() {
      // Built once from all fields on the first call, then reused.
      if ($toString == null) {
        $toString = "UpdateQuizReviewAnswerHistory{"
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
      if (o instanceof UpdateQuizReviewAnswerHistory) {
        UpdateQuizReviewAnswerHistory that = (UpdateQuizReviewAnswerHistory) o;
        // Compares all 18 fields. Required strings and primitives are compared directly, and
        // nullable fields with a null-safe check, so two records that both hold null in the same
        // optional field still match.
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
      // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in
      // its hash, with null counting as 0. For example, the first step gives 1000003 ^
      // __typename.hashCode(), and that result is multiplied again before userAccountId is mixed
      // in.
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
        // The cast keeps only the low 32 bits, so (int) 4294967297L and (int) 1L both give 1. Such
        // values share a hash, but equals still tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateQuizReviewAnswerHistory> {
      @Override
      public UpdateQuizReviewAnswerHistory map(ResponseReader reader) {
        // Values are read in array order into locals and then passed to the constructor, which
        // enforces the required fields.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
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
        // Both timestamps are read through their custom-type entries and returned as strings,
        // matching the declared String fields.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The generic result is taken as a Long and unboxed into the primitive local.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // The argument order must match the constructor's parameter list exactly. Neighbours such
        // as isSkipped, isCorrect and isUserAssessingCorrection share the Boolean type, so
        // swapping them would still compile but would store the wrong values.
        return new UpdateQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
