/*
 * Builds a GraphQL mutation that sends one nullable list of UpdateQuizReviewHistoryInput values as
 * the variable "inputs", and reads the reply into immutable Java objects. A caller creates the
 * operation through the constructor or the Builder, and the list is wrapped once in a Variables
 * object. The Mutation methods expose the fixed document text, those Variables and a fresh
 * Data.Mapper. Data.Mapper reads the top-level list and passes each element to
 * BatchUpdateQuizReviewHistory.Mapper, which reads nineteen fields by index from its
 * $responseFields array. The marshallers write the same fields back in the same order, and both
 * data classes cache their toString and hashCode after first use.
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
import type.UpdateQuizReviewHistoryInput;

public final class BatchUpdateQuizReviewHistoriesMutation implements Mutation<BatchUpdateQuizReviewHistoriesMutation.Data, BatchUpdateQuizReviewHistoriesMutation.Data, BatchUpdateQuizReviewHistoriesMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation BatchUpdateQuizReviewHistories($inputs: [UpdateQuizReviewHistoryInput]) {\n"
      + "  batchUpdateQuizReviewHistories(inputs: $inputs) {\n"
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
   * The document is only the operation definition, and queryDocument() returns it unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object, and its name matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateQuizReviewHistories";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the operation's variables stay fixed after
   * construction.
   */
  private final BatchUpdateQuizReviewHistoriesMutation.Variables variables;

  /**
   * The caller's list reference is stored as is, not copied, so later changes to that list show up
   * when the variables are marshalled. A null argument is allowed and ends up as a null "inputs"
   * entry.
   */
  public BatchUpdateQuizReviewHistoriesMutation(@Nullable List<UpdateQuizReviewHistoryInput> inputs) {
    variables = new BatchUpdateQuizReviewHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // A constant string, the same for every instance, whatever inputs were given.
    return "72a3f66f057e4ad70209d9983e52274aed0384f25eb6c9cd3cdf9edbcc7b5252";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchUpdateQuizReviewHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchUpdateQuizReviewHistoriesMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is made on each call; it keeps no state between responses beyond its
    // nested item mapper.
    return new BatchUpdateQuizReviewHistoriesMutation.Data.Mapper();
  }

  @Override
  public BatchUpdateQuizReviewHistoriesMutation.Data wrapData(BatchUpdateQuizReviewHistoriesMutation.Data data) {
    // The raw and wrapped data types are the same class, so the response object is passed through
    // as it is.
    return data;
  }

  /**
   * An alternative to the constructor; if inputs(...) is never called, build() passes null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @Nullable
    private List<UpdateQuizReviewHistoryInput> inputs;

    Builder() {
    }

    /**
     * Repeated calls overwrite the earlier value, and returning this allows chaining.
     */
    public Builder inputs(@Nullable List<UpdateQuizReviewHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * Each call makes a new mutation, and all of them share the builder's current list reference.
     */
    public BatchUpdateQuizReviewHistoriesMutation build() {
      return new BatchUpdateQuizReviewHistoriesMutation(inputs);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<UpdateQuizReviewHistoryInput> inputs;

    /**
     * Keyed by GraphQL variable name and holding exactly one entry, "inputs". The key is present
     * even when the list is null, because LinkedHashMap accepts null values. The field is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<UpdateQuizReviewHistoryInput> inputs) {
      this.inputs = inputs;
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<UpdateQuizReviewHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map: callers cannot change it, but it is not a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // With a null list no ListWriter is made, and writeList gets null instead of iterating.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order through each input's own marshaller. A null
              // element throws NullPointerException when its marshaller() is called.
              for (UpdateQuizReviewHistoryInput $item : inputs) {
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
     * The single response field is a list whose "inputs" argument is a variable reference (kind
     * "Variable") to $inputs rather than a literal value. The true flag marks the list as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchUpdateQuizReviewHistories", "batchUpdateQuizReviewHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<BatchUpdateQuizReviewHistory> batchUpdateQuizReviewHistories;

    /**
     * Filled lazily by toString(). Because it is volatile, a filled value written by one thread is
     * seen by others. Two threads racing may both build it, but they produce the same text since
     * every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 can be a real hash result and cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchUpdateQuizReviewHistory> batchUpdateQuizReviewHistories) {
      this.batchUpdateQuizReviewHistories = batchUpdateQuizReviewHistories;
    }

    @Nullable
    public List<BatchUpdateQuizReviewHistory> batchUpdateQuizReviewHistories() {
      return this.batchUpdateQuizReviewHistories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list value is cast to BatchUpdateQuizReviewHistory, so the list must hold only
          // that type, and each element writes itself through its own marshaller.
          writer.writeList($responseFields[0], batchUpdateQuizReviewHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchUpdateQuizReviewHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built only on first call; the cached text stays correct because the list reference is
      // final, although the list contents themselves could still change.
      if ($toString == null) {
        $toString = "Data{"
          + "batchUpdateQuizReviewHistories=" + batchUpdateQuizReviewHistories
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
        // Two nulls count as equal. Otherwise List.equals compares element by element, which
        // relies on BatchUpdateQuizReviewHistory.equals.
        return ((this.batchUpdateQuizReviewHistories == null) ? (that.batchUpdateQuizReviewHistories == null) : this.batchUpdateQuizReviewHistories.equals(that.batchUpdateQuizReviewHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list, h = 1 * 1000003 ^ 0 = 1000003, and that value is cached from
        // then on.
        int h = 1;
        h *= 1000003;
        h ^= (batchUpdateQuizReviewHistories == null) ? 0 : batchUpdateQuizReviewHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is created per Data.Mapper and reused for every element in the list.
       */
      final BatchUpdateQuizReviewHistory.Mapper batchUpdateQuizReviewHistoryFieldMapper = new BatchUpdateQuizReviewHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, and each element is read as a nested
        // object through its own ResponseReader.
        final List<BatchUpdateQuizReviewHistory> batchUpdateQuizReviewHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchUpdateQuizReviewHistory>() {
          @Override
          public BatchUpdateQuizReviewHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchUpdateQuizReviewHistory>() {
              @Override
              public BatchUpdateQuizReviewHistory read(ResponseReader reader) {
                return batchUpdateQuizReviewHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        // The list arrives in response order, with no filtering or sorting.
        return new Data(batchUpdateQuizReviewHistories);
      }
    }
  }

  /**
   * One updated record from the response, immutable after construction, with equality based on all
   * of its fields.
   */
  public static class BatchUpdateQuizReviewHistory {
    /**
     * Array positions are the indexes used by marshaller() and Mapper.map, so reordering entries
     * here breaks both. The boolean argument is false for fields the schema marks non-null.
     * Entries 5, 14 and 15 use CustomType.AWSDATETIME, and entry 18 uses CustomType.AWSTIMESTAMP.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * A primitive field, so a non-null response value is required; see the unboxing in Mapper.map.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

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
     * The timestamp custom value is held as a primitive long, which Mapper.map unboxes from a
     * Long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchUpdateQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Each non-null reference field is checked here, and a null throws with a message naming the
      // field. Nullable fields and primitives are stored without checks.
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
          // The write order and indexes mirror $responseFields and the read order in Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          // The cast works because entries 5, 14, 15 and 18 were created with forCustomType.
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
          // The long timestamp is written as a custom scalar, matching how Mapper.map reads it
          // back as a Long.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and reused; it includes every field, with null nullable fields printed as
      // "null".
      if ($toString == null) {
        $toString = "BatchUpdateQuizReviewHistory{"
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
      if (o instanceof BatchUpdateQuizReviewHistory) {
        BatchUpdateQuizReviewHistory that = (BatchUpdateQuizReviewHistory) o;
        // Non-null fields are compared directly because the constructor rejects null for them.
        // Primitives use ==, and nullable fields treat two nulls as equal. All nineteen fields
        // must match.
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
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with null fields adding 0. The field order here matches equals, and the result is cached
        // after the first call.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field's value is XORed in directly as its own hash.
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
        // The compound XOR narrows the result to int, so only the low 32 bits of the long count.
        // For example, 4294967301 (2^32 + 5) changes the hash exactly as 5 would.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateQuizReviewHistory> {
      @Override
      public BatchUpdateQuizReviewHistory map(ResponseReader reader) {
        // Required strings are not checked here; a null from the response reaches the constructor,
        // and checkNotNull throws there.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer, and unboxing it into this int throws NullPointerException if
        // the response value is null. The same applies to _version.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // The custom type handling for AWSDATETIME must produce a String here, or the cast throws
        // ClassCastException.
        final String date = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String folderId = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final Integer folderTypeId = reader.readInt($responseFields[8]);
        final Integer questionSideId = reader.readInt($responseFields[9]);
        final Integer questionTypeId = reader.readInt($responseFields[10]);
        final Integer answerSideId = reader.readInt($responseFields[11]);
        final Integer commentTypeId = reader.readInt($responseFields[12]);
        final String commitUid = reader.readString($responseFields[13]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final int _version = reader.readInt($responseFields[16]);
        final Boolean _deleted = reader.readBoolean($responseFields[17]);
        // The AWSTIMESTAMP value must come back as a Long. A different type fails the cast, and a
        // null fails the unboxing into long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        // Arguments follow the constructor's parameter order, which matches the field indexes
        // above.
        return new BatchUpdateQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
