// Stand-in for Realm (in-memory, for the JVM/Robolectric): attributes of a field in a schema.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
