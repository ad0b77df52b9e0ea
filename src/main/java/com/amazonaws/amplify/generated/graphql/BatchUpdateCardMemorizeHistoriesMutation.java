/*
 * Describes one GraphQL mutation that sends a list of memorize-history inputs and reads back the
 * updated records. The constructor or Builder wraps the list in Variables. Variables exposes it by
 * name through valueMap and writes it as the "inputs" variable through its marshaller. For a
 * response, responseFieldMapper supplies Data.Mapper, which reads the result list through
 * Data.$responseFields and hands each element to BatchUpdateCardMemorizeHistory.Mapper. The
 * marshaller methods write the same fields back in the same index order. Data and each record are
 * immutable values that cache toString and hashCode after first use.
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

import type.CustomType;
import type.UpdateCardMemorizeHistoryInput;

/**
 * Data serves as both the parsed and the wrapped result type, so mapped results need no conversion
 * step before wrapData returns them.
 */
public final class BatchUpdateCardMemorizeHistoriesMutation implements Mutation<BatchUpdateCardMemorizeHistoriesMutation.Data, BatchUpdateCardMemorizeHistoriesMutation.Data, BatchUpdateCardMemorizeHistoriesMutation.Variables> {
  /**
   * The selection set here must stay aligned with BatchUpdateCardMemorizeHistory.$responseFields,
   * since the reader looks fields up by those names.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchUpdateCardMemorizeHistories($inputs: [UpdateCardMemorizeHistoryInput]) {\n"
      + "  batchUpdateCardMemorizeHistories(inputs: $inputs) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    cid\n"
      + "    changedAt\n"
      + "    cycleId\n"
      + "    startDate\n"
      + "    memorizedDate\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this alias, so the text sent is always exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every call to name(). Its text must match the operation
   * name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateCardMemorizeHistories";
    }
  };

  /**
   * Assigned once in the constructor and handed out unchanged by variables(), so every caller sees
   * the same Variables instance.
   */
  private final BatchUpdateCardMemorizeHistoriesMutation.Variables variables;

  /**
   * A null list is accepted and passed through unchanged to the variables.
   */
  public BatchUpdateCardMemorizeHistoriesMutation(@Nullable List<UpdateCardMemorizeHistoryInput> inputs) {
    variables = new BatchUpdateCardMemorizeHistoriesMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // A fixed string returned as is. It is not computed from OPERATION_DEFINITION, so editing the
    // document leaves this value unchanged.
    return "b7cec953a9bf1112c5ff62bc7fe96195cc06347e354aa92bd7ee3e19c44370e8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchUpdateCardMemorizeHistoriesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchUpdateCardMemorizeHistoriesMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is created per call, and each carries its own element mapper, so separate
    // calls share no mapper objects.
    return new BatchUpdateCardMemorizeHistoriesMutation.Data.Mapper();
  }

  @Override
  public BatchUpdateCardMemorizeHistoriesMutation.Data wrapData(BatchUpdateCardMemorizeHistoriesMutation.Data data) {
    return data;
  }

  /**
   * Gives a Builder whose inputs start as null. Building without calling inputs() yields a
   * mutation with a null inputs variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * build() performs no check, because the only variable, inputs, is declared without a non-null
   * marker in the document.
   */
  public static final class Builder {
    private @Nullable List<UpdateCardMemorizeHistoryInput> inputs;

    Builder() {
    }

