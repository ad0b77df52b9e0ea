/*
 * Defines one GraphQL mutation for the Apollo client that sends a nullable list of
 * DeleteFolderInput objects and reads back a list of folder records. A caller builds the operation
 * through the constructor or Builder, which wraps the list in Variables; the client then takes the
 * query text, the operation id and the variables' marshaller to send the request. On reply,
 * responseFieldMapper supplies Data.Mapper, which reads the list and hands each element to
 * BatchDeleteFolder.Mapper. Data and BatchDeleteFolder each keep a static $responseFields array
 * whose positions the reader, the marshaller and the query text all share, so their orders must
 * stay aligned.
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
import type.DeleteFolderInput;

/**
 * Both the data type and the wrapped type parameter are Data, which is why wrapData can hand its
 * argument back unchanged. An instance holds only the Variables built from the list given to its
 * constructor and never replaces them.
 */
public final class BatchDeleteFoldersMutation implements Mutation<BatchDeleteFoldersMutation.Data, BatchDeleteFoldersMutation.Data, BatchDeleteFoldersMutation.Variables> {
  /**
   * The selection lists 29 fields in the same order as BatchDeleteFolder.$responseFields. A field
   * added here must also be added there, with a matching field, constructor argument, accessor,
   * marshaller write and mapper read at the same position. The $inputs variable declared here is
   * the name Variables stores its list under.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchDeleteFolders($inputs: [DeleteFolderInput]) {\n"
      + "  batchDeleteFolders(inputs: $inputs) {\n"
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
   * Alias of OPERATION_DEFINITION, so the text returned by queryDocument is exactly the definition
   * above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One static instance is shared by every mutation object; its name matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchDeleteFolders";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(); the same object supplies both
   * the value map and the marshaller used to send the request.
   */
  private final BatchDeleteFoldersMutation.Variables variables;

