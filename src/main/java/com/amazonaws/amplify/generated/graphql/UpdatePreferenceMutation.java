/*
 * Defines one GraphQL mutation for the Apollo runtime. It carries an UpdatePreferenceInput and an
 * optional condition as variables, supplies the query text and a fixed operation id, and turns the
 * server's reply into typed objects. A caller builds it with the constructor or the Builder, and
 * Variables keeps both values in a map and marshals them as input fields. On a response the
 * runtime gets a mapper from responseFieldMapper(): Data.Mapper reads the root field and hands the
 * nested object to UpdatePreference.Mapper, which reads thirteen fields by index from
 * $responseFields. The marshallers write those objects back through the same arrays, so array
 * order, read order and write order must stay in step.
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
import type.ModelPreferenceConditionInput;
import type.UpdatePreferenceInput;

/**
 * Apollo operation for the UpdatePreference mutation. The response is deserialized as Data, and
 * wrapData hands back that same Data object as the result.
 */
public final class UpdatePreferenceMutation implements Mutation<UpdatePreferenceMutation.Data, UpdatePreferenceMutation.Data, UpdatePreferenceMutation.Variables> {
  /**
   * The text sent to the server. Its selection order matches UpdatePreference.$responseFields. Adding,
   * removing or reordering a field here means changing that array, the marshaller, the mapper and
   * the constructor together.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdatePreference($input: UpdatePreferenceInput!, $condition: ModelPreferenceConditionInput) {\n"
      + "  updatePreference(input: $input, condition: $condition) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    skey\n"
      + "    value\n"
      + "    appId\n"
      + "    changedAt\n"
      + "    isOff\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION. There are no fragments to append, so the query document
   * is just the operation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance. It must equal the operation name inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdatePreference";
    }
  };

  /**
   * Built once in the constructor, so every call to variables() returns the same instance.
   */
  private final UpdatePreferenceMutation.Variables variables;

  /**
   * A null input fails fast here with "input == null". A null condition is allowed and is still
   * sent as an explicit null.
   */
  public UpdatePreferenceMutation(@Nonnull UpdatePreferenceInput input, @Nullable ModelPreferenceConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    // Variables keeps both references in its own fields and in its map, and this class stores
    // nothing else about the inputs.
    variables = new UpdatePreferenceMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // This fixed identifier is not derived from OPERATION_DEFINITION at runtime. Editing the
    // document text leaves this value unchanged.
    return "82cee5faa4cbf7585e6042f0f4ef9fe13ff8a63d2b1c9af6e9273e087841ff3c";
  }

