/*
 * Builds and sends a GraphQL mutation that creates one quiz review answer history record, and maps
 * the server's reply into Java objects for the Apollo client. The caller gives a required input
 * object and an optional condition, either through the constructor or through Builder, and
 * Variables serializes them under the names input and condition. The client sends QUERY_DOCUMENT
 * with those variables, then passes the response to Data.Mapper, which hands the nested object to
 * CreateQuizReviewAnswerHistory.Mapper. Both response classes are immutable value objects whose
 * $responseFields arrays fix the index order used for reading and writing fields, and both cache
 * their toString and hashCode results.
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

import type.CreateQuizReviewAnswerHistoryInput;
import type.CustomType;
import type.ModelQuizReviewAnswerHistoryConditionInput;

public final class CreateQuizReviewAnswerHistoryMutation implements Mutation<CreateQuizReviewAnswerHistoryMutation.Data, CreateQuizReviewAnswerHistoryMutation.Data, CreateQuizReviewAnswerHistoryMutation.Variables> {
  /**
   * The selection set lists exactly the fields that CreateQuizReviewAnswerHistory.$responseFields
   * declares, in the same order, because the Mapper reads the reply by index into that array.
   * Adding or removing a field here needs the same change there, in the constructor, the
   * marshaller and the Mapper. The $input variable is marked required with an exclamation mark,
   * while $condition may be omitted.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateQuizReviewAnswerHistory($input: CreateQuizReviewAnswerHistoryInput!, $condition: ModelQuizReviewAnswerHistoryConditionInput) {\n"
      + "  createQuizReviewAnswerHistory(input: $input, condition: $condition) {\n"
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
   * No fragments are appended, so the document sent is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object; the name it returns matches the operation
   * name inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateQuizReviewAnswerHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object
   * for a given mutation.
   */
  private final CreateQuizReviewAnswerHistoryMutation.Variables variables;

  /**
   * A null input fails at once with the message "input == null". A null condition is accepted, and
   * it is later written to the request as an explicit null.
   */
  public CreateQuizReviewAnswerHistoryMutation(@Nonnull CreateQuizReviewAnswerHistoryInput input,
      @Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateQuizReviewAnswerHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that is returned as is, not computed from the query document when
    // the method runs.
    return "8abc28e60a1aa33095bb0c0d4f1fe9d5debbc54be038108a9fb24ce73d613683";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateQuizReviewAnswerHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateQuizReviewAnswerHistoryMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it keeps no state from one response to the next
    // apart from its reusable child mapper.
    return new CreateQuizReviewAnswerHistoryMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type parameter of this Mutation, so the response object
   * passes through unchanged.
   */
  @Override
  public CreateQuizReviewAnswerHistoryMutation.Data wrapData(
      CreateQuizReviewAnswerHistoryMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start as null. input must be set before build() is called, and condition may be
   * left unset.
   */
  public static final class Builder {
    private @Nonnull CreateQuizReviewAnswerHistoryInput input;

    private @Nullable ModelQuizReviewAnswerHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull CreateQuizReviewAnswerHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(
        @Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Checks input before it reaches the constructor, so a builder whose input was never set fails
     * here with the same "input == null" message.
     */
    public CreateQuizReviewAnswerHistoryMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateQuizReviewAnswerHistoryMutation(input, condition);
    }
  }

  /**
   * Holds the two arguments twice: as typed fields for the accessors and the marshaller, and in
   * valueMap for generic access by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration always yields input first and then
     * condition. The condition key is present even when its value is null. The map is transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull CreateQuizReviewAnswerHistoryInput input;

    private final @Nullable ModelQuizReviewAnswerHistoryConditionInput condition;

    Variables(@Nonnull CreateQuizReviewAnswerHistoryInput input,
        @Nullable ModelQuizReviewAnswerHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    public @Nonnull CreateQuizReviewAnswerHistoryInput input() {
      return input;
    }

    public @Nullable ModelQuizReviewAnswerHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the typed
      // fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is never null here because both creation paths check it. When condition is null,
          // a null marshaller is passed, so the request carries condition as null rather than
          // leaving it out.
          writer.writeObject("input", input.marshaller());
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single top-level field whose two arguments are bound by variable name ("kind" set to
     * "Variable") to $input and $condition. The true flag marks the field as optional, so the
     * reply may hold null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createQuizReviewAnswerHistory", "createQuizReviewAnswerHistory", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the reply holds null for the created object.
     */
    final @Nullable CreateQuizReviewAnswerHistory createQuizReviewAnswerHistory;

    /**
     * These caches are volatile so that a value written by one thread is seen by others. Every
     * field they depend on is final, so a cached value never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateQuizReviewAnswerHistory createQuizReviewAnswerHistory) {
      this.createQuizReviewAnswerHistory = createQuizReviewAnswerHistory;
    }

    public @Nullable CreateQuizReviewAnswerHistory createQuizReviewAnswerHistory() {
      return this.createQuizReviewAnswerHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field value; otherwise its own marshaller
          // writes its eighteen fields.
          writer.writeObject($responseFields[0], createQuizReviewAnswerHistory != null ? createQuizReviewAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. Two threads racing here may each build an equal string, and
      // either result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "createQuizReviewAnswerHistory=" + createQuizReviewAnswerHistory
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
        return ((this.createQuizReviewAnswerHistory == null) ? (that.createQuizReviewAnswerHistory == null) : this.createQuizReviewAnswerHistory.equals(that.createQuizReviewAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null nested object the result is 1 × 1000003 XOR 0 = 1000003. $hashCode is written
      // before the volatile flag, so a thread that sees the flag as true also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createQuizReviewAnswerHistory == null) ? 0 : createQuizReviewAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper serves every map call on this Data.Mapper.
       */
      final CreateQuizReviewAnswerHistory.Mapper createQuizReviewAnswerHistoryFieldMapper = new CreateQuizReviewAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library resolves the field through $responseFields[0] and calls this ObjectReader
        // with a reader positioned on the nested object.
        final CreateQuizReviewAnswerHistory createQuizReviewAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateQuizReviewAnswerHistory>() {
          @Override
          public CreateQuizReviewAnswerHistory read(ResponseReader reader) {
            return createQuizReviewAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new Data(createQuizReviewAnswerHistory);
      }
    }
  }

  public static class CreateQuizReviewAnswerHistory {
    /**
     * The index of each entry is the contract shared with the marshaller and the Mapper, for
     * example index 13 is createdAt and index 17 is _lastChangedAt. The fourth argument marks a
     * field as optional. The optional fields, historyNumberId through commitUid and _deleted, are
     * exactly the ones held as boxed values that may be null.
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
     * A primitive int, so the value is always present. The Mapper unboxes the reader's result into
     * it.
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
     * AWSDATETIME values are kept as their string form; createdAt and updatedAt are both checked
     * non-null in the constructor.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * The AWSTIMESTAMP custom value is held as a primitive long, so it can never be null once the
     * object exists.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the six required reference fields are checked; a null in any of them throws with a
     * "<name> == null" message. Primitive fields cannot be null, and the nullable boxed fields are
     * stored as given.
     */
    public CreateQuizReviewAnswerHistory(@Nonnull String __typename,
        @Nonnull String userAccountId, @Nonnull String hid, int changedAt,
        @Nullable Integer historyNumberId, @Nullable Integer questionIndex, @Nullable String cardId,
        @Nullable Boolean isSkipped, @Nullable Boolean isCorrect,
        @Nullable Boolean isUserAssessingCorrection, @Nullable Integer degreeId,
        @Nullable String memo, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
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
     * Writes every field in the same index order the Mapper reads them. Nullable values are passed
     * through, so a null is written as a null field.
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
          // These casts succeed because entries 13, 14 and 17 were built with forCustomType.
          // Changing any of those entries to another kind would make these casts, and the ones in
          // the Mapper, throw ClassCastException.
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
        $toString = "CreateQuizReviewAnswerHistory{"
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
      if (o instanceof CreateQuizReviewAnswerHistory) {
        CreateQuizReviewAnswerHistory that = (CreateQuizReviewAnswerHistory) o;
        // Required fields are compared directly because they cannot be null. Each nullable field
        // counts as equal when both sides are null or when equals holds. Primitives are compared
        // with ==.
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
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
      // following the same field order as equals; null fields add 0. Objects that are equal
      // therefore always produce the same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // The int value itself serves as its hash, so it is XORed in directly.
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
        // _lastChangedAt is a long, and the compound ^= narrows the result back to int. Only the
        // low 32 bits of the timestamp affect the hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateQuizReviewAnswerHistory> {
      @Override
      public CreateQuizReviewAnswerHistory map(ResponseReader reader) {
        // Each field is read by its index in $responseFields, which must line up with both the
        // selection set and the constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer. Assigning it to a primitive unboxes it, so a null here
        // would throw NullPointerException before the constructor is reached.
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
        // readCustomType takes its result type from the assignment, here String for the
        // AWSDATETIME fields.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The result is taken as a Long and unboxed into a long, so this required timestamp must
        // be present in the reply.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // The constructor's checkNotNull calls reject a reply that is missing any of the required
        // string fields.
        return new CreateQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
