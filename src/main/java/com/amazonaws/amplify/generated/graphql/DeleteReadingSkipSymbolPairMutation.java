/*
 * Builds a GraphQL mutation that deletes one record and decodes the record the server returns, for
 * use with the Apollo client runtime. A caller creates the operation through either the
 * constructor or Builder. Both require a non-null input and accept an optional condition, which
 * Variables holds and serialises as the $input and $condition variables of OPERATION_DEFINITION.
 * When a response arrives, the client calls responseFieldMapper. Its Data.Mapper reads the single
 * top-level object and passes it to DeleteReadingSkipSymbolPair.Mapper, which reads each selected
 * field by its slot in that class's $responseFields table. Data and the record class are immutable
 * and cache their toString and hashCode results after first use.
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

import type.CustomType;
import type.DeleteReadingSkipSymbolPairInput;
import type.ModelReadingSkipSymbolPairConditionInput;

public final class DeleteReadingSkipSymbolPairMutation implements Mutation<DeleteReadingSkipSymbolPairMutation.Data, DeleteReadingSkipSymbolPairMutation.Data, DeleteReadingSkipSymbolPairMutation.Variables> {
  /**
   * $input is declared non-null with "!" and $condition is optional. Every field in the selection
   * set has a matching slot in DeleteReadingSkipSymbolPair.$responseFields. Adding or removing a
   * field here means changing that table, the record's fields, its constructor, its mapper and its
   * marshaller together, or the response and the decoder will disagree.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteReadingSkipSymbolPair($input: DeleteReadingSkipSymbolPairInput!, $condition: ModelReadingSkipSymbolPairConditionInput) {\n"
      + "  deleteReadingSkipSymbolPair(input: $input, condition: $condition) {\n"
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
   * queryDocument() returns this alias, so it is the exact text sent to the server.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object, because the name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteReadingSkipSymbolPair";
    }
  };

  private final DeleteReadingSkipSymbolPairMutation.Variables variables;

  /**
   * A null input is rejected here, before Variables is built. A null condition is accepted and
   * later sent as an explicit null variable.
   */
  public DeleteReadingSkipSymbolPairMutation(@Nonnull DeleteReadingSkipSymbolPairInput input,
      @Nullable ModelReadingSkipSymbolPairConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteReadingSkipSymbolPairMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation; every call returns the same value.
    return "f3c2070bad25bc60d87bc8788d39e60f83d877514bb8928b79a63c409700491f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteReadingSkipSymbolPairMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteReadingSkipSymbolPairMutation.Data> responseFieldMapper() {
    // A fresh mapper is created on each call. It carries its own nested record mapper, so mapper
    // instances are not shared between calls.
    return new DeleteReadingSkipSymbolPairMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DeleteReadingSkipSymbolPairMutation.Data wrapData(DeleteReadingSkipSymbolPairMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so it is left out of Java serialization of the variables. Insertion order
     * puts "input" first and "condition" second. The "condition" key is present even when its
     * value is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final DeleteReadingSkipSymbolPairInput input;

    @Nullable
    private final ModelReadingSkipSymbolPairConditionInput condition;

    /**
     * Package-private and called only from the mutation constructor, which has already checked
     * input for null.
     */
    Variables(@Nonnull DeleteReadingSkipSymbolPairInput input,
        @Nullable ModelReadingSkipSymbolPairConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    @Nonnull
    public DeleteReadingSkipSymbolPairInput input() {
      return input;
    }

    @Nullable
    public ModelReadingSkipSymbolPairConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Calls input.marshaller() without a null check, which relies on the constructor having
          // rejected a null input.
          writer.writeObject("input", input.marshaller());
          // A missing condition is written as a null object rather than omitted, so the server
          // receives condition: null.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. The arguments map ties each argument to an operation
     * variable by name through the "kind":"Variable" entries. The true flag marks the field as
     * optional, so a response may carry null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteReadingSkipSymbolPair", "deleteReadingSkipSymbolPair", new UnmodifiableMapBuilder<String, Object>(2)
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

    /**
     * Null when the server returns no object for the delete.
     */
    @Nullable
    final DeleteReadingSkipSymbolPair deleteReadingSkipSymbolPair;

    /**
     * Caches the toString result; null means it has not been built yet.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 cannot be told apart from "not computed" by
     * $hashCode alone.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteReadingSkipSymbolPair deleteReadingSkipSymbolPair) {
      this.deleteReadingSkipSymbolPair = deleteReadingSkipSymbolPair;
    }

    @Nullable
    public DeleteReadingSkipSymbolPair deleteReadingSkipSymbolPair() {
      return this.deleteReadingSkipSymbolPair;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object, mirroring the optional flag in
          // $responseFields.
          writer.writeObject($responseFields[0], deleteReadingSkipSymbolPair != null ? deleteReadingSkipSymbolPair.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. Because the only field is final, two threads
      // racing here compute the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteReadingSkipSymbolPair=" + deleteReadingSkipSymbolPair
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteReadingSkipSymbolPairMutation.Data) {
        DeleteReadingSkipSymbolPairMutation.Data that = (DeleteReadingSkipSymbolPairMutation.Data) o;
        return ((this.deleteReadingSkipSymbolPair == null) ? (that.deleteReadingSkipSymbolPair == null) : this.deleteReadingSkipSymbolPair.equals(that.deleteReadingSkipSymbolPair));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null payload the result is 1 * 1000003 = 1000003, XORed with 0, giving 1000003. The
      // value is then stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteReadingSkipSymbolPair == null) ? 0 : deleteReadingSkipSymbolPair.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteReadingSkipSymbolPairMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on it.
       */
      final DeleteReadingSkipSymbolPair.Mapper deleteReadingSkipSymbolPairFieldMapper = new DeleteReadingSkipSymbolPair.Mapper();

      @Override
      public DeleteReadingSkipSymbolPairMutation.Data map(ResponseReader reader) {
        // The readObject call uses $responseFields[0] to locate the object. The nested reader
        // decodes the record's own fields. When the response field is null,
        // deleteReadingSkipSymbolPair ends up null and Data holds null.
        final DeleteReadingSkipSymbolPair deleteReadingSkipSymbolPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteReadingSkipSymbolPair>() {
          @Override
          public DeleteReadingSkipSymbolPair read(ResponseReader reader) {
            return deleteReadingSkipSymbolPairFieldMapper.map(reader);
          }
        });
        return new DeleteReadingSkipSymbolPairMutation.Data(deleteReadingSkipSymbolPair);
      }
    }
  }

  public static class DeleteReadingSkipSymbolPair {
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
     * Held as a primitive int because its table entry is non-optional, unlike sortId, which is
     * boxed so it can hold null.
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

    /**
     * Non-optional in the table, so it is kept as a primitive int.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Decoded from the AWSTIMESTAMP custom type into a primitive long.
     */
    final long _lastChangedAt;

    /**
     * Lazy toString cache, filled on first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Records whether $hashCode has been computed, since 0 is a valid hash.
     */
    private volatile boolean $hashCodeMemoized;

    public DeleteReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId, @Nullable String startSymbol,
        @Nullable String endSymbol, @Nullable Boolean isEnabled, @Nullable String createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five non-null reference fields are checked. Primitive fields cannot be null, and
      // the nullable fields are stored as given.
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
          // Writes fields in table order, from slot 0 to slot 14. Each writer call pairs a value
          // with the ResponseField of the same index.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], sortId);
          writer.writeString($responseFields[5], startSymbol);
          writer.writeString($responseFields[6], endSymbol);
          writer.writeBoolean($responseFields[7], isEnabled);
          // Custom-type slots must be cast to CustomTypeField so the writer can apply the matching
          // CustomType conversion.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createDate);
          writer.writeString($responseFields[9], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updatedAt);
          writer.writeInt($responseFields[12], _version);
          writer.writeBoolean($responseFields[13], _deleted);
          // The long is boxed and handed to the AWSTIMESTAMP custom-type writer.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. All fields are final, so the cached text always matches the object.
      if ($toString == null) {
        $toString = "DeleteReadingSkipSymbolPair{"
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
      if (o instanceof DeleteReadingSkipSymbolPair) {
        DeleteReadingSkipSymbolPair that = (DeleteReadingSkipSymbolPair) o;
        // Compares all fifteen fields. Non-null fields call equals directly, which the constructor
        // checks make possible. Nullable fields treat two nulls as equal and otherwise delegate to
        // equals. Primitive fields use ==.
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
        // For each field in table order, the running value is multiplied by 1000003 and then XORed
        // with that field's hash. A null nullable field contributes 0. Arithmetic wraps on int
        // overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field contributes its own value as its hash.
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
        // The cast keeps only the low 32 bits of the long, so values differing only in their upper
        // bits add the same amount here.
        h ^= (int) _lastChangedAt;
        // Stored before the flag is set, so a reader that sees the flag true also sees the stored
        // hash through the volatile write order.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteReadingSkipSymbolPair> {
      @Override
      public DeleteReadingSkipSymbolPair map(ResponseReader reader) {
        // Each read names its field by the same table index the marshaller uses.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // Custom-type reads need the cast so the reader can convert the AWSDATETIME value through
        // CustomType.
        final String createDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Arguments follow the constructor's parameter order, which is also table order. The
        // constructor's null checks throw if the response lacks any of the five required reference
        // fields.
        return new DeleteReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Fields are mutable and start as null. Setters can be called in any order and more than once;
   * the last value wins.
   */
  public static final class Builder {
    @Nonnull
    private DeleteReadingSkipSymbolPairInput input;

    @Nullable
    private ModelReadingSkipSymbolPairConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull DeleteReadingSkipSymbolPairInput input) {
      this.input = input;
      return this;
    }

    /**
     * Passing null clears a previously set condition.
     */
    public Builder condition(@Nullable ModelReadingSkipSymbolPairConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Each call creates a new mutation from the current values, so one builder can produce several
     * operations.
     */
    public DeleteReadingSkipSymbolPairMutation build() {
      // Input is checked here at build time, not in the setter, so a missing input surfaces only
      // when build is called.
      Utils.checkNotNull(input, "input == null");
      return new DeleteReadingSkipSymbolPairMutation(input, condition);
    }
  }
}
