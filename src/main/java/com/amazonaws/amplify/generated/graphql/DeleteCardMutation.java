/*
 * Builds a GraphQL deleteCard mutation request with Apollo's Android API and maps the server's
 * reply into immutable Java objects. A caller creates the mutation through the constructor or the
 * Builder, giving a required DeleteCardInput and an optional ModelCardConditionInput. Variables
 * holds these two values and exposes them both as an ordered map and as a marshaller that writes
 * them into the request. The client sends QUERY_DOCUMENT and passes the response to
 * responseFieldMapper(), whose Data.Mapper reads the deleteCard object through DeleteCard.Mapper.
 * Each static $responseFields array is shared by a mapper and its class's marshaller, which
 * address fields by index, so the array order ties reading and writing together.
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
import type.DeleteCardInput;
import type.ModelCardConditionInput;

/**
 * Data serves as both the response type and the wrapped type of the Mutation, and Variables is the
 * variable holder the client asks for.
 */
public final class DeleteCardMutation implements Mutation<DeleteCardMutation.Data, DeleteCardMutation.Data, DeleteCardMutation.Variables> {
  /**
   * The text sent to the server declares $input as required and $condition as optional. It selects
   * the same fields, in the same order, that DeleteCard.$responseFields lists. Adding or removing
   * a field here therefore needs the matching entry, constructor parameter, accessor, marshaller
   * write and Mapper read in DeleteCard.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteCard($input: DeleteCardInput!, $condition: ModelCardConditionInput) {\n"
      + "  deleteCard(input: $input, condition: $condition) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    id\n"
      + "    changedAt\n"
      + "    numberId\n"
      + "    folderId\n"
      + "    frontText\n"
      + "    backText\n"
      + "    comment\n"
      + "    createDate\n"
      + "    frontLangTypeId\n"
      + "    backLangTypeId\n"
      + "    isMemorized\n"
      + "    isBookMarked\n"
      + "    sortId\n"
      + "    memorizedDate\n"
      + "    bookmarkedDate\n"
      + "    isShared\n"
      + "    fp_id\n"
      + "    fp_numberId\n"
      + "    fp_pathS3\n"
      + "    fp_originalWidth\n"
      + "    fp_originalHeight\n"
      + "    fp_contentModeId\n"
      + "    fp_createDate\n"
      + "    bp_id\n"
      + "    bp_numberId\n"
      + "    bp_pathS3\n"
      + "    bp_originalWidth\n"
      + "    bp_originalHeight\n"
      + "    bp_contentModeId\n"
      + "    bp_createDate\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Alias returned by queryDocument(); both names refer to the same string instance.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One anonymous instance is shared by every DeleteCardMutation, so name() returns the same
   * object on each call instead of allocating one.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name written after the mutation keyword in OPERATION_DEFINITION.
      return "DeleteCard";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every variables() call returns this same
   * object.
   */
  private final DeleteCardMutation.Variables variables;

  /**
   * The condition may be null. In that case the request still carries a condition key, with a null
   * value, as Variables shows.
   */
  public DeleteCardMutation(@Nonnull DeleteCardInput input, @Nullable ModelCardConditionInput condition) {
    // Rejects a null input up front. Variables.marshaller later calls input.marshaller() without a
    // null test, so a null would otherwise fail only when the request is written.
    Utils.checkNotNull(input, "input == null");
    // Variables captures input and condition once; the mutation keeps no other copy of them.
    variables = new DeleteCardMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed literal returned as is. It is not computed from QUERY_DOCUMENT at runtime, so it
    // stays the same whatever the definition text holds.
    return "b55917d3e5fc07b3e191c29de7a5f4124dc1fecdc9f6010e4d418ee6998261b4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCardMutation.Data> responseFieldMapper() {
    // Creates a new Data.Mapper, with its own DeleteCard.Mapper, on each call. The mappers keep no
    // per-response state, so fresh instances behave the same as a shared one.
    return new DeleteCardMutation.Data.Mapper();
  }

