/*
 * Builds a GraphQL read request for folder records of one user account, optionally narrowed by a
 * numeric changedAt key condition, a sort direction, a filter object, a page size and a
 * continuation token, and turns the response back into immutable Java objects. A caller creates
 * the query through the constructor or the Builder, and both funnel the arguments into one
 * Variables object. The runtime takes the query text from queryDocument(), the argument map from
 * valueMap() and the argument encoding from Variables.marshaller(). Response parsing runs top-down
 * from Data.Mapper to the list container's Mapper and then to Item.Mapper once per list element.
 * Each response class pairs a static $responseFields array with a Mapper and a marshaller that use
 * the same array indexes, and each caches its toString and hashCode after the first call.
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
 * The response type and the wrapped type are both Data, and Variables carries the six arguments
 * declared in the operation text.
 */
public final class FoldersByUserAccountIdAndChangedAtQuery implements Query<FoldersByUserAccountIdAndChangedAtQuery.Data, FoldersByUserAccountIdAndChangedAtQuery.Data, FoldersByUserAccountIdAndChangedAtQuery.Variables> {
  /**
   * The argument names here must match the keys that Variables writes and the argument maps in
   * Data.$responseFields. The fields selected under items must line up with Item.$responseFields,
   * or the mappers will ask for fields the server never returns. Only userAccountId is declared
   * non-null (String!), and that is why only that argument is checked on construction.
   */
  public static final String OPERATION_DEFINITION = "query FoldersByUserAccountIdAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelFolderFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  foldersByUserAccountIdAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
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
   * This is the same string object, and queryDocument() returns it, so editing
   * OPERATION_DEFINITION changes what gets sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by every call to name(), and its value matches the operation
   * name in the definition text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FoldersByUserAccountIdAndChangedAt";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns this same object
   * on every call.
   */
  private final FoldersByUserAccountIdAndChangedAtQuery.Variables variables;

  /**
   * Any nullable argument may be null, and it still gets an entry in the variable map with a null
   * value.
   */
  public FoldersByUserAccountIdAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelFolderFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // Only the required argument is checked, so a null userAccountId fails here before any
    // Variables object exists.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    variables = new FoldersByUserAccountIdAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // The same fixed string is returned on every call, and nothing in this class computes it from
    // the definition text.
    return "589f52979623b15a622ec2847cab52e8a26f7ca2c7d1a23e44b5977e68383596";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FoldersByUserAccountIdAndChangedAtQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created per call, and that mapper builds its child mappers once in turn,
   * so one parse walks Data, then the list container, then each Item.
   */
  @Override
  public ResponseFieldMapper<FoldersByUserAccountIdAndChangedAtQuery.Data> responseFieldMapper() {
    return new FoldersByUserAccountIdAndChangedAtQuery.Data.Mapper();
  }

  /**
   * The Builder is an alternative to the long constructor; its setters may be called in any order
   * or more than once, and the last value wins.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the raw type and the wrapped type, so wrapping returns the argument
   * unchanged.
   */
  @Override
  public FoldersByUserAccountIdAndChangedAtQuery.Data wrapData(FoldersByUserAccountIdAndChangedAtQuery.Data data) {
    return data;
  }

  /**
   * Every field starts as null, and build() passes all of them to the public constructor, so an
   * argument that is never set reaches the query as null.
   */
  public static final class Builder {
    /**
     * Although marked non-null, this field stays null until userAccountId(...) is called, and
     * build() rejects it if it is still null.
     */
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
     * The constructor is package-private, so code outside the package gets a Builder through
     * builder().
     */
    Builder() {
    }

    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * Passing null clears a value set earlier, because each setter simply overwrites its field.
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

