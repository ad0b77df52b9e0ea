/*
 * Describes one GraphQL mutation that sends a list of UpdateCardInput values as the variable
 * inputs and turns the batchUpdateCards result into value objects with final fields. A caller
 * creates the operation through the constructor or the Builder, and both wrap the list in
 * Variables; Variables.marshaller writes the list into the request, and queryDocument supplies the
 * mutation text. On the way back, Data.Mapper reads the result list and passes each element to
 * BatchUpdateCard.Mapper, which reads 38 fields through a shared descriptor array and hands them
 * to the BatchUpdateCard constructor. The marshallers walk the same fields in reverse, so the
 * descriptor arrays, the mappers and the marshallers must keep one shared index order.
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
import type.UpdateCardInput;

/**
 * Binds the mutation text, its variables and its response mapper into one Mutation; Data serves as
 * both the raw and the wrapped result type, which is why wrapData can return its argument.
 */
public final class BatchUpdateCardsMutation implements Mutation<BatchUpdateCardsMutation.Data, BatchUpdateCardsMutation.Data, BatchUpdateCardsMutation.Variables> {
  /**
   * The mutation text: it declares the optional list variable inputs, passes it to
   * batchUpdateCards, and selects every field that BatchUpdateCard.$responseFields describes, with
   * __typename first.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchUpdateCards($inputs: [UpdateCardInput]) {\n"
      + "  batchUpdateCards(inputs: $inputs) {\n"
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
   * The text that queryDocument returns, identical to OPERATION_DEFINITION; a field added to the
   * selection here also needs an entry in BatchUpdateCard.$responseFields, in the mapper and in
   * the marshaller, or it is never read back.
   */
  public static final String QUERY_DOCUMENT = "mutation BatchUpdateCards($inputs: [UpdateCardInput]) {\n"
      + "  batchUpdateCards(inputs: $inputs) {\n"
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
   * One shared anonymous OperationName, so every instance reports the same name through name()
   * without allocating a new object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateCards";
    }
  };

  /**
   * Holds the only per-instance state; it is set once in the constructor and never replaced.
   */
  private final BatchUpdateCardsMutation.Variables variables;

  /**
   * A null list is allowed here and travels unchanged into Variables, where it is written as a
   * null list value.
   */
  public BatchUpdateCardsMutation(@Nullable List<UpdateCardInput> inputs) {
    variables = new BatchUpdateCardsMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // A fixed identifier that does not depend on the variables, so every instance of this mutation
    // returns the same value.
    return "c8439d3f199134c95110cf893d64a4647f8a07b6ebe4ce0a472113582a74749e";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant, so any change to the selection must be made in the string
    // itself.
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchUpdateCardsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchUpdateCardsMutation.Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call; the mappers keep no per-response state, so sharing
    // one would also work.
    return new BatchUpdateCardsMutation.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside the package gets a Builder only
   * through this method.
   */
  public static BatchUpdateCardsMutation.Builder builder() {
    return new BatchUpdateCardsMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchUpdateCardsMutation.Data wrapData(BatchUpdateCardsMutation.Data data) {
    // Returns its argument as-is because the operation's data type and its wrapped type are both
    // Data.
    return data;
  }

  /**
   * Collects the optional input list before building; inputs defaults to null when the setter is
   * never called.
   */
  public static final class Builder {
    @Nullable
    private List<UpdateCardInput> inputs;

    Builder() {
    }

    /**
     * Keeps the list reference as given, without copying it, and returns the builder so calls can
     * be chained.
     */
    public BatchUpdateCardsMutation.Builder inputs(@Nullable List<UpdateCardInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * May be called more than once; each call yields a new mutation around the same list
     * reference.
     */
    public BatchUpdateCardsMutation build() {
      return new BatchUpdateCardsMutation(inputs);
    }
  }

  /**
   * Carries the inputs variable in two forms: a name-to-value map for callers that read variables
   * generically, and a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final List<UpdateCardInput> inputs;

    /**
     * A LinkedHashMap keeps variable names in insertion order; being transient, it is skipped by
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<UpdateCardInput> inputs) {
      this.inputs = inputs;
      // The key is stored even when inputs is null, so valueMap always contains the entry inputs,
      // possibly with a null value.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<UpdateCardInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map rather than a copy, so callers cannot add or
      // remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call that reads the final inputs field, so repeated calls
      // write the same list.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null the writer gets a null ListWriter and records inputs as a null
          // list, not as an empty one.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes the elements in list order by calling each one's marshaller(), so every
              // element must be non-null; an empty list writes no items.
              for (UpdateCardInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * The top-level result object: a single nullable list of BatchUpdateCard read from the
   * batchUpdateCards response field.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the list field; the argument map sends inputs as a reference to the
     * variable named inputs, to be filled in from Variables when the request is made, and the true
     * flag marks the list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchUpdateCards", "batchUpdateCards", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no list; the list reference is kept as given, not copied.
     */
    @Nullable
    final List<BatchUpdateCard> batchUpdateCards;

    /**
     * Caches for toString and hashCode; all fields are final, so a value computed once stays
     * correct for the object's lifetime.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchUpdateCard> batchUpdateCards) {
      this.batchUpdateCards = batchUpdateCards;
    }

    @Nullable
    public List<BatchUpdateCard> batchUpdateCards() {
      return this.batchUpdateCards;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], batchUpdateCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchUpdateCard) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first use and keeps it; two threads may both compute it at the same
      // moment, but they produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "batchUpdateCards=" + batchUpdateCards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Two Data objects are equal when their lists are both null or compare equal element by
      // element through List.equals.
      if (o == this) {
        return true;
      }
      if (o instanceof BatchUpdateCardsMutation.Data) {
        BatchUpdateCardsMutation.Data that = (BatchUpdateCardsMutation.Data) o;
        // The null check on this side avoids calling equals on a null list; a null list on the
        // other side fails List.equals.
        return ((this.batchUpdateCards == null) ? (that.batchUpdateCards == null) : this.batchUpdateCards.equals(that.batchUpdateCards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once: starting from 1, multiplies by 1000003 and xors in the list's
      // hash, with 0 for null. For example, a null list gives 1000003, and an empty list, whose
      // List.hashCode is 1, gives 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchUpdateCards == null) ? 0 : batchUpdateCards.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the batchUpdateCards list from a response and wraps it in Data; it is the mapper that
     * responseFieldMapper returns for the whole operation.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateCardsMutation.Data> {
      /**
       * One element mapper is reused for every list item; it keeps no state between calls.
       */
      final BatchUpdateCardsMutation.BatchUpdateCard.Mapper batchUpdateCardFieldMapper = new BatchUpdateCardsMutation.BatchUpdateCard.Mapper();

      @Override
      public BatchUpdateCardsMutation.Data map(ResponseReader reader) {
        // readList walks the list through $responseFields[0], reads each element as an object and
        // maps it with the shared element mapper; a null list in the response becomes a null list
        // here.
        final List<BatchUpdateCard> batchUpdateCards = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchUpdateCard>() {
          @Override
          public BatchUpdateCard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchUpdateCard>() {
              @Override
              public BatchUpdateCard read(ResponseReader reader) {
                return batchUpdateCardFieldMapper.map(reader);
              }
            });
          }
        });
        // The mapped list goes straight into Data, with no copy or filtering.
        return new BatchUpdateCardsMutation.Data(batchUpdateCards);
      }
    }
  }

  /**
   * One element of the result list: 38 fields read from the response, some of them required and
   * some nullable, with cached toString and hashCode.
   */
  public static class BatchUpdateCard {
    /**
     * Field descriptors in the fixed order used by index in the marshaller and in the mapper; the
     * boolean after the arguments marks a field as nullable. The AWSDATETIME fields are read back
     * as String, and _lastChangedAt, the only AWSTIMESTAMP field, as Long.
     */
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
     * Marked non-null both here and in the descriptor; the constructor enforces it with
     * checkNotNull.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * A primitive int, matching the required changedAt descriptor, so it can never hold null.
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
     * Required in the descriptor and stored as a primitive int.
     */
    final int _version;

    /**
     * Nullable Boolean, so equals and hashCode treat null as a value of its own, distinct from
     * false.
     */
    @Nullable
    final Boolean _deleted;

    /**
     * Stored as a primitive long; the mapper unboxes the Long that the AWSTIMESTAMP custom type
     * yields.
     */
    final long _lastChangedAt;

    /**
     * Caches for toString and hashCode, valid for the object's lifetime because every field is
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 38 values in descriptor order; the mapper passes them positionally, so reordering
     * these parameters without reordering that call mixes fields of the same type without any
     * compile error.
     */
    public BatchUpdateCard(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nonnull String folderId,
        @Nullable String frontText, @Nullable String backText, @Nullable String comment,
        @Nullable String createDate, @Nullable Integer frontLangTypeId,
        @Nullable Integer backLangTypeId, @Nullable Boolean isMemorized,
        @Nullable Boolean isBookMarked, @Nullable Integer sortId, @Nullable String memorizedDate,
        @Nullable String bookmarkedDate, @Nullable Boolean isShared, @Nullable String fp_id,
        @Nullable Integer fp_numberId, @Nullable String fp_pathS3,
        @Nullable Integer fp_originalWidth, @Nullable Integer fp_originalHeight,
        @Nullable Integer fp_contentModeId, @Nullable String fp_createDate, @Nullable String bp_id,
        @Nullable Integer bp_numberId, @Nullable String bp_pathS3,
        @Nullable Integer bp_originalWidth, @Nullable Integer bp_originalHeight,
        @Nullable Integer bp_contentModeId, @Nullable String bp_createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // The six String fields marked @Nonnull are checked with checkNotNull and a null one fails
      // construction with its name in the message; the nullable fields are stored without any
      // check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Primitive parameters such as changedAt, _version and _lastChangedAt need no null check,
      // since they cannot be null.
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
     * Writes the object back through the same descriptors, in the same index order the mapper
     * reads them, so a response written by this marshaller maps back to an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write pairs a descriptor index with its field; the index must match the position
          // in $responseFields, or the value is written under another field's name.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          // writeInt takes an Integer, so the nullable numberId is passed through as null when
          // absent.
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], folderId);
          writer.writeString($responseFields[6], frontText);
          writer.writeString($responseFields[7], backText);
          writer.writeString($responseFields[8], comment);
          // The descriptor is cast to CustomTypeField because it was created by forCustomType; the
          // raw String value is handed to the writer, which handles the AWSDATETIME type.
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
          // The primitive _version is boxed to Integer for writeInt.
          writer.writeInt($responseFields[35], _version);
          writer.writeBoolean($responseFields[36], _deleted);
          // The primitive long is boxed for writeCustom under the AWSTIMESTAMP descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string of all 38 fields once and reuses it; nulls print as the word null
      // through string concatenation.
      if ($toString == null) {
        $toString = "BatchUpdateCard{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "numberId=" + numberId + ", "
          + "folderId=" + folderId + ", "
          + "frontText=" + frontText + ", "
          + "backText=" + backText + ", "
          + "comment=" + comment + ", "
          + "createDate=" + createDate + ", "
          + "frontLangTypeId=" + frontLangTypeId + ", "
          + "backLangTypeId=" + backLangTypeId + ", "
          + "isMemorized=" + isMemorized + ", "
          + "isBookMarked=" + isBookMarked + ", "
          + "sortId=" + sortId + ", "
          + "memorizedDate=" + memorizedDate + ", "
          + "bookmarkedDate=" + bookmarkedDate + ", "
          + "isShared=" + isShared + ", "
          + "fp_id=" + fp_id + ", "
          + "fp_numberId=" + fp_numberId + ", "
          + "fp_pathS3=" + fp_pathS3 + ", "
          + "fp_originalWidth=" + fp_originalWidth + ", "
          + "fp_originalHeight=" + fp_originalHeight + ", "
          + "fp_contentModeId=" + fp_contentModeId + ", "
          + "fp_createDate=" + fp_createDate + ", "
          + "bp_id=" + bp_id + ", "
          + "bp_numberId=" + bp_numberId + ", "
          + "bp_pathS3=" + bp_pathS3 + ", "
          + "bp_originalWidth=" + bp_originalWidth + ", "
          + "bp_originalHeight=" + bp_originalHeight + ", "
          + "bp_contentModeId=" + bp_contentModeId + ", "
          + "bp_createDate=" + bp_createDate + ", "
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
      if (o instanceof BatchUpdateCard) {
        BatchUpdateCard that = (BatchUpdateCard) o;
        // Compares every field: the non-null Strings directly with equals, the primitives with ==,
        // and each nullable field equal when both are null or both are equal values.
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
      if (!$hashCodeMemoized) {
        // Mixes in one field per step: multiply by 1000003 with int overflow wrapping, then xor
        // the field's hash, with 0 for a null field. The first step gives 1 * 1000003 = 1000003
        // xor the hash of __typename, and every later step builds on the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is xored in as its own value, since Integer.hashCode of a value is that
        // value.
        h ^= changedAt;
        h *= 1000003;
        h ^= (numberId == null) ? 0 : numberId.hashCode();
        h *= 1000003;
        h ^= folderId.hashCode();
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
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The cast keeps only the low 32 bits of the long, so two values differing only in their
        // high bits give the same hash; equals still compares the full long.
        h ^= (int) this._lastChangedAt;
        $hashCode = h;
        // The flag is set after the hash is stored, so a thread that reads it as true also reads
        // the finished value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one list element: reads every field through $responseFields by index, then builds the
     * object through the constructor, which applies the non-null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateCard> {
      @Override
      public BatchUpdateCard map(ResponseReader reader) {
        // Each read looks up the value named by its descriptor; a required String that is missing
        // reaches the constructor as null and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed into int here, so a missing changedAt throws
        // NullPointerException before the constructor runs.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // The cast needs the AWSDATETIME adapter to return a String; any other result type throws
        // ClassCastException.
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
        // Unboxed to int like changedAt, so this required field must be present in the response.
        final int _version = reader.readInt($responseFields[35]);
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // Cast to Long and then unboxed to long, so the AWSTIMESTAMP adapter must return a Long
        // and the value must be present; a null result throws NullPointerException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // The arguments follow the constructor's parameter order, which is also the order of
        // $responseFields.
        return new BatchUpdateCard(__typename, userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
