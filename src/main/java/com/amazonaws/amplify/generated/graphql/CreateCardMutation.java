/*
 * Builds the createCard GraphQL mutation from a required CreateCardInput and an optional
 * ModelCardConditionInput, and turns the reply into immutable Java objects. A caller makes a
 * CreateCardMutation directly or through Builder, and both arguments are wrapped in one Variables
 * object. The Mutation overrides supply the query text, the variables, the operation name and the
 * response mapper to the Apollo runtime. Data.Mapper reads the single createCard object and passes
 * the nested reader to CreateCard.Mapper, which reads 38 fields by array index into a CreateCard.
 * Both Data and CreateCard cache their toString and hashCode results the first time they are
 * asked.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CreateCardInput;
import type.CustomType;
import type.ModelCardConditionInput;

public final class CreateCardMutation implements Mutation<CreateCardMutation.Data, CreateCardMutation.Data, CreateCardMutation.Variables> {
  /**
   * The selection set lists the same 38 fields, in the same order, as CreateCard.$responseFields.
   * A field added here is only read back if a matching array entry, constructor parameter and
   * mapper line are added too. $input is declared non-null with !, which matches the constructor's
   * check, while $condition may be left out.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateCard($input: CreateCardInput!, $condition: ModelCardConditionInput) {\n"
      + "  createCard(input: $input, condition: $condition) {\n"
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
   * queryDocument() returns this alias, so the document it yields is OPERATION_DEFINITION
   * unchanged, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every CreateCardMutation, and its name matches the name written
   * after the mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCard";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final CreateCardMutation.Variables variables;

  /**
   * input is required and checked at once. condition may be null, and Variables then still records
   * a condition key with a null value.
   */
  public CreateCardMutation(@Nonnull CreateCardInput input,
      @Nullable ModelCardConditionInput condition) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    // Both construction paths end here, so a CreateCardMutation never exists with a null input.
    variables = new CreateCardMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier verbatim. Nothing in this class derives it from
    // OPERATION_DEFINITION, so editing the document text leaves this value as it is.
    return "df2480e794d3594b46aded8c3d52b7a4b7afd710b823a6bf9e0aa6d8cc308a62";
  }

  @Override
  public String queryDocument() {
    // The text is the same for every instance. Argument values are kept apart from it and reach
    // the runtime only through variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCardMutation.Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call, and each one creates its own CreateCard.Mapper.
    // Neither mapper keeps state from one map call to the next.
    return new CreateCardMutation.Data.Mapper();
  }

  @Override
  public CreateCardMutation.Data wrapData(CreateCardMutation.Data data) {
    // Data is both the raw type and the wrapped type of this Mutation, so the parsed object is
    // handed back as is.
    return data;
  }

  /**
   * Gives callers a way to set the arguments by name instead of by position. build() enforces the
   * one required argument.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and meant for a single caller: each setter overwrites the previous value and returns
   * this for chaining. Nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Starts as null. build() fails if input(...) was never called or was given null.
     */
    private @Nonnull CreateCardInput input;

    private @Nullable ModelCardConditionInput condition;

    /**
     * Package-private, so outside code can get a Builder only through
     * CreateCardMutation.builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull CreateCardInput input) {
      this.input = input;
      return this;
    }

    /**
     * Passing null clears a condition set earlier, and the mutation is then built without one.
     */
    public Builder condition(@Nullable ModelCardConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public CreateCardMutation build() {
      // Checks input here as well as in the constructor, so a missing input fails with the same
      // "input == null" message on either path.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new CreateCardMutation(input, condition);
    }
  }

  /**
   * Holds the two argument values under the names input and condition. These names match $input
   * and $condition in OPERATION_DEFINITION and the variableName entries in Data.$responseFields,
   * so renaming one side without the others breaks the binding.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final CreateCardInput input;

    @Nullable
    private final ModelCardConditionInput condition;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists input before condition.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateCardInput input, @Nullable ModelCardConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // Stored even when condition is null, so the map always holds exactly two keys. A null value
      // here means the mutation has no condition; it does not mean the key is missing.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull CreateCardInput input() {
      return input;
    }

    public @Nullable ModelCardConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add, replace or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both fields on every call, and condition goes out as an explicit null when it is
      // absent. input.marshaller() is called without a null test because every construction path
      // has already checked input.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the one createCard field of the mutation result, and that field
   * may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, marked optional by the true flag. Its argument map ties the input and
     * condition arguments of createCard to the variables of the same names in
     * Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCard", "createCard", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable CreateCard createCard;

    /**
     * Caches the toString result. All fields are final, so the first string built stays correct
     * for the life of the object.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash value. A separate flag is needed because 0 is a valid hash and cannot
     * mark the empty state.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The argument is stored as given, and null is accepted.
     */
    public Data(@Nullable CreateCard createCard) {
      this.createCard = createCard;
    }

    public @Nullable CreateCard createCard() {
      return this.createCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when createCard is absent and otherwise delegates to the marshaller of
          // CreateCard, which writes the nested fields.
          writer.writeObject($responseFields[0], createCard != null ? createCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build equal strings. The later write wins, and either
      // string is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "createCard=" + createCard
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
        // Null-safe comparison: two Data objects whose createCard is null are equal.
        return ((this.createCard == null) ? (that.createCard == null) : this.createCard.equals(that.createCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same mixing as CreateCard.hashCode but over one field. For a null createCard
        // the trace is h = 1, then 1 * 1000003 = 1000003, then XOR 0, which leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createCard == null) ? 0 : createCard.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored. Because both fields are volatile, a
        // thread that reads the flag as true also sees the stored hash. If the two writes were
        // reversed, another thread could return 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call. CreateCard.Mapper has no
       * fields, so reusing it carries nothing from one response to the next.
       */
      final CreateCard.Mapper createCardFieldMapper = new CreateCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader placed on the nested createCard object, and the
        // value the callback returns becomes createCard.
        final CreateCard createCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCard>() {
          @Override
          public CreateCard read(ResponseReader reader) {
            return createCardFieldMapper.map(reader);
          }
        });
        // The Data is built from whatever readObject returned, including null.
        return new Data(createCard);
      }
    }
  }

  /**
   * Immutable copy of the card returned by the mutation. It has 38 fields, each set once in the
   * constructor and exposed through an accessor of the same name.
   */
  public static class CreateCard {
    /**
     * Indexes 0 to 37 are used by both marshaller() and Mapper.map(), so inserting or reordering
     * an entry shifts every later index in both. The boolean argument marks a field optional. Only
     * __typename, userAccountId, id, changedAt, folderId, createdAt, updatedAt, _version and
     * _lastChangedAt pass false, and exactly those are held as checked Strings or as primitives.
     */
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

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * Primitive because the response field is not optional. Mapper shows what happens if the reply
     * carries null for it anyway.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    final @Nonnull String folderId;

    final @Nullable String frontText;

    final @Nullable String backText;

    final @Nullable String comment;

    /**
     * Kept as raw text: Mapper casts the AWSDATETIME value to String and never parses it into a
     * date type. The other date fields below are handled the same way.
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
     * A long rather than a String, because its AWSTIMESTAMP custom type is read as a Long in
     * Mapper.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Works like the pair in Data: this flag, not a non-zero $hashCode, shows whether a hash has
     * been stored.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of $responseFields. The six non-null String arguments are
     * checked and fail with a "<name> == null" message. Every other reference argument is stored
     * as given, including null.
     */
    public CreateCard(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
        int changedAt, @Nullable Integer numberId, @Nonnull String folderId,
        @Nullable String frontText, @Nullable String backText, @Nullable String comment,
        @Nullable String createDate, @Nullable Integer frontLangTypeId,
        @Nullable Integer backLangTypeId, @Nullable Boolean isMemorized,
        @Nullable Boolean isBookMarked, @Nullable Integer sortId, @Nullable String memorizedDate,
        @Nullable String bookmarkedDate, @Nullable Boolean isShared, @Nullable String fp_id,
        @Nullable Integer fp_numberId, @Nullable String fp_pathS3, @Nullable Integer fp_originalWidth,
        @Nullable Integer fp_originalHeight, @Nullable Integer fp_contentModeId,
        @Nullable String fp_createDate, @Nullable String bp_id, @Nullable Integer bp_numberId,
        @Nullable String bp_pathS3, @Nullable Integer bp_originalWidth,
        @Nullable Integer bp_originalHeight, @Nullable Integer bp_contentModeId,
        @Nullable String bp_createDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // The checks run in field order, so when several required Strings are null, the first one in
      // this order is the one reported.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = com.apollographql.apollo.api.internal.Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      // Primitive values need no check, so changedAt, _version and _lastChangedAt can never be
      // null once construction reaches this point.
      this.changedAt = changedAt;
      this.numberId = numberId;
      this.folderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(folderId, "folderId == null");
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
     * Writes all 38 fields in index order, and nullable fields are written even when they are
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          // The int changedAt is autoboxed to Integer for writeInt, the same overload used for the
          // nullable numberId on the next line.
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], folderId);
          writer.writeString($responseFields[6], frontText);
          writer.writeString($responseFields[7], backText);
          writer.writeString($responseFields[8], comment);
          // The cast to CustomTypeField is required by writeCustom and holds because index 9 was
          // built with forCustomType. Every writeCustom index below must also point at a
          // forCustomType entry, or the cast throws ClassCastException.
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
          // The long _lastChangedAt is autoboxed to Long, the same type that Mapper casts it back
          // to.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached, so later calls do not rebuild a string from all 38 fields.
      if ($toString == null) {
        $toString = "CreateCard{"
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
      if (o instanceof CreateCard) {
        CreateCard that = (CreateCard) o;
        // Compares every field that hashCode uses, so equal objects get equal hashes. The six
        // non-null Strings and the three primitives are compared directly. Every other field uses
        // a null-safe test in which two nulls count as equal, and && stops at the first field that
        // differs.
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
        // Each step multiplies by 1000003 and XORs in the hash of the next field, so field order
        // changes the result. Int overflow wraps silently as part of the mixing, and null fields
        // contribute 0. Example: h = 1, then h *= 1000003 gives 1000003, and XOR with 5 gives
        // 1000006, because the low bits 011 XOR 101 become 110.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // changedAt is an int, so its value is XORed in directly. _version is handled the same way
        // further down.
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
        // Compound ^= with a long narrows the result back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash. Two timestamps that differ only in higher bits hash
        // alike, and equals() still tells them apart.
        h ^= _lastChangedAt;
        $hashCode = h;
        // Same write order as in Data: the value is stored first, then the flag.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: each call reads the fields in $responseFields order and returns a new CreateCard.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateCard> {
      @Override
      public CreateCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, and assigning it to an int unboxes it, so a null changedAt
        // in the reply throws NullPointerException here. _version behaves the same way further
        // down.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // The cast assumes the AWSDATETIME custom type yields a String; any other type throws
        // ClassCastException. The same holds for each date field read below.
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
        final int _version = reader.readInt($responseFields[35]);
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // Cast to Long, then unboxed to long: a value that is not a Long throws
        // ClassCastException, and a null throws NullPointerException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // Arguments follow the constructor's order, which is also the order of $responseFields. A
        // null among the six required Strings fails at the constructor's checks, not here.
        return new CreateCard(__typename, userAccountId, id, changedAt, numberId, folderId,
          frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized,
          isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId,
          fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id,
          bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId,
          bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
