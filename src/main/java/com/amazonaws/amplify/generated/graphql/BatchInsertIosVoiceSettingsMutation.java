/*
 * Defines one GraphQL mutation that sends a list of voice-setting inputs in a single
 * `batchInsertIosVoiceSettings` call and turns the reply back into Java objects. The caller builds
 * the mutation, either with the constructor or with `Builder`, and the inputs are held in
 * `Variables`. The Apollo client takes the document text and the variables from the mutation and
 * uses `Variables.marshaller()` to write the request. It then reads the response through
 * `Data.Mapper`, which hands each list element to `BatchInsertIosVoiceSetting.Mapper`. The nested
 * `$responseFields` arrays are shared by the mappers and the marshallers, so their order decides
 * which value is read or written under which field name.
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

import type.CreateIosVoiceSettingInput;
import type.CustomType;

public final class BatchInsertIosVoiceSettingsMutation implements Mutation<BatchInsertIosVoiceSettingsMutation.Data, BatchInsertIosVoiceSettingsMutation.Data, BatchInsertIosVoiceSettingsMutation.Variables> {
  /**
   * The field list in this document must match `BatchInsertIosVoiceSetting.$responseFields` one to
   * one, because the mapper reads exactly those fields from the reply.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertIosVoiceSettings($inputs: [CreateIosVoiceSettingInput]) {\n"
      + "  batchInsertIosVoiceSettings(inputs: $inputs) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    lkey\n"
      + "    changedAt\n"
      + "    identifier\n"
      + "    speed\n"
      + "    pitch\n"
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
   * The document has no fragments, so the query document is just the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance whose name matches the operation name inside
   * `OPERATION_DEFINITION`.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertIosVoiceSettings";
    }
  };

  private final BatchInsertIosVoiceSettingsMutation.Variables variables;

  /**
   * A null `inputs` is accepted and passed on, and `Variables` then writes an explicit null for
   * the variable.
   */
  public BatchInsertIosVoiceSettingsMutation(@Nullable List<CreateIosVoiceSettingInput> inputs) {
    this.variables = new BatchInsertIosVoiceSettingsMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every instance and does not depend on
    // the variables.
    return "1bc7112b0e4e17a4afccb2292b387a8bea5a7d5c37b98b83528fdc4c8130af0b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertIosVoiceSettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertIosVoiceSettingsMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call, so no reading state is shared between responses.
    return new BatchInsertIosVoiceSettingsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data and wrapped data are the same type here, so the parsed result is handed back unchanged.
   */
  @Override
  public BatchInsertIosVoiceSettingsMutation.Data wrapData(BatchInsertIosVoiceSettingsMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps the variables in insertion order for `valueMap()`. It is transient, so it is left out
     * of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final List<CreateIosVoiceSettingInput> inputs;

    Variables(@Nullable List<CreateIosVoiceSettingInput> inputs) {
      this.inputs = inputs;
      // The key is stored even when `inputs` is null, so `valueMap()` always contains "inputs",
      // possibly mapped to null.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<CreateIosVoiceSettingInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add variables, but it still reflects this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list is written as a null value rather than being left out. A non-null list is
          // written element by element through each input's own marshaller.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // An empty list enters no iterations and produces an empty JSON array.
              for (CreateIosVoiceSettingInput $item : inputs) {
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
     * The single entry describes the list field of the reply. Its argument map binds the field
     * argument `inputs` to the operation variable `$inputs`, and the `true` marks the field as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertIosVoiceSettings", "batchInsertIosVoiceSettings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<BatchInsertIosVoiceSetting> batchInsertIosVoiceSettings;

    /**
     * These three fields cache `toString` and `hashCode`. They are volatile so that a value cached
     * by one thread is seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The list reference is stored as given, not copied. Because the cached string and hash are
     * computed from it, later changes to that list do not show up in them.
     */
    public Data(@Nullable List<BatchInsertIosVoiceSetting> batchInsertIosVoiceSettings) {
      this.batchInsertIosVoiceSettings = batchInsertIosVoiceSettings;
    }

    @Nullable
    public List<BatchInsertIosVoiceSetting> batchInsertIosVoiceSettings() {
      return this.batchInsertIosVoiceSettings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to `BatchInsertIosVoiceSetting` and written through its own
          // marshaller, so every element of the list must have that type.
          writer.writeList($responseFields[0], batchInsertIosVoiceSettings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertIosVoiceSetting) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. Two threads calling it at the same moment may
      // both build it, but they get the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "batchInsertIosVoiceSettings=" + batchInsertIosVoiceSettings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchInsertIosVoiceSettingsMutation.Data) {
        BatchInsertIosVoiceSettingsMutation.Data that = (BatchInsertIosVoiceSettingsMutation.Data) o;
        // Two instances are equal when both lists are null or the lists are equal element by
        // element.
        return ((this.batchInsertIosVoiceSettings == null) ? (that.batchInsertIosVoiceSettings == null) : this.batchInsertIosVoiceSettings.equals(that.batchInsertIosVoiceSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null list the result is 1 × 1000003 XOR 0 = 1000003. Otherwise the list's own hash
      // is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertIosVoiceSettings == null) ? 0 : batchInsertIosVoiceSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchInsertIosVoiceSettingsMutation.Data> {
      /**
       * One item mapper is created per `Data.Mapper` and reused for every element of the list.
       */
      final BatchInsertIosVoiceSetting.Mapper batchInsertIosVoiceSettingFieldMapper = new BatchInsertIosVoiceSetting.Mapper();

      @Override
      public BatchInsertIosVoiceSettingsMutation.Data map(ResponseReader reader) {
        // Each list item is read as a nested object and mapped by the shared item mapper. The
        // resulting list keeps the order of the response.
        final List<BatchInsertIosVoiceSetting> batchInsertIosVoiceSettings = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertIosVoiceSetting>() {
          @Override
          public BatchInsertIosVoiceSetting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertIosVoiceSetting>() {
              @Override
              public BatchInsertIosVoiceSetting read(ResponseReader reader) {
                return batchInsertIosVoiceSettingFieldMapper.map(reader);
              }
            });
          }
        });
        return new BatchInsertIosVoiceSettingsMutation.Data(batchInsertIosVoiceSettings);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts out null, so `build()` without a call to `inputs(...)` creates a mutation whose
     * variable is null.
     */
    @Nullable
    private List<CreateIosVoiceSettingInput> inputs;

    Builder() {
    }

    /**
     * Returns the same builder so that calls can be chained. A later call replaces the earlier
     * list.
     */
    public Builder inputs(@Nullable List<CreateIosVoiceSettingInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchInsertIosVoiceSettingsMutation build() {
      return new BatchInsertIosVoiceSettingsMutation(inputs);
    }
  }

  public static class BatchInsertIosVoiceSetting {
    /**
     * The index of each entry is fixed. The marshaller writes, and the mapper reads, entry k for
     * the k-th field, so reordering this array without changing both would swap values. The fourth
     * argument marks a field optional: `true` for the fields held as nullable wrappers, `false`
     * for the required ones. `createdAt` and `updatedAt` use the date-time custom type, and
     * `_lastChangedAt` uses the timestamp custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lkey", "lkey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("identifier", "identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("speed", "speed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pitch", "pitch", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOff", "isOff", null, true, Collections.<ResponseField.Condition>emptyList()),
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
    final String lkey;

    final int changedAt;

    @Nullable
    final String identifier;

    @Nullable
    final Double speed;

    @Nullable
    final Double pitch;

    @Nullable
    final Boolean isOff;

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
     * A primitive long, so there is no null state. The mapper must unbox the value it reads.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchInsertIosVoiceSetting(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String lkey, int changedAt, @Nullable String identifier, @Nullable Double speed,
        @Nullable Double pitch, @Nullable Boolean isOff, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // The five required strings go through `checkNotNull`. A null in any of them stops
      // construction with the given message, and nullable fields are stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.lkey = Utils.checkNotNull(lkey, "lkey == null");
      this.changedAt = changedAt;
      this.identifier = identifier;
      this.speed = speed;
      this.pitch = pitch;
      this.isOff = isOff;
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
    public String lkey() {
      return this.lkey;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public String identifier() {
      return this.identifier;
    }

    @Nullable
    public Double speed() {
      return this.speed;
    }

    @Nullable
    public Double pitch() {
      return this.pitch;
    }

    @Nullable
    public Boolean isOff() {
      return this.isOff;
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
     * Writes all 14 fields in the order of `$responseFields`. The three custom-type fields need
     * the cast to `CustomTypeField` so that their scalar adapter is used.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], lkey);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeString($responseFields[4], identifier);
          writer.writeDouble($responseFields[5], speed);
          writer.writeDouble($responseFields[6], pitch);
          writer.writeBoolean($responseFields[7], isOff);
          writer.writeString($responseFields[8], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], updatedAt);
          writer.writeInt($responseFields[11], _version);
          writer.writeBoolean($responseFields[12], _deleted);
          // The primitive long is boxed to a `Long` here, which is the type the mapper later reads
          // back for this field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, like `Data.toString`, because every field is final.
      if ($toString == null) {
        $toString = "BatchInsertIosVoiceSetting{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "lkey=" + lkey + ", "
          + "changedAt=" + changedAt + ", "
          + "identifier=" + identifier + ", "
          + "speed=" + speed + ", "
          + "pitch=" + pitch + ", "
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
      if (o instanceof BatchInsertIosVoiceSetting) {
        BatchInsertIosVoiceSetting that = (BatchInsertIosVoiceSetting) o;
        // Fields that are never null are compared with `equals` or `==` directly, and nullable
        // ones with a null-aware check. For `speed` and `pitch`, `Double.equals` treats NaN as
        // equal to NaN but 0.0 as different from -0.0.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.lkey.equals(that.lkey)
         && this.changedAt == that.changedAt
         && ((this.identifier == null) ? (that.identifier == null) : this.identifier.equals(that.identifier))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
         && ((this.pitch == null) ? (that.pitch == null) : this.pitch.equals(that.pitch))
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
      // Each step multiplies by 1000003 and XORs in the next field, with null fields counting as
      // 0. The first step turns h from 1 into 1000003 before the hash of `__typename` is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= lkey.hashCode();
        h *= 1000003;
        h ^= changedAt;
        h *= 1000003;
        h ^= (identifier == null) ? 0 : identifier.hashCode();
        h *= 1000003;
        h ^= (speed == null) ? 0 : speed.hashCode();
        h *= 1000003;
        h ^= (pitch == null) ? 0 : pitch.hashCode();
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
        // The compound XOR with a long narrows the result back to int, so only the low 32 bits of
        // `_lastChangedAt` affect the hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchInsertIosVoiceSetting> {
      @Override
      public BatchInsertIosVoiceSetting map(ResponseReader reader) {
        // Reads every field by the same index the marshaller uses and passes the values to the
        // constructor. A missing required string therefore fails there in `checkNotNull`.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String lkey = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final String identifier = reader.readString($responseFields[4]);
        final Double speed = reader.readDouble($responseFields[5]);
        final Double pitch = reader.readDouble($responseFields[6]);
        final Boolean isOff = reader.readBoolean($responseFields[7]);
        final String commitUid = reader.readString($responseFields[8]);
        // The date-time custom type is held as a String, so the value read for it is cast to
        // String.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final int _version = reader.readInt($responseFields[11]);
        final Boolean _deleted = reader.readBoolean($responseFields[12]);
        // The timestamp value is cast to `Long` and unboxed into a long, so a null value here
        // throws `NullPointerException` instead of producing an object.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        return new BatchInsertIosVoiceSetting(__typename, userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
