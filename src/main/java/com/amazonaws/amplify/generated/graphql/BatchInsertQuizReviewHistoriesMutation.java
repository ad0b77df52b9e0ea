/*
 * Defines a GraphQL mutation that sends a list of quiz review history inputs in one request and
 * turns the reply into typed, immutable value objects using the Apollo runtime types it imports. A
 * caller creates the mutation through the constructor or the Builder, which stores the list in
 * Variables; Variables serializes each input through that input's own marshaller. On reply,
 * Data.Mapper reads the batchInsertQuizReviewHistories list and hands each element to
 * BatchInsertQuizReviewHistory.Mapper, which reads the nineteen selected fields by position. Each
 * $responseFields array must keep the same order as the selection set, the marshaller and the
 * mapper, because all of them address fields by index.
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

import type.CreateQuizReviewHistoryInput;
import type.CustomType;

public final class BatchInsertQuizReviewHistoriesMutation implements Mutation<BatchInsertQuizReviewHistoriesMutation.Data, BatchInsertQuizReviewHistoriesMutation.Data, BatchInsertQuizReviewHistoriesMutation.Variables> {
  /**
   * The selection set lists nineteen fields, and BatchInsertQuizReviewHistory.$responseFields
   * declares them in the same order, so index 0 is __typename and index 18 is _lastChangedAt.
   * Adding or moving a field here means updating that array, the marshaller, the mapper and the
   * constructor together.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertQuizReviewHistories($inputs: [CreateQuizReviewHistoryInput]) {\n"
      + "  batchInsertQuizReviewHistories(inputs: $inputs) {\n"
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
   * The document sent is exactly the operation text; no fragments are appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every mutation object, since the name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertQuizReviewHistories";
    }
  };

  private final BatchInsertQuizReviewHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and kept as null; it is not replaced by an empty list, so the
   * marshaller later writes an explicit null for the variable.
   */
  public BatchInsertQuizReviewHistoriesMutation(@Nullable List<CreateQuizReviewHistoryInput> inputs) {
    variables = new BatchInsertQuizReviewHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    return "417e44d58f10420c75a06e6aeed3aa3b1004e0f6130797139e59e1c2f09af228";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertQuizReviewHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertQuizReviewHistoriesMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; the mapper holds only a nested item mapper and no
    // per-response state.
    return new BatchInsertQuizReviewHistoriesMutation.Data.Mapper();
  }

  @Override
  public BatchInsertQuizReviewHistoriesMutation.Data wrapData(BatchInsertQuizReviewHistoriesMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable helper with no validation: inputs stays null unless set, and build passes whatever is
   * held straight to the public constructor.
   */
  public static final class Builder {
    private @Nullable List<CreateQuizReviewHistoryInput> inputs;

    Builder() {
    }

    /**
     * Returns this so calls can be chained before build.
     */
    public Builder inputs(@Nullable List<CreateQuizReviewHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchInsertQuizReviewHistoriesMutation build() {
      return new BatchInsertQuizReviewHistoriesMutation(inputs);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization. The insertion-ordered map holds the
     * single key inputs, which is present even when the list is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable List<CreateQuizReviewHistoryInput> inputs;

    Variables(@Nullable List<CreateQuizReviewHistoryInput> inputs) {
      this.inputs = inputs;
      this.valueMap.put("inputs", inputs);
    }

    public @Nullable List<CreateQuizReviewHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy; callers cannot change the
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list writes the variable as null; otherwise the ListWriter emits one object per
          // element, in list order, using each element's marshaller. An empty list writes an empty
          // array rather than null.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CreateQuizReviewHistoryInput $item : inputs) {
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
     * The root field is a nullable list whose inputs argument is a variable reference, so the
     * runtime substitutes the value from Variables.valueMap instead of embedding a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertQuizReviewHistories", "batchInsertQuizReviewHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field, which the true optional flag in
     * $responseFields permits.
     */
    final @Nullable List<BatchInsertQuizReviewHistory> batchInsertQuizReviewHistories;

    /**
     * Caches the text built by toString; computed at most once per thread race, and since the
     * object is immutable any racing thread produces the same string.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash; only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees true through this volatile flag also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchInsertQuizReviewHistory> batchInsertQuizReviewHistories) {
      this.batchInsertQuizReviewHistories = batchInsertQuizReviewHistories;
    }

    public @Nullable List<BatchInsertQuizReviewHistory> batchInsertQuizReviewHistories() {
      return this.batchInsertQuizReviewHistories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast back to BatchInsertQuizReviewHistory and written through its
          // own marshaller, producing nested objects in the same shape the mapper reads.
          writer.writeList($responseFields[0], batchInsertQuizReviewHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertQuizReviewHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call and reused afterwards, which is valid only because the list
      // reference is final; changes made to the list's contents later would not show.
      if ($toString == null) {
        $toString = "Data{"
          + "batchInsertQuizReviewHistories=" + batchInsertQuizReviewHistories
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element, which relies on BatchInsertQuizReviewHistory.equals.
        return ((this.batchInsertQuizReviewHistories == null) ? (that.batchInsertQuizReviewHistories == null) : this.batchInsertQuizReviewHistories.equals(that.batchInsertQuizReviewHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 XOR the list hash; a null list gives 1000003, and a
      // list whose hashCode is 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertQuizReviewHistories == null) ? 0 : batchInsertQuizReviewHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused for every element in the list.
       */
      final BatchInsertQuizReviewHistory.Mapper batchInsertQuizReviewHistoryFieldMapper = new BatchInsertQuizReviewHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element of the JSON array; each element is read
        // as a nested object and mapped by position through the item mapper. A null root field
        // yields a null list.
        final List<BatchInsertQuizReviewHistory> batchInsertQuizReviewHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertQuizReviewHistory>() {
          @Override
          public BatchInsertQuizReviewHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertQuizReviewHistory>() {
              @Override
              public BatchInsertQuizReviewHistory read(ResponseReader reader) {
                return batchInsertQuizReviewHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchInsertQuizReviewHistories);
      }
    }
  }

  public static class BatchInsertQuizReviewHistory {
    /**
     * Optional flags mirror the nullability of the Java fields: false for the five non-null
     * strings and for changedAt, _version and _lastChangedAt. date, createdAt and updatedAt use
     * the AWSDATETIME custom type, while _lastChangedAt uses AWSTIMESTAMP, which the mapper
     * expects to arrive as a Long.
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
     * Primitive, so it cannot be null; the mapper unboxes the value read for it.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    /**
     * Carried as the scalar value of the AWSDATETIME custom type, stored as a String and not
     * parsed.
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

    /**
     * Primitive int, so equality compares it with == and the hash XORs it in directly.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Primitive long taken from the AWSTIMESTAMP custom field; the hash folds only its low 32
     * bits.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the five non-null reference fields are checked; each check throws NullPointerException
     * with the given message on null. Nullable wrappers are stored as given, and primitive
     * parameters cannot be null.
     */
    public BatchInsertQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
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

    /**
     * Writes fields in array order, indexes 0 to 18, pairing each value with its descriptor.
     * Custom-type descriptors are cast to CustomTypeField so the writer can apply the matching
     * scalar adapter.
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
          writer.writeString($responseFields[13], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], updatedAt);
          writer.writeInt($responseFields[16], _version);
          writer.writeBoolean($responseFields[17], _deleted);
          // The long is boxed to Long when passed as the custom value, matching the Long the
          // mapper reads back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached; safe to reuse because every field is final and every field type
      // here is immutable.
      if ($toString == null) {
        $toString = "BatchInsertQuizReviewHistory{"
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
      if (o instanceof BatchInsertQuizReviewHistory) {
        BatchInsertQuizReviewHistory that = (BatchInsertQuizReviewHistory) o;
        // Non-null references use equals directly, primitives use ==, and each nullable field
        // counts as equal when both sides are null or when equals holds. All nineteen fields take
        // part, so two records that differ only in _version are unequal.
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
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
      // declaration order, so the same values in different fields give different results. A null
      // wrapper contributes 0.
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
        // The cast keeps only the low 32 bits, so values that differ only above bit 31 share this
        // step; for example 4294967297L casts to 1, the same as 1L.
        h ^= (int) this._lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchInsertQuizReviewHistory> {
      @Override
      public BatchInsertQuizReviewHistory map(ResponseReader reader) {
        // Reads follow the same index order as $responseFields; each read looks the field up by
        // its response name in the current object.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // Assigning to int unboxes the Integer from readInt, so a null or missing value here
        // throws NullPointerException before the constructor runs; the same holds for _version at
        // index 16.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // The generic return of readCustomType is inferred as String from the assignment target.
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
        // The cast assumes the AWSTIMESTAMP adapter yields a Long; any other type throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        // Arguments are passed in constructor order, which matches the field index order, so the
        // constructor's null checks run on the five required strings.
        return new BatchInsertQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
