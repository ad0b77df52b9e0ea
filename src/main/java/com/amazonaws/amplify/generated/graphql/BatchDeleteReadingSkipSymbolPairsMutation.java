/*
 * Defines a GraphQL mutation for the Apollo Android client: it sends a list of delete inputs and
 * turns the server's reply into a list of deleted reading-skip-symbol-pair records. The outer
 * class holds the query text, the operation name and a Variables object built from the caller's
 * inputs. Variables serializes those inputs through each input's own marshaller. On the response
 * side, Data.Mapper reads the single top-level list and passes each element to
 * BatchDeleteReadingSkipSymbolPair.Mapper, while the marshaller methods write the same shapes
 * back. Each $responseFields array is read by position, so its order, the mapper reads and the
 * marshaller writes must always match.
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
import type.DeleteReadingSkipSymbolPairInput;

public final class BatchDeleteReadingSkipSymbolPairsMutation implements Mutation<BatchDeleteReadingSkipSymbolPairsMutation.Data, BatchDeleteReadingSkipSymbolPairsMutation.Data, BatchDeleteReadingSkipSymbolPairsMutation.Variables> {
  /**
   * The selection set lists the record's fields in the same order as
   * BatchDeleteReadingSkipSymbolPair.$responseFields. Adding or removing a field means changing
   * this text, that array, the constructor, the mapper, the marshaller, equals, hashCode and
   * toString together.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchDeleteReadingSkipSymbolPairs($inputs: [DeleteReadingSkipSymbolPairInput]) {\n"
      + "  batchDeleteReadingSkipSymbolPairs(inputs: $inputs) {\n"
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
   * This is an alias of the same string, so queryDocument() and OPERATION_DEFINITION cannot drift
   * apart.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is returned by name(). Its name matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchDeleteReadingSkipSymbolPairs";
    }
  };

  private final BatchDeleteReadingSkipSymbolPairsMutation.Variables variables;

  /**
   * The inputs are wrapped into Variables right away, and a null list is accepted. Builder.build()
   * ends up here as well, so both ways of constructing the mutation behave the same.
   */
  public BatchDeleteReadingSkipSymbolPairsMutation(@Nullable List<DeleteReadingSkipSymbolPairInput> inputs) {
    variables = new BatchDeleteReadingSkipSymbolPairsMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    return "252462d592bba4ed06381501093d8416c9c27534841ed09787afa96fb5710e27";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchDeleteReadingSkipSymbolPairsMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a new Data.Mapper, and that mapper makes its own nested record mapper. No
   * mapper state is shared between calls.
   */
  @Override
  public ResponseFieldMapper<BatchDeleteReadingSkipSymbolPairsMutation.Data> responseFieldMapper() {
    return new BatchDeleteReadingSkipSymbolPairsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This returns its argument unchanged, because Data is used as both the raw and the wrapped type
   * parameter of Mutation.
   */
  @Override
  public BatchDeleteReadingSkipSymbolPairsMutation.Data wrapData(BatchDeleteReadingSkipSymbolPairsMutation.Data data) {
    return data;
  }

  /**
   * Keeps the inputs in two places: the field, which the marshaller reads, and valueMap, which
   * valueMap() exposes keyed by the GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order. The transient modifier leaves the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable List<DeleteReadingSkipSymbolPairInput> inputs;

    Variables(@Nullable List<DeleteReadingSkipSymbolPairInput> inputs) {
      this.inputs = inputs;
      // The "inputs" key is always present, even when the list is null, so valueMap() then maps
      // "inputs" to null rather than leaving the key out.
      this.valueMap.put("inputs", inputs);
    }

    public @Nullable List<DeleteReadingSkipSymbolPairInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the backing map, so they cannot add or change variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, writeList gets a null list writer and the variable is written as
          // null, not as an empty list. Otherwise each input is written in list order as an
          // object, using that input's own marshaller.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final DeleteReadingSkipSymbolPairInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * The root of the mutation response. It holds only the list returned under the
   * batchDeleteReadingSkipSymbolPairs field.
   */
  public static class Data implements Operation.Data {
    /**
     * There is one list field. Its argument map binds the GraphQL argument "inputs" to the
     * variable named "inputs". The true flag marks the field as optional, so a null list is
     * allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchDeleteReadingSkipSymbolPairs", "batchDeleteReadingSkipSymbolPairs", new UnmodifiableMapBuilder<String, Object>(1)
      .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "inputs")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<BatchDeleteReadingSkipSymbolPair> batchDeleteReadingSkipSymbolPairs;

    /**
     * These cache fields hold the text from toString and the hash from hashCode after the first
     * call. Because every data field is final, the cached values stay correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 would otherwise look like "not
     * computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchDeleteReadingSkipSymbolPair> batchDeleteReadingSkipSymbolPairs) {
      this.batchDeleteReadingSkipSymbolPairs = batchDeleteReadingSkipSymbolPairs;
    }

    public @Nullable List<BatchDeleteReadingSkipSymbolPair> batchDeleteReadingSkipSymbolPairs() {
      return this.batchDeleteReadingSkipSymbolPairs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list writer hands each element over as Object, so each one is cast back to the
          // record type before its own marshaller writes it.
          writer.writeList($responseFields[0], batchDeleteReadingSkipSymbolPairs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchDeleteReadingSkipSymbolPair) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "batchDeleteReadingSkipSymbolPairs=" + batchDeleteReadingSkipSymbolPairs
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
        // A null list equals only another null list. Otherwise List.equals compares the elements
        // in order, using the record's equals.
        return ((this.batchDeleteReadingSkipSymbolPairs == null) ? (that.batchDeleteReadingSkipSymbolPairs == null) : this.batchDeleteReadingSkipSymbolPairs.equals(that.batchDeleteReadingSkipSymbolPairs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // There is a single field, so there is no multiply step. For example, a null list gives
        // 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (batchDeleteReadingSkipSymbolPairs == null) ? 0 : batchDeleteReadingSkipSymbolPairs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This nested mapper is created once per Data.Mapper and reused for every element of the
       * list.
       */
      final BatchDeleteReadingSkipSymbolPair.Mapper batchDeleteReadingSkipSymbolPairFieldMapper = new BatchDeleteReadingSkipSymbolPair.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each list element, readObject hands a reader scoped to that element to the nested
        // mapper. The whole result may be null, because the field is optional.
        final List<BatchDeleteReadingSkipSymbolPair> batchDeleteReadingSkipSymbolPairs = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchDeleteReadingSkipSymbolPair>() {
          @Override
          public BatchDeleteReadingSkipSymbolPair read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchDeleteReadingSkipSymbolPair>() {
              @Override
              public BatchDeleteReadingSkipSymbolPair read(ResponseReader reader) {
                return batchDeleteReadingSkipSymbolPairFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchDeleteReadingSkipSymbolPairs);
      }
    }
  }

  /**
   * A mutable alternative to the public constructor. If inputs is never set, build() passes null.
   */
  public static final class Builder {
    private @Nullable List<DeleteReadingSkipSymbolPairInput> inputs;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier list.
     */
    public Builder inputs(@Nullable List<DeleteReadingSkipSymbolPairInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchDeleteReadingSkipSymbolPairsMutation build() {
      return new BatchDeleteReadingSkipSymbolPairsMutation(inputs);
    }
  }

  public static class BatchDeleteReadingSkipSymbolPair {
    /**
     * Mapper and marshaller use these entries by index, from 0 to 14. The fourth argument is the
     * optional flag: it is false for __typename, userAccountId, id, changedAt, createdAt,
     * updatedAt, _version and _lastChangedAt. Those fields become non-null references or
     * primitives in this class.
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
     * This is a primitive int because the field is not optional, so it cannot hold null.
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

    /**
     * The field is declared with the AWSDATETIME custom type but is stored as the String the
     * reader returns, without any parsing.
     */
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
     * The field is read through the AWSTIMESTAMP custom type and held as a primitive long, so it
     * never stores null.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchDeleteReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId, @Nullable String startSymbol,
        @Nullable String endSymbol, @Nullable Boolean isEnabled, @Nullable String createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // checkNotNull throws with the given message when a non-optional reference is null. Optional
      // fields are stored as passed, nulls included.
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
     * Writes each field at the same array index the mapper reads it from, so a record can be
     * written back in the shape it was read.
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
          // The long is boxed to pass it to writeCustom, which writes it through the AWSTIMESTAMP
          // field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BatchDeleteReadingSkipSymbolPair{"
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
      if (o instanceof BatchDeleteReadingSkipSymbolPair) {
        BatchDeleteReadingSkipSymbolPair that = (BatchDeleteReadingSkipSymbolPair) o;
        // Compares every field. Primitives use ==, non-null references use equals directly, and
        // nullable fields treat two nulls as equal.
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
        // Each field's hash is XORed into h, then h is multiplied by 1000003 before the next
        // field; int overflow wraps. For example, with two fields a and b the result is ((1000003
        // ^ a) * 1000003) ^ b, and the last field gets no multiply.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The primitive int value is mixed in directly as its own hash.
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
        // The cast keeps only the low 32 bits. For example, 4294967297L (2^32 + 1) becomes 1, so
        // values that differ only in the high bits hash the same, while equals still tells them
        // apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchDeleteReadingSkipSymbolPair> {
      @Override
      public BatchDeleteReadingSkipSymbolPair map(ResponseReader reader) {
        // Fields are read in array order, 0 through 14, which matches the marshaller's write
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        final String createDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // readCustomType's generic result is inferred here and unboxed into a long, matching the
        // primitive field.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        return new BatchDeleteReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
