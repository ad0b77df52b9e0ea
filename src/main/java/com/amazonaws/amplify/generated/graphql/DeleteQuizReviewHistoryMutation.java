/*
 * Wraps one GraphQL delete mutation for the Apollo client. A caller supplies a required input and
 * an optional condition, either through the constructor or through Builder, and both are held in a
 * Variables object that writes them out as the operation's variables. The query text goes out with
 * those variables, and the response reader is handed to responseFieldMapper(). Its Data.Mapper
 * reads the single root field and passes the nested object to DeleteQuizReviewHistory.Mapper. Each
 * response type keeps a static $responseFields table that its marshaller and its mapper both index
 * by position, so the table order, the selection order in the query text and those indexes must
 * stay aligned.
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
import type.DeleteQuizReviewHistoryInput;
import type.ModelQuizReviewHistoryConditionInput;

/**
 * Data appears twice among the type parameters because the raw result and the wrapped result are
 * the same class, which is why wrapData returns its argument unchanged.
 */
public final class DeleteQuizReviewHistoryMutation implements Mutation<DeleteQuizReviewHistoryMutation.Data, DeleteQuizReviewHistoryMutation.Data, DeleteQuizReviewHistoryMutation.Variables> {
  /**
   * The input variable is declared non-null with the exclamation mark, and condition is nullable,
   * matching the constructor's checks. The nineteen selected fields appear in the same order as
   * DeleteQuizReviewHistory.$responseFields, with __typename first at index 0.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteQuizReviewHistory($input: DeleteQuizReviewHistoryInput!, $condition: ModelQuizReviewHistoryConditionInput) {\n"
      + "  deleteQuizReviewHistory(input: $input, condition: $condition) {\n"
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
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Second name for the same string; queryDocument() returns this alias rather than
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance that name() returns for every mutation object; its name matches the
   * operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteQuizReviewHistory";
    }
  };

  /**
   * Set once in the constructor, and Builder.build() also goes through that constructor, so every
   * instance reaches its inputs only through this field.
   */
  private final DeleteQuizReviewHistoryMutation.Variables variables;

  public DeleteQuizReviewHistoryMutation(@Nonnull DeleteQuizReviewHistoryInput input,
      @Nullable ModelQuizReviewHistoryConditionInput condition) {
    // Rejects a null input immediately, so no mutation can exist without the required variable;
    // condition may be null and is passed on unchanged.
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteQuizReviewHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as is; it does not depend on the variables, so every instance of
    // this mutation reports the same id.
    return "01d0f6f8c98d052da13999b9f956563bc0e96abe12d3bcf6d56a2494eeddbdff";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteQuizReviewHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteQuizReviewHistoryMutation.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only a nested mapper and keeps no per-response state.
    return new DeleteQuizReviewHistoryMutation.Data.Mapper();
  }

