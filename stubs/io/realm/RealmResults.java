// Stand-in for Realm (in-memory, for the JVM/Robolectric): live query results, read again after every change.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final Supplier<List<E>> query;
    private List<E> rows;
    private int rowsVersion;
    /** Set for results from findAllAsync until a listener is added. */
    boolean loading;

    RealmResults(Supplier<List<E>> query) {
        this.query = query;
    }

    List<E> rows() {
        RealmStore.LOCK.lock();
        try {
            if (rows == null || rowsVersion != RealmStore.version || RealmStore.writingHere()) {
                rows = query.get();
                rowsVersion = RealmStore.version;
            }
            return rows;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /**
     * Iterates over a snapshot, so a change made while iterating does not move the rows.
     */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(() -> new ArrayList<>(rows()));
    }

    public boolean deleteAllFromRealm() {
        RealmStore.LOCK.lock();
        try {
            List<E> snapshot = new ArrayList<>(rows());
            if (snapshot.isEmpty()) {
                return false;
            }
            for (E row : snapshot) {
                ((RealmObject) row).deleteFromRealm();
            }
            return true;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    /**
     * Sets the field on every object in the results.
     */
    public void setValue(String fieldName, Object value) {
        RealmStore.LOCK.lock();
        try {
            for (E row : new ArrayList<>(rows())) {
                RealmStore store = ((RealmObject) row).realm$store;
                if (store != null) {
                    store.checkWrite();
                }
                RealmStore.write(row, fieldName, value);
            }
            RealmStore.version++;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    /**
     * A thread without a Looper may add a listener here, and the listener is then called directly
     * on the committing thread; Realm throws IllegalStateException instead.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        boolean first = loading;
        loading = false;
        RealmStore.watch(this, listener, first);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        RealmStore.unwatch(this, listener);
    }
}
