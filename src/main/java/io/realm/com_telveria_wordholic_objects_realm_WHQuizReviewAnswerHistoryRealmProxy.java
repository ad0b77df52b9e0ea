/*
 * Keeps WHQuizReviewAnswerHistory objects in a Realm table of sixteen columns, with the string
 * column id as primary key. Each proxy instance is bound to one row: its realmGet$/realmSet$
 * accessors read and write that row through a shared ProxyState, using column keys cached in the
 * nested ColumnInfo. Static helpers bring data into the table along several paths: JSON objects
 * and streams, copy/copyOrUpdate of model instances through an OsObjectBuilder, and
 * insert/insertOrUpdate, which write column by column with native table calls. createDetachedCopy
 * goes the other way and reads a row back into a plain instance. A proxy is only usable when the
 * thread's RealmObjectContext was set before its constructor ran and cleared afterwards, which
 * newProxyInstance and the update paths do.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory;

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

/**
 * Subclass of the model that redirects every field access to a table row instead of Java fields.
 * It also implements the model's proxy interface, which is what the static helpers cast to when
 * they read or write fields on any instance, managed or not.
 */
@SuppressWarnings("all")
public class com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy extends WHQuizReviewAnswerHistory
    implements RealmObjectProxy, com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface {

    /**
     * Caches the numeric key of each of the sixteen columns so accessors can address cells without
     * looking columns up by name. One instance is shared by all proxies of this model in a realm,
     * and each proxy receives it from the object context.
     */
    static final class WHQuizReviewAnswerHistoryColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, the JSON import and both insert variants
         * use it to find an existing row by id.
         */
        long idColKey;
        long historyIdColKey;
        long historyNumberIdColKey;
        long questionIndexColKey;
        long cardIdColKey;
        long isSkippedColKey;
        long isCorrectColKey;
        long isUserAssessingCorrectionColKey;
        long degreeIdColKey;
        long memoColKey;
        long updateDateColKey;
        long syncVersionColKey;
        long isDeletedColKey;
        long shouldSyncColKey;
        long shouldRetryAsDmlColKey;
        long retryCountColKey;

        /**
         * Resolves every column key from the live schema by the model's internal class name. Each
         * addColumnDetails call maps a Java field name to its persisted name (identical for every
         * field here) and returns that column's key. A field added to the model needs a matching
         * line here, in copy(ColumnInfo, ColumnInfo) and in createExpectedObjectSchemaInfo, or its
         * key stays 0.
         */
        WHQuizReviewAnswerHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed to the base class is the number of columns registered below and must
            // change whenever a field is added or removed.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WHQuizReviewAnswerHistory");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.historyIdColKey = this.addColumnDetails("historyId", "historyId", objectSchemaInfo);
            this.historyNumberIdColKey = this.addColumnDetails("historyNumberId", "historyNumberId", objectSchemaInfo);
            this.questionIndexColKey = this.addColumnDetails("questionIndex", "questionIndex", objectSchemaInfo);
            this.cardIdColKey = this.addColumnDetails("cardId", "cardId", objectSchemaInfo);
            this.isSkippedColKey = this.addColumnDetails("isSkipped", "isSkipped", objectSchemaInfo);
            this.isCorrectColKey = this.addColumnDetails("isCorrect", "isCorrect", objectSchemaInfo);
            this.isUserAssessingCorrectionColKey = this.addColumnDetails("isUserAssessingCorrection", "isUserAssessingCorrection", objectSchemaInfo);
            this.degreeIdColKey = this.addColumnDetails("degreeId", "degreeId", objectSchemaInfo);
            this.memoColKey = this.addColumnDetails("memo", "memo", objectSchemaInfo);
            this.updateDateColKey = this.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.syncVersionColKey = this.addColumnDetails("syncVersion", "syncVersion", objectSchemaInfo);
            this.isDeletedColKey = this.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.shouldSyncColKey = this.addColumnDetails("shouldSync", "shouldSync", objectSchemaInfo);
            this.shouldRetryAsDmlColKey = this.addColumnDetails("shouldRetryAsDml", "shouldRetryAsDml", objectSchemaInfo);
            this.retryCountColKey = this.addColumnDetails("retryCount", "retryCount", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes over its own state together with the mutability
         * flag, then copy fills in the sixteen keys that are declared here.
         */
        WHQuizReviewAnswerHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WHQuizReviewAnswerHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WHQuizReviewAnswerHistoryColumnInfo src = (WHQuizReviewAnswerHistoryColumnInfo) rawSrc;
            final WHQuizReviewAnswerHistoryColumnInfo dst = (WHQuizReviewAnswerHistoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.historyIdColKey = src.historyIdColKey;
            dst.historyNumberIdColKey = src.historyNumberIdColKey;
            dst.questionIndexColKey = src.questionIndexColKey;
            dst.cardIdColKey = src.cardIdColKey;
            dst.isSkippedColKey = src.isSkippedColKey;
            dst.isCorrectColKey = src.isCorrectColKey;
            dst.isUserAssessingCorrectionColKey = src.isUserAssessingCorrectionColKey;
            dst.degreeIdColKey = src.degreeIdColKey;
            dst.memoColKey = src.memoColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.syncVersionColKey = src.syncVersionColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.shouldSyncColKey = src.shouldSyncColKey;
            dst.shouldRetryAsDmlColKey = src.shouldRetryAsDmlColKey;
            dst.retryCountColKey = src.retryCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then handed out by getExpectedObjectSchemaInfo, so
     * every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without checking, so using a proxy before injection throws a NullPointerException.
     */
    private WHQuizReviewAnswerHistoryColumnInfo columnInfo;
    private ProxyState<WHQuizReviewAnswerHistory> proxyState;

    /**
     * Ends the under-construction phase: from here on setters write through the row and the id
     * setter throws. It calls proxyState directly, so realm$injectObjectContext must already have
     * filled that field from the thread's object context.
     */
    com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column info held in the thread-local object context.
     * The early return means a second call keeps the first binding. Callers set the context right
     * before constructing a proxy and clear it afterwards, so the injected values belong to that
     * construction alone.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WHQuizReviewAnswerHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WHQuizReviewAnswerHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters called during construction write
        // to the row; the update paths pass false so that field defaults cannot overwrite an
        // existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Asks the owning realm to check it is still usable before touching the row, so a read on a
     * closed realm or from another thread fails instead of returning a stale cell; every getter
     * below does the same.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id is fixed when the row is created (createObjectInternal and createRowWithPrimaryKey
     * receive it directly), so during construction the value passed here is dropped. After
     * construction any call throws, even one that passes the current value; the validity check
     * runs first, so an unusable realm reports that error instead.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$historyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.historyIdColKey);
    }

    /**
     * Has two modes. While the proxy is under construction, a write happens only if the context
     * accepts default values, and it goes through the table with the default flag set. Afterwards
     * the realm is checked and the value goes through the row. A null is rejected in both modes
     * because the column is required.
     */
    public void realmSet$historyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here when defaults are not accepted stops the model's field initializers,
            // which run inside the constructor, from overwriting values that are already stored in
            // an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'historyId' to null.");
            }
            // The trailing true marks this write as a default value, unlike the plain row writes
            // used after construction.
            row.getTable().setString(columnInfo.historyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'historyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.historyIdColKey, value);
    }

    /**
     * The column stores a long, and the cast keeps only the low 32 bits: a stored 4294967297 (2^32
     * + 1) reads back as 1. Every int getter below behaves the same way.
     */
    public int realmGet$historyNumberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.historyNumberIdColKey);
    }

    /**
     * Same two-mode pattern as the string setters, but with no null check because the parameter is
     * a primitive int, widened to long when stored.
     */
    public void realmSet$historyNumberId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.historyNumberIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.historyNumberIdColKey, value);
    }

    /**
     * Reads the questionIndex column; values written through the int setter always fit, so the
     * narrowing cast only matters for rows written by other means.
     */
    public int realmGet$questionIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionIndexColKey);
    }

    /**
     * Under construction, writes only if default values are accepted, with the default flag set;
     * afterwards checks the realm and writes through the row.
     */
    public void realmSet$questionIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionIndexColKey, value);
    }

    /**
     * Returns the stored cardId; since the column is required, a valid row never yields null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$cardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardIdColKey);
    }

    /**
     * cardId is a required string: a null throws IllegalArgumentException in both modes, and
     * during construction it throws only when defaults are accepted, because otherwise the method
     * returns before the check.
     */
    public void realmSet$cardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
            }
            row.getTable().setString(columnInfo.cardIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cardIdColKey, value);
    }

    /**
     * Boolean columns are read directly; the cast is a no-op that keeps the accessor pattern
     * uniform.
     */
    public boolean realmGet$isSkipped() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSkippedColKey);
    }

    /**
     * Stores isSkipped; like the other boolean setters it needs no null handling, and it skips the
     * write during construction unless defaults are accepted.
     */
    public void realmSet$isSkipped(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSkippedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSkippedColKey, value);
    }

    /**
     * Reads isCorrect from the bound row after checking the realm.
     */
    public boolean realmGet$isCorrect() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCorrectColKey);
    }

    /**
     * Stores isCorrect through the table with the default flag while under construction, and
     * through the row afterwards.
     */
    public void realmSet$isCorrect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCorrectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCorrectColKey, value);
    }

    /**
     * Reads isUserAssessingCorrection from the bound row.
     */
    public boolean realmGet$isUserAssessingCorrection() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserAssessingCorrectionColKey);
    }

    /**
     * Same construction rules as the other boolean setters; a value set from a field initializer
     * reaches the row only when the context accepts defaults.
     */
    public void realmSet$isUserAssessingCorrection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserAssessingCorrectionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserAssessingCorrectionColKey, value);
    }

    /**
     * Reads degreeId and narrows the stored long to int.
     */
    public int realmGet$degreeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.degreeIdColKey);
    }

    /**
     * Stores degreeId as a long column; any int value is accepted, including negatives and zero.
     */
    public void realmSet$degreeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.degreeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.degreeIdColKey, value);
    }

    /**
     * Returns memo, which is stored as a required string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    /**
     * Rejects null for memo, so an empty note has to be stored as an empty string rather than as
     * null.
     */
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memo' to null.");
            }
            row.getTable().setString(columnInfo.memoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'memo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
    }

    /**
     * Returns the stored timestamp as a java.util.Date built by the row accessor.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateColKey);
    }

    /**
     * updateDate is required, so null throws in both modes; a Date with any millisecond value,
     * including one before 1970, is passed through unchanged.
     */
    public void realmSet$updateDate(java.util.Date value) {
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

    /**
     * Reads syncVersion with the same long-to-int narrowing as the other int columns.
     */
    public int realmGet$syncVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncVersionColKey);
    }

    /**
     * Stores syncVersion; the value is written as given, with no ordering or increment applied
     * here.
     */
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

    /**
     * Reads the isDeleted flag; this accessor only reports the stored value and does not itself
     * remove the row.
     */
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Writes isDeleted; setting it changes the column only and leaves the row in the table.
     */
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

    /**
     * Reads the shouldSync flag from the bound row.
     */
    public boolean realmGet$shouldSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldSyncColKey);
    }

    /**
     * Writes shouldSync with the usual split between construction-time default writes and normal
     * row writes.
     */
    public void realmSet$shouldSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldSyncColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldSyncColKey, value);
    }

    /**
     * Reads shouldRetryAsDml, which the schema declares as a required string column rather than a
     * boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$shouldRetryAsDml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shouldRetryAsDmlColKey);
    }

    /**
     * Rejects null like the other required strings, so callers must supply some string value for
     * this column.
     */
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

    /**
     * Reads retryCount and narrows the stored long to int.
     */
    public int realmGet$retryCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.retryCountColKey);
    }

    /**
     * Stores retryCount as given; nothing here bounds it or counts it up.
     */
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
     * Describes the table this proxy expects: the builder is told to hold 16 persisted and 0
     * computed properties. For each column, the three flags after the type mark it as primary key,
     * as indexed and as required, so only id is the primary key, no column gets a separate index
     * and every column is required. Column order and types must match the ColumnInfo constructor
     * and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WHQuizReviewAnswerHistory", false, 16, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "historyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "historyNumberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cardId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isSkipped", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isCorrect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUserAssessingCorrection", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "degreeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "memo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "syncVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shouldSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shouldRetryAsDml", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "retryCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the schema description built at class load; it is the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key map by resolving each column of the given schema; keys can differ
     * between schemas, which is why proxies take column info from their context rather than from a
     * static.
     */
    public static WHQuizReviewAnswerHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WHQuizReviewAnswerHistoryColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's internal table name, the same string the schema builder and ColumnInfo
     * use to find this model.
     */
    public static String getSimpleClassName() {
        return "WHQuizReviewAnswerHistory";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WHQuizReviewAnswerHistory";
    }

    /**
     * Two-phase import of a JSONObject. First it finds or creates the target row: with update set,
     * a row whose id matches is reused through a proxy bound to it; otherwise a new object is
     * created from the JSON id. Then every key present in the JSON is written through the proxy
     * setters, while absent keys leave the row untouched. For example, update=true with
     * {"id":"a","retryCount":2} on an existing row "a" changes only retryCount. A JSON null for
     * any field other than id throws, and by then the row may already exist.
     */
    public static WHQuizReviewAnswerHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every key found in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WHQuizReviewAnswerHistory.class);
            long pkColumnIndex = ((WHQuizReviewAnswerHistoryColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewAnswerHistory.class)).idColKey;

            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the matched row with default values refused, so its
                    // constructor cannot overwrite the stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WHQuizReviewAnswerHistory.class), false, Collections.emptyList());
                    obj = new com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread's object context from leaking into the
                    // next proxy construction even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The id key is required even when update is false, because a new row cannot be
            // created without a primary key value.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null primary key; the object is created with
                // default values accepted, so model defaults reach the new row.
                obj = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy) realm.createObjectInternal(WHQuizReviewAnswerHistory.class, null, true, excludeFields);
            } else {
                obj = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy) realm.createObjectInternal(WHQuizReviewAnswerHistory.class, json.getString("id"), true, excludeFields);
            }
        }

        // Writes go through the proxy interface, so every field below is stored with the setter's
        // checks, including the null rejection of required columns.
        final com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) obj;
        if (json.has("historyId")) {
            if (json.isNull("historyId")) {
                // Passing null here makes the setter throw IllegalArgumentException, because
                // historyId is required; the same happens for cardId, memo, updateDate and
                // shouldRetryAsDml.
                objProxy.realmSet$historyId(null);
            } else {
                objProxy.realmSet$historyId((String) json.getString("historyId"));
            }
        }
        if (json.has("historyNumberId")) {
            if (json.isNull("historyNumberId")) {
                // Primitive columns cannot hold null, so a JSON null is rejected before any setter
                // call.
                throw new IllegalArgumentException("Trying to set non-nullable field 'historyNumberId' to null.");
            } else {
                // JSONObject.getInt also converts numeric strings and truncates doubles, so "3"
                // and 3.7 both store 3.
                objProxy.realmSet$historyNumberId((int) json.getInt("historyNumberId"));
            }
        }
        if (json.has("questionIndex")) {
            if (json.isNull("questionIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionIndex' to null.");
            } else {
                objProxy.realmSet$questionIndex((int) json.getInt("questionIndex"));
            }
        }
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                objProxy.realmSet$cardId(null);
            } else {
                objProxy.realmSet$cardId((String) json.getString("cardId"));
            }
        }
        if (json.has("isSkipped")) {
            if (json.isNull("isSkipped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSkipped' to null.");
            } else {
                objProxy.realmSet$isSkipped((boolean) json.getBoolean("isSkipped"));
            }
        }
        if (json.has("isCorrect")) {
            if (json.isNull("isCorrect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCorrect' to null.");
            } else {
                objProxy.realmSet$isCorrect((boolean) json.getBoolean("isCorrect"));
            }
        }
        if (json.has("isUserAssessingCorrection")) {
            if (json.isNull("isUserAssessingCorrection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserAssessingCorrection' to null.");
            } else {
                objProxy.realmSet$isUserAssessingCorrection((boolean) json.getBoolean("isUserAssessingCorrection"));
            }
        }
        if (json.has("degreeId")) {
            if (json.isNull("degreeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'degreeId' to null.");
            } else {
                objProxy.realmSet$degreeId((int) json.getInt("degreeId"));
            }
        }
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                objProxy.realmSet$updateDate(null);
            } else {
                // updateDate accepts two JSON forms: a string, parsed by JsonUtils.stringToDate,
                // or a number taken as milliseconds since the epoch, so 1000 becomes one second
                // after 1970-01-01T00:00:00Z.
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
        if (json.has("shouldSync")) {
            if (json.isNull("shouldSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldSync' to null.");
            } else {
                objProxy.realmSet$shouldSync((boolean) json.getBoolean("shouldSync"));
            }
        }
        if (json.has("shouldRetryAsDml")) {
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
        return obj;
    }

    /**
     * Reads one JSON object field by field into a plain, unmanaged model instance and writes it to
     * the realm only at the end through copyToRealmOrUpdate. An exception raised while reading
     * therefore leaves no row behind. Unknown names are skipped, a primitive field set to null
     * throws, and a missing id throws only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static WHQuizReviewAnswerHistory createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        WHQuizReviewAnswerHistory obj = new WHQuizReviewAnswerHistory();
        final com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) obj;
        // Records whether an id key was seen at all; a null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The instance here is unmanaged, so the id is only held on the object until
                    // copyToRealmOrUpdate uses it to match or create the row.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token has to be consumed before going on, otherwise the reader
                    // would stay on the value and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("historyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$historyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$historyId(null);
                }
            } else if (name.equals("historyNumberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws if the number does not fit an int or has a
                    // fractional part, so 1.5 is rejected instead of being truncated.
                    objProxy.realmSet$historyNumberId((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing so the reader is left at a consistent
                    // position for a caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'historyNumberId' to null.");
                }
            } else if (name.equals("questionIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionIndex' to null.");
                }
            } else if (name.equals("cardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardId(null);
                }
            } else if (name.equals("isSkipped")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSkipped((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSkipped' to null.");
                }
            } else if (name.equals("isCorrect")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCorrect((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCorrect' to null.");
                }
            } else if (name.equals("isUserAssessingCorrection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUserAssessingCorrection((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUserAssessingCorrection' to null.");
                }
            } else if (name.equals("degreeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$degreeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'degreeId' to null.");
                }
            } else if (name.equals("memo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memo(null);
                }
            } else if (name.equals("updateDate")) {
                // The date is read by token type: null, a number of milliseconds, or anything else
                // read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative timestamps are stored: 0 gives the epoch, while -5 is
                    // consumed and leaves updateDate at whatever value the instance already had.
                    if (timestamp > -1) {
                        objProxy.realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read with nextString and
                    // parsed, so a boolean or a nested object here makes the reader throw.
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncVersion' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("shouldSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shouldSync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldSync' to null.");
                }
            } else if (name.equals("shouldRetryAsDml")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shouldRetryAsDml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shouldRetryAsDml(null);
                }
            } else if (name.equals("retryCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$retryCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retryCount' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the reader has consumed the whole object even
        // when the id turns out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the collected values, updating the row whose id matches or creating a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to the given row. The context is filled with default values refused, so
     * the constructor cannot overwrite the row. It is cleared right after construction so later
     * constructions on this thread do not pick up this row.
     */
    static com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WHQuizReviewAnswerHistory.class), false, Collections.<String>emptyList());
        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy obj = new com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given instance. A live object already managed by a realm
     * with the same path is returned as it is, and one from another thread is refused. A source
     * already in the cache maps to its earlier copy. With update set, a row with the same id is
     * overwritten through update; otherwise, or when no row matches, a new row is made by copy.
     * For example, update=true with id "q1" present updates "q1", and with "q2" absent it creates
     * "q2". Frozen objects are treated like unmanaged ones and copied.
     */
    public static WHQuizReviewAnswerHistory copyOrUpdate(Realm realm, WHQuizReviewAnswerHistoryColumnInfo columnInfo, WHQuizReviewAnswerHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Comparing thread ids before paths means an object from another thread fails even
                // when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file skips this return and goes on to be
                // copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object visited in this operation to its managed result, so a
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WHQuizReviewAnswerHistory) cachedRealmObject;
        }

        WHQuizReviewAnswerHistory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WHQuizReviewAnswerHistory.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Looks up the row by the source's id; if none matches, canUpdate drops to false and
            // the object is copied instead.
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is bound with default values refused, so constructing the
                    // proxy cannot change stored columns before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy();
                    // The proxy is cached before its fields are written, so a repeat visit of the
                    // same source returns this proxy rather than starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still gets the original update flag even when no matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all sixteen field values of the source and returns a proxy bound to
     * it. A source found in the cache returns its earlier copy, so the same instance is never
     * inserted twice within one operation.
     */
    public static WHQuizReviewAnswerHistory copy(Realm realm, WHQuizReviewAnswerHistoryColumnInfo columnInfo, WHQuizReviewAnswerHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WHQuizReviewAnswerHistory) cachedRealmObject;
        }

        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface unmanagedSource = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(WHQuizReviewAnswerHistory.class);
        // The import flags are handed to the builder, which decides how they affect the writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Values are gathered in the builder and reach the table together in createNewObject, so
        // each column is written once instead of per setter.
        builder.addString(columnInfo.historyIdColKey, unmanagedSource.realmGet$historyId());
        builder.addInteger(columnInfo.historyNumberIdColKey, unmanagedSource.realmGet$historyNumberId());
        builder.addInteger(columnInfo.questionIndexColKey, unmanagedSource.realmGet$questionIndex());
        builder.addString(columnInfo.cardIdColKey, unmanagedSource.realmGet$cardId());
        builder.addBoolean(columnInfo.isSkippedColKey, unmanagedSource.realmGet$isSkipped());
        builder.addBoolean(columnInfo.isCorrectColKey, unmanagedSource.realmGet$isCorrect());
        builder.addBoolean(columnInfo.isUserAssessingCorrectionColKey, unmanagedSource.realmGet$isUserAssessingCorrection());
        builder.addInteger(columnInfo.degreeIdColKey, unmanagedSource.realmGet$degreeId());
        builder.addString(columnInfo.memoColKey, unmanagedSource.realmGet$memo());
        builder.addDate(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncVersionColKey, unmanagedSource.realmGet$syncVersion());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.shouldSyncColKey, unmanagedSource.realmGet$shouldSync());
        builder.addString(columnInfo.shouldRetryAsDmlColKey, unmanagedSource.realmGet$shouldRetryAsDml());
        builder.addInteger(columnInfo.retryCountColKey, unmanagedSource.realmGet$retryCount());

        // The row is created with every column already filled, including the primary key, and is
        // then wrapped in a proxy.
        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the result lets later visits of the same source within this operation reuse
        // the managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds one object quickly without creating proxies and returns the key of its row. A live
     * object already managed by a realm with the same path returns its own key without any write.
     * Otherwise a new row is created for its id, and an id that already exists throws. Fields are
     * written with native table calls; null strings or a null date are skipped, so those columns
     * keep whatever value the new row got at creation.
     */
    public static long insert(Realm realm, WHQuizReviewAnswerHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WHQuizReviewAnswerHistory.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizReviewAnswerHistoryColumnInfo columnInfo = (WHQuizReviewAnswerHistoryColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewAnswerHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so a new row is always attempted for it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: inserting an object with id "q1" when "q1" is already
            // stored throws here, before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the field writes so callers can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$historyId = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$historyId();
        // A null historyId leaves the column unwritten rather than writing null; cardId, memo,
        // updateDate and shouldRetryAsDml follow the same rule below.
        if (realmGet$historyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyIdColKey, rowIndex, realmGet$historyId, false);
        }
        // The trailing false on each native write marks it as a normal value rather than a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.historyNumberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$historyNumberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$questionIndex(), false);
        String realmGet$cardId = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowIndex, realmGet$cardId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isSkipped(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isCorrect(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserAssessingCorrectionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isUserAssessingCorrection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$degreeId(), false);
        String realmGet$memo = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        }
        java.util.Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            // The Date is stored as milliseconds since the epoch from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$syncVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldSyncColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$shouldSync(), false);
        String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$shouldRetryAsDml();
        if (realmGet$shouldRetryAsDml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$retryCount(), false);
        // The value named rowIndex is the row's object key, the same kind of key that getObjectKey
        // returns for managed objects.
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, its native pointer and the column keys once for
     * the whole iterator. Objects already in the cache are skipped, so the same instance listed
     * twice is written once. Two different instances with the same id still throw on the second
     * one, and rows written before that point stay in the table.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WHQuizReviewAnswerHistory.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizReviewAnswerHistoryColumnInfo columnInfo = (WHQuizReviewAnswerHistoryColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewAnswerHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        WHQuizReviewAnswerHistory object = null;
        while (objects.hasNext()) {
            object = (WHQuizReviewAnswerHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Live objects already in a realm with the same path are only recorded
                        // with their existing key and are not written again.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a clashing id aborts the loop at this
                    // object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$historyId = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$historyId();
                if (realmGet$historyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.historyIdColKey, rowIndex, realmGet$historyId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.historyNumberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$historyNumberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$questionIndex(), false);
                String realmGet$cardId = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowIndex, realmGet$cardId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isSkipped(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isCorrect(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserAssessingCorrectionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isUserAssessingCorrection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$degreeId(), false);
                String realmGet$memo = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$memo();
                if (realmGet$memo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
                }
                java.util.Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$syncVersion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldSyncColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$shouldSync(), false);
                String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$shouldRetryAsDml();
                if (realmGet$shouldRetryAsDml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$retryCount(), false);
            }
        }
    }

    /**
     * Like insert but never fails on an existing id: a row with a matching id is reused and every
     * column is overwritten. Unlike insert, a null string or date is written as null instead of
     * being skipped, so no stored value survives from the earlier row. Returns the row's object
     * key.
     */
    public static long insertOrUpdate(Realm realm, WHQuizReviewAnswerHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WHQuizReviewAnswerHistory.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizReviewAnswerHistoryColumnInfo columnInfo = (WHQuizReviewAnswerHistoryColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewAnswerHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only when no row matches is a new one created; otherwise rowIndex already points to the
        // row found by id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$historyId = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$historyId();
        if (realmGet$historyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historyIdColKey, rowIndex, realmGet$historyId, false);
        } else {
            // The null write clears the old value instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.historyIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.historyNumberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$historyNumberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$questionIndex(), false);
        String realmGet$cardId = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowIndex, realmGet$cardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isSkipped(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isCorrect(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserAssessingCorrectionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isUserAssessingCorrection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$degreeId(), false);
        String realmGet$memo = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
        }
        java.util.Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            // Stored as milliseconds since the epoch, the same encoding insert uses.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$syncVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldSyncColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$shouldSync(), false);
        String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$shouldRetryAsDml();
        if (realmGet$shouldRetryAsDml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$retryCount(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table, pointer and column keys fetched once. Each
     * instance not yet in the cache either records the key of its already-managed row or is
     * written over the row with the same id, a new row being made when none exists. Two instances
     * with the same id both succeed, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WHQuizReviewAnswerHistory.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizReviewAnswerHistoryColumnInfo columnInfo = (WHQuizReviewAnswerHistoryColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewAnswerHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        WHQuizReviewAnswerHistory object = null;
        while (objects.hasNext()) {
            object = (WHQuizReviewAnswerHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects managed by a realm with the same path are recorded with their
                        // own key and not rewritten.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Rows are created only for ids not yet present, so repeated ids in one batch
                // update the same row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$historyId = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$historyId();
                if (realmGet$historyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.historyIdColKey, rowIndex, realmGet$historyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.historyIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.historyNumberIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$historyNumberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$questionIndex(), false);
                String realmGet$cardId = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowIndex, realmGet$cardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isSkipped(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isCorrect(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserAssessingCorrectionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isUserAssessingCorrection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$degreeId(), false);
                String realmGet$memo = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$memo();
                if (realmGet$memo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
                }
                java.util.Date realmGet$updateDate = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncVersionColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$syncVersion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$isDeleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldSyncColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$shouldSync(), false);
                String realmGet$shouldRetryAsDml = ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$shouldRetryAsDml();
                if (realmGet$shouldRetryAsDml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, realmGet$shouldRetryAsDml, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shouldRetryAsDmlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retryCountColKey, rowIndex, ((com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) object).realmGet$retryCount(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance. It returns null when the object is
     * null or currentDepth exceeds maxDepth, for example current 1 with max 0. The cache records
     * the shallowest depth at which each source was copied. A later visit at the same or a greater
     * depth returns the cached copy, while a shallower visit refills that same instance and lowers
     * its recorded depth, for example from 2 to 1.
     */
    public static WHQuizReviewAnswerHistory createDetachedCopy(WHQuizReviewAnswerHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WHQuizReviewAnswerHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WHQuizReviewAnswerHistory();
            // The new copy is cached before its fields are filled, so a re-entrant visit of the
            // same source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WHQuizReviewAnswerHistory) cachedObject.object;
            }
            unmanagedObject = (WHQuizReviewAnswerHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface unmanagedCopy = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) unmanagedObject;
        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface realmSource = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so this id setter just stores the value on the instance instead
        // of throwing as it would on a managed proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$historyId(realmSource.realmGet$historyId());
        // Each getter reads the managed row, and each setter stores the value on the plain object.
        unmanagedCopy.realmSet$historyNumberId(realmSource.realmGet$historyNumberId());
        unmanagedCopy.realmSet$questionIndex(realmSource.realmGet$questionIndex());
        unmanagedCopy.realmSet$cardId(realmSource.realmGet$cardId());
        unmanagedCopy.realmSet$isSkipped(realmSource.realmGet$isSkipped());
        unmanagedCopy.realmSet$isCorrect(realmSource.realmGet$isCorrect());
        unmanagedCopy.realmSet$isUserAssessingCorrection(realmSource.realmGet$isUserAssessingCorrection());
        unmanagedCopy.realmSet$degreeId(realmSource.realmGet$degreeId());
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$syncVersion(realmSource.realmGet$syncVersion());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$shouldSync(realmSource.realmGet$shouldSync());
        unmanagedCopy.realmSet$shouldRetryAsDml(realmSource.realmGet$shouldRetryAsDml());
        unmanagedCopy.realmSet$retryCount(realmSource.realmGet$retryCount());
        return unmanagedObject;
    }

    /**
     * Overwrites all sixteen columns of an existing row with the source's values in one builder
     * pass and returns the same managed object. The id is written too, with the same value
     * copyOrUpdate used to find the row. Nothing checks whether the source differs from the row,
     * and any such handling comes only from the flags given to the builder.
     */
    static WHQuizReviewAnswerHistory update(Realm realm, WHQuizReviewAnswerHistoryColumnInfo columnInfo, WHQuizReviewAnswerHistory realmObject, WHQuizReviewAnswerHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface realmObjectTarget = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) realmObject;
        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(WHQuizReviewAnswerHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.historyIdColKey, realmObjectSource.realmGet$historyId());
        builder.addInteger(columnInfo.historyNumberIdColKey, realmObjectSource.realmGet$historyNumberId());
        builder.addInteger(columnInfo.questionIndexColKey, realmObjectSource.realmGet$questionIndex());
        builder.addString(columnInfo.cardIdColKey, realmObjectSource.realmGet$cardId());
        builder.addBoolean(columnInfo.isSkippedColKey, realmObjectSource.realmGet$isSkipped());
        builder.addBoolean(columnInfo.isCorrectColKey, realmObjectSource.realmGet$isCorrect());
        builder.addBoolean(columnInfo.isUserAssessingCorrectionColKey, realmObjectSource.realmGet$isUserAssessingCorrection());
        builder.addInteger(columnInfo.degreeIdColKey, realmObjectSource.realmGet$degreeId());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        builder.addDate(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addInteger(columnInfo.syncVersionColKey, realmObjectSource.realmGet$syncVersion());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.shouldSyncColKey, realmObjectSource.realmGet$shouldSync());
        builder.addString(columnInfo.shouldRetryAsDmlColKey, realmObjectSource.realmGet$shouldRetryAsDml());
        builder.addInteger(columnInfo.retryCountColKey, realmObjectSource.realmGet$retryCount());
        // Applies the gathered values to the row the builder's table and the primary key identify,
        // instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, for example one whose row was deleted, prints "Invalid object" without
     * reading any cell. A valid one prints every field in schema order as {name:value} pairs
     * joined by commas, for example WHQuizReviewAnswerHistory =
     * proxy[{id:q1},{historyId:h1},...,{retryCount:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WHQuizReviewAnswerHistory = proxy[");
        stringBuilder.append("{id:");
        // Each value is read through the getter, so the realm checks run here too and this method
        // is subject to the same realm and thread rules as a normal field read.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyId:");
        stringBuilder.append(realmGet$historyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyNumberId:");
        stringBuilder.append(realmGet$historyNumberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionIndex:");
        stringBuilder.append(realmGet$questionIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSkipped:");
        stringBuilder.append(realmGet$isSkipped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCorrect:");
        stringBuilder.append(realmGet$isCorrect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserAssessingCorrection:");
        stringBuilder.append(realmGet$isUserAssessingCorrection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeId:");
        stringBuilder.append(realmGet$degreeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo());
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
        stringBuilder.append("{shouldSync:");
        stringBuilder.append(realmGet$shouldSync());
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

    /**
     * Exposes the shared state so the static helpers can reach this proxy's realm and row; it is
     * null before the object context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity-based hash built from the realm path, the table name and the row's object key with
     * the usual 17/31 scheme; the long key is folded to int by XOR-ing its high and low halves, so
     * key 5 adds exactly 5. Two proxies that equals accepts share all three parts, so their hashes
     * match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point to the same object key in
     * the same table of realms that share a path, frozen state and version. Field values are never
     * compared, so two rows holding identical data are unequal, and the same row seen from realms
     * at different versions is unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a plain unmanaged WHQuizReviewAnswerHistory is never
        // equal to a proxy, even one holding the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy aWHQuizReviewAnswerHistory = (com_telveria_wordholic_objects_realm_WHQuizReviewAnswerHistoryRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWHQuizReviewAnswerHistory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a proxy from a frozen snapshot unequal to the same row seen at a
        // newer version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWHQuizReviewAnswerHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key comes last, after realm and table have been matched, because keys are
        // only meaningful within a single table.
        if (proxyState.getRow$realm().getObjectKey() != aWHQuizReviewAnswerHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
