/*
 * Defines a paged GraphQL read query and the typed result model that the Apollo client runtime
 * uses to send it and read its answer. A caller creates the query through the constructor or the
 * Builder. Both paths end in an immutable Variables object, which the runtime writes out through
 * its marshaller and can also read by name through valueMap. Responses are parsed top-down:
 * Data.Mapper reads the single root field and hands it to the page Mapper, which maps each list
 * element with Item.Mapper. The marshaller() methods walk the same path in reverse to write values
 * back out. At every level, fields are read and written by index into that level's static
 * $responseFields array, so the array order, the Mapper read order and the marshaller write order
 * must stay aligned.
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
import type.ModelQuizWritingAnswerHistoryFilterInput;
import type.ModelIntKeyConditionInput;
import type.ModelSortDirection;

/**
 * <p>QuizWritingAnswerHistoriesByUserAccountAndChangedAt query document</p>
 */
public final class QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery implements Query<QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data, QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data, QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Variables> {
  /**
   * The operation name, variable names and selected fields here must stay in step with
   * OPERATION_NAME, the Variables marshaller and the $responseFields arrays. Response values are
   * read against those arrays, not by parsing this text.
   */
  public static final String OPERATION_DEFINITION = "query QuizWritingAnswerHistoriesByUserAccountAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelQuizWritingAnswerHistoryFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  quizWritingAnswerHistoriesByUserAccountAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userAccountId\n"
      + "      hid\n"
      + "      changedAt\n"
      + "      historyNumberId\n"
      + "      questionIndex\n"
      + "      cardId\n"
      + "      isSkipped\n"
      + "      isCorrect\n"
      + "      isUserAssessingCorrection\n"
      + "      userAnswerText\n"
      + "      score\n"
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
   * An alias of OPERATION_DEFINITION that queryDocument() returns, so the two constants always
   * hold identical text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must return the same name as the operation declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    // One anonymous instance is shared by every query object, because the name does not depend on
    // the variables.
    @Override
    public String name() {
      return "QuizWritingAnswerHistoriesByUserAccountAndChangedAt";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same instance
   * for the whole life of the query.
   */
  private final QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Variables variables;

  public QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelQuizWritingAnswerHistoryFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // userAccountId is the only required variable, declared as String! in the document. The other
    // five may be null and are still passed on as null.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    // The Variables constructor does no checking of its own. Running the check first is therefore
    // what keeps a null userAccountId out of every Variables instance built here.
    variables = new QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; editing OPERATION_DEFINITION does not alter it.
    return "cabc1bfc8fba4dfc80036db64b86871706eb7c69974fd023568b9174b5c9cd81";
  }

  @Override
  public String queryDocument() {
    // Every instance returns the same shared constant, whatever its variables; the values travel
    // separately through variables().
    return QUERY_DOCUMENT;
  }

  @Override
  public QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Variables variables() {
    // The stored object itself is returned, not a copy. Because Variables is immutable, sharing it
    // between callers is harmless.
    return variables;
  }

  @Override
  public ResponseFieldMapper<QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; mappers keep no per-response state beyond nested
    // mapper instances.
    return new QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor with the same userAccountId check applied at build().
   */
  public static Builder builder() {
    // Each call returns a new, empty Builder with all six fields null, so builders are never
    // shared between callers.
    return new Builder();
  }

  @Override public OperationName name() {
    // Returns the single shared OPERATION_NAME instance rather than creating a new object on each
    // call.
    return OPERATION_NAME;
  }

  @Override
  public QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data wrapData(QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data data) {
    // The wrapped type and Data are the same type, so no conversion is needed.
    return data;
  }

  /**
   * Fluent builder: every setter returns this and accepts null. Only userAccountId is checked, and
   * only at build().
   */
  public static final class Builder {
    /**
     * Starts as null, and build() rejects null, so userAccountId(...) must be called with a
     * non-null value before build().
     */
    @Nonnull
    private String userAccountId;

    /**
     * If never set, this stays null through build(), and the marshaller then writes changedAt as
     * an explicit null. No default condition is filled in.
     */
    @Nullable
    private ModelIntKeyConditionInput changedAt;

    @Nullable
    private ModelSortDirection sortDirection;

    @Nullable
    private ModelQuizWritingAnswerHistoryFilterInput filter;

