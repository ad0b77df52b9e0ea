/*
 * Describes one GraphQL mutation for the Apollo Android client: the operation text that updates a
 * folder record, the variables sent with it, and the typed objects a response is read into. A
 * caller builds an UpdateFolderMutation with a required UpdateFolderInput and an optional
 * ModelFolderConditionInput, either directly or through Builder; these become a Variables object
 * whose marshaller writes them into the request. responseFieldMapper() supplies a Data.Mapper,
 * which reads the top-level updateFolder object and passes it to UpdateFolder.Mapper, which reads
 * each field by position in UpdateFolder.$responseFields. The marshallers write through the same
 * arrays, so array order, operation text, mapper reads and marshaller writes must stay aligned.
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

import type.CustomType;
import type.ModelFolderConditionInput;
import type.UpdateFolderInput;

/**
 * The only per-instance state is the final variables object, so a mutation cannot change after
 * construction and can be passed to the client more than once.
 */
public final class UpdateFolderMutation implements Mutation<UpdateFolderMutation.Data, UpdateFolderMutation.Data, UpdateFolderMutation.Variables> {
  /**
   * Sent as the GraphQL document. It selects the folder's fields in the same order as
   * UpdateFolder.$responseFields, declares $input non-null (UpdateFolderInput!) and $condition
   * optional, matching the null rules in the constructor and Builder. Renaming a variable here
   * also means changing the keys in Variables and the variableName entries in
   * Data.$responseFields, since the library links them by those names.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateFolder($input: UpdateFolderInput!, $condition: ModelFolderConditionInput) {\n"
      + "  updateFolder(input: $input, condition: $condition) {\n"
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
   * Refers to the same string as OPERATION_DEFINITION, so queryDocument() returns exactly the
   * operation text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance reports the operation name; name() hands back this object
   * on every call instead of creating a new one.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFolder";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() on one mutation
   * returns the same object.
   */
  private final UpdateFolderMutation.Variables variables;

