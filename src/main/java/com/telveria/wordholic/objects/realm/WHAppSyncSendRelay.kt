/*
 * Queues outgoing AppSync mutations as Realm rows and tracks each one until it is sent or
 * logically deleted. Each row holds the serialized input, its process and API keys, and the object
 * it targets. Callers build an unmanaged row with createUnmanagedObjToSave or createNewInstance
 * and persist it with save or saveInBulk, which skip rows whose inputType is empty and rows
 * matching an existing live row. Senders read pending rows as detached Info snapshots, usually the
 * oldest first, then flag them with the updateFor methods. Purging trims old finished rows, and
 * registerRetryToRescueSyncIfNeeded chooses a rescue or version-recovery retry after a failed
 * send.
 */
package com.telveria.wordholic.objects.realm

import com.apollographql.apollo.api.InputType
import com.google.gson.Gson
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncApiMutationType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncApiProcessType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncErrorType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncProgressStep

import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

/**
 * A relay is pending only while isSent and isDeleted are both false. The send queries order
 * pending rows by createdAt, so createdAt sets a row's place in the queue. processId and apiKey
 * hold the keys of the process and mutation enums, and objectType holds the type name of the
 * target object.
 */
open class WHAppSyncSendRelay(
    @PrimaryKey var id: String = "",
    var processId: Int = 0,
    var apiVersion: Int = 1,
    var apiKey: String = "",
    var inputId: String = "",
    var inputType: String = "",
    var inputJson: String = "",
    var objectType: String = "",
    var objectId: String = "",
    var isSent: Boolean = false,
    var isDeleted: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date()
):
    RealmObject() {

    /**
     * Simple Vars
     */
    val apiType: WHAwsAppSyncApiMutationType?
        get() = WHAwsAppSyncApiMutationType.convert(apiKey)

    /**
     * Computed from the stored objectType string on every read rather than persisted, so callers
     * must handle a null result.
     */
    val appSyncObjectType: WHAwsAppSyncObjectType?
        get() = WHAwsAppSyncObjectType.convert(objectType)

    /**
     * Functions
     */

    fun getInfo(): Info {
        // Info copies plain field values out of the managed row, which is why the static readers
        // build it inside their Realm use block before the Realm closes.
        return Info(this)
    }

    /**
     * The result counts as processed even when errorType is null.
     */
    fun info(errorType: WHAwsAppSyncErrorType?): Info {
        val info = getInfo()
        info.setResult(errorType)
        return info
    }

    /**
     * A detached snapshot of a relay that can outlive its Realm, plus the outcome of processing it
     * (isProcessed and errorType).
     */
    class Info(
        var id: String = "",
        var inputId: String = "",
        var processId: Int = 0,
        var apiKey: String = "",
        var inputType: String = "",
        var inputJson: String = "",
        var createdAt: Date?,
        var isProcessed: Boolean = false,
        var errorType: WHAwsAppSyncErrorType? = null
    ) {
        /**
         * Copies the fields a sender needs and leaves isProcessed false and errorType null until
         * setResult is called.
         */
        constructor(relay: WHAppSyncSendRelay): this(
            id = relay.id,
            inputId = relay.inputId,
            processId = relay.processId,
            apiKey = relay.apiKey,
            inputType = relay.inputType,
            inputJson = relay.inputJson,
            createdAt = relay.createdAt
        )

        /**
         * Builds an outcome with no relay behind it: id and input fields stay empty, createdAt is
         * null, and it is already marked processed with the given error.
         */
        constructor(errorType: WHAwsAppSyncErrorType): this(
            createdAt = null,
            isProcessed = true,
            errorType = errorType
        )

        /**
         * The JvmName keeps the property getter from clashing on the JVM with the explicit
         * getProcessType function of the same signature; apiType below does the same.
         */
        val processType: WHAwsAppSyncApiProcessType?
            @JvmName("processType") get() = getProcessType()
        fun getProcessType(): WHAwsAppSyncApiProcessType? {
            return WHAwsAppSyncApiProcessType.convert(processId)
        }

        val apiType: WHAwsAppSyncApiMutationType?
            @JvmName("apiType") get() = getApiType()
        fun getApiType(): WHAwsAppSyncApiMutationType? {
            return WHAwsAppSyncApiMutationType.convert(apiKey)
        }

        /**
         * Always sets isProcessed to true, whatever errorType is passed.
         */
        fun setResult(errorType: WHAwsAppSyncErrorType?) {
            this.isProcessed = true
            this.errorType = errorType
        }

        /**
         * Decodes the stored JSON back into the caller's input class. It returns null when there
         * is no JSON or the class does not match the class recorded when the row was created.
         */
        fun <T: InputType> retrieveInput(clazz: Class<T>): T? {
            if (inputJson.isEmpty()) {
                return null
            }

            // inputType is stored as the input's simple class name, so a row created from a class
            // named Foo decodes only through Foo::class.java. A class with the same simple name in
            // another package would also pass this check.
            if (inputType != clazz.simpleName) {
                return null
            }

            val gson = Gson()
            return gson.fromJson(inputJson, clazz)
        }
    }

    companion object {
        /**
         * The minimal facts the rescue logic needs about one relay: its DML kind, its object type
         * and the id of the target object.
         */
        data class SendRelayRescueInfo(
            val dml: WHAwsAppSyncDmlType,
            val objectType: WHAwsAppSyncObjectType,
            val objectId: String
        )

        /**
         * Each call gets a fresh random UUID as primary key, so identical inputs produce distinct
         * rows and duplicates are caught only by the save-time check. objectId comes from the
         * API's object type applied to inputId and becomes an empty string when that gives null.
         * apiVersion stays 1 and isSent stays false.
         */
        fun createNewInstance(
            process: WHAwsAppSyncApiProcessType,
            api: WHAwsAppSyncApiMutationType,
            inputId: String,
            inputType: String,
            json: String,
            createdAt: Date = Date()
        ): WHAppSyncSendRelay {
            return WHAppSyncSendRelay(
                id = UUID.randomUUID().toString(),
                processId = process.id,
                apiKey = api.key,
                inputId = inputId,
                inputType = inputType,
                inputJson = json,
                objectType = api.objectType.typeName,
                objectId = api.objectType.objectId(inputId) ?: "",
                createdAt = createdAt
            )
        }

        /**
         * The default includes logically deleted rows, so pass false to see only live relays.
         */
        fun getRelay(
            realm: Realm,
            id: String,
            includeLogicallyDeleted: Boolean = true
        ): WHAppSyncSendRelay? {
            val q = realm.where(WHAppSyncSendRelay::class.java)
                .equalTo("id", id)
            return if (includeLogicallyDeleted) {
                // 논리 삭제도 포함해서 가져와야 하는 경우
                q.findFirst()
            } else {
                // 논리 삭제된 relay 제외하고 가져와야 하는 경우
                q.equalTo("isDeleted", false)
                    .findFirst()
            }
        }

        /**
         * When several rows match, this returns the newest one by createdAt.
         */
        @Deprecated("Dev use only")
        fun getRelay(
            realm: Realm,
            inputType: InputType,
            objectType: WHAwsAppSyncObjectType,
            objectId: String
        ): WHAppSyncSendRelay? {
            return realm.where(WHAppSyncSendRelay::class.java)
                .equalTo("inputType", inputType.javaClass.simpleName)
                .equalTo("objectType", objectType.typeName)
                .equalTo("objectId", objectId)
                .sort("createdAt", Sort.DESCENDING)
                .findFirst()
        }

        /**
         * Returns the createdAt of the newest sent relay, which is when that row was queued, not
         * when it was sent, since updatedAt is not consulted.
         */
        fun lastSentDate(): Date? {
            // The date is read inside use so the value is taken before the Realm closes.
            return WHRealm.getRealm().use { realm ->
                val relay = realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("isSent", true)
                    .sort("createdAt", Sort.DESCENDING)
                    .findFirst()

                relay?.createdAt
            }
        }

        /**
         * True when at least one pending relay of the given object type targets any of the listed
         * ids.
         */
        fun hasRelaysToProcess(
            `object`: WHAwsAppSyncObjectType,
            objectIds: List<String>
        ): Boolean {
            return WHRealm.getRealm().use { realm ->
                realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("isSent", false)
                    .equalTo("isDeleted", false)
                    .equalTo("objectType", `object`.typeName)
                    .`in`("objectId", objectIds.toTypedArray())
                    .findFirst() != null
            }
        }

        /**
         * Compares every stored field except id, isSent and the timestamps. A row that was already
         * sent but not deleted therefore still counts as a duplicate and blocks a new identical
         * row.
         */
        fun hasSameDataAlreadyBeforeSaving(
            obj: WHAppSyncSendRelay
        ): Boolean {
            return WHRealm.getRealm().use { realm ->
                realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("processId", obj.processId)
                    .equalTo("apiVersion", obj.apiVersion)
                    .equalTo("apiKey", obj.apiKey)
                    .equalTo("inputId", obj.inputId)
                    .equalTo("inputType", obj.inputType)
                    .equalTo("inputJson", obj.inputJson)
                    .equalTo("objectType", obj.objectType)
                    .equalTo("objectId", obj.objectId)
                    .equalTo("isDeleted", false)
                    .findFirst() != null
            }
        }

        /**
         * Reports totalCount as all rows created at or after startDate, or every row when it is
         * null. processedCount counts rows that are sent or deleted, each row once: for 10 rows
         * with 3 sent, 2 deleted and 1 both, the result is 10 total and 4 processed.
         */
        fun getSyncProgressFrom(startDate: Date?): WHAwsAppSyncProgressStep.WHAwsAppSyncSyncProgress {
           return WHRealm.getRealm().use { realm ->
               val query = realm.where(WHAppSyncSendRelay::class.java)

               // RealmQuery methods modify the query object itself, so the returned value does not
               // need to be reassigned.
               if (startDate != null) {
                   query.greaterThanOrEqualTo("createdAt", startDate)
               }

               val results = query.findAll()
               // The completed subset is filtered in memory from the loaded results rather than by
               // a second query.
               val completed = results.filter { it.isSent || it.isDeleted }

               WHAwsAppSyncProgressStep.WHAwsAppSyncSyncProgress(
                   totalCount = results.size,
                   processedCount = completed.size
               )
           }
        }

        /**
         * Returns false only when serialization yields empty JSON. It still returns true when save
         * skips the row as a duplicate or for an empty inputType.
         */
        suspend fun create(
            process: WHAwsAppSyncApiProcessType,
            api: WHAwsAppSyncApiMutationType,
            inputId: String,
            input: InputType,
            createdAt: Date = Date()
        ) : Boolean {
            val obj = createUnmanagedObjToSave(process, api, inputId, input, createdAt) ?: return false
            save(obj)
            return true
        }

        fun createUnmanagedObjToSave(
            process: WHAwsAppSyncApiProcessType,
            api: WHAwsAppSyncApiMutationType,
            inputId: String,
            input: InputType,
            createdAt: Date = Date()
        ) : WHAppSyncSendRelay? {
            val gson = Gson()
            val json = gson.toJson(input)

            if (json.isEmpty()) {
                return null
            }

            // The simple class name stored here is what retrieveInput later compares against.
            return createNewInstance(
                process = process,
                api = api,
                inputId = inputId,
                inputType = input.javaClass.simpleName,
                json = json,
                createdAt = createdAt
            )
        }

        /**
         * Counts rows still waiting to be sent, the same set that getFirstRelayInfoToSend draws
         * from.
         */
        fun getCountOfAllRelayInfoListToSend(): Int {
            return WHRealm.getRealm().use { realm ->
                val results = realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("isSent", false)
                    .equalTo("isDeleted", false)
                    .findAll()

                results.size
            }
        }

        /**
         * Takes the pending row with the earliest createdAt, so relays go out in the order they
         * were queued.
         */
        fun getFirstRelayInfoToSend(): Info? {
            return WHRealm.getRealm().use { realm ->
                val obj = realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("isSent", false)
                    .equalTo("isDeleted", false)
                    .sort("createdAt", Sort.ASCENDING)
                    .findFirst()

               obj?.getInfo()
            }
        }

        /**
         * Asks whether another pending relay, excluding relayId itself, has the same inputType and
         * objectId.
         */
        fun hasSameApiObjectRelays(relayId: String, inputType: String, objectId: String): Boolean {
            return WHRealm.getRealm().use { realm ->
                val result = realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("isSent", false)
                    .equalTo("isDeleted", false)
                    .equalTo("inputType", inputType)
                    .equalTo("objectId", objectId)
                    .notEqualTo("id", relayId)
                    .sort("createdAt", Sort.ASCENDING)
                    .findFirst()

                result != null
            }
        }

        /**
         * Selects pending BATCH relays for one API whose createdAt exactly equals the given date,
         * so rows stamped with the same createdAt form one batch. A null limit returns all of
         * them; a limit of 25 out of 40 matches returns 25.
         */
        fun getRelayInfoListToBatchSend(
            api: WHAwsAppSyncApiMutationType,
            createdAt: Date,
            limit: Int?
        ): List<Info> {
            return WHRealm.getRealm().use { realm ->
                val query = realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("isSent", false)
                    .equalTo("isDeleted", false)
                    .equalTo("processId", WHAwsAppSyncApiProcessType.BATCH.id)
                    .equalTo("apiKey", api.key)
                    .equalTo("createdAt", createdAt)
                    .sort("createdAt", Sort.ASCENDING)

                val results = query.findAll()

                if (limit == null) {
                    results.map { it.getInfo() }
                } else {
                    // take throws IllegalArgumentException for a negative limit, and a limit of 0
                    // returns an empty list.
                    val objs = results.take(limit)
                    objs.map { it.getInfo() }
                }
            }
        }

        /**
         * Returns silently, without reporting anything, when the row is skipped for an empty
         * inputType or as a duplicate of a live row.
         */
        suspend fun save(obj: WHAppSyncSendRelay) {
            if (obj.inputType.isEmpty()) {
                return
            }

            if (hasSameDataAlreadyBeforeSaving(obj)) {
                return
            }

            WHRealmAsyncWriter.create(obj)
        }

        /**
         * Each object is checked only against rows already stored, not against the others in the
         * list, so two identical objects passed together are both written.
         */
        suspend fun saveInBulk(objList: List<WHAppSyncSendRelay>): Boolean {
            val filteredObjList = objList.filter { obj ->
                obj.inputType.isNotEmpty() &&
                        !hasSameDataAlreadyBeforeSaving(obj)
            }

            return WHRealmAsyncWriter.createInBulk(filteredObjList)
        }

        suspend fun updateForSent(id: String, sent: Boolean) {
            WHRealmAsyncWriter.updateObj(WHAppSyncSendRelay::class.java,
                id = id,
                update = { relay ->
                    relay.isSent = sent
                    relay.updatedAt = Date()
                })
        }

        /**
         * All listed rows get the same updatedAt timestamp, taken once before the write;
         * updateForDeletedInBulk does the same.
         */
        suspend fun updateForSentInBulk(ids: List<String>, sent: Boolean): Boolean {
            val now = Date()

            return WHRealmAsyncWriter.updateInBulk(
                type = WHAppSyncSendRelay::class.java,
                pkList = WHRealmAsyncWriter.BulkPkList("id", ids),
                kvList = listOf(
                    WHRealmAsyncWriter.BulkKv("isSent", sent),
                    WHRealmAsyncWriter.BulkKv("updatedAt", now)
                )
            )
        }

        suspend fun updateForDeleted(id: String, deleted: Boolean) {
            WHRealmAsyncWriter.updateObj(WHAppSyncSendRelay::class.java,
                id = id,
                update = { relay ->
                    relay.isDeleted = deleted
                    relay.updatedAt = Date()
                })
        }

        suspend fun updateForDeletedInBulk(ids: List<String>, deleted: Boolean): Boolean {
            val now = Date()

            return WHRealmAsyncWriter.updateInBulk(
                type = WHAppSyncSendRelay::class.java,
                pkList = WHRealmAsyncWriter.BulkPkList("id", ids),
                kvList = listOf(
                    WHRealmAsyncWriter.BulkKv("isDeleted", deleted),
                    WHRealmAsyncWriter.BulkKv("updatedAt", now)
                )
            )
        }

        /**
         * Keeps the newest LOG_RECORD_COUNT_TO_KEEP_AFTER_PURGING rows that are both sent and
         * deleted and returns the ids of the older ones. For example, with 100 kept and 130 such
         * rows, the 30 oldest ids are returned; with 100 or fewer rows it returns null.
         */
        private fun getRelayIdsToPurge(): List<String>? {
            return WHRealm.getRealm().use { realm ->
                val query = realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("isSent", true)
                    .equalTo("isDeleted", true)
                    .sort("createdAt", Sort.DESCENDING)

                val results = query.findAll()

                if (results.size <= Constants.AppSyncSettingValues.LOG_RECORD_COUNT_TO_KEEP_AFTER_PURGING) {
                    null
                } else {
                    val objs = query.findAll().drop(Constants.AppSyncSettingValues.LOG_RECORD_COUNT_TO_KEEP_AFTER_PURGING)
                    objs.map { it.id }
                }
            }
        }

        /**
         * Collects every unsent row whether or not it is logically deleted, which can be an empty
         * list.
         */
        private fun getRelayIdsToCleanBeforeAppSyncInitProcedures(): List<String>? {
            return WHRealm.getRealm().use { realm ->
                val query = realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("isSent", false)

                val results = query.findAll()
                results.map { it.id }
            }
        }

        /**
         * Deletes rows physically, not by setting isDeleted, and does nothing when nothing exceeds
         * the keep count.
         */
        suspend fun purge() {
            val relayIdsToPurge = getRelayIdsToPurge() ?: return

            WHRealmAsyncWriter.deleteSimpleObjsInBulk(
                WHAppSyncSendRelay::class.java,
                WHRealmAsyncWriter.BulkPkList("id", relayIdsToPurge)
            )
        }

        /**
         * Physically removes every unsent relay, so any queued mutation that was never sent is
         * dropped.
         */
        suspend fun cleanDataBeforeAppSyncInitProcedures() {
            val relayIdsToCleanBeforeAppSyncInitProcedures = getRelayIdsToCleanBeforeAppSyncInitProcedures() ?: return

            WHRealmAsyncWriter.deleteSimpleObjsInBulk(
                WHAppSyncSendRelay::class.java,
                WHRealmAsyncWriter.BulkPkList("id", relayIdsToCleanBeforeAppSyncInitProcedures)
            )
        }

        /**
         * Looks the row up by id, including logically deleted rows. It returns null when the row
         * is missing, its apiKey maps to no mutation type, or its objectType maps to no object
         * type.
         */
        fun getBasicInfo(relayInfo: Info) : SendRelayRescueInfo? {
            return WHRealm.getRealm().use { realm ->
                val obj = realm.where(WHAppSyncSendRelay::class.java)
                    .equalTo("id", relayInfo.id)
                    .findFirst() ?: return@use null

                val dmlType = obj.apiType?.dmlType ?: return@use null
                val objectType = obj.appSyncObjectType ?: return@use null
                val objectId = obj.objectId

                SendRelayRescueInfo(
                    dmlType,
                    objectType,
                    objectId
                )
            }
        }

        /**
         * Rows that are missing or whose types do not map are dropped without notice. The result
         * follows the order of the Realm results, not of relayInfoList.
         */
        fun getBasicInfoList(relayInfoList: List<Info>) : List<SendRelayRescueInfo> {
            return WHRealm.getRealm().use { realm ->
                val query = realm.where(WHAppSyncSendRelay::class.java)
                val ids = relayInfoList.map { it.id }

                val results = query.`in`("id", ids.toTypedArray()).findAll()

                results.mapNotNull { obj ->
                    val dmlType = obj.apiType?.dmlType ?: return@mapNotNull null
                    val objectType = obj.appSyncObjectType ?: return@mapNotNull null
                    val objectId = obj.objectId

                    SendRelayRescueInfo(
                        dml = dmlType,
                        objectType = objectType,
                        objectId = objectId
                    )
                }
            }
        }

        /**
         * Returns true only when a rescue or version-recovery retry was registered, passing on the
         * result of the registration call. Every early exit returns false.
         */
        suspend fun registerRetryToRescueSyncIfNeeded(
            errorType: WHAwsAppSyncErrorType,
            relayInfo: Info
        ): Boolean {
            val basicInfo = getBasicInfo(relayInfo) ?: return false

            // Lets a relay continue if either flag is enabled, so each DML branch below rechecks
            // the flag it actually depends on.
            if (!basicInfo.dml.isRescueProcessEnabled &&
                !basicInfo.dml.isVersionMismatchRecoveryEnabled) {
                return false
            }

            // 해당 데이터의 재시도 횟수를 확인해서 만약 3을 넘어갔다면
            // rescue sync 시도 X
            val retryCount = basicInfo.objectType.getRetryCount(
                basicInfo.objectId,
                includeLogicallyDeleted = basicInfo.dml == WHAwsAppSyncDmlType.DELETE
            ) ?: return false

            // A retry count equal to APPSYNC_RESCUE_RETRY_COUNT_MAX still proceeds; only a count
            // above it stops the rescue.
            if (retryCount > Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX) {
                return false
            }

           // Each DML type maps to its own recovery: CREATE and UPDATE go through the rescue flag,
           // and DELETE goes through version-mismatch recovery.
           return when(basicInfo.dml) {
                WHAwsAppSyncDmlType.CREATE -> {
                    if (!basicInfo.dml.isRescueProcessEnabled) {
                        return false;
                    }

                    // rescue sync 시도

                    // 현재 CREATE 또는 UPDATE 로 진행
                    val type = if (errorType.isRetryableBasedOnAppSyncSpecifications()) {
                        // A retryable error resends the failed create as CREATE; any other error
                        // resends it as UPDATE and logs the create-as-update event.
                        WHAwsAppSyncDmlType.CREATE
                    } else {
                        WHAwsAppSyncDmlType.UPDATE
                    }

                    val log = if (type == WHAwsAppSyncDmlType.CREATE) {
                        LogType.APPSYNC_RESCUE_RETRY_CREATE
                    } else {
                        LogType.APPSYNC_RESCUE_RETRY_CREATE_AS_U
                    }
                    AnalyticsManager.getInstance().logEvent(log)

                    WHAwsAppSyncObjectType.registerRetryToRescueSync(
                        basicInfo.objectType, basicInfo.objectId, type
                    )
                }
                WHAwsAppSyncDmlType.UPDATE -> {
                    if (!basicInfo.dml.isRescueProcessEnabled) {
                        return false;
                    }

                    // With a retryable error, an update is re-registered as CREATE only when the
                    // stored sync version is 0. A null or nonzero version ends the rescue with
                    // false.
                    if (errorType.isRetryableBasedOnAppSyncSpecifications()) {
                        val syncVersion = basicInfo.objectType.getSyncVersion(basicInfo.objectId)

                        if (syncVersion == null) return false;

                        if (syncVersion == 0) {
                            AnalyticsManager.getInstance().logEvent(
                                LogType.APPSYNC_RESCUE_RETRY_UPDATE_AS_C_UNKNOWN
                            )

                            return WHAwsAppSyncObjectType.registerRetryToRescueSync(
                                basicInfo.objectType, basicInfo.objectId, WHAwsAppSyncDmlType.CREATE
                            )
                        } else {
                            return false
                        }

                    } else {
                        // A non-retryable error on an update always re-registers the object as
                        // CREATE.
                        AnalyticsManager.getInstance().logEvent(
                            LogType.APPSYNC_RESCUE_RETRY_UPDATE_AS_C_NODATA
                        )

                        WHAwsAppSyncObjectType.registerRetryToRescueSync(
                            basicInfo.objectType, basicInfo.objectId, WHAwsAppSyncDmlType.CREATE
                        )
                    }
                }
                // Only APPSYNC_ERROR_CONFLICT_UNHANDLED leads to a version-recovery retry of the
                // DELETE; every other error returns false.
                WHAwsAppSyncDmlType.DELETE -> {
                    if (!basicInfo.dml.isVersionMismatchRecoveryEnabled) {
                        return false;
                    }

                    return when(errorType) {
                        WHAwsAppSyncErrorType.APPSYNC_ERROR_CONFLICT_UNHANDLED -> {
                            // 정상 버전으로 회복시켜 다시 DELETE 시도
                            WHAwsAppSyncObjectType.registerRetryToRecoveryVersionMismatchSync(
                                basicInfo.objectType, basicInfo.objectId, WHAwsAppSyncDmlType.DELETE
                            )
                        }
                        else -> return false
                    }
                }
            }
        }
    }
}
