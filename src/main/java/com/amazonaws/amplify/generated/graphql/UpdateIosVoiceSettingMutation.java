/*
 * Defines a GraphQL update mutation for one record, plus the types that carry its request and its
 * reply through the Apollo client runtime. A caller creates it through the constructor or the
 * Builder, and both hand the required input and the optional condition to Variables. The
 * marshaller in Variables writes them as the request variables that go with the query text. When
 * the reply arrives, Data.Mapper reads the single top-level object and delegates to
 * UpdateIosVoiceSetting.Mapper, which reads fourteen scalar fields by position. The static
 * $responseFields arrays are the shared schema: marshallers and mappers index into them, so their
 * order must match the selection set in the query text.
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

import type.CustomType;
import type.ModelIosVoiceSettingConditionInput;
import type.UpdateIosVoiceSettingInput;

public final class UpdateIosVoiceSettingMutation implements Mutation<UpdateIosVoiceSettingMutation.Data, UpdateIosVoiceSettingMutation.Data, UpdateIosVoiceSettingMutation.Variables> {
  /**
   * The selection set lists fourteen fields in the same order as
   * UpdateIosVoiceSetting.$responseFields. Adding or removing a field means changing this text,
   * that array, the constructor, the marshaller and the mapper together.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateIosVoiceSetting($input: UpdateIosVoiceSettingInput!, $condition: ModelIosVoiceSettingConditionInput) {\n"
      + "  updateIosVoiceSetting(input: $input, condition: $condition) {\n"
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
   * Both constants hold the same text, so queryDocument returns exactly the definition above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation of this class, since the name it returns is fixed.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateIosVoiceSetting";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a given mutation object always sends the
   * same variables.
   */
  private final UpdateIosVoiceSettingMutation.Variables variables;

  public UpdateIosVoiceSettingMutation(@Nonnull UpdateIosVoiceSettingInput input,
      @Nullable ModelIosVoiceSettingConditionInput condition) {
    // Rejects a missing input early, so Variables and its marshaller can call input.marshaller()
    // without a null check; condition is allowed to be null.
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateIosVoiceSettingMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned for every instance, independent of the variables.
    return "f24877fdc420799354feea27ceb8c05239c45597ea040c51c703baee81189c52";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateIosVoiceSettingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateIosVoiceSettingMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper, which parses the top-level reply object and creates its own
    // nested mapper.
    return new UpdateIosVoiceSettingMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Nonnull
  @Override
  public UpdateIosVoiceSettingMutation.Data wrapData(@Nullable UpdateIosVoiceSettingMutation.Data data) {
    return data;
  }

  /**
   * Both fields start null. Condition may stay null, but input must be set before build() is
   * called.
   */
  public static final class Builder {
    private @Nonnull UpdateIosVoiceSettingInput input;

    private @Nullable ModelIosVoiceSettingConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull UpdateIosVoiceSettingInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelIosVoiceSettingConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Fails fast when input() was never called or was given null, before the constructor repeats
     * the same check.
     */
    public UpdateIosVoiceSettingMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateIosVoiceSettingMutation(input, condition);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization of Variables leaves it out. It mirrors input and condition
     * by name for valueMap(), and the LinkedHashMap keeps insertion order, input then condition.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateIosVoiceSettingInput input;

    private final @Nullable ModelIosVoiceSettingConditionInput condition;

    Variables(@Nonnull UpdateIosVoiceSettingInput input,
        @Nullable ModelIosVoiceSettingConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // The condition key is stored even when its value is null, so the map always has exactly two
      // entries.
      valueMap.put("input", input);
      valueMap.put("condition", condition);
    }

    public @Nonnull UpdateIosVoiceSettingInput input() {
      return input;
    }

    public @Nullable ModelIosVoiceSettingConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one optional object field whose arguments refer to the variables named input and
     * condition; these names must match the keys in Variables.valueMap. The true flag marks the
     * field optional, which is why updateIosVoiceSetting below can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateIosVoiceSetting", "updateIosVoiceSetting", new UnmodifiableMapBuilder<String, Object>(2)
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

    /**
     * Null when the reply carries null for this field.
     */
    final @Nullable UpdateIosVoiceSetting updateIosVoiceSetting;

    /**
     * Holds the text built on the first toString call; the object is immutable, so the cached
     * value stays correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that sees true here also sees
     * the stored hash. A race may compute the hash twice, but both runs give the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateIosVoiceSetting updateIosVoiceSetting) {
      this.updateIosVoiceSetting = updateIosVoiceSetting;
    }

    public @Nullable UpdateIosVoiceSetting updateIosVoiceSetting() {
      return this.updateIosVoiceSetting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], updateIosVoiceSetting != null ? updateIosVoiceSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateIosVoiceSetting=" + updateIosVoiceSetting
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
        // Two Data objects are equal when both hold null or when their nested objects are equal.
        return (this.updateIosVoiceSetting == null) ? (that.updateIosVoiceSetting == null) : this.updateIosVoiceSetting.equals(that.updateIosVoiceSetting);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null nested object, h becomes 1 * 1000003 = 1000003, and XOR with
        // 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateIosVoiceSetting == null) ? 0 : updateIosVoiceSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read; it holds no fields of its
       * own.
       */
      final UpdateIosVoiceSetting.Mapper updateIosVoiceSettingFieldMapper = new UpdateIosVoiceSetting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs on a reader scoped to the inner object, so its indexes refer to
        // UpdateIosVoiceSetting.$responseFields, not to this array.
        final UpdateIosVoiceSetting updateIosVoiceSetting = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateIosVoiceSetting>() {
          @Override
          public UpdateIosVoiceSetting read(ResponseReader reader) {
            return updateIosVoiceSettingFieldMapper.map(reader);
          }
        });
        return new Data(updateIosVoiceSetting);
      }
    }
  }

  public static class UpdateIosVoiceSetting {
    /**
     * The index order here is the contract for the marshaller and mapper below, from index 0
     * (__typename) through index 13 (_lastChangedAt). The fourth argument marks a field optional:
     * each true matches a nullable field, and each false matches a non-null reference or a
     * primitive. As the mapper's casts require, AWSDATETIME values arrive as String and
     * AWSTIMESTAMP values as Long.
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
     * Stored as a primitive, so it has no null state; the field is declared non-optional in
     * $responseFields.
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
     * Declared as a long because the mapper unboxes the Long produced for the AWSTIMESTAMP custom
     * type.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateIosVoiceSetting(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String lkey, int changedAt, @Nullable String identifier, @Nullable Double speed,
        @Nullable Double pitch, @Nullable Boolean isOff, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five non-null reference fields are checked; nullable fields and primitives are
      // stored as given.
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
     * Writes the fields in the same index order the mapper reads them. The custom-type entries are
     * cast to CustomTypeField so that writeCustom can be used.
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
      // Built once and cached; every field is final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "UpdateIosVoiceSetting{"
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
      if (o instanceof UpdateIosVoiceSetting) {
        UpdateIosVoiceSetting that = (UpdateIosVoiceSetting) o;
        // Non-null fields are compared directly, nullable ones with a null-safe check, and
        // primitives with ==. Speed and pitch use Double.equals, so two NaN values count as equal,
        // while 0.0 and -0.0 do not.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.lkey.equals(that.lkey)
         && this.changedAt == that.changedAt
         && (this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier))
         && (this.speed == null ? that.speed == null : this.speed.equals(that.speed))
         && (this.pitch == null ? that.pitch == null : this.pitch.equals(that.pitch))
         && (this.isOff == null ? that.isOff == null : this.isOff.equals(that.isOff))
         && (this.commitUid == null ? that.commitUid == null : this.commitUid.equals(that.commitUid))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this._version == that._version
         && (this._deleted == null ? that._deleted == null : this._deleted.equals(that._deleted))
         && this._lastChangedAt == that._lastChangedAt;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same lazy, volatile memoization as Data: the flag is set only after the hash is
      // stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. Field
        // order therefore affects the result, and a null field contributes 0.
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
        // The cast keeps only the low 32 bits, so 4294967297 (2^32 + 1) contributes 1, the same as
        // 1. Equal objects still get equal hashes, because equals compares the full long.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateIosVoiceSetting> {
      @Override
      public UpdateIosVoiceSetting map(ResponseReader reader) {
        // Each read uses the same index as its matching constructor argument. Reordering
        // $responseFields without updating these indexes would put values into the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String lkey = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final String identifier = reader.readString($responseFields[4]);
        final Double speed = reader.readDouble($responseFields[5]);
        final Double pitch = reader.readDouble($responseFields[6]);
        final Boolean isOff = reader.readBoolean($responseFields[7]);
        final String commitUid = reader.readString($responseFields[8]);
        // readCustomType returns Object, so this cast relies on the AWSDATETIME adapter producing
        // a String.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final int _version = reader.readInt($responseFields[11]);
        final Boolean _deleted = reader.readBoolean($responseFields[12]);
        // The Long is unboxed into a primitive, so a null value here would throw
        // NullPointerException before the constructor runs.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        // The constructor then rejects a null __typename, userAccountId, lkey, createdAt or
        // updatedAt.
        return new UpdateIosVoiceSetting(__typename, userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
