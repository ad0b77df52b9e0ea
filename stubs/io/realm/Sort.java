// Stand-in for Realm (in-memory, for the JVM/Robolectric): sort order of a query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
