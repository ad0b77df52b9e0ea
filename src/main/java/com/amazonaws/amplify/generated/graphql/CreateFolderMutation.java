/*
 * Describes one GraphQL mutation that creates a folder and returns the created record, as a typed
 * operation for the Apollo Android runtime. A caller builds the mutation from a required
 * CreateFolderInput and an optional ModelFolderConditionInput, either through the constructor or
 * through Builder, and both end up in an immutable Variables object. The runtime sends
 * QUERY_DOCUMENT with the values Variables writes through its marshaller. It parses the reply by
 * calling Data.Mapper, which hands the nested object to CreateFolder.Mapper. Data and CreateFolder
 * are immutable value types whose $responseFields arrays fix the field order that the mappers,
 * marshallers and query text all share.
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

import type.CreateFolderInput;
import type.CustomType;
import type.ModelFolderConditionInput;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can return its
 * argument as is.
 */
public final class CreateFolderMutation implements Mutation<CreateFolderMutation.Data, CreateFolderMutation.Data, CreateFolderMutation.Variables> {
  /**
   * Declares $input as non-null and $condition as optional, and passes both straight to
   * createFolder. The selection set lists the same fields, in the same order, as
   * CreateFolder.$responseFields, so a field added or removed here must be changed there too,
   * along with the marshaller, Mapper, constructor, equals, hashCode and toString.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateFolder($input: CreateFolderInput!, $condition: ModelFolderConditionInput) {\n"
      + "  createFolder(input: $input, condition: $condition) {\n"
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
   * The document sent for this operation is the definition itself, with no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Built once and shared by every instance, because the operation name never depends on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateFolder";
    }
  };

  /**
   * Set once in the constructor and exposed through variables(), so an instance always carries the
   * same input and condition.
   */
  private final CreateFolderMutation.Variables variables;

