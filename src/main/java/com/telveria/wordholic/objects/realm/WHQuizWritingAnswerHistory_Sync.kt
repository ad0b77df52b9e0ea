/*
 * Extension functions that keep local Realm quiz-writing answer records in step with the remote
 * AppSync store. Query helpers collect answer ids that are still waiting for their first send or
 * for a rescue retry. The query-item functions create, update and delete local records from server
 * items, with syncVersion deciding whether a server item may overwrite local data. The retry
 * helpers keep shouldRetryAsDml and retryCount for later rescue passes. createSyncLog is the entry
 * point for writing DML logs, and _createSyncLog drops answer logs that the parent history's own
 * DML already covers.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import com.telveria.wordholic.utilities.remote_data_source.quizWritingAnswerHistoryId
import com.telveria.wordholic.utilities.remote_data_source.quizWritingHistoryId
import io.realm.Sort
import java.util.Date
import java.util.UUID

/////////////////////////////////////////////////////////////
// Property
/////////////////////////////////////////////////////////////

var WHQuizWritingAnswerHistory.shouldRetryAsCreate: Boolean
    get() = WHAwsAppSyncDmlType.convert(shouldRetryAsDml) == WHAwsAppSyncDmlType.CREATE
    set(value) {
        // Clearing the flag stores an empty string rather than null; the getter reads any value
        // other than CREATE's typeName as false.
        shouldRetryAsDml = if (value) WHAwsAppSyncDmlType.CREATE.typeName else ""
    }

/////////////////////////////////////////////////////////////
// Query
/////////////////////////////////////////////////////////////

fun WHQuizWritingAnswerHistory.Companion.getAnswerIdsForInitialSending(): List<String> {
    // A syncVersion of 0 marks records the server has never acknowledged. Sorting by historyId and
    // then questionIndex sends each history's answers together, in question order. The ids are
    // copied into a plain list before use closes the realm.
    return WHRealm.realm.use { realm ->
        realm.where(WHQuizWritingAnswerHistory::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .sort(
                arrayOf("historyId", "questionIndex"),
                arrayOf(Sort.ASCENDING, Sort.ASCENDING)
            )
            .findAll()
            .map { it.id }
    }
}

/**
 * Selects live, unsynced answers that are flagged for a retry as the given DML and are still under
 * the retry limit.
 */
fun WHQuizWritingAnswerHistory.Companion.getAnswerIdsToRescueSync(
    dml: WHAwsAppSyncDmlType,
    retryCountMax: Int
): List<String> {
    // A DML type with rescue disabled returns an empty list without opening a realm.
    if (!dml.isRescueProcessEnabled) { return emptyList() }

    // The retryCount filter is strict, so with retryCountMax 3 only answers with retryCount 0, 1
    // or 2 are returned.
    return WHRealm.realm.use { realm ->
        realm.where(WHQuizWritingAnswerHistory::class.java)
            .equalTo("isDeleted", false)
            .equalTo("syncVersion", 0)
            .equalTo("shouldRetryAsDml", dml.typeName)
            .lessThan("retryCount", retryCountMax)
            .findAll()
            .map { it.id }
    }
}

fun WHQuizWritingAnswerHistory.Companion.getAnswerIdsOfHistoryIncludingLogicallyDeleted(
    historyId: String
): List<String> {
    // There is no isDeleted filter, so logically deleted answers are included; the deletion path
    // below relies on this to clean them up too.
    return WHRealm.realm.use { realm ->
        realm.where(WHQuizWritingAnswerHistory::class.java)
            .equalTo("historyId", historyId)
            .findAll()
            .map { it.id }
    }
}

/////////////////////////////////////////////////////////////
// Creation
/////////////////////////////////////////////////////////////

fun WHQuizWritingAnswerHistory.Companion.createByQueryItem(
    item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item
): WHQuizWritingAnswerHistory {
    // Builds an unmanaged object. Each nullable item field is copied only when present, so missing
    // fields keep the model defaults.
    val obj = WHQuizWritingAnswerHistory()
    // The answer id and the history id are both derived from the same hid; if either cannot be
    // derived, that field keeps its default.
    WHAwsAppSyncManager.quizWritingAnswerHistoryId(item.hid())?.let { obj.id = it }
    WHAwsAppSyncManager.quizWritingHistoryId(item.hid())?.let { obj.historyId = it }
    item.historyNumberId()?.let { obj.historyNumberId = it }
    item.questionIndex()?.let { obj.questionIndex = it }
    item.cardId()?.let { obj.cardId = it }
    item.isSkipped?.let { obj.isSkipped = it }
    item.isCorrect?.let { obj.isCorrect = it }
    item.isUserAssessingCorrection?.let { obj.isUserAssessingCorrection = it }
    item.userAnswerText()?.let { obj.userAnswerText = it }
    item.score()?.let { obj.score = it }
    obj.updateDate = WHDateUtils.from(item.changedAt())
    // The object takes the server's version and gets shouldSync false, because it already matches
    // the server and must not be sent back.
    obj.syncVersion = item._version()
    obj.shouldSync = false

    return obj
}

