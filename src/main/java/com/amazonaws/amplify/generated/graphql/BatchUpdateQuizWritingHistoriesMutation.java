/*
 * Describes one GraphQL mutation that sends a list of update inputs for quiz writing history
 * records and turns the server's reply into typed Java objects through the Apollo runtime. A
 * caller builds the mutation with the constructor or the Builder, and both wrap the input list in
 * Variables. Variables writes each input through that input's own marshaller when the request is
 * written. On the response side, Data.Mapper reads the top-level list and hands each element to
 * BatchUpdateQuizWritingHistory.Mapper, which reads the 22 selected fields by position in a shared
 * static field table. The marshallers use the same table to write objects back out, so the field
 * array, the readers and the writers must stay aligned index for index.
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
import type.UpdateQuizWritingHistoryInput;

/**
 * Its only state is the Variables object fixed in the constructor. Data is used as both the raw
 * and the wrapped result type, which is why wrapData can return its argument unchanged.
 */
public final class BatchUpdateQuizWritingHistoriesMutation implements Mutation<BatchUpdateQuizWritingHistoriesMutation.Data, BatchUpdateQuizWritingHistoriesMutation.Data, BatchUpdateQuizWritingHistoriesMutation.Variables> {
  /**
   * The selection set asks for every field that BatchUpdateQuizWritingHistory.$responseFields
   * declares. A field added here also needs a matching descriptor, a constructor parameter, a read
   * in Mapper and a write in marshaller, or it never reaches the Java object.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchUpdateQuizWritingHistories($inputs: [UpdateQuizWritingHistoryInput]) {\n"
      + "  batchUpdateQuizWritingHistories(inputs: $inputs) {\n"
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
   * queryDocument() returns this constant, so the text sent is exactly OPERATION_DEFINITION with
   * nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is enough because the name never changes; it matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateQuizWritingHistories";
    }
  };

  /**
   * Fixed for the whole life of the mutation; there is no setter, so different inputs need a new
   * mutation.
   */
  private final BatchUpdateQuizWritingHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and kept as null rather than replaced by an empty list, so the inputs
   * variable is then null.
   */
  public BatchUpdateQuizWritingHistoriesMutation(@Nullable List<UpdateQuizWritingHistoryInput> inputs) {
    variables = new BatchUpdateQuizWritingHistoriesMutation.Variables(inputs);
  }

  /**
   * Returns a fixed literal that is not computed from OPERATION_DEFINITION at run time, so editing
   * the document text leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "061d020f6ffddd651b27dc7b35ae3b9dfc1ae2b06e8b390b2105eb8e1aa3be5e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchUpdateQuizWritingHistoriesMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Mapper that owns its own nested item mapper, so no mapper state is
   * shared between separate parses.
   */
  @Override
  public ResponseFieldMapper<BatchUpdateQuizWritingHistoriesMutation.Data> responseFieldMapper() {
    return new BatchUpdateQuizWritingHistoriesMutation.Data.Mapper();
  }

  /**
   * Starts with inputs unset, so calling build() without inputs(...) yields a mutation whose
   * inputs variable is null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchUpdateQuizWritingHistoriesMutation.Data wrapData(BatchUpdateQuizWritingHistoriesMutation.Data data) {
    return data;
  }

  /**
   * Only stores the list reference and passes it to the mutation constructor in build().
   */
  public static final class Builder {
    @Nullable
    private List<UpdateQuizWritingHistoryInput> inputs;

    /**
     * Package-private, so code outside this package gets a builder through builder().
     */
    Builder() {
    }

    /**
     * Stores the reference as given and returns this so calls can be chained; a later call
     * replaces the earlier list.
     */
    public BatchUpdateQuizWritingHistoriesMutation.Builder inputs(@Nullable List<UpdateQuizWritingHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * Each call creates a new mutation over the current list reference, so building twice from one
     * builder gives two mutations that share that list.
     */
    public BatchUpdateQuizWritingHistoriesMutation build() {
      return new BatchUpdateQuizWritingHistoriesMutation(inputs);
    }
  }

