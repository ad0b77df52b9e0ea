/*
 * Describes one GraphQL query, SyncCards, for a client built on the Apollo runtime: the request
 * text, its four optional variables, and typed classes for the reply. A caller creates an instance
 * through Builder or the constructor, which fixes the variables in a Variables object, and the
 * runtime reads queryDocument(), variables() and the variables' marshaller to send the request.
 * The reply is read top-down: Data.Mapper reads the syncCards object with SyncCards.Mapper, which
 * reads each list entry with Item.Mapper. In each response class, a static $responseFields array
 * sets the positions that its mapper and marshaller use, and the constructor takes its arguments
 * in that order. The response objects are immutable and cache toString and hashCode after the
 * first call.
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

public final class SyncCardsQuery implements Query<SyncCardsQuery.Data, SyncCardsQuery.Data, SyncCardsQuery.Variables> {
  /**
   * Full request text. It declares four nullable variables and selects the syncCards object with
   * its items list plus nextToken and startedAt. Every field named under items needs an entry at
   * the same position in Item.$responseFields. Adding or removing a field here also means updating
   * the Item fields, constructor, accessors, mapper, marshaller, equals, hashCode and toString
   * together.
   */
  public static final String OPERATION_DEFINITION = "query SyncCards($filter: ModelCardFilterInput, $limit: Int, $nextToken: String, $lastSync: AWSTimestamp) {\n"
      + "  syncCards(filter: $filter, limit: $limit, nextToken: $nextToken, lastSync: $lastSync) {\n"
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
   * The selection uses no fragments, so nothing is appended and both constants hold the same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Set once in the constructor; apart from this, each query instance holds no state of its own.
   */
  private final Variables variables;

  /**
   * Wraps the four variables in a Variables object. Any of them may be null, and Builder passes
   * null for every variable that was never set on it.
   */
  public SyncCardsQuery(@Nullable ModelCardFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken, @Nullable Long lastSync) {
    this.variables = new Variables(filter, limit, nextToken, lastSync);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance; it does not depend on the
    // variables.
    return "9ce6c6e59ad700d847d44f55fa050ba01a3d06113d29afe5ac51822bd512fc1e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SyncCardsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call, and each one builds its own chain of nested mappers.
    return new Data.Mapper();
  }

  /**
   * Starts an empty Builder. Its constructor is package-private, so code outside this package can
   * only get one through here.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance, whose name matches the operation name written in
    // OPERATION_DEFINITION.
    return OPERATION_NAME;
  }

  /**
   * A single anonymous instance serves every query of this type because the name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SyncCards";
    }
  };

  @Override
  public Data wrapData(Data data) {
    // The query's data type and its wrapped type are both Data, so the parsed reply is returned
    // unchanged.
    return data;
  }

  /**
   * Immutable holder of the four query variables. They are stored twice: in typed fields read by
   * the accessors and the marshaller, and in valueMap for callers that look them up by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order, so iteration goes filter, limit, nextToken, lastSync. Marked
     * transient, so it takes no part in Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Nested input object that supplies its own marshaller for its inner fields.
     */
    @Nullable
    private final ModelCardFilterInput filter;

    @Nullable
    private final Integer limit;

    @Nullable
    private final String nextToken;

    @Nullable
    private final Long lastSync;

    /**
     * Package-private; instances come from the SyncCardsQuery constructor.
     */
    Variables(@Nullable ModelCardFilterInput filter, @Nullable Integer limit,
        @Nullable String nextToken, @Nullable Long lastSync) {
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      this.lastSync = lastSync;
      // Every key is put even when its value is null. As a result, valueMap() always has exactly
      // these four entries, some possibly with null values.
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
      this.valueMap.put("lastSync", lastSync);
    }

    @Nullable
    public ModelCardFilterInput filter() {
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

    @Nullable
    public Long lastSync() {
      return lastSync;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot change the stored
      // variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables under the same names as the $-variables declared in
      // OPERATION_DEFINITION; renaming one side without the other would break the link.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The filter is written through its own marshaller. A null filter is passed on as a null
          // marshaller rather than being dereferenced.
          writer.writeObject("filter", Variables.this.filter != null ? Variables.this.filter.marshaller() : null);
          // limit, nextToken and lastSync are handed to the writer whether or not they are null,
          // so all four names reach the writer on every call.
          writer.writeInt("limit", Variables.this.limit);
          writer.writeString("nextToken", Variables.this.nextToken);
          // lastSync goes through writeLong, matching its Java Long type.
          writer.writeLong("lastSync", Variables.this.lastSync);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds only the syncCards object and can read it from a response and
   * write it back.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the root field. In the argument map, each argument is an entry of kind
     * Variable that refers to the query variable of the same name rather than holding a literal
     * value. The true flag marks syncCards as optional, which is why the field below is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("syncCards", "syncCards", new UnmodifiableMapBuilder<String, Object>(4)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
          .build())
        .put("lastSync", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastSync")
          .build())
        .put("nextToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nextToken")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null; equals, hashCode, toString and the marshaller each test for null before using
     * it.
     */
    @Nullable
    final SyncCards syncCards;

    /**
     * Filled lazily on first use and reused afterwards. The fields these caches are built from are
     * final and assigned only in the constructor.
     */
    private volatile String $toString;

    /**
     * $hashCode is written before $hashCodeMemoized is set to true. Because both are volatile, a
     * thread that sees the flag as true also sees the stored hash.
     */
    private volatile int $hashCode;

    /**
     * Two threads may both find this false and compute the hash at the same time. They store the
     * same value, so the race only repeats work.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SyncCards syncCards) {
      this.syncCards = syncCards;
    }

    @Nullable
    public SyncCards syncCards() {
      return this.syncCards;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested object to SyncCards' own marshaller, or passes null when there is
          // no syncCards.
          writer.writeObject($responseFields[0], Data.this.syncCards != null ? Data.this.syncCards.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; the results are equal, so whichever
      // write lands last leaves the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "syncCards=" + syncCards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check skips the field comparison when an object is compared with itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both syncCards are null, or when the two are equal by
        // SyncCards.equals.
        return ((this.syncCards == null) ? (that.syncCards == null) : this.syncCards.equals(that.syncCards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other classes: start at 1, then for each field multiply by 1000003
        // and XOR in the field's hash, using 0 for null. With syncCards null: 1 * 1000003 =
        // 1000003, and XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (syncCards == null) ? 0 : syncCards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a response into Data. It keeps one SyncCards.Mapper and reuses it for the
     * nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SyncCards.Mapper syncCardsFieldMapper = new SyncCards.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader for the nested object to this callback, which delegates to
        // syncCardsFieldMapper. $responseFields[0] supplies the field name and arguments the
        // reader looks up.
        final SyncCards syncCards = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SyncCards>() {
          @Override
          public SyncCards read(ResponseReader reader) {
            return syncCardsFieldMapper.map(reader);
          }
        });
        // Data is built only after the whole nested tree has been read.
        return new Data(syncCards);
      }
    }
  }

  /**
   * The syncCards payload: the page of items plus nextToken and startedAt. The field order in
   * $responseFields is shared by the mapper, the marshaller and the cast on index 3.
   */
  public static class SyncCards {
    /**
     * Indexes 0 and 1 are non-optional (false) and indexes 2 and 3 are optional. startedAt is an
     * AWSTIMESTAMP custom scalar, held here as a Long. Reordering this array would break the
     * positional reads and writes below. The CustomTypeField cast on index 3 would throw
     * ClassCastException if that slot stopped being created by forCustomType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Item> items;

    @Nullable
    final String nextToken;

    @Nullable
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and items against null, matching their non-optional entries; nextToken and
     * startedAt may be null.
     */
    public SyncCards(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      // checkNotNull's result is assigned directly, so the check and the assignment happen in one
      // step, and the message names the field that was null.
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
     * Writes the four fields in the same index order that Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SyncCards.this.__typename);
          // Each list entry is written through that Item's own marshaller. The cast relies on
          // every element being an Item, as the List<Item> field type requires.
          writer.writeList($responseFields[1], SyncCards.this.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], SyncCards.this.nextToken);
          // writeCustom takes a CustomTypeField, and index 3 was created with forCustomType, so
          // the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], SyncCards.this.startedAt);
        }
      };
    }

    /**
     * Includes the whole items list, which prints every Item in full, so the string grows with the
     * page size; it is built once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SyncCards{"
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
      if (o instanceof SyncCards) {
        SyncCards that = (SyncCards) o;
        // __typename and items are compared directly because the constructor rejects null for
        // both, while the two nullable fields use null-aware comparisons. List equality compares
        // elements pairwise in order, so the same items in a different order do not count as
        // equal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken))
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in declaration order. For example, when nextToken and startedAt are
      // both null, the last two steps only multiply by 1000003 and XOR 0, yet those
      // multiplications still change the result.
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
     * Reads one syncCards object in $responseFields order. It keeps a single Item.Mapper and
     * reuses it for every entry of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<SyncCards> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public SyncCards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list element, readList calls this reader, which opens the element as an object
        // and maps it with itemFieldMapper.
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
        // readCustomType is generic, and assigning its result to Long inserts a cast. The value
        // the runtime produces for this AWSTIMESTAMP field must therefore be a Long, or a
        // ClassCastException is thrown here.
        final Long startedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The constructor's null checks run at this point, so a reply without __typename or items
        // fails there instead of producing a partly filled object.
        return new SyncCards(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One card record in the page, with 38 response fields. Most fields are nullable wrappers; each
   * non-optional one is either checked in the constructor or held as a primitive.
   */
  public static class Item {
    /**
     * Each entry must sit at the index that the mapper and marshaller use. The non-optional
     * (false) entries are __typename, userAccountId, id, changedAt, folderId, createdAt,
     * updatedAt, _version and _lastChangedAt. AWSDATETIME fields are held as Strings, while
     * _lastChangedAt is AWSTIMESTAMP and is held as a primitive long.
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

    @Nonnull
    final String __typename;

    @Nonnull
    final String userAccountId;

    @Nonnull
    final String id;

    /**
     * Primitive int for a non-optional field, so it cannot hold a null.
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
     * AWSDATETIME custom scalar kept in String form; this class does no date parsing.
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
     * Primitive like changedAt; compared with == in equals and XORed into the hash as its own
     * value.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * Primitive long filled from an AWSTIMESTAMP custom field.
     */
    final long _lastChangedAt;

    /**
     * Same lazy caches as in Data and SyncCards. With 38 fields, they spare rebuilding a long
     * string and a long hash chain on each call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes all 38 values positionally, in $responseFields order. Many neighbouring parameters
     * share a type, so swapping two of them still compiles; callers must follow this order
     * exactly.
     */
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
      // Only the non-optional reference fields are checked: __typename, userAccountId, id,
      // folderId, createdAt and updatedAt. A null in any of them throws during construction, and
      // every other reference field is stored even if null.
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
     * Writes the fields index by index, from 0 to 37, mirroring Mapper. Each custom-typed slot
     * needs the CustomTypeField cast, which depends on that index having been created with
     * forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Item.this.__typename);
          writer.writeString($responseFields[1], Item.this.userAccountId);
          writer.writeString($responseFields[2], Item.this.id);
          // changedAt is autoboxed for writeInt, as _version is further down, so both are always
          // written with a value.
          writer.writeInt($responseFields[3], Item.this.changedAt);
          writer.writeInt($responseFields[4], Item.this.numberId);
          writer.writeString($responseFields[5], Item.this.folderId);
          writer.writeString($responseFields[6], Item.this.frontText);
          writer.writeString($responseFields[7], Item.this.backText);
          writer.writeString($responseFields[8], Item.this.comment);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], Item.this.createDate);
          writer.writeInt($responseFields[10], Item.this.frontLangTypeId);
          writer.writeInt($responseFields[11], Item.this.backLangTypeId);
          writer.writeBoolean($responseFields[12], Item.this.isMemorized);
          writer.writeBoolean($responseFields[13], Item.this.isBookMarked);
          writer.writeInt($responseFields[14], Item.this.sortId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], Item.this.memorizedDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], Item.this.bookmarkedDate);
          writer.writeBoolean($responseFields[17], Item.this.isShared);
          writer.writeString($responseFields[18], Item.this.fp_id);
          writer.writeInt($responseFields[19], Item.this.fp_numberId);
          writer.writeString($responseFields[20], Item.this.fp_pathS3);
          writer.writeInt($responseFields[21], Item.this.fp_originalWidth);
          writer.writeInt($responseFields[22], Item.this.fp_originalHeight);
          writer.writeInt($responseFields[23], Item.this.fp_contentModeId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[24], Item.this.fp_createDate);
          writer.writeString($responseFields[25], Item.this.bp_id);
          writer.writeInt($responseFields[26], Item.this.bp_numberId);
          writer.writeString($responseFields[27], Item.this.bp_pathS3);
          writer.writeInt($responseFields[28], Item.this.bp_originalWidth);
          writer.writeInt($responseFields[29], Item.this.bp_originalHeight);
          writer.writeInt($responseFields[30], Item.this.bp_contentModeId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[31], Item.this.bp_createDate);
          writer.writeString($responseFields[32], Item.this.commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[33], Item.this.createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[34], Item.this.updatedAt);
          writer.writeInt($responseFields[35], Item.this._version);
          writer.writeBoolean($responseFields[36], Item.this._deleted);
          // _lastChangedAt is boxed to Long when passed to writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[37], Item.this._lastChangedAt);
        }
      };
    }

    /**
     * Builds one string listing all 38 fields, including the free-text fields, and caches it after
     * the first call.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Compares field by field in declaration order, and && stops at the first mismatch.
        // Reference fields that the constructor checks use equals directly, primitives use ==, and
        // nullable fields treat two nulls as equal.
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
      // Folds all 38 fields with the multiply-by-1000003-then-XOR step. int overflow wraps around
      // silently, which the hash tolerates.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // int fields are XORed in as their raw value, which equals Integer.hashCode of the same
        // number.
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
     * Reads one item as flat scalars. It needs no nested mappers because Item holds no objects or
     * lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt returns an Integer; assigning it to int unboxes it here, as is also done for
        // _version below.
        final int changedAt = reader.readInt($responseFields[3]);
        final Integer numberId = reader.readInt($responseFields[4]);
        final String folderId = reader.readString($responseFields[5]);
        final String frontText = reader.readString($responseFields[6]);
        final String backText = reader.readString($responseFields[7]);
        final String comment = reader.readString($responseFields[8]);
        // Custom-type reads are generic, so assigning to String means the value the runtime yields
        // for AWSDATETIME must be a String.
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
        final int _version = reader.readInt($responseFields[35]);
        final Boolean _deleted = reader.readBoolean($responseFields[36]);
        // The generic result is cast to Long and then unboxed into the primitive long.
        final long _lastChangedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[37]);
        // Passes the values in constructor order, which matches the read order above; the null
        // checks on non-optional reference fields run inside the constructor.
        return new Item(__typename, userAccountId, id, changedAt, numberId, folderId, frontText, backText, comment, createDate, frontLangTypeId, backLangTypeId, isMemorized, isBookMarked, sortId, memorizedDate, bookmarkedDate, isShared, fp_id, fp_numberId, fp_pathS3, fp_originalWidth, fp_originalHeight, fp_contentModeId, fp_createDate, bp_id, bp_numberId, bp_pathS3, bp_originalWidth, bp_originalHeight, bp_contentModeId, bp_createDate, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }

  /**
   * Mutable collector for the four optional variables. Each setter returns the builder for
   * chaining, and any value never set stays null.
   */
  public static final class Builder {
    @Nullable
    private ModelCardFilterInput filter;

    @Nullable
    private Integer limit;

    @Nullable
    private String nextToken;

    @Nullable
    private Long lastSync;

    /**
     * Package-private, so instances come from SyncCardsQuery.builder().
     */
    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value, and passing null clears it.
     */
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

    public Builder lastSync(@Nullable Long lastSync) {
      this.lastSync = lastSync;
      return this;
    }

    /**
     * Each call creates a new query from the current values. Changing the builder later and
     * building again does not alter queries already built, though the same filter object may be
     * shared between them.
     */
    public SyncCardsQuery build() {
      return new SyncCardsQuery(filter, limit, nextToken, lastSync);
    }
  }
}
