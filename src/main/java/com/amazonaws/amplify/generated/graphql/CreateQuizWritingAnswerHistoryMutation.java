/*
 * Defines one GraphQL create mutation for the Apollo client API. It holds the request text and
 * packs the required input and the optional condition into Variables for sending. It then maps the
 * reply into an immutable Data object that wraps one CreateQuizWritingAnswerHistory record. A
 * caller makes the mutation with the constructor or the Builder, and the Operation methods expose
 * the text, a fixed id, the variables and a response mapper. Data.Mapper and
 * CreateQuizWritingAnswerHistory.Mapper read fields by position from the shared $responseFields
 * arrays. The marshaller methods write them back out in that same order, so the arrays, readers
 * and writers must stay aligned.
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

import type.CreateQuizWritingAnswerHistoryInput;
import type.CustomType;
import type.ModelQuizWritingAnswerHistoryConditionInput;

public final class CreateQuizWritingAnswerHistoryMutation implements Mutation<CreateQuizWritingAnswerHistoryMutation.Data, CreateQuizWritingAnswerHistoryMutation.Data, CreateQuizWritingAnswerHistoryMutation.Variables> {
  /**
   * $input is declared non-null (the !) and $condition is optional, which matches the
   * constructor's checks. The selection set lists the same 18 fields, in the same order, as
   * CreateQuizWritingAnswerHistory.$responseFields. Adding a field here therefore also needs an
   * array entry, a constructor argument, and a matching reader and writer call.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateQuizWritingAnswerHistory($input: CreateQuizWritingAnswerHistoryInput!, $condition: ModelQuizWritingAnswerHistoryConditionInput) {\n"
      + "  createQuizWritingAnswerHistory(input: $input, condition: $condition) {\n"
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
      + "    userAnswerText\n"
      + "    score\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Returned as-is by queryDocument(); with no fragments to append, it is identical to the
   * operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance returned by name(); its string matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateQuizWritingAnswerHistory";
    }
  };

  private final CreateQuizWritingAnswerHistoryMutation.Variables variables;

  /**
   * Rejects a null input up front, so every Variables built here carries an input. The condition
   * may be null, and it is then sent as an explicit null.
   */
  public CreateQuizWritingAnswerHistoryMutation(@Nonnull CreateQuizWritingAnswerHistoryInput input,
      @Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateQuizWritingAnswerHistoryMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string on every call; nothing here derives it from the
    // document at run time.
    return "9e419c2f5c9e2807ca0e964ebc229f43c718bfc5081b8be6ed1044111dc83a81";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateQuizWritingAnswerHistoryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateQuizWritingAnswerHistoryMutation.Data> responseFieldMapper() {
    // Each call makes a new Data.Mapper, which builds its own nested record mapper; neither keeps
    // per-response state.
    return new CreateQuizWritingAnswerHistoryMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor; Builder.build() applies the same non-null check on input
   * before delegating to it.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateQuizWritingAnswerHistoryMutation.Data wrapData(CreateQuizWritingAnswerHistoryMutation.Data data) {
    return data;
  }

  /**
   * Immutable pair of mutation arguments, exposed both as typed getters and as a name-to-value
   * map, plus a marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() yields input before condition. Being transient, it is
     * skipped if the object goes through Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateQuizWritingAnswerHistoryInput input;

    @Nullable
    private final ModelQuizWritingAnswerHistoryConditionInput condition;

    Variables(@Nonnull CreateQuizWritingAnswerHistoryInput input,
        @Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // Both keys are always stored, and a missing condition is kept as a null value rather than
      // left out, so the map size is 2 in every case.
      valueMap.put("input", input);
      valueMap.put("condition", condition);
    }

    @Nonnull
    public CreateQuizWritingAnswerHistoryInput input() {
      return input;
    }

    @Nullable
    public ModelQuizWritingAnswerHistoryConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map: callers cannot add or remove variables, and only the
      // constructor fills the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input first and condition second, the same order as valueMap.
          writer.writeObject("input", input.marshaller());
          // A null condition is written as an explicit null field rather than being omitted.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response: it holds the single createQuizWritingAnswerHistory object the mutation
   * returns, or null when the reply has none.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, the mutation field itself. Its arguments are variable references (kind Variable,
     * variableName input or condition) pointing at the operation's $input and $condition. The true
     * flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createQuizWritingAnswerHistory", "createQuizWritingAnswerHistory", new UnmodifiableMapBuilder<String, Object>(2)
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
    final CreateQuizWritingAnswerHistory createQuizWritingAnswerHistory;

    /**
     * Lazily filled caches for toString and hashCode. Because they are volatile, a stored value is
     * visible to other threads. A race can only recompute the same string or number, since the
     * wrapped field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateQuizWritingAnswerHistory createQuizWritingAnswerHistory) {
      this.createQuizWritingAnswerHistory = createQuizWritingAnswerHistory;
    }

    @Nullable
    public CreateQuizWritingAnswerHistory createQuizWritingAnswerHistory() {
      return this.createQuizWritingAnswerHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null record is written as a null field; otherwise the nested marshaller writes its
          // own 18 fields.
          writer.writeObject($responseFields[0], createQuizWritingAnswerHistory != null ? createQuizWritingAnswerHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createQuizWritingAnswerHistory=" + createQuizWritingAnswerHistory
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
        // Null-safe comparison, so two Data objects that both hold a null record are equal.
        return ((this.createQuizWritingAnswerHistory == null) ? (that.createQuizWritingAnswerHistory == null) : this.createQuizWritingAnswerHistory.equals(that.createQuizWritingAnswerHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with a null record, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is written
      // before the flag, so a thread that reads the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createQuizWritingAnswerHistory == null) ? 0 : createQuizWritingAnswerHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      final CreateQuizWritingAnswerHistory.Mapper createQuizWritingAnswerHistoryFieldMapper = new CreateQuizWritingAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads entry 0 of $responseFields and lets the record mapper build the object from the
        // nested reader. The result is wrapped in Data even when it is null.
        final CreateQuizWritingAnswerHistory createQuizWritingAnswerHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateQuizWritingAnswerHistory>() {
          @Override
          public CreateQuizWritingAnswerHistory read(ResponseReader reader) {
            return createQuizWritingAnswerHistoryFieldMapper.map(reader);
          }
        });
        return new Data(createQuizWritingAnswerHistory);
      }
    }
  }

  /**
   * Immutable copy of the created history record from the reply. Required fields are stored as
   * primitives or null-checked strings, and optional ones as nullable wrappers.
   */
  public static class CreateQuizWritingAnswerHistory {
    /**
     * Position matters here, because marshaller() and Mapper.map() index this array 0 to 17 by
     * hand. The boolean argument is the optional flag. It is false for exactly eight fields:
     * __typename, userAccountId, hid, changedAt, createdAt, updatedAt, _version and
     * _lastChangedAt. These are the fields the constructor null-checks or stores as primitives.
     * createdAt and updatedAt use AWSDATETIME and _lastChangedAt uses AWSTIMESTAMP, so all three
     * are read and written as custom types.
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
      ResponseField.forString("userAnswerText", "userAnswerText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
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
     * A primitive, so it can never be null; the mapper unboxes the read value into it.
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
    final String userAnswerText;

    @Nullable
    final Double score;

    @Nullable
    final String commitUid;

    /**
     * Kept as the string the AWSDATETIME mapping produced; nothing in this class parses it.
     */
    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * A long because the mapper casts the AWSTIMESTAMP value to long.
     */
    final long _lastChangedAt;

    /**
     * Same lazy caching scheme as Data. It stays valid because every field is final and never
     * changes after construction.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateQuizWritingAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable String userAnswerText, @Nullable Double score, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // For the five required reference fields, the null checks fail at once with a
      // NullPointerException whose message names the field. The optional wrappers are stored as
      // given, null included.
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
      this.userAnswerText = userAnswerText;
      this.score = score;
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
    public String userAnswerText() {
      return this.userAnswerText;
    }

    @Nullable
    public Double score() {
      return this.score;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in exactly the $responseFields order. Nullable wrappers such as historyNumberId
          // are passed as-is, so a null becomes a null field.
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
          writer.writeString($responseFields[10], userAnswerText);
          writer.writeDouble($responseFields[11], score);
          writer.writeString($responseFields[12], commitUid);
          // The CustomTypeField cast is needed for writeCustom. Entries 13, 14 and 17 must stay
          // custom-type fields, or the cast throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The primitive _lastChangedAt is autoboxed to Long for writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then cached; null values print as the text null, for example cardId=null.
      if ($toString == null) {
        $toString = "CreateQuizWritingAnswerHistory{"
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
          + "userAnswerText=" + userAnswerText + ", "
          + "score=" + score + ", "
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
      if (o instanceof CreateQuizWritingAnswerHistory) {
        CreateQuizWritingAnswerHistory that = (CreateQuizWritingAnswerHistory) o;
        // Compares all 18 fields. Required references call equals directly since they cannot be
        // null, and primitives use ==. score uses Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 are unequal.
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
         && ((this.userAnswerText == null) ? (that.userAnswerText == null) : this.userAnswerText.equals(that.userAnswerText))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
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
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null contributing
      // 0. A Boolean contributes 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // An int field is XORed in directly, which is the same as its Integer.hashCode.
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
        h ^= (userAnswerText == null) ? 0 : userAnswerText.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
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
        // The compound ^= with a long narrows back to int, so only the low 32 bits of
        // _lastChangedAt count. For example, 0 and 4294967296 (2^32) give the same hash, although
        // equals still tells them apart.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads each field by its $responseFields index and passes all 18 to the
     * constructor, which then applies the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateQuizWritingAnswerHistory> {
      @Override
      public CreateQuizWritingAnswerHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // readInt returns an Integer, and assigning it to int unboxes it. A null changedAt in the
        // reply therefore throws NullPointerException here, before the constructor runs; _version
        // below behaves the same way.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer historyNumberId = reader.readInt($responseFields[4]);
        final Integer questionIndex = reader.readInt($responseFields[5]);
        final String cardId = reader.readString($responseFields[6]);
        final Boolean isSkipped = reader.readBoolean($responseFields[7]);
        final Boolean isCorrect = reader.readBoolean($responseFields[8]);
        final Boolean isUserAssessingCorrection = reader.readBoolean($responseFields[9]);
        final String userAnswerText = reader.readString($responseFields[10]);
        final Double score = reader.readDouble($responseFields[11]);
        final String commitUid = reader.readString($responseFields[12]);
        // readCustomType returns Object, so the AWSDATETIME mapping must yield a String; any other
        // type throws ClassCastException at this cast.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // Casting Object to long unboxes through Long. The AWSTIMESTAMP value must therefore come
        // back as a Long: an Integer throws ClassCastException and a null throws
        // NullPointerException.
        final long _lastChangedAt = (long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        return new CreateQuizWritingAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Mutable and unchecked until build(). Setters return this for chaining and may be called in any
   * order or more than once, with the last value winning.
   */
  public static final class Builder {
    @Nonnull
    private CreateQuizWritingAnswerHistoryInput input;

    @Nullable
    private ModelQuizWritingAnswerHistoryConditionInput condition;

    Builder() {
    }

    public Builder input(@Nonnull CreateQuizWritingAnswerHistoryInput input) {
      this.input = input;
      return this;
    }

    /**
     * Passing null clears a condition set earlier, and the mutation then sends condition as null.
     */
    public Builder condition(@Nullable ModelQuizWritingAnswerHistoryConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public CreateQuizWritingAnswerHistoryMutation build() {
      // Throws if input() was never called or was given null; this is the only point where the
      // builder checks anything.
      Utils.checkNotNull(input, "input == null");
      return new CreateQuizWritingAnswerHistoryMutation(input, condition);
    }
  }
}