  /**
   * Carries the single variable named "inputs" in two forms: a map for lookup by name and a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<UpdateQuizWritingHistoryInput> inputs;

    /**
     * Insertion-ordered map keyed by GraphQL variable name. It is marked transient, so Java
     * serialisation of this object skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<UpdateQuizWritingHistoryInput> inputs) {
      this.inputs = inputs;
      // The key is put even when inputs is null, so valueMap() always has exactly one entry,
      // "inputs", possibly with a null value.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<UpdateQuizWritingHistoryInput> inputs() {
      return inputs;
    }

    /**
     * Returns a read-only view on each call, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The inputs list is walked each time marshal runs, so writing happens at request time, not in
     * the constructor.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, null is passed in place of a ListWriter and no items are written.
          // A non-null list, even an empty one, goes through the loop below.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written as a nested object by its own marshaller, in list order.
              // Which fields an element carries is decided by UpdateQuizWritingHistoryInput, not
              // here.
              for (UpdateQuizWritingHistoryInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Top-level result: it holds the list returned under batchUpdateQuizWritingHistories, which may
   * be null, and caches its string form and hash code.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root list. Its response key and field name are both
     * batchUpdateQuizWritingHistories, and its "inputs" argument is bound to the variable of that
     * name. The true flag marks it optional, so a null list is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchUpdateQuizWritingHistories", "batchUpdateQuizWritingHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Elements are mapped BatchUpdateQuizWritingHistory objects, and the list is kept exactly as
     * the Mapper produced it.
     */
    @Nullable
    final List<BatchUpdateQuizWritingHistory> batchUpdateQuizWritingHistories;

    /**
     * Lazily built cache for toString(), where null means not computed yet. The cache stays valid
     * because the field it prints is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; because both are volatile, a thread that sees true also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Has no null check, unlike the item constructor, because the root list is optional.
     */
    public Data(@Nullable List<BatchUpdateQuizWritingHistory> batchUpdateQuizWritingHistories) {
      this.batchUpdateQuizWritingHistories = batchUpdateQuizWritingHistories;
    }

