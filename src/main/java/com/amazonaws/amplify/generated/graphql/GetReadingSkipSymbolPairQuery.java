/*
 * Defines one GraphQL query for the Apollo client that fetches a single getReadingSkipSymbolPair
 * record by two required string arguments, and turns the response into immutable value objects.
 * The constructor or Builder rejects null arguments and packs them into Variables. Variables
 * exposes them both as an ordered map and through an InputFieldMarshaller that writes them as
 * strings. Data.Mapper reads the one top-level object field and hands the nested reader to
 * GetReadingSkipSymbolPair.Mapper, which reads fifteen fields in the index order of its
 * $responseFields array. The marshallers write the objects back in that same order, and both value
 * classes cache toString and hashCode in volatile fields.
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

public final class GetReadingSkipSymbolPairQuery implements Query<GetReadingSkipSymbolPairQuery.Data, GetReadingSkipSymbolPairQuery.Data, GetReadingSkipSymbolPairQuery.Variables> {
  /**
   * Same text as QUERY_DOCUMENT. Its selection set must name the same fields that
   * GetReadingSkipSymbolPair.$responseFields declares, or the mapper will ask for fields the
   * response lacks.
   */
  public static final String OPERATION_DEFINITION = "query GetReadingSkipSymbolPair($userAccountId: String!, $id: String!) {\n"
      + "  getReadingSkipSymbolPair(userAccountId: $userAccountId, id: $id) {\n"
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
   * This is the text that queryDocument() returns. An edit to the selection set has to be made
   * here, in OPERATION_DEFINITION, and in the nested $responseFields array together.
   */
  public static final String QUERY_DOCUMENT = "query GetReadingSkipSymbolPair($userAccountId: String!, $id: String!) {\n"
      + "  getReadingSkipSymbolPair(userAccountId: $userAccountId, id: $id) {\n"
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
   * A single shared instance. Its name matches the operation name declared in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReadingSkipSymbolPair";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so the query's arguments are fixed for the
   * life of the instance.
   */
  private final GetReadingSkipSymbolPairQuery.Variables variables;

  /**
   * Only null is rejected here. Empty strings pass through unchanged into Variables.
   */
  public GetReadingSkipSymbolPairQuery(@Nonnull String userAccountId, @Nonnull String id) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    Utils.checkNotNull(id, "id == null");
    variables = new GetReadingSkipSymbolPairQuery.Variables(userAccountId, id);
  }

  @Override
  public String operationId() {
    // Returns a fixed literal that is not computed from QUERY_DOCUMENT at runtime, so editing the
    // query text leaves this value unchanged.
    return "21ffafc7fbfdcdac47a073e9f31df95c97d760dd7e817b6bb1a65bebcadb8f35";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetReadingSkipSymbolPairQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetReadingSkipSymbolPairQuery.Data> responseFieldMapper() {
    // Each call builds a fresh Data.Mapper, which in turn creates its own nested-object mapper.
    return new GetReadingSkipSymbolPairQuery.Data.Mapper();
  }

  @Override
  public GetReadingSkipSymbolPairQuery.Data wrapData(GetReadingSkipSymbolPairQuery.Data data) {
    // Identity, because this query declares Data as both its raw data type and its wrapped result
    // type.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both fields start as null and the setters accept any value. Nulls are caught only when build()
   * is called.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String id;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * The checks here make a missing setter call fail with a named message. The constructor then
     * repeats the same checks.
     */
    public GetReadingSkipSymbolPairQuery build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      return new GetReadingSkipSymbolPairQuery(userAccountId, id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap, so valueMap() lists userAccountId before id, in insertion order. Being
     * transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    private final @Nonnull String id;

    Variables(@Nonnull String userAccountId, @Nonnull String id) {
      this.userAccountId = userAccountId;
      this.id = id;
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("id", id);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view: callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written names must match the $userAccountId and $id variable names in
          // QUERY_DOCUMENT for the server to bind them.
          writer.writeString("userAccountId", userAccountId);
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose two arguments are described as Variable references. The reader
     * resolves each variableName from Variables when the response is processed. The true flag
     * marks the field as optional, which is why the held object may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getReadingSkipSymbolPair", "getReadingSkipSymbolPair", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for this field.
     */
    final @Nullable GetReadingSkipSymbolPair getReadingSkipSymbolPair;

    /**
     * Lazily built cache for toString(). Two threads racing may both build the string, but they
     * produce equal results, so the race is harmless.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetReadingSkipSymbolPair getReadingSkipSymbolPair) {
      this.getReadingSkipSymbolPair = getReadingSkipSymbolPair;
    }

    public @Nullable GetReadingSkipSymbolPair getReadingSkipSymbolPair() {
      return this.getReadingSkipSymbolPair;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, and no nested marshaller is created.
          writer.writeObject($responseFields[0], getReadingSkipSymbolPair != null ? getReadingSkipSymbolPair.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getReadingSkipSymbolPair=" + getReadingSkipSymbolPair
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
        return ((this.getReadingSkipSymbolPair == null) ? (that.getReadingSkipSymbolPair == null) : this.getReadingSkipSymbolPair.equals(that.getReadingSkipSymbolPair));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so any thread that reads the flag as
      // true also sees the stored hash. Worked example: with a null child, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getReadingSkipSymbolPair == null) ? 0 : getReadingSkipSymbolPair.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call on that mapper.
       */
      final GetReadingSkipSymbolPair.Mapper getReadingSkipSymbolPairFieldMapper = new GetReadingSkipSymbolPair.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetReadingSkipSymbolPair getReadingSkipSymbolPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetReadingSkipSymbolPair>() {
          @Override
          public GetReadingSkipSymbolPair read(ResponseReader reader) {
            // Fields inside the nested object are read through the nested reader passed in here,
            // not the outer reader.
            return getReadingSkipSymbolPairFieldMapper.map(reader);
          }
        });
        return new Data(getReadingSkipSymbolPair);
      }
    }
  }

  public static class GetReadingSkipSymbolPair {
    /**
     * Index positions here are shared by the marshaller and the Mapper, so reordering entries
     * requires matching edits in both. The boolean marks a field as optional. Entries 8, 10, 11
     * and 14 are custom types and are cast to CustomTypeField wherever they are used.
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
     * A primitive int, so this field always has a value once an instance has been constructed.
     */
    final int changedAt;

    final @Nullable Integer sortId;

    final @Nullable String startSymbol;

    final @Nullable String endSymbol;

    final @Nullable Boolean isEnabled;

    /**
     * AWSDATETIME values are held as plain String. No date parsing happens in this class.
     */
    final @Nullable String createDate;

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

    public GetReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId, @Nullable String startSymbol,
        @Nullable String endSymbol, @Nullable Boolean isEnabled, @Nullable String createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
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

    /**
     * Writes fields in the same index order as $responseFields. The custom-typed entries are cast
     * so that the writer applies their custom type, AWSDATETIME or AWSTIMESTAMP.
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
      // Built on first call and then reused; all fields are final, so the cached text never goes
      // stale.
      if ($toString == null) {
        $toString = "GetReadingSkipSymbolPair{"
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
      if (o instanceof GetReadingSkipSymbolPair) {
        GetReadingSkipSymbolPair that = (GetReadingSkipSymbolPair) o;
        // Required reference fields are compared directly because the constructor guarantees they
        // are non-null. Nullable fields treat two nulls as equal and a null against a non-null as
        // unequal.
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
        // Each field in turn multiplies h by 1000003 and then XORs in that field's hash, so field
        // order affects the result. A null field contributes 0; for example, a null sortId leaves
        // h as h*1000003 at that step.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.changedAt;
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
        h ^= this._version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The compound XOR computes in long and then narrows to int, so only the low 32 bits of
        // _lastChangedAt reach the hash. Values that differ only above bit 31 hash alike, which is
        // allowed because equals still compares the full long.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetReadingSkipSymbolPair> {
      @Override
      public GetReadingSkipSymbolPair map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer. Assigning it to an int unboxes it, so a null here would
        // throw NullPointerException before the constructor runs.
        final int changedAt = reader.readInt($responseFields[3]);
        // Kept boxed so that an absent optional sortId stays null instead of failing to unbox.
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // The cast assumes the custom type adapter for AWSDATETIME returns a String.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // Cast to Long and then unboxed to long. This assumes the AWSTIMESTAMP adapter returns a
        // non-null Long; a null would throw on unboxing.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // The arguments follow the constructor's parameter order, which differs from nothing else
        // but must be kept in step if fields are added or removed.
        return new GetReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
