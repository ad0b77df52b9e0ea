/*
 * Builds one GraphQL query that lists a user account's folders, and decodes its response, using
 * the Apollo API types. Callers create the query through the constructor or the Builder. Either
 * path checks the one required argument and packs all six arguments into an immutable Variables
 * object, which offers them as an ordered map and writes them through an InputFieldMarshaller.
 * When a response arrives, Data.Mapper reads the single root object and passes it to
 * FoldersByUserAccountAndChangedAt.Mapper, which reads the page fields and passes each list entry
 * to Item.Mapper. Each response class keeps a static ResponseField array that its mapper and
 * marshaller index by position, so the array order, the mapper and the marshaller must change
 * together.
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
import type.ModelFolderFilterInput;
import type.ModelIntKeyConditionInput;
import type.ModelSortDirection;

/**
 * <p>FoldersByUserAccountAndChangedAt query document</p>
 */
public final class FoldersByUserAccountAndChangedAtQuery implements Query<FoldersByUserAccountAndChangedAtQuery.Data, FoldersByUserAccountAndChangedAtQuery.Data, FoldersByUserAccountAndChangedAtQuery.Variables> {
  /**
   * The query text sent to the server, with six declared variables of which only userAccountId is
   * required (String!). Each selected field has a matching ResponseField entry in
   * FoldersByUserAccountAndChangedAt or Item. Adding a field to the text is not enough to have it
   * decoded: it also needs an entry in the matching array, a Java field, and a line in that
   * class's mapper and marshaller.
   */
  public static final String OPERATION_DEFINITION = "query FoldersByUserAccountAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelFolderFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  foldersByUserAccountAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userAccountId\n"
      + "      id\n"
      + "      changedAt\n"
      + "      numberId\n"
      + "      title\n"
      + "      createDate\n"
      + "      parentId\n"
      + "      sortId\n"
      + "      sdc_sortTypeId\n"
      + "      sdc_isHidden\n"
      + "      wdc_bookmarkFilterTypeId\n"
      + "      wdc_memorizeFilterTypeId\n"
      + "      wdc_sortTypeId\n"
      + "      wdc_cardDisplayTypeId\n"
      + "      wdc_photoDisplayTypeId\n"
      + "      wdc_includingCardsInSubFolders\n"
      + "      wdc_memorizeCycleFrom\n"
      + "      wdc_memorizeCycleTo\n"
      + "      wdc_appBookmarkerCardId\n"
      + "      wdc_shuffleOrderCardIds\n"
      + "      crs_isDisabled\n"
      + "      crs_closedReminderDate\n"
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
   * The document is the operation text alone, with no fragment text appended, so queryDocument()
   * returns exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so every query object returns the same OperationName from
   * name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FoldersByUserAccountAndChangedAt";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so a query object always carries the
   * arguments it was created with.
   */
  private final FoldersByUserAccountAndChangedAtQuery.Variables variables;

