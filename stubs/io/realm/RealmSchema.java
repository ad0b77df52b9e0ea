// Stand-in for Realm (in-memory, for the JVM/Robolectric): a record of class schemas (nothing to migrate in memory).
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    /**
     * Holds only classes added through create, unlike Realm, whose schema also lists every model
     * class.
     */
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        classes.put(className, objectSchema);
        return objectSchema;
    }
}
