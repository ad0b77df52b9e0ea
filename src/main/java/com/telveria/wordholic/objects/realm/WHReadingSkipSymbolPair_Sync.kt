/*
 * Keeps local WHReadingSkipSymbolPair rows in step with the AppSync backend. The query functions
 * pick ids to send: never-synced rows (syncVersion 0) as creates, rows changed after a last-sent
 * date as updates or deletes, and rows flagged for retry by DML type. Other functions apply server
 * items, creating, updating or deleting locally only when the server _version is not older than
 * the local syncVersion. After sends they record the new syncVersion, retry flags and counts.
 * Reads open a Realm inside use and copy ids out; writes go through WHRealmAsyncWriter.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import io.realm.Sort
import java.util.Date

/**
 * Boolean view over the string shouldRetryAsDml: it is true only when that string converts to
 * CREATE.
 */
internal var WHReadingSkipSymbolPair.shouldRetryAsCreate: Boolean
    get() = WHAwsAppSyncDmlType.convert(shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE
    set(value) {
        // Setting false writes "", which also clears a flag holding any other DML type.
        shouldRetryAsDml = if (value) { WHAwsAppSyncDmlType.CREATE.typeName } else { "" }
    }

/**
 * Live rows with syncVersion 0 have never been acknowledged by the server, so they go out as
 * creates, highest sortId first.
 */
internal fun WHReadingSkipSymbolPair.Companion.getSymbolPairIdsForInitialSending(): List<String> {
    return WHRealm.realm.use { realm ->
        realm.where(WHReadingSkipSymbolPair::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .sort("sortId", Sort.DESCENDING)
            .findAll().map { it.id }
    }
}

/**
 * Only rows the server already knows (syncVersion not 0) qualify, and only if updateDate is
 * strictly after lastSentDate; a row changed exactly at lastSentDate is not picked.
 */
internal fun WHReadingSkipSymbolPair.Companion.getSymbolPairIdsForUpdateSending(lastSentDate: Date): List<String> {
    return WHRealm.realm.use { realm ->
        realm.where(WHReadingSkipSymbolPair::class.java)
            .equalTo("isDeleted", false)
            .notEqualTo("syncVersion", 0)
            .greaterThan("updateDate", lastSentDate)
            .sort("sortId", Sort.DESCENDING)
            .findAll().map { it.id }
    }
}

/**
 * Soft-deleted rows that never synced (syncVersion 0) are never sent as deletes.
 */
internal fun WHReadingSkipSymbolPair.Companion.getSymbolPairIdsForDeleteSending(lastSentDate: Date): List<String> {
    return WHRealm.realm.use { realm ->
        realm.where(WHReadingSkipSymbolPair::class.java)
            .equalTo("isDeleted", true)
            .notEqualTo("syncVersion", 0)
            .greaterThan("updateDate", lastSentDate)
            .sort("sortId", Sort.DESCENDING)
            .findAll().map { it.id }
    }
}

/**
 * Returns live, never-synced rows whose retry flag equals dml.typeName and whose retryCount is
 * below retryCountMax, unsorted; with a max of 3, counts 0 to 2 qualify.
 */
internal fun WHReadingSkipSymbolPair.Companion.getSymbolPairIdsToRescueSync(dml: WHAwsAppSyncDmlType, retryCountMax: Int): List<String> {
    // Types with rescue disabled yield an empty list without opening Realm.
    if (!dml.isRescueProcessEnabled) {
        return emptyList()
    }

    return WHRealm.realm.use { realm ->
        realm.where(WHReadingSkipSymbolPair::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .equalTo("shouldRetryAsDml", dml.typeName)
            .lessThan("retryCount", retryCountMax)
            .findAll().map { it.id }
    }
}

/**
 * shouldSync = false keeps rows that came from the server from being queued for sending again. Null
 * fields keep the defaults of a new object.
 */
internal suspend fun WHReadingSkipSymbolPair.Companion.createByQueryItem(item: ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Item) {
    val newObject = WHReadingSkipSymbolPair().also {
        it.id = item.id()
        item.sortId()?.also { sortId -> it.sortId = sortId }
        item.startSymbol()?.also { startSymbol -> it.startSymbol = startSymbol }
        item.endSymbol()?.also { endSymbol -> it.endSymbol = endSymbol }
        item.isEnabled()?.also { isEnabled -> it.isEnabled = isEnabled }
        item.createDate()?.also { lastReviewDate -> it.createDate = WHDateUtils.from(lastReviewDate) }
        // updateDate takes the server changedAt, so later update sending compares against server
        // time.
        it.updateDate = WHDateUtils.from(item.changedAt())
        it.syncVersion = item._version()
    }

    save(newObject, shouldSync = false)
}

/**
 * An empty id returns false with no write. Null item fields leave local values unchanged.
 */
internal suspend fun WHReadingSkipSymbolPair.Companion.updateByQueryItem(item: ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Item): Boolean {
    if (item.id().isEmpty()) {
        return false
    }

    return WHRealmAsyncWriter.updateObj(
        WHReadingSkipSymbolPair::class.java,
        item.id(),
        canUpdate = { target -> target.isDeleted == false && item._version() >= target.syncVersion },
        updateData = { target ->
            item.sortId()?.also { sortId -> target.sortId = sortId }
            item.startSymbol()?.also { startSymbol -> target.startSymbol = startSymbol }
            item.endSymbol()?.also { endSymbol -> target.endSymbol = endSymbol }
            item.isEnabled()?.also { isEnabled -> target.isEnabled = isEnabled }
            item.createDate()?.also { lastReviewDate -> target.createDate = WHDateUtils.from(lastReviewDate) }
            target.updateDate = WHDateUtils.from(item.changedAt())
            target.syncVersion = item._version()
        }
    )
}

/**
 * Stores the version the server assigned after a send; updateDate changes only when one is given.
 */
internal suspend fun WHReadingSkipSymbolPair.Companion.updateSyncVersion(id: String, syncVersion: Int, updateDate: Date?) {
    WHRealmAsyncWriter.updateObj(
        WHReadingSkipSymbolPair::class.java,
        id,
        updateData = { target ->
            target.syncVersion = syncVersion
            if (updateDate != null) {
                target.updateDate = updateDate
            }
        }
    )
}

internal suspend fun WHReadingSkipSymbolPair.Companion.updateRetryDmlFlag(id: String, dml: WHAwsAppSyncDmlType?, shouldIncrementRetryCount: Boolean = false): Boolean {
    // A null dml clears the flag, while a non-null dml with rescue disabled returns false without
    // writing.
    if (dml != null && !dml.isRescueProcessEnabled) {
        return false
    }

    return WHRealmAsyncWriter.updateObj(
        WHReadingSkipSymbolPair::class.java,
        id,
        updateData = { target ->
            target.shouldRetryAsDml =  dml?.typeName ?: ""
            if (shouldIncrementRetryCount) {
                // Counted only on request, so clearing or setting the flag alone does not count as
                // a retry.
                ++target.retryCount
            }
        }
    )
}

/**
 * Bumps syncVersion by a fixed step and increments retryCount while retryCount is at most
 * retryCountMax. That limit is inclusive: with a max of 3, a row at 3 still goes to 4. The
 * afterUpdate step logs a single DELETE entry for the row.
 */
internal suspend fun WHReadingSkipSymbolPair.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(id: String, retryCountMax: Int): Boolean {
    return WHRealmAsyncWriter.updateObj(
        WHReadingSkipSymbolPair::class.java,
        id,
        canUpdate = { it.retryCount <= retryCountMax },
        updateData = {
            target ->
            target.syncVersion += Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND
            ++target.retryCount
        },
        afterUpdate = {
            createSyncLog(syncBatchId = null, id, WHAwsAppSyncDmlType.DELETE)
        }
    )
}

internal suspend fun WHReadingSkipSymbolPair.Companion.clearRetryCount(id: String): Boolean {
    return WHRealmAsyncWriter.updateObj(
        WHReadingSkipSymbolPair::class.java,
        id,
        updateData = { target -> target.retryCount = 0 }
    )
}

/**
 * Same reset as clearRetryCount, for all ids in one bulk write.
 */
internal suspend fun WHReadingSkipSymbolPair.Companion.clearRetryCountInBulk(ids: List<String>): Boolean {
    return WHRealmAsyncWriter.updateInBulk(
        WHReadingSkipSymbolPair::class.java,
        WHRealmAsyncWriter.BulkPkList("id", ids),
        listOf(WHRealmAsyncWriter.BulkKv("retryCount", 0))
    )
}

internal suspend fun WHReadingSkipSymbolPair.Companion.deleteByQueryItem(item: ReadingSkipSymbolPairsByUserAccountAndChangedAtQuery.Item): Boolean {
    if (item.id().isEmpty()) {
        return false
    }

    // Only the local syncVersion is read, so the Realm can close before the version check.
    val existingSyncVersion = WHRealm.realm.use {
        realm ->
        val obj = WHRealmAsyncWriter.select(realm, WHReadingSkipSymbolPair::class.java, item.id())
        obj?.syncVersion
    }

    // A row missing locally, or a server version older than the local one, leaves the data
    // untouched.
    if (existingSyncVersion == null || item._version() < existingSyncVersion) {
        return false
    }

    // Marks the row deleted without queuing a send, then removes it physically. True is returned
    // whatever those two calls return.
    delete(item.id(), shouldSync = false)
    deletePhysicallyAfterSentToSync(item.id())
    return true
}

internal suspend fun WHReadingSkipSymbolPair.Companion.deletePhysicallyAfterSentToSync(id: String): Boolean {
    // True only when the writer returns exactly true; false and null both give false.
    return WHRealmAsyncWriter.delete(WHReadingSkipSymbolPair::class.java, id) == true
}

internal suspend fun WHReadingSkipSymbolPair.Companion.createSyncLog(syncBatchId: String?, objectId: String, dml: WHAwsAppSyncDmlType) {
    // A null batch id logs a single-object entry; otherwise the entry is filed under that batch.
    if (syncBatchId == null) {
        WHAppSyncObjectDmlLog.createForSingle(WHAwsAppSyncObjectType.READING_SKIP_SYMBOL_PAIR, objectId, dml)
    }
    else {
        WHAppSyncObjectDmlLog.createForBatchEach(syncBatchId, WHAwsAppSyncObjectType.READING_SKIP_SYMBOL_PAIR, objectId, dml)
    }
}
