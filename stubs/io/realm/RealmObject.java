// Stand-in for Realm (in-memory, for the JVM/Robolectric): base class of the stored models.
package io.realm;

public abstract class RealmObject implements RealmModel {
    RealmStore realm$store;
    boolean realm$deleted;

    /**
     * Removes this object from its store; it stays readable but isValid() turns false.
     */
    public final void deleteFromRealm() {
        RealmStore.LOCK.lock();
        try {
            if (realm$store != null) {
                realm$store.checkWrite();
                realm$store.delete(this);
            } else {
                // An unmanaged object is only marked deleted, so isValid() turns false; Realm
                // throws IllegalArgumentException instead.
                realm$deleted = true;
            }
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    /**
     * The Realm of a stored object; an unmanaged object has none (null).
     */
    public Realm getRealm() {
        return realm$store == null ? null : new Realm(realm$store);
    }

    public final boolean isValid() {
        return !realm$deleted;
    }
}
