/*
 * Maps the WHQuizWritingContent model onto a Realm table of nine columns, keyed by the string
 * primary key id. The proxy subclass reads and writes one database row through column keys that
 * WHQuizWritingContentColumnInfo resolves by name. The static helpers move data into and out of
 * the realm: they copy unmanaged objects in, parse JSON, insert rows singly or in batches and
 * build detached copies. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each creation site sets that context, constructs the proxy and then
 * clears it. Copies and batch inserts consult a cache keyed by source object, so a source already
 * handled in the same operation is not written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telveria.wordholic.objects.realm.WHQuizWritingContent;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of WHQuizWritingContent. Each realmGet$ and realmSet$ override goes to the row held
 * in proxyState instead of to Java fields, so values are read live from the database and writes
 * land in the row.
 */
public class com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy extends WHQuizWritingContent
        implements RealmObjectProxy, com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up once per schema so the
     * accessors never search by name. The copy constructor and the copy methods duplicate the
     * whole set with a chosen mutability flag and keep every key field in step.
     */
    static final class WHQuizWritingContentColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key for the column of the same name. A new persisted
         * property needs a field here, a line in the schema constructor, a line in copy and a
         * matching addPersistedProperty entry.
         */
        long idColKey;
        long isShownColKey;
        long questionIndexColKey;
        long cardIdColKey;
        long isSkippedColKey;
        long _isCorrectColKey;
        long _isUserAssessingCorrectionColKey;
        long userAnswerTextColKey;
        long matchResultByteArrayColKey;

        /**
         * super(9) sizes the base class for the nine columns registered below. Each
         * addColumnDetails call finds the column in the WHQuizWritingContent table of the given
         * schema and returns its key, using the same string as both the Java field name and the
         * internal column name.
         */
        WHQuizWritingContentColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WHQuizWritingContent");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.isShownColKey = this.addColumnDetails("isShown", "isShown", objectSchemaInfo);
            this.questionIndexColKey = this.addColumnDetails("questionIndex", "questionIndex", objectSchemaInfo);
            this.cardIdColKey = this.addColumnDetails("cardId", "cardId", objectSchemaInfo);
            this.isSkippedColKey = this.addColumnDetails("isSkipped", "isSkipped", objectSchemaInfo);
            this._isCorrectColKey = this.addColumnDetails("_isCorrect", "_isCorrect", objectSchemaInfo);
            this._isUserAssessingCorrectionColKey = this.addColumnDetails("_isUserAssessingCorrection", "_isUserAssessingCorrection", objectSchemaInfo);
            this.userAnswerTextColKey = this.addColumnDetails("userAnswerText", "userAnswerText", objectSchemaInfo);
            this.matchResultByteArrayColKey = this.addColumnDetails("matchResultByteArray", "matchResultByteArray", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. The key fields are filled by
         * copy(src, this), which transfers each of the nine keys.
         */
        WHQuizWritingContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Clones this set of keys through the ColumnInfo API, for example to produce an immutable
         * snapshot of a mutable set.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new WHQuizWritingContentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be WHQuizWritingContentColumnInfo instances, or the casts throw
         * ClassCastException. Every key is copied, so the destination resolves exactly the same
         * columns as the source.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            WHQuizWritingContentColumnInfo src = (WHQuizWritingContentColumnInfo)rawSrc;
            WHQuizWritingContentColumnInfo dst = (WHQuizWritingContentColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.isShownColKey = src.isShownColKey;
            dst.questionIndexColKey = src.questionIndexColKey;
            dst.cardIdColKey = src.cardIdColKey;
            dst.isSkippedColKey = src.isSkippedColKey;
            dst._isCorrectColKey = src._isCorrectColKey;
            dst._isUserAssessingCorrectionColKey = src._isUserAssessingCorrectionColKey;
            dst.userAnswerTextColKey = src.userAnswerTextColKey;
            dst.matchResultByteArrayColKey = src.matchResultByteArrayColKey;
        }
    }
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column keys from here, so it
     * must be set before any realmGet$ or realmSet$ call.
     */
    private com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy.WHQuizWritingContentColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction and default-value flags. It stays null until
     * realm$injectObjectContext runs, and that method uses the null check so it runs only once.
     */
    private ProxyState<WHQuizWritingContent> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from the thread-local context. Marking construction finished moves the setters
     * from their default-value branch to normal row writes, and turns realmSet$id from ignoring
     * its value to throwing.
     */
    com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext into a new ProxyState. It returns early when proxyState is already
     * set, so a second call cannot rebind the proxy to another row. The context must have been
     * filled by context.set on this same thread, as the static helpers below do before
     * constructing a proxy.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked, so the context must carry column info for WHQuizWritingContent;
        // any other ColumnInfo throws ClassCastException here.
        columnInfo = (WHQuizWritingContentColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // Captured once at injection. Only the setters' under-construction branch consults this
        // flag; after construction it has no effect.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning realm, so a closed or wrong-thread realm
     * fails there. It then reads the column directly from the row; the proxy caches no values, and
     * every call goes back to the database.
     */
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * The primary key cannot be rewritten through the proxy. While the proxy is under construction
     * the value is ignored, because the id is supplied when the row is created. After that, any
     * call throws a RealmException, and checkIfValid runs first so that an unusable realm reports
     * its own error instead.
     */
    public void realmSet$id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public boolean realmGet$isShown() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isShownColKey);
    }

    /**
     * Setters have two modes. Under construction, the value is written only when the context
     * accepted default values; it goes through the table with a final argument of true, which
     * marks it as a default, and otherwise the call is dropped. Once the proxy is constructed, the
     * value is written straight to the row after checkIfValid.
     */
    public void realmSet$isShown(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isShownColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isShownColKey, value);
        }
    }

    public int realmGet$questionIndex() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast keeps only the low 32 bits. A stored
        // value above Integer.MAX_VALUE would therefore wrap: 2147483648 reads back as
        // -2147483648.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.questionIndexColKey);
    }

    public void realmSet$questionIndex(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.questionIndexColKey, row.getObjectKey(), (long)value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.questionIndexColKey, (long)value);
        }
    }

    public String realmGet$cardId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cardIdColKey);
    }

    /**
     * cardId is non-nullable. A null value throws IllegalArgumentException on a normal write and
     * on a construction-time write with defaults accepted. During construction without accepted
     * defaults, the call is dropped before the null check, so a null passes silently.
     */
    public void realmSet$cardId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
                } else {
                    row.getTable().setString(this.columnInfo.cardIdColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.cardIdColKey, value);
            }
        }
    }

    public boolean realmGet$isSkipped() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSkippedColKey);
    }

    public void realmSet$isSkipped(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isSkippedColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSkippedColKey, value);
        }
    }

    public Boolean realmGet$_isCorrect() {
        this.proxyState.getRealm$realm().checkIfValid();
        // _isCorrect is nullable, so isNull is checked first and an empty column comes back as
        // null instead of false.
        return this.proxyState.getRow$realm().isNull(this.columnInfo._isCorrectColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo._isCorrectColKey);
    }

    /**
     * In both modes a null maps to setNull on the column; any other value is unboxed to a
     * primitive boolean for the write.
     */
    public void realmSet$_isCorrect(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo._isCorrectColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(this.columnInfo._isCorrectColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo._isCorrectColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo._isCorrectColKey, value);
            }
        }
    }

    public Boolean realmGet$_isUserAssessingCorrection() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Uses the same three-state read as _isCorrect: a null column yields null, and otherwise
        // the stored boolean is returned.
        return this.proxyState.getRow$realm().isNull(this.columnInfo._isUserAssessingCorrectionColKey) ? null : this.proxyState.getRow$realm().getBoolean(this.columnInfo._isUserAssessingCorrectionColKey);
    }

    public void realmSet$_isUserAssessingCorrection(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo._isUserAssessingCorrectionColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(this.columnInfo._isUserAssessingCorrectionColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo._isUserAssessingCorrectionColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo._isUserAssessingCorrectionColKey, value);
            }
        }
    }

    public String realmGet$userAnswerText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userAnswerTextColKey);
    }

    /**
     * userAnswerText follows the cardId rule: a null value throws IllegalArgumentException unless
     * the call is dropped during construction.
     */
    public void realmSet$userAnswerText(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userAnswerText' to null.");
                } else {
                    row.getTable().setString(this.columnInfo.userAnswerTextColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userAnswerText' to null.");
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.userAnswerTextColKey, value);
            }
        }
    }

    public byte[] realmGet$matchResultByteArray() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The schema below declares this column nullable. The helpers below treat a null result as
        // an empty column, and toString prints only the length of the array.
        return this.proxyState.getRow$realm().getBinaryByteArray(this.columnInfo.matchResultByteArrayColKey);
    }

    /**
     * A null value clears the column with setNull; a non-null array is written to the column in
     * full.
     */
    public void realmSet$matchResultByteArray(byte[] value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.matchResultByteArrayColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBinaryByteArray(this.columnInfo.matchResultByteArrayColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.matchResultByteArrayColKey);
            } else {
                this.proxyState.getRow$realm().setBinaryByteArray(this.columnInfo.matchResultByteArrayColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects: nine persisted properties and no computed ones. The
     * three booleans after each type are isPrimaryKey, isIndexed and isRequired. id is the primary
     * key and is required. cardId, userAnswerText and the primitive columns are also required,
     * while _isCorrect, _isUserAssessingCorrection and matchResultByteArray accept null, which
     * matches the setters above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WHQuizWritingContent", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "isShown", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "questionIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cardId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isSkipped", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_isCorrect", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "_isUserAssessingCorrection", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "userAnswerText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "matchResultByteArray", RealmFieldType.BINARY, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; nothing in this class rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the supplied schema. Call it once per schema, because the
     * keys come from that schema's table.
     */
    public static WHQuizWritingContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WHQuizWritingContentColumnInfo(schemaInfo);
    }

    /**
     * The model name as Realm records it. The same string is used in the schema builder, in the
     * ColumnInfo lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "WHQuizWritingContent";
    }

    /**
     * Writes one JSON object into the realm. With update true, it first looks for a row whose id
     * equals the JSON "id"; if one is found, the proxy is bound to it and only keys present in the
     * JSON are written. Otherwise an "id" key is required and a new row is created with that key.
     * Example: with update true and {"id":"q1","isShown":true}, a stored q1 changes only isShown;
     * if q1 is missing, a new row q1 is created and only isShown is set explicitly.
     */
    public static WHQuizWritingContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list, so no field is excluded when a new object is created below.
        List<String> excludeFields = Collections.emptyList();
        com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WHQuizWritingContent.class);
            long pkColumnKey = ((WHQuizWritingContentColumnInfo)realm.getSchema().getColumnInfo(WHQuizWritingContent.class)).idColKey;
            // A value of -1 means not found. A JSON null id skips the lookup, so that case always
            // falls through to creating a new row.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }

            // Only a matched row binds a proxy here; when there is no match, obj stays null and
            // creation below takes over.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

                try {
                    // Binds the new proxy to the found row with default values off. The finally
                    // block clears the thread-local context even if construction throws, so a
                    // later proxy on this thread cannot pick up this row.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WHQuizWritingContent.class), false, Collections.emptyList());
                    obj = new com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }

        if (obj == null) {
            // Reached only when no existing row was used, so a JSON object without "id" is
            // rejected before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            if (json.isNull("id")) {
                // The third argument lets the new object accept default values. The id, possibly
                // null, is fixed at creation and cannot be changed later through realmSet$id.
                obj = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy)realm.createObjectInternal(WHQuizWritingContent.class, (Object)null, true, excludeFields);
            } else {
                obj = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy)realm.createObjectInternal(WHQuizWritingContent.class, json.getString("id"), true, excludeFields);
            }
        }

        com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)obj;
        // For the required primitive columns, a JSON null throws before any setter runs, while an
        // absent key leaves the column as it is.
        if (json.has("isShown")) {
            if (json.isNull("isShown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShown' to null.");
            }

            objProxy.realmSet$isShown(json.getBoolean("isShown"));
        }

        if (json.has("questionIndex")) {
            if (json.isNull("questionIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionIndex' to null.");
            }

            objProxy.realmSet$questionIndex(json.getInt("questionIndex"));
        }

        // A JSON null for cardId is passed on to realmSet$cardId, which rejects it with
        // IllegalArgumentException because obj is already fully constructed. The same applies to
        // userAnswerText below.
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                objProxy.realmSet$cardId((String)null);
            } else {
                objProxy.realmSet$cardId(json.getString("cardId"));
            }
        }

        if (json.has("isSkipped")) {
            if (json.isNull("isSkipped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSkipped' to null.");
            }

            objProxy.realmSet$isSkipped(json.getBoolean("isSkipped"));
        }

        // For the nullable booleans, a JSON null clears the column and any other value is read
        // with getBoolean.
        if (json.has("_isCorrect")) {
            if (json.isNull("_isCorrect")) {
                objProxy.realmSet$_isCorrect((Boolean)null);
            } else {
                objProxy.realmSet$_isCorrect(json.getBoolean("_isCorrect"));
            }
        }

        if (json.has("_isUserAssessingCorrection")) {
            if (json.isNull("_isUserAssessingCorrection")) {
                objProxy.realmSet$_isUserAssessingCorrection((Boolean)null);
            } else {
                objProxy.realmSet$_isUserAssessingCorrection(json.getBoolean("_isUserAssessingCorrection"));
            }
        }

        if (json.has("userAnswerText")) {
            if (json.isNull("userAnswerText")) {
                objProxy.realmSet$userAnswerText((String)null);
            } else {
                objProxy.realmSet$userAnswerText(json.getString("userAnswerText"));
            }
        }

        // In JSON the binary column arrives as a string, which JsonUtils.stringToBytes turns into
        // bytes; a JSON null clears the column.
        if (json.has("matchResultByteArray")) {
            if (json.isNull("matchResultByteArray")) {
                objProxy.realmSet$matchResultByteArray((byte[])null);
            } else {
                objProxy.realmSet$matchResultByteArray(JsonUtils.stringToBytes(json.getString("matchResultByteArray")));
            }
        }

        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged WHQuizWritingContent, then passes it to
     * copyToRealmOrUpdate, so a stored row with the same id is updated instead of rejected.
     * Unknown keys are skipped. The id key must appear, even with a null value, or the call throws
     * after the whole object has been read.
     */
    public static WHQuizWritingContent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        WHQuizWritingContent obj = new WHQuizWritingContent();
        // obj is a plain model instance, not this proxy. These realmSet$ calls therefore go to the
        // model's own accessors and touch no database row until the final copy.
        com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id((String)null);
                }

                // Set for a null id as well, so only a missing key triggers the error below.
                hasPrimaryKey = true;
            } else if (name.equals("isShown")) {
                // Before throwing on a null for a required column, the null token is skipped,
                // which leaves the reader positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShown' to null.");
                }

                objProxy.realmSet$isShown(reader.nextBoolean());
            } else if (name.equals("questionIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionIndex' to null.");
                }

                objProxy.realmSet$questionIndex(reader.nextInt());
            } else if (name.equals("cardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardId((String)null);
                }
            } else if (name.equals("isSkipped")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSkipped' to null.");
                }

                objProxy.realmSet$isSkipped(reader.nextBoolean());
            } else if (name.equals("_isCorrect")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isCorrect(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_isCorrect((Boolean)null);
                }
            } else if (name.equals("_isUserAssessingCorrection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isUserAssessingCorrection(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_isUserAssessingCorrection((Boolean)null);
                }
            } else if (name.equals("userAnswerText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userAnswerText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userAnswerText((String)null);
                }
            } else if (name.equals("matchResultByteArray")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$matchResultByteArray(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$matchResultByteArray((byte[])null);
                }
            } else {
                // Keys this model does not know are consumed and ignored, so extra JSON fields do
                // not make the import fail.
                reader.skipValue();
            }
        }

        reader.endObject();
        // The check happens only after endObject, so the reader has consumed the whole object even
        // when the call fails.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            return (WHQuizWritingContent)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled with the row and this
     * class's column info (default values off, nothing excluded) before construction, because the
     * proxy's state is taken from that context in realm$injectObjectContext. The context is
     * cleared right after construction.
     */
    static com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(WHQuizWritingContent.class), false, Collections.emptyList());
        com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy obj = new com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. An object already managed by a realm on the same thread
     * with the same path is returned unchanged, and one from a realm on another thread is
     * rejected; frozen objects skip both checks and are copied. Otherwise a cache hit is returned.
     * With update true, a stored row with the same id is bound to a new proxy and overwritten by
     * update; with no match, or with update false, copy creates a new row.
     */
    public static WHQuizWritingContent copyOrUpdate(Realm realm, WHQuizWritingContentColumnInfo columnInfo, WHQuizWritingContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread
                // throws even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache spans one whole copy operation. Putting the proxy into the cache before update
        // runs means a second reference to the same source in that operation resolves to this row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (WHQuizWritingContent)cachedRealmObject;
        } else {
            com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(WHQuizWritingContent.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == -1L) {
                    // With no stored row, canUpdate becomes false and the call falls through to
                    // copy, which creates a new row.
                    canUpdate = false;
                } else {
                    try {
                        context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy();
                        cache.put(object, (RealmObjectProxy)realmObject);
                    } finally {
                        context.clear();
                    }
                }
            }

            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. All nine values are gathered in an
     * OsObjectBuilder with the caller's flags, and the row is created in a single createNewObject
     * call, then wrapped by newProxyInstance. Example: copying the same source twice in one
     * operation returns the cached proxy the second time instead of creating a second row.
     */
    public static WHQuizWritingContent copy(Realm realm, WHQuizWritingContentColumnInfo columnInfo, WHQuizWritingContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WHQuizWritingContent)cachedRealmObject;
        } else {
            com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface unmanagedSource = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)newObject;
            Table table = realm.getTable(WHQuizWritingContent.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id goes in with the other values, so the row is created with its primary key
            // already set.
            builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addBoolean(columnInfo.isShownColKey, unmanagedSource.realmGet$isShown());
            builder.addInteger(columnInfo.questionIndexColKey, unmanagedSource.realmGet$questionIndex());
            builder.addString(columnInfo.cardIdColKey, unmanagedSource.realmGet$cardId());
            builder.addBoolean(columnInfo.isSkippedColKey, unmanagedSource.realmGet$isSkipped());
            builder.addBoolean(columnInfo._isCorrectColKey, unmanagedSource.realmGet$_isCorrect());
            builder.addBoolean(columnInfo._isUserAssessingCorrectionColKey, unmanagedSource.realmGet$_isUserAssessingCorrection());
            builder.addString(columnInfo.userAnswerTextColKey, unmanagedSource.realmGet$userAnswerText());
            builder.addByteArray(columnInfo.matchResultByteArrayColKey, unmanagedSource.realmGet$matchResultByteArray());
            com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            // Maps the source to its managed copy, so that later lookups in this operation return
            // this proxy.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Inserts one object without building a proxy and returns its row key. For a managed object of
     * a realm with the same path, nothing is copied and its existing key is returned. Otherwise no
     * row with the object's id may exist yet: finding one throws through
     * throwDuplicatePrimaryKeyException, while a null id skips the lookup and goes straight to row
     * creation.
     */
    public static long insert(Realm realm, WHQuizWritingContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(WHQuizWritingContent.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizWritingContentColumnInfo columnInfo = (WHQuizWritingContentColumnInfo)realm.getSchema().getColumnInfo(WHQuizWritingContent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)object;
        Object primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }

        // A value of -1 means no row has this id, so a new row is created with the key set. Any
        // other value means a duplicate, and the call throws before any column is touched.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // Recorded before the columns are written, so the caller's cache maps this source object
        // to its new row key.
        cache.put(object, rowIndex);
        // The final false marks these writes as explicit values, not defaults. Null values are not
        // written at all and leave those columns as the new row was created; unlike
        // insertOrUpdate, no setNull is issued.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowIndex, objProxy.realmGet$isShown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowIndex, (long)objProxy.realmGet$questionIndex(), false);
        String realmGet$cardId = objProxy.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowIndex, realmGet$cardId, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowIndex, objProxy.realmGet$isSkipped(), false);
        Boolean realmGet$_isCorrect = objProxy.realmGet$_isCorrect();
        if (realmGet$_isCorrect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isCorrectColKey, rowIndex, realmGet$_isCorrect, false);
        }

        Boolean realmGet$_isUserAssessingCorrection = objProxy.realmGet$_isUserAssessingCorrection();
        if (realmGet$_isUserAssessingCorrection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowIndex, realmGet$_isUserAssessingCorrection, false);
        }

        String realmGet$userAnswerText = objProxy.realmGet$userAnswerText();
        if (realmGet$userAnswerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAnswerTextColKey, rowIndex, realmGet$userAnswerText, false);
        }

        byte[] realmGet$matchResultByteArray = objProxy.realmGet$matchResultByteArray();
        if (realmGet$matchResultByteArray != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.matchResultByteArrayColKey, rowIndex, realmGet$matchResultByteArray, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once,
     * and then each object goes through the same steps. Objects already in the cache are skipped
     * entirely, and managed objects of this realm only have their existing key recorded. A
     * duplicate id throws in the middle of the loop, after the earlier objects have already been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WHQuizWritingContent.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizWritingContentColumnInfo columnInfo = (WHQuizWritingContentColumnInfo)realm.getSchema().getColumnInfo(WHQuizWritingContent.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            WHQuizWritingContent object = (WHQuizWritingContent)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so that later references to this object in the
                        // same batch are skipped as well.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long rowIndex = -1L;
                com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)object;
                Object primaryKeyValue = objProxy.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }

                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowIndex, objProxy.realmGet$isShown(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowIndex, (long)objProxy.realmGet$questionIndex(), false);
                String realmGet$cardId = objProxy.realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowIndex, realmGet$cardId, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowIndex, objProxy.realmGet$isSkipped(), false);
                Boolean realmGet$_isCorrect = objProxy.realmGet$_isCorrect();
                if (realmGet$_isCorrect != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._isCorrectColKey, rowIndex, realmGet$_isCorrect, false);
                }

                Boolean realmGet$_isUserAssessingCorrection = objProxy.realmGet$_isUserAssessingCorrection();
                if (realmGet$_isUserAssessingCorrection != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowIndex, realmGet$_isUserAssessingCorrection, false);
                }

                String realmGet$userAnswerText = objProxy.realmGet$userAnswerText();
                if (realmGet$userAnswerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAnswerTextColKey, rowIndex, realmGet$userAnswerText, false);
                }

                byte[] realmGet$matchResultByteArray = objProxy.realmGet$matchResultByteArray();
                if (realmGet$matchResultByteArray != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.matchResultByteArrayColKey, rowIndex, realmGet$matchResultByteArray, false);
                }
            }
        }

    }

    /**
     * Works like insert, except that a stored row with the same id is reused instead of rejected,
     * and every column is written, so the row ends up reflecting the source object. Example:
     * stored q1 has _isCorrect true; writing an unmanaged q1 whose _isCorrect is null sets the
     * column to null, whereas insert would have thrown on the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, WHQuizWritingContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(WHQuizWritingContent.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizWritingContentColumnInfo columnInfo = (WHQuizWritingContentColumnInfo)realm.getSchema().getColumnInfo(WHQuizWritingContent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)object;
        Object primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }

        // No duplicate check: when the lookup finds a row, its key is kept and that row is
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowIndex, objProxy.realmGet$isShown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowIndex, (long)objProxy.realmGet$questionIndex(), false);
        String realmGet$cardId = objProxy.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowIndex, realmGet$cardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardIdColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowIndex, objProxy.realmGet$isSkipped(), false);
        Boolean realmGet$_isCorrect = objProxy.realmGet$_isCorrect();
        if (realmGet$_isCorrect != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isCorrectColKey, rowIndex, realmGet$_isCorrect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._isCorrectColKey, rowIndex, false);
        }

        Boolean realmGet$_isUserAssessingCorrection = objProxy.realmGet$_isUserAssessingCorrection();
        if (realmGet$_isUserAssessingCorrection != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowIndex, realmGet$_isUserAssessingCorrection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowIndex, false);
        }

        String realmGet$userAnswerText = objProxy.realmGet$userAnswerText();
        if (realmGet$userAnswerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAnswerTextColKey, rowIndex, realmGet$userAnswerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userAnswerTextColKey, rowIndex, false);
        }

        byte[] realmGet$matchResultByteArray = objProxy.realmGet$matchResultByteArray();
        if (realmGet$matchResultByteArray != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.matchResultByteArrayColKey, rowIndex, realmGet$matchResultByteArray, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matchResultByteArrayColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules and the same one-time setup of
     * table, pointer and column keys. Objects already in the cache are skipped, so a source that
     * appears twice in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WHQuizWritingContent.class);
        long tableNativePtr = table.getNativePtr();
        WHQuizWritingContentColumnInfo columnInfo = (WHQuizWritingContentColumnInfo)realm.getSchema().getColumnInfo(WHQuizWritingContent.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            WHQuizWritingContent object = (WHQuizWritingContent)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long rowIndex = -1L;
                com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface objProxy = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)object;
                Object primaryKeyValue = objProxy.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }

                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownColKey, rowIndex, objProxy.realmGet$isShown(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIndexColKey, rowIndex, (long)objProxy.realmGet$questionIndex(), false);
                String realmGet$cardId = objProxy.realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardIdColKey, rowIndex, realmGet$cardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardIdColKey, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedColKey, rowIndex, objProxy.realmGet$isSkipped(), false);
                Boolean realmGet$_isCorrect = objProxy.realmGet$_isCorrect();
                if (realmGet$_isCorrect != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._isCorrectColKey, rowIndex, realmGet$_isCorrect, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._isCorrectColKey, rowIndex, false);
                }

                Boolean realmGet$_isUserAssessingCorrection = objProxy.realmGet$_isUserAssessingCorrection();
                if (realmGet$_isUserAssessingCorrection != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowIndex, realmGet$_isUserAssessingCorrection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._isUserAssessingCorrectionColKey, rowIndex, false);
                }

                String realmGet$userAnswerText = objProxy.realmGet$userAnswerText();
                if (realmGet$userAnswerText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAnswerTextColKey, rowIndex, realmGet$userAnswerText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userAnswerTextColKey, rowIndex, false);
                }

                byte[] realmGet$matchResultByteArray = objProxy.realmGet$matchResultByteArray();
                if (realmGet$matchResultByteArray != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.matchResultByteArrayColKey, rowIndex, realmGet$matchResultByteArray, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.matchResultByteArrayColKey, rowIndex, false);
                }
            }
        }

    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache maps each source to its copy and to the shallowest
     * depth at which that copy was filled.
     */
    public static WHQuizWritingContent createDetachedCopy(WHQuizWritingContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            WHQuizWritingContent unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new WHQuizWritingContent();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cache hit at the same or a greater depth returns the existing copy as it is. A
                // hit at a shallower depth refills that same instance and lowers minDepth.
                // Example: an object first reached at depth 2 and then at depth 1 is refilled on
                // the second call, and minDepth becomes 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (WHQuizWritingContent)cachedObject.object;
                }

                unmanagedObject = (WHQuizWritingContent)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface unmanagedCopy = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)unmanagedObject;
            com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface realmSource = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)realmObject;
            Realm objRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // Each value is read from the live row and stored in the plain object, so the copy
            // holds a snapshot of all nine values.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$isShown(realmSource.realmGet$isShown());
            unmanagedCopy.realmSet$questionIndex(realmSource.realmGet$questionIndex());
            unmanagedCopy.realmSet$cardId(realmSource.realmGet$cardId());
            unmanagedCopy.realmSet$isSkipped(realmSource.realmGet$isSkipped());
            unmanagedCopy.realmSet$_isCorrect(realmSource.realmGet$_isCorrect());
            unmanagedCopy.realmSet$_isUserAssessingCorrection(realmSource.realmGet$_isUserAssessingCorrection());
            unmanagedCopy.realmSet$userAnswerText(realmSource.realmGet$userAnswerText());
            unmanagedCopy.realmSet$matchResultByteArray(realmSource.realmGet$matchResultByteArray());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites an existing managed row with every value of newObject, including id, which equals
     * the row's key because the row was found by it. The builder collects all nine columns and
     * writes them through updateExistingTopLevelObject with the caller's flags. It returns
     * realmObject, the proxy already bound to that row.
     */
    static WHQuizWritingContent update(Realm realm, WHQuizWritingContentColumnInfo columnInfo, WHQuizWritingContent realmObject, WHQuizWritingContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface realmObjectTarget = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)realmObject;
        com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface realmObjectSource = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxyInterface)newObject;
        Table table = realm.getTable(WHQuizWritingContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isShownColKey, realmObjectSource.realmGet$isShown());
        builder.addInteger(columnInfo.questionIndexColKey, realmObjectSource.realmGet$questionIndex());
        builder.addString(columnInfo.cardIdColKey, realmObjectSource.realmGet$cardId());
        builder.addBoolean(columnInfo.isSkippedColKey, realmObjectSource.realmGet$isSkipped());
        builder.addBoolean(columnInfo._isCorrectColKey, realmObjectSource.realmGet$_isCorrect());
        builder.addBoolean(columnInfo._isUserAssessingCorrectionColKey, realmObjectSource.realmGet$_isUserAssessingCorrection());
        builder.addString(columnInfo.userAnswerTextColKey, realmObjectSource.realmGet$userAnswerText());
        builder.addByteArray(columnInfo.matchResultByteArrayColKey, realmObjectSource.realmGet$matchResultByteArray());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid; otherwise it returns a
     * bracketed list of fields. Example: WHQuizWritingContent =
     * proxy[{id:q1},{isShown:true},{questionIndex:0},...,{matchResultByteArray:binary(3)}]. The
     * binary column is shown only by its length, and null nullable values print as the word null.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("WHQuizWritingContent = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id()).append("}").append(",");
            stringBuilder.append("{isShown:");
            stringBuilder.append(this.realmGet$isShown()).append("}").append(",");
            stringBuilder.append("{questionIndex:");
            stringBuilder.append(this.realmGet$questionIndex()).append("}").append(",");
            stringBuilder.append("{cardId:");
            stringBuilder.append(this.realmGet$cardId()).append("}").append(",");
            stringBuilder.append("{isSkipped:");
            stringBuilder.append(this.realmGet$isSkipped()).append("}").append(",");
            stringBuilder.append("{_isCorrect:");
            // The getter is read twice, once for the null test and once for the value, and each
            // read goes to the row.
            stringBuilder.append(this.realmGet$_isCorrect() != null ? this.realmGet$_isCorrect() : "null").append("}").append(",");
            stringBuilder.append("{_isUserAssessingCorrection:");
            stringBuilder.append(this.realmGet$_isUserAssessingCorrection() != null ? this.realmGet$_isUserAssessingCorrection() : "null").append("}").append(",");
            stringBuilder.append("{userAnswerText:");
            stringBuilder.append(this.realmGet$userAnswerText()).append("}").append(",");
            stringBuilder.append("{matchResultByteArray:");
            stringBuilder.append(this.realmGet$matchResultByteArray() != null ? "binary(" + this.realmGet$matchResultByteArray().length + ")" : "null").append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Exposes proxyState. The static helpers above use it to find an object's realm and row key;
     * it is null until realm$injectObjectContext has run.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Computes an identity hash from the realm path, the table name and the row key, not from
     * field values, so it stays the same when fields change and agrees with equals. It uses the
     * usual fold with a multiplier of 31, and the 64-bit key is reduced to 32 bits by XOR-ing its
     * halves. Example: key 5 gives 5 ^ 0 = 5.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in realms with
     * the same path, the same frozen state and the same version. otherRealm holds this object's
     * realm and thisRealm holds the argument's, and the comparisons give the same result either
     * way round. As a result, a live proxy and a frozen proxy of the same row are never equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy aWHQuizWritingContent = (com_telveria_wordholic_objects_realm_WHQuizWritingContentRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aWHQuizWritingContent.proxyState.getRealm$realm();
            String path1 = otherRealm.getPath();
            String path2 = thisRealm.getPath();
            if (path1 != null) {
                if (!path1.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }

            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName1 = this.proxyState.getRow$realm().getTable().getName();
                String tableName2 = aWHQuizWritingContent.proxyState.getRow$realm().getTable().getName();
                if (tableName1 != null) {
                    if (!tableName1.equals(tableName2)) {
                        return false;
                    }
                } else if (tableName2 != null) {
                    return false;
                }

                // Reached only after path, frozen state, version and table name all match, so the
                // row key alone decides the result.
                return this.proxyState.getRow$realm().getObjectKey() == aWHQuizWritingContent.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Exposes the internal class name as a constant. It is the same string used for the schema,
     * the table lookups and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WHQuizWritingContent";
    }
}
