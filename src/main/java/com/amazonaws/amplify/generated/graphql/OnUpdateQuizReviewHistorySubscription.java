/*
 * Describes a GraphQL subscription to updates of quiz review history entries for one user account
 * id, and turns each pushed payload into immutable Java objects. A caller builds it with a
 * non-null user account id, either directly or through Builder. The id is kept in Variables, which
 * exposes it as a map and as a marshaller that writes the $userAccountId variable. For each
 * response, responseFieldMapper() supplies Data.Mapper, which reads the root field and hands the
 * nested object to OnUpdateQuizReviewHistory.Mapper. That mapper reads each field by its position
 * in $responseFields, and the marshaller writes them back in the same order.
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
 * Data is used as both the raw and the wrapped result type, because wrapData returns its argument
 * unchanged.
 */
@SuppressWarnings("all")
public final class OnUpdateQuizReviewHistorySubscription implements Subscription<OnUpdateQuizReviewHistorySubscription.Data, OnUpdateQuizReviewHistorySubscription.Data, OnUpdateQuizReviewHistorySubscription.Variables> {
  /**
   * The selection set lists the same nineteen fields, in the same order, as
   * OnUpdateQuizReviewHistory.$responseFields. Adding or removing a field here means changing that
   * array, the constructor, the mapper and the marshaller together. The variable is declared
   * String!, so the server requires a non-null value.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateQuizReviewHistory($userAccountId: String!) {\n"
      + "  onUpdateQuizReviewHistory(userAccountId: $userAccountId) {\n"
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
   * The query document is the operation definition alone, since no fragment text is appended to
   * it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is enough because name() always returns the same constant. That
   * constant matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateQuizReviewHistory";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each instance subscribes for exactly one
   * user account id.
   */
  private final OnUpdateQuizReviewHistorySubscription.Variables variables;

