/*
 * Defines a GraphQL mutation that sends a list of card-creation inputs and parses the list of
 * created cards that comes back. The mutation object holds one Variables instance, built either by
 * its constructor or through Builder. The Apollo client asks it for the query text, operation id,
 * name, a marshaller for the inputs and a Data.Mapper for the response. Parsing runs from
 * Data.Mapper, which reads the batchInsertCards list, into BatchInsertCard.Mapper, which reads
 * each card's 38 fields by position in $responseFields; marshalling walks the same arrays in the
 * same order. Data and BatchInsertCard are immutable value objects that cache toString and
 * hashCode after first use.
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

import type.CreateCardInput;
import type.CustomType;

/**
 * Data is both the raw response type and the wrapped result, which is why wrapData returns its
 * argument unchanged. The only per-instance state is the Variables object created once in the
 * constructor.
 */
public final class BatchInsertCardsMutation implements Mutation<BatchInsertCardsMutation.Data, BatchInsertCardsMutation.Data, BatchInsertCardsMutation.Variables> {
  /**
   * GraphQL text declaring one optional list variable, $inputs, passed to the batchInsertCards
   * field. The selection set names the same 38 fields, in the same order, that
   * BatchInsertCard.$responseFields reads and writes. Adding or removing a field here needs
   * matching edits to that array and to the BatchInsertCard fields, constructor, marshaller,
   * mapper, equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertCards($inputs: [CreateCardInput]) {\n"
      + "  batchInsertCards(inputs: $inputs) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    id\n"
      + "    changedAt\n"
      + "    numberId\n"
      + "    folderId\n"
      + "    frontText\n"
      + "    backText\n"
      + "    comment\n"
      + "    createDate\n"
      + "    frontLangTypeId\n"
      + "    backLangTypeId\n"
      + "    isMemorized\n"
      + "    isBookMarked\n"
      + "    sortId\n"
      + "    memorizedDate\n"
      + "    bookmarkedDate\n"
      + "    isShared\n"
      + "    fp_id\n"
      + "    fp_numberId\n"
      + "    fp_pathS3\n"
      + "    fp_originalWidth\n"
      + "    fp_originalHeight\n"
      + "    fp_contentModeId\n"
      + "    fp_createDate\n"
      + "    bp_id\n"
      + "    bp_numberId\n"
      + "    bp_pathS3\n"
      + "    bp_originalWidth\n"
      + "    bp_originalHeight\n"
      + "    bp_contentModeId\n"
      + "    bp_createDate\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION. This is the copy that queryDocument returns, so the two
   * strings have to be edited together to stay identical.
   */
  public static final String QUERY_DOCUMENT = "mutation BatchInsertCards($inputs: [CreateCardInput]) {\n"
      + "  batchInsertCards(inputs: $inputs) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    id\n"
      + "    changedAt\n"
      + "    numberId\n"
      + "    folderId\n"
      + "    frontText\n"
      + "    backText\n"
      + "    comment\n"
      + "    createDate\n"
      + "    frontLangTypeId\n"
      + "    backLangTypeId\n"
      + "    isMemorized\n"
      + "    isBookMarked\n"
      + "    sortId\n"
      + "    memorizedDate\n"
      + "    bookmarkedDate\n"
      + "    isShared\n"
      + "    fp_id\n"
      + "    fp_numberId\n"
      + "    fp_pathS3\n"
      + "    fp_originalWidth\n"
      + "    fp_originalHeight\n"
      + "    fp_contentModeId\n"
      + "    fp_createDate\n"
      + "    bp_id\n"
      + "    bp_numberId\n"
      + "    bp_pathS3\n"
      + "    bp_originalWidth\n"
      + "    bp_originalHeight\n"
      + "    bp_contentModeId\n"
      + "    bp_createDate\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * A single shared, stateless name object, returned by name() for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared in QUERY_DOCUMENT after the mutation keyword.
      return "BatchInsertCards";
    }
  };

  /**
   * Built once per mutation and never replaced; variables() returns this same object on every
   * call.
   */
  private final BatchInsertCardsMutation.Variables variables;

  /**
   * A null list is accepted. It is carried into the variables map, and the marshaller then passes
   * null to writeList for the inputs argument.
   */
  public BatchInsertCardsMutation(@Nullable List<CreateCardInput> inputs) {
    variables = new BatchInsertCardsMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Constant identifier returned for every instance; it stays the same whatever inputs the
    // mutation carries.
    return "cb59f9cb40cea217f19fd0e390ef683b3321accb3e25a2f56d4fbc7f883b09bb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertCardsMutation.Variables variables() {
    // Returns the stored object itself rather than a copy, so every caller sees the same inputs
    // list reference.
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertCardsMutation.Data> responseFieldMapper() {
    // Creates a fresh Data.Mapper on each call. Each mapper holds its own BatchInsertCard.Mapper
    // and reuses it for every list element it parses.
    return new BatchInsertCardsMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor. build() passes whatever list was last set to the constructor,
   * or null if inputs was never called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchInsertCardsMutation.Data wrapData(BatchInsertCardsMutation.Data data) {
    // No conversion is needed because Data fills both of the first two type parameters in the
    // Mutation declaration, so the parsed Data is already the final result.
    return data;
  }

  /**
   * Holds the single optional inputs variable in two forms: the typed list used by the marshaller,
   * and a name-to-value map returned by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<CreateCardInput> inputs;
    /**
     * LinkedHashMap returns entries in insertion order. transient excludes the map from Java
     * serialization if this object is ever serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package creates Variables only through the mutation's
     * constructor or Builder.
     */
    Variables(@Nullable List<CreateCardInput> inputs) {
      this.inputs = inputs;
      // The key is stored even when inputs is null, so the map always contains an "inputs" entry,
      // which may map to null.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<CreateCardInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call. Callers cannot add or remove
      // entries, but the list stored under "inputs" is the same reference the mutation was built
      // with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // A null inputs list leads to a null ListWriter, so the per-item loop never runs.
          // Otherwise the anonymous ListWriter walks the list when the writer invokes it.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes each element as a nested object through that element's own marshaller, in
              // list order. For an empty list the loop body never runs and no items are written.
              for (final CreateCardInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding only the batchInsertCards list, which may be null.
   * Data.Mapper builds it, and marshaller() writes it back in response form.
   */
  public static class Data implements Operation.Data {
    @Nullable
    final List<BatchInsertCard> batchInsertCards;
    /**
     * Describes the single response field: a list named batchInsertCards whose "inputs" argument
     * is bound to the operation variable named inputs through the kind/variableName map. The true
     * flag marks the field as optional, and the empty list means no conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertCards", "batchInsertCards", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Lazily filled cache for toString. volatile makes a string written by one thread visible to
     * others. If two threads race, both build the same string, so the duplicate work is harmless.
     */
    private volatile String toStringValue;
    private volatile int hashCodeValue;
    /**
     * Tells a hash that really is zero apart from one not yet computed. hashCode writes
     * hashCodeValue before this flag, so a thread that sees the flag set also sees the value.
     */
    private volatile boolean hashCodeMemoized;

    /**
     * Stores the list reference as given. Null is allowed and stands for a null batchInsertCards
     * field in the response.
     */
    public Data(@Nullable List<BatchInsertCard> batchInsertCards) {
      this.batchInsertCards = batchInsertCards;
    }

    @Nullable
    public List<BatchInsertCard> batchInsertCards() {
      return this.batchInsertCards;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same $responseFields[0] descriptor as the mapper, so a response that is read
          // and then written keeps the same key and argument binding.
          writer.writeList($responseFields[0], batchInsertCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because ListWriter receives elements as Object. Each element
              // then writes its own fields.
              listItemWriter.writeObject(((BatchInsertCard) value).marshaller());
                  }
            });
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and cached after that. For example, a null list gives
      // "Data{batchInsertCards=null}".
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "batchInsertCards=" + batchInsertCards
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both lists are null, or when List.equals holds, which compares elements
        // pairwise in order using BatchInsertCard.equals.
        return ((this.batchInsertCards == null) ? (that.batchInsertCards == null) : this.batchInsertCards.equals(that.batchInsertCards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003 and XORed with the list's hash. For a null list
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertCards == null) ? 0 : batchInsertCards.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Turns a response reader into Data by reading the one list field and delegating each element
     * to the nested card mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One instance per Data.Mapper, reused for every element. BatchInsertCard.Mapper has no
       * fields, so sharing it carries no state from one element to the next.
       */
      final BatchInsertCard.Mapper batchInsertCardFieldMapper = new BatchInsertCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader drives the iteration: the ListReader is called once per element, and each
        // element is read as a nested object.
        final List<BatchInsertCard> batchInsertCards = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertCard>() {
          @Override
          public BatchInsertCard read(ResponseReader.ListItemReader listItemReader) {
            // readObject gives the inner ObjectReader a reader for the nested object, so the field
            // reads in BatchInsertCard.Mapper apply to that one element.
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertCard>() {
              @Override
              public BatchInsertCard read(ResponseReader reader) {
                // Each element passes through the BatchInsertCard constructor, so its not-null
                // checks apply to every card in the list.
                return batchInsertCardFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is handed to Data exactly as the reader returned it.
        return new Data(batchInsertCards);
      }
    }
  }

  /**
   * Mutable builder with one field. It can be reused, and each build() call creates a separate
   * mutation from the list set at that moment.
   */
  public static final class Builder {
    @Nullable
    private List<CreateCardInput> inputs;

    Builder() {
    }

    /**
     * Replaces any earlier value, and passing null clears it. Returns this so calls can be
     * chained.
     */
    public Builder inputs(@Nullable List<CreateCardInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * Neither validates nor copies the list. A builder with nothing set yields a mutation whose
     * inputs variable is null.
     */
    public BatchInsertCardsMutation build() {
      return new BatchInsertCardsMutation(inputs);
    }
  }

  /**
   * One card returned by batchInsertCards. All 38 data fields are final and set in the
   * constructor, so the cached toString and hash stay valid for the object's lifetime. The
   * positions in $responseFields, the marshaller and the mapper must stay aligned.
   */
  public static class BatchInsertCard {
    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Primitive int, so it can never hold null; the mapper unboxes the reader's Integer into it.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    @Nonnull
    final String folderId;

    @Nullable
    final String frontText;

    @Nullable
    final String backText;

    @Nullable
    final String comment;

    @Nullable
    final String createDate;

    @Nullable
    final Integer frontLangTypeId;

    @Nullable
    final Integer backLangTypeId;

    @Nullable
    final Boolean isMemorized;

    @Nullable
    final Boolean isBookMarked;

    @Nullable
    final Integer sortId;

    @Nullable
    final String memorizedDate;

    @Nullable
    final String bookmarkedDate;

    @Nullable
    final Boolean isShared;

    @Nullable
    final String fp_id;

    @Nullable
    final Integer fp_numberId;

    @Nullable
    final String fp_pathS3;

    @Nullable
    final Integer fp_originalWidth;

    @Nullable
    final Integer fp_originalHeight;

    @Nullable
    final Integer fp_contentModeId;

    @Nullable
    final String fp_createDate;

    @Nullable
    final String bp_id;

    @Nullable
    final Integer bp_numberId;

    @Nullable
    final String bp_pathS3;

    @Nullable
    final Integer bp_originalWidth;

    @Nullable
    final Integer bp_originalHeight;

    @Nullable
    final Integer bp_contentModeId;

    @Nullable
    final String bp_createDate;

    @Nullable
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * Primitive like changedAt, matching its required (non-optional) flag in $responseFields.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Read from an AWSTIMESTAMP custom scalar and stored as a primitive long.
     */
    final long _lastChangedAt;

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberId", "numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("folderId", "folderId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("frontText", "frontText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backText", "backText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createDate", "createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("frontLangTypeId", "frontLangTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("backLangTypeId", "backLangTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMemorized", "isMemorized", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBookMarked", "isBookMarked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortId", "sortId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("memorizedDate", "memorizedDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bookmarkedDate", "bookmarkedDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isShared", "isShared", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fp_id", "fp_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fp_numberId", "fp_numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fp_pathS3", "fp_pathS3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fp_originalWidth", "fp_originalWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fp_originalHeight", "fp_originalHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fp_contentModeId", "fp_contentModeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fp_createDate", "fp_createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bp_id", "bp_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bp_numberId", "bp_numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bp_pathS3", "bp_pathS3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bp_originalWidth", "bp_originalWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bp_originalHeight", "bp_originalHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bp_contentModeId", "bp_contentModeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bp_createDate", "bp_createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Same lazy toString cache as in Data. It is valid for the object's whole life because every
     * field it prints is final.
     */
    private volatile String toStringValue;

    private volatile int hashCodeValue;

    /**
     * The same memoization scheme as in Data: hashCodeValue is written before this flag, so a
     * thread that reads the flag as true also reads the computed value.
     */
    private volatile boolean hashCodeMemoized;

    /**
     * Parameters follow $responseFields order, which is also the argument order Mapper.map uses.
     * Swapping two parameters of the same type, such as two Strings, would still compile but store
     * values in the wrong fields.
     */
    public BatchInsertCard(@Nonnull String __typename, @Nonnull String userAccountId,
                           @Nonnull String id, int changedAt, @Nullable Integer numberId,
                           @Nonnull String folderId, @Nullable String frontText, @Nullable String backText,
                           @Nullable String comment, @Nullable String createDate,
                           @Nullable Integer frontLangTypeId, @Nullable Integer backLangTypeId,
                           @Nullable Boolean isMemorized, @Nullable Boolean isBookMarked,
                           @Nullable Integer sortId, @Nullable String memorizedDate,
                           @Nullable String bookmarkedDate, @Nullable Boolean isShared,
                           @Nullable String fp_id, @Nullable Integer fp_numberId,
                           @Nullable String fp_pathS3, @Nullable Integer fp_originalWidth,
                           @Nullable Integer fp_originalHeight, @Nullable Integer fp_contentModeId,
                           @Nullable String fp_createDate, @Nullable String bp_id,
                           @Nullable Integer bp_numberId, @Nullable String bp_pathS3,
                           @Nullable Integer bp_originalWidth, @Nullable Integer bp_originalHeight,
                           @Nullable Integer bp_contentModeId, @Nullable String bp_createDate,
                           @Nullable String commitUid, @Nonnull String createdAt,
                           @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
                           long _lastChangedAt) {
      // Only the six required String fields are checked. A null in any of them fails here with the
      // given message, so no instance ever holds null in __typename, userAccountId, id, folderId,
      // createdAt or updatedAt.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Primitive and optional fields are stored without checks. Optional nulls stay null and are
      // later compared, hashed and printed as null.
      this.changedAt = changedAt;
      this.numberId = numberId;
      this.folderId = Utils.checkNotNull(folderId, "folderId == null");
      this.frontText = frontText;
      this.backText = backText;
      this.comment = comment;
      this.createDate = createDate;
      this.frontLangTypeId = frontLangTypeId;
      this.backLangTypeId = backLangTypeId;
      this.isMemorized = isMemorized;
      this.isBookMarked = isBookMarked;
      this.sortId = sortId;
      this.memorizedDate = memorizedDate;
      this.bookmarkedDate = bookmarkedDate;
      this.isShared = isShared;
      this.fp_id = fp_id;
      this.fp_numberId = fp_numberId;
      this.fp_pathS3 = fp_pathS3;
      this.fp_originalWidth = fp_originalWidth;
      this.fp_originalHeight = fp_originalHeight;
      this.fp_contentModeId = fp_contentModeId;
      this.fp_createDate = fp_createDate;
      this.bp_id = bp_id;
      this.bp_numberId = bp_numberId;
      this.bp_pathS3 = bp_pathS3;
      this.bp_originalWidth = bp_originalWidth;
      this.bp_originalHeight = bp_originalHeight;
      this.bp_contentModeId = bp_contentModeId;
      this.bp_createDate = bp_createDate;
      this.commitUid = commitUid;
      // createdAt and updatedAt are AWSDATETIME custom scalars held as String, and they are
      // required, unlike the other date fields.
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

    @Nonnull
    public String folderId() {
      return this.folderId;
    }

    @Nullable
    public String frontText() {
      return this.frontText;
    }

    @Nullable
    public String backText() {
      return this.backText;
    }

    @Nullable
    public String comment() {
      return this.comment;
    }

    @Nullable
    public String createDate() {
      return this.createDate;
    }

    @Nullable
    public Integer frontLangTypeId() {
      return this.frontLangTypeId;
    }

    @Nullable
    public Integer backLangTypeId() {
      return this.backLangTypeId;
    }

    @Nullable
    public Boolean isMemorized() {
      return this.isMemorized;
    }

    @Nullable
    public Boolean isBookMarked() {
      return this.isBookMarked;
    }

    @Nullable
    public Integer sortId() {
      return this.sortId;
    }

    @Nullable
    public String memorizedDate() {
      return this.memorizedDate;
    }

    @Nullable
    public String bookmarkedDate() {
      return this.bookmarkedDate;
    }

    @Nullable
    public Boolean isShared() {
      return this.isShared;
    }

    @Nullable
    public String fp_id() {
      return this.fp_id;
    }

    @Nullable
    public Integer fp_numberId() {
      return this.fp_numberId;
    }

    @Nullable
    public String fp_pathS3() {
      return this.fp_pathS3;
    }

    @Nullable
    public Integer fp_originalWidth() {
      return this.fp_originalWidth;
    }

    @Nullable
    public Integer fp_originalHeight() {
      return this.fp_originalHeight;
    }

    @Nullable
    public Integer fp_contentModeId() {
      return this.fp_contentModeId;
    }

    @Nullable
    public String fp_createDate() {
      return this.fp_createDate;
    }

    @Nullable
    public String bp_id() {
      return this.bp_id;
    }

    @Nullable
    public Integer bp_numberId() {
      return this.bp_numberId;
    }

    @Nullable
    public String bp_pathS3() {
      return this.bp_pathS3;
    }

    @Nullable
    public Integer bp_originalWidth() {
      return this.bp_originalWidth;
    }

    @Nullable
    public Integer bp_originalHeight() {
      return this.bp_originalHeight;
    }

    @Nullable
    public Integer bp_contentModeId() {
      return this.bp_contentModeId;
    }

    @Nullable
    public String bp_createDate() {
      return this.bp_createDate;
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
     * Writes every field back in index order using the same descriptors as Mapper.map, so a card
     * that is mapped and then marshalled keeps each value under its original response key.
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
          writer.writeString($responseFields[5], folderId);
          writer.writeString($responseFields[6], frontText);
          writer.writeString($responseFields[7], backText);
          writer.writeString($responseFields[8], comment);
          // Custom-scalar writes need the descriptor cast to CustomTypeField. The cast works
          // because index 9 was built with forCustomType; indexes 15, 16, 24, 31, 33, 34 and 37
          // rely on the same pairing.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], createDate);
          writer.writeInt($responseFields[10], frontLangTypeId);
          writer.writeInt($responseFields[11], backLangTypeId);
          writer.writeBoolean($responseFields[12], isMemorized);
          writer.writeBoolean($responseFields[13], isBookMarked);
          writer.writeInt($responseFields[14], sortId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], memorizedDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], bookmarkedDate);
          writer.writeBoolean($responseFields[17], isShared);
          writer.writeString($responseFields[18], fp_id);
          writer.writeInt($responseFields[19], fp_numberId);
          writer.writeString($responseFields[20], fp_pathS3);
          writer.writeInt($responseFields[21], fp_originalWidth);
          writer.writeInt($responseFields[22], fp_originalHeight);
          writer.writeInt($responseFields[23], fp_contentModeId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], fp_createDate);
          writer.writeString($responseFields[25], bp_id);
          writer.writeInt($responseFields[26], bp_numberId);
          writer.writeString($responseFields[27], bp_pathS3);
          writer.writeInt($responseFields[28], bp_originalWidth);
          writer.writeInt($responseFields[29], bp_originalHeight);
          writer.writeInt($responseFields[30], bp_contentModeId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[31], bp_createDate);
          writer.writeString($responseFields[32], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[33], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[34], updatedAt);
          writer.writeInt($responseFields[35], _version);
          writer.writeBoolean($responseFields[36], _deleted);
          // The primitive long is boxed to Long here, mirroring the Long cast in Mapper.map.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once with a StringBuilder and then cached. Fields print in $responseFields order,
      // and null optional values appear as "null", for example ", numberId=null".
      if (toStringValue == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("BatchInsertCard{");
        builder.append("__typename=").append(__typename);
        builder.append(", userAccountId=").append(userAccountId);
        builder.append(", id=").append(id);
        builder.append(", changedAt=").append(changedAt);
        builder.append(", numberId=").append(numberId);
        builder.append(", folderId=").append(folderId);
        builder.append(", frontText=").append(frontText);
        builder.append(", backText=").append(backText);
        builder.append(", comment=").append(comment);
        builder.append(", createDate=").append(createDate);
        builder.append(", frontLangTypeId=").append(frontLangTypeId);
        builder.append(", backLangTypeId=").append(backLangTypeId);
        builder.append(", isMemorized=").append(isMemorized);
        builder.append(", isBookMarked=").append(isBookMarked);
        builder.append(", sortId=").append(sortId);
        builder.append(", memorizedDate=").append(memorizedDate);
        builder.append(", bookmarkedDate=").append(bookmarkedDate);
        builder.append(", isShared=").append(isShared);
        builder.append(", fp_id=").append(fp_id);
        builder.append(", fp_numberId=").append(fp_numberId);
        builder.append(", fp_pathS3=").append(fp_pathS3);
        builder.append(", fp_originalWidth=").append(fp_originalWidth);
        builder.append(", fp_originalHeight=").append(fp_originalHeight);
        builder.append(", fp_contentModeId=").append(fp_contentModeId);
        builder.append(", fp_createDate=").append(fp_createDate);
        builder.append(", bp_id=").append(bp_id);
        builder.append(", bp_numberId=").append(bp_numberId);
        builder.append(", bp_pathS3=").append(bp_pathS3);
        builder.append(", bp_originalWidth=").append(bp_originalWidth);
        builder.append(", bp_originalHeight=").append(bp_originalHeight);
        builder.append(", bp_contentModeId=").append(bp_contentModeId);
        builder.append(", bp_createDate=").append(bp_createDate);
        builder.append(", commitUid=").append(commitUid);
        builder.append(", createdAt=").append(createdAt);
        builder.append(", updatedAt=").append(updatedAt);
        builder.append(", _version=").append(_version);
        builder.append(", _deleted=").append(_deleted);
        builder.append(", _lastChangedAt=").append(_lastChangedAt);
        builder.append("}");
        // Assigned only after the whole string is built, so another thread never sees a partly
        // built value.
        toStringValue = builder.toString();
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchInsertCard) {
        BatchInsertCard that = (BatchInsertCard) o;
        // Required Strings and primitives are compared directly, because the constructor
        // guarantees they are non-null. Each optional field is equal only when both sides are null
        // or equals holds, so a null Boolean is not equal to Boolean.FALSE.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.numberId == null) ? (that.numberId == null) : this.numberId.equals(that.numberId))
         && this.folderId.equals(that.folderId)
         && ((this.frontText == null) ? (that.frontText == null) : this.frontText.equals(that.frontText))
         && ((this.backText == null) ? (that.backText == null) : this.backText.equals(that.backText))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && ((this.createDate == null) ? (that.createDate == null) : this.createDate.equals(that.createDate))
         && ((this.frontLangTypeId == null) ? (that.frontLangTypeId == null) : this.frontLangTypeId.equals(that.frontLangTypeId))
         && ((this.backLangTypeId == null) ? (that.backLangTypeId == null) : this.backLangTypeId.equals(that.backLangTypeId))
         && ((this.isMemorized == null) ? (that.isMemorized == null) : this.isMemorized.equals(that.isMemorized))
         && ((this.isBookMarked == null) ? (that.isBookMarked == null) : this.isBookMarked.equals(that.isBookMarked))
         && ((this.sortId == null) ? (that.sortId == null) : this.sortId.equals(that.sortId))
         && ((this.memorizedDate == null) ? (that.memorizedDate == null) : this.memorizedDate.equals(that.memorizedDate))
         && ((this.bookmarkedDate == null) ? (that.bookmarkedDate == null) : this.bookmarkedDate.equals(that.bookmarkedDate))
         && ((this.isShared == null) ? (that.isShared == null) : this.isShared.equals(that.isShared))
         && ((this.fp_id == null) ? (that.fp_id == null) : this.fp_id.equals(that.fp_id))
         && ((this.fp_numberId == null) ? (that.fp_numberId == null) : this.fp_numberId.equals(that.fp_numberId))
         && ((this.fp_pathS3 == null) ? (that.fp_pathS3 == null) : this.fp_pathS3.equals(that.fp_pathS3))
         && ((this.fp_originalWidth == null) ? (that.fp_originalWidth == null) : this.fp_originalWidth.equals(that.fp_originalWidth))
         && ((this.fp_originalHeight == null) ? (that.fp_originalHeight == null) : this.fp_originalHeight.equals(that.fp_originalHeight))
         && ((this.fp_contentModeId == null) ? (that.fp_contentModeId == null) : this.fp_contentModeId.equals(that.fp_contentModeId))
         && ((this.fp_createDate == null) ? (that.fp_createDate == null) : this.fp_createDate.equals(that.fp_createDate))
         && ((this.bp_id == null) ? (that.bp_id == null) : this.bp_id.equals(that.bp_id))
         && ((this.bp_numberId == null) ? (that.bp_numberId == null) : this.bp_numberId.equals(that.bp_numberId))
         && ((this.bp_pathS3 == null) ? (that.bp_pathS3 == null) : this.bp_pathS3.equals(that.bp_pathS3))
         && ((this.bp_originalWidth == null) ? (that.bp_originalWidth == null) : this.bp_originalWidth.equals(that.bp_originalWidth))
         && ((this.bp_originalHeight == null) ? (that.bp_originalHeight == null) : this.bp_originalHeight.equals(that.bp_originalHeight))
         && ((this.bp_contentModeId == null) ? (that.bp_contentModeId == null) : this.bp_contentModeId.equals(that.bp_contentModeId))
         && ((this.bp_createDate == null) ? (that.bp_createDate == null) : this.bp_createDate.equals(that.bp_createDate))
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
      if (!hashCodeMemoized) {
        int h = 1;
        // Each field gets the same multiply-then-XOR step, in field order, starting from 1. Int
        // multiplication wraps silently on overflow, and null optional fields contribute 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value, with no boxing.
        h ^= this.changedAt;
        h *= 1000003;
        h ^= (numberId == null) ? 0 : numberId.hashCode();
        h *= 1000003;
        h ^= this.folderId.hashCode();
        h *= 1000003;
        h ^= (frontText == null) ? 0 : frontText.hashCode();
        h *= 1000003;
        h ^= (backText == null) ? 0 : backText.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (createDate == null) ? 0 : createDate.hashCode();
        h *= 1000003;
        h ^= (frontLangTypeId == null) ? 0 : frontLangTypeId.hashCode();
        h *= 1000003;
        h ^= (backLangTypeId == null) ? 0 : backLangTypeId.hashCode();
        h *= 1000003;
        h ^= (isMemorized == null) ? 0 : isMemorized.hashCode();
        h *= 1000003;
        h ^= (isBookMarked == null) ? 0 : isBookMarked.hashCode();
        h *= 1000003;
        h ^= (sortId == null) ? 0 : sortId.hashCode();
        h *= 1000003;
        h ^= (memorizedDate == null) ? 0 : memorizedDate.hashCode();
        h *= 1000003;
        h ^= (bookmarkedDate == null) ? 0 : bookmarkedDate.hashCode();
        h *= 1000003;
        h ^= (isShared == null) ? 0 : isShared.hashCode();
        h *= 1000003;
        h ^= (fp_id == null) ? 0 : fp_id.hashCode();
        h *= 1000003;
        h ^= (fp_numberId == null) ? 0 : fp_numberId.hashCode();
        h *= 1000003;
        h ^= (fp_pathS3 == null) ? 0 : fp_pathS3.hashCode();
        h *= 1000003;
        h ^= (fp_originalWidth == null) ? 0 : fp_originalWidth.hashCode();
        h *= 1000003;
        h ^= (fp_originalHeight == null) ? 0 : fp_originalHeight.hashCode();
        h *= 1000003;
        h ^= (fp_contentModeId == null) ? 0 : fp_contentModeId.hashCode();
        h *= 1000003;
        h ^= (fp_createDate == null) ? 0 : fp_createDate.hashCode();
        h *= 1000003;
        h ^= (bp_id == null) ? 0 : bp_id.hashCode();
        h *= 1000003;
        h ^= (bp_numberId == null) ? 0 : bp_numberId.hashCode();
        h *= 1000003;
        h ^= (bp_pathS3 == null) ? 0 : bp_pathS3.hashCode();
        h *= 1000003;
        h ^= (bp_originalWidth == null) ? 0 : bp_originalWidth.hashCode();
        h *= 1000003;
        h ^= (bp_originalHeight == null) ? 0 : bp_originalHeight.hashCode();
        h *= 1000003;
        h ^= (bp_contentModeId == null) ? 0 : bp_contentModeId.hashCode();
        h *= 1000003;
        h ^= (bp_createDate == null) ? 0 : bp_createDate.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= this._version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // A compound ^= with a long operand narrows the result back to int, so only the low 32
        // bits of _lastChangedAt affect the hash. Equal objects still get equal hashes.
        h ^= this._lastChangedAt;
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless mapper: it reads all 38 fields by index into locals, then calls the constructor
     * once, so the constructor's not-null checks run on the parsed values.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchInsertCard> {
      @Override
      public BatchInsertCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, and assigning it to int unboxes it. A null here throws
        // NullPointerException before the constructor runs; _version at index 35 behaves the same
        // way.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // The custom scalar value is cast to String, which requires the AWSDATETIME value to come
        // back as a String; any other type throws ClassCastException here. The same applies at
        // indexes 15, 16, 24, 31, 33 and 34.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Integer frontLangTypeId = reader.readInt($responseFields[10]);
        final Integer backLangTypeId = reader.readInt($responseFields[11]);
        final Boolean isMemorized = reader.readBoolean($responseFields[12]);
        final Boolean isBookMarked = reader.readBoolean($responseFields[13]);
        final Integer sortId = reader.readInt($responseFields[14]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String bookmarkedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final Boolean isShared = reader.readBoolean($responseFields[17]);
        final String fp_id = reader.readString($responseFields[18]);
        final Integer fp_numberId = reader.readInt($responseFields[19]);
        final String fp_pathS3 = reader.readString($responseFields[20]);
        final Integer fp_originalWidth = reader.readInt($responseFields[21]);
        final Integer fp_originalHeight = reader.readInt($responseFields[22]);
        final Integer fp_contentModeId = reader.readInt($responseFields[23]);
        final String fp_createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        final String bp_id = reader.readString($responseFields[25]);
        final Integer bp_numberId = reader.readInt($responseFields[26]);
        final String bp_pathS3 = reader.readString($responseFields[27]);
        final Integer bp_originalWidth = reader.readInt($responseFields[28]);
        final Integer bp_originalHeight = reader.readInt($responseFields[29]);
        final Integer bp_contentModeId = reader.readInt($responseFields[30]);
        final String bp_createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[31]);
        final String commitUid = reader.readString($responseFields[32]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[33]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[34]);
        final int _version = reader.readInt($responseFields[35]);
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // The AWSTIMESTAMP value is cast to Long and then unboxed, so it must come back as a
        // non-null Long or this line throws.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // Arguments follow the constructor's parameter order, which mirrors $responseFields;
        // reordering either one without the other moves values into the wrong fields.
        return new BatchInsertCard(__typename, userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
