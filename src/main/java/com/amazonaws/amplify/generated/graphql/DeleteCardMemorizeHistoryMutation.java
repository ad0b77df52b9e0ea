/*
 * Describes a GraphQL mutation that deletes one card memorize history record and parses its
 * response through the Apollo API. The constructor or Builder rejects a null input, and Variables
 * stores input and the optional condition once, exposing them as an ordered map and writing them
 * to an InputFieldWriter under the names the query text uses. responseFieldMapper() returns a
 * Data.Mapper that reads the optional root object and delegates its 13 fields to
 * DeleteCardMemorizeHistory.Mapper. Each response type reads and writes fields by position in its
 * own $responseFields array, and both types are immutable with cached toString and hashCode.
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
import type.DeleteCardMemorizeHistoryInput;
import type.ModelCardMemorizeHistoryConditionInput;

/**
 * A delete-history mutation whose raw and wrapped data types are both Data. Instances are immutable
 * once constructed.
 */
public final class DeleteCardMemorizeHistoryMutation implements Mutation<DeleteCardMemorizeHistoryMutation.Data, DeleteCardMemorizeHistoryMutation.Data, DeleteCardMemorizeHistoryMutation.Variables> {
  /**
   * The selection set lists the same 13 fields, in the same order, as
   * DeleteCardMemorizeHistory.$responseFields. Adding or removing a field means changing all of these together:
   * this text, that array, the fields, the constructor, marshaller, Mapper, equals, hashCode and
   * toString.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteCardMemorizeHistory($input: DeleteCardMemorizeHistoryInput!, $condition: ModelCardMemorizeHistoryConditionInput) {\n"
      + "  deleteCardMemorizeHistory(input: $input, condition: $condition) {\n"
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
   * The document is exactly the operation definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every mutation object, since the name never varies with
   * the arguments.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in OPERATION_DEFINITION.
      return "DeleteCardMemorizeHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the mutation and its values cannot change.
   */
  private final DeleteCardMemorizeHistoryMutation.Variables variables;

  /**
   * input is required and checked here. condition may be null and is passed on as is.
   */
  public DeleteCardMemorizeHistoryMutation(@Nonnull DeleteCardMemorizeHistoryInput input, @Nullable ModelCardMemorizeHistoryConditionInput condition) {
    // Checked before Variables is built, so the marshaller in Variables can call
    // input.marshaller() without a guard; a null fails here with the message "input == null".
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteCardMemorizeHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as a constant. It is not derived from QUERY_DOCUMENT at run
    // time, so editing the query text leaves it unchanged.
    return "28539b9aca78a1a58fde299408685ea87cb8faaaca4bfc51c5eac9f40a09efd0";
  }

