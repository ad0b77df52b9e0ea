/*
 * Defines a GraphQL mutation that deletes one quiz writing answer history record and maps the
 * server's reply into typed Java objects, for use with the Apollo Android runtime. A caller builds
 * the operation from a required input and an optional condition, either through the constructor or
 * through Builder. Those two values are held in Variables, which the runtime serializes into the
 * request. When the response arrives, Data.Mapper reads the single top-level object and delegates
 * each of its fields to DeleteQuizWritingAnswerHistory.Mapper. Both result classes are immutable
 * and cache their toString and hashCode on first use.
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
import type.DeleteQuizWritingAnswerHistoryInput;
import type.ModelQuizWritingAnswerHistoryConditionInput;

/**
 * Data is used both as the raw response type and as the wrapped result type, so wrapData below can
 * return its argument unchanged.
 */
public final class DeleteQuizWritingAnswerHistoryMutation implements Mutation<DeleteQuizWritingAnswerHistoryMutation.Data, DeleteQuizWritingAnswerHistoryMutation.Data, DeleteQuizWritingAnswerHistoryMutation.Variables> {
  /**
   * The selection set here must match the order and types of
   * DeleteQuizWritingAnswerHistory.$responseFields and its Mapper, because the reader and writer
   * address fields by array index. Adding a field here without updating those arrays means the
   * value is never read.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteQuizWritingAnswerHistory($input: DeleteQuizWritingAnswerHistoryInput!, $condition: ModelQuizWritingAnswerHistoryConditionInput) {\n"
      + "  deleteQuizWritingAnswerHistory(input: $input, condition: $condition) {\n"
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
   * Sent as the request body's query text; it is the same string as the definition because this
   * operation references no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance is enough, since the name never varies between mutation
   * instances.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteQuizWritingAnswerHistory";
    }
  };

  /**
   * Set once in the constructor and handed to the runtime by variables(); the mutation itself
   * holds no other per-request state.
   */
  private final DeleteQuizWritingAnswerHistoryMutation.Variables variables;

  /**
   * The condition may be null, in which case the server applies the delete without a precondition.
   */
  public DeleteQuizWritingAnswerHistoryMutation(@Nonnull DeleteQuizWritingAnswerHistoryInput input,
      @Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
    // Rejects a missing input up front rather than failing later when Variables.marshaller
    // dereferences it.
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteQuizWritingAnswerHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this exact operation text; it must change whenever
    // OPERATION_DEFINITION changes, or servers keyed on it would resolve the wrong document.
    return "1cb026e7d2ab6e8310bf866d49855278c303391264e53576ccf79cf1fe7416d5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteQuizWritingAnswerHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteQuizWritingAnswerHistoryMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds only a nested mapper and no parsed state.
    return new DeleteQuizWritingAnswerHistoryMutation.Data.Mapper();
  }

  /**
   * Offers the same construction as the public constructor, with the input check deferred to
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DeleteQuizWritingAnswerHistoryMutation.Data wrapData(DeleteQuizWritingAnswerHistoryMutation.Data data) {
    // No transformation is needed because Data already is the type callers receive.
    return data;
  }

  /**
   * Holds the GraphQL variables $input and $condition and exposes them in two forms: as a map for
   * inspection and as a marshaller for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order input, then condition. The field is transient, so it
     * is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final DeleteQuizWritingAnswerHistoryInput input;

    @Nullable
    private final ModelQuizWritingAnswerHistoryConditionInput condition;

    /**
     * Package-private, so instances come only from the mutation's constructor, which has already
     * checked input for null.
     */
    Variables(@Nonnull DeleteQuizWritingAnswerHistoryInput input,
        @Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // Both keys are always present in the map, even when a value is null.
      this.valueMap.put("input", input);
      // A null condition is still stored under its key, so valueMap() reports two entries whether
      // or not a condition was given.
      this.valueMap.put("condition", condition);
    }

    @Nonnull
    public DeleteQuizWritingAnswerHistoryInput input() {
      return input;
    }

    @Nullable
    public ModelQuizWritingAnswerHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; an attempt to put or remove through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The returned marshaller reads the final fields at marshal time, so each call writes the
      // same two variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Relies on input being non-null, which both construction paths enforce.
          writer.writeObject("input", input.marshaller());
          // When no condition was supplied, the variable is written as an explicit null instead of
          // being omitted.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Wraps the one top-level result of the mutation, which is null when the server returns no
   * record.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteQuizWritingAnswerHistory", "deleteQuizWritingAnswerHistory", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the server returned null for the mutation field.
     */
    @Nullable
    final DeleteQuizWritingAnswerHistory deleteQuizWritingAnswerHistory;

