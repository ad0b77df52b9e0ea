/*
 * Backs WordCard with a Realm table row: each realmGet$ and realmSet$ accessor reads or writes one
 * column through the row held in proxyState, using column keys resolved once into
 * WordCardColumnInfo. Static methods bring cards into a realm from JSON objects, JSON streams or
 * unmanaged instances, and createDetachedCopy takes them back out as plain objects. Links to
 * WHPhoto and WHCardMemorizeHistory are handed to those types' own proxies together with a shared
 * identity cache, so a repeated or cyclic reference maps to one row. Every proxy constructed here
 * is preceded by filling the object context that realm$injectObjectContext reads, and followed by
 * clearing it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of WordCard. It extends the model class so callers keep working with the WordCard
 * type, while its accessors read and write the database row through proxyState instead. Per-object
 * state lives in three instance fields: the column keys, the proxy state and a lazily built list
 * wrapper. The static expected schema is shared by all instances.
 */
public class com_telveria_wordholic_objects_realm_WordCardRealmProxy extends com.telveria.wordholic.objects.realm.WordCard
        implements RealmObjectProxy, com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface {

    /**
     * Holds one column key for each persisted WordCard property, looked up by name in a realm's
     * schema info. Accessors and static writers always address the row through these keys, never
     * through property names, so the keys have to match the realm the row belongs to. That is why
     * each proxy takes its instance from the object context rather than building one itself.
     */
    static final class WordCardColumnInfo extends ColumnInfo {
        /**
         * Each key below belongs to the column of the property it is named after. All 24 are
         * filled by the schema constructor or by copy, in the same order in which
         * createExpectedObjectSchemaInfo adds the properties. Any key that is left out of either
         * place keeps the Java default of zero.
         */
        long idColKey;
        long numberIdColKey;
        long folderIdColKey;
        long frontTextColKey;
        long backTextColKey;
        long commentColKey;
        long dateColKey;
        long frontLangTypeIdColKey;
        long backLangTypeIdColKey;
        long isMemorizedColKey;
        long isBookMarkedColKey;
        long sortIdColKey;
        long frontPhotoColKey;
        long backPhotoColKey;
        long memorizedDateColKey;
        long bookmarkedDateColKey;
        long memorizeHistoriesColKey;
        long updateDateColKey;
        long syncVersionColKey;
        long isDeletedColKey;
        long shouldUploadSyncFrontPhotoColKey;
        long shouldUploadSyncBackPhotoColKey;
        long shouldRetryAsDmlColKey;
        long retryCountColKey;

        /**
         * Resolves all 24 keys from the schema info of the WordCard class. addColumnDetails
         * receives the Java field name and the internal column name, which are identical for every
         * property here. It returns the column key, and that key is stored in the matching field.
         */
        WordCardColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed to the base class equals the number of addColumnDetails calls below.
            // Adding or removing a property means changing this count, the key fields, both copy
            // paths and the schema builder together, or they fall out of step.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordCard");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.numberIdColKey = addColumnDetails("numberId", "numberId", objectSchemaInfo);
            this.folderIdColKey = addColumnDetails("folderId", "folderId", objectSchemaInfo);
            this.frontTextColKey = addColumnDetails("frontText", "frontText", objectSchemaInfo);
            this.backTextColKey = addColumnDetails("backText", "backText", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.frontLangTypeIdColKey = addColumnDetails("frontLangTypeId", "frontLangTypeId", objectSchemaInfo);
            this.backLangTypeIdColKey = addColumnDetails("backLangTypeId", "backLangTypeId", objectSchemaInfo);
            this.isMemorizedColKey = addColumnDetails("isMemorized", "isMemorized", objectSchemaInfo);
            this.isBookMarkedColKey = addColumnDetails("isBookMarked", "isBookMarked", objectSchemaInfo);
            this.sortIdColKey = addColumnDetails("sortId", "sortId", objectSchemaInfo);
            this.frontPhotoColKey = addColumnDetails("frontPhoto", "frontPhoto", objectSchemaInfo);
            this.backPhotoColKey = addColumnDetails("backPhoto", "backPhoto", objectSchemaInfo);
            this.memorizedDateColKey = addColumnDetails("memorizedDate", "memorizedDate", objectSchemaInfo);
            this.bookmarkedDateColKey = addColumnDetails("bookmarkedDate", "bookmarkedDate", objectSchemaInfo);
            this.memorizeHistoriesColKey = addColumnDetails("memorizeHistories", "memorizeHistories", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncVersionColKey = addColumnDetails("syncVersion", "syncVersion", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.shouldUploadSyncFrontPhotoColKey = addColumnDetails("shouldUploadSyncFrontPhoto", "shouldUploadSyncFrontPhoto", objectSchemaInfo);
            this.shouldUploadSyncBackPhotoColKey = addColumnDetails("shouldUploadSyncBackPhoto", "shouldUploadSyncBackPhoto", objectSchemaInfo);
            this.shouldRetryAsDmlColKey = addColumnDetails("shouldRetryAsDml", "shouldRetryAsDml", objectSchemaInfo);
            this.retryCountColKey = addColumnDetails("retryCount", "retryCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class first copies its own state with
         * the given mutability, and then copy(src, this) transfers the 24 keys. A key field that
         * copy(src, dst) does not assign would therefore stay at zero in every copy.
         */
        WordCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that holds the same keys. The mutable argument is passed on to
         * the base constructor unchanged, so this class adds no rule of its own about mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WordCardColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of rawDst with the one from rawSrc, field by field. Both casts
         * assume WordCardColumnInfo instances, so handing in the ColumnInfo of another model fails
         * with ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WordCardColumnInfo src = (WordCardColumnInfo) rawSrc;
            final WordCardColumnInfo dst = (WordCardColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.numberIdColKey = src.numberIdColKey;
            dst.folderIdColKey = src.folderIdColKey;
            dst.frontTextColKey = src.frontTextColKey;
            dst.backTextColKey = src.backTextColKey;
            dst.commentColKey = src.commentColKey;
            dst.dateColKey = src.dateColKey;
            dst.frontLangTypeIdColKey = src.frontLangTypeIdColKey;
            dst.backLangTypeIdColKey = src.backLangTypeIdColKey;
            dst.isMemorizedColKey = src.isMemorizedColKey;
            dst.isBookMarkedColKey = src.isBookMarkedColKey;
            dst.sortIdColKey = src.sortIdColKey;
            dst.frontPhotoColKey = src.frontPhotoColKey;
            dst.backPhotoColKey = src.backPhotoColKey;
            dst.memorizedDateColKey = src.memorizedDateColKey;
            dst.bookmarkedDateColKey = src.bookmarkedDateColKey;
            dst.memorizeHistoriesColKey = src.memorizeHistoriesColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncVersionColKey = src.syncVersionColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.shouldUploadSyncFrontPhotoColKey = src.shouldUploadSyncFrontPhotoColKey;
            dst.shouldUploadSyncBackPhotoColKey = src.shouldUploadSyncBackPhotoColKey;
            dst.shouldRetryAsDmlColKey = src.shouldRetryAsDmlColKey;
            dst.retryCountColKey = src.retryCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     * It describes the 24 properties, with their types and flags, that a WordCard table is
     * expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm that this proxy belongs to, taken from the object context at
     * injection time. The field stays null for a proxy whose injection never ran, and every
     * accessor would then fail on its first key lookup.
     */
    private WordCardColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and its row, and records three more things: whether the proxy
     * is still under construction, whether default values are accepted, and which link fields to
     * skip during construction. Every accessor goes through this state before touching data.
     */
    private ProxyState<com.telveria.wordholic.objects.realm.WordCard> proxyState;
    /**
     * Lazily built wrapper around the row's link list. It is created on the first
     * realmGet$memorizeHistories call and then returned by every later call on the same proxy. The
     * setter and the static writers never read it; they fetch the OsList from the row themselves.
     */
    private RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesRealmList;

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has to have run first; otherwise this line throws
     * NullPointerException. Marking construction as finished moves every setter from its
     * construction branch over to its normal write path.
     */
    com_telveria_wordholic_objects_realm_WordCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column keys stored in BaseRealm.objectContext. Each
     * creation site in this class fills that context with objectContext.set just before it
     * constructs a proxy and clears it right afterwards, so the values read here always belong to
     * the proxy being built.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound only once. A second call keeps the existing realm and row rather than
        // rebinding to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is read here but not cleared. Clearing is left to the code that set it,
        // which is why the creation sites pair set with clear, in a finally block where the
        // construction could fail.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WordCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telveria.wordholic.objects.realm.WordCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields decide what the construction branches of the
        // setters do. With acceptDefaultValue false every setter returns early, and the three link
        // setters also return early for any name listed in excludeFields.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. checkIfValid runs first in every getter, so that a closed or
     * otherwise unusable realm makes the read fail before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be assigned while the proxy is under construction, and there the
     * call does nothing because the row already carries its key. After construction every call
     * throws RealmException once the realm check passes, even when the value equals the current
     * id; for example, realmSet$id with the card's own id still throws.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is stored as a long. Casting back to int is exact because the setter only ever
     * widens an int, so a stored 7 comes back as 7.
     */
    public int realmGet$numberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberIdColKey);
    }

    /**
     * Construction branch: when acceptDefaultValue is false the call is ignored. Otherwise the
     * value is written through the table by object key, with true as the last argument; every
     * write in a construction branch here passes that flag, which goes with the default-value case
     * noted above.
     */
    public void realmSet$numberId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and its object key instead of through
            // row.setLong. Every construction-branch write in this class uses that form.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        // Normal path: the realm is validated and then the row is written. The int is widened to
        // long without any loss.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$folderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderIdColKey);
    }

    /**
     * folderId is a required string. Null is rejected with IllegalArgumentException in both
     * branches before anything is written to the row.
     */
    public void realmSet$folderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This null check comes after the acceptDefaultValue test. So during construction with
            // defaults disabled, even a null value is ignored without an error.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'folderId' to null.");
            }
            row.getTable().setString(columnInfo.folderIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'folderId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.folderIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$frontText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frontTextColKey);
    }

    /**
     * Same rules as folderId: a required string, where null throws in both branches and the
     * construction branch only writes when default values are accepted.
     */
    public void realmSet$frontText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'frontText' to null.");
            }
            row.getTable().setString(columnInfo.frontTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'frontText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.frontTextColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$backText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backTextColKey);
    }

    /**
     * backText follows the same required-string rules as folderId and frontText.
     */
    public void realmSet$backText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backText' to null.");
            }
            row.getTable().setString(columnInfo.backTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'backText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.backTextColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * comment is also a required string, so a null comment throws. A card without a comment has to
     * carry some non-null text in this column.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * Required date column, so getDate is called without an isNull test first. Compare
     * memorizedDate, whose getter checks for null before reading.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Null is rejected here in the same way as for the required strings. The construction branch
     * writes the Date by object key, and the normal branch writes it through the row.
     */
    public void realmSet$date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    /**
     * The integer columns frontLangTypeId, backLangTypeId, sortId, syncVersion and retryCount all
     * follow the numberId pattern: an int comes in, is widened to long for storage and is narrowed
     * back to int when read.
     */
    public int realmGet$frontLangTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.frontLangTypeIdColKey);
    }

    public void realmSet$frontLangTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.frontLangTypeIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.frontLangTypeIdColKey, (long) value);
    }

    public int realmGet$backLangTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.backLangTypeIdColKey);
    }

    public void realmSet$backLangTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.backLangTypeIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.backLangTypeIdColKey, (long) value);
    }

    /**
     * Boolean columns are required, so these getters return the stored value directly with no null
     * test.
     */
    public boolean realmGet$isMemorized() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMemorizedColKey);
    }

    /**
     * Boolean setters have no null case because the parameter is a primitive, so only the
     * construction gate applies before the write.
     */
    public void realmSet$isMemorized(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMemorizedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMemorizedColKey, value);
    }

    public boolean realmGet$isBookMarked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBookMarkedColKey);
    }

    public void realmSet$isBookMarked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBookMarkedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBookMarkedColKey, value);
    }

    public int realmGet$sortId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIdColKey);
    }

    public void realmSet$sortId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortIdColKey, (long) value);
    }

    /**
     * Returns null when the link column is empty. Otherwise the realm is asked for a WHPhoto bound
     * to the linked object key, with acceptDefaultValue false and no excluded fields. Unlike
     * memorizeHistories, nothing is cached in this proxy, so each call obtains the linked object
     * afresh.
     */
    public com.telveria.wordholic.objects.realm.WHPhoto realmGet$frontPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.frontPhotoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telveria.wordholic.objects.realm.WHPhoto.class, proxyState.getRow$realm().getLink(columnInfo.frontPhotoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a WHPhoto by the object key of its row. The realm is fetched and cast to Realm at the
     * start because the construction branch may need copyToRealmOrUpdate, which it calls on that
     * Realm.
     */
    public void realmSet$frontPhoto(com.telveria.wordholic.objects.realm.WHPhoto value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Names in excludeFields are left alone during construction.
            // createOrUpdateUsingJsonObject puts frontPhoto on that list when the JSON carries it,
            // so the value from the JSON is written afterwards and no default value is written
            // first.
            if (proxyState.getExcludeFields$realm().contains("frontPhoto")) {
                return;
            }
            // A link can only point at a row. So an unmanaged photo is first passed through
            // copyToRealmOrUpdate, and the managed object it returns is the one that gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.frontPhotoColKey);
            } else {
                // checkValidObject vets the photo before its proxy state is read. The cast to
                // RealmObjectProxy relies on the value being managed at this point, which the copy
                // step above provides.
                proxyState.checkValidObject(value);
                row.getTable()
                        .setLink(columnInfo.frontPhotoColKey, row.getObjectKey(),
                                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: null clears the link. Otherwise the value is cast to RealmObjectProxy
        // without the copy step of the construction branch, so it must already be a managed object
        // by the time it reaches this setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.frontPhotoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.frontPhotoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * backPhoto mirrors frontPhoto: the same link handling, applied to its own column key.
     */
    public com.telveria.wordholic.objects.realm.WHPhoto realmGet$backPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.backPhotoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telveria.wordholic.objects.realm.WHPhoto.class, proxyState.getRow$realm().getLink(columnInfo.backPhotoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Identical to realmSet$frontPhoto except for the column key and the excluded-field name
     * backPhoto.
     */
    public void realmSet$backPhoto(com.telveria.wordholic.objects.realm.WHPhoto value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("backPhoto")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.backPhotoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable()
                        .setLink(columnInfo.backPhotoColKey, row.getObjectKey(),
                                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.backPhotoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.backPhotoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * memorizedDate is one of the two nullable dates in the schema. The getter therefore checks
     * isNull and returns null before it calls getDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$memorizedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memorizedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.memorizedDateColKey);
    }

    /**
     * Unlike the required dates, null is a valid value here. In both branches it clears the column
     * with setNull rather than throwing.
     */
    public void realmSet$memorizedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memorizedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.memorizedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memorizedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.memorizedDateColKey, value);
    }

    /**
     * bookmarkedDate is the other nullable date, and both its getter and its setter handle null
     * exactly as memorizedDate does.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$bookmarkedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookmarkedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.bookmarkedDateColKey);
    }

    public void realmSet$bookmarkedDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookmarkedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.bookmarkedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookmarkedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.bookmarkedDateColKey, value);
    }

    /**
     * The realm is validated on every call, but the row's link list is wrapped only once. The
     * returned RealmList is live, so adding or removing items through it changes the list column
     * itself, and later calls return the same wrapper.
     */
    public RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> realmGet$memorizeHistories() {
        proxyState.getRealm$realm().checkIfValid();
        if (memorizeHistoriesRealmList != null) {
            return memorizeHistoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.memorizeHistoriesColKey);
            memorizeHistoriesRealmList = new RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory>(com.telveria.wordholic.objects.realm.WHCardMemorizeHistory.class, osList, proxyState.getRealm$realm());
            return memorizeHistoriesRealmList;
        }
    }

    /**
     * Replaces the whole list of linked histories. Unlike the other setters, the construction
     * branch does not return after preparing the value; it falls through to the write code below,
     * so both phases share one write path.
     */
    public void realmSet$memorizeHistories(RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("memorizeHistories")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list in which every unmanaged item has been
            // copied or updated into the realm. Null items and items that are already managed are
            // kept as they are, in their original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> original = value;
                value = new RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory>();
                for (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases reach this point. The list column is read from the row each time, not
        // through memorizeHistoriesRealmList, so the cached wrapper and this OsList address the
        // same stored list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.memorizeHistoriesColKey);
        // When the new list has the same length as the stored one, entries are overwritten in
        // place with setRow; otherwise the stored list is emptied and rebuilt with addRow. For
        // example, 3 new items over 3 stored ones give setRow at 0, 1 and 2, while 2 new items
        // over 3 stored ones give removeAll followed by two addRow calls.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory linkedObject : value) {
                // Each item is checked before its object key is read. An unmanaged item reaching
                // this point, which can only happen outside construction, is not copied first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value takes this branch even when the stored list is empty, and leaves the
            // column as an empty list after removeAll; the list column itself is never set to
            // null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * updateDate is a required date, so it is read without an isNull test.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateColKey);
    }

    /**
     * Null is rejected in both branches, just as for date.
     */
    public void realmSet$updateDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * syncVersion is read and written like numberId.
     */
    public int realmGet$syncVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncVersionColKey);
    }

    public void realmSet$syncVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncVersionColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncVersionColKey, (long) value);
    }

    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    public boolean realmGet$shouldUploadSyncFrontPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldUploadSyncFrontPhotoColKey);
    }

    public void realmSet$shouldUploadSyncFrontPhoto(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldUploadSyncFrontPhotoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldUploadSyncFrontPhotoColKey, value);
    }

    public boolean realmGet$shouldUploadSyncBackPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldUploadSyncBackPhotoColKey);
    }

    public void realmSet$shouldUploadSyncBackPhoto(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldUploadSyncBackPhotoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldUploadSyncBackPhotoColKey, value);
    }

    /**
     * shouldRetryAsDml is stored as a required string column rather than as a boolean, so it gets
     * the same null rejection as the text fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$shouldRetryAsDml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shouldRetryAsDmlColKey);
    }

    public void realmSet$shouldRetryAsDml(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    public int realmGet$retryCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.retryCountColKey);
    }

    /**
     * The final setter; like the other integers, it widens the value to long, and any int fits
     * into the column without a range check.
     */
    public void realmSet$retryCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.retryCountColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.retryCountColKey, (long) value);
    }

    /**
     * Describes the schema this class expects: one persisted property per column, with the type
     * and flags the accessors depend on. id is the only primary key, and among the non-link
     * properties memorizedDate and bookmarkedDate are the only ones that are not required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 matches the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WordCard", false, 24, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "numberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "folderId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "frontText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "backText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "frontLangTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "backLangTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isMemorized", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isBookMarked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sortId", RealmFieldType.INTEGER, false, false, true);
        // Link properties take the name of a target class instead of flags. frontPhoto and
        // backPhoto both point at WHPhoto and may be empty, which is the case the getters'
        // isNullLink checks handle.
        builder.addPersistedLinkProperty("", "frontPhoto", RealmFieldType.OBJECT, "WHPhoto");
        builder.addPersistedLinkProperty("", "backPhoto", RealmFieldType.OBJECT, "WHPhoto");
        builder.addPersistedProperty("", "memorizedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "bookmarkedDate", RealmFieldType.DATE, false, false, false);
        // memorizeHistories is a LIST of WHCardMemorizeHistory. The accessors and the static
        // writers handle it through OsList rather than through a scalar column.
        builder.addPersistedLinkProperty("", "memorizeHistories", RealmFieldType.LIST, "WHCardMemorizeHistory");
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "syncVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shouldUploadSyncFrontPhoto", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shouldUploadSyncBackPhoto", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shouldRetryAsDml", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "retryCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance that was built when the class loaded, so every caller receives the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema info, so each realm's keys come from that
     * realm's own schema.
     */
    public static WordCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordCardColumnInfo(schemaInfo);
    }

    /**
     * The same class name that the schema builder and the ColumnInfo lookup use.
     */
    public static String getSimpleClassName() {
        return "WordCard";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WordCard";
    }

    /**
     * Creates or updates one managed WordCard from a JSONObject. With update true it first looks
     * for a row whose id equals the JSON id and wraps that row when one is found; otherwise it
     * creates a new row with the JSON id. Each field present in the JSON is then written through
     * the setters, so absent keys leave the row as it is, and JSON nulls follow each setter's own
     * null rules.
     */
    @SuppressWarnings("cast")
    public static com.telveria.wordholic.objects.realm.WordCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link fields that the JSON will supply, so that the construction-time
        // setters skip them. It is only filled when a new object is created, and the update path
        // passes an empty list instead.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.telveria.wordholic.objects.realm.WordCard obj = null;
        if (update) {
            Table table = realm.getTable(com.telveria.wordholic.objects.realm.WordCard.class);
            WordCardColumnInfo columnInfo = (WordCardColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WordCard.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull also returns true for a missing key. So with no id or a null id
            // the lookup is skipped and control moves to the creation path, which then throws when
            // the key is missing.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A row that was found is wrapped in a proxy with acceptDefaultValue false and no
            // excluded fields. The context is cleared in finally, so a failed construction does
            // not leave it set for the next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WordCard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telveria_wordholic_objects_realm_WordCardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The created object is cast to this proxy
        // class, so all the writes below go through the accessors defined here.
        if (obj == null) {
            if (json.has("frontPhoto")) {
                excludeFields.add("frontPhoto");
            }
            if (json.has("backPhoto")) {
                excludeFields.add("backPhoto");
            }
            if (json.has("memorizeHistories")) {
                excludeFields.add("memorizeHistories");
            }
            // The id key must be present even when its value is null. A null id is passed to
            // createObjectInternal as a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_telveria_wordholic_objects_realm_WordCardRealmProxy) realm.createObjectInternal(com.telveria.wordholic.objects.realm.WordCard.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_telveria_wordholic_objects_realm_WordCardRealmProxy) realm.createObjectInternal(com.telveria.wordholic.objects.realm.WordCard.class, json.getString("id"), true, excludeFields);
            }
        }
        // Required integers and booleans throw on a JSON null instead of calling their setter,
        // because those setters take primitives. This check runs after the object has been found
        // or created, so the row already exists when the exception is thrown.
        if (json.has("numberId")) {
            if (json.isNull("numberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberId' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$numberId((int) json.getInt("numberId"));
            }
        }
        // For strings, a JSON null is passed on to the setter, and the setter's own check throws
        // for required columns such as folderId. getString turns non-string JSON values into text.
        if (json.has("folderId")) {
            if (json.isNull("folderId")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$folderId(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$folderId((String) json.getString("folderId"));
            }
        }
        if (json.has("frontText")) {
            if (json.isNull("frontText")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontText(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontText((String) json.getString("frontText"));
            }
        }
        if (json.has("backText")) {
            if (json.isNull("backText")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backText(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backText((String) json.getString("backText"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$comment(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$comment((String) json.getString("comment"));
            }
        }
        // Dates accept either form: a JSON string goes through JsonUtils.stringToDate, and any
        // other value is read with getLong as milliseconds for new Date. For example, 86400000
        // gives a date one day after the epoch.
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("frontLangTypeId")) {
            if (json.isNull("frontLangTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'frontLangTypeId' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontLangTypeId((int) json.getInt("frontLangTypeId"));
            }
        }
        if (json.has("backLangTypeId")) {
            if (json.isNull("backLangTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backLangTypeId' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backLangTypeId((int) json.getInt("backLangTypeId"));
            }
        }
        if (json.has("isMemorized")) {
            if (json.isNull("isMemorized")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMemorized' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$isMemorized((boolean) json.getBoolean("isMemorized"));
            }
        }
        if (json.has("isBookMarked")) {
            if (json.isNull("isBookMarked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBookMarked' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$isBookMarked((boolean) json.getBoolean("isBookMarked"));
            }
        }
        if (json.has("sortId")) {
            if (json.isNull("sortId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortId' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$sortId((int) json.getInt("sortId"));
            }
        }
        // A photo object is created or updated through the WHPhoto proxy with the same update flag
        // and then linked, while a JSON null clears the link.
        if (json.has("frontPhoto")) {
            if (json.isNull("frontPhoto")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontPhoto(null);
            } else {
                com.telveria.wordholic.objects.realm.WHPhoto frontPhotoObj = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("frontPhoto"), update);
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontPhoto(frontPhotoObj);
            }
        }
        if (json.has("backPhoto")) {
            if (json.isNull("backPhoto")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backPhoto(null);
            } else {
                com.telveria.wordholic.objects.realm.WHPhoto backPhotoObj = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backPhoto"), update);
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backPhoto(backPhotoObj);
            }
        }
        if (json.has("memorizedDate")) {
            if (json.isNull("memorizedDate")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizedDate(null);
            } else {
                Object timestamp = json.get("memorizedDate");
                if (timestamp instanceof String) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizedDate(new Date(json.getLong("memorizedDate")));
                }
            }
        }
        if (json.has("bookmarkedDate")) {
            if (json.isNull("bookmarkedDate")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$bookmarkedDate(null);
            } else {
                Object timestamp = json.get("bookmarkedDate");
                if (timestamp instanceof String) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$bookmarkedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$bookmarkedDate(new Date(json.getLong("bookmarkedDate")));
                }
            }
        }
        // A JSON array first empties the stored list and then appends each created or updated
        // history in array order. A JSON null clears the list through the setter, which leaves it
        // empty.
        if (json.has("memorizeHistories")) {
            if (json.isNull("memorizeHistories")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizeHistories(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmGet$memorizeHistories().clear();
                JSONArray array = json.getJSONArray("memorizeHistories");
                // Each element must be a JSON object, since getJSONObject throws JSONException
                // otherwise. The elements added before the failing one stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmGet$memorizeHistories().add(memorizeHistoriesItem);
                }
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("syncVersion")) {
            if (json.isNull("syncVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncVersion' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$syncVersion((int) json.getInt("syncVersion"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("shouldUploadSyncFrontPhoto")) {
            if (json.isNull("shouldUploadSyncFrontPhoto")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldUploadSyncFrontPhoto' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$shouldUploadSyncFrontPhoto((boolean) json.getBoolean("shouldUploadSyncFrontPhoto"));
            }
        }
        if (json.has("shouldUploadSyncBackPhoto")) {
            if (json.isNull("shouldUploadSyncBackPhoto")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldUploadSyncBackPhoto' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$shouldUploadSyncBackPhoto((boolean) json.getBoolean("shouldUploadSyncBackPhoto"));
            }
        }
        if (json.has("shouldRetryAsDml")) {
            if (json.isNull("shouldRetryAsDml")) {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$shouldRetryAsDml(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$shouldRetryAsDml((String) json.getString("shouldRetryAsDml"));
            }
        }
        if (json.has("retryCount")) {
            if (json.isNull("retryCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'retryCount' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$retryCount((int) json.getInt("retryCount"));
            }
        }
        return obj;
    }

    /**
     * Builds a WordCard from a streamed JSON object. Values are set on a plain unmanaged WordCard
     * as the names arrive, in any order, and the card reaches the realm only in the final
     * copyToRealmOrUpdate, which inserts or updates by id.
     */
    @SuppressWarnings("cast")
    public static com.telveria.wordholic.objects.realm.WordCard createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Because obj is an unmanaged instance, no row exists while the stream is read, so an
        // exception thrown partway through writes nothing to the realm.
        com.telveria.wordholic.objects.realm.WordCard obj = new com.telveria.wordholic.objects.realm.WordCard();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is consumed with skipValue and stored as null. Either way the key
                // counts as present for the check at the end.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("numberId")) {
                // For required primitives, the NULL token is consumed before the exception is
                // thrown, so the reader stands after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberId' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$numberId((int) reader.nextInt());
                }
            } else if (name.equals("folderId")) {
                // Strings that are present and non-null are read with nextString. A NULL token is
                // skipped and passed on as null, and the unmanaged setter stores it without any
                // check at this point.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$folderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$folderId(null);
                }
            } else if (name.equals("frontText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontText(null);
                }
            } else if (name.equals("backText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backText(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$comment(null);
                }
            } else if (name.equals("date")) {
                // Dates: NULL stores null, NUMBER is read as epoch milliseconds, and any other
                // token is read as a string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A negative number such as -5 is
                    // consumed and then dropped, leaving the field as it was.
                    if (timestamp > -1) {
                        ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$date(new Date(timestamp));
                    }
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("frontLangTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'frontLangTypeId' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontLangTypeId((int) reader.nextInt());
                }
            } else if (name.equals("backLangTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'backLangTypeId' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backLangTypeId((int) reader.nextInt());
                }
            } else if (name.equals("isMemorized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMemorized' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$isMemorized((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isBookMarked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBookMarked' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$isBookMarked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sortId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortId' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$sortId((int) reader.nextInt());
                }
            } else if (name.equals("frontPhoto")) {
                // A nested photo object is parsed by the WHPhoto proxy, which continues reading
                // from the same reader position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontPhoto(null);
                } else {
                    com.telveria.wordholic.objects.realm.WHPhoto frontPhotoObj = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$frontPhoto(frontPhotoObj);
                }
            } else if (name.equals("backPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backPhoto(null);
                } else {
                    com.telveria.wordholic.objects.realm.WHPhoto backPhotoObj = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$backPhoto(backPhotoObj);
                }
            } else if (name.equals("memorizedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizedDate(new Date(timestamp));
                    }
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("bookmarkedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$bookmarkedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$bookmarkedDate(new Date(timestamp));
                    }
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$bookmarkedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("memorizeHistories")) {
                // A new empty RealmList is set first. Then each array element is parsed by the
                // history proxy and appended through the getter, keeping the array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizeHistories(null);
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$memorizeHistories(new RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telveria.wordholic.objects.realm.WHCardMemorizeHistory item = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmGet$memorizeHistories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncVersion' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$syncVersion((int) reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shouldUploadSyncFrontPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldUploadSyncFrontPhoto' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$shouldUploadSyncFrontPhoto((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shouldUploadSyncBackPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldUploadSyncBackPhoto' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$shouldUploadSyncBackPhoto((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shouldRetryAsDml")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$shouldRetryAsDml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$shouldRetryAsDml(null);
                }
            } else if (name.equals("retryCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retryCount' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) obj).realmSet$retryCount((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only once the object has been read to its end. A missing id therefore fails
        // after every other value was parsed, but before anything is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate chooses between inserting and updating by the id collected above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this realm, the row and the
     * schema's column keys, the constructor picks them up in realm$injectObjectContext, and the
     * context is then cleared again.
     */
    static com_telveria_wordholic_objects_realm_WordCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WordCard.class), false, Collections.<String>emptyList());
        io.realm.com_telveria_wordholic_objects_realm_WordCardRealmProxy proxyObject = new io.realm.com_telveria_wordholic_objects_realm_WordCardRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed WordCard for object. A live proxy that already sits in a realm at the same
     * path is returned as it is, and one from another thread's realm is rejected. Otherwise the
     * cache is consulted; with update true, an existing row with the same id is updated in place,
     * and in every other case a new row is created by copy.
     */
    public static com.telveria.wordholic.objects.realm.WordCard copyOrUpdate(Realm realm, WordCardColumnInfo columnInfo, com.telveria.wordholic.objects.realm.WordCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from the same realm file, so they
        // are copied or merged by id like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // This check comes before the path comparison, so a managed object from another
                // thread fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A same-thread object from a realm at another path is not returned; it goes on to
                // the cache check and is then copied or merged like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        com.telveria.wordholic.objects.realm.WordCard realmObject = null;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree. A hit means
        // this object was already handled, for example when the same instance appears twice in one
        // import.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telveria.wordholic.objects.realm.WordCard) cachedRealmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.telveria.wordholic.objects.realm.WordCard.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$id();
            // The id is looked up in the primary key column, and NO_MATCH turns the requested
            // update into a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telveria_wordholic_objects_realm_WordCardRealmProxy();
                    // The proxy for the existing row is cached before update runs, so a reference
                    // back to this object found while its links are updated resolves to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar values are gathered into an OsObjectBuilder and
     * written together with the primary key in one createNewObject call. Links and the list are
     * set afterwards through the new proxy's setters.
     */
    public static com.telveria.wordholic.objects.realm.WordCard copy(Realm realm, WordCardColumnInfo columnInfo, com.telveria.wordholic.objects.realm.WordCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telveria.wordholic.objects.realm.WordCard) cachedRealmObject;
        }

        com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telveria.wordholic.objects.realm.WordCard.class);
        // flags are handed to the builder here and passed on to every nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.numberIdColKey, realmObjectSource.realmGet$numberId());
        builder.addString(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addString(columnInfo.frontTextColKey, realmObjectSource.realmGet$frontText());
        builder.addString(columnInfo.backTextColKey, realmObjectSource.realmGet$backText());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.frontLangTypeIdColKey, realmObjectSource.realmGet$frontLangTypeId());
        builder.addInteger(columnInfo.backLangTypeIdColKey, realmObjectSource.realmGet$backLangTypeId());
        builder.addBoolean(columnInfo.isMemorizedColKey, realmObjectSource.realmGet$isMemorized());
        builder.addBoolean(columnInfo.isBookMarkedColKey, realmObjectSource.realmGet$isBookMarked());
        builder.addInteger(columnInfo.sortIdColKey, realmObjectSource.realmGet$sortId());
        builder.addDate(columnInfo.memorizedDateColKey, realmObjectSource.realmGet$memorizedDate());
        builder.addDate(columnInfo.bookmarkedDateColKey, realmObjectSource.realmGet$bookmarkedDate());
        builder.addDate(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncVersionColKey, realmObjectSource.realmGet$syncVersion());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.shouldUploadSyncFrontPhotoColKey, realmObjectSource.realmGet$shouldUploadSyncFrontPhoto());
        builder.addBoolean(columnInfo.shouldUploadSyncBackPhotoColKey, realmObjectSource.realmGet$shouldUploadSyncBackPhoto());
        builder.addString(columnInfo.shouldRetryAsDmlColKey, realmObjectSource.realmGet$shouldRetryAsDml());
        builder.addInteger(columnInfo.retryCountColKey, realmObjectSource.realmGet$retryCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_telveria_wordholic_objects_realm_WordCardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telveria.wordholic.objects.realm.WHPhoto frontPhotoObj = realmObjectSource.realmGet$frontPhoto();
        // Link fields: a source photo that was already handled in this call tree is reused from
        // the cache. Otherwise the WHPhoto proxy copies or updates it, using the same update flag
        // and flags.
        if (frontPhotoObj == null) {
            realmObjectCopy.realmSet$frontPhoto(null);
        } else {
            com.telveria.wordholic.objects.realm.WHPhoto cachefrontPhoto = (com.telveria.wordholic.objects.realm.WHPhoto) cache.get(frontPhotoObj);
            if (cachefrontPhoto != null) {
                realmObjectCopy.realmSet$frontPhoto(cachefrontPhoto);
            } else {
                realmObjectCopy.realmSet$frontPhoto(io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.WHPhotoColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WHPhoto.class), frontPhotoObj, update, cache, flags));
            }
        }

        com.telveria.wordholic.objects.realm.WHPhoto backPhotoObj = realmObjectSource.realmGet$backPhoto();
        if (backPhotoObj == null) {
            realmObjectCopy.realmSet$backPhoto(null);
        } else {
            com.telveria.wordholic.objects.realm.WHPhoto cachebackPhoto = (com.telveria.wordholic.objects.realm.WHPhoto) cache.get(backPhotoObj);
            if (cachebackPhoto != null) {
                realmObjectCopy.realmSet$backPhoto(cachebackPhoto);
            } else {
                realmObjectCopy.realmSet$backPhoto(io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.WHPhotoColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WHPhoto.class), backPhotoObj, update, cache, flags));
            }
        }

        // The new row's list is cleared and refilled in source order. Each item comes from the
        // cache or from a recursive copyOrUpdate through the history proxy, and a null source list
        // leaves the new row's list as it was created.
        RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesList = realmObjectSource.realmGet$memorizeHistories();
        if (memorizeHistoriesList != null) {
            RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesRealmList = realmObjectCopy.realmGet$memorizeHistories();
            memorizeHistoriesRealmList.clear();
            for (int i = 0; i < memorizeHistoriesList.size(); i++) {
                com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem = memorizeHistoriesList.get(i);
                com.telveria.wordholic.objects.realm.WHCardMemorizeHistory cachememorizeHistories = (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory) cache.get(memorizeHistoriesItem);
                if (cachememorizeHistories != null) {
                    memorizeHistoriesRealmList.add(cachememorizeHistories);
                } else {
                    memorizeHistoriesRealmList.add(io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.WHCardMemorizeHistoryColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WHCardMemorizeHistory.class), memorizeHistoriesItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one WordCard directly into the table and returns its object key, without creating a
     * proxy. A managed, unfrozen object from a realm at the same path is not written again, and
     * its existing key is returned.
     */
    public static long insert(Realm realm, com.telveria.wordholic.objects.realm.WordCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.telveria.wordholic.objects.realm.WordCard.class);
        long tableNativePtr = table.getNativePtr();
        WordCardColumnInfo columnInfo = (WordCardColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WordCard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, and a row is then created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: when a row with this id already exists,
            // throwDuplicatePrimaryKeyException throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is followed. A linked object that points back at this
        // card then resolves to this row instead of starting another insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$numberId(), false);
        String realmGet$folderId = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$folderId();
        // Null strings and dates write nothing here, so on this insert-only path those columns
        // keep the values the new row was created with.
        if (realmGet$folderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
        }
        String realmGet$frontText = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontText();
        if (realmGet$frontText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frontTextColKey, rowIndex, realmGet$frontText, false);
        }
        String realmGet$backText = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backText();
        if (realmGet$backText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backTextColKey, rowIndex, realmGet$backText, false);
        }
        String realmGet$comment = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        java.util.Date realmGet$date = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.frontLangTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontLangTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.backLangTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backLangTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemorizedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isMemorized(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookMarkedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isBookMarked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$sortId(), false);

        // Photos are inserted through the WHPhoto proxy unless they are already in the cache. A
        // null photo leaves the link column as it was created.
        com.telveria.wordholic.objects.realm.WHPhoto frontPhotoObj = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontPhoto();
        if (frontPhotoObj != null) {
            Long cacheFrontPhoto = cache.get(frontPhotoObj);
            if (cacheFrontPhoto == null) {
                cacheFrontPhoto = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.insert(realm, frontPhotoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.frontPhotoColKey, rowIndex, cacheFrontPhoto, false);
        }

        com.telveria.wordholic.objects.realm.WHPhoto backPhotoObj = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backPhoto();
        if (backPhotoObj != null) {
            Long cacheBackPhoto = cache.get(backPhotoObj);
            if (cacheBackPhoto == null) {
                cacheBackPhoto = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.insert(realm, backPhotoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backPhotoColKey, rowIndex, cacheBackPhoto, false);
        }
        java.util.Date realmGet$memorizedDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$memorizedDate();
        if (realmGet$memorizedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.memorizedDateColKey, rowIndex, realmGet$memorizedDate.getTime(), false);
        }
        java.util.Date realmGet$bookmarkedDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$bookmarkedDate();
        if (realmGet$bookmarkedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookmarkedDateColKey, rowIndex, realmGet$bookmarkedDate.getTime(), false);
        }

        RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesList = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$memorizeHistories();
        if (memorizeHistoriesList != null) {
            // The list is reached through a fresh OsList on the new row and filled item by item.
            // An item that was already inserted in this call is added by its cached key, so one
            // history instance shared by two cards becomes one row linked from both.
            OsList memorizeHistoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.memorizeHistoriesColKey);
            for (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem : memorizeHistoriesList) {
                Long cacheItemIndexmemorizeHistories = cache.get(memorizeHistoriesItem);
                if (cacheItemIndexmemorizeHistories == null) {
                    cacheItemIndexmemorizeHistories = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.insert(realm, memorizeHistoriesItem, cache);
                }
                memorizeHistoriesOsList.addRow(cacheItemIndexmemorizeHistories);
            }
        }

        java.util.Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$syncVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldUploadSyncFrontPhotoColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldUploadSyncFrontPhoto(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldUploadSyncBackPhotoColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldUploadSyncBackPhoto(), false);
        String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldRetryAsDml();
        if (realmGet$shouldRetryAsDml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$retryCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, the column keys and the primary key column are looked up
     * once and reused for every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.telveria.wordholic.objects.realm.WordCard.class);
        long tableNativePtr = table.getNativePtr();
        WordCardColumnInfo columnInfo = (WordCardColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WordCard.class);
        long pkColumnKey = columnInfo.idColKey;
        com.telveria.wordholic.objects.realm.WordCard object = null;
        while (objects.hasNext()) {
            object = (com.telveria.wordholic.objects.realm.WordCard) objects.next();
            // Objects that are already in the cache are skipped without being written, for example
            // the same instance appearing twice in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Managed objects of this realm are only recorded in the cache under their
                // existing key, so later links to them point at that row.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Duplicates within one batch throw as well. With two unmanaged cards sharing the
                // id a, the first creates the row and the second finds it and throws, after the
                // first has already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$numberId(), false);
            String realmGet$folderId = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
            }
            String realmGet$frontText = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontText();
            if (realmGet$frontText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frontTextColKey, rowIndex, realmGet$frontText, false);
            }
            String realmGet$backText = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backText();
            if (realmGet$backText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backTextColKey, rowIndex, realmGet$backText, false);
            }
            String realmGet$comment = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }
            java.util.Date realmGet$date = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.frontLangTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontLangTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.backLangTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backLangTypeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemorizedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isMemorized(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookMarkedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isBookMarked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$sortId(), false);

            com.telveria.wordholic.objects.realm.WHPhoto frontPhotoObj = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontPhoto();
            if (frontPhotoObj != null) {
                Long cacheFrontPhoto = cache.get(frontPhotoObj);
                if (cacheFrontPhoto == null) {
                    cacheFrontPhoto = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.insert(realm, frontPhotoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.frontPhotoColKey, rowIndex, cacheFrontPhoto, false);
            }

            com.telveria.wordholic.objects.realm.WHPhoto backPhotoObj = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backPhoto();
            if (backPhotoObj != null) {
                Long cacheBackPhoto = cache.get(backPhotoObj);
                if (cacheBackPhoto == null) {
                    cacheBackPhoto = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.insert(realm, backPhotoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backPhotoColKey, rowIndex, cacheBackPhoto, false);
            }
            java.util.Date realmGet$memorizedDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$memorizedDate();
            if (realmGet$memorizedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.memorizedDateColKey, rowIndex, realmGet$memorizedDate.getTime(), false);
            }
            java.util.Date realmGet$bookmarkedDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$bookmarkedDate();
            if (realmGet$bookmarkedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookmarkedDateColKey, rowIndex, realmGet$bookmarkedDate.getTime(), false);
            }

            RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesList = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$memorizeHistories();
            if (memorizeHistoriesList != null) {
                OsList memorizeHistoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.memorizeHistoriesColKey);
                for (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem : memorizeHistoriesList) {
                    Long cacheItemIndexmemorizeHistories = cache.get(memorizeHistoriesItem);
                    if (cacheItemIndexmemorizeHistories == null) {
                        cacheItemIndexmemorizeHistories = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.insert(realm, memorizeHistoriesItem, cache);
                    }
                    memorizeHistoriesOsList.addRow(cacheItemIndexmemorizeHistories);
                }
            }

            java.util.Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$updateDate();
            if (realmGet$updateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$syncVersion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldUploadSyncFrontPhotoColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldUploadSyncFrontPhoto(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldUploadSyncBackPhotoColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldUploadSyncBackPhoto(), false);
            String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldRetryAsDml();
            if (realmGet$shouldRetryAsDml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$retryCount(), false);
        }
    }

    /**
     * Upsert of one WordCard: a row with the same id is reused or else created, and then every
     * column is written, nulls included, so values left from the old row do not remain. Returns
     * the object key of the row.
     */
    public static long insertOrUpdate(Realm realm, com.telveria.wordholic.objects.realm.WordCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.telveria.wordholic.objects.realm.WordCard.class);
        long tableNativePtr = table.getNativePtr();
        WordCardColumnInfo columnInfo = (WordCardColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WordCard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here; an existing row is overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$numberId(), false);
        String realmGet$folderId = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$folderId();
        if (realmGet$folderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
        } else {
            // A null value is written as null rather than skipped, so the column ends up matching
            // the source object instead of keeping its previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColKey, rowIndex, false);
        }
        String realmGet$frontText = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontText();
        if (realmGet$frontText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frontTextColKey, rowIndex, realmGet$frontText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frontTextColKey, rowIndex, false);
        }
        String realmGet$backText = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backText();
        if (realmGet$backText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backTextColKey, rowIndex, realmGet$backText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backTextColKey, rowIndex, false);
        }
        String realmGet$comment = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.frontLangTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontLangTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.backLangTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backLangTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemorizedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isMemorized(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookMarkedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isBookMarked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$sortId(), false);

        com.telveria.wordholic.objects.realm.WHPhoto frontPhotoObj = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontPhoto();
        if (frontPhotoObj != null) {
            Long cacheFrontPhoto = cache.get(frontPhotoObj);
            if (cacheFrontPhoto == null) {
                cacheFrontPhoto = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.insertOrUpdate(realm, frontPhotoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.frontPhotoColKey, rowIndex, cacheFrontPhoto, false);
        } else {
            // A null photo removes an existing link instead of leaving the earlier one in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.frontPhotoColKey, rowIndex);
        }

        com.telveria.wordholic.objects.realm.WHPhoto backPhotoObj = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backPhoto();
        if (backPhotoObj != null) {
            Long cacheBackPhoto = cache.get(backPhotoObj);
            if (cacheBackPhoto == null) {
                cacheBackPhoto = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.insertOrUpdate(realm, backPhotoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backPhotoColKey, rowIndex, cacheBackPhoto, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backPhotoColKey, rowIndex);
        }
        java.util.Date realmGet$memorizedDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$memorizedDate();
        if (realmGet$memorizedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.memorizedDateColKey, rowIndex, realmGet$memorizedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memorizedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$bookmarkedDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$bookmarkedDate();
        if (realmGet$bookmarkedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookmarkedDateColKey, rowIndex, realmGet$bookmarkedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkedDateColKey, rowIndex, false);
        }
        // The list is synced rather than appended to. Equal lengths overwrite each position with
        // setRow, and different lengths empty the list and append. For example, 2 source items
        // over 2 stored ones become two setRow calls, 3 over 2 become removeAll and three addRow
        // calls, and a null source list just empties it.
        OsList memorizeHistoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.memorizeHistoriesColKey);
        RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesList = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$memorizeHistories();
        if (memorizeHistoriesList != null && memorizeHistoriesList.size() == memorizeHistoriesOsList.size()) {
            int objects = memorizeHistoriesList.size();
            for (int i = 0; i < objects; i++) {
                com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem = memorizeHistoriesList.get(i);
                Long cacheItemIndexmemorizeHistories = cache.get(memorizeHistoriesItem);
                if (cacheItemIndexmemorizeHistories == null) {
                    cacheItemIndexmemorizeHistories = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.insertOrUpdate(realm, memorizeHistoriesItem, cache);
                }
                memorizeHistoriesOsList.setRow(i, cacheItemIndexmemorizeHistories);
            }
        } else {
            memorizeHistoriesOsList.removeAll();
            if (memorizeHistoriesList != null) {
                for (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem : memorizeHistoriesList) {
                    Long cacheItemIndexmemorizeHistories = cache.get(memorizeHistoriesItem);
                    if (cacheItemIndexmemorizeHistories == null) {
                        cacheItemIndexmemorizeHistories = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.insertOrUpdate(realm, memorizeHistoriesItem, cache);
                    }
                    memorizeHistoriesOsList.addRow(cacheItemIndexmemorizeHistories);
                }
            }
        }

        java.util.Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$syncVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldUploadSyncFrontPhotoColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldUploadSyncFrontPhoto(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldUploadSyncBackPhotoColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldUploadSyncBackPhoto(), false);
        String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldRetryAsDml();
        if (realmGet$shouldRetryAsDml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$retryCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, following the same per-object rules while sharing one table and
     * column-key lookup across the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.telveria.wordholic.objects.realm.WordCard.class);
        long tableNativePtr = table.getNativePtr();
        WordCardColumnInfo columnInfo = (WordCardColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WordCard.class);
        long pkColumnKey = columnInfo.idColKey;
        com.telveria.wordholic.objects.realm.WordCard object = null;
        while (objects.hasNext()) {
            object = (com.telveria.wordholic.objects.realm.WordCard) objects.next();
            // An object that is already in the cache was written earlier in this batch, so it is
            // not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Rows that match an id are reused, so two cards with the same id in one batch leave a
            // single row holding the values of the later card.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$numberId(), false);
            String realmGet$folderId = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColKey, rowIndex, false);
            }
            String realmGet$frontText = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontText();
            if (realmGet$frontText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frontTextColKey, rowIndex, realmGet$frontText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frontTextColKey, rowIndex, false);
            }
            String realmGet$backText = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backText();
            if (realmGet$backText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backTextColKey, rowIndex, realmGet$backText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backTextColKey, rowIndex, false);
            }
            String realmGet$comment = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }
            java.util.Date realmGet$date = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.frontLangTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontLangTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.backLangTypeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backLangTypeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemorizedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isMemorized(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookMarkedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isBookMarked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$sortId(), false);

            com.telveria.wordholic.objects.realm.WHPhoto frontPhotoObj = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$frontPhoto();
            if (frontPhotoObj != null) {
                Long cacheFrontPhoto = cache.get(frontPhotoObj);
                if (cacheFrontPhoto == null) {
                    cacheFrontPhoto = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.insertOrUpdate(realm, frontPhotoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.frontPhotoColKey, rowIndex, cacheFrontPhoto, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.frontPhotoColKey, rowIndex);
            }

            com.telveria.wordholic.objects.realm.WHPhoto backPhotoObj = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$backPhoto();
            if (backPhotoObj != null) {
                Long cacheBackPhoto = cache.get(backPhotoObj);
                if (cacheBackPhoto == null) {
                    cacheBackPhoto = io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.insertOrUpdate(realm, backPhotoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backPhotoColKey, rowIndex, cacheBackPhoto, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.backPhotoColKey, rowIndex);
            }
            java.util.Date realmGet$memorizedDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$memorizedDate();
            if (realmGet$memorizedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.memorizedDateColKey, rowIndex, realmGet$memorizedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memorizedDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$bookmarkedDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$bookmarkedDate();
            if (realmGet$bookmarkedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookmarkedDateColKey, rowIndex, realmGet$bookmarkedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkedDateColKey, rowIndex, false);
            }
            // Each card's list is synced by the same setRow-or-rebuild rule as in the
            // single-object form.
            OsList memorizeHistoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.memorizeHistoriesColKey);
            RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesList = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$memorizeHistories();
            if (memorizeHistoriesList != null && memorizeHistoriesList.size() == memorizeHistoriesOsList.size()) {
                int objectCount = memorizeHistoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem = memorizeHistoriesList.get(i);
                    Long cacheItemIndexmemorizeHistories = cache.get(memorizeHistoriesItem);
                    if (cacheItemIndexmemorizeHistories == null) {
                        cacheItemIndexmemorizeHistories = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.insertOrUpdate(realm, memorizeHistoriesItem, cache);
                    }
                    memorizeHistoriesOsList.setRow(i, cacheItemIndexmemorizeHistories);
                }
            } else {
                memorizeHistoriesOsList.removeAll();
                if (memorizeHistoriesList != null) {
                    for (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem : memorizeHistoriesList) {
                        Long cacheItemIndexmemorizeHistories = cache.get(memorizeHistoriesItem);
                        if (cacheItemIndexmemorizeHistories == null) {
                            cacheItemIndexmemorizeHistories = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.insertOrUpdate(realm, memorizeHistoriesItem, cache);
                        }
                        memorizeHistoriesOsList.addRow(cacheItemIndexmemorizeHistories);
                    }
                }
            }

            java.util.Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$updateDate();
            if (realmGet$updateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$syncVersion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldUploadSyncFrontPhotoColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldUploadSyncFrontPhoto(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldUploadSyncBackPhotoColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldUploadSyncBackPhoto(), false);
            String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$shouldRetryAsDml();
            if (realmGet$shouldRetryAsDml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) object).realmGet$retryCount(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed card, following links up to maxDepth levels below it.
     * The cache maps each managed source to its unmanaged copy and to the shallowest depth at
     * which it was copied, so an object reached twice is copied once, unless it is reached again
     * closer to the root.
     */
    public static com.telveria.wordholic.objects.realm.WordCard createDetachedCopy(com.telveria.wordholic.objects.realm.WordCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source such as an empty photo link, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telveria.wordholic.objects.realm.WordCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telveria.wordholic.objects.realm.WordCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same depth or a shallower one is reused as it is. For
            // example, a copy made at depth 1 and reached again at depth 2 is returned unchanged,
            // while a copy made at depth 2 and reached at depth 1 is filled again below, so that
            // links one level deeper are included.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telveria.wordholic.objects.realm.WordCard) cachedObject.object;
            }
            unmanagedObject = (com.telveria.wordholic.objects.realm.WordCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface unmanagedCopy = (com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) unmanagedObject;
        com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface realmSource = (com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the unmanaged object's setters, and the Date values are
        // passed on exactly as the managed getters return them.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$numberId(realmSource.realmGet$numberId());
        unmanagedCopy.realmSet$folderId(realmSource.realmGet$folderId());
        unmanagedCopy.realmSet$frontText(realmSource.realmGet$frontText());
        unmanagedCopy.realmSet$backText(realmSource.realmGet$backText());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$frontLangTypeId(realmSource.realmGet$frontLangTypeId());
        unmanagedCopy.realmSet$backLangTypeId(realmSource.realmGet$backLangTypeId());
        unmanagedCopy.realmSet$isMemorized(realmSource.realmGet$isMemorized());
        unmanagedCopy.realmSet$isBookMarked(realmSource.realmGet$isBookMarked());
        unmanagedCopy.realmSet$sortId(realmSource.realmGet$sortId());

        // Deep copy of frontPhoto
        unmanagedCopy.realmSet$frontPhoto(io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.createDetachedCopy(realmSource.realmGet$frontPhoto(), currentDepth + 1, maxDepth, cache));

        // Deep copy of backPhoto
        unmanagedCopy.realmSet$backPhoto(io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.createDetachedCopy(realmSource.realmGet$backPhoto(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$memorizedDate(realmSource.realmGet$memorizedDate());
        unmanagedCopy.realmSet$bookmarkedDate(realmSource.realmGet$bookmarkedDate());

        // Deep copy of memorizeHistories
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, even when
            // the managed list has items. For example, with maxDepth 0 the top card gets a null
            // list here, and its photos come back null because depth 1 exceeds 0.
            unmanagedCopy.realmSet$memorizeHistories(null);
        } else {
            RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> managedmemorizeHistoriesList = realmSource.realmGet$memorizeHistories();
            RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> unmanagedmemorizeHistoriesList = new RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory>();
            // The empty copy list is attached before it is filled, so the copy holds the very list
            // that the loop appends to.
            unmanagedCopy.realmSet$memorizeHistories(unmanagedmemorizeHistoriesList);
            int nextDepth = currentDepth + 1;
            // Items are copied one level deeper. Since currentDepth is below maxDepth in this
            // branch, nextDepth never exceeds the limit.
            int size = managedmemorizeHistoriesList.size();
            for (int i = 0; i < size; i++) {
                com.telveria.wordholic.objects.realm.WHCardMemorizeHistory item = io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.createDetachedCopy(managedmemorizeHistoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmemorizeHistoriesList.add(item);
            }
        }
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncVersion(realmSource.realmGet$syncVersion());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$shouldUploadSyncFrontPhoto(realmSource.realmGet$shouldUploadSyncFrontPhoto());
        unmanagedCopy.realmSet$shouldUploadSyncBackPhoto(realmSource.realmGet$shouldUploadSyncBackPhoto());
        unmanagedCopy.realmSet$shouldRetryAsDml(realmSource.realmGet$shouldRetryAsDml());
        unmanagedCopy.realmSet$retryCount(realmSource.realmGet$retryCount());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject. Values, links and
     * the list are gathered in one OsObjectBuilder, with the id added first, and are applied
     * together by updateExistingTopLevelObject.
     */
    static com.telveria.wordholic.objects.realm.WordCard update(Realm realm, WordCardColumnInfo columnInfo, com.telveria.wordholic.objects.realm.WordCard realmObject, com.telveria.wordholic.objects.realm.WordCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface realmObjectTarget = (com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) realmObject;
        com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WordCardRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telveria.wordholic.objects.realm.WordCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.numberIdColKey, realmObjectSource.realmGet$numberId());
        builder.addString(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addString(columnInfo.frontTextColKey, realmObjectSource.realmGet$frontText());
        builder.addString(columnInfo.backTextColKey, realmObjectSource.realmGet$backText());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.frontLangTypeIdColKey, realmObjectSource.realmGet$frontLangTypeId());
        builder.addInteger(columnInfo.backLangTypeIdColKey, realmObjectSource.realmGet$backLangTypeId());
        builder.addBoolean(columnInfo.isMemorizedColKey, realmObjectSource.realmGet$isMemorized());
        builder.addBoolean(columnInfo.isBookMarkedColKey, realmObjectSource.realmGet$isBookMarked());
        builder.addInteger(columnInfo.sortIdColKey, realmObjectSource.realmGet$sortId());

        // Unlike copy, links are resolved here before the row is written. A null photo becomes
        // addNull, and a non-null one is taken from the cache or else copied or updated with
        // update forced to true, regardless of the caller's flag.
        com.telveria.wordholic.objects.realm.WHPhoto frontPhotoObj = realmObjectSource.realmGet$frontPhoto();
        if (frontPhotoObj == null) {
            builder.addNull(columnInfo.frontPhotoColKey);
        } else {
            com.telveria.wordholic.objects.realm.WHPhoto cachefrontPhoto = (com.telveria.wordholic.objects.realm.WHPhoto) cache.get(frontPhotoObj);
            if (cachefrontPhoto != null) {
                builder.addObject(columnInfo.frontPhotoColKey, cachefrontPhoto);
            } else {
                builder.addObject(columnInfo.frontPhotoColKey, io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.WHPhotoColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WHPhoto.class), frontPhotoObj, true, cache, flags));
            }
        }

        com.telveria.wordholic.objects.realm.WHPhoto backPhotoObj = realmObjectSource.realmGet$backPhoto();
        if (backPhotoObj == null) {
            builder.addNull(columnInfo.backPhotoColKey);
        } else {
            com.telveria.wordholic.objects.realm.WHPhoto cachebackPhoto = (com.telveria.wordholic.objects.realm.WHPhoto) cache.get(backPhotoObj);
            if (cachebackPhoto != null) {
                builder.addObject(columnInfo.backPhotoColKey, cachebackPhoto);
            } else {
                builder.addObject(columnInfo.backPhotoColKey, io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_WHPhotoRealmProxy.WHPhotoColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WHPhoto.class), backPhotoObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.memorizedDateColKey, realmObjectSource.realmGet$memorizedDate());
        builder.addDate(columnInfo.bookmarkedDateColKey, realmObjectSource.realmGet$bookmarkedDate());

        RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesList = realmObjectSource.realmGet$memorizeHistories();
        // A managed list is assembled from cached or copied-or-updated histories and handed to the
        // builder. A null source list is written as an empty list, which replaces whatever the row
        // held.
        if (memorizeHistoriesList != null) {
            RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory> memorizeHistoriesManagedCopy = new RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory>();
            for (int i = 0; i < memorizeHistoriesList.size(); i++) {
                com.telveria.wordholic.objects.realm.WHCardMemorizeHistory memorizeHistoriesItem = memorizeHistoriesList.get(i);
                com.telveria.wordholic.objects.realm.WHCardMemorizeHistory cachememorizeHistories = (com.telveria.wordholic.objects.realm.WHCardMemorizeHistory) cache.get(memorizeHistoriesItem);
                if (cachememorizeHistories != null) {
                    memorizeHistoriesManagedCopy.add(cachememorizeHistories);
                } else {
                    memorizeHistoriesManagedCopy.add(io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.copyOrUpdate(realm, (io.realm.com_telveria_wordholic_objects_realm_WHCardMemorizeHistoryRealmProxy.WHCardMemorizeHistoryColumnInfo) realm.getSchema().getColumnInfo(com.telveria.wordholic.objects.realm.WHCardMemorizeHistory.class), memorizeHistoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.memorizeHistoriesColKey, memorizeHistoriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.memorizeHistoriesColKey, new RealmList<com.telveria.wordholic.objects.realm.WHCardMemorizeHistory>());
        }
        builder.addDate(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncVersionColKey, realmObjectSource.realmGet$syncVersion());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.shouldUploadSyncFrontPhotoColKey, realmObjectSource.realmGet$shouldUploadSyncFrontPhoto());
        builder.addBoolean(columnInfo.shouldUploadSyncBackPhotoColKey, realmObjectSource.realmGet$shouldUploadSyncBackPhoto());
        builder.addString(columnInfo.shouldRetryAsDmlColKey, realmObjectSource.realmGet$shouldRetryAsDml());
        builder.addInteger(columnInfo.retryCountColKey, realmObjectSource.realmGet$retryCount());

        // All gathered values reach the row in this single call, and realmObject, the proxy the
        // caller already holds, is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside WordCard = proxy[...], for example {numberId:3},
     * while an invalid object yields only Invalid object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordCard = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberId:");
        stringBuilder.append(realmGet$numberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderId:");
        stringBuilder.append(realmGet$folderId() != null ? realmGet$folderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontText:");
        stringBuilder.append(realmGet$frontText() != null ? realmGet$frontText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backText:");
        stringBuilder.append(realmGet$backText() != null ? realmGet$backText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontLangTypeId:");
        stringBuilder.append(realmGet$frontLangTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backLangTypeId:");
        stringBuilder.append(realmGet$backLangTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMemorized:");
        stringBuilder.append(realmGet$isMemorized());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBookMarked:");
        stringBuilder.append(realmGet$isBookMarked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortId:");
        stringBuilder.append(realmGet$sortId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontPhoto:");
        // Links are not expanded: a photo shows as WHPhoto or null, and the list shows only its
        // size, for example RealmList<WHCardMemorizeHistory>[2].
        stringBuilder.append(realmGet$frontPhoto() != null ? "WHPhoto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backPhoto:");
        stringBuilder.append(realmGet$backPhoto() != null ? "WHPhoto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memorizedDate:");
        stringBuilder.append(realmGet$memorizedDate() != null ? realmGet$memorizedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarkedDate:");
        stringBuilder.append(realmGet$bookmarkedDate() != null ? realmGet$bookmarkedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memorizeHistories:");
        stringBuilder.append("RealmList<WHCardMemorizeHistory>[").append(realmGet$memorizeHistories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        // updateDate is appended without the null test used for the other dates, since it is a
        // required column.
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
        stringBuilder.append("{shouldUploadSyncFrontPhoto:");
        stringBuilder.append(realmGet$shouldUploadSyncFrontPhoto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldUploadSyncBackPhoto:");
        stringBuilder.append(realmGet$shouldUploadSyncBackPhoto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldRetryAsDml:");
        stringBuilder.append(realmGet$shouldRetryAsDml() != null ? realmGet$shouldRetryAsDml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retryCount:");
        stringBuilder.append(realmGet$retryCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers and other proxies access to this object's realm and row key, which
     * copyOrUpdate and the link-writing setters read.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key. equals compares these three as
     * well as frozen state and version, so two proxies that are equal always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves. Key 5 gives 5, and key
        // 4294967297 (2^32 + 1) gives 4294967296 after the xor, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this exact class and share realm path, frozen
     * state, realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_telveria_wordholic_objects_realm_WordCardRealmProxy aWordCard = (io.realm.com_telveria_wordholic_objects_realm_WordCardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWordCard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal, and neither are two
        // proxies read at different versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordCard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aWordCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
