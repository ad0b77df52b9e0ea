/*
 * Defines a GraphQL mutation that creates a quiz writing history record, for use with the Apollo
 * client runtime. The caller supplies a required input object and an optional condition, either
 * through the constructor or through Builder. These are held in Variables, which exposes them as a
 * name-to-value map and also marshals them into the request. The operation text names the fields
 * the server sends back, and the nested CreateQuizWritingHistory class lists the same fields in
 * its responseFields array, whose indexes the marshaller and Mapper rely on. Data.Mapper reads the
 * top-level object and hands the nested one to CreateQuizWritingHistory.Mapper, producing
 * immutable value objects that cache their toString and hashCode.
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

import type.CreateQuizWritingHistoryInput;
import type.CustomType;
import type.ModelQuizWritingHistoryConditionInput;

public final class CreateQuizWritingHistoryMutation implements Mutation<CreateQuizWritingHistoryMutation.Data, CreateQuizWritingHistoryMutation.Data, CreateQuizWritingHistoryMutation.Variables> {
  /**
   * Operation text sent to the server; $input is declared non-null with the exclamation mark while
   * $condition may be omitted. The selection set names the same fields as
   * CreateQuizWritingHistory.responseFields, so a field added here also needs an entry there, a
   * field and constructor parameter, a write in the marshaller and a read in the Mapper.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateQuizWritingHistory($input: CreateQuizWritingHistoryInput!, $condition: ModelQuizWritingHistoryConditionInput) {\n"
      + "  createQuizWritingHistory(input: $input, condition: $condition) {\n"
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
   * The operation uses no fragments, so the document returned by queryDocument() is the operation
   * text alone with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless instance is returned by every call to name(); its string matches the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateQuizWritingHistory";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final CreateQuizWritingHistoryMutation.Variables variables;

  /**
   * A mutation can never be created without input, while condition may be null and is passed
   * through unchanged.
   */
  public CreateQuizWritingHistoryMutation(@Nonnull CreateQuizWritingHistoryInput input,
      @Nullable ModelQuizWritingHistoryConditionInput condition) {
    // Fails fast with the message "input == null" before any Variables object is built.
    Utils.checkNotNull(input, "input == null");
    this.variables = new CreateQuizWritingHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Fixed identifier of this operation; it is a constant and does not vary with the variables
    // passed in.
    return "6aa9222198bfaf23706bd66dbf67dd49eb1a3712354a83dd4a745e2cee73659c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateQuizWritingHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateQuizWritingHistoryMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call; it holds only a stateless nested mapper, so creating
    // one per response costs little.
    return new CreateQuizWritingHistoryMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor; Builder.build() applies the same null check on input before
   * delegating to it.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateQuizWritingHistoryMutation.Data wrapData(CreateQuizWritingHistoryMutation.Data data) {
    return data;
  }

  /**
   * Holds the two operation variables and exposes them both as a map keyed by variable name and as
   * a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists input before condition.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateQuizWritingHistoryInput input;

    @Nullable
    private final ModelQuizWritingHistoryConditionInput condition;

    /**
     * Package-private, so instances come only from the mutation constructor, which has already
     * rejected a null input. The condition key is stored even when its value is null, so the map
     * always has exactly two entries.
     */
    Variables(@Nonnull CreateQuizWritingHistoryInput input,
        @Nullable ModelQuizWritingHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    @Nonnull
    public CreateQuizWritingHistoryInput input() {
      return input;
    }

    @Nullable
    public ModelQuizWritingHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables; each call
      // wraps the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The required input object is written through its own marshaller under the name the
          // operation declares.
          writer.writeObject("input", input.marshaller());
          // A null condition is written as an explicit null instead of calling marshaller() on it,
          // which would throw.
          writer.writeObject("condition", condition != null? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response holding one nullable field, the created record, or null when the server
   * returns none.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single createQuizWritingHistory field and binds its input and condition
     * arguments to the operation variables of the same names; the true flag marks the field
     * optional, matching the nullable field below.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("createQuizWritingHistory", "createQuizWritingHistory", new UnmodifiableMapBuilder<String, Object>(2)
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

    @Nullable
    final CreateQuizWritingHistory createQuizWritingHistory;

    /**
     * Caches for toString and hashCode; volatile so a value computed by one thread is visible to
     * others, and because every field is final a race only recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash and cannot mark the cache as empty.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check here, since a missing record is a valid response.
     */
    public Data(@Nullable CreateQuizWritingHistory createQuizWritingHistory) {
      this.createQuizWritingHistory = createQuizWritingHistory;
    }

    @Nullable
    public CreateQuizWritingHistory createQuizWritingHistory() {
      return this.createQuizWritingHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested record via its own marshaller, or an explicit null when the mutation
          // returned no record.
          writer.writeObject(responseFields[0], createQuizWritingHistory != null ? createQuizWritingHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "createQuizWritingHistory=" + createQuizWritingHistory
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
        // Two Data objects are equal when both hold null or their records are equal field by
        // field.
        return (this.createQuizWritingHistory == null) ? (that.createQuizWritingHistory == null) : this.createQuizWritingHistory.equals(that.createQuizWritingHistory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor scheme as the nested record; with a null record the result is 1 *
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createQuizWritingHistory == null) ? 0 : createQuizWritingHistory.hashCode();
        $hashCode = h;
        // The flag is set after the value, so a thread that sees it true through the volatile read
        // also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper; the nested mapper has no fields, so one instance serves
       * every map call.
       */
      final CreateQuizWritingHistory.Mapper createQuizWritingHistoryFieldMapper = new CreateQuizWritingHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested object to the shared field mapper; the resulting record,
        // possibly null, becomes the only field of the returned Data.
        final CreateQuizWritingHistory createQuizWritingHistory = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<CreateQuizWritingHistory>() {
          @Override
          public CreateQuizWritingHistory read(ResponseReader reader) {
            return createQuizWritingHistoryFieldMapper.map(reader);
          }
        });
        return new Data(createQuizWritingHistory);
      }
    }
  }

  /**
   * Immutable copy of the created record as sent back by the server, with value-based equals and
   * hashCode.
   */
  public static class CreateQuizWritingHistory {
    /**
     * Order of this array is a contract: the marshaller and Mapper address fields by index, from 0
     * for __typename to 21 for _lastChangedAt. The fourth argument marks a field optional; date,
     * createdAt and updatedAt use the AWSDATETIME custom type and _lastChangedAt uses
     * AWSTIMESTAMP.
     */
    static final ResponseField[] responseFields = {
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Primitive because the response field is declared non-optional; changedAt, _version and
     * _lastChangedAt have no null state.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    /**
     * Custom AWSDATETIME value held as the String the reader returns, without parsing.
     */
    @Nullable
    final String date;

    @Nullable
    final String folderId;

    @Nullable
    final String title;

    @Nullable
    final Integer folderTypeId;

    @Nullable
    final Integer questionSideId;

    @Nullable
    final Integer questionTypeId;

    @Nullable
    final Integer answerSideId;

    @Nullable
    final Integer commentTypeId;

    @Nullable
    final Boolean isInstantFeedback;

    @Nullable
    final Boolean isCloseAsCorrect;

    @Nullable
    final Boolean isCaseSensitive;

    @Nullable
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * Primitive int read from the non-optional _version field.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Read as a custom AWSTIMESTAMP value but stored as a primitive long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Exactly five object fields are null-checked, __typename, userAccountId, id, createdAt and
     * updatedAt; every nullable field is stored as given.
     */
    public CreateQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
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

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String userAccountId() {
      return this.userAccountId;
    }

    @Nonnull
    public String id() {
      return this.id;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Integer numberId() {
      return this.numberId;
    }

    @Nullable
    public String date() {
      return this.date;
    }

    @Nullable
    public String folderId() {
      return this.folderId;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public Integer folderTypeId() {
      return this.folderTypeId;
    }

    @Nullable
    public Integer questionSideId() {
      return this.questionSideId;
    }

    @Nullable
    public Integer questionTypeId() {
      return this.questionTypeId;
    }

    @Nullable
    public Integer answerSideId() {
      return this.answerSideId;
    }

    @Nullable
    public Integer commentTypeId() {
      return this.commentTypeId;
    }

    @Nullable
    public Boolean isInstantFeedback() {
      return this.isInstantFeedback;
    }

    @Nullable
    public Boolean isCloseAsCorrect() {
      return this.isCloseAsCorrect;
    }

    @Nullable
    public Boolean isCaseSensitive() {
      return this.isCaseSensitive;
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
     * Writes every field back in the same index order as responseFields; the custom-type fields
     * need the cast because writeCustom takes a CustomTypeField.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], userAccountId);
          writer.writeString(responseFields[2], id);
          writer.writeInt(responseFields[3], changedAt);
          // Nullable Integer and Boolean values are passed as they are, so a null reaches the
          // writer as null.
          writer.writeInt(responseFields[4], numberId);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[5], date);
          writer.writeString(responseFields[6], folderId);
          writer.writeString(responseFields[7], title);
          writer.writeInt(responseFields[8], folderTypeId);
          writer.writeInt(responseFields[9], questionSideId);
          writer.writeInt(responseFields[10], questionTypeId);
          writer.writeInt(responseFields[11], answerSideId);
          writer.writeInt(responseFields[12], commentTypeId);
          writer.writeBoolean(responseFields[13], isInstantFeedback);
          writer.writeBoolean(responseFields[14], isCloseAsCorrect);
          writer.writeBoolean(responseFields[15], isCaseSensitive);
          writer.writeString(responseFields[16], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[17], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[18], updatedAt);
          writer.writeInt(responseFields[19], _version);
          writer.writeBoolean(responseFields[20], _deleted);
          // The primitive long is autoboxed to a Long when handed to writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string.
      if ($toString == null) {
        $toString = "CreateQuizWritingHistory{"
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
      if (o instanceof CreateQuizWritingHistory) {
        CreateQuizWritingHistory that = (CreateQuizWritingHistory) o;
        // Fields known to be non-null are compared with equals directly, primitives with ==, and
        // nullable fields count two nulls as equal.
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
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then xoring its hash, with null
        // counting as 0; order matters, so swapping two field values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Primitive ints are xored in directly as their own hash.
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
        // The cast keeps only the low 32 bits, so 0 and 4294967296 both contribute 0 here even
        // though equals tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        // Set after the value, so a thread that sees the flag true through the volatile read also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader that pulls each field in index order and builds the record; the constructor
     * then rejects any missing non-null object field.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateQuizWritingHistory> {
      @Override
      public CreateQuizWritingHistory map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String userAccountId = reader.readString(responseFields[1]);
        final String id = reader.readString(responseFields[2]);
        // readInt returns an Integer; assigning it to an int unboxes it, which relies on the
        // server always sending this non-optional field.
        final int changedAt = reader.readInt(responseFields[3]);
        final Integer numberId = reader.readInt(responseFields[4]);
        final String date = reader.readCustomType((ResponseField.CustomTypeField) responseFields[5]);
        final String folderId = reader.readString(responseFields[6]);
        final String title = reader.readString(responseFields[7]);
        final Integer folderTypeId = reader.readInt(responseFields[8]);
        final Integer questionSideId = reader.readInt(responseFields[9]);
        final Integer questionTypeId = reader.readInt(responseFields[10]);
        final Integer answerSideId = reader.readInt(responseFields[11]);
        final Integer commentTypeId = reader.readInt(responseFields[12]);
        final Boolean isInstantFeedback = reader.readBoolean(responseFields[13]);
        final Boolean isCloseAsCorrect = reader.readBoolean(responseFields[14]);
        final Boolean isCaseSensitive = reader.readBoolean(responseFields[15]);
        final String commitUid = reader.readString(responseFields[16]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[17]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[18]);
        final int _version = reader.readInt(responseFields[19]);
        final Boolean _deleted = reader.readBoolean(responseFields[20]);
        // The custom value is unboxed into a long, relying on _lastChangedAt being non-optional.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) responseFields[21]);
        return new CreateQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Mutable alternative to the constructor; each setter returns the same builder so calls can be
   * chained before build().
   */
  public static final class Builder {
    @Nonnull
    private CreateQuizWritingHistoryInput input;

    @Nullable
    private ModelQuizWritingHistoryConditionInput condition;

    /**
     * Package-private; obtain a builder through CreateQuizWritingHistoryMutation.builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull CreateQuizWritingHistoryInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelQuizWritingHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Checks input here and again in the constructor; condition may stay null, and the builder can
     * be reused to build more mutations.
     */
    public CreateQuizWritingHistoryMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateQuizWritingHistoryMutation(input, condition);
    }
  }
}
