/*
 * Describes one GraphQL update mutation for a reading skip-symbol pair record, and converts its
 * inputs and its result for the Apollo client runtime. A caller builds the operation from an
 * UpdateReadingSkipSymbolPairInput and an optional condition, either directly or through Builder.
 * Both values end up in Variables, whose marshaller writes them as the request variables next to
 * the query text from queryDocument. The response is read by Data.Mapper, which hands the nested
 * object to UpdateReadingSkipSymbolPair.Mapper, and both nested classes can write themselves back
 * out through their marshallers. Each $responseFields array is the index table that the mappers
 * and marshallers depend on.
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
import type.ModelReadingSkipSymbolPairConditionInput;
import type.UpdateReadingSkipSymbolPairInput;

/**
 * Implements Mutation with Data as both the raw and the wrapped result type. An instance is
 * immutable once built and holds only its Variables.
 */
public final class UpdateReadingSkipSymbolPairMutation implements Mutation<UpdateReadingSkipSymbolPairMutation.Data, UpdateReadingSkipSymbolPairMutation.Data, UpdateReadingSkipSymbolPairMutation.Variables> {
  /**
   * GraphQL text sent to the server; input is required (marked with !) and condition may be
   * omitted. The selected fields must stay in step with
   * UpdateReadingSkipSymbolPair.$responseFields, because the mapper reads the response through
   * those entries, not through this text.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateReadingSkipSymbolPair($input: UpdateReadingSkipSymbolPairInput!, $condition: ModelReadingSkipSymbolPairConditionInput) {\n"
      + "  updateReadingSkipSymbolPair(input: $input, condition: $condition) {\n"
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
   * Same string as OPERATION_DEFINITION, since the operation pulls in no fragments that would need
   * appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object, returned by name() for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateReadingSkipSymbolPair";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * each call.
   */
  private final UpdateReadingSkipSymbolPairMutation.Variables variables;

  /**
   * Checks input before building Variables, so a null input fails here and no instance can exist
   * without its required variable. A null condition is accepted and is later sent as null.
   */
  public UpdateReadingSkipSymbolPairMutation(@Nonnull UpdateReadingSkipSymbolPairInput input,
      @Nullable ModelReadingSkipSymbolPairConditionInput condition) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new UpdateReadingSkipSymbolPairMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, the same for every instance whatever the variables hold.
    return "f2503abb04b4dfc29354973813a4c72ab13a97149fb16b868b2d84b286f64a88";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateReadingSkipSymbolPairMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateReadingSkipSymbolPairMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it creates its own nested mapper and keeps no other
    // state.
    return new UpdateReadingSkipSymbolPairMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers that set input and condition separately.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateReadingSkipSymbolPairMutation.Data wrapData(UpdateReadingSkipSymbolPairMutation.Data data) {
    // Returns its argument unchanged, because Mutation is parameterised with Data as both the raw
    // and the wrapped type.
    return data;
  }

  /**
   * Mutable builder: each setter overwrites the previous value and returns the same builder for
   * chaining. Nothing is checked until build.
   */
  public static final class Builder {
    private @Nonnull UpdateReadingSkipSymbolPairInput input;

    private @Nullable ModelReadingSkipSymbolPairConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull UpdateReadingSkipSymbolPairInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelReadingSkipSymbolPairConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Calling build without setting input fails on the check below instead of producing a
     * mutation; a condition left unset stays null.
     */
    public UpdateReadingSkipSymbolPairMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new UpdateReadingSkipSymbolPairMutation(input, condition);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists input before condition. The transient
     * modifier leaves the map out of default Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateReadingSkipSymbolPairInput input;

    private final @Nullable ModelReadingSkipSymbolPairConditionInput condition;

