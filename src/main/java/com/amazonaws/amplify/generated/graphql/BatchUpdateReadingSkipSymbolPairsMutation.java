/*
 * Describes one GraphQL mutation for the Apollo Android client: the operation text, the list of
 * update inputs to send, and the mappers that turn the server's reply into objects. A caller makes
 * the operation through the constructor or Builder, which wraps the inputs in Variables. The
 * client then takes queryDocument(), writes the request with variables().marshaller(), and parses
 * the reply with responseFieldMapper(). Parsing goes from Data.Mapper to
 * BatchUpdateReadingSkipSymbolPair.Mapper for each list element, and each reads its fields through
 * a static $responseFields array by index. The reply types hold only final fields and cache their
 * toString and hashCode.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.UpdateReadingSkipSymbolPairInput;

// @formatter:off
public final class BatchUpdateReadingSkipSymbolPairsMutation implements Mutation<BatchUpdateReadingSkipSymbolPairsMutation.Data, BatchUpdateReadingSkipSymbolPairsMutation.Data, BatchUpdateReadingSkipSymbolPairsMutation.Variables> {
  /**
   * Request text sent to the server. The selected fields must keep the same names and meaning as
   * the entries in BatchUpdateReadingSkipSymbolPair.$responseFields, because the mapper reads only
   * those entries. A field added here but not there is fetched and then ignored.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchUpdateReadingSkipSymbolPairs($inputs: [UpdateReadingSkipSymbolPairInput]) {\n"
      + "  batchUpdateReadingSkipSymbolPairs(inputs: $inputs) {\n"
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
   * Alias of OPERATION_DEFINITION; queryDocument() returns this same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name(); its string matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateReadingSkipSymbolPairs";
    }
  };

  /**
   * Set once in the constructor and the only per-instance state, so each mutation object carries
   * one fixed input list.
   */
  private final BatchUpdateReadingSkipSymbolPairsMutation.Variables variables;

  /**
   * A null list is accepted; the marshaller then writes the "inputs" argument as null.
   */
  public BatchUpdateReadingSkipSymbolPairsMutation(
      @Nullable List<UpdateReadingSkipSymbolPairInput> inputs) {
    variables = new BatchUpdateReadingSkipSymbolPairsMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the inputs passed in.
    return "801e8cae24f9ba0a6e0ff3fdba0639b4188881d9e2d3c79b1b9cb2330efaec23";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchUpdateReadingSkipSymbolPairsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchUpdateReadingSkipSymbolPairsMutation.Data> responseFieldMapper(
      ) {
    // Returns a new Mapper on each call; the mapper keeps no state between responses.
    return new BatchUpdateReadingSkipSymbolPairsMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor; calling build() without setting inputs passes null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchUpdateReadingSkipSymbolPairsMutation.Data wrapData(
      BatchUpdateReadingSkipSymbolPairsMutation.Data data) {
    // Data is both the raw and the wrapped type here, so the parsed object is returned unchanged.
    return data;
  }

  /**
   * Holds the inputs twice: in the field the marshaller reads, and in valueMap under the key
   * "inputs" for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap accepts null values, so
     * the "inputs" entry exists even when the list is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable List<UpdateReadingSkipSymbolPairInput> inputs;

    Variables(@Nullable List<UpdateReadingSkipSymbolPairInput> inputs) {
      this.inputs = inputs;
      // The key must match the $inputs variable name declared in OPERATION_DEFINITION.
      this.valueMap.put("inputs", inputs);
    }

    public @Nullable List<UpdateReadingSkipSymbolPairInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map; callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list passes null instead of a ListWriter, so the argument goes out as null
          // rather than as an empty list. An empty list still writes a list with zero items.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final UpdateReadingSkipSymbolPairInput $item : inputs) {
                // Each input writes itself through its own marshaller, in list order; a null
                // element would throw NullPointerException when its marshaller() is called.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * <p>Update an array of ReadingSkipSymbolPair.  Return array of updated ReadingSkipSymbolPair</p>
   */
  public static class BatchUpdateReadingSkipSymbolPair {
    /**
     * Field descriptors in the order the marshaller and Mapper index them, from 0 for __typename
     * to 14 for _lastChangedAt. The fourth argument marks a field as optional: true for the seven
     * fields sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid and _deleted. Four
     * fields use custom scalars: createDate, createdAt and updatedAt as AWSDATETIME, and
     * _lastChangedAt as AWSTIMESTAMP.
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

    /**
     * Cache for hashCode(). $hashCodeMemoized is written after $hashCode, and both are volatile,
     * so a thread that reads true also sees the stored hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Cached result of toString(), built on the first call. It never goes stale because every
     * field it prints is final.
     */
    private volatile String $toString;

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    final int changedAt;

    final @Nullable Integer sortId;

    final @Nullable String startSymbol;

    final @Nullable String endSymbol;

    final @Nullable Boolean isEnabled;

    final @Nullable String createDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    final long _lastChangedAt;

    public BatchUpdateReadingSkipSymbolPair(@Nonnull String __typename,
        @Nonnull String userAccountId, @Nonnull String id, int changedAt,
        @Nullable Integer sortId, @Nullable String startSymbol, @Nullable String endSymbol,
        @Nullable Boolean isEnabled, @Nullable String createDate, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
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

    /**
     * <p>タイムスタンプ</p>
     */
    public int changedAt() {
      return this.changedAt;
    }

    /**
     * <p>ソート順序</p>
     */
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

    /**
     * <p>DB作成日時</p>
     */
    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    /**
     * <p>DB更新日時</p>
     */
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
     * Reverse of Mapper.map: it writes each field back through the ResponseWriter using the same
     * $responseFields indices. Custom-scalar fields need the CustomTypeField cast to reach
     * writeCustom.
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
      // Two threads may both find null and both build the string. They build equal strings, and
      // either one may be kept.
      if ($toString == null) {
        $toString = "BatchUpdateReadingSkipSymbolPair{"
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
      if (o instanceof BatchUpdateReadingSkipSymbolPair) {
        BatchUpdateReadingSkipSymbolPair that = (BatchUpdateReadingSkipSymbolPair) o;
        // Compares all fifteen fields. Non-null references use equals directly, nullable ones
        // count two nulls as equal, and primitives use ==. The cached fields are not compared.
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
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, with null adding 0. For example, after the first step h is
        // 1000003, and that value is then XORed with __typename.hashCode(). Int overflow wraps
        // silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own hash.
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
        // The compound ^= casts the long result back to int, so only the low 32 bits of
        // _lastChangedAt change the hash. Values that differ only in the high bits add the same
        // amount.
        h ^= _lastChangedAt;
        // The hash is stored before the flag is set, which is the order the volatile cache depends
        // on.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateReadingSkipSymbolPair> {
      @Override
      public BatchUpdateReadingSkipSymbolPair map(ResponseReader reader) {
        // Reads the fields in index order. Each read uses the same descriptor the marshaller
        // writes with, so both sides stay aligned by index.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed here, so a missing changedAt throws
        // NullPointerException; _version at index 12 works the same way.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // Custom scalars come back as Object. The casts expect String for the AWSDATETIME fields
        // and Long for _lastChangedAt, and any other type throws ClassCastException.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // The cast Long is unboxed into a long, so a null _lastChangedAt throws
        // NullPointerException here.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // The constructor's checkNotNull calls reject a reply that lacks any of the five required
        // string fields.
        return new BatchUpdateReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field. Its argument map links the field's "inputs" argument to the operation
     * variable named "inputs", with kind "Variable", matching $inputs in the document. The
     * optional flag is true, so the whole list may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchUpdateReadingSkipSymbolPairs", "batchUpdateReadingSkipSymbolPairs", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation result; elements are parsed objects from
     * Data.Mapper.
     */
    final @Nullable List<BatchUpdateReadingSkipSymbolPair> batchUpdateReadingSkipSymbolPairs;

    public Data(@Nullable List<BatchUpdateReadingSkipSymbolPair> batchUpdateReadingSkipSymbolPairs) {
      this.batchUpdateReadingSkipSymbolPairs = batchUpdateReadingSkipSymbolPairs;
    }

    /**
     * <p>Update an array of ReadingSkipSymbolPair.  Return array of updated ReadingSkipSymbolPair</p>
     */
    public @Nullable List<BatchUpdateReadingSkipSymbolPair> batchUpdateReadingSkipSymbolPairs() {
      return this.batchUpdateReadingSkipSymbolPairs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast back to BatchUpdateReadingSkipSymbolPair and writes itself as a
          // nested object through its own marshaller.
          writer.writeList($responseFields[0], batchUpdateReadingSkipSymbolPairs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchUpdateReadingSkipSymbolPair) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchUpdateReadingSkipSymbolPairs=" + batchUpdateReadingSkipSymbolPairs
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
        // Two null lists count as equal. Otherwise List.equals compares size and then elements in
        // order, using the element class's equals.
        return (this.batchUpdateReadingSkipSymbolPairs == null) ? (that.batchUpdateReadingSkipSymbolPairs == null) : this.batchUpdateReadingSkipSymbolPairs.equals(that.batchUpdateReadingSkipSymbolPairs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // List.hashCode combines each element's hashCode, so this calls every pair's own cached
        // hash.
        h ^= (batchUpdateReadingSkipSymbolPairs == null) ? 0 : batchUpdateReadingSkipSymbolPairs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Declared after the methods that use them; in Java, field position does not affect access
     * from methods.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One pair mapper is shared by every element of every response it parses; it holds no state.
       */
      final BatchUpdateReadingSkipSymbolPair.Mapper batchUpdateReadingSkipSymbolPairFieldMapper = new BatchUpdateReadingSkipSymbolPair.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per array element. Each call reads a nested object
        // and passes the object's reader to the shared pair mapper.
        final List<BatchUpdateReadingSkipSymbolPair> batchUpdateReadingSkipSymbolPairs = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchUpdateReadingSkipSymbolPair>() {
          @Override
          public BatchUpdateReadingSkipSymbolPair read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchUpdateReadingSkipSymbolPair>() {
              @Override
              public BatchUpdateReadingSkipSymbolPair read(ResponseReader reader) {
                return batchUpdateReadingSkipSymbolPairFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchUpdateReadingSkipSymbolPairs);
      }
    }
  }

  /**
   * Mutable helper for building the mutation. build() may be called more than once; each call
   * makes a new mutation that holds the same list reference, because neither Builder nor Variables
   * copies it.
   */
  public static final class Builder {
    private @Nullable List<UpdateReadingSkipSymbolPairInput> inputs;

    /**
     * Package-private, so callers outside the package reach it only through builder().
     */
    Builder() {
    }

    public Builder inputs(@Nullable List<UpdateReadingSkipSymbolPairInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchUpdateReadingSkipSymbolPairsMutation build() {
      return new BatchUpdateReadingSkipSymbolPairsMutation(inputs);
    }
  }
}
// @formatter:on
