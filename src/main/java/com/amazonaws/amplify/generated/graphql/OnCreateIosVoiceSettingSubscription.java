/*
 * Defines a GraphQL subscription, for the Apollo Android runtime, that listens for newly created
 * voice-setting records filtered by one user account id. The caller supplies the id through the
 * constructor or the Builder, and it is stored in Variables, which exposes it as a map and also
 * writes it into the request through its marshaller. When an event arrives, Apollo uses
 * responseFieldMapper(): Data.Mapper reads the nullable onCreateIosVoiceSetting object and hands
 * it to OnCreateIosVoiceSetting.Mapper, which reads fourteen scalar fields. Each response class
 * shares a static $responseFields array, and its mapper and marshaller both address that array by
 * index. Both response classes are immutable and cache their toString and hashCode.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class OnCreateIosVoiceSettingSubscription implements Subscription<OnCreateIosVoiceSettingSubscription.Data, OnCreateIosVoiceSettingSubscription.Data, OnCreateIosVoiceSettingSubscription.Variables> {
  /**
   * The selection set lists the same fields, in the same order, as
   * OnCreateIosVoiceSetting.$responseFields. A field added here is only read if it also gets a
   * ResponseField entry, a constructor parameter, a Mapper read and a marshaller write.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateIosVoiceSetting($userAccountId: String!) {\n"
      + "  onCreateIosVoiceSetting(userAccountId: $userAccountId) {\n"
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
   * The document sent is the operation text exactly as written, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name is constant, so one shared instance serves every subscription object through name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateIosVoiceSetting";
    }
  };

  /**
   * Set once in the constructor and never replaced; it holds the only input this subscription
   * takes.
   */
  private final OnCreateIosVoiceSettingSubscription.Variables variables;

  /**
   * A null account id is rejected here, before Variables is built, so Variables never holds null
   * through this path.
   */
  public OnCreateIosVoiceSettingSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    this.variables = new OnCreateIosVoiceSettingSubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // A constant returned whatever the variable value is, so every instance reports the same id.
    return "6cda02c34087fc5128e2ebdd7a73828caa26e32842e4676562e3b0a06fa21134";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateIosVoiceSettingSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateIosVoiceSettingSubscription.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper. That mapper keeps one nested field mapper and reuses it
    // for every map call.
    return new OnCreateIosVoiceSettingSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(OnCreateIosVoiceSettingSubscription.Data data) {
    return data;
  }

  /**
   * Fluent alternative to the constructor. userAccountId stays null until its setter is called,
   * and build() rejects that case instead of passing it on.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    Builder() {
    }

    /**
     * May be called more than once, and the last value wins. Returns this so calls can be chained.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnCreateIosVoiceSettingSubscription build() {
      // Checked here as well as in the constructor, so a forgotten setter call fails at build time
      // with the same message.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnCreateIosVoiceSettingSubscription(userAccountId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userAccountId;

    /**
     * Marked transient, so the map is left out of Java serialization. The constructor fills it
     * once with the single key "userAccountId", the same name as the $userAccountId variable in
     * the operation text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written name must match the $userAccountId declaration in OPERATION_DEFINITION,
          // which declares the variable as a required String.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single root field. The argument map tells Apollo to take userAccountId from the
     * variable of that name rather than from a literal. The true flag marks the field optional, so
     * a null payload yields a Data whose onCreateIosVoiceSetting is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateIosVoiceSetting", "onCreateIosVoiceSetting", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnCreateIosVoiceSetting onCreateIosVoiceSetting;

    /**
     * These caches are built lazily and are volatile, so a value written by one thread is visible
     * to others. Concurrent first calls may each compute the value, but because the fields are
     * final they get the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code, so $hashCode alone cannot tell
     * "not yet computed" from "computed as 0".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateIosVoiceSetting onCreateIosVoiceSetting) {
      this.onCreateIosVoiceSetting = onCreateIosVoiceSetting;
    }

    @Nullable
    public OnCreateIosVoiceSetting onCreateIosVoiceSetting() {
      return this.onCreateIosVoiceSetting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object, not as an empty one.
          writer.writeObject($responseFields[0], onCreateIosVoiceSetting != null ? onCreateIosVoiceSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateIosVoiceSetting=" + onCreateIosVoiceSetting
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
        // Two Data objects are equal when both payloads are null, or when their payloads are equal
        // field by field.
        return (this.onCreateIosVoiceSetting == null) ? (that.onCreateIosVoiceSetting == null) : this.onCreateIosVoiceSetting.equals(that.onCreateIosVoiceSetting);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: a null payload gives 1 * 1000003 = 1000003, then XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateIosVoiceSetting == null) ? 0 : onCreateIosVoiceSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it reads.
       */
      final OnCreateIosVoiceSetting.Mapper onCreateIosVoiceSettingFieldMapper = new OnCreateIosVoiceSetting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reading of the nested object is handed to the reused field mapper through an
        // ObjectReader.
        final OnCreateIosVoiceSetting onCreateIosVoiceSetting = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateIosVoiceSetting>() {
          @Override
          public OnCreateIosVoiceSetting read(ResponseReader reader) {
            return onCreateIosVoiceSettingFieldMapper.map(reader);
          }
        });
        return new Data(onCreateIosVoiceSetting);
      }
    }
  }

  public static class OnCreateIosVoiceSetting {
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
     * A primitive int, so it cannot hold an absent value; its ResponseField is marked not
     * optional.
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
     * The AWSTIMESTAMP scalar, held as a primitive long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Non-null String arguments are checked and rejected when null. Primitives need no check, and
     * the nullable wrappers are stored as given.
     */
    public OnCreateIosVoiceSetting(@Nonnull String __typename, @Nonnull String userAccountId,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go in the same index order the Mapper reads, so a marshalled object maps back
          // to an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], lkey);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeString($responseFields[4], identifier);
          writer.writeDouble($responseFields[5], speed);
          writer.writeDouble($responseFields[6], pitch);
          writer.writeBoolean($responseFields[7], isOff);
          writer.writeString($responseFields[8], commitUid);
          // Custom scalars need the CustomTypeField cast so the writer can find the adapter for
          // the scalar's CustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], updatedAt);
          writer.writeInt($responseFields[11], _version);
          writer.writeBoolean($responseFields[12], _deleted);
          // The long is autoboxed to Long for writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateIosVoiceSetting{"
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
      if (o instanceof OnCreateIosVoiceSetting) {
        OnCreateIosVoiceSetting that = (OnCreateIosVoiceSetting) o;
        // Double fields are compared with Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0, which is not how == behaves.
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
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as Data, one field at a time in declaration
        // order, and a null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= lkey.hashCode();
        h *= 1000003;
        // Int fields are mixed in directly, without calling hashCode.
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
        // The cast keeps only the low 32 bits of the timestamp. For example, 4294967296L casts to
        // 0, the same as a timestamp of 0L.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateIosVoiceSetting> {
      @Override
      public OnCreateIosVoiceSetting map(ResponseReader reader) {
        // Reads go by index into the shared array, so the Mapper and the marshaller stay aligned
        // with the schema entries.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String lkey = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final String identifier = reader.readString($responseFields[4]);
        final Double speed = reader.readDouble($responseFields[5]);
        final Double pitch = reader.readDouble($responseFields[6]);
        final Boolean isOff = reader.readBoolean($responseFields[7]);
        final String commitUid = reader.readString($responseFields[8]);
        // readCustomType returns an Object produced by the adapter for AWSDATETIME. The cast
        // expects that adapter to produce a String.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final int _version = reader.readInt($responseFields[11]);
        final Boolean _deleted = reader.readBoolean($responseFields[12]);
        // The adapter for AWSTIMESTAMP must yield a Long here for the cast to succeed; the Long is
        // then unboxed to long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        // Argument order matches the constructor, which mirrors the $responseFields index order.
        return new OnCreateIosVoiceSetting(__typename, userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