    /**
     * A null value here is stored as-is and later sent as a null "inputs" variable.
     */
    public Builder inputs(@Nullable List<UpdateCardMemorizeHistoryInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * Each call creates a separate mutation from the list held at that moment, so the builder can
     * be reused after inputs() is changed.
     */
    public BatchUpdateCardMemorizeHistoriesMutation build() {
      return new BatchUpdateCardMemorizeHistoriesMutation(inputs);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single inputs list and exposes it three ways: through the typed getter, the
   * name-keyed valueMap and the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable List<UpdateCardMemorizeHistoryInput> inputs;

    /**
     * This is a LinkedHashMap so variables keep their insertion order. It is transient because it
     * only mirrors the inputs field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * "inputs" is always put, even when null, so valueMap() always contains the key.
     */
    Variables(@Nullable List<UpdateCardMemorizeHistoryInput> inputs) {
      this.inputs = inputs;
      this.valueMap.put("inputs", inputs);
    }

    /**
     * Returns the list reference passed to the constructor, which is the same reference stored
     * under "inputs" in valueMap.
     */
    public @Nullable List<UpdateCardMemorizeHistoryInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A null inputs list is written as an explicit null for "inputs" rather than omitting the
        // variable.
        writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {

          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Every element is marshalled in list order. A null element would fail on
            // $item.marshaller().
            for (final UpdateCardMemorizeHistoryInput $item : inputs) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        } : null);
      }
    };}
  }

  /**
   * Root of the response, holding only the batch result list.
   */
  public static class Data implements Operation.Data {
    /**
     * The batch field takes one argument, "inputs", bound to the $inputs variable of
     * OPERATION_DEFINITION. Its trailing true means the list itself may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchUpdateCardMemorizeHistories", "batchUpdateCardMemorizeHistories", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries a null list, which $responseFields permits. Otherwise it
     * holds the list the mapper built, in response order.
     */
    final @Nullable List<BatchUpdateCardMemorizeHistory> batchUpdateCardMemorizeHistories;

    /**
     * Stays null until the first toString call stores the text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Marks that $hashCode holds a computed value. A separate flag is needed because 0 can be a
     * real hash and so cannot mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchUpdateCardMemorizeHistory> batchUpdateCardMemorizeHistories) {
      this.batchUpdateCardMemorizeHistories = batchUpdateCardMemorizeHistories;
    }

    public @Nullable List<BatchUpdateCardMemorizeHistory> batchUpdateCardMemorizeHistories() {
      return this.batchUpdateCardMemorizeHistories;
    }

    /**
     * Writes the result through the same $responseFields entry the Mapper reads, so a marshalled
     * Data can be mapped back to an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], batchUpdateCardMemorizeHistories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast back to BatchUpdateCardMemorizeHistory and written through
              // its own marshaller, so the list may hold only that type.
              listItemWriter.writeObject(((BatchUpdateCardMemorizeHistory) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // This is a lazy cache. If two threads race here, both build identical text.
      if ($toString == null) {
        $toString = "Data{"
          + "batchUpdateCardMemorizeHistories=" + batchUpdateCardMemorizeHistories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the result list, using List.equals, so element order matters.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.batchUpdateCardMemorizeHistories == null) ? (that.batchUpdateCardMemorizeHistories == null) : this.batchUpdateCardMemorizeHistories.equals(that.batchUpdateCardMemorizeHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached lazily like toString. With a null list the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchUpdateCardMemorizeHistories == null) ? 0 : batchUpdateCardMemorizeHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into Data. It keeps no per-response fields beyond the element
     * mapper, so one Mapper can map several responses in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is built per Data mapper and reused for every list item.
       */
      final BatchUpdateCardMemorizeHistory.Mapper batchUpdateCardMemorizeHistoryFieldMapper = new BatchUpdateCardMemorizeHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and delegated to the shared element mapper. A
        // null list in the response gives Data a null list.
        final List<BatchUpdateCardMemorizeHistory> batchUpdateCardMemorizeHistories = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchUpdateCardMemorizeHistory>() {
          @Override
          public BatchUpdateCardMemorizeHistory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchUpdateCardMemorizeHistory>() {
              @Override
              public BatchUpdateCardMemorizeHistory read(ResponseReader reader) {
                return batchUpdateCardMemorizeHistoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(batchUpdateCardMemorizeHistories);
      }
    }
  }

  /**
   * One updated record. The constructor checks the required strings, required numbers are
   * primitives, and optional values are boxed or nullable references.
   */
  public static class BatchUpdateCardMemorizeHistory {
    /**
     * Positions in this array are shared by marshal and Mapper.map, running from 0 for __typename
     * to 12 for _lastChangedAt. Reordering entries means changing the indexes in both methods. The
     * boolean in each entry marks whether the response may leave that field null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cid", "cid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cycleId", "cycleId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("memorizedDate", "memorizedDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String cid;

    /**
     * A primitive, so every record has a changedAt. The Mapper unboxes the value it reads into
     * this field.
     */
    final int changedAt;

    /**
     * Boxed because the response field is optional and may be null.
     */
    final @Nullable Integer cycleId;

    /**
     * Holds the String that the AWSDATETIME custom type reads back. startDate and memorizedDate
     * may be null, but createdAt and updatedAt may not.
     */
    final @Nullable String startDate;

    final @Nullable String memorizedDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A primitive long holding the AWSTIMESTAMP value. Because it is primitive, it cannot record
     * an absent value.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required reference fields go through Utils.checkNotNull, which throws with a message naming
     * the field. Primitives need no check, and the nullable fields are stored as given.
     */
    public BatchUpdateCardMemorizeHistory(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String cid, int changedAt, @Nullable Integer cycleId, @Nullable String startDate,
        @Nullable String memorizedDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.cid = Utils.checkNotNull(cid, "cid == null");
      this.changedAt = changedAt;
      this.cycleId = cycleId;
      this.startDate = startDate;
      this.memorizedDate = memorizedDate;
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

    public @Nonnull String cid() {
      return this.cid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer cycleId() {
      return this.cycleId;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String memorizedDate() {
      return this.memorizedDate;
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
     * Writes all thirteen fields in $responseFields index order. Primitives such as changedAt and
     * _version are boxed at each call to match the writer's parameter types.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          writer.writeInt($responseFields[3], changedAt);
          // cycleId is passed as its boxed Integer, so a null cycleId reaches the writer as null
          // rather than 0.
          writer.writeInt($responseFields[4], cycleId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], memorizedDate);
          writer.writeString($responseFields[7], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // _lastChangedAt is boxed to a Long here, matching the Long the Mapper expects back for
          // the same AWSTIMESTAMP field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached on first use. This is only valid because every field is final, so the
      // text can never go stale.
      if ($toString == null) {
        $toString = "BatchUpdateCardMemorizeHistory{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "cid=" + cid + ", "
          + "changedAt=" + changedAt + ", "
          + "cycleId=" + cycleId + ", "
          + "startDate=" + startDate + ", "
          + "memorizedDate=" + memorizedDate + ", "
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
     * Compares all thirteen fields, so two records differ if any single field differs, including
     * _version or _deleted.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchUpdateCardMemorizeHistory) {
        BatchUpdateCardMemorizeHistory that = (BatchUpdateCardMemorizeHistory) o;
        // Non-null fields are compared directly, while the nullable ones use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.cid.equals(that.cid)
         && this.changedAt == that.changedAt
         && ((this.cycleId == null) ? (that.cycleId == null) : this.cycleId.equals(that.cycleId))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.memorizedDate == null) ? (that.memorizedDate == null) : this.memorizedDate.equals(that.memorizedDate))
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
      // The hash is cached without a lock. A racing thread can only recompute the same value,
      // because every field it reads is final.
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003 ^ field, with null folded in as 0. For
        // example, after the first two steps h is 1 * 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= cid.hashCode();
        h *= 1000003;
        // The primitive int is xored in directly, so a changedAt of 5 contributes exactly 5 at
        // this step.
        h ^= changedAt;
        h *= 1000003;
        h ^= (cycleId == null) ? 0 : cycleId.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (memorizedDate == null) ? 0 : memorizedDate.hashCode();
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
        // The compound ^= on a long narrows the result back to int, so only the low 32 bits of h ^
        // _lastChangedAt survive.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one record from a reader positioned on a list element. It keeps no fields, so one
     * instance serves every element.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateCardMemorizeHistory> {
      @Override
      public BatchUpdateCardMemorizeHistory map(ResponseReader reader) {
        // Each read uses the same $responseFields index that marshal writes, so the two methods
        // stay paired field by field.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed into an int, so a null changedAt throws. Only
        // cycleId at index 4 is kept boxed, because it is the nullable one.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer cycleId = reader.readInt($responseFields[4]);
        // AWSDATETIME values are read back as String, so any change to the custom type's adapter
        // must still produce a String here.
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // _version is unboxed into an int as well, so a null _version throws here just as a null
        // changedAt would.
        final int _version = reader.readInt($responseFields[10]);
        // _deleted stays a Boolean, so a missing value remains null rather than becoming false.
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The custom-type reader's result is cast to Long and unboxed, so a missing or null
        // _lastChangedAt throws here instead of yielding a default. The response field is declared
        // non-null, which is what this relies on.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // The constructor then rejects any null __typename, userAccountId, cid, createdAt or
        // updatedAt that the reader returned.
        return new BatchUpdateCardMemorizeHistory(__typename, userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