  /**
   * A null list is accepted and carried through as a null variable; an empty list is passed
   * through as is.
   */
  public BatchDeleteFoldersMutation(@Nullable List<DeleteFolderInput> inputs) {
    variables = new BatchDeleteFoldersMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // The value is fixed and independent of the variables, so every instance reports the same id.
    return "e4e05a0ac178f579a276849a89c26f1a129cfdbfb0b79bf718a5f9e09f32fd4d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables each call, so valueMap and marshaller reflect the list given at
   * construction.
   */
  @Override
  public BatchDeleteFoldersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchDeleteFoldersMutation.Data> responseFieldMapper() {
    // A new mapper is created per call; it holds one BatchDeleteFolder.Mapper that it reuses for
    // every element of the list it reads.
    return new BatchDeleteFoldersMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers that set inputs by name before building.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared static name rather than a new object per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BatchDeleteFoldersMutation.Data wrapData(BatchDeleteFoldersMutation.Data data) {
    // Identity, because the mutation's data type and wrapped type are both Data.
    return data;
  }

  /**
   * Collects the optional inputs list before building. Its constructor is package-private, so
   * callers outside the package obtain it through builder().
   */
  public static final class Builder {
    @Nullable private List<DeleteFolderInput> inputs;

    Builder() {
    }

    /**
     * Overwrites any list set earlier and returns this builder so calls can be chained; the list
     * is stored by reference, not copied.
     */
    public Builder inputs(@Nullable List<DeleteFolderInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    /**
     * If inputs was never set, the mutation is built with a null list. Each call returns a new
     * mutation that refers to the same list.
     */
    public BatchDeleteFoldersMutation build() {
      return new BatchDeleteFoldersMutation(inputs);
    }
  }

  /**
   * Holds the single operation variable in two forms: the typed list read by inputs() and the
   * name-to-value map the client reads. Its marshaller writes the list as request input.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable private final List<DeleteFolderInput> inputs;

    /**
     * Transient, so Java serialization of Variables skips this map. A LinkedHashMap keeps
     * insertion order, though only one key is ever put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable List<DeleteFolderInput> inputs) {
      this.inputs = inputs;
      // The key must equal the variable name $inputs in OPERATION_DEFINITION. A null list is
      // stored as a null value under that key rather than left out.
      this.valueMap.put("inputs", inputs);
    }

    /**
     * Returns the same list reference that was passed in, or null.
     */
    @Nullable public List<DeleteFolderInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or remove variables;
      // changes made to the list itself are not blocked.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made per call, and it reads the inputs field when marshal runs, not
      // when the marshaller is created.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When inputs is null, null is passed in place of a ListWriter, so no items are written
          // for the variable; otherwise the writer invokes the anonymous ListWriter to emit the
          // elements.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, each as a nested object produced by that
              // input's own marshaller; a two-element list yields two objects in the same order.
              for (final DeleteFolderInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * This class represents the return type of queries/mutations. ie. (query {@literal => } (fooBar {@literal =>} )).
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for the list field batchDeleteFolders. The argument map binds its inputs argument
     * to the operation variable named inputs (kind Variable), and the true flag marks the field
     * optional, so a null list is allowed. Index 0 is shared by the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchDeleteFolders", "batchDeleteFolders", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no list; each element is built by BatchDeleteFolder.Mapper.
     */
    @Nullable final List<BatchDeleteFolder> batchDeleteFolders;

    /**
     * Caches the result of toString; volatile so a value written by one thread is seen by others.
     * Since the list field is final, a race can at worst compute the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; with both fields volatile, a thread that sees true also
     * sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BatchDeleteFolder> batchDeleteFolders) {
      this.batchDeleteFolders = batchDeleteFolders;
    }

    @Nullable public List<BatchDeleteFolder> batchDeleteFolders() {
      return this.batchDeleteFolders;
    }

    /**
     * Writes the list back under $responseFields[0]; each element is cast to BatchDeleteFolder and
     * written through its own marshaller, so every element must be of that type.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], batchDeleteFolders, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchDeleteFolder) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the list's own toString renders each element through
      // BatchDeleteFolder.toString.
      if ($toString == null) {
        $toString = "Data{"
          + "batchDeleteFolders=" + batchDeleteFolders
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both lists are null or the lists are equal; List equality
     * compares element by element in order, using BatchDeleteFolder.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses of Data, since this class is not final.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.batchDeleteFolders == null) ? (that.batchDeleteFolders == null) : this.batchDeleteFolders.equals(that.batchDeleteFolders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. Worked example for a null list: h starts at 1, is
      // multiplied by 1000003 to give 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (batchDeleteFolders == null) ? 0 : batchDeleteFolders.hashCode();
        // The hash is stored before the flag is set, so any thread that reads the flag as true
        // reads the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a response reader; one instance can map many responses because its only
     * field, the element mapper, keeps no per-response state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each list element.
       */
      final BatchDeleteFolder.Mapper batchDeleteFolderFieldMapper = new BatchDeleteFolder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, in response order. The result may be
        // null, as the field is declared optional.
        final List<BatchDeleteFolder> batchDeleteFolders = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchDeleteFolder>() {
          @Override
          public BatchDeleteFolder read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is a nested object; the ObjectReader passes the reader for that
            // object to the shared element mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchDeleteFolder>() {
              @Override
              public BatchDeleteFolder read(ResponseReader reader) {
                return batchDeleteFolderFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is wrapped as read, with no copy or filtering.
        return new Data(batchDeleteFolders);
      }
    }
  }

  /**
   * Immutable record for one element of the returned list, holding the 29 selected fields.
   * Required fields are primitives or null-checked Strings, optional ones are boxed or nullable,
   * matching the optional flags in $responseFields.
   */
  public static class BatchDeleteFolder {
    /**
     * Order here fixes the index each field is read from in Mapper and written to in marshaller.
     * The optional flag is false for 8 entries (__typename, userAccountId, id, changedAt,
     * createdAt, updatedAt, _version, _lastChangedAt), matching the non-null or primitive Java
     * fields. Of the five custom-type entries, four use AWSDATETIME and _lastChangedAt uses
     * AWSTIMESTAMP.
     */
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

    /**
     * Holds the GraphQL type name of the returned object; required, so the constructor rejects
     * null.
     */
    @Nonnull final String __typename;

    @Nonnull final String userAccountId;

    @Nonnull final String id;

    /**
     * Primitive, so it always holds a value; the mapper unboxes the Integer it reads into it.
     */
    final int changedAt;

    @Nullable final Integer numberId;

    @Nullable final String title;

    /**
     * The four AWSDATETIME fields (createDate, crs_closedReminderDate, createdAt, updatedAt) are
     * kept as the Strings the mapper casts them to, not parsed into date objects.
     */
    @Nullable final String createDate;

    @Nullable final String parentId;

    @Nullable final Integer sortId;

    @Nullable final Integer sdc_sortTypeId;

    @Nullable final Boolean sdc_isHidden;

    @Nullable final Integer wdc_bookmarkFilterTypeId;

    @Nullable final Integer wdc_memorizeFilterTypeId;

    @Nullable final Integer wdc_sortTypeId;

    @Nullable final Integer wdc_cardDisplayTypeId;

    @Nullable final Integer wdc_photoDisplayTypeId;

    @Nullable final Boolean wdc_includingCardsInSubFolders;

    @Nullable final Integer wdc_memorizeCycleFrom;

    @Nullable final Integer wdc_memorizeCycleTo;

    @Nullable final String wdc_appBookmarkerCardId;

    @Nullable final String wdc_shuffleOrderCardIds;

    @Nullable final Boolean crs_isDisabled;

    @Nullable final String crs_closedReminderDate;

    @Nullable final String commitUid;

    @Nonnull final String createdAt;

    @Nonnull final String updatedAt;

    final int _version;

    @Nullable final Boolean _deleted;

    /**
     * Stored as a primitive long; the mapper casts the AWSTIMESTAMP custom value to Long and
     * unboxes it.
     */
    final long _lastChangedAt;

    /**
     * Same lazily cached toString and hash scheme as Data; every cached value derives from final
     * fields, so it stays valid once computed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the $responseFields order. Null checks cover only the five required
     * references; the primitive arguments cannot be null, and the optional ones are stored as
     * given.
     */
    public BatchDeleteFolder(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
        int changedAt, @Nullable Integer numberId, @Nullable String title,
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
      // Utils.checkNotNull returns its argument or throws with the given message, so a record
      // missing a required string fails at construction rather than later at use.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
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
      // createdAt and updatedAt are the only required custom-type Strings, so they get the same
      // check as the first three fields.
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this._version = _version;
      this._deleted = _deleted;
      this._lastChangedAt = _lastChangedAt;
    }

    @Nonnull public String __typename() {
      return this.__typename;
    }

    @Nonnull public String userAccountId() {
      return this.userAccountId;
    }

    @Nonnull public String id() {
      return this.id;
    }

    public int changedAt() {
      return this.changedAt;
    }

    @Nullable public Integer numberId() {
      return this.numberId;
    }

    @Nullable public String title() {
      return this.title;
    }

    @Nullable public String createDate() {
      return this.createDate;
    }

    @Nullable public String parentId() {
      return this.parentId;
    }

    @Nullable public Integer sortId() {
      return this.sortId;
    }

    @Nullable public Integer sdc_sortTypeId() {
      return this.sdc_sortTypeId;
    }

    @Nullable public Boolean sdc_isHidden() {
      return this.sdc_isHidden;
    }

    @Nullable public Integer wdc_bookmarkFilterTypeId() {
      return this.wdc_bookmarkFilterTypeId;
    }

    @Nullable public Integer wdc_memorizeFilterTypeId() {
      return this.wdc_memorizeFilterTypeId;
    }

    @Nullable public Integer wdc_sortTypeId() {
      return this.wdc_sortTypeId;
    }

    @Nullable public Integer wdc_cardDisplayTypeId() {
      return this.wdc_cardDisplayTypeId;
    }

    @Nullable public Integer wdc_photoDisplayTypeId() {
      return this.wdc_photoDisplayTypeId;
    }

    @Nullable public Boolean wdc_includingCardsInSubFolders() {
      return this.wdc_includingCardsInSubFolders;
    }

    @Nullable public Integer wdc_memorizeCycleFrom() {
      return this.wdc_memorizeCycleFrom;
    }

    @Nullable public Integer wdc_memorizeCycleTo() {
      return this.wdc_memorizeCycleTo;
    }

    @Nullable public String wdc_appBookmarkerCardId() {
      return this.wdc_appBookmarkerCardId;
    }

    @Nullable public String wdc_shuffleOrderCardIds() {
      return this.wdc_shuffleOrderCardIds;
    }

    @Nullable public Boolean crs_isDisabled() {
      return this.crs_isDisabled;
    }

    @Nullable public String crs_closedReminderDate() {
      return this.crs_closedReminderDate;
    }

    @Nullable public String commitUid() {
      return this.commitUid;
    }

    @Nonnull public String createdAt() {
      return this.createdAt;
    }

    @Nonnull public String updatedAt() {
      return this.updatedAt;
    }

    public int _version() {
      return this._version;
    }

    @Nullable public Boolean _deleted() {
      return this._deleted;
    }

    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes every field back at the same index the Mapper reads it from; reordering either side
     * without the other would pair values with the wrong fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          // Primitive int and boxed Integer fields go through the same writeInt; primitives are
          // autoboxed, while optional fields may pass null.
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], title);
          // Custom-type fields are cast to CustomTypeField so the writer handles them by their
          // declared custom type; the String value is passed unchanged.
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
          // The long is autoboxed to Long and written under the AWSTIMESTAMP field, mirroring the
          // Long cast in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once from all 29 fields in declaration order, each as name=value; null optional
      // fields print as null.
      if ($toString == null) {
        $toString = "BatchDeleteFolder{"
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
      if (o instanceof BatchDeleteFolder) {
        BatchDeleteFolder that = (BatchDeleteFolder) o;
        // Required Strings are compared directly since the constructor forbids null, and
        // primitives use ==. Each nullable field treats two nulls as equal and otherwise defers to
        // equals. The && chain stops at the first mismatch.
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
      // Mixes the 29 fields in declaration order: before each field, h is multiplied by 1000003,
      // then XORed with the field's hash (0 for a null optional, the value itself for an int).
      // Worked start: h = 1, times 1000003 gives 1000003, which is then XORed with
      // __typename.hashCode(). Because every step multiplies before mixing, swapping two field
      // values usually changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value, which equals Integer.hashCode for that value.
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
        // The compound assignment widens h to long, XORs, then narrows back to int, so only the
        // low 32 bits of _lastChangedAt reach the hash; equals still compares the whole value.
        h ^= _lastChangedAt;
        // Stored before the flag, as in Data.hashCode, so a reader that sees the flag set also
        // sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no fields, so one instance can map every element of a list, as Data.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchDeleteFolder> {
      @Override
      public BatchDeleteFolder map(ResponseReader reader) {
        // Reads each field by its $responseFields index in selection order; values are gathered
        // into locals first because the constructor needs all of them at once.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer; assigning it to int unboxes it, which relies on the field
        // being declared non-optional. The _version read below follows the same rule.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The cast to String requires that the client's handling of AWSDATETIME yields a String;
        // any other type would raise ClassCastException here. The same holds for the other three
        // AWSDATETIME reads.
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
        // The AWSTIMESTAMP value must come back as a Long; it is then unboxed into the primitive,
        // so a null value would fail here.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // Argument order must match the constructor's parameter list; the constructor then rejects
        // a null for any of the five required references.
        return new BatchDeleteFolder(__typename, userAccountId, id, changedAt, numberId,
          title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden,
          wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId,
          wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders,
          wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds,
          crs_isDisabled, crs_closedReminderDate, commitUid, createdAt, updatedAt, _version, _deleted,
          _lastChangedAt);
      }
    }
  }
}
