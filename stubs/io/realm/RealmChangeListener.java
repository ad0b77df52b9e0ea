// Stand-in for Realm (in-memory, for the JVM/Robolectric): called after a commit changed what it watches.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
