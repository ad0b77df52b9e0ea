/*
 * Maps the Folder model onto a Realm table. The proxy subclass reads and writes each field
 * directly on a native row, using column keys held in FolderColumnInfo. Static helpers create,
 * copy, insert, update and detach Folder objects. Every path that builds a proxy first fills the
 * thread's BaseRealm.objectContext with realm, row and column info, constructs the proxy (which
 * pulls that context in through realm$injectObjectContext), then clears it. The three linked
 * settings objects are handled through their own proxies, sharing a per-call cache so each source
 * object is written once and link cycles terminate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.FolderContinuousReviewSettings;
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition;
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Folder subclass whose accessors go to a database row instead of Java fields. Each instance is
 * bound to one row of one realm through proxyState, and its columnInfo supplies the keys the
 * accessors use.
 */
@SuppressWarnings("all")
public class com_telveria_wordholic_objects_realm_FolderRealmProxy extends Folder
    implements RealmObjectProxy, com_telveria_wordholic_objects_realm_FolderRealmProxyInterface {

    /**
     * Holds the native column key of every Folder property, resolved by property name against the
     * schema of an open realm. The accessors and the static writers index rows only through these
     * keys. A new property needs a field here, a line in the constructor and a line in copy.
     */
    static final class FolderColumnInfo extends ColumnInfo {
        long idColKey;
        long numberIdColKey;
        long titleColKey;
        long createDateColKey;
        long parentIdColKey;
        long sortIdColKey;
        long folderTypeIdColKey;
        long subfolderDisplayConditionColKey;
        long wordCardDisplayConditionColKey;
        long folderContinuousReviewSettingsColKey;
        long updateDateColKey;
        long syncVersionColKey;
        long isDeletedColKey;
        long shouldRetryAsDmlColKey;
        long retryCountColKey;

        FolderColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 15 matches the fifteen addColumnDetails calls below and the fifteen
            // properties declared in createExpectedObjectSchemaInfo. Each call looks the name up
            // in the Folder object schema and returns its key.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Folder");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.numberIdColKey = addColumnDetails("numberId", "numberId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.sortIdColKey = addColumnDetails("sortId", "sortId", objectSchemaInfo);
            this.folderTypeIdColKey = addColumnDetails("folderTypeId", "folderTypeId", objectSchemaInfo);
            this.subfolderDisplayConditionColKey = addColumnDetails("subfolderDisplayCondition", "subfolderDisplayCondition", objectSchemaInfo);
            this.wordCardDisplayConditionColKey = addColumnDetails("wordCardDisplayCondition", "wordCardDisplayCondition", objectSchemaInfo);
            this.folderContinuousReviewSettingsColKey = addColumnDetails("folderContinuousReviewSettings", "folderContinuousReviewSettings", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncVersionColKey = addColumnDetails("syncVersion", "syncVersion", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.shouldRetryAsDmlColKey = addColumnDetails("shouldRetryAsDml", "shouldRetryAsDml", objectSchemaInfo);
            this.retryCountColKey = addColumnDetails("retryCount", "retryCount", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base receives the mutability flag, then copy fills every key from
         * src, so the new instance addresses the same columns as the source.
         */
        FolderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FolderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FolderColumnInfo src = (FolderColumnInfo) rawSrc;
            final FolderColumnInfo dst = (FolderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.numberIdColKey = src.numberIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.sortIdColKey = src.sortIdColKey;
            dst.folderTypeIdColKey = src.folderTypeIdColKey;
            dst.subfolderDisplayConditionColKey = src.subfolderDisplayConditionColKey;
            dst.wordCardDisplayConditionColKey = src.wordCardDisplayConditionColKey;
            dst.folderContinuousReviewSettingsColKey = src.folderContinuousReviewSettingsColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncVersionColKey = src.syncVersionColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.shouldRetryAsDmlColKey = src.shouldRetryAsDmlColKey;
            dst.retryCountColKey = src.retryCountColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. Only realm$injectObjectContext assigns it,
     * from the thread's object context.
     */
    private FolderColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * default-value flag and the excluded field names, and its under-construction flag decides
     * which branch each setter takes.
     */
    private ProxyState<Folder> proxyState;

    @SuppressWarnings("unused")
    com_telveria_wordholic_objects_realm_FolderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Callers fill this context with objectContext.set right before constructing the proxy and
        // clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FolderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Folder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set on creation, so the value is ignored here
            return;
        }
        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$numberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberIdColKey);
    }

    @Override
    public void realmSet$numberId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberIdColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.createDateColKey);
    }

    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            }
            row.getTable().setDate(columnInfo.createDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateColKey, value);
    }

    @Override
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    @Override
    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentIdColKey, value);
        }
    }

    @Override
    public int realmGet$sortId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIdColKey);
    }

    @Override
    public void realmSet$sortId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortIdColKey, value);
    }

    @Override
    public int realmGet$folderTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.folderTypeIdColKey);
    }

    @Override
    public void realmSet$folderTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.folderTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.folderTypeIdColKey, value);
    }

    @Override
    public SubfolderDisplayCondition realmGet$subfolderDisplayCondition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subfolderDisplayConditionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubfolderDisplayCondition.class, proxyState.getRow$realm().getLink(columnInfo.subfolderDisplayConditionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$subfolderDisplayCondition(SubfolderDisplayCondition value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("subfolderDisplayCondition")) {
                return;
            }
            // Only unmanaged values are copied into the realm here; a value that is already
            // managed is linked as it is. Both kinds pass through checkValidObject before the link
            // is written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.subfolderDisplayConditionColKey);
            } else {
                proxyState.checkValidObject(value);
                // A link stores the target's object key, read from the target's own proxy row.
                // This is why the value must be a managed proxy by this point.
                row.getTable().setLink(columnInfo.subfolderDisplayConditionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // The checked branch copies nothing. The value goes straight to checkValidObject, so
            // it must already be an object that the check accepts.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.subfolderDisplayConditionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.subfolderDisplayConditionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public WordCardDisplayCondition realmGet$wordCardDisplayCondition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wordCardDisplayConditionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WordCardDisplayCondition.class, proxyState.getRow$realm().getLink(columnInfo.wordCardDisplayConditionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$wordCardDisplayCondition(WordCardDisplayCondition value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("wordCardDisplayCondition")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wordCardDisplayConditionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.wordCardDisplayConditionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.wordCardDisplayConditionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.wordCardDisplayConditionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public FolderContinuousReviewSettings realmGet$folderContinuousReviewSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.folderContinuousReviewSettingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FolderContinuousReviewSettings.class, proxyState.getRow$realm().getLink(columnInfo.folderContinuousReviewSettingsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$folderContinuousReviewSettings(FolderContinuousReviewSettings value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("folderContinuousReviewSettings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.folderContinuousReviewSettingsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.folderContinuousReviewSettingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.folderContinuousReviewSettingsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.folderContinuousReviewSettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            }
            row.getTable().setDate(columnInfo.updateDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updateDateColKey, value);
    }

    @Override
    public int realmGet$syncVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncVersionColKey);
    }

    @Override
    public void realmSet$syncVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncVersionColKey, value);
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    public String realmGet$shouldRetryAsDml() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shouldRetryAsDmlColKey);
    }

    @Override
    public void realmSet$shouldRetryAsDml(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldRetryAsDml' to null.");
            }
            row.getTable().setString(columnInfo.shouldRetryAsDmlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shouldRetryAsDml' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shouldRetryAsDmlColKey, value);
    }

    @Override
    public int realmGet$retryCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.retryCountColKey);
    }

    @Override
    public void realmSet$retryCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.retryCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.retryCountColKey, value);
    }

    /**
     * Describes the table Folder must have: fifteen persisted properties and no computed ones,
     * listed in the same order as FolderColumnInfo. The three booleans are primary key, indexed
     * and required, so id is the primary key and parentId is the one optional scalar. Each link
     * property names the class it points to.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Folder", false, 15, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "numberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sortId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "folderTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "subfolderDisplayCondition", RealmFieldType.OBJECT, "SubfolderDisplayCondition");
        builder.addPersistedLinkProperty("", "wordCardDisplayCondition", RealmFieldType.OBJECT, "WordCardDisplayCondition");
        builder.addPersistedLinkProperty("", "folderContinuousReviewSettings", RealmFieldType.OBJECT, "FolderContinuousReviewSettings");
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "syncVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shouldRetryAsDml", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "retryCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Always returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema info. Keys depend on that realm's table
     * layout, so each realm gets its own FolderColumnInfo.
     */
    public static FolderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FolderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Folder";
    }

    /**
     * The name Folder here, in getSimpleClassName, in the schema builder and in the
     * getObjectSchemaInfo lookup must all agree, or the table and its column keys cannot be found.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Folder";
    }

    @SuppressWarnings("cast")
    public static Folder createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                       boolean update)
        throws JSONException {
        // Link fields the JSON will set itself. They are passed to createObjectInternal so the new
        // object's construction does not assign those links first. A capacity of 3 covers the
        // three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        Folder obj = null;
        if (update) {
            Table table = realm.getTable(Folder.class);
            // Column info comes from this realm's schema, so the keys match this realm's table.
            FolderColumnInfo columnInfo = (FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class);
            long pkColumnKey = columnInfo.idColKey;
            // colKey stays NO_MATCH when the JSON id is null. A null id never matches a row and
            // falls through to creating a new object.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Defaults are off, so binding a proxy to the existing row writes nothing during
                // construction. The finally block clears the thread's context even if construction
                // throws, so no later proxy on this thread is bound to this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Folder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telveria_wordholic_objects_realm_FolderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row has this id.
        if (obj == null) {
            if (json.has("subfolderDisplayCondition")) {
                excludeFields.add("subfolderDisplayCondition");
            }
            if (json.has("wordCardDisplayCondition")) {
                excludeFields.add("wordCardDisplayCondition");
            }
            if (json.has("folderContinuousReviewSettings")) {
                excludeFields.add("folderContinuousReviewSettings");
            }
            // Primary key must be set first
            if (json.has("id")) {
                // A JSON null id creates the object with a null primary key; a missing id key
                // throws below. The third argument is true, unlike the update path, so setter
                // calls made during this object's construction pass the default-value test, apart
                // from the excluded link fields.
                if (json.isNull("id")) {
                    obj = (io.realm.com_telveria_wordholic_objects_realm_FolderRealmProxy) realm.createObjectInternal(Folder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telveria_wordholic_objects_realm_FolderRealmProxy) realm.createObjectInternal(Folder.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is a managed proxy, so the setters write straight to the row and enforce
        // the required-field rules themselves.
        final com_telveria_wordholic_objects_realm_FolderRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) obj;
        if (json.has("numberId")) {
            // A JSON null for a required int or boolean throws right away. Fields handled earlier
            // in this call have already been written.
            if (json.isNull("numberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberId' to null.");
            } else {
                objProxy.realmSet$numberId((int) json.getInt("numberId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                // Passing null on lets the setter throw IllegalArgumentException, because title is
                // required.
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                objProxy.realmSet$createDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch; for example, 86400000 becomes one
                // day after the epoch.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("sortId")) {
            if (json.isNull("sortId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortId' to null.");
            } else {
                objProxy.realmSet$sortId((int) json.getInt("sortId"));
            }
        }
        if (json.has("folderTypeId")) {
            if (json.isNull("folderTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'folderTypeId' to null.");
            } else {
                objProxy.realmSet$folderTypeId((int) json.getInt("folderTypeId"));
            }
        }
        if (json.has("subfolderDisplayCondition")) {
            // A nested JSON object goes to the linked type's own JSON import with the same update
            // flag, and the managed result is then linked. For a newly created Folder this is the
            // link's first assignment, because the field was excluded at creation.
            if (json.isNull("subfolderDisplayCondition")) {
                objProxy.realmSet$subfolderDisplayCondition(null);
            } else {
                SubfolderDisplayCondition subfolderDisplayConditionObj = io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subfolderDisplayCondition"), update);
                objProxy.realmSet$subfolderDisplayCondition(subfolderDisplayConditionObj);
            }
        }
        if (json.has("wordCardDisplayCondition")) {
            if (json.isNull("wordCardDisplayCondition")) {
                objProxy.realmSet$wordCardDisplayCondition(null);
            } else {
                WordCardDisplayCondition wordCardDisplayConditionObj = io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wordCardDisplayCondition"), update);
                objProxy.realmSet$wordCardDisplayCondition(wordCardDisplayConditionObj);
            }
        }
        if (json.has("folderContinuousReviewSettings")) {
            if (json.isNull("folderContinuousReviewSettings")) {
                objProxy.realmSet$folderContinuousReviewSettings(null);
            } else {
                FolderContinuousReviewSettings folderContinuousReviewSettingsObj = io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("folderContinuousReviewSettings"), update);
                objProxy.realmSet$folderContinuousReviewSettings(folderContinuousReviewSettingsObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                objProxy.realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("syncVersion")) {
            if (json.isNull("syncVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncVersion' to null.");
            } else {
                objProxy.realmSet$syncVersion((int) json.getInt("syncVersion"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("shouldRetryAsDml")) {
            // Passing null on makes the setter throw, because shouldRetryAsDml is required.
            if (json.isNull("shouldRetryAsDml")) {
                objProxy.realmSet$shouldRetryAsDml(null);
            } else {
                objProxy.realmSet$shouldRetryAsDml((String) json.getString("shouldRetryAsDml"));
            }
        }
        if (json.has("retryCount")) {
            if (json.isNull("retryCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'retryCount' to null.");
            } else {
                objProxy.realmSet$retryCount((int) json.getInt("retryCount"));
            }
        }
        // The result is managed in both paths: either the existing row bound above or the object
        // created by createObjectInternal.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Folder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Folder obj = new Folder();
        final com_telveria_wordholic_objects_realm_FolderRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON null id is passed on as a null primary key and still counts as
                    // present for the check after the loop.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("numberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberId' to null.");
                } else {
                    objProxy.realmSet$numberId((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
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
                    // A token that is neither null nor a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("sortId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortId' to null.");
                } else {
                    objProxy.realmSet$sortId((int) reader.nextInt());
                }
            } else if (name.equals("folderTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'folderTypeId' to null.");
                } else {
                    objProxy.realmSet$folderTypeId((int) reader.nextInt());
                }
            } else if (name.equals("subfolderDisplayCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subfolderDisplayCondition(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, so the
                    // loop resumes at this object's next key.
                    SubfolderDisplayCondition subfolderDisplayConditionObj = io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subfolderDisplayCondition(subfolderDisplayConditionObj);
                }
            } else if (name.equals("wordCardDisplayCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wordCardDisplayCondition(null);
                } else {
                    WordCardDisplayCondition wordCardDisplayConditionObj = io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$wordCardDisplayCondition(wordCardDisplayConditionObj);
                }
            } else if (name.equals("folderContinuousReviewSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$folderContinuousReviewSettings(null);
                } else {
                    FolderContinuousReviewSettings folderContinuousReviewSettingsObj = io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$folderContinuousReviewSettings(folderContinuousReviewSettingsObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as createDate: a number below zero leaves updateDate unset, and
                    // zero or above becomes a Date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncVersion' to null.");
                } else {
                    objProxy.realmSet$syncVersion((int) reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shouldRetryAsDml")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shouldRetryAsDml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shouldRetryAsDml(null);
                }
            } else if (name.equals("retryCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retryCount' to null.");
                } else {
                    objProxy.realmSet$retryCount((int) reader.nextInt());
                }
            } else {
                // skipValue skips the whole value, including nested objects and arrays, so unknown
                // keys cannot desynchronise the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without an id is fully consumed before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate returns the managed object, which is what the caller gets. The local
        // obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread's object context only for the
     * constructor, then clearing it. copy calls this with the row that OsObjectBuilder has just
     * created.
     */
    static com_telveria_wordholic_objects_realm_FolderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Folder.class), false, Collections.<String>emptyList());
        io.realm.com_telveria_wordholic_objects_realm_FolderRealmProxy obj = new io.realm.com_telveria_wordholic_objects_realm_FolderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Folder for object in realm. A live proxy from a realm on another thread is
     * rejected; a live proxy from a realm with the same path is returned unchanged. Frozen
     * objects, and proxies from other paths, are copied like unmanaged ones. With update true, an
     * existing row with the same id is overwritten through update; otherwise, or when no row
     * matches, copy creates a new row.
     */
    public static Folder copyOrUpdate(Realm realm, FolderColumnInfo columnInfo, Folder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread throws
                // even when it lives in the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed object already produced for it in this
        // top-level call. A hit returns that result directly, which also stops recursion around
        // link cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Folder) cachedRealmObject;
        }

        com_telveria_wordholic_objects_realm_FolderRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id. update is
        // therefore only called once a realmObject has been bound to a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Folder.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = table.findFirstString(pkColumnKey, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telveria_wordholic_objects_realm_FolderRealmProxy();
                    // The bound proxy is cached before update runs, so a link back to this Folder
                    // found during the update resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so the linked objects it reaches can
        // themselves be matched and updated by id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. All scalar columns, including the primary key, go
     * into an OsObjectBuilder so the row is created with them in one step. The links are set
     * afterwards on the finished proxy.
     */
    public static Folder copy(Realm realm, FolderColumnInfo columnInfo, Folder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Folder) cachedRealmObject;
        }

        com_telveria_wordholic_objects_realm_FolderRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) newObject;

        Table table = realm.getTable(Folder.class);
        // flags are the import flags from the top-level call. They are handed to this builder and
        // to every nested copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.numberIdColKey, realmObjectSource.realmGet$numberId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addInteger(columnInfo.sortIdColKey, realmObjectSource.realmGet$sortId());
        builder.addInteger(columnInfo.folderTypeIdColKey, realmObjectSource.realmGet$folderTypeId());
        builder.addDate(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncVersionColKey, realmObjectSource.realmGet$syncVersion());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.shouldRetryAsDmlColKey, realmObjectSource.realmGet$shouldRetryAsDml());
        builder.addInteger(columnInfo.retryCountColKey, realmObjectSource.realmGet$retryCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_telveria_wordholic_objects_realm_FolderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SubfolderDisplayCondition subfolderDisplayConditionObj = realmObjectSource.realmGet$subfolderDisplayCondition();
        // Each link is set through the finished proxy, so it takes the setter's checked branch. A
        // null clears the link, a cached copy is reused, and any other object is copied or updated
        // with the same update flag, cache and flags.
        if (subfolderDisplayConditionObj == null) {
            realmObjectCopy.realmSet$subfolderDisplayCondition(null);
        } else {
            SubfolderDisplayCondition cachesubfolderDisplayCondition = (SubfolderDisplayCondition) cache.get(subfolderDisplayConditionObj);
            if (cachesubfolderDisplayCondition != null) {
                realmObjectCopy.realmSet$subfolderDisplayCondition(cachesubfolderDisplayCondition);
            } else {
                realmObjectCopy.realmSet$subfolderDisplayCondition(io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.SubfolderDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class), subfolderDisplayConditionObj, update, cache, flags));
            }
        }

        WordCardDisplayCondition wordCardDisplayConditionObj = realmObjectSource.realmGet$wordCardDisplayCondition();
        if (wordCardDisplayConditionObj == null) {
            realmObjectCopy.realmSet$wordCardDisplayCondition(null);
        } else {
            WordCardDisplayCondition cachewordCardDisplayCondition = (WordCardDisplayCondition) cache.get(wordCardDisplayConditionObj);
            if (cachewordCardDisplayCondition != null) {
                realmObjectCopy.realmSet$wordCardDisplayCondition(cachewordCardDisplayCondition);
            } else {
                realmObjectCopy.realmSet$wordCardDisplayCondition(io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.WordCardDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(WordCardDisplayCondition.class), wordCardDisplayConditionObj, update, cache, flags));
            }
        }

        FolderContinuousReviewSettings folderContinuousReviewSettingsObj = realmObjectSource.realmGet$folderContinuousReviewSettings();
        if (folderContinuousReviewSettingsObj == null) {
            realmObjectCopy.realmSet$folderContinuousReviewSettings(null);
        } else {
            FolderContinuousReviewSettings cachefolderContinuousReviewSettings = (FolderContinuousReviewSettings) cache.get(folderContinuousReviewSettingsObj);
            if (cachefolderContinuousReviewSettings != null) {
                realmObjectCopy.realmSet$folderContinuousReviewSettings(cachefolderContinuousReviewSettings);
            } else {
                realmObjectCopy.realmSet$folderContinuousReviewSettings(io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.FolderContinuousReviewSettingsColumnInfo) realm.getSchema().getColumnInfo(FolderContinuousReviewSettings.class), folderContinuousReviewSettingsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key. A live proxy already in a realm with
     * this path just returns its own key. Otherwise an id that already exists throws a duplicate
     * primary key exception. A null id skips the lookup and creates a row with a null key.
     */
    public static long insert(Realm realm, Folder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Folder.class);
        long tableNativePtr = table.getNativePtr();
        FolderColumnInfo columnInfo = (FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the links are written, so a linked object that points
        // back to this Folder reuses the key instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$numberId(), false);
        String realmGet$title = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$title();
        // Null strings and dates are skipped rather than written as null, so the new row keeps
        // whatever the column holds after creation. The same applies to createDate, parentId,
        // updateDate and shouldRetryAsDml below.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Date realmGet$createDate = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        }
        String realmGet$parentId = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$sortId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.folderTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$folderTypeId(), false);

        SubfolderDisplayCondition subfolderDisplayConditionObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$subfolderDisplayCondition();
        if (subfolderDisplayConditionObj != null) {
            // A linked object already written in this call is linked by its cached key; otherwise
            // it is inserted now and its new key is linked. A null link is simply not written.
            Long cachesubfolderDisplayCondition = cache.get(subfolderDisplayConditionObj);
            if (cachesubfolderDisplayCondition == null) {
                cachesubfolderDisplayCondition = io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.insert(realm, subfolderDisplayConditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subfolderDisplayConditionColKey, rowIndex, cachesubfolderDisplayCondition, false);
        }

        WordCardDisplayCondition wordCardDisplayConditionObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$wordCardDisplayCondition();
        if (wordCardDisplayConditionObj != null) {
            Long cachewordCardDisplayCondition = cache.get(wordCardDisplayConditionObj);
            if (cachewordCardDisplayCondition == null) {
                cachewordCardDisplayCondition = io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.insert(realm, wordCardDisplayConditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wordCardDisplayConditionColKey, rowIndex, cachewordCardDisplayCondition, false);
        }

        FolderContinuousReviewSettings folderContinuousReviewSettingsObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$folderContinuousReviewSettings();
        if (folderContinuousReviewSettingsObj != null) {
            Long cachefolderContinuousReviewSettings = cache.get(folderContinuousReviewSettingsObj);
            if (cachefolderContinuousReviewSettings == null) {
                cachefolderContinuousReviewSettings = io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.insert(realm, folderContinuousReviewSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.folderContinuousReviewSettingsColKey, rowIndex, cachefolderContinuousReviewSettings, false);
        }
        Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$syncVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$shouldRetryAsDml();
        if (realmGet$shouldRetryAsDml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$retryCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and primary-key column are looked up once, and each
     * object is then written as in the single form. Objects already in cache are skipped, so an
     * object reached earlier in this call is written once. Live proxies from a realm with this
     * path are cached with their existing key and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Folder.class);
        long tableNativePtr = table.getNativePtr();
        FolderColumnInfo columnInfo = (FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class);
        long pkColumnKey = columnInfo.idColKey;
        Folder object = null;
        while (objects.hasNext()) {
            // Each element is cast to Folder, so an iterator holding any other model type throws
            // ClassCastException here.
            object = (Folder) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws here, after the earlier objects from the iterator have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$numberId(), false);
            String realmGet$title = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            Date realmGet$createDate = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
            }
            String realmGet$parentId = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$sortId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.folderTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$folderTypeId(), false);

            SubfolderDisplayCondition subfolderDisplayConditionObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$subfolderDisplayCondition();
            if (subfolderDisplayConditionObj != null) {
                Long cachesubfolderDisplayCondition = cache.get(subfolderDisplayConditionObj);
                if (cachesubfolderDisplayCondition == null) {
                    cachesubfolderDisplayCondition = io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.insert(realm, subfolderDisplayConditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subfolderDisplayConditionColKey, rowIndex, cachesubfolderDisplayCondition, false);
            }

            WordCardDisplayCondition wordCardDisplayConditionObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$wordCardDisplayCondition();
            if (wordCardDisplayConditionObj != null) {
                Long cachewordCardDisplayCondition = cache.get(wordCardDisplayConditionObj);
                if (cachewordCardDisplayCondition == null) {
                    cachewordCardDisplayCondition = io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.insert(realm, wordCardDisplayConditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wordCardDisplayConditionColKey, rowIndex, cachewordCardDisplayCondition, false);
            }

            FolderContinuousReviewSettings folderContinuousReviewSettingsObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$folderContinuousReviewSettings();
            if (folderContinuousReviewSettingsObj != null) {
                Long cachefolderContinuousReviewSettings = cache.get(folderContinuousReviewSettingsObj);
                if (cachefolderContinuousReviewSettings == null) {
                    cachefolderContinuousReviewSettings = io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.insert(realm, folderContinuousReviewSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.folderContinuousReviewSettingsColKey, rowIndex, cachefolderContinuousReviewSettings, false);
            }
            Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$updateDate();
            if (realmGet$updateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$syncVersion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$shouldRetryAsDml();
            if (realmGet$shouldRetryAsDml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$retryCount(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected. Every column is then
     * written, including explicit nulls and cleared links, so the stored row follows object field
     * by field. Example: an existing row with parentId "p", given an object whose parentId is
     * null, ends with parentId null.
     */
    public static long insertOrUpdate(Realm realm, Folder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Folder.class);
        long tableNativePtr = table.getNativePtr();
        FolderColumnInfo columnInfo = (FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$numberId(), false);
        String realmGet$title = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Date realmGet$createDate = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
        }
        String realmGet$parentId = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$sortId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.folderTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$folderTypeId(), false);

        SubfolderDisplayCondition subfolderDisplayConditionObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$subfolderDisplayCondition();
        if (subfolderDisplayConditionObj != null) {
            Long cachesubfolderDisplayCondition = cache.get(subfolderDisplayConditionObj);
            if (cachesubfolderDisplayCondition == null) {
                // Linked objects not yet in cache go through their own insertOrUpdate, so a linked
                // row with a matching key is overwritten too, not rejected.
                cachesubfolderDisplayCondition = io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.insertOrUpdate(realm, subfolderDisplayConditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subfolderDisplayConditionColKey, rowIndex, cachesubfolderDisplayCondition, false);
        } else {
            // An absent link on object clears any link the existing row had, where insert would
            // leave it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subfolderDisplayConditionColKey, rowIndex);
        }

        WordCardDisplayCondition wordCardDisplayConditionObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$wordCardDisplayCondition();
        if (wordCardDisplayConditionObj != null) {
            Long cachewordCardDisplayCondition = cache.get(wordCardDisplayConditionObj);
            if (cachewordCardDisplayCondition == null) {
                cachewordCardDisplayCondition = io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.insertOrUpdate(realm, wordCardDisplayConditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wordCardDisplayConditionColKey, rowIndex, cachewordCardDisplayCondition, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wordCardDisplayConditionColKey, rowIndex);
        }

        FolderContinuousReviewSettings folderContinuousReviewSettingsObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$folderContinuousReviewSettings();
        if (folderContinuousReviewSettingsObj != null) {
            Long cachefolderContinuousReviewSettings = cache.get(folderContinuousReviewSettingsObj);
            if (cachefolderContinuousReviewSettings == null) {
                cachefolderContinuousReviewSettings = io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.insertOrUpdate(realm, folderContinuousReviewSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.folderContinuousReviewSettingsColKey, rowIndex, cachefolderContinuousReviewSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.folderContinuousReviewSettingsColKey, rowIndex);
        }
        Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$syncVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$isDeleted(), false);
        String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$shouldRetryAsDml();
        if (realmGet$shouldRetryAsDml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$retryCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skip rules as bulk insert: objects already in
     * cache, and live proxies from a realm with this path, are not written again. An existing id
     * is overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Folder.class);
        long tableNativePtr = table.getNativePtr();
        FolderColumnInfo columnInfo = (FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class);
        long pkColumnKey = columnInfo.idColKey;
        Folder object = null;
        while (objects.hasNext()) {
            object = (Folder) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$numberId(), false);
            String realmGet$title = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            Date realmGet$createDate = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$createDate();
            if (realmGet$createDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
            }
            String realmGet$parentId = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$sortId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.folderTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$folderTypeId(), false);

            SubfolderDisplayCondition subfolderDisplayConditionObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$subfolderDisplayCondition();
            if (subfolderDisplayConditionObj != null) {
                Long cachesubfolderDisplayCondition = cache.get(subfolderDisplayConditionObj);
                if (cachesubfolderDisplayCondition == null) {
                    cachesubfolderDisplayCondition = io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.insertOrUpdate(realm, subfolderDisplayConditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subfolderDisplayConditionColKey, rowIndex, cachesubfolderDisplayCondition, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subfolderDisplayConditionColKey, rowIndex);
            }

            WordCardDisplayCondition wordCardDisplayConditionObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$wordCardDisplayCondition();
            if (wordCardDisplayConditionObj != null) {
                Long cachewordCardDisplayCondition = cache.get(wordCardDisplayConditionObj);
                if (cachewordCardDisplayCondition == null) {
                    cachewordCardDisplayCondition = io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.insertOrUpdate(realm, wordCardDisplayConditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wordCardDisplayConditionColKey, rowIndex, cachewordCardDisplayCondition, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wordCardDisplayConditionColKey, rowIndex);
            }

            FolderContinuousReviewSettings folderContinuousReviewSettingsObj = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$folderContinuousReviewSettings();
            if (folderContinuousReviewSettingsObj != null) {
                Long cachefolderContinuousReviewSettings = cache.get(folderContinuousReviewSettingsObj);
                if (cachefolderContinuousReviewSettings == null) {
                    cachefolderContinuousReviewSettings = io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.insertOrUpdate(realm, folderContinuousReviewSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.folderContinuousReviewSettingsColKey, rowIndex, cachefolderContinuousReviewSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.folderContinuousReviewSettingsColKey, rowIndex);
            }
            Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$updateDate();
            if (realmGet$updateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$syncVersion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$isDeleted(), false);
            String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$shouldRetryAsDml();
            if (realmGet$shouldRetryAsDml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) object).realmGet$retryCount(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Folder, following its links down to maxDepth. Scalars
     * are always copied, and each link is copied one level deeper. A null realmObject, or a call
     * such as currentDepth 2 with maxDepth 1, returns null.
     */
    public static Folder createDetachedCopy(Folder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Folder unmanagedObject;
        // The cache remembers the shallowest depth at which each object was copied. Reached again
        // at the same or a deeper depth, the existing copy is returned as it is. Reached at a
        // shallower depth, the same unmanaged instance is refilled so its links get the extra
        // depth. Example: cached with minDepth 2 and reached at depth 1, the test 1 >= 2 fails,
        // minDepth becomes 1 and every field is copied again.
        if (cachedObject == null) {
            unmanagedObject = new Folder();
            // The copy is cached before any field is filled, so a link cycle back to this object
            // returns the copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Folder) cachedObject.object;
            }
            unmanagedObject = (Folder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telveria_wordholic_objects_realm_FolderRealmProxyInterface unmanagedCopy = (com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) unmanagedObject;
        com_telveria_wordholic_objects_realm_FolderRealmProxyInterface realmSource = (com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;
        // unmanagedObject was made with new Folder(), so this is Folder's own setter. The proxy's
        // rule against changing the primary key does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$numberId(realmSource.realmGet$numberId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$sortId(realmSource.realmGet$sortId());
        unmanagedCopy.realmSet$folderTypeId(realmSource.realmGet$folderTypeId());

        // Deep copy of subfolderDisplayCondition
        unmanagedCopy.realmSet$subfolderDisplayCondition(io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.createDetachedCopy(realmSource.realmGet$subfolderDisplayCondition(), nextDepth, maxDepth, cache));

        // Deep copy of wordCardDisplayCondition
        unmanagedCopy.realmSet$wordCardDisplayCondition(io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.createDetachedCopy(realmSource.realmGet$wordCardDisplayCondition(), nextDepth, maxDepth, cache));

        // Deep copy of folderContinuousReviewSettings
        unmanagedCopy.realmSet$folderContinuousReviewSettings(io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$folderContinuousReviewSettings(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncVersion(realmSource.realmGet$syncVersion());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$shouldRetryAsDml(realmSource.realmGet$shouldRetryAsDml());
        unmanagedCopy.realmSet$retryCount(realmSource.realmGet$retryCount());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, links included, and
     * returns realmObject. A link that is null in newObject is written as null. A linked object
     * not in cache is copied or updated with update forced to true, so a linked row with a
     * matching key is overwritten as well.
     */
    static Folder update(Realm realm, FolderColumnInfo columnInfo, Folder realmObject, Folder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telveria_wordholic_objects_realm_FolderRealmProxyInterface realmObjectTarget = (com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) realmObject;
        com_telveria_wordholic_objects_realm_FolderRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_FolderRealmProxyInterface) newObject;
        Table table = realm.getTable(Folder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.numberIdColKey, realmObjectSource.realmGet$numberId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addInteger(columnInfo.sortIdColKey, realmObjectSource.realmGet$sortId());
        builder.addInteger(columnInfo.folderTypeIdColKey, realmObjectSource.realmGet$folderTypeId());

        // Add all "object reference" fields
        SubfolderDisplayCondition subfolderDisplayConditionObj = realmObjectSource.realmGet$subfolderDisplayCondition();
        if (subfolderDisplayConditionObj == null) {
            builder.addNull(columnInfo.subfolderDisplayConditionColKey);
        } else {
            SubfolderDisplayCondition cachesubfolderDisplayCondition = (SubfolderDisplayCondition) cache.get(subfolderDisplayConditionObj);
            if (cachesubfolderDisplayCondition != null) {
                builder.addObject(columnInfo.subfolderDisplayConditionColKey, cachesubfolderDisplayCondition);
            } else {
                builder.addObject(columnInfo.subfolderDisplayConditionColKey, io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_SubfolderDisplayConditionRealmProxy.SubfolderDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(SubfolderDisplayCondition.class), subfolderDisplayConditionObj, true, cache, flags));
            }
        }

        WordCardDisplayCondition wordCardDisplayConditionObj = realmObjectSource.realmGet$wordCardDisplayCondition();
        if (wordCardDisplayConditionObj == null) {
            builder.addNull(columnInfo.wordCardDisplayConditionColKey);
        } else {
            WordCardDisplayCondition cachewordCardDisplayCondition = (WordCardDisplayCondition) cache.get(wordCardDisplayConditionObj);
            if (cachewordCardDisplayCondition != null) {
                builder.addObject(columnInfo.wordCardDisplayConditionColKey, cachewordCardDisplayCondition);
            } else {
                builder.addObject(columnInfo.wordCardDisplayConditionColKey, io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy.WordCardDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(WordCardDisplayCondition.class), wordCardDisplayConditionObj, true, cache, flags));
            }
        }

        FolderContinuousReviewSettings folderContinuousReviewSettingsObj = realmObjectSource.realmGet$folderContinuousReviewSettings();
        if (folderContinuousReviewSettingsObj == null) {
            builder.addNull(columnInfo.folderContinuousReviewSettingsColKey);
        } else {
            FolderContinuousReviewSettings cachefolderContinuousReviewSettings = (FolderContinuousReviewSettings) cache.get(folderContinuousReviewSettingsObj);
            if (cachefolderContinuousReviewSettings != null) {
                builder.addObject(columnInfo.folderContinuousReviewSettingsColKey, cachefolderContinuousReviewSettings);
            } else {
                builder.addObject(columnInfo.folderContinuousReviewSettingsColKey, io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_FolderContinuousReviewSettingsRealmProxy.FolderContinuousReviewSettingsColumnInfo) realm.getSchema().getColumnInfo(FolderContinuousReviewSettings.class), folderContinuousReviewSettingsObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncVersionColKey, realmObjectSource.realmGet$syncVersion());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.shouldRetryAsDmlColKey, realmObjectSource.realmGet$shouldRetryAsDml());
        builder.addInteger(columnInfo.retryCountColKey, realmObjectSource.realmGet$retryCount());

        // Applies all fifteen values gathered in the builder to the existing object. realmObject
        // already points at that row, so it is returned as is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Folder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberId:");
        stringBuilder.append(realmGet$numberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortId:");
        stringBuilder.append(realmGet$sortId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderTypeId:");
        stringBuilder.append(realmGet$folderTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subfolderDisplayCondition:");
        stringBuilder.append(realmGet$subfolderDisplayCondition() != null ? "SubfolderDisplayCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordCardDisplayCondition:");
        stringBuilder.append(realmGet$wordCardDisplayCondition() != null ? "WordCardDisplayCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderContinuousReviewSettings:");
        stringBuilder.append(realmGet$folderContinuousReviewSettings() != null ? "FolderContinuousReviewSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncVersion:");
        stringBuilder.append(realmGet$syncVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldRetryAsDml:");
        stringBuilder.append(realmGet$shouldRetryAsDml());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retryCount:");
        stringBuilder.append(realmGet$retryCount());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        com_telveria_wordholic_objects_realm_FolderRealmProxy aFolder = (com_telveria_wordholic_objects_realm_FolderRealmProxy)o;

        BaseRealm otherRealm = aFolder.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFolder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFolder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
