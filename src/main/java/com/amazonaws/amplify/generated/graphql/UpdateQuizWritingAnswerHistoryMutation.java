/*
 * Builds and runs the GraphQL mutation that updates one quiz writing answer history record, and
 * turns the server's reply back into Java objects. The mutation is made either through the
 * constructor or through Builder, and both require a non-null input. The input and optional
 * condition are stored once in Variables, which writes them into the request under the names
 * declared in the operation text. On the way back, Data.Mapper reads the single top-level field
 * and hands the nested object to UpdateQuizWritingAnswerHistory.Mapper. That mapper reads each
 * selected field by its position in the shared $responseFields array, so the operation text, that
 * array, the mapper and the marshaller must all list the fields in the same order.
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
import type.ModelQuizWritingAnswerHistoryConditionInput;
import type.UpdateQuizWritingAnswerHistoryInput;

public final class UpdateQuizWritingAnswerHistoryMutation implements Mutation<UpdateQuizWritingAnswerHistoryMutation.Data, UpdateQuizWritingAnswerHistoryMutation.Data, UpdateQuizWritingAnswerHistoryMutation.Variables> {
  /**
   * The variable names $input and $condition here must match the keys that Variables writes and
   * the variableName entries in Data.$responseFields. Input is declared non-null with "!", while
   * condition may be omitted. Each field selected here needs a matching entry in
   * UpdateQuizWritingAnswerHistory.$responseFields, or it will never be read.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateQuizWritingAnswerHistory($input: UpdateQuizWritingAnswerHistoryInput!, $condition: ModelQuizWritingAnswerHistoryConditionInput) {\n"
      + "  updateQuizWritingAnswerHistory(input: $input, condition: $condition) {\n"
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
   * The request body uses the same text as the operation definition, with no separate fragments
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, because the name is a fixed string that does not depend on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateQuizWritingAnswerHistory";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final UpdateQuizWritingAnswerHistoryMutation.Variables variables;

  /**
   * Both construction paths end here, so the null check below covers direct callers and
   * Builder.build() alike.
   */
  public UpdateQuizWritingAnswerHistoryMutation(@Nonnull UpdateQuizWritingAnswerHistoryInput input,
      @Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
    // Fails at once on a null input rather than later, when the marshaller would call
    // input.marshaller().
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateQuizWritingAnswerHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is not computed from the query document at run time,
    // so it stays the same even if that text is edited.
    return "0a78b954e1a26e36437aa86a9325fd026157b92aa7e37cd0f50f709a5ac918db";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateQuizWritingAnswerHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateQuizWritingAnswerHistoryMutation.Data> responseFieldMapper() {
    // A new mapper is returned on each call, together with the nested mapper it holds.
    return new UpdateQuizWritingAnswerHistoryMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateQuizWritingAnswerHistoryMutation.Data wrapData(UpdateQuizWritingAnswerHistoryMutation.Data data) {
    // Data is both the raw and the wrapped result type of this operation, so the parsed value is
    // returned as it is.
    return data;
  }

  /**
   * A mutable collector for the two arguments; nothing is checked until build() is called.
   */
  public static final class Builder {
    private @Nonnull UpdateQuizWritingAnswerHistoryInput input;

    private @Nullable ModelQuizWritingAnswerHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull UpdateQuizWritingAnswerHistoryInput input) {
      this.input = input;
      return this;
    }

    /**
     * Calling this with null, or not calling it, leaves the condition absent; it is then sent as
     * an explicit null.
     */
    public Builder condition(@Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public UpdateQuizWritingAnswerHistoryMutation build() {
      // An input that was never set is still null here, so build() fails with "input == null"
      // instead of making a mutation without its required argument.
      Utils.checkNotNull(input, "input == null");
      return new UpdateQuizWritingAnswerHistoryMutation(input, condition);
    }
  }

  /**
   * Holds the arguments in two forms: typed accessors for callers, and a name-keyed map for the
   * client library.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateQuizWritingAnswerHistoryInput input;

    private final @Nullable ModelQuizWritingAnswerHistoryConditionInput condition;

    /**
     * A LinkedHashMap keeps input before condition, matching the order the marshaller writes them.
     * It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateQuizWritingAnswerHistoryInput input,
        @Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // The condition key is stored even when its value is null, so valueMap() always holds
      // exactly two entries.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateQuizWritingAnswerHistoryInput input() {
      return input;
    }

    public @Nullable ModelQuizWritingAnswerHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Input was null-checked when the mutation was built, so its marshaller can be called
          // without a guard.
          writer.writeObject("input", input.marshaller());
          // A missing condition is still written, as an explicit null, instead of the key being
          // left out.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * The top level of the response: one nullable object under the mutation's field name.
   */
  public static class Data implements Operation.Data {
    /**
     * The one field carries its two arguments as references to the operation variables "input" and
     * "condition", not as literal values. The true flag marks the field as optional, so a null
     * result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateQuizWritingAnswerHistory", "updateQuizWritingAnswerHistory", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable UpdateQuizWritingAnswerHistory updateQuizWritingAnswerHistory;

    /**
     * Caches the text built by toString() on its first call; this works because the wrapped field
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Tells whether $hashCode has been filled in, so that a real hash of 0 is not mistaken for
     * "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateQuizWritingAnswerHistory updateQuizWritingAnswerHistory) {
      this.updateQuizWritingAnswerHistory = updateQuizWritingAnswerHistory;
    }

    public @Nullable UpdateQuizWritingAnswerHistory updateQuizWritingAnswerHistory() {
      return this.updateQuizWritingAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null, without touching a nested marshaller.
          writer.writeObject($responseFields[0], updateQuizWritingAnswerHistory != null ? updateQuizWritingAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call only. Two threads may both build it, but they produce
      // the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "updateQuizWritingAnswerHistory=" + updateQuizWritingAnswerHistory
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
        // Two Data objects are equal when both results are null, or when the results are equal by
        // their own equals method.
        return (this.updateQuizWritingAnswerHistory == null) ? (that.updateQuizWritingAnswerHistory == null) : this.updateQuizWritingAnswerHistory.equals(that.updateQuizWritingAnswerHistory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null result, h becomes 1 × 1000003 = 1000003, XOR 0 leaves 1000003, and that
        // value is then cached.
        h *= 1000003;
        h ^= (updateQuizWritingAnswerHistory == null) ? 0 : updateQuizWritingAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is made with this mapper and reused for each response it reads.
       */
      final UpdateQuizWritingAnswerHistory.Mapper updateQuizWritingAnswerHistoryFieldMapper = new UpdateQuizWritingAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader only for a non-null object, so a null field yields a
        // Data holding null.
        final UpdateQuizWritingAnswerHistory updateQuizWritingAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateQuizWritingAnswerHistory>() {
          @Override
          public UpdateQuizWritingAnswerHistory read(ResponseReader reader) {
            return updateQuizWritingAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new Data(updateQuizWritingAnswerHistory);
      }
    }
  }

  /**
   * An immutable view of one record as the server returned it after the update. Four of its
   * eighteen fields are primitives, five non-null strings, and the rest nullable wrappers.
   */
  public static class UpdateQuizWritingAnswerHistory {
    /**
     * The array position is the contract: marshaller and Mapper both address fields by index 0 to
     * 17, in the same order as the operation's selection set. The boolean argument is true for
     * fields that may be null. The three custom-type entries use the CustomType adapters for
     * AWSDATETIME and AWSTIMESTAMP.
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

    /**
     * A primitive int, matching the non-optional flag on its response field, so it can never hold
     * null.
     */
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

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    /**
     * Kept as a primitive because its response field is marked non-optional.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Stored as a long read from the AWSTIMESTAMP custom type, unlike createdAt and updatedAt,
     * which are kept as strings.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Argument order matches the $responseFields order, and Mapper passes its values in that same
     * order.
     */
    public UpdateQuizWritingAnswerHistory(@Nonnull String __typename,
        @Nonnull String userAccountId, @Nonnull String hid, int changedAt,
        @Nullable Integer historyNumberId, @Nullable Integer questionIndex,
        @Nullable String cardId, @Nullable Boolean isSkipped, @Nullable Boolean isCorrect,
        @Nullable Boolean isUserAssessingCorrection, @Nullable String userAnswerText,
        @Nullable Double score, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Only the five reference fields that are non-optional are checked here; a null in any of
      // them throws with the field's name in the message.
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
      // Both timestamps are checked here, after the nullable fields are assigned, so a null
      // timestamp fails even when every other field is valid.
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
     * Writes each field back under its ResponseField entry, so the object can be serialized in the
     * same shape it was read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indexes 0 to 12 use typed write methods; the nullable wrapper fields are passed as
          // they are, null included.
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
          // The cast is needed because writeCustom takes a CustomTypeField, and these array
          // entries were made with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The primitive long is boxed for writeCustom; the AWSTIMESTAMP adapter serializes it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; every field is final, so the cached text cannot go
      // stale.
      if ($toString == null) {
        $toString = "UpdateQuizWritingAnswerHistory{"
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
      if (o instanceof UpdateQuizWritingAnswerHistory) {
        UpdateQuizWritingAnswerHistory that = (UpdateQuizWritingAnswerHistory) o;
        // The non-null strings and the primitives are compared directly, while each nullable field
        // counts as equal when both are null or when equals returns true.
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
      // The hash is memoized because every field is final, so recomputing it would always give the
      // same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
        // 0. For example, after the first step, h is 1 × 1000003 = 1000003, XORed with the
        // __typename hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // A primitive int is XORed in as its own value, with no call to hashCode.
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
        // The compound assignment casts the long result back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in array order and builds the object in a single constructor call, which
     * applies the non-null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateQuizWritingAnswerHistory> {
      @Override
      public UpdateQuizWritingAnswerHistory map(ResponseReader reader) {
        // A string that is missing or null here fails in the constructor, not in the reader.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // The Integer returned by readInt is unboxed into a primitive, because changedAt's field
        // is non-optional.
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
        // Reads through the AWSDATETIME custom-type adapter; the value is kept as a String.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // Reads through the AWSTIMESTAMP adapter, and the result is unboxed into a long.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // Passes the values in the constructor's parameter order, which matches the order they
        // were read in.
        return new UpdateQuizWritingAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
