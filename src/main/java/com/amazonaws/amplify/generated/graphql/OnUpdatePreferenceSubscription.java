/*
 * Describes a GraphQL subscription to preference updates for one user account and parses each
 * update through the Apollo API. The single required userAccountId goes through the constructor or
 * Builder into Variables, which exposes it in an ordered map and writes it as a string under the
 * same name that the query text and Data.$responseFields refer to. For each update, Data.Mapper
 * reads the optional onUpdatePreference object and hands it to OnUpdatePreference.Mapper, which
 * reads 13 fields by index in $responseFields. Data and OnUpdatePreference are immutable and cache
 * toString and hashCode in volatile fields.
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

/**
 * Raw and wrapped data types are both Data, and Variables carries the one argument; instances
 * never change after construction.
 */
public final class OnUpdatePreferenceSubscription implements Subscription<OnUpdatePreferenceSubscription.Data, OnUpdatePreferenceSubscription.Data, OnUpdatePreferenceSubscription.Variables> {
  /**
   * The selected fields must stay in step with OnUpdatePreference.$responseFields, because the
   * mapper reads exactly those names.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdatePreference($userAccountId: String!) {\n"
      + "  onUpdatePreference(userAccountId: $userAccountId) {\n"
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
   * The document has no fragments to append, so it is the operation definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every subscription object; the returned text has to match the name after the
   * subscription keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdatePreference";
    }
  };

  /**
   * Assigned once in the constructor; variables() always returns this same object.
   */
  private final OnUpdatePreferenceSubscription.Variables variables;

  /**
   * userAccountId is the required subscription argument; a null is rejected before Variables is
   * built.
   */
  public OnUpdatePreferenceSubscription(@Nonnull String userAccountId) {
    // Checked before Variables is made, so Variables.marshaller() can write userAccountId without
    // a guard.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnUpdatePreferenceSubscription.Variables(userAccountId);
  }

  /**
   * A fixed constant; it is not derived from QUERY_DOCUMENT at run time, so editing the query text
   * does not change it.
   */
  @Override
  public String operationId() {
    return "263687e82ebb4dcfaf05dcc2eaa8d8b12ae4c8a1b284115544be8f055dfd1a3c";
  }

  @Override
  public String queryDocument() {
    // The argument is not inlined; the text names $userAccountId and the value comes from
    // variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdatePreferenceSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdatePreferenceSubscription.Data> responseFieldMapper() {
    // A new Data.Mapper per call, each with its own nested OnUpdatePreference.Mapper.
    return new OnUpdatePreferenceSubscription.Data.Mapper();
  }

  /**
   * The Builder is the alternative to the constructor; its null check on userAccountId waits until
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnUpdatePreferenceSubscription.Data wrapData(OnUpdatePreferenceSubscription.Data data) {
    // Both type parameters are Data, so each parsed update is returned unchanged.
    return data;
  }

  /**
   * Holds the subscription's only argument; it is built only by the outer constructor, which has
   * already rejected null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient and ordered by insertion; callers only ever get the unmodifiable view
     * from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    /**
     * Package-private, so outside this package Variables comes only from a subscription object.
     */
    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The key userAccountId must match both $userAccountId in OPERATION_DEFINITION and the
      // variableName in Data.$responseFields.
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A fresh marshaller per call, reading the final field, so repeated calls write the same
      // value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string under the variable name, with no null guard, since the
          // constructor rejected null.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Parsed payload of one update: a wrapper around the optional OnUpdatePreference object.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field passes the subscription argument as a reference to the userAccountId
     * variable instead of a literal, and true lets the whole result object be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdatePreference", "onUpdatePreference", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when an update carries null for onUpdatePreference.
     */
    @Nullable
    final OnUpdatePreference onUpdatePreference;

    /**
     * Null until the first toString() stores the text.
     */
    private volatile String $toString;

    /**
     * Holds the default 0 until hashCode() sets $hashCodeMemoized.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdatePreference onUpdatePreference) {
      this.onUpdatePreference = onUpdatePreference;
    }

    @Nullable
    public OnUpdatePreference onUpdatePreference() {
      return this.onUpdatePreference;
    }

    /**
     * Writes through $responseFields[0], the same definition Mapper reads, so writing and reading
     * share the argument map and nullability.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null, not marshalled.
          writer.writeObject($responseFields[0], onUpdatePreference != null ? onUpdatePreference.marshaller() : null);
        }
      };
    }

    /**
     * Caching needs no lock: the field is final, so racing threads build the same text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdatePreference=" + onUpdatePreference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null. Data is not final, so a subclass instance may still compare
      // equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data with null payloads are equal, and both hash to 1000003.
        return ((this.onUpdatePreference == null) ? (that.onUpdatePreference == null) : this.onUpdatePreference.equals(that.onUpdatePreference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null onUpdatePreference this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onUpdatePreference == null) ? 0 : onUpdatePreference.hashCode();
        // The hash is written before the flag for the same reason as in OnUpdatePreference: a
        // reader that sees the flag must see the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one update into Data; responseFieldMapper() creates a new one per call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      final OnUpdatePreference.Mapper onUpdatePreferenceFieldMapper = new OnUpdatePreference.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader just forwards the nested reader to onUpdatePreferenceFieldMapper; the
        // result may be null since the field is optional.
        final OnUpdatePreference onUpdatePreference = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdatePreference>() {
          @Override
          public OnUpdatePreference read(ResponseReader reader) {
            return onUpdatePreferenceFieldMapper.map(reader);
          }
        });
        return new Data(onUpdatePreference);
      }
    }
  }

  /**
   * One preference update: 13 immutable fields matching the selection set, with the required
   * reference fields null-checked in the constructor.
   */
  public static class OnUpdatePreference {
    /**
     * The order here is shared by index with marshal() and Mapper.map(), and entries 8, 9 and 12
     * are cast to CustomTypeField there. Inserting or reordering a field means updating every
     * index, and the selection in OPERATION_DEFINITION too. A true fourth argument marks a field
     * that may be null.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String skey;

    @Nullable
    final String value;

    @Nullable
    final String appId;

    /**
     * Primitive, so required; Mapper.map() unboxes the value read for it.
     */
    final int changedAt;

