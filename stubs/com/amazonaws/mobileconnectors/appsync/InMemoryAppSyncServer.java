// Stands in for the AppSync GraphQL service behind AWSAppSyncClient: one in-memory store per process, no network.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.exception.ApolloException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Operations are dispatched on the name of the field their response selects, never on the
 * operation's own name:
 * createX / updateX / deleteX (argument input) write one record of type X;
 * batchInsertXs / batchUpdateXs / batchDeleteXs (argument inputs) write several records of type X;
 * onCreateX / onUpdateX / onDeleteX subscribe to the writes of that verb on type X;
 * getX reads one record; listXs, syncXs, xsBy... and xsAsList list records of type X.
 * A record's key is its type with the first two fields its input writes (userAccountId, then id,
 * skey, cid, hid or lkey). Every write also updates the UserUpdateHistory record of the user and
 * type, which holds the latest changedAt.
 */
final class InMemoryAppSyncServer {
  static final InMemoryAppSyncServer INSTANCE = new InMemoryAppSyncServer();

  private static final Pattern SINGLE = Pattern.compile("(create|update|delete)([A-Z]\\w*)");

  private static final Pattern BATCH = Pattern.compile("batch(Insert|Update|Delete)([A-Z]\\w*)");

  private static final Pattern EVENT = Pattern.compile("on(Create|Update|Delete)([A-Z]\\w*)");

  private static final Pattern GET = Pattern.compile("get([A-Z]\\w*)");

  private static final Pattern LIST = Pattern.compile("(?:list|sync)([A-Z]\\w*)|([a-z]\\w*?)(?:By[A-Z]\\w*|AsList)");

  private static final String HISTORY = "UserUpdateHistory";

  private static final int DEFAULT_LIMIT = 100;

  /** typename -> key -> record. A stored record map is never changed; a write stores a new one. */
  private final Map<String, Map<List<Object>, Map<String, Object>>> tables = new HashMap<>();

  private final List<SubscriptionCall<?, ?, ?>> subscriptions = new CopyOnWriteArrayList<>();

  private final ExecutorService calls = Executors.newCachedThreadPool(runnable -> daemon(runnable, "AppSyncStandInCall"));

  private final ExecutorService events = Executors.newSingleThreadExecutor(runnable -> daemon(runnable, "AppSyncStandInEvent"));

  private InMemoryAppSyncServer() {
  }

  private static Thread daemon(Runnable runnable, String name) {
    Thread thread = new Thread(runnable, name);
    thread.setDaemon(true);
    return thread;
  }

  <D extends Operation.Data, T, V extends Operation.Variables> void enqueue(final Operation<D, T, V> operation,
      final GraphQLCall.Callback<T> callback) {
    calls.execute(() -> {
      Response<T> response;
      try {
        response = execute(operation);
      } catch (ApolloException e) {
        callback.onFailure(e);
        return;
      }
      callback.onResponse(response);
    });
  }

  private <D extends Operation.Data, T, V extends Operation.Variables> Response<T> execute(Operation<D, T, V> operation)
      throws ApolloException {
    Root root = Root.of(operation);
    List<Written> written = new ArrayList<>();
    Object result;
    try {
      // Every mutation and query runs under this one lock, so the writes of a batch and the
      // history update after each are never interleaved with another call, unlike the service,
      // which serves requests concurrently.
      synchronized (this) {
        if (operation instanceof Mutation) {
          result = mutate(root, written);
        } else if (operation instanceof Query) {
          result = query(root);
        } else {
          throw new ApolloException("Subscriptions are started with subscribe(), not enqueued: " + root.name);
        }
      }
    } catch (Failure failure) {
      Map<String, Object> attributes = new LinkedHashMap<>();
      attributes.put("errorType", failure.errorType);
      attributes.put("path", Collections.singletonList(root.field.responseName()));
      return Response.<T>builder(operation)
          .errors(Collections.singletonList(new Error(failure.getMessage(), Collections.emptyList(), attributes)))
          .build();
    }
    for (Written write : written) {
      publish(write);
    }
    return respond(operation, root, result);
  }

