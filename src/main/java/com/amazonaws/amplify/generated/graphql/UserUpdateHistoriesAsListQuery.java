/*
 * Builds one GraphQL list query over a user account's update-history entries and converts its
 * response in both directions. Callers create the query through the constructor or the Builder.
 * Both routes check userAccountId and pack the four arguments into an immutable Variables. The
 * Variables exposes those arguments as typed getters, as a name-keyed map and through a marshaller
 * that writes them out. Data.Mapper reads the response. It hands the result object to
 * UserUpdateHistoriesAsList.Mapper, which hands each list element to Item.Mapper, and each class
 * reads by position from its own $responseFields array. The value classes are immutable and cache
 * toString and hashCode. Their marshallers write fields back out in the same positions the mappers
 * read them from.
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
import type.ModelUserUpdateHistoryFilterInput;

/**
 * <p>UserUpdateHistoriesAsList query document</p>
 */
public final class UserUpdateHistoriesAsListQuery implements Query<UserUpdateHistoriesAsListQuery.Data, UserUpdateHistoriesAsListQuery.Data, UserUpdateHistoriesAsListQuery.Variables> {
  /**
   * The operation name, variable names and selected fields here must stay in step with
   * OPERATION_NAME, the Variables marshaller and the $responseFields arrays. Response values are
   * read against those arrays, not by parsing this text.
   */
  public static final String OPERATION_DEFINITION = "query UserUpdateHistoriesAsList($userAccountId: String!, $filter: ModelUserUpdateHistoryFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  userUpdateHistoriesAsList(userAccountId: $userAccountId, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userAccountId\n"
      + "      typename\n"
      + "      changedAt\n"
      + "      createdAt\n"
      + "      updatedAt\n"
      + "    }\n"
      + "    nextToken\n"
      + "    startedAt\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this constant, so the document text is exactly OPERATION_DEFINITION
   * with nothing added before or after it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must return the same name as the operation declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserUpdateHistoriesAsList";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() hands every caller the
   * same instance for the lifetime of the query.
   */
  private final UserUpdateHistoriesAsListQuery.Variables variables;

