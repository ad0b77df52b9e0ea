/*
 * Describes one GraphQL subscription, onUpdateCard, filtered by a single userAccountId argument,
 * and converts each pushed payload into typed, immutable Java objects through the Apollo API. A
 * caller creates the operation with an account id, directly or through Builder; the id is stored
 * once in Variables and handed out both as a map and as an InputFieldMarshaller. Incoming payloads
 * pass through Data.Mapper, which delegates to OnUpdateCard.Mapper to read 38 fields by position.
 * The marshallers walk the same positions in reverse, so each $responseFields array, its mapper
 * and its marshaller must stay index-aligned.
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

/**
 * The request and response types are both Data, which is why wrapData can return its argument
 * unchanged; the only per-instance state is the immutable Variables object.
 */
public final class OnUpdateCardSubscription implements Subscription<OnUpdateCardSubscription.Data, OnUpdateCardSubscription.Data, OnUpdateCardSubscription.Variables> {
  /**
   * The selection set lists the same 38 fields, in the same order, as
   * OnUpdateCard.$responseFields; a field added here also needs an entry there, a constructor
   * parameter, a read in the mapper and a write in the marshaller. The $userAccountId variable
   * declared here is the one Variables supplies and Data.$responseFields refers to by name.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdateCard($userAccountId: String!) {\n"
      + "  onUpdateCard(userAccountId: $userAccountId) {\n"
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
   * Alias of the definition, returned from queryDocument(), so both names always refer to the same
   * text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance because the name does not depend on variables; "OnUpdateCard" matches
   * the operation name inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdateCard";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() always returns the same
   * object for a given subscription.
   */
  private final OnUpdateCardSubscription.Variables variables;

  /**
   * Rejects a null id immediately rather than letting a null reach Variables, whose field is
   * annotated non-null but does not check it itself.
   */
  public OnUpdateCardSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnUpdateCardSubscription.Variables(userAccountId);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance, whatever the variables; nothing
    // shown derives it from OPERATION_DEFINITION.
    return "084b652c87c03946e67c6ba54643c39a20854cb6333177dd18a6ba4abe650316";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnUpdateCardSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnUpdateCardSubscription.Data> responseFieldMapper() {
    // A new mapper is created on each call; the mapper holds only a child mapper and no
    // per-response state.
    return new OnUpdateCardSubscription.Data.Mapper();
  }

  /**
   * Returns a Builder with no id set; build() fails until userAccountId(...) has been called with
   * a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OnUpdateCardSubscription.Data wrapData(OnUpdateCardSubscription.Data data) {
    // Identity mapping, valid because Data is used for both the raw and the wrapped type
    // parameter.
    return data;
  }

  /**
   * Mutable, single-use helper; the constructor is package-private, so outside code reaches it
   * only through OnUpdateCardSubscription.builder().
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    Builder() {
    }

    /**
     * Stores the value without checking it, so passing null here is only reported later by
     * build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public OnUpdateCardSubscription build() {
      // This is where a missing or null id is caught; the constructor then repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnUpdateCardSubscription(userAccountId);
    }
  }

  /**
   * Holds the single operation variable in two forms: a plain field for typed access and a map for
   * generic access by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
     * serialization, so a deserialized copy would carry only the userAccountId field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // The key "userAccountId" must match the variable name in OPERATION_DEFINITION and the
      // variableName entry in Data.$responseFields.
      this.valueMap.put("userAccountId", userAccountId);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; any attempt to put into it throws
      // UnsupportedOperationException, so the map stays in step with the field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name used in the map, reading the final field
          // captured from the enclosing Variables instance.
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Top-level response holder with a single, possibly null, onUpdateCard object; it is immutable,
   * which lets toString and hashCode cache their results.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdateCard", "onUpdateCard", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the payload carries no onUpdateCard object; every method here handles that case
     * explicitly.
     */
    final @Nullable OnUpdateCard onUpdateCard;

    /**
     * Lazily built string cache; volatile so a value written by one thread is seen by others, and
     * safe to cache because all data fields are final.
     */
    private volatile String $toString;

