/*
 * Describes one Apollo GraphQL mutation that deletes a quiz writing history record and decodes the
 * record the server sends back. A caller builds the operation through the constructor or through
 * Builder; both require a non-null input and accept an optional condition. These values go into
 * Variables, whose marshaller writes them as the request's variables. The query text selects the
 * same twenty-two fields, in the same order, that DeleteQuizWritingHistory.$responseFields lists.
 * On the way back, Data.Mapper reads the top-level object and passes its body to
 * DeleteQuizWritingHistory.Mapper, which reads each field by index into an immutable value object;
 * the marshallers write the same indices back out.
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
import type.DeleteQuizWritingHistoryInput;
import type.ModelQuizWritingHistoryConditionInput;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData can hand the parsed object
 * back unchanged.
 */
public final class DeleteQuizWritingHistoryMutation implements Mutation<DeleteQuizWritingHistoryMutation.Data, DeleteQuizWritingHistoryMutation.Data, DeleteQuizWritingHistoryMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeleteQuizWritingHistory($input: DeleteQuizWritingHistoryInput!, $condition: ModelQuizWritingHistoryConditionInput) {\n"
      + "  deleteQuizWritingHistory(input: $input, condition: $condition) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    id\n"
      + "    changedAt\n"
      + "    numberId\n"
      + "    date\n"
      + "    folderId\n"
      + "    title\n"
      + "    folderTypeId\n"
      + "    questionSideId\n"
      + "    questionTypeId\n"
      + "    answerSideId\n"
      + "    commentTypeId\n"
      + "    isInstantFeedback\n"
      + "    isCloseAsCorrect\n"
      + "    isCaseSensitive\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION; queryDocument returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so name() returns the same object for every mutation built.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteQuizWritingHistory";
    }
  };

  private final DeleteQuizWritingHistoryMutation.Variables variables;

  /**
   * Throws at once with the message "input == null" when input is missing, before any Variables
   * exist. A null condition is accepted and is later sent as an explicit null variable.
   */
  public DeleteQuizWritingHistoryMutation(@Nonnull DeleteQuizWritingHistoryInput input,
      @Nullable ModelQuizWritingHistoryConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new DeleteQuizWritingHistoryMutation.Variables(input, condition);
  }

  /**
   * Returns a fixed identifier string for this operation, the same whatever variables were passed
   * in.
   */
  @Override
  public String operationId() {
    return "f374d0892b8ed0a4952b53b0499f3ea7116e9b5cc060e1172b780688dd0eeb2e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the instance fixed at construction, so changing a Builder afterwards does not affect a
   * mutation already built from it.
   */
  @Override
  public DeleteQuizWritingHistoryMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. That mapper keeps one nested
   * DeleteQuizWritingHistory.Mapper and reuses it for every map call on that instance.
   */
  @Override
  public ResponseFieldMapper<DeleteQuizWritingHistoryMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor. Both fields start out null, so input must be set before build
   * is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DeleteQuizWritingHistoryMutation.Data wrapData(DeleteQuizWritingHistoryMutation.Data data) {
    return data;
  }

  /**
   * Mutable, unsynchronized collector for the two variables. Setters return this for chaining and
   * may be called in any order or more than once; the last value set wins.
   */
  public static final class Builder {
    private @Nonnull DeleteQuizWritingHistoryInput input;

    private @Nullable ModelQuizWritingHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull DeleteQuizWritingHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizWritingHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Rejects a missing input here, so a half-filled builder never produces a mutation. A missing
     * condition is allowed and passes through as null.
     */
    public DeleteQuizWritingHistoryMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeleteQuizWritingHistoryMutation(input, condition);
    }
  }

  /**
   * Immutable holder for the operation's variables, kept both as typed fields and as a map keyed
   * by variable name for the Apollo runtime.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists input before condition. Because the
     * map is transient, Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull DeleteQuizWritingHistoryInput input;

    private final @Nullable ModelQuizWritingHistoryConditionInput condition;

    Variables(@Nonnull DeleteQuizWritingHistoryInput input,
        @Nullable ModelQuizWritingHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // Condition is stored even when it is null, so the map always holds both keys, for example
      // {input=..., condition=null}.
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    public @Nonnull DeleteQuizWritingHistoryInput input() {
      return input;
    }

    public @Nullable ModelQuizWritingHistoryConditionInput condition() {
      return condition;
    }

    /**
     * Wraps the internal map in a read-only view on each call, so callers cannot add, replace or
     * remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as the map. Input is dereferenced without a check,
     * which relies on the non-null rule that the outer constructor and Builder enforce. A null
     * condition is written as an explicit null, not left out.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response payload that holds the single object returned by the mutation field, or
   * null when the server returns none.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the mutation field. Its argument map points input and condition at the
     * variables of the same names, and the true flag marks the field optional, so a null object is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteQuizWritingHistory", "deleteQuizWritingHistory", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable DeleteQuizWritingHistory deleteQuizWritingHistory;

    public Data(@Nullable DeleteQuizWritingHistory deleteQuizWritingHistory) {
      this.deleteQuizWritingHistory = deleteQuizWritingHistory;
    }

    public @Nullable DeleteQuizWritingHistory deleteQuizWritingHistory() {
      return this.deleteQuizWritingHistory;
    }

    /**
     * Writes the nested object through its own marshaller under the descriptor at index 0, or
     * writes null when the object is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], deleteQuizWritingHistory != null ? deleteQuizWritingHistory.marshaller() : null);
        }
      };
    }

    /**
     * Caches for toString and hashCode. Every field is final, so a value computed once stays
     * valid. Because the caches are volatile, a value cached by one thread is visible to the
     * others; two threads that race may each compute it, and both get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds the string on the first call and returns the cached copy after that.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteQuizWritingHistory=" + deleteQuizWritingHistory
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the other object is a Data, or a subclass of it, with an equal nested object; two
     * nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.deleteQuizWritingHistory == null) ? (that.deleteQuizWritingHistory == null) : this.deleteQuizWritingHistory.equals(that.deleteQuizWritingHistory);
      }
      return false;
    }

    /**
     * Starts at 1 and multiplies by 1000003 before mixing in the field. A null field gives
     * 1000003, and a present field gives 1000003 XOR the field's hash. The hash is stored before
     * the flag is set, so any thread that sees the flag also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteQuizWritingHistory == null) ? 0 : deleteQuizWritingHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper for each instance and reuses it for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteQuizWritingHistory.Mapper deleteQuizWritingHistoryFieldMapper = new DeleteQuizWritingHistory.Mapper();

      /**
       * Reads the object at index 0 and, through the ObjectReader callback, hands its body to the
       * nested mapper. When the object is absent the result is a Data holding null.
       */
      @Override
      public Data map(ResponseReader reader) {
        final DeleteQuizWritingHistory deleteQuizWritingHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteQuizWritingHistory>() {
          @Override
          public DeleteQuizWritingHistory read(ResponseReader reader) {
            return deleteQuizWritingHistoryFieldMapper.map(reader);
          }
        });
        return new Data(deleteQuizWritingHistory);
      }
    }
  }

  /**
   * Immutable record of the deleted quiz writing history item as the server returns it. The
   * constructor checks the required references, and the required primitives cannot be null by
   * type.
   */
  public static class DeleteQuizWritingHistory {
    /**
     * Field descriptors indexed 0 to 21, in the same order as the query selection. The marshaller
     * and the mapper address fields by these indices, so inserting or reordering an entry means
     * updating both. The boolean flag marks the field optional: it is false for required fields
     * such as id, createdAt and _version and true for nullable ones. Date fields use the
     * AWSDATETIME custom type, and _lastChangedAt uses AWSTIMESTAMP.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberId", "numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("folderId", "folderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("folderTypeId", "folderTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionSideId", "questionSideId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionTypeId", "questionTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("answerSideId", "answerSideId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("commentTypeId", "commentTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInstantFeedback", "isInstantFeedback", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCloseAsCorrect", "isCloseAsCorrect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCaseSensitive", "isCaseSensitive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * Held as a primitive int to match its required descriptor at index 3; the mapper unboxes the
     * value it reads.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    /**
     * Keeps the AWSDATETIME value as the raw string that the mapper casts it to, with no parsing
     * into a date type.
     */
    final @Nullable String date;

    final @Nullable String folderId;

    final @Nullable String title;

    final @Nullable Integer folderTypeId;

    final @Nullable Integer questionSideId;

    final @Nullable Integer questionTypeId;

    final @Nullable Integer answerSideId;

    final @Nullable Integer commentTypeId;

    final @Nullable Boolean isInstantFeedback;

    final @Nullable Boolean isCloseAsCorrect;

    final @Nullable Boolean isCaseSensitive;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Held as a long, matching the Long cast that the mapper applies to the AWSTIMESTAMP value at
     * index 21.
     */
    final long _lastChangedAt;

    /**
     * Checks the five required references (__typename, userAccountId, id, createdAt and updatedAt)
     * and throws with the field's name when one is null. The nullable references and the
     * primitives are stored exactly as given.
     */
    public DeleteQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
        @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.changedAt = changedAt;
      this.numberId = numberId;
      this.date = date;
      this.folderId = folderId;
      this.title = title;
      this.folderTypeId = folderTypeId;
      this.questionSideId = questionSideId;
      this.questionTypeId = questionTypeId;
      this.answerSideId = answerSideId;
      this.commentTypeId = commentTypeId;
      this.isInstantFeedback = isInstantFeedback;
      this.isCloseAsCorrect = isCloseAsCorrect;
      this.isCaseSensitive = isCaseSensitive;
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

    public @Nonnull String id() {
      return this.id;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer numberId() {
      return this.numberId;
    }

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable String folderId() {
      return this.folderId;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Integer folderTypeId() {
      return this.folderTypeId;
    }

    public @Nullable Integer questionSideId() {
      return this.questionSideId;
    }

    public @Nullable Integer questionTypeId() {
      return this.questionTypeId;
    }

    public @Nullable Integer answerSideId() {
      return this.answerSideId;
    }

    public @Nullable Integer commentTypeId() {
      return this.commentTypeId;
    }

    public @Nullable Boolean isInstantFeedback() {
      return this.isInstantFeedback;
    }

    public @Nullable Boolean isCloseAsCorrect() {
      return this.isCloseAsCorrect;
    }

    public @Nullable Boolean isCaseSensitive() {
      return this.isCaseSensitive;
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
     * Writes each field under the descriptor at its matching index. Date, createdAt, updatedAt and
     * _lastChangedAt go through writeCustom, which needs the cast to CustomTypeField, and
     * _lastChangedAt is boxed to a Long by that call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], date);
          writer.writeString($responseFields[6], folderId);
          writer.writeString($responseFields[7], title);
          writer.writeInt($responseFields[8], folderTypeId);
          writer.writeInt($responseFields[9], questionSideId);
          writer.writeInt($responseFields[10], questionTypeId);
          writer.writeInt($responseFields[11], answerSideId);
          writer.writeInt($responseFields[12], commentTypeId);
          writer.writeBoolean($responseFields[13], isInstantFeedback);
          writer.writeBoolean($responseFields[14], isCloseAsCorrect);
          writer.writeBoolean($responseFields[15], isCaseSensitive);
          writer.writeString($responseFields[16], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], updatedAt);
          writer.writeInt($responseFields[19], _version);
          writer.writeBoolean($responseFields[20], _deleted);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    /**
     * Same caching scheme as in Data: each value is computed on first use and stays valid because
     * every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Lists all twenty-two fields in declaration order; nullable values print as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteQuizWritingHistory{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "numberId=" + numberId + ", "
          + "date=" + date + ", "
          + "folderId=" + folderId + ", "
          + "title=" + title + ", "
          + "folderTypeId=" + folderTypeId + ", "
          + "questionSideId=" + questionSideId + ", "
          + "questionTypeId=" + questionTypeId + ", "
          + "answerSideId=" + answerSideId + ", "
          + "commentTypeId=" + commentTypeId + ", "
          + "isInstantFeedback=" + isInstantFeedback + ", "
          + "isCloseAsCorrect=" + isCloseAsCorrect + ", "
          + "isCaseSensitive=" + isCaseSensitive + ", "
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

    /**
     * Compares the required references with equals directly, since the constructor guarantees they
     * are non-null, and compares the primitives with ==. Each nullable field is compared so that
     * two nulls match and a null never equals a value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteQuizWritingHistory) {
        DeleteQuizWritingHistory that = (DeleteQuizWritingHistory) o;
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.numberId == null) ? (that.numberId == null) : this.numberId.equals(that.numberId))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.folderId == null) ? (that.folderId == null) : this.folderId.equals(that.folderId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.folderTypeId == null) ? (that.folderTypeId == null) : this.folderTypeId.equals(that.folderTypeId))
         && ((this.questionSideId == null) ? (that.questionSideId == null) : this.questionSideId.equals(that.questionSideId))
         && ((this.questionTypeId == null) ? (that.questionTypeId == null) : this.questionTypeId.equals(that.questionTypeId))
         && ((this.answerSideId == null) ? (that.answerSideId == null) : this.answerSideId.equals(that.answerSideId))
         && ((this.commentTypeId == null) ? (that.commentTypeId == null) : this.commentTypeId.equals(that.commentTypeId))
         && ((this.isInstantFeedback == null) ? (that.isInstantFeedback == null) : this.isInstantFeedback.equals(that.isInstantFeedback))
         && ((this.isCloseAsCorrect == null) ? (that.isCloseAsCorrect == null) : this.isCloseAsCorrect.equals(that.isCloseAsCorrect))
         && ((this.isCaseSensitive == null) ? (that.isCaseSensitive == null) : this.isCaseSensitive.equals(that.isCaseSensitive))
         && ((this.commitUid == null) ? (that.commitUid == null) : this.commitUid.equals(that.commitUid))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this._version == that._version
         && ((this._deleted == null) ? (that._deleted == null) : this._deleted.equals(that._deleted))
         && this._lastChangedAt == that._lastChangedAt;
      }
      return false;
    }

    /**
     * Folds in every field in declaration order: the running value is multiplied by 1000003 and
     * then XORed with the field's hash, or with 0 for a null. Int fields are XORed in as they are,
     * and int overflow wraps around silently. With only the first step done, h is 1 * 1000003 =
     * 1000003, which is then XORed with the hash of __typename.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.changedAt;
        h *= 1000003;
        h ^= (numberId == null) ? 0 : numberId.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (folderId == null) ? 0 : folderId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (folderTypeId == null) ? 0 : folderTypeId.hashCode();
        h *= 1000003;
        h ^= (questionSideId == null) ? 0 : questionSideId.hashCode();
        h *= 1000003;
        h ^= (questionTypeId == null) ? 0 : questionTypeId.hashCode();
        h *= 1000003;
        h ^= (answerSideId == null) ? 0 : answerSideId.hashCode();
        h *= 1000003;
        h ^= (commentTypeId == null) ? 0 : commentTypeId.hashCode();
        h *= 1000003;
        h ^= (isInstantFeedback == null) ? 0 : isInstantFeedback.hashCode();
        h *= 1000003;
        h ^= (isCloseAsCorrect == null) ? 0 : isCloseAsCorrect.hashCode();
        h *= 1000003;
        h ^= (isCaseSensitive == null) ? 0 : isCaseSensitive.hashCode();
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
        // Only the low 32 bits of the timestamp enter the hash, so values that differ only in
        // their upper bits, such as 0 and 4294967296, add the same amount.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can parse any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteQuizWritingHistory> {
      /**
       * Reads every field in index order and passes all twenty-two to the constructor, which
       * rejects a null in any required reference. Required int fields are unboxed from the
       * reader's Integer, while nullable ones stay boxed.
       */
      @Override
      public DeleteQuizWritingHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // Custom-type reads return Object, so each one is cast to the type the field is held as:
        // String for every AWSDATETIME field.
        final String date = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String folderId = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final Integer folderTypeId = reader.readInt($responseFields[8]);
        final Integer questionSideId = reader.readInt($responseFields[9]);
        final Integer questionTypeId = reader.readInt($responseFields[10]);
        final Integer answerSideId = reader.readInt($responseFields[11]);
        final Integer commentTypeId = reader.readInt($responseFields[12]);
        final Boolean isInstantFeedback = reader.readBoolean($responseFields[13]);
        final Boolean isCloseAsCorrect = reader.readBoolean($responseFields[14]);
        final Boolean isCaseSensitive = reader.readBoolean($responseFields[15]);
        final String commitUid = reader.readString($responseFields[16]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final int _version = reader.readInt($responseFields[19]);
        final Boolean _deleted = reader.readBoolean($responseFields[20]);
        // Casts the AWSTIMESTAMP value to Long and then unboxes it into the primitive long field.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        return new DeleteQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