  /**
   * Rejects a null input through Utils.checkNotNull with the message "input == null", because
   * Variables.marshaller later calls input.marshaller() with no null guard. A null condition is
   * accepted and stored as is.
   */
  public UpdateFolderMutation(@Nonnull UpdateFolderInput input, @Nullable ModelFolderConditionInput condition) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateFolderMutation.Variables(input, condition);
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so two mutations with
   * different inputs report the same id.
   */
  @Override
  public String operationId() {
    return "48ce16173c5efbe514d22992d57a821ed7b03ce5bf23fc565fda7ea2ea92938f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateFolderMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call; each one owns its own UpdateFolder.Mapper, so
   * mappers from separate calls share nothing.
   */
  @Override
  public ResponseFieldMapper<UpdateFolderMutation.Data> responseFieldMapper() {
    return new UpdateFolderMutation.Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor; the input requirement is enforced in Builder.build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped data type of this operation (the first two type arguments
   * of Mutation), so the parsed object is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Collects the two variables before construction. Setters return the builder itself so calls
   * chain; they can run in any order and be repeated, with the last value winning, and nothing is
   * checked until build().
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation; the annotation documents the requirement, while
     * build() is where it is enforced.
     */
    private @Nonnull UpdateFolderInput input;

    private @Nullable ModelFolderConditionInput condition;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * UpdateFolderMutation.builder().
     */
    Builder() {
    }

    /**
     * Stores the value unchecked; passing null here only surfaces as a failure when build() runs.
     */
    public Builder input(@Nonnull UpdateFolderInput input) {
      this.input = input;
      return this;
    }

    /**
     * Passing null clears a condition set earlier, and the mutation is then built without one.
     */
    public Builder condition(@Nullable ModelFolderConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Fails through Utils.checkNotNull when input() was never called or was given null, before the
     * constructor repeats the same check. Example: builder().condition(c).build() fails on the
     * missing input, while builder().input(i).build() succeeds with condition left null.
     */
    public UpdateFolderMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateFolderMutation(input, condition);
    }
  }

  /**
   * Holds one request's variables in two forms: typed fields read through input() and condition(),
   * and a name-keyed map for code that handles variables generically.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map iterates input before condition. Marked
     * transient, so Java serialization leaves the map out while the typed fields remain.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull UpdateFolderInput input;

    private final @Nullable ModelFolderConditionInput condition;

    /**
     * Both keys are always put, so when condition is null the map still holds the key "condition"
     * mapped to null instead of omitting it; a map from this constructor therefore always has size
     * 2.
     */
    Variables(@Nonnull UpdateFolderInput input, @Nullable ModelFolderConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put("input", input);
      this.valueMap.put("condition", condition);
    }

    public @Nonnull UpdateFolderInput input() {
      return input;
    }

    public @Nullable ModelFolderConditionInput condition() {
      return condition;
    }

    /**
     * Wraps the internal map in a read-only view on each call, so callers cannot add, remove or
     * replace variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call that writes input first and condition second. input
     * needs no null test because both construction paths reject null; for a null condition the
     * writer receives null instead of a call to condition.marshaller(), which would throw.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeObject("condition", condition != null ? condition.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level result of the mutation: one nullable updateFolder object. Instances never change
   * after construction, which is what lets toString and hashCode cache their first result.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level response field. Its argument map tells the library that the
     * field's input and condition arguments take their values from the operation variables named
     * input and condition; the true flag marks the field optional, so a response with a null
     * updateFolder still yields a Data object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateFolder", "updateFolder", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the server returns no object for updateFolder; callers must test it before reading
     * folder fields.
     */
    final @Nullable UpdateFolder updateFolder;

    /**
     * Cache for toString(); volatile so a value written by one thread is seen by others. Two
     * threads may both compute the string, but they produce equal text because the fields are
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag, rather than testing $hashCode against zero, so a hash that happens to be
     * zero is still cached and not recomputed on each call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateFolder updateFolder) {
      this.updateFolder = updateFolder;
    }

    public @Nullable UpdateFolder updateFolder() {
      return this.updateFolder;
    }

    /**
     * Writes the object through the same $responseFields[0] entry used for reading; a null
     * updateFolder is passed to the writer as null without touching a marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateFolder != null ? updateFolder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateFolder=" + updateFolder
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only updateFolder, treating two nulls as equal; two Data objects holding equal
     * folders are equal even when they are different instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateFolder == null) ? (that.updateFolder == null) : this.updateFolder.equals(that.updateFolder));
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the folder's hash, or 0 when it is null.
     * Example: with updateFolder null, h = 1 × 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
     * which is stored and returned unchanged on later calls.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateFolder == null) ? 0 : updateFolder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level response object into Data. The UpdateFolder.Mapper field is created with
     * this mapper and reused for every map() call, which works because that mapper keeps no state
     * between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateFolder.Mapper updateFolderFieldMapper = new UpdateFolder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives the reader for the nested object and forwards it to
        // the shared UpdateFolder.Mapper; whatever readObject returns, including null for this
        // optional field, becomes the only constructor argument.
        final UpdateFolder updateFolder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateFolder>() {
          @Override
          public UpdateFolder read(ResponseReader reader) {
            return updateFolderFieldMapper.map(reader);
          }
        });
        return new Data(updateFolder);
      }
    }
  }

  /**
   * Holds the folder record returned by the mutation and never changes after construction. Its 29
   * fields line up one-to-one with the 29 entries of $responseFields, and marshaller, Mapper,
   * equals, hashCode and toString each walk them in that same order.
   */
  public static class UpdateFolder {
    /**
     * Index positions are part of the contract: marshaller() and Mapper.map() address entries as
     * $responseFields[0] through [28], so inserting a field shifts every later index. The boolean
     * in each entry is the optional flag: false for __typename, userAccountId, id, changedAt,
     * createdAt, updatedAt, _version and _lastChangedAt, true for the rest. Custom-type entries
     * tie createDate, crs_closedReminderDate, createdAt and updatedAt to AWSDATETIME and
     * _lastChangedAt to AWSTIMESTAMP.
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
     * Primitive int because its schema entry is not optional, so this field has no way to
     * represent an absent value.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    final @Nullable String title;

    /**
     * Kept as the string form of an AWSDATETIME value; this class does no date parsing, and
     * comparisons on it are plain string comparisons.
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

    /**
     * Primitive like changedAt; its response entry is not optional.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Primitive long filled from the AWSTIMESTAMP custom type; the Mapper shows how the adapter's
     * result is unboxed into it.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateFolder(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
        int changedAt, @Nullable Integer numberId, @Nullable String title,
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
      // Checks run in field order, so with several nulls the message names the first one met:
      // __typename before userAccountId, id before createdAt.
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

    /**
     * 名称
     */
    public @Nullable String title() {
      return this.title;
    }

    /**
     * 作成日
     */
    public @Nullable String createDate() {
      return this.createDate;
    }

    /**
     * 親 Id
     */
    public @Nullable String parentId() {
      return this.parentId;
    }

    /**
     * 表示順
     */
    public @Nullable Integer sortId() {
      return this.sortId;
    }

    /**
     * ソートタイプ Id
     */
    public @Nullable Integer sdc_sortTypeId() {
      return this.sdc_sortTypeId;
    }

    /**
     * 非表示フラグ
     */
    public @Nullable Boolean sdc_isHidden() {
      return this.sdc_isHidden;
    }

    /**
     * ブックマークフィルター Id
     */
    public @Nullable Integer wdc_bookmarkFilterTypeId() {
      return this.wdc_bookmarkFilterTypeId;
    }

    /**
     * 暗記フィルター Id
     */
    public @Nullable Integer wdc_memorizeFilterTypeId() {
      return this.wdc_memorizeFilterTypeId;
    }

    /**
     * カードソート Id
     */
    public @Nullable Integer wdc_sortTypeId() {
      return this.wdc_sortTypeId;
    }

    /**
     * カード表示 Id
     */
    public @Nullable Integer wdc_cardDisplayTypeId() {
      return this.wdc_cardDisplayTypeId;
    }

    /**
     * 写真表示 Id
     */
    public @Nullable Integer wdc_photoDisplayTypeId() {
      return this.wdc_photoDisplayTypeId;
    }

    /**
     * サブフォルダ含めてカード表示するフラグ
     */
    public @Nullable Boolean wdc_includingCardsInSubFolders() {
      return this.wdc_includingCardsInSubFolders;
    }

    /**
     * 暗記サイクル開始
     */
    public @Nullable Integer wdc_memorizeCycleFrom() {
      return this.wdc_memorizeCycleFrom;
    }

    /**
     * 暗記サイクル終了
     */
    public @Nullable Integer wdc_memorizeCycleTo() {
      return this.wdc_memorizeCycleTo;
    }

    /**
     * ブックマークカード Id
     */
    public @Nullable String wdc_appBookmarkerCardId() {
      return this.wdc_appBookmarkerCardId;
    }

    /**
     * 暗記並び順のカード Id の連結文字列
     */
    public @Nullable String wdc_shuffleOrderCardIds() {
      return this.wdc_shuffleOrderCardIds;
    }

    /**
     * アラート不可フラグ
     */
    public @Nullable Boolean crs_isDisabled() {
      return this.crs_isDisabled;
    }

    /**
     * ダイアログ「閉じる」ボタン選択日時
     */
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
     * Writes each field in array order, using writeCustom for the AWSDATETIME and AWSTIMESTAMP
     * entries so the type's adapter converts the value. The casts to CustomTypeField hold because
     * exactly those entries were built with forCustomType; changing one of them to a plain type
     * would make its cast throw here.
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
          // The primitive long is boxed when passed as the custom value to writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    /**
     * Built once from every field in declaration order, with nulls printed as "null", and cached
     * in $toString; since all fields are final the cached text never goes out of date.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateFolder{"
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

    /**
     * Field-by-field comparison in declaration order: non-null Strings compare with equals
     * directly, primitives with ==, and each nullable field treats two nulls as equal and a null
     * against a value as different. The && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateFolder) {
        UpdateFolder that = (UpdateFolder) o;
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
      // Folds each field in the same order and with the same null rules as equals, so equal
      // objects hash equally. Each step multiplies by 1000003 and then XORs in the field's hash,
      // using 0 for a null field; the result is cached with the flag so later calls skip the work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value, which equals Integer.hashCode of the same
        // number, so primitive and boxed fields mix in the same way.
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
        // The compound ^= narrows the long result back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash: 4294967301 (2^32 + 5) and 5 give the same hash.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all fields in index order 0 to 28 and builds one UpdateFolder; it keeps no fields, so
     * one instance can be reused for any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateFolder> {
      @Override
      public UpdateFolder map(ResponseReader reader) {
        // A null for __typename, userAccountId, id, createdAt or updatedAt is not caught in this
        // method but by the constructor's checks when the object is built below.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The cast to String requires the AWSDATETIME adapter to produce a String; any other type
        // throws ClassCastException here. The same holds for the other date fields read below.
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
        // No explicit cast: the target type long makes the AWSTIMESTAMP adapter's result be
        // unboxed from Long, so the adapter must return a non-null Long or the unboxing throws.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // Arguments are passed in constructor order, which matches the read order above and the
        // order of $responseFields.
        return new UpdateFolder(__typename, userAccountId, id, changedAt, numberId, title,
          createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId,
          wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId,
          wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo,
          wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate,
          commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
