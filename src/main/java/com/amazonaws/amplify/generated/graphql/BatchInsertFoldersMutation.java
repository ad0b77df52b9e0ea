/*
 * Defines a GraphQL mutation that sends a list of folder inputs and reads back a list of folder
 * records. A caller creates it through the constructor or Builder, and Variables stores the list
 * and writes it out as the "inputs" argument. The client sends QUERY_DOCUMENT, and the response is
 * parsed by Data.Mapper, which reads the batchInsertFolders list and hands each element to
 * BatchInsertFolder.Mapper. That mapper reads 29 fields by index into
 * BatchInsertFolder.$responseFields, and the marshallers write them back by the same indexes. The
 * query's selection set, that array, the constructor, the mapper and the marshaller must therefore
 * stay in the same order.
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

import type.CreateFolderInput;
import type.CustomType;

public final class BatchInsertFoldersMutation implements Mutation<BatchInsertFoldersMutation.Data, BatchInsertFoldersMutation.Data, BatchInsertFoldersMutation.Variables> {
  /**
   * The selection set lists the same 29 fields in the same order as
   * BatchInsertFolder.$responseFields. Adding or removing a field here also means changing that
   * array, the fields, the constructor, the mapper, the marshaller, equals, hashCode and toString.
   * The $inputs variable has no "!", so the list itself may be null.
   */
  public static final String OPERATION_DEFINITION = "mutation BatchInsertFolders($inputs: [CreateFolderInput]) {\n"
      + "  batchInsertFolders(inputs: $inputs) {\n"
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
   * The document sent is exactly the operation text, with nothing appended, and queryDocument
   * returns it unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final BatchInsertFoldersMutation.Variables variables;

  /**
   * A null list is accepted. The list is stored by reference and not copied, so later changes to
   * it show up when the variables are marshalled.
   */
  public BatchInsertFoldersMutation(@Nullable List<CreateFolderInput> inputs) {
    variables = new BatchInsertFoldersMutation.Variables(inputs);
  }

  @Override
  public String operationId() {
    // A fixed identifier that does not depend on the variables, so every instance of this mutation
    // returns the same value.
    return "4175b9118af617c278d0d32c6e16fe37d30a57d0ad6a4fb3114a282deb9c9aef";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BatchInsertFoldersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BatchInsertFoldersMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is made on every call. Each one holds its own BatchInsertFolder.Mapper,
    // which it reuses for every list element.
    return new BatchInsertFoldersMutation.Data.Mapper();
  }

  /**
   * An alternative to the constructor. If inputs is never set, the mutation is built with a null
   * list.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // OPERATION_NAME is declared at the end of the class. It is a static field, so it is set when
    // the class loads, before any instance method such as this one can run.
    return OPERATION_NAME;
  }

  @Override
  public BatchInsertFoldersMutation.Data wrapData(BatchInsertFoldersMutation.Data data) {
    // The response type and the wrapped type are both Data, so the parsed data is returned as is.
    return data;
  }

  /**
   * Keeps the inputs in two places: the field that the marshaller reads, and valueMap under the
   * key "inputs". Both are set only in the constructor, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, and transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final List<CreateFolderInput> inputs;

    Variables(@Nullable List<CreateFolderInput> inputs) {
      this.inputs = inputs;
      // The key matches both the $inputs variable in the query and the "variableName" entry in
      // Data.$responseFields. When inputs is null, the key is still present with a null value,
      // because LinkedHashMap accepts null values.
      this.valueMap.put("inputs", inputs);
    }

    @Nullable
    public List<CreateFolderInput> inputs() {
      return inputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy. The map is private and only written in the
      // constructor, so the view does not change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null list is passed to writeList as a null writer. An empty list gets a writer whose
          // loop runs zero times. The two cases stay distinct on the wire.
          writer.writeList("inputs", inputs != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element must be non-null, because marshaller() is called on every item. Items
              // are written in list order, so a list of 3 folders produces 3 objects in that same
              // order.
              for (final CreateFolderInput $item : inputs) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Mutable and not thread-confined by anything shown. Each call to build makes a new mutation,
   * and every such mutation shares the list reference set here.
   */
  public static final class Builder {
    @Nullable
    private List<CreateFolderInput> inputs;

    Builder() {
    }

    /**
     * Returns this so that calls can be chained. Passing null is allowed, and null is also the
     * value when this method is never called.
     */
    public Builder inputs(@Nullable List<CreateFolderInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public BatchInsertFoldersMutation build() {
      return new BatchInsertFoldersMutation(inputs);
    }
  }

  /**
   * Holds one folder record from the response as final fields. The five reference fields that the
   * query marks as required are checked for null in the constructor.
   */
  public static class BatchInsertFolder {
    /**
     * The indexes 0 to 28 of this array are used directly by Mapper.map and by marshaller(). The
     * fourth argument is the optional flag, which is false for __typename, userAccountId, id,
     * changedAt, createdAt, updatedAt, _version and _lastChangedAt. Those are the same fields that
     * are held as non-null references or as primitives. Index 28 uses AWSTIMESTAMP, while the
     * other custom-type fields use AWSDATETIME.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Held as a primitive int, so a null in the response fails during mapping when the Integer
     * from readInt is unboxed, before the constructor is reached.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    @Nullable
    final String title;

    /**
     * Declared as AWSDATETIME in the field array but kept as a String, because the mapper casts
     * the custom-type value to String.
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

    /**
     * A primitive like changedAt, so it can never be null here. A missing value fails during
     * unboxing in Mapper.map.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Read through the AWSTIMESTAMP custom type and cast to Long, then unboxed into this long.
     */
    final long _lastChangedAt;

    /**
     * Built lazily by toString. If two threads race, both build the same text from the final
     * fields, so either result is correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash value. hashCode writes $hashCode
     * before this volatile flag, so any thread that sees true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public BatchInsertFolder(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String title,
        @Nullable String createDate, @Nullable String parentId, @Nullable Integer sortId,
        @Nullable Integer sdc_sortTypeId, @Nullable Boolean sdc_isHidden,
        @Nullable Integer wdc_bookmarkFilterTypeId, @Nullable Integer wdc_memorizeFilterTypeId,
        @Nullable Integer wdc_sortTypeId, @Nullable Integer wdc_cardDisplayTypeId,
        @Nullable Integer wdc_photoDisplayTypeId,
        @Nullable Boolean wdc_includingCardsInSubFolders,
        @Nullable Integer wdc_memorizeCycleFrom, @Nullable Integer wdc_memorizeCycleTo,
        @Nullable String wdc_appBookmarkerCardId, @Nullable String wdc_shuffleOrderCardIds,
        @Nullable Boolean crs_isDisabled, @Nullable String crs_closedReminderDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // The required reference fields __typename, userAccountId, id, createdAt and updatedAt are
      // rejected here when null, with the given message. Every other reference field is stored
      // even when it is null.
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
     * Writes the fields back by the same indexes that Mapper.map reads. Indexes 6, 22, 24, 25 and
     * 28 are built with forCustomType, which is why those casts to CustomTypeField succeed. Moving
     * entries in the array without updating these indexes would write the wrong values or throw
     * ClassCastException.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Formats the text once and returns the cached string on every later call. This is valid
      // because every field it prints is final.
      if ($toString == null) {
        $toString = "BatchInsertFolder{"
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
      // Returns true at once for the same reference, so the long field-by-field chain is skipped.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so a null argument falls through to false. The class is not
      // final, so a subclass instance can also compare equal.
      if (o instanceof BatchInsertFolder) {
        BatchInsertFolder that = (BatchInsertFolder) o;
        // The required reference fields are compared with equals directly, since the constructor
        // guarantees they are non-null. The nullable fields use a null-safe ternary, and the
        // primitives use ==.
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
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null counting as 0. For example, after the first step h is 1000003 XOR
        // __typename.hashCode(). Any int overflow simply wraps around.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is XORed in directly as its own hash.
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
        // h is an int, so the compound ^= with a long keeps only the low 32 bits. For example,
        // _lastChangedAt 4294967296 (2^32) affects the hash exactly as 0 does.
        h ^= _lastChangedAt;
        // The hash is stored before the flag is set, matching the read order in the check above.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of items. Data.Mapper relies on this and
     * reuses a single instance.
     */
    public static final class Mapper implements ResponseFieldMapper<BatchInsertFolder> {
      @Override
      public BatchInsertFolder map(ResponseReader reader) {
        // If any of the first three strings comes back null, the constructor rejects it after all
        // fields have been read.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, which is unboxed into int here. A null value throws
        // NullPointerException at this line.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The value comes from the adapter for the AWSDATETIME custom type. The cast requires it
        // to be a String, otherwise a ClassCastException is thrown here.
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
        // Unboxed like changedAt, so a null _version throws NullPointerException here.
        final int _version = reader.readInt($responseFields[26]);
        final Boolean _deleted = reader.readBoolean($responseFields[27]);
        // Cast to Long and then unboxed, so a null value throws NullPointerException, and a
        // non-Long value throws ClassCastException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // The argument order must match the constructor's parameter order exactly. Many
        // neighbouring parameters share the same type, such as the run of Integer ids, so a swap
        // would still compile and silently misplace values.
        return new BatchInsertFolder(__typename, userAccountId, id, changedAt, numberId, title,
                createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden,
                wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId,
                wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders,
                wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId,
                wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid,
                createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * The root of the mutation's result, holding the list that the server returns for
   * batchInsertFolders.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's "inputs" argument to the operation variable named
     * inputs, using the key that Variables puts in its map. The optional flag is true, so the list
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("batchInsertFolders", "batchInsertFolders", new UnmodifiableMapBuilder<String, Object>(1)
      .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "inputs")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<BatchInsertFolder> batchInsertFolders;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The list is stored as given and not copied.
     */
    public Data(@Nullable List<BatchInsertFolder> batchInsertFolders) {
      this.batchInsertFolders = batchInsertFolders;
    }

    @Nullable
    public List<BatchInsertFolder> batchInsertFolders() {
      return this.batchInsertFolders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to BatchInsertFolder and written with its own marshaller, in list
          // order.
          writer.writeList($responseFields[0], batchInsertFolders, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BatchInsertFolder) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Relies on List.toString, which in turn calls each BatchInsertFolder.toString, and that
      // method has its own cache.
      if ($toString == null) {
        $toString = "Data{"
          + "batchInsertFolders=" + batchInsertFolders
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
        // List equality compares element by element, in order, through BatchInsertFolder.equals.
        return ((this.batchInsertFolders == null) ? (that.batchInsertFolders == null) : this.batchInsertFolders.equals(that.batchInsertFolders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null list h is 1000003. For an empty list, whose hashCode is 1 by the List
        // contract, h is 1000003 XOR 1, which is 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (batchInsertFolders == null) ? 0 : batchInsertFolders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One item mapper is shared by every element of the list. This works because
       * BatchInsertFolder.Mapper keeps no state between calls.
       */
      final BatchInsertFolder.Mapper batchInsertFolderFieldMapper = new BatchInsertFolder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each list item, the reader opens the item as an object and delegates it to the
        // shared item mapper, so every item goes through the same index-based field reads.
        final List<BatchInsertFolder> batchInsertFolders = reader.readList($responseFields[0], new ResponseReader.ListReader<BatchInsertFolder>() {
          @Override
          public BatchInsertFolder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BatchInsertFolder>() {
              @Override
              public BatchInsertFolder read(ResponseReader reader) {
                return batchInsertFolderFieldMapper.map(reader);
              }
            });
          }
        });
        // The list is wrapped exactly as the reader returned it. A null result is kept as null,
        // not turned into an empty list.
        return new Data(batchInsertFolders);
      }
    }
  }

  /**
   * The returned name matches the operation name in the first line of OPERATION_DEFINITION, and it
   * is the same for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BatchInsertFolders";
    }
  };
}
