/*
 * Defines a subscription on the onUpdateQuizReviewAnswerHistory field, filtered by one
 * userAccountId, plus the types that carry its input and each event's result. A caller creates it
 * with a non-null account id, either directly or through Builder. Variables then offers that value
 * to the library both as a name-to-value map and through a marshaller. For each event,
 * responseFieldMapper supplies a Data.Mapper, which reads the single optional record object and
 * passes its 18 fields to the record's own Mapper. Data and the record can also be written back
 * through their marshallers, and both cache hashCode and toString after first use.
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
 * Data is used as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged. The only per-instance state is the immutable Variables built in the
 * constructor.
 */
public final class OnUpdateQuizReviewAnswerHistorySubscription implements Subscription<OnUpdateQuizReviewAnswerHistorySubscription.Data, OnUpdateQuizReviewAnswerHistorySubscription.Data, OnUpdateQuizReviewAnswerHistorySubscription.Variables> {
  /**
   * The selection set lists 18 fields in the same order as
   * OnUpdateQuizReviewAnswerHistory.$responseFields, so the text and the array must change
   * together. The single argument is bound to the $userAccountId variable that Variables supplies.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateQuizReviewAnswerHistory($userAccountId: String!) {\n"
      + "  onUpdateQuizReviewAnswerHistory(userAccountId: $userAccountId) {\n"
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
   * queryDocument returns this, so the document it reports is exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every subscription object, because the name it returns is constant.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateQuizReviewAnswerHistory";
    }
  };

  private final OnUpdateQuizReviewAnswerHistorySubscription.Variables variables;

  /**
   * Rejects a null account id at construction, so Variables never holds null. Builder.build runs
   * the same check first, so both paths fail with the same message.
   */
  public OnUpdateQuizReviewAnswerHistorySubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnUpdateQuizReviewAnswerHistorySubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // reports the same id.
    return "4e381f18815b55dc74850837fb7d15f2591b9f5a27a4e5e5b673a4a56c5e6b60";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateQuizReviewAnswerHistorySubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateQuizReviewAnswerHistorySubscription.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Its only member is a nested mapper with no fields, so
    // separate instances behave identically.
    return new OnUpdateQuizReviewAnswerHistorySubscription.Data.Mapper();
  }

  /**
   * The returned Builder starts with no account id, so build() fails unless userAccountId(...) has
   * been given a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnUpdateQuizReviewAnswerHistorySubscription.Data wrapData(OnUpdateQuizReviewAnswerHistorySubscription.Data data) {
    return data;
  }

  /**
   * Exposes the single input in two forms, a map and a marshaller, and both read the same final
   * field.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor with the single key userAccountId and never modified
     * afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    /**
     * Package-private, so outside code obtains Variables only through the subscription, whose
     * constructor has already rejected null.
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
      // Returns a read-only view, so callers cannot add or change entries in the map filled by the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the variable name $userAccountId in OPERATION_DEFINITION, as must
          // the key put into valueMap.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Immutable record of one update event. The accessors, marshaller, equals, hashCode and toString
   * all cover the same 18 fields.
   */
  public static class OnUpdateQuizReviewAnswerHistory {
    /**
     * Position matters: the marshaller and the Mapper address this array by index, so, for
     * example, entry 13 must remain the createdAt custom field. The fourth argument says whether
     * the value may be null. createdAt, updatedAt and _lastChangedAt use custom scalar types and
     * are decoded by those types' adapters.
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

    /**
     * Holds the cached hash. The separate flag, not a zero value, marks it as computed, because a
     * real hash may itself be 0.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Built lazily. Two threads racing may both build it, which does no harm because every field
     * it reads is final.
     */
    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String hid;

    /**
     * Primitive, so this field can never hold null; the Mapper unboxes the value it reads into it.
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
     * The only long in the record; hashCode folds it into an int.
     */
    final long _lastChangedAt;

    /**
     * Only __typename, userAccountId, hid, createdAt and updatedAt are null-checked. The boxed
     * fields accept null, and the primitives cannot be null by type.
     */
    public OnUpdateQuizReviewAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable Integer degreeId, @Nullable String memo, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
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
     * Writes the fields in array order, and boxed fields pass through as null when absent. The
     * three custom fields need a cast because writeCustom takes a CustomTypeField, which is what
     * forCustomType created.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation prints a null boxed field as the text null, so absent optional
        // values appear as null instead of causing an exception.
        $toString = "OnUpdateQuizReviewAnswerHistory{"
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
      // instanceof also accepts subclasses, since this class is not final. The non-null fields are
      // compared directly, while the nullable ones count two nulls as equal.
      if (o instanceof OnUpdateQuizReviewAnswerHistory) {
        OnUpdateQuizReviewAnswerHistory that = (OnUpdateQuizReviewAnswerHistory) o;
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
      if (!$hashCodeMemoized) {
        // Starting from 1, each field step multiplies by 1000003 and then XORs in the field's
        // hash, with null counting as 0. After the first step h is 1000003, which is then XORed
        // with __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // An int field is XORed in directly, its value serving as its own hash.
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
        // Compound assignment keeps only the low 32 bits of the long
        h ^= _lastChangedAt;
        // The value is written before the flag. Because both fields are volatile, a thread that
        // sees the flag set will also read the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields at the same array positions the marshaller writes, then builds the record
     * in one constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<OnUpdateQuizReviewAnswerHistory> {
      @Override
      public OnUpdateQuizReviewAnswerHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // Unboxing relies on changedAt being non-null, as its ResponseField declares; a null value
        // would throw NullPointerException here. The same holds for _version below.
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
        // The AWSDATETIME adapter's result is cast to String, so an adapter returning any other
        // type would fail here with ClassCastException.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The value is cast to Long and then unboxed, so a null _lastChangedAt throws
        // NullPointerException before the constructor runs.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // Argument order must match the constructor's 18 parameters, because several neighbouring
        // parameters share a type and a swap would still compile.
        return new OnUpdateQuizReviewAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Top-level result of one event: a single record, which is null when the server sends null for
   * the field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks userAccountId as a reference to the operation variable of that name
     * rather than a literal value. The true flag allows the object to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateQuizReviewAnswerHistory", "onUpdateQuizReviewAnswerHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable
    final OnUpdateQuizReviewAnswerHistory onUpdateQuizReviewAnswerHistory;

    public Data(@Nullable OnUpdateQuizReviewAnswerHistory onUpdateQuizReviewAnswerHistory) {
      this.onUpdateQuizReviewAnswerHistory = onUpdateQuizReviewAnswerHistory;
    }

    @Nullable
    public OnUpdateQuizReviewAnswerHistory onUpdateQuizReviewAnswerHistory() {
      return this.onUpdateQuizReviewAnswerHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null record is written as a null object instead of being dereferenced.
          writer.writeObject($responseFields[0], onUpdateQuizReviewAnswerHistory != null ? onUpdateQuizReviewAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateQuizReviewAnswerHistory=" + onUpdateQuizReviewAnswerHistory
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
        // Equal when both records are null, or when the records match under the record's own
        // equals.
        return ((this.onUpdateQuizReviewAnswerHistory == null) ? (that.onUpdateQuizReviewAnswerHistory == null) : this.onUpdateQuizReviewAnswerHistory.equals(that.onUpdateQuizReviewAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null record the result is 1 × 1000003 XOR 0 = 1000003, so every empty Data hashes
        // to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateQuizReviewAnswerHistory == null) ? 0 : onUpdateQuizReviewAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each read; it carries no state between
       * calls.
       */
      final OnUpdateQuizReviewAnswerHistory.Mapper onUpdateQuizReviewAnswerHistoryFieldMapper = new OnUpdateQuizReviewAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands this callback a reader positioned on the nested object, and the
        // callback delegates all field reading to the record Mapper.
        final OnUpdateQuizReviewAnswerHistory onUpdateQuizReviewAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateQuizReviewAnswerHistory>() {
          @Override
          public OnUpdateQuizReviewAnswerHistory read(ResponseReader reader) {
            return onUpdateQuizReviewAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new Data(onUpdateQuizReviewAnswerHistory);
      }
    }
  }

  /**
   * Collects the one input before construction. The field stays null until userAccountId(...) is
   * called, and if it is set more than once, the last value wins.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnUpdateQuizReviewAnswerHistorySubscription build() {
      // Fails here if userAccountId was never set or was set to null, before the subscription
      // constructor repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnUpdateQuizReviewAnswerHistorySubscription(userAccountId);
    }
  }
}
