/*
 * Keeps local memorize-history records in Realm in step with AppSync query items, and records the
 * DELETE, UPDATE and CREATE logs that must be sent later. The query helpers open a realm with
 * `use` and hand back only id strings. Incoming items pass through
 * create/update/deleteByQueryItem, which compare `item._version()` with the stored syncVersion.
 * Outgoing changes go through createSyncLog, which can turn an UPDATE into a CREATE, and then
 * through _createSyncLog, which drops some logs depending on the card's own DML. Retry state is
 * shared through shouldRetryAsDml and retryCount.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.CardMemorizeHistoriesByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.cardId
import com.telveria.wordholic.utilities.remote_data_source.historyId

import io.realm.Sort

import java.util.Date
import java.util.UUID

/**
 * Returns histories that are not deleted, have never synced (syncVersion 0), are flagged for retry
 * as this exact DML and have a retryCount still below retryCountMax. If the DML type has rescue
 * disabled, it returns an empty list without opening Realm.
 */
fun WHCardMemorizeHistory.Companion.getHistoryIdsToRescueSync(dml: WHAwsAppSyncDmlType, retryCountMax: Int): List<String>
{
    if (dml.isRescueProcessEnabled == false)
    {
        return emptyList()
    }

    // Only plain id strings leave the `use` block, because Realm objects can't be read after their
    // realm is closed.
    return WHRealm.getRealm().use { realm ->
        val results = realm.where(WHCardMemorizeHistory::class.java)
                .equalTo(WHCardMemorizeHistory::isDeleted.name, false)
                .equalTo(WHCardMemorizeHistory::syncVersion.name, 0)
                .equalTo(WHCardMemorizeHistory::shouldRetryAsDml.name, dml.typeName)
                .lessThan(WHCardMemorizeHistory::retryCount.name, retryCountMax)
                .findAll()
        results.map { it.id }
    }
}

/**
 * Selects every unsynced, non-deleted history, ordered by cardId and then by cycleId, both
 * ascending.
 */
fun WHCardMemorizeHistory.Companion.getHistoryIdsForInitialSending(): List<String>
{
    return WHRealm.getRealm().use { realm ->
        val results = realm.where(WHCardMemorizeHistory::class.java)
                .equalTo(WHCardMemorizeHistory::isDeleted.name, false)
                .equalTo(WHCardMemorizeHistory::syncVersion.name, 0)
                .sort(arrayOf(WHCardMemorizeHistory::cardId.name, WHCardMemorizeHistory::cycleId.name),
                      arrayOf(Sort.ASCENDING, Sort.ASCENDING))
                .findAll()
        results.map { it.id }
    }
}

/**
 * There is no isDeleted filter here, so logically deleted histories are included as well.
 */
fun WHCardMemorizeHistory.Companion.getHistoryIdsOfCardIncludingLogicallyDeleted(cardId: String): List<String>
{
    return WHRealm.getRealm().use { realm ->
        val results = realm.where(WHCardMemorizeHistory::class.java)
                .equalTo(WHCardMemorizeHistory::cardId.name, cardId)
                .findAll()
        results.map { it.id }
    }
}

/**
 * Builds an unmanaged object. Both id and cardId are derived from the same cid. Optional fields
 * keep their defaults when the item value is null or can't be converted, but updateDate is
 * assigned even when it is null. shouldSync is false because the data came from the server.
 */
fun WHCardMemorizeHistory.Companion.createByQueryItem(item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): WHCardMemorizeHistory
{
    return WHCardMemorizeHistory().apply {
        WHAwsAppSyncManager.historyId(item.cid())?.let { this.id = it }
        WHAwsAppSyncManager.cardId(item.cid())?.let { this.cardId = it }
        item.cycleId()?.let { this.cycleId = it }
        WHDateUtils.from(item.startDate())?.let { this.startDate = it }
        WHDateUtils.from(item.memorizedDate())?.let { this.memorizedDate = it }
        this.updateDate = WHDateUtils.from(item.changedAt())
        this.syncVersion = item._version()
        this.shouldSync = false
    }
}

suspend fun WHCardMemorizeHistory.Companion.updateByQueryItem(item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): Boolean
{
    // Returns false without writing anything when the cid yields no history id.
    val id = WHAwsAppSyncManager.historyId(item.cid()) ?: return false
    // The write happens only for a live record whose local version is not newer. With a local
    // version of 3, an item at version 3 or 4 is applied, while an item at version 2 is skipped.
    return WHRealmAsyncWriter.updateObj(WHCardMemorizeHistory::class.java, id, { history -> !history.isDeleted && item._version() >= history.syncVersion }, { history ->
        WHAwsAppSyncManager.cardId(item.cid())?.let { history.cardId = it }
        item.cycleId()?.let { history.cycleId = it }
        WHDateUtils.from(item.startDate())?.let { history.startDate = it }
        WHDateUtils.from(item.memorizedDate())?.let { history.memorizedDate = it }
        history.updateDate = WHDateUtils.from(item.changedAt())
        history.syncVersion = item._version()
    })
}

