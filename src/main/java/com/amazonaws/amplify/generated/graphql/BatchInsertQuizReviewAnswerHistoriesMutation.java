/*
 * Defines one GraphQL mutation for the Apollo client: it sends a list of answer-history input
 * objects as the variable "inputs" and parses the returned list of inserted records. A caller
 * builds the operation through the constructor or the Builder, and Variables holds the list and
 * marshals each input through the input's own marshaller. The client sends OPERATION_DEFINITION,
 * then reads the reply with Data.Mapper. That mapper hands each list element to
 * BatchInsertQuizReviewAnswerHistory.Mapper, which reads fields by their index in $responseFields.
 * Parsed objects are immutable, cache their toString and hashCode, and can write themselves back
 * through marshaller().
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

import type.CreateQuizReviewAnswerHistoryInput;
import type.CustomType;

/**
 * Data fills both the raw and the wrapped type parameters, which is why wrapData can return its
 * argument unchanged.
 */
public final class BatchInsertQuizReviewAnswerHistoriesMutation implements Mutation<BatchInsertQuizReviewAnswerHistoriesMutation.Data, BatchInsertQuizReviewAnswerHistoriesMutation.Data, BatchInsertQuizReviewAnswerHistoriesMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation BatchInsertQuizReviewAnswerHistories($inputs: [CreateQuizReviewAnswerHistoryInput]) {\n"
      + "  batchInsertQuizReviewAnswerHistories(inputs: $inputs) {\n"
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
   * queryDocument() returns this alias, so the text sent is exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every mutation object; the name equals the operation name inside the
   * document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertQuizReviewAnswerHistories";
    }
  };

  /**
   * Set once in the constructor, so the operation's variables cannot change after creation.
   */
  private final BatchInsertQuizReviewAnswerHistoriesMutation.Variables variables;

  /**
   * A null list is accepted: Variables then maps "inputs" to null, and the marshaller passes null
   * instead of a list writer.
   */
  public BatchInsertQuizReviewAnswerHistoriesMutation(@Nullable List<CreateQuizReviewAnswerHistoryInput> inputs) {
    variables = new BatchInsertQuizReviewAnswerHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns the same constant id for every instance, whatever variables it carries.
    return "9daf338015cd3961a6079a5eca76cb6ce5b85b5dc64556a1a629d34fedf9e29d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertQuizReviewAnswerHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertQuizReviewAnswerHistoriesMutation.Data> responseFieldMapper() {
    // A fresh mapper is made on each call; it holds its own nested record mapper.
    return new BatchInsertQuizReviewAnswerHistoriesMutation.Data.Mapper();
  }

  /**
   * Builder.build() calls the same constructor, so a builder with no inputs set gives the same
   * result as passing null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchInsertQuizReviewAnswerHistoriesMutation.Data wrapData(BatchInsertQuizReviewAnswerHistoriesMutation.Data data) {
    return data;
  }

  /**
   * Holds the list in two forms: the field that marshaller() iterates, and valueMap for callers
   * that inspect variables by name.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<CreateQuizReviewAnswerHistoryInput> inputs;

    /**
     * LinkedHashMap keeps insertion order, and it only ever holds the single key "inputs";
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; in this code it is created only by the mutation constructor.
     */
    Variables(@Nullable List<CreateQuizReviewAnswerHistoryInput> inputs) {
      this.inputs = inputs;
      // The list reference is stored as is, both here and in the field, so later changes to that
      // list object show up when marshaller() runs.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<CreateQuizReviewAnswerHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null inputs field passes a null list writer; otherwise items are written lazily,
          // when the client asks the writer to emit the list.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes each input in list order through its own marshaller; an empty list writes
              // an empty list.
              for (CreateQuizReviewAnswerHistoryInput $item : inputs) {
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
     * One list field whose response name and schema name are the same. The argument map {"inputs":
     * {"kind": "Variable", "variableName": "inputs"}} binds the field argument to the operation
     * variable. true marks the field optional, and there are no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertQuizReviewAnswerHistories", "batchInsertQuizReviewAnswerHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation field.
     */
    @Nullable
    final List<BatchInsertQuizReviewAnswerHistory> batchInsertQuizReviewAnswerHistories;

    /**
     * The volatile caches below let other threads see a computed value; a race only recomputes the
     * same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot signal "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchInsertQuizReviewAnswerHistory> batchInsertQuizReviewAnswerHistories) {
      this.batchInsertQuizReviewAnswerHistories = batchInsertQuizReviewAnswerHistories;
    }

    @Nullable
    public List<BatchInsertQuizReviewAnswerHistory> batchInsertQuizReviewAnswerHistories() {
      return this.batchInsertQuizReviewAnswerHistories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to the record type and written through that record's own
          // marshaller.
          writer.writeList($responseFields[0], batchInsertQuizReviewAnswerHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertQuizReviewAnswerHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; this is valid because the field is final, although it reflects the list's
        // contents at first call.
        $toString = "Data{"
          + "batchInsertQuizReviewAnswerHistories=" + batchInsertQuizReviewAnswerHistories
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
        // Null-safe; two nulls are equal, otherwise List.equals compares elements in order using
        // the record equals.
        return ((this.batchInsertQuizReviewAnswerHistories == null) ? (that.batchInsertQuizReviewAnswerHistories == null) : this.batchInsertQuizReviewAnswerHistories.equals(that.batchInsertQuizReviewAnswerHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: a null list gives h = 1 * 1000003 = 1000003, then XOR 0, so 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertQuizReviewAnswerHistories == null) ? 0 : batchInsertQuizReviewAnswerHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element it parses.
       */
      final BatchInsertQuizReviewAnswerHistory.Mapper batchInsertQuizReviewAnswerHistoryFieldMapper = new BatchInsertQuizReviewAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Nesting runs list, then each item, then object fields; every element object is built by
        // the shared record mapper.
        final List<BatchInsertQuizReviewAnswerHistory> batchInsertQuizReviewAnswerHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertQuizReviewAnswerHistory>() {
          @Override
          public BatchInsertQuizReviewAnswerHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertQuizReviewAnswerHistory>() {
              @Override
              public BatchInsertQuizReviewAnswerHistory read(ResponseReader reader) {
                return batchInsertQuizReviewAnswerHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        // A null list from the reader stays null in Data.
        return new Data(batchInsertQuizReviewAnswerHistories);
      }
    }
  }

  /**
   * Mutable helper; each setter call overwrites the previous value.
   */
  public static final class Builder {
    @Nullable
    private List<CreateQuizReviewAnswerHistoryInput> inputs;

    /**
     * Package-private, so callers outside the package get a builder through builder().
     */
    Builder() {
    }

    /**
     * Returns this for chaining; the last value set wins, null included.
     */
    public Builder inputs(@Nullable List<CreateQuizReviewAnswerHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * Each call creates a new mutation holding the builder's current list reference.
     */
    public BatchInsertQuizReviewAnswerHistoriesMutation build() {
      return new BatchInsertQuizReviewAnswerHistoriesMutation(inputs);
    }
  }

  /**
   * 回答履歴インサート用
   */
  public static class BatchInsertQuizReviewAnswerHistory {
    /**
     * Index order here is shared by marshaller() and Mapper.map(), which both address fields by
     * position, so reordering must be done in all three places. The fourth argument is "optional":
     * false for __typename, userAccountId, hid, changedAt, createdAt, updatedAt, _version and
     * _lastChangedAt. createdAt and updatedAt use AWSDATETIME, and _lastChangedAt uses
     * AWSTIMESTAMP.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String hid;

    /**
     * Primitive int, matching a non-optional descriptor.
     */
    final int changedAt;

    @Nullable
    final Integer historyNumberId;

    @Nullable
    final Integer questionIndex;

    @Nullable
    final String cardId;

    @Nullable
    final Boolean isSkipped;

    @Nullable
    final Boolean isCorrect;

    @Nullable
    final Boolean isUserAssessingCorrection;

    @Nullable
    final Integer degreeId;

    @Nullable
    final String memo;

    @Nullable
    final String commitUid;

    /**
     * Read through the AWSDATETIME custom type but held as a String.
     */
    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * Primitive int, matching a non-optional descriptor.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Read through the AWSTIMESTAMP custom type and held as a primitive long.
     */
    final long _lastChangedAt;

    /**
     * Lazily filled caches, in the same scheme as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nullable wrapper fields are stored as given, and primitives cannot be null.
     */
    public BatchInsertQuizReviewAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId,
        @Nullable Boolean isSkipped, @Nullable Boolean isCorrect,
        @Nullable Boolean isUserAssessingCorrection, @Nullable Integer degreeId,
        @Nullable String memo, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Utils.checkNotNull fails with the quoted message when an argument is null, so __typename,
      // userAccountId, hid, createdAt and updatedAt are never null after construction.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    @Nonnull
    public String hid() {
      return this.hid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Integer historyNumberId() {
      return this.historyNumberId;
    }

    @Nullable
    public Integer questionIndex() {
      return this.questionIndex;
    }

    @Nullable
    public String cardId() {
      return this.cardId;
    }

    @Nullable
    public Boolean isSkipped() {
      return this.isSkipped;
    }

    @Nullable
    public Boolean isCorrect() {
      return this.isCorrect;
    }

    @Nullable
    public Boolean isUserAssessingCorrection() {
      return this.isUserAssessingCorrection;
    }

    @Nullable
    public Integer degreeId() {
      return this.degreeId;
    }

    @Nullable
    public String memo() {
      return this.memo;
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
     * Writes fields in descriptor order; nullable wrappers may be passed as null, and primitives
     * are boxed by the writer call.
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
          // Date fields go through writeCustom with their descriptor cast to CustomTypeField,
          // since index 13 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The long is boxed to a Long for writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from final fields, so the cached text stays accurate.
        $toString = "BatchInsertQuizReviewAnswerHistory{"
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
      if (o instanceof BatchInsertQuizReviewAnswerHistory) {
        BatchInsertQuizReviewAnswerHistory that = (BatchInsertQuizReviewAnswerHistory) o;
        // Fields that are non-null by construction use equals directly, nullable wrappers compare
        // null-safely, and primitives use ==. Every one of the 18 fields must match.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003, then XORs the next field's hash, with 0 for null and
        // the raw value for ints. The first step gives 1000003.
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
        // The cast keeps only the low 32 bits, so _lastChangedAt values 1 and 4294967297
        // contribute the same 1.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchInsertQuizReviewAnswerHistory> {
      @Override
      public BatchInsertQuizReviewAnswerHistory map(ResponseReader reader) {
        // Reads follow descriptor indices 0 to 17; optional fields may come back null, and the
        // constructor checks the required strings.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // readInt yields an Integer that is unboxed into the primitive; the descriptor marks the
        // field non-optional.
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
        // readCustomType is generic, and its result type comes from the assignment target, here
        // String.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The custom-type result is unboxed into a long here.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // Argument order must match the constructor's parameter order exactly, since several
        // neighbouring parameters share a type.
        return new BatchInsertQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
