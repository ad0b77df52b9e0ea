/*
 * Defines a GraphQL subscription that asks for each newly created quiz review history record
 * belonging to one user account, and maps every pushed event into immutable Java objects. A caller
 * builds the subscription with a required userAccountId, either through the constructor or the
 * Builder. That value is stored in Variables, which supplies it both as a map and through an input
 * marshaller. When an event arrives, the client uses responseFieldMapper(): Data.Mapper reads the
 * single top-level object and hands it to OnCreateQuizReviewHistory.Mapper, which reads nineteen
 * fields by position. The marshallers reverse that path, writing the same positions in the same
 * order.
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
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class OnCreateQuizReviewHistorySubscription implements Subscription<OnCreateQuizReviewHistorySubscription.Data, OnCreateQuizReviewHistorySubscription.Data, OnCreateQuizReviewHistorySubscription.Variables> {
  /**
   * The selection set here has to list the same fields, under the same names, as
   * OnCreateQuizReviewHistory.$responseFields, because the mappers read only the fields that array
   * declares.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateQuizReviewHistory($userAccountId: String!) {\n"
      + "  onCreateQuizReviewHistory(userAccountId: $userAccountId) {\n"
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
   * queryDocument() returns this alias, so the text sent is exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance whose name matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateQuizReviewHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final OnCreateQuizReviewHistorySubscription.Variables variables;

  /**
   * A null userAccountId is rejected before Variables is built, so Variables never holds a null
   * account id when it is created this way.
   */
  public OnCreateQuizReviewHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnCreateQuizReviewHistorySubscription.Variables(userAccountId);
  }

  /**
   * Returns a fixed identifier string for this operation; queryDocument() separately supplies the
   * full text.
   */
  @Override
  public String operationId() {
    return "46fff70e9dc2220985c2ca7b46cf33b1ea3f8f2feb6ffb58f745aa0ae340ba9d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateQuizReviewHistorySubscription.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, and each of those creates its own nested mapper.
   */
  @Override
  public ResponseFieldMapper<OnCreateQuizReviewHistorySubscription.Data> responseFieldMapper() {
    return new OnCreateQuizReviewHistorySubscription.Data.Mapper();
  }

  /**
   * The alternative to the public constructor; the null check is deferred to build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The identity mapping is possible because the class binds the same Data type to both of the
   * first two type parameters.
   */
  @Override
  public OnCreateQuizReviewHistorySubscription.Data wrapData(OnCreateQuizReviewHistorySubscription.Data data) {
    return data;
  }

  /**
   * The constructor is package-private, so outside code gets an instance only through the
   * subscription's constructor or Builder, both of which check for null first.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order. It is transient, so Java serialization
     * skips it while the plain userAccountId field is still written.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    /**
     * Fills both the field and the map, so valueMap() and marshaller() report the same single
     * value.
     */
    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables. Any attempt to modify
     * the view fails with UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the one variable under the key "userAccountId", which must match the $userAccountId
     * variable declared in OPERATION_DEFINITION.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Mutable and not synchronized. Every call to userAccountId(...) replaces the previous value,
   * and the last one wins.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, for example builder().userAccountId("u1").build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * userAccountId stays null until the setter is called, despite its annotation, so calling
     * build() without it fails here.
     */
    public OnCreateQuizReviewHistorySubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnCreateQuizReviewHistorySubscription(userAccountId);
    }
  }

  /**
   * Wraps the optional onCreateQuizReviewHistory payload of one subscription event.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateQuizReviewHistory", "onCreateQuizReviewHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the event carries no object for this field. marshaller(), equals and hashCode all
     * handle that case explicitly.
     */
    @Nullable
    final OnCreateQuizReviewHistory onCreateQuizReviewHistory;

    /**
     * Cached text. The fields are final, so the string stays correct once it is built; two threads
     * racing here would only build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is separate from $hashCode, so a computed hash of 0 is still recognized as memoized
     * and not recomputed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateQuizReviewHistory onCreateQuizReviewHistory) {
      this.onCreateQuizReviewHistory = onCreateQuizReviewHistory;
    }

    @Nullable
    public OnCreateQuizReviewHistory onCreateQuizReviewHistory() {
      return this.onCreateQuizReviewHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null in place of a nested marshaller when there is no payload, so the output
          // keeps the field with a null value.
          writer.writeObject($responseFields[0], onCreateQuizReviewHistory != null ? onCreateQuizReviewHistory.marshaller() : null);
        }
      };
    }

    /**
     * A null payload is printed as "Data{onCreateQuizReviewHistory=null}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateQuizReviewHistory=" + onCreateQuizReviewHistory
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects with null payloads are equal. Otherwise equality depends on
     * OnCreateQuizReviewHistory.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateQuizReviewHistorySubscription.Data) {
        OnCreateQuizReviewHistorySubscription.Data that = (OnCreateQuizReviewHistorySubscription.Data) o;
        return ((this.onCreateQuizReviewHistory == null) ? (that.onCreateQuizReviewHistory == null) : this.onCreateQuizReviewHistory.equals(that.onCreateQuizReviewHistory));
      }
      return false;
    }

    /**
     * Worked example with a null payload: h = 1 * 1000003 = 1000003, and XOR with 0 leaves
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onCreateQuizReviewHistory == null) ? 0 : onCreateQuizReviewHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader positioned on the subscription result into a Data instance.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateQuizReviewHistorySubscription.Data> {
      /**
       * Created once per Data.Mapper and reused for every object it reads. It has no fields, so
       * sharing it carries no state between reads.
       */
      final OnCreateQuizReviewHistory.Mapper onCreateQuizReviewHistoryFieldMapper = new OnCreateQuizReviewHistory.Mapper();

      @Override
      public OnCreateQuizReviewHistorySubscription.Data map(ResponseReader reader) {
        // Reads the field declared at $responseFields[0]. The callback passes the nested reader to
        // the payload mapper, which builds the inner object field by field.
        final OnCreateQuizReviewHistory onCreateQuizReviewHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateQuizReviewHistory>() {
          @Override
          public OnCreateQuizReviewHistory read(ResponseReader reader) {
            return onCreateQuizReviewHistoryFieldMapper.map(reader);
          }
        });
        return new OnCreateQuizReviewHistorySubscription.Data(onCreateQuizReviewHistory);
      }
    }
  }

  /**
   * One created record as pushed by the subscription. Its field order is fixed by $responseFields,
   * and the marshaller and the mapper both rely on those positions.
   */
  public static class OnCreateQuizReviewHistory {
    /**
     * The array index is the contract: index 0 is __typename and index 18 is _lastChangedAt.
     * Reordering an entry without updating marshaller() and Mapper.map makes them read or write
     * the wrong field. The boolean is false for the fields that must always be present and true
     * for optional ones.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Declared as a primitive because the schema marks it as required, so it can never hold null.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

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
    final String commitUid;

    /**
     * Entries 14 and 15 are custom-typed date-time values that the Mapper casts to String, so the
     * raw text is stored here unparsed.
     */
    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Entry 18 is a custom timestamp that the Mapper expects to be returned as a Long and unboxes
     * into this long.
     */
    final long _lastChangedAt;

    /**
     * These three cache fields are excluded from equals and hashCode, so cached and uncached
     * instances still compare as equal.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all nineteen values in the order of $responseFields. That order is the only thing that
     * pairs the same-typed Integer and String parameters with the right fields.
     */
    public OnCreateQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
        int changedAt, @Nullable Integer numberId, @Nullable String date, @Nullable String folderId,
        @Nullable String title, @Nullable Integer folderTypeId, @Nullable Integer questionSideId,
        @Nullable Integer questionTypeId, @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the five reference fields marked @Nonnull are checked. The nullable fields are stored
      // as given, and the three primitives cannot be null.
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
      // The two timestamps are required strings, which lets equals and hashCode call methods on
      // them without a null guard.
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
     * Each call returns a new marshaller that reads this instance's final fields, so it writes the
     * same output every time it is used.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow index order from 0 to 18, and each one uses the writer method that
          // matches how that field was declared in $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          // The cast is valid only because entry 5 was built with forCustomType. Changing that
          // declaration to a plain string field would make this cast fail at run time.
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
          // A long is passed to writeCustom, so it is boxed to Long, the same type the Mapper
          // casts back from.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], _lastChangedAt);
        }
      };
    }

    /**
     * Nullable fields print as "null", for example "numberId=null", and the whole string is built
     * once and then cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateQuizReviewHistory{"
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

    /**
     * Reference fields are compared with equals, nullable ones through a null-safe check, and
     * primitives with ==. The comparison uses all nineteen fields and skips the cache fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateQuizReviewHistory) {
        OnCreateQuizReviewHistory that = (OnCreateQuizReviewHistory) o;
        // Calling equals directly on the @Nonnull fields is sound because the constructor rejects
        // nulls in them.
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

    /**
     * Folds the fields together in declaration order. Before each field, h is multiplied by
     * 1000003, and then that field's hash is XORed in, with null counting as 0. Swapping two field
     * values therefore usually changes the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int contributes its own value. For example, a changedAt of 5 is XORed in as 5.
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
        // The cast keeps only the low 32 bits. For example, 4294967297L and 1L both contribute 1,
        // which is allowed because equals still compares the full long.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance can map any number of events. Each map call reads the fields
     * in the same index order the marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateQuizReviewHistory> {
      @Override
      public OnCreateQuizReviewHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed into an int here. The value must be present,
        // because a null would throw NullPointerException during unboxing. The same holds for
        // _version.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // The cast to String assumes the custom type adapter for AWSDATETIME yields a String, and
        // the same assumption applies to createdAt and updatedAt.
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
        // Like changedAt, _version is required and is unboxed from the Integer that readInt
        // returns.
        final int _version = reader.readInt($responseFields[16]);
        final Boolean _deleted = reader.readBoolean($responseFields[17]);
        // Casts to Long and then unboxes to long, so this field requires the adapter to return a
        // non-null Long for AWSTIMESTAMP.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        // The constructor's null checks run here, so a missing __typename, userAccountId, id,
        // createdAt or updatedAt in an event stops mapping with that field's "== null" message.
        return new OnCreateQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