    /**
     * Boxed so a null isOff can be held; its entry in $responseFields is marked nullable.
     */
    @Nullable
    final Boolean isOff;

    @Nullable
    final String commitUid;

    /**
     * An AWSDATETIME value held as String, relying on the cast in Mapper.map().
     */
    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Primitive long from an AWSTIMESTAMP field; hashCode() folds in only its low 32 bits.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnUpdatePreference(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String skey, @Nullable String value, @Nullable String appId, int changedAt,
        @Nullable Boolean isOff, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Fields that are non-null in the schema fail fast here; nullable ones are stored as given.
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    @Nonnull
    public String skey() {
      return this.skey;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Nullable
    public String appId() {
      return this.appId;
    }

    public int changedAt() {
      return this.changedAt;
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
     * Writes each field at the index Mapper.map() reads it from; nullable values are passed as
     * they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], skey);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], appId);
          // changedAt is boxed to Integer for writeInt; being primitive, it can never be null
          // here.
          writer.writeInt($responseFields[5], changedAt);
          writer.writeBoolean($responseFields[6], isOff);
          writer.writeString($responseFields[7], commitUid);
          // The cast succeeds only because entry 8 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // _lastChangedAt is boxed to Long, the type Mapper.map() casts back from.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached string never goes stale; two threads may both build
      // it, and they produce the same text.
      if ($toString == null) {
        $toString = "OnUpdatePreference{"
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
      // instanceof is false for null; subclasses may still pass since the class is not final.
      if (o instanceof OnUpdatePreference) {
        OnUpdatePreference that = (OnUpdatePreference) o;
        // The non-null fields are compared directly, nullable ones with null checks, and the
        // primitive counters and timestamp with ==.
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
      // Every field is folded in by multiplying by 1000003 and XOR-ing; nullable fields add 0 when
      // null, matching the null-aware checks in equals.
      if (!$hashCodeMemoized) {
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
        // The int is XOR-ed in directly; changedAt = 0 leaves h as the product from the line
        // above.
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
        // The cast keeps only the low 32 bits, so 4294967296L (2^32) and 0L hash alike while
        // equals still tells them apart; that is allowed, since equal objects still get equal
        // hashes.
        h ^= (int) _lastChangedAt;
        // The hash is stored before the volatile flag is set, so a thread that sees the flag also
        // sees the value. Swapping these two writes could expose a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdatePreference> {
      @Override
      public OnUpdatePreference map(ResponseReader reader) {
        // Not checked here; a null is reported by the constructor as "__typename == null".
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String skey = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        // readInt yields an Integer that is unboxed here, so a null changedAt throws
        // NullPointerException before the constructor runs.
        final int changedAt = reader.readInt($responseFields[5]);
        final Boolean isOff = reader.readBoolean($responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        // Assumes the AWSDATETIME adapter yields a String; any other type throws
        // ClassCastException.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // Unboxed like changedAt, so a null _version throws here.
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The cast needs the AWSTIMESTAMP adapter to return a Long, and unboxing into the
        // primitive throws if the value comes back null, so this field must stay non-nullable in
        // both the schema and $responseFields.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Arguments follow the constructor order; several String parameters are adjacent, so
        // swapping two would still compile.
        return new OnUpdatePreference(__typename, userAccountId, skey, value, appId, changedAt, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * The setter accepts null, so the check on userAccountId waits for build().
   */
  public static final class Builder {
    /**
     * Null until userAccountId() is called, despite the annotation.
     */
    @Nonnull
    private String userAccountId;

    Builder() {
    }

    /**
     * Each call replaces the previous value, so the last one wins.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnUpdatePreferenceSubscription build() {
      // The setter accepts anything, so a builder whose userAccountId was never set fails here,
      // not later in the subscription.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      // The constructor checks again, so both paths reject null with the same message.
      return new OnUpdatePreferenceSubscription(userAccountId);
    }
  }
}
