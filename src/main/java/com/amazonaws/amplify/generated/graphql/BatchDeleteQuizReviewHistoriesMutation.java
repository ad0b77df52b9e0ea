/*
 * Defines one GraphQL mutation that sends a list of delete inputs for quiz review history records
 * and maps the reply into immutable Java objects. A caller builds the operation through the
 * constructor or the Builder, and the Variables object holds the input list and writes it out
 * through an InputFieldMarshaller when the request is serialized. When the reply arrives,
 * Data.Mapper reads the single list field and hands each element to
 * BatchDeleteQuizReviewHistory.Mapper, which reads nineteen fields by position from a shared
 * responseFields array. The same arrays drive the marshallers that write the objects back out, so
 * the selection set in OPERATION_DEFINITION, the order of each array and the indices used in both
 * directions must stay in step.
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
import type.DeleteQuizReviewHistoryInput;

/**
 * The second type argument, the wrapped data type, is Data itself, which is why wrapData can hand
 * its argument straight back.
 */
public final class BatchDeleteQuizReviewHistoriesMutation implements Mutation<BatchDeleteQuizReviewHistoriesMutation.Data, BatchDeleteQuizReviewHistoriesMutation.Data, BatchDeleteQuizReviewHistoriesMutation.Variables> {
  /**
   * The selection set lists the same nineteen fields, in the same order, that
   * BatchDeleteQuizReviewHistory.responseFields reads. Adding or removing a field here without
   * changing that array, the marshaller and the Mapper leaves the reply and the reader out of
   * step.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchDeleteQuizReviewHistories($inputs: [DeleteQuizReviewHistoryInput]) {\n"
      + "  batchDeleteQuizReviewHistories(inputs: $inputs) {\n"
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
   * No fragments are appended, so the document sent is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every call to name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchDeleteQuizReviewHistories";
    }
  };

  /**
   * Set once in the constructor with no setter, so a different input list needs a new mutation
   * object.
   */
  private final BatchDeleteQuizReviewHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and becomes a null "inputs" variable.
   */
  public BatchDeleteQuizReviewHistoriesMutation(@Nullable List<DeleteQuizReviewHistoryInput> inputs) {
    variables = new BatchDeleteQuizReviewHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string as is; it is not computed from QUERY_DOCUMENT at runtime.
    return "baabf86bcc8b05b79029cdcf1f6faeab7cf547316510f2a5d22ab553eb3a371b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchDeleteQuizReviewHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchDeleteQuizReviewHistoriesMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call, and with it a fresh nested element mapper.
    return new BatchDeleteQuizReviewHistoriesMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchDeleteQuizReviewHistoriesMutation.Data wrapData(BatchDeleteQuizReviewHistoriesMutation.Data data) {
    // Identity, because the wrapped type and the data type are the same class.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The key "inputs" must match the $inputs variable in the definition and the variableName in
     * Data.responseFields. The map is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @Nullable
    private final List<DeleteQuizReviewHistoryInput> inputs;

    Variables(@Nullable List<DeleteQuizReviewHistoryInput> inputs) {
      this.inputs = inputs;
      // The key is stored even when the list is null, so valueMap always holds one entry.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<DeleteQuizReviewHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list gets a null ListWriter, while an empty list still gets a writer that
          // writes zero items, so the two stay distinct.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, each as a nested object through its own
              // marshaller.
              for (DeleteQuizReviewHistoryInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry describes the top-level field. Its argument map {inputs: {kind: Variable,
     * variableName: inputs}} binds the field's "inputs" argument to the request variable rather
     * than a literal, and the true flag marks the list as optional, so a null list is allowed.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forList("batchDeleteQuizReviewHistories", "batchDeleteQuizReviewHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<BatchDeleteQuizReviewHistory> batchDeleteQuizReviewHistories;

    /**
     * These caches are volatile so a value stored by one thread is seen by others. Two threads
     * racing on first use may both compute it, but the result is the same because the fields are
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchDeleteQuizReviewHistory> batchDeleteQuizReviewHistories) {
      this.batchDeleteQuizReviewHistories = batchDeleteQuizReviewHistories;
    }

    @Nullable
    public List<BatchDeleteQuizReviewHistory> batchDeleteQuizReviewHistories() {
      return this.batchDeleteQuizReviewHistories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list value is cast back to BatchDeleteQuizReviewHistory, so the list may only
          // hold that type.
          writer.writeList(responseFields[0], batchDeleteQuizReviewHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchDeleteQuizReviewHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. Because the constructor keeps the caller's list
      // reference, the string reflects the list as it stood at that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "batchDeleteQuizReviewHistories=" + batchDeleteQuizReviewHistories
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
        // Two Data objects with null lists are equal. Otherwise list equality falls through to the
        // element equals below.
        return ((this.batchDeleteQuizReviewHistories == null) ? (that.batchDeleteQuizReviewHistories == null) : this.batchDeleteQuizReviewHistories.equals(that.batchDeleteQuizReviewHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null list, h starts at 1, becomes 1 * 1000003 = 1000003, then XOR 0
      // leaves 1000003, which is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchDeleteQuizReviewHistories == null) ? 0 : batchDeleteQuizReviewHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item.
       */
      final BatchDeleteQuizReviewHistory.Mapper batchDeleteQuizReviewHistoryFieldMapper = new BatchDeleteQuizReviewHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and passed to the shared element mapper. The
        // list itself is null when the reply holds null for this optional field.
        final List<BatchDeleteQuizReviewHistory> batchDeleteQuizReviewHistories = reader.readList(responseFields[0], new ResponseReader.ListReader<BatchDeleteQuizReviewHistory>() {
          @Override
          public BatchDeleteQuizReviewHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchDeleteQuizReviewHistory>() {
              @Override
              public BatchDeleteQuizReviewHistory read(ResponseReader reader) {
                return batchDeleteQuizReviewHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchDeleteQuizReviewHistories);
      }
    }
  }

  public static final class Builder {
    @Nullable
    private List<DeleteQuizReviewHistoryInput> inputs;

    /**
     * The constructor is package-private, so outside code starts from builder().
     */
    Builder() {
    }

    public Builder inputs(@Nullable List<DeleteQuizReviewHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * If inputs() was never called, the mutation is built with a null list.
     */
    public BatchDeleteQuizReviewHistoriesMutation build() {
      return new BatchDeleteQuizReviewHistoriesMutation(inputs);
    }
  }

  public static class BatchDeleteQuizReviewHistory {
    static final ResponseField[] responseFields = {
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Held as a primitive because its response field is non-optional.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    /**
     * An AWSDATETIME value kept as the String the reader returns.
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
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * An AWSTIMESTAMP value, read as a Long and stored unboxed.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchDeleteQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the non-optional reference fields are checked, each rejected with its own message
      // when null. Primitives cannot be null, and the @Nullable fields are stored as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], userAccountId);
          writer.writeString(responseFields[2], id);
          writer.writeInt(responseFields[3], changedAt);
          // writeInt takes an Integer here, so a null optional value passes straight through.
          writer.writeInt(responseFields[4], numberId);
          // The cast is needed because the array is typed as ResponseField. It holds because index
          // 5, like 14, 15 and 18, was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[5], date);
          writer.writeString(responseFields[6], folderId);
          writer.writeString(responseFields[7], title);
          writer.writeInt(responseFields[8], folderTypeId);
          writer.writeInt(responseFields[9], questionSideId);
          writer.writeInt(responseFields[10], questionTypeId);
          writer.writeInt(responseFields[11], answerSideId);
          writer.writeInt(responseFields[12], commentTypeId);
          writer.writeString(responseFields[13], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[14], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[15], updatedAt);
          writer.writeInt(responseFields[16], _version);
          writer.writeBoolean(responseFields[17], _deleted);
          // The long is boxed to a Long to go through writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[18], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call like Data.toString, joining all nineteen fields in array order.
        $toString = "BatchDeleteQuizReviewHistory{"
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
      if (o instanceof BatchDeleteQuizReviewHistory) {
        BatchDeleteQuizReviewHistory that = (BatchDeleteQuizReviewHistory) o;
        // Non-optional reference fields are compared directly because the constructor guarantees
        // they are not null. Primitives use ==, and nullable fields treat two nulls as equal.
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
        // Same recipe as Data.hashCode: multiply by 1000003, then XOR in each field in declaration
        // order, with null contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is XORed in directly with no hashCode call.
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
        // The cast keeps only the low 32 bits. For example, 4294967297L hashes as 1, the same as
        // 1L, while equals still tells the two apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchDeleteQuizReviewHistory> {
      @Override
      public BatchDeleteQuizReviewHistory map(ResponseReader reader) {
        // Each read uses the same index that marshaller() writes with, so one reply and one
        // marshaller stay symmetric.
        final String __typename = reader.readString(responseFields[0]);
        final String userAccountId = reader.readString(responseFields[1]);
        final String id = reader.readString(responseFields[2]);
        // readInt returns an Integer that is unboxed here. The field is declared non-optional, and
        // a null value would throw NullPointerException on unboxing.
        final int changedAt = reader.readInt(responseFields[3]);
        final Integer numberId = reader.readInt(responseFields[4]);
        // The cast requires the reader to yield a String for AWSDATETIME. Any other type throws
        // ClassCastException.
        final String date = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[5]);
        final String folderId = reader.readString(responseFields[6]);
        final String title = reader.readString(responseFields[7]);
        final Integer folderTypeId = reader.readInt(responseFields[8]);
        final Integer questionSideId = reader.readInt(responseFields[9]);
        final Integer questionTypeId = reader.readInt(responseFields[10]);
        final Integer answerSideId = reader.readInt(responseFields[11]);
        final Integer commentTypeId = reader.readInt(responseFields[12]);
        final String commitUid = reader.readString(responseFields[13]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[14]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[15]);
        final int _version = reader.readInt(responseFields[16]);
        final Boolean _deleted = reader.readBoolean(responseFields[17]);
        // The reader must yield a Long for AWSTIMESTAMP, which is then unboxed into the primitive.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[18]);
        // Arguments follow the constructor's parameter order. Several neighbours share a type,
        // such as folderId and title or the five Integer ids, so a swap would still compile.
        return new BatchDeleteQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