  @Override
  public DeleteQuizReviewHistoryMutation.Data wrapData(DeleteQuizReviewHistoryMutation.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor; validation is deferred until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder whose setters accept anything, including null; nothing is checked until
   * build().
   */
  public static final class Builder {
    private @Nonnull DeleteQuizReviewHistoryInput input;

    private @Nullable ModelQuizReviewHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull DeleteQuizReviewHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizReviewHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public DeleteQuizReviewHistoryMutation build() {
      // Catches both an input that was never set and one set to null; the constructor then repeats
      // the same check.
      Utils.checkNotNull(input, "input == null");
      return new DeleteQuizReviewHistoryMutation(input, condition);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists input before condition. Being
     * transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull DeleteQuizReviewHistoryInput input;

    private final @Nullable ModelQuizReviewHistoryConditionInput condition;

    Variables(@Nonnull DeleteQuizReviewHistoryInput input,
        @Nullable ModelQuizReviewHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // Both keys are always added, so when there is no condition the map holds condition mapped
      // to null instead of leaving the key out.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull DeleteQuizReviewHistoryInput input() {
      return input;
    }

    public @Nullable ModelQuizReviewHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers can read the variables but cannot add or remove
      // any.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is used without a null check because both construction paths reject a null
          // input.
          writer.writeObject("input", input.marshaller());
          // A missing condition is written as an explicit null for the condition key rather than
          // being omitted.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the optional root field (the true flag). Its arguments refer by name to the input
     * and condition variables, the same keys that Variables puts in its value map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteQuizReviewHistory", "deleteQuizReviewHistory", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the response carries no object for the root field, which the optional flag in the
     * table allows.
     */
    final @Nullable DeleteQuizReviewHistory deleteQuizReviewHistory;

    /**
     * The three cache fields are volatile, so a value written by one thread is visible to others.
     * Two threads may both compute it, but with final data they get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteQuizReviewHistory deleteQuizReviewHistory) {
      this.deleteQuizReviewHistory = deleteQuizReviewHistory;
    }

    public @Nullable DeleteQuizReviewHistory deleteQuizReviewHistory() {
      return this.deleteQuizReviewHistory;
    }

    /**
     * Writes the root field through the same ResponseField used for reading and delegates the
     * nested object to its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], deleteQuizReviewHistory != null ? deleteQuizReviewHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; it embeds the nested object's own cached
      // toString.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteQuizReviewHistory=" + deleteQuizReviewHistory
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
        // Two Data objects with null children are equal; otherwise equality is delegated to the
        // nested object's equals.
        return ((this.deleteQuizReviewHistory == null) ? (that.deleteQuizReviewHistory == null) : this.deleteQuizReviewHistory.equals(that.deleteQuizReviewHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null child, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which
        // is cached and returned.
        int h = 1;
        h *= 1000003;
        h ^= (deleteQuizReviewHistory == null) ? 0 : deleteQuizReviewHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final DeleteQuizReviewHistory.Mapper deleteQuizReviewHistoryFieldMapper = new DeleteQuizReviewHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the cached field mapper, which
        // reads all nineteen fields of the object.
        final DeleteQuizReviewHistory deleteQuizReviewHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteQuizReviewHistory>() {
          @Override
          public DeleteQuizReviewHistory read(ResponseReader reader) {
            return deleteQuizReviewHistoryFieldMapper.map(reader);
          }
        });
        return new Data(deleteQuizReviewHistory);
      }
    }
  }

  /**
   * Immutable value holding the fields selected for the deleted object, with a mapper to read it
   * and a marshaller to write it back.
   */
  public static class DeleteQuizReviewHistory {
    /**
     * Entry i is written by marshaller() and read by Mapper.map() as field i, so inserting or
     * reordering entries means changing both. The boolean marks optional fields. Entries 5, 14, 15
     * and 18 are custom types and are cast to CustomTypeField where used.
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
     * Marked required in the table and stored as a primitive, so it has no null state; _version is
     * held the same way.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    /**
     * The AWSDATETIME values (date, createdAt, updatedAt) are held as plain strings, with no
     * parsing or validation here.
     */
    final @Nullable String date;

    final @Nullable String folderId;

    final @Nullable String title;

    final @Nullable Integer folderTypeId;

    final @Nullable Integer questionSideId;

    final @Nullable Integer questionTypeId;

    final @Nullable Integer answerSideId;

    final @Nullable Integer commentTypeId;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Uses the AWSTIMESTAMP custom type but is held as a primitive long, so it cannot be absent.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five required reference fields are null-checked: __typename, userAccountId, id,
      // createdAt and updatedAt. A null in any of them throws here with the named message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.changedAt = changedAt;
      // Nullable fields are stored as given, with no check or copy.
      this.numberId = numberId;
      this.date = date;
      this.folderId = folderId;
      this.title = title;
      this.folderTypeId = folderTypeId;
      this.questionSideId = questionSideId;
      this.questionTypeId = questionTypeId;
      this.answerSideId = answerSideId;
      this.commentTypeId = commentTypeId;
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
          // Writes in table order. Boxed nullable values go straight to the writer, so absent
          // fields are written as null.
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
          writer.writeString($responseFields[13], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], updatedAt);
          writer.writeInt($responseFields[16], _version);
          writer.writeBoolean($responseFields[17], _deleted);
          // The primitive long is boxed here to fill the custom AWSTIMESTAMP field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and then reused. Since every field is final, a concurrent second
        // build yields the same text.
        $toString = "DeleteQuizReviewHistory{"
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
      if (o instanceof DeleteQuizReviewHistory) {
        DeleteQuizReviewHistory that = (DeleteQuizReviewHistory) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. Nullable ones count two nulls as equal, and primitives use ==.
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
        // Each step multiplies by 1000003 and then XORs the next field, in declaration order.
        // Reordering the steps changes the result, and null fields contribute 0.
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
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= this._version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The cast keeps only the low 32 bits, so 4294967297L (2^32 + 1) and 1L both contribute 1.
        // Equal objects still hash alike, because equals compares the full long.
        h ^= (int) this._lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteQuizReviewHistory> {
      @Override
      public DeleteQuizReviewHistory map(ResponseReader reader) {
        // Reads follow table order, each call taking the field definition at the given index.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns Integer, and assigning it to int unboxes it, so a null value here throws
        // NullPointerException; the same holds for _version below.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String folderId = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final Integer folderTypeId = reader.readInt($responseFields[8]);
        final Integer questionSideId = reader.readInt($responseFields[9]);
        final Integer questionTypeId = reader.readInt($responseFields[10]);
        final Integer answerSideId = reader.readInt($responseFields[11]);
        final Integer commentTypeId = reader.readInt($responseFields[12]);
        final String commitUid = reader.readString($responseFields[13]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final int _version = reader.readInt($responseFields[16]);
        final Boolean _deleted = reader.readBoolean($responseFields[17]);
        // The custom-type result is unboxed into a long, which requires a non-null value from the
        // reader.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        // Arguments follow constructor order, which matches table order; the constructor then
        // null-checks the five required reference fields.
        return new DeleteQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