    /**
     * Cached hash; only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Separate flag because a real hash can be 0, so a zero $hashCode alone cannot mean "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnUpdateCard onUpdateCard) {
      this.onUpdateCard = onUpdateCard;
    }

    public @Nullable OnUpdateCard onUpdateCard() {
      return this.onUpdateCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, not skipped, so the field still appears in
          // the output.
          writer.writeObject($responseFields[0], onUpdateCard != null ? onUpdateCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use, but they produce equal text, so the
      // race only wastes work.
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdateCard=" + onUpdateCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateCardSubscription.Data) {
        OnUpdateCardSubscription.Data that = (OnUpdateCardSubscription.Data) o;
        // Null-safe comparison: two Data objects with no onUpdateCard are equal.
        return ((this.onUpdateCard == null) ? (that.onUpdateCard == null) : this.onUpdateCard.equals(that.onUpdateCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as OnUpdateCard.hashCode with one term: with a null child the result is 1 *
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateCard == null) ? 0 : onUpdateCard.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateCardSubscription.Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every response mapped by it.
       */
      final OnUpdateCard.Mapper onUpdateCardFieldMapper = new OnUpdateCard.Mapper();

      @Override
      public OnUpdateCardSubscription.Data map(ResponseReader reader) {
        // The nested object is read through a callback, so OnUpdateCard.Mapper sees a reader
        // positioned on the onUpdateCard object, not on the top-level data.
        final OnUpdateCard onUpdateCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateCard>() {
          @Override
          public OnUpdateCard read(ResponseReader reader) {
            return onUpdateCardFieldMapper.map(reader);
          }
        });
        // The result may carry a null onUpdateCard, which Data accepts.
        return new OnUpdateCardSubscription.Data(onUpdateCard);
      }
    }
  }

  /**
   * Immutable value object for one updated card as returned by the subscription, with equality,
   * hashing and string form covering all 38 fields.
   */
  public static class OnUpdateCard {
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

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String id;

    /**
     * Primitive because its response field is non-optional; an absent value cannot be represented
     * here.
     */
    final int changedAt;

    /**
     * Boxed so that a missing optional value survives as null instead of turning into 0.
     */
    final @Nullable Integer numberId;

    final @Nonnull String folderId;

    final @Nullable String frontText;

    final @Nullable String backText;

    final @Nullable String comment;

    /**
     * An AWSDATETIME custom value kept as the String produced for that custom type, not parsed
     * into a date object.
     */
    final @Nullable String createDate;

    final @Nullable Integer frontLangTypeId;

    final @Nullable Integer backLangTypeId;

    final @Nullable Boolean isMemorized;

    final @Nullable Boolean isBookMarked;

    final @Nullable Integer sortId;

    final @Nullable String memorizedDate;

    final @Nullable String bookmarkedDate;

    final @Nullable Boolean isShared;

    final @Nullable String fp_id;

    final @Nullable Integer fp_numberId;

    final @Nullable String fp_pathS3;

    final @Nullable Integer fp_originalWidth;

    final @Nullable Integer fp_originalHeight;

    final @Nullable Integer fp_contentModeId;

    final @Nullable String fp_createDate;

    final @Nullable String bp_id;

    final @Nullable Integer bp_numberId;

    final @Nullable String bp_pathS3;

    final @Nullable Integer bp_originalWidth;

    final @Nullable Integer bp_originalHeight;

    final @Nullable Integer bp_contentModeId;

    final @Nullable String bp_createDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    /**
     * Primitive int, matching the non-optional _version field at index 35.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A long read through the AWSTIMESTAMP custom type, unlike the other custom fields, which are
     * held as Strings.
     */
    final long _lastChangedAt;

    /**
     * Same lazy, volatile caching pattern as Data, valid because every data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnUpdateCard(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
        int changedAt, @Nullable Integer numberId, @Nonnull String folderId,
        @Nullable String frontText, @Nullable String backText, @Nullable String comment,
        @Nullable String createDate, @Nullable Integer frontLangTypeId,
        @Nullable Integer backLangTypeId, @Nullable Boolean isMemorized,
        @Nullable Boolean isBookMarked, @Nullable Integer sortId, @Nullable String memorizedDate,
        @Nullable String bookmarkedDate, @Nullable Boolean isShared, @Nullable String fp_id,
        @Nullable Integer fp_numberId, @Nullable String fp_pathS3, @Nullable Integer fp_originalWidth,
        @Nullable Integer fp_originalHeight, @Nullable Integer fp_contentModeId,
        @Nullable String fp_createDate, @Nullable String bp_id, @Nullable Integer bp_numberId,
        @Nullable String bp_pathS3, @Nullable Integer bp_originalWidth,
        @Nullable Integer bp_originalHeight, @Nullable Integer bp_contentModeId,
        @Nullable String bp_createDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Utils.checkNotNull returns its argument, so the check and the assignment happen in one
      // step.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // No check needed: changedAt, _version and _lastChangedAt are primitives.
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
      // createdAt and updatedAt are the only required custom-type fields, so they are the only
      // dates checked here.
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

    /**
     * Returned as a primitive; a missing value would already have failed in the mapper.
     */
    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer numberId() {
      return this.numberId;
    }

    public @Nonnull String folderId() {
      return this.folderId;
    }

    public @Nullable String frontText() {
      return this.frontText;
    }

    public @Nullable String backText() {
      return this.backText;
    }

    public @Nullable String comment() {
      return this.comment;
    }

    public @Nullable String createDate() {
      return this.createDate;
    }

    public @Nullable Integer frontLangTypeId() {
      return this.frontLangTypeId;
    }

    public @Nullable Integer backLangTypeId() {
      return this.backLangTypeId;
    }

    public @Nullable Boolean isMemorized() {
      return this.isMemorized;
    }

    public @Nullable Boolean isBookMarked() {
      return this.isBookMarked;
    }

    public @Nullable Integer sortId() {
      return this.sortId;
    }

    public @Nullable String memorizedDate() {
      return this.memorizedDate;
    }

    public @Nullable String bookmarkedDate() {
      return this.bookmarkedDate;
    }

    public @Nullable Boolean isShared() {
      return this.isShared;
    }

    public @Nullable String fp_id() {
      return this.fp_id;
    }

    public @Nullable Integer fp_numberId() {
      return this.fp_numberId;
    }

    public @Nullable String fp_pathS3() {
      return this.fp_pathS3;
    }

    public @Nullable Integer fp_originalWidth() {
      return this.fp_originalWidth;
    }

    public @Nullable Integer fp_originalHeight() {
      return this.fp_originalHeight;
    }

    public @Nullable Integer fp_contentModeId() {
      return this.fp_contentModeId;
    }

    public @Nullable String fp_createDate() {
      return this.fp_createDate;
    }

    public @Nullable String bp_id() {
      return this.bp_id;
    }

    public @Nullable Integer bp_numberId() {
      return this.bp_numberId;
    }

    public @Nullable String bp_pathS3() {
      return this.bp_pathS3;
    }

    public @Nullable Integer bp_originalWidth() {
      return this.bp_originalWidth;
    }

    public @Nullable Integer bp_originalHeight() {
      return this.bp_originalHeight;
    }

    public @Nullable Integer bp_contentModeId() {
      return this.bp_contentModeId;
    }

    public @Nullable String bp_createDate() {
      return this.bp_createDate;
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

    /**
     * Returned as a long, the unboxed form of the value read for the AWSTIMESTAMP field.
     */
    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes every field back in index order 0 to 37, mirroring Mapper.map, so a marshalled object
     * read again by the mapper yields an equal OnUpdateCard.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the ResponseField at the same index as the matching read, which
          // carries the field name and type.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          // The primitive is autoboxed, since writeInt accepts a nullable Integer here and at the
          // optional int fields.
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], folderId);
          writer.writeString($responseFields[6], frontText);
          writer.writeString($responseFields[7], backText);
          writer.writeString($responseFields[8], comment);
          // The cast is needed because the array is typed as ResponseField; it holds because index
          // 9 was built with forCustomType.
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
          // The long is autoboxed to Long and written through the AWSTIMESTAMP custom type,
          // matching how the mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call; the text lists fields in declaration order, with null fields printed
      // as "null".
      if ($toString == null) {
        $toString = "OnUpdateCard{"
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
      if (o instanceof OnUpdateCard) {
        OnUpdateCard that = (OnUpdateCard) o;
        // Required strings are compared with equals directly because the constructor guarantees
        // they are non-null; primitives use ==; every nullable field uses the null-safe form, so
        // two nulls count as equal.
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
        // Each step multiplies by 1000003 and XORs in the next field, with null contributing 0;
        // the first step gives 1 * 1000003 = 1000003 before __typename is mixed in. Field order
        // matters because it differs from the order-free sum.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A primitive int is its own hash, so it is XORed in directly.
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
        // Same as changedAt: the int value itself is the hash term.
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // Compound XOR with a long narrows the result back to int, so only the low 32 bits of
        // _lastChangedAt affect the hash; values differing only above bit 31 give the same term.
        h ^= _lastChangedAt;
        // Written before the flag so a thread seeing $hashCodeMemoized true also sees this value
        // through the volatile write order.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that builds an OnUpdateCard from one response object by reading each field
     * at its fixed index.
     */
    public static final class Mapper implements ResponseFieldMapper<OnUpdateCard> {
      @Override
      public OnUpdateCard map(ResponseReader reader) {
        // Reads are in index order 0 to 37; each local's declared type must match both the read
        // method and the constructor parameter at the same position.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer that is unboxed into int here, so a null value for this
        // required field throws NullPointerException at this line.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // The generic custom-type read is inferred from the String target; the value produced for
        // AWSDATETIME must therefore be a String.
        final String createDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Integer frontLangTypeId = reader.readInt($responseFields[10]);
        final Integer backLangTypeId = reader.readInt($responseFields[11]);
        final Boolean isMemorized = reader.readBoolean($responseFields[12]);
        final Boolean isBookMarked = reader.readBoolean($responseFields[13]);
        final Integer sortId = reader.readInt($responseFields[14]);
        final String memorizedDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String bookmarkedDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final Boolean isShared = reader.readBoolean($responseFields[17]);
        final String fp_id = reader.readString($responseFields[18]);
        final Integer fp_numberId = reader.readInt($responseFields[19]);
        final String fp_pathS3 = reader.readString($responseFields[20]);
        final Integer fp_originalWidth = reader.readInt($responseFields[21]);
        final Integer fp_originalHeight = reader.readInt($responseFields[22]);
        final Integer fp_contentModeId = reader.readInt($responseFields[23]);
        final String fp_createDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[24]);
        final String bp_id = reader.readString($responseFields[25]);
        final Integer bp_numberId = reader.readInt($responseFields[26]);
        final String bp_pathS3 = reader.readString($responseFields[27]);
        final Integer bp_originalWidth = reader.readInt($responseFields[28]);
        final Integer bp_originalHeight = reader.readInt($responseFields[29]);
        final Integer bp_contentModeId = reader.readInt($responseFields[30]);
        final String bp_createDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[31]);
        final String commitUid = reader.readString($responseFields[32]);
        // Required custom-type values; if either comes back null, the constructor's checkNotNull
        // rejects it.
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[33]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[34]);
        // Unboxed like changedAt, so a null _version fails here.
        final int _version = reader.readInt($responseFields[35]);
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // The generic result is inferred as Long and unboxed, so the AWSTIMESTAMP value must be a
        // non-null Long; any other type gives ClassCastException, and null gives
        // NullPointerException.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // Arguments follow the constructor's parameter order, which is the same as the field index
        // order; swapping two same-typed arguments would compile but store values in the wrong
        // fields.
        return new OnUpdateCard(__typename, userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
