// Stand-in for Realm (in-memory, for the JVM/Robolectric): conditions read from the models' fields, evaluated over the store.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private static final Object OR = new Object();
    private static final Object NOT = new Object();
    private static final Object BEGIN_GROUP = new Object();
    private static final Object END_GROUP = new Object();

    private final Supplier<List<E>> source;
    /** Conditions and the OR, NOT and group markers between them, in call order. */
    private final List<Object> terms = new ArrayList<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();

    RealmQuery(Supplier<List<E>> source) {
        this.source = source;
    }

    /**
     * The field name is checked only when the query runs and reads a row, so a misspelt field
     * throws from findAll, findFirst or count rather than from the condition call, as it does in
     * Realm; over an empty table it never throws.
     */
    private RealmQuery<E> condition(Predicate<Object> condition) {
        terms.add(condition);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return condition(obj -> RealmStore.same(RealmStore.read(obj, fieldName), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return condition(obj -> !RealmStore.same(RealmStore.read(obj, fieldName), value));
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return condition(obj -> {
            Integer order = RealmStore.compare(RealmStore.read(obj, fieldName), value);
            return order != null && order > 0;
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return condition(obj -> {
            Integer order = RealmStore.compare(RealmStore.read(obj, fieldName), value);
            return order != null && order >= 0;
        });
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return condition(obj -> {
            Integer order = RealmStore.compare(RealmStore.read(obj, fieldName), value);
            return order != null && order < 0;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = new ArrayList<>(Arrays.asList(values));
        return condition(obj -> {
            Object field = RealmStore.read(obj, fieldName);
            for (String value : list) {
                if (RealmStore.same(field, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return condition(obj -> {
            Object field = RealmStore.read(obj, fieldName);
            return field != null && value != null && ((String) field).startsWith(value);
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return condition(obj -> {
            Object field = RealmStore.read(obj, fieldName);
            if (field == null || value == null) {
                return false;
            }
            // Every Unicode letter is folded to lower case here, while Realm's insensitive mode
            // folds only Latin-1 letters, so more strings can match here than in Realm.
            if (casing == Case.INSENSITIVE) {
                return ((String) field).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            return ((String) field).contains(value);
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return condition(obj -> RealmStore.read(obj, fieldName) == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(obj -> RealmStore.read(obj, fieldName) != null);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        // An empty byte[] field does not match here, because only strings and collections are
        // tested, while Realm's isEmpty also matches a zero-length binary field.
        return condition(obj -> {
            Object field = RealmStore.read(obj, fieldName);
            return field instanceof String ? ((String) field).isEmpty()
                    : field instanceof java.util.Collection && ((java.util.Collection<?>) field).isEmpty();
        });
    }

    public RealmQuery<E> beginGroup() {
        terms.add(BEGIN_GROUP);
        return this;
    }

    public RealmQuery<E> endGroup() {
        terms.add(END_GROUP);
        return this;
    }

    public RealmQuery<E> or() {
        terms.add(OR);
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        terms.add(NOT);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /**
     * A later sort call orders first, and earlier ones break its ties.
     */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders must match and be non-zero.");
        }
        Comparator<Object> comparator = null;
        for (int i = 0; i < fieldNames.length; i++) {
            Comparator<Object> next = byField(fieldNames[i], sortOrders[i]);
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        sorts.add(comparator);
        return this;
    }

    private static Comparator<Object> byField(String fieldName, Sort sortOrder) {
        // Nulls come first in ascending order.
        Comparator<Object> ascending = (a, b) -> {
            Object x = RealmStore.read(a, fieldName);
            Object y = RealmStore.read(b, fieldName);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return RealmStore.compare(x, y);
        };
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(evaluator());
    }

    /**
     * Nothing loads in the background: the first read computes the rows at once, so these results
     * are never empty while loading as Realm's can be, and only the loading flag marks them as
     * async.
     */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(evaluator());
        results.loading = true;
        return results;
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Date minimumDate(String fieldName) {
        return extremeDate(fieldName, -1);
    }

    public Date maximumDate(String fieldName) {
        return extremeDate(fieldName, 1);
    }

    private Date extremeDate(String fieldName, int sign) {
        Date extreme = null;
        for (E row : evaluate()) {
            Date date = (Date) RealmStore.read(row, fieldName);
            if (date != null && (extreme == null || date.compareTo(extreme) * sign > 0)) {
                extreme = date;
            }
        }
        return extreme;
    }

    private List<E> evaluate() {
        RealmStore.LOCK.lock();
        try {
            return evaluator().get();
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    /**
     * Fixes the conditions and sorts made so far; the returned supplier reads the source again on
     * each call (under the store lock).
     */
    private Supplier<List<E>> evaluator() {
        Iterator<Object> it = new ArrayList<>(terms).iterator();
        Predicate<Object> where = group(it);
        List<Comparator<Object>> order = new ArrayList<>(sorts);
        return () -> {
            List<E> rows = new ArrayList<>();
            for (E row : source.get()) {
                if (row instanceof RealmObject && !((RealmObject) row).isValid()) {
                    continue;
                }
                if (where.test(row)) {
                    rows.add(row);
                }
            }
            for (Comparator<Object> comparator : order) {
                rows.sort(comparator);
            }
            return rows;
        };
    }

    /**
     * Reads terms up to the end of the group. AND binds tighter than OR, and NOT applies to the
     * next condition or group.
     */
    @SuppressWarnings("unchecked")
    private static Predicate<Object> group(Iterator<Object> it) {
        // Unbalanced groups are not rejected here as they are in Realm: a missing endGroup closes
        // at the end of the terms, and an extra top-level endGroup stops reading there.
        List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        List<Predicate<Object>> current = new ArrayList<>();
        boolean negate = false;
        while (it.hasNext()) {
            Object term = it.next();
            if (term == END_GROUP) {
                break;
            } else if (term == OR) {
                alternatives.add(current);
                current = new ArrayList<>();
            } else if (term == NOT) {
                negate = !negate;
            } else {
                Predicate<Object> condition = term == BEGIN_GROUP ? group(it) : (Predicate<Object>) term;
                current.add(negate ? condition.negate() : condition);
                negate = false;
            }
        }
        alternatives.add(current);
        return obj -> {
            for (List<Predicate<Object>> alternative : alternatives) {
                boolean all = true;
                for (Predicate<Object> condition : alternative) {
                    if (!condition.test(obj)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }
}
