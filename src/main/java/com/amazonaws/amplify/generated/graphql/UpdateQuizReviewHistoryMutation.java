/*
 * Defines a GraphQL mutation that sends an update for a quiz review history record and reads the
 * updated record back from the response. A caller supplies a required input and an optional
 * condition, either through the constructor or through Builder. Variables keeps both values and
 * marshals them under the names "input" and "condition", which the query text and the response
 * field arguments refer to. On reply, Data.Mapper reads the single root object and hands it to
 * UpdateQuizReviewHistory.Mapper, which reads each field by its index in a static $responseFields
 * array. The marshaller uses the same indexes to write the fields, and Data and
 * UpdateQuizReviewHistory are immutable values that cache their toString and hashCode.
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
import type.ModelQuizReviewHistoryConditionInput;
import type.UpdateQuizReviewHistoryInput;

public final class UpdateQuizReviewHistoryMutation implements Mutation<UpdateQuizReviewHistoryMutation.Data, UpdateQuizReviewHistoryMutation.Data, UpdateQuizReviewHistoryMutation.Variables> {
  /**
   * $input is declared non-null with "!" and $condition may be null. The selection set lists the
   * fields in the same order as UpdateQuizReviewHistory.$responseFields. A field added here must
   * also be added to that array, the constructor, the Mapper, the marshaller, equals, hashCode and
   * toString.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateQuizReviewHistory($input: UpdateQuizReviewHistoryInput!, $condition: ModelQuizReviewHistoryConditionInput) {\n"
      + "  updateQuizReviewHistory(input: $input, condition: $condition) {\n"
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
   * queryDocument() returns this constant, so the text sent is exactly OPERATION_DEFINITION with
   * nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object; the name it returns matches the operation
   * name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateQuizReviewHistory";
    }
  };

  /**
   * Set once in the constructor, so a mutation object always sends the same variables.
   */
  private final UpdateQuizReviewHistoryMutation.Variables variables;

  public UpdateQuizReviewHistoryMutation(@Nonnull UpdateQuizReviewHistoryInput input,
      @Nullable ModelQuizReviewHistoryConditionInput condition) {
    // Only input is checked, which means a null condition is accepted and is later sent as an
    // explicit null.
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateQuizReviewHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed string that does not depend on the variables or on OPERATION_DEFINITION, so editing
    // the query text leaves it unchanged.
    return "e267cfa74ff35a00162cf820912d37a5ceec7f12e68ad31c62c404a3a8a94d33";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateQuizReviewHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateQuizReviewHistoryMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper is built on each call; it holds only its nested field mapper, so no
    // parse state carries over between responses.
    return new Data.Mapper();
  }

  @Override
  public UpdateQuizReviewHistoryMutation.Data wrapData(UpdateQuizReviewHistoryMutation.Data data) {
    // The raw and wrapped data types are both Data, so wrapping returns the same object.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two variables before building; both start as null until their setters are called.
   */
  public static final class Builder {
    private @Nonnull UpdateQuizReviewHistoryInput input;

    private @Nullable ModelQuizReviewHistoryConditionInput condition;

    Builder() {
    }

    /**
     * Setters may be called in any order and more than once; the last value set is the one used.
     */
    public Builder input(@Nonnull UpdateQuizReviewHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizReviewHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public UpdateQuizReviewHistoryMutation build() {
      // Fails at build time when input was never set, before the mutation and its Variables exist.
      Utils.checkNotNull(input, "input == null");
      return new UpdateQuizReviewHistoryMutation(input, condition);
    }
  }

  /**
   * Holds the variable values both as typed fields and as a name-to-value map for the
   * Operation.Variables contract.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, input first and then condition. transient leaves the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateQuizReviewHistoryInput input;

    private final @Nullable ModelQuizReviewHistoryConditionInput condition;

    Variables(@Nonnull UpdateQuizReviewHistoryInput input,
        @Nullable ModelQuizReviewHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // condition is put even when null, so the map always has exactly the two keys "input" and
      // "condition".
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateQuizReviewHistoryInput input() {
      return input;
    }

    public @Nullable ModelQuizReviewHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is non-null whenever Variables is built through the mutation's constructor or
          // builder, so its own marshaller is called without a null check.
          writer.writeObject("input", input.marshaller());
          // With no condition the writer gets a null value under "condition"; the key is written
          // rather than left out.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);

        }
      };
    }
  }

  /**
   * Root of the response: holds the one object returned by the updateQuizReviewHistory field,
   * which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's input and condition arguments to variables by name.
     * These names must match the keys in Variables.valueMap and the $-names in
     * OPERATION_DEFINITION. The true flag marks the field as optional, matching the nullable
     * updateQuizReviewHistory field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateQuizReviewHistory", "updateQuizReviewHistory", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable UpdateQuizReviewHistory updateQuizReviewHistory;

    /**
     * Built on first call and reused; all fields are final, so the cached text never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash can itself be 0, so 0 cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateQuizReviewHistory updateQuizReviewHistory) {
      this.updateQuizReviewHistory = updateQuizReviewHistory;
    }

    public @Nullable UpdateQuizReviewHistory updateQuizReviewHistory() {
      return this.updateQuizReviewHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], updateQuizReviewHistory != null ? updateQuizReviewHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateQuizReviewHistory=" + updateQuizReviewHistory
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
        // Null-safe: two Data objects that both hold null are equal.
        return ((this.updateQuizReviewHistory == null) ? (that.updateQuizReviewHistory == null) : this.updateQuizReviewHistory.equals(that.updateQuizReviewHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with a null object the hash is 1 * 1000003 = 1000003, then XOR 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateQuizReviewHistory == null) ? 0 : updateQuizReviewHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by each map call through the callback below.
       */
      final UpdateQuizReviewHistory.Mapper updateQuizReviewHistoryFieldMapper = new UpdateQuizReviewHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback is handed a reader for the nested object and delegates to the
        // shared field mapper, so all nested parsing lives in UpdateQuizReviewHistory.Mapper.
        final UpdateQuizReviewHistory updateQuizReviewHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateQuizReviewHistory>() {
          @Override
          public UpdateQuizReviewHistory read(ResponseReader reader) {
            return updateQuizReviewHistoryFieldMapper.map(reader);
          }
        });
        return new Data(updateQuizReviewHistory);
      }
    }
  }

  /**
   * Immutable copy of the record returned by the mutation, holding every field selected in
   * OPERATION_DEFINITION.
   */
  public static class UpdateQuizReviewHistory {
    /**
     * Index order is the contract between Mapper and marshaller, which both address fields by
     * position, for example index 18 is _lastChangedAt. The boolean argument is true exactly for
     * the fields held in nullable Java types. date, createdAt and updatedAt are AWSDATETIME custom
     * types held as String, and _lastChangedAt is an AWSTIMESTAMP held as long.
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
     * Primitive int, so this required value cannot be null once built.
     */
    final int changedAt;

    final @Nullable Integer numberId;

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

    /**
     * Primitive, like changedAt, because its response field is declared non-optional.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Kept as a primitive long; Mapper unboxes the Long it reads from the custom type.
     */
    final long _lastChangedAt;

    /**
     * Lazily built text, reused after the first toString call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag so that a real hash of 0 is still cached.
     */
    private volatile boolean $hashCodeMemoized;

    public UpdateQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five non-null String fields are checked, __typename, userAccountId, id, createdAt
      // and updatedAt. Primitives cannot be null, and nullable fields are stored as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write pairs a value with the descriptor at the same index that Mapper reads from.
          // Reordering either side without the other would write values under the wrong field
          // names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          // writeCustom takes a CustomTypeField; the cast holds because index 5 was built with
          // forCustomType, as were indexes 14, 15 and 18.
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
          // The long is boxed so it can be passed to writeCustom with the AWSTIMESTAMP descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached, including "null" text for absent nullable fields.
      if ($toString == null) {
        $toString = "UpdateQuizReviewHistory{"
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
      if (o instanceof UpdateQuizReviewHistory) {
        UpdateQuizReviewHistory that = (UpdateQuizReviewHistory) o;
        // Non-null String fields are compared directly, nullable fields through a null-safe check,
        // and primitives with ==. Two records are equal only when all nineteen fields match.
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
        // Starting from 1, each field multiplies the running hash by 1000003 and then XORs in that
        // field's hash, with null counting as 0. For example, the first step gives 1000003 before
        // __typename is mixed in.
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
        // The cast keeps only the low 32 bits of the long, so 1 and 4294967297 contribute the same
        // value.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateQuizReviewHistory> {
      @Override
      public UpdateQuizReviewHistory map(ResponseReader reader) {
        // Reads follow the index order of $responseFields, the same order the marshaller writes
        // in.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // readCustomType returns Object, so the value is cast to the field's Java type, here
        // String.
        final String date = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String folderId = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final Integer folderTypeId = reader.readInt($responseFields[8]);
        final Integer questionSideId = reader.readInt($responseFields[9]);
        final Integer questionTypeId = reader.readInt($responseFields[10]);
        final Integer answerSideId = reader.readInt($responseFields[11]);
        final Integer commentTypeId = reader.readInt($responseFields[12]);
        final String commitUid = reader.readString($responseFields[13]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final int _version = reader.readInt($responseFields[16]);
        final Boolean _deleted = reader.readBoolean($responseFields[17]);
        // The value is cast to Long and unboxed into the primitive long field.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        // The constructor's non-null checks apply here, so a response lacking one of the five
        // required strings fails while the record is being built.
        return new UpdateQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
