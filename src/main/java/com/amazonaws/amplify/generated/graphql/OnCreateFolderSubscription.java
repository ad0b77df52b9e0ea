/*
 * Defines a GraphQL subscription that takes one user account id and turns each pushed payload into
 * immutable objects describing a newly created folder record. The outer class gives the Apollo
 * runtime the operation text, name, identifier and variables, and its responseFieldMapper() starts
 * parsing. Data.Mapper reads the single root field and hands that nested object to
 * OnCreateFolder.Mapper, which reads 29 fields by position in OnCreateFolder.$responseFields. Both
 * marshallers walk the same arrays in the same order to write objects back out. The field order in
 * each $responseFields array, the mapper indices and the marshaller indices must therefore stay
 * aligned.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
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
 * The parsed type and the wrapped type are both Data, so wrapData() has nothing to convert and
 * returns its argument unchanged.
 */
public final class OnCreateFolderSubscription implements Subscription<OnCreateFolderSubscription.Data, OnCreateFolderSubscription.Data, OnCreateFolderSubscription.Variables> {
  /**
   * Sent to the server as the operation text. Each field selected here must also have an entry
   * with the same response name in OnCreateFolder.$responseFields, because the mapper only looks
   * up the names listed in that array. Selection and array should change together.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateFolder($userAccountId: String!) {\n"
      + "  onCreateFolder(userAccountId: $userAccountId) {\n"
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
   * The same string as OPERATION_DEFINITION, exposed under a second name and returned by
   * queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for every subscription object. Its name matches the operation name
   * declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateFolder";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every call to variables() returns the
   * same object.
   */
  private final OnCreateFolderSubscription.Variables variables;

