/*
 * Defines an Apollo GraphQL subscription to the server field onDeleteQuizWritingHistory, filtered
 * by one user account id, and turns each pushed payload into immutable Java objects. A constructor
 * call or the Builder checks that the id is non-null and stores it in Variables, whose valueMap
 * and marshaller both expose it under the key userAccountId. The client sends queryDocument with
 * those variables, then parses each event through responseFieldMapper. Data.Mapper reads the
 * single top-level object field and hands it to OnDeleteQuizWritingHistory.Mapper, which reads 22
 * fields in the index order of its $responseFields array. The marshaller methods write the same
 * fields back in that same order, and wrapData returns data unchanged.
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

public final class OnDeleteQuizWritingHistorySubscription implements Subscription<OnDeleteQuizWritingHistorySubscription.Data, OnDeleteQuizWritingHistorySubscription.Data, OnDeleteQuizWritingHistorySubscription.Variables> {
  /**
   * The selection set must stay in step with OnDeleteQuizWritingHistory.$responseFields and its
   * Mapper, because only fields listed in that array are read from the response. A name added here
   * but not there is requested from the server and then dropped.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteQuizWritingHistory($userAccountId: String!) {\n"
      + "  onDeleteQuizWritingHistory(userAccountId: $userAccountId) {\n"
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
   * Holds the same string as OPERATION_DEFINITION; queryDocument() returns this constant, so both
   * names always yield identical text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so every call to name() returns the same object with the fixed
   * name string.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteQuizWritingHistory";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() hands out this same instance on
   * every call.
   */
  private final OnDeleteQuizWritingHistorySubscription.Variables variables;

  /**
   * A null id fails here with the message "userAccountId == null", before any Variables object
   * exists.
   */
  public OnDeleteQuizWritingHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnDeleteQuizWritingHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // A fixed literal returned as-is; it is not computed from OPERATION_DEFINITION at runtime, so
    // editing the document does not change this value.
    return "1425fd1c6633426fa1220438b9e7440c05db52289bec4a5cb60d28f74f6978b5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteQuizWritingHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeleteQuizWritingHistorySubscription.Data> responseFieldMapper() {
    // A fresh mapper per call; the mapper keeps only a reusable child mapper and no per-response
    // state.
    return new OnDeleteQuizWritingHistorySubscription.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnDeleteQuizWritingHistorySubscription.Data wrapData(OnDeleteQuizWritingHistorySubscription.Data data) {
    return data;
  }

  public static final class Builder {
    private @Nonnull String userAccountId;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check is deferred until build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnDeleteQuizWritingHistorySubscription build() {
      // Reports a missing id as "userAccountId == null" even when the setter was never called.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnDeleteQuizWritingHistorySubscription(userAccountId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it is filled once in the constructor and never changed
     * afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The key must match the $userAccountId variable in OPERATION_DEFINITION and the
      // variableName in Data.$responseFields, or the server sees no value for the argument.
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy; callers get an
      // UnsupportedOperationException if they try to change it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value that valueMap holds, so both ways of sending the
          // variables agree.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one top-level field whose userAccountId argument is taken from the variable of that
     * name rather than a literal. The true flag marks the field as optional, so a null object is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteQuizWritingHistory", "onDeleteQuizWritingHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the event payload carries no object under onDeleteQuizWritingHistory.
     */
    final @Nullable OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory onDeleteQuizWritingHistory;

    /**
     * Lazily filled caches for toString and hashCode. Because the only data field is final, a
     * racing second computation produces the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory onDeleteQuizWritingHistory) {
      this.onDeleteQuizWritingHistory = onDeleteQuizWritingHistory;
    }

    public @Nullable OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory onDeleteQuizWritingHistory(
        ) {
      return this.onDeleteQuizWritingHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller, which would throw
          // on a null reference.
          writer.writeObject($responseFields[0], onDeleteQuizWritingHistory != null ? onDeleteQuizWritingHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; this stays valid only because the field it
      // describes is final.
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteQuizWritingHistory=" + onDeleteQuizWritingHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteQuizWritingHistorySubscription.Data) {
        OnDeleteQuizWritingHistorySubscription.Data that = (OnDeleteQuizWritingHistorySubscription.Data) o;
        // Two Data objects are equal when both children are null or the children are equal by
        // value.
        return ((this.onDeleteQuizWritingHistory == null) ? (that.onDeleteQuizWritingHistory == null) : this.onDeleteQuizWritingHistory.equals(that.onDeleteQuizWritingHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child the result is 1 * 1000003 ^ 0 = 1000003; otherwise the child's hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteQuizWritingHistory == null) ? 0 : onDeleteQuizWritingHistory.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, and both are volatile, so a thread that sees
        // the flag as true also sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteQuizWritingHistorySubscription.Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every response it maps.
       */
      final OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory.Mapper onDeleteQuizWritingHistoryFieldMapper = new OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory.Mapper();

      @Override
      public OnDeleteQuizWritingHistorySubscription.Data map(ResponseReader reader) {
        final OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory onDeleteQuizWritingHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory>() {
          @Override
          public OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory read(
              ResponseReader reader) {
            // Parses the nested object with the child mapper, which reads all 22 fields from this
            // nested reader.
            return onDeleteQuizWritingHistoryFieldMapper.map(reader);
          }
        });
        return new OnDeleteQuizWritingHistorySubscription.Data(onDeleteQuizWritingHistory);
      }
    }
  }

  public static class OnDeleteQuizWritingHistory {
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
     * A primitive because the field is required; a missing value cannot be represented and is
     * rejected during unboxing in the Mapper.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    /**
     * An AWSDATETIME custom value kept as its String form; it is not parsed into a date type here.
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

    /**
     * Required AWSDATETIME value held as a String and null-checked in the constructor, as is
     * updatedAt.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    /**
     * A primitive int because the field is declared non-optional in $responseFields.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * An AWSTIMESTAMP custom value held as a primitive long; the Mapper casts the reader's result
     * to Long before unboxing it.
     */
    final long _lastChangedAt;

    /**
     * The same lazy-cache scheme as in Data; it works because every data field of this class is
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnDeleteQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
        @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Exactly five reference fields are null-checked: __typename, userAccountId, id, createdAt
      // and updatedAt. Each failure throws with the message "<name> == null". Every other argument
      // is stored as given, null included.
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
     * Each write uses the same index as the matching read in Mapper.map(). Moving an entry in
     * $responseFields without updating both places writes values under the wrong field.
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
          // The cast holds because entry 5 was created with forCustomType; casting a plain entry
          // this way would throw ClassCastException.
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
          // The long is autoboxed to a Long for writeCustom, mirroring the Long cast on the read
          // side.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates all 22 fields once and caches the result; nulls appear as the text "null".
      if ($toString == null) {
        $toString = "OnDeleteQuizWritingHistory{"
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
      if (o instanceof OnDeleteQuizWritingHistory) {
        OnDeleteQuizWritingHistory that = (OnDeleteQuizWritingHistory) o;
        // Required references are compared with equals directly because the constructor guarantees
        // they are non-null. Primitives use ==, and each nullable field treats two nulls as equal.
        // The cache fields are not compared.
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
        // Each step multiplies by 1000003 and then XORs in the next field, with 0 standing for
        // null. For example, if __typename hashes to 7, the first two steps give 1000003 ^ 7 =
        // 1000004 before the next multiply.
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
        // The compound XOR with a long narrows the result back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash. For example, 0x100000005L contributes the same as 5.
        h ^= _lastChangedAt;
        $hashCode = h;
        // Set only after $hashCode is written, so another thread cannot see the flag as true
        // alongside a stale hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory> {
      @Override
      public OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory map(
          ResponseReader reader) {
        // Reads proceed in array index order; each index must match the one used in marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer that is unboxed into an int here, so a null changedAt throws a
        // NullPointerException at this line. The same applies to _version below.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // The cast requires the reader to produce a String for this AWSDATETIME field; any other
        // type throws ClassCastException. createdAt and updatedAt below follow the same rule.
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
        // The reader's value is cast to Long and then unboxed, so a null throws
        // NullPointerException and a non-Long value throws ClassCastException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // Arguments follow the constructor's parameter order. Many neighbours share a type, such
        // as the five Integer ids or the three Booleans, so a swap still compiles and silently
        // moves values between fields.
        return new OnDeleteQuizWritingHistorySubscription.OnDeleteQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