/////////////////////////////////////////////////////////////
// Update
/////////////////////////////////////////////////////////////

suspend fun WHQuizWritingAnswerHistory.Companion.updateByQueryItem(
    item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item
): Boolean {
    // A hid that cannot be mapped to an answer id returns false without touching Realm. The
    // checker skips locally deleted answers and server items older than the local version; an
    // equal version is still applied. historyId and historyNumberId are never changed here.
    val answerId = WHAwsAppSyncManager.quizWritingAnswerHistoryId(item.hid()) ?: return false
    return WHRealmAsyncWriter.updateObj(
        clazz = WHQuizWritingAnswerHistory::class.java,
        primaryKey = answerId,
        nullableSafetyChecker = { it.isDeleted.not() && item._version() >= it.syncVersion },
        doUpdate = { obj ->
            item.questionIndex()?.let { obj.questionIndex = it }
            item.cardId()?.let { obj.cardId = it }
            item.isSkipped?.let { obj.isSkipped = it }
            item.isCorrect?.let { obj.isCorrect = it }
            item.isUserAssessingCorrection?.let { obj.isUserAssessingCorrection = it }
            item.userAnswerText()?.let { obj.userAnswerText = it }
            item.score()?.let { obj.score = it }
            obj.updateDate = WHDateUtils.from(item.changedAt())
            obj.syncVersion = item._version()
        }
    )
}

/**
 * Records the outcome of a send. Because syncFlag defaults to false, a plain call also clears
 * shouldSync.
 */
suspend fun WHQuizWritingAnswerHistory.Companion.updateSyncVersion(
    id: String,
    syncVersion: Int,
    updateDate: Date?,      // null if the given value does not need to be updated
    syncFlag: Boolean = false
) {
    WHRealmAsyncWriter.updateObj(
        WHQuizWritingAnswerHistory::class.java,
        primaryKey = id,
        doUpdate = { obj ->
            obj.syncVersion = syncVersion
            updateDate?.let { obj.updateDate = it }

            obj.shouldSync = syncFlag
        }
    )
}

suspend fun WHQuizWritingAnswerHistory.Companion.updateRetryDmlFlag(
    id: String,
    dml: WHAwsAppSyncDmlType?,
    shouldIncrementRetryCount: Boolean = false
): Boolean {
    // Only a non-null DML with rescue disabled returns early. A null dml goes on to the write and
    // clears the retry flag to an empty string.
    if (dml?.isRescueProcessEnabled == false) {
        return false
    }

    return WHRealmAsyncWriter.updateObj(
        WHQuizWritingAnswerHistory::class.java,
        primaryKey = id,
        doUpdate = { obj: WHQuizWritingAnswerHistory ->
            obj.shouldRetryAsDml = dml?.typeName ?: ""
            if (shouldIncrementRetryCount) {
                obj.retryCount += 1
            }
        }
    )
}

/**
 * Raises the local syncVersion by a fixed step so that a resent deletion can get past a version
 * mismatch. The checker uses <=, so with retryCountMax 2 the bump runs at retryCount 0, 1 and 2,
 * three times in all. afterUpdate then logs a DELETE with a null historyDml, which _createSyncLog
 * never suppresses.
 */
suspend fun WHQuizWritingAnswerHistory.Companion.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(
    id: String,
    retryCountMax: Int
): Boolean {
    return WHRealmAsyncWriter.updateObj(
        WHQuizWritingAnswerHistory::class.java,
        primaryKey = id,
        nullableSafetyChecker = { obj: WHQuizWritingAnswerHistory ->
            obj.retryCount <= retryCountMax
        },
        doUpdate = { obj: WHQuizWritingAnswerHistory ->

            obj.syncVersion = obj.syncVersion + Constants.AppSyncSettingValues.INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND

            // Once retryCount exceeds retryCountMax, the checker above skips further attempts
            obj.retryCount += 1
        },
        afterUpdate = {
            WHQuizWritingAnswerHistory.createSyncLog(
                syncBatchId = null,
                objectId = id,
                WHAwsAppSyncDmlType.DELETE,
                null
            )
        }
    )
}

