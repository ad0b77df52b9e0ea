/*
 * Maps WHQuizReviewContent objects onto rows of its table. The class extends the model, and each
 * realmGet$/realmSet$ pair reads or writes one of nine columns of the row held in proxyState,
 * using column keys cached in WHQuizReviewContentColumnInfo. A proxy works only after
 * realm$injectObjectContext has filled proxyState from the thread-local BaseRealm.objectContext,
 * so every construction sets that context, calls new, then clears it. The static methods import
 * from a JSONObject, a JsonReader stream or a plain object (copyOrUpdate picks copy or update by
 * id), write straight into the table (insert, insertOrUpdate), or copy a row back out
 * (createDetachedCopy).
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telveria.wordholic.objects.realm.WHQuizReviewContent;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * A managed subclass whose accessors never touch the superclass state: every read and write goes
 * to the row bound in proxyState. The id stored in that row is what lookups, updates and duplicate
 * checks match on.
 */
@SuppressWarnings("all")
public class com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy extends WHQuizReviewContent
        implements RealmObjectProxy, com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface {

    /**
     * Holds the table's column key for each of the nine fields, resolved once by field name from
     * the schema. The accessors and import methods address columns only through these keys, so a
     * field listed here must also appear in the first constructor and in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class WHQuizReviewContentColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup of an existing row by id uses it.
         */
        long idColKey;
        long isShownColKey;
        long questionIndexColKey;
        long cardIdColKey;
        long isSkippedColKey;
        /**
         * This key and the next one point at the only two optional columns, the ones whose
         * accessors accept and return null.
         */
        long _isCorrectColKey;
        long _isUserAssessingCorrectionColKey;
        long degreeIdColKey;
        long memoColKey;

        WHQuizReviewContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 is the number of columns registered below and has to stay equal to the count
            // of addColumnDetails calls.
            super(9);
            // Looks the object schema up by the internal name WHQuizReviewContent, the same string
            // returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WHQuizReviewContent");
            // Each field is stored under a column of the same name, which is why both name
            // arguments repeat in every call.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.isShownColKey = this.addColumnDetails("isShown", "isShown", objectSchemaInfo);
            this.questionIndexColKey = this.addColumnDetails("questionIndex", "questionIndex", objectSchemaInfo);
            this.cardIdColKey = this.addColumnDetails("cardId", "cardId", objectSchemaInfo);
            this.isSkippedColKey = this.addColumnDetails("isSkipped", "isSkipped", objectSchemaInfo);
            this._isCorrectColKey = this.addColumnDetails("_isCorrect", "_isCorrect", objectSchemaInfo);
            this._isUserAssessingCorrectionColKey = this.addColumnDetails("_isUserAssessingCorrection", "_isUserAssessingCorrection", objectSchemaInfo);
            this.degreeIdColKey = this.addColumnDetails("degreeId", "degreeId", objectSchemaInfo);
            this.memoColKey = this.addColumnDetails("memo", "memo", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability; the base constructor handles the
         * shared part and copy(src, this) fills the nine keys.
         */
        WHQuizReviewContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base clone this info without knowing the subclass, by delegating to
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WHQuizReviewContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be WHQuizReviewContentColumnInfo; any other ColumnInfo fails
            // here with ClassCastException.
            final WHQuizReviewContentColumnInfo src = (WHQuizReviewContentColumnInfo) rawSrc;
            final WHQuizReviewContentColumnInfo dst = (WHQuizReviewContentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isShownColKey = src.isShownColKey;
            dst.questionIndexColKey = src.questionIndexColKey;
            dst.cardIdColKey = src.cardIdColKey;
            dst.isSkippedColKey = src.isSkippedColKey;
            dst._isCorrectColKey = src._isCorrectColKey;
            dst._isUserAssessingCorrectionColKey = src._isUserAssessingCorrectionColKey;
            dst.degreeIdColKey = src.degreeIdColKey;
            dst.memoColKey = src.memoColKey;
        }
    }

    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every accessor reads its
     * column keys from it.
     */
    private WHQuizReviewContentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the row and the
     * construction flags that the setters consult.
     */
    private ProxyState<WHQuizReviewContent> proxyState;

    /**
     * The constructor dereferences proxyState at once, so it depends on realm$injectObjectContext
     * having already run with a context set. Marking construction finished is what moves the
     * setters from the default-value branch to the checked branch.
     */
    com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding, so the proxy cannot be rebound to another row
        // once set up.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; callers set it just before constructing a proxy and clear it
        // right after, and every value is copied out here so the proxy keeps them after the clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WHQuizReviewContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WHQuizReviewContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Throws before the row is read when the owning Realm is closed or used from a thread
        // other than its own.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Any value passed while the object is still being constructed is dropped, so id stays the
        // value the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validity is checked first, so a closed Realm is reported as such rather than as the
            // primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields are immutable
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isShown() {
        proxyState.getRealm$realm().checkIfValid();
        // isShown is a required column, so the value is read without a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShownColKey);
    }

    public void realmSet$isShown(boolean value) {
        // During construction the value is written only when the context accepted defaults;
        // otherwise it is dropped and the row keeps the value it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key with the trailing flag true, marking it as a
            // default value, unlike the plain row setter used once construction is over.
            row.getTable().setBoolean(columnInfo.isShownColKey, row.getObjectKey(), value, true);
            return;
        }
        // Every write after construction checks the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShownColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$questionIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int here: a stored 4294967297 reads back as
        // 1, since the cast keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionIndexColKey);
    }

    public void realmSet$questionIndex(int value) {
        // Same default-value rule as realmSet$isShown; the int widens to the stored long without
        // loss.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // The int value is widened to long for the table call.
            row.getTable().setLong(columnInfo.questionIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionIndexColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cardIdColKey);
    }

    /**
     * cardId is a required string column, so both branches refuse null.
     */
    public void realmSet$cardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue test, so a null passed during
            // construction is silently dropped when defaults are not accepted and throws only when
            // they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
            }
            row.getTable().setString(columnInfo.cardIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is refused with IllegalArgumentException only after the validity check has passed.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
        }
        // Writes the non-null string directly to the bound row.
        proxyState.getRow$realm().setString(columnInfo.cardIdColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isSkipped() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSkippedColKey);
    }

    public void realmSet$isSkipped(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Same default-value write as isShown, on the isSkipped column.
            row.getTable().setBoolean(columnInfo.isSkippedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSkippedColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$_isCorrect() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getBoolean because this column is optional; without it a stored null
        // could not be told apart from false.
        if (proxyState.getRow$realm().isNull(columnInfo._isCorrectColKey)) {
            return null;
        }
        // Autoboxed on return, so callers see Boolean.TRUE, Boolean.FALSE or null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isCorrectColKey);
    }

    public void realmSet$_isCorrect(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Unlike cardId and memo, a null here is stored as an explicit null, carrying the same
            // default flag as a value.
            if (value == null) {
                row.getTable().setNull(columnInfo._isCorrectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._isCorrectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column through setNull instead of throwing.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._isCorrectColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._isCorrectColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$_isUserAssessingCorrection() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as realmGet$_isCorrect, on the other optional Boolean column.
        if (proxyState.getRow$realm().isNull(columnInfo._isUserAssessingCorrectionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isUserAssessingCorrectionColKey);
    }

    public void realmSet$_isUserAssessingCorrection(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // A null during construction is stored as a default null, as for _isCorrect.
            if (value == null) {
                row.getTable().setNull(columnInfo._isUserAssessingCorrectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._isUserAssessingCorrectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._isUserAssessingCorrectionColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._isUserAssessingCorrectionColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$degreeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long like questionIndex, so values outside the int range lose
        // their high bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.degreeIdColKey);
    }

    public void realmSet$degreeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Same default-value write as questionIndex, on the degreeId column.
            row.getTable().setLong(columnInfo.degreeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.degreeIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        // memo is required, so the stored string is returned without a null check.
        return (String) proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Same rule as cardId: null is refused, but only after the acceptDefaultValue test
            // lets the write through.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memo' to null.");
            }
            row.getTable().setString(columnInfo.memoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is refused after the validity check, as for cardId.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'memo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
    }

    /**
     * Describes the table this class expects: nine persisted properties, matching the 9 passed to
     * the builder, with id as the only primary key and no property indexed. Every column is
     * required except the two underscore-prefixed Booleans, which is why only their accessors
     * handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The internal name given here must match the name the column info looks up and the name
        // returned by getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WHQuizReviewContent", false, 9, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "isShown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "questionIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cardId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isSkipped", RealmFieldType.BOOLEAN, false, false, true);
        // This property and the next are the only ones whose last argument, isRequired, is false.
        builder.addPersistedProperty("", "_isCorrect", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "_isUserAssessingCorrection", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "degreeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "memo", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation; callers share it and get the same object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column key against the given schema by reading the object schema named
     * WHQuizReviewContent from it.
     */
    public static WHQuizReviewContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WHQuizReviewContentColumnInfo(schemaInfo);
    }

    /**
     * Matches INTERNAL_CLASS_NAME and the name used in every schema lookup in this class.
     */
    public static String getSimpleClassName() {
        return "WHQuizReviewContent";
    }

    /**
     * Exposes the table's internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WHQuizReviewContent";
    }

    /**
     * Applies a JSONObject to a managed object and returns that proxy. With update set, an
     * existing row whose id equals the JSON id is reused; otherwise, or when nothing matches, a
     * row is created with that id. Only keys present in the JSON are written: with
     * {"id":"a","memo":"x"} and an existing row a, memo changes and the other seven columns keep
     * their stored values.
     */
    @SuppressWarnings("cast")
    public static WHQuizReviewContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No field is excluded when a row is created by this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WHQuizReviewContent.class);
            long pkColumnKey = ((WHQuizReviewContentColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewContent.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so a missing or null id leaves
            // rowKey at NO_MATCH and the update path falls through to creating a row.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The proxy reads its row and column info from this thread-local context while
                // being constructed; the finally clears it even if construction throws, so a later
                // construction on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false is the acceptDefaultValue flag, so setters run during construction
                    // do not overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(WHQuizReviewContent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Tested with has rather than isNull, so {"id":null} passes and creates a row with a
            // null key, while JSON with no id key at all is refused.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null primary key value.
                obj = (io.realm.com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy) realm.createObjectInternal(WHQuizReviewContent.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy) realm.createObjectInternal(WHQuizReviewContent.class, json.getString("id"), true, excludeFields);
            }
        }
        // From here each field is written to the managed row as soon as it is read, so an
        // exception on a later key leaves earlier ones written:
        // {"id":"a","isShown":true,"questionIndex":null} sets isShown and then throws.
        if (json.has("isShown")) {
            if (json.isNull("isShown")) {
                // A JSON null for a primitive column is refused outright.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShown' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$isShown((boolean) json.getBoolean("isShown"));
            }
        }
        if (json.has("questionIndex")) {
            if (json.isNull("questionIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionIndex' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$questionIndex((int) json.getInt("questionIndex"));
            }
        }
        // A JSON null for cardId is handed to the setter, which refuses it because the object has
        // finished construction, giving the same IllegalArgumentException as the primitive
        // columns.
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$cardId(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$cardId((String) json.getString("cardId"));
            }
        }
        if (json.has("isSkipped")) {
            if (json.isNull("isSkipped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSkipped' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$isSkipped((boolean) json.getBoolean("isSkipped"));
            }
        }
        // Only _isCorrect and _isUserAssessingCorrection accept a JSON null and store it as null.
        if (json.has("_isCorrect")) {
            if (json.isNull("_isCorrect")) {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$_isCorrect(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$_isCorrect((boolean) json.getBoolean("_isCorrect"));
            }
        }
        if (json.has("_isUserAssessingCorrection")) {
            if (json.isNull("_isUserAssessingCorrection")) {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$_isUserAssessingCorrection(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$_isUserAssessingCorrection((boolean) json.getBoolean("_isUserAssessingCorrection"));
            }
        }
        // getInt also accepts numeric strings and truncates fractional numbers, so 3.7 is stored
        // as 3; a value that cannot be read as a number throws JSONException.
        if (json.has("degreeId")) {
            if (json.isNull("degreeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'degreeId' to null.");
            } else {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$degreeId((int) json.getInt("degreeId"));
            }
        }
        // Handled like cardId: a JSON null reaches the setter and is refused there.
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$memo(null);
            } else {
                ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$memo((String) json.getString("memo"));
            }
        }
        // Returns the managed proxy itself, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged WHQuizReviewContent and then stores it with
     * copyToRealmOrUpdate. Because the whole plain object is stored, a row with the same id is
     * overwritten in every column, and keys missing from the stream take the plain object's own
     * values instead of keeping what the row held.
     */
    @SuppressWarnings("cast")
    public static WHQuizReviewContent createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        WHQuizReviewContent obj = new WHQuizReviewContent();
        reader.beginObject();
        // Set whenever the id key is seen, even with a null value; the check after the loop
        // demands only the key, not a value.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes first because nextString would fail on a JSON null; the null token is
                // consumed with skipValue before the setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("isShown")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is raised, since isShown is
                    // required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShown' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$isShown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("questionIndex")) {
                // nextInt accepts only a number that fits exactly in an int and throws
                // NumberFormatException otherwise, for example on 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionIndex' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$questionIndex((int) reader.nextInt());
                }
            } else if (name.equals("cardId")) {
                // The setter here belongs to the plain WHQuizReviewContent, not to this proxy, so
                // the proxy's null check for cardId does not run at this point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$cardId(null);
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$cardId((String) reader.nextString());
                }
            } else if (name.equals("isSkipped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSkipped' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$isSkipped((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_isCorrect")) {
                // The optional Boolean takes a JSON null as null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$_isCorrect(null);
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$_isCorrect((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_isUserAssessingCorrection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$_isUserAssessingCorrection(null);
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$_isUserAssessingCorrection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("degreeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'degreeId' to null.");
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$degreeId((int) reader.nextInt());
                }
            } else if (name.equals("memo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$memo(null);
                } else {
                    ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) obj).realmSet$memo((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the stream are ignored.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the primary-key check, so the reader is positioned
        // after this object on success.
        reader.endObject();
        // A missing id is detected only after the whole object has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by copyToRealmOrUpdate, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context has to be set before new, because the
     * constructor's first step uses proxyState injected from it, and cleared afterwards so no
     * later construction on this thread binds to this row. acceptDefaultValue is false, so
     * construction-time setters leave the row untouched.
     */
    static com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(WHQuizReviewContent.class),
                false, Collections.<String>emptyList());
        io.realm.com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy realmObjectContext = new io.realm.com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy();
        objectContext.clear();
        return realmObjectContext;
    }

    /**
     * Returns the managed counterpart of object: the object itself when it already lives in this
     * Realm file, a result cached earlier in the same operation, an existing row with the same id
     * updated from object when update is true, or otherwise a new row built by copy.
     */
    @SuppressWarnings("cast")
    public static WHQuizReviewContent copyOrUpdate(Realm realm,
            WHQuizReviewContentColumnInfo columnInfo, WHQuizReviewContent object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through the copy or update path, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object bound to a Realm on another thread is refused rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already managed here and is
                // returned unchanged; an object from a different file on this thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one operation, so the same
        // source met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WHQuizReviewContent) cachedRealmObject;
        }

        WHQuizReviewContent realmObject = null;
        // canUpdate drops to false when no row matches, which sends the object to copy even though
        // update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WHQuizReviewContent.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$id();
            // Looks the row up by the source's id; NO_MATCH means there is nothing to update.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy();
                    // Cached before update runs, so a repeat of the same source during the update
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of newObject in one step: the values are collected
     * in an OsObjectBuilder, the row is made by createNewObject, and the result is wrapped by
     * newProxyInstance and cached against newObject.
     */
    public static WHQuizReviewContent copy(Realm realm,
            WHQuizReviewContentColumnInfo columnInfo, WHQuizReviewContent newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier proxy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WHQuizReviewContent) cachedRealmObject;
        }

        com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) newObject;

        Table table = realm.getTable(WHQuizReviewContent.class);
        // The caller's flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is collected with the other values, so the row is created with its primary key
        // already set.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isShownColKey, realmObjectSource.realmGet$isShown());
        builder.addInteger(columnInfo.questionIndexColKey, realmObjectSource.realmGet$questionIndex());
        builder.addString(columnInfo.cardIdColKey, realmObjectSource.realmGet$cardId());
        builder.addBoolean(columnInfo.isSkippedColKey, realmObjectSource.realmGet$isSkipped());
        // The optional Booleans are passed as Boolean values, so a null on the source reaches the
        // builder as null.
        builder.addBoolean(columnInfo._isCorrectColKey, realmObjectSource.realmGet$_isCorrect());
        builder.addBoolean(columnInfo._isUserAssessingCorrectionColKey, realmObjectSource.realmGet$_isUserAssessingCorrection());
        builder.addInteger(columnInfo.degreeIdColKey, realmObjectSource.realmGet$degreeId());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());

        Row row = builder.createNewObject();
        io.realm.com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups of newObject in the same operation return
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building a proxy and returns its object key. An object
     * already managed by this Realm file returns its own key and nothing is written; otherwise an
     * existing row with the same id raises a duplicate primary key exception, so this method never
     * overwrites a row.
     */
    public static long insert(Realm realm, WHQuizReviewContent object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WHQuizReviewContent.class);
        // The native table pointer is read once and used by every write below.
        long tableNativePtr = table.getNativePtr();
        WHQuizReviewContentColumnInfo columnInfo = (WHQuizReviewContentColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewContent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$id();
        // With a null id no lookup is made and the row is created with a null key.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raises the duplicate primary key error for an id that is already stored.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; the cache maps each source object to its row key
        // for the rest of the operation.
        cache.put(object, rowKey);
        // The trailing false writes these as ordinary values rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$isShown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$questionIndex(), false);
        String realmGet$cardId = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$cardId();
        // Null strings and null Booleans are skipped, so on this freshly created row those columns
        // keep whatever the row was created with.
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowKey, realmGet$cardId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$isSkipped(), false);
        Boolean realmGet$_isCorrect = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$_isCorrect();
        if (realmGet$_isCorrect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isCorrectColKey, rowKey, realmGet$_isCorrect, false);
        }
        Boolean realmGet$_isUserAssessingCorrection = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$_isUserAssessingCorrection();
        if (realmGet$_isUserAssessingCorrection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowKey, realmGet$_isUserAssessingCorrection, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$degreeId(), false);
        String realmGet$memo = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowKey, realmGet$memo, false);
        }
        // The key of the row just created.
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once,
     * then each object is written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WHQuizReviewContent.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizReviewContentColumnInfo columnInfo = (WHQuizReviewContentColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewContent.class);
        long pkColumnKey = columnInfo.idColKey;
        WHQuizReviewContent object = null;
        while (objects.hasNext()) {
            object = (WHQuizReviewContent) objects.next();
            // Objects already in the cache, such as repeats in the iterator, are written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this file are recorded with their own key and not
                    // written again.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the loop with an exception; rows written for earlier
                // objects are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$isShown(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$questionIndex(), false);
            String realmGet$cardId = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$cardId();
            if (realmGet$cardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowKey, realmGet$cardId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$isSkipped(), false);
            Boolean realmGet$_isCorrect = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$_isCorrect();
            if (realmGet$_isCorrect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isCorrectColKey, rowKey, realmGet$_isCorrect, false);
            }
            Boolean realmGet$_isUserAssessingCorrection = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$_isUserAssessingCorrection();
            if (realmGet$_isUserAssessingCorrection != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowKey, realmGet$_isUserAssessingCorrection, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$degreeId(), false);
            String realmGet$memo = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowKey, realmGet$memo, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and every column is overwritten;
     * the reused or new row's key is returned.
     */
    public static long insertOrUpdate(Realm realm, WHQuizReviewContent object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WHQuizReviewContent.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizReviewContentColumnInfo columnInfo = (WHQuizReviewContentColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewContent.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unmatched id creates a row; a match is overwritten instead of raising a
        // duplicate-key error.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$isShown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$questionIndex(), false);
        String realmGet$cardId = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowKey, realmGet$cardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardIdColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$isSkipped(), false);
        Boolean realmGet$_isCorrect = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$_isCorrect();
        if (realmGet$_isCorrect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isCorrectColKey, rowKey, realmGet$_isCorrect, false);
        } else {
            // Nulls are written explicitly, unlike in insert, because the row may already hold a
            // value: a stored _isCorrect of true with a null source becomes null instead of
            // staying true.
            Table.nativeSetNull(tableNativePtr, columnInfo._isCorrectColKey, rowKey, false);
        }
        Boolean realmGet$_isUserAssessingCorrection = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$_isUserAssessingCorrection();
        if (realmGet$_isUserAssessingCorrection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowKey, realmGet$_isUserAssessingCorrection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$degreeId(), false);
        String realmGet$memo = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowKey, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowKey, false);
        }
        // The key of the reused or newly created row.
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules: cached objects are skipped,
     * managed objects from this file keep their own key, and every other object creates or
     * overwrites the row with its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WHQuizReviewContent.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizReviewContentColumnInfo columnInfo = (WHQuizReviewContentColumnInfo) realm.getSchema().getColumnInfo(WHQuizReviewContent.class);
        long pkColumnKey = columnInfo.idColKey;
        WHQuizReviewContent object = null;
        while (objects.hasNext()) {
            object = (WHQuizReviewContent) objects.next();
            // Skipping cached objects keeps each source written once, even if it appears several
            // times.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this file are recorded with their own key and left
                    // unwritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate check here: a matched id reuses that row.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$isShown(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$questionIndex(), false);
            String realmGet$cardId = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$cardId();
            if (realmGet$cardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowKey, realmGet$cardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardIdColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$isSkipped(), false);
            Boolean realmGet$_isCorrect = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$_isCorrect();
            if (realmGet$_isCorrect != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isCorrectColKey, rowKey, realmGet$_isCorrect, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._isCorrectColKey, rowKey, false);
            }
            Boolean realmGet$_isUserAssessingCorrection = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$_isUserAssessingCorrection();
            if (realmGet$_isUserAssessingCorrection != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowKey, realmGet$_isUserAssessingCorrection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowKey, ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$degreeId(), false);
            String realmGet$memo = ((com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowKey, realmGet$memo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged WHQuizReviewContent. Returns null for a null
     * object or when currentDepth exceeds maxDepth, so with maxDepth 0 the top-level call at depth
     * 0 still copies.
     */
    public static WHQuizReviewContent createDetachedCopy(WHQuizReviewContent realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth it was copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WHQuizReviewContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WHQuizReviewContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is reused
                // as is.
                return (WHQuizReviewContent)cachedObject.object;
            }
            // Met again at a smaller depth: the same copy is refilled and its minDepth lowered, so
            // first copying at depth 2 and then meeting the object at depth 1 gives 1 < 2, copies
            // the fields again and sets minDepth to 1.
            unmanagedObject = (WHQuizReviewContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface unmanagedCopy = (com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) unmanagedObject;
        com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface realmSource = (com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Writes id through the unmanaged object's setter rather than this proxy's, so the
        // primary-key guard does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isShown(realmSource.realmGet$isShown());
        unmanagedCopy.realmSet$questionIndex(realmSource.realmGet$questionIndex());
        unmanagedCopy.realmSet$cardId(realmSource.realmGet$cardId());
        unmanagedCopy.realmSet$isSkipped(realmSource.realmGet$isSkipped());
        unmanagedCopy.realmSet$_isCorrect(realmSource.realmGet$_isCorrect());
        unmanagedCopy.realmSet$_isUserAssessingCorrection(realmSource.realmGet$_isUserAssessingCorrection());
        unmanagedCopy.realmSet$degreeId(realmSource.realmGet$degreeId());
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());
        // All nine fields are plain values, so the copy holds nothing that refers back to the
        // Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row that copyOrUpdate found for newObject's id with every value of newObject
     * and returns the same realmObject proxy. The builder is never handed realmObject's row; the
     * id collected first is what ties the write to that row.
     */
    static WHQuizReviewContent update(Realm realm, WHQuizReviewContentColumnInfo columnInfo,
            WHQuizReviewContent realmObject, WHQuizReviewContent newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface realmObjectTarget = (com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) realmObject;
        com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxyInterface) newObject;
        Table table = realm.getTable(WHQuizReviewContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes in first alongside the other eight values, so the builder carries the key of the
        // row being updated.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isShownColKey, realmObjectSource.realmGet$isShown());
        builder.addInteger(columnInfo.questionIndexColKey, realmObjectSource.realmGet$questionIndex());
        builder.addString(columnInfo.cardIdColKey, realmObjectSource.realmGet$cardId());
        builder.addBoolean(columnInfo.isSkippedColKey, realmObjectSource.realmGet$isSkipped());
        builder.addBoolean(columnInfo._isCorrectColKey, realmObjectSource.realmGet$_isCorrect());
        builder.addBoolean(columnInfo._isUserAssessingCorrectionColKey, realmObjectSource.realmGet$_isUserAssessingCorrection());
        builder.addInteger(columnInfo.degreeIdColKey, realmObjectSource.realmGet$degreeId());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        // Nothing reaches the row until this call, which writes all collected values together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the object as WHQuizReviewContent = proxy[{id:a},{isShown:true},...,{memo:x}],
     * fields in schema order. A proxy that is no longer valid prints Invalid object instead of
     * reaching the getters, which would throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WHQuizReviewContent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShown:");
        stringBuilder.append(realmGet$isShown());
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
        stringBuilder.append("{_isCorrect:");
        // An unset optional Boolean prints as null.
        stringBuilder.append(realmGet$_isCorrect() != null ? realmGet$_isCorrect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isUserAssessingCorrection:");
        stringBuilder.append(realmGet$_isUserAssessingCorrection() != null ? realmGet$_isUserAssessingCorrection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeId:");
        stringBuilder.append(realmGet$degreeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object lives, not what it holds: the Realm path, the table name and the
     * object key, combined with the 17/31 scheme, so the hash stays fixed while field values
     * change. Frozen state and version are left out, which keeps it consistent with equals, since
     * equal proxies share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967297 gives 4294967297 ^ 1
        // = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same-named table of
     * the same Realm file, with the same frozen state and the same version, so a frozen proxy
     * never equals a live one on the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class can compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy aWHQuizReviewContent = (com_telveria_wordholic_objects_realm_WHQuizReviewContentRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aWHQuizReviewContent.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Null-safe comparison of the two file paths.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Different versions are different snapshots, so proxies on one row taken from two frozen
        // versions are unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWHQuizReviewContent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) return false;

        // The final test is the object key itself.
        if (proxyState.getRow$realm().getObjectKey() != aWHQuizReviewContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
