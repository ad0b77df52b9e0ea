/*
 * Defines a GraphQL mutation that sends create arguments for a card memorize history record and
 * turns the returned record back into immutable Java objects. A caller builds the mutation, either
 * directly or through Builder, which stores the two arguments in Variables; the Variables
 * marshaller writes them next to the fixed query text. When the response arrives, Data.Mapper
 * reads the single root field and hands the nested object to CreateCardMemorizeHistory.Mapper,
 * which reads thirteen scalar fields. Each $responseFields array is the shared contract:
 * marshallers write by index and mappers read by the same index. The value classes cache toString
 * and hashCode lazily in volatile fields.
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

import type.CreateCardMemorizeHistoryInput;
import type.CustomType;
import type.ModelCardMemorizeHistoryConditionInput;

/**
 * Data serves as both the raw and the wrapped type parameter. Apart from the Variables built in
 * the constructor, an instance holds only references to shared static constants, so nothing in it
 * changes after construction.
 */
public final class CreateCardMemorizeHistoryMutation implements Mutation<CreateCardMemorizeHistoryMutation.Data, CreateCardMemorizeHistoryMutation.Data, CreateCardMemorizeHistoryMutation.Variables> {
  /**
   * The selection set must list the same fields that $responseFields in CreateCardMemorizeHistory declares. If
   * a field is added here but not there, it is fetched but never read.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateCardMemorizeHistory($input: CreateCardMemorizeHistoryInput!, $condition: ModelCardMemorizeHistoryConditionInput) {\n"
      + "  createCardMemorizeHistory(input: $input, condition: $condition) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    cid\n"
      + "    changedAt\n"
      + "    cycleId\n"
      + "    startDate\n"
      + "    memorizedDate\n"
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
    @Override
    public String name() {
      // The same string is returned on every call, and one OPERATION_NAME instance is shared by
      // all mutations of this class.
      return "CreateCardMemorizeHistory";
    }
  };

  /**
   * Assigned once in the constructor and returned unchanged by variables(). Both the valueMap view
   * and the marshaller read the arguments from this object.
   */
  private final CreateCardMemorizeHistoryMutation.Variables variables;