suspend fun WHQuizWritingAnswerHistory.Companion.clearRetryCount(id: String): Boolean {
    return WHRealmAsyncWriter.updateObj(
        WHQuizWritingAnswerHistory::class.java,
        primaryKey = id,
        doUpdate = { obj: WHQuizWritingAnswerHistory ->
            obj.retryCount = 0
        }
    )
}

/**
 * Sets retryCount to 0 on every listed primary key in a single bulk write instead of one write per
 * id.
 */
suspend fun WHQuizWritingAnswerHistory.Companion.clearRetryCountInBulk(ids: List<String>): Boolean {
    return WHRealmAsyncWriter.updateInBulk(
        WHQuizWritingAnswerHistory::class.java,
        pkList = WHRealmAsyncWriter.BulkPkList(
            key = "id",
            values = ids
        ),
        kvList = listOf(
            WHRealmAsyncWriter.BulkKv(
                key = "retryCount",
                value = 0
            )
        )
    )
}

suspend fun WHQuizWritingAnswerHistory.Companion.deleteByQueryItem(
    item: QuizWritingAnswerHistoriesByUserAccountAndChangedAtQuery.Item
): Boolean? {
    // Returns null when the hid cannot be mapped, so callers can tell this apart from false, which
    // means the deletion was skipped.
    val answerId = WHAwsAppSyncManager.quizWritingAnswerHistoryId(item.hid()) ?: return null

    // Reads only the local syncVersion inside a short-lived realm; the value is null when no local
    // record exists.
    val rSyncVersion = WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(
            realm,
            WHQuizWritingAnswerHistory::class.java,
            pk = answerId
        )?.let {
            it as WHQuizWritingAnswerHistory
            it.syncVersion
        }
    }

    // No local record, or a server version older than the local one, skips the deletion. An equal
    // or newer version goes ahead.
    if (rSyncVersion == null || item._version() < rSyncVersion) {
        return false
    }

    // The logical delete runs with shouldProcessSync false so that no outgoing log is created, and
    // the record is then removed physically. The result returned comes from the logical delete.
    val result = WHQuizWritingAnswerHistory.delete(answerId, shouldProcessSync = false)
    WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(
        id = answerId,
        syncVersion = item._version()
    )
    return result
}

/////////////////////////////////////////////////////////////
// Deletion
/////////////////////////////////////////////////////////////

suspend fun WHQuizWritingAnswerHistory.Companion.deletePhysicallyAfterSentToSync(
    id: String,
    syncVersion: Int?
) = WHRealmAsyncWriter.delete(
    WHQuizWritingAnswerHistory::class.java,
    id
) ?: false

suspend fun WHQuizWritingAnswerHistory.Companion.createSyncLogOrDeletePhysicallyIfNotSyncedYet(
    historyId: String,
    isHistoryImmediatelyDeleted: Boolean,
    historyDml: WHAwsAppSyncDmlType?
) {
    // Expands the history into all of its answer ids, logically deleted ones included, and
    // delegates.
    createSyncLogOrDeletePhysicallyIfNotSyncedYet(
        answerIds = getAnswerIdsOfHistoryIncludingLogicallyDeleted(historyId),
        isHistoryImmediatelyDeleted,
        historyDml
    )
}

suspend fun WHQuizWritingAnswerHistory.Companion.createSyncLogOrDeletePhysicallyIfNotSyncedYet(
    answerIds: List<String>,
    isHistoryImmediatelyDeleted: Boolean,
    historyDml: WHAwsAppSyncDmlType?
) {
    // Separate answers into two groups:
    //  1) those which get a DELETE sync log,
    //  2) those which have not been synced yet (or whose history is deleted immediately).
    //     they are physically deleted on local realm DB.
    val answerIdsToCreateLog = mutableListOf<String>()

    // A snapshot of each answer's id, syncVersion and retry-as-create flag is taken while the
    // realm is open. Ids with no record are dropped by mapNotNull. The forEach then runs on the
    // returned list after the realm has closed.
    WHRealm.realm.use { realm ->
        answerIds.mapNotNull { id ->
            getAnyAnswerHistory(
                realm,
                id,
                includeLogicallyDeleted = true
            )?.let {
                QWAHistoryAnswerInfo(
                    id = it.id,
                    syncVersion = it.syncVersion,
                    shouldRetryAsCreate = it.shouldRetryAsCreate
                )
            }
        }


    }.forEach { answerInfo ->
        if (
            isHistoryImmediatelyDeleted.not() &&
            (answerInfo.syncVersion != 0 || answerInfo.shouldRetryAsCreate.not())
        ) {
            // An answer gets a DELETE log only when its history is not deleted immediately and the
            // server may know it. For example, syncVersion 0 with shouldRetryAsCreate true means
            // it never reached the server, so it is deleted physically. syncVersion 0 with the
            // flag false still gets a log.
            answerIdsToCreateLog.add(answerInfo.id)
        } else {
            deletePhysicallyAfterSentToSync(
                id = answerInfo.id,
                syncVersion = null
            )
        }
    }

    if (answerIdsToCreateLog.isEmpty()) return

    // Two or more answers share one random batch id. A single answer gets null and is logged as a
    // single entry.
    val syncBatchId = if (answerIdsToCreateLog.isSingle() != true) {
        UUID.randomUUID().toString()
    } else null

    answerIdsToCreateLog.forEach { answerId ->
        createSyncLog(
            syncBatchId,
            answerId,
            WHAwsAppSyncDmlType.DELETE,
            historyDml
        )
    }
}

