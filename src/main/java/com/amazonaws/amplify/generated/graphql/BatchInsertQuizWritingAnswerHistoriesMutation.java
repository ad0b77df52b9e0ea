/*
 * Builds and decodes one GraphQL mutation that sends a list of quiz writing answer history inputs
 * and reads back the resulting records. The constructor or Builder wraps the nullable input list
 * in Variables, whose marshaller writes each element as an object under the "inputs" variable;
 * this is sent with the fixed document text. On reply, Data.Mapper reads the single top-level list
 * field and hands each element to BatchInsertQuizWritingAnswerHistory.Mapper, which reads eighteen
 * fields by index from its $responseFields table. Data and each history record are immutable,
 * memoize toString and hashCode, and their marshallers write the same fields back out in table
 * order.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CreateQuizWritingAnswerHistoryInput;
import type.CustomType;

/**
 * The only per-instance state is the Variables built in the constructor, so an instance can be
 * reused for repeated sends with the same inputs.
 */
public final class BatchInsertQuizWritingAnswerHistoriesMutation implements Mutation<BatchInsertQuizWritingAnswerHistoriesMutation.Data, BatchInsertQuizWritingAnswerHistoriesMutation.Data, BatchInsertQuizWritingAnswerHistoriesMutation.Variables> {
  /**
   * The selection set lists the same eighteen fields, in the same order, as
   * BatchInsertQuizWritingAnswerHistory.$responseFields. Adding or removing a field means editing
   * both places, or the mapper will look for a key the response does not carry.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertQuizWritingAnswerHistories($inputs: [CreateQuizWritingAnswerHistoryInput]) {\n"
      + "  batchInsertQuizWritingAnswerHistories(inputs: $inputs) {\n"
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
   * The query document is the operation text alone; nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every object of this class, and its name matches the operation name
   * written in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertQuizWritingAnswerHistories";
    }
  };

  private final BatchInsertQuizWritingAnswerHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and stored unchanged; the marshaller then writes null for "inputs"
   * rather than a list.
   */
  public BatchInsertQuizWritingAnswerHistoriesMutation(@Nullable List<CreateQuizWritingAnswerHistoryInput> inputs) {
    variables = new BatchInsertQuizWritingAnswerHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables.
    return "1bfe9308a79ef62e67f45656d4c60e41296b6f2591ca97654ebbfad4b3ef70dc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertQuizWritingAnswerHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertQuizWritingAnswerHistoriesMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it holds its own nested element mapper.
    return new BatchInsertQuizWritingAnswerHistoriesMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered; it always holds exactly one key, "inputs", even when the
     * list is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable List<CreateQuizWritingAnswerHistoryInput> inputs;

    Variables(@Nullable List<CreateQuizWritingAnswerHistoryInput> inputs) {
      this.inputs = inputs;
      this.valueMap.put("inputs", inputs);
    }

    public @Nullable List<CreateQuizWritingAnswerHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list passes null instead of a ListWriter, whereas an empty list gets a
          // ListWriter that writes no items, so the two cases reach the writer differently.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, each through its own marshaller as a nested
              // object.
              for (CreateQuizWritingAnswerHistoryInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional list field whose "inputs" argument is bound to the operation variable: the
     * argument map is {"inputs": {"kind": "Variable", "variableName": "inputs"}}.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertQuizWritingAnswerHistories", "batchInsertQuizWritingAnswerHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<BatchInsertQuizWritingAnswerHistory> batchInsertQuizWritingAnswerHistories;

    /**
     * Cached on first toString call; safe to cache because the only field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash of 0 is valid and could not itself mark "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchInsertQuizWritingAnswerHistory> batchInsertQuizWritingAnswerHistories) {
      this.batchInsertQuizWritingAnswerHistories = batchInsertQuizWritingAnswerHistories;
    }

    public @Nullable List<BatchInsertQuizWritingAnswerHistory> batchInsertQuizWritingAnswerHistories() {
      return this.batchInsertQuizWritingAnswerHistories;
    }

    /**
     * Writes the list under field index 0; each element is cast back to the record type and
     * written through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], batchInsertQuizWritingAnswerHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertQuizWritingAnswerHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; a race between threads can only compute the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "batchInsertQuizWritingAnswerHistories=" + batchInsertQuizWritingAnswerHistories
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
        // Only the list is compared: two null lists are equal, and otherwise List.equals compares
        // the records element by element.
        return (this.batchInsertQuizWritingAnswerHistories == null) ? (that.batchInsertQuizWritingAnswerHistories == null) : this.batchInsertQuizWritingAnswerHistories.equals(that.batchInsertQuizWritingAnswerHistories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Example: with a null list, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertQuizWritingAnswerHistories == null) ? 0 : batchInsertQuizWritingAnswerHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Mapper and reused for every item in the list.
       */
      final BatchInsertQuizWritingAnswerHistory.Mapper batchInsertQuizWritingAnswerHistoryFieldMapper = new BatchInsertQuizWritingAnswerHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and turned into a record by the shared element
        // mapper; the resulting list is wrapped in Data as is.
        final List<BatchInsertQuizWritingAnswerHistory> batchInsertQuizWritingAnswerHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertQuizWritingAnswerHistory>() {
          @Override
          public BatchInsertQuizWritingAnswerHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertQuizWritingAnswerHistory>() {
              @Override
              public BatchInsertQuizWritingAnswerHistory read(ResponseReader reader) {
                return batchInsertQuizWritingAnswerHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchInsertQuizWritingAnswerHistories);
      }
    }
  }

  /**
   * Starts with inputs unset (null); build() may be called more than once, and each call creates a
   * new mutation from the current value.
   */
  public static final class Builder {
    private @Nullable List<CreateQuizWritingAnswerHistoryInput> inputs;

    Builder() {
    }

    public Builder inputs(@Nullable List<CreateQuizWritingAnswerHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchInsertQuizWritingAnswerHistoriesMutation build() {
      return new BatchInsertQuizWritingAnswerHistoriesMutation(inputs);
    }
  }

  public static class BatchInsertQuizWritingAnswerHistory {
    /**
     * Field order is a contract: the marshaller and Mapper address entries by index, so 13, 14 and
     * 17 must stay the custom-type fields. Entries flagged false (__typename, userAccountId, hid,
     * changedAt, createdAt, updatedAt, _version, _lastChangedAt) are required. createdAt and
     * updatedAt use AWSDATETIME, and _lastChangedAt uses AWSTIMESTAMP.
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

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String hid;

    /**
     * A primitive int, so it cannot express a missing value; the table marks it required.
     */
    final int changedAt;

    final @Nullable Integer historyNumberId;

    final @Nullable Integer questionIndex;

    final @Nullable String cardId;

    final @Nullable Boolean isSkipped;

    final @Nullable Boolean isCorrect;

    final @Nullable Boolean isUserAssessingCorrection;

    final @Nullable String userAnswerText;

    final @Nullable Double score;

    final @Nullable String commitUid;

    /**
     * Held as a string even though it is read through the AWSDATETIME custom type.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A primitive long read through the AWSTIMESTAMP custom type.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The five required string fields are checked, and a null one fails with the named message.
     * Primitive fields cannot be null, and nullable wrappers are stored as given.
     */
    public BatchInsertQuizWritingAnswerHistory(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String hid, int changedAt,
        @Nullable Integer historyNumberId, @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection, @Nullable String userAnswerText, @Nullable Double score,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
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

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String userAccountId() {
      return this.userAccountId;
    }

    public @Nonnull String hid() {
      return this.hid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer historyNumberId() {
      return this.historyNumberId;
    }

    public @Nullable Integer questionIndex() {
      return this.questionIndex;
    }

    public @Nullable String cardId() {
      return this.cardId;
    }

    public @Nullable Boolean isSkipped() {
      return this.isSkipped;
    }

    public @Nullable Boolean isCorrect() {
      return this.isCorrect;
    }

    public @Nullable Boolean isUserAssessingCorrection() {
      return this.isUserAssessingCorrection;
    }

    public @Nullable String userAnswerText() {
      return this.userAnswerText;
    }

    public @Nullable Double score() {
      return this.score;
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
     * Writes the fields in the same index order as the table; custom-type entries are cast to
     * CustomTypeField so the writer can apply the scalar's adapter.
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
          writer.writeString($responseFields[10], userAnswerText);
          writer.writeDouble($responseFields[11], score);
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
      // Built once and cached; safe because every field is final.
      if ($toString == null) {
        $toString = "BatchInsertQuizWritingAnswerHistory{"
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
      if (o instanceof BatchInsertQuizWritingAnswerHistory) {
        BatchInsertQuizWritingAnswerHistory that = (BatchInsertQuizWritingAnswerHistory) o;
        // Required fields are compared directly, nullable ones with null-safe checks, and
        // primitives with ==. score uses Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.hid.equals(that.hid)
         && this.changedAt == that.changedAt
         && (this.historyNumberId == null ? that.historyNumberId == null : this.historyNumberId.equals(that.historyNumberId))
         && (this.questionIndex == null ? that.questionIndex == null : this.questionIndex.equals(that.questionIndex))
         && (this.cardId == null ? that.cardId == null : this.cardId.equals(that.cardId))
         && (this.isSkipped == null ? that.isSkipped == null : this.isSkipped.equals(that.isSkipped))
         && (this.isCorrect == null ? that.isCorrect == null : this.isCorrect.equals(that.isCorrect))
         && (this.isUserAssessingCorrection == null ? that.isUserAssessingCorrection == null : this.isUserAssessingCorrection.equals(that.isUserAssessingCorrection))
         && (this.userAnswerText == null ? that.userAnswerText == null : this.userAnswerText.equals(that.userAnswerText))
         && (this.score == null ? that.score == null : this.score.equals(that.score))
         && (this.commitUid == null ? that.commitUid == null : this.commitUid.equals(that.commitUid))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this._version == that._version
         && (this._deleted == null ? that._deleted == null : this._deleted.equals(that._deleted))
         && this._lastChangedAt == that._lastChangedAt;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counting
      // as 0. For example, after __typename the value is 1000003 ^ __typename.hashCode(). Boolean
      // fields add 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // The int value itself serves as its hash.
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
        // only the low 32 bits of the timestamp take part
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchInsertQuizWritingAnswerHistory> {
      @Override
      public BatchInsertQuizWritingAnswerHistory map(ResponseReader reader) {
        // Reads every field by table index. changedAt and _version are unboxed into int, so those
        // required fields must be present in the response.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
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
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // The constructor checks the required strings again, so a response missing one fails here
        // rather than producing a partial record.
        return new BatchInsertQuizWritingAnswerHistory(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
