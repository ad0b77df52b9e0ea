/*
 * Defines one GraphQL mutation for the Apollo client that creates a quiz review history record and
 * turns the server's reply into Java objects. The constructor and Builder both reject a null input
 * and leave condition optional. The result is held in a Variables object, which the Mutation
 * methods expose together with the document text and a response mapper. On reply, Data.Mapper
 * reads the single createQuizReviewHistory object and passes it to CreateQuizReviewHistory.Mapper,
 * which reads nineteen fields by array position. The two $responseFields arrays, the marshal
 * methods and the map methods share one index order, so a change to one must be made in all of
 * them.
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

import type.CreateQuizReviewHistoryInput;
import type.CustomType;
import type.ModelQuizReviewHistoryConditionInput;

public final class CreateQuizReviewHistoryMutation implements Mutation<CreateQuizReviewHistoryMutation.Data, CreateQuizReviewHistoryMutation.Data, CreateQuizReviewHistoryMutation.Variables> {
  /**
   * $input carries "!" and $condition does not, which matches the constructor rejecting a null
   * input and accepting a null condition. The fields selected here appear in the same order as the
   * entries of CreateQuizReviewHistory.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateQuizReviewHistory($input: CreateQuizReviewHistoryInput!, $condition: ModelQuizReviewHistoryConditionInput) {\n"
      + "  createQuizReviewHistory(input: $input, condition: $condition) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    id\n"
      + "    changedAt\n"
      + "    numberId\n"
      + "    date\n"
      + "    folderId\n"
      + "    title\n"
      + "    folderTypeId\n"
      + "    questionSideId\n"
      + "    questionTypeId\n"
      + "    answerSideId\n"
      + "    commentTypeId\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as OPERATION_DEFINITION, and queryDocument returns it unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned here must match the operation name written after "mutation" in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateQuizReviewHistory";
    }
  };

  /**
   * Set once in the constructor and final, so a mutation's variables cannot change after it is
   * built.
   */
  private final CreateQuizReviewHistoryMutation.Variables variables;

  public CreateQuizReviewHistoryMutation(@Nonnull CreateQuizReviewHistoryInput input,
      @Nullable ModelQuizReviewHistoryConditionInput condition) {
    // The input is checked before Variables is built, because Variables stores and marshals input
    // without checking it again; condition is passed through even when null.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateQuizReviewHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Returns a fixed literal that depends neither on the variables nor on the document text, so
    // editing OPERATION_DEFINITION leaves this value unchanged.
    return "fc8c0a13018cbc18e77bcbea8e899f0119a2ba4cc5773db5056910cfc8722a9b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateQuizReviewHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateQuizReviewHistoryMutation.Data> responseFieldMapper() {
    // Each call returns a fresh mapper; its only state is a nested mapper that has no fields.
    return new CreateQuizReviewHistoryMutation.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateQuizReviewHistoryMutation.Data wrapData(CreateQuizReviewHistoryMutation.Data data) {
    // Data is both the raw and the wrapped type parameter of this Mutation, so no conversion is
    // needed and the same object is returned.
    return data;
  }

  /**
   * Both fields start as null. input must be set before build is called, while condition may stay
   * null.
   */
  public static final class Builder {
    private @Nonnull CreateQuizReviewHistoryInput input;

    private @Nullable ModelQuizReviewHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull CreateQuizReviewHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizReviewHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public CreateQuizReviewHistoryMutation build() {
      // The check is repeated here so that a Builder whose input was never set fails with the same
      // message before the constructor is reached.
      Utils.checkNotNull(input, "input == null");
      return new CreateQuizReviewHistoryMutation(input, condition);
    }
  }

  /**
   * An immutable pair of the mutation's arguments, plus a name-to-value map view of them.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateQuizReviewHistoryInput input;

    private final @Nullable ModelQuizReviewHistoryConditionInput condition;

    /**
     * LinkedHashMap keeps insertion order, so the map lists input first and condition second. The
     * map is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateQuizReviewHistoryInput input,
        @Nullable ModelQuizReviewHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      valueMap.put("input", input);
      // The condition key is added even when its value is null, so the map always has two entries;
      // new Variables(in, null) gives {input=in, condition=null}.
      valueMap.put("condition", condition);
    }

    public @Nonnull CreateQuizReviewHistoryInput input() {
      return input;
    }

    public @Nullable ModelQuizReviewHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The wrapper blocks callers from adding or removing entries, but it is a view of the live
      // map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input was checked as non-null when the mutation was built, so its marshaller is called
          // with no null guard.
          writer.writeObject("input", input.marshaller());
          // An absent condition is written as an explicit null rather than skipped, which matches
          // the null entry kept in valueMap.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * Has one entry for the root field. Its argument map ties the input and condition arguments to
     * the operation variables of the same names, as the $input and $condition placeholders do in
     * OPERATION_DEFINITION. The true flag marks the field as nullable, and the empty list means no
     * inclusion conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createQuizReviewHistory", "createQuizReviewHistory", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the reply carries no created object; the nullable flag in $responseFields[0]
     * allows this.
     */
    final @Nullable CreateQuizReviewHistory createQuizReviewHistory;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. The caches stay valid for
     * the object's lifetime because createQuizReviewHistory is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateQuizReviewHistory createQuizReviewHistory) {
      this.createQuizReviewHistory = createQuizReviewHistory;
    }

    public @Nullable CreateQuizReviewHistory createQuizReviewHistory() {
      return this.createQuizReviewHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in this class's $responseFields. A null nested object is
          // written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], createQuizReviewHistory != null ? createQuizReviewHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then reused. Two threads that both see null build
      // equal strings, so either result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "createQuizReviewHistory=" + createQuizReviewHistory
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
        // Two Data objects are equal when both hold null or when their nested objects are equal.
        return ((this.createQuizReviewHistory == null) ? (that.createQuizReviewHistory == null) : this.createQuizReviewHistory.equals(that.createQuizReviewHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field, h becomes 1 * 1000003 ^ 0 = 1000003, the same as for every other Data
        // whose field is null.
        h *= 1000003;
        h ^= (createQuizReviewHistory == null) ? 0 : createQuizReviewHistory.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that reads the flag as
        // true also sees the stored hash and never returns the default 0 by mistake.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused on every map call; it holds
       * no fields, so reuse carries no state between replies.
       */
      final CreateQuizReviewHistory.Mapper createQuizReviewHistoryFieldMapper = new CreateQuizReviewHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object described by $responseFields[0]; the ObjectReader callback receives a
        // reader positioned on the nested object and delegates it to the nested mapper.
        final CreateQuizReviewHistory createQuizReviewHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateQuizReviewHistory>() {
          @Override
          public CreateQuizReviewHistory read(ResponseReader reader) {
            return createQuizReviewHistoryFieldMapper.map(reader);
          }
        });
        // The value read, null or not, becomes the single field of the new Data.
        return new Data(createQuizReviewHistory);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class CreateQuizReviewHistory {
    /**
     * Nineteen descriptors at indices 0 to 18, which marshal and Mapper.map address by number. A
     * false flag marks a field the schema declares non-null. date, createdAt, updatedAt and
     * _lastChangedAt are built with forCustomType, which makes the CustomTypeField casts at those
     * indices valid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberId", "numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("folderId", "folderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("folderTypeId", "folderTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionSideId", "questionSideId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionTypeId", "questionTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("answerSideId", "answerSideId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("commentTypeId", "commentTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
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
     * Kept as a primitive, so it cannot hold null; its descriptor at index 3 is marked non-null.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    /**
     * A custom-type value kept as a String, with no parsing into a date object.
     */
    final @Nullable String date;

    final @Nullable String folderId;

    final @Nullable String title;

    final @Nullable Integer folderTypeId;

    final @Nullable Integer questionSideId;

    final @Nullable Integer questionTypeId;

    final @Nullable Integer answerSideId;

    final @Nullable Integer commentTypeId;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A primitive long read from a custom timestamp type at index 18.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five non-null reference fields are checked here: __typename, userAccountId, id,
      // createdAt and updatedAt. Nullable fields are stored as given, and primitives cannot be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.changedAt = changedAt;
      this.numberId = numberId;
      this.date = date;
      this.folderId = folderId;
      this.title = title;
      this.folderTypeId = folderTypeId;
      this.questionSideId = questionSideId;
      this.questionTypeId = questionTypeId;
      this.answerSideId = answerSideId;
      this.commentTypeId = commentTypeId;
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

    public @Nonnull String id() {
      return this.id;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer numberId() {
      return this.numberId;
    }

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable String folderId() {
      return this.folderId;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Integer folderTypeId() {
      return this.folderTypeId;
    }

    public @Nullable Integer questionSideId() {
      return this.questionSideId;
    }

    public @Nullable Integer questionTypeId() {
      return this.questionTypeId;
    }

    public @Nullable Integer answerSideId() {
      return this.answerSideId;
    }

    public @Nullable Integer commentTypeId() {
      return this.commentTypeId;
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
     * Writes every field in index order 0 to 18, using a writer method that matches each
     * descriptor's kind.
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
          // The cast is needed because writeCustom takes a CustomTypeField, and index 5 was built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], date);
          writer.writeString($responseFields[6], folderId);
          writer.writeString($responseFields[7], title);
          writer.writeInt($responseFields[8], folderTypeId);
          writer.writeInt($responseFields[9], questionSideId);
          writer.writeInt($responseFields[10], questionTypeId);
          writer.writeInt($responseFields[11], answerSideId);
          writer.writeInt($responseFields[12], commentTypeId);
          writer.writeString($responseFields[13], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], updatedAt);
          writer.writeInt($responseFields[16], _version);
          writer.writeBoolean($responseFields[17], _deleted);
          // The primitive long is boxed to Long for writeCustom, and index 18 is a custom-type
          // descriptor, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all nineteen fields in declaration order; like hashCode, it is computed once and
        // cached, since every field is final.
        $toString = "CreateQuizReviewHistory{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "numberId=" + numberId + ", "
          + "date=" + date + ", "
          + "folderId=" + folderId + ", "
          + "title=" + title + ", "
          + "folderTypeId=" + folderTypeId + ", "
          + "questionSideId=" + questionSideId + ", "
          + "questionTypeId=" + questionTypeId + ", "
          + "answerSideId=" + answerSideId + ", "
          + "commentTypeId=" + commentTypeId + ", "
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
      if (o instanceof CreateQuizReviewHistory) {
        CreateQuizReviewHistory that = (CreateQuizReviewHistory) o;
        // Non-null reference fields are compared with equals directly, because the constructor
        // rejects null for them. Nullable fields use null-safe checks, and primitives use ==.
        // These are the same nineteen fields that hashCode mixes, so equal objects get equal
        // hashes.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.numberId == null) ? (that.numberId == null) : this.numberId.equals(that.numberId))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.folderId == null) ? (that.folderId == null) : this.folderId.equals(that.folderId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.folderTypeId == null) ? (that.folderTypeId == null) : this.folderTypeId.equals(that.folderTypeId))
         && ((this.questionSideId == null) ? (that.questionSideId == null) : this.questionSideId.equals(that.questionSideId))
         && ((this.questionTypeId == null) ? (that.questionTypeId == null) : this.questionTypeId.equals(that.questionTypeId))
         && ((this.answerSideId == null) ? (that.answerSideId == null) : this.answerSideId.equals(that.answerSideId))
         && ((this.commentTypeId == null) ? (that.commentTypeId == null) : this.commentTypeId.equals(that.commentTypeId))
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
        // Each step multiplies h by 1000003 and then XORs in the next field's hash, so field order
        // affects the result. A null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is mixed in as its own value; for example, changedAt = 5 flips the lowest
        // bits of h.
        h ^= changedAt;
        h *= 1000003;
        h ^= (numberId == null) ? 0 : numberId.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (folderId == null) ? 0 : folderId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (folderTypeId == null) ? 0 : folderTypeId.hashCode();
        h *= 1000003;
        h ^= (questionSideId == null) ? 0 : questionSideId.hashCode();
        h *= 1000003;
        h ^= (questionTypeId == null) ? 0 : questionTypeId.hashCode();
        h *= 1000003;
        h ^= (answerSideId == null) ? 0 : answerSideId.hashCode();
        h *= 1000003;
        h ^= (commentTypeId == null) ? 0 : commentTypeId.hashCode();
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
        // The cast keeps only the low 32 bits. For example, 4294967297L (2^32 + 1) contributes 1,
        // the same as 1L. Equal values still hash equally, so this stays consistent with equals.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields by the same indices that marshal writes, then builds the object in one
     * constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateQuizReviewHistory> {
      @Override
      public CreateQuizReviewHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // readCustomType returns its value typed to the target variable, here a String.
        final String date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String folderId = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final Integer folderTypeId = reader.readInt($responseFields[8]);
        final Integer questionSideId = reader.readInt($responseFields[9]);
        final Integer questionTypeId = reader.readInt($responseFields[10]);
        final Integer answerSideId = reader.readInt($responseFields[11]);
        final Integer commentTypeId = reader.readInt($responseFields[12]);
        final String commitUid = reader.readString($responseFields[13]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final int _version = reader.readInt($responseFields[16]);
        final Boolean _deleted = reader.readBoolean($responseFields[17]);
        // The custom-type value is assigned to a long, the type of the _lastChangedAt field.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        // Passes all nineteen values in constructor order. A reply missing one of the five
        // required reference fields is rejected by the constructor's null checks.
        return new CreateQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
