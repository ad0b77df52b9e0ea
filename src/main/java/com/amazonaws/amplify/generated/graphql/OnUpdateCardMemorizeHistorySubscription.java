/*
 * Defines a GraphQL subscription that streams card-memorize-history updates for one userAccountId,
 * built on the Apollo runtime's Subscription contract. A caller supplies the account id through
 * the constructor or Builder, and it is held in Variables, which serializes it as the operation's
 * only input. Each incoming event is parsed by Data.Mapper, which hands the nested object to
 * OnUpdateCardMemorizeHistory.Mapper. That mapper reads fields by position from a static
 * ResponseField table, and the marshallers write them back in the same order. The parsed value
 * classes are immutable and cache their toString and hashCode.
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
 * Data fills both the raw-data and wrapped-data type parameters, which is why wrapData below can
 * return its argument unchanged.
 */
public final class OnUpdateCardMemorizeHistorySubscription implements Subscription<OnUpdateCardMemorizeHistorySubscription.Data, OnUpdateCardMemorizeHistorySubscription.Data, OnUpdateCardMemorizeHistorySubscription.Variables> {
  /**
   * The selection set here must list the same fields as
   * OnUpdateCardMemorizeHistory.$responseFields. Adding or removing a field in one place without
   * the other leaves the mapper reading fields the server never sent.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateCardMemorizeHistory($userAccountId: String!) {\n"
      + "  onUpdateCardMemorizeHistory(userAccountId: $userAccountId) {\n"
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
   * An alias, so queryDocument() returns exactly the text sent as the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every subscription object. Its name repeats the operation
   * name declared inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateCardMemorizeHistory";
    }
  };

  private final OnUpdateCardMemorizeHistorySubscription.Variables variables;

  /**
   * The null check runs before Variables is built, because the Variables constructor stores its
   * argument without checking it.
   */
  public OnUpdateCardMemorizeHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnUpdateCardMemorizeHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // A fixed identifier string: every instance returns the same value whatever userAccountId was
    // given.
    return "71d4eee61579efe77c44f34993416e0dbbc913e3d3d70aad93f3205a0a761293";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateCardMemorizeHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateCardMemorizeHistorySubscription.Data> responseFieldMapper() {
    // A fresh Data.Mapper is built on each call, and it creates its own nested mapper when
    // constructed.
    return new OnUpdateCardMemorizeHistorySubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnUpdateCardMemorizeHistorySubscription.Data wrapData(OnUpdateCardMemorizeHistorySubscription.Data data) {
    return data;
  }

  /**
   * Holds the single operation input twice: once in a typed field for the accessor and marshaller,
   * and once in valueMap for generic lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order. Marking the map transient leaves it out of Java
     * serialization, and only the typed field is written.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // Puts the id under the same key as the $userAccountId variable in OPERATION_DEFINITION, so
      // lookups by variable name find it.
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind this object's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the one variable under the name the operation text declares. A rename in
          // OPERATION_DEFINITION must also change this key and the valueMap key.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * An immutable snapshot of one update event. The constructor, the marshaller and Mapper must all
   * agree with the field order of $responseFields.
   */
  public static class OnUpdateCardMemorizeHistory {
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
     * Read through the AWSTIMESTAMP custom type as a Long. The date-time fields, by contrast, are
     * kept as Strings.
     */
    final long _lastChangedAt;

    /**
     * Caches for toString and hashCode. They are volatile so that a value computed by one thread
     * is seen by others. Every field they derive from is final, so a race only recomputes the same
     * result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the required reference fields are checked. Nullable ones are stored as given, and
     * primitives cannot be null.
     */
    public OnUpdateCardMemorizeHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String cid, int changedAt, @Nullable Integer cycleId,
        @Nullable String startDate, @Nullable String memorizedDate, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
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
          // Each write uses the same index that Mapper.map reads, so the marshalled output can be
          // read back into an equal object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], cycleId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], memorizedDate);
          writer.writeString($responseFields[7], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // The long is boxed to a Long here, matching the Long that Mapper casts from
          // readCustomType for this same field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call and reused afterward. It is not rebuilt, which holds only
      // because every field is final.
      if ($toString == null) {
        $toString = "OnUpdateCardMemorizeHistory{"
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
      if (o instanceof OnUpdateCardMemorizeHistory) {
        OnUpdateCardMemorizeHistory that = (OnUpdateCardMemorizeHistory) o;
        // Required fields are compared directly. Nullable ones treat two nulls as equal and a null
        // against a non-null as unequal, matching the null-as-zero rule in hashCode.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.cid.equals(that.cid)
         && this.changedAt == that.changedAt
         && (this.cycleId == null ? that.cycleId == null : this.cycleId.equals(that.cycleId))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.memorizedDate == null ? that.memorizedDate == null : this.memorizedDate.equals(that.memorizedDate))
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
      // $hashCode is assigned before the volatile flag is set. A thread that sees
      // $hashCodeMemoized as true therefore also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, so field
        // order affects the result. For example, h starts at 1, becomes 1000003, and is then
        // XOR-ed with __typename.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= cid.hashCode();
        h *= 1000003;
        h ^= changedAt;
        h *= 1000003;
        // Null contributes 0, so an absent cycleId hashes like one whose hashCode is 0. The equals
        // check still tells them apart.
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
        // XOR with a long in a compound assignment narrows the result back to int. Only the low 32
        // bits of _lastChangedAt affect the hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        // The flag is set last. Setting it before $hashCode would let another thread return the
        // default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all thirteen fields in table order, then passes them to the constructor, whose checks
     * reject a missing required string.
     */
    public static final class Mapper implements ResponseFieldMapper<OnUpdateCardMemorizeHistory> {
      @Override
      public OnUpdateCardMemorizeHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer cycleId = reader.readInt($responseFields[4]);
        // The cast assumes the custom-type adapter yields a String for AWSDATETIME. An adapter
        // that returns another type would fail here with a ClassCastException.
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The Long from the AWSTIMESTAMP adapter is unboxed into the primitive long the
        // constructor expects.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        return new OnUpdateCardMemorizeHistory(__typename, userAccountId, cid, changedAt, cycleId,
            startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field takes one argument. Its map entry says the userAccountId argument is a
     * Variable named userAccountId, to be resolved from Variables at request time rather than
     * given inline. The `true` flag makes the root field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateCardMemorizeHistory", "onUpdateCardMemorizeHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when an event carries no object for the root field, matching the optional flag above.
     */
    @Nullable
    final OnUpdateCardMemorizeHistory onUpdateCardMemorizeHistory;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateCardMemorizeHistory onUpdateCardMemorizeHistory) {
      this.onUpdateCardMemorizeHistory = onUpdateCardMemorizeHistory;
    }

    @Nullable
    public OnUpdateCardMemorizeHistory onUpdateCardMemorizeHistory() {
      return this.onUpdateCardMemorizeHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the root object is absent, null is written in place of a nested marshaller, which
          // keeps the output shape consistent with Mapper.
          writer.writeObject($responseFields[0], onUpdateCardMemorizeHistory != null ? onUpdateCardMemorizeHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateCardMemorizeHistory=" + onUpdateCardMemorizeHistory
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
        // Two Data values are equal when both root objects are null or when the nested objects are
        // equal field by field.
        return (this.onUpdateCardMemorizeHistory == null) ? (that.onUpdateCardMemorizeHistory == null) : this.onUpdateCardMemorizeHistory.equals(that.onUpdateCardMemorizeHistory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null root object, h goes from 1 to 1000003, and XOR with 0 leaves 1000003 as the
        // memoized hash.
        h ^= (onUpdateCardMemorizeHistory == null) ? 0 : onUpdateCardMemorizeHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every event that mapper parses. It holds no
       * state between calls.
       */
      final OnUpdateCardMemorizeHistory.Mapper onUpdateCardMemorizeHistoryFieldMapper = new OnUpdateCardMemorizeHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Nested parsing is handed to OnUpdateCardMemorizeHistory.Mapper through an ObjectReader
        // callback, which receives a reader positioned on the root object.
        final OnUpdateCardMemorizeHistory onUpdateCardMemorizeHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateCardMemorizeHistory>() {
          @Override
          public OnUpdateCardMemorizeHistory read(ResponseReader reader) {
            return onUpdateCardMemorizeHistoryFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateCardMemorizeHistory);
      }
    }
  }

  /**
   * Lets the id be set fluently. Nothing is checked until build(), so a Builder may exist with no
   * id set.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnUpdateCardMemorizeHistorySubscription build() {
      // The setter accepts any value, including null, so this is the one place the Builder
      // enforces the required id before calling the constructor, which checks it again.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnUpdateCardMemorizeHistorySubscription(userAccountId);
    }
  }
}
