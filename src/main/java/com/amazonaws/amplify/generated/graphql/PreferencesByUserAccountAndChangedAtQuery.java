/*
 * Describes one paged GraphQL query that fetches a user account's preference records, selected by
 * account and optionally narrowed by a changedAt key condition, a filter, a sort direction and a
 * limit. It also turns the JSON reply into immutable Java objects. A caller builds the query
 * through the constructor or Builder, and both pack the six arguments into Variables; the Apollo
 * runtime then sends queryDocument() together with the output of Variables' marshaller. On reply,
 * responseFieldMapper() supplies Data.Mapper, which reads the root field and hands the page to
 * PreferencesByUserAccountAndChangedAt.Mapper, which in turn maps every row through Item.Mapper.
 * In each response class, the marshaller and the Mapper use the positions of its $responseFields
 * array in the same order, so writing a response object back produces the same shape that was
 * read.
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
import type.ModelPreferenceFilterInput;
import type.ModelIntKeyConditionInput;
import type.ModelSortDirection;

/**
 * <p>PreferencesByUserAccountAndChangedAt query document</p>
 */
public final class PreferencesByUserAccountAndChangedAtQuery implements Query<PreferencesByUserAccountAndChangedAtQuery.Data, PreferencesByUserAccountAndChangedAtQuery.Data, PreferencesByUserAccountAndChangedAtQuery.Variables> {
  /**
   * The operation name, variable names and selected fields here must stay in step with
   * OPERATION_NAME, the Variables marshaller and the $responseFields arrays. Response values are
   * read against those arrays, not by parsing this text.
   */
  public static final String OPERATION_DEFINITION = "query PreferencesByUserAccountAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelPreferenceFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  preferencesByUserAccountAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userAccountId\n"
      + "      skey\n"
      + "      value\n"
      + "      appId\n"
      + "      changedAt\n"
      + "      isOff\n"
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
   * Nothing is appended to the operation definition, so the text sent by queryDocument() is
   * exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must return the same name as the operation declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PreferencesByUserAccountAndChangedAt";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so the query's arguments are fixed for
   * the life of the instance.
   */
  private final PreferencesByUserAccountAndChangedAtQuery.Variables variables;

