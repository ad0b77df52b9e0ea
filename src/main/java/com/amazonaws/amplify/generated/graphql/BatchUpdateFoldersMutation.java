/*
 * Defines a GraphQL mutation for the Apollo runtime that sends a list of folder update inputs and
 * reads back the updated folder records. The constructor or the Builder wraps the inputs list in a
 * Variables object, and Variables serializes each input through that input's own marshaller. On
 * response, Data.Mapper reads the batchUpdateFolders list and hands each element to
 * BatchUpdateFolder.Mapper, which reads 29 fields by position from $responseFields. The
 * marshallers that write Data and BatchUpdateFolder back out use those same position-indexed
 * arrays. The field order in the query text, the arrays, the readers, the writers and the
 * constructor must therefore stay aligned.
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
import type.UpdateFolderInput;

/**
 * Data is used as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class BatchUpdateFoldersMutation implements Mutation<BatchUpdateFoldersMutation.Data, BatchUpdateFoldersMutation.Data, BatchUpdateFoldersMutation.Variables> {
  /**
   * The selection order in this text matches the entry order of BatchUpdateFolder.$responseFields.
   * A field added here also needs an array entry, a constructor parameter, a line in the mapper
   * and the marshaller, and a part in equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchUpdateFolders($inputs: [UpdateFolderInput]) {\n"
      + "  batchUpdateFolders(inputs: $inputs) {\n"
      + "    __typename\n"
      + "    userAccountId\n"
      + "    id\n"
      + "    changedAt\n"
      + "    numberId\n"
      + "    title\n"
      + "    createDate\n"
      + "    parentId\n"
      + "    sortId\n"
      + "    sdc_sortTypeId\n"
      + "    sdc_isHidden\n"
      + "    wdc_bookmarkFilterTypeId\n"
      + "    wdc_memorizeFilterTypeId\n"
      + "    wdc_sortTypeId\n"
      + "    wdc_cardDisplayTypeId\n"
      + "    wdc_photoDisplayTypeId\n"
      + "    wdc_includingCardsInSubFolders\n"
      + "    wdc_memorizeCycleFrom\n"
      + "    wdc_memorizeCycleTo\n"
      + "    wdc_appBookmarkerCardId\n"
      + "    wdc_shuffleOrderCardIds\n"
      + "    crs_isDisabled\n"
      + "    crs_closedReminderDate\n"
      + "    commitUid\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "    _version\n"
      + "    _deleted\n"
      + "    _lastChangedAt\n"
      + "  }\n"
      + "}";

  /**
   * This is the same string object as OPERATION_DEFINITION, because the document uses no fragments
   * and nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object, and its name matches the operation name
   * declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchUpdateFolders";
    }
  };

  /**
   * Set once in the constructor, so every call to variables() returns this same object.
   */
  private final BatchUpdateFoldersMutation.Variables variables;

  /**
   * A null list is accepted and kept as it is, and it later marshals as a null inputs variable
   * rather than as an empty list.
   */
  public BatchUpdateFoldersMutation(@Nullable List<UpdateFolderInput> inputs) {
    variables = new BatchUpdateFoldersMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // Returns a constant that is not derived from QUERY_DOCUMENT at run time, so editing the query
    // text leaves this value unchanged.
    return "42877be65500f3f08df94ec8832b17d3ee3faa3b06bc46aa29812ff4c23494c7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchUpdateFoldersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchUpdateFoldersMutation.Data> responseFieldMapper() {
    // Returns a new Mapper on each call. Its element mapper has no fields, so nothing carries over
    // from one response to the next.
    return new BatchUpdateFoldersMutation.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchUpdateFoldersMutation.Data wrapData(BatchUpdateFoldersMutation.Data data) {
    // Identity, because the raw and the wrapped data types are the same class.
    return data;
  }

  /**
   * Holds the single inputs variable in two forms: the typed list used by the marshaller and a
   * name-keyed map returned by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order,
     * though only one key is ever put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable List<UpdateFolderInput> inputs;

    Variables(@Nullable List<UpdateFolderInput> inputs) {
      this.inputs = inputs;
      // The value is stored even when it is null, so valueMap always contains the inputs key.
      this.valueMap.put("inputs", inputs);
    }

    public @Nullable List<UpdateFolderInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, the writer gets a null ListWriter and the variable is sent as
          // null. Otherwise each element is written as an object in list order, and an empty list
          // writes an empty array.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (UpdateFolderInput $item : inputs) {
                // Each element supplies its own marshaller, so a null element in the list would
                // throw NullPointerException at this call.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single top-level field that the mutation returns.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchUpdateFolders", "batchUpdateFolders", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<BatchUpdateFolder> batchUpdateFolders;

    /**
     * Caches the toString text. The field is volatile so text built on one thread is visible to
     * others. Two threads may both build it, but they produce equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchUpdateFolder> batchUpdateFolders) {
      this.batchUpdateFolders = batchUpdateFolders;
    }

    public @Nullable List<BatchUpdateFolder> batchUpdateFolders() {
      return this.batchUpdateFolders;
    }

    /**
     * Writes the one list field at index 0 of $responseFields, which lets a Data object be turned
     * back into response form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null list is passed through as null. Each element is cast back to BatchUpdateFolder,
          // so the list may only hold that type.
          writer.writeList($responseFields[0], batchUpdateFolders, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchUpdateFolder) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, since the list reference is final.
      if ($toString == null) {
        $toString = "Data{"
          + "batchUpdateFolders=" + batchUpdateFolders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BatchUpdateFoldersMutation.Data) {
        BatchUpdateFoldersMutation.Data that = (BatchUpdateFoldersMutation.Data) o;
        // Two Data objects whose lists are both null are equal. Otherwise equality is List.equals,
        // so element order counts.
        return ((this.batchUpdateFolders == null) ? (that.batchUpdateFolders == null) : this.batchUpdateFolders.equals(that.batchUpdateFolders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null list gives 1000003 ^ 0 = 1000003. Unlike BatchUpdateFolder.hashCode,
        // there is no multiply step here.
        int h = 1000003;
        h ^= ((batchUpdateFolders == null) ? 0 : batchUpdateFolders.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BatchUpdateFoldersMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list.
       */
      final BatchUpdateFolder.Mapper batchUpdateFolderFieldMapper = new BatchUpdateFolder.Mapper();

      @Override
      public BatchUpdateFoldersMutation.Data map(ResponseReader reader) {
        // Reads the list field at index 0. Each item is read as a nested object and handed to the
        // shared element mapper, so the result keeps the response's element order.
        final List<BatchUpdateFolder> batchUpdateFolders = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchUpdateFolder>() {
          @Override
          public BatchUpdateFolder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchUpdateFolder>() {
              @Override
              public BatchUpdateFolder read(ResponseReader reader) {
                return batchUpdateFolderFieldMapper.map(reader);
              }
            });
          }
        });
        return new BatchUpdateFoldersMutation.Data(batchUpdateFolders);
      }
    }
  }

  /**
   * Mutable and not synchronized. Each build() call makes a new mutation that holds the same list
   * reference the builder was given.
   */
  public static final class Builder {
    private @Nullable List<UpdateFolderInput> inputs;

    Builder() {
    }

    /**
     * null is allowed here, and it is also the value build() uses when this method is never
     * called.
     */
    public Builder inputs(@Nullable List<UpdateFolderInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * Goes through the public constructor, so the built mutation is the same as one made directly
     * with this list.
     */
    public BatchUpdateFoldersMutation build() {
      return new BatchUpdateFoldersMutation(inputs);
    }
  }

  /**
   * One updated folder record as returned in the response. Its fields are final, and only the
   * cached toString and hash values change after construction.
   */
  public static class BatchUpdateFolder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberId", "numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createDate", "createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentId", "parentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortId", "sortId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sdc_sortTypeId", "sdc_sortTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("sdc_isHidden", "sdc_isHidden", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("wdc_bookmarkFilterTypeId", "wdc_bookmarkFilterTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("wdc_memorizeFilterTypeId", "wdc_memorizeFilterTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("wdc_sortTypeId", "wdc_sortTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("wdc_cardDisplayTypeId", "wdc_cardDisplayTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("wdc_photoDisplayTypeId", "wdc_photoDisplayTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("wdc_includingCardsInSubFolders", "wdc_includingCardsInSubFolders", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("wdc_memorizeCycleFrom", "wdc_memorizeCycleFrom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("wdc_memorizeCycleTo", "wdc_memorizeCycleTo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wdc_appBookmarkerCardId", "wdc_appBookmarkerCardId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wdc_shuffleOrderCardIds", "wdc_shuffleOrderCardIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("crs_isDisabled", "crs_isDisabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("crs_closedReminderDate", "crs_closedReminderDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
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
     * Primitive because the response field is declared non-null, so this field cannot hold null.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    final @Nullable String title;

    /**
     * A custom scalar in the response that is held here as a String, as are
     * crs_closedReminderDate, createdAt and updatedAt.
     */
    final @Nullable String createDate;

    final @Nullable String parentId;

    final @Nullable Integer sortId;

    final @Nullable Integer sdc_sortTypeId;

    final @Nullable Boolean sdc_isHidden;

    final @Nullable Integer wdc_bookmarkFilterTypeId;

    final @Nullable Integer wdc_memorizeFilterTypeId;

    final @Nullable Integer wdc_sortTypeId;

    final @Nullable Integer wdc_cardDisplayTypeId;

    final @Nullable Integer wdc_photoDisplayTypeId;

    final @Nullable Boolean wdc_includingCardsInSubFolders;

    final @Nullable Integer wdc_memorizeCycleFrom;

    final @Nullable Integer wdc_memorizeCycleTo;

    final @Nullable String wdc_appBookmarkerCardId;

    final @Nullable String wdc_shuffleOrderCardIds;

    final @Nullable Boolean crs_isDisabled;

    final @Nullable String crs_closedReminderDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Also a custom scalar, but unlike the other four it is held as a long, unboxed from the Long
     * that the reader returns.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Guards $hashCode, because a computed hash of 0 could not otherwise be told apart from a hash
     * that has not been computed yet.
     */
    private volatile boolean $hashCodeMemoized;

    public BatchUpdateFolder(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String title,
        @Nullable String createDate, @Nullable String parentId, @Nullable Integer sortId,
        @Nullable Integer sdc_sortTypeId, @Nullable Boolean sdc_isHidden,
        @Nullable Integer wdc_bookmarkFilterTypeId, @Nullable Integer wdc_memorizeFilterTypeId,
        @Nullable Integer wdc_sortTypeId, @Nullable Integer wdc_cardDisplayTypeId,
        @Nullable Integer wdc_photoDisplayTypeId, @Nullable Boolean wdc_includingCardsInSubFolders,
        @Nullable Integer wdc_memorizeCycleFrom, @Nullable Integer wdc_memorizeCycleTo,
        @Nullable String wdc_appBookmarkerCardId, @Nullable String wdc_shuffleOrderCardIds,
        @Nullable Boolean crs_isDisabled, @Nullable String crs_closedReminderDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // checkNotNull rejects null with the given message. That is why equals and hashCode can
      // dereference the five non-null reference fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Nullable and primitive fields are stored as given, with no range or format checks.
      this.changedAt = changedAt;
      this.numberId = numberId;
      this.title = title;
      this.createDate = createDate;
      this.parentId = parentId;
      this.sortId = sortId;
      this.sdc_sortTypeId = sdc_sortTypeId;
      this.sdc_isHidden = sdc_isHidden;
      this.wdc_bookmarkFilterTypeId = wdc_bookmarkFilterTypeId;
      this.wdc_memorizeFilterTypeId = wdc_memorizeFilterTypeId;
      this.wdc_sortTypeId = wdc_sortTypeId;
      this.wdc_cardDisplayTypeId = wdc_cardDisplayTypeId;
      this.wdc_photoDisplayTypeId = wdc_photoDisplayTypeId;
      this.wdc_includingCardsInSubFolders = wdc_includingCardsInSubFolders;
      this.wdc_memorizeCycleFrom = wdc_memorizeCycleFrom;
      this.wdc_memorizeCycleTo = wdc_memorizeCycleTo;
      this.wdc_appBookmarkerCardId = wdc_appBookmarkerCardId;
      this.wdc_shuffleOrderCardIds = wdc_shuffleOrderCardIds;
      this.crs_isDisabled = crs_isDisabled;
      this.crs_closedReminderDate = crs_closedReminderDate;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String createDate() {
      return this.createDate;
    }

    public @Nullable String parentId() {
      return this.parentId;
    }

    public @Nullable Integer sortId() {
      return this.sortId;
    }

    public @Nullable Integer sdc_sortTypeId() {
      return this.sdc_sortTypeId;
    }

    public @Nullable Boolean sdc_isHidden() {
      return this.sdc_isHidden;
    }

    public @Nullable Integer wdc_bookmarkFilterTypeId() {
      return this.wdc_bookmarkFilterTypeId;
    }

    public @Nullable Integer wdc_memorizeFilterTypeId() {
      return this.wdc_memorizeFilterTypeId;
    }

    public @Nullable Integer wdc_sortTypeId() {
      return this.wdc_sortTypeId;
    }

    public @Nullable Integer wdc_cardDisplayTypeId() {
      return this.wdc_cardDisplayTypeId;
    }

    public @Nullable Integer wdc_photoDisplayTypeId() {
      return this.wdc_photoDisplayTypeId;
    }

    public @Nullable Boolean wdc_includingCardsInSubFolders() {
      return this.wdc_includingCardsInSubFolders;
    }

    public @Nullable Integer wdc_memorizeCycleFrom() {
      return this.wdc_memorizeCycleFrom;
    }

    public @Nullable Integer wdc_memorizeCycleTo() {
      return this.wdc_memorizeCycleTo;
    }

    public @Nullable String wdc_appBookmarkerCardId() {
      return this.wdc_appBookmarkerCardId;
    }

    public @Nullable String wdc_shuffleOrderCardIds() {
      return this.wdc_shuffleOrderCardIds;
    }

    public @Nullable Boolean crs_isDisabled() {
      return this.crs_isDisabled;
    }

    public @Nullable String crs_closedReminderDate() {
      return this.crs_closedReminderDate;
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
     * Writes the fields in $responseFields order. Custom scalar fields need the cast to
     * CustomTypeField so the writer can pick the handling for their type.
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
          writer.writeString($responseFields[5], title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createDate);
          writer.writeString($responseFields[7], parentId);
          writer.writeInt($responseFields[8], sortId);
          writer.writeInt($responseFields[9], sdc_sortTypeId);
          writer.writeBoolean($responseFields[10], sdc_isHidden);
          writer.writeInt($responseFields[11], wdc_bookmarkFilterTypeId);
          writer.writeInt($responseFields[12], wdc_memorizeFilterTypeId);
          writer.writeInt($responseFields[13], wdc_sortTypeId);
          writer.writeInt($responseFields[14], wdc_cardDisplayTypeId);
          writer.writeInt($responseFields[15], wdc_photoDisplayTypeId);
          writer.writeBoolean($responseFields[16], wdc_includingCardsInSubFolders);
          writer.writeInt($responseFields[17], wdc_memorizeCycleFrom);
          writer.writeInt($responseFields[18], wdc_memorizeCycleTo);
          writer.writeString($responseFields[19], wdc_appBookmarkerCardId);
          writer.writeString($responseFields[20], wdc_shuffleOrderCardIds);
          writer.writeBoolean($responseFields[21], crs_isDisabled);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], crs_closedReminderDate);
          writer.writeString($responseFields[23], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[25], updatedAt);
          writer.writeInt($responseFields[26], _version);
          writer.writeBoolean($responseFields[27], _deleted);
          // _lastChangedAt is autoboxed to Long here, the reverse of the unboxing done in
          // Mapper.map.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused afterwards. Caching is possible because every field
        // is final.
        $toString = "BatchUpdateFolder{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "numberId=" + numberId + ", "
          + "title=" + title + ", "
          + "createDate=" + createDate + ", "
          + "parentId=" + parentId + ", "
          + "sortId=" + sortId + ", "
          + "sdc_sortTypeId=" + sdc_sortTypeId + ", "
          + "sdc_isHidden=" + sdc_isHidden + ", "
          + "wdc_bookmarkFilterTypeId=" + wdc_bookmarkFilterTypeId + ", "
          + "wdc_memorizeFilterTypeId=" + wdc_memorizeFilterTypeId + ", "
          + "wdc_sortTypeId=" + wdc_sortTypeId + ", "
          + "wdc_cardDisplayTypeId=" + wdc_cardDisplayTypeId + ", "
          + "wdc_photoDisplayTypeId=" + wdc_photoDisplayTypeId + ", "
          + "wdc_includingCardsInSubFolders=" + wdc_includingCardsInSubFolders + ", "
          + "wdc_memorizeCycleFrom=" + wdc_memorizeCycleFrom + ", "
          + "wdc_memorizeCycleTo=" + wdc_memorizeCycleTo + ", "
          + "wdc_appBookmarkerCardId=" + wdc_appBookmarkerCardId + ", "
          + "wdc_shuffleOrderCardIds=" + wdc_shuffleOrderCardIds + ", "
          + "crs_isDisabled=" + crs_isDisabled + ", "
          + "crs_closedReminderDate=" + crs_closedReminderDate + ", "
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
      if (o instanceof BatchUpdateFolder) {
        BatchUpdateFolder that = (BatchUpdateFolder) o;
        // Non-null fields are compared directly, and nullable fields treat two nulls as equal.
        // Primitive fields use ==. Any field added must appear both here and in hashCode, so that
        // equal objects keep equal hashes.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.numberId == null) ? (that.numberId == null) : this.numberId.equals(that.numberId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.createDate == null) ? (that.createDate == null) : this.createDate.equals(that.createDate))
         && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId))
         && ((this.sortId == null) ? (that.sortId == null) : this.sortId.equals(that.sortId))
         && ((this.sdc_sortTypeId == null) ? (that.sdc_sortTypeId == null) : this.sdc_sortTypeId.equals(that.sdc_sortTypeId))
         && ((this.sdc_isHidden == null) ? (that.sdc_isHidden == null) : this.sdc_isHidden.equals(that.sdc_isHidden))
         && ((this.wdc_bookmarkFilterTypeId == null) ? (that.wdc_bookmarkFilterTypeId == null) : this.wdc_bookmarkFilterTypeId.equals(that.wdc_bookmarkFilterTypeId))
         && ((this.wdc_memorizeFilterTypeId == null) ? (that.wdc_memorizeFilterTypeId == null) : this.wdc_memorizeFilterTypeId.equals(that.wdc_memorizeFilterTypeId))
         && ((this.wdc_sortTypeId == null) ? (that.wdc_sortTypeId == null) : this.wdc_sortTypeId.equals(that.wdc_sortTypeId))
         && ((this.wdc_cardDisplayTypeId == null) ? (that.wdc_cardDisplayTypeId == null) : this.wdc_cardDisplayTypeId.equals(that.wdc_cardDisplayTypeId))
         && ((this.wdc_photoDisplayTypeId == null) ? (that.wdc_photoDisplayTypeId == null) : this.wdc_photoDisplayTypeId.equals(that.wdc_photoDisplayTypeId))
         && ((this.wdc_includingCardsInSubFolders == null) ? (that.wdc_includingCardsInSubFolders == null) : this.wdc_includingCardsInSubFolders.equals(that.wdc_includingCardsInSubFolders))
         && ((this.wdc_memorizeCycleFrom == null) ? (that.wdc_memorizeCycleFrom == null) : this.wdc_memorizeCycleFrom.equals(that.wdc_memorizeCycleFrom))
         && ((this.wdc_memorizeCycleTo == null) ? (that.wdc_memorizeCycleTo == null) : this.wdc_memorizeCycleTo.equals(that.wdc_memorizeCycleTo))
         && ((this.wdc_appBookmarkerCardId == null) ? (that.wdc_appBookmarkerCardId == null) : this.wdc_appBookmarkerCardId.equals(that.wdc_appBookmarkerCardId))
         && ((this.wdc_shuffleOrderCardIds == null) ? (that.wdc_shuffleOrderCardIds == null) : this.wdc_shuffleOrderCardIds.equals(that.wdc_shuffleOrderCardIds))
         && ((this.crs_isDisabled == null) ? (that.crs_isDisabled == null) : this.crs_isDisabled.equals(that.crs_isDisabled))
         && ((this.crs_closedReminderDate == null) ? (that.crs_closedReminderDate == null) : this.crs_closedReminderDate.equals(that.crs_closedReminderDate))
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
        // Each step XORs in one field's hash and then multiplies by 1000003, so field order
        // affects the result, and a null contributes 0. Example with the first field only: h =
        // 1000003 ^ __typename.hashCode(), then h *= 1000003, with int overflow wrapping silently.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // int fields are XORed in as their own value, with no hashCode call.
        h ^= changedAt;
        h *= 1000003;
        h ^= (numberId == null) ? 0 : numberId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (createDate == null) ? 0 : createDate.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        h *= 1000003;
        h ^= (sortId == null) ? 0 : sortId.hashCode();
        h *= 1000003;
        h ^= (sdc_sortTypeId == null) ? 0 : sdc_sortTypeId.hashCode();
        h *= 1000003;
        h ^= (sdc_isHidden == null) ? 0 : sdc_isHidden.hashCode();
        h *= 1000003;
        h ^= (wdc_bookmarkFilterTypeId == null) ? 0 : wdc_bookmarkFilterTypeId.hashCode();
        h *= 1000003;
        h ^= (wdc_memorizeFilterTypeId == null) ? 0 : wdc_memorizeFilterTypeId.hashCode();
        h *= 1000003;
        h ^= (wdc_sortTypeId == null) ? 0 : wdc_sortTypeId.hashCode();
        h *= 1000003;
        h ^= (wdc_cardDisplayTypeId == null) ? 0 : wdc_cardDisplayTypeId.hashCode();
        h *= 1000003;
        h ^= (wdc_photoDisplayTypeId == null) ? 0 : wdc_photoDisplayTypeId.hashCode();
        h *= 1000003;
        h ^= (wdc_includingCardsInSubFolders == null) ? 0 : wdc_includingCardsInSubFolders.hashCode();
        h *= 1000003;
        h ^= (wdc_memorizeCycleFrom == null) ? 0 : wdc_memorizeCycleFrom.hashCode();
        h *= 1000003;
        h ^= (wdc_memorizeCycleTo == null) ? 0 : wdc_memorizeCycleTo.hashCode();
        h *= 1000003;
        h ^= (wdc_appBookmarkerCardId == null) ? 0 : wdc_appBookmarkerCardId.hashCode();
        h *= 1000003;
        h ^= (wdc_shuffleOrderCardIds == null) ? 0 : wdc_shuffleOrderCardIds.hashCode();
        h *= 1000003;
        h ^= (crs_isDisabled == null) ? 0 : crs_isDisabled.hashCode();
        h *= 1000003;
        h ^= (crs_closedReminderDate == null) ? 0 : crs_closedReminderDate.hashCode();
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
        // The compound assignment narrows to int, so only the low 32 bits of _lastChangedAt reach
        // the hash. For example, 1L and (1L << 32) + 1 contribute the same bits, though equals
        // still tells them apart.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields, so a single instance can map any number of elements.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchUpdateFolder> {
      @Override
      public BatchUpdateFolder map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. The non-null int fields changedAt and
        // _version are unboxed from the reader's Integer, so a null there would throw
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // Custom scalars come back as Object and are cast to the field's Java type. A value of
        // another type would throw ClassCastException here.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String parentId = reader.readString($responseFields[7]);
        final Integer sortId = reader.readInt($responseFields[8]);
        final Integer sdc_sortTypeId = reader.readInt($responseFields[9]);
        final Boolean sdc_isHidden = reader.readBoolean($responseFields[10]);
        final Integer wdc_bookmarkFilterTypeId = reader.readInt($responseFields[11]);
        final Integer wdc_memorizeFilterTypeId = reader.readInt($responseFields[12]);
        final Integer wdc_sortTypeId = reader.readInt($responseFields[13]);
        final Integer wdc_cardDisplayTypeId = reader.readInt($responseFields[14]);
        final Integer wdc_photoDisplayTypeId = reader.readInt($responseFields[15]);
        final Boolean wdc_includingCardsInSubFolders = reader.readBoolean($responseFields[16]);
        final Integer wdc_memorizeCycleFrom = reader.readInt($responseFields[17]);
        final Integer wdc_memorizeCycleTo = reader.readInt($responseFields[18]);
        final String wdc_appBookmarkerCardId = reader.readString($responseFields[19]);
        final String wdc_shuffleOrderCardIds = reader.readString($responseFields[20]);
        final Boolean crs_isDisabled = reader.readBoolean($responseFields[21]);
        final String crs_closedReminderDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]);
        final String commitUid = reader.readString($responseFields[23]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[25]);
        final int _version = reader.readInt($responseFields[26]);
        final Boolean _deleted = reader.readBoolean($responseFields[27]);
        // Cast to Long and then unboxed, so a null value throws NullPointerException before the
        // constructor runs.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // Arguments follow the constructor's parameter order exactly. A null for __typename,
        // userAccountId, id, createdAt or updatedAt makes the constructor throw, so mapping this
        // element fails.
        return new BatchUpdateFolder(__typename, userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
