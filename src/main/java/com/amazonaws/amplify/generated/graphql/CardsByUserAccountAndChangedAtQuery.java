/*
 * Builds a paged GraphQL query for one user account's card records and converts between its
 * arguments, its request text and typed response objects through the Apollo client API. A caller
 * creates the query with the constructor or with Builder, and both pack the six arguments into an
 * immutable Variables object. The client then takes queryDocument, variables and the variables'
 * marshaller to send the request. The reply is turned back into objects by Data.Mapper, which
 * hands the nested object to CardsByUserAccountAndChangedAt.Mapper, which in turn uses Item.Mapper
 * for each list element. Each response class keeps a static $responseFields array whose positions
 * its mapper and marshaller address by number, and caches its string form and hash after first
 * use.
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
 * Uses the same Data type as both the raw and the wrapped result, so wrapData has nothing to
 * convert.
 */
public final class CardsByUserAccountAndChangedAtQuery implements Query<CardsByUserAccountAndChangedAtQuery.Data, CardsByUserAccountAndChangedAtQuery.Data, CardsByUserAccountAndChangedAtQuery.Variables> {
  /**
   * Request text sent to the server. The names selected here and the names in the $responseFields
   * arrays below must agree. __typename is selected at both object levels because both response
   * classes require it as a non-null first field.
   */
  public static final String OPERATION_DEFINITION = "query CardsByUserAccountAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelCardFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  cardsByUserAccountAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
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
   * Equals the operation definition unchanged; no other text is appended before queryDocument
   * returns it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances, since the operation name does not depend on the arguments.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CardsByUserAccountAndChangedAt";
    }
  };

  /**
   * Built once in the constructor and never replaced, so an instance always sends the same
   * arguments; different arguments need a new query object.
   */
  private final CardsByUserAccountAndChangedAtQuery.Variables variables;

  public CardsByUserAccountAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelCardFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // Only userAccountId is declared non-null in the definition ($userAccountId: String!), so it
    // is the only argument checked. Utils.checkNotNull throws NullPointerException with this
    // message before any state is set.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    // The other five arguments may be null and are stored as given.
    variables = new CardsByUserAccountAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string that is the same for every instance, whatever the
    // arguments.
    return "e3baafe15a98c5263834bc93e2088cf6f0a78c4dea5ae2972336691922d9fd95";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CardsByUserAccountAndChangedAtQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CardsByUserAccountAndChangedAtQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; it holds only nested mappers that keep no per-response
    // state, so separate calls give equivalent mappers.
    return new CardsByUserAccountAndChangedAtQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CardsByUserAccountAndChangedAtQuery.Data wrapData(CardsByUserAccountAndChangedAtQuery.Data data) {
    // Raw and wrapped data are the same type here, so the response object is passed through
    // untouched.
    return data;
  }

  /**
   * Fluent alternative to the six-argument constructor; any setter not called leaves its argument
   * null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments through chained setters in any order. Nothing is checked until build, and
   * each setter overwrites the earlier value, so calling one twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Annotated non-null but starts as null until userAccountId(...) is called; build rejects it
     * if it is still unset.
     */
    private @Nonnull String userAccountId;

    private @Nullable ModelIntKeyConditionInput changedAt;

    private @Nullable ModelSortDirection sortDirection;

    private @Nullable ModelCardFilterInput filter;

    private @Nullable Integer limit;

    private @Nullable String nextToken;

    /**
     * Package-private, so outside code gets a Builder only through the static builder() method.
     */
    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Takes a key-condition input object rather than a plain number; its contents are written
     * later by that object's own marshaller.
     */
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

    public CardsByUserAccountAndChangedAtQuery build() {
      // Checks the required argument at build time with the same message the constructor uses, so
      // a missing userAccountId fails here; the constructor then repeats the check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new CardsByUserAccountAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable holder of the six arguments. It exposes them both as typed getters and as a
   * name-to-value map, and writes them out through marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialisation leaves it out. LinkedHashMap keeps keys in insertion order
     * and accepts null values, so every argument has a key even when it is unset.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String userAccountId;

    private final @Nullable ModelIntKeyConditionInput changedAt;

    private final @Nullable ModelSortDirection sortDirection;

    private final @Nullable ModelCardFilterInput filter;

    private final @Nullable Integer limit;

    private final @Nullable String nextToken;

    /**
     * Package-private; callers reach it through the query constructor or Builder, both of which
     * check userAccountId for null first.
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
      // Every argument is put, null or not. For example, with only userAccountId "u1" set, the map
      // is {userAccountId=u1, changedAt=null, sortDirection=null, filter=null, limit=null,
      // nextToken=null}. The keys match the variableName entries in Data.$responseFields.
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

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add, change or remove
      // arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields, so it always writes the
      // values fixed at construction.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
          // Nested input objects are written through their own marshaller; a null input hands the
          // writer a null marshaller.
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          // The enum is sent as its constant name via name(), so renaming a constant changes the
          // text sent to the server; null stays null.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is passed as a boxed Integer, so an unset limit reaches the writer as null, not
          // as zero.
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  /**
   * Root of the response; it wraps the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cardsByUserAccountAndChangedAt", "cardsByUserAccountAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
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
     * Null when the server returns null for the top-level field.
     */
    @Nullable final CardsByUserAccountAndChangedAt cardsByUserAccountAndChangedAt;

    /**
     * Built on the first toString call and reused afterwards. It is volatile so a string built by
     * one thread is seen whole by others; at worst two threads each build the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag lets a computed hash of 0 still count as cached instead of being recomputed
     * on every call.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check here, because the top-level field is optional.
     */
    public Data(@Nullable CardsByUserAccountAndChangedAt cardsByUserAccountAndChangedAt) {
      this.cardsByUserAccountAndChangedAt = cardsByUserAccountAndChangedAt;
    }

    public @Nullable CardsByUserAccountAndChangedAt cardsByUserAccountAndChangedAt() {
      return this.cardsByUserAccountAndChangedAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields; a null child hands the writer a null
          // marshaller for that field.
          writer.writeObject($responseFields[0], cardsByUserAccountAndChangedAt != null ? cardsByUserAccountAndChangedAt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the child's toString, which builds and caches the nested strings in turn.
        $toString = "Data{"
          + "cardsByUserAccountAndChangedAt=" + cardsByUserAccountAndChangedAt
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
        // Two Data objects are equal when both children are null, or when the children are equal
        // under CardsByUserAccountAndChangedAt.equals.
        return ((this.cardsByUserAccountAndChangedAt == null) ? (that.cardsByUserAccountAndChangedAt == null) : this.cardsByUserAccountAndChangedAt.equals(that.cardsByUserAccountAndChangedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the child's hash. For a null child, h is
        // 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cardsByUserAccountAndChangedAt == null) ? 0 : cardsByUserAccountAndChangedAt.hashCode();
        // The hash is written before the flag. Both are volatile, so a thread that sees the flag
        // as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read; it holds an Item.Mapper and keeps
       * no per-response state.
       */
      final CardsByUserAccountAndChangedAt.Mapper cardsByUserAccountAndChangedAtFieldMapper = new CardsByUserAccountAndChangedAt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback converts the nested top-level object through the child mapper, using the
        // reader that readObject passes in for that object.
        final CardsByUserAccountAndChangedAt cardsByUserAccountAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CardsByUserAccountAndChangedAt>() {
          @Override
          public CardsByUserAccountAndChangedAt read(ResponseReader reader) {
            return cardsByUserAccountAndChangedAtFieldMapper.map(reader);
          }
        });
        return new Data(cardsByUserAccountAndChangedAt);
      }
    }
  }

  /**
   * One page of results: the list of items, a continuation token and the startedAt timestamp.
   */
  public static class CardsByUserAccountAndChangedAt {
    /**
     * The marshaller and mapper address these entries by position 0 to 3, so inserting or
     * reordering an entry means changing both. items is required (false), while nextToken and
     * startedAt are optional. startedAt uses the CustomType.AWSTIMESTAMP scalar, which is read as
     * a Long.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    /**
     * Required; a page with no records holds an empty list, not null.
     */
    @Nonnull final List<Item> items;

    /**
     * Null when the server returns no continuation token.
     */
    @Nullable final String nextToken;

    /**
     * CustomType.AWSTIMESTAMP value held as a Long; null when the server returns none.
     */
    @Nullable final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CardsByUserAccountAndChangedAt(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      // Only __typename and items are checked, which matches the two fields marked non-optional in
      // $responseFields.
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
     * Writes the page back in the same field order the mapper reads it, index 0 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each value handed to the list writer is an element of items, cast back to Item to
          // reach its own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
          // The cast is needed because writeCustom takes the CustomTypeField subtype. It holds
          // because index 3 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes items through List.toString, so each Item's full cached string is embedded.
        $toString = "CardsByUserAccountAndChangedAt{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken + ", "
          + "startedAt=" + startedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CardsByUserAccountAndChangedAt) {
        CardsByUserAccountAndChangedAt that = (CardsByUserAccountAndChangedAt) o;
        // __typename and items are compared directly because they are never null. List.equals
        // makes element order matter and compares each pair with Item.equals. The nullable fields
        // count two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes in each field in declaration order by multiplying the running value by 1000003 and
        // XORing in the field's hash. Nulls contribute 0, so changing the order of these steps
        // changes the hash but not equality.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CardsByUserAccountAndChangedAt> {
      /**
       * Reused for every element of every page this mapper reads; Item.Mapper keeps no state
       * between calls.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public CardsByUserAccountAndChangedAt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per element and reads that element as an object through
        // itemFieldMapper, so the result keeps the order in which the server sent the elements.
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
        // The cast relies on the reader returning a Long for CustomType.AWSTIMESTAMP; any other
        // type throws ClassCastException here.
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The constructor checks __typename and items again, so a required field that came back
        // null surfaces as NullPointerException at this point.
        return new CardsByUserAccountAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One record in the items list, holding all its response fields as final values. Required fields
   * are primitives or null-checked Strings; optional ones are boxed types that may be null.
   */
  public static class Item {
    /**
     * Positions 0 to 37 are referenced by number in the marshaller and the mapper, so an entry may
     * only be added or moved if every index below changes with it. A false flag marks a required
     * field: __typename, userAccountId, id, changedAt, folderId, createdAt, updatedAt, _version
     * and _lastChangedAt. Fields of CustomType.AWSDATETIME are held as Strings; _lastChangedAt
     * uses CustomType.AWSTIMESTAMP and is held as a long.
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

    @Nonnull final String __typename;

    @Nonnull final String userAccountId;

    @Nonnull final String id;

    /**
     * Primitive because the field is required; it has no null state, so a missing value fails
     * during mapping instead of being stored as a default.
     */
    final int changedAt;

    @Nullable final Integer numberId;

    @Nonnull final String folderId;

    @Nullable final String frontText;

    @Nullable final String backText;

    @Nullable final String comment;

    /**
     * CustomType.AWSDATETIME value kept as the String the reader returns; it is not parsed into a
     * date type.
     */
    @Nullable final String createDate;

    @Nullable final Integer frontLangTypeId;

    @Nullable final Integer backLangTypeId;

    @Nullable final Boolean isMemorized;

    @Nullable final Boolean isBookMarked;

    @Nullable final Integer sortId;

    @Nullable final String memorizedDate;

    @Nullable final String bookmarkedDate;

    @Nullable final Boolean isShared;

    @Nullable final String fp_id;

    @Nullable final Integer fp_numberId;

    @Nullable final String fp_pathS3;

    @Nullable final Integer fp_originalWidth;

    @Nullable final Integer fp_originalHeight;

    @Nullable final Integer fp_contentModeId;

    @Nullable final String fp_createDate;

    @Nullable final String bp_id;

    @Nullable final Integer bp_numberId;

    @Nullable final String bp_pathS3;

    @Nullable final Integer bp_originalWidth;

    @Nullable final Integer bp_originalHeight;

    @Nullable final Integer bp_contentModeId;

    @Nullable final String bp_createDate;

    @Nullable final String commitUid;

    @Nonnull final String createdAt;

    @Nonnull final String updatedAt;

    /**
     * Required and primitive, like changedAt.
     */
    final int _version;

    @Nullable final Boolean _deleted;

    /**
     * CustomType.AWSTIMESTAMP value held as a primitive long; the mapper unboxes the reader's Long
     * into it.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
        int changedAt, @Nullable Integer numberId, @Nonnull String folderId,
        @Nullable String frontText, @Nullable String backText, @Nullable String comment,
        @Nullable String createDate, @Nullable Integer frontLangTypeId,
        @Nullable Integer backLangTypeId, @Nullable Boolean isMemorized,
        @Nullable Boolean isBookMarked, @Nullable Integer sortId, @Nullable String memorizedDate,
        @Nullable String bookmarkedDate, @Nullable Boolean isShared, @Nullable String fp_id,
        @Nullable Integer fp_numberId, @Nullable String fp_pathS3,
        @Nullable Integer fp_originalWidth, @Nullable Integer fp_originalHeight,
        @Nullable Integer fp_contentModeId, @Nullable String fp_createDate,
        @Nullable String bp_id, @Nullable Integer bp_numberId, @Nullable String bp_pathS3,
        @Nullable Integer bp_originalWidth, @Nullable Integer bp_originalHeight,
        @Nullable Integer bp_contentModeId, @Nullable String bp_createDate,
        @Nullable String commitUid, @Nonnull String createdAt, @Nonnull String updatedAt,
        int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // The six checks cover exactly the non-null String fields. The three primitive fields cannot
      // be null, and every boxed field is stored as given, null included.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order the mapper reads them, so a round trip
          // through marshaller and Mapper keeps each value in its own slot.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          // changedAt is a primitive boxed for writeInt; the optional Integer fields below use the
          // same call and may pass null.
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], folderId);
          writer.writeString($responseFields[6], frontText);
          writer.writeString($responseFields[7], backText);
          writer.writeString($responseFields[8], comment);
          // Date fields are written as their String value; the cast selects writeCustom's
          // CustomTypeField parameter.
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
          // The long is boxed to Long for writeCustom, the same type the mapper expects when
          // reading.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates every field once and caches the result; null fields print as "null".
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Required Strings are compared with equals, and changedAt, _version and _lastChangedAt
        // with ==. Each optional field counts as equal when both sides are null or equals holds.
        // Every field takes part, so two records that differ only in _version are unequal.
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
        // Uses the same multiply-and-XOR scheme as the other classes, over every field in
        // declaration order.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value, which equals its Integer hash.
        h ^= this.changedAt;
        h *= 1000003;
        h ^= (numberId == null) ? 0 : numberId.hashCode();
        h *= 1000003;
        h ^= this.folderId.hashCode();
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
        // createdAt and updatedAt are required, so they are hashed without a null test.
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // A compound XOR with a long narrows the result back to int, so only the low 32 bits of
        // _lastChangedAt count. For example, 4294967297 (2^32 + 1) mixes in the same way as 1.
        h ^= _lastChangedAt;
        // Stored before the flag is set, so a thread that sees the flag also sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state, so one instance can map any number of items. It reads each field by its
     * index in $responseFields and passes all values to the constructor in declaration order.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Fields are read in array order 0 to 37, which is also their order in the query's
        // selection under items.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, and assigning it to an int unboxes it, so a null for this
        // required field throws NullPointerException here instead of reaching the constructor.
        final int changedAt = reader.readInt($responseFields[3]);
        // Optional integers stay boxed as Integer, so a null value is kept.
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // The String cast relies on the reader returning a String for CustomType.AWSDATETIME;
        // another type throws ClassCastException.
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
        // createdAt and updatedAt are required; a null passes the cast but is then rejected by the
        // constructor's null check.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[33]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[34]);
        // Unboxed like changedAt, so a null fails here.
        final int _version = reader.readInt($responseFields[35]);
        // Optional, so it stays a nullable Boolean.
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // Cast to Long and then unboxed to long, so a null or non-Long value fails on this line.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // Argument order must match the constructor's parameter order exactly. Many neighbouring
        // parameters share a type, such as the fp_ and bp_ Integer runs, so a swap would still
        // compile and quietly exchange values.
        return new Item(__typename, userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
