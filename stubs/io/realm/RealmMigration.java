// Stand-in for Realm (in-memory, for the JVM/Robolectric): a schema migration step.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
