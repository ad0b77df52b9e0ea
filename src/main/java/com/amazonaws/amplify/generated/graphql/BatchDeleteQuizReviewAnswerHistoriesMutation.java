/*
 * Defines a GraphQL mutation for the Apollo client that sends a list of
 * DeleteQuizReviewAnswerHistoryInput values as the $inputs variable and turns the returned list
 * into immutable record objects. A caller creates the operation through the constructor or
 * Builder, which store the list in a Variables object. Apollo then reads queryDocument(),
 * operationId() and variables().marshaller() to build the request. The response goes through
 * Data.Mapper, which reads the single list field and hands each element to
 * BatchDeleteQuizReviewAnswerHistory.Mapper, which reads 18 fields by index from $responseFields.
 * Marshallers write the same fields back in the same index order, so the selection set, the field
 * arrays, the mappers and the marshallers must stay aligned.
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
import type.DeleteQuizReviewAnswerHistoryInput;

public final class BatchDeleteQuizReviewAnswerHistoriesMutation implements Mutation<BatchDeleteQuizReviewAnswerHistoriesMutation.Data, BatchDeleteQuizReviewAnswerHistoriesMutation.Data, BatchDeleteQuizReviewAnswerHistoriesMutation.Variables> {
  /**
   * The selection set lists the record fields in the same order as
   * BatchDeleteQuizReviewAnswerHistory.$responseFields. The $inputs name must match the "inputs"
   * key that Variables puts in valueMap and the variableName in Data.$responseFields, or the
   * argument is bound to nothing.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchDeleteQuizReviewAnswerHistories($inputs: [DeleteQuizReviewAnswerHistoryInput]) {\n"
      + "  batchDeleteQuizReviewAnswerHistories(inputs: $inputs) {\n"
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
   * Nothing is appended to the operation definition here, so the document sent is exactly
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is used for every call to name(). Its value repeats the operation name
   * declared after the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchDeleteQuizReviewAnswerHistories";
    }
  };

  private final BatchDeleteQuizReviewAnswerHistoriesMutation.Variables variables;

  /**
   * The list is wrapped in a Variables object once, at construction. A null list is accepted and
   * later sent as a null variable rather than as an empty list.
   */
  public BatchDeleteQuizReviewAnswerHistoriesMutation(@Nullable List<DeleteQuizReviewAnswerHistoryInput> inputs) {
    this.variables = new BatchDeleteQuizReviewAnswerHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // This is a fixed literal and is not computed from QUERY_DOCUMENT at runtime, so editing the
    // document text leaves this value unchanged.
    return "640392d6f15f7ae45010ef60e294d2ad0597dedfdad77defa35e297ee6495e65";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchDeleteQuizReviewAnswerHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchDeleteQuizReviewAnswerHistoriesMutation.Data> responseFieldMapper() {
    // A fresh mapper is built on each call. This is cheap, because Data.Mapper holds only an item
    // mapper that has no fields of its own.
    return new BatchDeleteQuizReviewAnswerHistoriesMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchDeleteQuizReviewAnswerHistoriesMutation.Data wrapData(BatchDeleteQuizReviewAnswerHistoriesMutation.Data data) {
    // The raw response type and the wrapped data type are both Data, so the parsed object is
    // returned unchanged.
    return data;
  }

  /**
   * This is a mutable staging object with one setting. If inputs(...) is never called, build()
   * passes null and the mutation is sent with a null $inputs.
   */
  public static final class Builder {
    @Nullable
    private List<DeleteQuizReviewAnswerHistoryInput> inputs;

    /**
     * The constructor is package-private, so callers outside this package obtain a Builder through
     * the static builder() method.
     */
    Builder() {
    }

    /**
     * The setter returns this so calls can be chained. A later call replaces the earlier list
     * rather than adding to it.
     */
    public Builder inputs(@Nullable List<DeleteQuizReviewAnswerHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchDeleteQuizReviewAnswerHistoriesMutation build() {
      return new BatchDeleteQuizReviewAnswerHistoriesMutation(inputs);
    }
  }

  /**
   * Holds the single $inputs value in two forms. The field inputs is used to serialize the
   * request, and valueMap gives keyed access by variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so the variables come out in the order they were put.
     * The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final List<DeleteQuizReviewAnswerHistoryInput> inputs;

    Variables(@Nullable List<DeleteQuizReviewAnswerHistoryInput> inputs) {
      this.inputs = inputs;
      // The key is the variable name used in OPERATION_DEFINITION. A null list is still stored
      // under this key, so the map always has exactly one entry.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<DeleteQuizReviewAnswerHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed from outside. Changes to the
      // inner map would still show through that view, but nothing in this class makes any after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, a null ListWriter is passed, so the variable is written as null.
          // Otherwise the anonymous ListWriter emits the elements in list order.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element serializes itself through its own marshaller, so the shape of each
              // input object is defined by DeleteQuizReviewAnswerHistoryInput, not here.
              for (DeleteQuizReviewAnswerHistoryInput $item : inputs) {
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
     * This is the one top-level response field. Its arguments map binds the field argument inputs
     * to the operation variable named "inputs", matching
     * "batchDeleteQuizReviewAnswerHistories(inputs: $inputs)". The true flag marks the field as
     * optional, so a null list is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchDeleteQuizReviewAnswerHistories", "batchDeleteQuizReviewAnswerHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<BatchDeleteQuizReviewAnswerHistory> batchDeleteQuizReviewAnswerHistories;

    /**
     * Takes the parsed list as given; null stands for a null field in the response.
     */
    public Data(@Nullable List<BatchDeleteQuizReviewAnswerHistory> batchDeleteQuizReviewAnswerHistories) {
      this.batchDeleteQuizReviewAnswerHistories = batchDeleteQuizReviewAnswerHistories;
    }

    @Nullable
    public List<BatchDeleteQuizReviewAnswerHistory> batchDeleteQuizReviewAnswerHistories() {
      return this.batchDeleteQuizReviewAnswerHistories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList calls the anonymous ListWriter once per element. Each element is cast back
          // to BatchDeleteQuizReviewAnswerHistory and written through that record's own
          // marshaller.
          writer.writeList($responseFields[0], batchDeleteQuizReviewAnswerHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchDeleteQuizReviewAnswerHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and cached in $toString. Later calls reuse it, so it
      // reflects the list contents as they were on that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "batchDeleteQuizReviewAnswerHistories=" + batchDeleteQuizReviewAnswerHistories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchDeleteQuizReviewAnswerHistoriesMutation.Data) {
        BatchDeleteQuizReviewAnswerHistoriesMutation.Data that = (BatchDeleteQuizReviewAnswerHistoriesMutation.Data) o;
        // Two Data objects with null lists are equal. Otherwise equality is List.equals, which
        // compares elements in order using the records' own equals.
        return ((this.batchDeleteQuizReviewAnswerHistories == null) ? (that.batchDeleteQuizReviewAnswerHistories == null) : this.batchDeleteQuizReviewAnswerHistories.equals(that.batchDeleteQuizReviewAnswerHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts from 1000003 and is XORed with the list hash. A null list gives 1000003
        // ^ 0 = 1000003.
        int h = 1000003;
        h ^= (batchDeleteQuizReviewAnswerHistories == null) ? 0 : batchDeleteQuizReviewAnswerHistories.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so a thread that sees the flag as true reads
        // the computed value. If two threads race, both compute the same result from the same
        // list.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These cache fields for toString and hashCode are volatile, so values cached by one thread
     * are visible to other threads without locking.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<BatchDeleteQuizReviewAnswerHistoriesMutation.Data> {
      /**
       * One item mapper is reused for every element in the list. This is possible because
       * BatchDeleteQuizReviewAnswerHistory.Mapper keeps no state between calls.
       */
      final BatchDeleteQuizReviewAnswerHistory.Mapper batchDeleteQuizReviewAnswerHistoryFieldMapper = new BatchDeleteQuizReviewAnswerHistory.Mapper();

      @Override
      public BatchDeleteQuizReviewAnswerHistoriesMutation.Data map(ResponseReader reader) {
        // readList runs the ListReader once per response element. Each element is read as a nested
        // object and decoded by the item mapper, which produces the list in response order.
        final List<BatchDeleteQuizReviewAnswerHistory> batchDeleteQuizReviewAnswerHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchDeleteQuizReviewAnswerHistory>() {
          @Override
          public BatchDeleteQuizReviewAnswerHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchDeleteQuizReviewAnswerHistory>() {
              @Override
              public BatchDeleteQuizReviewAnswerHistory read(ResponseReader reader) {
                return batchDeleteQuizReviewAnswerHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new BatchDeleteQuizReviewAnswerHistoriesMutation.Data(batchDeleteQuizReviewAnswerHistories);
      }
    }
  }

  /**
   * This is one record returned by the mutation. It is immutable after construction, and its
   * toString and hashCode are cached in the same way as in Data.
   */
  public static class BatchDeleteQuizReviewAnswerHistory {
    /**
     * The index of each entry is used directly by marshaller() and Mapper.map, so reordering or
     * inserting an entry means changing both of them. A false flag marks a non-null field.
     * createdAt and updatedAt are read through the AWSDATETIME custom type, and _lastChangedAt
     * through AWSTIMESTAMP.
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
     * These fields are declared as primitives, matching the non-optional int entries in
     * $responseFields, so they have no null state.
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

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * This field is a long rather than an int because it comes from the AWSTIMESTAMP custom type
     * and is unboxed from the value that custom type produces.
     */
    final long _lastChangedAt;

    public BatchDeleteQuizReviewAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable Integer degreeId, @Nullable String memo, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Utils.checkNotNull throws with the given message when a required reference field is null,
      // so every @Nonnull field is guaranteed non-null afterward.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.hid = Utils.checkNotNull(hid, "hid == null");
      this.changedAt = changedAt;
      // Optional fields are stored as given, and null stands for a field that was absent or null
      // in the response.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the order of their index, 0 to 17, each paired with its own
          // ResponseField. Primitive values are boxed automatically for writeInt.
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
          // Custom scalar fields must go through writeCustom with a CustomTypeField cast, so the
          // custom type's adapter encodes the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The long is boxed and passed as the custom value for the AWSTIMESTAMP field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once from all 18 fields in declaration order, then cached. Null
        // optional fields print as "null".
        $toString = "BatchDeleteQuizReviewAnswerHistory{"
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
      if (o instanceof BatchDeleteQuizReviewAnswerHistory) {
        BatchDeleteQuizReviewAnswerHistory that = (BatchDeleteQuizReviewAnswerHistory) o;
        // The required reference fields are compared with equals directly, because the constructor
        // rejected null for them. The nullable fields treat two nulls as equal, and primitives are
        // compared with ==.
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
        // For each field, the running hash is multiplied by 1000003 and then XORed with that
        // field's hash. Int overflow simply wraps, and a null optional field contributes 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value, since the hash of an Integer is that value.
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
        // The cast keeps only the low 32 bits of the long. For example, 4294967297L (2^32 + 1)
        // contributes 1, the same as 1L does.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These cache fields for toString and hashCode are volatile, so values cached by one thread
     * are visible to other threads without locking.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<BatchDeleteQuizReviewAnswerHistory> {
      @Override
      public BatchDeleteQuizReviewAnswerHistory map(ResponseReader reader) {
        // Each read uses the ResponseField at the same index as in marshaller(). Required
        // reference fields that come back null are rejected later by the constructor's
        // checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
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
        // readCustomType returns the value produced by the adapter for the custom type, and that
        // value is cast to String here to fit the field.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The Object from the AWSTIMESTAMP read is cast to long, which Java performs as a cast to
        // Long followed by unboxing.
        final long _lastChangedAt = (long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // The arguments follow the constructor's parameter order exactly. Swapping two fields of
        // the same type, such as two Strings, would compile but store values in the wrong fields.
        return new BatchDeleteQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