  private static <D extends Operation.Data, T, V extends Operation.Variables> Response<T> respond(
      Operation<D, T, V> operation, Root root, Object result) throws ApolloException {
    Map<String, Object> data = new HashMap<>();
    data.put(root.field.responseName(), result);
    try {
      return Response.<T>builder(operation)
          .data(operation.wrapData(operation.responseFieldMapper().map(new MapResponseReader(data))))
          .build();
    } catch (RuntimeException e) {
      throw new ApolloException("Failed to read the response of " + root.name, e);
    }
  }

  // Mutations

  @SuppressWarnings("unchecked")
  private Object mutate(Root root, List<Written> written) throws Failure {
    Matcher single = SINGLE.matcher(root.name);
    if (single.matches()) {
      Map<String, Object> input = (Map<String, Object>) root.arguments.get("input");
      if (input == null) {
        throw new Failure("ValidationError", "input is required for " + root.name);
      }
      Map<String, Object> condition = (Map<String, Object>) root.arguments.get("condition");
      Map<String, Object> record = write(single.group(2), single.group(1), input, true, condition);
      written.add(new Written(single.group(2), single.group(1), record));
      return record;
    }
    Matcher batch = BATCH.matcher(root.name);
    if (batch.matches()) {
      String typename = singular(batch.group(2));
      String verb = batch.group(1).equals("Insert") ? "create" : batch.group(1).toLowerCase(Locale.ROOT);
      List<Map<String, Object>> inputs = (List<Map<String, Object>>) root.arguments.get("inputs");
      if (inputs == null) {
        throw new Failure("ValidationError", "inputs is required for " + root.name);
      }
      List<Object> records = new ArrayList<>();
      for (Map<String, Object> input : inputs) {
        Map<String, Object> record = write(typename, verb, input, false, null);
        written.add(new Written(typename, verb, record));
        records.add(record);
      }
      return records;
    }
    throw new Failure("ValidationError", "Unknown mutation field " + root.name);
  }