/**
 * Called with a server-assigned version. A null updateDate keeps the stored date, and shouldSync
 * defaults back to false.
 */
suspend fun WHCardMemorizeHistory.Companion.updateSyncVersion(id: String, syncVersion: Int, updateDate: Date?, syncFlag: Boolean = false)
{
    WHRealmAsyncWriter.updateObj(WHCardMemorizeHistory::class.java, id, doThingsBeforeSaving = { history ->
        history.syncVersion = syncVersion
        updateDate?.let { history.updateDate = it }
        history.shouldSync = syncFlag
    })
}

/**
 * A null DML always clears the retry flag. A non-null DML whose rescue is disabled returns false
 * and writes nothing.
 */
suspend fun WHCardMemorizeHistory.Companion.updateRetryDmlFlag(id: String, dml: WHAwsAppSyncDmlType?, shouldIncrementRetryCount: Boolean = false): Boolean
{
    if (dml != null && dml.isRescueProcessEnabled == false)
    {
        return false
    }

    return WHRealmAsyncWriter.updateObj(WHCardMemorizeHistory::class.java, id, doThingsBeforeSaving = { history ->
        history.shouldRetryAsDml = dml?.typeName ?: ""
        if (shouldIncrementRetryCount) history.retryCount += 1
    })
}

/**
 * The check allows retryCount values up to and including retryCountMax. With a max of 3, the
 * record is bumped at counts 0 to 3, which is four times. Each bump is followed by a new DELETE
 * log that carries the raised syncVersion.
 */
suspend fun WHCardMemorizeHistory.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(id: String, retryCountMax: Int): Boolean
{
    return WHRealmAsyncWriter.updateObj(WHCardMemorizeHistory::class.java, id, { history -> history.retryCount <= retryCountMax }, { history ->
        history.syncVersion += Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND
        history.retryCount += 1 // Counts toward retryCountMax in the check above.
    }, {
        createSyncLog(syncBatchId = null, objectId = id, dml = WHAwsAppSyncDmlType.DELETE, cardDml = null)
    })
}

suspend fun WHCardMemorizeHistory.Companion.clearRetryCount(id: String): Boolean
{
    return WHRealmAsyncWriter.updateObj(WHCardMemorizeHistory::class.java, id, doThingsBeforeSaving = { history -> history.retryCount = 0 })
}

/**
 * Performs one bulk write that resets retryCount to 0 on every record whose id is in the list.
 */
suspend fun WHCardMemorizeHistory.Companion.clearRetryCountInBulk(ids: List<String>): Boolean
{
    return WHRealmAsyncWriter.updateInBulk(WHCardMemorizeHistory::class.java, WHRealmAsyncWriter.BulkPkList(WHCardMemorizeHistory::id.name, ids), listOf(
            WHRealmAsyncWriter.BulkKv(WHCardMemorizeHistory::retryCount.name, 0)
    ))
}

/**
 * Returns false when either id can't be derived, when the record is missing locally, or when the
 * item is older than the local version.
 */
suspend fun WHCardMemorizeHistory.Companion.deleteByQueryItem(item: CardMemorizeHistoriesByUserAccountAndChangedAtQuery.Item): Boolean
{
    val objectId = WHAwsAppSyncManager.historyId(item.cid()) ?: return false
    val cardId = WHAwsAppSyncManager.cardId(item.cid()) ?: return false
    val objectVersion = WHRealm.getRealm().use { realm -> WHRealmAsyncWriter.select(realm, WHCardMemorizeHistory::class.java, objectId)?.syncVersion }
    if (objectVersion == null || item._version() < objectVersion)
    {
        return false
    }

    // Deletes logically without queuing a sync, then removes the record physically. The result
    // returned is the logical delete's result, not the physical removal's.
    val result = WHCardMemorizeHistory.delete(cardId = cardId, id = objectId, shouldSync = false)
    WHCardMemorizeHistory.deletePhysicallyAfterSentToSync(id = objectId, syncVersion = item._version())
    return result
}

/**
 * Returns false when the writer reports null.
 */
suspend fun WHCardMemorizeHistory.Companion.deletePhysicallyAfterSentToSync(id: String, syncVersion: Int?): Boolean
{
    return WHRealmAsyncWriter.delete(WHCardMemorizeHistory::class.java, id) ?: false
}

suspend fun WHCardMemorizeHistory.Companion.createSyncLogOrDeletePhysicallyIfNotSyncedYet(cardId: String, isCardImmediatelyDeleted: Boolean, cardDml: WHAwsAppSyncDmlType?)
{
    createSyncLogOrDeletePhysicallyIfNotSyncedYet(historyIds = WHCardMemorizeHistory.getHistoryIdsOfCardIncludingLogicallyDeleted(cardId), isCardImmediatelyDeleted = isCardImmediatelyDeleted, cardDml = cardDml)
}

