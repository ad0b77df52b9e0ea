// Stand-in for Realm (in-memory, for the JVM/Robolectric): case sensitivity of a string condition.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