    Variables(@Nonnull UpdateReadingSkipSymbolPairInput input,
        @Nullable ModelReadingSkipSymbolPairConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // Both keys are always put, so "condition" is present in the map even when its value is
      // null.
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateReadingSkipSymbolPairInput input() {
      return input;
    }

    public @Nullable ModelReadingSkipSymbolPairConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view of the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is not null here, because both ways of creating the mutation check it before
          // Variables is constructed.
          writer.writeObject("input", Variables.this.input.marshaller());
          // A missing condition is written as a null object rather than skipped, matching the null
          // entry in valueMap.
          writer.writeObject("condition", Variables.this.condition != null ? Variables.this.condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * The output of an update mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing the updateReadingSkipSymbolPair field. Its arguments map binds the
     * field's input and condition arguments to the operation variables of the same names. The true
     * flag marks the field optional, which is why Data accepts null for it. Index 0 is used by
     * both map and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateReadingSkipSymbolPair", "updateReadingSkipSymbolPair", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the server returns no object for the mutation field.
     */
    final @Nullable UpdateReadingSkipSymbolPair updateReadingSkipSymbolPair;

    /**
     * Lazily built caches for toString and hashCode. They are volatile, and racing threads can at
     * worst compute the same value twice, because every field they depend on is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateReadingSkipSymbolPair updateReadingSkipSymbolPair) {
      this.updateReadingSkipSymbolPair = updateReadingSkipSymbolPair;
    }

    public @Nullable UpdateReadingSkipSymbolPair updateReadingSkipSymbolPair() {
      return this.updateReadingSkipSymbolPair;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object; otherwise the nested object marshals its
          // own fields.
          writer.writeObject($responseFields[0], updateReadingSkipSymbolPair != null ? updateReadingSkipSymbolPair.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the text embeds the nested object's own
      // toString.
      if ($toString == null) {
        $toString = "Data{"
          + "updateReadingSkipSymbolPair=" + updateReadingSkipSymbolPair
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
        // Two Data values are equal when both hold null or their nested objects are equal, which
        // matches hashCode below.
        return ((this.updateReadingSkipSymbolPair == null) ? (that.updateReadingSkipSymbolPair == null) : this.updateReadingSkipSymbolPair.equals(that.updateReadingSkipSymbolPair));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null nested object, h starts at 1, becomes 1000003 after the
      // multiply, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateReadingSkipSymbolPair == null) ? 0 : updateReadingSkipSymbolPair.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
        // as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call, since it keeps no state
       * between reads.
       */
      final UpdateReadingSkipSymbolPair.Mapper updateReadingSkipSymbolPairFieldMapper = new UpdateReadingSkipSymbolPair.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the reader for the nested object to the shared field
        // mapper. The result, possibly null, becomes the content of the Data.
        final UpdateReadingSkipSymbolPair updateReadingSkipSymbolPair = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateReadingSkipSymbolPair>() {
          @Override
          public UpdateReadingSkipSymbolPair read(ResponseReader reader) {
            return updateReadingSkipSymbolPairFieldMapper.map(reader);
          }
        });
        return new Data(updateReadingSkipSymbolPair);
      }
    }
  }

  public static class UpdateReadingSkipSymbolPair {
    /**
     * Entries are indexed 0 to 14, and marshaller and Mapper.map use them in the same order, so
     * inserting or reordering an entry means changing both index lists. The fourth argument marks
     * a field optional. It is false for __typename, userAccountId, id, changedAt, createdAt,
     * updatedAt, _version and _lastChangedAt, which is why those are held as checked strings or
     * primitives. Custom-type entries carry AWSDATETIME or AWSTIMESTAMP, so the reader converts
     * their values.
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
     * Holds the GraphQL type name the server returns for the object.
     */
    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * Primitive because the field is declared non-optional; the same holds for _version and
     * _lastChangedAt.
     */
    final int changedAt;

    final @Nullable Integer sortId;

    final @Nullable String startSymbol;

    final @Nullable String endSymbol;

    final @Nullable Boolean isEnabled;

    /**
     * The AWSDATETIME value is kept as the String the mapper casts it to, not parsed into a date
     * type.
     */
    final @Nullable String createDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * The AWSTIMESTAMP value is held as a long, unboxed from the Long that the mapper's
     * custom-type read returns.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateReadingSkipSymbolPair(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId, @Nullable String startSymbol,
        @Nullable String endSymbol, @Nullable Boolean isEnabled, @Nullable String createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Required strings are checked here, so a response missing one of them fails construction.
      // Nullable fields are stored as given.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = com.apollographql.apollo.api.internal.Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.changedAt = changedAt;
      this.sortId = sortId;
      this.startSymbol = startSymbol;
      this.endSymbol = endSymbol;
      this.isEnabled = isEnabled;
      this.createDate = createDate;
      this.commitUid = commitUid;
      this.createdAt = com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = com.apollographql.apollo.api.internal.Utils.checkNotNull(updatedAt, "updatedAt == null");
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

    /**
     * sort id
     */
    public @Nullable Integer sortId() {
      return this.sortId;
    }

    /**
     * start symbol
     */
    public @Nullable String startSymbol() {
      return this.startSymbol;
    }

    /**
     * end symbol
     */
    public @Nullable String endSymbol() {
      return this.endSymbol;
    }

    /**
     * enabled or not
     */
    public @Nullable Boolean isEnabled() {
      return this.isEnabled;
    }

    /**
     * created time
     */
    public @Nullable String createDate() {
      return this.createDate;
    }

    public @Nullable String commitUid() {
      return this.commitUid;
    }

    /**
     * The time the item was created.
     */
    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    /**
     * The time the item was last updated.
     */
    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Version.
     */
    public int _version() {
      return this._version;
    }

    /**
     * Whether the item has been deleted or not.
     */
    public @Nullable Boolean _deleted() {
      return this._deleted;
    }

    /**
     * The epoch time when the item was last updated.
     */
    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes each field back through the same $responseFields entry it was read with, so a mapped
     * object marshals to the same field layout.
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
          // _lastChangedAt is boxed to Long for writeCustom, and the AWSTIMESTAMP entry decides
          // how it is encoded.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all fifteen fields, in declaration order.
        $toString = "UpdateReadingSkipSymbolPair{"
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
      if (o instanceof UpdateReadingSkipSymbolPair) {
        UpdateReadingSkipSymbolPair that = (UpdateReadingSkipSymbolPair) o;
        // Compares every field. Nullable ones count as equal when both are null, and required ones
        // are compared directly because the constructor rules out null.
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
        // Folds each field in turn as h = (h * 1000003) ^ fieldHash, with null counting as 0, so
        // every field that equals compares also feeds the hash.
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
        // The int-with-long XOR is computed in long, and the compound assignment narrows the
        // result back to int, so only the low 32 bits of _lastChangedAt affect the hash.
        h ^= _lastChangedAt;
        // Same ordering as in Data.hashCode: store the value first, then set the volatile flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; one new instance per Data.Mapper is enough.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateReadingSkipSymbolPair> {
      @Override
      public UpdateReadingSkipSymbolPair map(ResponseReader reader) {
        // Reads follow the $responseFields indexes one by one, and the locals are passed to the
        // constructor in that same order.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, which is unboxed here into int for the non-optional
        // changedAt; sortId below keeps the boxed form so that a null survives.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // Custom-type reads return Object, so each result is cast to the Java type used for that
        // scalar: String for the AWSDATETIME fields and Long for AWSTIMESTAMP.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // The Long is unboxed into a long, because the constructor takes a primitive.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // The constructor then applies its required-string checks to the values just read.
        return new UpdateReadingSkipSymbolPair(__typename, userAccountId, id, changedAt, sortId, startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
