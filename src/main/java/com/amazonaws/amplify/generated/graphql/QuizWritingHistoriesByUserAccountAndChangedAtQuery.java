/*
 * Describes one paged GraphQL read for the Apollo Android client: it sends the query text with its
 * six arguments and maps the JSON reply back into immutable Java objects. A caller builds the
 * query through the constructor or the Builder, and both paths end in a single Variables object
 * whose marshaller writes the arguments by name. For the reply, responseFieldMapper() hands out a
 * Data.Mapper, which reads the one root field and passes it to the page Mapper, which in turn runs
 * Item.Mapper once for each list element. Each response class keeps a static $responseFields array
 * whose positions its marshaller and its Mapper share. Each also caches its toString and hashCode
 * in volatile fields after the first call.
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
import type.ModelQuizWritingHistoryFilterInput;
import type.ModelIntKeyConditionInput;
import type.ModelSortDirection;

/**
 * <p>QuizWritingHistoriesByUserAccountAndChangedAt query document</p>
 */
public final class QuizWritingHistoriesByUserAccountAndChangedAtQuery implements Query<QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data, QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data, QuizWritingHistoriesByUserAccountAndChangedAtQuery.Variables> {
  /**
   * The operation name, variable names and selected fields here must stay in step with
   * OPERATION_NAME, the Variables marshaller and the $responseFields arrays. Response values are
   * read against those arrays, not by parsing this text.
   */
  public static final String OPERATION_DEFINITION = "query QuizWritingHistoriesByUserAccountAndChangedAt($userAccountId: String!, $changedAt: ModelIntKeyConditionInput, $sortDirection: ModelSortDirection, $filter: ModelQuizWritingHistoryFilterInput, $limit: Int, $nextToken: String) {\n"
      + "  quizWritingHistoriesByUserAccountAndChangedAt(userAccountId: $userAccountId, changedAt: $changedAt, sortDirection: $sortDirection, filter: $filter, limit: $limit, nextToken: $nextToken) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      userAccountId\n"
      + "      id\n"
      + "      changedAt\n"
      + "      numberId\n"
      + "      date\n"
      + "      folderId\n"
      + "      title\n"
      + "      folderTypeId\n"
      + "      questionSideId\n"
      + "      questionTypeId\n"
      + "      answerSideId\n"
      + "      commentTypeId\n"
      + "      isInstantFeedback\n"
      + "      isCloseAsCorrect\n"
      + "      isCaseSensitive\n"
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
   * Alias of OPERATION_DEFINITION. queryDocument() returns this field, so both names refer to the
   * same String object, and one edit changes the text for every instance.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must return the same name as the operation declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QuizWritingHistoriesByUserAccountAndChangedAt";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query; the Builder path reaches it only through the constructor.
   */
  private final QuizWritingHistoriesByUserAccountAndChangedAtQuery.Variables variables;

