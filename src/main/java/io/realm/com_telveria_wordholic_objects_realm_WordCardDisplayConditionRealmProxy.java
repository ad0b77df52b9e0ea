/*
 * Binds the stored "WordCardDisplayCondition" table to a Java subclass whose realmGet$ and
 * realmSet$ accessors read and write a native Row instead of Java fields; the table has eleven
 * columns keyed by the string primary key folderId. The nested column-info class resolves each
 * column name to a numeric key once per schema, and every accessor and bulk writer addresses
 * columns through those keys. A managed proxy is built in three steps: fill the thread-local
 * BaseRealm.objectContext with realm, row and column info, call the constructor, then clear the
 * context, because realm$injectObjectContext takes the proxy's whole state from that context.
 * Static helpers bring data in from JSON objects, JSON streams, unmanaged instances or iterators,
 * and hand it out as detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telveria.wordholic.objects.realm.WordCardDisplayCondition;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy extends WordCardDisplayCondition
    implements RealmObjectProxy, com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface {

    /**
     * Holds the numeric key of each of the eleven columns. The keys are looked up by property name
     * in the live schema, so the accessors find the right column whatever order the columns have
     * in the stored table.
     */
    static final class WordCardDisplayConditionColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was read from; the accessors pass it to
         * Row and Table calls in place of a column name.
         */
        long folderIdColKey;
        long bookmarkFilterTypeIdColKey;
        long memorizeFilterTypeIdColKey;
        long sortTypeIdColKey;
        long cardDisplayTypeIdColKey;
        long photoDisplayTypeIdColKey;
        long includingCardsInSubFoldersColKey;
        long memorizeCycleFromColKey;
        long memorizeCycleToColKey;
        long appBookmarkerCardIdColKey;
        long shuffleOrderCardIdsColKey;

        WordCardDisplayConditionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed up must equal the number of addColumnDetails calls below and the
            // persisted-property count given to the schema builder in
            // createExpectedObjectSchemaInfo, so a new column has to be added in all three places.
            super(11);
            // Fetches the object schema by its internal class name; each addColumnDetails call
            // then finds the property there and returns its key. The same string is passed as both
            // Java field name and stored column name because no alias is used.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordCardDisplayCondition");
            this.folderIdColKey = addColumnDetails("folderId", "folderId", objectSchemaInfo);
            this.bookmarkFilterTypeIdColKey = addColumnDetails("bookmarkFilterTypeId", "bookmarkFilterTypeId", objectSchemaInfo);
            this.memorizeFilterTypeIdColKey = addColumnDetails("memorizeFilterTypeId", "memorizeFilterTypeId", objectSchemaInfo);
            this.sortTypeIdColKey = addColumnDetails("sortTypeId", "sortTypeId", objectSchemaInfo);
            this.cardDisplayTypeIdColKey = addColumnDetails("cardDisplayTypeId", "cardDisplayTypeId", objectSchemaInfo);
            this.photoDisplayTypeIdColKey = addColumnDetails("photoDisplayTypeId", "photoDisplayTypeId", objectSchemaInfo);
            this.includingCardsInSubFoldersColKey = addColumnDetails("includingCardsInSubFolders", "includingCardsInSubFolders", objectSchemaInfo);
            this.memorizeCycleFromColKey = addColumnDetails("memorizeCycleFrom", "memorizeCycleFrom", objectSchemaInfo);
            this.memorizeCycleToColKey = addColumnDetails("memorizeCycleTo", "memorizeCycleTo", objectSchemaInfo);
            this.appBookmarkerCardIdColKey = addColumnDetails("appBookmarkerCardId", "appBookmarkerCardId", objectSchemaInfo);
            this.shuffleOrderCardIdsColKey = addColumnDetails("shuffleOrderCardIds", "shuffleOrderCardIds", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, then copy(src, this)
         * transfers every key so the clone addresses exactly the same columns.
         */
        WordCardDisplayConditionColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys; the flag tells the base class whether
         * the copy may be changed later.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WordCardDisplayConditionColumnInfo(this, mutable);
        }

        /**
         * Copies all eleven keys field by field. Both arguments must really be this column-info
         * type, or the casts throw ClassCastException. A key field added to the class must also be
         * copied here, or copies would keep that field's default value instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WordCardDisplayConditionColumnInfo src = (WordCardDisplayConditionColumnInfo) rawSrc;
            final WordCardDisplayConditionColumnInfo dst = (WordCardDisplayConditionColumnInfo) rawDst;
            dst.folderIdColKey = src.folderIdColKey;
            dst.bookmarkFilterTypeIdColKey = src.bookmarkFilterTypeIdColKey;
            dst.memorizeFilterTypeIdColKey = src.memorizeFilterTypeIdColKey;
            dst.sortTypeIdColKey = src.sortTypeIdColKey;
            dst.cardDisplayTypeIdColKey = src.cardDisplayTypeIdColKey;
            dst.photoDisplayTypeIdColKey = src.photoDisplayTypeIdColKey;
            dst.includingCardsInSubFoldersColKey = src.includingCardsInSubFoldersColKey;
            dst.memorizeCycleFromColKey = src.memorizeCycleFromColKey;
            dst.memorizeCycleToColKey = src.memorizeCycleToColKey;
            dst.appBookmarkerCardIdColKey = src.appBookmarkerCardIdColKey;
            dst.shuffleOrderCardIdsColKey = src.shuffleOrderCardIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt for each object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; gives the column keys for
     * the Realm this proxy belongs to.
     */
    private WordCardDisplayConditionColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and Row. It also carries the construction flags the setters
     * consult: whether construction is still under way, whether default values are accepted, and
     * which fields are excluded.
     */
    private ProxyState<WordCardDisplayCondition> proxyState;
    /**
     * Created on the first realmGet$shuffleOrderCardIds call and kept, so later calls return the
     * same RealmList instance instead of wrapping the native list again.
     */
    private RealmList<String> shuffleOrderCardIdsRealmList;

    /**
     * Package-private, so only the static helpers here create managed proxies, and each one fills
     * BaseRealm.objectContext first. proxyState is dereferenced in this body, so
     * realm$injectObjectContext must already have set it. Marking construction finished switches
     * the setters from default-value mode to normal writes.
     */
    com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and the excluded field names from the
     * thread-local context. The early return makes any later call a no-op, so the row injected
     * first stays bound for the proxy's whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the set, construct and clear steps in the static helpers
        // must all run on the thread that creates the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WordCardDisplayConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WordCardDisplayCondition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm is still usable, then reads straight from the
     * row. Values therefore reflect the stored data at call time and are not held in Java fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$folderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderIdColKey);
    }

    /**
     * While the proxy is under construction, the row already exists with its primary key, so the
     * call is ignored. After construction, any call, even one passing the current value, ends in a
     * RealmException once the Realm check passes.
     */
    @Override
    public void realmSet$folderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if this is being called from the Realm
            // constructor was just set. No need to check primary key constraint as well.
            return;
        }
        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'folderId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$bookmarkFilterTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only its low 32 bits. A stored
        // 4294967298 (2^32 + 2) would come back as 2.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookmarkFilterTypeIdColKey);
    }

    /**
     * Setter pattern shared by the int and boolean columns. During construction the value is
     * written only when default values are accepted. It then goes through the table with the
     * trailing true, which records it as a default. When defaults are not accepted the call does
     * nothing, so a 3 passed in that phase leaves the row unchanged. After construction the Realm
     * check runs and the row is written directly.
     */
    @Override
    public void realmSet$bookmarkFilterTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key, the form of the call that takes
            // the default marker as its last argument.
            row.getTable().setLong(columnInfo.bookmarkFilterTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bookmarkFilterTypeIdColKey, value);
    }

    /**
     * Same read pattern as the other int getters, with the same truncation of the stored 64-bit
     * value to int.
     */
    @Override
    public int realmGet$memorizeFilterTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.memorizeFilterTypeIdColKey);
    }

    /**
     * Same construction rules as realmSet$bookmarkFilterTypeId, applied to the
     * memorizeFilterTypeId column.
     */
    @Override
    public void realmSet$memorizeFilterTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.memorizeFilterTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memorizeFilterTypeIdColKey, value);
    }

    @Override
    public int realmGet$sortTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortTypeIdColKey);
    }

    /**
     * Same construction rules as realmSet$bookmarkFilterTypeId, applied to the sortTypeId column.
     */
    @Override
    public void realmSet$sortTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortTypeIdColKey, value);
    }

    @Override
    public int realmGet$cardDisplayTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cardDisplayTypeIdColKey);
    }

    /**
     * Same construction rules as realmSet$bookmarkFilterTypeId, applied to the cardDisplayTypeId
     * column.
     */
    @Override
    public void realmSet$cardDisplayTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cardDisplayTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cardDisplayTypeIdColKey, value);
    }

    @Override
    public int realmGet$photoDisplayTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoDisplayTypeIdColKey);
    }

    /**
     * Same construction rules as realmSet$bookmarkFilterTypeId, applied to the photoDisplayTypeId
     * column.
     */
    @Override
    public void realmSet$photoDisplayTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.photoDisplayTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.photoDisplayTypeIdColKey, value);
    }

    /**
     * Reads the boolean column directly; the cast has no effect because getBoolean already returns
     * a primitive boolean.
     */
    @Override
    public boolean realmGet$includingCardsInSubFolders() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.includingCardsInSubFoldersColKey);
    }

    /**
     * Same phases as the int setters, but writes through setBoolean on the table or the row.
     */
    @Override
    public void realmSet$includingCardsInSubFolders(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.includingCardsInSubFoldersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.includingCardsInSubFoldersColKey, value);
    }

    @Override
    public int realmGet$memorizeCycleFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.memorizeCycleFromColKey);
    }

    /**
     * Same construction rules as the other int setters, applied to the memorizeCycleFrom column.
     */
    @Override
    public void realmSet$memorizeCycleFrom(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.memorizeCycleFromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memorizeCycleFromColKey, value);
    }

    @Override
    public int realmGet$memorizeCycleTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.memorizeCycleToColKey);
    }

    /**
     * Same construction rules as the other int setters, applied to the memorizeCycleTo column.
     */
    @Override
    public void realmSet$memorizeCycleTo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.memorizeCycleToColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memorizeCycleToColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appBookmarkerCardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appBookmarkerCardIdColKey);
    }

    /**
     * Follows the int setters' phases but rejects null in both with IllegalArgumentException,
     * matching the required flag this column gets in the schema description. During construction
     * the null check runs only when defaults are accepted; otherwise the method returns first and
     * a null is dropped without error.
     */
    @Override
    public void realmSet$appBookmarkerCardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The check comes after the row lookup but before any write, so a rejected null leaves
            // the row untouched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appBookmarkerCardId' to null.");
            }
            row.getTable().setString(columnInfo.appBookmarkerCardIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'appBookmarkerCardId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.appBookmarkerCardIdColKey, value);
    }

    @Override
    public RealmList<java.lang.String> realmGet$shuffleOrderCardIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shuffleOrderCardIdsRealmList != null) {
            return shuffleOrderCardIdsRealmList;
        } else {
            // Requests the column as a string list; the RealmList wraps the native OsList rather
            // than copying its elements, so the cached wrapper reflects later changes to the
            // stored list.
            io.realm.internal.OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shuffleOrderCardIdsColKey, RealmFieldType.STRING_LIST);
            shuffleOrderCardIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return shuffleOrderCardIdsRealmList;
        }
    }

    /**
     * Replaces the stored list with the contents of the given one. During construction it does
     * nothing when defaults are not accepted, or when "shuffleOrderCardIds" is among the excluded
     * fields. createOrUpdateUsingJsonObject excludes it so that the JSON list can be applied
     * afterwards.
     */
    @Override
    public void realmSet$shuffleOrderCardIds(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Falls through to the normal write path when the field is not excluded, so a default
            // list given during construction is stored like any other value.
            if (proxyState.getExcludeFields$realm().contains("shuffleOrderCardIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        io.realm.internal.OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shuffleOrderCardIdsColKey, RealmFieldType.STRING_LIST);
        // Clearing first gives replace semantics. A null argument therefore leaves an empty list
        // rather than the previous contents.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Elements are appended in iteration order and null entries are kept, so ["a", null, "b"]
        // becomes a three-element stored list with a null in the middle.
        Iterator<java.lang.String> valueIt = value.iterator();
        while (valueIt.hasNext()) {
            String linkedObject = (String) valueIt.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Describes the table shape this code expects, sized for eleven persisted properties and no
     * computed ones. Only folderId is flagged as primary key, and every scalar property is flagged
     * required. The string list is added with required set to false, which fits the addNull calls
     * elsewhere for null elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WordCardDisplayCondition", false, 11, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "folderId", RealmFieldType.STRING, true, false, true);
        // Flags false, false, true: a required integer column that is neither primary key nor
        // indexed.
        builder.addPersistedProperty(NO_ALIAS, "bookmarkFilterTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "memorizeFilterTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sortTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cardDisplayTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "photoDisplayTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "includingCardsInSubFolders", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "memorizeCycleFrom", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "memorizeCycleTo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "appBookmarkerCardId", RealmFieldType.STRING, false, false, true);
        // The last argument is the element-required flag of the value list, separate from the
        // scalar flags above.
        builder.addPersistedValueListProperty(NO_ALIAS, "shuffleOrderCardIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialization rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info object whose keys are resolved by name against the given
     * schema.
     */
    public static WordCardDisplayConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordCardDisplayConditionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used as the internal class name and in the schema lookups above; these
     * strings must change together.
     */
    public static String getSimpleClassName() {
        return "WordCardDisplayCondition";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WordCardDisplayCondition";
    }

    /**
     * Creates or updates a managed object from a JSON object, writing to the Realm, so it runs
     * inside the caller's write transaction. With update true and a row whose folderId matches,
     * that row is bound to a proxy and overwritten field by field. Otherwise a new object is
     * created with the JSON's folderId. Keys absent from the JSON keep the existing or default
     * values. Explicit nulls on required fields throw IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static WordCardDisplayCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for one entry, because the only field ever excluded here is the string list.
        final List<String> excludeFields = new ArrayList<String>(1);
        WordCardDisplayCondition obj = null;
        if (update) {
            // Table and column info are fetched only on the update path, because they are needed
            // only to look up an existing row.
            Table table = realm.getTable(WordCardDisplayCondition.class);
            WordCardDisplayConditionColumnInfo columnInfo = (WordCardDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(WordCardDisplayCondition.class);
            long pkColumnKey = columnInfo.folderIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so no lookup happens then. A
            // missing key is reported further down, when has("folderId") is false.
            if (!json.isNull("folderId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("folderId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row through the thread-local context. The finally block
                    // clears the context even if the constructor throws, so the row cannot carry
                    // over to the next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WordCardDisplayCondition.class), false, Collections.<String> emptyList());
                    obj = new com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list makes the new object's list setter skip it during construction.
            // The JSON value is applied at the end through setRealmListWithJsonObject.
            if (json.has("shuffleOrderCardIds")) {
                excludeFields.add("shuffleOrderCardIds");
            }
            if (json.has("folderId")) {
                if (json.isNull("folderId")) {
                    // An explicit JSON null is passed to createObjectInternal as a null primary
                    // key.
                    obj = (io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy) realm.createObjectInternal(WordCardDisplayCondition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy) realm.createObjectInternal(WordCardDisplayCondition.class, json.getString("folderId"), true, excludeFields);
                }
            } else {
                // Reached only when no matching row was bound and the key is absent altogether.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folderId'.");
            }
        }

        // Both branches leave obj as a managed proxy, so every setter below writes straight into
        // the row.
        final com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) obj;
        // Each block is skipped when its key is absent, which allows partial updates:
        // {"folderId":"f1","sortTypeId":2} on an existing row changes only sortTypeId. A present
        // null throws, but fields already written earlier in this method stay written.
        if (json.has("bookmarkFilterTypeId")) {
            if (json.isNull("bookmarkFilterTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarkFilterTypeId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number. It
                // already returns an int, so the cast changes nothing.
                objProxy.realmSet$bookmarkFilterTypeId((int) json.getInt("bookmarkFilterTypeId"));
            }
        }
        if (json.has("memorizeFilterTypeId")) {
            if (json.isNull("memorizeFilterTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memorizeFilterTypeId' to null.");
            } else {
                objProxy.realmSet$memorizeFilterTypeId((int) json.getInt("memorizeFilterTypeId"));
            }
        }
        if (json.has("sortTypeId")) {
            if (json.isNull("sortTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortTypeId' to null.");
            } else {
                objProxy.realmSet$sortTypeId((int) json.getInt("sortTypeId"));
            }
        }
        if (json.has("cardDisplayTypeId")) {
            if (json.isNull("cardDisplayTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardDisplayTypeId' to null.");
            } else {
                objProxy.realmSet$cardDisplayTypeId((int) json.getInt("cardDisplayTypeId"));
            }
        }
        if (json.has("photoDisplayTypeId")) {
            if (json.isNull("photoDisplayTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoDisplayTypeId' to null.");
            } else {
                objProxy.realmSet$photoDisplayTypeId((int) json.getInt("photoDisplayTypeId"));
            }
        }
        if (json.has("includingCardsInSubFolders")) {
            if (json.isNull("includingCardsInSubFolders")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'includingCardsInSubFolders' to null.");
            } else {
                // getBoolean likewise throws JSONException when the value is not a boolean.
                objProxy.realmSet$includingCardsInSubFolders((boolean) json.getBoolean("includingCardsInSubFolders"));
            }
        }
        if (json.has("memorizeCycleFrom")) {
            if (json.isNull("memorizeCycleFrom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memorizeCycleFrom' to null.");
            } else {
                objProxy.realmSet$memorizeCycleFrom((int) json.getInt("memorizeCycleFrom"));
            }
        }
        if (json.has("memorizeCycleTo")) {
            if (json.isNull("memorizeCycleTo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memorizeCycleTo' to null.");
            } else {
                objProxy.realmSet$memorizeCycleTo((int) json.getInt("memorizeCycleTo"));
            }
        }
        // Unlike the int fields, a null here is passed on to the setter, which then throws
        // IllegalArgumentException because of its own null check.
        if (json.has("appBookmarkerCardId")) {
            if (json.isNull("appBookmarkerCardId")) {
                objProxy.realmSet$appBookmarkerCardId(null);
            } else {
                objProxy.realmSet$appBookmarkerCardId((String) json.getString("appBookmarkerCardId"));
            }
        }
        // The list key is handled by the shared helper, which receives the managed list, the JSON
        // object, the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$shuffleOrderCardIds(), json, "shuffleOrderCardIds", update);
        return obj;
    }

    /**
     * Streaming variant. It reads the whole object into a new unmanaged instance first, then
     * copies it in with copyToRealmOrUpdate, so an existing row with the same folderId is
     * overwritten instead of causing a duplicate-key error. Fields missing from the stream are
     * copied with whatever values the unmanaged instance already holds.
     */
    @SuppressWarnings("cast")
    public static WordCardDisplayCondition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WordCardDisplayCondition obj = new WordCardDisplayCondition();
        final com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) obj;
        // beginObject throws if the next token does not start an object, so the reader must be
        // positioned on one.
        reader.beginObject();
        boolean foundFolderId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("folderId")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would meet a value token and fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folderId(null);
                }
                // Set for a null value too, so the final check only catches a key that never
                // appeared.
                foundFolderId = true;
            } else if (name.equals("bookmarkFilterTypeId")) {
                // skipValue consumes the null before the throw, leaving the reader just past this
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarkFilterTypeId' to null.");
                } else {
                    objProxy.realmSet$bookmarkFilterTypeId((int) reader.nextInt());
                }
            } else if (name.equals("memorizeFilterTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memorizeFilterTypeId' to null.");
                } else {
                    objProxy.realmSet$memorizeFilterTypeId((int) reader.nextInt());
                }
            } else if (name.equals("sortTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortTypeId' to null.");
                } else {
                    objProxy.realmSet$sortTypeId((int) reader.nextInt());
                }
            } else if (name.equals("cardDisplayTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cardDisplayTypeId' to null.");
                } else {
                    objProxy.realmSet$cardDisplayTypeId((int) reader.nextInt());
                }
            } else if (name.equals("photoDisplayTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'photoDisplayTypeId' to null.");
                } else {
                    objProxy.realmSet$photoDisplayTypeId((int) reader.nextInt());
                }
            } else if (name.equals("includingCardsInSubFolders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'includingCardsInSubFolders' to null.");
                } else {
                    objProxy.realmSet$includingCardsInSubFolders((boolean) reader.nextBoolean());
                }
            } else if (name.equals("memorizeCycleFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memorizeCycleFrom' to null.");
                } else {
                    objProxy.realmSet$memorizeCycleFrom((int) reader.nextInt());
                }
            } else if (name.equals("memorizeCycleTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memorizeCycleTo' to null.");
                } else {
                    objProxy.realmSet$memorizeCycleTo((int) reader.nextInt());
                }
            } else if (name.equals("appBookmarkerCardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appBookmarkerCardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appBookmarkerCardId(null);
                }
            } else if (name.equals("shuffleOrderCardIds")) {
                // The helper consumes the array value itself. The resulting list sits on the
                // unmanaged instance and is copied into the Realm with the other fields.
                objProxy.realmSet$shuffleOrderCardIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON properties do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the whole object has
        // been read.
        if (!foundFolderId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folderId'.");
        }
        // copyToRealmOrUpdate writes to the Realm and needs an open write transaction; the
        // returned object is managed.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds an existing row to a new proxy through the thread-local context, with default values
     * not accepted and no excluded fields. The construction-phase setters therefore leave the row
     * unchanged. The context is cleared right after construction so the next proxy on this thread
     * starts clean.
     */
    static com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WordCardDisplayCondition.class), false, Collections.<String> emptyList());
        io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy obj = new io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live proxy already in a Realm with the same path
     * comes back as is, and a proxy from another thread is rejected. Otherwise, with update true,
     * the row with the same folderId is reused and overwritten by update. When no row matches, or
     * update is false, copy inserts a new row. The cache maps each source object to its managed
     * result.
     */
    public static WordCardDisplayCondition copyOrUpdate(Realm realm, WordCardDisplayConditionColumnInfo columnInfo, WordCardDisplayCondition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is rejected
            // even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so no copy is
            // made. Frozen objects skip this whole block and are copied like unmanaged ones.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this call maps to the proxy made the first time, so
        // it is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordCardDisplayCondition) cachedRealmObject;
        }

        com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(WordCardDisplayCondition.class);
            long pkColumnKey = columnInfo.folderIdColKey;
            String value = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$folderId();
            // Looks up the primary key as held by the source object; with no match, the update
            // path turns into an insert.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Resetting update makes the return statement below call copy, which creates the
                // row.
                update = false;
            }
        }

        // When update is still true, realmObject is non-null, because update stays true only after
        // a matching row has been bound above.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values of newObject through a single builder, then
     * wraps the row in a proxy and records it in the cache. A cache hit returns the earlier result
     * without writing anything.
     */
    public static WordCardDisplayCondition copy(Realm realm, WordCardDisplayConditionColumnInfo columnInfo, WordCardDisplayCondition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordCardDisplayCondition) cachedRealmObject;
        }

        com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) newObject;

        Table table = realm.getTable(WordCardDisplayCondition.class);
        // The builder gathers values keyed by column and writes them together when createNewObject
        // runs; the caller's import flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addInteger(columnInfo.bookmarkFilterTypeIdColKey, realmObjectSource.realmGet$bookmarkFilterTypeId());
        builder.addInteger(columnInfo.memorizeFilterTypeIdColKey, realmObjectSource.realmGet$memorizeFilterTypeId());
        builder.addInteger(columnInfo.sortTypeIdColKey, realmObjectSource.realmGet$sortTypeId());
        builder.addInteger(columnInfo.cardDisplayTypeIdColKey, realmObjectSource.realmGet$cardDisplayTypeId());
        builder.addInteger(columnInfo.photoDisplayTypeIdColKey, realmObjectSource.realmGet$photoDisplayTypeId());
        builder.addBoolean(columnInfo.includingCardsInSubFoldersColKey, realmObjectSource.realmGet$includingCardsInSubFolders());
        builder.addInteger(columnInfo.memorizeCycleFromColKey, realmObjectSource.realmGet$memorizeCycleFrom());
        builder.addInteger(columnInfo.memorizeCycleToColKey, realmObjectSource.realmGet$memorizeCycleTo());
        builder.addString(columnInfo.appBookmarkerCardIdColKey, realmObjectSource.realmGet$appBookmarkerCardId());
        builder.addStringList(columnInfo.shuffleOrderCardIdsColKey, realmObjectSource.realmGet$shuffleOrderCardIds());

        // Create the underlying object and cache it.
        com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is made before returning, so later references to newObject within the
        // same call reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. A managed object
     * from the same file just returns its existing key. Otherwise a row is created for folderId,
     * or Table.throwDuplicatePrimaryKeyException is called when that key already exists. Each
     * column is then written through the native table pointer.
     */
    public static long insert(Realm realm, WordCardDisplayCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WordCardDisplayCondition.class);
        long tableNativePtr = table.getNativePtr();
        WordCardDisplayConditionColumnInfo columnInfo = (WordCardDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(WordCardDisplayCondition.class);
        long pkColumnKey = columnInfo.folderIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$folderId();
        // A null folderId skips the search, so rowIndex stays NO_MATCH and a row is created with a
        // null key; nativeFindFirstString only ever receives non-null strings.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded in the cache before its columns are written.
        cache.put(object, rowIndex);

        // The trailing false on each native setter marks the write as an ordinary value rather
        // than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkFilterTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$bookmarkFilterTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memorizeFilterTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeFilterTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$sortTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardDisplayTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$cardDisplayTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoDisplayTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$photoDisplayTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includingCardsInSubFoldersColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$includingCardsInSubFolders(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memorizeCycleFromColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeCycleFrom(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memorizeCycleToColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeCycleTo(), false);
        String realmGet$appBookmarkerCardId = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$appBookmarkerCardId();
        // A null bookmark id is skipped, so the column keeps the value the new row started with.
        if (realmGet$appBookmarkerCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appBookmarkerCardIdColKey, rowIndex, realmGet$appBookmarkerCardId, false);
        }

        RealmList<java.lang.String> shuffleOrderCardIdsList = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$shuffleOrderCardIds();
        // The row was created just above, so its list starts empty and items are appended without
        // clearing; null elements are stored as nulls.
        if (shuffleOrderCardIdsList != null) {
            OsList shuffleOrderCardIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shuffleOrderCardIdsColKey);
            for (java.lang.String shuffleOrderCardIdsItem : shuffleOrderCardIdsList) {
                if (shuffleOrderCardIdsItem == null) {
                    shuffleOrderCardIdsOsList.addNull();
                } else {
                    shuffleOrderCardIdsOsList.addString(shuffleOrderCardIdsItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are resolved once for
     * all objects. Objects already in the cache are skipped, so an instance repeated in the
     * iterator is written only once. Managed objects from the same file only add their existing
     * key to the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WordCardDisplayCondition.class);
        long tableNativePtr = table.getNativePtr();
        WordCardDisplayConditionColumnInfo columnInfo = (WordCardDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(WordCardDisplayCondition.class);
        long pkColumnKey = columnInfo.folderIdColKey;
        WordCardDisplayCondition object = null;
        while (objects.hasNext()) {
            object = (WordCardDisplayCondition) objects.next();
            // Example: an iterator yielding a, b, a writes two rows. The second a is skipped
            // because the first pass cached it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$folderId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Reached for a folderId already stored. Rows written for earlier objects in
                    // this same iteration are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkFilterTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$bookmarkFilterTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.memorizeFilterTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeFilterTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$sortTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardDisplayTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$cardDisplayTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.photoDisplayTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$photoDisplayTypeId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.includingCardsInSubFoldersColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$includingCardsInSubFolders(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.memorizeCycleFromColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeCycleFrom(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.memorizeCycleToColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeCycleTo(), false);
                String realmGet$appBookmarkerCardId = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$appBookmarkerCardId();
                if (realmGet$appBookmarkerCardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appBookmarkerCardIdColKey, rowIndex, realmGet$appBookmarkerCardId, false);
                }
                RealmList<java.lang.String> shuffleOrderCardIdsList = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$shuffleOrderCardIds();
                if (shuffleOrderCardIdsList != null) {
                    OsList shuffleOrderCardIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shuffleOrderCardIdsColKey);
                    for (java.lang.String shuffleOrderCardIdsItem : shuffleOrderCardIdsList) {
                        if (shuffleOrderCardIdsItem == null) {
                            shuffleOrderCardIdsOsList.addNull();
                        } else {
                            shuffleOrderCardIdsOsList.addString(shuffleOrderCardIdsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same folderId is reused and each column
     * overwritten instead of being reported as a duplicate. Every column is written even when its
     * value is unchanged, and the list is always replaced.
     */
    public static long insertOrUpdate(Realm realm, WordCardDisplayCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WordCardDisplayCondition.class);
        long tableNativePtr = table.getNativePtr();
        WordCardDisplayConditionColumnInfo columnInfo = (WordCardDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(WordCardDisplayCondition.class);
        long pkColumnKey = columnInfo.folderIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$folderId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkFilterTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$bookmarkFilterTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memorizeFilterTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeFilterTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$sortTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardDisplayTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$cardDisplayTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.photoDisplayTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$photoDisplayTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.includingCardsInSubFoldersColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$includingCardsInSubFolders(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memorizeCycleFromColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeCycleFrom(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.memorizeCycleToColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeCycleTo(), false);
        String realmGet$appBookmarkerCardId = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$appBookmarkerCardId();
        if (realmGet$appBookmarkerCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appBookmarkerCardIdColKey, rowIndex, realmGet$appBookmarkerCardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appBookmarkerCardIdColKey, rowIndex, false);
        }
        OsList shuffleOrderCardIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shuffleOrderCardIdsColKey);
        // The stored list is cleared before appending, so writing ["x"] over a stored ["a","b"]
        // leaves exactly ["x"], and a null source list leaves it empty.
        shuffleOrderCardIdsOsList.removeAll();
        RealmList<java.lang.String> shuffleOrderCardIdsList = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$shuffleOrderCardIds();
        if (shuffleOrderCardIdsList != null) {
            for (java.lang.String shuffleOrderCardIdsItem : shuffleOrderCardIdsList) {
                if (shuffleOrderCardIdsItem == null) {
                    shuffleOrderCardIdsOsList.addNull();
                } else {
                    shuffleOrderCardIdsOsList.addString(shuffleOrderCardIdsItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same steps for each object. The cache skips repeated
     * instances, but two distinct objects sharing folderId "f1" both write to the same row, and
     * the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WordCardDisplayCondition.class);
        long tableNativePtr = table.getNativePtr();
        WordCardDisplayConditionColumnInfo columnInfo = (WordCardDisplayConditionColumnInfo) realm.getSchema().getColumnInfo(WordCardDisplayCondition.class);
        long pkColumnKey = columnInfo.folderIdColKey;
        WordCardDisplayCondition object = null;
        while (objects.hasNext()) {
            object = (WordCardDisplayCondition) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$folderId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // The same creation rule as the single-object form applies, so an earlier object
                // in this iteration may already have created the row that a later one reuses.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkFilterTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$bookmarkFilterTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.memorizeFilterTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeFilterTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sortTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$sortTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardDisplayTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$cardDisplayTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.photoDisplayTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$photoDisplayTypeId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.includingCardsInSubFoldersColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$includingCardsInSubFolders(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.memorizeCycleFromColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeCycleFrom(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.memorizeCycleToColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$memorizeCycleTo(), false);
                String realmGet$appBookmarkerCardId = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$appBookmarkerCardId();
                if (realmGet$appBookmarkerCardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appBookmarkerCardIdColKey, rowIndex, realmGet$appBookmarkerCardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appBookmarkerCardIdColKey, rowIndex, false);
                }
                OsList shuffleOrderCardIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shuffleOrderCardIdsColKey);
                shuffleOrderCardIdsOsList.removeAll();
                RealmList<java.lang.String> shuffleOrderCardIdsList = ((com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) object).realmGet$shuffleOrderCardIds();
                if (shuffleOrderCardIdsList != null) {
                    for (java.lang.String shuffleOrderCardIdsItem : shuffleOrderCardIdsList) {
                        if (shuffleOrderCardIdsItem == null) {
                            shuffleOrderCardIdsOsList.addNull();
                        } else {
                            shuffleOrderCardIdsOsList.addString(shuffleOrderCardIdsItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading every column through the proxy
     * getters. A null source or a currentDepth above maxDepth returns null. The cache, keyed by
     * the managed object, prevents duplicate copies and records the smallest depth at which each
     * object was reached.
     */
    public static WordCardDisplayCondition createDetachedCopy(WordCardDisplayCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // On a cache miss, a new instance is registered at the current depth before its fields are
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordCardDisplayCondition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WordCardDisplayCondition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WordCardDisplayCondition)cachedObject.object;
            }
            // Example: an object first copied at depth 3 and met again at depth 1 is refilled here
            // and its minDepth lowered to 1. Met again at depth 3 or 5, it returns the cached copy
            // unchanged. The properties here are all scalars and one string list, so a refill
            // copies the same values again.
            unmanagedObject = (WordCardDisplayCondition)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface unmanagedCopy = (com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) unmanagedObject;
        com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface realmSource = (com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedObject is a plain instance created with new, not this proxy, so the throwing
        // primary-key setter in this class is not involved.
        unmanagedCopy.realmSet$folderId(realmSource.realmGet$folderId());
        unmanagedCopy.realmSet$bookmarkFilterTypeId(realmSource.realmGet$bookmarkFilterTypeId());
        unmanagedCopy.realmSet$memorizeFilterTypeId(realmSource.realmGet$memorizeFilterTypeId());
        unmanagedCopy.realmSet$sortTypeId(realmSource.realmGet$sortTypeId());
        unmanagedCopy.realmSet$cardDisplayTypeId(realmSource.realmGet$cardDisplayTypeId());
        unmanagedCopy.realmSet$photoDisplayTypeId(realmSource.realmGet$photoDisplayTypeId());
        unmanagedCopy.realmSet$includingCardsInSubFolders(realmSource.realmGet$includingCardsInSubFolders());
        unmanagedCopy.realmSet$memorizeCycleFrom(realmSource.realmGet$memorizeCycleFrom());
        unmanagedCopy.realmSet$memorizeCycleTo(realmSource.realmGet$memorizeCycleTo());
        unmanagedCopy.realmSet$appBookmarkerCardId(realmSource.realmGet$appBookmarkerCardId());

        // A new RealmList created with no arguments is unmanaged, so addAll copies the strings
        // into a standalone list instead of sharing the managed one.
        unmanagedCopy.realmSet$shuffleOrderCardIds(new RealmList<String>());
        unmanagedCopy.realmGet$shuffleOrderCardIds().addAll(realmSource.realmGet$shuffleOrderCardIds());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including
     * folderId and the whole string list, then returns realmObject itself. Its getters then show
     * the new values because they read the row.
     */
    static WordCardDisplayCondition update(Realm realm, WordCardDisplayConditionColumnInfo columnInfo, WordCardDisplayCondition realmObject, WordCardDisplayCondition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface realmObjectTarget = (com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) realmObject;
        com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxyInterface) newObject;
        Table table = realm.getTable(WordCardDisplayCondition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addInteger(columnInfo.bookmarkFilterTypeIdColKey, realmObjectSource.realmGet$bookmarkFilterTypeId());
        builder.addInteger(columnInfo.memorizeFilterTypeIdColKey, realmObjectSource.realmGet$memorizeFilterTypeId());
        builder.addInteger(columnInfo.sortTypeIdColKey, realmObjectSource.realmGet$sortTypeId());
        builder.addInteger(columnInfo.cardDisplayTypeIdColKey, realmObjectSource.realmGet$cardDisplayTypeId());
        builder.addInteger(columnInfo.photoDisplayTypeIdColKey, realmObjectSource.realmGet$photoDisplayTypeId());
        builder.addBoolean(columnInfo.includingCardsInSubFoldersColKey, realmObjectSource.realmGet$includingCardsInSubFolders());
        builder.addInteger(columnInfo.memorizeCycleFromColKey, realmObjectSource.realmGet$memorizeCycleFrom());
        builder.addInteger(columnInfo.memorizeCycleToColKey, realmObjectSource.realmGet$memorizeCycleTo());
        builder.addString(columnInfo.appBookmarkerCardIdColKey, realmObjectSource.realmGet$appBookmarkerCardId());
        builder.addStringList(columnInfo.shuffleOrderCardIdsColKey, realmObjectSource.realmGet$shuffleOrderCardIds());

        // All values collected above are written in this one call, after every getter on the
        // source has been read.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every column. A proxy that is no longer valid prints "Invalid object" instead, so
     * the getters are never called on it.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordCardDisplayCondition = proxy[");
        stringBuilder.append("{folderId:");
        stringBuilder.append(realmGet$folderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarkFilterTypeId:");
        stringBuilder.append(realmGet$bookmarkFilterTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memorizeFilterTypeId:");
        stringBuilder.append(realmGet$memorizeFilterTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortTypeId:");
        stringBuilder.append(realmGet$sortTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardDisplayTypeId:");
        stringBuilder.append(realmGet$cardDisplayTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoDisplayTypeId:");
        stringBuilder.append(realmGet$photoDisplayTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{includingCardsInSubFolders:");
        stringBuilder.append(realmGet$includingCardsInSubFolders());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memorizeCycleFrom:");
        stringBuilder.append(realmGet$memorizeCycleFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memorizeCycleTo:");
        stringBuilder.append(realmGet$memorizeCycleTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appBookmarkerCardId:");
        stringBuilder.append(realmGet$appBookmarkerCardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuffleOrderCardIds:");
        // The list appears only by its size, for example RealmList<String>[3], and not by its
        // contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$shuffleOrderCardIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, all of which equals also
     * compares, so equal proxies always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: start at 17, take 31 times that plus the path hash, then 31 times that plus the
        // table-name hash, then 31 times that plus the folded key. Key 5 folds to 5 because its
        // high half is zero, and key 4294967297 (2^32 + 1) folds to 0 because its halves cancel.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm file path, frozen state, the shared
     * Realm's version, table name and object key. A frozen proxy and a live one are therefore
     * never equal, even for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy aWordCardDisplayCondition = (com_telveria_wordholic_objects_realm_WordCardDisplayConditionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWordCardDisplayCondition.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies that read the same row at different versions of the file count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordCardDisplayCondition.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once the file, state, version and table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aWordCardDisplayCondition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
