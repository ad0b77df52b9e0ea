/*
 * Defines a GraphQL subscription for the Apollo runtime that takes one required string variable
 * and turns each pushed event into an immutable Data value holding at most one
 * OnCreateCardMemorizeHistory record. A caller creates the operation either through the
 * constructor or through Builder, and Variables keeps the single argument both as a map and as a
 * marshaller that writes it. For incoming events, responseFieldMapper hands out Data.Mapper, which
 * reads the nested object through OnCreateCardMemorizeHistory.Mapper. Each marshaller walks the
 * same $responseFields arrays in the opposite direction. Both value classes cache toString and
 * hashCode lazily, which works because all their data fields are final.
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

public final class OnCreateCardMemorizeHistorySubscription implements Subscription<OnCreateCardMemorizeHistorySubscription.Data, OnCreateCardMemorizeHistorySubscription.Data, OnCreateCardMemorizeHistorySubscription.Variables> {
  /**
   * The selection set lists thirteen fields in the same order as
   * OnCreateCardMemorizeHistory.$responseFields. The $userAccountId name here must match the key
   * used by Variables and by the argument map in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateCardMemorizeHistory($userAccountId: String!) {\n"
      + "  onCreateCardMemorizeHistory(userAccountId: $userAccountId) {\n"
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
   * Holds the same string as OPERATION_DEFINITION, and queryDocument returns it unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every operation object, and the name it returns matches the
   * operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateCardMemorizeHistory";
    }
  };

  private final Variables variables;

  /**
   * A null argument is rejected here with the given message, so a Variables object is never built
   * with null.
   */
  public OnCreateCardMemorizeHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new Variables(userAccountId);
  }

  /**
   * Returns a fixed identifier string for this document rather than computing anything from
   * QUERY_DOCUMENT at run time.
   */
  @Override
  public String operationId() {
    return "be6acafee3d9fad47dc4d75aa6f0470d6138d7802c45fce8a91e1fe77503d7e7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call, and its only state is a nested mapper with no fields, so
    // instances are interchangeable.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the raw and the wrapped result type in the Subscription generics, so
   * nothing needs converting.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter may be called any number of times and the last value wins; the check runs in build
   * and again in the constructor it calls.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation, and build rejects it if the setter was never called
     * or was given null.
     */
    private @Nonnull String userAccountId;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnCreateCardMemorizeHistorySubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnCreateCardMemorizeHistorySubscription(userAccountId);
    }
  }

  /**
   * Immutable holder for the single argument, exposed in two forms that must stay in step:
   * valueMap for lookups and marshaller for writing the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userAccountId;

    /**
     * The map is transient and filled once in the constructor; with a single entry, the insertion
     * order that LinkedHashMap keeps has no effect.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so attempts to put or remove throw
      // UnsupportedOperationException while this instance keeps owning the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same key as the $userAccountId variable in the document.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the root field. Its argument map binds userAccountId to the
     * variable of that name, and the true flag marks the whole object as optional, so an event may
     * carry null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateCardMemorizeHistory", "onCreateCardMemorizeHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the root field is null, in which case marshaller writes null in its place.
     */
    final @Nullable OnCreateCardMemorizeHistory onCreateCardMemorizeHistory;

    /**
     * Built on the first toString call and reused; two threads may both build it, but with final
     * fields they produce equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored; because both are volatile, a thread that sees true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateCardMemorizeHistory onCreateCardMemorizeHistory) {
      this.onCreateCardMemorizeHistory = onCreateCardMemorizeHistory;
    }

    public @Nullable OnCreateCardMemorizeHistory onCreateCardMemorizeHistory() {
      return this.onCreateCardMemorizeHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], onCreateCardMemorizeHistory != null ? onCreateCardMemorizeHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A null check is enough for this lazy cache because the built string is never null.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateCardMemorizeHistory=" + onCreateCardMemorizeHistory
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
        // Null-aware comparison, so two Data values with null records are equal.
        return ((this.onCreateCardMemorizeHistory == null) ? (that.onCreateCardMemorizeHistory == null) : this.onCreateCardMemorizeHistory.equals(that.onCreateCardMemorizeHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null record, h becomes 1 × 1000003 = 1000003, and XOR with 0 leaves
        // 1000003 as the cached value.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateCardMemorizeHistory == null) ? 0 : onCreateCardMemorizeHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every call to map.
       */
      final OnCreateCardMemorizeHistory.Mapper onCreateCardMemorizeHistoryFieldMapper = new OnCreateCardMemorizeHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject drives the nested read and passes it to the shared field mapper, so parsing
        // rules for the record live in one place.
        final OnCreateCardMemorizeHistory onCreateCardMemorizeHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateCardMemorizeHistory>() {
          @Override
          public OnCreateCardMemorizeHistory read(ResponseReader reader) {
            return onCreateCardMemorizeHistoryFieldMapper.map(reader);
          }
        });
        return new Data(onCreateCardMemorizeHistory);
      }
    }
  }

  /**
   * Immutable record of one event's fields, with Java nullability matching the optional flags in
   * $responseFields.
   */
  public static class OnCreateCardMemorizeHistory {
    /**
     * Index order is a contract, because marshaller and Mapper address fields by position 0 to 12,
     * so adding or reordering an entry needs matching changes in both. The fourth argument flags
     * optional fields. Only cycleId, startDate, memorizedDate, commitUid and _deleted are
     * optional, matching their nullable Java types.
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

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String cid;

    /**
     * Primitive, so it cannot hold null, which agrees with the field being required in
     * $responseFields.
     */
    final int changedAt;

    final @Nullable Integer cycleId;

    final @Nullable String startDate;

    final @Nullable String memorizedDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Read from an AWSTIMESTAMP custom field and stored as a primitive long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateCardMemorizeHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String cid, int changedAt, @Nullable Integer cycleId,
        @Nullable String startDate, @Nullable String memorizedDate, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five required reference fields are null-checked; primitives need no check, and
      // the optional fields are stored as given.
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String userAccountId() {
      return this.userAccountId;
    }

    public @Nonnull String cid() {
      return this.cid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer cycleId() {
      return this.cycleId;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String memorizedDate() {
      return this.memorizedDate;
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          writer.writeInt($responseFields[3], changedAt);
          // cycleId may be null here and is passed on as is, while changedAt above is autoboxed
          // from its primitive.
          writer.writeInt($responseFields[4], cycleId);
          // Custom-typed entries are cast to CustomTypeField to reach writeCustom. The casts hold
          // because entries 5, 6, 8, 9 and 12 were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], memorizedDate);
          writer.writeString($responseFields[7], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy cache as in Data: built once from final fields and then reused.
      if ($toString == null) {
        $toString = "OnCreateCardMemorizeHistory{"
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
      if (o instanceof OnCreateCardMemorizeHistory) {
        OnCreateCardMemorizeHistory that = (OnCreateCardMemorizeHistory) o;
        // Required reference fields call equals directly because the constructor rejected null;
        // optional ones use the null-aware form, and primitives compare with ==.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
        // changes the result, and a null optional field contributes 0.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.cid.hashCode();
        h *= 1000003;
        h ^= this.changedAt;
        h *= 1000003;
        h ^= (cycleId == null) ? 0 : cycleId.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (memorizedDate == null) ? 0 : memorizedDate.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= this._version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The compound XOR narrows the long back to int, so only the low 32 bits of the timestamp
        // are mixed into h. For example, values 0 and 4294967296 give the same hash, which still
        // agrees with equals.
        h ^= this._lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateCardMemorizeHistory> {
      @Override
      public OnCreateCardMemorizeHistory map(ResponseReader reader) {
        // Reads proceed in $responseFields order, each by index and with the reader method
        // matching that entry's type.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        // readInt yields an Integer that is unboxed straight into int, so a null for this required
        // field throws NullPointerException; the same holds for _version below.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer cycleId = reader.readInt($responseFields[4]);
        // AWSDATETIME values are cast to String, so if the custom-type adapter produced another
        // type, this cast would throw ClassCastException.
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The AWSTIMESTAMP value is cast to Long and then unboxed, so a non-Long result throws
        // ClassCastException and a null throws NullPointerException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // The constructor re-checks the five required reference fields, so a null read for any of
        // them fails with the matching "== null" message.
        return new OnCreateCardMemorizeHistory(__typename, userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
