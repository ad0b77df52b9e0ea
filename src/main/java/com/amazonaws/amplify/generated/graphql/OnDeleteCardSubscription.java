/*
 * Defines a GraphQL subscription, onDeleteCard, that takes one required String argument,
 * userAccountId, and converts each payload it delivers to and from typed Java objects. The outer
 * class holds the operation text, its name and a Variables object with that argument. A caller
 * creates it through the constructor or the Builder, and the client library then reads
 * queryDocument, variables and responseFieldMapper to send the operation and parse results. Each
 * payload goes through Data.Mapper, which reads the onDeleteCard object and hands it to
 * OnDeleteCard.Mapper, which reads 38 fields in the order of OnDeleteCard.$responseFields. The
 * marshaller methods walk the same arrays in the same order to write objects back out, so the
 * query text, the field arrays, the constructor parameters and the read and write steps must stay
 * aligned.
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
 * Implements Subscription with Data as both the raw and the wrapped result type, which is why
 * wrapData can return its argument unchanged.
 */
public final class OnDeleteCardSubscription implements Subscription<OnDeleteCardSubscription.Data, OnDeleteCardSubscription.Data, OnDeleteCardSubscription.Variables> {
  /**
   * The selection set lists the same 38 fields, in the same order, as
   * OnDeleteCard.$responseFields. A field added or removed here must also be changed in that
   * array, the OnDeleteCard fields and constructor, the marshaller and the Mapper, or responses
   * will not line up. The $userAccountId variable is declared non-null (String!), matching the
   * null checks in the constructor and Builder.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeleteCard($userAccountId: String!) {\n"
      + "  onDeleteCard(userAccountId: $userAccountId) {\n"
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
   * Same string as OPERATION_DEFINITION; queryDocument() returns this constant, so there is one
   * text for the operation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; the name it reports must match the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeleteCard";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final OnDeleteCardSubscription.Variables variables;

  /**
   * The null check happens here because the Variables constructor stores its argument without
   * checking. Passing null throws a NullPointerException with the message "userAccountId == null"
   * before any Variables object exists.
   */
  public OnDeleteCardSubscription(@Nonnull String userAccountId) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new OnDeleteCardSubscription.Variables(userAccountId);
  }

  /**
   * Returns a fixed string that does not depend on userAccountId, so every instance of this class
   * reports the same id.
   */
  @Override
  public String operationId() {
    return "98cf8cbe98591db1822eba9ec15ba4f0a63d4721e7ff913b9c2abd9ff3ebc569";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeleteCardSubscription.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, and each of those builds its own OnDeleteCard.Mapper,
   * so no mapper state is shared between calls.
   */
  @Override
  public ResponseFieldMapper<OnDeleteCardSubscription.Data> responseFieldMapper() {
    return new OnDeleteCardSubscription.Data.Mapper();
  }

  /**
   * Offers an alternative to the public constructor; the Builder applies the same non-null rule,
   * but only when build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Identity mapping: raw and wrapped data are the same type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Carries the single operation argument in two forms, a name-to-value map and a marshaller. Both
   * must write the same key, "userAccountId", which is also the variable name used in
   * OPERATION_DEFINITION and in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists entries in the order the constructor
     * adds them. Here there is just one entry. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String userAccountId;

    Variables(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      // Fills the map at construction time so that valueMap() needs no work. The field and the map
      // entry hold the same reference.
      this.valueMap.put("userAccountId", userAccountId);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables. Writes through the view
     * throw UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a new marshaller per call. It writes userAccountId as a String input under the same
     * key as valueMap, so both forms describe the same request.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
        }
      };
    }
  }

  /**
   * Top-level payload of the subscription. It holds one possibly null OnDeleteCard and caches its
   * toString and hash code, which is possible because its only field is final.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onDeleteCard", "onDeleteCard", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnDeleteCard onDeleteCard;

    /**
     * Built lazily on the first toString() call and reused afterwards. volatile makes a value
     * written by one thread visible to others.
     */
    private volatile String $toString;

    /**
     * Cached hash value. It is only meaningful once $hashCodeMemoized is true, because 0 can
     * itself be a real hash result.
     */
    private volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 is still treated as cached instead of being
     * recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeleteCard onDeleteCard) {
      this.onDeleteCard = onDeleteCard;
    }

    @Nullable
    public OnDeleteCard onDeleteCard() {
      return this.onDeleteCard;
    }

    /**
     * Writes the payload back out using the same field descriptor the Mapper reads with. A null
     * onDeleteCard is written as a null object; otherwise writing is delegated to that object's
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], onDeleteCard != null ? onDeleteCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string, but since onDeleteCard is final they
      // produce equal strings, and either result can be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "onDeleteCard=" + onDeleteCard
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both hold null or both hold OnDeleteCard objects that are
     * equal by OnDeleteCard.equals. Comparing against null or another type returns false through
     * the instanceof check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.onDeleteCard == null) ? (that.onDeleteCard == null) : this.onDeleteCard.equals(that.onDeleteCard));
      }
      return false;
    }

    /**
     * Follows the multiply-then-XOR pattern used by OnDeleteCard.hashCode. With a null
     * onDeleteCard: h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so that value
     * is cached and returned.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onDeleteCard == null) ? 0 : onDeleteCard.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so a thread that sees the flag as true also
        // sees the stored value through the volatile write order.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader positioned on the subscription payload into a Data instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call. It holds no state, so reuse
       * does not mix results between payloads.
       */
      final OnDeleteCard.Mapper onDeleteCardFieldMapper = new OnDeleteCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads $responseFields[0] and, when an object is present, passes a nested reader to the
        // OnDeleteCard mapper. The field is declared optional, so the result may be null, and Data
        // accepts that.
        final OnDeleteCard onDeleteCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteCard>() {
          @Override
          public OnDeleteCard read(ResponseReader reader) {
            return onDeleteCardFieldMapper.map(reader);
          }
        });

        return new Data(onDeleteCard);
      }
    }
  }

  /**
   * Holds one onDeleteCard result with 38 values in the order of the query selection set. The
   * constructor rejects null for six reference fields, four fields are primitives, and all others
   * may be null. toString and hashCode are cached because every field is final.
   */
  public static class OnDeleteCard {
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
     * The GraphQL __typename meta field, required in the response and checked for null in the
     * constructor.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Stored as a primitive int, so it always has a value; the Mapper unboxes the reader's Integer
     * into it.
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

    /**
     * An AWSDATETIME value kept as the String the Mapper casts it to, with no parsing into a date
     * type.
     */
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
     * Required primitive int, compared with == in equals and XORed directly into the hash.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Read as an AWSTIMESTAMP custom type, cast to Long and unboxed. It stays a long, which
     * affects how it mixes into hashCode.
     */
    final long _lastChangedAt;

    /**
     * Lazily built description, cached on first use like Data.$toString.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Marks $hashCode as computed, so a real hash of 0 is not recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches $responseFields and the Mapper's call, so a field added or removed
     * must be changed in all three places. Only __typename, userAccountId, id, folderId, createdAt
     * and updatedAt are checked for null. The primitives changedAt, _version and _lastChangedAt
     * cannot be null, and all other arguments are stored as given, null included.
     */
    public OnDeleteCard(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nonnull String folderId,
        @Nullable String frontText, @Nullable String backText, @Nullable String comment,
        @Nullable String createDate, @Nullable Integer frontLangTypeId,
        @Nullable Integer backLangTypeId, @Nullable Boolean isMemorized, @Nullable Boolean isBookMarked,
        @Nullable Integer sortId, @Nullable String memorizedDate, @Nullable String bookmarkedDate,
        @Nullable Boolean isShared, @Nullable String fp_id, @Nullable Integer fp_numberId,
        @Nullable String fp_pathS3, @Nullable Integer fp_originalWidth,
        @Nullable Integer fp_originalHeight, @Nullable Integer fp_contentModeId,
        @Nullable String fp_createDate, @Nullable String bp_id, @Nullable Integer bp_numberId,
        @Nullable String bp_pathS3, @Nullable Integer bp_originalWidth,
        @Nullable Integer bp_originalHeight, @Nullable Integer bp_contentModeId,
        @Nullable String bp_createDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Utils.checkNotNull returns its argument when it is not null, so checking and assigning
      // happen in one step. A null argument throws a NullPointerException with the given message
      // and no object is created.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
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
     * Writes all 38 fields in index order with the writer method that matches each descriptor's
     * type. Nullable wrappers are passed as they are, so a null value is written as null.
     * Primitive int fields are boxed to Integer for writeInt.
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
          writer.writeString($responseFields[5], folderId);
          writer.writeString($responseFields[6], frontText);
          writer.writeString($responseFields[7], backText);
          writer.writeString($responseFields[8], comment);
          // The cast is valid because entry 9 was built with forCustomType; the same holds for
          // indices 15, 16, 24, 31, 33, 34 and 37.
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
          // The primitive long is boxed to a Long here, the same type the Mapper casts to when
          // reading this field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once on the first call and cached, in the same way as Data.toString. Null fields
      // print as "null" through string concatenation.
      if ($toString == null) {
        $toString = "OnDeleteCard{"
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

    /**
     * Compares the six non-null reference fields with equals directly, the three primitives with
     * ==, and every nullable field with a null-safe check where two nulls count as equal. The &&
     * chain stops at the first field that differs. Because the cached $toString and $hashCode
     * fields are left out, an object that has cached values still equals one that has not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteCard) {
        OnDeleteCard that = (OnDeleteCard) o;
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

    /**
     * For each of the 38 fields in declaration order, multiplies h by 1000003 and then XORs in the
     * field's hash, using 0 for a null field, so the same values in different fields give
     * different results. Example for the first step: h = 1, then 1 * 1000003 = 1000003, then
     * 1000003 XOR __typename.hashCode(). int overflow wraps silently, which is allowed in hashing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A primitive int field is XORed in as its own value, so changedAt = 5 contributes 5.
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
        // A compound assignment narrows the long result back to int, so only the low 32 bits of
        // the XOR remain. For example, _lastChangedAt = 4294967296 (2 to the 32nd) has all low
        // bits zero and leaves h unchanged.
        h ^= _lastChangedAt;
        $hashCode = h;
        // Set after $hashCode is stored, so any thread that sees the flag as true reads the
        // finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field from the response in $responseFields order and passes the values, in the
     * same order, to the OnDeleteCard constructor, which then applies its null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<OnDeleteCard> {
      @Override
      public OnDeleteCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // The Integer from readInt is unboxed into a primitive int; this field is non-optional in
        // $responseFields.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // The cast assumes readCustomType yields a String for AWSDATETIME fields, which is the
        // type in which the class stores these dates.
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
        // Unboxed into int like changedAt, because _version is a required field.
        final int _version = reader.readInt($responseFields[35]);
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // The cast assumes readCustomType yields a Long for the AWSTIMESTAMP field. That Long is
        // then unboxed into the primitive long the constructor expects.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // Arguments follow the constructor's parameter order exactly. Swapping two arguments of
        // the same type would still compile but would store the values under the wrong fields.
        return new OnDeleteCard(__typename, userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Collects the single argument step by step and creates the subscription only in build(), where
   * the null rule is enforced.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    /**
     * Package-private, so callers outside this package get a Builder through
     * OnDeleteCardSubscription.builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained. No null check happens here; a null value is only
     * rejected in build().
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Rejects a missing or null userAccountId with a NullPointerException before calling the
     * constructor, which performs the same check again.
     */
    public OnDeleteCardSubscription build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new OnDeleteCardSubscription(userAccountId);
    }
  }
}
