/*
 * Runs one paged GraphQL read of card records for a single user account and turns the reply into
 * immutable Java objects. The read can be narrowed by a condition on changedAt, a sort direction,
 * a filter, a page size and a continuation token. A caller builds the query through Builder or the
 * constructor, and the inputs are frozen in Variables; Apollo sends queryDocument() together with
 * the values written by Variables.marshaller(). The reply is parsed by Data.Mapper, which hands
 * off to CardsByUserAccountIdAndChangedAt.Mapper and then to Item.Mapper for each list element.
 * Each nested type keeps a static $responseFields array whose index order must match both its
 * marshaller and its Mapper, and each caches its toString and hashCode after first use.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.ModelCardFilterInput;
import type.ModelIntKeyConditionInput;
import type.ModelSortDirection;

/**
 * Implements Apollo's Query with the same Data type as both the raw and the wrapped result, so
 * wrapData passes the parsed value straight through. Instances are immutable once constructed, and
 * the only per-instance state is the Variables object.
 */
public final class CardsByUserAccountIdAndChangedAtQuery implements Query<CardsByUserAccountIdAndChangedAtQuery.Data, CardsByUserAccountIdAndChangedAtQuery.Data, CardsByUserAccountIdAndChangedAtQuery.Variables> {
  /**
   * The selection set decides what the server returns. Every field named under items needs a
   * matching entry, in the same order, in Item.$responseFields, or the mapper will read fields
   * that were never requested. The six $-variables must match the keys that Variables puts in its
   * value map and writes in its marshaller.
   */
  public static final String OPERATION_DEFINITION = "query CardsByUserAccountIdAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelCardFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  cardsByUserAccountIdAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userAccountId\n"
      + "      id\n"
      + "      changedAt\n"
      + "      numberId\n"
      + "      folderId\n"
      + "      frontText\n"
      + "      backText\n"
      + "      comment\n"
      + "      createDate\n"
      + "      frontLangTypeId\n"
      + "      backLangTypeId\n"
      + "      isMemorized\n"
      + "      isBookMarked\n"
      + "      sortId\n"
      + "      memorizedDate\n"
      + "      bookmarkedDate\n"
      + "      isShared\n"
      + "      fp_id\n"
      + "      fp_numberId\n"
      + "      fp_pathS3\n"
      + "      fp_originalWidth\n"
      + "      fp_originalHeight\n"
      + "      fp_contentModeId\n"
      + "      fp_createDate\n"
      + "      bp_id\n"
      + "      bp_numberId\n"
      + "      bp_pathS3\n"
      + "      bp_originalWidth\n"
      + "      bp_originalHeight\n"
      + "      bp_contentModeId\n"
      + "      bp_createDate\n"
      + "      commitUid\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "      _version\n"
      + "      _deleted\n"
      + "      _lastChangedAt\n"
      + "    }\n"
      + "    nextToken\n"
      + "    startedAt\n"
      + "  }\n"
      + "}";

