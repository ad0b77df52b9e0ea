/*
 * Subscribes to the onDeleteQuizReviewHistory field for one userAccountId and turns each event
 * payload into immutable Java objects. A caller creates the operation through the constructor or
 * the Builder. Variables holds the single required argument and writes it through its own
 * marshaller, while queryDocument supplies the subscription text. When a response is read,
 * Data.Mapper reads the top-level field and passes its object to OnDeleteQuizReviewHistory.Mapper,
 * which reads nineteen fields by position from a shared $responseFields table. The marshallers
 * walk the same tables in the same order to write objects back out, so table index, read order and
 * write order must stay aligned.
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

public final class OnDeleteQuizReviewHistorySubscription implements Subscription<OnDeleteQuizReviewHistorySubscription.Data, OnDeleteQuizReviewHistorySubscription.Data, OnDeleteQuizReviewHistorySubscription.Variables> {
  /**
   * Fields are selected in the same order as the $responseFields table of
   * OnDeleteQuizReviewHistory. A field added here is only read if it is also added to that table,
   * the constructor and the Mapper.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteQuizReviewHistory($userAccountId: String!) {\n"
      + "  onDeleteQuizReviewHistory(userAccountId: $userAccountId) {\n"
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
   * Same text as OPERATION_DEFINITION. This copy is the one queryDocument returns, so an edit here
   * is what changes that method's result.
   */
  public static final String QUERY_DOCUMENT = "subscription OnDeleteQuizReviewHistory($userAccountId: String!) {\n"
      + "  onDeleteQuizReviewHistory(userAccountId: $userAccountId) {\n"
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
   * One shared instance that name() returns for every subscription object; the name matches the
   * one declared in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteQuizReviewHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final OnDeleteQuizReviewHistorySubscription.Variables variables;

  /**
   * Rejects a null userAccountId before Variables is built, because the document declares the
   * argument as String! and Variables does no check of its own.
   */
  public OnDeleteQuizReviewHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnDeleteQuizReviewHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, returned for every instance whatever its variables are.
    return "1e23a5f1b75910279a880b89a8d4a6b53b4e074e79a0c8c55b94eba98316c2ea";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteQuizReviewHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeleteQuizReviewHistorySubscription.Data> responseFieldMapper() {
    // Returns a new Mapper on each call. Each Data.Mapper holds its own nested field mapper, and
    // neither mapper keeps state between responses.
    return new OnDeleteQuizReviewHistorySubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for callers that set the argument by name; the null check waits
   * until build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as null despite the annotation and stays null until userAccountId(...) is called.
     */
    @Nonnull private String userAccountId;

    Builder() {
    }

    /**
     * Stores the value without checking it, so null is accepted here and rejected only in build;
     * returns this for chaining.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Checks for null before calling the constructor, which repeats the same check.
     */
    public OnDeleteQuizReviewHistorySubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnDeleteQuizReviewHistorySubscription(userAccountId);
    }
  }

  /**
   * Holds the subscription's one argument in two forms, a typed field for userAccountId() and a
   * name-to-value map for valueMap(). Both are filled in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists entries in the order they were put.
     * The transient modifier keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    /**
     * Package-private, so code outside the package gets a Variables only through the
     * subscription's constructor, which has already checked the value.
     */
    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map, so callers can't add or remove arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the argument under the name the document declares as $userAccountId, without
          // the dollar sign.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Data is both the raw and the wrapped result type in the Subscription type parameters, so no
   * conversion is done.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Root of one event payload: a single onDeleteQuizReviewHistory object that may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteQuizReviewHistory", "onDeleteQuizReviewHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final OnDeleteQuizReviewHistory onDeleteQuizReviewHistory;

    /**
     * Filled on the first toString call and reused after that. Because the fields are final, the
     * cached text stays correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode against zero. Zero is a valid hash, and
     * testing for it would recompute that hash on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeleteQuizReviewHistory onDeleteQuizReviewHistory) {
      this.onDeleteQuizReviewHistory = onDeleteQuizReviewHistory;
    }

    @Nullable
    public OnDeleteQuizReviewHistory onDeleteQuizReviewHistory() {
      return this.onDeleteQuizReviewHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null in place of a nested marshaller when there is no object, since calling
          // marshaller() on a null reference would fail.
          writer.writeObject($responseFields[0], onDeleteQuizReviewHistory != null ? onDeleteQuizReviewHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call. A null payload prints as Data{onDeleteQuizReviewHistory=null}
      // through string concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteQuizReviewHistory=" + onDeleteQuizReviewHistory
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
        // Two Data objects are equal when both payloads are null, or when the payloads are equal
        // by OnDeleteQuizReviewHistory.equals.
        return ((this.onDeleteQuizReviewHistory == null) ? (that.onDeleteQuizReviewHistory == null) : this.onDeleteQuizReviewHistory.equals(that.onDeleteQuizReviewHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-xor steps as the nested class. With a null payload, h is 1 *
        // 1000003 = 1000003, then xor 0, so the result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteQuizReviewHistory == null) ? 0 : onDeleteQuizReviewHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every response that Mapper reads.
       */
      final OnDeleteQuizReviewHistory.Mapper onDeleteQuizReviewHistoryFieldMapper = new OnDeleteQuizReviewHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback gets a reader for the nested object and delegates to the
        // nested Mapper.
        final OnDeleteQuizReviewHistory onDeleteQuizReviewHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteQuizReviewHistory>() {
          @Override
          public OnDeleteQuizReviewHistory read(ResponseReader reader) {
            return onDeleteQuizReviewHistoryFieldMapper.map(reader);
          }
        });
        // Data accepts a null payload, so the value is wrapped without a check.
        return new Data(onDeleteQuizReviewHistory);
      }
    }
  }

  /**
   * Immutable copy of one event record with nineteen fields. Five object fields must be non-null,
   * three are primitives, and the other eleven may be null.
   */
  public static class OnDeleteQuizReviewHistory {
    /**
     * Positional table shared by the Mapper and the marshaller; index i here must mean the same
     * field in both. The fourth argument is the optional flag. The false entries are exactly the
     * fields the constructor checks or stores as primitives. Custom-type entries: date, createdAt
     * and updatedAt use AWSDATETIME and are kept as Strings, and _lastChangedAt uses AWSTIMESTAMP
     * and is read into a long.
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

    @Nonnull final String __typename;

    @Nonnull final String userAccountId;

    @Nonnull final String id;

    /**
     * changedAt, _version and _lastChangedAt are primitives, so they can never hold null, and
     * their table entries are not optional.
     */
    final int changedAt;

    @Nullable final Integer numberId;

    /**
     * Kept as the String the reader returns for the AWSDATETIME field; no date parsing happens in
     * this class.
     */
    @Nullable final String date;

    @Nullable final String folderId;

    @Nullable final String title;

    @Nullable final Integer folderTypeId;

    @Nullable final Integer questionSideId;

    @Nullable final Integer questionTypeId;

    @Nullable final Integer answerSideId;

    @Nullable final Integer commentTypeId;

    @Nullable final String commitUid;

    @Nonnull final String createdAt;

    @Nonnull final String updatedAt;

    final int _version;

    @Nullable final Boolean _deleted;

    final long _lastChangedAt;

    /**
     * Same caching scheme as in Data: the text and the hash are each computed once from the final
     * fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnDeleteQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Only the five required reference fields are checked. Nullable ones are stored as given,
      // and primitives need no check.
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
     * Each call returns a new marshaller that reads this object's final fields, so it always
     * writes the values set at construction.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in table order from 0 to 18, the same order the Mapper reads them.
          // Primitives are boxed where writeInt and writeCustom take object values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          // The casts to CustomTypeField match the forCustomType entries at indexes 5, 14, 15 and
          // 18. Using any other index with this cast would fail at run time.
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
          // The long is boxed to a Long before it is passed as the custom value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Each field appears as name=value, separated by commas, and null fields print as "null"
      // through string concatenation.
      if ($toString == null) {
        $toString = "OnDeleteQuizReviewHistory{"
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
      if (o instanceof OnDeleteQuizReviewHistory) {
        OnDeleteQuizReviewHistory that = (OnDeleteQuizReviewHistory) o;
        // Required reference fields are compared with equals directly, since the constructor
        // guarantees they are non-null. For nullable fields, two nulls count as equal. Primitives
        // are compared with ==.
        return (this.__typename.equals(that.__typename))
         && (this.userAccountId.equals(that.userAccountId))
         && (this.id.equals(that.id))
         && (this.changedAt == that.changedAt)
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
         && (this.createdAt.equals(that.createdAt))
         && (this.updatedAt.equals(that.updatedAt))
         && (this._version == that._version)
         && ((this._deleted == null) ? (that._deleted == null) : this._deleted.equals(that._deleted))
         && (this._lastChangedAt == that._lastChangedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each of the nineteen fields in table order, h is multiplied by 1000003 and then
        // xored with that field's hash, using 0 for null. Because order matters, swapping the
        // values of two fields usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is xored in directly as its own hash.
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
        // A compound xor with a long narrows the result to int, so only the low 32 bits of
        // _lastChangedAt affect the hash. For example, 4294967296 and 0 contribute the same value.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. It reads the fields one by one in table order and passes them to the
     * constructor, which applies the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<OnDeleteQuizReviewHistory> {
      @Override
      public OnDeleteQuizReviewHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, and assigning it to an int unboxes it. A null value here
        // would therefore throw NullPointerException before the constructor runs; the same holds
        // for _version.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // readCustomType infers its result type from the assignment, so the value is taken as a
        // String here through an unchecked cast.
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
        // The result type is inferred as Long and unboxed into a long, so a null value here throws
        // NullPointerException.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        // Argument order must match the constructor's parameter order. Many neighbouring
        // parameters share a type, so a swap would still compile and quietly move values between
        // fields.
        return new OnDeleteQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
