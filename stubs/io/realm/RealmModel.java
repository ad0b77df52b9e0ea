// Stand-in for Realm (in-memory, for the JVM/Robolectric): marker of the classes a Realm stores.
package io.realm;

public interface RealmModel {
}
