/*
 * Wraps one GraphQL query for the Apollo client API. It is built from a user account id and a
 * record id, and it supplies the query text, the variables to send, and mappers that turn the
 * reply into immutable objects. A caller builds the query through the constructor or Builder. The
 * client reads queryDocument() and variables().marshaller() to send the request, then uses
 * responseFieldMapper() to parse the reply. Data.Mapper reads the single top-level object and
 * hands it to GetQuizWritingHistory.Mapper, which reads 22 scalar fields by index. Both response
 * classes can write themselves back through a marshaller and cache their toString and hashCode
 * results.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

/**
 * Data fills both the raw and the wrapped data type parameters, because wrapData hands the parsed
 * object back unchanged.
 */
public final class GetQuizWritingHistoryQuery implements Query<GetQuizWritingHistoryQuery.Data, GetQuizWritingHistoryQuery.Data, GetQuizWritingHistoryQuery.Variables> {
  /**
   * The query text sent to the server declares both variables as non-null String. Its selection
   * set lists the same 22 fields, in the same order, as GetQuizWritingHistory.$responseFields. A
   * field added or removed here must also change there, and in that class's constructor,
   * marshaller, Mapper, equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "query GetQuizWritingHistory($userAccountId: String!, $id: String!) {\n"
      + "  getQuizWritingHistory(userAccountId: $userAccountId, id: $id) {\n"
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
   * The query uses no fragments, so the document is the operation definition with nothing
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQuizWritingHistory";
    }
  };

  /**
   * Set once in the constructor; with no setters, a query for other ids needs a new query object.
   */
  private final GetQuizWritingHistoryQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is created, so a query never holds a null
   * variable; Builder.build() performs the same checks before calling here.
   */
  public GetQuizWritingHistoryQuery(@Nonnull String userAccountId, @Nonnull String id) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    Utils.checkNotNull(id, "id == null");
    variables = new GetQuizWritingHistoryQuery.Variables(userAccountId, id);
  }

  @Override
  public String operationId() {
    // A fixed literal returned as is; nothing in this class derives it from QUERY_DOCUMENT, so
    // editing the query text does not change it.
    return "b00cf896e67dfebbcf14e1a0c2626741038a51255799fc563992b5496c2dbca7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetQuizWritingHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetQuizWritingHistoryQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call, and each one creates its own nested
    // GetQuizWritingHistory.Mapper.
    return new GetQuizWritingHistoryQuery.Data.Mapper();
  }

  /**
   * Returns an empty builder; both setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetQuizWritingHistoryQuery.Data wrapData(GetQuizWritingHistoryQuery.Data data) {
    // Returns its argument as is, since the parsed Data is already the result type.
    return data;
  }

  /**
   * A mutable builder whose setters accept any value, null included; nulls are rejected only when
   * build() runs.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    @Nonnull
    private String id;

    Builder() {
    }

    /**
     * Returns this so calls can be chained in any order.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Fails through Utils.checkNotNull if either setter was skipped or given null; otherwise it
     * returns a new query holding both values.
     */
    public GetQuizWritingHistoryQuery build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      return new GetQuizWritingHistoryQuery(userAccountId, id);
    }
  }

  /**
   * Holds the two request variables both as fields and as a map keyed by GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map lists userAccountId before id; being
     * transient, it is left out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    @Nonnull
    private final String id;

    /**
     * The outer query's constructor calls this only after rejecting null arguments, so no checks
     * are repeated here.
     */
    Variables(@Nonnull String userAccountId, @Nonnull String id) {
      this.userAccountId = userAccountId;
      this.id = id;
      // The keys must match the $-prefixed names in OPERATION_DEFINITION and the variableName
      // entries in Data.$responseFields, or the server will not bind them.
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both variables as strings, matching their String! declarations, in the same order
      // as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * The root of the response, holding one nullable object stored under the getQuizWritingHistory
   * key.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the only top-level field. It gives the response and field names and two arguments,
     * each bound to the variable of the same name. The true flag marks the object as nullable, so
     * a reply with no record maps to a Data holding null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getQuizWritingHistory", "getQuizWritingHistory", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned no record for the given ids.
     */
    @Nullable
    final GetQuizWritingHistory getQuizWritingHistory;

    /**
     * A lazily built cache for toString(). Being volatile, a value stored by one thread is seen by
     * others; two threads may both build it, which only yields equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetQuizWritingHistory getQuizWritingHistory) {
      this.getQuizWritingHistory = getQuizWritingHistory;
    }

    @Nullable
    public GetQuizWritingHistory getQuizWritingHistory() {
      return this.getQuizWritingHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, null is passed instead of a marshaller, so the field
          // is written as null.
          writer.writeObject($responseFields[0], getQuizWritingHistory != null ? getQuizWritingHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only once; since every field is final, the cached string never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "getQuizWritingHistory=" + getQuizWritingHistory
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
        // The comparison is null-aware, so two Data objects that both hold null are equal.
        return ((this.getQuizWritingHistory == null) ? (that.getQuizWritingHistory == null) : this.getQuizWritingHistory.equals(that.getQuizWritingHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null record, h = 1 * 1000003 ^ 0 = 1000003, which is cached and returned
      // on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getQuizWritingHistory == null) ? 0 : getQuizWritingHistory.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees the
        // flag set also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused on every map call of this mapper; the nested mapper has no fields, so sharing it
       * carries no state between calls.
       */
      final GetQuizWritingHistory.Mapper getQuizWritingHistoryFieldMapper = new GetQuizWritingHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the nested mapper, which reads the object's
        // own fields.
        final GetQuizWritingHistory getQuizWritingHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetQuizWritingHistory>() {
          @Override
          public GetQuizWritingHistory read(ResponseReader reader) {
            return getQuizWritingHistoryFieldMapper.map(reader);
          }
        });
        return new Data(getQuizWritingHistory);
      }
    }
  }

  /**
   * One record of the response. It is immutable, and each of its 22 fields is read and written by
   * its position in $responseFields.
   */
  public static class GetQuizWritingHistory {
    /**
     * Index order is the contract, since the marshaller and Mapper access entries by number, from
     * 0 for __typename to 21 for _lastChangedAt. The boolean argument is the nullable flag. Eight
     * entries are false: __typename, userAccountId, id, changedAt, createdAt, updatedAt, _version
     * and _lastChangedAt. date, createdAt and updatedAt use CustomType.AWSDATETIME, and
     * _lastChangedAt uses CustomType.AWSTIMESTAMP.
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
     * A primitive, matching a non-nullable int entry, so it has no null state.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    /**
     * An AWSDATETIME value kept in its String form; this class never parses it.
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
     * A primitive int like changedAt, read from a non-nullable entry.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * A primitive long read through the AWSTIMESTAMP custom type.
     */
    final long _lastChangedAt;

    /**
     * The cache fields work as in Data: toString and hashCode are each computed at most once per
     * object and then reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetQuizWritingHistory(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id, int changedAt,
        @Nullable Integer numberId, @Nullable String date, @Nullable String folderId, @Nullable String title,
        @Nullable Integer folderTypeId, @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId, @Nullable Boolean isInstantFeedback,
        @Nullable Boolean isCloseAsCorrect, @Nullable Boolean isCaseSensitive, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Utils.checkNotNull returns its argument, so checking and assigning happen in one step.
      // Only __typename, userAccountId, id, createdAt and updatedAt are checked; the nullable
      // fields are stored as given.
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
     * Writes every field back in the index order of $responseFields, mirroring what Mapper reads.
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
          // writeCustom needs the entry cast to ResponseField.CustomTypeField. Only entries 5, 17,
          // 18 and 21 were created with forCustomType, so the cast holds only at those indexes.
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
          // The primitive long is boxed to Long when passed as the custom value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; null fields print as the text null.
      if ($toString == null) {
        $toString = "GetQuizWritingHistory{"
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
      if (o instanceof GetQuizWritingHistory) {
        GetQuizWritingHistory that = (GetQuizWritingHistory) o;
        // Non-nullable references are compared with equals directly, because the constructor
        // rejects null for them. Primitives use ==, and the rest use a null-aware check. The field
        // set matches hashCode, so equal objects hash equally.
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
      // Each step multiplies the running value by 1000003 and XORs in one field's hash, in field
      // declaration order; a null field contributes 0, and an int field contributes its own value.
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
        // The Long is unboxed, and the compound assignment narrows the long XOR result back to
        // int, so only the low 32 bits of _lastChangedAt affect the hash.
        h ^= (Long) _lastChangedAt;
        // As in Data, the hash is stored before the flag is set, so a thread that sees the flag
        // also sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields, so one instance can map any number of records.
     */
    public static final class Mapper implements ResponseFieldMapper<GetQuizWritingHistory> {
      @Override
      public GetQuizWritingHistory map(ResponseReader reader) {
        // Reads use the same indexes as the marshaller writes. Each value goes straight to the
        // constructor, which fails if __typename, userAccountId, id, createdAt or updatedAt came
        // back null.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer that is unboxed here, so changedAt and, below, _version need a
        // value in the response; unboxing null throws NullPointerException.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        // readCustomType is generic, so the assignment target sets the expected type; date,
        // createdAt and updatedAt are taken as String.
        final String date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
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
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final int _version = reader.readInt($responseFields[19]);
        final Boolean _deleted = reader.readBoolean($responseFields[20]);
        // The explicit Long type argument fixes the result type, which is then unboxed into a
        // primitive long; as with changedAt, a null value cannot be stored.
        final long _lastChangedAt = reader.<Long>readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // The argument order must follow the constructor's parameter order, which in turn matches
        // the index order of $responseFields.
        return new GetQuizWritingHistory(__typename, userAccountId, id, changedAt, numberId, date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId, commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
