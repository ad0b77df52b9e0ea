/*
 * Describes one GraphQL mutation that updates a quiz writing history record and reads back the
 * updated record's fields. A caller builds the operation from a required input and an optional
 * condition, either directly or through Builder. Both values are kept in Variables, which exposes
 * them as a name-to-value map and writes them out through its marshaller. The query text from
 * queryDocument is sent with those variables. Data.Mapper reads the single top-level field of the
 * response and hands its nested object to UpdateQuizWritingHistory.Mapper. The field tables,
 * marshallers and mappers all address fields by the same array positions, so their order must stay
 * in step with each other and with the selection in the query text.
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
import type.ModelQuizWritingHistoryConditionInput;
import type.UpdateQuizWritingHistoryInput;

/**
 * Uses the same Data class as both the response data type and the wrapped result type, so wrapData
 * needs no conversion. Each instance holds only the Variables built when it is constructed.
 */
public final class UpdateQuizWritingHistoryMutation implements Mutation<UpdateQuizWritingHistoryMutation.Data, UpdateQuizWritingHistoryMutation.Data, UpdateQuizWritingHistoryMutation.Variables> {
  /**
   * The selection lists the same response fields, in the same order, as
   * UpdateQuizWritingHistory.$responseFields. A field added here must also be added to that table,
   * to the marshaller, to the Mapper and to the constructor, or it will not be read. The condition
   * variable has no trailing '!', so it may be null, while input is required.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateQuizWritingHistory($input: UpdateQuizWritingHistoryInput!, $condition: ModelQuizWritingHistoryConditionInput) {\n"
      + "  updateQuizWritingHistory(input: $input, condition: $condition) {\n"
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
      + "    isInstantFeedback\n"
      + "    isCloseAsCorrect\n"
      + "    isCaseSensitive\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION and returned by queryDocument; nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance because the name is constant; name() returns it.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateQuizWritingHistory";
    }
  };

  private final UpdateQuizWritingHistoryMutation.Variables variables;

  /**
   * Rejects a null input at once through Utils.checkNotNull, before the Variables object is built.
   * A null condition is accepted and is written as null when the variables are marshalled.
   */
  public UpdateQuizWritingHistoryMutation(@Nonnull UpdateQuizWritingHistoryInput input,
      @Nullable ModelQuizWritingHistoryConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateQuizWritingHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // returns the same value.
    return "83a5ce051e21b5686652c761fccc5f702e1dc711128655e7357d11a642d0fe8b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateQuizWritingHistoryMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh mapper on each call, and each Data.Mapper holds its own nested mapper
   * instance.
   */
  @Override
  public ResponseFieldMapper<UpdateQuizWritingHistoryMutation.Data> responseFieldMapper() {
    return new UpdateQuizWritingHistoryMutation.Data.Mapper();
  }

  /**
   * Data is both the response data type and the wrapped type in the Mutation type parameters, so
   * the value passes through unchanged.
   */
  @Override
  public UpdateQuizWritingHistoryMutation.Data wrapData(UpdateQuizWritingHistoryMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the two variables in any order before build. Unlike the constructor, the setters
   * accept null, so a missing input is detected only when build runs.
   */
  public static final class Builder {
    private @Nonnull UpdateQuizWritingHistoryInput input;

    private @Nullable ModelQuizWritingHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull UpdateQuizWritingHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizWritingHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Fails with the 'input == null' message if input was never set or was set to null. A
     * condition left unset stays null.
     */
    public UpdateQuizWritingHistoryMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateQuizWritingHistoryMutation(input, condition);
    }
  }

  /**
   * Immutable holder for the operation's two variables. Only the mutation constructor creates it,
   * and that constructor has already checked input for null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists input before condition. The field is
     * marked transient, so Java serialization of this object leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateQuizWritingHistoryInput input;

    private final @Nullable ModelQuizWritingHistoryConditionInput condition;

    Variables(@Nonnull UpdateQuizWritingHistoryInput input,
        @Nullable ModelQuizWritingHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      // The condition key is stored even when its value is null, so the map always has exactly two
      // entries.
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateQuizWritingHistoryInput input() {
      return input;
    }

    public @Nullable ModelQuizWritingHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map. The map is never modified after the constructor, so
      // callers always see the same pair of entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is non-null here because both construction paths reject null, so its marshaller
          // can be taken directly.
          writer.writeObject("input", input.marshaller());
          // A null condition is written as an explicit null object rather than being skipped.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response data, wrapping the single object returned by the mutation field. That
   * object may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describes the updateQuizWritingHistory field. Its arguments map each GraphQL
     * argument to a Variable entry that names the operation variable supplying its value. The true
     * flag marks the field as optional, and the empty list means the field has no inclusion
     * conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateQuizWritingHistory", "updateQuizWritingHistory", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable UpdateQuizWritingHistory updateQuizWritingHistory;

    public Data(@Nullable UpdateQuizWritingHistory updateQuizWritingHistory) {
      this.updateQuizWritingHistory = updateQuizWritingHistory;
    }

    public @Nullable UpdateQuizWritingHistory updateQuizWritingHistory() {
      return this.updateQuizWritingHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the mutation returned nothing; otherwise it delegates the
          // nested fields to the record's own marshaller.
          writer.writeObject($responseFields[0], updateQuizWritingHistory != null ? updateQuizWritingHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once and caches it. Concurrent callers may each build it, but they build
      // equal strings, so whichever write is kept gives the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "updateQuizWritingHistory=" + updateQuizWritingHistory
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
        // Two Data objects are equal when both wrapped records are null, or when the records
        // compare equal field by field.
        return ((this.updateQuizWritingHistory == null) ? (that.updateQuizWritingHistory == null) : this.updateQuizWritingHistory.equals(that.updateQuizWritingHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null record: h starts at 1 and becomes 1000003 after the multiply, and the
      // XOR with 0 leaves 1000003 as the cached value. $hashCode is written before the volatile
      // flag, so a thread that sees the flag set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateQuizWritingHistory == null) ? 0 : updateQuizWritingHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Holds one nested mapper for its own lifetime and reuses it for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateQuizWritingHistory.Mapper updateQuizWritingHistoryFieldMapper = new UpdateQuizWritingHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested reader for the field's object to the held mapper.
        // The result, which may be null, becomes the value wrapped by Data.
        final UpdateQuizWritingHistory updateQuizWritingHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateQuizWritingHistory>() {
          @Override
          public UpdateQuizWritingHistory read(ResponseReader reader) {
            return updateQuizWritingHistoryFieldMapper.map(reader);
          }
        });
        return new Data(updateQuizWritingHistory);
      }
    }
  }

  /**
   * Immutable view of the updated record as returned in the response. The constructor null-checks
   * the required string fields.
   */
  public static class UpdateQuizWritingHistory {
    /**
     * Positions in this table are the indexes used by the marshaller and the Mapper. For example,
     * 0 is __typename, 3 is changedAt, 5 is date, 17 and 18 are createdAt and updatedAt, and 21 is
     * _lastChangedAt. The boolean before the conditions list is the optional flag: false for eight
     * fields, true for the rest. Custom-type entries carry the scalar type used to convert their
     * values.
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
      ResponseField.forBoolean("isInstantFeedback", "isInstantFeedback", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCloseAsCorrect", "isCloseAsCorrect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCaseSensitive", "isCaseSensitive", null, true, Collections.<ResponseField.Condition>emptyList()),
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
     * Held as a primitive int because the response table marks this field as required, so it
     * cannot hold null.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    /**
     * Holds the String form of an AWSDATETIME custom scalar, as produced by the Mapper's cast.
     */
    final @Nullable String date;

    final @Nullable String folderId;

    final @Nullable String title;

    final @Nullable Integer folderTypeId;

    final @Nullable Integer questionSideId;

    final @Nullable Integer questionTypeId;

    final @Nullable Integer answerSideId;

    final @Nullable Integer commentTypeId;

    final @Nullable Boolean isInstantFeedback;

    final @Nullable Boolean isCloseAsCorrect;

    final @Nullable Boolean isCaseSensitive;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Primitive long holding the AWSTIMESTAMP custom scalar. The Mapper casts the value it reads
     * to Long and unboxes it into this field.
     */
    final long _lastChangedAt;

    /**
     * Null-checks only __typename, userAccountId, id, createdAt and updatedAt, and each check
     * throws with a message naming its field. The other reference fields may be null, and the
     * primitive fields cannot be null.
     */
    public UpdateQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
        @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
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
      this.isInstantFeedback = isInstantFeedback;
      this.isCloseAsCorrect = isCloseAsCorrect;
      this.isCaseSensitive = isCaseSensitive;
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

    public @Nullable Boolean isInstantFeedback() {
      return this.isInstantFeedback;
    }

    public @Nullable Boolean isCloseAsCorrect() {
      return this.isCloseAsCorrect;
    }

    public @Nullable Boolean isCaseSensitive() {
      return this.isCaseSensitive;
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
     * Writes the fields in table order, using the same indexes as the Mapper. Custom-type fields
     * are cast to CustomTypeField so the writer can apply the scalar conversion. Nullable boxed
     * values are passed as they are, so a null field is written as null.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], date);
          writer.writeString($responseFields[6], folderId);
          writer.writeString($responseFields[7], title);
          writer.writeInt($responseFields[8], folderTypeId);
          writer.writeInt($responseFields[9], questionSideId);
          writer.writeInt($responseFields[10], questionTypeId);
          writer.writeInt($responseFields[11], answerSideId);
          writer.writeInt($responseFields[12], commentTypeId);
          writer.writeBoolean($responseFields[13], isInstantFeedback);
          writer.writeBoolean($responseFields[14], isCloseAsCorrect);
          writer.writeBoolean($responseFields[15], isCaseSensitive);
          writer.writeString($responseFields[16], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], updatedAt);
          writer.writeInt($responseFields[19], _version);
          writer.writeBoolean($responseFields[20], _deleted);
          // _lastChangedAt is boxed to Long here so it can be passed as the custom value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached in the same way as Data.toString. All fields are final, so the cached text never
      // goes out of date.
      if ($toString == null) {
        $toString = "UpdateQuizWritingHistory{"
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
          + "isInstantFeedback=" + isInstantFeedback + ", "
          + "isCloseAsCorrect=" + isCloseAsCorrect + ", "
          + "isCaseSensitive=" + isCaseSensitive + ", "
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
      if (o instanceof UpdateQuizWritingHistory) {
        UpdateQuizWritingHistory that = (UpdateQuizWritingHistory) o;
        // Required reference fields are compared with equals directly, because the constructor
        // guarantees they are non-null. Nullable fields treat two nulls as equal, and the three
        // primitive fields use ==. Any differing field, including __typename, makes the records
        // unequal.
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
         && ((this.isInstantFeedback == null) ? (that.isInstantFeedback == null) : this.isInstantFeedback.equals(that.isInstantFeedback))
         && ((this.isCloseAsCorrect == null) ? (that.isCloseAsCorrect == null) : this.isCloseAsCorrect.equals(that.isCloseAsCorrect))
         && ((this.isCaseSensitive == null) ? (that.isCaseSensitive == null) : this.isCaseSensitive.equals(that.isCaseSensitive))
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
      // Each step multiplies the running value by 1000003 and XORs in one field's hash, using 0
      // for a null field, in declaration order. For example, after the first step h is 1000003 XOR
      // the __typename hash.
      if (!$hashCodeMemoized) {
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
        h ^= (isInstantFeedback == null) ? 0 : isInstantFeedback.hashCode();
        h *= 1000003;
        h ^= (isCloseAsCorrect == null) ? 0 : isCloseAsCorrect.hashCode();
        h *= 1000003;
        h ^= (isCaseSensitive == null) ? 0 : isCaseSensitive.hashCode();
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
        // The cast narrows the long and keeps only its low 32 bits; for example, a value of
        // 4294967297 contributes 1.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; its volatile write publishes the stored hash to other
     * threads.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Holds no state, so one instance can map any number of records.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateQuizWritingHistory> {
      @Override
      public UpdateQuizWritingHistory map(ResponseReader reader) {
        // Reads every field by its table index, in the same order as the constructor's parameters.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // readCustomType returns Object, so each custom scalar is cast to the Java type this class
        // stores: String for the date-time fields and Long for _lastChangedAt.
        final String date = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String folderId = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final Integer folderTypeId = reader.readInt($responseFields[8]);
        final Integer questionSideId = reader.readInt($responseFields[9]);
        final Integer questionTypeId = reader.readInt($responseFields[10]);
        final Integer answerSideId = reader.readInt($responseFields[11]);
        final Integer commentTypeId = reader.readInt($responseFields[12]);
        final Boolean isInstantFeedback = reader.readBoolean($responseFields[13]);
        final Boolean isCloseAsCorrect = reader.readBoolean($responseFields[14]);
        final Boolean isCaseSensitive = reader.readBoolean($responseFields[15]);
        final String commitUid = reader.readString($responseFields[16]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final int _version = reader.readInt($responseFields[19]);
        final Boolean _deleted = reader.readBoolean($responseFields[20]);
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // If the reader returned null for any of the five required strings, the constructor
        // rejects it with that field's message.
        return new UpdateQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