  /**
   * A null id fails here with the message "userAccountId == null", before any Variables object
   * exists.
   */
  public OnUpdateQuizReviewHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnUpdateQuizReviewHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // The identifier is a fixed string. Every instance returns the same value, whatever its
    // variables are.
    return "d7c0ae989e0c69bbebf4d353499be82b9c77ad051211be7ebe616f5e741c40d5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateQuizReviewHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateQuizReviewHistorySubscription.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each Data.Mapper builds its own nested mapper once and
    // reuses it.
    return new OnUpdateQuizReviewHistorySubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder offers the same construction as the public constructor, with the id set through a
   * chained setter.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Starts as null. build() rejects the builder until userAccountId(...) has been called with a
     * non-null value.
     */
    private @Nonnull String userAccountId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. Calling it again simply overwrites the earlier id.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * The id is checked here and again in the constructor, so both ways of constructing fail the
     * same way on null.
     */
    public OnUpdateQuizReviewHistorySubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnUpdateQuizReviewHistorySubscription(userAccountId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userAccountId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order they were
     * put. As a transient field, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The map entry is filled once in the constructor, under the same key the marshaller writes.
      // Both views therefore always carry the same single variable.
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables. Any attempt to
      // change it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "userAccountId" must match the $userAccountId name in OPERATION_DEFINITION, or
          // the server will not bind the value.
          writer.writeString("userAccountId", Variables.this.userAccountId);
        }
      };
    }
  }

  /**
   * Holds one updated history entry as immutable fields. The nullability of each field follows the
   * optional flag of its descriptor.
   */
  public static class OnUpdateQuizReviewHistory {
    /**
     * The boolean argument marks a field as optional. For example, index 3 (changedAt) is false
     * and so becomes a primitive int, while index 4 (numberId) is true and becomes a nullable
     * Integer. Index positions are shared with marshaller() and Mapper.map, so reordering this
     * array breaks both.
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
     * Primitive int because descriptor 3 is non-optional. It therefore has no null state and
     * defaults to nothing.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    /**
     * Read through the AWSDATETIME custom type but stored as a String, like createdAt and
     * updatedAt.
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
     * Read through the AWSTIMESTAMP custom type and stored as a primitive long.
     */
    final @Nonnull long _lastChangedAt;

    /**
     * Only the five non-primitive required fields are null-checked: __typename, userAccountId, id,
     * createdAt and updatedAt. A null in any of them throws with a "<name> == null" message.
     * Optional fields are stored as given, including null.
     */
    public OnUpdateQuizReviewHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, @Nonnull long _lastChangedAt) {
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

    public @Nonnull long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes each field against its descriptor, in the same index order that Mapper reads them, so
     * a payload can be rebuilt from this object. The anonymous marshaller reads this instance's
     * final fields, so it always reflects the values set at construction.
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
          // The cast is needed because writeCustom takes a CustomTypeField, and forCustomType
          // created this descriptor as that subtype.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached in a volatile field. Two threads may both build it at the same
      // time, but since every field is final they produce equal text.
      if ($toString == null) {
        $toString = "OnUpdateQuizReviewHistory{"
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
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof OnUpdateQuizReviewHistory) {
        OnUpdateQuizReviewHistory that = (OnUpdateQuizReviewHistory) o;
        // Required references use equals directly, because the constructor guaranteed they are
        // non-null. Optional fields compare null-safely, and primitives use ==.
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
      // Computed on first call and then reused, which is safe because every input field is final.
      // Starting from h = 1, each step multiplies by 1000003 and XORs in the next field's hash,
      // with 0 for a null optional field. For example, after the first step h is 1000003 ^
      // __typename.hashCode().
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
        // XOR-assigning a long into an int narrows the result, so only the low 32 bits of
        // _lastChangedAt affect the hash. Two values that differ only above bit 31 collide here,
        // while equals still tells them apart.
        h ^= _lastChangedAt;
        // The hash is stored before the flag is set. Because the flag is volatile, a thread that
        // sees true also sees the stored hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache for toString(). Null means the text has not been built yet.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, which is why hashCode() checks this flag rather than
     * testing the hash for 0.
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<OnUpdateQuizReviewHistory> {
      @Override
      public OnUpdateQuizReviewHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, which is unboxed here into the primitive int that the
        // non-optional changedAt descriptor calls for.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // readCustomType is generic, so the String target type decides the type of the returned
        // value.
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
        // The custom-type value is unboxed into a primitive long to match the _lastChangedAt
        // field.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        return new OnUpdateQuizReviewHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * The root of each subscription payload. It holds at most one updated entry, under the
   * onUpdateQuizReviewHistory field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's userAccountId argument to the variable of the same name,
     * marked as kind "Variable". The field is optional, so a payload without it maps to Data with
     * a null entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateQuizReviewHistory", "onUpdateQuizReviewHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable OnUpdateQuizReviewHistory onUpdateQuizReviewHistory;

    public Data(@Nullable OnUpdateQuizReviewHistory onUpdateQuizReviewHistory) {
      this.onUpdateQuizReviewHistory = onUpdateQuizReviewHistory;
    }

    public @Nullable OnUpdateQuizReviewHistory onUpdateQuizReviewHistory() {
      return this.onUpdateQuizReviewHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no entry, a null marshaller is passed, so the field is written as null
          // rather than skipped.
          writer.writeObject($responseFields[0], onUpdateQuizReviewHistory != null ? onUpdateQuizReviewHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateQuizReviewHistory=" + onUpdateQuizReviewHistory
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
        // Two Data objects with null entries are equal. Otherwise the comparison falls through to
        // the entry's own field-by-field equals.
        return ((this.onUpdateQuizReviewHistory == null) ? (that.onUpdateQuizReviewHistory == null) : this.onUpdateQuizReviewHistory.equals(that.onUpdateQuizReviewHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null entry the hash is always 1 * 1000003 ^ 0 = 1000003.
        h ^= (onUpdateQuizReviewHistory == null) ? 0 : onUpdateQuizReviewHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every payload this mapper reads.
       */
      final OnUpdateQuizReviewHistory.Mapper onUpdateQuizReviewHistoryFieldMapper = new OnUpdateQuizReviewHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader gives the nested object's reader to the shared field mapper,
        // which builds the OnUpdateQuizReviewHistory.
        final OnUpdateQuizReviewHistory onUpdateQuizReviewHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateQuizReviewHistory>() {
          @Override
          public OnUpdateQuizReviewHistory read(ResponseReader reader) {
            return onUpdateQuizReviewHistoryFieldMapper.map(reader);
          }
        });
        // Wraps the result, possibly null, into the Data root that wrapData then returns
        // unchanged.
        return new Data(onUpdateQuizReviewHistory);
      }
    }
  }
}