  @Override
  public String queryDocument() {
    // Returned as is, so the text sent is exactly OPERATION_DEFINITION.
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdatePreferenceMutation.Variables variables() {
    // Every call returns the same object, and since valueMap() is read-only, callers can't change
    // the variables after construction.
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePreferenceMutation.Data> responseFieldMapper() {
    // A new Mapper is created on each call. Its only field is a UpdatePreference.Mapper with no
    // fields of its own, so no state carries over from one response to the next.
    return new UpdatePreferenceMutation.Data.Mapper();
  }

  public static Builder builder() {
    // Each call returns a new Builder with both fields unset (null).
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Every UpdatePreferenceMutation returns this one shared instance.
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the result type, so no conversion happens, and a null
    // argument is returned as null.
    return data;
  }

  /**
   * Mutable builder, not thread-safe. Nothing is validated until build().
   */
  public static final class Builder {
    private @Nonnull UpdatePreferenceInput input;

    private @Nullable ModelPreferenceConditionInput condition;

    /**
     * Package-private constructor, so callers obtain a Builder through
     * UpdatePreferenceMutation.builder().
     */
    Builder() {
    }

    /**
     * There is no null check here; a null argument is stored and later rejected by build().
     */
    public Builder input(@Nonnull UpdatePreferenceInput input) {
      this.input = input;
      return this;
    }

    /**
     * Passing null clears a condition set by an earlier call.
     */
    public Builder condition(@Nullable ModelPreferenceConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * input is the only required value. Calling condition() is optional, and leaving it out sends
     * condition as null.
     */
    public UpdatePreferenceMutation build() {
      // This checks before construction, and the constructor repeats the same check for callers
      // who skip the Builder.
      Utils.checkNotNull(input, "input == null");
      return new UpdatePreferenceMutation(input, condition);
    }
  }

  /**
   * Holds the two operation variables. valueMap and marshaller() must use the same keys as the
   * $input and $condition names in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps "input" before "condition". It is transient, so it is not part of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdatePreferenceInput input;

    private final @Nullable ModelPreferenceConditionInput condition;

    Variables(@Nonnull UpdatePreferenceInput input, @Nullable ModelPreferenceConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // The keys go in the same order that marshal() writes them, input first and condition
      // second.
      this.valueMap.put("input", input);
      // The key is stored even when condition is null, so valueMap() always has exactly two
      // entries.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdatePreferenceInput input() {
      return input;
    }

    public @Nullable ModelPreferenceConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map. Callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call. It reads the final fields, not valueMap, and the
      // two agree only because both come from the same constructor arguments.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is called without a null check. The public constructor and build() reject null,
          // but this package-private Variables constructor does not check it itself.
          writer.writeObject("input", input.marshaller());
          // A null condition is written as an explicit null rather than being omitted, which
          // matches the entry in valueMap.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the mutation response. It holds only the updatePreference field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments refer to variables by name ("kind": "Variable"), so "input" and "condition"
     * must match the keys used in Variables. The true flag marks the field optional, which is why
     * updatePreference is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updatePreference", "updatePreference", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Set once by the constructor, which Mapper.map() calls with whatever the response held.
     */
    final @Nullable UpdatePreference updatePreference;

    /**
     * Lazily built cache. Two threads may both build it, but every field is final, so they produce
     * equal strings.
     */
    private volatile String $toString;

    /**
     * Only meaningful after $hashCodeMemoized is true; before that it is still 0.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. A thread that reads true through this volatile flag
     * therefore also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * There is no null check, because a response with a null updatePreference still makes a valid
     * Data.
     */
    public Data(@Nullable UpdatePreference updatePreference) {
      this.updatePreference = updatePreference;
    }

    public @Nullable UpdatePreference updatePreference() {
      return this.updatePreference;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updatePreference is written as a JSON null instead of calling a marshaller.
          writer.writeObject($responseFields[0], updatePreference != null ? updatePreference.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race, each builds the same text, which includes UpdatePreference.toString()
      // or the word null.
      if ($toString == null) {
        $toString = "Data{"
          + "updatePreference=" + updatePreference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because the check uses instanceof and Data is not final, an instance of a subclass can
      // compare equal to a Data.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on updatePreference; the cached toString and hash fields are
        // ignored.
        return ((this.updatePreference == null) ? (that.updatePreference == null) : this.updatePreference.equals(that.updatePreference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and memoized. Recomputing it in a race is harmless because the
      // fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1 and multiplying before each XOR gives a null updatePreference the hash
        // 1000003, not 0.
        h *= 1000003;
        // With this single field the hash is 1000003 XOR the nested hash, so Data objects with
        // equal updatePreference values always get equal hashes.
        h ^= (updatePreference == null) ? 0 : updatePreference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader. It holds one UpdatePreference mapper and reuses it for every
     * nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * UpdatePreference.Mapper keeps no state, so sharing one instance across reads is safe.
       */
      final UpdatePreference.Mapper updatePreferenceFieldMapper = new UpdatePreference.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // If the response holds null for updatePreference, the callback is not used and Data is built
        // with a null updatePreference.
        final UpdatePreference updatePreference = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdatePreference>() {
          @Override
          public UpdatePreference read(ResponseReader reader) {
            // The same mapper instance handles every nested read, using the reader the runtime
            // passes in for the updatePreference object.
            return updatePreferenceFieldMapper.map(reader);
          }
        });
        // A Data is always returned, even when the field was null.
        return new Data(updatePreference);
      }
    }
  }

  /**
   * Preference record returned by the mutation. It is immutable, so equals, hashCode and toString
   * cover every field.
   */
  public static class UpdatePreference {
    /**
     * The order here is shared by index with marshal() and Mapper.map(), and entries 8, 9 and 12
     * are cast to CustomTypeField there. Inserting or reordering a field means updating every
     * index, and the selection in OPERATION_DEFINITION too. A true fourth argument marks a field
     * that may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skey", "skey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOff", "isOff", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor rejects null for this field, so a response without __typename can't produce
     * an UpdatePreference.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String skey;

    @Nullable
    final String value;

    @Nullable
    final String appId;

    /**
     * A primitive, so it has no null state; $responseFields[5] marks it as non-nullable to match.
     */
    final int changedAt;

    @Nullable
    final Boolean isOff;

    @Nullable
    final String commitUid;

    /**
     * Kept as a String because Mapper casts the AWSDATETIME custom-type result to String;
     * updatedAt follows the same rule.
     */
    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * A primitive like changedAt: equals compares it with == and hashCode XORs it in directly.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * A long read through the AWSTIMESTAMP custom type, not through forInt, so it goes through
     * readCustomType and writeCustom instead of readInt and writeInt.
     */
    final long _lastChangedAt;

    /**
     * Same lazy caching as in Data: all fields are final, so a cached value never goes out of
     * date.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdatePreference(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String skey, @Nullable String value, @Nullable String appId, int changedAt,
        @Nullable Boolean isOff, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Fields that are non-null in the schema fail fast here; nullable ones are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.skey = Utils.checkNotNull(skey, "skey == null");
      // value, appId, isOff, commitUid and _deleted are stored even when null, which matches the
      // true nullable flags at indexes 3, 4, 6, 7 and 11.
      this.value = value;
      this.appId = appId;
      // Primitives need no check, and 0 is an ordinary value for changedAt, _version and
      // _lastChangedAt.
      this.changedAt = changedAt;
      this.isOff = isOff;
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
    public String skey() {
      return this.skey;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Nullable
    public String appId() {
      return this.appId;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Boolean isOff() {
      return this.isOff;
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
          // The indexes here match Mapper.map() one for one, so a field moved in the array must
          // move in both places.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], skey);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], appId);
          writer.writeInt($responseFields[5], changedAt);
          writer.writeBoolean($responseFields[6], isOff);
          writer.writeString($responseFields[7], commitUid);
          // createdAt and updatedAt go through writeCustom so that the AWSDATETIME type handles
          // them.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // _lastChangedAt is boxed to a Long for writeCustom, the same type Mapper casts back to.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached string never goes stale; two threads may both build
      // it, and they produce the same text.
      if ($toString == null) {
        // A null field is printed as the text null by string concatenation, so no null checks are
        // needed.
        $toString = "UpdatePreference{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "skey=" + skey + ", "
          + "value=" + value + ", "
          + "appId=" + appId + ", "
          + "changedAt=" + changedAt + ", "
          + "isOff=" + isOff + ", "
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
      if (o instanceof UpdatePreference) {
        UpdatePreference that = (UpdatePreference) o;
        // The non-null fields are compared directly, nullable ones with null checks, and the
        // primitive counters and timestamp with ==.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.skey.equals(that.skey)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.appId == null) ? (that.appId == null) : this.appId.equals(that.appId))
         && this.changedAt == that.changedAt
         && ((this.isOff == null) ? (that.isOff == null) : this.isOff.equals(that.isOff))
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
      // Every field is folded in by multiplying by 1000003 and XOR-ing; nullable fields add 0 when
      // null, matching the null-aware checks in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        // After this first step h is 1000003, the same starting point Data.hashCode() uses.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= skey.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (appId == null) ? 0 : appId.hashCode();
        h *= 1000003;
        // int fields are XORed in unchanged. For example, changedAt 0 leaves h as it was after the
        // multiply.
        h ^= changedAt;
        h *= 1000003;
        h ^= (isOff == null) ? 0 : isOff.hashCode();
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
        // The cast keeps only the low 32 bits, so 4294967296L (2^32) and 0L hash alike while
        // equals still tells them apart; that is allowed, since equal objects still get equal
        // hashes.
        h ^= (int) _lastChangedAt;
        // The hash is stored before the volatile flag is set, so a thread that sees the flag also
        // sees the value. Swapping these two writes could expose a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePreference> {
      @Override
      public UpdatePreference map(ResponseReader reader) {
        // Each read names its ResponseField, in index order 0 to 12, which is the same order
        // marshal() writes.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String skey = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        final int changedAt = reader.readInt($responseFields[5]);
        final Boolean isOff = reader.readBoolean($responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        // The cast assumes the AWSDATETIME adapter returns a String; any other type throws
        // ClassCastException here.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The cast needs the AWSTIMESTAMP adapter to return a Long, and unboxing into the
        // primitive throws if the value comes back null, so this field must stay non-nullable in
        // both the schema and $responseFields.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // The constructor checks the five required strings for null again, so a null from any of
        // those reads fails before the object exists.
        return new UpdatePreference(__typename, userAccountId, skey, value, appId, changedAt, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