  @Override
  public String queryDocument() {
    // The text holds only $input and $condition placeholders; the argument values travel
    // separately through variables() and Variables.marshaller().
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCardMemorizeHistoryMutation.Variables variables() {
    // Returns the single instance made in the constructor, not a copy.
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCardMemorizeHistoryMutation.Data> responseFieldMapper() {
    // Each call builds a fresh Data.Mapper, which creates its own DeleteCardMemorizeHistory.Mapper
    // field, so no mapper is shared between calls.
    return new DeleteCardMemorizeHistoryMutation.Data.Mapper();
  }

  /**
   * The Builder lets input and condition be set in any order and defers the null check on input to
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public DeleteCardMemorizeHistoryMutation.Data wrapData(DeleteCardMemorizeHistoryMutation.Data data) {
    // Raw and wrapped types are the same Data class, so the parsed response is returned unchanged.
    return data;
  }

  /**
   * Setters accept null without checks, so a missing input is only detected by build().
   */
  public static final class Builder {
    private @Nonnull DeleteCardMemorizeHistoryInput input;

    private @Nullable ModelCardMemorizeHistoryConditionInput condition;

    Builder() {
    }

    /**
     * Each call overwrites the previous value, so the last call wins; passing null clears it and
     * makes build() fail.
     */
    public Builder input(@Nonnull DeleteCardMemorizeHistoryInput input) {
      this.input = input;
      return this;
    }

    /**
     * Optional: if never called, build() passes null and the condition is written as a null value.
     */
    public Builder condition(@Nullable ModelCardMemorizeHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }


    /**
     * Fails on a null input before constructing, so a built mutation never holds a null input.
     */
    public DeleteCardMemorizeHistoryMutation build() {
      // The constructor repeats this check, so the constructor and the builder both fail with the
      // same message on a null input.
      Utils.checkNotNull(input, "input == null");
      return new DeleteCardMemorizeHistoryMutation(input, condition);
    }
  }

  /**
   * Holds the operation's arguments. It is built only by the DeleteCardMemorizeHistoryMutation constructor,
   * which has already rejected a null input.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Holds the same references as the input and condition fields and is filled only in the
     * constructor, so valueMap() and the getters always agree. transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull DeleteCardMemorizeHistoryInput input;

    private final @Nullable ModelCardMemorizeHistoryConditionInput condition;

    /**
     * Package-private, so code outside this package obtains Variables only through a mutation.
     */
    Variables(@Nonnull DeleteCardMemorizeHistoryInput input, @Nullable ModelCardMemorizeHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // LinkedHashMap keeps input before condition whenever the map is iterated.
      this.valueMap.put("input", input);
      // Stored even when null, so valueMap always has both keys. A missing condition appears as a
      // null value rather than an absent key.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull DeleteCardMemorizeHistoryInput input() {
      return input;
    }

    public @Nullable ModelCardMemorizeHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map: callers cannot change it, and no copy is made.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new anonymous marshaller is made on every call; it reads the final fields, so every
     * marshaller from one Variables writes the same values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input cannot be null here because the DeleteCardMemorizeHistoryMutation constructor has already
          // checked it, so its marshaller is called unguarded.
          writer.writeObject("input", input.marshaller());
          // A null condition is handed to the writer as null instead of calling a marshaller on
          // it.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * The parsed result of the mutation: a wrapper around the optional deleted record, read by
   * Mapper and written back by marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field carries two arguments that refer to variables by name. The names
     * "input" and "condition" match the keys put into Variables.valueMap. The field is optional,
     * so deleteCardMemorizeHistory may be null in a response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteCardMemorizeHistory", "deleteCardMemorizeHistory", new UnmodifiableMapBuilder<String, Object>(2).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).put("condition", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "condition").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has null for deleteCardMemorizeHistory.
     */
    private final @Nullable DeleteCardMemorizeHistory deleteCardMemorizeHistory;

    /**
     * Null until the first toString() call stores the built text.
     */
    private volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true; before that it holds the default 0.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * deleteCardMemorizeHistory may be null, matching the optional root field.
     */
    public Data(@Nullable DeleteCardMemorizeHistory deleteCardMemorizeHistory) {
      this.deleteCardMemorizeHistory = deleteCardMemorizeHistory;
    }

    public @Nullable DeleteCardMemorizeHistory deleteCardMemorizeHistory() {
      return this.deleteCardMemorizeHistory;
    }

    /**
     * Writes through the same $responseFields[0] that Mapper reads, so writing and reading share
     * one field definition, including its argument map and nullability.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deleteCardMemorizeHistory is written as null rather than calling its marshaller.
          writer.writeObject($responseFields[0], deleteCardMemorizeHistory != null ? deleteCardMemorizeHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached without a lock. The field is final, so a race only builds the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCardMemorizeHistory=" + deleteCardMemorizeHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also rejects null. Data is not final, so an instance of a subclass can still
      // pass this test.
      if (o instanceof DeleteCardMemorizeHistoryMutation.Data) {
        DeleteCardMemorizeHistoryMutation.Data that = (DeleteCardMemorizeHistoryMutation.Data) o;
        // Two Data objects with null records are equal, consistent with both hashing to 1000003.
        return ((this.deleteCardMemorizeHistory == null) ? (that.deleteCardMemorizeHistory == null) : this.deleteCardMemorizeHistory.equals(that.deleteCardMemorizeHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoization needs no lock. deleteCardMemorizeHistory is final, so racing threads compute the same value
      // and at worst compute it more than once.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1 and multiplying by 1000003 before each XOR makes the result depend on
        // field order. With a null deleteCardMemorizeHistory the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (deleteCardMemorizeHistory == null) ? 0 : deleteCardMemorizeHistory.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees
        // $hashCodeMemoized true also sees the stored hash. With the writes reversed it could
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the response root into Data; responseFieldMapper() makes a new one of these per call.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteCardMemorizeHistoryMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read. DeleteCardMemorizeHistory.Mapper keeps no
       * state.
       */
      final DeleteCardMemorizeHistory.Mapper deleteCardMemorizeHistoryFieldMapper = new DeleteCardMemorizeHistory.Mapper();

      @Override
      public DeleteCardMemorizeHistoryMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to
        // deleteCardMemorizeHistoryFieldMapper; the result may be null because the root field is
        // declared optional.
        final DeleteCardMemorizeHistory deleteCardMemorizeHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteCardMemorizeHistory>() {
          @Override
          public DeleteCardMemorizeHistory read(ResponseReader reader) {
            return deleteCardMemorizeHistoryFieldMapper.map(reader);
          }
        });
        return new DeleteCardMemorizeHistoryMutation.Data(deleteCardMemorizeHistory);
      }
    }
  }

  /**
   * One deleted history record: 13 immutable fields named as in the selection set, with required
   * reference fields null-checked in the constructor and values moved to and from the response by
   * array index.
   */
  public static class DeleteCardMemorizeHistory {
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
     * Primitive, so it cannot be null; the mapper unboxes the value read for it.
     */
    final int changedAt;

    /**
     * Boxed so that a null from the response can be held; compare changedAt, which is primitive.
     */
    final @Nullable Integer cycleId;

    /**
     * AWSDATETIME values are held as String; the mapper casts whatever readCustomType returns.
     */
    final @Nullable String startDate;

    final @Nullable String memorizedDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Primitive long filled from an AWSTIMESTAMP custom field; see the cast in Mapper.map().
     */
    final long _lastChangedAt;

    /**
     * Lazily cached text, null until the first toString().
     */
    private volatile String $toString;

    /**
     * Valid only after $hashCodeMemoized is set.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteCardMemorizeHistory(@Nonnull String __typename, @Nonnull String userAccountId,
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
     * Writes each field at the index Mapper.map() reads it from; nullable values go to the writer
     * as they are, without guards.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          writer.writeInt($responseFields[3], changedAt);
          // cycleId may be null and is passed to writeInt as an Integer; changedAt above is boxed
          // from its primitive.
          writer.writeInt($responseFields[4], cycleId);
          // The cast to CustomTypeField succeeds only because this entry was made with
          // forCustomType; moving a plain field to this index would throw ClassCastException.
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
      // Same unlocked caching as Data.toString(): all fields are final, so a second build yields
      // the same text.
      if ($toString == null) {
        // String concatenation prints null fields as the text "null".
        $toString = "DeleteCardMemorizeHistory{"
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
      // instanceof also returns false for null. The class is not final, so subclass instances may
      // pass.
      if (o instanceof DeleteCardMemorizeHistory) {
        DeleteCardMemorizeHistory that = (DeleteCardMemorizeHistory) o;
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
      // Same memoizing pattern as Data.hashCode(), folding the 13 fields in $responseFields order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.cid.hashCode();
        h *= 1000003;
        // An int field is XOR-ed in directly; for example changedAt = 0 leaves h as the product
        // from the line above.
        h ^= this.changedAt;
        h *= 1000003;
        // A null optional field contributes 0, so objects that are equal with null fields hash
        // alike, matching the null-safe tests in equals.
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

    /**
     * Reads the 13 fields in array order and passes them to the constructor, so a null in a
     * required String field fails there with its field name in the message.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteCardMemorizeHistory> {
      @Override
      public DeleteCardMemorizeHistory map(ResponseReader reader) {
        // No null check here; the constructor reports a missing __typename as "__typename ==
        // null".
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        // readInt returns an Integer, and it is unboxed here because changedAt is non-optional. A
        // null would throw NullPointerException. Compare cycleId, which stays boxed because it is
        // optional.
        final int changedAt = reader.readInt($responseFields[3]);
        // Kept as Integer, so a null cycleId passes through to the constructor.
        final Integer cycleId = reader.readInt($responseFields[4]);
        // These casts assume that AWSDATETIME values come back as String. If a registered adapter
        // yields another type, this throws ClassCastException.
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // Unboxed like changedAt, so a null _version throws NullPointerException here rather than
        // in the constructor.
        final int _version = reader.readInt($responseFields[10]);
        // Boolean stays boxed, so a null _deleted is kept.
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The cast to Long is unboxed into a primitive, so a null from readCustomType would throw
        // NullPointerException here. The field is declared non-optional in $responseFields, and
        // AWSTIMESTAMP values must come back as Long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Argument order must match the constructor's parameter list; several String parameters
        // are adjacent, so swapping two would still compile.
        return new DeleteCardMemorizeHistory(__typename, userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
