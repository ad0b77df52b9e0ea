/*
 * Defines a GraphQL mutation that creates a reading skip symbol pair record and maps the server's
 * reply into immutable Java objects. Callers build it through Builder or the constructor, which
 * require a non-null input and accept an optional condition. Both values are held in Variables,
 * which exposes them as a name-to-value map and writes them as JSON input through its marshaller.
 * A GraphQL client sends queryDocument with those variables, then passes the response to
 * Data.Mapper. Data.Mapper reads the single createReadingSkipSymbolPair object and delegates its
 * fifteen scalar fields to CreateReadingSkipSymbolPair.Mapper. Each response class keeps a static
 * $responseFields array whose index order must match the selection set in OPERATION_DEFINITION and
 * the positions used by its marshaller and mapper.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CreateReadingSkipSymbolPairInput;
import type.CustomType;
import type.ModelReadingSkipSymbolPairConditionInput;

public final class CreateReadingSkipSymbolPairMutation implements Mutation<CreateReadingSkipSymbolPairMutation.Data, CreateReadingSkipSymbolPairMutation.Data, CreateReadingSkipSymbolPairMutation.Variables> {
  /**
   * The selection set lists fifteen fields in the same order as
   * CreateReadingSkipSymbolPair.$responseFields. The ! makes $input required while $condition may
   * be omitted, which matches the null checks in the constructor and Builder.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateReadingSkipSymbolPair($input: CreateReadingSkipSymbolPairInput!, $condition: ModelReadingSkipSymbolPairConditionInput) {\n"
      + "  createReadingSkipSymbolPair(input: $input, condition: $condition) {\n"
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
   * Equal to OPERATION_DEFINITION because the document declares no fragments, so queryDocument can
   * return it unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; the returned name matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateReadingSkipSymbolPair";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the mutation.
   */
  private final CreateReadingSkipSymbolPairMutation.Variables variables;

  /**
   * Rejects a null input before any Variables are built. A null condition is accepted and is later
   * written as an explicit null value rather than being left out.
   */
  public CreateReadingSkipSymbolPairMutation(@Nonnull CreateReadingSkipSymbolPairInput input,
      @Nullable ModelReadingSkipSymbolPairConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateReadingSkipSymbolPairMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed string shared by every instance; it does not depend on the variables passed in.
    return "2d336342d3530c431db5d2e203307e2026136a8f3ed6bd011993896b899a63f5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateReadingSkipSymbolPairMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateReadingSkipSymbolPairMutation.Data> responseFieldMapper() {
    // Returns a new Mapper on each call, and each Mapper holds its own nested field mapper, so no
    // mapper instance is shared between responses.
    return new CreateReadingSkipSymbolPairMutation.Data.Mapper();
  }

  /**
   * An alternative to the constructor; the Builder applies the same input check in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateReadingSkipSymbolPairMutation.Data wrapData(CreateReadingSkipSymbolPairMutation.Data data) {
    return data;
  }

  /**
   * Holds the two operation variables both as typed fields and in valueMap. The constructor fills
   * the map in the order input, then condition.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order and stores the condition key even when its value is
     * null. Marking it transient excludes it from default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateReadingSkipSymbolPairInput input;

    @Nullable
    private final ModelReadingSkipSymbolPairConditionInput condition;

    /**
     * Package-private, so callers go through the mutation constructor or Builder, which have
     * already rejected a null input.
     */
    Variables(@Nonnull CreateReadingSkipSymbolPairInput input,
        @Nullable ModelReadingSkipSymbolPairConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    @Nonnull
    public CreateReadingSkipSymbolPairInput input() {
      return input;
    }

    @Nullable
    public ModelReadingSkipSymbolPairConditionInput condition() {
      return condition;
    }

    /**
     * Returns a read-only view of the map, so callers cannot add or remove variables. Both fields
     * are final, so the contents stay fixed after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Input is dereferenced without a check and relies on the constructor's precondition.
          // Condition is written as a null object when it is absent.
          writer.writeObject("input", input.marshaller());
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response holder with one nullable field; null means the reply carried no
   * createReadingSkipSymbolPair object.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares one object field whose arguments bind input and condition to the operation
     * variables of the same names. The true flag marks the field nullable, and Mapper and
     * marshaller both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createReadingSkipSymbolPair", "createReadingSkipSymbolPair", new UnmodifiableMapBuilder<String, Object>(2)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("condition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CreateReadingSkipSymbolPair createReadingSkipSymbolPair;

    /**
     * Caches for toString and hashCode, filled on first use. The final field they derive from
     * cannot change, so the cached values stay correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateReadingSkipSymbolPair createReadingSkipSymbolPair) {
      this.createReadingSkipSymbolPair = createReadingSkipSymbolPair;
    }

    /**
     * Reading Skip Symbol Pair 생성
     */
    @Nullable
    public CreateReadingSkipSymbolPair createReadingSkipSymbolPair() {
      return this.createReadingSkipSymbolPair;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or an explicit null when the
          // field is absent.
          writer.writeObject($responseFields[0], createReadingSkipSymbolPair != null ? createReadingSkipSymbolPair.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the same String.
      if ($toString == null) {
        $toString = "Data{"
          + "createReadingSkipSymbolPair=" + createReadingSkipSymbolPair
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateReadingSkipSymbolPairMutation.Data) {
        CreateReadingSkipSymbolPairMutation.Data that = (CreateReadingSkipSymbolPairMutation.Data) o;
        // Two Data objects are equal when both fields are null or when the nested objects are
        // equal.
        return ((this.createReadingSkipSymbolPair == null) ? (that.createReadingSkipSymbolPair == null) : this.createReadingSkipSymbolPair.equals(that.createReadingSkipSymbolPair));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null field, h goes from 1 to 1000003, and XOR with 0 leaves
      // 1000003. A non-null field gives 1000003 XOR its hash. The volatile flag is written after
      // $hashCode, so a thread that sees the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createReadingSkipSymbolPair == null) ? 0 : createReadingSkipSymbolPair.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that Mapper reads.
       */
      final CreateReadingSkipSymbolPair.Mapper createReadingSkipSymbolPairFieldMapper = new CreateReadingSkipSymbolPair.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates parsing of the nested object to the field mapper. The result, which may be
        // null, is wrapped in a new Data.
        final CreateReadingSkipSymbolPair createReadingSkipSymbolPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateReadingSkipSymbolPair>() {
          @Override
          public CreateReadingSkipSymbolPair read(ResponseReader reader) {
            return createReadingSkipSymbolPairFieldMapper.map(reader);
          }
        });
        return new Data(createReadingSkipSymbolPair);
      }
    }
  }

  /**
   * Immutable snapshot of the created record as returned by the server. Its required String fields
   * are null-checked in the constructor.
   */
  public static class CreateReadingSkipSymbolPair {
    /**
     * Index order must match the selection set and the positions used by marshaller and Mapper.
     * The fourth argument false marks eight non-nullable fields: __typename, userAccountId, id,
     * changedAt, createdAt, updatedAt, _version and _lastChangedAt.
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
     * A primitive, so it cannot hold null; the Mapper unboxes the value it reads into this field.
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
     * AWSDATETIME values are kept as raw Strings, and no date parsing happens in this class.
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
     * Read through the AWSTIMESTAMP custom type. Unlike the other custom-typed fields, it arrives
     * from the Mapper as a Long rather than a String.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the five required String fields (__typename, userAccountId, id, createdAt, updatedAt)
     * for null. Primitive fields need no check, and the nullable ones are stored as given.
     */
    public CreateReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields index order. Indexes 8, 10, 11 and 14 are
          // custom-typed and need the CustomTypeField cast for writeCustom.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          // sortId may be null; the boxed Integer is passed as is, null included.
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
      if ($toString == null) {
        // Built once. Primitive fields print as numbers, and null nullable fields print as the
        // word null.
        $toString = "CreateReadingSkipSymbolPair{"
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
      if (o instanceof CreateReadingSkipSymbolPair) {
        CreateReadingSkipSymbolPair that = (CreateReadingSkipSymbolPair) o;
        // Required fields are compared with equals directly, because the constructor guarantees
        // they are non-null. Primitives use ==, and each nullable field counts as equal when both
        // sides are null.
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
      // Uses the same scheme as Data.hashCode over all fifteen fields in declaration order. Before
      // each field, h is multiplied by 1000003 and then XORed with the field's hash. A null
      // nullable field contributes 0, and changedAt and _version contribute their int values
      // directly.
      if (!$hashCodeMemoized) {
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
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= this._version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The compound ^= narrows the long result to int, so only the low 32 bits of
        // _lastChangedAt affect the hash. For example, 4294967296L (2^32) XORs in as 0.
        h ^= this._lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateReadingSkipSymbolPair> {
      @Override
      public CreateReadingSkipSymbolPair map(ResponseReader reader) {
        // Reads each field by the same index that marshaller uses. A missing required String makes
        // the constructor call below fail on its null check.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // Assigning the reader's Integer to an int unboxes it, so changedAt, _version and
        // _lastChangedAt must be present in the response.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // The cast requires the adapter registered for AWSDATETIME to yield a String; any other
        // type throws ClassCastException here.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // Cast to Long and then unboxed to long, so the AWSTIMESTAMP adapter has to return a
        // non-null Long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        return new CreateReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Mutable collector for the two variables. Each setter returns this for chaining, and a later
   * call to the same setter overwrites the earlier value.
   */
  public static final class Builder {
    @Nonnull
    private CreateReadingSkipSymbolPairInput input;

    @Nullable
    private ModelReadingSkipSymbolPairConditionInput condition;

    /**
     * Package-private; obtain instances through CreateReadingSkipSymbolPairMutation.builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull CreateReadingSkipSymbolPairInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelReadingSkipSymbolPairConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Rejects a Builder whose input was never set or was set to null, while condition may stay
     * null. Each call creates a new mutation, so one Builder can produce several.
     */
    public CreateReadingSkipSymbolPairMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateReadingSkipSymbolPairMutation(input, condition);
    }
  }
}