  /**
   * The Builder path ends here as well, so every way of creating this mutation goes through the
   * same null check on input.
   */
  public CreateFolderMutation(@Nonnull CreateFolderInput input, @Nullable ModelFolderConditionInput condition) {
    // Fails before any Variables object exists when input is null; condition is not checked
    // because the query declares it optional.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateFolderMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation; it does not depend on the variables passed in.
    return "e4e078e8b83804da5d012fd7d173d60cbce787558cf0caa949fa9f85b2dd5f65";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateFolderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateFolderMutation.Data> responseFieldMapper() {
    // Returns a new mapper on every call; each Data.Mapper holds its own CreateFolder.Mapper for
    // the nested object.
    return new CreateFolderMutation.Data.Mapper();
  }

  /**
   * Gives an empty Builder; input has to be set before build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CreateFolderMutation.Data wrapData(CreateFolderMutation.Data data) {
    // No conversion is needed because the parsed type and the wrapped type are both Data.
    return data;
  }

  /**
   * Holds the two operation arguments in two forms: typed fields for the accessors and the
   * marshaller, and a name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order input then condition. The field is transient, so
     * Java serialization skips it and does not rebuild it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateFolderInput input;

    @Nullable
    private final ModelFolderConditionInput condition;

    Variables(@Nonnull CreateFolderInput input, @Nullable ModelFolderConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // The keys match the variable names $input and $condition in OPERATION_DEFINITION and in the
      // argument maps of Data.$responseFields.
      this.valueMap.put("input", input);
      // Put even when condition is null, so valueMap() always has two entries and a missing
      // condition shows up as a null value rather than as a missing key.
      this.valueMap.put("condition", condition);
    }

    @Nonnull 
    public CreateFolderInput input() {
      return input;
    }

    @Nullable 
    public ModelFolderConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view, so callers cannot add or change variables;
      // each call returns a new view of the same map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          // A null condition is written as an explicit null object under the key "condition".
          // input is written without a null check because both ways of constructing this class
          // reject a null input before Variables is built.
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level result of the mutation: a single, possibly null, createFolder object.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createFolder", "createFolder", new UnmodifiableMapBuilder<String, Object>(2)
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

    /**
     * Null when the response carries no createFolder object; every other member of Data checks for
     * this.
     */
    @Nullable
    final CreateFolder createFolder;

    /**
     * Filled lazily by toString(). Because the volatile write has no lock, two threads may both
     * build the string, but they produce equal text from the same final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode against zero, because zero is itself a
     * valid hash and would otherwise be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateFolder createFolder) {
      this.createFolder = createFolder;
    }

    @Nullable 
    public CreateFolder createFolder() {
      return this.createFolder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields; a null createFolder is written as a null
          // object instead of calling its marshaller.
          writer.writeObject($responseFields[0], createFolder != null ? createFolder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "createFolder=" + createFolder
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
        // Two Data objects are equal when both createFolder values are null or when the objects
        // are equal under CreateFolder.equals.
        return ((this.createFolder == null) ? (that.createFolder == null) : this.createFolder.equals(that.createFolder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For example, with createFolder null: h starts at 1, times
      // 1000003 gives 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null createFolder adds 0, so it hashes the same as a nested object whose own hashCode
        // is 0.
        h ^= (createFolder == null) ? 0 : createFolder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the one createFolder field and wraps it in Data; it is the entry point the runtime
     * gets from responseFieldMapper().
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every map call; it keeps no state between
       * reads.
       */
      final CreateFolder.Mapper createFolderFieldMapper = new CreateFolder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject uses $responseFields[0] to find the createFolder entry and passes a reader
        // scoped to that object to the anonymous ObjectReader, which hands it to the nested
        // mapper.
        final CreateFolder createFolder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateFolder>() {
          @Override
          public CreateFolder read(ResponseReader reader) {
            return createFolderFieldMapper.map(reader);
          }
        });
        return new Data(createFolder);
      }
    }
  }

  /**
   * The folder record returned by the mutation, holding every field in the selection set; all
   * fields are final, so an instance never changes after it is built.
   */
  public static class CreateFolder {
    /**
     * The index of each entry is the position that marshaller() and Mapper.map() use, from 0
     * (__typename) to 28 (_lastChangedAt), 29 entries in all. Eight are non-optional (false):
     * __typename, userAccountId, id, changedAt, createdAt, updatedAt, _version and _lastChangedAt.
     * Date fields use CustomType.AWSDATETIME and _lastChangedAt uses CustomType.AWSTIMESTAMP.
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
     * Non-null by the constructor check; it holds the GraphQL type name reported by the server.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * A primitive int because the field is non-optional, unlike the boxed Integer fields below,
     * which may be null.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    @Nullable
    final String title;

    /**
     * An AWSDATETIME custom scalar that the Mapper reads and stores as a String, with no parsing
     * into a date object.
     */
    @Nullable
    final String createDate;

    @Nullable
    final String parentId;

    @Nullable
    final Integer sortId;

    @Nullable
    final Integer sdc_sortTypeId;

    @Nullable
    final Boolean sdc_isHidden;

    @Nullable
    final Integer wdc_bookmarkFilterTypeId;

    @Nullable
    final Integer wdc_memorizeFilterTypeId;

    @Nullable
    final Integer wdc_sortTypeId;

    @Nullable
    final Integer wdc_cardDisplayTypeId;

    @Nullable
    final Integer wdc_photoDisplayTypeId;

    @Nullable
    final Boolean wdc_includingCardsInSubFolders;

    @Nullable
    final Integer wdc_memorizeCycleFrom;

    @Nullable
    final Integer wdc_memorizeCycleTo;

    @Nullable
    final String wdc_appBookmarkerCardId;

    @Nullable
    final String wdc_shuffleOrderCardIds;

    @Nullable
    final Boolean crs_isDisabled;

    @Nullable
    final String crs_closedReminderDate;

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
     * A primitive long read through the AWSTIMESTAMP custom type; the Mapper casts the custom
     * value to Long before unboxing it.
     */
    final long _lastChangedAt;

    /**
     * Lazily built in the same way as Data.$toString; the final fields make every computed copy
     * equal.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateFolder(@Nonnull String __typename, @Nonnull String userAccountId,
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
      // Only the five non-optional String fields are null-checked: __typename, userAccountId and
      // id here, and createdAt and updatedAt further down. The primitive fields cannot be null,
      // and the boxed fields accept null.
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
      // The non-optional date strings are checked here; the optional createDate and
      // crs_closedReminderDate above accept null.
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
    public String title() {
      return this.title;
    }

    @Nullable 
    public String createDate() {
      return this.createDate;
    }

    @Nullable 
    public String parentId() {
      return this.parentId;
    }

    @Nullable 
    public Integer sortId() {
      return this.sortId;
    }

    @Nullable 
    public Integer sdc_sortTypeId() {
      return this.sdc_sortTypeId;
    }

    @Nullable 
    public Boolean sdc_isHidden() {
      return this.sdc_isHidden;
    }

    @Nullable 
    public Integer wdc_bookmarkFilterTypeId() {
      return this.wdc_bookmarkFilterTypeId;
    }

    @Nullable 
    public Integer wdc_memorizeFilterTypeId() {
      return this.wdc_memorizeFilterTypeId;
    }

    @Nullable 
    public Integer wdc_sortTypeId() {
      return this.wdc_sortTypeId;
    }

    @Nullable 
    public Integer wdc_cardDisplayTypeId() {
      return this.wdc_cardDisplayTypeId;
    }

    @Nullable 
    public Integer wdc_photoDisplayTypeId() {
      return this.wdc_photoDisplayTypeId;
    }

    @Nullable 
    public Boolean wdc_includingCardsInSubFolders() {
      return this.wdc_includingCardsInSubFolders;
    }

    @Nullable 
    public Integer wdc_memorizeCycleFrom() {
      return this.wdc_memorizeCycleFrom;
    }

    @Nullable 
    public Integer wdc_memorizeCycleTo() {
      return this.wdc_memorizeCycleTo;
    }

    @Nullable 
    public String wdc_appBookmarkerCardId() {
      return this.wdc_appBookmarkerCardId;
    }

    @Nullable 
    public String wdc_shuffleOrderCardIds() {
      return this.wdc_shuffleOrderCardIds;
    }

    @Nullable 
    public Boolean crs_isDisabled() {
      return this.crs_isDisabled;
    }

    @Nullable 
    public String crs_closedReminderDate() {
      return this.crs_closedReminderDate;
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
     * Writes each field back under its $responseFields entry, in index order 0 to 28, the inverse
     * of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index must point at a field of matching kind: writeString with a String field,
          // writeInt with an Int field, and so on. Reordering $responseFields without updating
          // these indexes would write values under the wrong names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], title);
          // The cast to CustomTypeField is valid only because index 6 was created with
          // forCustomType; the same holds for indexes 22, 24, 25 and 28.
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
          // The long _lastChangedAt is autoboxed to Long for writeCustom, the same type the Mapper
          // casts it back to when reading.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all 29 fields in the same order as $responseFields; null boxed fields appear as
        // the text "null".
        $toString = "CreateFolder{"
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
      if (o instanceof CreateFolder) {
        CreateFolder that = (CreateFolder) o;
        // The non-null String fields are compared with equals directly, and the primitive fields
        // with ==. Each nullable field treats two nulls as equal and otherwise uses the value's
        // equals, so Integer 5 equals Integer 5 even when the two are different boxes.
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
      // Uses the same multiply-by-1000003 then XOR step for each field, in declaration order, so
      // two equal objects always produce the same hash; reordering these steps changes hash values
      // but keeps them consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The primitive int is XORed directly instead of calling hashCode(), which for an int
        // gives the same value.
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
        // _lastChangedAt is a long. The compound ^= narrows the result back to int, so only the
        // low 32 bits of the timestamp affect the hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Rebuilds a CreateFolder from a response by reading every field with the $responseFields
     * entry at the same index used by marshaller().
     */
    public static final class Mapper implements ResponseFieldMapper<CreateFolder> {
      @Override
      public CreateFolder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // The reader returns a boxed Integer, which is unboxed into the primitive changedAt; this
        // field is declared non-optional, and a null value here would throw when unboxed.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // Custom scalars come back as Object and are cast to String, the Java type these
        // AWSDATETIME fields are stored as.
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
        // Unboxed into a primitive int like changedAt, since _version is non-optional.
        final int _version = reader.readInt($responseFields[26]);
        final Boolean _deleted = reader.readBoolean($responseFields[27]);
        // The AWSTIMESTAMP value is cast to Long and unboxed to long, so the custom type adapter
        // for this scalar has to produce a Long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // Arguments follow the constructor's parameter order, which matches $responseFields; the
        // constructor then rejects nulls in the five non-optional String fields.
        return new CreateFolder(__typename, userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Mutable, step-by-step alternative to the two-argument constructor; each setter returns the
   * same Builder so calls can be chained.
   */
  public static final class Builder {
    private @Nonnull CreateFolderInput input;

    private @Nullable ModelFolderConditionInput condition;

    Builder() {
    }

    /**
     * Calling this again replaces the earlier value; the last value set before build() wins.
     */
    public Builder input(@Nonnull CreateFolderInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(@Nullable ModelFolderConditionInput condition) {
      this.condition = condition;
      return this;
    }

    public CreateFolderMutation build() {
      // Rejects a Builder that never had input set, with the same message the constructor uses,
      // before creating the mutation.
      Utils.checkNotNull(input, "input == null");
      return new CreateFolderMutation(input, condition);
    }
  }
}
