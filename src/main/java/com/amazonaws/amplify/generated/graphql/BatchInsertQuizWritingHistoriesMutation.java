/*
 * Builds one GraphQL mutation that sends a list of quiz writing history inputs as the single
 * variable "inputs" and reads back a list of records. A caller creates it through the constructor
 * or the Builder, and Variables keeps the list both as a typed field and as a name-to-value map.
 * The client takes the document, the variables and a response mapper from the mutation object.
 * Data.Mapper walks the returned list and hands each element to
 * BatchInsertQuizWritingHistory.Mapper. That mapper, the element marshaller and the element value
 * class all work from one shared $responseFields array, indexed 0 to 21.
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

import type.CreateQuizWritingHistoryInput;
import type.CustomType;

/**
 * Ties together the fixed document, the variables given at construction and the response mapper.
 * Data is used as both the raw and the wrapped result type, so no conversion step exists between
 * parsing and the caller.
 */
public final class BatchInsertQuizWritingHistoriesMutation implements Mutation<BatchInsertQuizWritingHistoriesMutation.Data, BatchInsertQuizWritingHistoriesMutation.Data, BatchInsertQuizWritingHistoriesMutation.Variables> {
  /**
   * The whole list goes in one variable and each returned element selects 22 fields. A name
   * selected here is only read back if BatchInsertQuizWritingHistory.$responseFields also has an
   * entry for it, so the two must be changed together.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertQuizWritingHistories($inputs: [CreateQuizWritingHistoryInput]) {\n"
      + "  batchInsertQuizWritingHistories(inputs: $inputs) {\n"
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
   * The same text serves as the complete query document returned by queryDocument(); no fragments
   * are appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every mutation object; the returned name matches the operation name
   * declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertQuizWritingHistories";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final BatchInsertQuizWritingHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and passed straight through. Variables still records the "inputs" key
   * with a null value instead of dropping it.
   */
  public BatchInsertQuizWritingHistoriesMutation(@Nullable List<CreateQuizWritingHistoryInput> inputs) {
    variables = new BatchInsertQuizWritingHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned for every instance, whatever the variables hold.
    return "2288ab43333cdd07c69694bdb8effea8a9fc3d0b71f5fcc8051f454e5568f343";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertQuizWritingHistoriesMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is made on each call; its only state is the nested element mapper it creates
   * for itself.
   */
  @Override
  public ResponseFieldMapper<BatchInsertQuizWritingHistoriesMutation.Data> responseFieldMapper() {
    return new BatchInsertQuizWritingHistoriesMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Since the raw and wrapped types are both Data, the same instance is returned unchanged.
   */
  @Override
  public BatchInsertQuizWritingHistoriesMutation.Data wrapData(BatchInsertQuizWritingHistoriesMutation.Data data) {
    return data;
  }

  /**
   * The inputs field starts as null, so calling build() without inputs(...) yields a mutation
   * whose variable is null. The list reference is handed to the new mutation as is, and each
   * build() creates a separate mutation.
   */
  public static final class Builder {
    @Nullable
    private List<CreateQuizWritingHistoryInput> inputs;

    Builder() {
    }

    /**
     * Returns this for chaining; a later call replaces the earlier list.
     */
    public Builder inputs(@Nullable List<CreateQuizWritingHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchInsertQuizWritingHistoriesMutation build() {
      return new BatchInsertQuizWritingHistoriesMutation(inputs);
    }
  }

  /**
   * Holds the list in two forms: the typed field used by inputs() and the marshaller, and valueMap
   * keyed by the GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<CreateQuizWritingHistoryInput> inputs;

    /**
     * A LinkedHashMap keeps insertion order, though only one entry is ever put. It is transient,
     * so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<CreateQuizWritingHistoryInput> inputs) {
      this.inputs = inputs;
      // The key must equal the $inputs variable in the document and the variableName in
      // Data.$responseFields, or the argument would not bind.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<CreateQuizWritingHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or change variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // When inputs is null, writeList gets null in place of a ListWriter. Otherwise each element
      // is written in list order through its own marshaller, and an empty list writes no items.
      // Each element is dereferenced, so the list must hold no null entries.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException { writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final CreateQuizWritingHistoryInput $item : inputs) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        } : null);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single nullable list returned by the mutation field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {ResponseField.forList("batchInsertQuizWritingHistories", "batchInsertQuizWritingHistories", new UnmodifiableMapBuilder<String, Object>(1)
    .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "inputs")
      .build()) 
    .build(), true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Null when the response carries null for the field.
     */
    @Nullable
    final List<BatchInsertQuizWritingHistory> batchInsertQuizWritingHistories;

    /**
     * The memo fields are volatile so a value cached by one thread is visible to others.
     * Concurrent first calls may each compute it, but they get the same result because the list
     * field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchInsertQuizWritingHistory> batchInsertQuizWritingHistories) {
      this.batchInsertQuizWritingHistories = batchInsertQuizWritingHistories;
    }

    @Nullable
    public List<BatchInsertQuizWritingHistory> batchInsertQuizWritingHistories() {
      return this.batchInsertQuizWritingHistories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The same ResponseField entry is used for writing and reading. Each element is cast to
          // BatchInsertQuizWritingHistory and written through its own marshaller, so the list must
          // hold only that type.
          writer.writeList($responseFields[0], batchInsertQuizWritingHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertQuizWritingHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "batchInsertQuizWritingHistories=" + batchInsertQuizWritingHistories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests only on the list, through List.equals. Two null lists count as equal, and a
      // null list never equals a non-null one.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.batchInsertQuizWritingHistories == null) ? (that.batchInsertQuizWritingHistories == null) : this.batchInsertQuizWritingHistories.equals(that.batchInsertQuizWritingHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null list, h = 1 * 1000003 ^ 0 = 1000003. With a list, the result
        // is 1000003 XOR the list's own hash.
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertQuizWritingHistories == null) ? 0 : batchInsertQuizWritingHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper per Data.Mapper, reused for every element of every list this mapper
       * reads.
       */
      final BatchInsertQuizWritingHistory.Mapper batchInsertQuizWritingHistoryFieldMapper = new BatchInsertQuizWritingHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is called once per element. Each element is read as an object and turned
        // into a record by the shared element mapper, so the result keeps response order.
        final List<BatchInsertQuizWritingHistory> batchInsertQuizWritingHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertQuizWritingHistory>() {
          @Override
          public BatchInsertQuizWritingHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertQuizWritingHistory>() {
              @Override
              public BatchInsertQuizWritingHistory read(ResponseReader reader) {
                return batchInsertQuizWritingHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchInsertQuizWritingHistories);
      }
    }
  }

  /**
   * Immutable record for one returned element. The index order of $responseFields is shared by the
   * marshaller and the mapper.
   */
  public static class BatchInsertQuizWritingHistory {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("numberId", "numberId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("date", "date", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("folderId", "folderId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("folderTypeId", "folderTypeId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("questionSideId", "questionSideId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("questionTypeId", "questionTypeId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("answerSideId", "answerSideId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("commentTypeId", "commentTypeId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isInstantFeedback", "isInstantFeedback", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isCloseAsCorrect", "isCloseAsCorrect", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isCaseSensitive", "isCaseSensitive", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Primitive int because the field is required; it has no null state.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    /**
     * Kept as the String read for AWSDATETIME; nothing here parses it.
     */
    @Nullable
    final String date;

    @Nullable
    final String folderId;

    @Nullable
    final String title;

    @Nullable
    final Integer folderTypeId;

    @Nullable
    final Integer questionSideId;

    @Nullable
    final Integer questionTypeId;

    @Nullable
    final Integer answerSideId;

    @Nullable
    final Integer commentTypeId;

    @Nullable
    final Boolean isInstantFeedback;

    @Nullable
    final Boolean isCloseAsCorrect;

    @Nullable
    final Boolean isCaseSensitive;

    @Nullable
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Primitive long holding the AWSTIMESTAMP value read as a Long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Five reference fields are checked for null. Primitives cannot be null, and nullable fields
     * are stored as given.
     */
    public BatchInsertQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
      @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
      @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
      @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
      @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
      @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
      @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
      @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // checkNotNull rejects a null with a message naming the field. A missing required string
      // therefore fails at construction, not later at use.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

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

    @Nullable
    public String date() {
      return this.date;
    }

    @Nullable
    public String folderId() {
      return this.folderId;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public Integer folderTypeId() {
      return this.folderTypeId;
    }

    @Nullable
    public Integer questionSideId() {
      return this.questionSideId;
    }

    @Nullable
    public Integer questionTypeId() {
      return this.questionTypeId;
    }

    @Nullable
    public Integer answerSideId() {
      return this.answerSideId;
    }

    @Nullable
    public Integer commentTypeId() {
      return this.commentTypeId;
    }

    @Nullable
    public Boolean isInstantFeedback() {
      return this.isInstantFeedback;
    }

    @Nullable
    public Boolean isCloseAsCorrect() {
      return this.isCloseAsCorrect;
    }

    @Nullable
    public Boolean isCaseSensitive() {
      return this.isCaseSensitive;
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
     * Writes every field through its own $responseFields entry in index order. Entries built with
     * forCustomType are cast to CustomTypeField so writeCustom can use their type.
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
          // The cast holds because entry 5 was built with forCustomType; entries 17, 18 and 21 are
          // cast for the same reason.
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
          // The primitive long is boxed to Long when passed as the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from final fields and cached, so later calls return the identical
      // string.
      if ($toString == null) {
        $toString = "BatchInsertQuizWritingHistory{"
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
      if (o instanceof BatchInsertQuizWritingHistory) {
        BatchInsertQuizWritingHistory that = (BatchInsertQuizWritingHistory) o;
        // Required strings are compared directly because the constructor ensures they are
        // non-null. Nullable fields treat two nulls as equal, and primitives are compared with ==.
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
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash.
        // Overflow wraps as Java int arithmetic does, so the result stays deterministic. The order
        // of fields affects the final value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int value serves as its own hash.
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
        // The cast keeps only the low 32 bits: 4294967297L becomes 1, the same as 1L. Such values
        // then differ only in equals and not in this step.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field through its $responseFields entry, in index order, then passes all 22
     * values to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchInsertQuizWritingHistory> {
      @Override
      public BatchInsertQuizWritingHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed here into a primitive; the field is declared
        // required in $responseFields. The same applies to _version.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // The cast treats the value read for the AWSDATETIME type as a String; createdAt and
        // updatedAt are read the same way.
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
        // The AWSTIMESTAMP value is cast to Long and unboxed into the primitive field.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // Arguments follow the constructor's order, and the null checks on the five required
        // strings run there.
        return new BatchInsertQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
