/*
 * Stages each AppSync object change in Realm as a relay record before it is applied locally. A
 * change is saved under the key objectId#changedAt. Relays are then listed by type, oldest first,
 * and read back through getRelayInfo. Each is marked done with updateAsDone, and purge later
 * removes old finished relays. Every read opens its own Realm through WHRealm.realm and copies out
 * plain values before closing it, while writes go through the suspend calls of WHRealmAsyncWriter.
 * The flags isImported and isDeleted together decide whether a relay is still pending or already
 * finished.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncProgressStep
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import java.util.Date

/**
 * deletedInSync holds the server's _deleted value, while isDeleted is a local flag meaning the
 * relay was discarded and is finished without import; createdAt is set when the object is
 * constructed and fixes the import order.
 */
open class WHAppSyncFetchRelay(@PrimaryKey var id: String = "",
                               var type: String = "",
                               var changedAt: Int = 0,
                               var version: Int = 0,
                               var deletedInSync: Boolean = false,
                               var json: String = "",
                               var isSubscription: Boolean = false,
                               var isMyCommit: Boolean = false,
                               var isImported: Boolean = false,
                               var isDeleted: Boolean = false,
                               var createdAt: Date = Date(),
                               var updatedAt: Date = Date()) : RealmObject() {

    companion object {
        /**
         * A relay whose version equals this value and is not deleted counts as an insertion in
         * isForInsertion.
         */
        private const val INITIAL_VERSION = 1
        fun createNewInstance(id: String,
                              type: String,
                              changedAt: Int,
                              version: Int,
                              deleted: Boolean,
                              json: String,
                              isSubscription: Boolean = false,
                              isMyCommit: Boolean = false): WHAppSyncFetchRelay {
            // The positional arguments put deleted into deletedInSync and leave isImported false,
            // so a new relay is pending unless the next line marks it finished.
            return WHAppSyncFetchRelay(id, type, changedAt, version, deleted, json, isSubscription, isMyCommit).apply {
                if (isMyCommit) isDeleted = true  // 자신이 만든 데이타는 애초 임포트할 필요가 없으므로 isDeleted를 true로 해서 나중에 삭제한다.
            }
        }

        /**
         * With includeLogicallyDeleted false, an isDeleted filter is added, so a discarded relay
         * returns null as if it were absent.
         */
        fun getRelay(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WHAppSyncFetchRelay? {
            return realm.where(WHAppSyncFetchRelay::class.java).equalTo("id", id).run {
                if (includeLogicallyDeleted) this.findFirst() else this.equalTo("isDeleted", false).findFirst()
            }
        }

        /**
         * Counts relays created at or after startDate, or all relays when it is null; RealmQuery
         * builders change the query in place, so the filter applies even though the let result is
         * ignored. Example: 10 relays with 3 imported and 2 deleted give total 10 and completed 5.
         */
        fun getSyncProgressFrom(startDate: Date?): WHAwsAppSyncProgressStep.WHAwsAppSyncSyncProgress {
            WHRealm.realm.use { realm ->
                val results = realm.where(WHAppSyncFetchRelay::class.java).run { startDate?.let {
                    greaterThanOrEqualTo("createdAt", it)
                }; findAll() }
                val completed = results.filter { it.isImported || it.isDeleted }
                return WHAwsAppSyncProgressStep.WHAwsAppSyncSyncProgress(results.size, completed.size)
            }
        }

        /**
         * Values are copied into this class while the Realm is open, because the relay object
         * cannot be read after use closes it; a missing or discarded relay gives a null jsonObject
         * and all flags false.
         */
        data class RelayInfo(val jsonObject: JSONObject?, val isSubscription: Boolean, val isForDeletion: Boolean, val isForInsertionOrUpdate: Boolean)
        fun getRelayInfo(relayId: String): RelayInfo {
            WHRealm.realm.use { realm ->
                val wrapper = WHAppSyncFetchRelay.getRelay(realm, relayId, false)
                return RelayInfo(wrapper?.jsonObject, wrapper?.isSubscription ?: false, wrapper?.isForDeletion ?: false, (wrapper?.isForInsertion == true) || (wrapper?.isForUpdate == true))
            }
        }

        /**
         * Returns false only when __typename, changedAt or _version is missing or has another
         * type; skipped duplicates and saved relays both return true.
         */
        suspend fun create(objectId: String, json: JSONObject, isSubscription: Boolean = false, myUid: String, changedAtToDoubleCheck: Int? = null): Boolean {
            val objectType = json.opt("__typename") as? String ?: return false
            val changedAt = json.opt("changedAt") as? Int ?: return false
            val version = json.opt("_version") as? Int ?: return false
            // Putting changedAt into the key gives each change of one object its own relay, and a
            // prefix query on objectId finds all of them.
            val id = "$objectId${getIdSeparator()}$changedAt" // e.g.) 070b4243-6123-4068-9077-b2f54b1815ac#9

            val isDeleted = json.opt("_deleted") as? Boolean ?: false
            // A deletion that arrives again for a relay already stored as deleted is not saved a
            // second time.
            if (isDeleted) {  // 중복 처리 방지
                WHRealm.realm.use { realm ->
                    WHRealmAsyncWriter.select(realm, WHAppSyncFetchRelay::class.java, id)?.run {
                        if (deletedInSync) return true
                    }
                }
            }

            // Example: a bulk fetch passes 9 and an item with changedAt 9 finds relay X#9 already
            // imported; it returns true without saving.
            if (changedAtToDoubleCheck == changedAt) { // 중복 처리 방지. 어차피 각각은 유니크 하므로 한번 조회 실패를 하면 이 루프 동안에는 다시 생성되지 않기에 Write Transaction 잡을 필요 없다.
                WHRealm.realm.use { realm ->
                    WHRealmAsyncWriter.select(realm, WHAppSyncFetchRelay::class.java, id)?.run {
                        if (isImported) return true
                        if (this.isSubscription == false) return true  // changedAt 이 동일한 것이 Subscription으로 들어 왔는데 이전에 중복 처리가 된 경우는 그 데이타를 펙치에 의해 처리가 빨리 되서 들어 온 것이다. 따라서 중복 처리를 하지 않는다.
                    }
                }
            }

            // A missing or non-string commitUid counts as someone else's commit.
            val isMyCommit = (json.opt("commitUid") as? String)?.let { myUid == it } ?: false
            val jsonString = json.toString()
            val relay = createNewInstance(id, objectType, changedAt, version, isDeleted, jsonString, isSubscription, isMyCommit)
            // save silently skips the relay when type or json is empty, yet this method still
            // reports true.
            save(relay)
            return true
        }

        /**
         * Items are created concurrently. A changedAt of 0 turns off the double check. The result
         * is true only if every item succeeds, so an empty list gives true.
         */
        suspend fun create(list: List<WHAppSyncFetchRelay.Input>, myUid: String, changedAt: Int): Boolean = coroutineScope {
            val changedAtToDoubleCheck = if (changedAt == 0) null else changedAt
            ((list.map { input -> async { create(input.objectId, input.json, isSubscription = false, myUid = myUid, changedAtToDoubleCheck) } }.awaitAll()).all { result -> result == true })
        }

        /**
         * Only pending relays are returned, sorted by createdAt ascending, so changes are applied
         * in the order they were stored.
         */
        fun getRelayIdsToImport(type: WHAwsAppSyncObjectType): List<String> {
            WHRealm.realm.use { realm ->
                val results = realm.where(WHAppSyncFetchRelay::class.java)
                        .equalTo("type", type.typeName)
                        .equalTo("isImported", false)
                        .equalTo("isDeleted", false) // isImported가 초기값이 false인데 만일 commitUid가 본인 것이면 삭제 플래그를 세우므로. isImported가 초기값이 false이므로 처리되기 전까지 이 로직에 걸리지 않는다.
                        .sort("createdAt", Sort.ASCENDING)
                        .findAll()
                return results.map { it.id }
            }
        }

        /**
         * Returns the pending relays of one object, found by key prefix and listed oldest first.
         */
        fun getRelayIds(type: WHAwsAppSyncObjectType, objectId: String): List<String> {
            WHRealm.realm.use { realm ->
                val results = realm.where(WHAppSyncFetchRelay::class.java)
                        .equalTo("isImported", false)
                        .equalTo("isDeleted", false) // isImported가 초기값이 false인데 만일 commitUid가 본인 것이면 삭제 플래그를 세우므로. isImported가 초기값이 false이므로 처리되기 전까지 이 로직에 걸리지 않는다.
                        .equalTo("type", type.typeName)
                        .beginsWith("id", objectId)
                        .sort("createdAt", Sort.ASCENDING)
                        .findAll()
                return results.map { it.id }
            }

        }

        /**
         * Returns the highest changedAt among fetched relays of this type, whether finished or
         * not; subscription relays are ignored, and the result is null when there are none.
         */
        fun getLatestDataChangedAt(type: WHAwsAppSyncObjectType): Int? {
            WHRealm.realm.use { realm ->
                val result = realm.where(WHAppSyncFetchRelay::class.java)
                        .equalTo("type", type.typeName)
                        .equalTo("isSubscription", false)
                        .sort("changedAt", Sort.DESCENDING)
                        .findFirst()
                return result?.changedAt
            }
        }

        private fun getIdSeparator() = "#"

        /**
         * Finished relays are sorted newest first, the first keepCount are kept, and the ids of
         * the rest are returned. Example: with a keep count of 100 and 130 finished relays, the 30
         * oldest ids are returned.
         */
        private fun getRelayIdsToPurge(type: WHAwsAppSyncObjectType): List<String> {
            val keepCount = Constants.AppSyncSettingValues.LOG_RECORD_COUNT_TO_KEEP_AFTER_PURGING
            WHRealm.realm.use { realm ->
                val query = realm.where(WHAppSyncFetchRelay::class.java)
                        .equalTo("type", type.typeName)
                        .beginGroup()
                        .equalTo("isImported", true)
                        .or()
                        .equalTo("isDeleted", true)
                        .endGroup()
                        .sort("createdAt", Sort.DESCENDING)
                if (query.findAll().size <= keepCount) return listOf() // 결과가 적어 purge할 필요 없음.

                return query.findAll().drop(keepCount).map { it.id }
            }
        }

        /**
         * The ids of every type are gathered concurrently and deleted in one bulk call, whose
         * result is returned.
         */
        suspend fun purge(): Boolean = coroutineScope {
            val types = WHAwsAppSyncObjectType.ALL_CASES_IN_PROCESS_ORDER
            val ids = types.map { type  -> async { WHAppSyncFetchRelay.getRelayIdsToPurge(type) }}.awaitAll().flatten() // getRelayIdsToPurge는 결과를 내면서 readonly transaction이 종료. 그 이후에 합치고 나서 삭제.
            val pkList = WHRealmAsyncWriter.BulkPkList(key = "id", values = ids)
            val result = WHRealmAsyncWriter.deleteSimpleObjsInBulk(WHAppSyncFetchRelay::class.java, pkList)
            result
        }

        @Deprecated("Dev use only")
        fun getRelays(realm: Realm, type: WHAwsAppSyncObjectType, objectId: String): List<WHAppSyncFetchRelay> {
            val query = realm.where(WHAppSyncFetchRelay::class.java).equalTo("type", type.typeName)
            // For the history types the objectId may appear anywhere in the id; other types match
            // it as the key prefix.
            when (type) {
                WHAwsAppSyncObjectType.CARD_MEMORIZE_HISTORY, WHAwsAppSyncObjectType.QUIZ_REVIEW_ANSWER_HISTORY, WHAwsAppSyncObjectType.QUIZ_WRITING_ANSWER_HISTORY -> query.contains("id", objectId)
                else -> query.beginsWith("id", objectId)
            }
            return query.sort("createdAt", Sort.DESCENDING).findAll()
        }

        /**
         * Returns false when no relay has this id; discarded relays are still looked up because
         * the default includes them.
         */
        fun isForInsertionOrUpdate(id: String): Boolean {
            return WHRealm.realm.use { realm ->
                getRelay(realm, id)?.run { isForInsertion || isForUpdate } ?: false
            }
        }

        fun isForDeletion(id: String): Boolean {
            return WHRealm.realm.use { realm ->
                getRelay(realm, id)?.run { isForDeletion } ?: false
            }
        }

        /**
         * Relays without a type or JSON body are never written.
         */
        suspend fun save(obj: WHAppSyncFetchRelay) {
            if (obj.type.isEmpty() || obj.json.isEmpty()) return
            WHRealmAsyncWriter.create(obj)
        }

        /**
         * Both branches finish the relay: it is counted as completed in progress, leaves the
         * import queries, and becomes eligible for purge.
         */
        suspend fun updateAsDone(id: String, isValid: Boolean): Boolean = if (isValid) updateForImported(id, true) else updateForDeleted(id, true)

        suspend fun updateForImported(id: String, imported: Boolean): Boolean = WHRealmAsyncWriter.updateObj(WHAppSyncFetchRelay::class.java, id,
            transact = { relay: WHAppSyncFetchRelay ->
                relay.isImported = imported
                relay.updatedAt = Date()
            })

        /**
         * All listed relays get the same isImported value and the same updatedAt timestamp in one
         * bulk update.
         */
        suspend fun updateForImportedInBulk(ids: List<String>, imported: Boolean): Boolean {
            val kvList = mutableListOf<WHRealmAsyncWriter.BulkKv>()
            kvList.add(WHRealmAsyncWriter.BulkKv("isImported", imported))
            kvList.add(WHRealmAsyncWriter.BulkKv("updatedAt", Date()))
            val pkList = WHRealmAsyncWriter.BulkPkList(key = "id", values = ids)
            return WHRealmAsyncWriter.updateInBulk(WHAppSyncFetchRelay::class.java, pkList, kvList)
        }

        suspend fun updateForDeleted(id: String, deleted: Boolean): Boolean = WHRealmAsyncWriter.updateObj(WHAppSyncFetchRelay::class.java, id,
            transact = { relay: WHAppSyncFetchRelay ->
                relay.isDeleted = deleted
                relay.updatedAt = Date()
            })
    }

    /**
     * One fetched item as taken by the bulk create.
     */
    class Input(var objectId: String, var json: JSONObject)

    /**
     * Null when the stored text does not parse as a JSON object.
     */
    val jsonObject: JSONObject? get() = runCatching { JSONObject(json) }.getOrNull()
    /**
     * The three flags are exclusive: deletedInSync means deletion, version 1 otherwise means
     * insertion, and anything else is an update. Example: version 3 and not deleted gives an
     * update.
     */
    val isForInsertion: Boolean get() = !deletedInSync && version == INITIAL_VERSION
    val isForUpdate: Boolean get() = !isForInsertion && !isForDeletion
    val isForDeletion: Boolean get() = deletedInSync

}
