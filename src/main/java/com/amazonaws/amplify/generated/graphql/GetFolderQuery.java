/*
 * Builds one GraphQL read that fetches a single folder record by an account id and a folder id,
 * and turns the response into immutable value objects. GetFolderQuery holds the query text, the
 * operation name and a Variables object, which exposes the two ids both as a map and as a
 * marshaller for the request. Responses are parsed top-down: Data.Mapper reads the optional
 * getFolder object and hands its nested reader to GetFolder.Mapper, which reads each field by its
 * position in GetFolder.$responseFields. The marshallers walk the same field arrays the other way
 * to write objects back out. The selection in OPERATION_DEFINITION, the $responseFields arrays,
 * and the index positions used by the mappers and marshallers must all stay in step.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import type.CustomType;

/**
 * Data fills both the raw and the wrapped slots of the Query signature, which is why wrapData
 * needs no conversion; the only per-instance state is the Variables object, fixed at construction.
 */
public final class GetFolderQuery implements Query<GetFolderQuery.Data, GetFolderQuery.Data, GetFolderQuery.Variables> {
  /**
   * The selection lists the fields in the same order as GetFolder.$responseFields, and both
   * variables are declared String!, matching the null checks in the constructor and Builder.
   * Adding or removing a field here means updating $responseFields, the GetFolder fields,
   * constructor, accessors, marshaller, Mapper, toString, equals and hashCode together.
   */
  public static final String OPERATION_DEFINITION = "query GetFolder($userAccountId: String!, $id: String!) {\n"
      + "  getFolder(userAccountId: $userAccountId, id: $id) {\n"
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
   * The document sent is the operation text alone, with nothing appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance with no state; the name it returns matches the operation name
   * declared at the start of OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFolder";
    }
  };

  /**
   * Created once in the constructor and returned unchanged by variables(), so every call on one
   * query sees the same two values.
   */
  private final GetFolderQuery.Variables variables;

  /**
   * Both ids are checked before Variables is built, so a Variables instance reached through this
   * class never holds a null; a missing id fails here rather than later, when the request is
   * written.
   */
  public GetFolderQuery(@Nonnull String userAccountId, @Nonnull String id) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    Utils.checkNotNull(id, "id == null");
    variables = new GetFolderQuery.Variables(userAccountId, id);
  }

  @Override
  public String operationId() {
    // The same constant for every instance, whatever userAccountId and id were given.
    return "1d33b601c62aa5b0ea30a84549beff3eb6b973d5067b419be74f0a643f9c476a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFolderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFolderQuery.Data> responseFieldMapper() {
    // A new Data.Mapper on each call; the mappers hold no per-response data, so a fresh one only
    // costs an allocation.
    return new GetFolderQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor for callers that set the two ids one at a time.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetFolderQuery.Data wrapData(GetFolderQuery.Data data) {
    // Returns the same object, since raw and wrapped data share one type here.
    return data;
  }

  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nonnull String id;

    /**
     * Package-private, so code outside the package gets a Builder only through
     * GetFolderQuery.builder().
     */
    Builder() {
    }

    /**
     * Each setter returns this for chaining and stores null without complaint; a null only
     * surfaces in build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Fails if either setter was skipped or given null: builder().id("f1").build() stops at the
     * userAccountId check before any query exists.
     */
    public GetFolderQuery build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      Utils.checkNotNull(id, "id == null");
      return new GetFolderQuery(userAccountId, id);
    }
  }

  /**
   * Holds the two request variables and exposes them both as a name-to-value map and as a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String userAccountId;

    private final @Nonnull String id;

    /**
     * LinkedHashMap keeps insertion order, so the map iterates userAccountId then id, the same
     * order the marshaller writes them; transient leaves it out of Java serialization of this
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: within the shown code only GetFolderQuery's constructor creates Variables,
     * after its null checks.
     */
    Variables(@Nonnull String userAccountId, @Nonnull String id) {
      this.userAccountId = userAccountId;
      this.id = id;
      // The map keys must match the variable names $userAccountId and $id in OPERATION_DEFINITION
      // and the "variableName" entries in Data.$responseFields.
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("id", id);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can read the variables but cannot alter what is sent
      // with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both variables as strings under the names the query declares. It reads the final
      // fields, not valueMap; the two agree only because both are filled once in the constructor.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * The top-level response object, holding a single optional getFolder entry.
   */
  public static class Data implements Operation.Data {
    /**
     * One field description: "getFolder" serves as both response key and schema field, the
     * arguments map binds each argument to the query variable of the same name, and the true flag
     * marks the field optional, which is why getFolder may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getFolder", "getFolder", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null whenever the response carries null for getFolder; the constructor stores it without
     * checking.
     */
    final @Nullable GetFolder getFolder;

    /**
     * Lazily built toString cache; if two threads build it at once they produce the same text,
     * because getFolder is final and GetFolder's fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both are volatile, a thread that reads true
     * here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetFolder getFolder) {
      this.getFolder = getFolder;
    }

    public @Nullable GetFolder getFolder() {
      return this.getFolder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When getFolder is null, null goes in place of a nested marshaller, so no GetFolder
          // fields are written under this entry.
          writer.writeObject($responseFields[0], getFolder != null ? getFolder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; later calls return the cached string, which stays correct because getFolder
      // cannot change.
      if ($toString == null) {
        $toString = "Data{"
          + "getFolder=" + getFolder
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
        // Null-safe comparison: two Data objects are equal when both hold null or when their
        // GetFolder objects are equal field by field.
        return ((this.getFolder == null) ? (that.getFolder == null) : this.getFolder.equals(that.getFolder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the folder's hash; with getFolder null the
      // result is 1000003 ^ 0 = 1000003. It depends only on getFolder, like equals, so equal
      // objects hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getFolder == null) ? 0 : getFolder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into Data; the nested GetFolder.Mapper is created once per
     * Data.Mapper and reused for every read it performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetFolder.Mapper getFolderFieldMapper = new GetFolder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds "getFolder" through $responseFields[0] and hands the nested object's
        // reader to getFolderFieldMapper; the result may be null because the field is optional.
        final GetFolder getFolder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFolder>() {
          @Override
          public GetFolder read(ResponseReader reader) {
            return getFolderFieldMapper.map(reader);
          }
        });
        return new Data(getFolder);
      }
    }
  }

  /**
   * A single folder record. Every field is final and set once in the constructor, so the cached
   * toString and hash values stay valid for the object's life.
   */
  public static class GetFolder {
    /**
     * 29 descriptions at indices 0 to 28; the marshaller and Mapper both address fields by these
     * indices, so moving an entry without changing each index use mixes up values. The fourth
     * argument is the optional flag: false for __typename, userAccountId, id, changedAt,
     * createdAt, updatedAt, _version and _lastChangedAt, true for the rest. AWSDATETIME values are
     * held as String and the AWSTIMESTAMP value as long.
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

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * A primitive with no null state: a missing changedAt fails in Mapper.map when the boxed value
     * is unboxed, before the constructor runs.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    final @Nullable String title;

    /**
     * Holds the AWSDATETIME value as the String that Mapper.map casts to; it is not parsed into a
     * date type.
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

    /**
     * Checked non-null in the constructor along with updatedAt, __typename, userAccountId and id.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    /**
     * A primitive, like changedAt, so a null read for it fails at unboxing in Mapper.map.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A primitive long: Mapper.map casts the AWSTIMESTAMP value to Long before unboxing, so that
     * custom type must decode to a Long.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow $responseFields order. Only the five non-null references (__typename,
     * userAccountId, id, createdAt, updatedAt) are checked; primitives cannot be null and each
     * nullable field is stored as given.
     */
    public GetFolder(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
        int changedAt, @Nullable Integer numberId, @Nullable String title, @Nullable String createDate,
        @Nullable String parentId, @Nullable Integer sortId, @Nullable Integer sdc_sortTypeId,
        @Nullable Boolean sdc_isHidden, @Nullable Integer wdc_bookmarkFilterTypeId,
        @Nullable Integer wdc_memorizeFilterTypeId, @Nullable Integer wdc_sortTypeId,
        @Nullable Integer wdc_cardDisplayTypeId, @Nullable Integer wdc_photoDisplayTypeId,
        @Nullable Boolean wdc_includingCardsInSubFolders, @Nullable Integer wdc_memorizeCycleFrom,
        @Nullable Integer wdc_memorizeCycleTo, @Nullable String wdc_appBookmarkerCardId,
        @Nullable String wdc_shuffleOrderCardIds, @Nullable Boolean crs_isDisabled,
        @Nullable String crs_closedReminderDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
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
      // createdAt and updatedAt get the same check as the ids above; a null in either stops
      // construction.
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
     * Writes each field at its own $responseFields index. The five custom-type fields need a cast
     * to ResponseField.CustomTypeField because writeCustom takes that subtype; nullable boxed
     * values are passed as they are, so null goes out as null.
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
          // The long _lastChangedAt is autoboxed to Long here, mirroring the Long cast in
          // Mapper.map.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all 29 fields in $responseFields order; string concatenation prints a null
      // field as "null".
      if ($toString == null) {
        $toString = "GetFolder{"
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
      if (o instanceof GetFolder) {
        GetFolder that = (GetFolder) o;
        // Non-null references call equals directly, relying on the constructor checks; primitives
        // compare with ==; each nullable field uses a null-safe test, so null matches only null.
        // One differing field, such as _version alone, makes two folders unequal.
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
      // Folds the fields in $responseFields order: multiply by 1000003, then XOR in the field's
      // hash, using 0 for null and the value itself for an int. The first step gives 1000003 ^
      // __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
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
        // The cast keeps only the low 32 bits, so _lastChangedAt values of 1 and 4294967297
        // contribute the same number; equals still tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        // Written after $hashCode, so a thread that reads the flag as true also reads the finished
        // hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in index order and builds a GetFolder in one constructor call; it has no
     * fields, so one instance can serve any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetFolder> {
      @Override
      public GetFolder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer; assigning it to an int unboxes it, so a null value
        // throws NullPointerException here instead of reaching the constructor.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The cast assumes the AWSDATETIME adapter yields a String; any other type throws
        // ClassCastException here.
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
        // Unboxed like changedAt, so a null _version fails at this line.
        final int _version = reader.readInt($responseFields[26]);
        final Boolean _deleted = reader.readBoolean($responseFields[27]);
        // Cast to Long and then unboxed to long: a null fails with NullPointerException and a
        // value of another type with ClassCastException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // Arguments are passed in $responseFields order; the constructor then rejects a null in
        // any of the five non-null reference fields.
        return new GetFolder(__typename, userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
