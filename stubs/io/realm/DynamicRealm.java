// Stand-in for Realm (in-memory, for the JVM/Robolectric): the untyped Realm a migration works on.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
