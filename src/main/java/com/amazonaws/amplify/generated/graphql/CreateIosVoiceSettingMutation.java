/*
 * Defines a GraphQL create mutation for a voice-setting record on Apollo's runtime API. Callers
 * build it from a required input object and an optional condition, which Variables stores and
 * writes into the request. The operation text selects fourteen fields. The response comes back
 * through Data.Mapper, which reads the single top-level object and hands it to
 * CreateIosVoiceSetting.Mapper to build an immutable record. Each $responseFields array ties a
 * field's name, type and nullability to an index, and the marshallers and mappers read and write
 * by those indexes, so the arrays and their users must stay in step.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CreateIosVoiceSettingInput;
import type.CustomType;
import type.ModelIosVoiceSettingConditionInput;

/**
 * The Mutation type parameters name Data twice, so the raw response data and the value given to
 * callers are the same class, which lets wrapData return its argument.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class CreateIosVoiceSettingMutation implements Mutation<CreateIosVoiceSettingMutation.Data, CreateIosVoiceSettingMutation.Data, CreateIosVoiceSettingMutation.Variables> {
  // The $input variable is marked required (!) while $condition may be omitted, matching the null
  // checks in the constructor and Builder. Each selected field name must match a name in
  // CreateIosVoiceSetting.$responseFields, or that field cannot be found when the response is
  // read.
  public static final String OPERATION_DEFINITION =
      "mutation CreateIosVoiceSetting($input: CreateIosVoiceSettingInput!, $condition: " +
          "ModelIosVoiceSettingConditionInput) {\n"
          + "  createIosVoiceSetting(input: $input, condition: $condition) {\n"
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

  // queryDocument() returns this same string, so the text sent to the server is exactly
  // OPERATION_DEFINITION.
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  // One shared instance serves every call, since the operation name does not depend on the
  // variables.
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateIosVoiceSetting";
    }
  };

  // Built once in the constructor and never replaced, so variables() returns the same object on
  // every call.
  private final CreateIosVoiceSettingMutation.Variables variables;

  public CreateIosVoiceSettingMutation(@Nonnull CreateIosVoiceSettingInput input,
      @Nullable ModelIosVoiceSettingConditionInput condition) {
    // A null input fails here with a NullPointerException carrying this message, so the marshaller
    // can later call input.marshaller() without a check. A null condition is passed through
    // unchanged.
    Utils.checkNotNull(input, "input == null");

    variables = new CreateIosVoiceSettingMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation that ignores the variables, so every instance returns
    // the same value.
    return "02e705fb0f12364228a0d0db9565954c13a3d2e22a61663974891453a63ef161";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateIosVoiceSettingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateIosVoiceSettingMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; a mapper keeps no per-response state, only a nested
    // mapper.
    return new CreateIosVoiceSettingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateIosVoiceSettingMutation.Data wrapData(CreateIosVoiceSettingMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Mutable builder whose setters may be called in any order and may overwrite earlier values;
  // nothing is checked until build().
  public static final class Builder {
    private @Nonnull CreateIosVoiceSettingInput input;

    private @Nullable ModelIosVoiceSettingConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull CreateIosVoiceSettingInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelIosVoiceSettingConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public CreateIosVoiceSettingMutation build() {
      // Repeats the constructor's check with the same message. For example,
      // builder().condition(c).build() throws because input() was never called.
      Utils.checkNotNull(input, "input == null");
      return new CreateIosVoiceSettingMutation(input, condition);
    }
  }

  // Immutable holder for the two mutation arguments, exposed both as typed accessors and as a
  // name-to-value map.
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateIosVoiceSettingInput input;

    private final @Nullable ModelIosVoiceSettingConditionInput condition;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields input before condition. transient
     * leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@Nonnull CreateIosVoiceSettingInput input,
        @Nullable ModelIosVoiceSettingConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // The condition key is stored even when its value is null, so the map always holds exactly
      // two entries.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull CreateIosVoiceSettingInput input() {
      return input;
    }

    public @Nullable ModelIosVoiceSettingConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view, so callers cannot add or remove variables; the map behind it is
      // not changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input was checked non-null at construction, so its marshaller is called directly.
          writer.writeObject("input", input.marshaller());
          // A null condition is passed to the writer as null instead of calling marshaller() on a
          // null reference.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  // Top-level response holder whose only field is the mutation's result object, which may be null.
  public static class Data implements Operation.Data {
    /**
     * A single entry for the createIosVoiceSetting field. Its arguments map to the input and
     * condition variables by name, and the true flag marks the field optional, so a null result is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createIosVoiceSetting", "createIosVoiceSetting", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("condition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CreateIosVoiceSetting createIosVoiceSetting;

    /**
     * Caches for toString and hashCode. volatile makes a computed value visible to other threads.
     * A race between threads only recomputes the same value, because the field these values derive
     * from is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateIosVoiceSetting createIosVoiceSetting) {
      this.createIosVoiceSetting = createIosVoiceSetting;
    }

    public @Nullable CreateIosVoiceSetting createIosVoiceSetting() {
      return this.createIosVoiceSetting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], createIosVoiceSetting != null ? createIosVoiceSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createIosVoiceSetting=" + createIosVoiceSetting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateIosVoiceSettingMutation.Data) {
        CreateIosVoiceSettingMutation.Data that = (CreateIosVoiceSettingMutation.Data) o;
        return ((this.createIosVoiceSetting == null) ? (that.createIosVoiceSetting == null) : this.createIosVoiceSetting.equals(that.createIosVoiceSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. With a null result, h = 1 * 1000003 ^ 0 = 1000003;
      // otherwise the nested object's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createIosVoiceSetting == null) ? 0 : createIosVoiceSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateIosVoiceSettingMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that mapper performs.
       */
      final CreateIosVoiceSetting.Mapper createIosVoiceSettingFieldMapper = new CreateIosVoiceSetting.Mapper();

      @Override
      public CreateIosVoiceSettingMutation.Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and passes it to the nested mapper.
        // The result may be null because the field is optional.
        final CreateIosVoiceSetting createIosVoiceSetting = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateIosVoiceSetting>() {
          @Override
          public CreateIosVoiceSetting read(ResponseReader reader) {
            return createIosVoiceSettingFieldMapper.map(reader);
          }
        });
        return new CreateIosVoiceSettingMutation.Data(createIosVoiceSetting);
      }
    }
  }

  // Immutable record of the fields the mutation selects, with equality and hashing based on the
  // values of all fourteen.
  public static class CreateIosVoiceSetting {
    /**
     * The same indexes are used in marshaller() and Mapper.map(): entry 0 is __typename and entry
     * 13 is _lastChangedAt. The boolean argument is the optional flag, false for fields that must
     * be present. createdAt and updatedAt use the AWSDATETIME custom type and _lastChangedAt uses
     * AWSTIMESTAMP, so these are read and written through the custom-type calls.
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

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String lkey;

    /**
     * changedAt and _version are primitive ints, so they always hold a number and cannot be null
     * in this object.
     */
    final int changedAt;

    final @Nullable String identifier;

    final @Nullable Double speed;

    final @Nullable Double pitch;

    final @Nullable Boolean isOff;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Read through the AWSTIMESTAMP custom type and stored as a primitive long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required strings go through Utils.checkNotNull, which throws a NullPointerException naming
     * the field. Nullable fields and primitives are stored exactly as given.
     */
    public CreateIosVoiceSetting(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String lkey, int changedAt, @Nullable String identifier, @Nullable Double speed,
        @Nullable Double pitch, @Nullable Boolean isOff, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String userAccountId() {
      return this.userAccountId;
    }

    public @Nonnull String lkey() {
      return this.lkey;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable String identifier() {
      return this.identifier;
    }

    public @Nullable Double speed() {
      return this.speed;
    }

    public @Nullable Double pitch() {
      return this.pitch;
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

    /**
     * Writes every field in the same index order the Mapper reads them, passing nullable values
     * through as they are. The three custom-typed entries are cast to CustomTypeField because
     * writeCustom takes that subtype.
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
          // The primitive long is boxed when it is passed to writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then cached. All fields are final, so the cached text stays
      // accurate.
      if ($toString == null) {
        $toString = "CreateIosVoiceSetting{"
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
      if (o instanceof CreateIosVoiceSetting) {
        CreateIosVoiceSetting that = (CreateIosVoiceSetting) o;
        // Compares every field, and two nullable fields match when both are null. speed and pitch
        // compare through Double.equals, so two NaN values count as equal while 0.0 and -0.0 do
        // not.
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
      // Each step multiplies by 1000003 and then XORs in the next field, with a null field
      // contributing 0, so the order of fields changes the result. In h ^= _lastChangedAt the long
      // is combined and narrowed back to int, so only its low 32 bits affect the hash.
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
     * Reads each field into a local and then passes all fourteen to the constructor, which rejects
     * any required string that came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateIosVoiceSetting> {
      @Override
      public CreateIosVoiceSetting map(ResponseReader reader) {
        // Each read names its field through a $responseFields entry, so the index used on each
        // line must be the entry for that field's name.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String lkey = reader.readString($responseFields[2]);
        // The read value is assigned to a primitive int and unboxed here.
        final int changedAt = reader.readInt($responseFields[3]);
        final String identifier = reader.readString($responseFields[4]);
        final Double speed = reader.readDouble($responseFields[5]);
        final Double pitch = reader.readDouble($responseFields[6]);
        final Boolean isOff = reader.readBoolean($responseFields[7]);
        final String commitUid = reader.readString($responseFields[8]);
        // Read through the custom-type path as a String, matching the AWSDATETIME entry at index
        // 9.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final int _version = reader.readInt($responseFields[11]);
        final Boolean _deleted = reader.readBoolean($responseFields[12]);
        // The custom-type result is unboxed straight into a primitive long.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        return new CreateIosVoiceSetting(__typename, userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