  /**
   * The sent document is exactly the operation definition with nothing appended, so any edit to
   * OPERATION_DEFINITION changes what goes over the wire.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance. name() always returns this one object, and its name matches the
   * operation name inside the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CardsByUserAccountIdAndChangedAt";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final CardsByUserAccountIdAndChangedAtQuery.Variables variables;

  /**
   * Only userAccountId is required, and a null for it fails at once with the message below. Any of
   * the other five may be null and is then sent as a null value.
   */
  public CardsByUserAccountIdAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelCardFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new CardsByUserAccountIdAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  /**
   * A fixed identifier for this operation text, returned unchanged for every instance whatever its
   * variables.
   */
  @Override public String operationId() {
    return "b6e3c6cbee9b68bf8a3bf4d9d36575d713c38b7fd6ab2ff41d14d31ba1b0bbe7";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public CardsByUserAccountIdAndChangedAtQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Mapper on each call. Each Mapper holds its own nested mapper, so no parsing
   * state is shared between calls.
   */
  @Override public ResponseFieldMapper<CardsByUserAccountIdAndChangedAtQuery.Data> responseFieldMapper() {
    return new CardsByUserAccountIdAndChangedAtQuery.Data.Mapper();
  }

  /**
   * Raw and wrapped data are the same type here, so no conversion is needed.
   */
  @Override
  public CardsByUserAccountIdAndChangedAtQuery.Data wrapData(
      CardsByUserAccountIdAndChangedAtQuery.Data data) {
    return data;
  }

  /**
   * Returns an empty builder. userAccountId must be set before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, unsynchronised collector for the six inputs. Setters may be called in any order and
   * more than once, with the last value winning, and nothing is checked until build().
   */
  public static final class Builder {
    private @Nonnull String userAccountId;

    private @Nullable ModelIntKeyConditionInput changedAt;

    private @Nullable ModelSortDirection sortDirection;

    private @Nullable ModelCardFilterInput filter;

    private @Nullable Integer limit;

    private @Nullable String nextToken;

    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder changedAt(@Nullable ModelIntKeyConditionInput changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    public Builder sortDirection(@Nullable ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    public Builder filter(@Nullable ModelCardFilterInput filter) {
      this.filter = filter;
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder nextToken(@Nullable String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    /**
     * Checks the one required input so the error appears at build time, and the constructor
     * repeats the same check so direct construction is covered too. For example,
     * builder().limit(20).build() throws with the message "userAccountId == null".
     */
    public CardsByUserAccountIdAndChangedAtQuery build() {
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new CardsByUserAccountIdAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable snapshot of the inputs, exposed in two ways: valueMap() as a name-to-value map and
   * marshaller() as writer-driven output. Both list the same six names, so adding a variable means
   * updating the constructor, both methods and the query text together.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the constructor's insertion order, so iteration yields userAccountId,
     * changedAt, sortDirection, filter, limit, nextToken. The field is transient, so Java
     * serialisation of this object skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    private final @Nullable ModelIntKeyConditionInput changedAt;

    private final @Nullable ModelSortDirection sortDirection;

    private final @Nullable ModelCardFilterInput filter;

    private final @Nullable Integer limit;

    private final @Nullable String nextToken;

    /**
     * Package-private and reached only through the outer constructor, which has already rejected a
     * null userAccountId. Every key is put even when its value is null, so the map always holds
     * six entries and an unset optional appears as a null value rather than a missing key.
     */
    Variables(@Nonnull String userAccountId, @Nullable ModelIntKeyConditionInput changedAt,
        @Nullable ModelSortDirection sortDirection, @Nullable ModelCardFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      this.userAccountId = userAccountId;
      this.changedAt = changedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("changedAt", changedAt);
      this.valueMap.put("sortDirection", sortDirection);
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    public @Nonnull String userAccountId() {
      return userAccountId;
    }

    public @Nullable ModelIntKeyConditionInput changedAt() {
      return changedAt;
    }

    public @Nullable ModelSortDirection sortDirection() {
      return sortDirection;
    }

    public @Nullable ModelCardFilterInput filter() {
      return filter;
    }

    public @Nullable Integer limit() {
      return limit;
    }

    public @Nullable String nextToken() {
      return nextToken;
    }

    /**
     * Wraps the internal map in a read-only view on each call, so callers can read the variables
     * but not change them. Any attempt to modify the view throws UnsupportedOperationException.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable under its query name. Nested inputs hand off to their own marshaller,
     * the enum is sent as the text of its name(), and a null optional is written as null rather
     * than skipped.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is a boxed Integer, so an unset limit reaches writeInt as null.
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level field, which may be null because
   * its ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describing the top-level field and its arguments. Each argument map with kind
     * "Variable" and a variableName tells Apollo to take that argument's value from the variable
     * of that name. The key order differs from the query text, which does not matter for lookup by
     * name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cardsByUserAccountIdAndChangedAt", "cardsByUserAccountIdAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("sortDirection", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortDirection")
        .build())
        .put("nextToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nextToken")
        .build())
        .put("userAccountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userAccountId")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("changedAt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "changedAt")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field, so callers must check before reading items.
     */
    final @Nullable CardsByUserAccountIdAndChangedAt cardsByUserAccountIdAndChangedAt;

    /**
     * Lazily filled caches, and volatile makes a value written by one thread visible to others.
     * Two threads may both compute a value, but because every input is final they produce the same
     * result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CardsByUserAccountIdAndChangedAt cardsByUserAccountIdAndChangedAt) {
      this.cardsByUserAccountIdAndChangedAt = cardsByUserAccountIdAndChangedAt;
    }

    public @Nullable CardsByUserAccountIdAndChangedAt cardsByUserAccountIdAndChangedAt(
        ) {
      return this.cardsByUserAccountIdAndChangedAt;
    }

    /**
     * Writes the top-level object through a ResponseWriter using the same field description the
     * mapper reads. A null field is written as null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], cardsByUserAccountIdAndChangedAt != null ? cardsByUserAccountIdAndChangedAt.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards. The nested object's own toString supplies the
     * inner text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cardsByUserAccountIdAndChangedAt=" + cardsByUserAccountIdAndChangedAt
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both top-level fields are null or the nested type's equals
     * reports them equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.cardsByUserAccountIdAndChangedAt == null) ? (that.cardsByUserAccountIdAndChangedAt == null) : this.cardsByUserAccountIdAndChangedAt.equals(that.cardsByUserAccountIdAndChangedAt);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the field's hash, so with a null field the
     * result is 1 × 1000003 ^ 0 = 1000003. $hashCodeMemoized is set after $hashCode is stored, so
     * a thread that sees the flag true also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cardsByUserAccountIdAndChangedAt == null) ? 0 : cardsByUserAccountIdAndChangedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one nested mapper per Data.Mapper and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CardsByUserAccountIdAndChangedAt.Mapper cardsByUserAccountIdAndChangedAtFieldMapper = new CardsByUserAccountIdAndChangedAt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the nested Mapper to the callback form that readObject
        // expects.
        final CardsByUserAccountIdAndChangedAt cardsByUserAccountIdAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CardsByUserAccountIdAndChangedAt>() {
          @Override
          public CardsByUserAccountIdAndChangedAt read(ResponseReader reader) {
            return cardsByUserAccountIdAndChangedAtFieldMapper.map(reader);
          }
        });
        return new Data(cardsByUserAccountIdAndChangedAt);
      }
    }
  }

  /**
   * One page of results: the card list plus the token and timestamp returned with it. __typename
   * and items are required and checked in the constructor, while nextToken and startedAt may be
   * null.
   */
  public static class CardsByUserAccountIdAndChangedAt {
    /**
     * marshaller() and Mapper.map() rely on this index order: 0 is __typename, 1 items, 2
     * nextToken, 3 startedAt. Index 3 is a custom-type field, which is why both sides cast it to
     * ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Item> items;

    /**
     * The query takes a nextToken argument of the same type, so this returned value can be passed
     * back as the nextToken variable of a new query.
     */
    final @Nullable String nextToken;

    /**
     * Declared as the AWSTIMESTAMP custom type and held as Long, so the custom-type adapter in use
     * must yield a Long.
     */
    final @Nullable Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or items with the given messages. The list reference is stored as
     * passed in.
     */
    public CardsByUserAccountIdAndChangedAt(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
      this.nextToken = nextToken;
      this.startedAt = startedAt;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Item> items() {
      return this.items;
    }

    public @Nullable String nextToken() {
      return this.nextToken;
    }

    public @Nullable Long startedAt() {
      return this.startedAt;
    }

    /**
     * Writes the four fields in $responseFields order. Each list element is cast to Item and
     * written through that Item's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Embeds items through the list's toString, which calls each Item's cached toString in turn.
      if ($toString == null) {
        $toString = "CardsByUserAccountIdAndChangedAt{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken + ", "
          + "startedAt=" + startedAt
          + "}";
      }
      return $toString;
    }

    /**
     * __typename and items are compared directly because the constructor guarantees they are
     * non-null, and the two optional fields use a null-safe comparison. List equality compares the
     * Items element by element, in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CardsByUserAccountIdAndChangedAt) {
        CardsByUserAccountIdAndChangedAt that = (CardsByUserAccountIdAndChangedAt) o;
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt));
      }
      return false;
    }

    /**
     * Same scheme as Data, chained over four fields: for each field, h is multiplied by 1000003
     * and then XORed with the field's hash, or 0 for null. Because the steps are ordered, swapping
     * two fields' values changes the result, and the list hash draws on each Item's hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Item.Mapper that is reused for every list element of a page.
     */
    public static final class Mapper implements ResponseFieldMapper<CardsByUserAccountIdAndChangedAt> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public CardsByUserAccountIdAndChangedAt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer ListReader runs once per element. It reads that element as an object and hands
        // the nested reader to the shared Item mapper.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {

            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {

              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });

          }
        });
        final String nextToken = reader.readString($responseFields[2]);
        // Takes whatever the custom-type adapter returns, assigned to Long.
        final Long startedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new CardsByUserAccountIdAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One card record as returned under items. Six reference fields are required and checked in the
   * constructor, three more are primitives, and the rest may be null. Fields of the AWSDATETIME
   * custom type are held as String, while the AWSTIMESTAMP field _lastChangedAt is a long.
   */
  public static class Item {
    /**
     * 38 entries in query order. marshaller() and Mapper.map() address them by index, so inserting
     * a field means shifting every later index in both. The nine entries marked non-optional
     * (false) are exactly the fields held below as checked references or primitives.
     */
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
     * A primitive int with no null state; the mapper unboxes the value it reads into it.
     */
    final int changedAt;

    final @Nullable Integer numberId;

    final @Nonnull String folderId;

    final @Nullable String frontText;

    final @Nullable String backText;

    final @Nullable String comment;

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

    /**
     * A required AWSDATETIME value held as a String; the constructor rejects null for this field
     * and for updatedAt.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A primitive long read from an AWSTIMESTAMP custom field. The mapper casts the value it reads
     * to Long and unboxes it.
     */
    final long _lastChangedAt;

    /**
     * Computed once on first use and then reused, so the 38-field string and hash are not rebuilt
     * on each call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 38 values by position, in $responseFields order. Many neighbouring parameters
     * share a type, such as the runs of Integer widths, heights and ids, so swapped arguments
     * still compile. A null for any of the six required references throws with a message naming
     * it.
     */
    public Item(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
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
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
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

    public long _lastChangedAt() {
      return this._lastChangedAt;
    }

    /**
     * Writes every field in index order. Integer and Boolean fields pass null through to the
     * writer, primitives are boxed by the call, and custom-type fields go through writeCustom
     * after their descriptor is cast.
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
          // _lastChangedAt is boxed to Long here, the same type the mapper expects when reading it
          // back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], _lastChangedAt);
        }
      };
    }

    /**
     * Joins all 38 fields into one string on the first call and caches it. Null optional values
     * appear as the text "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
     * Required references are compared with equals directly, since the constructor ruled out null,
     * and the three primitives use ==. Every other field uses a null-safe comparison in which null
     * equals only null, and the chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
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
     * Folds the 38 fields in order: h starts at 1, and for each field is multiplied by 1000003 and
     * then XORed with that field's hash, or 0 for null. With a first-field hash t, h becomes
     * 1000003 ^ t, then (1000003 ^ t) × 1000003, wrapped to 32 bits, before the next XOR.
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
        // changedAt is an int, so its value serves as its own hash. A zero here contributes the
        // same 0 that a null optional field contributes.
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
        // only the low 32 bits of the timestamp take part in the hash
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all 38 fields in index order and passes them to the constructor. It keeps no state, so
     * one instance can be reused across elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Required string fields are read without checks here. A null reaches the constructor,
        // which throws with that field's message.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns a boxed value that is unboxed here, so a missing value throws
        // NullPointerException before the constructor is reached. This field is declared
        // non-optional above.
        final int changedAt = reader.readInt($responseFields[3]);
        // Optional integers stay boxed, so a missing value remains null.
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // Custom-type reads are assigned to String, so the adapter for AWSDATETIME must produce
        // String values.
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
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[33]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[34]);
        // Unboxed like changedAt, so the value must be present.
        final int _version = reader.readInt($responseFields[35]);
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // The explicit Long cast fixes the inferred type before unboxing to long. A null value
        // here throws NullPointerException.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // The argument order must match the constructor's parameter order exactly, which in turn
        // follows $responseFields.
        return new Item(__typename, userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