  /**
   * checked is set for single mutations: create needs a new key, update and delete an existing
   * one with the same _version and a record that meets the condition. Batch writes are plain puts.
   */
  private Map<String, Object> write(String typename, String verb, Map<String, Object> input, boolean checked,
      Map<String, Object> condition) throws Failure {
    List<Object> key = key(input);
    Map<List<Object>, Map<String, Object>> table = table(typename);
    Map<String, Object> old = table.get(key);
    if (checked) {
      if (verb.equals("create") ? old != null : old == null) {
        throw new Failure("ConditionalCheckFailedException", "The conditional request failed");
      }
      Object version = input.get("_version");
      if (old != null && version != null && ((Number) version).intValue() != ((Number) old.get("_version")).intValue()) {
        throw new Failure("ConflictUnhandled", "Conflict resolver rejects mutation.");
      }
      if (old != null && condition != null && !matches(old, condition)) {
        throw new Failure("ConditionalCheckFailedException", "The conditional request failed");
      }
    }
    long now = System.currentTimeMillis();
    String nowText = dateTime(now);
    Map<String, Object> record = old != null && !verb.equals("create") ? new LinkedHashMap<>(old) : new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : input.entrySet()) {
      if (!entry.getKey().equals("_version")) {
        record.put(entry.getKey(), entry.getValue());
      }
    }
    record.put("__typename", typename);
    if (!(record.get("changedAt") instanceof Number)) {
      record.put("changedAt", (int) (now / 1000));
    }
    record.put("createdAt", old != null && old.get("createdAt") != null ? old.get("createdAt") : nowText);
    record.put("updatedAt", nowText);
    record.put("_version", old != null ? ((Number) old.get("_version")).intValue() + 1 : 1);
    record.put("_deleted", verb.equals("delete") ? Boolean.TRUE : null);
    record.put("_lastChangedAt", now);
    record = Collections.unmodifiableMap(record);
    table.put(key, record);
    if (!typename.equals(HISTORY)) {
      noteChange(typename, record);
    }
    return record;
  }

  private void noteChange(String typename, Map<String, Object> record) throws Failure {
    Map<String, Object> history = new LinkedHashMap<>();
    history.put("userAccountId", record.get("userAccountId"));
    history.put("typename", typename);
    Map<String, Object> old = table(HISTORY).get(key(history));
    int changedAt = ((Number) record.get("changedAt")).intValue();
    if (old != null) {
      changedAt = Math.max(changedAt, ((Number) old.get("changedAt")).intValue());
    }
    history.put("changedAt", changedAt);
    write(HISTORY, "update", history, false, null);
  }

  /**
   * The key is built from the first two input values in map order, not from the key the schema
   * declares, so an input whose first two fields are not its key fields is stored under those two
   * values instead.
   */
  private static List<Object> key(Map<String, Object> input) throws Failure {
    List<Object> key = new ArrayList<>(2);
    for (Object value : input.values()) {
      if (key.size() == 2) {
        break;
      }
      key.add(value);
    }
    if (key.size() < 2 || key.contains(null)) {
      throw new Failure("ValidationError", "The key fields of the input are missing: " + input.keySet());
    }
    return key;
  }

  private Map<List<Object>, Map<String, Object>> table(String typename) {
    Map<List<Object>, Map<String, Object>> table = tables.get(typename);
    if (table == null) {
      table = new LinkedHashMap<>();
      tables.put(typename, table);
    }
    return table;
  }

  // Queries

  private Object query(Root root) throws Failure {
    Matcher get = GET.matcher(root.name);
    if (get.matches()) {
      for (Map<String, Object> record : table(get.group(1)).values()) {
        if (equalsAll(record, root.arguments)) {
          return record;
        }
      }
      return null;
    }
    Matcher list = LIST.matcher(root.name);
    if (list.matches()) {
      String plural = list.group(1) != null ? list.group(1) : list.group(2);
      return list(singular(Character.toUpperCase(plural.charAt(0)) + plural.substring(1)), root.arguments);
    }
    throw new Failure("ValidationError", "Unknown query field " + root.name);
  }

  /**
   * filter, limit, nextToken and sortDirection have their usual meaning. Any other argument given
   * as an object is a key condition on the record field of that name, which also orders the
   * items; any other non-null argument must equal the record field of that name. Deleted records
   * are listed too. nextToken is the offset of the next page.
   */
  @SuppressWarnings("unchecked")
  private Map<String, Object> list(String typename, Map<String, Object> arguments) throws Failure {
    Map<String, Object> filter = null;
    Map<String, Object> equalities = new HashMap<>();
    Map<String, Object> keyConditions = new HashMap<>();
    String sortField = null;
    boolean descending = false;
    int limit = DEFAULT_LIMIT;
    int offset = 0;
    for (Map.Entry<String, Object> argument : arguments.entrySet()) {
      Object value = argument.getValue();
      if (value == null) {
        continue;
      }
      switch (argument.getKey()) {
        case "filter":
          filter = (Map<String, Object>) value;
          break;
        case "limit":
          limit = ((Number) value).intValue();
          break;
        case "nextToken":
          try {
            offset = Integer.parseInt(value.toString());
          } catch (NumberFormatException e) {
            throw new Failure("ValidationError", "Invalid nextToken " + value);
          }
          break;
        case "sortDirection":
          descending = "DESC".equals(value);
          break;
        default:
          if (value instanceof Map) {
            keyConditions.put(argument.getKey(), value);
            sortField = argument.getKey();
          } else {
            equalities.put(argument.getKey(), value);
          }
      }
    }
    List<Map<String, Object>> items = new ArrayList<>();
    for (Map<String, Object> record : table(typename).values()) {
      if (equalsAll(record, equalities) && matches(record, keyConditions) && (filter == null || matches(record, filter))) {
        items.add(record);
      }
    }
    if (sortField != null) {
      final String field = sortField;
      Comparator<Map<String, Object>> order = (a, b) -> compare(a.get(field), b.get(field));
      items.sort(descending ? order.reversed() : order);
    }
    int from = Math.min(offset, items.size());
    int to = Math.min(from + limit, items.size());
    Map<String, Object> connection = new LinkedHashMap<>();
    connection.put("__typename", "Model" + typename + "Connection");
    connection.put("items", new ArrayList<Object>(items.subList(from, to)));
    connection.put("nextToken", to < items.size() ? String.valueOf(to) : null);
    connection.put("startedAt", System.currentTimeMillis());
    return connection;
  }

  // Subscriptions

  private void subscribe(SubscriptionCall<?, ?, ?> call) {
    Matcher event = EVENT.matcher(call.root.name);
    if (!event.matches()) {
      events.execute(() -> call.callback.onFailure(new ApolloException("Unknown subscription field " + call.root.name)));
      return;
    }
    call.typename = event.group(2);
    call.verb = event.group(1).toLowerCase(Locale.ROOT);
    subscriptions.add(call);
  }

  private void publish(Written write) {
    for (SubscriptionCall<?, ?, ?> call : subscriptions) {
      if (call.typename.equals(write.typename) && call.verb.equals(write.verb) && equalsAll(write.record, call.root.arguments)) {
        events.execute(() -> call.deliver(write.record));
      }
    }
  }

  static final class SubscriptionCall<D extends Operation.Data, T, V extends Operation.Variables>
      implements AppSyncSubscriptionCall<T> {
    private final InMemoryAppSyncServer server;

    private final Subscription<D, T, V> subscription;

    private Root root;

    private AppSyncSubscriptionCall.Callback<T> callback;

    private String typename;

    private String verb;

    private volatile boolean canceled;

    SubscriptionCall(InMemoryAppSyncServer server, Subscription<D, T, V> subscription) {
      this.server = server;
      this.subscription = subscription;
    }

    @Override
    public void execute(AppSyncSubscriptionCall.Callback<T> callback) {
      if (this.callback != null) {
        throw new IllegalStateException("Already executed");
      }
      this.callback = callback;
      try {
        root = Root.of(subscription);
      } catch (ApolloException e) {
        server.events.execute(() -> callback.onFailure(e));
        return;
      }
      server.subscribe(this);
    }

    @Override
    public void cancel() {
      canceled = true;
      server.subscriptions.remove(this);
    }

    private void deliver(Map<String, Object> record) {
      if (canceled) {
        return;
      }
      Response<T> response;
      try {
        response = respond(subscription, root, record);
      } catch (ApolloException e) {
        callback.onFailure(e);
        return;
      }
      callback.onResponse(response);
    }
  }

  // Conditions

  private static boolean equalsAll(Map<String, Object> record, Map<String, Object> values) {
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      if (entry.getValue() != null && !same(record.get(entry.getKey()), entry.getValue())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Evaluates a Model...FilterInput, ConditionInput or a map of key conditions against a record.
   * Operators set to null are ignored; size and attributeType are not evaluated.
   */
  @SuppressWarnings("unchecked")
  private static boolean matches(Map<String, Object> record, Map<String, Object> filter) {
    for (Map.Entry<String, Object> entry : filter.entrySet()) {
      Object value = entry.getValue();
      if (value == null) {
        continue;
      }
      switch (entry.getKey()) {
        case "and":
          for (Object part : (List<Object>) value) {
            if (!matches(record, (Map<String, Object>) part)) {
              return false;
            }
          }
          break;
        case "or":
          boolean any = false;
          for (Object part : (List<Object>) value) {
            any |= matches(record, (Map<String, Object>) part);
          }
          if (!any) {
            return false;
          }
          break;
        case "not":
          if (matches(record, (Map<String, Object>) value)) {
            return false;
          }
          break;
        default:
          if (!test(record.get(entry.getKey()), (Map<String, Object>) value)) {
            return false;
          }
      }
    }
    return true;
  }

  private static boolean test(Object field, Map<String, Object> operators) {
    for (Map.Entry<String, Object> operator : operators.entrySet()) {
      Object operand = operator.getValue();
      if (operand == null) {
        continue;
      }
      boolean ok;
      switch (operator.getKey()) {
        case "eq":
          ok = same(field, operand);
          break;
        case "ne":
          ok = !same(field, operand);
          break;
        case "le":
          ok = field != null && compare(field, operand) <= 0;
          break;
        case "lt":
          ok = field != null && compare(field, operand) < 0;
          break;
        case "ge":
          ok = field != null && compare(field, operand) >= 0;
          break;
        case "gt":
          ok = field != null && compare(field, operand) > 0;
          break;
        case "between":
          List<?> bounds = (List<?>) operand;
          ok = field != null && bounds.size() == 2 && compare(field, bounds.get(0)) >= 0 && compare(field, bounds.get(1)) <= 0;
          break;
        case "beginsWith":
          ok = field != null && field.toString().startsWith(operand.toString());
          break;
        case "contains":
          ok = contains(field, operand);
          break;
        case "notContains":
          ok = !contains(field, operand);
          break;
        case "attributeExists":
          ok = (field != null) == (Boolean) operand;
          break;
        default:
          ok = true;
      }
      if (!ok) {
        return false;
      }
    }
    return true;
  }

  private static boolean contains(Object field, Object operand) {
    if (field instanceof List) {
      for (Object item : (List<?>) field) {
        if (same(item, operand)) {
          return true;
        }
      }
      return false;
    }
    return field != null && field.toString().contains(operand.toString());
  }

  private static boolean same(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    return compare(a, b) == 0;
  }

  private static int compare(Object a, Object b) {
    if (a == null || b == null) {
      return a == null ? (b == null ? 0 : -1) : 1;
    }
    if (a instanceof Number && b instanceof Number) {
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }
    return a.toString().compareTo(b.toString());
  }

  // Names and values

  private static String singular(String plural) {
    if (plural.endsWith("ies")) {
      return plural.substring(0, plural.length() - 3) + "y";
    }
    return plural.endsWith("s") ? plural.substring(0, plural.length() - 1) : plural;
  }

  private static String dateTime(long millis) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date(millis));
  }

  /**
   * The one field an operation's Data selects, found by letting its mapper read from a reader
   * that answers null, and its arguments with the variables filled in.
   */
  private static final class Root {
    final ResponseField field;

    final String name;

    final Map<String, Object> arguments;

    private Root(ResponseField field, Map<String, Object> arguments) {
      this.field = field;
      this.name = field.fieldName();
      this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    static Root of(Operation<?, ?, ?> operation) throws ApolloException {
      final ResponseField[] seen = new ResponseField[1];
      try {
        operation.responseFieldMapper().map(new MapResponseReader(Collections.<String, Object>emptyMap()) {
          @Override
          Object value(ResponseField field) {
            if (seen[0] == null) {
              seen[0] = field;
            }
            return null;
          }
        });
      } catch (RuntimeException e) {
        // A Data class that requires its field fails here; the field was seen before.
      }
      if (seen[0] == null) {
        throw new ApolloException("The operation selects no field: " + operation.name().name());
      }
      Map<String, Object> variables;
      try {
        variables = MapInputFieldWriter.write(operation.variables().marshaller());
      } catch (IOException e) {
        throw new ApolloException("Failed to write the variables of " + operation.name().name(), e);
      }
      Map<String, Object> arguments = new LinkedHashMap<>();
      for (Map.Entry<String, Object> argument : seen[0].arguments().entrySet()) {
        Object value = argument.getValue();
        if (value instanceof Map && "Variable".equals(((Map<String, Object>) value).get("kind"))) {
          value = variables.get(((Map<String, Object>) value).get("variableName"));
        }
        arguments.put(argument.getKey(), value);
      }
      return new Root(seen[0], arguments);
    }
  }

  private static final class Written {
    final String typename;

    final String verb;

    final Map<String, Object> record;

    Written(String typename, String verb, Map<String, Object> record) {
      this.typename = typename;
      this.verb = verb;
      this.record = record;
    }
  }

  private static final class Failure extends Exception {
    final String errorType;

    Failure(String errorType, String message) {
      super(message);
      this.errorType = errorType;
    }
  }
}
