/*
 * Sends a batch-insert GraphQL mutation whose single variable is a list of
 * CreateCardMemorizeHistoryInput, and turns the reply into typed history records. A caller builds
 * the operation with the constructor or Builder, which wraps the list in Variables. Variables
 * serializes each input through that input's own marshaller. On the way back, Data.Mapper reads
 * the response list and passes each element to BatchInsertCardMemorizeHistory.Mapper. That mapper
 * reads the thirteen fields by their position in $responseFields, so the selection set, that
 * array, the marshaller, the constructor and the mapper must all stay in the same order. Data and
 * each record compute toString and hashCode on first use and keep the result.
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

import type.CreateCardMemorizeHistoryInput;
import type.CustomType;

/**
 * Data appears twice among the type parameters because the parsed data is also the value handed to
 * callers; wrapData returns it unchanged.
 */
public final class BatchInsertCardMemorizeHistoriesMutation implements Mutation<BatchInsertCardMemorizeHistoriesMutation.Data, BatchInsertCardMemorizeHistoriesMutation.Data, BatchInsertCardMemorizeHistoriesMutation.Variables> {
  /**
   * Every field selected here is read back by BatchInsertCardMemorizeHistory.Mapper. Adding or
   * removing one means changing the response field array, the record's fields, its constructor,
   * its marshaller and its mapper to match.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertCardMemorizeHistories($inputs: [CreateCardMemorizeHistoryInput]) {\n"
      + "  batchInsertCardMemorizeHistories(inputs: $inputs) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    cid\n"
      + "    changedAt\n"
      + "    cycleId\n"
      + "    startDate\n"
      + "    memorizedDate\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * The sent document is the definition alone, with no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must return the same name that follows the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertCardMemorizeHistories";
    }
  };

  /**
   * Built once in the constructor; every later call to variables() returns this same object.
   */
  private final BatchInsertCardMemorizeHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and is later written as a null GraphQL list, not an empty one.
   */
  public BatchInsertCardMemorizeHistoriesMutation(@Nullable List<CreateCardMemorizeHistoryInput> inputs) {
    variables = new BatchInsertCardMemorizeHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string. Nothing here derives it from QUERY_DOCUMENT, so editing
    // the document does not change it.
    return "be250e45bcc9311ca0242bb8be3e591aaa8e970d9418224aa5a5ac06bc42484e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertCardMemorizeHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertCardMemorizeHistoriesMutation.Data> responseFieldMapper() {
    // Each call creates a fresh mapper, which in turn holds one record mapper reused for every
    // list element.
    return new BatchInsertCardMemorizeHistoriesMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchInsertCardMemorizeHistoriesMutation.Data wrapData(BatchInsertCardMemorizeHistoriesMutation.Data data) {
    return data;
  }

  /**
   * inputs stays null if the setter is never called. Each build() call creates a new mutation
   * holding the same list reference.
   */
  public static final class Builder {
    @Nullable
    private List<CreateCardMemorizeHistoryInput> inputs;

    /**
     * The constructor is package-private, so code outside this package obtains a builder through
     * builder().
     */
    Builder() {
    }

    public Builder inputs(@Nullable List<CreateCardMemorizeHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchInsertCardMemorizeHistoriesMutation build() {
      return new BatchInsertCardMemorizeHistoriesMutation(inputs);
    }
  }

  /**
   * Holds the one operation variable both as a typed field and in a name-keyed map.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<CreateCardMemorizeHistoryInput> inputs;

    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps insertion order and
     * accepts the null value stored when inputs is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<CreateCardMemorizeHistoryInput> inputs) {
      this.inputs = inputs;
      // The key must match the $inputs variable name declared in OPERATION_DEFINITION and the
      // variableName in Data's argument map.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<CreateCardMemorizeHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list is written as null. An empty list is written as a list with zero items.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's marshaller is called directly, so every element of a non-null list
              // must itself be non-null.
              for (CreateCardMemorizeHistoryInput $item : inputs) {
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
     * The single nullable list field takes one argument, inputs, given as a reference to the
     * variable named inputs rather than a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertCardMemorizeHistories", "batchInsertCardMemorizeHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the list.
     */
    @Nullable
    final List<BatchInsertCardMemorizeHistory> batchInsertCardMemorizeHistories;

    /**
     * Filled on the first toString call and reused afterwards. Because the list reference is
     * stored as given, later changes to its contents do not show in the cached text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separately from $hashCode because 0 is a valid hash and cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchInsertCardMemorizeHistory> batchInsertCardMemorizeHistories) {
      this.batchInsertCardMemorizeHistories = batchInsertCardMemorizeHistories;
    }

    /**
     * Stores information about memorizing a card in a cycle.
     */
    @Nullable
    public List<BatchInsertCardMemorizeHistory> batchInsertCardMemorizeHistories() {
      return batchInsertCardMemorizeHistories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is cast to the record type and written through its own marshaller. A
          // list of another element type would throw ClassCastException here.
          writer.writeList($responseFields[0], batchInsertCardMemorizeHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertCardMemorizeHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchInsertCardMemorizeHistories=" + batchInsertCardMemorizeHistories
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
        // element.
        return ((this.batchInsertCardMemorizeHistories == null) ? (that.batchInsertCardMemorizeHistories == null) : this.batchInsertCardMemorizeHistories.equals(that.batchInsertCardMemorizeHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1 and is multiplied to 1000003, then XORed with the list hash. A null
      // list therefore gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertCardMemorizeHistories == null) ? 0 : batchInsertCardMemorizeHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and shared by every element read in one map call.
       */
      final BatchInsertCardMemorizeHistory.Mapper batchInsertCardMemorizeHistoryFieldMapper = new BatchInsertCardMemorizeHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the response array. For each element, readObject opens that object and
        // the record mapper reads its fields.
        final List<BatchInsertCardMemorizeHistory> batchInsertCardMemorizeHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertCardMemorizeHistory>() {
          @Override
          public BatchInsertCardMemorizeHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertCardMemorizeHistory>() {
              @Override
              public BatchInsertCardMemorizeHistory read(ResponseReader reader) {
                return batchInsertCardMemorizeHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchInsertCardMemorizeHistories);
      }
    }
  }

  /**
   * Stores information about memorizing a card in a cycle.
   */
  public static class BatchInsertCardMemorizeHistory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cid", "cid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cycleId", "cycleId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("memorizedDate", "memorizedDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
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
    final String cid;

    /**
     * Stored as a primitive, so there is no null state; the matching response field is declared
     * non-null.
     */
    final int changedAt;

    @Nullable
    final Integer cycleId;

    @Nullable
    final String startDate;

    @Nullable
    final String memorizedDate;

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
     * Stored as a primitive long. The mapper obtains it by unboxing the custom-type read for field
     * 12.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchInsertCardMemorizeHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String cid, int changedAt, @Nullable Integer cycleId, @Nullable String startDate,
        @Nullable String memorizedDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Each required String is checked here, so a missing value fails at construction with the
      // given message rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.cid = Utils.checkNotNull(cid, "cid == null");
      this.changedAt = changedAt;
      // The nullable fields are stored without checks, and null stays null.
      this.cycleId = cycleId;
      this.startDate = startDate;
      this.memorizedDate = memorizedDate;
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

    /**
     * The user account id.
     */
    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    /**
     * The vocabulary card id.
     */
    @Nonnull
    public String cid() {
      return this.cid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    /**
     * The cycle id.
     */
    @Nullable
    public Integer cycleId() {
      return this.cycleId;
    }

    /**
     * The start date of memorizing.
     */
    @Nullable
    public String startDate() {
      return this.startDate;
    }

    /**
     * The memorized date.
     */
    @Nullable
    public String memorizedDate() {
      return this.memorizedDate;
    }

    /**
     * The commit UID.
     */
    @Nullable
    public String commitUid() {
      return this.commitUid;
    }

    /**
     * The created date time of this row.
     */
    @Nonnull
    public String createdAt() {
      return this.createdAt;
    }

    /**
     * The updated date time of this row.
     */
    @Nonnull
    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * The version of this row.
     */
    public int _version() {
      return this._version;
    }

    /**
     * The deleted flag of this row.
     */
    @Nullable
    public Boolean _deleted() {
      return this._deleted;
    }

    /**
     * The timestamp of the last change of this row.
     */
    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          writer.writeInt($responseFields[3], changedAt);
          // cycleId is a boxed Integer and may be null, which is written for this nullable field.
          writer.writeInt($responseFields[4], cycleId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], memorizedDate);
          writer.writeString($responseFields[7], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // The primitive long is boxed to Long when passed as the custom value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchInsertCardMemorizeHistory{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "cid=" + cid + ", "
          + "changedAt=" + changedAt + ", "
          + "cycleId=" + cycleId + ", "
          + "startDate=" + startDate + ", "
          + "memorizedDate=" + memorizedDate + ", "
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
      if (o instanceof BatchInsertCardMemorizeHistory) {
        BatchInsertCardMemorizeHistory that = (BatchInsertCardMemorizeHistory) o;
        // Compares all thirteen fields. Required fields use equals directly; nullable ones treat
        // two nulls as equal. Primitives are compared with ==.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.cid.equals(that.cid)
         && this.changedAt == that.changedAt
         && ((this.cycleId == null) ? (that.cycleId == null) : this.cycleId.equals(that.cycleId))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.memorizedDate == null) ? (that.memorizedDate == null) : this.memorizedDate.equals(that.memorizedDate))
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
        // Each step multiplies the running value by 1000003 and then XORs in the next field, in
        // the same order as $responseFields. Null fields contribute 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= cid.hashCode();
        h *= 1000003;
        // The int field is XORed in directly, since an int is its own hash.
        h ^= changedAt;
        h *= 1000003;
        h ^= (cycleId == null) ? 0 : cycleId.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (memorizedDate == null) ? 0 : memorizedDate.hashCode();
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
        // The compound assignment narrows the long result to int, keeping only the low 32 bits.
        // For example, _lastChangedAt = 1L << 32 changes nothing.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchInsertCardMemorizeHistory> {
      @Override
      public BatchInsertCardMemorizeHistory map(ResponseReader reader) {
        // Reads follow the $responseFields indices in order and must line up with the
        // constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        // readInt yields an Integer that is unboxed into int here, which relies on changedAt being
        // a non-null field.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer cycleId = reader.readInt($responseFields[4]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The value read for this AWSTIMESTAMP field is cast to Long and unboxed. Any other
        // runtime type throws ClassCastException, and null throws NullPointerException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Passing the values to the constructor applies its non-null checks to the five required
        // String fields.
        return new BatchInsertCardMemorizeHistory(__typename, userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
