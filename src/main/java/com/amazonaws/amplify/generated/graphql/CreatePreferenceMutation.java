/*
 * Builds a GraphQL mutation that creates a preference record, and parses the created record from
 * the response, on the Apollo runtime. A caller gets an instance from the constructor or from
 * Builder, and both require a non-null input. That instance wraps input and condition in
 * Variables, which hands them out as a map or writes them as JSON through its marshaller. On the
 * way back, Data.Mapper reads the createPreference object and passes it to
 * CreatePreference.Mapper, which reads thirteen fields by index and feeds them to the
 * CreatePreference constructor. Each $responseFields array orders the fields by index for both its
 * mapper and its marshaller, and the selection in OPERATION_DEFINITION must name the same fields.
 * Data and CreatePreference are immutable and build their toString and hashCode lazily, caching
 * the result.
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

import type.CreatePreferenceInput;
import type.CustomType;
import type.ModelPreferenceConditionInput;

/**
 * The class is generic over Data twice, for both the parsed and the wrapped result, so wrapData
 * can return its argument as-is. Apart from the Variables built in the constructor, every member
 * is static, so instances differ only in the values they send.
 */
public final class CreatePreferenceMutation implements Mutation<CreatePreferenceMutation.Data, CreatePreferenceMutation.Data, CreatePreferenceMutation.Variables> {
  /**
   * The selection set must list the same fields that $responseFields in CreatePreference declares. If
   * a field is added here but not there, it is fetched but never read.
   */
  public static final String OPERATION_DEFINITION = "mutation CreatePreference($input: CreatePreferenceInput!, $condition: ModelPreferenceConditionInput) {\n"
      + "  createPreference(input: $input, condition: $condition) {\n"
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
   * The document is sent exactly as defined, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned here matches the operation name inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    // A single anonymous instance serves every mutation object. name() never varies with the
    // variables.
    @Override
    public String name() {
      return "CreatePreference";
    }
  };

  /**
   * This is set once in the constructor and never replaced. variables() hands back this same
   * object on every call, without making a copy.
   */
  private final CreatePreferenceMutation.Variables variables;

  /**
   * input is mandatory and is checked immediately. condition may be null, and it is then sent as
   * an explicit null.
   */
  public CreatePreferenceMutation(@Nonnull CreatePreferenceInput input, @Nullable ModelPreferenceConditionInput condition) {
    // The check throws before any Variables object exists, so a mutation with a null input is
    // never built.
    Utils.checkNotNull(input, "input == null");
    variables = new CreatePreferenceMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // This is a constant shared by every instance. It does not depend on the variables passed in.
    return "dcbbf9b05934c3c4a56bf91b07a23eac667b78e183091206d46dc08ceadbf3b5";
  }

  @Override
  public String queryDocument() {
    // Every instance returns the same string. The per-call values travel separately, through
    // Variables.marshaller.
    return QUERY_DOCUMENT;
  }

  @Override
  public CreatePreferenceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreatePreferenceMutation.Data> responseFieldMapper() {
    // A new mapper is returned on every call, so parses never share state.
    return new CreatePreferenceMutation.Data.Mapper();
  }

  /**
   * builder() is the only way to reach Builder's package-private constructor from outside this
   * package.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreatePreferenceMutation.Data wrapData(CreatePreferenceMutation.Data data) {
    // The parsed and wrapped types are the same, so no conversion happens here.
    return data;
  }

  /**
   * Variables keeps each argument twice, as typed fields for the marshaller and in valueMap for
   * callers that read arguments by name. Both are filled together in the constructor and never
   * changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient, so Java serialization skips it and it is not rebuilt on
     * deserialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreatePreferenceInput input;

    @Nullable
    private final ModelPreferenceConditionInput condition;

    /**
     * The constructor does not check input itself. Both public paths, the outer constructor and
     * Builder.build, check it before reaching here.
     */
    Variables(@Nonnull CreatePreferenceInput input, @Nullable ModelPreferenceConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // Both keys are always present, even when condition is null. LinkedHashMap keeps input ahead
      // of condition.
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    @Nonnull 
    public CreatePreferenceInput input() {
      return input;
    }

    @Nullable 
    public ModelPreferenceConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view. Writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A fresh marshaller is made on each call, and it reads only final fields. Calling marshal
     * repeatedly therefore writes the same JSON every time.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is dereferenced without a check. The non-null rule enforced upstream is what
          // keeps this from throwing.
          writer.writeObject("input", input.marshaller());
          // A null condition is written as a JSON null rather than being omitted.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data is the response root, holding the single createPreference field. wrapData returns it
   * unchanged because the raw and wrapped types are the same.
   */
  public static class Data implements Operation.Data {
    /**
     * The field's arguments are bound by name to the "input" and "condition" variables. Renaming a
     * variable means changing the names here and in valueMap together. The result may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createPreference", "createPreference", new UnmodifiableMapBuilder<String, Object>(2)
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
     * This is null when the response held null for createPreference. Data.Mapper then skips the
     * nested mapper and passes null straight through.
     */
    @Nullable
    final CreatePreference createPreference;

    /**
     * This caches the result of toString. It stays null until toString is first called.
     */
    private volatile String $toString;

    /**
     * The memoized hash is only meaningful once $hashCodeMemoized is true. Before that it holds
     * the default 0.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The constructor does no null check, since the response field is nullable and Data.Mapper may
     * pass null.
     */
    public Data(@Nullable CreatePreference createPreference) {
      this.createPreference = createPreference;
    }

    @Nullable 
    public CreatePreference createPreference() {
      return this.createPreference;
    }

    /**
     * The writer gets the same ResponseField object that Mapper reads with, so the marshaller and
     * the mapper agree on the field's name and arguments.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createPreference is written as null, and the nested marshaller is skipped.
          writer.writeObject($responseFields[0], createPreference != null ? createPreference.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Two threads may both build it, which is harmless
      // because every field it reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "createPreference=" + createPreference
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check returns early before any field comparison.
      if (o == this) {
        return true;
      }
      // Data is not final, so instanceof also accepts subclasses, which are then compared only on
      // createPreference.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null createPreference are equal.
        return ((this.createPreference == null) ? (that.createPreference == null) : this.createPreference.equals(that.createPreference));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
      // flag set therefore also sees the finished hash. Racing threads compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null createPreference contributes 0, so an empty Data hashes to 1 * 1000003 = 1000003.
        h ^= (createPreference == null) ? 0 : createPreference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mapper turns the response root into Data by delegating the nested object to a
     * CreatePreference.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is kept per Data.Mapper and reused for every read.
       */
      final CreatePreference.Mapper createPreferenceFieldMapper = new CreatePreference.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null without invoking the nested reader when the response holds null
        // for createPreference.
        final CreatePreference createPreference = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreatePreference>() {
          @Override
          public CreatePreference read(ResponseReader reader) {
            return createPreferenceFieldMapper.map(reader);
          }
        });
        // When the response holds null, the result is still a Data object, not null.
        return new Data(createPreference);
      }
    }
  }

  /**
   * CreatePreference holds the fields selected in the mutation's response, one final field per entry
   * in $responseFields. Instances are immutable once constructed.
   */
  public static class CreatePreference {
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
     * changedAt is a primitive, so it can never be null here. A null in the response fails
     * earlier, when Mapper unboxes it.
     */
    final int changedAt;

    @Nullable
    final Boolean isOff;

    @Nullable
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * _version is also a primitive, so it follows the same unboxing rule in Mapper as changedAt.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * A long holds the timestamp. Mapper casts the custom-type result to Long before storing it
     * here.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow the same order as $responseFields, which lets Mapper pass its thirteen
     * locals straight through.
     */
    public CreatePreference(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String skey, @Nullable String value, @Nullable String appId, int changedAt,
        @Nullable Boolean isOff, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Fields that are non-null in the schema fail fast here; nullable ones are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.skey = Utils.checkNotNull(skey, "skey == null");
      // The nullable fields value, appId, isOff, commitUid and _deleted are stored without checks,
      // so their getters may return null.
      this.value = value;
      this.appId = appId;
      // Primitive arguments need no check. Their nullability was settled when Mapper unboxed them.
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

    /**
     * The marshaller writes every field in the order and at the index Mapper reads them. Changing
     * one side without the other would put values under the wrong field names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], skey);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], appId);
          // The int is autoboxed to Integer for writeInt, which takes a nullable Integer. Since
          // the source is a primitive, the value is never null.
          writer.writeInt($responseFields[5], changedAt);
          writer.writeBoolean($responseFields[6], isOff);
          writer.writeString($responseFields[7], commitUid);
          // writeCustom takes a CustomTypeField, so the plain ResponseField from the array must be
          // cast. Entry 8 was built with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // The long is boxed to Long here, which is the same type Mapper expects back when it
          // reads AWSTIMESTAMP.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached string never goes stale; two threads may both build
      // it, and they produce the same text.
      if ($toString == null) {
        $toString = "CreatePreference{"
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
      // Any CreatePreference, subclasses included, is compared field by field. Objects of other
      // types are unequal.
      if (o instanceof CreatePreference) {
        CreatePreference that = (CreatePreference) o;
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
        // Each step's multiplication overflows int and wraps. For example, 1000003 * 1000003 =
        // 1000006000009, which wraps to -721379959. Only agreement with equals matters here, not
        // the numeric size.
        int h = 1;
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
        // Int fields are XOR-ed in unchanged. A changedAt of 0 leaves h as it was after the
        // multiply.
        h ^= changedAt;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. The three
        // states of isOff therefore add three distinct values.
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

    /**
     * Mapper reads the fields in index order, 0 to 12, and builds the object in one constructor
     * call. A null non-nullable string from the response makes that constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatePreference> {
      @Override
      public CreatePreference map(ResponseReader reader) {
        // readString may return null even for a field marked non-nullable. The null is caught by
        // checkNotNull in the constructor, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String skey = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        // readInt returns an Integer, so assigning it to an int unboxes it, and a null in the
        // response throws at this line. The same rule applies to _version below.
        final int changedAt = reader.readInt($responseFields[5]);
        final Boolean isOff = reader.readBoolean($responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        // The cast requires the adapter registered for AWSDATETIME to yield a String. Any other
        // type would throw ClassCastException here, before the constructor's null check runs.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // Like changedAt, _version is unboxed into an int, so it cannot be null in a response this
        // mapper accepts.
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The cast needs the AWSTIMESTAMP adapter to return a Long, and unboxing into the
        // primitive throws if the value comes back null, so this field must stay non-nullable in
        // both the schema and $responseFields.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Because no more parsing follows, the returned object is complete and immutable.
        return new CreatePreference(__typename, userAccountId, skey, value, appId, changedAt, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * The builder defaults both values to null. Only input is checked, and that happens when build
   * is called.
   */
  public static final class Builder {
    /**
     * input starts as null despite its annotation, and stays null until input(...) is called with
     * a value.
     */
    private @Nonnull CreatePreferenceInput input;

    private @Nullable ModelPreferenceConditionInput condition;

    /**
     * The constructor is package-private, so outside code obtains a Builder only through
     * CreatePreferenceMutation.builder().
     */
    Builder() {
    }

    /**
     * This setter does not check for null. A null given here is only rejected later, by build().
     */
    public Builder input(@Nonnull CreatePreferenceInput input) {
      this.input = input;
      return this;
    }

    /**
     * Passing null, or never calling this method, sends condition as an explicit null.
     */
    public Builder condition(@Nullable ModelPreferenceConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public CreatePreferenceMutation build() {
      // This fails if input(...) was never called or was given null. The constructor repeats the
      // check.
      Utils.checkNotNull(input, "input == null");
      // build() delegates to the public constructor, so both ways of making a mutation produce the
      // same Variables.
      return new CreatePreferenceMutation(input, condition);
    }
  }
}