  @Override
  public DeleteCardMutation.Data wrapData(DeleteCardMutation.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor for call sites that set input and condition by name; a
   * condition left unset stays null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, unsynchronised collector for the two constructor arguments. Each setter overwrites
   * the previous value, so calling input(...) twice keeps only the last value.
   */
  public static final class Builder {
    private @Nonnull DeleteCardInput input;

    private @Nullable ModelCardConditionInput condition;

    /**
     * Package-private, so code outside this package reaches a Builder only through
     * DeleteCardMutation.builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull DeleteCardInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelCardConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public DeleteCardMutation build() {
      // Input is checked here and again in the constructor, so a Builder whose input was never set
      // throws at build() instead of producing a mutation.
      Utils.checkNotNull(input, "input == null");
      return new DeleteCardMutation(input, condition);
    }
  }

  /**
   * Immutable holder of the two GraphQL variables. The client can read them as a map or have them
   * written into the request through the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteCardInput input;

    private final @Nullable ModelCardConditionInput condition;

    /**
     * Insertion-ordered, so valueMap() lists input before condition. Transient keeps the map out
     * of Java serialization, while the two final fields above are still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only the DeleteCardMutation constructor creates Variables, after that
     * constructor has checked input.
     */
    Variables(@Nonnull DeleteCardInput input, @Nullable ModelCardConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // Both keys are always put, so the map has exactly two entries even when condition is null.
      // In that case containsKey("condition") is true and get returns null.
      this.valueMap.put("condition", condition);
    }

    @Nonnull
    public DeleteCardInput input() {
      return input;
    }

    @Nullable
    public ModelCardConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map in a read-only view on each call. Callers can't add or remove
      // variables, and the mutable map itself is never handed out.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Input is non-null because of the constructor check, so its marshaller is called
          // without a test.
          writer.writeObject("input", input.marshaller());

          // A null condition is written under its key with a null value rather than being omitted,
          // so the writer receives null instead of a marshaller.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single deleteCard object the server returns, or null when
   * that field is null in the reply.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteCard", "deleteCard", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Package-private and final; it stays null when the server returns no object for the field.
     */
    final @Nullable DeleteCard deleteCard;

    /**
     * These caches back toString and hashCode and are volatile, so a value computed on one thread
     * is visible to others. The fields they cover are final, so a race between threads only
     * recomputes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, since the response field is optional.
     */
    public Data(@Nullable DeleteCard deleteCard) {
      this.deleteCard = deleteCard;
    }

    public @Nullable DeleteCard deleteCard() {
      return this.deleteCard;
    }

    /**
     * Counterpart of Mapper: writes deleteCard under the same $responseFields[0] entry that the
     * mapper reads from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to DeleteCard's own marshaller, or writes an explicit null for the field
          // when deleteCard is null.
          writer.writeObject($responseFields[0], deleteCard != null ? deleteCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, so later calls don't walk deleteCard again.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCard=" + deleteCard
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCardMutation.Data) {
        DeleteCardMutation.Data that = (DeleteCardMutation.Data) o;
        // Null-safe comparison. Two Data objects whose deleteCard is null are equal, and a null on
        // only one side makes them unequal.
        return ((this.deleteCard == null) ? (that.deleteCard == null) : this.deleteCard.equals(that.deleteCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with deleteCard null: h starts at 1, becomes 1 * 1000003 = 1000003, and XOR with
        // 0 leaves 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (deleteCard == null) ? 0 : deleteCard.hashCode();
        // $hashCode is written before the flag. Since both are volatile, a thread that sees the
        // flag as true also sees the stored hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point the client uses to turn a response into Data, reached through
     * responseFieldMapper().
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every deleteCard object that mapper reads.
       */
      final DeleteCard.Mapper deleteCardFieldMapper = new DeleteCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader looks up the field described by $responseFields[0] and passes a reader for
        // the nested object to this ObjectReader. The ObjectReader hands that reader on to
        // DeleteCard.Mapper.
        final DeleteCard deleteCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteCard>() {
          @Override
          public DeleteCard read(ResponseReader reader) {
            return deleteCardFieldMapper.map(reader);
          }
        });
        return new Data(deleteCard);
      }
    }
  }

  /**
   * Immutable value for the deleted card as the server returns it. Each field selected in
   * OPERATION_DEFINITION becomes a final field with an accessor. The class can be rebuilt from an
   * Apollo reader and written back out to an Apollo writer.
   */
  public static class DeleteCard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberId", "numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("folderId", "folderId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("frontText", "frontText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backText", "backText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createDate", "createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("frontLangTypeId", "frontLangTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("backLangTypeId", "backLangTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMemorized", "isMemorized", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookMarked", "isBookMarked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortId", "sortId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("memorizedDate", "memorizedDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bookmarkedDate", "bookmarkedDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isShared", "isShared", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fp_id", "fp_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fp_numberId", "fp_numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fp_pathS3", "fp_pathS3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fp_originalWidth", "fp_originalWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fp_originalHeight", "fp_originalHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fp_contentModeId", "fp_contentModeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fp_createDate", "fp_createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bp_id", "bp_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bp_numberId", "bp_numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bp_pathS3", "bp_pathS3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bp_originalWidth", "bp_originalWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bp_originalHeight", "bp_originalHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bp_contentModeId", "bp_contentModeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bp_createDate", "bp_createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required, so never null after construction; the constructor enforces this.
     */
    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * Primitive int, so a null from the response can't be stored here; Mapper.map fails before it
     * gets that far.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    final @Nonnull String folderId;

    final @Nullable String frontText;

    final @Nullable String backText;

    final @Nullable String comment;

    /**
     * AWSDATETIME custom value kept as the String the reader returns; no parsing into a date
     * object happens in this class.
     */
    final @Nullable String createDate;

    final @Nullable Integer frontLangTypeId;

    final @Nullable Integer backLangTypeId;

    final @Nullable Boolean isMemorized;

    final @Nullable Boolean isBookMarked;

    final @Nullable Integer sortId;

    final @Nullable String memorizedDate;

    final @Nullable String bookmarkedDate;

    final @Nullable Boolean isShared;

    final @Nullable String fp_id;

    final @Nullable Integer fp_numberId;

    final @Nullable String fp_pathS3;

    final @Nullable Integer fp_originalWidth;

    final @Nullable Integer fp_originalHeight;

    final @Nullable Integer fp_contentModeId;

    final @Nullable String fp_createDate;

    final @Nullable String bp_id;

    final @Nullable Integer bp_numberId;

    final @Nullable String bp_pathS3;

    final @Nullable Integer bp_originalWidth;

    final @Nullable Integer bp_originalHeight;

    final @Nullable Integer bp_contentModeId;

    final @Nullable String bp_createDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Primitive long read from an AWSTIMESTAMP custom field; unlike the other custom-type fields,
     * it is not kept as a String.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order follows $responseFields exactly, and Mapper.map passes its values in
     * that order. Swapping two parameters of the same type would still compile but would store
     * each value in the other's field.
     */
    public DeleteCard(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
        int changedAt, @Nullable Integer numberId, @Nonnull String folderId,
        @Nullable String frontText, @Nullable String backText, @Nullable String comment,
        @Nullable String createDate, @Nullable Integer frontLangTypeId,
        @Nullable Integer backLangTypeId, @Nullable Boolean isMemorized,
        @Nullable Boolean isBookMarked, @Nullable Integer sortId, @Nullable String memorizedDate,
        @Nullable String bookmarkedDate, @Nullable Boolean isShared, @Nullable String fp_id,
        @Nullable Integer fp_numberId, @Nullable String fp_pathS3,
        @Nullable Integer fp_originalWidth, @Nullable Integer fp_originalHeight,
        @Nullable Integer fp_contentModeId, @Nullable String fp_createDate, @Nullable String bp_id,
        @Nullable Integer bp_numberId, @Nullable String bp_pathS3,
        @Nullable Integer bp_originalWidth, @Nullable Integer bp_originalHeight,
        @Nullable Integer bp_contentModeId, @Nullable String bp_createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the six non-null String fields are checked, and a null in any of them throws here.
      // That lets the accessors, equals and hashCode dereference these fields without null tests.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Primitives need no check, and the nullable fields are stored as given, null included.
      this.changedAt = changedAt;
      this.numberId = numberId;
      this.folderId = Utils.checkNotNull(folderId, "folderId == null");
      this.frontText = frontText;
      this.backText = backText;
      this.comment = comment;
      this.createDate = createDate;
      this.frontLangTypeId = frontLangTypeId;
      this.backLangTypeId = backLangTypeId;
      this.isMemorized = isMemorized;
      this.isBookMarked = isBookMarked;
      this.sortId = sortId;
      this.memorizedDate = memorizedDate;
      this.bookmarkedDate = bookmarkedDate;
      this.isShared = isShared;
      this.fp_id = fp_id;
      this.fp_numberId = fp_numberId;
      this.fp_pathS3 = fp_pathS3;
      this.fp_originalWidth = fp_originalWidth;
      this.fp_originalHeight = fp_originalHeight;
      this.fp_contentModeId = fp_contentModeId;
      this.fp_createDate = fp_createDate;
      this.bp_id = bp_id;
      this.bp_numberId = bp_numberId;
      this.bp_pathS3 = bp_pathS3;
      this.bp_originalWidth = bp_originalWidth;
      this.bp_originalHeight = bp_originalHeight;
      this.bp_contentModeId = bp_contentModeId;
      this.bp_createDate = bp_createDate;
      this.commitUid = commitUid;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this._version = _version;
      this._deleted = _deleted;
      this._lastChangedAt = _lastChangedAt;
    }

    /**
     * Accessors return the stored references and values directly; nothing is copied or computed.
     */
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

    public @Nullable Integer numberId() {
      return this.numberId;
    }

    public @Nonnull String folderId() {
      return this.folderId;
    }

    public @Nullable String frontText() {
      return this.frontText;
    }

    public @Nullable String backText() {
      return this.backText;
    }

    public @Nullable String comment() {
      return this.comment;
    }

    public @Nullable String createDate() {
      return this.createDate;
    }

    public @Nullable Integer frontLangTypeId() {
      return this.frontLangTypeId;
    }

    public @Nullable Integer backLangTypeId() {
      return this.backLangTypeId;
    }

    public @Nullable Boolean isMemorized() {
      return this.isMemorized;
    }

    public @Nullable Boolean isBookMarked() {
      return this.isBookMarked;
    }

    public @Nullable Integer sortId() {
      return this.sortId;
    }

    public @Nullable String memorizedDate() {
      return this.memorizedDate;
    }

    public @Nullable String bookmarkedDate() {
      return this.bookmarkedDate;
    }

    public @Nullable Boolean isShared() {
      return this.isShared;
    }

    public @Nullable String fp_id() {
      return this.fp_id;
    }

    public @Nullable Integer fp_numberId() {
      return this.fp_numberId;
    }

    public @Nullable String fp_pathS3() {
      return this.fp_pathS3;
    }

    public @Nullable Integer fp_originalWidth() {
      return this.fp_originalWidth;
    }

    public @Nullable Integer fp_originalHeight() {
      return this.fp_originalHeight;
    }

    public @Nullable Integer fp_contentModeId() {
      return this.fp_contentModeId;
    }

    public @Nullable String fp_createDate() {
      return this.fp_createDate;
    }

    public @Nullable String bp_id() {
      return this.bp_id;
    }

    public @Nullable Integer bp_numberId() {
      return this.bp_numberId;
    }

    public @Nullable String bp_pathS3() {
      return this.bp_pathS3;
    }

    public @Nullable Integer bp_originalWidth() {
      return this.bp_originalWidth;
    }

    public @Nullable Integer bp_originalHeight() {
      return this.bp_originalHeight;
    }

    public @Nullable Integer bp_contentModeId() {
      return this.bp_contentModeId;
    }

    public @Nullable String bp_createDate() {
      return this.bp_createDate;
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
     * Writes each field under the same index that Mapper.map reads it from. Primitive values are
     * boxed for writeInt and writeCustom, and nullable fields are passed as they are, null
     * included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], folderId);
          writer.writeString($responseFields[6], frontText);
          writer.writeString($responseFields[7], backText);
          writer.writeString($responseFields[8], comment);
          // Custom-type entries must be cast to CustomTypeField, the subtype that forCustomType
          // produced, which carries the CustomType attached to that field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], createDate);
          writer.writeInt($responseFields[10], frontLangTypeId);
          writer.writeInt($responseFields[11], backLangTypeId);
          writer.writeBoolean($responseFields[12], isMemorized);
          writer.writeBoolean($responseFields[13], isBookMarked);
          writer.writeInt($responseFields[14], sortId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], memorizedDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], bookmarkedDate);
          writer.writeBoolean($responseFields[17], isShared);
          writer.writeString($responseFields[18], fp_id);
          writer.writeInt($responseFields[19], fp_numberId);
          writer.writeString($responseFields[20], fp_pathS3);
          writer.writeInt($responseFields[21], fp_originalWidth);
          writer.writeInt($responseFields[22], fp_originalHeight);
          writer.writeInt($responseFields[23], fp_contentModeId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], fp_createDate);
          writer.writeString($responseFields[25], bp_id);
          writer.writeInt($responseFields[26], bp_numberId);
          writer.writeString($responseFields[27], bp_pathS3);
          writer.writeInt($responseFields[28], bp_originalWidth);
          writer.writeInt($responseFields[29], bp_originalHeight);
          writer.writeInt($responseFields[30], bp_contentModeId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[31], bp_createDate);
          writer.writeString($responseFields[32], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[33], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[34], updatedAt);
          writer.writeInt($responseFields[35], _version);
          writer.writeBoolean($responseFields[36], _deleted);
          // The long is boxed to Long and written through the AWSTIMESTAMP custom field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily once; since all fields are final, the cached text stays accurate for the
      // object's lifetime. A null field prints as the word null.
      if ($toString == null) {
        $toString = "DeleteCard{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "numberId=" + numberId + ", "
          + "folderId=" + folderId + ", "
          + "frontText=" + frontText + ", "
          + "backText=" + backText + ", "
          + "comment=" + comment + ", "
          + "createDate=" + createDate + ", "
          + "frontLangTypeId=" + frontLangTypeId + ", "
          + "backLangTypeId=" + backLangTypeId + ", "
          + "isMemorized=" + isMemorized + ", "
          + "isBookMarked=" + isBookMarked + ", "
          + "sortId=" + sortId + ", "
          + "memorizedDate=" + memorizedDate + ", "
          + "bookmarkedDate=" + bookmarkedDate + ", "
          + "isShared=" + isShared + ", "
          + "fp_id=" + fp_id + ", "
          + "fp_numberId=" + fp_numberId + ", "
          + "fp_pathS3=" + fp_pathS3 + ", "
          + "fp_originalWidth=" + fp_originalWidth + ", "
          + "fp_originalHeight=" + fp_originalHeight + ", "
          + "fp_contentModeId=" + fp_contentModeId + ", "
          + "fp_createDate=" + fp_createDate + ", "
          + "bp_id=" + bp_id + ", "
          + "bp_numberId=" + bp_numberId + ", "
          + "bp_pathS3=" + bp_pathS3 + ", "
          + "bp_originalWidth=" + bp_originalWidth + ", "
          + "bp_originalHeight=" + bp_originalHeight + ", "
          + "bp_contentModeId=" + bp_contentModeId + ", "
          + "bp_createDate=" + bp_createDate + ", "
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
      if (o instanceof DeleteCard) {
        DeleteCard that = (DeleteCard) o;
        // Non-null fields use equals directly and primitives use ==. Each nullable field counts
        // two nulls as equal and a single null as unequal. The && chain stops at the first field
        // that differs.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.numberId == null) ? (that.numberId == null) : this.numberId.equals(that.numberId))
         && this.folderId.equals(that.folderId)
         && ((this.frontText == null) ? (that.frontText == null) : this.frontText.equals(that.frontText))
         && ((this.backText == null) ? (that.backText == null) : this.backText.equals(that.backText))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && ((this.createDate == null) ? (that.createDate == null) : this.createDate.equals(that.createDate))
         && ((this.frontLangTypeId == null) ? (that.frontLangTypeId == null) : this.frontLangTypeId.equals(that.frontLangTypeId))
         && ((this.backLangTypeId == null) ? (that.backLangTypeId == null) : this.backLangTypeId.equals(that.backLangTypeId))
         && ((this.isMemorized == null) ? (that.isMemorized == null) : this.isMemorized.equals(that.isMemorized))
         && ((this.isBookMarked == null) ? (that.isBookMarked == null) : this.isBookMarked.equals(that.isBookMarked))
         && ((this.sortId == null) ? (that.sortId == null) : this.sortId.equals(that.sortId))
         && ((this.memorizedDate == null) ? (that.memorizedDate == null) : this.memorizedDate.equals(that.memorizedDate))
         && ((this.bookmarkedDate == null) ? (that.bookmarkedDate == null) : this.bookmarkedDate.equals(that.bookmarkedDate))
         && ((this.isShared == null) ? (that.isShared == null) : this.isShared.equals(that.isShared))
         && ((this.fp_id == null) ? (that.fp_id == null) : this.fp_id.equals(that.fp_id))
         && ((this.fp_numberId == null) ? (that.fp_numberId == null) : this.fp_numberId.equals(that.fp_numberId))
         && ((this.fp_pathS3 == null) ? (that.fp_pathS3 == null) : this.fp_pathS3.equals(that.fp_pathS3))
         && ((this.fp_originalWidth == null) ? (that.fp_originalWidth == null) : this.fp_originalWidth.equals(that.fp_originalWidth))
         && ((this.fp_originalHeight == null) ? (that.fp_originalHeight == null) : this.fp_originalHeight.equals(that.fp_originalHeight))
         && ((this.fp_contentModeId == null) ? (that.fp_contentModeId == null) : this.fp_contentModeId.equals(that.fp_contentModeId))
         && ((this.fp_createDate == null) ? (that.fp_createDate == null) : this.fp_createDate.equals(that.fp_createDate))
         && ((this.bp_id == null) ? (that.bp_id == null) : this.bp_id.equals(that.bp_id))
         && ((this.bp_numberId == null) ? (that.bp_numberId == null) : this.bp_numberId.equals(that.bp_numberId))
         && ((this.bp_pathS3 == null) ? (that.bp_pathS3 == null) : this.bp_pathS3.equals(that.bp_pathS3))
         && ((this.bp_originalWidth == null) ? (that.bp_originalWidth == null) : this.bp_originalWidth.equals(that.bp_originalWidth))
         && ((this.bp_originalHeight == null) ? (that.bp_originalHeight == null) : this.bp_originalHeight.equals(that.bp_originalHeight))
         && ((this.bp_contentModeId == null) ? (that.bp_contentModeId == null) : this.bp_contentModeId.equals(that.bp_contentModeId))
         && ((this.bp_createDate == null) ? (that.bp_createDate == null) : this.bp_createDate.equals(that.bp_createDate))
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
        // Same scheme as Data.hashCode, applied to all 38 fields in $responseFields order. Before
        // each field, h is multiplied by 1000003. It is then XORed with the field's hash, with 0
        // for null, or with a primitive's own value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int is XORed in as is; for example, changedAt = 5 flips the two bits of h that 5
        // sets.
        h ^= changedAt;
        h *= 1000003;
        h ^= (numberId == null) ? 0 : numberId.hashCode();
        h *= 1000003;
        h ^= folderId.hashCode();
        h *= 1000003;
        h ^= (frontText == null) ? 0 : frontText.hashCode();
        h *= 1000003;
        h ^= (backText == null) ? 0 : backText.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (createDate == null) ? 0 : createDate.hashCode();
        h *= 1000003;
        h ^= (frontLangTypeId == null) ? 0 : frontLangTypeId.hashCode();
        h *= 1000003;
        h ^= (backLangTypeId == null) ? 0 : backLangTypeId.hashCode();
        h *= 1000003;
        h ^= (isMemorized == null) ? 0 : isMemorized.hashCode();
        h *= 1000003;
        h ^= (isBookMarked == null) ? 0 : isBookMarked.hashCode();
        h *= 1000003;
        h ^= (sortId == null) ? 0 : sortId.hashCode();
        h *= 1000003;
        h ^= (memorizedDate == null) ? 0 : memorizedDate.hashCode();
        h *= 1000003;
        h ^= (bookmarkedDate == null) ? 0 : bookmarkedDate.hashCode();
        h *= 1000003;
        h ^= (isShared == null) ? 0 : isShared.hashCode();
        h *= 1000003;
        h ^= (fp_id == null) ? 0 : fp_id.hashCode();
        h *= 1000003;
        h ^= (fp_numberId == null) ? 0 : fp_numberId.hashCode();
        h *= 1000003;
        h ^= (fp_pathS3 == null) ? 0 : fp_pathS3.hashCode();
        h *= 1000003;
        h ^= (fp_originalWidth == null) ? 0 : fp_originalWidth.hashCode();
        h *= 1000003;
        h ^= (fp_originalHeight == null) ? 0 : fp_originalHeight.hashCode();
        h *= 1000003;
        h ^= (fp_contentModeId == null) ? 0 : fp_contentModeId.hashCode();
        h *= 1000003;
        h ^= (fp_createDate == null) ? 0 : fp_createDate.hashCode();
        h *= 1000003;
        h ^= (bp_id == null) ? 0 : bp_id.hashCode();
        h *= 1000003;
        h ^= (bp_numberId == null) ? 0 : bp_numberId.hashCode();
        h *= 1000003;
        h ^= (bp_pathS3 == null) ? 0 : bp_pathS3.hashCode();
        h *= 1000003;
        h ^= (bp_originalWidth == null) ? 0 : bp_originalWidth.hashCode();
        h *= 1000003;
        h ^= (bp_originalHeight == null) ? 0 : bp_originalHeight.hashCode();
        h *= 1000003;
        h ^= (bp_contentModeId == null) ? 0 : bp_contentModeId.hashCode();
        h *= 1000003;
        h ^= (bp_createDate == null) ? 0 : bp_createDate.hashCode();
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
        // Compound XOR with a long widens h to long, XORs, then narrows back to int, so only the
        // low 32 bits of _lastChangedAt count. The values 0 and 4294967296 (2^32) therefore leave
        // h the same.
        h ^= _lastChangedAt;
        // The hash is stored before the flag, for the same visibility reason as in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, since every value comes from the reader passed in, so one instance can map any
     * number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteCard> {
      @Override
      public DeleteCard map(ResponseReader reader) {
        // Reads run in index order from 0 to 37, matching $responseFields and the constructor's
        // parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer, and assigning it to an int unboxes it. A null changedAt in
        // the response therefore throws NullPointerException here, before the constructor runs.
        final int changedAt = reader.readInt($responseFields[3]);
        // Nullable ints stay boxed, so a missing numberId arrives as null rather than 0.
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // The custom-type read returns whatever value the reader produces for AWSDATETIME, cast to
        // String here. A different runtime type would fail this cast with ClassCastException.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Integer frontLangTypeId = reader.readInt($responseFields[10]);
        final Integer backLangTypeId = reader.readInt($responseFields[11]);
        final Boolean isMemorized = reader.readBoolean($responseFields[12]);
        final Boolean isBookMarked = reader.readBoolean($responseFields[13]);
        final Integer sortId = reader.readInt($responseFields[14]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String bookmarkedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final Boolean isShared = reader.readBoolean($responseFields[17]);
        final String fp_id = reader.readString($responseFields[18]);
        final Integer fp_numberId = reader.readInt($responseFields[19]);
        final String fp_pathS3 = reader.readString($responseFields[20]);
        final Integer fp_originalWidth = reader.readInt($responseFields[21]);
        final Integer fp_originalHeight = reader.readInt($responseFields[22]);
        final Integer fp_contentModeId = reader.readInt($responseFields[23]);
        final String fp_createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        final String bp_id = reader.readString($responseFields[25]);
        final Integer bp_numberId = reader.readInt($responseFields[26]);
        final String bp_pathS3 = reader.readString($responseFields[27]);
        final Integer bp_originalWidth = reader.readInt($responseFields[28]);
        final Integer bp_originalHeight = reader.readInt($responseFields[29]);
        final Integer bp_contentModeId = reader.readInt($responseFields[30]);
        final String bp_createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[31]);
        final String commitUid = reader.readString($responseFields[32]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[33]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[34]);
        // Same unboxing as changedAt: a null _version throws NullPointerException at this line.
        final int _version = reader.readInt($responseFields[35]);
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // readCustomType is generic, so for this long target its type parameter is inferred as
        // Long, and the result is cast and unboxed. The AWSTIMESTAMP value must therefore come
        // back as a Long, and a null would throw NullPointerException.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // Passes the locals in the constructor's parameter order. The constructor then rejects a
        // null in any of the six required String fields.
        return new DeleteCard(__typename, userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
