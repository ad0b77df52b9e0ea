/*
 * Defines a GraphQL mutation that sends a list of CreatePreferenceInput objects as the inputs
 * variable and parses the batchInsertPreferences result list. A caller builds it through the
 * constructor or Builder, and Variables serializes the list by delegating to each item's own
 * marshaller. Through the Mutation interface the runtime obtains the document text, identifier,
 * variables and a responseFieldMapper. Data.Mapper reads the result list and passes each element
 * to BatchInsertPreference.Mapper. Data and BatchInsertPreference are immutable value objects that
 * can write themselves back out, and both cache toString and hashCode after first use.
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

import type.CreatePreferenceInput;
import type.CustomType;

public final class BatchInsertPreferencesMutation implements Mutation<BatchInsertPreferencesMutation.Data, BatchInsertPreferencesMutation.Data, BatchInsertPreferencesMutation.Variables> {
  /**
   * Field selection here must stay in step with BatchInsertPreference.$responseFields, whose
   * readers and writers address fields by array index rather than by name.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertPreferences($inputs: [CreatePreferenceInput]) {\n"
      + "  batchInsertPreferences(inputs: $inputs) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    skey\n"
      + "    value\n"
      + "    appId\n"
      + "    changedAt\n"
      + "    isOff\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; the document contains no fragments, so nothing is
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Built once in the constructor and never replaced, so every variables() call returns the same
   * instance.
   */
  private final BatchInsertPreferencesMutation.Variables variables;

  public BatchInsertPreferencesMutation(@Nullable List<CreatePreferenceInput> inputs) {
    this.variables = new BatchInsertPreferencesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned for every instance, independent of the variables.
    return "41e1432555550eec332bf44db68a0f9f2c779189803811a976c2d3d40557e337";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertPreferencesMutation.Data wrapData(BatchInsertPreferencesMutation.Data data) {
    // Identity, because this mutation uses Data as both its raw and its wrapped result type.
    return data;
  }

  @Override
  public BatchInsertPreferencesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertPreferencesMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; the mapper itself holds only a stateless nested mapper.
    return new BatchInsertPreferencesMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Single shared name object, so name() allocates nothing per call.
   */
  private final static OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertPreferences";
    }
  };

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * inputs starts as null, and build() passes whatever is set, null included, straight to the
   * constructor.
   */
  public static final class Builder {
    private @Nullable List<CreatePreferenceInput> inputs;

    Builder() {
    }

    /**
     * Stores the list reference as given, without copying it, and returns this for chaining.
     */
    public Builder inputs(@Nullable List<CreatePreferenceInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchInsertPreferencesMutation build() {
      return new BatchInsertPreferencesMutation(inputs);
    }
  }

  /**
   * Holds the variable both as a typed field and as a name-to-value map, and writes it through an
   * InputFieldMarshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable List<CreatePreferenceInput> inputs;

    /**
     * Insertion-ordered map keyed by variable name, marked transient so it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<CreatePreferenceInput> inputs) {
      this.inputs = inputs;
      // The key is added even when inputs is null, so valueMap() always has exactly one entry.
      this.valueMap.put("inputs", inputs);
    }

    public @Nullable List<CreatePreferenceInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list is written as an explicit null for inputs; a non-null list gets a
          // ListWriter that runs only when the writer invokes it.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, each through its own marshaller as a nested
              // object.
              for (CreatePreferenceInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of the response: a single nullable list of inserted preference records.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares batchInsertPreferences as nullable (the true flag), with its inputs argument bound
     * to the operation variable named inputs rather than a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertPreferences", "batchInsertPreferences", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder(2)
          .put("kind","Variable")
          .put("variableName","inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response field is null; the list reference is kept as passed, not copied.
     */
    final @Nullable List<BatchInsertPreference> batchInsertPreferences;

    /**
     * Cached on first toString; valid only because the only field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that reads this volatile flag as true also sees
     * the stored hash. Two racing threads may both compute it, harmlessly getting the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchInsertPreference> batchInsertPreferences) {
      this.batchInsertPreferences = batchInsertPreferences;
    }

    public @Nullable List<BatchInsertPreference> batchInsertPreferences() {
      return this.batchInsertPreferences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], batchInsertPreferences, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertPreference) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily once; later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "batchInsertPreferences=" + batchInsertPreferences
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
        // A null list equals only a null list; otherwise list equality compares elements in order.
        return ((this.batchInsertPreferences == null) ? (that.batchInsertPreferences == null) : this.batchInsertPreferences.equals(that.batchInsertPreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h = 1 * 1000003 ^ 0 = 1000003, which is cached and returned
      // from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertPreferences == null) ? 0 : batchInsertPreferences.hashCode();
        // Order matters: the value is stored before the flag is raised.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root response into Data by reading the single list field.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper, reused for every element of the list.
       */
      final BatchInsertPreference.Mapper batchInsertPreferenceFieldMapper = new BatchInsertPreference.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object, and its fields are handed to the shared
        // BatchInsertPreference mapper.
        final @Nullable List<BatchInsertPreference> batchInsertPreferences = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertPreference>() {
          @Override
          public BatchInsertPreference read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertPreference>() {
              @Override
              public BatchInsertPreference read(ResponseReader reader) {
                return batchInsertPreferenceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchInsertPreferences);
      }
    }
  }

  /**
   * One inserted preference record exactly as returned by the server, including the
   * synchronization metadata fields that start with an underscore.
   */
  public static class BatchInsertPreference {
    /**
     * Index order defines the protocol for marshaller() and Mapper.map(), which both use fixed
     * positions 0 to 12. Reordering or inserting an entry shifts every later index. The true flags
     * mark the nullable fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skey", "skey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOff", "isOff", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String skey;

    final @Nullable String value;

    final @Nullable String appId;

    /**
     * Primitive int, so a missing value cannot be represented and unboxing a null during mapping
     * would throw.
     */
    final int changedAt;

    final @Nullable Boolean isOff;

    final @Nullable String commitUid;

    /**
     * createdAt and updatedAt are AWSDATETIME custom types held as their String form.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * AWSTIMESTAMP custom type held as a primitive long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchInsertPreference(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String skey, @Nullable String value, @Nullable String appId, int changedAt,
        @Nullable Boolean isOff, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // The five non-null strings are checked here, and a null fails construction. The primitive
      // fields cannot hold null at all, and the Boolean and nullable String fields accept it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.skey = Utils.checkNotNull(skey, "skey == null");
      this.value = value;
      this.appId = appId;
      this.changedAt = changedAt;
      this.isOff = isOff;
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

    public @Nonnull String skey() {
      return this.skey;
    }

    public @Nullable String value() {
      return this.value;
    }

    public @Nullable String appId() {
      return this.appId;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Boolean isOff() {
      return this.isOff;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes every field in $responseFields order, so indices here must match the array.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], skey);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], appId);
          writer.writeInt($responseFields[5], changedAt);
          writer.writeBoolean($responseFields[6], isOff);
          writer.writeString($responseFields[7], commitUid);
          // Custom-type fields need the CustomTypeField cast so the writer can look up the adapter
          // for AWSDATETIME or AWSTIMESTAMP.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // The long is autoboxed to Long before it is passed as a custom value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached once; all fields are final, so the text cannot go stale.
      if ($toString == null) {
        $toString = "BatchInsertPreference{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "skey=" + skey + ", "
          + "value=" + value + ", "
          + "appId=" + appId + ", "
          + "changedAt=" + changedAt + ", "
          + "isOff=" + isOff + ", "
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
      if (o instanceof BatchInsertPreference) {
        BatchInsertPreference that = (BatchInsertPreference) o;
        // Non-null fields use equals directly, nullable ones are compared null-safely, and
        // primitives use ==. Every one of the 13 fields takes part.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.skey.equals(that.skey)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.appId == null) ? (that.appId == null) : this.appId.equals(that.appId))
         && this.changedAt == that.changedAt
         && ((this.isOff == null) ? (that.isOff == null) : this.isOff.equals(that.isOff))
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
        // Multiply-then-xor chain over all 13 fields in declaration order, where a null field
        // contributes 0 at its step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= skey.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (appId == null) ? 0 : appId.hashCode();
        h *= 1000003;
        // The int value is mixed in directly, with no boxing.
        h ^= changedAt;
        h *= 1000003;
        h ^= (isOff == null) ? 0 : isOff.hashCode();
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
        // Unboxing yields a long, and the compound xor narrows the result back to int, so only the
        // low 32 bits of _lastChangedAt affect the hash.
        h ^= (Long) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields by the same fixed indices the marshaller writes, then validates them through
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchInsertPreference> {
      @Override
      public BatchInsertPreference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String skey = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        // readInt yields a boxed value that is unboxed into int here, so a null in the response
        // throws at this point.
        final int changedAt = reader.readInt($responseFields[5]);
        final Boolean isOff = reader.readBoolean($responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        // The AWSDATETIME adapter is expected to return the value as a String for this assignment.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The AWSTIMESTAMP value must arrive as a Long. Casting and unboxing into long means a
        // null or any other type throws here, before construction.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        return new BatchInsertPreference(__typename, userAccountId, skey, value, appId, changedAt, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
