/*
 * Maps SubfolderDisplayCondition objects onto a Realm table with three columns: a string primary
 * key folderId, an int sortTypeId and a boolean isHidden. It moves their values between plain Java
 * objects, JSON and the database. A managed instance holds a ProxyState (realm plus row) and the
 * column keys, both read from the thread-local BaseRealm.objectContext while the instance is
 * built. Every place here that does `new` on the proxy therefore sets that context just before and
 * clears it after. Getters read the row after a validity check, and setters act differently while
 * construction is unfinished. The static entry points copy, update, insert and detach objects,
 * using caches keyed by the source object, and they look up existing rows by folderId.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one SubfolderDisplayCondition row: the accessors inherited from the model are
 * overridden to read and write the bound row instead of Java fields.
 */
public class com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy extends SubfolderDisplayCondition
    implements RealmObjectProxy, com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface {

    /**
     * Holds the per-realm column keys for the three persisted fields, resolved by name from the
     * schema so accessors can address columns without looking them up on every call.
     */
    static final class SubfolderDisplayConditionColumnInfo extends ColumnInfo {
        /**
         * Keys are opaque handles returned by addColumnDetails; they are only meaningful for the
         * schema they were resolved from.
         */
        long folderIdColKey;
        long sortTypeIdColKey;
        long isHiddenColKey;

        /**
         * The capacity of 3 matches the three addColumnDetails calls below; the schema must
         * already contain a SubfolderDisplayCondition class or the lookup has nothing to resolve
         * against.
         */
        SubfolderDisplayConditionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubfolderDisplayCondition");
            this.folderIdColKey = this.addColumnDetails("folderId", "folderId", objectSchemaInfo);
            this.sortTypeIdColKey = this.addColumnDetails("sortTypeId", "sortTypeId", objectSchemaInfo);
            this.isHiddenColKey = this.addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its shared state, then copy(src, this) carries
         * over the three keys, so the new instance addresses the same columns as src.
         */
        SubfolderDisplayConditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability by going through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubfolderDisplayConditionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be SubfolderDisplayConditionColumnInfo; the casts throw
         * ClassCastException for any other ColumnInfo subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubfolderDisplayConditionColumnInfo src = (SubfolderDisplayConditionColumnInfo) rawSrc;
            final SubfolderDisplayConditionColumnInfo dst = (SubfolderDisplayConditionColumnInfo) rawDst;
            dst.folderIdColKey = src.folderIdColKey;
            dst.sortTypeIdColKey = src.sortTypeIdColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo returns the same
     * instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; assigned in realm$injectObjectContext
     * together with proxyState.
     */
    private SubfolderDisplayConditionColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this proxy; while it is null none of
     * the accessors can work.
     */
    private ProxyState<SubfolderDisplayCondition> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context. Each construction in this file is preceded by
     * objectContext.set for that reason. setConstructionFinished then switches the setters from
     * construction mode to normal writes.
     */
    com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return makes a second
     * call a no-op, so a proxy keeps the row it was first bound to even if the context changes
     * later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread value set by the caller right before construction; reading
        // it here is what ties the new proxy to that caller's realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubfolderDisplayConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row; checkIfValid runs first so a closed realm or
     * a deleted object fails before the native read.
     */
    @Override
    public String realmGet$folderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.folderIdColKey);
    }

    /**
     * The primary key cannot change once the row exists: during construction the call is silently
     * ignored, afterwards it always ends in a RealmException.
     */
    @Override
    public void realmSet$folderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key value is ignored while the object is under construction.
            return;
        }
        // The validity check runs before the throw, so an invalid realm reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'folderId' cannot be changed after object was created.");
    }

    /**
     * The column stores a 64-bit integer and the cast keeps only the low 32 bits; values written
     * through the int setter, e.g. 7, come back unchanged as 7.
     */
    @Override
    public int realmGet$sortTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortTypeIdColKey);
    }

    /**
     * Writes sortTypeId to the bound row. During construction the value is either dropped or
     * stored as a default, depending on the flag taken from the object context.
     */
    @Override
    public void realmSet$sortTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies built on an existing row get acceptDefaultValue false (see newProxyInstance
            // and the lookups below), so field initialisers run during construction cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the final argument true, marking the value as a
            // default rather than an explicit user write.
            row.getTable().setLong(columnInfo.sortTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: check the realm, then write the long value into the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortTypeIdColKey, value);
    }

    @Override
    public boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isHiddenColKey);
    }

    @Override
    public void realmSet$isHidden(boolean value) {
        // Same construction rule as realmSet$sortTypeId: ignore when defaults are not accepted,
        // otherwise write through the table flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHiddenColKey, value);
    }

    /**
     * Describes the schema this proxy expects: class SubfolderDisplayCondition with 3 persisted
     * and 0 computed properties, matching the three addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SubfolderDisplayCondition", false, 3, 0);
        // folderId is the only property with the primary-key flag (the fourth argument) set, which
        // is why the lookup and insert methods below search this column.
        builder.addPersistedProperty(NO_ALIAS, "folderId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sortTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isHidden", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built at class load time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what the casts to
     * SubfolderDisplayConditionColumnInfo elsewhere expect.
     */
    public static SubfolderDisplayConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubfolderDisplayConditionColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema class name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "SubfolderDisplayCondition";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, an existing row
     * whose folderId matches is reused; otherwise a new object is created with the JSON key. Only
     * fields present in the JSON are written, so absent ones keep their stored or default values.
     */
    public static SubfolderDisplayCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SubfolderDisplayCondition obj = null;
        if (update) {
            Table table = realm.getTable(SubfolderDisplayCondition.class);
            SubfolderDisplayConditionColumnInfo columnInfo = (SubfolderDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class);
            long pkColumnKey = columnInfo.folderIdColKey;
            // Starts at NO_MATCH so a null or absent folderId skips the search and falls through
            // to creation.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup is done.
            if (!json.isNull("folderId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("folderId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set inside try and cleared in finally so this thread is not left
                // holding the realm and row if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so initialisers running during
                    // construction leave the existing row's values intact.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: {"folderId":"a"} with update
        // true and no row "a" creates a new object keyed "a".
        if (obj == null) {
            if (json.has("folderId")) {
                // An explicit JSON null is passed on as a null primary key; only a missing
                // folderId key is rejected.
                if (json.isNull("folderId")) {
                    // The true argument lets construction-time defaults be written to the new row.
                    obj = (io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy) realm.createObjectInternal(SubfolderDisplayCondition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy) realm.createObjectInternal(SubfolderDisplayCondition.class, json.getString("folderId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folderId'.");
            }
        }
        // From here on obj is a finished proxy, so the setters below write straight to the row.
        final com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) obj;
        // Absent means untouched, present but null means error. Example:
        // {"folderId":"a","sortTypeId":2} on existing row "a" sets sortTypeId to 2 and leaves
        // isHidden as stored.
        if (json.has("sortTypeId")) {
            if (json.isNull("sortTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortTypeId' to null.");
            } else {
                objProxy.realmSet$sortTypeId((int) json.getInt("sortTypeId"));
            }
        }
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
            } else {
                // A null isHidden has already thrown above, so getBoolean only sees present,
                // non-null values here.
                objProxy.realmSet$isHidden((boolean) json.getBoolean("isHidden"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SubfolderDisplayCondition, then hands it to
     * copyToRealmOrUpdate, so a row with the same folderId is overwritten rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static SubfolderDisplayCondition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill Java fields and
        // nothing touches the database until the final copy.
        final SubfolderDisplayCondition obj = new SubfolderDisplayCondition();
        final com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) obj;
        // Expects the reader positioned at an object start; names it does not know are skipped so
        // extra JSON properties are tolerated.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An explicit null for folderId is accepted and stored as null, and it still counts as
            // the key being present.
            if (name.equals("folderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folderId((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("sortTypeId")) {
                // The null token is consumed with skipValue before throwing, so the reader is left
                // past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortTypeId' to null.");
                } else {
                    objProxy.realmSet$sortTypeId((int) reader.nextInt());
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
                } else {
                    objProxy.realmSet$isHidden((boolean) reader.nextBoolean());
                }
            } else {
                // Consumes the whole value of an unknown name, including nested objects or arrays,
                // so the loop stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been read even when the key turns
        // out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folderId'.");
        }
        // The actual insert-or-overwrite happens here, matching on folderId.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the realm, row and column info in the
     * thread-local context that the constructor reads.
     */
    static com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Default values are not accepted for proxies wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: the row already holds its data, so construction-time defaults
        // must not be written into it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class), false, Collections.<String> emptyList());
        io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy obj = new io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Objects already managed by this realm come back
     * unchanged. With update set, an existing row with the same folderId is overwritten through
     * update(). Otherwise copy() makes a new row.
     */
    public static SubfolderDisplayCondition copyOrUpdate(Realm realm,
            SubfolderDisplayConditionColumnInfo columnInfo, SubfolderDisplayCondition object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they belong to the same file and are always
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects from another thread's realm instance are rejected before any write
                // happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means it is already managed here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied or matched during the current operation;
        // returning the earlier result keeps one managed object per source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubfolderDisplayCondition) cachedRealmObject;
        }

        SubfolderDisplayCondition realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row matches, turning
        // the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SubfolderDisplayCondition.class);
            long pkColumnKey = columnInfo.folderIdColKey;
            String value = ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$folderId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with acceptDefaultValue false so construction
                    // does not overwrite its stored values before update() writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy();
                    // Cached before update() runs, so repeated references to the same source reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row "a" already stored, source folderId "a": update() runs;
        // for a source keyed "b" with no row, copy() inserts a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row from the source's three values unless the source is already in the
     * cache; the builder creates the row with its primary key, so it relies on the key not already
     * being present.
     */
    public static SubfolderDisplayCondition copy(Realm realm,
            SubfolderDisplayConditionColumnInfo columnInfo, SubfolderDisplayCondition newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubfolderDisplayCondition) cachedRealmObject;
        }

        com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) newObject;

        Table table = realm.getTable(SubfolderDisplayCondition.class);
        // The builder collects the column values first and then creates the row with all of them
        // in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addInteger(columnInfo.sortTypeIdColKey, realmObjectSource.realmGet$sortTypeId());
        builder.addBoolean(columnInfo.isHiddenColKey, realmObjectSource.realmGet$isHidden());

        // Creates the row from the collected values; the proxy is then built on that row with
        // defaults disabled, so the copied values stay as written.
        UncheckedRow row = builder.createNewObject();
        com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the mapping makes later references to the same source in this operation
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without returning a managed proxy and returns the row's key. An existing
     * row with the same folderId makes it throw instead of overwriting. Objects already managed by
     * this realm just return their current key.
     */
    public static long insert(Realm realm, SubfolderDisplayCondition object,
            Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this shortcut compares only the realm path, with no thread check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubfolderDisplayCondition.class);
        long tableNativePtr = table.getNativePtr();
        SubfolderDisplayConditionColumnInfo columnInfo = (SubfolderDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class);
        long pkColumnKey = columnInfo.folderIdColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$folderId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: a key found in the table raises the duplicate-primary-key
            // exception and the remaining steps are not reached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is stored before the columns are filled, so the source is already marked
        // as handled.
        cache.put(object, rowIndex);
        // The final false writes these as explicit values rather than defaults; the int sortTypeId
        // is widened to long for the column.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$sortTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$isHidden(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are resolved once and reused for
     * every element, with the same duplicate-key rule applied per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubfolderDisplayCondition.class);
        long tableNativePtr = table.getNativePtr();
        SubfolderDisplayConditionColumnInfo columnInfo = (SubfolderDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class);
        long pkColumnKey = columnInfo.folderIdColKey;
        SubfolderDisplayCondition object = null;
        while (objects.hasNext()) {
            object = (SubfolderDisplayCondition) objects.next();
            // Objects already in the cache, such as repeats within the iterator, are skipped
            // instead of triggering a duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Same-realm managed objects are only recorded with their existing key, with no
                // lookup or write.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Per element: look up the key, create a row if absent or throw if present, then write
            // the two remaining columns.
            String primaryKeyValue = ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$folderId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$sortTypeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$isHidden(), false);
        }
    }

    /**
     * Same flow as insert, except a row with a matching folderId is reused and its columns
     * overwritten rather than raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, SubfolderDisplayCondition object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubfolderDisplayCondition.class);
        long tableNativePtr = table.getNativePtr();
        SubfolderDisplayConditionColumnInfo columnInfo = (SubfolderDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class);
        long pkColumnKey = columnInfo.folderIdColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$folderId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unmatched key creates a row; a matched one falls through to overwriting.
        // Example: stored "x" with sortTypeId 1 and an object "x" with sortTypeId 4 leaves the row
        // with 4.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$sortTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$isHidden(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving the table and column keys once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubfolderDisplayCondition.class);
        long tableNativePtr = table.getNativePtr();
        SubfolderDisplayConditionColumnInfo columnInfo = (SubfolderDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class);
        long pkColumnKey = columnInfo.folderIdColKey;
        SubfolderDisplayCondition object = null;
        while (objects.hasNext()) {
            object = (SubfolderDisplayCondition) objects.next();
            // Already-handled objects are skipped, so a source appearing twice is written only
            // once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$folderId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Matching rows are overwritten in place, and new keys get new rows.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$sortTypeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) object).realmGet$isHidden(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth. The cache maps each source to
     * its copy and the smallest depth it was reached at, so shared references produce one copy.
     */
    public static SubfolderDisplayCondition createDetachedCopy(SubfolderDisplayCondition realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubfolderDisplayCondition unmanagedObject;
        // First visit: create the unmanaged object and record it with the current depth before
        // filling it.
        if (cachedObject == null) {
            unmanagedObject = new SubfolderDisplayCondition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubfolderDisplayCondition)cachedObject.object;
            }
            // Reached at a shallower depth than before: the cached copy is refilled and minDepth
            // lowered. Example: first seen at depth 3, now at depth 1, so minDepth becomes 1.
            unmanagedObject = (SubfolderDisplayCondition)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface unmanagedCopy = (com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) unmanagedObject;
        com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface realmSource = (com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are read through the managed getters and written through the unmanaged object's
        // own setters, so the copy no longer depends on the realm.
        unmanagedCopy.realmSet$folderId(realmSource.realmGet$folderId());
        unmanagedCopy.realmSet$sortTypeId(realmSource.realmGet$sortTypeId());
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an already-managed object with the source's values and returns
     * that same managed object. Unlike the JSON path, fields are not skipped, so all three are
     * always written.
     */
    static SubfolderDisplayCondition update(Realm realm, SubfolderDisplayConditionColumnInfo columnInfo,
        SubfolderDisplayCondition realmObject, SubfolderDisplayCondition newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface realmObjectTarget = (com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) realmObject;
        com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxyInterface) newObject;
        Table table = realm.getTable(SubfolderDisplayCondition.class);
        // The flags are passed to the builder unchanged and influence how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addInteger(columnInfo.sortTypeIdColKey, realmObjectSource.realmGet$sortTypeId());
        builder.addBoolean(columnInfo.isHiddenColKey, realmObjectSource.realmGet$isHidden());
        // Applies the collected values to the existing object instead of creating a new row;
        // folderId is included, with the same value that located the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output: SubfolderDisplayCondition =
     * proxy[{folderId:a},{sortTypeId:2},{isHidden:false}].
     */
    @Override
    public String toString() {
        // Checked first so a deleted object or closed realm yields a fixed text instead of a
        // failing row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubfolderDisplayCondition = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("folderId:");
        stringBuilder.append(realmGet$folderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sortTypeId:");
        stringBuilder.append(realmGet$sortTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isHidden:");
        stringBuilder.append(realmGet$isHidden());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from realm path, table name and object key, the same identity equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves, e.g. key 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, seen at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain unmanaged SubfolderDisplayCondition
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy aSubfolderDisplayCondition = (com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubfolderDisplayCondition.proxyState.getRealm$realm();
        // Different instances may still be the same file; then the path, frozen state and version
        // must all match before the rows are compared.
        if (realm != otherRealm) {
            if ((realm.getPath() != null) ? !realm.getPath().equals(otherRealm.getPath()) : (otherRealm.getPath() != null)) return false;
            if (realm.isFrozen() != otherRealm.isFrozen()) return false;
            if (!((realm.sharedRealm.getVersionID()).equals(otherRealm.sharedRealm.getVersionID()))) return false;
        }

        // Table names are compared with null handled on both sides, then the object keys decide.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubfolderDisplayCondition.proxyState.getRow$realm().getTable().getName();

        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aSubfolderDisplayCondition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the schema class name as a constant, matching getSimpleClassName and the schema
     * built above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubfolderDisplayCondition";
    }
}
