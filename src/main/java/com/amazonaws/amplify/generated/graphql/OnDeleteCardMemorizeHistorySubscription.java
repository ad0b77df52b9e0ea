/*
 * Describes one GraphQL subscription that takes a required userAccountId and receives
 * onDeleteCardMemorizeHistory objects with thirteen selected fields. A caller creates it with the
 * constructor or the Builder, and the id is stored once in Variables. Variables serves the id both
 * as a read-only map and through an input marshaller. Incoming payloads go through Data.Mapper,
 * which passes the nested object to OnDeleteCardMemorizeHistory.Mapper; that mapper reads each
 * field by its index in a static ResponseField table. The marshallers write the same fields back
 * through the same indices, and both value classes cache their toString and hashCode.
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

public final class OnDeleteCardMemorizeHistorySubscription implements Subscription<OnDeleteCardMemorizeHistorySubscription.Data, OnDeleteCardMemorizeHistorySubscription.Data, OnDeleteCardMemorizeHistorySubscription.Variables> {
  /**
   * The selection set lists the same thirteen fields, in the same order, as
   * OnDeleteCardMemorizeHistory.$responseFields. Adding or removing a field here also needs
   * matching edits to that table, the nested class's fields, constructor, Mapper, marshaller,
   * equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteCardMemorizeHistory($userAccountId: String!) {\n"
      + "  onDeleteCardMemorizeHistory(userAccountId: $userAccountId) {\n"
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
   * Same text as OPERATION_DEFINITION; queryDocument() returns this alias.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so name() returns the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteCardMemorizeHistory";
    }
  };

  private final OnDeleteCardMemorizeHistorySubscription.Variables variables;

  /**
   * The null check runs before Variables is built, so a subscription never exists without an id;
   * Builder.build() performs the same check.
   */
  public OnDeleteCardMemorizeHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnDeleteCardMemorizeHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string unchanged; it does not depend on the variables.
    return "dc3715309aacabd0a30bb894d30d0c88ab7e0e230f1f9995bc2b33b3af5e8ea2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteCardMemorizeHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeleteCardMemorizeHistorySubscription.Data> responseFieldMapper() {
    // Each call gets a fresh mapper, and that mapper creates its own nested mapper once and reuses
    // it for every payload it maps.
    return new OnDeleteCardMemorizeHistorySubscription.Data.Mapper();
  }

  /**
   * An alternative to the constructor that lets the id be set before the null check in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnDeleteCardMemorizeHistorySubscription.Data wrapData(OnDeleteCardMemorizeHistorySubscription.Data data) {
    return data;
  }

  /**
   * Holds the single operation variable in two forms that must stay in step: a plain field for
   * marshalling and a name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userAccountId;

    /**
     * Transient, so Java serialization skips the map. The LinkedHashMap keeps insertion order,
     * which for this one entry just gives a stable map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The key matches the $userAccountId variable in the operation text and the variableName in
      // Data.$responseFields.
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change entries behind the stored
      // field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the stored field under the same key valueMap() uses; renaming the variable
          // needs this key changed as well.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry describes the root field, with its userAccountId argument bound to the operation
     * variable of that name rather than to a literal. The true flag marks the root object as
     * optional, so Data can hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteCardMemorizeHistory", "onDeleteCardMemorizeHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory onDeleteCardMemorizeHistory;

    /**
     * These three fields back lazy caching in toString and hashCode. Nothing is recomputed after
     * the first call because the referenced field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory onDeleteCardMemorizeHistory) {
      this.onDeleteCardMemorizeHistory = onDeleteCardMemorizeHistory;
    }

    @Nullable
    public OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory onDeleteCardMemorizeHistory() {
      return this.onDeleteCardMemorizeHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, null is written in place of a nested marshaller, so a
          // null field survives a round trip.
          writer.writeObject($responseFields[0], onDeleteCardMemorizeHistory != null ? onDeleteCardMemorizeHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, each builds the same string, so whichever write lands last gives
      // an equal result.
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteCardMemorizeHistory=" + onDeleteCardMemorizeHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteCardMemorizeHistorySubscription.Data) {
        OnDeleteCardMemorizeHistorySubscription.Data that = (OnDeleteCardMemorizeHistorySubscription.Data) o;
        // Two Data instances that both hold null are equal; otherwise equality is delegated to the
        // nested object's equals.
        return ((this.onDeleteCardMemorizeHistory == null) ? (that.onDeleteCardMemorizeHistory == null) : this.onDeleteCardMemorizeHistory.equals(that.onDeleteCardMemorizeHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode, so a reader that sees true also sees the stored hash.
      // Worked example: with a null nested object, h = 1 * 1000003 = 1000003, XOR 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteCardMemorizeHistory == null) ? 0 : onDeleteCardMemorizeHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCardMemorizeHistorySubscription.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it reads.
       */
      final OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory.Mapper onDeleteCardMemorizeHistoryFieldMapper = new OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory.Mapper();

      @Override
      public OnDeleteCardMemorizeHistorySubscription.Data map(ResponseReader reader) {
        // The root field is optional, so the value read here may be null, and Data accepts null.
        final OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory onDeleteCardMemorizeHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory>() {
          @Override
          public OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory read(ResponseReader reader) {
            return onDeleteCardMemorizeHistoryFieldMapper.map(reader);
          }
        });
        return new OnDeleteCardMemorizeHistorySubscription.Data(onDeleteCardMemorizeHistory);
      }
    }
  }

  public static class OnDeleteCardMemorizeHistory {
    /**
     * The array position of each entry is the index used by marshal() and Mapper.map(), so
     * reordering entries without changing those indices pairs values with the wrong fields. The
     * fourth argument marks optionality: only cycleId, startDate, memorizedDate, commitUid and
     * _deleted are true. Those are the fields stored as nullable or boxed types.
     */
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
     * Non-optional in the field table, so it is kept as a primitive int rather than an Integer.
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
     * Read through the AWSTIMESTAMP custom type but stored as a primitive long, so it can never be
     * null once constructed.
     */
    final long _lastChangedAt;

    /**
     * Cache fields for toString and hashCode; all data fields are final, so a cached value stays
     * valid.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnDeleteCardMemorizeHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String cid, int changedAt, @Nullable Integer cycleId,
        @Nullable String startDate, @Nullable String memorizedDate, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five non-optional reference fields are null-checked. Primitives cannot be null,
      // and the optional fields are stored as given, so null is valid for them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.cid = Utils.checkNotNull(cid, "cid == null");
      this.changedAt = changedAt;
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

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    @Nonnull
    public String cid() {
      return this.cid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Integer cycleId() {
      return this.cycleId;
    }

    @Nullable
    public String startDate() {
      return this.startDate;
    }

    @Nullable
    public String memorizedDate() {
      return this.memorizedDate;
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], cycleId);
          // The casts hold because indices 5, 6, 8, 9 and 12 were built with forCustomType;
          // changing one of those entries to another factory would make the cast fail at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], memorizedDate);
          writer.writeString($responseFields[7], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // The primitive long is autoboxed to a Long before being handed to writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnDeleteCardMemorizeHistory{"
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
      if (o instanceof OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory) {
        OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory that = (OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory) o;
        // The non-optional fields are compared with equals directly, because the constructor has
        // already rejected null for them; optional fields use null-aware comparisons.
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
      // Each field is mixed in by multiplying the running value by 1000003 and XORing the field's
      // hash, with null contributing 0. Worked example: the first step gives 1 * 1000003 =
      // 1000003, which is then XORed with __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= cid.hashCode();
        h *= 1000003;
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
        // h ^ _lastChangedAt is computed as a long, and the compound assignment narrows it back to
        // int, so only the low 32 bits of the timestamp affect the hash. For example,
        // 0x1_0000_0005L and 5L contribute the same bits.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory> {
      @Override
      public OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory map(ResponseReader reader) {
        // Fields are read in table order, and each index must match the marshaller's index for the
        // same field.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed into int here, so a null value for changedAt
        // would throw NullPointerException; _version at index 10 behaves the same way.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer cycleId = reader.readInt($responseFields[4]);
        final String startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The generic result of readCustomType is inferred as Long and unboxed, so the custom
        // type's value must arrive as a Long. Another type throws ClassCastException, and null
        // throws NullPointerException.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        return new OnDeleteCardMemorizeHistorySubscription.OnDeleteCardMemorizeHistory(__typename, userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts as null despite the annotation; until userAccountId(...) is called, build() rejects
     * it.
     */
    @Nonnull
    private String userAccountId;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnDeleteCardMemorizeHistorySubscription build() {
      // Checked here so a missing id fails in build() rather than later; the constructor then
      // checks it again.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnDeleteCardMemorizeHistorySubscription(userAccountId);
    }
  }
}
