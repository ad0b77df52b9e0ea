/*
 * Describes one GraphQL query that fetches a page of memorize-history records for one
 * userAccountId. Optional inputs are a key condition, sort direction, filter, limit and paging
 * token. The constructor or Builder checks userAccountId and stores all six values in Variables,
 * whose marshaller writes them and whose valueMap exposes them by name. For a response,
 * Data.Mapper reads the single result object.
 * CardMemorizeHistoriesByUserAccountAndChangedAt.Mapper then turns it into a type name, an items
 * list mapped by Item.Mapper, a nextToken and a startedAt. Each level has a marshaller that writes
 * fields back in the same index order, and each caches toString and hashCode after first use.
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
import type.ModelCardMemorizeHistoryFilterInput;
import type.ModelIntKeyConditionInput;
import type.ModelSortDirection;

/**
 * <p>CardMemorizeHistoriesByUserAccountAndChangedAt query document</p>
 */
public final class CardMemorizeHistoriesByUserAccountAndChangedAtQuery implements Query<CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data, CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data, CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Variables> {
  /**
   * The operation name, variable names and selected fields here must stay in step with
   * OPERATION_NAME, the Variables marshaller and the $responseFields arrays. Response values are
   * read against those arrays, not by parsing this text.
   */
  public static final String OPERATION_DEFINITION = "query CardMemorizeHistoriesByUserAccountAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelCardMemorizeHistoryFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  cardMemorizeHistoriesByUserAccountAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userAccountId\n"
      + "      cid\n"
      + "      changedAt\n"
      + "      cycleId\n"
      + "      startDate\n"
      + "      memorizedDate\n"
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
   * queryDocument() returns this alias, so the text sent is always exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must return the same name as the operation declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CardMemorizeHistoriesByUserAccountAndChangedAt";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables().
   */
  private final CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Variables variables;

  /**
   * This constructor is reached directly or through Builder.build(). Either way, Variables is
   * created only after userAccountId passes the null check.
   */
  public CardMemorizeHistoriesByUserAccountAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelCardMemorizeHistoryFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // userAccountId is the only required variable, declared as String! in the document. The other
    // five may be null and are still passed on as null.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; editing OPERATION_DEFINITION does not alter it.
    return "4b59b54e47af9d2bd1672e7098cf28163c0f52514bba7839320e1f445aad2ee5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; mappers keep no per-response state beyond nested
    // mapper instances.
    return new CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor with the same userAccountId check applied at build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Always returns the one shared OPERATION_NAME instance.
   */
  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data wrapData(CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data data) {
    // The wrapped type and Data are the same type, so no conversion is needed.
    return data;
  }

  /**
   * Fluent builder: every setter returns this and accepts null. Only userAccountId is checked, and
   * only at build().
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    @Nullable
    private ModelIntKeyConditionInput changedAt;

    @Nullable
    private ModelSortDirection sortDirection;

    @Nullable
    private ModelCardMemorizeHistoryFilterInput filter;

    @Nullable
    private Integer limit;

    @Nullable
    private String nextToken;

    /**
     * Package-private; builder() is the public way to obtain one.
     */
    Builder() {
    }

    /**
     * Stores the value without checking it. A null passed here is rejected only when build() runs.
     */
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

