/*
 * Builds and parses one GraphQL mutation for the Apollo Android runtime: it sends a list of delete
 * inputs and turns the reply into a list of deleted records. A caller makes the mutation through
 * the constructor or the Builder, and the inputs end up in a Variables object, which exposes them
 * both as a name-to-value map and through an input marshaller. The client sends QUERY_DOCUMENT
 * together with those variables. Data.Mapper then reads the single list field and hands each
 * element to BatchDeleteQuizWritingHistory.Mapper. The marshallers write the same models back out,
 * in the same field order the mappers read.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.DeleteQuizWritingHistoryInput;

public final class BatchDeleteQuizWritingHistoriesMutation implements Mutation<BatchDeleteQuizWritingHistoriesMutation.Data, BatchDeleteQuizWritingHistoriesMutation.Data, BatchDeleteQuizWritingHistoriesMutation.Variables> {
  /**
   * The selection set here must stay in step with the $responseFields table of
   * BatchDeleteQuizWritingHistory, because the mapper reads exactly the entries of that table. A
   * field added to this text without a matching ResponseField is not read into the model.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchDeleteQuizWritingHistories($inputs: [DeleteQuizWritingHistoryInput]) {\n"
      + "  batchDeleteQuizWritingHistories(inputs: $inputs) {\n"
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
   * No fragment text is appended, so the full document sent is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object; the string it returns matches the operation name used inside
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchDeleteQuizWritingHistories";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so every send of this
   * instance uses the same inputs.
   */
  private final BatchDeleteQuizWritingHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and is marshalled as a null inputs value. The list is stored by
   * reference rather than copied, so later changes to the caller's list change what is sent.
   */
  public BatchDeleteQuizWritingHistoriesMutation(@Nullable List<DeleteQuizWritingHistoryInput> inputs) {
    variables = new BatchDeleteQuizWritingHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string that does not depend on the variables.
    return "ba6397633238aab2f2768742fecbda4e894e790513ab6063a16049a5a54b65d8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchDeleteQuizWritingHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchDeleteQuizWritingHistoriesMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and each mapper makes its own item mapper.
    return new BatchDeleteQuizWritingHistoriesMutation.Data.Mapper();
  }

  /**
   * Equivalent to the constructor, but the inputs can be set step by step before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchDeleteQuizWritingHistoriesMutation.Data wrapData(BatchDeleteQuizWritingHistoriesMutation.Data data) {
    // The raw and wrapped data types are the same class here, so the data passes through
    // unchanged.
    return data;
  }

  /**
   * Holds the mutation's single variable in two forms: the typed field used by the marshaller and
   * the generic map used by valueMap(). Both refer to the same list object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is skipped by Java serialization. LinkedHashMap keeps insertion order, and
     * only the one key "inputs" is ever put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final List<DeleteQuizWritingHistoryInput> inputs;

    Variables(@Nullable List<DeleteQuizWritingHistoryInput> inputs) {
      this.inputs = inputs;
      // The key is stored even when the list is null, so valueMap() always contains "inputs",
      // possibly mapped to null.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<DeleteQuizWritingHistoryInput> inputs() {
      return this.inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map cannot be changed through it, but the list inside it
      // is the same object held by this instance.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, a null list writer is passed, and the variable is written as null
          // rather than as an empty list. Otherwise each element is written as a nested object
          // using its own marshaller, in list order.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DeleteQuizWritingHistoryInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * The root of the reply: one nullable list under the batchDeleteQuizWritingHistories key, parsed
   * by Mapper and written back by marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * The only root field. Its argument map binds inputs to the variable named "inputs", matching
     * the definition text. The true flag marks the list as optional, and response name and field
     * name are the same because no alias is used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchDeleteQuizWritingHistories", "batchDeleteQuizWritingHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<BatchDeleteQuizWritingHistory> batchDeleteQuizWritingHistories;

    /**
     * Lazily filled caches for toString and hashCode. Volatile makes a value written by one thread
     * visible to others; two threads may both compute it, but they get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchDeleteQuizWritingHistory> batchDeleteQuizWritingHistories) {
      this.batchDeleteQuizWritingHistories = batchDeleteQuizWritingHistories;
    }

    @Nullable
    public List<BatchDeleteQuizWritingHistory> batchDeleteQuizWritingHistories() {
      return this.batchDeleteQuizWritingHistories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast back to BatchDeleteQuizWritingHistory, since the values
          // written come from this typed list.
          writer.writeList($responseFields[0], batchDeleteQuizWritingHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchDeleteQuizWritingHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "batchDeleteQuizWritingHistories=" + batchDeleteQuizWritingHistories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchDeleteQuizWritingHistoriesMutation.Data) {
        BatchDeleteQuizWritingHistoriesMutation.Data that = (BatchDeleteQuizWritingHistoriesMutation.Data) o;
        // Two nulls count as equal; otherwise List.equals compares the lists element by element
        // using each record's equals.
        return ((this.batchDeleteQuizWritingHistories == null) ? (that.batchDeleteQuizWritingHistories == null) : this.batchDeleteQuizWritingHistories.equals(that.batchDeleteQuizWritingHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null list, h is 1 × 1000003 = 1000003, then XORed with 0, so the
      // hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchDeleteQuizWritingHistories == null) ? 0 : batchDeleteQuizWritingHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchDeleteQuizWritingHistoriesMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list.
       */
      final BatchDeleteQuizWritingHistory.Mapper batchDeleteQuizWritingHistoryFieldMapper = new BatchDeleteQuizWritingHistory.Mapper();

      @Override
      public BatchDeleteQuizWritingHistoriesMutation.Data map(ResponseReader reader) {
        // Reads the list field, then reads each element as a nested object and passes the nested
        // reader to the item mapper.
        final List<BatchDeleteQuizWritingHistory> batchDeleteQuizWritingHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchDeleteQuizWritingHistory>() {
          @Override
          public BatchDeleteQuizWritingHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchDeleteQuizWritingHistory>() {
              @Override
              public BatchDeleteQuizWritingHistory read(ResponseReader reader) {
                return batchDeleteQuizWritingHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new BatchDeleteQuizWritingHistoriesMutation.Data(batchDeleteQuizWritingHistories);
      }
    }
  }

  /**
   * One deleted record from the reply. The constructor checks its required reference fields, and
   * marshaller(), toString(), equals() and hashCode() each cover all of its fields.
   */
  public static class BatchDeleteQuizWritingHistory {
    /**
     * The index of each entry is what marshaller() and Mapper use, so the order must match the
     * positional reads and writes below. The fourth argument marks a field optional. Date-time
     * fields are declared as custom scalars, so they are read and written through the custom-type
     * calls.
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

    /**
     * Required in the reply; a null here fails the constructor check.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    /**
     * Unique Id string created for each QuizWritingHistory
     */
    @Nonnull
    final String id;

    /**
     * Stored as a primitive because the field is declared non-optional; optional integers below
     * use boxed Integer so they can hold null.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    /**
     * history date
     */
    @Nullable
    final String date;

    /**
     * Related Folder ID
     */
    @Nullable
    final String folderId;

    /**
     * title of the quiz
     */
    @Nullable
    final String title;

    /**
     * Folder type
     */
    @Nullable
    final Integer folderTypeId;

    @Nullable
    final Integer questionSideId;

    /**
     * Question type
     */
    @Nullable
    final Integer questionTypeId;

    @Nullable
    final Integer answerSideId;

    /**
     * Comment type
     */
    @Nullable
    final Integer commentTypeId;

    /**
     * Instant Feedback option
     */
    @Nullable
    final Boolean isInstantFeedback;

    /**
     * Close as correct option
     */
    @Nullable
    final Boolean isCloseAsCorrect;

    /**
     * Case sensitive option
     */
    @Nullable
    final Boolean isCaseSensitive;

    @Nullable
    final String commitUid;

    /**
     * Date and time when the object was created.
     */
    @Nonnull
    final String createdAt;

    /**
     * Date and time when the object was last updated.
     */
    @Nonnull
    final String updatedAt;

    /**
     * Version number.
     */
    final int _version;

    /**
     * Object was deleted.
     */
    @Nullable
    final Boolean _deleted;

    /**
     * Last change timestamp.
     */
    final long _lastChangedAt;

    /**
     * Caches used by toString and hashCode, with the same lazy pattern as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order must match the order of the call in Mapper.map, which passes values by
     * position.
     */
    public BatchDeleteQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
        @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only __typename, userAccountId, id, createdAt and updatedAt are checked; each fails with
      // its message if null. Primitives cannot be null, and the other reference fields may be.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The primitive fields need no check; a missing value would already have failed while
      // unboxing in Mapper.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    /**
     * Unique Id string created for each QuizWritingHistory
     */
    @Nonnull
    public String id() {
      return this.id;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Integer numberId() {
      return this.numberId;
    }

    /**
     * history date
     */
    @Nullable
    public String date() {
      return this.date;
    }

    /**
     * Related Folder ID
     */
    @Nullable
    public String folderId() {
      return this.folderId;
    }

    /**
     * title of the quiz
     */
    @Nullable
    public String title() {
      return this.title;
    }

    /**
     * Folder type
     */
    @Nullable
    public Integer folderTypeId() {
      return this.folderTypeId;
    }

    @Nullable
    public Integer questionSideId() {
      return this.questionSideId;
    }

    /**
     * Question type
     */
    @Nullable
    public Integer questionTypeId() {
      return this.questionTypeId;
    }

    @Nullable
    public Integer answerSideId() {
      return this.answerSideId;
    }

    /**
     * Comment type
     */
    @Nullable
    public Integer commentTypeId() {
      return this.commentTypeId;
    }

    /**
     * Instant Feedback option
     */
    @Nullable
    public Boolean isInstantFeedback() {
      return this.isInstantFeedback;
    }

    /**
     * Close as correct option
     */
    @Nullable
    public Boolean isCloseAsCorrect() {
      return this.isCloseAsCorrect;
    }

    /**
     * Case sensitive option
     */
    @Nullable
    public Boolean isCaseSensitive() {
      return this.isCaseSensitive;
    }

    @Nullable
    public String commitUid() {
      return this.commitUid;
    }

    /**
     * Date and time when the object was created.
     */
    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    /**
     * Date and time when the object was last updated.
     */
    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Version number.
     */
    public int _version() {
      return this._version;
    }

    /**
     * Object was deleted.
     */
    @Nullable
    public Boolean _deleted() {
      return this._deleted;
    }

    /**
     * Last change timestamp.
     */
    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes every field at the same index it is read from in Mapper. The date-time entries are
     * cast to CustomTypeField because they were built with forCustomType.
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
          // The long value is boxed and written through the custom-type path declared for this
          // field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; all fields are final, so the cached text stays current.
      if ($toString == null) {
        $toString = "BatchDeleteQuizWritingHistory{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchDeleteQuizWritingHistory) {
        BatchDeleteQuizWritingHistory that = (BatchDeleteQuizWritingHistory) o;
        // Required references are compared with equals directly, since the constructor has ruled
        // out null. Primitives are compared with ==, and nullable fields use a pattern where two
        // nulls count as equal.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and then XORs in one field's hash,
        // with null counting as 0. The order of fields therefore changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int value itself is XORed in as its own hash.
        h ^= changedAt;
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
        // The compound XOR narrows back to int, so only the low 32 bits of _lastChangedAt affect
        // the hash. For example, 4294967296 (2^32) contributes 0. equals still compares the full
        // long, so the hash stays consistent with equality.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchDeleteQuizWritingHistory> {
      @Override
      public BatchDeleteQuizWritingHistory map(ResponseReader reader) {
        // Reads fields in the order of $responseFields, then passes them to the constructor by
        // position.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer that is unboxed into an int here, so a null value in the
        // reply throws NullPointerException at this line. The same applies to _version.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // The custom-type read returns whatever the registered scalar handling yields; the cast
        // requires it to be a String.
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
        // The generic result is unboxed to long, so the value produced for this custom scalar must
        // be a Long; a null throws NullPointerException here.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // Missing required strings are caught in the constructor, so a reply lacking one of them
        // fails here rather than producing a partial record.
        return new BatchDeleteQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Collects the optional inputs list before creating the mutation; the list is held by reference.
   */
  public static final class Builder {
    @Nullable
    private List<DeleteQuizWritingHistoryInput> inputs;

    /**
     * Package-private, so code outside the package gets an instance through builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier list, and
     * passing null is allowed.
     */
    public Builder inputs(@Nullable List<DeleteQuizWritingHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchDeleteQuizWritingHistoriesMutation build() {
      // If inputs() was never called, the mutation is built with a null list, which is sent as a
      // null variable.
      return new BatchDeleteQuizWritingHistoriesMutation(inputs);
    }
  }
}