  public PreferencesByUserAccountAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelPreferenceFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // userAccountId is the only required variable, declared as String! in the document. The other
    // five may be null and are still passed on as null.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    // The query keeps no other per-instance state. Everything the runtime needs beyond the fixed
    // document, id and name comes from this one Variables object.
    variables = new PreferencesByUserAccountAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; editing OPERATION_DEFINITION does not alter it.
    return "a9d51399ff3689da4ee421390fb5aa154c97c5364b6a1424690f6b54845c8228";
  }

  @Override
  public String queryDocument() {
    // The same static text is returned for every instance whatever its arguments; the variables
    // travel separately through variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public PreferencesByUserAccountAndChangedAtQuery.Variables variables() {
    // The same instance is returned on every call. Its fields are final and valueMap() hands out a
    // read-only view, so callers cannot change the query's arguments through it.
    return variables;
  }

  @Override
  public ResponseFieldMapper<PreferencesByUserAccountAndChangedAtQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; mappers keep no per-response state beyond nested
    // mapper instances.
    return new PreferencesByUserAccountAndChangedAtQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor with the same userAccountId check applied at build().
   */
  public static Builder builder() {
    // A new Builder starts with all six fields null, including the required userAccountId.
    return new Builder();
  }

  @Override public OperationName name() {
    // Every instance returns the one shared OPERATION_NAME object.
    return OPERATION_NAME;
  }

  @Override
  public PreferencesByUserAccountAndChangedAtQuery.Data wrapData(PreferencesByUserAccountAndChangedAtQuery.Data data) {
    // The wrapped type and Data are the same type, so no conversion is needed.
    return data;
  }

  /**
   * Fluent builder: every setter returns this and accepts null. Only userAccountId is checked, and
   * only at build().
   */
  public static final class Builder {
    /**
     * The Nonnull annotation is not enforced while building. The field stays null until
     * userAccountId(...) is called, and the check happens only in build().
     */
    @Nonnull
    private String userAccountId;

    /**
     * Any optional field that is never set stays null and reaches Variables as null. The
     * marshaller then writes it as an explicit null.
     */
    @Nullable
    private ModelIntKeyConditionInput changedAt;

    @Nullable
    private ModelSortDirection sortDirection;

    @Nullable
    private ModelPreferenceFilterInput filter;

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
     * No check is made here, so a null passed in is caught only when build() runs. Calling the
     * same setter twice keeps the last value.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    /**
     * The condition object is stored by reference; no copy is made here or in build().
     */
    public Builder changedAt(@Nullable ModelIntKeyConditionInput changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    public Builder sortDirection(@Nullable ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    public Builder filter(@Nullable ModelPreferenceFilterInput filter) {
      this.filter = filter;
      return this;
    }

    /**
     * No range check is made, so zero, negative or very large values are passed through unchanged
     * to the server.
     */
    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Takes the same String type that a result page exposes through nextToken(), so a token from
     * one page can be passed straight back in.
     */
    public Builder nextToken(@Nullable String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public PreferencesByUserAccountAndChangedAtQuery build() {
      // Builder fields start as null, so calling build() without userAccountId() fails here with
      // NullPointerException. The query constructor repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      // The current field values are handed to a new query. Setting builder fields afterwards does
      // not affect that query, because its Variables holds its own final references.
      return new PreferencesByUserAccountAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable holder of the six variables. They are exposed three ways: typed getters, the
   * name-keyed valueMap, and the marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Like the other five fields, this is final and set once. The typed getters return these
     * fields directly.
     */
    @Nonnull
    private final String userAccountId;

    @Nullable
    private final ModelIntKeyConditionInput changedAt;

    @Nullable
    private final ModelSortDirection sortDirection;

    @Nullable
    private final ModelPreferenceFilterInput filter;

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
        @Nullable ModelSortDirection sortDirection, @Nullable ModelPreferenceFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      // The fields are assigned first and the map is filled afterwards with the same values, so
      // the getters and valueMap() always agree.
      this.userAccountId = userAccountId;
      this.changedAt = changedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // Each key must match a $-variable name in OPERATION_DEFINITION and a variableName entry in
      // Data.$responseFields. Otherwise an argument would be bound to a value that is never
      // supplied.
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
    public ModelPreferenceFilterInput filter() {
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
      // A new marshaller is created on each call. It reads the final fields when marshal runs, so
      // repeated marshalling writes the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This value is non-null when Variables was created through the query constructor or the
          // Builder, since both check it first.
          writer.writeString("userAccountId", userAccountId);
          // Nested inputs are written through their own marshaller, and a null input is written as
          // null rather than as an empty object.
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          // The enum is sent as the string name of its constant.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is boxed, so null is written as null rather than 0.
          writer.writeInt("limit", limit);
          // The token is written as given, and null is written as null.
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
      ResponseField.forObject("preferencesByUserAccountAndChangedAt", "preferencesByUserAccountAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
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
     * Null when the root field came back null. Data performs no check, which matches the optional
     * flag on $responseFields[0].
     */
    @Nullable
    final PreferencesByUserAccountAndChangedAtQuery.PreferencesByUserAccountAndChangedAt preferencesByUserAccountAndChangedAt;

    /**
     * Null until toString() is first called; after that it holds the cached text.
     */
    private volatile String $toString;

    /**
     * Holds a meaningful value only once $hashCodeMemoized is true. Until then it is 0.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so reading true here means the cached hash is
     * ready.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without complaint, so a Data built from an empty reply is still a valid object.
     */
    public Data(@Nullable PreferencesByUserAccountAndChangedAtQuery.PreferencesByUserAccountAndChangedAt preferencesByUserAccountAndChangedAt) {
      this.preferencesByUserAccountAndChangedAt = preferencesByUserAccountAndChangedAt;
    }

    @Nullable
    public PreferencesByUserAccountAndChangedAtQuery.PreferencesByUserAccountAndChangedAt preferencesByUserAccountAndChangedAt(
        ) {
      return this.preferencesByUserAccountAndChangedAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Acts as the inverse of Mapper.map. It writes the single root field at the same index the
      // Mapper reads it from.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], preferencesByUserAccountAndChangedAt != null ? preferencesByUserAccountAndChangedAt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached in a volatile field. Concurrent first calls may each
      // build it, producing the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "preferencesByUserAccountAndChangedAt=" + preferencesByUserAccountAndChangedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so instanceof also accepts instances of subclasses and compares their
      // root field.
      if (o instanceof PreferencesByUserAccountAndChangedAtQuery.Data) {
        PreferencesByUserAccountAndChangedAtQuery.Data that = (PreferencesByUserAccountAndChangedAtQuery.Data) o;
        return ((this.preferencesByUserAccountAndChangedAt == null) ? (that.preferencesByUserAccountAndChangedAt == null) : this.preferencesByUserAccountAndChangedAt.equals(that.preferencesByUserAccountAndChangedAt));
      }
      // Reached for null as well, because instanceof is false for null.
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
        h ^= (preferencesByUserAccountAndChangedAt == null) ? 0 : preferencesByUserAccountAndChangedAt.hashCode();
        // $hashCode is stored before the volatile flag is set. Any thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Swapping these two lines
        // could let another thread return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a response into Data by handing the single object field to the nested page
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across every response this Mapper handles; it keeps no state between calls.
       */
      final PreferencesByUserAccountAndChangedAtQuery.PreferencesByUserAccountAndChangedAt.Mapper preferencesByUserAccountAndChangedAtFieldMapper = new PreferencesByUserAccountAndChangedAtQuery.PreferencesByUserAccountAndChangedAt.Mapper();

      @Override
      public PreferencesByUserAccountAndChangedAtQuery.Data map(ResponseReader reader) {
        // Index 0 is optional, and Data's constructor accepts null, so an absent result yields a
        // Data holding null.
        final PreferencesByUserAccountAndChangedAtQuery.PreferencesByUserAccountAndChangedAt preferencesByUserAccountAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PreferencesByUserAccountAndChangedAtQuery.PreferencesByUserAccountAndChangedAt>() {
          @Override
          public PreferencesByUserAccountAndChangedAtQuery.PreferencesByUserAccountAndChangedAt read(
              ResponseReader reader) {
            return preferencesByUserAccountAndChangedAtFieldMapper.map(reader);
          }
        });
        // Data is built even when the nested value is null, so map never returns null itself.
        return new PreferencesByUserAccountAndChangedAtQuery.Data(preferencesByUserAccountAndChangedAt);
      }
    }
  }

  /**
   * One page of results: a type name and a required items list, plus nextToken and startedAt,
   * which may be null.
   */
  public static class PreferencesByUserAccountAndChangedAt {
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
     * The type name reported by the server. It is kept so that marshaller() can write it back at
     * index 0.
     */
    @Nonnull
    final String __typename;

    /**
     * The reader's list is stored by reference without copying, so items() returns that same list.
     */
    @Nonnull
    final List<Item> items;

    @Nullable
    final String nextToken;

    /**
     * An AWSTIMESTAMP value read as a Long, or null when the server sent none.
     */
    @Nullable
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreferencesByUserAccountAndChangedAt(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      // __typename and items are required; a response lacking either fails here with
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
      // The two optional fields are stored without checks.
      this.nextToken = nextToken;
      this.startedAt = startedAt;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Item> items() {
      // The stored list itself is returned. The cached hashCode and toString assume its contents
      // do not change after first use.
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
      // Writes the four fields in the order of $responseFields, which is the same order Mapper.map
      // reads them in.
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
          // nextToken is optional at index 2, so a null is written as null.
          writer.writeString($responseFields[2], nextToken);
          // The cast holds because index 3 was built with forCustomType. startedAt goes through
          // the AWSTIMESTAMP adapter rather than being written as a plain number.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Each element's own toString is included through the list's toString, so the first call
        // on a large page builds a long string.
        $toString = "PreferencesByUserAccountAndChangedAt{"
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
      if (o instanceof PreferencesByUserAccountAndChangedAt) {
        PreferencesByUserAccountAndChangedAt that = (PreferencesByUserAccountAndChangedAt) o;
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
     * Reads the four fields in index order and only then builds the page. A required field that
     * came back null therefore surfaces as the constructor's NullPointerException, after every
     * field has been read.
     */
    public static final class Mapper implements ResponseFieldMapper<PreferencesByUserAccountAndChangedAt> {
      /**
       * A single Item.Mapper is reused for every element of every page this Mapper handles. It
       * holds no state between rows.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public PreferencesByUserAccountAndChangedAt map(ResponseReader reader) {
        // Index 0 is non-optional, and a null here is rejected by the constructor rather than by
        // this read.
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
        // May be null, since index 2 is marked optional.
        final String nextToken = reader.readString($responseFields[2]);
        // The AWSTIMESTAMP adapter's value is cast to Long; a null stays null because startedAt is
        // optional.
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Arguments are passed in constructor order, which here matches the index order of the
        // reads above.
        return new PreferencesByUserAccountAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One record row. Nullable members use boxed types; required numeric members use primitives.
   */
  public static class Item {
    /**
     * The order here is shared by index with marshal() and Mapper.map(), and entries 8, 9 and 12
     * are cast to CustomTypeField there. Inserting or reordering a field means updating every
     * index, and the selection in OPERATION_DEFINITION too. A true fourth argument marks a field
     * that may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skey", "skey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOff", "isOff", null, true, Collections.<ResponseField.Condition>emptyList()),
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
    final String skey;

    @Nullable
    final String value;

    @Nullable
    final String appId;

    /**
     * Held as a primitive int, matching the non-optional flag on $responseFields[5]. The Mapper
     * assigns the read value straight into an int.
     */
    final int changedAt;

    @Nullable
    final Boolean isOff;

    @Nullable
    final String commitUid;

    /**
     * An AWSDATETIME custom value kept as a String. The Mapper casts the adapter's result to
     * String, and marshaller() writes it back through the same custom field.
     */
    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * A primitive int. equals compares it with == and hashCode XORs it in as its own value.
     */
    final int _version;

    @Nullable
    final Boolean _deleted;

    /**
     * A primitive long taken from an AWSTIMESTAMP custom value. Only its low 32 bits reach the
     * hash.
     */
    final long _lastChangedAt;

    /**
     * Null until toString() is first called.
     */
    private volatile String $toString;

    /**
     * Meaningful only after $hashCodeMemoized becomes true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String skey, @Nullable String value, @Nullable String appId, int changedAt,
        @Nullable Boolean isOff, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted,
        long _lastChangedAt) {
      // Fields that are non-null in the schema fail fast here; nullable ones are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Checks run in parameter order, so when several required fields are null, the message names
      // the first of them in that order.
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.skey = Utils.checkNotNull(skey, "skey == null");
      this.value = value;
      this.appId = appId;
      // changedAt, _version and _lastChangedAt are primitives and need no null check.
      this.changedAt = changedAt;
      this.isOff = isOff;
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
    public String skey() {
      return this.skey;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Nullable
    public String appId() {
      return this.appId;
    }

    public int changedAt() {
      // Returns the primitive value, so this getter never yields null.
      return this.changedAt;
    }

    @Nullable
    public Boolean isOff() {
      return this.isOff;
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
      // Writes all thirteen fields in index order, 0 to 12, mirroring Mapper.map. Changing the
      // order here without changing $responseFields would write values under the wrong names.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], skey);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], appId);
          writer.writeInt($responseFields[5], changedAt);
          // isOff is optional at index 6, so a null Boolean is written as null rather than false.
          writer.writeBoolean($responseFields[6], isOff);
          writer.writeString($responseFields[7], commitUid);
          // The cast holds because index 8 was built with forCustomType. createdAt is written
          // through the AWSDATETIME adapter, as is updatedAt on the next line.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], updatedAt);
          writer.writeInt($responseFields[10], _version);
          writer.writeBoolean($responseFields[11], _deleted);
          // The primitive long is boxed to a Long for writeCustom and goes through the
          // AWSTIMESTAMP adapter at index 12.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached string never goes stale; two threads may both build
      // it, and they produce the same text.
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "skey=" + skey + ", "
          + "value=" + value + ", "
          + "appId=" + appId + ", "
          + "changedAt=" + changedAt + ", "
          + "isOff=" + isOff + ", "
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
      // Item is not final, so instanceof also accepts subclass instances.
      if (o instanceof Item) {
        Item that = (Item) o;
        // The non-null fields are compared directly, nullable ones with null checks, and the
        // primitive counters and timestamp with ==.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.skey.equals(that.skey)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.appId == null) ? (that.appId == null) : this.appId.equals(that.appId))
         && this.changedAt == that.changedAt
         && ((this.isOff == null) ? (that.isOff == null) : this.isOff.equals(that.isOff))
         && ((this.commitUid == null) ? (that.commitUid == null) : this.commitUid.equals(that.commitUid))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && this._version == that._version
         && ((this._deleted == null) ? (that._deleted == null) : this._deleted.equals(that._deleted))
         && this._lastChangedAt == that._lastChangedAt;
      }
      // Reached for null and for any other type.
      return false;
    }

    @Override
    public int hashCode() {
      // Every field is folded in by multiplying by 1000003 and XOR-ing; nullable fields add 0 when
      // null, matching the null-aware checks in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= skey.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (appId == null) ? 0 : appId.hashCode();
        h *= 1000003;
        // An int's hash is its own value, so it is XORed in directly. For example, a changedAt of
        // 5 flips the low bits of h by 5.
        h ^= changedAt;
        h *= 1000003;
        h ^= (isOff == null) ? 0 : isOff.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // Same treatment as changedAt. Two Items that differ only in _version get different hashes
        // unless the XOR happens to cancel out.
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // The cast keeps only the low 32 bits, so 4294967296L (2^32) and 0L hash alike while
        // equals still tells them apart; that is allowed, since equal objects still get equal
        // hashes.
        h ^= (int) _lastChangedAt;
        // The hash is stored before the volatile flag is set, so a thread that sees the flag also
        // sees the value. Swapping these two writes could expose a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no fields, so one instance can map any number of rows. It reads all thirteen fields by
     * index, then builds the Item, whose constructor rejects missing required strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String skey = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        // Assigned to a primitive int, which matches the non-optional flag on entry 5; changedAt
        // is therefore expected in every row.
        final int changedAt = reader.readInt($responseFields[5]);
        final Boolean isOff = reader.readBoolean($responseFields[6]);
        final String commitUid = reader.readString($responseFields[7]);
        // The AWSDATETIME adapter must return a String here, or this cast throws
        // ClassCastException. The same applies to updatedAt on the next line.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // Like changedAt, this is stored as a primitive int and matches the non-optional flag on
        // entry 10.
        final int _version = reader.readInt($responseFields[10]);
        final Boolean _deleted = reader.readBoolean($responseFields[11]);
        // The cast needs the AWSTIMESTAMP adapter to return a Long, and unboxing into the
        // primitive throws if the value comes back null, so this field must stay non-nullable in
        // both the schema and $responseFields.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Arguments follow the constructor's parameter order, which here is also the index order
        // of the reads above.
        return new Item(__typename, userAccountId, skey, value, appId, changedAt, isOff, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