    public FoldersByUserAccountIdAndChangedAtQuery build() {
      // This fails when userAccountId(...) was never called or was given null; every other
      // argument may legitimately be null.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      return new FoldersByUserAccountIdAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable holder for the arguments: typed accessors serve callers, while valueMap() and
   * marshaller() serve the runtime.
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
     * A LinkedHashMap keeps insertion order, so valueMap() lists the arguments in the order the
     * constructor puts them. Being transient, the map is skipped by Java serialization. It is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String userAccountId, @Nullable ModelIntKeyConditionInput changedAt,
        @Nullable ModelSortDirection sortDirection, @Nullable ModelFolderFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      this.userAccountId = userAccountId;
      this.changedAt = changedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // All six keys are stored even when their values are null, so the map always holds six
      // entries. For example, arguments ("u1", null, null, null, 20, null) yield
      // {userAccountId=u1, changedAt=null, sortDirection=null, filter=null, limit=20,
      // nextToken=null}.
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

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view over the backing map, so callers cannot add, remove or replace
      // argument entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made per call, but it reads only final fields, so marshalling twice
      // writes identical values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The required argument is written first, in the same order the arguments appear in the
          // definition.
          writer.writeString("userAccountId", userAccountId);
          // Nested input objects are written through their own marshallers, and a missing one is
          // written as a plain null instead of an empty object.
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          // The enum is sent as its constant's name, so a constant named X becomes the string "X";
          // null is written as null.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit stays a boxed Integer, so an unset page size is written as null rather than 0.
          writer.writeInt("limit", limit);
          writer.writeString("nextToken", nextToken);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * This single descriptor stands for the root field. Its argument map ties each of the six
     * arguments to the query variable of the same name through the "kind"/"variableName" pairs, so
     * the argument values come from valueMap() at run time. The true flag marks the field as
     * optional, which matches the nullable Java field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("foldersByUserAccountIdAndChangedAt", "foldersByUserAccountIdAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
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
     * Null when the server returned null for the root field; the mapper stores exactly what it
     * read.
     */
    @Nullable
    final FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt foldersByUserAccountIdAndChangedAt;

    /**
     * Built on the first toString() call and reused afterwards; being volatile, a value written by
     * one thread is visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is needed because 0 is a legal hash value, so $hashCode alone cannot tell "not yet
     * computed" apart from "computed as 0".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt foldersByUserAccountIdAndChangedAt) {
      this.foldersByUserAccountIdAndChangedAt = foldersByUserAccountIdAndChangedAt;
    }

    @Nullable
    public FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt foldersByUserAccountIdAndChangedAt() {
      return this.foldersByUserAccountIdAndChangedAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root is written as null; otherwise the nested object's own marshaller writes
          // it, mirroring how Mapper reads it.
          writer.writeObject($responseFields[0], foldersByUserAccountIdAndChangedAt != null ? foldersByUserAccountIdAndChangedAt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the final field and cached, so later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "foldersByUserAccountIdAndChangedAt=" + foldersByUserAccountIdAndChangedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FoldersByUserAccountIdAndChangedAtQuery.Data) {
        FoldersByUserAccountIdAndChangedAtQuery.Data that = (FoldersByUserAccountIdAndChangedAtQuery.Data) o;
        // The comparison is null-aware, so two Data objects whose roots are both null are equal.
        return ((this.foldersByUserAccountIdAndChangedAt == null) ? (that.foldersByUserAccountIdAndChangedAt == null) : this.foldersByUserAccountIdAndChangedAt.equals(that.foldersByUserAccountIdAndChangedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field hash, with a null field adding
      // 0; for a null root that gives 1 * 1000003 ^ 0 = 1000003. The result is cached together
      // with its flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (foldersByUserAccountIdAndChangedAt == null) ? 0 : foldersByUserAccountIdAndChangedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FoldersByUserAccountIdAndChangedAtQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each map call, so the Item mapper inside it is
       * shared as well.
       */
      final FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt.Mapper foldersByUserAccountIdAndChangedAtFieldMapper = new FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt.Mapper();

      @Override
      public FoldersByUserAccountIdAndChangedAtQuery.Data map(ResponseReader reader) {
        // Reads the root field described by $responseFields[0] and passes the nested reader to the
        // child mapper, which builds the list container.
        final FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt foldersByUserAccountIdAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt>() {
          @Override
          public FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt read(
              ResponseReader reader) {
            return foldersByUserAccountIdAndChangedAtFieldMapper.map(reader);
          }
        });
        // The root is the only field, so the Data is built from just this one value.
        return new FoldersByUserAccountIdAndChangedAtQuery.Data(foldersByUserAccountIdAndChangedAt);
      }
    }
  }

  /**
   * Page-shaped container holding the items list, a nextToken and a startedAt timestamp.
   */
  public static class FoldersByUserAccountIdAndChangedAt {
    /**
     * Both the marshaller and the Mapper use indexes 0 to 3 of this array, so reordering it
     * without changing both breaks the mapping. Only __typename and items are required. startedAt
     * uses the AWSTIMESTAMP custom type and is held as a Long.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * The list is non-null but may be empty, and the constructor keeps the very reference it is
     * given.
     */
    @Nonnull
    final List<FoldersByUserAccountIdAndChangedAtQuery.Item> items;

    /**
     * This has the same name and type as the nextToken argument of the query, and it is null when
     * the server sends none.
     */
    @Nullable
    final String nextToken;

