/*
 * Describes one GraphQL delete mutation for the Apollo client: it carries the variables to send,
 * the query text, and the code that turns the response back into typed objects. A caller builds
 * the mutation with the constructor or with Builder, which rejects a missing input before
 * Variables is created. The client sends queryDocument() with the map and marshaller from
 * Variables, then parses the reply with Data.Mapper, which hands the nested object to
 * DeleteQuizReviewAnswerHistory.Mapper. Each mapper and marshaller reads or writes by position in
 * a $responseFields array, so those arrays, the selection set and the read and write order must
 * all stay in step.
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
import type.DeleteQuizReviewAnswerHistoryInput;
import type.ModelQuizReviewAnswerHistoryConditionInput;

public final class DeleteQuizReviewAnswerHistoryMutation implements Mutation<DeleteQuizReviewAnswerHistoryMutation.Data, DeleteQuizReviewAnswerHistoryMutation.Data, DeleteQuizReviewAnswerHistoryMutation.Variables> {
  /**
   * The selection set lists 18 fields, and DeleteQuizReviewAnswerHistory.$responseFields declares
   * the same 18 in the same order, indices 0 to 17. Adding, removing or reordering a field here
   * means changing that array, the marshaller, the mapper and the constructor to match.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteQuizReviewAnswerHistory($input: DeleteQuizReviewAnswerHistoryInput!, $condition: ModelQuizReviewAnswerHistoryConditionInput) {\n"
      + "  deleteQuizReviewAnswerHistory(input: $input, condition: $condition) {\n"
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
   * Holds the same text as OPERATION_DEFINITION, because this mutation defines no fragments to
   * append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every mutation object, since the name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteQuizReviewAnswerHistory";
    }
  };

  /**
   * Final and set once in the constructor, so the values sent cannot change after construction.
   */
  private final DeleteQuizReviewAnswerHistoryMutation.Variables variables;

  /**
   * Only input is required; a null condition is kept and later written out as an explicit null.
   */
  public DeleteQuizReviewAnswerHistoryMutation(@Nonnull DeleteQuizReviewAnswerHistoryInput input,
      @Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
    // Rejects a null input here, so Variables, marshal() and input() can dereference it without
    // checking.
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteQuizReviewAnswerHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed string handed to the client for this operation; it is not computed from the document
    // at runtime.
    return "2bb3e3016498d6b2992a667f5ba2921f10fc803f5fb5deaa6297403db7f14d47";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteQuizReviewAnswerHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteQuizReviewAnswerHistoryMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each one builds its own nested field mapper.
    return new DeleteQuizReviewAnswerHistoryMutation.Data.Mapper();
  }

  @Override
  public DeleteQuizReviewAnswerHistoryMutation.Data wrapData(
      DeleteQuizReviewAnswerHistoryMutation.Data data) {
    // Data is already the result type, so it is passed through unchanged.
    return data;
  }

  /**
   * The Builder constructor is package-private, so code outside this package goes through this
   * factory.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both fields may stay unset until build(), which is where a missing input is caught.
   */
  public static final class Builder {
    private @Nonnull DeleteQuizReviewAnswerHistoryInput input;

    private @Nullable ModelQuizReviewAnswerHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull DeleteQuizReviewAnswerHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Checks the same rule as the mutation constructor, so an unset input fails at build time, not
     * later when the mutation is sent.
     */
    public DeleteQuizReviewAnswerHistoryMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeleteQuizReviewAnswerHistoryMutation(input, condition);
    }
  }

  /**
   * Root of the response: it holds the single top-level field returned by the mutation, which may
   * be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteQuizReviewAnswerHistory", "deleteQuizReviewAnswerHistory", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the server returns no object for the mutation field.
     */
    final @Nullable DeleteQuizReviewAnswerHistory deleteQuizReviewAnswerHistory;

    public Data(@Nullable DeleteQuizReviewAnswerHistory deleteQuizReviewAnswerHistory) {
      this.deleteQuizReviewAnswerHistory = deleteQuizReviewAnswerHistory;
    }

    public @Nullable DeleteQuizReviewAnswerHistory deleteQuizReviewAnswerHistory() {
      return this.deleteQuizReviewAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the object when the field is absent, so the marshaller of the nested
          // object is only called on a real instance.
          writer.writeObject($responseFields[0], deleteQuizReviewAnswerHistory != null ? deleteQuizReviewAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; the field it prints is final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteQuizReviewAnswerHistory=" + deleteQuizReviewAnswerHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteQuizReviewAnswerHistoryMutation.Data) {
        DeleteQuizReviewAnswerHistoryMutation.Data that = (DeleteQuizReviewAnswerHistoryMutation.Data) o;
        return ((this.deleteQuizReviewAnswerHistory == null) ? (that.deleteQuizReviewAnswerHistory == null) : this.deleteQuizReviewAnswerHistory.equals(that.deleteQuizReviewAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is worked out once. The value is written before the flag, and both are volatile,
      // so a thread that sees the flag set also sees the value. With a null field the trace is 1 *
      // 1000003 = 1000003, then XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteQuizReviewAnswerHistory == null) ? 0 : deleteQuizReviewAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache slots for toString and hashCode; they are kept out of equals and hashCode.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * False until the first hashCode() call, which lets a real hash of 0 be told apart from "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DeleteQuizReviewAnswerHistoryMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map() call.
       */
      final DeleteQuizReviewAnswerHistory.Mapper deleteQuizReviewAnswerHistoryFieldMapper = new DeleteQuizReviewAnswerHistory.Mapper();

      @Override
      public DeleteQuizReviewAnswerHistoryMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader sends the nested object's fields to the shared field mapper.
        final DeleteQuizReviewAnswerHistory deleteQuizReviewAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteQuizReviewAnswerHistory>() {
          @Override
          public DeleteQuizReviewAnswerHistory read(ResponseReader reader) {
            return deleteQuizReviewAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new DeleteQuizReviewAnswerHistoryMutation.Data(deleteQuizReviewAnswerHistory);
      }
    }
  }

  /**
   * An immutable record of the object returned by the delete. Five strings and three primitive
   * numbers must be present, while the rest of the fields may be null.
   */
  public static class DeleteQuizReviewAnswerHistory {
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

    /**
     * Carries the GraphQL type name from the response, and it is compared in equals like any other
     * field.
     */
    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String hid;

    /**
     * A primitive int, so it can never hold null; the mapper unboxes the value it reads into it.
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

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Stored as a primitive long taken from the AWSTIMESTAMP custom type.
     */
    final long _lastChangedAt;

    /**
     * The argument order must match the call at the end of Mapper.map, because several
     * neighbouring parameters share a type and a swap would still compile.
     */
    public DeleteQuizReviewAnswerHistory(@Nonnull String __typename,
        @Nonnull String userAccountId, @Nonnull String hid, int changedAt,
        @Nullable Integer historyNumberId, @Nullable Integer questionIndex,
        @Nullable String cardId, @Nullable Boolean isSkipped, @Nullable Boolean isCorrect,
        @Nullable Boolean isUserAssessingCorrection, @Nullable Integer degreeId,
        @Nullable String memo, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Each @Nonnull reference field is checked on the way in, so equals and hashCode can call
      // methods on it without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.hid = Utils.checkNotNull(hid, "hid == null");
      // Primitive and @Nullable fields are stored without checks.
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
      // The date-time strings are held exactly as the custom type adapter returned them; nothing
      // here parses them.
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
     * Writes the fields in index order 0 to 17. The nullable ones pass through as null, and the
     * primitives are boxed by the writer calls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], hid);
          // The int is boxed to Integer to fit writeInt, the same call used for the nullable
          // Integer fields that follow.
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
          // The cast is needed because writeCustom takes a CustomTypeField, and the array is typed
          // as plain ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The long is boxed to Long and written through the AWSTIMESTAMP custom type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached the same way as in Data, which holds because every field is final.
      if ($toString == null) {
        $toString = "DeleteQuizReviewAnswerHistory{"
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
      if (o instanceof DeleteQuizReviewAnswerHistory) {
        DeleteQuizReviewAnswerHistory that = (DeleteQuizReviewAnswerHistory) o;
        // Non-null fields are compared directly, and the constructor guarantees they are present.
        // Nullable fields count two nulls as equal, and primitives are compared with ==.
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
      // Each step multiplies by 1000003 and then XORs in one field in declaration order, with null
      // counted as 0. Reordering fields changes the hash but not equality.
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
        // The XOR of an int and a long is a long, and the compound assignment narrows it back to
        // int, so only the low 32 bits of _lastChangedAt affect the hash.
        h ^= _lastChangedAt;
        // The value is stored before the flag is set, so readers that check the flag never see a
        // stale value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads in the same index order that the marshaller writes, then builds the record through the
     * checking constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteQuizReviewAnswerHistory> {
      @Override
      public DeleteQuizReviewAnswerHistory map(ResponseReader reader) {
        // A null read for any non-null field is caught by the constructor's checkNotNull, which
        // fails there instead of storing a null.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // readInt returns Integer, so assigning it to int unboxes it, and a null value would throw
        // NullPointerException on this line.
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
        // readCustomType is generic; assigning the result to String makes the AWSDATETIME
        // adapter's result be treated as a String.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The generic result is cast to Long and unboxed, so the adapter for AWSTIMESTAMP must
        // yield a non-null Long or this line throws.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        return new DeleteQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Holds the two operation variables and exposes them both as a map and as a marshaller for the
   * request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteQuizReviewAnswerHistoryInput input;

    private final @Nullable ModelQuizReviewAnswerHistoryConditionInput condition;

    /**
     * LinkedHashMap keeps "input" before "condition". The field is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeleteQuizReviewAnswerHistoryInput input,
        @Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // The keys must match the variableName values in Data.$responseFields.
      this.valueMap.put("input", input);
      // The key is added even when condition is null, so the map always has two entries.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull DeleteQuizReviewAnswerHistoryInput input() {
      return input;
    }

    public @Nullable ModelQuizReviewAnswerHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over the live map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          // An absent condition is written as an explicit null value rather than being left out.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }
}
