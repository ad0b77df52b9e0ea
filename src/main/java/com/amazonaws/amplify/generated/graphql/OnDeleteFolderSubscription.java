/*
 * Describes a GraphQL subscription to the onDeleteFolder field for one userAccountId and turns
 * each pushed payload into immutable Java objects. A caller creates the operation through the
 * constructor or Builder, and Variables holds the single argument and writes it out through its
 * marshaller. For every response, responseFieldMapper supplies a Data.Mapper, which reads the
 * optional onDeleteFolder object and hands its contents to OnDeleteFolder.Mapper. Readers and
 * marshallers address each field through static $responseFields arrays by position, so array
 * order, reads and writes must stay in step. The value classes cache toString and hashCode lazily,
 * which is sound because every field they use is final.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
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

public final class OnDeleteFolderSubscription implements Subscription<OnDeleteFolderSubscription.Data, OnDeleteFolderSubscription.Data, OnDeleteFolderSubscription.Variables> {
  /**
   * The selection set here matches OnDeleteFolder.$responseFields one to one and in the same
   * order, starting with __typename. Adding or removing a field means changing this text, the
   * field table, the class fields, the constructor, the marshaller, the mapper, equals, hashCode
   * and toString together. Otherwise the server's response and the Java reader disagree.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteFolder($userAccountId: String!) {\n"
      + "  onDeleteFolder(userAccountId: $userAccountId) {\n"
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
   * The same string object as OPERATION_DEFINITION, so queryDocument() and the public constant can
   * never drift apart.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every subscription object. Its name must equal the operation name
   * written after the subscription keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteFolder";
    }
  };

  /**
   * Holds the single argument. It is set once in the constructor and never replaced, so
   * variables() always returns the same object for this instance.
   */
  private final OnDeleteFolderSubscription.Variables variables;

  /**
   * Rejects a null id before building Variables, so Variables and its marshaller can assume a
   * non-null value. Utils.checkNotNull throws a NullPointerException carrying the given message.
   */
  public OnDeleteFolderSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnDeleteFolderSubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string that does not depend on the variables, so every
    // instance of this class reports the same id whatever userAccountId it carries.
    return "8bcd219ba9a747ecd39642b2b693e6fde8c63a12337e16d3ed58ed77deb0c558";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteFolderSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeleteFolderSubscription.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. The mapper holds only a stateless nested mapper, so
    // nothing is shared between responses.
    return new OnDeleteFolderSubscription.Data.Mapper();
  }

  /**
   * Offers an alternative to the constructor in which the argument is set before build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnDeleteFolderSubscription.Data wrapData(OnDeleteFolderSubscription.Data data) {
    return data;
  }

  /**
   * Mutable and not thread-safe. userAccountId starts as null despite its annotation and only gets
   * a value when the setter is called.
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    Builder() {
    }

    /**
     * Returns this so that calls can be chained, for example builder().userAccountId(id).build().
     * A later call overwrites an earlier value.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Calling build() before setting userAccountId fails here with the message "userAccountId ==
     * null". The constructor repeats the same check.
     */
    public OnDeleteFolderSubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnDeleteFolderSubscription(userAccountId);
    }
  }

  /**
   * Carries the subscription's only argument in two forms: a typed accessor and a name-to-value
   * map. The marshaller is what serializes it.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips the
     * map and keeps only the typed field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The key must match the $userAccountId variable name in OPERATION_DEFINITION, or the server
      // would not receive the argument.
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view so callers cannot add or change variables. Writes
      // through the view throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new anonymous marshaller is created on each call. It reads the final field, so repeated
      // marshalling always writes the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the same name used in valueMap and in the operation text. The three names
          // must stay identical.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Top-level payload of one subscription event. It wraps at most one OnDeleteFolder object and
   * adds caching for toString and hashCode.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field whose argument map tells the reader that userAccountId is a variable
     * reference rather than a literal. The optional flag is true, so a response whose
     * onDeleteFolder is null is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteFolder", "onDeleteFolder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sends null for the subscription field.
     */
    final @Nullable OnDeleteFolder onDeleteFolder;

    /**
     * Built on the first toString call and reused afterwards. volatile makes a written value
     * visible to other threads. A race only recomputes the same string, since onDeleteFolder is
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so a reader that sees true also sees the finished
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeleteFolder onDeleteFolder) {
      this.onDeleteFolder = onDeleteFolder;
    }

    public @Nullable OnDeleteFolder onDeleteFolder() {
      return this.onDeleteFolder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no object, a null marshaller is passed, so the writer records the field
          // as null rather than skipping it.
          writer.writeObject($responseFields[0], onDeleteFolder != null ? onDeleteFolder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenating a null onDeleteFolder yields the text "null", so the cached string for an
      // empty payload is "Data{onDeleteFolder=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteFolder=" + onDeleteFolder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteFolderSubscription.Data) {
        OnDeleteFolderSubscription.Data that = (OnDeleteFolderSubscription.Data) o;
        // Null-safe comparison: two Data objects that both lack a payload are equal, and a null on
        // only one side makes them unequal.
        return ((this.onDeleteFolder == null) ? (that.onDeleteFolder == null) : this.onDeleteFolder.equals(that.onDeleteFolder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value for an empty payload: h starts at 1 and becomes 1 * 1000003 = 1000003, and
      // XOR with 0 leaves 1000003. That result is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteFolder == null) ? 0 : onDeleteFolder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteFolderSubscription.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on every map call. It has no
       * fields, so reuse carries no state between events.
       */
      final OnDeleteFolder.Mapper onDeleteFolderFieldMapper = new OnDeleteFolder.Mapper();

      @Override
      public OnDeleteFolderSubscription.Data map(ResponseReader reader) {
        // readObject passes a nested reader, positioned on the onDeleteFolder object, to this
        // callback. The callback delegates to the shared OnDeleteFolder mapper.
        final OnDeleteFolder onDeleteFolder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteFolder>() {
          @Override
          public OnDeleteFolder read(ResponseReader reader) {
            return onDeleteFolderFieldMapper.map(reader);
          }
        });
        return new OnDeleteFolderSubscription.Data(onDeleteFolder);
      }
    }
  }

  /**
   * Immutable value for the folder record carried by one event. It has one final field for each
   * entry in its $responseFields table, kept in the same order.
   */
  public static class OnDeleteFolder {
    /**
     * Contains 29 entries, at indexes 0 to 28, which the marshaller and mapper address by
     * position. A false flag marks a field that must not be null. Eight entries are such required
     * fields: __typename, userAccountId, id, changedAt, createdAt, updatedAt, _version and
     * _lastChangedAt. Indexes 6, 22, 24 and 25 use CustomType.AWSDATETIME, and index 28 uses
     * CustomType.AWSTIMESTAMP. Those indexes are later cast to CustomTypeField, so reordering
     * entries breaks the casts.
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
     * A primitive int because the field is required. Absence cannot be represented, unlike the
     * Integer fields below.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    final @Nullable String title;

    /**
     * The AWSDATETIME value is kept as the string produced by the custom type reader. It is not
     * parsed into a date object.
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
     * Also an AWSDATETIME custom field, kept as a string like createDate.
     */
    final @Nullable String crs_closedReminderDate;

    final @Nullable String commitUid;

    /**
     * createdAt and updatedAt are required AWSDATETIME strings, and the constructor checks both
     * for null.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * The only long field. It comes from the AWSTIMESTAMP custom type, which the mapper casts to
     * Long.
     */
    final long _lastChangedAt;

    /**
     * Same lazy, volatile caching scheme as in Data. All the fields it reads are final, so the
     * cached values never go stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The five required reference fields (__typename, userAccountId, id, createdAt, updatedAt) are
     * null-checked and throw with a "name == null" message. The three primitives cannot be null.
     * Every optional field is stored as given, null included, so equals and hashCode must treat
     * those fields as possibly null.
     */
    public OnDeleteFolder(@Nonnull String __typename, @Nonnull String userAccountId,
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

    /**
     * The accessors below return the stored references directly. Every field is a String, a boxed
     * number, a Boolean or a primitive, so callers cannot change the object through them.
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
     * Writes every field in index order, 0 through 28, in the same order as the $responseFields
     * table and the mapper. Primitive fields are boxed for the writer, and custom fields go
     * through writeCustom so the registered type adapter can encode them.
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
          // The cast succeeds only because index 6 was built with forCustomType. The same holds
          // for indexes 22, 24, 25 and 28.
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
          // The long value is boxed to Long here, the mirror image of the Long cast in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Optional fields that are null appear as "null" in the text. The string is built once and
      // then reused.
      if ($toString == null) {
        $toString = "OnDeleteFolder{"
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
      if (o instanceof OnDeleteFolder) {
        OnDeleteFolder that = (OnDeleteFolder) o;
        // Required reference fields are compared with equals directly, because the constructor
        // guarantees they are non-null. Primitives use ==. Each optional field passes only if both
        // sides are null or both are equal. The && chain stops at the first difference.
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
      // Repeats multiply by 1000003 and XOR with the next field across all 29 fields in
      // declaration order, with 0 standing for a null optional field. It follows the same fields
      // as equals, so equal objects produce equal hashes. For example, after the first step h = 1
      // * 1000003 = 1000003, which is then XORed with __typename's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // int fields are XORed in as their own value, so a changedAt of 5 contributes 5.
        h ^= this.changedAt;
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
        // _version is mixed in the same way as changedAt, by its raw int value.
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The cast keeps only the low 32 bits of the long. For example, 4294967297 (2^32 + 1)
        // contributes 1, the same as a value of 1, so timestamps differing only in their high bits
        // can share a hash while equals still tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It builds one OnDeleteFolder from the reader positioned on the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<OnDeleteFolder> {
      @Override
      public OnDeleteFolder map(ResponseReader reader) {
        // Reads proceed in the same index order the marshaller writes, which keeps each local
        // variable paired with its table entry.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, which is unboxed into an int for the required fields
        // changedAt and _version. A null value there fails at the unboxing step.
        final int changedAt = reader.readInt($responseFields[3]);
        // Optional int fields stay boxed, so a null from the response is kept as null.
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // readCustomType returns whatever the adapter registered for CustomType.AWSDATETIME
        // produces. The String cast assumes that adapter yields strings, as do the casts at
        // indexes 22, 24 and 25.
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
        // The AWSTIMESTAMP value is cast to Long and then unboxed into the required long field.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // Arguments are passed in declaration order. The constructor then repeats the null checks
        // on the five required reference fields, so a response missing one of them throws instead
        // of producing a partial object.
        return new OnDeleteFolder(__typename, userAccountId, id, changedAt, numberId, title,
            createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId,
            wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId,
            wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom,
            wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled,
            crs_closedReminderDate, commitUid, createdAt, updatedAt, _version, _deleted,
            _lastChangedAt);
      }
    }
  }
}