/**
 * History fields are copied into CMHistoryInfo inside the realm so they can still be used after
 * the realm closes. Physical removal happens when the card itself is deleted at once, or when the
 * history was never synced and still waits to be created. Every other history gets a DELETE log.
 */
suspend fun WHCardMemorizeHistory.Companion.createSyncLogOrDeletePhysicallyIfNotSyncedYet(historyIds: List<String>, isCardImmediatelyDeleted: Boolean, cardDml: WHAwsAppSyncDmlType?)
{
    val syncObjectIds = mutableListOf<String>()

    WHRealm.getRealm().use { realm ->
        historyIds.mapNotNull { historyId ->
            val history = WHCardMemorizeHistory.getAnyCardMemorizeHistory(realm, historyId, includeLogicallyDeleted = true)
            history?.let { CMHistoryInfo(id = it.id, syncVersion = it.syncVersion, shouldRetryAsCreate = it.shouldRetryAsCreate) }
        }
    }.forEach { history ->
        if (isCardImmediatelyDeleted || (history.syncVersion == 0 && history.shouldRetryAsCreate))
        {
            WHCardMemorizeHistory.deletePhysicallyAfterSentToSync(id = history.id, syncVersion = null)
        } else
        {
            syncObjectIds.add(history.id)
        }
    }

    if (syncObjectIds.isEmpty()) return

    // A single history gets a log with a null batch id. Several histories share one random batch
    // id. The `== true` check treats a null isSingle result as "not single".
    val syncBatchId = if (syncObjectIds.isSingle() == true) null else UUID.randomUUID().toString()
    syncObjectIds.forEach { createSyncLog(syncBatchId = syncBatchId, objectId = it, dml = WHAwsAppSyncDmlType.DELETE, cardDml = cardDml) }
}

suspend fun WHCardMemorizeHistory.Companion.createSyncLog(syncBatchId: String?,
                                                          objectId: String,
                                                          dml: WHAwsAppSyncDmlType,
                                                          cardDml: WHAwsAppSyncDmlType?)
{
    if (dml == WHAwsAppSyncDmlType.UPDATE)
    {
        // A pending create retry turns this update into a create.
        var newDml = dml
        // newDml is set in the before-saving block and read in the after-saving block, so this
        // relies on the writer running them in that order. The create flag is cleared in the same
        // write that creates the log.
        WHRealmAsyncWriter.updateObj(WHCardMemorizeHistory::class.java, objectId, doThingsBeforeSaving = { history ->
            if (history.shouldRetryAsCreate)
            {
                newDml = WHAwsAppSyncDmlType.CREATE
                history.shouldRetryAsCreate = false
            }
        }, doThingsAfterSaving = {
            _createSyncLog(syncBatchId, objectId, dml = newDml, cardDml)
        })
    } else
    {
        _createSyncLog(syncBatchId, objectId, dml, cardDml)
    }
}

private suspend fun WHCardMemorizeHistory.Companion._createSyncLog(syncBatchId: String?,
                                                                   objectId: String,
                                                                   dml: WHAwsAppSyncDmlType,
                                                                   cardDml: WHAwsAppSyncDmlType?)
{
    // These rules depend on the card's DML. With card CREATE, a history CREATE is dropped. With
    // card UPDATE, every history log is dropped. With card DELETE, a history DELETE is dropped.
    // With null, everything passes. For example, a card DELETE paired with a history UPDATE still
    // writes the UPDATE.
    when (cardDml)
    {
        WHAwsAppSyncDmlType.CREATE ->
        {
            if (dml == WHAwsAppSyncDmlType.CREATE) return
        }
        WHAwsAppSyncDmlType.UPDATE ->
        {
            return
        }
        WHAwsAppSyncDmlType.DELETE ->
        {
            if (dml == WHAwsAppSyncDmlType.DELETE) return
        }
        null -> {}
    }

    // A null batch id means a standalone log. Otherwise the log joins the batch named by
    // syncBatchId.
    if (syncBatchId == null)
    {
        WHAppSyncObjectDmlLog.createForSingle(`object` = WHAwsAppSyncObjectType.CARD_MEMORIZE_HISTORY, objectId = objectId, dml = dml)
    } else
    {
        WHAppSyncObjectDmlLog.createForBatchEach(batchId = syncBatchId, `object` = WHAwsAppSyncObjectType.CARD_MEMORIZE_HISTORY, objectId = objectId, dml = dml)
    }
}

/**
 * Is true only when the stored DML converts to CREATE. Setting it to false clears any pending
 * retry DML, including non-create ones.
 */
var WHCardMemorizeHistory.shouldRetryAsCreate: Boolean
    get() = WHAwsAppSyncDmlType.convert(this.shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE
    set(value)
    {
        this.shouldRetryAsDml = if (value) WHAwsAppSyncDmlType.CREATE.typeName else ""
    }