  /**
   * The definition declares $userAccountId as String!, so a null id is rejected here, before any
   * Variables object exists. Variables itself does not repeat this check.
   */
  public OnCreateFolderSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnCreateFolderSubscription.Variables(userAccountId);
  }

  /**
   * Returns one fixed identifier that is the same for every instance, whatever userAccountId it
   * was built with.
   */
  @Override
  public String operationId() {
    return "7b928eea438527e208cc655d04bda4000128bb114b750861bcdf776322178b56";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateFolderSubscription.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper. A mapper holds only its child mapper and keeps no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<OnCreateFolderSubscription.Data> responseFieldMapper() {
    return new OnCreateFolderSubscription.Data.Mapper();
  }

  /**
   * An alternative to the constructor that lets the argument be set by name before building.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Identity, because Data serves as both the parsed and the wrapped type in the Subscription
   * signature.
   */
  @Override
  public OnCreateFolderSubscription.Data wrapData(OnCreateFolderSubscription.Data data) {
    return data;
  }

  /**
   * Collects the single argument. Calling the setter again overwrites the earlier value, and the
   * null check is deferred to build().
   */
  public static final class Builder {
    /**
     * Stays null until userAccountId(...) is called. build() is the point where a missing value is
     * refused.
     */
    private @Nonnull String userAccountId;

    Builder() {
    }

    /**
     * Stores the value without checking it, so chained calls such as
     * builder().userAccountId(x).build() report a null only at build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Throws with the message "userAccountId == null" if the setter was never called or was given
     * null. The constructor then runs the same check again.
     */
    public OnCreateFolderSubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnCreateFolderSubscription(userAccountId);
    }
  }

  /**
   * Carries the only operation argument in two forms: a typed field for callers, and a
   * name-to-value map for the runtime.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order. It is filled only in the constructor, and as a
     * transient field it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    /**
     * Package-private, so it is reached only from within the package, such as the outer
     * constructor, which null-checks the id first.
     */
    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The key must match the variable name in OPERATION_DEFINITION, because that is the name the
      // runtime binds to $userAccountId.
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Nothing writes to the backing map after the constructor, so
      // the view never changes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the argument under the same name as the valueMap key. Renaming one without the
          // other would send a variable the definition does not declare.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * A Data model object containing response data from the query.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for the root field. Its argument map tells the runtime to fill the userAccountId
     * argument from the operation variable of that name. The optional flag is true, so a null root
     * value is accepted and yields a Data whose onCreateFolder is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateFolder", "onCreateFolder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the payload carries no folder object. The constructor stores it without a check.
     */
    final @Nullable OnCreateFolder onCreateFolder;

    /**
     * Filled lazily by toString(). It is volatile, so another thread sees either null or the full
     * string. Two threads that both see null build equal strings, so the race is harmless.
     */
    private volatile String $toString;

    /**
     * Holds the memoized hash. A separate flag is needed because 0 is a valid hash and cannot
     * serve as the "not yet computed" marker.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that reads true here also sees
     * the hash stored before it.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateFolder onCreateFolder) {
      this.onCreateFolder = onCreateFolder;
    }

    public @Nullable OnCreateFolder onCreateFolder() {
      return this.onCreateFolder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no folder, a null marshaller is passed, so the writer records the root
          // field as null instead of an empty object.
          writer.writeObject($responseFields[0], onCreateFolder != null ? onCreateFolder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Uses the folder's own toString(), which is also cached. A null folder prints as
        // "Data{onCreateFolder=null}".
        $toString = "Data{"
          + "onCreateFolder=" + onCreateFolder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so instanceof also accepts subclasses. Equality then rests only on the
      // onCreateFolder field.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null folders are equal, and a null folder never equals a non-null
        // one.
        return ((this.onCreateFolder == null) ? (that.onCreateFolder == null) : this.onCreateFolder.equals(that.onCreateFolder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Uses the same multiply-then-xor step as OnCreateFolder. With a null folder, h becomes 1
        // * 1000003 ^ 0 = 1000003.
        h ^= (onCreateFolder == null) ? 0 : onCreateFolder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call, which works because
       * OnCreateFolder.Mapper keeps no state.
       */
      final OnCreateFolder.Mapper onCreateFolderFieldMapper = new OnCreateFolder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the onCreateFolder object, so the child mapper's
        // index-based lookups refer to that object's fields, not the root.
        final OnCreateFolder onCreateFolder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateFolder>() {
          @Override
          public OnCreateFolder read(ResponseReader reader) {
            return onCreateFolderFieldMapper.map(reader);
          }
        });
        // The result can be a Data with a null folder when the root field came back null, as the
        // optional flag above permits.
        return new Data(onCreateFolder);
      }
    }
  }

  /**
   * An immutable snapshot of one created folder. Every field is final and set only by the
   * constructor.
   */
  public static class OnCreateFolder {
    /**
     * Position i in this array is read into, and written from, the field at the same index in
     * map() and marshal(). The optional flag is false only for __typename, userAccountId, id,
     * changedAt, createdAt, updatedAt, _version and _lastChangedAt. These match the constructor's
     * null-checked strings and its primitive parameters. The AWSDATETIME entries are held as
     * String and the single AWSTIMESTAMP entry as long, so the casts in map() depend on those Java
     * types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("numberId", "numberId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("createDate", "createDate", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forString("parentId", "parentId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("sortId", "sortId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("sdc_sortTypeId", "sdc_sortTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("sdc_isHidden", "sdc_isHidden", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("wdc_bookmarkFilterTypeId", "wdc_bookmarkFilterTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("wdc_memorizeFilterTypeId", "wdc_memorizeFilterTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("wdc_sortTypeId", "wdc_sortTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("wdc_cardDisplayTypeId", "wdc_cardDisplayTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("wdc_photoDisplayTypeId", "wdc_photoDisplayTypeId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("wdc_includingCardsInSubFolders", "wdc_includingCardsInSubFolders", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("wdc_memorizeCycleFrom", "wdc_memorizeCycleFrom", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("wdc_memorizeCycleTo", "wdc_memorizeCycleTo", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("wdc_appBookmarkerCardId", "wdc_appBookmarkerCardId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("wdc_shuffleOrderCardIds", "wdc_shuffleOrderCardIds", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("crs_isDisabled", "crs_isDisabled", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("crs_closedReminderDate", "crs_closedReminderDate", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<Condition>emptyList())
    };

    /**
     * Together with userAccountId, id, createdAt and updatedAt, one of the five reference fields
     * the constructor refuses to hold as null.
     */
    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * A primitive because its entry is non-optional. Every optional number or flag uses a boxed
     * type, so it can hold null.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    final @Nullable String title;

    /**
     * A date-time value kept as text. equals() and hashCode() therefore compare the exact strings,
     * not the instants they denote.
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

    /**
     * Also held as a String read through AWSDATETIME. Two spellings of the same instant count as
     * different values.
     */
    final @Nullable String crs_closedReminderDate;

    final @Nullable String commitUid;

    /**
     * Date and time (ISO 8601 format) at which this entity was created.
     */
    final @Nonnull String createdAt;

    /**
     * Date and time (ISO 8601 format) at which this entity was updated.
     */
    final @Nonnull String updatedAt;

    /**
     * Version number of this entity.
     */
    final int _version;

    /**
     * Flag indicating whether the item is deleted.
     */
    final @Nullable Boolean _deleted;

    /**
     * Timestamp at which this entity was last changed.
     */
    final long _lastChangedAt;

    /**
     * Caching fields with the same roles and thread visibility rules as their counterparts in
     * Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters are positional and many share a type, such as the run of nullable Integers. A
     * caller that swaps two of them still compiles but stores values in the wrong fields.
     */
    public OnCreateFolder(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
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
      // Utils.checkNotNull returns its argument, so each check and its assignment happen together.
      // Construction fails on the first null among these five required strings.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Primitives cannot be null, and every nullable field below is stored as given, with no
      // default substituted.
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

    /**
     * The accessors return stored values as-is, so a null from the payload reaches the caller
     * unchanged.
     */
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

    /**
     * Date and time (ISO 8601 format) at which this entity was created.
     */
    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    /**
     * Date and time (ISO 8601 format) at which this entity was updated.
     */
    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Version number of this entity.
     */
    public int _version() {
      return this._version;
    }

    /**
     * Flag indicating whether the item is deleted.
     */
    public @Nullable Boolean _deleted() {
      return this._deleted;
    }

    /**
     * Timestamp at which this entity was last changed.
     */
    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * The marshaller captures this object's fields and writes them in array order, mirroring
     * map().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the descriptor at the same index as the field it writes. Reordering
          // $responseFields means updating these indices and the ones in map() together.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], title);
          // The cast is needed because forCustomType created this descriptor as a CustomTypeField,
          // the type writeCustom expects.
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
          // Another AWSDATETIME field, written back as the same text string it was read as.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], crs_closedReminderDate);
          writer.writeString($responseFields[23], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[25], updatedAt);
          writer.writeInt($responseFields[26], _version);
          writer.writeBoolean($responseFields[27], _deleted);
          // The primitive long is boxed to a Long here, matching the Long that map() reads for
          // this AWSTIMESTAMP field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    /**
     * Built once and cached. String concatenation prints null fields as "null", for example
     * "numberId=null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnCreateFolder{"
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
      // Like Data, this class is not final, so instanceof also lets subclass instances be
      // compared.
      if (o instanceof OnCreateFolder) {
        OnCreateFolder that = (OnCreateFolder) o;
        // Required strings are compared directly, nullable fields with a null guard that treats
        // two nulls as equal, and primitives with ==. The && chain stops at the first field that
        // differs.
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

    /**
     * Covers exactly the fields equals() compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For each field, h is multiplied by 1000003 and then xored with the field's hash, with 0
        // for null. int overflow wraps silently, which is expected here. The first step gives 1 *
        // 1000003 = 1000003, xored with the hash of __typename.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is xored in directly as its own value, with no boxing.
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
        // Compound assignment narrows the long result to int, so only the low 32 bits of
        // _lastChangedAt matter. For example, 4294967296 (that is, 2^32) leaves h unchanged.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can serve any number of payloads.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateFolder> {
      @Override
      public OnCreateFolder map(ResponseReader reader) {
        // Each read takes its descriptor by index, and each index must name the field being read.
        // Reading the wrong index returns another field's value without any error.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer, and assigning it to an int unboxes it. Only the non-optional
        // entries are read into primitives this way.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The cast requires the value produced for AWSDATETIME to be a String, or a
        // ClassCastException is thrown.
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
        // The value is cast to Long and then unboxed to long, so the AWSTIMESTAMP value must
        // arrive as a Long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // The argument order must match the constructor's parameter order. This is also where a
        // null required string from the payload is rejected by the constructor checks.
        return new OnCreateFolder(__typename, userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