  /**
   * Only userAccountId is checked. The five nullable arguments may be null, and they are stored as
   * null rather than left out, so they still appear as keys in the variables' value map.
   */
  public FoldersByUserAccountAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelFolderFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // Fails with the message "userAccountId == null" before any Variables object exists, so a
    // query without an account id cannot be constructed.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new FoldersByUserAccountAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  /**
   * Returns a fixed identifier string. Nothing here derives it from the query text, so editing
   * OPERATION_DEFINITION does not change what this returns.
   */
  @Override
  public String operationId() {
    return "7e32577ae14a14ba33bf2afc5c9ad91b2659bc070872d33017074eeed39b8f7b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FoldersByUserAccountAndChangedAtQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper, together with its child mapper, on each call, so no mapper instance
   * is shared between calls through this method.
   */
  @Override
  public ResponseFieldMapper<FoldersByUserAccountAndChangedAtQuery.Data> responseFieldMapper() {
    return new FoldersByUserAccountAndChangedAtQuery.Data.Mapper();
  }

  /**
   * Entry point for setting arguments by name instead of by position. The Builder starts with all
   * six fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands back the shared static OPERATION_NAME rather than a new object.
   */
  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parsed Data and the value type given to callers are the same class here, so the data is
   * returned unchanged.
   */
  @Override
  public FoldersByUserAccountAndChangedAtQuery.Data wrapData(FoldersByUserAccountAndChangedAtQuery.Data data) {
    return data;
  }

  /**
   * Mutable holder that collects the constructor arguments one at a time. Each setter overwrites
   * its field, so the last value set wins, and each setter returns this so calls can be chained.
   */
  public static final class Builder {
    @Nonnull
    private String userAccountId;

    @Nullable
    private ModelIntKeyConditionInput changedAt;

    @Nullable
    private ModelSortDirection sortDirection;

    @Nullable
    private ModelFolderFilterInput filter;

    @Nullable
    private Integer limit;

    @Nullable
    private String nextToken;

    /**
     * Package-private, so code outside this package obtains a Builder through the static builder()
     * method.
     */
    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Passing null clears a condition set earlier, because the setter assigns the argument without
     * checking it.
     */
    public Builder changedAt(@Nullable ModelIntKeyConditionInput changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    public Builder sortDirection(@Nullable ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    public Builder filter(@Nullable ModelFolderFilterInput filter) {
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
     * Creates a new query from the current field values. The Builder keeps those values, so
     * calling build() again yields another query with the same arguments.
     */
    public FoldersByUserAccountAndChangedAtQuery build() {
      // Fails here with the same message the query constructor would use, before the constructor
      // is reached.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new FoldersByUserAccountAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable argument bundle. It keeps each argument both as a typed field for the getters and
   * the marshaller, and as an entry in valueMap for map-based access.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String userAccountId;

    @Nullable
    private final ModelIntKeyConditionInput changedAt;

    @Nullable
    private final ModelSortDirection sortDirection;

    @Nullable
    private final ModelFolderFilterInput filter;

    @Nullable
    private final Integer limit;

    @Nullable
    private final String nextToken;

    /**
     * A LinkedHashMap keeps keys in insertion order, so valueMap() always lists the six names in
     * the order the constructor puts them. Marked transient, so Java serialization does not write
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; the query constructor is where userAccountId is checked for null, and this
     * constructor does not check it again.
     */
    Variables(@Nonnull String userAccountId, @Nullable ModelIntKeyConditionInput changedAt,
        @Nullable ModelSortDirection sortDirection, @Nullable ModelFolderFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      this.userAccountId = userAccountId;
      this.changedAt = changedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // All six keys are put even when a value is null, so the map always has six entries. For
      // example, a query built with only userAccountId "a" maps userAccountId to "a" and the other
      // five keys to null.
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
    public ModelFolderFilterInput filter() {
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

    /**
     * Wraps the internal map in a read-only view on each call, so callers cannot add, remove or
     * replace entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a new marshaller on each call that writes the six arguments in a fixed order,
     * reading the final fields of this Variables object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userAccountId", userAccountId);
          // Input objects are written through their own marshaller, so the nested fields of the
          // key condition are produced by that type, not here. When the argument is absent, null
          // is passed instead.
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          // The enum is written as the string of its constant name, taken from Enum.name().
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // The boxed Integer is handed over as is, so a null limit reaches the writer as null and
          // is not turned into 0.
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  /**
   * Root of a parsed response. It holds one nullable object and caches its string form and hash
   * code after their first computation.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field and its arguments. Each argument maps to a small map of kind
     * "Variable" plus the variable name, which ties the argument to the operation variable of the
     * same name rather than to a literal. The true flag marks the field as optional, so the root
     * object may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("foldersByUserAccountAndChangedAt", "foldersByUserAccountAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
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
     * Null when the response carries no object for the root field.
     */
    @Nullable
    final FoldersByUserAccountAndChangedAtQuery.FoldersByUserAccountAndChangedAt foldersByUserAccountAndChangedAt;

    /**
     * Cached result of toString(). Volatile, so a string stored by one thread is seen by others.
     * Two threads racing may each build and store it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed alongside $hashCode because 0 can be a real hash value. Without this flag, an object
     * whose hash is 0 would have it recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Public, so a Data object can also be built by hand, for example to write a response back
     * through marshaller().
     */
    public Data(@Nullable FoldersByUserAccountAndChangedAtQuery.FoldersByUserAccountAndChangedAt foldersByUserAccountAndChangedAt) {
      this.foldersByUserAccountAndChangedAt = foldersByUserAccountAndChangedAt;
    }

    @Nullable
    public FoldersByUserAccountAndChangedAtQuery.FoldersByUserAccountAndChangedAt foldersByUserAccountAndChangedAt(
        ) {
      return this.foldersByUserAccountAndChangedAt;
    }

    /**
     * Creates a marshaller that writes the root object, or null when there is none, using the same
     * ResponseField the mapper reads with.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], foldersByUserAccountAndChangedAt != null ? foldersByUserAccountAndChangedAt.marshaller() : null);
        }
      };
    }

    /**
     * Computed once on first call and reused. It embeds the child's own toString() output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "foldersByUserAccountAndChangedAt=" + foldersByUserAccountAndChangedAt
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both roots are null or when the roots are equal by their own
     * equals method.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FoldersByUserAccountAndChangedAtQuery.Data) {
        FoldersByUserAccountAndChangedAtQuery.Data that = (FoldersByUserAccountAndChangedAtQuery.Data) o;
        return ((this.foldersByUserAccountAndChangedAt == null) ? (that.foldersByUserAccountAndChangedAt == null) : this.foldersByUserAccountAndChangedAt.equals(that.foldersByUserAccountAndChangedAt));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR scheme as the nested classes, seeded with 1 and multiplied
     * by 1000003 before each field is mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null root, h = 1 * 1000003 = 1000003, and 1000003 XOR 0 stays
        // 1000003, which is then cached.
        h ^= (foldersByUserAccountAndChangedAt == null) ? 0 : foldersByUserAccountAndChangedAt.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field and delegates its contents to the child mapper it holds. It keeps no
     * per-response state, so the same instance can map more than one response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every root object that this mapper reads.
       */
      final FoldersByUserAccountAndChangedAtQuery.FoldersByUserAccountAndChangedAt.Mapper foldersByUserAccountAndChangedAtFieldMapper = new FoldersByUserAccountAndChangedAtQuery.FoldersByUserAccountAndChangedAt.Mapper();

      @Override
      public FoldersByUserAccountAndChangedAtQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader is the callback through which the library hands over the
        // nested reader, and the child mapper does all the field reading.
        final FoldersByUserAccountAndChangedAtQuery.FoldersByUserAccountAndChangedAt foldersByUserAccountAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FoldersByUserAccountAndChangedAtQuery.FoldersByUserAccountAndChangedAt>() {
          @Override
          public FoldersByUserAccountAndChangedAtQuery.FoldersByUserAccountAndChangedAt read(
              ResponseReader reader) {
            return foldersByUserAccountAndChangedAtFieldMapper.map(reader);
          }
        });
        // Wraps whatever the read returned, including null, in a new Data object.
        return new FoldersByUserAccountAndChangedAtQuery.Data(foldersByUserAccountAndChangedAt);
      }
    }
  }

  /**
   * One page of results: a required type name, a required list of items, and two optional values,
   * a continuation token and a start timestamp.
   */
  public static class FoldersByUserAccountAndChangedAt {
    /**
     * The positions in this array are what marshaller() and Mapper use: 0 __typename, 1 items, 2
     * nextToken, 3 startedAt. The false or true argument marks whether a field is required; only
     * nextToken and startedAt may be null. startedAt is a custom type read through the
     * AWSTIMESTAMP mapping.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.emptyList()),
      ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * The list object passed in is kept as is, not copied, and equals and hashCode use it
     * directly.
     */
    @Nonnull
    final List<Item> items;

    @Nullable
    final String nextToken;

    /**
     * Boxed Long, so a missing timestamp is held as null instead of a default number.
     */
    @Nullable
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The two required values are checked at construction, so __typename and items are never null
     * after it. The two optional values are stored without checks.
     */
    public FoldersByUserAccountAndChangedAt(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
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
     * Writes the four fields in array order. Each list entry is written through that entry's own
     * Item marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes each list element is an Item, which holds because items is
              // declared as List<Item>.
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
          // The cast is needed because writeCustom takes a CustomTypeField. It works only while
          // index 3 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    /**
     * Lists the items through the list's own toString, which in turn uses Item.toString(), and
     * caches the result on first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FoldersByUserAccountAndChangedAt{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "nextToken=" + nextToken + ", "
          + "startedAt=" + startedAt
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the two required fields directly, since the constructor guarantees they are not
     * null, and the two optional fields with a null-aware check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FoldersByUserAccountAndChangedAt) {
        FoldersByUserAccountAndChangedAt that = (FoldersByUserAccountAndChangedAt) o;
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt));
      }
      return false;
    }

    /**
     * Mixes the four fields in declaration order. Swapping the order changes every hash, but equal
     * objects still get equal hashes.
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
     * Reads fields in the order of $responseFields and builds the page object. Its one Item mapper
     * is reused for every list entry.
     */
    public static final class Mapper implements ResponseFieldMapper<FoldersByUserAccountAndChangedAt> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public FoldersByUserAccountAndChangedAt map(ResponseReader reader) {
        // Reads through the entry at position 0. If the response has no type name, the
        // constructor's null check fails when the object is built.
        final String __typename = reader.readString($responseFields[0]);
        // For each list element, the list reader opens a nested object reader, and the shared
        // itemFieldMapper decodes it into an Item.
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
        // The cast assumes the custom-type reader returns a Long for AWSTIMESTAMP; any other class
        // would raise a ClassCastException. A null result stays null because the target is the
        // boxed Long.
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new FoldersByUserAccountAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One folder record with 29 fields. Eight are required by the response field list, and three of
   * those are held as primitives.
   */
  public static class Item {
    /**
     * Positions 0 through 28 follow the field order of the query text, and both marshaller() and
     * Mapper index by them. createDate, crs_closedReminderDate, createdAt and updatedAt use the
     * AWSDATETIME custom type, and _lastChangedAt uses AWSTIMESTAMP. The required entries are
     * __typename, userAccountId, id, changedAt, createdAt, updatedAt, _version and _lastChangedAt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.emptyList()),
      ResponseField.forInt("numberId", "numberId", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createDate", "createDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("parentId", "parentId", null, true, Collections.emptyList()),
      ResponseField.forInt("sortId", "sortId", null, true, Collections.emptyList()),
      ResponseField.forInt("sdc_sortTypeId", "sdc_sortTypeId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("sdc_isHidden", "sdc_isHidden", null, true, Collections.emptyList()),
      ResponseField.forInt("wdc_bookmarkFilterTypeId", "wdc_bookmarkFilterTypeId", null, true, Collections.emptyList()),
      ResponseField.forInt("wdc_memorizeFilterTypeId", "wdc_memorizeFilterTypeId", null, true, Collections.emptyList()),
      ResponseField.forInt("wdc_sortTypeId", "wdc_sortTypeId", null, true, Collections.emptyList()),
      ResponseField.forInt("wdc_cardDisplayTypeId", "wdc_cardDisplayTypeId", null, true, Collections.emptyList()),
      ResponseField.forInt("wdc_photoDisplayTypeId", "wdc_photoDisplayTypeId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("wdc_includingCardsInSubFolders", "wdc_includingCardsInSubFolders", null, true, Collections.emptyList()),
      ResponseField.forInt("wdc_memorizeCycleFrom", "wdc_memorizeCycleFrom", null, true, Collections.emptyList()),
      ResponseField.forInt("wdc_memorizeCycleTo", "wdc_memorizeCycleTo", null, true, Collections.emptyList()),
      ResponseField.forString("wdc_appBookmarkerCardId", "wdc_appBookmarkerCardId", null, true, Collections.emptyList()),
      ResponseField.forString("wdc_shuffleOrderCardIds", "wdc_shuffleOrderCardIds", null, true, Collections.emptyList()),
      ResponseField.forBoolean("crs_isDisabled", "crs_isDisabled", null, true, Collections.emptyList()),
      ResponseField.forCustomType("crs_closedReminderDate", "crs_closedReminderDate", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * A primitive int, so it cannot represent a missing value. This matches its response entry
     * being marked required.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    @Nullable
    final String title;

    /**
     * An AWSDATETIME value kept as the String returned by the custom-type reader, with no date
     * parsing here.
     */
    @Nullable
    final String createDate;

    @Nullable
    final String parentId;

    @Nullable
    final Integer sortId;

    @Nullable
    final Integer sdc_sortTypeId;

    @Nullable
    final Boolean sdc_isHidden;

    @Nullable
    final Integer wdc_bookmarkFilterTypeId;

    @Nullable
    final Integer wdc_memorizeFilterTypeId;

    @Nullable
    final Integer wdc_sortTypeId;

    @Nullable
    final Integer wdc_cardDisplayTypeId;

    @Nullable
    final Integer wdc_photoDisplayTypeId;

    @Nullable
    final Boolean wdc_includingCardsInSubFolders;

    @Nullable
    final Integer wdc_memorizeCycleFrom;

    @Nullable
    final Integer wdc_memorizeCycleTo;

    @Nullable
    final String wdc_appBookmarkerCardId;

    @Nullable
    final String wdc_shuffleOrderCardIds;

    @Nullable
    final Boolean crs_isDisabled;

    @Nullable
    final String crs_closedReminderDate;

    @Nullable
    final String commitUid;

    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * A primitive int, required in the response entry; equals compares it with ==.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * A primitive long read from an AWSTIMESTAMP field. hashCode folds it to an int.
     */
    final long _lastChangedAt;

    /**
     * Cached string form. It is built from all 29 fields on first use and reused after that.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes the 29 values positionally in the same order as $responseFields. Two adjacent
     * parameters of the same type, such as the wdc_ Integer run, can be swapped by a caller
     * without a compile error.
     */
    public Item(@Nonnull String __typename, @Nonnull String userAccountId, @Nonnull String id,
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
      // Only the five reference-typed required values are checked: __typename, userAccountId, id,
      // createdAt and updatedAt. The optional ones are stored as they are, null included.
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
      // The two AWSDATETIME values that must be present are checked here. The two optional date
      // strings are not.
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

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String createDate() {
      return this.createDate;
    }

    @Nullable
    public String parentId() {
      return this.parentId;
    }

    @Nullable
    public Integer sortId() {
      return this.sortId;
    }

    @Nullable
    public Integer sdc_sortTypeId() {
      return this.sdc_sortTypeId;
    }

    @Nullable
    public Boolean sdc_isHidden() {
      return this.sdc_isHidden;
    }

    @Nullable
    public Integer wdc_bookmarkFilterTypeId() {
      return this.wdc_bookmarkFilterTypeId;
    }

    @Nullable
    public Integer wdc_memorizeFilterTypeId() {
      return this.wdc_memorizeFilterTypeId;
    }

    @Nullable
    public Integer wdc_sortTypeId() {
      return this.wdc_sortTypeId;
    }

    @Nullable
    public Integer wdc_cardDisplayTypeId() {
      return this.wdc_cardDisplayTypeId;
    }

    @Nullable
    public Integer wdc_photoDisplayTypeId() {
      return this.wdc_photoDisplayTypeId;
    }

    @Nullable
    public Boolean wdc_includingCardsInSubFolders() {
      return this.wdc_includingCardsInSubFolders;
    }

    @Nullable
    public Integer wdc_memorizeCycleFrom() {
      return this.wdc_memorizeCycleFrom;
    }

    @Nullable
    public Integer wdc_memorizeCycleTo() {
      return this.wdc_memorizeCycleTo;
    }

    @Nullable
    public String wdc_appBookmarkerCardId() {
      return this.wdc_appBookmarkerCardId;
    }

    @Nullable
    public String wdc_shuffleOrderCardIds() {
      return this.wdc_shuffleOrderCardIds;
    }

    @Nullable
    public Boolean crs_isDisabled() {
      return this.crs_isDisabled;
    }

    @Nullable
    public String crs_closedReminderDate() {
      return this.crs_closedReminderDate;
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
     * Writes each field through the ResponseField at its own index. A value moved to another index
     * would be written under the wrong field name.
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
          // Index 6 must stay a custom-type field for this cast to succeed, and the same holds for
          // indexes 22, 24, 25 and 28.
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
          // The primitive long is boxed to pass as the custom value, matching the Long that the
          // mapper expects to read back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    /**
     * Built once from all fields and cached. Optional fields that are null appear as the text
     * "null".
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
     * Equal only when all 29 fields match. Primitives use ==, required references use equals, and
     * nullable fields treat two nulls as equal.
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
     * Mixes the 29 fields in declaration order, multiplying by 1000003 before each XOR, then
     * caches the result and sets the flag.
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
        // An int field is mixed in directly, without a hashCode call. For example, changedAt 5
        // XORs the running value with 5.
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
        // The cast keeps only the low 32 bits. For example, 4294967297L and 1L both contribute 1,
        // and equals still tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the 29 fields in array order and passes them to the constructor
     * in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer that is unboxed into an int here, so a null value would throw
        // before the Item is built. The same applies to _version below.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // The cast assumes the custom-type reader returns a String for AWSDATETIME; any other
        // class would raise a ClassCastException. A null result passes through because the field
        // is optional.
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
        // Required by its response entry and unboxed to a primitive, so the response must carry a
        // value for it.
        final int _version = reader.readInt($responseFields[26]);
        final Boolean _deleted = reader.readBoolean($responseFields[27]);
        // The Long returned by the custom-type reader is unboxed to a primitive long. A missing
        // value would therefore throw a NullPointerException here, before the constructor runs.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // The argument order must match the constructor's parameter list. The required references
        // are checked again inside the constructor.
        return new Item(__typename, userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