  /**
   * input is mandatory and is checked immediately. condition may be null, and it is then sent as
   * an explicit null.
   */
  public CreateCardMemorizeHistoryMutation(@Nonnull CreateCardMemorizeHistoryInput input, @Nullable ModelCardMemorizeHistoryConditionInput condition) {
    // This check runs before Variables is built, so no Variables instance ever holds a null input.
    Utils.checkNotNull(input, "input == null");
    // condition is passed through without a check, so a null here becomes the explicit null that
    // the marshaller writes.
    variables = new CreateCardMemorizeHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // This is a constant shared by every instance. It does not depend on the variables passed in.
    return "54010a711aff44ae9954a88722bbe176eebdf85a3ed0872b4a848aacc0a5e67e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCardMemorizeHistoryMutation.Variables variables() {
    // Every call returns the same Variables instance. Its map was filled once at construction.
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCardMemorizeHistoryMutation.Data> responseFieldMapper() {
    // A new mapper is returned on every call, so parses never share state.
    return new CreateCardMemorizeHistoryMutation.Data.Mapper();
  }

  public static Builder builder() {
    // Each call returns a fresh Builder, so separate callers never share argument state.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateCardMemorizeHistoryMutation.Data wrapData(CreateCardMemorizeHistoryMutation.Data data) {
    return data;
  }

  /**
   * The two arguments are held twice: as typed fields read by the marshaller, and as a name-keyed
   * map exposed through valueMap. Only the constructor writes either form, so the two stay in
   * step.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient, so Java serialization skips it and it is not rebuilt on
     * deserialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateCardMemorizeHistoryInput input;

    @Nullable
    private final ModelCardMemorizeHistoryConditionInput condition;

    /**
     * The constructor does not check input itself. Both public paths, the outer constructor and
     * Builder.build, check it before reaching here.
     */
    Variables(@Nonnull CreateCardMemorizeHistoryInput input, @Nullable ModelCardMemorizeHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // Both keys are always present, even when condition is null. LinkedHashMap keeps input ahead
      // of condition.
      this.valueMap.put("input", input);
      // Putting a null value into a LinkedHashMap is allowed, so the map always has exactly two
      // entries.
      this.valueMap.put("condition", condition);
    }

    @Nonnull 
    public CreateCardMemorizeHistoryInput input() {
      return input;
    }

    @Nullable 
    public ModelCardMemorizeHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view. Writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is built on each call. It reads the final fields, so it always writes the
      // values fixed at construction.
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
   * Data is the response root, holding the single createCardMemorizeHistory field. wrapData returns it
   * unchanged because the raw and wrapped types are the same.
   */
  public static class Data implements Operation.Data {
    /**
     * The field's arguments are bound by name to the "input" and "condition" variables. Renaming a
     * variable means changing the names here and in valueMap together. The result may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCardMemorizeHistory", "createCardMemorizeHistory", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the server returned null for the root field, which $responseFields marks as
     * allowed. Callers must check before dereferencing.
     */
    @Nullable
    final CreateCardMemorizeHistory createCardMemorizeHistory;

    /**
     * Holds the cached toString result. Null means it has not been built yet.
     */
    private volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. The separate flag lets a real hash of 0 be
     * cached without being mistaken for 'not computed'.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the root field is optional. Data.Mapper passes null straight through.
     */
    public Data(@Nullable CreateCardMemorizeHistory createCardMemorizeHistory) {
      this.createCardMemorizeHistory = createCardMemorizeHistory;
    }

    @Nullable 
    public CreateCardMemorizeHistory createCardMemorizeHistory() {
      return this.createCardMemorizeHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createCardMemorizeHistory is written as null, and the nested marshaller is skipped.
          writer.writeObject($responseFields[0], createCardMemorizeHistory != null ? createCardMemorizeHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Two threads may both build it, which is harmless
      // because every field it reads is final.
      if ($toString == null) {
        // Concatenation calls the nested object's own cached toString, and a null field prints as
        // the text null.
        $toString = "Data{"
          + "createCardMemorizeHistory=" + createCardMemorizeHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for a null argument, so equals(null) returns false without a separate
      // check.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null createCardMemorizeHistory are equal.
        return ((this.createCardMemorizeHistory == null) ? (that.createCardMemorizeHistory == null) : this.createCardMemorizeHistory.equals(that.createCardMemorizeHistory));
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
        // A null createCardMemorizeHistory contributes 0, so an empty Data hashes to 1 * 1000003 = 1000003.
        h ^= (createCardMemorizeHistory == null) ? 0 : createCardMemorizeHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only the root field. The nested mapper declares no fields, so reusing it carries
     * nothing from one read to the next.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is kept per Data.Mapper and reused for every read.
       */
      final CreateCardMemorizeHistory.Mapper createCardMemorizeHistoryFieldMapper = new CreateCardMemorizeHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null without invoking the nested reader when the response holds null
        // for createCardMemorizeHistory.
        final CreateCardMemorizeHistory createCardMemorizeHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCardMemorizeHistory>() {
          @Override
          public CreateCardMemorizeHistory read(ResponseReader reader) {
            // Runs only when the response holds an object for the field. It builds the nested
            // record from that sub-reader.
            return createCardMemorizeHistoryFieldMapper.map(reader);
          }
        });
        // createCardMemorizeHistory is null here whenever the response field was null.
        return new Data(createCardMemorizeHistory);
      }
    }
  }

  /**
   * CreateCardMemorizeHistory holds the fields selected in the mutation's response, one final field per entry
   * in $responseFields. Instances are immutable once constructed.
   */
  public static class CreateCardMemorizeHistory {
    /**
     * Index order is binding: the marshaller writes and Mapper reads these entries by position, so
     * inserting an entry means shifting every index in both. The fourth argument marks a field as
     * optional; for example cycleId passes true and changedAt passes false. That flag is why
     * cycleId is a boxed Integer and changedAt a primitive int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cid", "cid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cycleId", "cycleId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("memorizedDate", "memorizedDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Carries the GraphQL type name that the server returns, which the selection set always
     * requests.
     */
    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String cid;

    /**
     * Primitive because the field is non-optional. The mapper unboxes the value it reads.
     */
    final int changedAt;

    final @Nullable Integer cycleId;

    /**
     * This field is of the AWSDATETIME custom type but is stored as the String returned by
     * readCustomType, without parsing.
     */
    final @Nullable String startDate;

    final @Nullable String memorizedDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Primitive long, because the AWSTIMESTAMP field is read as a Long and unboxed in Mapper.map.
     */
    final long _lastChangedAt;

    /**
     * Caches toString in the same way as Data.$toString.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, in the same pattern as Data.hashCode.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of $responseFields, and Mapper.map relies on that order when it
     * passes its locals by position.
     */
    public CreateCardMemorizeHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String cid, int changedAt, @Nullable Integer cycleId,
        @Nullable String startDate, @Nullable String memorizedDate, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only reference-typed required fields are null-checked here. Primitives cannot be null, and
      // the @Nullable fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.cid = Utils.checkNotNull(cid, "cid == null");
      this.changedAt = changedAt;
      this.cycleId = cycleId;
      this.startDate = startDate;
      this.memorizedDate = memorizedDate;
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

    public @Nonnull String cid() {
      return this.cid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer cycleId() {
      return this.cycleId;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String memorizedDate() {
      return this.memorizedDate;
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
     * Writes every field in $responseFields index order. Optional fields are written even when
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          // changedAt is autoboxed here. cycleId on the next line may pass null, which is allowed
          // because that field is optional.
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], cycleId);
          // The cast works only because this index was created with forCustomType. Pointing it at
          // a plain field's index would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], memorizedDate);
          writer.writeString($responseFields[7], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // _lastChangedAt is boxed to Long for the AWSTIMESTAMP custom field, which matches the
          // type that Mapper.map() casts back from.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Null optional fields print as the text null. The result is cached on first use.
        $toString = "CreateCardMemorizeHistory{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "cid=" + cid + ", "
          + "changedAt=" + changedAt + ", "
          + "cycleId=" + cycleId + ", "
          + "startDate=" + startDate + ", "
          + "memorizedDate=" + memorizedDate + ", "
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
      // The identity shortcut avoids comparing all thirteen fields when an object is compared with
      // itself.
      if (o == this) {
        return true;
      }
      // Both objects must be this class or a subclass of it; any other type, or null, falls
      // through to false.
      if (o instanceof CreateCardMemorizeHistory) {
        CreateCardMemorizeHistory that = (CreateCardMemorizeHistory) o;
        // Required fields are compared without null checks because the constructor rejects null
        // for them. Optional fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.cid.equals(that.cid)
         && this.changedAt == that.changedAt
         && ((this.cycleId == null) ? (that.cycleId == null) : this.cycleId.equals(that.cycleId))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.memorizedDate == null) ? (that.memorizedDate == null) : this.memorizedDate.equals(that.memorizedDate))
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
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash. The result therefore depends on field order: swapping two fields generally changes
        // it.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.cid.hashCode();
        h *= 1000003;
        // An int field contributes its own value. For example, changedAt = 5 XORs 5 into h.
        h ^= this.changedAt;
        h *= 1000003;
        // A null cycleId contributes 0, the same as Integer 0, whose hashCode is 0. equals still
        // tells the two cases apart.
        h ^= (cycleId == null) ? 0 : cycleId.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (memorizedDate == null) ? 0 : memorizedDate.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        // Like changedAt, _version contributes its raw int value.
        h ^= this._version;
        h *= 1000003;
        // Boolean hashes to 1231 for true or 1237 for false, so a null, which contributes 0,
        // differs from both.
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // h is an int and _lastChangedAt is a long, so the compound assignment keeps only the low
        // 32 bits. For example, _lastChangedAt = 4294967296 (2^32) leaves h unchanged, just as 0
        // would.
        h ^= this._lastChangedAt;
        // $hashCode is written before the volatile $hashCodeMemoized flag. Any thread that sees
        // the flag as true also sees the finished hash. Swapping these two lines could let a
        // reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // Later calls skip the computation and return the cached value.
      return $hashCode;
    }

    /**
     * Reads fields in $responseFields order and builds the record in a single constructor call.
     * The class declares no fields, so each map call starts fresh.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateCardMemorizeHistory> {
      @Override
      public CreateCardMemorizeHistory map(ResponseReader reader) {
        // A null from readString for a required field is not caught here. The constructor's
        // checkNotNull rejects it instead.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        // readInt returns an Integer, and it is unboxed here because changedAt is non-optional. A
        // null would throw NullPointerException. Compare cycleId, which stays boxed because it is
        // optional.
        final int changedAt = reader.readInt($responseFields[3]);
        // Left boxed, so a missing cycleId stays null instead of throwing.
        final Integer cycleId = reader.readInt($responseFields[4]);
        // These casts assume that AWSDATETIME values come back as String. If a registered adapter
        // yields another type, this throws ClassCastException.
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // commitUid is optional, so a null is accepted and stored unchanged.
        final String commitUid = reader.readString($responseFields[7]);
        // A null createdAt survives the cast but is rejected by the constructor's checkNotNull.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // As with changedAt, _version is unboxed, so a null value here would throw
        // NullPointerException.
        final int _version = reader.readInt($responseFields[10]);
        // Stays a boxed Boolean, so an absent _deleted remains null.
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The cast to Long is unboxed into a primitive, so a null from readCustomType would throw
        // NullPointerException here. The field is declared non-optional in $responseFields, and
        // AWSTIMESTAMP values must come back as Long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Arguments are passed by position, so their order must match the constructor parameters
        // exactly.
        return new CreateCardMemorizeHistory(__typename, userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * The builder defaults both values to null. Only input is checked, and that happens when build
   * is called.
   */
  public static final class Builder {
    /**
     * Stays null until input(...) is called with a value. build() checks it.
     */
    private @Nonnull CreateCardMemorizeHistoryInput input;

    private @Nullable ModelCardMemorizeHistoryConditionInput condition;

    /**
     * Package-private, so code outside this package gets a Builder through builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull CreateCardMemorizeHistoryInput input) {
      // Accepts null without complaint. The failure happens only later, in build().
      this.input = input;
      return this;
    }

    /**
     * Passing null, or never calling this method, sends condition as an explicit null.
     */
    public Builder condition(@Nullable ModelCardMemorizeHistoryConditionInput condition) {
      // Overwrites any earlier value, so the last call wins.
      this.condition = condition;
      return this;
    }

    public CreateCardMemorizeHistoryMutation build() {
      // This fails if input(...) was never called or was given null. The constructor repeats the
      // check.
      Utils.checkNotNull(input, "input == null");
      // Passes the stored values to the public constructor, which checks input again.
      return new CreateCardMemorizeHistoryMutation(input, condition);
    }
  }
}
