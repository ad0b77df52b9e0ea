/*
 * Describes one GraphQL subscription for the Apollo client. It carries the subscription text sent
 * to the server, the single required userAccountId variable, and the types that turn each pushed
 * event into Java objects. A caller builds an instance through the constructor or the Builder, and
 * both reject a null userAccountId; Variables then exposes that value as a map and writes it
 * through its marshaller. When an event arrives, responseFieldMapper supplies a Data.Mapper, which
 * reads the top-level object and hands it to OnCreateQuizWritingHistory.Mapper to read each field
 * by its position in $responseFields. Data and OnCreateQuizWritingHistory are immutable values
 * whose marshallers write the same fields back in the same order, and both cache their toString
 * and hashCode results.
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

/**
 * The type parameters name Data both as the raw response type and as the wrapped result, so
 * wrapData has nothing to convert; Variables is the variables type.
 */
public final class OnCreateQuizWritingHistorySubscription implements Subscription<OnCreateQuizWritingHistorySubscription.Data, OnCreateQuizWritingHistorySubscription.Data, OnCreateQuizWritingHistorySubscription.Variables> {
  /**
   * Full subscription text; it selects every field that OnCreateQuizWritingHistory.$responseFields
   * reads, so reading a newly selected field needs a matching entry there, a constructor
   * parameter, a marshaller write and a Mapper read at the same index.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateQuizWritingHistory($userAccountId: String!) {\n"
      + "  onCreateQuizWritingHistory(userAccountId: $userAccountId) {\n"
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
   * Same text as OPERATION_DEFINITION; it is this copy, not OPERATION_DEFINITION, that
   * queryDocument hands to the client, so the two strings have to be edited together to stay in
   * step.
   */
  public static final String QUERY_DOCUMENT = "subscription OnCreateQuizWritingHistory($userAccountId: String!) {\n"
      + "  onCreateQuizWritingHistory(userAccountId: $userAccountId) {\n"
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
   * Fixed identifier returned by operationId; it is a literal and is not recomputed when the
   * document text changes.
   */
  public static final String OPERATION_ID = "630c137b2b26f2e3bd364fd6980cc03c6b8cb6a8bdccb40456ae93726004d0be";

  /**
   * Single shared name object; name() returns this same instance every time, and its name matches
   * the operation name in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateQuizWritingHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each instance subscribes for exactly one
   * userAccountId.
   */
  private final OnCreateQuizWritingHistorySubscription.Variables variables;

  /**
   * Direct construction path; the Builder ends up here too, so both paths share the same null
   * check.
   */
  public OnCreateQuizWritingHistorySubscription(@Nonnull String userAccountId) {
    // Rejects null before Variables is built, so through this path Variables and its value map
    // never hold a null userAccountId.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnCreateQuizWritingHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateQuizWritingHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateQuizWritingHistorySubscription.Data> responseFieldMapper() {
    // A new Mapper is created on each call; it holds only its nested field mapper, so any two
    // instances behave the same.
    return new OnCreateQuizWritingHistorySubscription.Data.Mapper();
  }

  /**
   * Returns an empty Builder; userAccountId must be set on it before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns its argument unchanged because the wrapped type and the data type are both Data.
   */
  @Override
  public OnCreateQuizWritingHistorySubscription.Data wrapData(OnCreateQuizWritingHistorySubscription.Data data) {
    return data;
  }

  /**
   * Collects userAccountId before creating the subscription; the setter accepts any value, null
   * included, and the check is deferred to build.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained; a later call overwrites the earlier value.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnCreateQuizWritingHistorySubscription build() {
      // Fails here when userAccountId was never set or was set to null, before the constructor
      // repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnCreateQuizWritingHistorySubscription(userAccountId);
    }
  }

  /**
   * Holds the one variable both as a field and as an insertion-ordered map; valueMap is transient,
   * so Java serialization excludes it while userAccountId itself is kept.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userAccountId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The map key must match the variable name $userAccountId used in the document text.
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so a put on it throws UnsupportedOperationException while
      // the backing map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name used in the document text and in valueMap.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Top-level response holding the single onCreateQuizWritingHistory object, which may be null
   * because its response field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose argument map binds the server argument userAccountId to the operation
     * variable of the same name (kind Variable); the true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateQuizWritingHistory", "onCreateQuizWritingHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
          .build())
         .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnCreateQuizWritingHistory onCreateQuizWritingHistory;

    /**
     * Cached toString result, built on first use; volatile so a value written by one thread is
     * seen by others.
     */
    private volatile String $toString;

    /**
     * Cached hash; if two threads compute it at once they store the same number, since the data
     * field is final.
     */
    private volatile int $hashCode;