  public UserUpdateHistoriesAsListQuery(@Nonnull String userAccountId,
      @Nullable ModelUserUpdateHistoryFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // userAccountId is the only required variable, declared as String! in the document. The other
    // three may be null and are still passed on as null.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    // Variables copies the four values and fills its valueMap in the same step, so the getters and
    // the map can never disagree for a given query.
    variables = new UserUpdateHistoriesAsListQuery.Variables(userAccountId, filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; editing OPERATION_DEFINITION does not alter it.
    return "178f533cbf1f7535c2198804ff02687e0bfe272b308e783da2646e5e82b8bbf3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserUpdateHistoriesAsListQuery.Variables variables() {
    // Returns the instance built in the constructor; its valueMap() view is read-only, so callers
    // cannot change the arguments after construction.
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserUpdateHistoriesAsListQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; mappers keep no per-response state beyond nested
    // mapper instances.
    return new UserUpdateHistoriesAsListQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor with the same userAccountId check applied at build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    // Returns the one static OPERATION_NAME, so every instance reports the same name whatever its
    // variables are.
    return OPERATION_NAME;
  }

  @Override
  public UserUpdateHistoriesAsListQuery.Data wrapData(UserUpdateHistoriesAsListQuery.Data data) {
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
    private ModelUserUpdateHistoryFilterInput filter;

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
     * Calling a setter again overwrites the earlier value, so the last call before build() wins.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Passing null clears any filter set earlier, and the built query then carries filter as null.
     */
    public Builder filter(@Nullable ModelUserUpdateHistoryFilterInput filter) {
      this.filter = filter;
      return this;
    }

    /**
     * No range check is made, so zero or negative values pass unchanged into Variables and the
     * marshaller.
     */
    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Any string or null is accepted; nothing here validates the token's content.
     */
    public Builder nextToken(@Nullable String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public UserUpdateHistoriesAsListQuery build() {
      // Builder fields start as null, so calling build() without userAccountId() fails here with
      // NullPointerException. The query constructor repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      // Each call builds a fresh query from the current field values, so one Builder can be
      // changed and built again without affecting earlier queries.
      return new UserUpdateHistoriesAsListQuery(userAccountId, filter, limit, nextToken);
    }
  }

  /**
   * Immutable holder of the four variables. They are exposed three ways: typed getters, the
   * name-keyed valueMap, and the marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The fields let the getters and the marshaller read values directly instead of looking them
     * up in valueMap by key.
     */
    @Nonnull
    private final String userAccountId;

    @Nullable
    private final ModelUserUpdateHistoryFilterInput filter;

    @Nullable
    private final Integer limit;

    @Nullable
    private final String nextToken;

    /**
     * Insertion order is kept, so valueMap() lists the variables in declaration order. Null
     * variables are stored as explicit null entries, so all four keys are always present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Performs no null check itself; the query constructor checks userAccountId before calling it.
     */
    Variables(@Nonnull String userAccountId, @Nullable ModelUserUpdateHistoryFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      // Fields are assigned first and the same references are then put into valueMap, so both
      // views refer to identical objects.
      this.userAccountId = userAccountId;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // These keys must match the $-variable names in OPERATION_DEFINITION and the names written
      // by marshal, or the server would see unknown or missing variables.
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

    @Nonnull
    public String userAccountId() {
      return userAccountId;
    }

    @Nullable
    public ModelUserUpdateHistoryFilterInput filter() {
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
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Variables are written in the order they are declared in the document, under the same
          // names used as valueMap keys.
          writer.writeString("userAccountId", userAccountId);
          // A nested input is written through its own marshaller, and a null input is written as
          // null rather than as an empty object.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is boxed, so null is written as null rather than 0.
          writer.writeInt("limit", limit);
          // Like the other optional variables, a null nextToken is written as an explicit null.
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
      ResponseField.forObject("userUpdateHistoriesAsList", "userUpdateHistoriesAsList", new UnmodifiableMapBuilder<String, Object>(4)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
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
      .build(), true, Collections.emptyList())
    };

    /**
     * The only data field; equals, hashCode and toString all depend on it alone.
     */
    @Nullable
    final UserUpdateHistoriesAsListQuery.UserUpdateHistoriesAsList userUpdateHistoriesAsList;

    /**
     * Cache for toString; null means the string has not been built yet.
     */
    private volatile String $toString;

    /**
     * Holds 0 until first use; it is valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Volatile flag written after $hashCode; hashCode relies on that write order.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the result field is optional and a null result is a valid response.
     */
    public Data(@Nullable UserUpdateHistoriesAsListQuery.UserUpdateHistoriesAsList userUpdateHistoriesAsList) {
      this.userUpdateHistoriesAsList = userUpdateHistoriesAsList;
    }

    @Nullable
    public UserUpdateHistoriesAsListQuery.UserUpdateHistoriesAsList userUpdateHistoriesAsList(
        ) {
      return this.userUpdateHistoriesAsList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // A new marshaller is created on each call. It reads the final field when marshal runs, so
      // repeated calls produce the same output.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], userUpdateHistoriesAsList != null ? userUpdateHistoriesAsList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached in a volatile field. Concurrent first calls may each
      // build it, producing the same text.
      if ($toString == null) {
        // The nested page's toString is concatenated in, so the cached text includes every item of
        // the page.
        $toString = "Data{"
          + "userUpdateHistoriesAsList=" + userUpdateHistoriesAsList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also admits subclasses, since Data is not declared final.
      if (o instanceof UserUpdateHistoriesAsListQuery.Data) {
        UserUpdateHistoriesAsListQuery.Data that = (UserUpdateHistoriesAsListQuery.Data) o;
        // Delegates to UserUpdateHistoriesAsList.equals, which compares every field including the
        // items list, so two Data are equal only when their whole pages match.
        return ((this.userUpdateHistoriesAsList == null) ? (that.userUpdateHistoriesAsList == null) : this.userUpdateHistoriesAsList.equals(that.userUpdateHistoriesAsList));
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
        h ^= (userUpdateHistoriesAsList == null) ? 0 : userUpdateHistoriesAsList.hashCode();
        // $hashCode is stored before the volatile flag is set. Any thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Swapping these two lines
        // could let another thread return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // This line is reached only after the flag check above, so the value returned is the one
      // stored in this call or an earlier one.
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across every response this Mapper handles; it keeps no state between calls.
       */
      final UserUpdateHistoriesAsListQuery.UserUpdateHistoriesAsList.Mapper userUpdateHistoriesAsListFieldMapper = new UserUpdateHistoriesAsListQuery.UserUpdateHistoriesAsList.Mapper();

      @Override
      public UserUpdateHistoriesAsListQuery.Data map(ResponseReader reader) {
        // Index 0 is optional, and Data's constructor accepts null, so an absent result yields a
        // Data holding null.
        final UserUpdateHistoriesAsListQuery.UserUpdateHistoriesAsList userUpdateHistoriesAsList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserUpdateHistoriesAsListQuery.UserUpdateHistoriesAsList>() {
          @Override
          public UserUpdateHistoriesAsListQuery.UserUpdateHistoriesAsList read(
              ResponseReader reader) {
            // readObject calls this with a reader for the nested object, and the shared nested
            // Mapper reads that object's fields from it.
            return userUpdateHistoriesAsListFieldMapper.map(reader);
          }
        });
        // A Data is always returned, even when the result is absent.
        return new UserUpdateHistoriesAsListQuery.Data(userUpdateHistoriesAsList);
      }
    }
  }

  /**
   * One page of results: a type name and a required items list, plus nextToken and startedAt,
   * which may be null.
   */
  public static class UserUpdateHistoriesAsList {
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

    @Nullable
    final String nextToken;

    /**
     * Holds the AWSTIMESTAMP value as a Long exactly as read; no unit conversion is applied here.
     */
    @Nullable
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserUpdateHistoriesAsList(@Nonnull String __typename, @Nonnull List<Item> items,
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
      // Returns the same list object this page holds. The cached hashCode and toString assume its
      // contents do not change after first use.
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
     * Writes indices 0 to 3 in order, mirroring the order in which Mapper reads them.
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
          writer.writeString($responseFields[2], nextToken);
          // The cast holds because index 3 was declared with forCustomType; changing that
          // declaration would make this throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // items is printed through the list's toString, which prints each Item with that Item's
        // own cached string.
        $toString = "UserUpdateHistoriesAsList{"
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
      if (o instanceof UserUpdateHistoriesAsList) {
        UserUpdateHistoriesAsList that = (UserUpdateHistoriesAsList) o;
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
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        h *= 1000003;
        // A Long hash folds its high and low 32 bits together, so a startedAt of 5 contributes 5.
        // With startedAt null this step only multiplies, because the xor adds 0.
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        // The hash is stored before the flag is set, in the same order and for the same reason as
        // in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserUpdateHistoriesAsList> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public UserUpdateHistoriesAsList map(ResponseReader reader) {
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
        // nextToken is optional, so a missing value comes back as null and passes the constructor
        // without a check.
        final String nextToken = reader.readString($responseFields[2]);
        // The AWSTIMESTAMP adapter's value is cast to Long; a null stays null because startedAt is
        // optional.
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new UserUpdateHistoriesAsList(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * The latest changedAt the server holds for one typename of the user account.
   */
  public static class Item {
    /**
     * Indices 0 to 5 are shared by marshal and Mapper. Only changedAt at index 3 is optional,
     * matching the one field the constructor leaves unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typename", "typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String typename;

    /**
     * The only field that may be null; equals and hashCode treat it null-safely while
     * dereferencing all the others directly.
     */
    @Nullable
    final Integer changedAt;

    /**
     * createdAt and updatedAt keep the AWSDATETIME text as a String without parsing, so equals
     * compares them as plain strings.
     */
    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Five of the six fields are checked. For example, a null typename throws NullPointerException
     * with the message "typename == null" before any field after it is assigned.
     */
    public Item(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String typename,
        @Nullable Integer changedAt, @Nonnull String createdAt, @Nonnull String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.typename = Utils.checkNotNull(typename, "typename == null");
      this.changedAt = changedAt;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String userAccountId() {
      return this.userAccountId;
    }

    public @Nonnull String typename() {
      return this.typename;
    }

    public @Nullable Integer changedAt() {
      return this.changedAt;
    }

    public @Nonnull String createdAt() {
      return this.createdAt;
    }

    public @Nonnull String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes the six fields in index order; createdAt and updatedAt go through writeCustom using
     * the AWSDATETIME fields at indices 4 and 5.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], typename);
          // The boxed Integer is passed straight through, so a null changedAt is written as null
          // rather than 0.
          writer.writeInt($responseFields[3], changedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "typename=" + typename + ", "
          + "changedAt=" + changedAt + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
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
        // The required fields are compared directly because the constructor ensures they are
        // non-null; only changedAt needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.typename.equals(that.typename)
         && ((this.changedAt == null) ? (that.changedAt == null) : this.changedAt.equals(that.changedAt))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six rounds of multiplying by 1000003 and then xoring a field hash. A null changedAt
        // leaves round four as a bare multiply, and int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (changedAt == null) ? 0 : changedAt.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String typename = reader.readString($responseFields[2]);
        final Integer changedAt = reader.readInt($responseFields[3]);
        // The adapter's value must be a String or this cast throws ClassCastException; a null
        // passes the cast and is then rejected by the constructor.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new Item(__typename, userAccountId, typename, changedAt, createdAt, updatedAt);
      }
    }
  }
}
