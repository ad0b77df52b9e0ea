/*
 * Defines a GraphQL subscription for the Apollo client that asks the server to push newly created
 * reading-skip-symbol-pair records for one user account. A caller supplies the required
 * userAccountId through the constructor or the Builder. That value is kept in Variables and sent
 * as the single $userAccountId input. When an event arrives, Data.Mapper reads the top-level
 * object field and hands its contents to OnCreateReadingSkipSymbolPair.Mapper, which reads each
 * field by its index in the $responseFields table; the marshallers write the same fields back out
 * through a ResponseWriter. Data and record objects are immutable and lazily cache their toString
 * and hashCode results.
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

public final class OnCreateReadingSkipSymbolPairSubscription implements Subscription<OnCreateReadingSkipSymbolPairSubscription.Data, OnCreateReadingSkipSymbolPairSubscription.Data, OnCreateReadingSkipSymbolPairSubscription.Variables> {
  /**
   * The selection set lists fifteen fields in the same order as
   * OnCreateReadingSkipSymbolPair.$responseFields, so adding or removing a field here also means
   * changing that table, the constructor, the marshaller, the Mapper, equals and hashCode.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateReadingSkipSymbolPair($userAccountId: String!) {\n"
      + "  onCreateReadingSkipSymbolPair(userAccountId: $userAccountId) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    id\n"
      + "    changedAt\n"
      + "    sortId\n"
      + "    startSymbol\n"
      + "    endSymbol\n"
      + "    isEnabled\n"
      + "    createDate\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; queryDocument() returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned from name(), and its value matches the operation name written
   * inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateReadingSkipSymbolPair";
    }
  };

  private final OnCreateReadingSkipSymbolPairSubscription.Variables variables;

  /**
   * Fails fast with a NullPointerException carrying the given message before Variables is built,
   * so Variables never holds a null userAccountId.
   */
  public OnCreateReadingSkipSymbolPairSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnCreateReadingSkipSymbolPairSubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // A fixed identifier string reported as this operation's id; it is the same for every instance
    // whatever the variables.
    return "ddef22307eb4b802201034dff91be79942048cd77daee000fe2ece7a31a38477";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateReadingSkipSymbolPairSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateReadingSkipSymbolPairSubscription.Data> responseFieldMapper() {
    // A fresh Mapper per call; each Mapper only holds its nested record mapper and keeps no
    // per-response state.
    return new OnCreateReadingSkipSymbolPairSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is used for both the raw and the wrapped type parameters, so no wrapping is needed and
   * the same object is returned.
   */
  @Override
  public OnCreateReadingSkipSymbolPairSubscription.Data wrapData(
      OnCreateReadingSkipSymbolPairSubscription.Data data) {
    return data;
  }

  /**
   * Mutable helper that collects the variable before build() creates the immutable subscription.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    Builder() {
    }

    /**
     * Accepts null without checking; the check is deferred to build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnCreateReadingSkipSymbolPairSubscription build() {
      // Throws NullPointerException if userAccountId was never set or was set to null, before the
      // constructor repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnCreateReadingSkipSymbolPairSubscription(userAccountId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose userAccountId argument is bound to the operation variable of the same
     * name, so the value from Variables is substituted at request time; the true flag marks the
     * field optional, which is why the record below may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateReadingSkipSymbolPair", "onCreateReadingSkipSymbolPair", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no record object.
     */
    final @Nullable OnCreateReadingSkipSymbolPair onCreateReadingSkipSymbolPair;

    /**
     * Lazy caches for toString and hashCode; volatile lets other threads see a written value, and
     * a race only recomputes the same result because every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash, so $hashCode == 0 cannot signal "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateReadingSkipSymbolPair onCreateReadingSkipSymbolPair) {
      this.onCreateReadingSkipSymbolPair = onCreateReadingSkipSymbolPair;
    }

    public @Nullable OnCreateReadingSkipSymbolPair onCreateReadingSkipSymbolPair() {
      return this.onCreateReadingSkipSymbolPair;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null record is passed as a null marshaller so the writer emits a null object instead
          // of calling into a missing record.
          writer.writeObject($responseFields[0], onCreateReadingSkipSymbolPair != null ? onCreateReadingSkipSymbolPair.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateReadingSkipSymbolPair=" + onCreateReadingSkipSymbolPair
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateReadingSkipSymbolPairSubscription.Data) {
        OnCreateReadingSkipSymbolPairSubscription.Data that = (OnCreateReadingSkipSymbolPairSubscription.Data) o;
        // Null-safe comparison: two Data objects with no record are equal.
        return ((this.onCreateReadingSkipSymbolPair == null) ? (that.onCreateReadingSkipSymbolPair == null) : this.onCreateReadingSkipSymbolPair.equals(that.onCreateReadingSkipSymbolPair));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR over the single field; with a null record the result is 1 × 1000003 ^
        // 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateReadingSkipSymbolPair == null) ? 0 : onCreateReadingSkipSymbolPair.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateReadingSkipSymbolPairSubscription.Data> {
      /**
       * Created once per Data.Mapper and reused for every record it reads.
       */
      final OnCreateReadingSkipSymbolPair.Mapper onCreateReadingSkipSymbolPairFieldMapper = new OnCreateReadingSkipSymbolPair.Mapper();

      @Override
      public OnCreateReadingSkipSymbolPairSubscription.Data map(ResponseReader reader) {
        // The anonymous ObjectReader is given a reader scoped to the nested object and maps its
        // fields with the record mapper.
        final OnCreateReadingSkipSymbolPair onCreateReadingSkipSymbolPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateReadingSkipSymbolPair>() {
          @Override
          public OnCreateReadingSkipSymbolPair read(ResponseReader reader) {
            return onCreateReadingSkipSymbolPairFieldMapper.map(reader);
          }
        });
        return new OnCreateReadingSkipSymbolPairSubscription.Data(onCreateReadingSkipSymbolPair);
      }
    }
  }

  public static class OnCreateReadingSkipSymbolPair {
    /**
     * The index order is fixed: the marshaller and Mapper address entries 0 to 14 by position, so
     * inserting a field shifts every later index. The fourth argument marks optionality and is
     * false only for the eight fields held as non-null or primitive below; createDate, createdAt
     * and updatedAt use the AWSDATETIME custom scalar and _lastChangedAt uses AWSTIMESTAMP.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortId", "sortId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startSymbol", "startSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endSymbol", "endSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createDate", "createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * Required field stored as a primitive, so it can never be null once constructed.
     */
    final int changedAt;

    final @Nullable Integer sortId;

    final @Nullable String startSymbol;

    final @Nullable String endSymbol;

    final @Nullable Boolean isEnabled;

    /**
     * An AWSDATETIME value kept as a String, as returned by the custom-type read in the Mapper.
     */
    final @Nullable String createDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Primitive long holding the AWSTIMESTAMP value that the Mapper reads as a Long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId,
        @Nullable String startSymbol, @Nullable String endSymbol, @Nullable Boolean isEnabled,
        @Nullable String createDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Only the five non-null String fields are checked; primitives cannot be null and the
      // @Nullable fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.changedAt = changedAt;
      this.sortId = sortId;
      this.startSymbol = startSymbol;
      this.endSymbol = endSymbol;
      this.isEnabled = isEnabled;
      this.createDate = createDate;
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

    public @Nonnull String id() {
      return this.id;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer sortId() {
      return this.sortId;
    }

    public @Nullable String startSymbol() {
      return this.startSymbol;
    }

    public @Nullable String endSymbol() {
      return this.endSymbol;
    }

    public @Nullable Boolean isEnabled() {
      return this.isEnabled;
    }

    public @Nullable String createDate() {
      return this.createDate;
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
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          // sortId is an Integer and may be null, which the field's optional flag allows.
          writer.writeInt($responseFields[4], sortId);
          writer.writeString($responseFields[5], startSymbol);
          writer.writeString($responseFields[6], endSymbol);
          writer.writeBoolean($responseFields[7], isEnabled);
          // Custom scalars are written through writeCustom with the CustomTypeField cast, so the
          // registered adapter for that type converts the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createDate);
          writer.writeString($responseFields[9], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updatedAt);
          writer.writeInt($responseFields[12], _version);
          writer.writeBoolean($responseFields[13], _deleted);
          // The long is autoboxed to a Long for writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call; null fields appear as the text "null".
        $toString = "OnCreateReadingSkipSymbolPair{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "sortId=" + sortId + ", "
          + "startSymbol=" + startSymbol + ", "
          + "endSymbol=" + endSymbol + ", "
          + "isEnabled=" + isEnabled + ", "
          + "createDate=" + createDate + ", "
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
      if (o instanceof OnCreateReadingSkipSymbolPair) {
        OnCreateReadingSkipSymbolPair that = (OnCreateReadingSkipSymbolPair) o;
        // Non-null fields are compared directly because the constructor rejected nulls, nullable
        // fields use a null-safe check, and primitives use ==.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.sortId == null) ? (that.sortId == null) : this.sortId.equals(that.sortId))
         && ((this.startSymbol == null) ? (that.startSymbol == null) : this.startSymbol.equals(that.startSymbol))
         && ((this.endSymbol == null) ? (that.endSymbol == null) : this.endSymbol.equals(that.endSymbol))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.createDate == null) ? (that.createDate == null) : this.createDate.equals(that.createDate))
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
        // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with 0
        // standing in for a null field, so the order of the steps matters.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value.
        h ^= changedAt;
        h *= 1000003;
        h ^= (sortId == null) ? 0 : sortId.hashCode();
        h *= 1000003;
        h ^= (startSymbol == null) ? 0 : startSymbol.hashCode();
        h *= 1000003;
        h ^= (endSymbol == null) ? 0 : endSymbol.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (createDate == null) ? 0 : createDate.hashCode();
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
        // The compound assignment narrows the result back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash; equals still compares the full long.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateReadingSkipSymbolPair> {
      @Override
      public OnCreateReadingSkipSymbolPair map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // changedAt is declared non-optional, so the returned Integer is unboxed straight into an
        // int; a null here would throw NullPointerException during unboxing.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // readCustomType returns whatever the AWSDATETIME adapter produces, and the cast requires
        // it to be a String.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // The AWSTIMESTAMP value must come back as a Long; it is cast and then unboxed into the
        // primitive field.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Arguments follow the constructor order exactly, and its checks reject any missing
        // required String field.
        return new OnCreateReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId,
          startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version,
          _deleted, _lastChangedAt);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor; LinkedHashMap keeps insertion order, and transient leaves it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables sent with the operation.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the one input under the name used by $userAccountId in the operation document.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }
}
