// Stand-in for Realm (in-memory, for the JVM/Robolectric): a list field; once its owner is stored, objects added to it are stored too.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new ArrayList<>();
    RealmStore store;

    public RealmList() {
    }

    @Override
    public E get(int location) {
        RealmStore.LOCK.lock();
        try {
            return items.get(location);
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    @Override
    public int size() {
        RealmStore.LOCK.lock();
        try {
            return items.size();
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    @Override
    public E set(int location, E object) {
        RealmStore.LOCK.lock();
        try {
            E previous = items.set(location, adopt(object));
            RealmStore.version++;
            return previous;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    @Override
    public void add(int location, E object) {
        RealmStore.LOCK.lock();
        try {
            items.add(location, adopt(object));
            RealmStore.version++;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    @Override
    public E remove(int location) {
        RealmStore.LOCK.lock();
        try {
            E removed = items.remove(location);
            RealmStore.version++;
            return removed;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    /**
     * Works on a copy of the items for any list, stored or not; Realm throws
     * UnsupportedOperationException for where() on an unmanaged list.
     */
    public RealmQuery<E> where() {
        return new RealmQuery<>(() -> new ArrayList<>(items));
    }

    /**
     * Deletes every object in the list from the store and empties the list.
     */
    public boolean deleteAllFromRealm() {
        RealmStore.LOCK.lock();
        try {
            if (items.isEmpty()) {
                return false;
            }
            for (E item : new ArrayList<>(items)) {
                if (item instanceof RealmObject) {
                    ((RealmObject) item).deleteFromRealm();
                }
            }
            items.clear();
            RealmStore.version++;
            return true;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    void reset(RealmStore owner, List<E> contents) {
        store = owner;
        List<E> copy = new ArrayList<>(contents);
        items.clear();
        items.addAll(copy);
    }

    List<E> items() {
        return items;
    }

    private E adopt(E object) {
        if (store != null && object instanceof RealmObject) {
            return store.manage(object);
        }
        return object;
    }
}