    /**
     * Passed through unchanged. No range check is made, so zero or negative values reach the
     * marshaller exactly as given.
     */
    @Nullable
    private Integer limit;

    /**
     * Accepts any string, for example the nextToken read from an earlier page result. No format
     * check is made here.
     */
    @Nullable
    private String nextToken;

    /**
     * Package-private; builder() is the public way to obtain one.
     */
    Builder() {
    }

    /**
     * Later calls overwrite earlier ones. Passing null is accepted here but makes build() throw
     * later.
     */
    public Builder userAccountId(@Nonnull String userAccountId) {
      this.userAccountId = userAccountId;
      return this;
    }

    public Builder changedAt(@Nullable ModelIntKeyConditionInput changedAt) {
      this.changedAt = changedAt;
      return this;
    }

    /**
     * Takes any constant, or null to leave the direction unset. The marshaller sends the
     * constant's name() string.
     */
    public Builder sortDirection(@Nullable ModelSortDirection sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    /**
     * Replaces any filter set earlier; filters are not merged, and null clears a previous one.
     */
    public Builder filter(@Nullable ModelQuizWritingAnswerHistoryFilterInput filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Boxed Integer, so null clears a previously set limit instead of setting it to 0.
     */
    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder nextToken(@Nullable String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery build() {
      // Builder fields start as null, so calling build() without userAccountId() fails here with
      // NullPointerException. The query constructor repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      // Arguments are positional, in the order userAccountId, changedAt, sortDirection, filter,
      // limit, nextToken. userAccountId and nextToken are both String, so swapping them would
      // compile and silently exchange the values.
      return new QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable holder of the six variables. They are exposed three ways: typed getters, the
   * name-keyed valueMap, and the marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Non-null whenever the instance comes from the query constructor, which checks it before
     * construction.
     */
    @Nonnull
    private final String userAccountId;

    @Nullable
    private final ModelIntKeyConditionInput changedAt;

    @Nullable
    private final ModelSortDirection sortDirection;

    @Nullable
    private final ModelQuizWritingAnswerHistoryFilterInput filter;

    /**
     * Boxed so that the marshaller can tell an unset limit (null) from a limit of 0.
     */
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
        @Nullable ModelSortDirection sortDirection, @Nullable ModelQuizWritingAnswerHistoryFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      this.userAccountId = userAccountId;
      this.changedAt = changedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // Each key is the bare variable name without the $ sign. It matches both the declarations in
      // OPERATION_DEFINITION and the names that marshaller() writes.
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
    public ModelQuizWritingAnswerHistoryFilterInput filter() {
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
      // A new marshaller is returned on each call. It reads the final fields when marshal runs, so
      // repeated runs write identical values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The non-null userAccountId is always written with a value. The six variables are
          // written in the same order as the valueMap entries, each under its own name.
          writer.writeString("userAccountId", userAccountId);
          // Nested inputs are written through their own marshaller, and a null input is written as
          // null rather than as an empty object.
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          // The enum is sent as the string name of its constant.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is boxed, so null is written as null rather than 0.
          writer.writeInt("limit", limit);
          // Like the other optional variables, a null nextToken is written as an explicit null
          // value rather than being skipped.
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
      ResponseField.forObject("quizWritingAnswerHistoriesByUserAccountAndChangedAt", "quizWritingAnswerHistoriesByUserAccountAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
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
     * Null when the reader yields no root result. Equals, hashCode, toString and the marshaller
     * all handle that case.
     */
    @Nullable
    final QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.QuizWritingAnswerHistoriesByUserAccountAndChangedAt quizWritingAnswerHistoriesByUserAccountAndChangedAt;

    /**
     * Lazily filled cache for toString(); null means the text has not been built yet.
     */
    private volatile String $toString;

    /**
     * Holds the cached hash, but only counts once $hashCodeMemoized is true, because 0 can also be
     * a real hash value.
     */
    private volatile int $hashCode;

    /**
     * Guard flag for $hashCode. It is written only after the hash itself, so a reader that sees
     * true also sees the stored value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.QuizWritingAnswerHistoriesByUserAccountAndChangedAt quizWritingAnswerHistoriesByUserAccountAndChangedAt) {
      // No null check here, unlike the nested types, because the root field is marked optional in
      // $responseFields.
      this.quizWritingAnswerHistoriesByUserAccountAndChangedAt = quizWritingAnswerHistoriesByUserAccountAndChangedAt;
    }

    @Nullable
    public QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.QuizWritingAnswerHistoriesByUserAccountAndChangedAt quizWritingAnswerHistoriesByUserAccountAndChangedAt(
        ) {
      return this.quizWritingAnswerHistoriesByUserAccountAndChangedAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes through $responseFields[0], the same entry the Mapper reads. A Data written here
      // therefore maps back to an equal Data.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], quizWritingAnswerHistoriesByUserAccountAndChangedAt != null ? quizWritingAnswerHistoriesByUserAccountAndChangedAt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached in a volatile field. Concurrent first calls may each
      // build it, producing the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "quizWritingAnswerHistoriesByUserAccountAndChangedAt=" + quizWritingAnswerHistoriesByUserAccountAndChangedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than comparing classes. Data is not final, so a subclass instance
      // holding an equal result also compares equal.
      if (o instanceof QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data) {
        QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data that = (QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data) o;
        // Null-safe: two Data objects that both hold a null result are equal, and a null result
        // never equals a non-null one.
        return ((this.quizWritingAnswerHistoriesByUserAccountAndChangedAt == null) ? (that.quizWritingAnswerHistoriesByUserAccountAndChangedAt == null) : this.quizWritingAnswerHistoriesByUserAccountAndChangedAt.equals(that.quizWritingAnswerHistoriesByUserAccountAndChangedAt));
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
        h ^= (quizWritingAnswerHistoriesByUserAccountAndChangedAt == null) ? 0 : quizWritingAnswerHistoriesByUserAccountAndChangedAt.hashCode();
        // $hashCode is stored before the volatile flag is set. Any thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Swapping these two lines
        // could let another thread return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // Every call after the first returns the cached value without recomputing it.
      return $hashCode;
    }

    /**
     * Maps the response root. responseFieldMapper() creates a new instance on each call, so each
     * response gets its own nested mapper too.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across every response this Mapper handles; it keeps no state between calls.
       */
      final QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.QuizWritingAnswerHistoriesByUserAccountAndChangedAt.Mapper quizWritingAnswerHistoriesByUserAccountAndChangedAtFieldMapper = new QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.QuizWritingAnswerHistoriesByUserAccountAndChangedAt.Mapper();

      @Override
      public QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data map(ResponseReader reader) {
        // Index 0 is optional, and Data's constructor accepts null, so an absent result yields a
        // Data holding null.
        final QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.QuizWritingAnswerHistoriesByUserAccountAndChangedAt quizWritingAnswerHistoriesByUserAccountAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.QuizWritingAnswerHistoriesByUserAccountAndChangedAt>() {
          @Override
          public QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.QuizWritingAnswerHistoriesByUserAccountAndChangedAt read(
              ResponseReader reader) {
            // Delegates to the one nested mapper held by this Mapper, so every root object it
            // reads is built the same way.
            return quizWritingAnswerHistoriesByUserAccountAndChangedAtFieldMapper.map(reader);
          }
        });
        // The result may be null here; Data accepts that and keeps it as null.
        return new QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Data(quizWritingAnswerHistoriesByUserAccountAndChangedAt);
      }
    }
  }

  /**
   * One page of results: a type name and a required items list, plus nextToken and startedAt,
   * which may be null.
   */
  public static class QuizWritingAnswerHistoriesByUserAccountAndChangedAt {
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

    /**
     * Stores the list reference as given, without wrapping or copying it. Whether the list can be
     * modified depends on whoever built it.
     */
    @Nonnull
    final List<Item> items;

    @Nullable
    final String nextToken;

    /**
     * Filled by the Mapper from the AWSTIMESTAMP custom field at index 3, cast to Long; null when
     * absent.
     */
    @Nullable
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QuizWritingAnswerHistoriesByUserAccountAndChangedAt(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      // __typename and items are required; a response lacking either fails here with
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = Utils.checkNotNull(items, "items == null");
      // nextToken and startedAt are optional, so null is stored without complaint.
      this.nextToken = nextToken;
      this.startedAt = startedAt;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Item> items() {
      // Returns the stored list itself, not a copy.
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
          // Fields are written in index order 0 to 3, the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Item, so the list must hold only Item instances.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // A null nextToken is written as null, which the Mapper reads back as null.
          writer.writeString($responseFields[2], nextToken);
          // startedAt may be null and is handed to the custom writer as it is; the cast assumes
          // entry 3 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from each field's own toString, so the items part lists every Item's full text.
      // The result is cached for later calls.
      if ($toString == null) {
        $toString = "QuizWritingAnswerHistoriesByUserAccountAndChangedAt{"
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
      // Uses instanceof, so an instance of a subclass with equal fields also compares equal.
      if (o instanceof QuizWritingAnswerHistoriesByUserAccountAndChangedAt) {
        QuizWritingAnswerHistoriesByUserAccountAndChangedAt that = (QuizWritingAnswerHistoriesByUserAccountAndChangedAt) o;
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
        // Tracing the first step: h starts at 1, becomes 1000003 after the multiply, and is then
        // xored with __typename's hash. Each later field repeats the multiply and xor starting
        // from that running value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        // The hash is stored before the flag is set, the same publishing order used in
        // Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one page. It reads the four fields in index order and passes them to the constructor,
     * which enforces the required ones.
     */
    public static final class Mapper implements ResponseFieldMapper<QuizWritingAnswerHistoriesByUserAccountAndChangedAt> {
      /**
       * Created once with this Mapper and reused for every element of every page it maps.
       * Item.Mapper has no fields, so sharing it carries no state.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public QuizWritingAnswerHistoriesByUserAccountAndChangedAt map(ResponseReader reader) {
        // Index 0 is required. If the reader returns null, the constructor's check throws
        // NullPointerException.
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
        // nextToken is optional, so a null passes through to the constructor unchanged.
        final String nextToken = reader.readString($responseFields[2]);
        // The AWSTIMESTAMP adapter's value is cast to Long; a null stays null because startedAt is
        // optional.
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Positional arguments in constructor order: __typename, items, nextToken, startedAt. The
        // two Strings would compile if swapped.
        return new QuizWritingAnswerHistoriesByUserAccountAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One record row. Nullable members use boxed types; required numeric members use primitives.
   */
  public static class Item {
    /**
     * Index order is part of the contract. marshaller() and Mapper.map() address entries 0–17 by
     * position. Entries 13, 14 and 17 must stay custom-type fields for their casts to hold. The
     * false/true argument marks which fields the server must always return.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hid", "hid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("historyNumberId", "historyNumberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionIndex", "questionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardId", "cardId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSkipped", "isSkipped", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCorrect", "isCorrect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUserAssessingCorrection", "isUserAssessingCorrection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAnswerText", "userAnswerText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commitUid", "commitUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("_version", "_version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("_deleted", "_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_lastChangedAt", "_lastChangedAt", null, false, CustomType.AWSTIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String userAccountId;

    final @Nonnull String hid;

    /**
     * A primitive int, so the mapper unboxes it and cannot represent a missing value.
     */
    final int changedAt;

    /**
     * Boxed, so the Mapper keeps a null from the reader as null, unlike the primitive changedAt.
     */
    final @Nullable Integer historyNumberId;

    final @Nullable Integer questionIndex;

    final @Nullable String cardId;

    final @Nullable Boolean isSkipped;

    final @Nullable Boolean isCorrect;

    final @Nullable Boolean isUserAssessingCorrection;

    final @Nullable String userAnswerText;

    final @Nullable Double score;

    final @Nullable String commitUid;

    /**
     * Holds the AWSDATETIME value as the String the Mapper casts it to. No parsing into a date
     * type happens here.
     */
    final @Nonnull String createdAt;

    final @Nonnull String updatedAt;

    /**
     * Primitive, so equals compares it with == and hashCode folds in its raw value without a null
     * check.
     */
    final int _version;

    /**
     * Boxed Boolean, so three states are kept: true, false and null.
     */
    final @Nullable Boolean _deleted;

    /**
     * Stored as a primitive long, unboxed in the mapper from the AWSTIMESTAMP custom value.
     */
    final long _lastChangedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String hid, int changedAt, @Nullable Integer historyNumberId,
        @Nullable Integer questionIndex, @Nullable String cardId, @Nullable Boolean isSkipped,
        @Nullable Boolean isCorrect, @Nullable Boolean isUserAssessingCorrection,
        @Nullable String userAnswerText, @Nullable Double score, @Nullable String commitUid,
        @Nonnull String createdAt, @Nonnull String updatedAt, int _version,
        @Nullable Boolean _deleted, long _lastChangedAt) {
      // Every non-null response field is checked here, so a payload missing one of them fails on
      // construction with the field's name in the message. Nullable fields pass through as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.hid = Utils.checkNotNull(hid, "hid == null");
      // Primitives need no check; any null was already rejected during unboxing in the Mapper.
      this.changedAt = changedAt;
      this.historyNumberId = historyNumberId;
      this.questionIndex = questionIndex;
      this.cardId = cardId;
      this.isSkipped = isSkipped;
      this.isCorrect = isCorrect;
      this.isUserAssessingCorrection = isUserAssessingCorrection;
      this.userAnswerText = userAnswerText;
      this.score = score;
      this.commitUid = commitUid;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this._version = _version;
      this._deleted = _deleted;
      // Stored as given; the constructor does no range checks on any numeric field.
      this._lastChangedAt = _lastChangedAt;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String userAccountId() {
      return this.userAccountId;
    }

    public @Nonnull String hid() {
      return this.hid;
    }

    public int changedAt() {
      return this.changedAt;
    }

    public @Nullable Integer historyNumberId() {
      return this.historyNumberId;
    }

    public @Nullable Integer questionIndex() {
      return this.questionIndex;
    }

    public @Nullable String cardId() {
      return this.cardId;
    }

    public @Nullable Boolean isSkipped() {
      return this.isSkipped;
    }

    public @Nullable Boolean isCorrect() {
      return this.isCorrect;
    }

    public @Nullable Boolean isUserAssessingCorrection() {
      return this.isUserAssessingCorrection;
    }

    public @Nullable String userAnswerText() {
      return this.userAnswerText;
    }

    public @Nullable Double score() {
      return this.score;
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
          // All eighteen fields are written in index order 0 to 17, the order Mapper.map reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], hid);
          // The primitive is boxed for writeInt, so changedAt is always written with a value and
          // never as null.
          writer.writeInt($responseFields[3], changedAt);
          // The nullable Integer is passed as it is, so null is written as null.
          writer.writeInt($responseFields[4], historyNumberId);
          writer.writeInt($responseFields[5], questionIndex);
          writer.writeString($responseFields[6], cardId);
          writer.writeBoolean($responseFields[7], isSkipped);
          writer.writeBoolean($responseFields[8], isCorrect);
          writer.writeBoolean($responseFields[9], isUserAssessingCorrection);
          writer.writeString($responseFields[10], userAnswerText);
          writer.writeDouble($responseFields[11], score);
          writer.writeString($responseFields[12], commitUid);
          // The casts rely on entries 13, 14 and 17 having been built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
          // _version is boxed the same way as changedAt and is always written with a value.
          writer.writeInt($responseFields[15], _version);
          writer.writeBoolean($responseFields[16], _deleted);
          // The primitive long is boxed to Long for the custom writer, so _lastChangedAt is never
          // written as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Every field appears in the text. Nullable fields that are unset appear as the word null
        // through string concatenation.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "hid=" + hid + ", "
          + "changedAt=" + changedAt + ", "
          + "historyNumberId=" + historyNumberId + ", "
          + "questionIndex=" + questionIndex + ", "
          + "cardId=" + cardId + ", "
          + "isSkipped=" + isSkipped + ", "
          + "isCorrect=" + isCorrect + ", "
          + "isUserAssessingCorrection=" + isUserAssessingCorrection + ", "
          + "userAnswerText=" + userAnswerText + ", "
          + "score=" + score + ", "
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
      // Uses instanceof, so an instance of a subclass with equal field values also compares equal.
      if (o instanceof QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item) {
        QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item that = (QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item) o;
        // Fields checked non-null by the constructor are compared directly, and nullable ones
        // through null-safe comparisons. score uses Double.equals, so NaN equals NaN, while 0.0
        // and -0.0 are unequal.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.hid.equals(that.hid)
         && this.changedAt == that.changedAt
         && ((this.historyNumberId == null) ? (that.historyNumberId == null) : this.historyNumberId.equals(that.historyNumberId))
         && ((this.questionIndex == null) ? (that.questionIndex == null) : this.questionIndex.equals(that.questionIndex))
         && ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId))
         && ((this.isSkipped == null) ? (that.isSkipped == null) : this.isSkipped.equals(that.isSkipped))
         && ((this.isCorrect == null) ? (that.isCorrect == null) : this.isCorrect.equals(that.isCorrect))
         && ((this.isUserAssessingCorrection == null) ? (that.isUserAssessingCorrection == null) : this.isUserAssessingCorrection.equals(that.isUserAssessingCorrection))
         && ((this.userAnswerText == null) ? (that.userAnswerText == null) : this.userAnswerText.equals(that.userAnswerText))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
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
      // Same publish order as Data.hashCode: the hash value is stored before the flag.
      if (!$hashCodeMemoized) {
        // Starting from 1, the first multiply gives 1000003, which is then xored with __typename's
        // hash.
        int h = 1;
        // Each field is mixed in as h = h * 1000003 ^ fieldHash, with int overflow wrapping
        // silently. Null nullable fields contribute 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= hid.hashCode();
        h *= 1000003;
        // An int field is folded in by its raw value. With changedAt = 5, this step xors 5 into
        // the running hash.
        h ^= changedAt;
        h *= 1000003;
        h ^= (historyNumberId == null) ? 0 : historyNumberId.hashCode();
        h *= 1000003;
        h ^= (questionIndex == null) ? 0 : questionIndex.hashCode();
        h *= 1000003;
        h ^= (cardId == null) ? 0 : cardId.hashCode();
        h *= 1000003;
        h ^= (isSkipped == null) ? 0 : isSkipped.hashCode();
        h *= 1000003;
        h ^= (isCorrect == null) ? 0 : isCorrect.hashCode();
        h *= 1000003;
        h ^= (isUserAssessingCorrection == null) ? 0 : isUserAssessingCorrection.hashCode();
        h *= 1000003;
        h ^= (userAnswerText == null) ? 0 : userAnswerText.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // _version is folded in by its raw int value, the same way as changedAt.
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // Only the low 32 bits count. For example, 4294967297L and 1L hash alike, but equals still
        // tells them apart.
        h ^= (int) _lastChangedAt;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields, so one instance can map any number of items, which is how the page Mapper
     * shares a single one.
     */
    public static final class Mapper implements ResponseFieldMapper<QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item> {
      @Override
      public QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item map(
          ResponseReader reader) {
        // The reads follow $responseFields order. Each index must match the field being read.
        final String __typename = reader.readString($responseFields[0]);
        // userAccountId and hid are required. A null from the reader passes through here and fails
        // the constructor's check.
        final String userAccountId = reader.readString($responseFields[1]);
        final String hid = reader.readString($responseFields[2]);
        // Unboxed into an int. A null from the reader for this non-null field throws here before
        // the constructor runs. The same holds for _version.
        final int changedAt = reader.readInt($responseFields[3]);
        // Read as a boxed Integer and kept boxed, so a null is not unboxed, unlike changedAt
        // above.
        final Integer historyNumberId = reader.readInt($responseFields[4]);
        final Integer questionIndex = reader.readInt($responseFields[5]);
        final String cardId = reader.readString($responseFields[6]);
        final Boolean isSkipped = reader.readBoolean($responseFields[7]);
        final Boolean isCorrect = reader.readBoolean($responseFields[8]);
        final Boolean isUserAssessingCorrection = reader.readBoolean($responseFields[9]);
        final String userAnswerText = reader.readString($responseFields[10]);
        // score stays a boxed Double and is null when the reader yields no value.
        final Double score = reader.readDouble($responseFields[11]);
        final String commitUid = reader.readString($responseFields[12]);
        // The cast assumes the reader yields AWSDATETIME values as String.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        // Same String cast as createdAt. A null passes the cast but fails the constructor's check
        // for updatedAt.
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final int _version = reader.readInt($responseFields[15]);
        final Boolean _deleted = reader.readBoolean($responseFields[16]);
        // The cast and unboxing assume the reader yields AWSTIMESTAMP as a non-null Long. A null
        // or any other type throws before construction.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        // Eighteen positional arguments. Several neighbours share a type, such as the first three
        // Strings and the three Booleans after cardId, so swapping any of them would compile and
        // silently mix up fields.
        return new QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item(__typename, userAccountId, hid, changedAt, historyNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, userAnswerText, score, commitUid, createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
