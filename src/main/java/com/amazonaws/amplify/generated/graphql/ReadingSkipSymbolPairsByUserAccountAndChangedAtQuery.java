/*
 * Describes one GraphQL query that fetches a page of records for a single user account, with
 * optional changedAt key condition, sort direction, filter, limit and nextToken variables. A
 * caller builds the query through the constructor or Builder, which checks the one required
 * variable and freezes all six into Variables. Variables exposes them as a map and writes them
 * through its marshaller. The response is read through Data.Mapper, which hands the nested object
 * to the page Mapper, which hands each list element to Item.Mapper. Each level reads by position
 * against its own $responseFields array. Data, the page and Item are immutable values that lazily
 * cache toString and hashCode, and each can write itself back out through a marshaller in the same
 * field order.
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
import type.ModelReadingSkipSymbolPairFilterInput;
import type.ModelIntKeyConditionInput;
import type.ModelSortDirection;

/**
 * <p>ReadingSkipSymbolPairsByUserAccountAndChangedAt query document</p>
 */
public final class ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery implements Query<ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data, ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data, ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Variables> {
  /**
   * The operation name, variable names and selected fields here must stay in step with
   * OPERATION_NAME, the Variables marshaller and the $responseFields arrays. Response values are
   * read against those arrays, not by parsing this text.
   */
  public static final String OPERATION_DEFINITION = "query ReadingSkipSymbolPairsByUserAccountAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelReadingSkipSymbolPairFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  readingSkipSymbolPairsByUserAccountAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userAccountId\n"
      + "      id\n"
      + "      changedAt\n"
      + "      sortId\n"
      + "      startSymbol\n"
      + "      endSymbol\n"
      + "      isEnabled\n"
      + "      createDate\n"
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
   * No fragments are appended, so the document sent is exactly the operation text above, and
   * queryDocument() returns this same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must return the same name as the operation declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReadingSkipSymbolPairsByUserAccountAndChangedAt";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() hands back the same
   * instance for the life of the query.
   */
  private final ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Variables variables;

