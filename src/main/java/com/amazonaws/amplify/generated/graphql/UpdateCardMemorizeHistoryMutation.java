/*
 * Defines a GraphQL mutation that sends one required input object and one optional condition
 * object, then reads back a single record with thirteen fields. A caller builds it through the
 * constructor or Builder, and the two arguments are fixed in Variables at that moment.
 * Variables.marshaller() serializes them for the request. The response passes through Data.Mapper,
 * which hands the nested object to UpdateCardMemorizeHistory.Mapper. Reading and writing both
 * address fields by index in the static $responseFields arrays, so those arrays, the mappers and
 * the marshallers must stay in the same order.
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
import type.ModelCardMemorizeHistoryConditionInput;
import type.UpdateCardMemorizeHistoryInput;

/**
 * Apollo operation for the UpdateCardMemorizeHistory mutation. The response is deserialized as Data, and
 * wrapData hands back that same Data object as the result.
 */
public final class UpdateCardMemorizeHistoryMutation implements Mutation<UpdateCardMemorizeHistoryMutation.Data, UpdateCardMemorizeHistoryMutation.Data, UpdateCardMemorizeHistoryMutation.Variables> {
  /**
   * The text sent to the server. Its selection order matches UpdateCardMemorizeHistory.$responseFields. Adding,
   * removing or reordering a field here means changing that array, the marshaller, the mapper and
   * the constructor together.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateCardMemorizeHistory($input: UpdateCardMemorizeHistoryInput!, $condition: ModelCardMemorizeHistoryConditionInput) {\n"
      + "  updateCardMemorizeHistory(input: $input, condition: $condition) {\n"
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
   * Same string as OPERATION_DEFINITION. There are no fragments to append, so the query document
   * is just the operation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance. It must equal the operation name inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    // name() returns a constant, so every instance reports the same operation name whatever its
    // variables hold.
    @Override
    public String name() {
      return "UpdateCardMemorizeHistory";
    }
  };

  /**
   * Built once in the constructor, so every call to variables() returns the same instance.
   */
  private final UpdateCardMemorizeHistoryMutation.Variables variables;

  /**
   * A null input fails fast here with "input == null". A null condition is allowed and is still
   * sent as an explicit null.
   */
  public UpdateCardMemorizeHistoryMutation(@Nonnull UpdateCardMemorizeHistoryInput input, @Nullable ModelCardMemorizeHistoryConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    // The arguments are kept only inside this Variables object. The mutation has no separate input
    // or condition fields, so variables() is the only way to read them back.
    variables = new UpdateCardMemorizeHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // This fixed identifier is not derived from OPERATION_DEFINITION at runtime. Editing the
    // document text leaves this value unchanged.
    return "ce6e775d82efd40210044794031e293323e92b6381bdb5414308d1ddd3a9c78a";
  }

  @Override
  public String queryDocument() {
    // The full operation text with nothing appended, which is what queryDocument() hands to the
    // client for sending.
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCardMemorizeHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCardMemorizeHistoryMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call, and each one builds its own nested mapper, so no
    // mapper is shared between calls to responseFieldMapper().
    return new UpdateCardMemorizeHistoryMutation.Data.Mapper();
  }

