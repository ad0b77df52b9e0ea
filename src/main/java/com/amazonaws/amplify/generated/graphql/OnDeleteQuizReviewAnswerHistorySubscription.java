/*
 * Describes a GraphQL subscription that takes one required userAccountId and receives a payload
 * record of eighteen selected fields. A caller creates an instance through the constructor or the
 * Builder; both reject a null account id and wrap it in Variables, which the client sends with the
 * query document. Incoming responses flow through Data.Mapper, which hands the nested object to
 * OnDeleteQuizReviewAnswerHistory.Mapper, and that mapper reads each field by its position in the
 * record's $responseFields table. The same table drives the marshallers that write the objects
 * back out, so the table, the readers, the writers and the document's selection set must keep the
 * same field order.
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
 * Subscription whose raw and wrapped data are the same Data type, with Variables carrying the
 * single argument.
 */
public final class OnDeleteQuizReviewAnswerHistorySubscription implements Subscription<OnDeleteQuizReviewAnswerHistorySubscription.Data, OnDeleteQuizReviewAnswerHistorySubscription.Data, OnDeleteQuizReviewAnswerHistorySubscription.Variables> {
  /**
   * Text of the subscription. The selection set lists the same eighteen fields, in the same order,
   * as the $responseFields table of the nested record class. The $userAccountId variable is
   * declared non-null (String!), which matches the constructor's null check.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteQuizReviewAnswerHistory($userAccountId: String!) {\n"
      + "  onDeleteQuizReviewAnswerHistory(userAccountId: $userAccountId) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    hid\n"
      + "    changedAt\n"
      + "    historyNumberId\n"
      + "    questionIndex\n"
      + "    cardId\n"
      + "    isSkipped\n"
      + "    isCorrect\n"
      + "    isUserAssessingCorrection\n"
      + "    degreeId\n"
      + "    memo\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION. This copy is the one queryDocument returns, so any edit to
   * the selection must be made in both strings and mirrored in the response field tables.
   */
  public static final String QUERY_DOCUMENT = "subscription OnDeleteQuizReviewAnswerHistory($userAccountId: String!) {\n"
      + "  onDeleteQuizReviewAnswerHistory(userAccountId: $userAccountId) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    hid\n"
      + "    changedAt\n"
      + "    historyNumberId\n"
      + "    questionIndex\n"
      + "    cardId\n"
      + "    isSkipped\n"
      + "    isCorrect\n"
      + "    isUserAssessingCorrection\n"
      + "    degreeId\n"
      + "    memo\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Single shared instance whose name matches the operation name declared in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteQuizReviewAnswerHistory";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), so every send of this instance uses
   * the same account id.
   */
  private final OnDeleteQuizReviewAnswerHistorySubscription.Variables variables;

  public OnDeleteQuizReviewAnswerHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnDeleteQuizReviewAnswerHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as is. It is not computed from the document text at runtime, so
    // editing QUERY_DOCUMENT does not change it.
    return "466ec165c6181e5c3555c4de9e48db5d83d23a9cd5e93a35cf40b4de6f3ae6dc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteQuizReviewAnswerHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeleteQuizReviewAnswerHistorySubscription.Data> responseFieldMapper() {
    // A fresh mapper on each call. Data.Mapper keeps only a nested mapper and no per-response
    // state.
    return new OnDeleteQuizReviewAnswerHistorySubscription.Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor; set userAccountId before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnDeleteQuizReviewAnswerHistorySubscription.Data wrapData(OnDeleteQuizReviewAnswerHistorySubscription.Data data) {
    // Data is both the raw and the wrapped type of this operation, so the payload passes through
    // unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map keyed by GraphQL variable name. Marking it transient excludes it from
     * Java serialization, while the userAccountId field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The key must match the $userAccountId variable in the document and the variableName in
      // Data's argument map.
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same single value as valueMap, under the same key, for clients that
          // serialize variables through the writer.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Immutable payload record. Its Mapper builds it from a response, marshaller writes it back, and
   * equals and hashCode cover all eighteen fields.
   */
  public static class OnDeleteQuizReviewAnswerHistory {
    /**
     * Position table shared by marshaller and Mapper, running from index 0 (__typename) to index
     * 17 (_lastChangedAt). The fourth argument marks optionality: it is false for __typename,
     * userAccountId, hid, changedAt, createdAt, updatedAt, _version and _lastChangedAt, and true
     * for the other ten. createdAt and updatedAt are read as AWSDATETIME custom values and
     * _lastChangedAt as AWSTIMESTAMP.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hid", "hid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("historyNumberId", "historyNumberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionIndex", "questionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardId", "cardId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSkipped", "isSkipped", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCorrect", "isCorrect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUserAssessingCorrection", "isUserAssessingCorrection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("degreeId", "degreeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memo", "memo", null, true, Collections.<ResponseField.Condition>emptyList()),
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
    final String hid;

    /**
     * Primitive because the table marks this field non-null; Mapper unboxes the Integer it reads
     * into it.
     */
    final int changedAt;

    @Nullable
    final Integer historyNumberId;

    @Nullable
    final Integer questionIndex;

    @Nullable
    final String cardId;

    @Nullable
    final Boolean isSkipped;

    @Nullable
    final Boolean isCorrect;

    @Nullable
    final Boolean isUserAssessingCorrection;

    @Nullable
    final Integer degreeId;

    @Nullable
    final String memo;

    @Nullable
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Primitive long, read and written through the AWSTIMESTAMP custom type rather than as an int
     * field.
     */
    final long _lastChangedAt;

    /**
     * Lazy caches for toString and hashCode. Volatile makes a computed value visible to other
     * threads, and a race between threads only recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnDeleteQuizReviewAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable Integer degreeId, @Nullable String memo, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Only the five reference fields declared non-null are checked here. Each nullable field is
      // stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.hid = Utils.checkNotNull(hid, "hid == null");
      this.changedAt = changedAt;
      this.historyNumberId = historyNumberId;
      this.questionIndex = questionIndex;
      this.cardId = cardId;
      this.isSkipped = isSkipped;
      this.isCorrect = isCorrect;
      this.isUserAssessingCorrection = isUserAssessingCorrection;
      this.degreeId = degreeId;
      this.memo = memo;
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
    public String hid() {
      return this.hid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable
    public Integer historyNumberId() {
      return this.historyNumberId;
    }

    @Nullable
    public Integer questionIndex() {
      return this.questionIndex;
    }

    @Nullable
    public String cardId() {
      return this.cardId;
    }

    @Nullable
    public Boolean isSkipped() {
      return this.isSkipped;
    }

    @Nullable
    public Boolean isCorrect() {
      return this.isCorrect;
    }

    @Nullable
    public Boolean isUserAssessingCorrection() {
      return this.isUserAssessingCorrection;
    }

    @Nullable
    public Integer degreeId() {
      return this.degreeId;
    }

    @Nullable
    public String memo() {
      return this.memo;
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
     * Writes every field through the table entry at the same index. Nullable fields may be written
     * as null, and the three custom-type entries need the CustomTypeField cast for writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], hid);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], historyNumberId);
          writer.writeInt($responseFields[5], questionIndex);
          writer.writeString($responseFields[6], cardId);
          writer.writeBoolean($responseFields[7], isSkipped);
          writer.writeBoolean($responseFields[8], isCorrect);
          writer.writeBoolean($responseFields[9], isUserAssessingCorrection);
          writer.writeInt($responseFields[10], degreeId);
          writer.writeString($responseFields[11], memo);
          writer.writeString($responseFields[12], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The primitive long is boxed to Long here for the custom writer.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. The fields are final, so the cached text stays
      // current.
      if ($toString == null) {
        $toString = "OnDeleteQuizReviewAnswerHistory{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "hid=" + hid + ", "
          + "changedAt=" + changedAt + ", "
          + "historyNumberId=" + historyNumberId + ", "
          + "questionIndex=" + questionIndex + ", "
          + "cardId=" + cardId + ", "
          + "isSkipped=" + isSkipped + ", "
          + "isCorrect=" + isCorrect + ", "
          + "isUserAssessingCorrection=" + isUserAssessingCorrection + ", "
          + "degreeId=" + degreeId + ", "
          + "memo=" + memo + ", "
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
      if (o instanceof OnDeleteQuizReviewAnswerHistory) {
        OnDeleteQuizReviewAnswerHistory that = (OnDeleteQuizReviewAnswerHistory) o;
        // Non-null reference fields are compared with equals directly, since the constructor
        // refused null for them. Nullable fields use a null-aware check, and primitive fields use
        // ==. Two records are equal only when all eighteen fields match.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.hid.equals(that.hid)
         && this.changedAt == that.changedAt
         && ((this.historyNumberId == null) ? (that.historyNumberId == null) : this.historyNumberId.equals(that.historyNumberId))
         && ((this.questionIndex == null) ? (that.questionIndex == null) : this.questionIndex.equals(that.questionIndex))
         && ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId))
         && ((this.isSkipped == null) ? (that.isSkipped == null) : this.isSkipped.equals(that.isSkipped))
         && ((this.isCorrect == null) ? (that.isCorrect == null) : this.isCorrect.equals(that.isCorrect))
         && ((this.isUserAssessingCorrection == null) ? (that.isUserAssessingCorrection == null) : this.isUserAssessingCorrection.equals(that.isUserAssessingCorrection))
         && ((this.degreeId == null) ? (that.degreeId == null) : this.degreeId.equals(that.degreeId))
         && ((this.memo == null) ? (that.memo == null) : this.memo.equals(that.memo))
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
      // Each step multiplies by 1000003 and XORs in one field's hash, counting null as 0, and int
      // overflow wraps silently. For example, the first step gives 1 * 1000003 = 1000003, which is
      // then XORed with __typename's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        h ^= changedAt;
        h *= 1000003;
        h ^= (historyNumberId == null) ? 0 : historyNumberId.hashCode();
        h *= 1000003;
        h ^= (questionIndex == null) ? 0 : questionIndex.hashCode();
        h *= 1000003;
        h ^= (cardId == null) ? 0 : cardId.hashCode();
        h *= 1000003;
        h ^= (isSkipped == null) ? 0 : isSkipped.hashCode();
        h *= 1000003;
        h ^= (isCorrect == null) ? 0 : isCorrect.hashCode();
        h *= 1000003;
        h ^= (isUserAssessingCorrection == null) ? 0 : isUserAssessingCorrection.hashCode();
        h *= 1000003;
        h ^= (degreeId == null) ? 0 : degreeId.hashCode();
        h *= 1000003;
        h ^= (memo == null) ? 0 : memo.hashCode();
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
        // Compound XOR with a long narrows the result back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        // The flag is set after $hashCode is written, so a thread that sees the flag as true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteQuizReviewAnswerHistory> {
      @Override
      public OnDeleteQuizReviewAnswerHistory map(ResponseReader reader) {
        // Each read uses the same index as the marshaller. Nullable fields are held in boxed
        // types, so a null read passes straight through to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // Assigned to a primitive, so the Integer the reader returns is unboxed. The field is
        // declared non-null in both the table and the document.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer historyNumberId = reader.readInt($responseFields[4]);
        final Integer questionIndex = reader.readInt($responseFields[5]);
        final String cardId = reader.readString($responseFields[6]);
        final Boolean isSkipped = reader.readBoolean($responseFields[7]);
        final Boolean isCorrect = reader.readBoolean($responseFields[8]);
        final Boolean isUserAssessingCorrection = reader.readBoolean($responseFields[9]);
        final Integer degreeId = reader.readInt($responseFields[10]);
        final String memo = reader.readString($responseFields[11]);
        final String commitUid = reader.readString($responseFields[12]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // readCustomType is generic, and assigning its result to a long makes it expect a Long
        // that is then unboxed. The AWSTIMESTAMP value must therefore decode to a Long.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // Arguments follow the constructor's order, and the constructor repeats the null checks on
        // the five non-null strings.
        return new OnDeleteQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Root of a response, holding the single nullable payload field. It maps and marshals that field
   * by delegating to the nested record.
   */
  public static class Data implements Operation.Data {
    /**
     * Single top-level field. Its argument map binds the userAccountId argument to the operation
     * variable of the same name (kind Variable), whose value comes from Variables. The field is
     * nullable, so the payload object may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteQuizReviewAnswerHistory", "onDeleteQuizReviewAnswerHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnDeleteQuizReviewAnswerHistory onDeleteQuizReviewAnswerHistory;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeleteQuizReviewAnswerHistory onDeleteQuizReviewAnswerHistory) {
      this.onDeleteQuizReviewAnswerHistory = onDeleteQuizReviewAnswerHistory;
    }

    @Nullable
    public OnDeleteQuizReviewAnswerHistory onDeleteQuizReviewAnswerHistory() {
      return this.onDeleteQuizReviewAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null instead of calling marshaller on an absent record.
          writer.writeObject($responseFields[0], onDeleteQuizReviewAnswerHistory != null ? onDeleteQuizReviewAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteQuizReviewAnswerHistory=" + onDeleteQuizReviewAnswerHistory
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
        // Equal when both records are null, or when both are present and equal.
        return ((this.onDeleteQuizReviewAnswerHistory == null) ? (that.onDeleteQuizReviewAnswerHistory == null) : this.onDeleteQuizReviewAnswerHistory.equals(that.onDeleteQuizReviewAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null record the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the record's hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteQuizReviewAnswerHistory == null) ? 0 : onDeleteQuizReviewAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper reused across every map call; it keeps no state between calls.
       */
      final OnDeleteQuizReviewAnswerHistory.Mapper onDeleteQuizReviewAnswerHistoryFieldMapper = new OnDeleteQuizReviewAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the record mapper, which builds
        // the record from its eighteen fields.
        final OnDeleteQuizReviewAnswerHistory onDeleteQuizReviewAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteQuizReviewAnswerHistory>() {
          @Override
          public OnDeleteQuizReviewAnswerHistory read(ResponseReader reader) {
            return onDeleteQuizReviewAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new Data(onDeleteQuizReviewAnswerHistory);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts as null; the Nonnull annotation is not enforced until build.
     */
    @Nonnull
    private String userAccountId;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnDeleteQuizReviewAnswerHistorySubscription build() {
      // Checked here so that a builder without userAccountId fails at build time. The constructor
      // then checks it again.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnDeleteQuizReviewAnswerHistorySubscription(userAccountId);
    }
  }
}