    @Nullable
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FoldersByUserAccountIdAndChangedAt(@Nonnull String __typename,
        @Nonnull List<FoldersByUserAccountIdAndChangedAtQuery.Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      // __typename and items are required, while nextToken and startedAt are stored as given, null
      // included.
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
    public List<FoldersByUserAccountIdAndChangedAtQuery.Item> items() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Item and written through that Item's own marshaller, so
          // the written list keeps the element order.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((FoldersByUserAccountIdAndChangedAtQuery.Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 3 was
          // created with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the items list, whose text comes from each Item's own toString, and the whole
        // string is cached after the first call.
        $toString = "FoldersByUserAccountIdAndChangedAt{"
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
      if (o instanceof FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt) {
        FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt that = (FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt) o;
        // Required fields are compared with equals directly and nullable ones through null-aware
        // checks. The list comparison is element by element through Item.equals, in order.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as Data.hashCode over the four fields in
      // declaration order. The order matters: swapping two steps changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt> {
      /**
       * One Item mapper is reused for every element of the list.
       */
      final FoldersByUserAccountIdAndChangedAtQuery.Item.Mapper itemFieldMapper = new FoldersByUserAccountIdAndChangedAtQuery.Item.Mapper();

      @Override
      public FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element. Each element is read as an object and passed to
        // itemFieldMapper, so the list follows the response order.
        final List<FoldersByUserAccountIdAndChangedAtQuery.Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<FoldersByUserAccountIdAndChangedAtQuery.Item>() {
          @Override
          public FoldersByUserAccountIdAndChangedAtQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FoldersByUserAccountIdAndChangedAtQuery.Item>() {
              @Override
              public FoldersByUserAccountIdAndChangedAtQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // This is null when the response carries no token.
        final String nextToken = reader.readString($responseFields[2]);
        // The AWSTIMESTAMP value comes back through the generic return type as a Long, and null is
        // allowed because the field is nullable.
        final Long startedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The constructor rejects a null __typename or a null items list, and the other two values
        // pass through unchecked.
        return new FoldersByUserAccountIdAndChangedAtQuery.FoldersByUserAccountIdAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * Holds one folder record with 29 response fields, all final and set only by the constructor.
   */
  public static class Item {
    /**
     * There are 29 descriptors, at indexes 0 to 28, in the same order as the selection under items
     * in OPERATION_DEFINITION, and the marshaller and Mapper address fields only by these indexes.
     * The eight entries marked false (__typename, userAccountId, id, changedAt, createdAt,
     * updatedAt, _version, _lastChangedAt) are required and map to non-null or primitive fields.
     * The AWSDATETIME fields are held as String, and _lastChangedAt, an AWSTIMESTAMP, is held as a
     * long.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Primitive because the field is required, so it has no null state and compares with ==.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    @Nullable
    final String title;

    /**
     * An AWSDATETIME value kept in its String form, with no parsing into a date type.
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
     * Primitive because the field is required, and it is compared directly in equals and XORed
     * directly in hashCode.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * The required AWSTIMESTAMP value is held as a primitive long, unboxed in the Mapper from the
     * custom-type read.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Uses the same lazy caching pair as Data; the flag separates a computed hash of 0 from one
     * not yet computed.
     */
    private volatile boolean $hashCodeMemoized;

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
      // The five required String fields are null-checked, primitives cannot be null, and every
      // other field is stored exactly as passed.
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
     * The accessors return the stored values unchanged, and any nullable field may return null.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows $responseFields indexes 0 to 28, each value going out through
          // the writer method for its scalar kind.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          // The primitive int is boxed here for writeInt; it can never be null.
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          writer.writeString($responseFields[5], title);
          // Custom scalars go through writeCustom with their descriptor cast to CustomTypeField,
          // as each one was built with forCustomType.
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
          // The primitive long is boxed for writeCustom under the AWSTIMESTAMP descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[28], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all 29 fields in declaration order, and the string is built only once and then
        // returned from the cache.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FoldersByUserAccountIdAndChangedAtQuery.Item) {
        FoldersByUserAccountIdAndChangedAtQuery.Item that = (FoldersByUserAccountIdAndChangedAtQuery.Item) o;
        // Every field takes part, so two Items with the same id but different _version or
        // updatedAt are not equal. Primitives compare with == and nullable fields use null-aware
        // checks.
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
      if (!$hashCodeMemoized) {
        // Each field is folded in declaration order by multiplying by 1000003 and then XORing in
        // its hash, with null contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // int fields are XORed in directly, without boxing.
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
        // The cast keeps only the low 32 bits. For example, 4294967297 (2^32 + 1) adds 1, so
        // values that differ only in their high bits add the same amount, while equals still
        // compares the full long.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FoldersByUserAccountIdAndChangedAtQuery.Item> {
      @Override
      public FoldersByUserAccountIdAndChangedAtQuery.Item map(ResponseReader reader) {
        // Values are read in index order and then passed to the constructor, which rejects nulls
        // in the five required String fields.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer, which is unboxed here into the int that the required field
        // uses.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        // readCustomType is generic, and the cast pins the AWSDATETIME result to String, matching
        // the field type.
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
        // The generic custom-type result is unboxed into a long for the required AWSTIMESTAMP
        // field.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[28]);
        // The argument order must match the constructor's parameter order; swapping two arguments
        // of the same type, such as createdAt and updatedAt, still compiles but silently exchanges
        // their values.
        return new FoldersByUserAccountIdAndChangedAtQuery.Item(__typename, userAccountId, id, changedAt, numberId, title, createDate, parentId, sortId, sdc_sortTypeId, sdc_isHidden, wdc_bookmarkFilterTypeId, wdc_memorizeFilterTypeId, wdc_sortTypeId, wdc_cardDisplayTypeId, wdc_photoDisplayTypeId, wdc_includingCardsInSubFolders, wdc_memorizeCycleFrom, wdc_memorizeCycleTo, wdc_appBookmarkerCardId, wdc_shuffleOrderCardIds, crs_isDisabled, crs_closedReminderDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