suspend fun WHQuizWritingAnswerHistory.Companion.createSyncLog(
    syncBatchId: String?,      // can be nullable to handle a single answer case
    objectId: String,
    dml: WHAwsAppSyncDmlType,
    historyDml: WHAwsAppSyncDmlType?
) {
    // For UPDATE, the retry-as-create flag is read and cleared in the same write. The log is
    // written in afterUpdate using the finalDml captured from doUpdate, so an answer still pending
    // as CREATE is logged as CREATE.
    if (dml == WHAwsAppSyncDmlType.UPDATE) {
        // An answer still waiting to be retried as CREATE is logged as CREATE instead of UPDATE
        var finalDml = dml
        WHRealmAsyncWriter.updateObj(
            WHQuizWritingAnswerHistory::class.java,
            objectId,
            doUpdate = { obj ->
                if (obj.shouldRetryAsCreate) {
                    finalDml = WHAwsAppSyncDmlType.CREATE
                    obj.shouldRetryAsCreate = false
                }
            },
            afterUpdate = {
                WHQuizWritingAnswerHistory._createSyncLog(syncBatchId, objectId, finalDml, historyDml)
            }
        )
    } else {
        WHQuizWritingAnswerHistory._createSyncLog(syncBatchId, objectId, dml, historyDml)
    }
}

private suspend fun WHQuizWritingAnswerHistory.Companion._createSyncLog(
    syncBatchId: String?,      // can be nullable to handle a single answer case
    objectId: String,
    dml: WHAwsAppSyncDmlType,
    historyDml: WHAwsAppSyncDmlType?
) {
    // Skip the answer log for these history / answer DML combinations
    when (historyDml) {
        // While the history itself is logged as CREATE, an answer CREATE log is dropped.
        WHAwsAppSyncDmlType.CREATE -> {
            if (dml == WHAwsAppSyncDmlType.CREATE) return
        }
        // While the history is logged as UPDATE, answer CREATE and DELETE logs are dropped and
        // only answer UPDATE logs get through.
        WHAwsAppSyncDmlType.UPDATE -> {
            if (dml == WHAwsAppSyncDmlType.CREATE || dml == WHAwsAppSyncDmlType.DELETE) {
                return
            }
        }
        // While the history is logged as DELETE, answer DELETE logs are dropped. A null historyDml
        // skips this check, so every answer DML is logged.
        WHAwsAppSyncDmlType.DELETE -> {
            if (dml == WHAwsAppSyncDmlType.DELETE) return
        }
        else -> {}
    }

    // A null batch id writes a standalone log. Otherwise a per-object entry tagged with the shared
    // batch id is written.
    if (syncBatchId == null) {
        WHAppSyncObjectDmlLog.createForSingle(
            WHAwsAppSyncObjectType.QUIZ_WRITING_ANSWER_HISTORY,
            objectId,
            dml
        )
    } else {
        WHAppSyncObjectDmlLog.createForBatchEach(
            syncBatchId,
            WHAwsAppSyncObjectType.QUIZ_WRITING_ANSWER_HISTORY,
            objectId,
            dml
        )
    }
}

/**
 * The JVM name avoids a signature clash with the generated getter of the shouldRetryAsCreate
 * extension property, which would have the same name and receiver.
 */
@JvmName("shouldRetryAsCreateOf")
fun WHQuizWritingAnswerHistory.getShouldRetryAsCreate(): Boolean = shouldRetryAsCreate