    /**
     * Lazily filled cache for toString; the class is immutable, so the cached text never goes
     * stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value and cannot serve as the not-yet-computed
     * marker. If two threads race, both compute the same value from the same final fields.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteQuizWritingAnswerHistory deleteQuizWritingAnswerHistory) {
      this.deleteQuizWritingAnswerHistory = deleteQuizWritingAnswerHistory;
    }

    @Nullable
    public DeleteQuizWritingAnswerHistory deleteQuizWritingAnswerHistory() {
      return this.deleteQuizWritingAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in this class's $responseFields; a null child is written as
          // null rather than passed to a marshaller.
          writer.writeObject($responseFields[0], deleteQuizWritingAnswerHistory != null ? deleteQuizWritingAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed only on first call; later calls return the same String instance.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteQuizWritingAnswerHistory=" + deleteQuizWritingAnswerHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteQuizWritingAnswerHistoryMutation.Data) {
        DeleteQuizWritingAnswerHistoryMutation.Data that = (DeleteQuizWritingAnswerHistoryMutation.Data) o;
        // Two Data objects are equal when both children are null or the children are equal by
        // their own field-by-field equals.
        return ((this.deleteQuizWritingAnswerHistory == null) ? (that.deleteQuizWritingAnswerHistory == null) : this.deleteQuizWritingAnswerHistory.equals(that.deleteQuizWritingAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null child: h starts at 1, becomes 1000003 after the multiply, and the XOR
      // with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The multiply before each XOR mixes the fields so that their order affects the result.
        h *= 1000003;
        // A null child contributes 0, which keeps hashCode consistent with the null handling in
        // equals.
        h ^= (deleteQuizWritingAnswerHistory == null) ? 0 : deleteQuizWritingAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the top-level field and builds Data; the nested mapper does the per-field work.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteQuizWritingAnswerHistoryMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each record it reads, which works because it
       * keeps no state between calls.
       */
      final DeleteQuizWritingAnswerHistory.Mapper deleteQuizWritingAnswerHistoryFieldMapper = new DeleteQuizWritingAnswerHistory.Mapper();

      @Override
      public DeleteQuizWritingAnswerHistoryMutation.Data map(ResponseReader reader) {
        // The ObjectReader callback runs only when the field holds an object; for a JSON null,
        // readObject returns null without calling it.
        final DeleteQuizWritingAnswerHistory deleteQuizWritingAnswerHistory = reader.<DeleteQuizWritingAnswerHistory>readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteQuizWritingAnswerHistory>() {
          @Override
          public DeleteQuizWritingAnswerHistory read(ResponseReader reader) {
            return deleteQuizWritingAnswerHistoryFieldMapper.map(reader);
          }
        });
        // The result may wrap null, matching the nullable top-level field.
        return new DeleteQuizWritingAnswerHistoryMutation.Data(deleteQuizWritingAnswerHistory);
      }
    }
  }

  /**
   * Immutable view of the returned record. Its fields are filled from the response in the order of
   * $responseFields and written back in the same order by marshaller().
   */
  public static class DeleteQuizWritingAnswerHistory {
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
     * Held as a primitive int because the response field is non-null.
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
     * Primitive like changedAt; it is compared with == in equals and XORed directly into the hash.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Read through the AWSTIMESTAMP custom type and stored as a primitive long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Argument order follows the $responseFields order, which is how Mapper.map passes them.
     */
    public DeleteQuizWritingAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable String userAnswerText, @Nullable Double score, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // The non-null String fields are checked here, so a response missing one fails during
      // construction with the given message instead of later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.hid = Utils.checkNotNull(hid, "hid == null");
      // Nullable wrapper fields are stored without checks; null simply means the server omitted
      // the value.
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
     * Writes the record back through a ResponseWriter in $responseFields order, for example when
     * the runtime stores a response in its cache.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write pairs a field with the descriptor at the same index it was read from in
          // Mapper.map.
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
          // The custom-type writes need the cast because writeCustom takes a CustomTypeField,
          // which forCustomType produced for indices 13, 14 and 17.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The primitive long is boxed to Long when passed to writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all eighteen fields; the String stays valid because no field can change
      // after construction.
      if ($toString == null) {
        $toString = "DeleteQuizWritingAnswerHistory{"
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
      if (o instanceof DeleteQuizWritingAnswerHistory) {
        DeleteQuizWritingAnswerHistory that = (DeleteQuizWritingAnswerHistory) o;
        // Non-null Strings and primitives are compared directly, and each nullable field counts as
        // equal when both sides are null or both are equal by equals; the && chain stops at the
        // first mismatch.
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
      // Uses the same null handling per field as equals, so equal objects always produce the same
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each of the eighteen fields is folded in with the same multiply-then-XOR step, in
        // declaration order.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // Primitive int fields are XORed in as is, without calling a hashCode method.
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
        // The compound assignment narrows the long result back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash; for example 4294967301, which is 2^32 plus 5,
        // contributes the same as 5.
        h ^= (Long) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one JSON object of the response into a DeleteQuizWritingAnswerHistory; it keeps no
     * state, so one instance can map many records.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteQuizWritingAnswerHistory> {
      @Override
      public DeleteQuizWritingAnswerHistory map(ResponseReader reader) {
        // Fields are read by descriptor index, and each index must match the one used in
        // marshaller().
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
        final String userAnswerText = reader.readString($responseFields[10]);
        final Double score = reader.readDouble($responseFields[11]);
        final String commitUid = reader.readString($responseFields[12]);
        // The custom-type reads return Object, converted by the runtime's adapter for the type;
        // this code casts the datetime fields to String.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The timestamp value is cast to Long and unboxed into the primitive field.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        return new DeleteQuizWritingAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Collects the two variables step by step; the setters can be called in any order and repeated
   * calls overwrite the earlier value.
   */
  public static final class Builder {
    @Nonnull
    private DeleteQuizWritingAnswerHistoryInput input;

    @Nullable
    private ModelQuizWritingAnswerHistoryConditionInput condition;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, as in builder().input(i).condition(c).build().
     */
    public Builder input(@Nonnull DeleteQuizWritingAnswerHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Each call creates a new mutation with the current input and condition.
     */
    public DeleteQuizWritingAnswerHistoryMutation build() {
      // Fails fast with the same message as the constructor when input was never set or was set to
      // null.
      Utils.checkNotNull(input, "input == null");
      return new DeleteQuizWritingAnswerHistoryMutation(input, condition);
    }
  }
}
