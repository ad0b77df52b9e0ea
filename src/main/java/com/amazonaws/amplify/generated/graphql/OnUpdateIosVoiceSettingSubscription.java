/*
 * Defines a GraphQL subscription that, for one user account id, receives update events for a
 * voice-setting record and turns each event payload into immutable Java value objects. A caller
 * builds the operation with the constructor or the Builder. Variables then hands that id to the
 * transport both as a map and as an input marshaller. Each incoming payload goes through
 * Data.Mapper, which reads the single nullable top-level object and delegates it to
 * OnUpdateIosVoiceSetting.Mapper. That mapper reads fourteen fields by their position in the
 * shared $responseFields array, and the marshallers write them back by the same positions.
 * Equality is by value, and both toString and hashCode are cached after their first call.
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

public final class OnUpdateIosVoiceSettingSubscription implements Subscription<OnUpdateIosVoiceSettingSubscription.Data, OnUpdateIosVoiceSettingSubscription.Data, OnUpdateIosVoiceSettingSubscription.Variables> {
  /**
   * Selection text sent to the server. Its field list must stay in step with
   * OnUpdateIosVoiceSetting.$responseFields, because the mapper only reads the fields declared
   * there. A field added here but not there is dropped, and one declared there but not selected
   * here reads as missing.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateIosVoiceSetting($userAccountId: String!) {\n"
      + "  onUpdateIosVoiceSetting(userAccountId: $userAccountId) {\n"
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
   * The query document is the operation text alone, with no extra fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance because the name does not depend on the variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateIosVoiceSetting";
    }
  };

  private final OnUpdateIosVoiceSettingSubscription.Variables variables;

  /**
   * Fails fast on a null id, so every constructed operation carries a non-null variable.
   */
  public OnUpdateIosVoiceSettingSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnUpdateIosVoiceSettingSubscription.Variables(userAccountId);
  }

  /**
   * Fixed identifier string returned for every instance, whatever the variables.
   */
  @Override
  public String operationId() {
    return "693b7a6ccb84de832fa8157e110fcc6cce74a346685988da7bf970df6ed93742";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateIosVoiceSettingSubscription.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is returned on each call. Its only state is the nested field mapper, so
   * instances are interchangeable.
   */
  @Override
  public ResponseFieldMapper<OnUpdateIosVoiceSettingSubscription.Data> responseFieldMapper() {
    return new OnUpdateIosVoiceSettingSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped result type of this operation, so it is passed through
   * unchanged.
   */
  @Override
  public OnUpdateIosVoiceSettingSubscription.Data wrapData(OnUpdateIosVoiceSettingSubscription.Data data) {
    return data;
  }

  /**
   * Mutable helper that gathers the id before construction. The field stays null until
   * userAccountId(...) is called, despite its annotation.
   */
  public static final class Builder {
    @Nonnull private String userAccountId;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained. A null is accepted here and only rejected by
     * build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Rejects a missing id here, before the constructor repeats the same check.
     */
    public OnUpdateIosVoiceSettingSubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnUpdateIosVoiceSettingSubscription(userAccountId);
    }
  }

  /**
   * Holds the subscription's single argument in two forms: a name-to-value map and a marshaller
   * that writes it as a GraphQL input string.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull private final String userAccountId;

    /**
     * Filled once in the constructor under the key "userAccountId", which must match the variable
     * name in OPERATION_DEFINITION. Marked transient, so it is left out of Java serialization.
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

    /**
     * Callers get a read-only view, so the stored map cannot be changed through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same field name and value as the map. Both forms must stay in step so the
      // server sees one variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Root of a decoded event. It wraps exactly one object, which is null when the payload carries
   * none.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its argument map binds userAccountId to the operation
     * variable of the same name rather than to a literal, and the true flag marks the field
     * optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateIosVoiceSetting", "onUpdateIosVoiceSetting", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting onUpdateIosVoiceSetting;

    /**
     * These caches are volatile so another thread sees a fully written value. Two threads racing
     * on the first call may each compute it, but they get equal results because the fields they
     * read are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting onUpdateIosVoiceSetting) {
      this.onUpdateIosVoiceSetting = onUpdateIosVoiceSetting;
    }

    @Nullable
    public OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting onUpdateIosVoiceSetting() {
      return this.onUpdateIosVoiceSetting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field, not skipped.
          writer.writeObject($responseFields[0], onUpdateIosVoiceSetting != null ? onUpdateIosVoiceSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateIosVoiceSetting=" + onUpdateIosVoiceSetting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateIosVoiceSettingSubscription.Data) {
        OnUpdateIosVoiceSettingSubscription.Data that = (OnUpdateIosVoiceSettingSubscription.Data) o;
        // Two Data objects with null payloads are equal. Otherwise equality falls to the nested
        // object's field-by-field comparison.
        return ((this.onUpdateIosVoiceSetting == null) ? (that.onUpdateIosVoiceSetting == null) : this.onUpdateIosVoiceSetting.equals(that.onUpdateIosVoiceSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null payload, h = 1 × 1000003 ^ 0 = 1000003, and that value is
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateIosVoiceSetting == null) ? 0 : onUpdateIosVoiceSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Field mapper for the nested object, created once per Data.Mapper and reused for every
     * payload it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<OnUpdateIosVoiceSettingSubscription.Data> {
      final OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting.Mapper onUpdateIosVoiceSettingFieldMapper = new OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting.Mapper();

      @Override
      public OnUpdateIosVoiceSettingSubscription.Data map(ResponseReader reader) {
        // The inner reader only runs for a non-null object. For a null value it returns null,
        // which Data stores as is.
        final OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting onUpdateIosVoiceSetting = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting>() {
          @Override
          public OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting read(
              ResponseReader reader) {
            return onUpdateIosVoiceSettingFieldMapper.map(reader);
          }
        });
        return new OnUpdateIosVoiceSettingSubscription.Data(onUpdateIosVoiceSetting);
      }
    }
  }

  /**
   * One snapshot of a voice-setting record as the subscription delivers it. Its fields are the
   * server's record columns plus sync metadata (_version, _deleted, _lastChangedAt).
   */
  public static class OnUpdateIosVoiceSetting {
    /**
     * Order matters: the marshaller and the mapper both address fields by index 0 to 13, so
     * reordering, inserting or removing an entry must be mirrored in both. The fourth argument is
     * the optional flag; false marks __typename, userAccountId, lkey, changedAt, createdAt,
     * updatedAt, _version and _lastChangedAt as required.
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

    @Nonnull final String __typename;

    @Nonnull final String userAccountId;

    @Nonnull final String lkey;

    /**
     * Stored as a primitive int, so it cannot be absent, unlike the boxed fields below.
     */
    final int changedAt;

    @Nullable final String identifier;

    @Nullable final Double speed;

    @Nullable final Double pitch;

    @Nullable final Boolean isOff;

    @Nullable final String commitUid;

    /**
     * AWSDATETIME values are kept as the raw string received, with no date parsing.
     */
    @Nonnull final String createdAt;

    @Nonnull final String updatedAt;

    final int _version;

    @Nullable final Boolean _deleted;

    /**
     * AWSTIMESTAMP value, held as a primitive long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the required reference fields are null-checked. Nullable ones are stored as given, and
     * primitives cannot be null.
     */
    public OnUpdateIosVoiceSetting(@Nonnull String __typename, @Nonnull String userAccountId,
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

    /**
     * Writes each field under its descriptor in the same index order the mapper reads them. The
     * three custom-type fields need their descriptors cast to CustomTypeField so the writer can
     * apply the scalar type.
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
          // createdAt and updatedAt are written back as the strings stored; _lastChangedAt goes
          // out as its long value.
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
      // Built lazily and cached. This is sound only because every field is final and cannot change
      // after construction.
      if ($toString == null) {
        $toString = "OnUpdateIosVoiceSetting{"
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
      if (o instanceof OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting) {
        OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting that = (OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting) o;
        // Required reference fields are compared directly with equals, which their constructor
        // null checks make safe. Nullable fields count two nulls as equal, and primitives use ==.
        // Boxed Double uses Double.equals, so two NaN values compare equal.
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
      // Each step multiplies the running value by 1000003 and then XORs in one field's hash, in
      // field order, with null contributing 0. Because of this, swapping two field values
      // generally changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= lkey.hashCode();
        h *= 1000003;
        // For primitive ints the field value itself is the contribution; for example, changedAt =
        // 5 XORs in 5.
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
        // Casting to int keeps only the low 32 bits. For example, 4294967297L (2^32 + 1) and 1L
        // contribute the same 1, which is allowed because equal hashes do not have to mean equal
        // objects.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads a response object positionally against $responseFields and
     * builds one immutable snapshot from it.
     */
    public static final class Mapper implements ResponseFieldMapper<OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting> {
      @Override
      public OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting map(ResponseReader reader) {
        // Reads must use the same indices the marshaller writes. A required field that comes back
        // null makes the constructor throw through its null check.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String lkey = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final String identifier = reader.readString($responseFields[4]);
        final Double speed = reader.readDouble($responseFields[5]);
        final Double pitch = reader.readDouble($responseFields[6]);
        final Boolean isOff = reader.readBoolean($responseFields[7]);
        final String commitUid = reader.readString($responseFields[8]);
        // The generic readCustomType is typed by the assignment target. AWSDATETIME comes back as
        // String here, while _lastChangedAt below is read as Long.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final int _version = reader.readInt($responseFields[11]);
        final Boolean _deleted = reader.readBoolean($responseFields[12]);
        // The Long result is unboxed into the primitive long field.
        final long _lastChangedAt = reader.<Long>readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        // Arguments are passed in constructor order, which matches the descriptor order above.
        return new OnUpdateIosVoiceSettingSubscription.OnUpdateIosVoiceSetting(__typename, userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
