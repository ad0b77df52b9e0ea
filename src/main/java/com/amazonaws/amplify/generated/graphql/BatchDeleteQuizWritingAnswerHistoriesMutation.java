/*
 * Describes a batch delete mutation on quiz writing answer histories for the Apollo GraphQL
 * client: the query text, a fixed operation id and name, the list of inputs as variables, and the
 * mappers that turn the response into typed objects. A caller makes the mutation through the
 * constructor or the Builder, which stores the inputs in a Variables object. The client sends
 * QUERY_DOCUMENT and writes the variables through Variables.marshaller(). The response is read by
 * Data.Mapper, which hands each list element to BatchDeleteQuizWritingAnswerHistory.Mapper. The
 * $responseFields arrays link reading, writing and the query text together by index, so their
 * order is shared state that all three depend on.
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
import type.DeleteQuizWritingAnswerHistoryInput;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class BatchDeleteQuizWritingAnswerHistoriesMutation implements Mutation<BatchDeleteQuizWritingAnswerHistoriesMutation.Data, BatchDeleteQuizWritingAnswerHistoriesMutation.Data, BatchDeleteQuizWritingAnswerHistoriesMutation.Variables> {
  /**
   * The selection set names eighteen fields in the same order as
   * BatchDeleteQuizWritingAnswerHistory.$responseFields. The inputs variable is declared as a
   * nullable list, which matches the nullable constructor parameter.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchDeleteQuizWritingAnswerHistories($inputs: [DeleteQuizWritingAnswerHistoryInput]) {\n"
      + "  batchDeleteQuizWritingAnswerHistories(inputs: $inputs) {\n"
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
      + "    userAnswerText\n"
      + "    score\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * The document uses no fragments, so the query text sent is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all mutations; the name it returns is the same one declared after the
   * mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchDeleteQuizWritingAnswerHistories";
    }
  };

  /**
   * Set once in the constructor; the class has no setters, so the variables of a built mutation
   * never change.
   */
  private final BatchDeleteQuizWritingAnswerHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and kept as null rather than turned into an empty list, so the
   * marshaller later writes inputs as null.
   */
  public BatchDeleteQuizWritingAnswerHistoriesMutation(@Nullable List<DeleteQuizWritingAnswerHistoryInput> inputs) {
    this.variables = new BatchDeleteQuizWritingAnswerHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // The same fixed identifier is returned for every instance, whatever inputs were given.
    return "21ee06a35153790c40a2df356d43d2d987246700c6c04a13910fd887866fcebf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchDeleteQuizWritingAnswerHistoriesMutation.Variables variables() {
    // Returns the same Variables object on each call, not a copy.
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchDeleteQuizWritingAnswerHistoriesMutation.Data> responseFieldMapper() {
    // Each call makes a new mapper, and with it a new item mapper, so no mapper instance is shared
    // between calls.
    return new BatchDeleteQuizWritingAnswerHistoriesMutation.Data.Mapper();
  }

  /**
   * Entry point for the Builder, whose constructor is not public.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchDeleteQuizWritingAnswerHistoriesMutation.Data wrapData(BatchDeleteQuizWritingAnswerHistoriesMutation.Data data) {
    return data;
  }

  /**
   * Collects the optional inputs list before building; inputs may be set any number of times, and
   * the last value wins.
   */
  public static final class Builder {
    @Nullable
    private List<DeleteQuizWritingAnswerHistoryInput> inputs;

    /**
     * Package-private, so code outside this package must go through builder().
     */
    Builder() {
    }

    public Builder inputs(@Nullable List<DeleteQuizWritingAnswerHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * If inputs() was never called, the mutation is built with null inputs. Each build() makes a
     * new mutation holding the same list reference.
     */
    public BatchDeleteQuizWritingAnswerHistoriesMutation build() {
      return new BatchDeleteQuizWritingAnswerHistoriesMutation(inputs);
    }
  }

  /**
   * Holds the single mutation variable in two forms: a typed field read by the marshaller, and a
   * name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization leaves the map out. LinkedHashMap keeps insertion
     * order, though only one key is ever stored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final List<DeleteQuizWritingAnswerHistoryInput> inputs;

    Variables(@Nullable List<DeleteQuizWritingAnswerHistoryInput> inputs) {
      this.inputs = inputs;
      // The key is stored even when inputs is null, so valueMap() always has exactly one entry.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<DeleteQuizWritingAnswerHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, a null list writer is passed so the variable is written as null.
          // Otherwise each element is written in list order as a nested object; for example, two
          // inputs give a list of two objects.
          writer.writeList("inputs", Variables.this.inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the list reference stored at construction, so changes the caller later
              // makes to that list show up here.
              for (DeleteQuizWritingAnswerHistoryInput $item : Variables.this.inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * The top-level response object; it holds only the result list of the batch delete field.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for the result: a list flagged optional by the true argument. Its inputs
     * argument is a variable reference to $inputs rather than a literal value, matching the query
     * text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchDeleteQuizWritingAnswerHistories", "batchDeleteQuizWritingAnswerHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached hash value. $hashCodeMemoized records whether it has been computed, because 0 could
     * itself be a real hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Cached toString text, built on the first call. It can be reused because the only field it
     * describes is final.
     */
    private volatile String $toString;

    @Nullable
    final List<BatchDeleteQuizWritingAnswerHistory> batchDeleteQuizWritingAnswerHistories;

    public Data(@Nullable List<BatchDeleteQuizWritingAnswerHistory> batchDeleteQuizWritingAnswerHistories) {
      this.batchDeleteQuizWritingAnswerHistories = batchDeleteQuizWritingAnswerHistories;
    }

    @Nullable
    public List<BatchDeleteQuizWritingAnswerHistory> batchDeleteQuizWritingAnswerHistories() {
      return this.batchDeleteQuizWritingAnswerHistories;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under $responseFields[0]. Each element is cast back to
          // BatchDeleteQuizWritingAnswerHistory and written through that object's own marshaller.
          writer.writeList($responseFields[0], batchDeleteQuizWritingAnswerHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchDeleteQuizWritingAnswerHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. A null list renders as "Data{batchDeleteQuizWritingAnswerHistories=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "batchDeleteQuizWritingAnswerHistories=" + batchDeleteQuizWritingAnswerHistories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchDeleteQuizWritingAnswerHistoriesMutation.Data) {
        BatchDeleteQuizWritingAnswerHistoriesMutation.Data that = (BatchDeleteQuizWritingAnswerHistoriesMutation.Data) o;
        // Equal when both lists are null, or when List.equals holds: same size with equal elements
        // in the same order.
        return ((this.batchDeleteQuizWritingAnswerHistories == null) ? (that.batchDeleteQuizWritingAnswerHistories == null) : this.batchDeleteQuizWritingAnswerHistories.equals(that.batchDeleteQuizWritingAnswerHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list, h = 1 * 1000003 = 1000003, XOR 0 gives 1000003, and that value is
        // cached.
        int h = 1;
        h *= 1000003;
        h ^= (batchDeleteQuizWritingAnswerHistories == null) ? 0 : batchDeleteQuizWritingAnswerHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchDeleteQuizWritingAnswerHistoriesMutation.Data> {
      /**
       * One item mapper is reused for every element of the list; it holds no fields, so reusing it
       * carries nothing from one element to the next.
       */
      final BatchDeleteQuizWritingAnswerHistory.Mapper batchDeleteQuizWritingAnswerHistoryFieldMapper = new BatchDeleteQuizWritingAnswerHistory.Mapper();

      @Override
      public BatchDeleteQuizWritingAnswerHistoriesMutation.Data map(ResponseReader reader) {
        // readList passes each entry of the response list to the ListReader below. The field is
        // flagged optional in $responseFields, so a missing list comes back as null.
        final List<BatchDeleteQuizWritingAnswerHistory> batchDeleteQuizWritingAnswerHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchDeleteQuizWritingAnswerHistory>() {
          @Override
          public BatchDeleteQuizWritingAnswerHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchDeleteQuizWritingAnswerHistory>() {
              @Override
              public BatchDeleteQuizWritingAnswerHistory read(ResponseReader reader) {
                return batchDeleteQuizWritingAnswerHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new BatchDeleteQuizWritingAnswerHistoriesMutation.Data(batchDeleteQuizWritingAnswerHistories);
      }
    }
  }

  /**
   * One record returned by the batch delete. It is immutable and uses value equality over all
   * eighteen fields.
   */
  public static class BatchDeleteQuizWritingAnswerHistory {
    /**
     * marshaller() and Mapper.map() address these entries by position, so the order here must stay
     * in step with both. The boolean after null marks a field as nullable. Entries 13, 14 and 17
     * are custom scalars and are cast to CustomTypeField wherever they are used.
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
      ResponseField.forString("userAnswerText", "userAnswerText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String hid;

    /**
     * Primitive int, matching its non-nullable entry, so the record always carries a number here.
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
    final String userAnswerText;

    @Nullable
    final Double score;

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
     * A long filled from the custom timestamp scalar through readCustomType, not through readInt.
     */
    final long _lastChangedAt;

    public BatchDeleteQuizWritingAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable String userAnswerText, @Nullable Double score, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Five String fields are checked here, and a null makes construction fail with the named
      // message. These are the same strings flagged non-nullable in $responseFields. Nullable
      // wrapper fields are stored as given.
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
      this.userAnswerText = userAnswerText;
      this.score = score;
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
    public String userAnswerText() {
      return this.userAnswerText;
    }

    @Nullable
    public Double score() {
      return this.score;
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
     * Writes the fields in the same index order as $responseFields. Nullable wrappers are passed
     * as they are, so a null value is written as null.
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
          writer.writeString($responseFields[10], userAnswerText);
          writer.writeDouble($responseFields[11], score);
          writer.writeString($responseFields[12], commitUid);
          // createdAt and updatedAt are kept as Strings but written through the date-time custom
          // type entries.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The long is boxed and passed to writeCustom for the timestamp scalar.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily once and reused; every field is final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "BatchDeleteQuizWritingAnswerHistory{"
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
          + "userAnswerText=" + userAnswerText + ", "
          + "score=" + score + ", "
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
      if (o instanceof BatchDeleteQuizWritingAnswerHistory) {
        BatchDeleteQuizWritingAnswerHistory that = (BatchDeleteQuizWritingAnswerHistory) o;
        // Non-null fields are compared directly with equals or ==. Nullable fields count two nulls
        // as equal. score uses Double.equals, so NaN equals NaN, while 0.0 and -0.0 are not equal.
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
         && ((this.userAnswerText == null) ? (that.userAnswerText == null) : this.userAnswerText.equals(that.userAnswerText))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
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
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, using 0 for null. Multiplying before each XOR makes field
        // order matter. It covers the same fields as equals, so equal records hash alike.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // changedAt is an int, so it is XORed in directly without calling hashCode.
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
        h ^= (userAnswerText == null) ? 0 : userAnswerText.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // _version is XORed in directly, the same way as changedAt.
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // A compound ^= on an int with a long operand casts the result back to int, so only the
        // low 32 bits of _lastChangedAt reach the hash. For example, two timestamps that differ
        // only above bit 31 contribute the same value.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchDeleteQuizWritingAnswerHistory> {
      @Override
      public BatchDeleteQuizWritingAnswerHistory map(ResponseReader reader) {
        // Reads the fields in array order. Null checks on the non-nullable Strings happen
        // afterwards, in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // changedAt and _version are declared int, so the Integer returned by the reader is
        // unboxed.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer historyNumberId = reader.readInt($responseFields[4]);
        final Integer questionIndex = reader.readInt($responseFields[5]);
        final String cardId = reader.readString($responseFields[6]);
        final Boolean isSkipped = reader.readBoolean($responseFields[7]);
        final Boolean isCorrect = reader.readBoolean($responseFields[8]);
        final Boolean isUserAssessingCorrection = reader.readBoolean($responseFields[9]);
        final String userAnswerText = reader.readString($responseFields[10]);
        final Double score = reader.readDouble($responseFields[11]);
        final String commitUid = reader.readString($responseFields[12]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The custom timestamp value from the reader is unboxed into the long field.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        return new BatchDeleteQuizWritingAnswerHistory(__typename, userAccountId, hid, changedAt,
          historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection,
          userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
