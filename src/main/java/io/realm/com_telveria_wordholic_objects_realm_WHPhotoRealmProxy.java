/*
 * Stores WHPhoto records in a Realm database. The proxy subclass reads and writes each property
 * directly on a table row rather than on Java fields, and static helpers move data between
 * unmanaged WHPhoto objects, JSON and the table. WHPhotoColumnInfo looks up the column key for
 * each of the eight properties by name in the schema, and every getter, setter and bulk writer
 * finds its column through those keys. A proxy picks up its realm, row and column info from the
 * thread-local BaseRealm.objectContext, which the helpers here set right before construction and
 * clear afterwards. Rows are written through the row API (setters, OsObjectBuilder) or through raw
 * native table calls (insert, insertOrUpdate), and the String id column is the primary key that
 * decides between updating and creating.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telveria.wordholic.objects.realm.WHPhoto;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_telveria_wordholic_objects_realm_WHPhotoRealmProxy extends WHPhoto
    implements RealmObjectProxy, com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface {

    /**
     * Holds one column key per WHPhoto property, looked up in the WHPhoto object schema; the
     * capacity of eight given to super matches the eight key fields below.
     */
    static final class WHPhotoColumnInfo extends ColumnInfo {
        /**
         * Key of the String primary key column; every lookup by id in the import helpers searches
         * this column.
         */
        long idColKey;
        long numberIdColKey;
        long pathColKey;
        long pathS3ColKey;
        long originalWidthColKey;
        long originalHeightColKey;
        long contentModeIdColKey;
        long createDateColKey;

        /**
         * Resolves each key by property name from the WHPhoto schema of an open realm; for every
         * property the Java name and the stored name passed here are the same string.
         */
        WHPhotoColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WHPhoto");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.numberIdColKey = addColumnDetails("numberId", "numberId", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.pathS3ColKey = addColumnDetails("pathS3", "pathS3", objectSchemaInfo);
            this.originalWidthColKey = addColumnDetails("originalWidth", "originalWidth", objectSchemaInfo);
            this.originalHeightColKey = addColumnDetails("originalHeight", "originalHeight", objectSchemaInfo);
            this.contentModeIdColKey = addColumnDetails("contentModeId", "contentModeId", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, then copy(src, this) duplicates
         * every key, so the new instance addresses exactly the same columns as src.
         */
        WHPhotoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WHPhotoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WHPhotoColumnInfo src = (WHPhotoColumnInfo) rawSrc;
            final WHPhotoColumnInfo dst = (WHPhotoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.numberIdColKey = src.numberIdColKey;
            dst.pathColKey = src.pathColKey;
            dst.pathS3ColKey = src.pathS3ColKey;
            dst.originalWidthColKey = src.originalWidthColKey;
            dst.originalHeightColKey = src.originalHeightColKey;
            dst.contentModeIdColKey = src.contentModeIdColKey;
            dst.createDateColKey = src.createDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every column
     * lookup of the getters and setters reads it.
     */
    private WHPhotoColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy; each accessor
     * goes through it to reach the stored data.
     */
    private ProxyState<WHPhoto> proxyState;

    /**
     * Any setter call that runs before construction is marked finished here is handled as a
     * default-value write. Every caller in this file sets BaseRealm.objectContext before invoking
     * this constructor.
     */
    com_telveria_wordholic_objects_realm_WHPhotoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the realm and row captured the first time are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        // The caller must set this thread-local context before constructing the proxy; the helpers
        // here do so and clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WHPhotoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Checks that the owning realm can still be used before the row is read; every getter
        // below starts with the same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        // While the object is being built the value is dropped, because the primary key was
        // already fixed when the row was created; after that, any call throws, even one passing
        // the current value.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Primary key value cannot be changed after created.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$numberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$numberId(int value) {
        // Under construction, the value is written only if the context accepts default values, and
        // the true passed to the table-level setLong marks it as a default write. Outside
        // construction the row is written directly after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.numberIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$path(String value) {
        // Null is refused on both paths because path is a required column. Under construction the
        // accept-default check comes first, so with defaults ignored even a null just returns
        // without throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'path' to null.");
            }
            row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'path' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pathS3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathS3ColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$pathS3(String value) {
        // Same rules as realmSet$path: a required string, so null throws unless it is dropped as
        // an ignored default first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pathS3' to null.");
            }
            row.getTable().setString(columnInfo.pathS3ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pathS3' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.pathS3ColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$originalWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.originalWidthColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$originalWidth(int value) {
        // Same two-path pattern as realmSet$numberId; the int value is widened to long for
        // storage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.originalWidthColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.originalWidthColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$originalHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.originalHeightColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$originalHeight(int value) {
        // Same two-path pattern as realmSet$numberId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.originalHeightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.originalHeightColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$contentModeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentModeIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$contentModeId(int value) {
        // Same two-path pattern as realmSet$numberId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contentModeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.contentModeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        // createDate is the only optional column in the schema, so the null check has to come
        // before getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$createDate(Date value) {
        // Null clears the column with setNull instead of being refused; the early returns keep
        // setDate from ever receiving null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.createDateColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected WHPhoto table with eight persisted properties and no computed
        // ones. The three flags on each property are primary key, indexed and required, so id is
        // the required primary key, createDate alone is optional, and every other property is
        // required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WHPhoto", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "numberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "path", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pathS3", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "originalWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "originalHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contentModeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with an open realm's schema to produce fresh column keys for WHPhoto.
     */
    public static WHPhotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WHPhotoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WHPhoto";
    }

    public static final class ClassNameHelper {
        /**
         * Table name inside the realm, the same string used for the schema lookups above.
         */
        public static final String INTERNAL_CLASS_NAME = "WHPhoto";
    }

    @SuppressWarnings("cast")
    public static WHPhoto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WHPhoto.class);
            WHPhotoColumnInfo columnInfo = (WHPhotoColumnInfo) realm.getSchema().getColumnInfo(WHPhoto.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so update mode with a null id always falls through
            // to creating an object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument makes the proxy ignore default values. Clearing in
                    // finally keeps a failing constructor from leaving the context set for the
                    // next object on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WHPhoto.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id is an error, while an explicit JSON null is passed on as a null primary
            // key value.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy) realm.createObjectInternal(WHPhoto.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy) realm.createObjectInternal(WHPhoto.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) obj;
        // For the int columns a JSON null throws, while a missing key simply leaves the column
        // alone.
        if (json.has("numberId")) {
            if (json.isNull("numberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberId' to null.");
            } else {
                objProxy.realmSet$numberId((int) json.getInt("numberId"));
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                // This reaches realmSet$path, which throws for null because path is required, so a
                // JSON null for path fails as well.
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        if (json.has("pathS3")) {
            // Like path, pathS3 is required, so this null also ends in the setter's
            // IllegalArgumentException.
            if (json.isNull("pathS3")) {
                objProxy.realmSet$pathS3(null);
            } else {
                objProxy.realmSet$pathS3((String) json.getString("pathS3"));
            }
        }
        if (json.has("originalWidth")) {
            if (json.isNull("originalWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalWidth' to null.");
            } else {
                objProxy.realmSet$originalWidth((int) json.getInt("originalWidth"));
            }
        }
        if (json.has("originalHeight")) {
            if (json.isNull("originalHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalHeight' to null.");
            } else {
                objProxy.realmSet$originalHeight((int) json.getInt("originalHeight"));
            }
        }
        if (json.has("contentModeId")) {
            if (json.isNull("contentModeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentModeId' to null.");
            } else {
                objProxy.realmSet$contentModeId((int) json.getInt("contentModeId"));
            }
        }
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                objProxy.realmSet$createDate(null);
            } else {
                // A String is parsed with JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so 0 becomes the Date at the epoch.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static WHPhoto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final WHPhoto obj = new WHPhoto();
        final com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null id still counts as present; only a missing id triggers the exception
                    // after the loop.
                    hasPrimaryKey = true;
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    hasPrimaryKey = true;
                    // Sets id on a plain WHPhoto, not on this proxy class, so the override that
                    // refuses id changes does not apply.
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("numberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberId' to null.");
                } else {
                    objProxy.realmSet$numberId((int) reader.nextInt());
                }
            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                } else {
                    objProxy.realmSet$path((String) reader.nextString());
                }
            } else if (name.equals("pathS3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pathS3(null);
                } else {
                    objProxy.realmSet$pathS3((String) reader.nextString());
                }
            } else if (name.equals("originalWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'originalWidth' to null.");
                } else {
                    objProxy.realmSet$originalWidth((int) reader.nextInt());
                }
            } else if (name.equals("originalHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'originalHeight' to null.");
                } else {
                    objProxy.realmSet$originalHeight((int) reader.nextInt());
                }
            } else if (name.equals("contentModeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contentModeId' to null.");
                } else {
                    objProxy.realmSet$contentModeId((int) reader.nextInt());
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are consumed so the reader stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so id may appear anywhere among the
        // keys.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Points the thread-local context at the given row with default values ignored, constructs the
     * proxy, which copies the context into its proxyState, and clears the context again.
     */
    static com_telveria_wordholic_objects_realm_WHPhotoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WHPhoto.class), false, Collections.<String>emptyList());
        io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy obj = new io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WHPhoto in realm for object. A live proxy from the same realm file is
     * returned as is, and one from another thread is refused. Otherwise the cache is checked,
     * then, with update set, an existing row with the same id is overwritten through update, and
     * in all other cases copy inserts a new row.
     */
    public static WHPhoto copyOrUpdate(Realm realm, WHPhotoColumnInfo columnInfo, WHPhoto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their realm, so copying across threads
            // throws here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Equal paths mean the object already lives in this realm file, so no copy is made.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made in this operation, so
        // an object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WHPhoto) cachedRealmObject;
        }

        WHPhoto realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WHPhoto.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No row has this id, so the code falls back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy();
                    // Cached before update runs, so later visits to the same source object reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects every column value in an OsObjectBuilder, writes the new row in one step with
     * createNewObject, and wraps it with newProxyInstance. A source already in the cache returns
     * its earlier copy.
     */
    public static WHPhoto copy(Realm realm, WHPhotoColumnInfo columnInfo, WHPhoto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WHPhoto) cachedRealmObject;
        }

        final com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface realmObjectCopy = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) newObject;

        Table table = realm.getTable(WHPhoto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectCopy.realmGet$id());
        builder.addInteger(columnInfo.numberIdColKey, realmObjectCopy.realmGet$numberId());
        builder.addString(columnInfo.pathColKey, realmObjectCopy.realmGet$path());
        builder.addString(columnInfo.pathS3ColKey, realmObjectCopy.realmGet$pathS3());
        builder.addInteger(columnInfo.originalWidthColKey, realmObjectCopy.realmGet$originalWidth());
        builder.addInteger(columnInfo.originalHeightColKey, realmObjectCopy.realmGet$originalHeight());
        builder.addInteger(columnInfo.contentModeIdColKey, realmObjectCopy.realmGet$contentModeId());
        builder.addDate(columnInfo.createDateColKey, realmObjectCopy.realmGet$createDate());

        // Create the underlying object and cache it
        io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy realmObjectCopy_1 = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so that another reference to it during the same operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy_1);

        return realmObjectCopy_1;
    }

    /**
     * Writes object as a new row through native table calls and returns the row's object key
     * without creating a proxy. An object already managed by this realm file just returns its own
     * key. A row with the same id leads to throwDuplicatePrimaryKeyException, and null values of
     * path, pathS3 or createDate are not written at all.
     */
    public static long insert(Realm realm, WHPhoto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(WHPhoto.class);
        long tableNativePtr = table.getNativePtr();
        WHPhotoColumnInfo columnInfo = (WHPhotoColumnInfo) realm.getSchema().getColumnInfo(WHPhoto.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row key before its columns are filled.
        cache.put(object, rowIndex);
        com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object;
        // The final false passes isDefault as false on each native write.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, objProxy.realmGet$numberId(), false);
        String realmGet$path = objProxy.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        }
        String realmGet$pathS3 = objProxy.realmGet$pathS3();
        if (realmGet$pathS3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathS3ColKey, rowIndex, realmGet$pathS3, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.originalWidthColKey, rowIndex, objProxy.realmGet$originalWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originalHeightColKey, rowIndex, objProxy.realmGet$originalHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contentModeIdColKey, rowIndex, objProxy.realmGet$contentModeId(), false);
        java.util.Date realmGet$createDate = objProxy.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Repeats the single-object insert for each object of the iterator, fetching the table, its
     * native pointer and the column info only once for the batch. Objects already in the cache are
     * skipped, so an object listed twice is written once, and objects already managed by this
     * realm file only have their own key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WHPhoto.class);
        long tableNativePtr = table.getNativePtr();
        WHPhotoColumnInfo columnInfo = (WHPhotoColumnInfo) realm.getSchema().getColumnInfo(WHPhoto.class);
        long pkColumnKey = columnInfo.idColKey;
        WHPhoto object = null;
        while (objects.hasNext()) {
            object = (WHPhoto) objects.next();
            // Skipping cached objects also means an object that an earlier call recorded in the
            // same cache is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same rule as the single-object insert: a second object with an existing id
                    // aborts with a duplicate key error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, objProxy.realmGet$numberId(), false);
                String realmGet$path = objProxy.realmGet$path();
                if (realmGet$path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
                }
                String realmGet$pathS3 = objProxy.realmGet$pathS3();
                if (realmGet$pathS3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathS3ColKey, rowIndex, realmGet$pathS3, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.originalWidthColKey, rowIndex, objProxy.realmGet$originalWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.originalHeightColKey, rowIndex, objProxy.realmGet$originalHeight(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contentModeIdColKey, rowIndex, objProxy.realmGet$contentModeId(), false);
                java.util.Date realmGet$createDate = objProxy.realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses that row instead of throwing, and every column is
     * written. Null values are written as nulls, so an updated row keeps nothing from its old
     * values: a stored path "a" with an incoming null path ends with the path column set to null.
     */
    public static long insertOrUpdate(Realm realm, WHPhoto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(WHPhoto.class);
        long tableNativePtr = table.getNativePtr();
        WHPhotoColumnInfo columnInfo = (WHPhotoColumnInfo) realm.getSchema().getColumnInfo(WHPhoto.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The id was not found, so a new row is created and this becomes a plain insert.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, objProxy.realmGet$numberId(), false);
        String realmGet$path = objProxy.realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        } else {
            // Writes null explicitly, unlike insert, so an updated row does not keep its previous
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
        }
        String realmGet$pathS3 = objProxy.realmGet$pathS3();
        if (realmGet$pathS3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathS3ColKey, rowIndex, realmGet$pathS3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathS3ColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.originalWidthColKey, rowIndex, objProxy.realmGet$originalWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originalHeightColKey, rowIndex, objProxy.realmGet$originalHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contentModeIdColKey, rowIndex, objProxy.realmGet$contentModeId(), false);
        java.util.Date realmGet$createDate = objProxy.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // Clears an existing date when the incoming object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate with the same per-object steps. The table, pointer and
     * column info are fetched once, and objects already in the cache or already managed by this
     * realm file are not written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WHPhoto.class);
        long tableNativePtr = table.getNativePtr();
        WHPhotoColumnInfo columnInfo = (WHPhotoColumnInfo) realm.getSchema().getColumnInfo(WHPhoto.class);
        long pkColumnKey = columnInfo.idColKey;
        WHPhoto object = null;
        while (objects.hasNext()) {
            object = (WHPhoto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // A found row is overwritten in place; only a missing id creates a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, objProxy.realmGet$numberId(), false);
                String realmGet$path = objProxy.realmGet$path();
                if (realmGet$path != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
                }
                String realmGet$pathS3 = objProxy.realmGet$pathS3();
                if (realmGet$pathS3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathS3ColKey, rowIndex, realmGet$pathS3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pathS3ColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.originalWidthColKey, rowIndex, objProxy.realmGet$originalWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.originalHeightColKey, rowIndex, objProxy.realmGet$originalHeight(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contentModeIdColKey, rowIndex, objProxy.realmGet$contentModeId(), false);
                java.util.Date realmGet$createDate = objProxy.realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed WHPhoto into a plain WHPhoto that keeps its values once the realm is gone.
     * It returns null past maxDepth or for null input. The cache remembers the shallowest depth
     * each source was copied at: if a source comes back at the same depth or deeper, its existing
     * copy is returned; if it comes back shallower, that copy is refilled and minDepth lowered.
     * For example, a copy cached at depth 2 that is reached again at depth 1 is refilled and gets
     * minDepth 1.
     */
    public static WHPhoto createDetachedCopy(WHPhoto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WHPhoto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WHPhoto();
            // Cached before the fields are filled, so any later encounter of the same source
            // during this copy returns this object.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WHPhoto) cachedObject.object;
            }
            unmanagedObject = (WHPhoto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface unmanagedCopy = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) unmanagedObject;
        com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface realmSource = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Runs on a plain WHPhoto, not on this proxy class, so setting id is allowed here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$numberId(realmSource.realmGet$numberId());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$pathS3(realmSource.realmGet$pathS3());
        unmanagedCopy.realmSet$originalWidth(realmSource.realmGet$originalWidth());
        unmanagedCopy.realmSet$originalHeight(realmSource.realmGet$originalHeight());
        unmanagedCopy.realmSet$contentModeId(realmSource.realmGet$contentModeId());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * through updateExistingTopLevelObject, and returns that same proxy. The id is written as
     * well; in copyOrUpdate it equals the key the row was found by.
     */
    static WHPhoto update(Realm realm, WHPhotoColumnInfo columnInfo, WHPhoto realmObject, WHPhoto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface realmObjectTarget = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) realmObject;
        com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxyInterface) newObject;
        Table table = realm.getTable(WHPhoto.class);
        // The flags passed by the caller control how the builder writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.numberIdColKey, realmObjectSource.realmGet$numberId());
        builder.addString(columnInfo.pathColKey, realmObjectSource.realmGet$path());
        builder.addString(columnInfo.pathS3ColKey, realmObjectSource.realmGet$pathS3());
        builder.addInteger(columnInfo.originalWidthColKey, realmObjectSource.realmGet$originalWidth());
        builder.addInteger(columnInfo.originalHeightColKey, realmObjectSource.realmGet$originalHeight());
        builder.addInteger(columnInfo.contentModeIdColKey, realmObjectSource.realmGet$contentModeId());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading columns that can no longer be
        // reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as WHPhoto = proxy[{id:a},{numberId:1},...,{createDate:null}], one
        // brace pair per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("WHPhoto = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numberId:");
        stringBuilder.append(realmGet$numberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("path:");
        stringBuilder.append(realmGet$path());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pathS3:");
        stringBuilder.append(realmGet$pathS3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("originalWidth:");
        stringBuilder.append(realmGet$originalWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("originalHeight:");
        stringBuilder.append(realmGet$originalHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contentModeId:");
        stringBuilder.append(realmGet$contentModeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createDate:");
        // createDate is the only column that can be null, so it alone gets an explicit null check.
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm file path, the table name and the object key, which equals also
        // compares, so proxies that are equal hash the same; column values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-based combining from a seed of 17, with 0 standing in for a null path or
        // table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves; a key of 5 contributes 5,
        // since its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged WHPhoto never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telveria_wordholic_objects_realm_WHPhotoRealmProxy aWHPhoto = (com_telveria_wordholic_objects_realm_WHPhotoRealmProxy)o;

        BaseRealm otherRealm = aWHPhoto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A path mismatch ends the comparison here; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Frozen and live views of one row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions may show different data for the same row, so proxies from
        // them are kept unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWHPhoto.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is compared last, once realm, state, version and table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aWHPhoto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
