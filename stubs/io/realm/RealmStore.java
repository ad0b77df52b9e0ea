// Stand-in for Realm (in-memory, for the JVM/Robolectric): the objects kept for one configuration name, for the life of the process.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    /** One lock for every store; a write transaction holds it from begin to commit or cancel. */
    static final ReentrantLock LOCK = new ReentrantLock();
    /** Raised on every change, so live results know when to read their query again. */
    static int version;

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();
    private static final List<Watch> WATCHES = new ArrayList<>();
    private static volatile Thread writer;
    private static volatile RealmStore writerStore;

    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();

    private RealmStore() {
    }

    static RealmStore of(RealmConfiguration configuration) {
        LOCK.lock();
        try {
            return STORES.computeIfAbsent(configuration.name(), name -> new RealmStore());
        } finally {
            LOCK.unlock();
        }
    }

    // Transactions

    void begin() {
        LOCK.lock();
        if (writer == Thread.currentThread()) {
            LOCK.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writer = Thread.currentThread();
        writerStore = this;
        version++;
    }

    boolean inTransaction() {
        return writer == Thread.currentThread() && writerStore == this;
    }

    static boolean writingHere() {
        return writer == Thread.currentThread();
    }

    void checkWrite() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Ends the transaction. A commit first stores what the stored objects now link to and drops
     * links to deleted objects. Changes made to objects are not rolled back by a cancel.
     */
    void end(boolean commit) {
        if (!inTransaction()) {
            throw new IllegalStateException("Can't " + (commit ? "commit" : "cancel") + " a non-existing write transaction");
        }
        try {
            if (commit) {
                sweep();
            }
        } finally {
            writer = null;
            writerStore = null;
            version++;
            LOCK.unlock();
        }
        notifyWatches();
    }

    // Tables

    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> clazz) {
        LOCK.lock();
        try {
            LinkedHashMap<Object, RealmObject> table = tables.get(modelClass(clazz));
            return table == null ? new ArrayList<>() : new ArrayList<>((java.util.Collection<E>) table.values());
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Stores the object, or copies it onto the stored object with the same primary key, and does
     * the same for the objects it links to. Returns the stored object.
     */
    @SuppressWarnings("unchecked")
    <E> E manage(E object) {
        LOCK.lock();
        try {
            return (E) manage(object, new IdentityHashMap<>());
        } finally {
            LOCK.unlock();
        }
    }

    private Object manage(Object object, IdentityHashMap<Object, Object> done) {
        if (!(object instanceof RealmObject)) {
            return object;
        }
        RealmObject obj = (RealmObject) object;
        Object seen = done.get(obj);
        if (seen != null) {
            return seen;
        }
        Model model = model(obj.getClass());
        LinkedHashMap<Object, RealmObject> table = tables.computeIfAbsent(model.clazz, c -> new LinkedHashMap<>());
        Object key = model.primaryKey == null ? obj : read(model.primaryKey, obj);
        RealmObject existing = table.get(key);
        if (existing != null && existing != obj) {
            done.put(obj, existing);
            for (Field field : model.fields.values()) {
                write(field, existing, adopt(field, existing, read(field, obj), done));
            }
            version++;
            return existing;
        }
        // A new object is stored itself, not copied: the caller's instance becomes the managed one
        // and is returned, where Realm's copyToRealm returns a separate managed copy and leaves
        // the argument unmanaged.
        done.put(obj, obj);
        if (existing == null) {
            table.put(key, obj);
            obj.realm$store = this;
            obj.realm$deleted = false;
            version++;
        }
        for (Field field : model.links) {
            write(field, obj, adopt(field, obj, read(field, obj), done));
        }
        return obj;
    }

    @SuppressWarnings("unchecked")
    private Object adopt(Field field, RealmObject owner, Object value, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmObject) {
            return ((RealmObject) value).isValid() ? manage(value, done) : null;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = (RealmList<Object>) value;
            Object current = read(field, owner);
            RealmList<Object> target = current instanceof RealmList ? (RealmList<Object>) current : list;
            List<Object> contents = new ArrayList<>();
            for (Object item : list.items()) {
                if (item instanceof RealmObject && !((RealmObject) item).isValid()) {
                    continue;
                }
                contents.add(manage(item, done));
            }
            target.reset(this, contents);
            return target;
        }
        return value;
    }

    void delete(RealmObject obj) {
        Model model = model(obj.getClass());
        LinkedHashMap<Object, RealmObject> table = tables.get(model.clazz);
        if (table != null) {
            Object key = model.primaryKey == null ? obj : read(model.primaryKey, obj);
            if (table.get(key) == obj) {
                table.remove(key);
            } else {
                table.values().remove(obj);
            }
        }
        obj.realm$store = null;
        obj.realm$deleted = true;
        version++;
    }

    void deleteAll(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> table = tables.remove(modelClass(clazz));
        if (table != null) {
            for (RealmObject obj : table.values()) {
                obj.realm$store = null;
                obj.realm$deleted = true;
            }
        }
        version++;
    }

    /**
     * Links to unmanaged objects set during a transaction are stored only here, at commit, so
     * until then the field still reads the unmanaged object, while Realm copies it in as soon as
     * the field is set.
     */
    private void sweep() {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (LinkedHashMap<Object, RealmObject> table : new ArrayList<>(tables.values())) {
            for (RealmObject obj : new ArrayList<>(table.values())) {
                for (Field field : model(obj.getClass()).links) {
                    Object value = read(field, obj);
                    if (value instanceof RealmList && ((RealmList<?>) value).store == this) {
                        ((RealmList<?>) value).items().removeIf(item -> item instanceof RealmObject && !((RealmObject) item).isValid());
                    } else if (!(value instanceof RealmObject) || ((RealmObject) value).realm$store != this) {
                        write(field, obj, adopt(field, obj, value, done));
                    }
                }
            }
        }
    }

    // Listeners

    private static final class Watch {
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;
        final Handler handler;
        List<Object> seen;

        Watch(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }
    }

    /**
     * Listeners are called on the looper of the thread that added them, when it has one. A first
     * call is posted at once for results from findAllAsync, as when an asynchronous query loads.
     */
    static void watch(RealmResults<?> results, RealmChangeListener<?> listener, boolean loading) {
        Looper looper = Looper.myLooper();
        Watch watch = new Watch(results, listener, looper == null ? null : new Handler(looper));
        LOCK.lock();
        try {
            watch.seen = fingerprint(results.rows());
            WATCHES.add(watch);
        } finally {
            LOCK.unlock();
        }
        if (loading) {
            if (watch.handler != null) {
                watch.handler.post(() -> call(watch));
            } else {
                call(watch);
            }
        }
    }

    static void unwatch(RealmResults<?> results, RealmChangeListener<?> listener) {
        LOCK.lock();
        try {
            WATCHES.removeIf(watch -> watch.results == results && watch.listener == listener);
        } finally {
            LOCK.unlock();
        }
    }

    private static void notifyWatches() {
        List<Watch> due = new ArrayList<>();
        LOCK.lock();
        try {
            for (Watch watch : WATCHES) {
                List<Object> now = fingerprint(watch.results.rows());
                if (!now.equals(watch.seen)) {
                    watch.seen = now;
                    due.add(watch);
                }
            }
        } finally {
            LOCK.unlock();
        }
        for (Watch watch : due) {
            // A listener whose looper runs on the committing thread is called at once, inside
            // commit, while Realm delivers change notifications later through the looper.
            if (watch.handler == null || watch.handler.getLooper().getThread() == Thread.currentThread()) {
                call(watch);
            } else {
                watch.handler.post(() -> call(watch));
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void call(Watch watch) {
        boolean registered;
        LOCK.lock();
        try {
            registered = WATCHES.contains(watch);
        } finally {
            LOCK.unlock();
        }
        if (registered) {
            ((RealmChangeListener) watch.listener).onChange(watch.results);
        }
    }

    private static List<Object> fingerprint(List<?> rows) {
        List<Object> print = new ArrayList<>();
        for (Object row : rows) {
            print.add(row);
            if (row instanceof RealmObject) {
                for (Field field : model(row.getClass()).fields.values()) {
                    Object value = read(field, row);
                    if (value instanceof Date) {
                        value = ((Date) value).getTime();
                    } else if (value instanceof byte[]) {
                        value = Arrays.hashCode((byte[]) value);
                    } else if (value instanceof RealmList) {
                        value = new ArrayList<>(((RealmList<?>) value).items());
                    }
                    print.add(value);
                }
            }
        }
        return print;
    }

    // Fields of the models

    private static final class Model {
        final Class<?> clazz;
        final Map<String, Field> fields = new LinkedHashMap<>();
        final List<Field> links = new ArrayList<>();
        Field primaryKey;

        Model(Class<?> clazz) {
            this.clazz = clazz;
        }
    }

    /**
     * Realm rejects a model class that extends another model; here a subclass is folded into its
     * topmost ancestor below RealmObject, so with C extends B extends RealmObject, a C is read and
     * stored in B's table.
     */
    static Class<?> modelClass(Class<?> clazz) {
        Class<?> c = clazz;
        while (c.getSuperclass() != null && c.getSuperclass() != RealmObject.class && c.getSuperclass() != Object.class) {
            c = c.getSuperclass();
        }
        return c;
    }

    private static Model model(Class<?> clazz) {
        return MODELS.computeIfAbsent(modelClass(clazz), c -> {
            Model model = new Model(c);
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                model.fields.put(field.getName(), field);
                if (RealmModel.class.isAssignableFrom(field.getType()) || RealmList.class.isAssignableFrom(field.getType())) {
                    model.links.add(field);
                }
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    model.primaryKey = field;
                }
            }
            return model;
        });
    }

    /**
     * Reads a field, or a path through links such as "frontPhoto.id"; a path through a null
     * link reads null.
     */
    static Object read(Object obj, String path) {
        Object value = obj;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = read(field(value.getClass(), name), value);
        }
        return value;
    }

    static void write(Object obj, String fieldName, Object value) {
        Field field = field(obj.getClass(), fieldName);
        Class<?> type = field.getType();
        Object converted = value;
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                converted = number.intValue();
            } else if (type == long.class || type == Long.class) {
                converted = number.longValue();
            } else if (type == double.class || type == Double.class) {
                converted = number.doubleValue();
            } else if (type == float.class || type == Float.class) {
                converted = number.floatValue();
            } else if (type == short.class || type == Short.class) {
                converted = number.shortValue();
            } else if (type == byte.class || type == Byte.class) {
                converted = number.byteValue();
            }
        }
        write(field, obj, converted);
    }

    private static Field field(Class<?> clazz, String name) {
        if (!RealmModel.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' on " + clazz.getName());
        }
        Field field = model(clazz).fields.get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + modelClass(clazz).getSimpleName() + "'.");
        }
        return field;
    }

    private static Object read(Field field, Object obj) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object obj, Object value) {
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Values

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    /**
     * Compares two values of one kind; null when either is null, as a condition on null is false.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Integer compare(Object a, Object b) {
        if (a == null || b == null) {
            return null;
        }
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float) {
                return Double.compare(x.doubleValue(), y.doubleValue());
            }
            return Long.compare(x.longValue(), y.longValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        throw new IllegalArgumentException("Can't compare " + a.getClass().getName() + " with " + b.getClass().getName());
    }
}