    public Builder filter(@Nullable ModelCardMemorizeHistoryFilterInput filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Boxed so that "no limit" can be told apart from 0. When no limit was set, the marshaller
     * writes null.
     */
    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Stored as given. It becomes the nextToken variable, which the document passes straight to
     * the query's nextToken argument.
     */
    public Builder nextToken(@Nullable String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public CardMemorizeHistoriesByUserAccountAndChangedAtQuery build() {
      // Builder fields start as null, so calling build() without userAccountId() fails here with
      // NullPointerException. The query constructor repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      // The six values are passed by position, so their order must match the constructor's
      // parameters: userAccountId, changedAt, sortDirection, filter, limit, nextToken.
      return new CardMemorizeHistoriesByUserAccountAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable holder of the six variables. They are exposed three ways: typed getters, the
   * name-keyed valueMap, and the marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * All six fields are final and set only in the constructor, so the getters, valueMap and
     * marshaller always report the same values.
     */
    @Nonnull
    private final String userAccountId;

    @Nullable
    private final ModelIntKeyConditionInput changedAt;

    @Nullable
    private final ModelSortDirection sortDirection;

    @Nullable
    private final ModelCardMemorizeHistoryFilterInput filter;

    @Nullable
    private final Integer limit;

    @Nullable
    private final String nextToken;

    /**
     * Insertion order is kept, so valueMap() lists the variables in declaration order. Null
     * variables are stored as explicit null entries, so all six keys are always present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Performs no null check itself; the query constructor checks userAccountId before calling it.
     */
    Variables(@Nonnull String userAccountId, @Nullable ModelIntKeyConditionInput changedAt,
        @Nullable ModelSortDirection sortDirection, @Nullable ModelCardMemorizeHistoryFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      this.userAccountId = userAccountId;
      this.changedAt = changedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // Each key must equal both the $-variable name in OPERATION_DEFINITION and the variableName
      // entry in Data.$responseFields, since all three name the same variable.
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("changedAt", changedAt);
      this.valueMap.put("sortDirection", sortDirection);
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    /**
     * Returns the value stored at construction. It is never null when Variables was created
     * through the query constructor, which checks it first.
     */
    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Nullable
    public ModelIntKeyConditionInput changedAt() {
      return changedAt;
    }

    @Nullable
    public ModelSortDirection sortDirection() {
      return sortDirection;
    }

    @Nullable
    public ModelCardMemorizeHistoryFilterInput filter() {
      return filter;
    }

    @Nullable
    public Integer limit() {
      return limit;
    }

    @Nullable
    public String nextToken() {
      return nextToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the underlying map is only filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller. It reads the final fields, so every call writes the
      // same six values in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userAccountId is written first and is never null here, because both ways of creating
          // the query checked it.
          writer.writeString("userAccountId", userAccountId);
          // Nested inputs are written through their own marshaller, and a null input is written as
          // null rather than as an empty object.
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          // The enum is sent as the string name of its constant.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is boxed, so null is written as null rather than 0.
          writer.writeInt("limit", limit);
          // A null nextToken is written as an explicit null for the variable.
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single optional query result.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry, read and written as index 0. Each argument is bound by name to a query
     * variable of kind Variable. Every variableName must match a $-variable declared in
     * OPERATION_DEFINITION. The order of the map entries does not matter because they are looked
     * up by key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cardMemorizeHistoriesByUserAccountAndChangedAt", "cardMemorizeHistoriesByUserAccountAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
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
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no result object, which $responseFields allows by marking the
     * field optional.
     */
    @Nullable
    final CardMemorizeHistoriesByUserAccountAndChangedAtQuery.CardMemorizeHistoriesByUserAccountAndChangedAt cardMemorizeHistoriesByUserAccountAndChangedAt;

    /**
     * Cached toString text, null until first use.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed alongside $hashCode, because a computed hash of 0 would look the same as the field's
     * default value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CardMemorizeHistoriesByUserAccountAndChangedAtQuery.CardMemorizeHistoriesByUserAccountAndChangedAt cardMemorizeHistoriesByUserAccountAndChangedAt) {
      this.cardMemorizeHistoriesByUserAccountAndChangedAt = cardMemorizeHistoriesByUserAccountAndChangedAt;
    }

    @Nullable
    public CardMemorizeHistoriesByUserAccountAndChangedAtQuery.CardMemorizeHistoriesByUserAccountAndChangedAt cardMemorizeHistoriesByUserAccountAndChangedAt(
        ) {
      return this.cardMemorizeHistoriesByUserAccountAndChangedAt;
    }

    /**
     * Writes the result through the same $responseFields entry that Mapper reads, so a marshalled
     * Data can be mapped back to an equal one.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], cardMemorizeHistoriesByUserAccountAndChangedAt != null ? cardMemorizeHistoriesByUserAccountAndChangedAt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached in a volatile field. Concurrent first calls may each
      // build it, producing the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "cardMemorizeHistoriesByUserAccountAndChangedAt=" + cardMemorizeHistoriesByUserAccountAndChangedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Data of this query can match. Equality then rests entirely on the nested
      // result's equals.
      if (o instanceof CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data) {
        CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data that = (CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data) o;
        return ((this.cardMemorizeHistoriesByUserAccountAndChangedAt == null) ? (that.cardMemorizeHistoriesByUserAccountAndChangedAt == null) : this.cardMemorizeHistoriesByUserAccountAndChangedAt.equals(that.cardMemorizeHistoriesByUserAccountAndChangedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. Two threads may both compute it on first use, which
      // is harmless because both derive the same value from final fields. The cache assumes the
      // nested values' hashes do not change after the first call.
      if (!$hashCodeMemoized) {
        // With a null result this gives 1 * 1000003, xor 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cardMemorizeHistoriesByUserAccountAndChangedAt == null) ? 0 : cardMemorizeHistoriesByUserAccountAndChangedAt.hashCode();
        // $hashCode is stored before the volatile flag is set. Any thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Swapping these two lines
        // could let another thread return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the response root to Data with a single readObject call on index 0.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across every response this Mapper handles; it keeps no state between calls.
       */
      final CardMemorizeHistoriesByUserAccountAndChangedAtQuery.CardMemorizeHistoriesByUserAccountAndChangedAt.Mapper cardMemorizeHistoriesByUserAccountAndChangedAtFieldMapper = new CardMemorizeHistoriesByUserAccountAndChangedAtQuery.CardMemorizeHistoriesByUserAccountAndChangedAt.Mapper();

      @Override
      public CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data map(ResponseReader reader) {
        // Index 0 is optional, and Data's constructor accepts null, so an absent result yields a
        // Data holding null.
        final CardMemorizeHistoriesByUserAccountAndChangedAtQuery.CardMemorizeHistoriesByUserAccountAndChangedAt cardMemorizeHistoriesByUserAccountAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CardMemorizeHistoriesByUserAccountAndChangedAtQuery.CardMemorizeHistoriesByUserAccountAndChangedAt>() {
          @Override
          public CardMemorizeHistoriesByUserAccountAndChangedAtQuery.CardMemorizeHistoriesByUserAccountAndChangedAt read(
              ResponseReader reader) {
            // Hands the nested object to the page mapper, which reads its fields through its own
            // $responseFields.
            return cardMemorizeHistoriesByUserAccountAndChangedAtFieldMapper.map(reader);
          }
        });
        return new CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Data(cardMemorizeHistoriesByUserAccountAndChangedAt);
      }
    }
  }

  /**
   * One page of results: a type name and a required items list, plus nextToken and startedAt,
   * which may be null.
   */
  public static class CardMemorizeHistoriesByUserAccountAndChangedAt {
    /**
     * Same positional rule for indices 0 to 3, which marshal and Mapper use in this order. items
     * is non-optional, and the constructor rejects a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList()),
      ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Item> items;

    /**
     * Null when the response carries no nextToken.
     */
    @Nullable
    final String nextToken;

    /**
     * A boxed Long, so a missing startedAt stays null. Item._lastChangedAt, by contrast, is a
     * primitive long.
     */
    @Nullable
    final Long startedAt;

    /**
     * Both cached values include the items list, so they stay accurate only while that list keeps
     * its contents.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CardMemorizeHistoriesByUserAccountAndChangedAt(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      // __typename and items are required; a response lacking either fails here with
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
      this.nextToken = nextToken;
      this.startedAt = startedAt;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Item> items() {
      // Returns the same list instance that the constructor received.
      return this.items;
    }

    @Nullable
    public String nextToken() {
      return this.nextToken;
    }

    @Nullable
    public Long startedAt() {
      return this.startedAt;
    }

    /**
     * Writes the four fields in $responseFields index order, matching the reads in Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Item, so the list must hold only Item instances.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // nextToken and startedAt may be null and are then written as null.
          writer.writeString($responseFields[2], nextToken);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. The items part uses the list's own toString, which includes each Item's
      // toString.
      if ($toString == null) {
        $toString = "CardMemorizeHistoriesByUserAccountAndChangedAt{"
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
      if (o instanceof CardMemorizeHistoriesByUserAccountAndChangedAt) {
        CardMemorizeHistoriesByUserAccountAndChangedAt that = (CardMemorizeHistoriesByUserAccountAndChangedAt) o;
        // __typename and items are dereferenced directly because the constructor guarantees they
        // are non-null. The two optional fields use a null-safe comparison. items is compared
        // element by element through List.equals.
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
        // Each field multiplies the running value by 1000003 and then xors in that field's hash;
        // int overflow wraps silently. Null optional fields contribute 0. Every field compared in
        // equals must be folded in here, or equal objects could hash differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // The multiply wraps on overflow. For example, if h were 1000003, then h * 1000003 =
        // 1000006000009, which wraps to -721379959 as an int.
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
     * Reads the four page fields by index. The whole list is mapped element by element before the
     * constructor checks the required values.
     */
    public static final class Mapper implements ResponseFieldMapper<CardMemorizeHistoriesByUserAccountAndChangedAt> {
      /**
       * Created once per page mapper and reused for every element, since Item.Mapper keeps no
       * fields.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public CardMemorizeHistoriesByUserAccountAndChangedAt map(ResponseReader reader) {
        // Read first to keep index order. A null here is rejected only later, by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        // Every element is mapped by the single itemFieldMapper created with this Mapper.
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
        // Optional, so a null is kept as null.
        final String nextToken = reader.readString($responseFields[2]);
        // The AWSTIMESTAMP adapter's value is cast to Long; a null stays null because startedAt is
        // optional.
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The constructor throws if __typename or items came back null.
        return new CardMemorizeHistoriesByUserAccountAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One record row. Nullable members use boxed types; required numeric members use primitives.
   */
  public static class Item {
    /**
     * Same thirteen entries, in the same order, as the record in the batch mutation. marshal and
     * Mapper.map both use these indexes, from 0 for __typename to 12 for _lastChangedAt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cid", "cid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cycleId", "cycleId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("memorizedDate", "memorizedDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String cid;

    /**
     * A primitive, so every Item has a changedAt. The Mapper unboxes the value it reads into this
     * field.
     */
    final int changedAt;

    /**
     * Boxed because the response field is optional.
     */
    final @Nullable Integer cycleId;

    /**
     * Holds AWSDATETIME values as String. startDate and memorizedDate are optional, while
     * createdAt and updatedAt are required.
     */
    final @Nullable String startDate;

    final @Nullable String memorizedDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * A primitive long read from an AWSTIMESTAMP field. It cannot hold an absent value, which is
     * why the Mapper's unboxing throws on null.
     */
    final long _lastChangedAt;

    /**
     * Lazy caches for toString and hashCode. Every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String cid, int changedAt, @Nullable Integer cycleId,
        @Nullable String startDate, @Nullable String memorizedDate, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only reference-typed required fields are null-checked here. Primitives cannot be null, and
      // the @Nullable fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.cid = Utils.checkNotNull(cid, "cid == null");
      this.changedAt = changedAt;
      this.cycleId = cycleId;
      this.startDate = startDate;
      this.memorizedDate = memorizedDate;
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

    public @Nonnull String cid() {
      return this.cid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer cycleId() {
      return this.cycleId;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String memorizedDate() {
      return this.memorizedDate;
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
     * Writes fields in index order 0 to 12, the order Mapper.map reads them. Changing an index on
     * one side requires the same change on the other.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], cid);
          writer.writeInt($responseFields[3], changedAt);
          // Passed as the boxed Integer, so a null cycleId is written as null rather than 0.
          writer.writeInt($responseFields[4], cycleId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], memorizedDate);
          writer.writeString($responseFields[7], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          // Written as the boxed Boolean, which keeps null distinct from false.
          writer.writeBoolean($responseFields[11], _deleted);
          // _lastChangedAt is boxed to Long for the AWSTIMESTAMP custom field, which matches the
          // type that Mapper.map() casts back from.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all thirteen fields. The text never goes stale because each field is
      // final.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "cid=" + cid + ", "
          + "changedAt=" + changedAt + ", "
          + "cycleId=" + cycleId + ", "
          + "startDate=" + startDate + ", "
          + "memorizedDate=" + memorizedDate + ", "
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
      // Only another Item can match, so an Item never equals a BatchUpdateCardMemorizeHistory even
      // when every field value is identical.
      if (o instanceof Item) {
        Item that = (Item) o;
        // Required fields are compared without null checks because the constructor rejects null
        // for them. Optional fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.cid.equals(that.cid)
         && this.changedAt == that.changedAt
         && ((this.cycleId == null) ? (that.cycleId == null) : this.cycleId.equals(that.cycleId))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.memorizedDate == null) ? (that.memorizedDate == null) : this.memorizedDate.equals(that.memorizedDate))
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
      // Folds in the thirteen fields in the same order as equals. Each step is h = h * 1000003 ^
      // field, and a null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.userAccountId.hashCode();
        h *= 1000003;
        h ^= this.cid.hashCode();
        h *= 1000003;
        // The int field is xored in directly. For example, a changedAt of 7 flips the low three
        // bits of h.
        h ^= this.changedAt;
        h *= 1000003;
        h ^= (cycleId == null) ? 0 : cycleId.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (memorizedDate == null) ? 0 : memorizedDate.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= this.updatedAt.hashCode();
        h *= 1000003;
        h ^= this._version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // h is an int and _lastChangedAt is a long, so the compound assignment keeps only the low
        // 32 bits. For example, _lastChangedAt = 4294967296 (2^32) leaves h unchanged, just as 0
        // would.
        h ^= this._lastChangedAt;
        // $hashCode is written before the volatile $hashCodeMemoized flag. Any thread that sees
        // the flag as true also sees the finished hash. Swapping these two lines could let a
        // reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Item per list element. It holds no fields, so one instance serves the whole list.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Reads in index order 0 to 12. A null for a required string passes through here and is
        // rejected by the Item constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String cid = reader.readString($responseFields[2]);
        // readInt returns an Integer, and it is unboxed here because changedAt is non-optional. A
        // null would throw NullPointerException. Compare cycleId, which stays boxed because it is
        // optional.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer cycleId = reader.readInt($responseFields[4]);
        // These casts assume that AWSDATETIME values come back as String. If a registered adapter
        // yields another type, this throws ClassCastException.
        final String startDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String memorizedDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // _version is unboxed like changedAt, so a null value throws NullPointerException here.
        final int _version = reader.readInt($responseFields[10]);
        // Kept as a Boolean, so an absent _deleted stays null instead of becoming false.
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The cast to Long is unboxed into a primitive, so a null from readCustomType would throw
        // NullPointerException here. The field is declared non-optional in $responseFields, and
        // AWSTIMESTAMP values must come back as Long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Arguments follow the constructor's parameter order, which matches the $responseFields
        // order.
        return new Item(__typename, userAccountId, cid, changedAt, cycleId, startDate, memorizedDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