    @Nullable
    public List<BatchUpdateQuizWritingHistory> batchUpdateQuizWritingHistories() {
      return this.batchUpdateQuizWritingHistories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes against the same $responseFields[0] descriptor the Mapper reads from, so a
          // round trip keeps the same field key.
          writer.writeList($responseFields[0], batchUpdateQuizWritingHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast back to BatchUpdateQuizWritingHistory and delegated to its
              // own marshaller, which writes all 22 fields.
              listItemWriter.writeObject(((BatchUpdateQuizWritingHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once, but they produce equal values, so the last
      // write changes nothing.
      if ($toString == null) {
        $toString = "Data{"
          + "batchUpdateQuizWritingHistories=" + batchUpdateQuizWritingHistories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so a null argument falls through and returns false.
      if (o instanceof BatchUpdateQuizWritingHistoriesMutation.Data) {
        BatchUpdateQuizWritingHistoriesMutation.Data that = (BatchUpdateQuizWritingHistoriesMutation.Data) o;
        // Equal when both lists are null or the lists are equal element by element through
        // BatchUpdateQuizWritingHistory.equals. The cached string and hash fields are not
        // compared.
        return ((this.batchUpdateQuizWritingHistories == null) ? (that.batchUpdateQuizWritingHistories == null) : this.batchUpdateQuizWritingHistories.equals(that.batchUpdateQuizWritingHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and reused, which relies on the field being final. Example: with a null
      // list, h goes from 1 to 1000003, then 1000003 ^ 0, so the hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchUpdateQuizWritingHistories == null) ? 0 : batchUpdateQuizWritingHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the raw mutation response into Data, reusing one item mapper for every element of
     * the list.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateQuizWritingHistoriesMutation.Data> {
      final BatchUpdateQuizWritingHistory.Mapper batchUpdateQuizWritingHistoryFieldMapper = new BatchUpdateQuizWritingHistory.Mapper();

      @Override
      public BatchUpdateQuizWritingHistoriesMutation.Data map(ResponseReader reader) {
        // readList walks the array under the root field and calls this ListReader once per
        // element, collecting the results into the list stored in Data.
        final List<BatchUpdateQuizWritingHistory> batchUpdateQuizWritingHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchUpdateQuizWritingHistory>() {
          @Override
          public BatchUpdateQuizWritingHistory read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a nested object, and the nested reader is passed to the item
            // mapper so that field lookups start inside that element.
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchUpdateQuizWritingHistory>() {
              @Override
              public BatchUpdateQuizWritingHistory read(ResponseReader reader) {
                return batchUpdateQuizWritingHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        // The list from readList goes straight into Data with no copy or filtering.
        return new BatchUpdateQuizWritingHistoriesMutation.Data(batchUpdateQuizWritingHistories);
      }
    }
  }

  /**
   * Immutable record of one updated history entry from the reply. Required fields are null-checked
   * in the constructor, and optional ones use boxed types that may hold null.
   */
  public static class BatchUpdateQuizWritingHistory {
    /**
     * Index order here is the contract shared by marshaller() and Mapper.map(): index 0 is
     * __typename and index 21 is _lastChangedAt. The fourth argument marks a field optional, so
     * entries with false, such as id, changedAt and _version, are treated as required. Custom-type
     * entries name the CustomType that decides the Java type read back.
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
     * Required; the constructor rejects null.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * A primitive because the field is required; the Mapper unboxes the value read at index 3.
     */
    final int changedAt;

    /**
     * Optional integers stay boxed, so a missing value stays null instead of becoming 0.
     */
    @Nullable
    final Integer numberId;

    /**
     * An AWSDATETIME custom value kept as a String, like createdAt and updatedAt; no date parsing
     * happens in this class.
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

    /**
     * Required version number, held as a primitive like changedAt.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * AWSTIMESTAMP value held as a long; the Mapper expects the custom-type read to yield a Long.
     */
    final long _lastChangedAt;

    /**
     * Uses the same lazy caching as Data: the string and hash are built on first use and reused,
     * which holds because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows $responseFields, and Mapper.map passes values by position.
     * Reordering parameters without updating map() would silently swap values of the same type,
     * such as the Integer ids.
     */
    public BatchUpdateQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
        @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Utils.checkNotNull throws with the given message on null, so a required field missing from
      // the response fails here rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // From here on, optional fields are stored as given, with no null check or default.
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
      // createdAt and updatedAt are required strings and get the same null check as the
      // identifiers.
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this._version = _version;
      this._deleted = _deleted;
      // _version and _lastChangedAt are primitives and so need no null check.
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
     * Writes all 22 fields in array order. Each write uses the descriptor at the same index the
     * Mapper reads, so both must change together.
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
          // Custom-type fields need the descriptor cast to CustomTypeField so the writer receives
          // the CustomType it names.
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
          // The long is boxed to be passed as a custom value, mirroring the Long cast in
          // Mapper.map.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all 22 fields; optional fields that are null print as "null".
      if ($toString == null) {
        $toString = "BatchUpdateQuizWritingHistory{"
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
      if (o instanceof BatchUpdateQuizWritingHistory) {
        BatchUpdateQuizWritingHistory that = (BatchUpdateQuizWritingHistory) o;
        // Required object fields are compared with equals directly because the constructor keeps
        // them non-null. Optional fields treat two nulls as equal, and primitives use ==. All 22
        // fields must match.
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
      // Same scheme as Data: start at 1, then for each field multiply by 1000003 and XOR in its
      // hash, using 0 for null. Order matters, so swapping the values of two fields changes the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A primitive int is XORed in as its own value; for example, changedAt 5 flips the low
        // bits of h by 5.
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
        // The cast keeps only the low 32 bits of the long, so 4294967297 (2^32 + 1) and 1 both
        // contribute 1.
        h ^= (int) _lastChangedAt;
        // Stored before the flag is set, so a thread that sees the flag also sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one item from a reader positioned on a single list element. It reads fields by index
     * into $responseFields and passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateQuizWritingHistory> {
      @Override
      public BatchUpdateQuizWritingHistory map(ResponseReader reader) {
        // Required string reads flow into the constructor's null checks, so a missing __typename,
        // userAccountId or id surfaces as an exception there.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // Assigned to a primitive, so the Integer from readInt is unboxed here.
        final int changedAt = reader.readInt($responseFields[3]);
        // Optional, so it stays boxed and a null passes through.
        final Integer numberId = reader.readInt($responseFields[4]);
        // The custom-type read returns the value produced for AWSDATETIME, which this code treats
        // as a String.
        final String date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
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
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        // Unboxed into a primitive, like changedAt.
        final int _version = reader.readInt($responseFields[19]);
        final Boolean _deleted = reader.readBoolean($responseFields[20]);
        // The custom-type result is cast to Long and unboxed into the long field, which relies on
        // AWSTIMESTAMP yielding a Long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // Values are passed by position, which is why the constructor's parameter order must match
        // this list.
        return new BatchUpdateQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
