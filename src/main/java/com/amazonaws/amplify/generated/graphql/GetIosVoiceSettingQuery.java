/*
 * Fetches one voice-setting record by a user account id and an lkey, and converts it between the
 * wire response and immutable Java objects through the Apollo runtime. A caller creates the query
 * through the constructor or the Builder. Both reject null arguments and store them in a Variables
 * object that the runtime serializes as operation input. When a response arrives,
 * responseFieldMapper supplies a Data.Mapper, which reads the single top-level object and hands
 * its fourteen scalar fields to GetIosVoiceSetting.Mapper. The marshallers walk the same field
 * tables in reverse, so the query text, the $responseFields arrays, the mappers and the
 * marshallers must stay aligned field for field.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetIosVoiceSettingQuery implements Query<GetIosVoiceSettingQuery.Data, GetIosVoiceSettingQuery.Data, GetIosVoiceSettingQuery.Variables> {
  /**
   * The selection set here must list the same fields, in the same order, that
   * GetIosVoiceSetting.$responseFields declares. Both variables are non-null String and are
   * supplied from Variables.valueMap.
   */
  public static final String OPERATION_DEFINITION = "query GetIosVoiceSetting($userAccountId: String!, $lkey: String!) {\n"
      + "  getIosVoiceSetting(userAccountId: $userAccountId, lkey: $lkey) {\n"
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
   * The document sent is exactly the operation text; nothing else is concatenated onto it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is enough because the name is constant; name() returns this same
   * object for every query instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetIosVoiceSetting";
    }
  };

  private final GetIosVoiceSettingQuery.Variables variables;

  /**
   * Both arguments are checked before the Variables object is built, so a query never holds a null
   * variable; a null argument throws with the given message.
   */
  public GetIosVoiceSettingQuery(@Nonnull String userAccountId, @Nonnull String lkey) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    Utils.checkNotNull(lkey, "lkey == null");
    variables = new GetIosVoiceSettingQuery.Variables(userAccountId, lkey);
  }

  @Override
  public String operationId() {
    // Constant identifier returned for every instance, whatever its variables.
    return "286f2a5ff87fb18550f676f6ff3938201b8fd908934eb8b81f856d85b172eb08";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetIosVoiceSettingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetIosVoiceSettingQuery.Data> responseFieldMapper() {
    // A new mapper is returned per call; it keeps no per-response state beyond its nested mapper.
    return new GetIosVoiceSettingQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetIosVoiceSettingQuery.Data wrapData(GetIosVoiceSettingQuery.Data data) {
    return data;
  }

  /**
   * Builder fields start as null despite the annotations. Only build() enforces that both were
   * set, so calling build() before userAccountId(...) and lkey(...) throws.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    @Nonnull
    private String lkey;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder lkey(@Nonnull String lkey) {
      this.lkey = lkey;
      return this;
    }

    /**
     * These checks match the constructor's, so a missing value fails with the same message before
     * any query object exists.
     */
    public GetIosVoiceSettingQuery build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(lkey, "lkey == null");
      return new GetIosVoiceSettingQuery(userAccountId ,lkey);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getIosVoiceSetting", "getIosVoiceSetting", new UnmodifiableMapBuilder<String, Object>(2)
        .put("lkey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lkey")
          .build())
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetIosVoiceSetting getIosVoiceSetting;

    /**
     * Cached string and hash are volatile so a value written by one thread is seen by others. The
     * hash needs its own flag because 0 is a legitimate hash value and cannot mark "not yet
     * computed".
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetIosVoiceSetting getIosVoiceSetting) {
      this.getIosVoiceSetting = getIosVoiceSetting;
    }

    public @Nullable GetIosVoiceSetting getIosVoiceSetting() {
      return this.getIosVoiceSetting;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing record is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], getIosVoiceSetting != null ? getIosVoiceSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached. Concurrent first calls may each build the string, but because
      // the field is final they produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "getIosVoiceSetting=" + getIosVoiceSetting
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
        return ((this.getIosVoiceSetting == null) ? (that.getIosVoiceSetting == null) : this.getIosVoiceSetting.equals(that.getIosVoiceSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with getIosVoiceSetting null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0
      // = 1000003, which is cached and the flag set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getIosVoiceSetting == null) ? 0 : getIosVoiceSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every response it maps.
       */
      final GetIosVoiceSetting.Mapper getIosVoiceSettingFieldMapper = new GetIosVoiceSetting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader positioned on the getIosVoiceSetting object is passed to the inner
        // mapper. A null result yields a Data with no record, which the constructor accepts.
        final GetIosVoiceSetting getIosVoiceSetting = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetIosVoiceSetting>() {
          @Override
          public GetIosVoiceSetting read(ResponseReader reader) {
            return getIosVoiceSettingFieldMapper.map(reader);
          }
        });
        return new Data(getIosVoiceSetting);
      }
    }
  }

  public static class GetIosVoiceSetting {
    /**
     * marshaller() and Mapper.map() use these index positions directly, so inserting or reordering
     * an entry shifts every later index in both. The fourth argument marks nullability:
     * identifier, speed, pitch, isOff, commitUid and _deleted are optional, and the rest are
     * required. createdAt and updatedAt are AWSDATETIME custom scalars held as String;
     * _lastChangedAt is an AWSTIMESTAMP held as a long.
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
     * Primitive, so this object cannot represent an absent changedAt; the same holds for _version
     * and _lastChangedAt.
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

    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetIosVoiceSetting(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String lkey, int changedAt, @Nullable String identifier, @Nullable Double speed,
        @Nullable Double pitch, @Nullable Boolean isOff, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five required reference fields are checked. The nullable wrappers are stored as
      // given, and primitives cannot be null.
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
     * Writes fields in the same index order as $responseFields. The three custom-scalar entries
     * are cast to CustomTypeField so they go through the writer's custom-type path.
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
      // Cached the same way as in Data; nullable fields that are absent print as the text null.
      if ($toString == null) {
        $toString = "GetIosVoiceSetting{"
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
      if (o instanceof GetIosVoiceSetting) {
        GetIosVoiceSetting that = (GetIosVoiceSetting) o;
        // Required references are compared directly because the constructor guarantees they are
        // non-null; for nullable ones, two nulls count as equal. Double.equals compares bit
        // patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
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
        // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in
        // the field's hash, with null contributing 0. Overflow wraps silently in int arithmetic.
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
        // The cast keeps only the low 32 bits. For example, 4294967296L (2^32) contributes 0, the
        // same as 0L, so timestamps that differ only in their high bits hash alike, though equals
        // still tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetIosVoiceSetting> {
      @Override
      public GetIosVoiceSetting map(ResponseReader reader) {
        // Reads in the same index order as the marshaller; each required field is expected to be
        // present in the response.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String lkey = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final String identifier = reader.readString($responseFields[4]);
        final Double speed = reader.readDouble($responseFields[5]);
        final Double pitch = reader.readDouble($responseFields[6]);
        final Boolean isOff = reader.readBoolean($responseFields[7]);
        final String commitUid = reader.readString($responseFields[8]);
        // Custom scalars come back as Object and are cast to the Java type they map to, which is
        // String for both date-times.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final int _version = reader.readInt($responseFields[11]);
        final Boolean _deleted = reader.readBoolean($responseFields[12]);
        // The value must arrive as a non-null Long: the cast fails on any other type, and unboxing
        // a null into long throws NullPointerException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        return new GetIosVoiceSetting(__typename, userAccountId, lkey, changedAt, identifier, speed, pitch, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Holds the two query variables both as typed fields and as an ordered name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userAccountId;

    @Nonnull
    private final String lkey;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists userAccountId before lkey. transient
     * excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the query constructor, which has already
     * rejected nulls; no checks are repeated here.
     */
    Variables(@Nonnull String userAccountId, @Nonnull String lkey) {
      this.userAccountId = userAccountId;
      this.lkey = lkey;
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("lkey", lkey);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    public @Nonnull String lkey() {
      return lkey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables. The view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as the map; the names must match the $userAccountId and
          // $lkey variables in OPERATION_DEFINITION.
          writer.writeString("userAccountId", userAccountId);
          writer.writeString("lkey", lkey);
        }
      };
    }
  }
}
