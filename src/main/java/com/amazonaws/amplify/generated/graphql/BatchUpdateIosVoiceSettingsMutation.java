/*
 * Defines a GraphQL mutation that sends a list of UpdateIosVoiceSettingInput values as the
 * variable inputs and parses the returned list of voice-setting records. A caller creates the
 * operation through the constructor or through Builder, and both wrap the list in a Variables
 * object. The Apollo client then uses queryDocument, operationId, name and Variables.marshaller to
 * send the request. The reply is decoded by Data.Mapper, which reads the
 * batchUpdateIosVoiceSettings list and hands each element to BatchUpdateIosVoiceSetting.Mapper.
 * Each value class keeps a static $responseFields array whose index order its marshaller and
 * mapper share, and each caches toString and hashCode after first use.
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
import type.UpdateIosVoiceSettingInput;

public final class BatchUpdateIosVoiceSettingsMutation implements Mutation<BatchUpdateIosVoiceSettingsMutation.Data, BatchUpdateIosVoiceSettingsMutation.Data, BatchUpdateIosVoiceSettingsMutation.Variables> {
  /**
   * The selection set lists the same fields as BatchUpdateIosVoiceSetting.$responseFields. A field
   * added or removed here must also be changed there, and in that class's constructor, marshaller,
   * mapper, equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchUpdateIosVoiceSettings($inputs: [UpdateIosVoiceSettingInput]) {\n"
      + "  batchUpdateIosVoiceSettings(inputs: $inputs) {\n"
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
   * queryDocument() returns exactly this text, which is the operation definition alone with
   * nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so name() returns the same object on every call. The string matches the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateIosVoiceSettings";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a mutation object's variables are fixed
   * after construction.
   */
  private final BatchUpdateIosVoiceSettingsMutation.Variables variables;

  /**
   * A null list is accepted and passed through unchanged. Variables then marshals inputs as an
   * explicit null rather than as an empty list.
   */
  public BatchUpdateIosVoiceSettingsMutation(@Nullable List<UpdateIosVoiceSettingInput> inputs) {
    variables = new BatchUpdateIosVoiceSettingsMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a constant that does not depend on the variables, so every instance reports the same
    // id.
    return "e6e6f33fc2fb952ed3838165c48b51d804289c70fa1471dcccda9a012f52f3be";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchUpdateIosVoiceSettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchUpdateIosVoiceSettingsMutation.Data> responseFieldMapper() {
    // Creates a new mapper on each call. The mapper holds only a reusable child mapper and keeps
    // no state from one response to the next.
    return new BatchUpdateIosVoiceSettingsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the raw operation data and the wrapped result type, so the parsed response
   * is returned unchanged.
   */
  @Override
  public BatchUpdateIosVoiceSettingsMutation.Data wrapData(BatchUpdateIosVoiceSettingsMutation.Data data) {
    return data;
  }

  /**
   * A mutable, unsynchronized collector for the single inputs variable. Its constructor is
   * package-private, so callers outside the package get one through builder(). Each build() call
   * makes a new mutation that shares the same list reference.
   */
  public static final class Builder {
    @Nullable
    private List<UpdateIosVoiceSettingInput> inputs;

    Builder() {
    }

    /**
     * Replaces any earlier value. Passing null turns the argument back into an explicit null.
     */
    public Builder inputs(@Nullable List<UpdateIosVoiceSettingInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchUpdateIosVoiceSettingsMutation build() {
      return new BatchUpdateIosVoiceSettingsMutation(inputs);
    }
  }

  /**
   * Holds the inputs variable twice: as a typed field for the marshaller and in a name-keyed map
   * for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<UpdateIosVoiceSettingInput> inputs;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     * The map stores the caller's list reference itself, so later changes to that list show up
     * here and in the marshalled output.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<UpdateIosVoiceSettingInput> inputs) {
      this.inputs = inputs;
      // The key "inputs" must equal the variableName in Data.$responseFields and the $inputs
      // variable in OPERATION_DEFINITION, because both refer to this variable by name.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<UpdateIosVoiceSettingInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove keys. The list stored under
      // "inputs" is still the shared one.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, the writer receives a null ListWriter and writes inputs as null.
          // Otherwise the anonymous ListWriter writes the elements when the writer calls it back.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is dereferenced to get its marshaller, so the list must not contain
              // null entries. Items are written in list order.
              for (final UpdateIosVoiceSettingInput $item : inputs) {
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
     * A single list field whose inputs argument is bound by name to the variable inputs, which is
     * resolved from Variables when the request is built. The true flag marks the list as optional,
     * matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchUpdateIosVoiceSettings", "batchUpdateIosVoiceSettings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<BatchUpdateIosVoiceSetting> batchUpdateIosVoiceSettings;

    /**
     * Lazily filled caches. volatile makes a value written by one thread visible to the others.
     * The list's contents are read only once, so later changes to the list do not appear in the
     * cached string or hash.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the given list reference as is. Null means the server returned no list.
     */
    public Data(@Nullable List<BatchUpdateIosVoiceSetting> batchUpdateIosVoiceSettings) {
      this.batchUpdateIosVoiceSettings = batchUpdateIosVoiceSettings;
    }

    @Nullable
    public List<BatchUpdateIosVoiceSetting> batchUpdateIosVoiceSettings() {
      return this.batchUpdateIosVoiceSettings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList receives the list, which may be null, and calls this ListWriter once per
          // element. Each element is cast back to BatchUpdateIosVoiceSetting and written through
          // its own marshaller.
          writer.writeList($responseFields[0], batchUpdateIosVoiceSettings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchUpdateIosVoiceSetting) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchUpdateIosVoiceSettings=" + batchUpdateIosVoiceSettings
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
        // Two Data objects are equal when both lists are null, or when List.equals finds equal
        // elements in order. That comparison in turn uses BatchUpdateIosVoiceSetting.equals.
        return ((this.batchUpdateIosVoiceSettings == null) ? (that.batchUpdateIosVoiceSettings == null) : this.batchUpdateIosVoiceSettings.equals(that.batchUpdateIosVoiceSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for a null list, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is then cached. $hashCode is written before the flag, so a thread that sees the flag
      // set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchUpdateIosVoiceSettings == null) ? 0 : batchUpdateIosVoiceSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is reused for every element of every response this Mapper reads.
       */
      final BatchUpdateIosVoiceSetting.Mapper batchUpdateIosVoiceSettingFieldMapper = new BatchUpdateIosVoiceSetting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList yields null when the field is null in the reply. Otherwise each element is read
        // as an object and mapped through the shared child mapper.
        final List<BatchUpdateIosVoiceSetting> batchUpdateIosVoiceSettings = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchUpdateIosVoiceSetting>() {
          @Override
          public BatchUpdateIosVoiceSetting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchUpdateIosVoiceSetting>() {
              @Override
              public BatchUpdateIosVoiceSetting read(ResponseReader reader) {
                return batchUpdateIosVoiceSettingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchUpdateIosVoiceSettings);
      }
    }
  }

  /**
   * One record from the returned list. The constructor rejects null in the String fields that
   * $responseFields marks non-optional, and the int and long fields are primitives, so every
   * required value must be present.
   */
  public static class BatchUpdateIosVoiceSetting {
    /**
     * marshaller() and Mapper.map() both address fields by index here, so an entry cannot be
     * reordered without updating both. The fourth argument marks a field optional. createdAt and
     * updatedAt go through the AWSDATETIME custom type, and _lastChangedAt goes through
     * AWSTIMESTAMP.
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

    /**
     * A primitive int, so the reply must supply a value; Mapper.map unboxes it.
     */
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
     * Stored as a long, but written and read through the AWSTIMESTAMP custom type rather than as
     * an Int field.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchUpdateIosVoiceSetting(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String lkey, int changedAt, @Nullable String identifier, @Nullable Double speed,
        @Nullable Double pitch, @Nullable Boolean isOff, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Required strings are checked here, and a null fails construction with the given message.
      // Optional fields are stored as given, null included.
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
     * Writes every field in $responseFields index order. Nullable wrapper values are passed as
     * they are, and _lastChangedAt is autoboxed to Long for writeCustom.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchUpdateIosVoiceSetting{"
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
      if (o instanceof BatchUpdateIosVoiceSetting) {
        BatchUpdateIosVoiceSetting that = (BatchUpdateIosVoiceSetting) o;
        // Required strings are compared directly, because the constructor forbids null in them.
        // Optional fields use a null-aware check, and primitives compare with ==. Double.equals
        // treats two NaN values as equal and treats 0.0 and -0.0 as different.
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
      // Each step multiplies by 1000003 with int wrap-around, then XORs in one field in
      // declaration order, using 0 for a null optional field. For the long _lastChangedAt, the
      // compound ^= widens h to long and casts the result back to int. Only the low 32 bits of the
      // timestamp count: 4294967296L (2^32) adds the same as 0.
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
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every field in $responseFields index order and passes them to the constructor, which
     * rejects null in the required strings.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateIosVoiceSetting> {
      @Override
      public BatchUpdateIosVoiceSetting map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String lkey = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer, and assigning it to int unboxes it, so a null changedAt
        // throws here. The same holds for _version below.
        final int changedAt = reader.readInt($responseFields[3]);
        final String identifier = reader.readString($responseFields[4]);
        final Double speed = reader.readDouble($responseFields[5]);
        final Double pitch = reader.readDouble($responseFields[6]);
        final Boolean isOff = reader.readBoolean($responseFields[7]);
        final String commitUid = reader.readString($responseFields[8]);
        // readCustomType returns whatever the reader's adapter produces for AWSDATETIME, and
        // assigning it to String requires that value to be a String.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final int _version = reader.readInt($responseFields[11]);
        final Boolean _deleted = reader.readBoolean($responseFields[12]);
        // The AWSTIMESTAMP value is cast to Long and unboxed, so it must be a non-null Long. A
        // null or another numeric type throws here.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        return new BatchUpdateIosVoiceSetting(__typename, userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
