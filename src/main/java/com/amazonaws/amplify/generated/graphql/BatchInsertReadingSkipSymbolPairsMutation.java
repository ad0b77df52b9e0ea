/*
 * Builds a GraphQL mutation that sends a list of CreateReadingSkipSymbolPairInput values as the
 * $inputs variable and turns the returned list into BatchInsertReadingSkipSymbolPair objects. A
 * caller creates the mutation through the constructor or Builder, which stores the list in
 * Variables; Variables' marshaller writes each input through that input's own marshaller. On the
 * response side, Data.Mapper reads the single list field and hands each element to
 * BatchInsertReadingSkipSymbolPair.Mapper, which reads fifteen fields by index. The
 * $responseFields arrays are the shared contract: the mapper, the marshaller and the selection set
 * in OPERATION_DEFINITION all use the same field order.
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

import type.CreateReadingSkipSymbolPairInput;
import type.CustomType;

public final class BatchInsertReadingSkipSymbolPairsMutation implements Mutation<BatchInsertReadingSkipSymbolPairsMutation.Data, BatchInsertReadingSkipSymbolPairsMutation.Data, BatchInsertReadingSkipSymbolPairsMutation.Variables> {
  /**
   * The selection set lists the same fifteen fields, in the same order, as
   * BatchInsertReadingSkipSymbolPair.$responseFields, and the argument name inputs must match both
   * the $inputs declaration and the key written by Variables.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertReadingSkipSymbolPairs($inputs: [CreateReadingSkipSymbolPairInput]) {\n"
      + "  batchInsertReadingSkipSymbolPairs(inputs: $inputs) {\n"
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
   * queryDocument() returns this string, so the text sent to the server is exactly
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object; its name matches the operation name declared
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertReadingSkipSymbolPairs";
    }
  };

  /**
   * Set once in the constructor, so one mutation object always sends the same input list
   * reference.
   */
  private final BatchInsertReadingSkipSymbolPairsMutation.Variables variables;

  /**
   * A null list is accepted; the marshaller then writes null for the inputs argument instead of
   * iterating.
   */
  public BatchInsertReadingSkipSymbolPairsMutation(@Nullable List<CreateReadingSkipSymbolPairInput> inputs) {
    variables = new BatchInsertReadingSkipSymbolPairsMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this mutation reports the same id.
    return "1f075f863b481e94ce17780bdf4b4da28f8de802652b5aeb79e57aa3f37270d8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertReadingSkipSymbolPairsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertReadingSkipSymbolPairsMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it builds its nested element mapper once and reuses
    // it for every list item it reads.
    return new BatchInsertReadingSkipSymbolPairsMutation.Data.Mapper();
  }

  /**
   * The Builder produces the same result as the public constructor; inputs stays null if the
   * setter is never called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; it holds exactly
     * one entry, keyed "inputs".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final List<CreateReadingSkipSymbolPairInput> inputs;

    Variables(@Nullable List<CreateReadingSkipSymbolPairInput> inputs) {
      this.inputs = inputs;
      // The entry is stored even when inputs is null, because LinkedHashMap accepts null values;
      // the key must match the $inputs variable name.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<CreateReadingSkipSymbolPairInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view backed by valueMap, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, null is passed in place of a ListWriter; otherwise every element
          // is written as an object through its own marshaller, in list order, so each element
          // must be non-null for $item.marshaller() to be callable.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CreateReadingSkipSymbolPairInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one entry describes a nullable list field whose inputs argument is a variable reference
     * ({kind: Variable, variableName: inputs}), so the argument value is taken from the request
     * variables and not from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertReadingSkipSymbolPairs", "batchInsertReadingSkipSymbolPairs", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the list field, since the field is marked optional
     * in $responseFields.
     */
    @Nullable
    final List<BatchInsertReadingSkipSymbolPair> batchInsertReadingSkipSymbolPairs;

    /**
     * Lazily filled caches for toString and hashCode; they are volatile so a value written by one
     * thread is visible to the others, and a race only means the same value may be computed twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchInsertReadingSkipSymbolPair> batchInsertReadingSkipSymbolPairs) {
      this.batchInsertReadingSkipSymbolPairs = batchInsertReadingSkipSymbolPairs;
    }

    @Nullable
    public List<BatchInsertReadingSkipSymbolPair> batchInsertReadingSkipSymbolPairs() {
      return this.batchInsertReadingSkipSymbolPairs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same ResponseField as the Mapper, so serialising and parsing refer to one
          // field definition; each element is cast back to BatchInsertReadingSkipSymbolPair and
          // delegates to its own marshaller.
          writer.writeList($responseFields[0], batchInsertReadingSkipSymbolPairs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertReadingSkipSymbolPair) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use and then reused, so later calls return the cached text.
        $toString = "Data{"
          + "batchInsertReadingSkipSymbolPairs=" + batchInsertReadingSkipSymbolPairs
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
        // Null-safe comparison: two Data objects with null lists are equal, and a null list never
        // equals a non-null one.
        return ((this.batchInsertReadingSkipSymbolPairs == null) ? (that.batchInsertReadingSkipSymbolPairs == null) : this.batchInsertReadingSkipSymbolPairs.equals(that.batchInsertReadingSkipSymbolPairs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeded as 1 * 1000003 and then XORed with the list hash; for example a null list gives
        // 1000003, and an empty list (hash 1) gives 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertReadingSkipSymbolPairs == null) ? 0 : batchInsertReadingSkipSymbolPairs.hashCode();
        // $hashCode is written before the volatile flag, so any thread that sees $hashCodeMemoized
        // as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and shared by every element read in map(), since the element
       * mapper holds no per-item state.
       */
      final BatchInsertReadingSkipSymbolPair.Mapper batchInsertReadingSkipSymbolPairFieldMapper = new BatchInsertReadingSkipSymbolPair.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and converted by the element mapper; the
        // resulting list, which may be null, becomes the only field of Data.
        final List<BatchInsertReadingSkipSymbolPair> batchInsertReadingSkipSymbolPairs = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertReadingSkipSymbolPair>() {
          @Override
          public BatchInsertReadingSkipSymbolPair read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertReadingSkipSymbolPair>() {
              @Override
              public BatchInsertReadingSkipSymbolPair read(ResponseReader reader) {
                return batchInsertReadingSkipSymbolPairFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchInsertReadingSkipSymbolPairs);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts as null, so build() without a call to inputs() creates a mutation whose inputs
     * variable is null.
     */
    @Nullable
    private List<CreateReadingSkipSymbolPairInput> inputs;

    Builder() {
    }

    public Builder inputs(@Nullable List<CreateReadingSkipSymbolPairInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchInsertReadingSkipSymbolPairsMutation build() {
      return new BatchInsertReadingSkipSymbolPairsMutation(inputs);
    }
  }

  public static class BatchInsertReadingSkipSymbolPair {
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
     * Held as a primitive int because the field is non-optional in $responseFields.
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
     * Read through the AWSDATETIME custom type, so its value depends on the adapter registered for
     * that type, while the Mapper casts it to String.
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
     * Read from the AWSTIMESTAMP custom type and unboxed from Long by the Mapper.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BatchInsertReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId, @Nullable String startSymbol,
        @Nullable String endSymbol, @Nullable Boolean isEnabled, @Nullable String createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // The four non-null references (__typename, userAccountId, id) and the two timestamps below
      // are checked with Utils.checkNotNull, so building an object with a null in any of them
      // fails right away; nullable fields are stored as given.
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
     * Writes every field in array order, using the matching writer for each kind; the custom-typed
     * entries are cast to CustomTypeField because the array is declared as plain ResponseField.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          // sortId may be null, since this entry is marked optional.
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
          // The long value is boxed to Long for the custom-type writer, mirroring the (Long) cast
          // in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call and covers all fifteen fields in declaration order.
        $toString = "BatchInsertReadingSkipSymbolPair{"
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
      if (o instanceof BatchInsertReadingSkipSymbolPair) {
        BatchInsertReadingSkipSymbolPair that = (BatchInsertReadingSkipSymbolPair) o;
        // Non-null references and primitives are compared directly, while every nullable field
        // uses the same null-safe pattern, so two null values count as equal.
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
        // Each field is folded in by multiplying by 1000003 and then XORing in the field's hash;
        // null fields contribute 0, and primitive ints are XORed in unchanged.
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
        // The compound ^= on a long keeps only the low 32 bits after the XOR, so for example
        // _lastChangedAt values 5 and 2^32 + 5 add the same amount to the hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchInsertReadingSkipSymbolPair> {
      @Override
      public BatchInsertReadingSkipSymbolPair map(ResponseReader reader) {
        // Fields are read in the same index order used by the marshaller, and each value comes
        // from the entry at the matching position.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // The Integer from readInt is unboxed here, which relies on changedAt being present and
        // non-null, as its non-optional flag states; _version below relies on the same rule.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // The cast requires the AWSDATETIME adapter to produce a String; createdAt and updatedAt
        // use the same cast.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // The AWSTIMESTAMP value must come back as a Long for this cast, and it is then unboxed,
        // so a missing value would fail here before the constructor runs.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // The constructor's null checks apply here too, so a response missing any of the
        // non-optional string fields fails during mapping.
        return new BatchInsertReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
