// Stand-in for Realm (in-memory, for the JVM/Robolectric): an untyped row, its values kept by field name.
package io.realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * A field that was never set reads as 0 here, false in getBoolean, and a new empty list in
     * getList, which also stores that list; Realm throws IllegalArgumentException for a field name
     * the object does not have.
     */
    public int getInt(String fieldName) {
        Object value = values.get(fieldName);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public boolean getBoolean(String fieldName) {
        return Boolean.TRUE.equals(values.get(fieldName));
    }

    @SuppressWarnings("unchecked")
    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        Object value = values.get(fieldName);
        if (value == null) {
            value = new RealmList<E>();
            values.put(fieldName, value);
        }
        return (RealmList<E>) value;
    }

    public void setInt(String fieldName, int value) {
        values.put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        values.put(fieldName, value);
    }

    public <E> void setList(String fieldName, RealmList<E> list) {
        values.put(fieldName, list);
    }
}