  public static Builder builder() {
    // Each call returns a new Builder whose input and condition both start as null.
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

  /**
   * Mutable builder, not thread-safe. Nothing is validated until build().
   */
  public static final class Builder {
    /**
     * This starts as null despite the annotation. A missing value is only caught when build()
     * runs.
     */
    private @Nonnull UpdateCardMemorizeHistoryInput input;

    private @Nullable ModelCardMemorizeHistoryConditionInput condition;

    /**
     * Package-private constructor, so callers obtain a Builder through
     * UpdateCardMemorizeHistoryMutation.builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull UpdateCardMemorizeHistoryInput input) {
      // Calling input() again overwrites the earlier value, so the last call wins. A null passed
      // here is accepted until build() rejects it.
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelCardMemorizeHistoryConditionInput condition) {
      // Passing null clears any condition set earlier, and the built mutation then sends condition
      // as null.
      this.condition = condition;
      return this;
    }

    /**
     * input is the only required value. Calling condition() is optional, and leaving it out sends
     * condition as null.
     */
    public UpdateCardMemorizeHistoryMutation build() {
      Utils.checkNotNull(input, "input == null");
      // The constructor repeats the same null check, so the Builder path and the direct
      // constructor path reject a missing input in the same way.
      return new UpdateCardMemorizeHistoryMutation(input, condition);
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

    /**
     * This is a typed copy of the object stored under "input" in valueMap. marshaller() reads this
     * field, not the map.
     */
    private final @Nonnull UpdateCardMemorizeHistoryInput input;

    private final @Nullable ModelCardMemorizeHistoryConditionInput condition;

    Variables(@Nonnull UpdateCardMemorizeHistoryInput input, @Nullable ModelCardMemorizeHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // The key is stored even when condition is null, so valueMap() always has exactly two
      // entries.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateCardMemorizeHistoryInput input() {
      return input;
    }

    public @Nullable ModelCardMemorizeHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map. Callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is returned on each call. It captures the final input and condition
      // fields, so repeated serialization always writes the same two values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is written through its own marshaller under the "input" key. No null guard is
          // used here because both creators of Variables in this file check input first.
          writer.writeObject("input", input.marshaller());
          // A null condition is written as an explicit null rather than being omitted, which
          // matches the entry in valueMap.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the mutation response. It holds only the updateCardMemorizeHistory field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments refer to variables by name ("kind": "Variable"), so "input" and "condition"
     * must match the keys used in Variables. The true flag marks the field optional, which is why
     * updateCardMemorizeHistory is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCardMemorizeHistory", "updateCardMemorizeHistory", new UnmodifiableMapBuilder<String, Object>(2)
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
     * This is null when the response carries null for the field, which the optional flag on
     * $responseFields[0] allows.
     */
    final @Nullable UpdateCardMemorizeHistory updateCardMemorizeHistory;

    /**
     * Lazily built cache. Two threads may both build it, but every field is final, so they produce
     * equal strings.
     */
    private volatile String $toString;

    /**
     * This holds 0 until hashCode() first runs and is meaningful only once $hashCodeMemoized is
     * true.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. A thread that reads true through this volatile flag
     * therefore also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateCardMemorizeHistory updateCardMemorizeHistory) {
      // No null check is made here, unlike the nested record's required fields, because this field
      // is optional.
      this.updateCardMemorizeHistory = updateCardMemorizeHistory;
    }

    public @Nullable UpdateCardMemorizeHistory updateCardMemorizeHistory() {
      return this.updateCardMemorizeHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // A new marshaller is returned per call, and it writes the single field under
      // $responseFields[0], the same entry Mapper.map() reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateCardMemorizeHistory is written as a JSON null instead of calling a marshaller.
          writer.writeObject($responseFields[0], updateCardMemorizeHistory != null ? updateCardMemorizeHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation renders a null record as the text null, so an empty response prints
        // "Data{updateCardMemorizeHistory=null}".
        $toString = "Data{"
          + "updateCardMemorizeHistory=" + updateCardMemorizeHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The check uses instanceof rather than getClass(). Data is not final, so a subclass
      // instance with the same record can compare equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null records are equal. Otherwise equality delegates to
        // UpdateCardMemorizeHistory.equals, which compares all thirteen fields.
        return ((this.updateCardMemorizeHistory == null) ? (that.updateCardMemorizeHistory == null) : this.updateCardMemorizeHistory.equals(that.updateCardMemorizeHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and memoized. Recomputing it in a race is harmless because the
      // fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1 and multiplying before each XOR gives a null updateCardMemorizeHistory the hash
        // 1000003, not 0.
        h *= 1000003;
        // With a record whose hash is 3, h goes from 1000003 to 1000003 ^ 3 = 1000000. A null
        // record XORs in 0 and leaves 1000003.
        h ^= (updateCardMemorizeHistory == null) ? 0 : updateCardMemorizeHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader. It holds one UpdateCardMemorizeHistory mapper and reuses it for every
     * nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * UpdateCardMemorizeHistory.Mapper keeps no state, so sharing one instance across reads is safe.
       */
      final UpdateCardMemorizeHistory.Mapper updateCardMemorizeHistoryFieldMapper = new UpdateCardMemorizeHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // If the response holds null for updateCardMemorizeHistory, the callback is not used and Data is built
        // with a null updateCardMemorizeHistory.
        final UpdateCardMemorizeHistory updateCardMemorizeHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCardMemorizeHistory>() {
          @Override
          public UpdateCardMemorizeHistory read(ResponseReader reader) {
            // Each nested read is handed to the shared nested mapper, using the reader that the
            // readObject callback supplies for the nested object.
            return updateCardMemorizeHistoryFieldMapper.map(reader);
          }
        });
        // Data is built even when the nested read yields null. A missing record never raises an
        // exception at this level.
        return new Data(updateCardMemorizeHistory);
      }
    }
  }

  /**
   * CardMemorizeHistory record returned by the mutation. It is immutable, so equals, hashCode and toString
   * cover every field.
   */
  public static class UpdateCardMemorizeHistory {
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

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String cid;

    /**
     * A primitive int matches the non-optional changedAt entry, so it cannot represent an absent
     * value.
     */
    final int changedAt;

    /**
     * Boxed, so that a missing cycleId stays null instead of turning into 0.
     */
    final @Nullable Integer cycleId;

    /**
     * The AWSDATETIME value is held as the String that readCustomType returns, and no date parsing
     * happens in this class.
     */
    final @Nullable String startDate;

    final @Nullable String memorizedDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Stored as a primitive long because Mapper.map() casts the AWSTIMESTAMP value to Long and
     * unboxes it.
     */
    final long _lastChangedAt;

    /**
     * These are the same lazy caches as in Data. They start at null, 0 and false and are filled on
     * first use of toString() or hashCode().
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateCardMemorizeHistory(@Nonnull String __typename, @Nonnull String userAccountId,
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
      // Optional fields are stored as given, so null here means the response had no value for that
      // field.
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

    /**
     * This returns null, not 0, when the response had no cycleId, so callers must check before
     * unboxing.
     */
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

    /**
     * The result has three states: true, false, or null when the response carried no value.
     */
    public @Nullable Boolean _deleted() {
      return this._deleted;
    }

    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Each call returns a new marshaller that writes the record's final fields in index order 0 to
     * 12, the same order Mapper.map() reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          writer.writeInt($responseFields[3], changedAt);
          // cycleId is passed as the boxed Integer, so a null reaches the writer unchanged instead
          // of being turned into 0.
          writer.writeInt($responseFields[4], cycleId);
          // The cast is needed because writeCustom takes a CustomTypeField. Index 5 was created
          // with forCustomType, so the cast holds, and the same applies to indexes 6, 8, 9 and 12.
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
        // Every field is printed in declaration order, and null optional fields print as the text
        // null, as in "cycleId=null".
        $toString = "UpdateCardMemorizeHistory{"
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
      if (o == this) {
        return true;
      }
      // The check uses instanceof, so an instance of a subclass can compare equal, since this
      // class is not final.
      if (o instanceof UpdateCardMemorizeHistory) {
        UpdateCardMemorizeHistory that = (UpdateCardMemorizeHistory) o;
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
        // Every field is mixed in declaration order by multiplying by 1000003 and then XORing.
        // After the first step, h = 1000003 ^ __typename.hashCode(), so swapping two fields'
        // values usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.cid.hashCode();
        h *= 1000003;
        // The primitive int fields changedAt and _version are XORed directly, with their value
        // serving as their own hash.
        h ^= this.changedAt;
        h *= 1000003;
        // A null optional field contributes 0, the same as Integer 0's hash. A null cycleId and a
        // cycleId of 0 therefore hash alike, while equals still tells them apart.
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
        h ^= this._version;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so both differ from the 0 used
        // for null.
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
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCardMemorizeHistory> {
      @Override
      public UpdateCardMemorizeHistory map(ResponseReader reader) {
        // Reads follow index order 0 to 12. A required String that comes back null passes through
        // here, and the constructor's null check then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        // readInt returns an Integer, and it is unboxed here because changedAt is non-optional. A
        // null would throw NullPointerException. Compare cycleId, which stays boxed because it is
        // optional.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer cycleId = reader.readInt($responseFields[4]);
        // These casts assume that AWSDATETIME values come back as String. If a registered adapter
        // yields another type, this throws ClassCastException.
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        // createdAt and updatedAt are required. A null passes the cast but is rejected by the
        // constructor, while a non-String value fails at the cast.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // This is unboxed like changedAt, so a null _version throws NullPointerException here
        // rather than in the constructor.
        final int _version = reader.readInt($responseFields[10]);
        // Stays boxed, so a missing _deleted keeps its null.
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The cast to Long is unboxed into a primitive, so a null from readCustomType would throw
        // NullPointerException here. The field is declared non-optional in $responseFields, and
        // AWSTIMESTAMP values must come back as Long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // The argument order must match the constructor's parameter list. Several neighbours share
        // a type (String or int), so a swap would compile and silently mix up fields.
        return new UpdateCardMemorizeHistory(__typename, userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
