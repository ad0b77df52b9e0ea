/*
 * Defines a GraphQL subscription that asks the server for each update to a quiz writing history
 * record belonging to one user account, then turns each pushed payload into typed objects. The
 * outer class carries the subscription text, a fixed operation name and id, and a Variables holder
 * built once from a required userAccountId, given either directly or through Builder. A client
 * reads a payload with Data.Mapper, which hands the nested object to
 * OnUpdateQuizWritingHistory.Mapper. That mapper reads 22 fields by position from the
 * $responseFields array, and the marshallers write them back in the same positions. Both value
 * classes are immutable and cache their toString and hashCode results in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class OnUpdateQuizWritingHistorySubscription implements Subscription<OnUpdateQuizWritingHistorySubscription.Data, OnUpdateQuizWritingHistorySubscription.Data, OnUpdateQuizWritingHistorySubscription.Variables> {
  /**
   * The selection set lists the same fields in the same order as
   * OnUpdateQuizWritingHistory.$responseFields. A field added or removed here must also change
   * that array, the constructor, the mapper, the marshaller, equals and hashCode, or reads will
   * shift to the wrong positions.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateQuizWritingHistory($userAccountId: String!) {\n"
      + "  onUpdateQuizWritingHistory(userAccountId: $userAccountId) {\n"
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
   * This is the text queryDocument() returns to the client. $userAccountId is declared String!
   * (non-null), which is why the constructor and Builder.build() reject a null id before any
   * request is formed.
   */
  public static final String QUERY_DOCUMENT = "subscription OnUpdateQuizWritingHistory($userAccountId: String!) {\n"
      + "  onUpdateQuizWritingHistory(userAccountId: $userAccountId) {\n"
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
   * A single shared instance is used because name() returns a constant and holds no state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateQuizWritingHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * holder.
   */
  private final OnUpdateQuizWritingHistorySubscription.Variables variables;

  /**
   * The null check runs before Variables is built because the Variables constructor stores its
   * argument without checking it.
   */
  public OnUpdateQuizWritingHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnUpdateQuizWritingHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // A fixed string that does not depend on the variables, so every instance of this subscription
    // reports the same id.
    return "720132c67efa50d4c576eee6158cbbb42f204004695a867c6989b28e753b0c08";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateQuizWritingHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateQuizWritingHistorySubscription.Data> responseFieldMapper() {
    // A new mapper is created on each call. Its only field is the nested mapper it reuses for the
    // inner object.
    return new OnUpdateQuizWritingHistorySubscription.Data.Mapper();
  }

  /**
   * Gives the same result as the constructor, but the null check is delayed until build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Nonnull
  @Override
  public Data wrapData(@Nonnull Data data) {
    // Identity, because the Subscription type parameters make the raw data type and the wrapped
    // type both Data.
    return data;
  }

  /**
   * The root of each subscription payload. It holds at most one updated record under the field
   * onUpdateQuizWritingHistory.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the server argument userAccountId to the operation variable of the
     * same name ("kind" is "Variable"), so the value comes from Variables at request time. The
     * true flag marks the field as nullable, so a payload may carry no record.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateQuizWritingHistory", "onUpdateQuizWritingHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the payload's field was null. Callers must check before using it.
     */
    final @Nullable OnUpdateQuizWritingHistory onUpdateQuizWritingHistory;

    /**
     * Built on first call and kept; volatile so another thread sees the finished string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed because a computed hash of 0 could not be told apart from "not yet computed" by
     * looking at $hashCode alone.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateQuizWritingHistory onUpdateQuizWritingHistory) {
      this.onUpdateQuizWritingHistory = onUpdateQuizWritingHistory;
    }

    public @Nullable OnUpdateQuizWritingHistory onUpdateQuizWritingHistory() {
      return this.onUpdateQuizWritingHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null record is written as null rather than calling marshaller() on it, which would
          // fail.
          writer.writeObject($responseFields[0], onUpdateQuizWritingHistory != null ? onUpdateQuizWritingHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Two threads may both build the string, but the record is immutable, so they build equal
        // strings and either result can be kept.
        $toString = "Data{"
          + "onUpdateQuizWritingHistory=" + onUpdateQuizWritingHistory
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
        // Two Data objects with null records are equal. A null record never equals a non-null one.
        return ((this.onUpdateQuizWritingHistory == null) ? (that.onUpdateQuizWritingHistory == null) : this.onUpdateQuizWritingHistory.equals(that.onUpdateQuizWritingHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = 1 * 1000003 = 1000003, then XOR with the record's hash. A null record
      // leaves h at 1000003, and a record whose hash is 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateQuizWritingHistory == null) ? 0 : onUpdateQuizWritingHistory.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that reads the flag as true also sees
        // the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object in every map call.
       */
      final OnUpdateQuizWritingHistory.Mapper onUpdateQuizWritingHistoryFieldMapper = new OnUpdateQuizWritingHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passes the nested reader straight to the record mapper, so the nested
        // fields are read against OnUpdateQuizWritingHistory.$responseFields, not Data's array.
        final OnUpdateQuizWritingHistory onUpdateQuizWritingHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateQuizWritingHistory>() {
          @Override
          public OnUpdateQuizWritingHistory read(ResponseReader reader) {
            return onUpdateQuizWritingHistoryFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateQuizWritingHistory);
      }
    }
  }

  /**
   * One updated record as the server sends it. Required fields are checked in the constructor;
   * optional ones may be null.
   */
  public static class OnUpdateQuizWritingHistory {
    /**
     * Positions 0 to 21 tie this array to the mapper and the marshaller, which both index it by
     * number, so reordering entries breaks both. The fourth argument marks a field nullable. date,
     * createdAt and updatedAt use AWSDATETIME and _lastChangedAt uses AWSTIMESTAMP, and these four
     * entries are later cast to CustomTypeField.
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
     * A primitive int because its response field is declared non-nullable, so there is no null
     * case to represent.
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

    final @Nullable Boolean isInstantFeedback;

    final @Nullable Boolean isCloseAsCorrect;

    final @Nullable Boolean isCaseSensitive;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A long read through the AWSTIMESTAMP custom type, unlike the other custom-typed fields,
     * which are Strings.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnUpdateQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
        @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // The non-null Strings are checked here, and createdAt and updatedAt are checked below. The
      // primitives cannot be null, and the rest accept null, matching the nullable flags in
      // $responseFields.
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
     * Returns a new marshaller on each call. It reads the final fields, so every marshaller writes
     * the same values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow $responseFields order so that each value goes out under its matching
          // field definition.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          // writeCustom needs a CustomTypeField. The cast holds because position 5 was built with
          // forCustomType; positions 17, 18 and 21 are cast for the same reason.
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
          // The primitive long is autoboxed to pass through writeCustom's value parameter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once with every field, nulls printed as "null", and cached like Data.toString.
        $toString = "OnUpdateQuizWritingHistory{"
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
      if (o instanceof OnUpdateQuizWritingHistory) {
        OnUpdateQuizWritingHistory that = (OnUpdateQuizWritingHistory) o;
        // Non-null Strings are compared with equals, primitives with ==, and nullable fields
        // null-safely, so two nulls count as equal.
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
      // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
      // the result. A null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int is XORed in directly, with no boxing.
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
        // The cast keeps only the low 32 bits. For example, 1L and 4294967297L (2^32 + 1) both
        // contribute 1, so records differing only in the high bits of _lastChangedAt can share a
        // hash.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateQuizWritingHistory> {
      @Override
      public OnUpdateQuizWritingHistory map(ResponseReader reader) {
        // Reads follow the same positions as $responseFields, so each value matches its declared
        // type and nullability.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed here. The field is declared non-null, and a
        // null value would throw NullPointerException on unboxing; _version at position 19 behaves
        // the same way.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // readCustomType returns an Object. The String cast needs the value produced for
        // AWSDATETIME to be a String, or it throws ClassCastException; createdAt and updatedAt
        // rely on the same thing.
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
        // The Object is cast to Long and then unboxed into a long, so a null or non-Long value
        // here throws.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // Arguments must follow the constructor's parameter order. Swapping two values of the same
        // type, such as two Integers, would compile but store them in the wrong fields.
        return new OnUpdateQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Holds the single argument the subscription sends. It exposes the argument both as a map and
   * through an input marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userAccountId;

    /**
     * A LinkedHashMap keeps insertion order, and it holds the single userAccountId entry. It is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userAccountId) {
      // There is no null check here. The outer constructor checks the id before calling this
      // package-private constructor.
      this.userAccountId = userAccountId;
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Each call wraps the map in a read-only view, so callers cannot add to or change the
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the name "userAccountId" to match $userAccountId in the document and the
          // "variableName" in Data.$responseFields.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  public static final class Builder {
    private @Nonnull String userAccountId;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained. Calling it again replaces the earlier
     * value.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnUpdateQuizWritingHistorySubscription build() {
      // Calling build() without setting an id fails here, before the constructor repeats the same
      // check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnUpdateQuizWritingHistorySubscription(userAccountId);
    }
  }
}