  /**
   * Parameter order here is the order build() passes its fields in and the order the Variables
   * constructor expects; all three must stay aligned because several neighbours share a type.
   */
  public ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelReadingSkipSymbolPairFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // userAccountId is the only required variable, declared as String! in the document. The other
    // five may be null and are still passed on as null.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    // The Variables constructor stores these references as given and mirrors each one into its
    // name-keyed map.
    variables = new ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; editing OPERATION_DEFINITION does not alter it.
    return "dd0cb75925fb88e9d7bae8496b3f3cca2f36f6ae1eea2af3b1dbb84edee6cf8a";
  }

  /**
   * Response mapping assumes the server returns the fields selected in this text, since the
   * mappers read them by name from the $responseFields arrays.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the instance built in the constructor, not a fresh copy, so every caller sees the same
   * Variables object.
   */
  @Override
  public ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; mappers keep no per-response state beyond nested
    // mapper instances.
    return new ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor with the same userAccountId check applied at build().
   */
  public static Builder builder() {
    // Every field of the new builder starts as null, so only the setters that are called
    // contribute values.
    return new Builder();
  }

  /**
   * Every query object returns the one shared static OPERATION_NAME, so the name never differs
   * between instances.
   */
  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data wrapData(ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data data) {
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
    private ModelReadingSkipSymbolPairFilterInput filter;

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
     * No null check happens here; passing null is accepted and only fails later, when build()
     * runs.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * A null condition is kept as null and is later written as a null variable, not as an empty
     * object.
     */
    public Builder changedAt(@Nullable ModelIntKeyConditionInput changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    public Builder sortDirection(@Nullable ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    public Builder filter(@Nullable ModelReadingSkipSymbolPairFilterInput filter) {
      this.filter = filter;
      return this;
    }

    /**
     * No range check is applied, so zero or negative values are stored and sent unchanged; null
     * leaves the limit unset in the request.
     */
    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * The page result exposes a nextToken() of this same type; this setter stores whatever string
     * is given, including null.
     */
    public Builder nextToken(@Nullable String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery build() {
      // Builder fields start as null, so calling build() without userAccountId() fails here with
      // NullPointerException. The query constructor repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      // Each call creates a new query from the builder's current values, so the builder can be
      // changed and reused afterwards without affecting earlier queries.
      return new ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable holder of the six variables. They are exposed three ways: typed getters, the
   * name-keyed valueMap, and the marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * All six fields are final and set only in the constructor, so the getters, valueMap and
     * marshaller always agree with one another.
     */
    @Nonnull
    private final String userAccountId;

    @Nullable
    private final ModelIntKeyConditionInput changedAt;

    @Nullable
    private final ModelSortDirection sortDirection;

    @Nullable
    private final ModelReadingSkipSymbolPairFilterInput filter;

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
        @Nullable ModelSortDirection sortDirection, @Nullable ModelReadingSkipSymbolPairFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      this.userAccountId = userAccountId;
      this.changedAt = changedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // These keys are the variable names declared in OPERATION_DEFINITION and referenced by the
      // variableName entries in Data.$responseFields, so renaming a variable means changing all
      // three places together.
      this.valueMap.put("userAccountId", userAccountId);
      this.valueMap.put("changedAt", changedAt);
      this.valueMap.put("sortDirection", sortDirection);
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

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
    public ModelReadingSkipSymbolPairFilterInput filter() {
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

    /**
     * A new marshaller is returned on each call; it reads only final fields, so repeated calls
     * write identical values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userAccountId is never null here, because the query constructor checked it before
          // Variables was created.
          writer.writeString("userAccountId", userAccountId);
          // Nested inputs are written through their own marshaller, and a null input is written as
          // null rather than as an empty object.
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          // The enum is sent as the string name of its constant.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is boxed, so null is written as null rather than 0.
          writer.writeInt("limit", limit);
          // A null nextToken is written as an explicit null, which is how a first-page request
          // differs from a follow-up one in the variables sent.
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
      ResponseField.forObject("readingSkipSymbolPairsByUserAccountAndChangedAt", "readingSkipSymbolPairsByUserAccountAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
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
     * Null when the response carried no result for the query field; the Mapper passes that null
     * through unchanged.
     */
    @Nullable
    final ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.ReadingSkipSymbolPairsByUserAccountAndChangedAt readingSkipSymbolPairsByUserAccountAndChangedAt;

    /**
     * Null until the first toString() call fills it; the class is immutable, so the cached text
     * never goes stale.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash and is meaningful only once $hashCodeMemoized is true; before that its
     * default value of 0 is not a real hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null check is done, since the single query field is optional in $responseFields.
     */
    public Data(@Nullable ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.ReadingSkipSymbolPairsByUserAccountAndChangedAt readingSkipSymbolPairsByUserAccountAndChangedAt) {
      this.readingSkipSymbolPairsByUserAccountAndChangedAt = readingSkipSymbolPairsByUserAccountAndChangedAt;
    }

    @Nullable
    public ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.ReadingSkipSymbolPairsByUserAccountAndChangedAt readingSkipSymbolPairsByUserAccountAndChangedAt(
        ) {
      return this.readingSkipSymbolPairsByUserAccountAndChangedAt;
    }

    /**
     * Writes in the same position as the Mapper reads, so a Data written out and read back through
     * Data.Mapper yields an equal Data.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], readingSkipSymbolPairsByUserAccountAndChangedAt != null ? readingSkipSymbolPairsByUserAccountAndChangedAt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached in a volatile field. Concurrent first calls may each
      // build it, producing the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "readingSkipSymbolPairsByUserAccountAndChangedAt=" + readingSkipSymbolPairsByUserAccountAndChangedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut; it also makes an object equal to itself even when its result is null.
      if (o == this) {
        return true;
      }
      // The instanceof test returns false for a null argument, and because Data is not final, a
      // subclass instance can also pass this check.
      if (o instanceof ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data) {
        ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data that = (ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data) o;
        // Two Data objects holding null results are equal; otherwise equality is delegated to the
        // page object's equals.
        return ((this.readingSkipSymbolPairsByUserAccountAndChangedAt == null) ? (that.readingSkipSymbolPairsByUserAccountAndChangedAt == null) : this.readingSkipSymbolPairsByUserAccountAndChangedAt.equals(that.readingSkipSymbolPairsByUserAccountAndChangedAt));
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
        h ^= (readingSkipSymbolPairsByUserAccountAndChangedAt == null) ? 0 : readingSkipSymbolPairsByUserAccountAndChangedAt.hashCode();
        // $hashCode is stored before the volatile flag is set. Any thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Swapping these two lines
        // could let another thread return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper as a field, so a single Data.Mapper maps one result per call while
     * reusing that nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across every response this Mapper handles; it keeps no state between calls.
       */
      final ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.ReadingSkipSymbolPairsByUserAccountAndChangedAt.Mapper readingSkipSymbolPairsByUserAccountAndChangedAtFieldMapper = new ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.ReadingSkipSymbolPairsByUserAccountAndChangedAt.Mapper();

      @Override
      public ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data map(ResponseReader reader) {
        // Index 0 is optional, and Data's constructor accepts null, so an absent result yields a
        // Data holding null.
        final ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.ReadingSkipSymbolPairsByUserAccountAndChangedAt readingSkipSymbolPairsByUserAccountAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.ReadingSkipSymbolPairsByUserAccountAndChangedAt>() {
          @Override
          public ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.ReadingSkipSymbolPairsByUserAccountAndChangedAt read(
              ResponseReader reader) {
            // The reader passed in here is scoped to the nested object, so the page Mapper sees
            // only that object's fields.
            return readingSkipSymbolPairsByUserAccountAndChangedAtFieldMapper.map(reader);
          }
        });
        // Wraps the mapped page, or null, in a new Data; no other validation happens at this
        // level.
        return new ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Data(readingSkipSymbolPairsByUserAccountAndChangedAt);
      }
    }
  }

  /**
   * One page of results: a type name and a required items list, plus nextToken and startedAt,
   * which may be null.
   */
  public static class ReadingSkipSymbolPairsByUserAccountAndChangedAt {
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

    /**
     * Required by the schema entry at index 0, and enforced by the constructor's null check.
     */
    @Nonnull
    final String __typename;

    /**
     * Required list; each element was built by Item.Mapper, so the constructor's checks on Item
     * have already run for every element.
     */
    @Nonnull
    final List<Item> items;

    @Nullable
    final String nextToken;

    /**
     * Boxed so that an absent startedAt can be held as null; it is read as an AWSTIMESTAMP custom
     * value.
     */
    @Nullable
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ReadingSkipSymbolPairsByUserAccountAndChangedAt(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      // __typename and items are required; a response lacking either fails here with
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
      // nextToken and startedAt are stored without checks because both are flagged nullable at
      // indices 2 and 3.
      this.nextToken = nextToken;
      this.startedAt = startedAt;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Item> items() {
      // Returns the same list reference given to the constructor; this class neither copies nor
      // wraps it.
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
     * Writes indices 0 to 3 in the order the Mapper reads them, so output from this marshaller can
     * be mapped back into an equal object.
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
          // The cast holds because index 3 is built with forCustomType; the Long is passed as is
          // and may be null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      // The items part uses the list's toString, which in turn calls each Item's cached toString.
      if ($toString == null) {
        $toString = "ReadingSkipSymbolPairsByUserAccountAndChangedAt{"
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
      // A null argument fails this test and returns false; subclasses of this non-final class also
      // pass it.
      if (o instanceof ReadingSkipSymbolPairsByUserAccountAndChangedAt) {
        ReadingSkipSymbolPairsByUserAccountAndChangedAt that = (ReadingSkipSymbolPairsByUserAccountAndChangedAt) o;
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
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single itemFieldMapper is created with this Mapper and reused for every element of every
     * list it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ReadingSkipSymbolPairsByUserAccountAndChangedAt> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ReadingSkipSymbolPairsByUserAccountAndChangedAt map(ResponseReader reader) {
        // A missing required __typename comes back as null here and is only rejected later, when
        // the constructor checks it.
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
        // nextToken is optional, so a null from the reader is kept as null.
        final String nextToken = reader.readString($responseFields[2]);
        // The AWSTIMESTAMP adapter's value is cast to Long; a null stays null because startedAt is
        // optional.
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The constructor rejects a null __typename or items here, so the whole page fails to map
        // if either is missing.
        return new ReadingSkipSymbolPairsByUserAccountAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One record row. Nullable members use boxed types; required numeric members use primitives.
   */
  public static class Item {
    /**
     * Marshaller and Mapper refer to these entries only by index, so this order, the write order
     * and the read order must stay in step. The boolean after null is the nullable flag. It must
     * agree with which constructor arguments are null-checked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortId", "sortId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startSymbol", "startSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endSymbol", "endSymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createDate", "createDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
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
     * Primitive int because changedAt is required; a missing value fails in the Mapper during
     * unboxing, before this object exists.
     */
    final int changedAt;

    final @Nullable Integer sortId;

    final @Nullable String startSymbol;

    final @Nullable String endSymbol;

    final @Nullable Boolean isEnabled;

    /**
     * Holds an AWSDATETIME value as a String; the Mapper casts the custom-type result to String to
     * fill it.
     */
    final @Nullable String createDate;

    final @Nullable String commitUid;

    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    /**
     * Primitive for the same reason as changedAt: index 12 is non-nullable, so no null state is
     * representable.
     */
    final int _version;

    final @Nullable Boolean _deleted;

    /**
     * Primitive long for the non-nullable AWSTIMESTAMP at index 14; the Mapper unboxes the
     * reader's Long into it.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer sortId,
        @Nullable String startSymbol, @Nullable String endSymbol, @Nullable Boolean isEnabled,
        @Nullable String createDate, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Only the fields declared non-null in $responseFields are checked. A null there fails with
      // the given message before the object exists.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Primitives need no check because they cannot be null; absence is caught earlier, in the
      // Mapper.
      this.changedAt = changedAt;
      this.sortId = sortId;
      this.startSymbol = startSymbol;
      this.endSymbol = endSymbol;
      this.isEnabled = isEnabled;
      this.createDate = createDate;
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

    public @Nullable Integer sortId() {
      return this.sortId;
    }

    public @Nullable String startSymbol() {
      return this.startSymbol;
    }

    public @Nullable String endSymbol() {
      return this.endSymbol;
    }

    public @Nullable Boolean isEnabled() {
      return this.isEnabled;
    }

    public @Nullable String createDate() {
      return this.createDate;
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
     * Writes all fifteen entries in index order, matching the Mapper's read order, so a written
     * Item read back gives an equal Item.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          // The primitive changedAt is boxed for writeInt, so it is always written as a number and
          // never as null.
          writer.writeInt($responseFields[3], changedAt);
          // sortId stays boxed, so a null is written as an explicit null for the nullable entry at
          // index 4.
          writer.writeInt($responseFields[4], sortId);
          writer.writeString($responseFields[5], startSymbol);
          writer.writeString($responseFields[6], endSymbol);
          writer.writeBoolean($responseFields[7], isEnabled);
          // These casts hold only because entries 8, 10, 11 and 14 are built with forCustomType.
          // Turning one of them into a plain field makes its cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createDate);
          writer.writeString($responseFields[9], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updatedAt);
          writer.writeInt($responseFields[12], _version);
          writer.writeBoolean($responseFields[13], _deleted);
          // The primitive long is boxed to a Long for writeCustom, so the AWSTIMESTAMP entry
          // always receives a value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all fifteen fields and cached; later calls return the same String
      // instance.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "sortId=" + sortId + ", "
          + "startSymbol=" + startSymbol + ", "
          + "endSymbol=" + endSymbol + ", "
          + "isEnabled=" + isEnabled + ", "
          + "createDate=" + createDate + ", "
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
      // Non-Item arguments, including null, fall through to return false.
      if (o instanceof Item) {
        Item that = (Item) o;
        // Non-null fields are compared directly because the constructor rejects null for them.
        // Nullable fields treat two nulls as equal. Primitive fields use ==.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.sortId == null) ? (that.sortId == null) : this.sortId.equals(that.sortId))
         && ((this.startSymbol == null) ? (that.startSymbol == null) : this.startSymbol.equals(that.startSymbol))
         && ((this.endSymbol == null) ? (that.endSymbol == null) : this.endSymbol.equals(that.endSymbol))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.createDate == null) ? (that.createDate == null) : this.createDate.equals(that.createDate))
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
        // Each step multiplies by 1000003 and then XORs in one field, with null counted as 0. The
        // first step gives 1 * 1000003 = 1000003, which is then XORed with the hash of __typename.
        // Reordering fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // An int's hash is its own value, so for changedAt = 5 this step XORs in 5, just as the
        // boxed Integer's hashCode would.
        h ^= changedAt;
        h *= 1000003;
        h ^= (sortId == null) ? 0 : sortId.hashCode();
        h *= 1000003;
        h ^= (startSymbol == null) ? 0 : startSymbol.hashCode();
        h *= 1000003;
        h ^= (endSymbol == null) ? 0 : endSymbol.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (createDate == null) ? 0 : createDate.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // Same direct use of the int value as with changedAt; for _version = 3 this step XORs in
        // 3.
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The compound XOR narrows the result back to int, so only the low 32 bits of the long
        // take part. For example, 4294967301 (2^32 + 5) hashes the same as 5. equals still
        // compares all 64 bits, so equal objects keep equal hashes.
        h ^= _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no fields and no nested mappers, so one instance can map any number of items.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // The three required strings are read as is; a null from the reader reaches the
        // constructor, which throws with the field's message.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer, and assigning it to int unboxes it, so a null here throws.
        // changedAt and _version are the two ints declared non-null.
        final int changedAt = reader.readInt($responseFields[3]);
        // Kept boxed, so an absent sortId becomes null instead of failing during unboxing the way
        // changedAt would.
        final Integer sortId = reader.readInt($responseFields[4]);
        final String startSymbol = reader.readString($responseFields[5]);
        final String endSymbol = reader.readString($responseFields[6]);
        final Boolean isEnabled = reader.readBoolean($responseFields[7]);
        // AWSDATETIME values are held as String in this class, so the reader must produce a String
        // for that custom type.
        final String createDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String commitUid = reader.readString($responseFields[9]);
        // createdAt and updatedAt go through the same String cast as createDate but are required,
        // so a null from the reader fails in the constructor.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final int _version = reader.readInt($responseFields[12]);
        final Boolean _deleted = reader.readBoolean($responseFields[13]);
        // Unboxing the Long throws NullPointerException if the reader returns null. A
        // ClassCastException follows if the AWSTIMESTAMP value is not produced as a Long. The
        // field is declared non-null above, matching the primitive long.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Arguments must follow the constructor's parameter order exactly; createDate, commitUid,
        // createdAt and updatedAt are adjacent Strings, so swapping two of them would still
        // compile and silently misplace values.
        return new Item(__typename, userAccountId, id, changedAt, sortId,
          startSymbol, endSymbol, isEnabled, createDate, commitUid, createdAt, updatedAt, _version,
          _deleted, _lastChangedAt);
      }
    }
  }
}