    /**
     * Separate flag so that a hash which happens to be 0 is still cached rather than recomputed on
     * each call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateQuizWritingHistory onCreateQuizWritingHistory) {
      this.onCreateQuizWritingHistory = onCreateQuizWritingHistory;
    }

    public @Nullable OnCreateQuizWritingHistory onCreateQuizWritingHistory() {
      return this.onCreateQuizWritingHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null to the writer when the nested object is absent; otherwise the nested
          // object's own marshaller writes its fields.
          writer.writeObject($responseFields[0], onCreateQuizWritingHistory != null ? onCreateQuizWritingHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; it can't go stale because the data field is final and the
      // nested object has only final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateQuizWritingHistory=" + onCreateQuizWritingHistory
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
        // Two Data values are equal when both nested objects are null or the nested objects are
        // equal field by field.
        return ((this.onCreateQuizWritingHistory == null) ? (that.onCreateQuizWritingHistory == null) : this.onCreateQuizWritingHistory.equals(that.onCreateQuizWritingHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR pattern as the nested class. With a null nested object: h = 1 *
        // 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onCreateQuizWritingHistory == null) ? 0 : onCreateQuizWritingHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every event that mapper reads.
       */
      final OnCreateQuizWritingHistory.Mapper onCreateQuizWritingHistoryFieldMapper = new OnCreateQuizWritingHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands reading of the nested object to the nested Mapper, and
        // the result, null included, becomes the Data field.
        final OnCreateQuizWritingHistory onCreateQuizWritingHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateQuizWritingHistory>() {
          @Override
          public OnCreateQuizWritingHistory read(ResponseReader reader) {
            return onCreateQuizWritingHistoryFieldMapper.map(reader);
          }
        });
        return new Data(onCreateQuizWritingHistory);
      }
    }
  }

  /**
   * One created event with all the selected fields; required values are checked in the constructor
   * and optional ones may be null.
   */
  public static class OnCreateQuizWritingHistory {
    /**
     * Array order defines the index used by the marshaller and the Mapper: index 0 is __typename
     * and index 21 is _lastChangedAt. The fourth argument is the optional flag: false for
     * __typename, userAccountId, id, changedAt, createdAt, updatedAt, _version and _lastChangedAt,
     * matching the non-null Java fields, and true for the rest. date, createdAt and updatedAt use
     * the AWSDATETIME custom type, and _lastChangedAt uses AWSTIMESTAMP.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Primitive int, so it has no null state, in line with its non-optional response field.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    /**
     * Kept as the raw AWSDATETIME string; nothing in this class parses it into a date type.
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
     * Primitive int; of the three trailing fields _version, _deleted and _lastChangedAt, only
     * _deleted may be null.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Primitive long, read through the AWSTIMESTAMP custom type.
     */
    final long _lastChangedAt;

    /**
     * Cached toString result, built on first use and shared across threads through volatile.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag so that a hash of 0 is still cached rather than recomputed.
     */
    private volatile boolean $hashCodeMemoized;

    public OnCreateQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
        @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only __typename, userAccountId, id, createdAt and updatedAt are checked for null;
      // checkNotNull returns its argument, so the check and the assignment share one line.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.changedAt = changedAt;
      // Nullable reference fields are stored as given, null included, with no check.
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
     * Write order and indices mirror Mapper.map, so the index of a field must be changed in both
     * places together.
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
          // Custom-type writes need the cast to CustomTypeField; entries 5, 17, 18 and 21 are
          // declared with forCustomType, so each of these casts matches its entry.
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
          // The primitive _lastChangedAt is boxed to Long when it is passed as the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call only, with fields listed in $responseFields order.
        $toString = "OnCreateQuizWritingHistory{"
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
      if (o instanceof OnCreateQuizWritingHistory) {
        OnCreateQuizWritingHistory that = (OnCreateQuizWritingHistory) o;
        // Non-null fields compare directly, nullable fields count as equal when both are null or
        // equals returns true, and primitives compare with ==.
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
        // Each step multiplies by 1000003 and XORs in the next field, with null counting as 0, so
        // field order affects the result. If __typename hashes to 5: h = 1 * 1000003 = 1000003,
        // then 1000003 ^ 5 = 1000006.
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
        // XOR with a long widens h, and the compound assignment then narrows back to int, keeping
        // only the low 32 bits: a _lastChangedAt of 4294967301 (2^32 + 5) contributes the same as
        // 5.
        h ^= _lastChangedAt;
        // The hash is stored before the flag is set; since both fields are volatile, a thread that
        // sees the flag also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateQuizWritingHistory> {
      @Override
      public OnCreateQuizWritingHistory map(ResponseReader reader) {
        // Reads each field by its index in $responseFields, in the same order the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // changedAt, _version and _lastChangedAt are assigned to primitives, so their read values
        // are unboxed here.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // readCustomType returns Object; this cast requires the reader to yield a String for
        // AWSDATETIME values, and the cast at index 21 requires a Long for AWSTIMESTAMP.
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
        // Arguments follow constructor order, which is also $responseFields order; the constructor
        // then applies its null checks to the required strings.
        return new OnCreateQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId,
            date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId,
            commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid,
            createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
