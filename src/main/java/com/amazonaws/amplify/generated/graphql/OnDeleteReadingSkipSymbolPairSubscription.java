/*
 * Describes the GraphQL subscription OnDeleteReadingSkipSymbolPair to the Apollo runtime: its
 * query text, its name, its single variable and how to parse each event it returns. A caller
 * builds the operation, directly or through Builder, with a non-null userAccountId, which
 * Variables keeps both as a field and as a one-entry map and writes under that name when the
 * request is marshalled. Each incoming payload goes through Data.Mapper, which reads one nullable
 * object and passes it to OnDeleteReadingSkipSymbolPair.Mapper to read fifteen fields in
 * $responseFields order. The parsed objects are immutable, can be written back out through their
 * marshallers, and cache their toString and hashCode results.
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

public final class OnDeleteReadingSkipSymbolPairSubscription implements Subscription<OnDeleteReadingSkipSymbolPairSubscription.Data, OnDeleteReadingSkipSymbolPairSubscription.Data, OnDeleteReadingSkipSymbolPairSubscription.Variables> {
  /**
   * The selection set here must list the same fields as
   * OnDeleteReadingSkipSymbolPair.$responseFields; a field removed here but still read by the
   * mapper would be missing from every response.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteReadingSkipSymbolPair($userAccountId: String!) {\n"
      + "  onDeleteReadingSkipSymbolPair(userAccountId: $userAccountId) {\n"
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
   * Exposed under a second name so that queryDocument() and callers that read the constant get
   * identical text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Held as one static instance so that every instance of the operation reports the same name
   * object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteReadingSkipSymbolPair";
    }
  };

  private final OnDeleteReadingSkipSymbolPairSubscription.Variables variables;

  /**
   * Fails fast on a null account id so that Variables never holds a null for the required String!
   * variable.
   */
  public OnDeleteReadingSkipSymbolPairSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnDeleteReadingSkipSymbolPairSubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation text, returned unchanged on every call.
    return "326aa3f4842db104648b2c0ef5849093fcb77b50bf840c9b399983fb57499766";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteReadingSkipSymbolPairSubscription.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the mapper builds its nested field mapper once and reuses
   * it for every event it parses.
   */
  @Override
  public ResponseFieldMapper<OnDeleteReadingSkipSymbolPairSubscription.Data> responseFieldMapper()
      {
    return new OnDeleteReadingSkipSymbolPairSubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns the parsed data unchanged, because this operation uses Data both as its raw and its
   * wrapped type.
   */
  @Override
  public OnDeleteReadingSkipSymbolPairSubscription.Data wrapData(
      OnDeleteReadingSkipSymbolPairSubscription.Data data) {
    return data;
  }

  /**
   * Builder collects the account id in any order and checks it only in build(), so the field may
   * stay null until then.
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

    public OnDeleteReadingSkipSymbolPairSubscription build() {
      // Checks here as well as in the constructor, so a Builder whose setter was never called
      // fails with the same message.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnDeleteReadingSkipSymbolPairSubscription(userAccountId);
    }
  }

  /**
   * Variables carries the one operation argument and offers it in two forms: a name-to-value map
   * through valueMap() and a write to an InputFieldWriter through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userAccountId;

    /**
     * Transient and filled only in the constructor; a LinkedHashMap keeps the entries in insertion
     * order.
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
      // Callers get a read-only view, so the single "userAccountId" entry cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written key must match the $userAccountId variable name in OPERATION_DEFINITION.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Data is the top-level payload of one subscription event and holds the single deleted-record
   * object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field argument userAccountId to the operation variable of the
     * same name ("kind" Variable), and the true flag marks the object as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteReadingSkipSymbolPair", "onDeleteReadingSkipSymbolPair", new UnmodifiableMapBuilder<String, Object>(1).put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "userAccountId")
      .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnDeleteReadingSkipSymbolPairSubscription.OnDeleteReadingSkipSymbolPair onDeleteReadingSkipSymbolPair;

    /**
     * The cache fields are volatile so that another thread sees a cached value once it has been
     * set; two threads that race here only compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(
        @Nullable OnDeleteReadingSkipSymbolPairSubscription.OnDeleteReadingSkipSymbolPair onDeleteReadingSkipSymbolPair) {
      this.onDeleteReadingSkipSymbolPair = onDeleteReadingSkipSymbolPair;
    }

    @Nullable
    public OnDeleteReadingSkipSymbolPair onDeleteReadingSkipSymbolPair() {
      return this.onDeleteReadingSkipSymbolPair;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is absent it writes a null object instead of calling a marshaller.
          writer.writeObject($responseFields[0], onDeleteReadingSkipSymbolPair != null ? onDeleteReadingSkipSymbolPair.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so a string built once stays valid for the life of the object.
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteReadingSkipSymbolPair=" + onDeleteReadingSkipSymbolPair
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteReadingSkipSymbolPairSubscription.Data) {
        OnDeleteReadingSkipSymbolPairSubscription.Data that = (OnDeleteReadingSkipSymbolPairSubscription.Data) o;
        // Two Data instances are equal when both payloads are null or the payloads are equal field
        // by field.
        return ((this.onDeleteReadingSkipSymbolPair == null) ? (that.onDeleteReadingSkipSymbolPair == null) : this.onDeleteReadingSkipSymbolPair.equals(that.onDeleteReadingSkipSymbolPair));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag is set, so a thread that sees the flag also sees the
      // value. Example: with a null payload, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteReadingSkipSymbolPair == null) ? 0 : onDeleteReadingSkipSymbolPair.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteReadingSkipSymbolPairSubscription.Data> {
      final OnDeleteReadingSkipSymbolPair.Mapper onDeleteReadingSkipSymbolPairFieldMapper = new OnDeleteReadingSkipSymbolPair.Mapper();

      @Override
      public OnDeleteReadingSkipSymbolPairSubscription.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a present object, so a null field in the
        // response leaves onDeleteReadingSkipSymbolPair null.
        final OnDeleteReadingSkipSymbolPairSubscription.OnDeleteReadingSkipSymbolPair onDeleteReadingSkipSymbolPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteReadingSkipSymbolPairSubscription.OnDeleteReadingSkipSymbolPair>() {
          @Override
          public OnDeleteReadingSkipSymbolPairSubscription.OnDeleteReadingSkipSymbolPair read(ResponseReader reader) {
            return onDeleteReadingSkipSymbolPairFieldMapper.map(reader);
          }
        });
        return new OnDeleteReadingSkipSymbolPairSubscription.Data(onDeleteReadingSkipSymbolPair);
      }
    }
  }

  /**
   * OnDeleteReadingSkipSymbolPair is the immutable record carried by each event: keys, symbols,
   * flags and sync metadata.
   */
  public static class OnDeleteReadingSkipSymbolPair {
    /**
     * Index order is a contract: marshaller() writes and Mapper reads by these positions, so any
     * reorder must update both. A false flag marks a field that the schema declares non-null.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * A primitive int, since the schema marks changedAt as non-null.
     */
    final int changedAt;

    @Nullable
    final Integer sortId;

    @Nullable
    final String startSymbol;

    @Nullable
    final String endSymbol;

    @Nullable
    final Boolean isEnabled;

    @Nullable
    final String createDate;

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
     * A long because AWSTIMESTAMP values map to Long in the Mapper below.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Non-null String fields are checked here, while primitives cannot be null and nullable fields
     * are stored as given.
     */
    public OnDeleteReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId,
        @Nullable String startSymbol, @Nullable String endSymbol, @Nullable Boolean isEnabled,
        @Nullable String createDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Integer sortId() {
      return this.sortId;
    }

    @Nullable
    public String startSymbol() {
      return this.startSymbol;
    }

    @Nullable
    public String endSymbol() {
      return this.endSymbol;
    }

    @Nullable
    public Boolean isEnabled() {
      return this.isEnabled;
    }

    @Nullable
    public String createDate() {
      return this.createDate;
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
     * Writes each field back with the writer method that matches its schema type, using the same
     * indexes that Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], sortId);
          writer.writeString($responseFields[5], startSymbol);
          writer.writeString($responseFields[6], endSymbol);
          writer.writeBoolean($responseFields[7], isEnabled);
          // The custom-type casts are valid because these indexes were built with forCustomType in
          // $responseFields.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createDate);
          writer.writeString($responseFields[9], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updatedAt);
          writer.writeInt($responseFields[12], _version);
          writer.writeBoolean($responseFields[13], _deleted);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnDeleteReadingSkipSymbolPair{"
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
      if (o instanceof OnDeleteReadingSkipSymbolPair) {
        OnDeleteReadingSkipSymbolPair that = (OnDeleteReadingSkipSymbolPair) o;
        // Non-null fields are compared directly with equals because the constructor rejects nulls
        // for them; nullable fields count as equal when both are null.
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
        // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
        // result; a null nullable field adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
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
        // The compound XOR with a long narrows back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one record from a response object by reading each field at its $responseFields index.
     */
    public static final class Mapper implements ResponseFieldMapper<OnDeleteReadingSkipSymbolPairSubscription.OnDeleteReadingSkipSymbolPair> {
      @Override
      public OnDeleteReadingSkipSymbolPairSubscription.OnDeleteReadingSkipSymbolPair map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // The non-null ints are unboxed into primitives, while sortId stays an Integer so that a
        // missing value stays null.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // The AWSDATETIME fields are read as custom types and cast to String, the Java type these
        // date-time fields use throughout this class.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // The AWSTIMESTAMP value is cast to Long and unboxed into the primitive field.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Arguments are passed in constructor order, which differs from nothing in
        // $responseFields, so a new field must be added at the same position in both.
        return new OnDeleteReadingSkipSymbolPairSubscription.OnDeleteReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