  public QuizWritingHistoriesByUserAccountAndChangedAtQuery(@Nonnull String userAccountId,
      @Nullable ModelIntKeyConditionInput changedAt, @Nullable ModelSortDirection sortDirection,
      @Nullable ModelQuizWritingHistoryFilterInput filter, @Nullable Integer limit,
      @Nullable String nextToken) {
    // userAccountId is the only required variable, declared as String! in the document. The other
    // five may be null and are still passed on as null.
    Utils.checkNotNull(userAccountId, "userAccountId == null");
    // Arguments are passed in the Variables constructor's parameter order. userAccountId and
    // nextToken are both String, so swapping them would still compile and would send each value
    // under the other name.
    variables = new QuizWritingHistoriesByUserAccountAndChangedAtQuery.Variables(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; editing OPERATION_DEFINITION does not alter it.
    return "8de1047f5b7d1099eac40ad7e256c5a53a0a05e487bf0d939b60674adcd359d4";
  }

  @Override
  public String queryDocument() {
    // The text is the same for every instance. Argument values are not spliced into it; they are
    // written separately by variables().marshaller() under the $ names the text declares.
    return QUERY_DOCUMENT;
  }

  @Override
  public QuizWritingHistoriesByUserAccountAndChangedAtQuery.Variables variables() {
    // Returns the one stored object rather than a copy. Its fields are final and valueMap() hands
    // out a read-only view, so a caller cannot alter the arguments through this reference.
    return variables;
  }

  @Override
  public ResponseFieldMapper<QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; mappers keep no per-response state beyond nested
    // mapper instances.
    return new QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor with the same userAccountId check applied at build().
   */
  public static Builder builder() {
    // Each call makes a fresh Builder with every field null, so two builders never share values.
    return new Builder();
  }

  @Override public OperationName name() {
    // One static instance serves every query object of this class, so the reported name never
    // varies with the variables.
    return OPERATION_NAME;
  }

  @Override
  public QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data wrapData(QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data data) {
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
    private ModelQuizWritingHistoryFilterInput filter;

    /**
     * Boxed so that an unset limit stays null and reaches the marshaller as null, rather than
     * being sent as 0.
     */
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
     * Accepts null here despite the annotation; a stored null is caught only when build() runs.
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

    public Builder filter(@Nullable ModelQuizWritingHistoryFilterInput filter) {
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

    public QuizWritingHistoriesByUserAccountAndChangedAtQuery build() {
      // Builder fields start as null, so calling build() without userAccountId() fails here with
      // NullPointerException. The query constructor repeats the same check.
      Utils.checkNotNull(userAccountId, "userAccountId == null");
      // Field values are read at this moment, so the same Builder can be changed and built again.
      // Each build() yields a separate query whose Variables hold the references the Builder had
      // at that time.
      return new QuizWritingHistoriesByUserAccountAndChangedAtQuery(userAccountId, changedAt, sortDirection, filter, limit, nextToken);
    }
  }

  /**
   * Immutable holder of the six variables. They are exposed three ways: typed getters, the
   * name-keyed valueMap, and the marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The only field the marshaller writes without a null test. The query constructor has already
     * rejected null before a Variables object is built.
     */
    @Nonnull
    private final String userAccountId;

    @Nullable
    private final ModelIntKeyConditionInput changedAt;

    @Nullable
    private final ModelSortDirection sortDirection;

    @Nullable
    private final ModelQuizWritingHistoryFilterInput filter;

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
        @Nullable ModelSortDirection sortDirection, @Nullable ModelQuizWritingHistoryFilterInput filter,
        @Nullable Integer limit, @Nullable String nextToken) {
      // The six fields and the six map entries come from the same parameters, so the typed getters
      // and valueMap() always agree.
      this.userAccountId = userAccountId;
      this.changedAt = changedAt;
      this.sortDirection = sortDirection;
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // Each key is the bare name of a $-variable in OPERATION_DEFINITION, and the marshaller
      // below writes under the same six names. Renaming a key in only one place would split the
      // name seen through valueMap() from the name the marshaller writes.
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
    public ModelQuizWritingHistoryFilterInput filter() {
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
      // A new marshaller object is made on each call, but it reads only the final fields of this
      // Variables, so every call writes the same six values in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written directly with no null test; a value built through the query constructor or the
          // Builder is non-null here.
          writer.writeString("userAccountId", userAccountId);
          // Nested inputs are written through their own marshaller, and a null input is written as
          // null rather than as an empty object.
          writer.writeObject("changedAt", changedAt != null ? changedAt.marshaller() : null);
          // The enum is sent as the string name of its constant.
          writer.writeString("sortDirection", sortDirection != null ? sortDirection.name() : null);
          // Same pattern as changedAt: a present filter writes itself through its own marshaller,
          // and null is written as null.
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          // limit is boxed, so null is written as null rather than 0.
          writer.writeInt("limit", limit);
          // Written as given, so a null nextToken is written as null, like the other optional
          // arguments.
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
      ResponseField.forObject("quizWritingHistoriesByUserAccountAndChangedAt", "quizWritingHistoriesByUserAccountAndChangedAt", new UnmodifiableMapBuilder<String, Object>(6)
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
     * Null when the reply carries no value for the root field. forObject marks the field optional,
     * and the constructor stores it without a check.
     */
    @Nullable
    final QuizWritingHistoriesByUserAccountAndChangedAtQuery.QuizWritingHistoriesByUserAccountAndChangedAt quizWritingHistoriesByUserAccountAndChangedAt;

    /**
     * Null until the first toString() call. After that it holds the built text, which cannot
     * change because the field it prints is final.
     */
    private volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true; before that it holds the default 0.
     */
    private volatile int $hashCode;

    /**
     * Read first by hashCode() to decide whether to compute, and set only after $hashCode has been
     * written.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable QuizWritingHistoriesByUserAccountAndChangedAtQuery.QuizWritingHistoriesByUserAccountAndChangedAt quizWritingHistoriesByUserAccountAndChangedAt) {
      this.quizWritingHistoriesByUserAccountAndChangedAt = quizWritingHistoriesByUserAccountAndChangedAt;
    }

    @Nullable
    public QuizWritingHistoriesByUserAccountAndChangedAtQuery.QuizWritingHistoriesByUserAccountAndChangedAt quizWritingHistoriesByUserAccountAndChangedAt(
        ) {
      return this.quizWritingHistoriesByUserAccountAndChangedAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final field, so repeated calls write the
      // same output.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], quizWritingHistoriesByUserAccountAndChangedAt != null ? quizWritingHistoriesByUserAccountAndChangedAt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached in a volatile field. Concurrent first calls may each
      // build it, producing the same text.
      if ($toString == null) {
        // Printing the nested result calls its toString(), which caches its own text in turn.
        $toString = "Data{"
          + "quizWritingHistoriesByUserAccountAndChangedAt=" + quizWritingHistoriesByUserAccountAndChangedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut that skips the field comparison when both references are the same
      // object.
      if (o == this) {
        return true;
      }
      // A null argument fails instanceof and falls through to false. Data is not final, so an
      // instance of a subclass also passes this test.
      if (o instanceof QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data) {
        QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data that = (QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data) o;
        // Two Data objects whose results are both null are equal; otherwise the page objects
        // decide through their own equals.
        return ((this.quizWritingHistoriesByUserAccountAndChangedAt == null) ? (that.quizWritingHistoriesByUserAccountAndChangedAt == null) : this.quizWritingHistoriesByUserAccountAndChangedAt.equals(that.quizWritingHistoriesByUserAccountAndChangedAt));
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
        // Worked case with a non-null result whose hashCode is 5: 1 times 1000003 gives 1000003,
        // and 1000003 xor 5 gives 1000006.
        h *= 1000003;
        h ^= (quizWritingHistoriesByUserAccountAndChangedAt == null) ? 0 : quizWritingHistoriesByUserAccountAndChangedAt.hashCode();
        // $hashCode is stored before the volatile flag is set. Any thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Swapping these two lines
        // could let another thread return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its only state is the nested mapper field, so one instance can map many replies in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across every response this Mapper handles; it keeps no state between calls.
       */
      final QuizWritingHistoriesByUserAccountAndChangedAtQuery.QuizWritingHistoriesByUserAccountAndChangedAt.Mapper quizWritingHistoriesByUserAccountAndChangedAtFieldMapper = new QuizWritingHistoriesByUserAccountAndChangedAtQuery.QuizWritingHistoriesByUserAccountAndChangedAt.Mapper();

      @Override
      public QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data map(ResponseReader reader) {
        // Index 0 is optional, and Data's constructor accepts null, so an absent result yields a
        // Data holding null.
        final QuizWritingHistoriesByUserAccountAndChangedAtQuery.QuizWritingHistoriesByUserAccountAndChangedAt quizWritingHistoriesByUserAccountAndChangedAt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<QuizWritingHistoriesByUserAccountAndChangedAtQuery.QuizWritingHistoriesByUserAccountAndChangedAt>() {
          @Override
          public QuizWritingHistoriesByUserAccountAndChangedAtQuery.QuizWritingHistoriesByUserAccountAndChangedAt read(
              ResponseReader reader) {
            // Turns the object at index 0 into a page through the one nested mapper this Mapper
            // owns.
            return quizWritingHistoriesByUserAccountAndChangedAtFieldMapper.map(reader);
          }
        });
        return new QuizWritingHistoriesByUserAccountAndChangedAtQuery.Data(quizWritingHistoriesByUserAccountAndChangedAt);
      }
    }
  }

  /**
   * One page of results: a type name and a required items list, plus nextToken and startedAt,
   * which may be null.
   */
  public static class QuizWritingHistoriesByUserAccountAndChangedAt {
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
     * Required type name from the reply; the constructor rejects null.
     */
    @Nonnull
    final String __typename;

    /**
     * Holds the exact list passed to the constructor, not a copy, so items() returns that same
     * list.
     */
    @Nonnull
    final List<Item> items;

    /**
     * Optional text from the reply; null is kept and written back as null.
     */
    @Nullable
    final String nextToken;

    /**
     * Holds the value the AWSTIMESTAMP adapter returned, cast to Long in Mapper.map(), or null
     * when the reply has none.
     */
    @Nullable
    final Long startedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QuizWritingHistoriesByUserAccountAndChangedAt(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nullable String nextToken, @Nullable Long startedAt) {
      // __typename and items are required; a response lacking either fails here with
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only the list reference is checked. An empty list passes, and its elements are not looked
      // at here.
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
      // Returns the stored list itself; no copy is made here.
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
          // Fields are written in index order 0 to 3, the same order in which Mapper.map() reads
          // them.
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Item, so the list must hold only Item instances.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], nextToken);
          // The Long is handed to the AWSTIMESTAMP adapter through the CustomTypeField cast, and a
          // null startedAt is passed on as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // items prints through List.toString, which calls each Item's toString and so fills each
        // Item's own cache along the way.
        $toString = "QuizWritingHistoriesByUserAccountAndChangedAt{"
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
      // Page is not final, so a subclass instance also passes this test, while a null argument
      // fails it and returns false.
      if (o instanceof QuizWritingHistoriesByUserAccountAndChangedAt) {
        QuizWritingHistoriesByUserAccountAndChangedAt that = (QuizWritingHistoriesByUserAccountAndChangedAt) o;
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
        // Worked case: if nextToken and startedAt are both null, their two steps only multiply by
        // 1000003, because xor with 0 leaves h unchanged.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        // Same write order as in Data: the hash is stored first, then the volatile flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuizWritingHistoriesByUserAccountAndChangedAt> {
      /**
       * Built once per page Mapper and reused for every element of every reply it maps.
       * Item.Mapper has no fields, so reuse carries nothing from one element to the next.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public QuizWritingHistoriesByUserAccountAndChangedAt map(ResponseReader reader) {
        // Fields are read in array order 0 to 3, mirroring marshal. A null __typename passes this
        // line and is rejected by the constructor.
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
        // A null nextToken is kept as null; nothing here replaces it with an empty string.
        final String nextToken = reader.readString($responseFields[2]);
        // The AWSTIMESTAMP adapter's value is cast to Long; a null stays null because startedAt is
        // optional.
        final Long startedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new QuizWritingHistoriesByUserAccountAndChangedAt(__typename, items, nextToken, startedAt);
      }
    }
  }

  /**
   * One record row. Nullable members use boxed types; required numeric members use primitives.
   */
  public static class Item {
    /**
     * Positions in this array are the contract shared by marshaller() and Mapper.map(), which both
     * address fields by index. Inserting or reordering an entry means shifting every index in both
     * places. The names and order should also stay in step with the selection set in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAccountId", "userAccountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("changedAt", "changedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberId", "numberId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("folderId", "folderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("folderTypeId", "folderTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionSideId", "questionSideId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("questionTypeId", "questionTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("answerSideId", "answerSideId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("commentTypeId", "commentTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInstantFeedback", "isInstantFeedback", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCloseAsCorrect", "isCloseAsCorrect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCaseSensitive", "isCaseSensitive", null, true, Collections.<ResponseField.Condition>emptyList()),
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
     * Primitive because changedAt is required. Mapper.map() unboxes it, so an Item always holds a
     * number here and never a missing value.
     */
    final int changedAt;

    @Nullable
    final Integer numberId;

    /**
     * Kept as the String the AWSDATETIME adapter returns; no date parsing happens in this class.
     */
    @Nullable
    final String date;

    @Nullable
    final String folderId;

    @Nullable
    final String title;

    @Nullable
    final Integer folderTypeId;

    @Nullable
    final Integer questionSideId;

    @Nullable
    final Integer questionTypeId;

    @Nullable
    final Integer answerSideId;

    @Nullable
    final Integer commentTypeId;

    @Nullable
    final Boolean isInstantFeedback;

    @Nullable
    final Boolean isCloseAsCorrect;

    @Nullable
    final Boolean isCaseSensitive;

    @Nullable
    final String commitUid;

    /**
     * createdAt and updatedAt are required AWSDATETIME values, kept as strings and null-checked by
     * the constructor.
     */
    @Nonnull
    final String createdAt;

    @Nonnull
    final String updatedAt;

    /**
     * Primitive for the same reason as changedAt; Mapper.map() unboxes it from readInt.
     */
    final int _version;

    /**
     * A nullable Boolean has three states, null, true and false, and equals and hashCode keep all
     * three apart.
     */
    @Nullable
    final Boolean _deleted;

    /**
     * Primitive long filled from the Long the AWSTIMESTAMP adapter returns; Mapper.map() unboxes
     * it.
     */
    final long _lastChangedAt;

    /**
     * Same lazy caches as in the other classes: all three start unset and are filled on the first
     * toString() or hashCode() call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull String userAccountId,
        @Nonnull String id, int changedAt, @Nullable Integer numberId, @Nullable String date,
        @Nullable String folderId, @Nullable String title, @Nullable Integer folderTypeId,
        @Nullable Integer questionSideId, @Nullable Integer questionTypeId,
        @Nullable Integer answerSideId, @Nullable Integer commentTypeId,
        @Nullable Boolean isInstantFeedback, @Nullable Boolean isCloseAsCorrect,
        @Nullable Boolean isCaseSensitive, @Nullable String commitUid, @Nonnull String createdAt,
        @Nonnull String updatedAt, int _version, @Nullable Boolean _deleted, long _lastChangedAt) {
      // Only the fields marked non-optional in $responseFields are null-checked. A null here
      // throws NullPointerException with the given message, so a payload missing any of these five
      // strings fails mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userAccountId = Utils.checkNotNull(userAccountId, "userAccountId == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Primitive parameters need no null check, because a null from the reply has already failed
      // during unboxing in Mapper.map().
      this.changedAt = changedAt;
      // The nullable fields from here to commitUid are stored as given, and null is kept as null.
      this.numberId = numberId;
      this.date = date;
      this.folderId = folderId;
      this.title = title;
      this.folderTypeId = folderTypeId;
      this.questionSideId = questionSideId;
      this.questionTypeId = questionTypeId;
      this.answerSideId = answerSideId;
      this.commentTypeId = commentTypeId;
      this.isInstantFeedback = isInstantFeedback;
      this.isCloseAsCorrect = isCloseAsCorrect;
      this.isCaseSensitive = isCaseSensitive;
      this.commitUid = commitUid;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this._version = _version;
      this._deleted = _deleted;
      this._lastChangedAt = _lastChangedAt;
    }

    /**
     * Each getter returns the stored field; the boxed ones return null when the reply had no
     * value.
     */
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

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable String folderId() {
      return this.folderId;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Integer folderTypeId() {
      return this.folderTypeId;
    }

    public @Nullable Integer questionSideId() {
      return this.questionSideId;
    }

    public @Nullable Integer questionTypeId() {
      return this.questionTypeId;
    }

    public @Nullable Integer answerSideId() {
      return this.answerSideId;
    }

    public @Nullable Integer commentTypeId() {
      return this.commentTypeId;
    }

    public @Nullable Boolean isInstantFeedback() {
      return this.isInstantFeedback;
    }

    public @Nullable Boolean isCloseAsCorrect() {
      return this.isCloseAsCorrect;
    }

    public @Nullable Boolean isCaseSensitive() {
      return this.isCaseSensitive;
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
     * Writes all 22 fields in index order 0 to 21, the order Mapper.map() reads them. Each index
     * must point at an entry of the matching kind, such as forInt for writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userAccountId);
          writer.writeString($responseFields[2], id);
          // The primitive int is boxed to an Integer for writeInt, so it is never written as null,
          // unlike numberId on the next line.
          writer.writeInt($responseFields[3], changedAt);
          writer.writeInt($responseFields[4], numberId);
          // The String goes through the AWSDATETIME adapter, the reverse of the String cast in
          // Mapper.map(); createdAt and updatedAt below work the same way.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], date);
          writer.writeString($responseFields[6], folderId);
          writer.writeString($responseFields[7], title);
          writer.writeInt($responseFields[8], folderTypeId);
          writer.writeInt($responseFields[9], questionSideId);
          writer.writeInt($responseFields[10], questionTypeId);
          writer.writeInt($responseFields[11], answerSideId);
          writer.writeInt($responseFields[12], commentTypeId);
          // Boolean fields pass through boxed, so null is written as null rather than false.
          writer.writeBoolean($responseFields[13], isInstantFeedback);
          writer.writeBoolean($responseFields[14], isCloseAsCorrect);
          writer.writeBoolean($responseFields[15], isCaseSensitive);
          writer.writeString($responseFields[16], commitUid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], updatedAt);
          // Boxed from the primitive _version, so it is always written as a number.
          writer.writeInt($responseFields[19], _version);
          writer.writeBoolean($responseFields[20], _deleted);
          // The long is boxed and handed to the AWSTIMESTAMP adapter, which mirrors the Long cast
          // in Mapper.map().
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], _lastChangedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once. String concatenation prints a null optional field as the word null, and the
        // primitives print as their numbers.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "userAccountId=" + userAccountId + ", "
          + "id=" + id + ", "
          + "changedAt=" + changedAt + ", "
          + "numberId=" + numberId + ", "
          + "date=" + date + ", "
          + "folderId=" + folderId + ", "
          + "title=" + title + ", "
          + "folderTypeId=" + folderTypeId + ", "
          + "questionSideId=" + questionSideId + ", "
          + "questionTypeId=" + questionTypeId + ", "
          + "answerSideId=" + answerSideId + ", "
          + "commentTypeId=" + commentTypeId + ", "
          + "isInstantFeedback=" + isInstantFeedback + ", "
          + "isCloseAsCorrect=" + isCloseAsCorrect + ", "
          + "isCaseSensitive=" + isCaseSensitive + ", "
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
        // The instanceof test above guarantees this cast succeeds. Item is not final, so an
        // instance of a subclass can also reach here.
        Item that = (Item) o;
        // The non-null fields are compared with equals() directly. This relies on the constructor
        // having rejected null for them. Nullable fields count null as equal only to null.
        return this.__typename.equals(that.__typename)
         && this.userAccountId.equals(that.userAccountId)
         && this.id.equals(that.id)
         && this.changedAt == that.changedAt
         && ((this.numberId == null) ? (that.numberId == null) : this.numberId.equals(that.numberId))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.folderId == null) ? (that.folderId == null) : this.folderId.equals(that.folderId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.folderTypeId == null) ? (that.folderTypeId == null) : this.folderTypeId.equals(that.folderTypeId))
         && ((this.questionSideId == null) ? (that.questionSideId == null) : this.questionSideId.equals(that.questionSideId))
         && ((this.questionTypeId == null) ? (that.questionTypeId == null) : this.questionTypeId.equals(that.questionTypeId))
         && ((this.answerSideId == null) ? (that.answerSideId == null) : this.answerSideId.equals(that.answerSideId))
         && ((this.commentTypeId == null) ? (that.commentTypeId == null) : this.commentTypeId.equals(that.commentTypeId))
         && ((this.isInstantFeedback == null) ? (that.isInstantFeedback == null) : this.isInstantFeedback.equals(that.isInstantFeedback))
         && ((this.isCloseAsCorrect == null) ? (that.isCloseAsCorrect == null) : this.isCloseAsCorrect.equals(that.isCloseAsCorrect))
         && ((this.isCaseSensitive == null) ? (that.isCaseSensitive == null) : this.isCaseSensitive.equals(that.isCaseSensitive))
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
      // Each field is folded in as multiply by 1000003, then XOR. Int overflow wraps silently, and
      // the result depends on field order, which matches the order used by equals.
      if (!$hashCodeMemoized) {
        // Worked start: 1 times 1000003 gives 1000003, which is then xored with __typename's hash
        // before the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userAccountId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int is xored in as its own value, which equals what Integer.hashCode would give for
        // it.
        h ^= changedAt;
        h *= 1000003;
        h ^= (numberId == null) ? 0 : numberId.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (folderId == null) ? 0 : folderId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (folderTypeId == null) ? 0 : folderTypeId.hashCode();
        h *= 1000003;
        h ^= (questionSideId == null) ? 0 : questionSideId.hashCode();
        h *= 1000003;
        h ^= (questionTypeId == null) ? 0 : questionTypeId.hashCode();
        h *= 1000003;
        h ^= (answerSideId == null) ? 0 : answerSideId.hashCode();
        h *= 1000003;
        h ^= (commentTypeId == null) ? 0 : commentTypeId.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0, so the three
        // states feed different bits.
        h ^= (isInstantFeedback == null) ? 0 : isInstantFeedback.hashCode();
        h *= 1000003;
        h ^= (isCloseAsCorrect == null) ? 0 : isCloseAsCorrect.hashCode();
        h *= 1000003;
        h ^= (isCaseSensitive == null) ? 0 : isCaseSensitive.hashCode();
        h *= 1000003;
        h ^= (commitUid == null) ? 0 : commitUid.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        // Xored in as its own value, like changedAt.
        h ^= _version;
        h *= 1000003;
        h ^= (_deleted == null) ? 0 : _deleted.hashCode();
        h *= 1000003;
        // Compound assignment narrows the long result to int, so only the low 32 bits of
        // _lastChangedAt reach the hash. Values that differ only by 2^32, such as 0 and
        // 4294967296, hash alike, though equals still tells them apart.
        h ^= _lastChangedAt;
        // Stored before the flag, for the same visibility reason explained in Data.hashCode().
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields, so one instance can map any number of elements; the page Mapper keeps one and
     * reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Any null among __typename, userAccountId and id is caught by the constructor's checks,
        // not here.
        final String __typename = reader.readString($responseFields[0]);
        final String userAccountId = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        // readInt yields an Integer that is unboxed here, so a null changedAt throws
        // NullPointerException. The _version read below behaves the same way.
        final int changedAt = reader.readInt($responseFields[3]);
        // Optional ints stay boxed, so a missing numberId yields null instead of a thrown
        // exception.
        final Integer numberId = reader.readInt($responseFields[4]);
        // The AWSDATETIME adapter must yield a String, or this cast throws ClassCastException. A
        // null date is allowed. A null createdAt or updatedAt from the two reads below is rejected
        // by the constructor.
        final String date = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Optional strings are taken as returned, null included.
        final String folderId = reader.readString($responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final Integer folderTypeId = reader.readInt($responseFields[8]);
        final Integer questionSideId = reader.readInt($responseFields[9]);
        final Integer questionTypeId = reader.readInt($responseFields[10]);
        final Integer answerSideId = reader.readInt($responseFields[11]);
        final Integer commentTypeId = reader.readInt($responseFields[12]);
        // Optional booleans stay boxed, so an absent flag is null rather than false.
        final Boolean isInstantFeedback = reader.readBoolean($responseFields[13]);
        final Boolean isCloseAsCorrect = reader.readBoolean($responseFields[14]);
        final Boolean isCaseSensitive = reader.readBoolean($responseFields[15]);
        final String commitUid = reader.readString($responseFields[16]);
        // Same String cast as date. A null here passes this line and is rejected by the
        // constructor.
        final String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String updatedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final int _version = reader.readInt($responseFields[19]);
        final Boolean _deleted = reader.readBoolean($responseFields[20]);
        // The custom value is cast to Long and then unboxed into a primitive. A missing or null
        // _lastChangedAt therefore throws NullPointerException, and an adapter result of another
        // type throws ClassCastException, before the constructor runs.
        final long _lastChangedAt = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        // Arguments go in the Item constructor's parameter order. The five Integer values from
        // folderTypeId to commentTypeId and the three Booleans sit side by side with equal types,
        // so swapping two of them would compile and assign the values to the wrong fields.
        return new Item(__typename, userAccountId, id, changedAt, numberId,
            date, folderId, title, folderTypeId, questionSideId, questionTypeId, answerSideId,
            commentTypeId, isInstantFeedback, isCloseAsCorrect, isCaseSensitive, commitUid,
            createdAt, updatedAt, _version, _deleted, _lastChangedAt);
      }
    }
  }
}
