/*
 * Rebuilds DML logs for each synced object type as a rescue pass, gated by shouldCreateDmlLogs and
 * the control actor's pause flags. Two entry points share one private worker. The first launches
 * the worker on a background coroutine under createObjectDmlLogSemaphore and then chains into
 * createSendRelays. The second suspends the caller under createSendRelaySemaphore and stops once
 * the logs are built. The worker walks object types in process order and uses
 * isCreatingObjectDmlLogAsRescue on the control actor to skip overlapping runs.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.utilities.logs.WHLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Create object dml log as rescue
 *
 * Creates DML (Data Manipulation Language) logs for each object type, in process order.
 */
fun WHAwsAppSyncManager.createObjectDmlLogAsRescue() {
    if (!shouldCreateDmlLogs) return
    WHLog.info("WHAppSyncManager.createObjectDmlLogAsRescue() - shouldCreateDmlLogs")
    CoroutineScope(Dispatchers.Default).launch {
        // The permit is held for the whole pass, so concurrent launches queue here instead of
        // racing the flag checks in the worker.
        createObjectDmlLogSemaphore.acquire()
        // Reading the actor once means the worker checks and clears its flags on a single
        // instance.
        val controlActor = controlActor
        createObjectDmlLogAsRescueWithSynchronized(shouldContinueNextProcedures = true, controlActor = controlActor)
        createObjectDmlLogSemaphore.release()
    }
}

suspend fun WHAwsAppSyncManager.createObjectDmlLogAsRescueAsynchronously() {
    if (!shouldCreateDmlLogs) return
    WHLog.info("WHAppSyncManager.createObjectDmlLogAsRescueAsynchronously() - shouldCreateDmlLogs")
    // Holding the send-relay permit keeps this pass from overlapping other work guarded by the
    // same semaphore.
    createSendRelaySemaphore.acquire()
    val controlActor = controlActor
    createObjectDmlLogAsRescueWithSynchronized(shouldContinueNextProcedures = false, controlActor = controlActor)
    createSendRelaySemaphore.release()
    WHLog.info("WHAppSyncManager.createObjectDmlLogAsRescueAsynchronously() - end")
}

private suspend
fun WHAwsAppSyncManager.createObjectDmlLogAsRescueWithSynchronized(
        shouldContinueNextProcedures: Boolean,
        controlActor: WHAwsAppSyncControlActor
) {
    // for safety, check again in this function
    if (controlActor.isAppSyncPausedForDataImportExport) return
    if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) return

    // no need to run at the same time
    if (controlActor.isCreatingObjectDmlLogAsRescue) return
    // The flag is set before any work and cleared only after the loop, so a second call arriving
    // mid-loop returns at once.
    controlActor.isCreatingObjectDmlLogAsRescue = true

    WHLog.info("WHAppSyncManager.createObjectDmlLogAsRescueWithSynchronized()")

    // Every per-type builder gets the same retry limit.
    val retryCountMax = Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX

    // Types run one after another in the list's order, and any type without a branch below falls
    // to the empty else arm.
    for (objectType in WHAwsAppSyncObjectType.ALL_CASES_IN_PROCESS_ORDER) {
        when (objectType) {
            WHAwsAppSyncObjectType.PREFERENCE -> createPreferenceDmlLogsAsRescue(retryCountMax)
            WHAwsAppSyncObjectType.FOLDER -> createFolderDmlLogsAsRescue(retryCountMax)
            WHAwsAppSyncObjectType.CARD -> createCardDmlLogsAsRescue(retryCountMax)
            WHAwsAppSyncObjectType.CARD_MEMORIZE_HISTORY -> createCardMemorizeHistoryDmlLogsAsRescue(retryCountMax)
            WHAwsAppSyncObjectType.READING_SKIP_SYMBOL_PAIR -> createReadingSkipSymbolPairDmlLogsAsRescue(retryCountMax)
            WHAwsAppSyncObjectType.QUIZ_REVIEW_HISTORY -> createQuizReviewHistoryDmlLogsAsRescue(retryCountMax)
            WHAwsAppSyncObjectType.QUIZ_REVIEW_ANSWER_HISTORY -> createQuizReviewAnswerHistoryDmlLogsAsRescue(retryCountMax)
            WHAwsAppSyncObjectType.QUIZ_WRITING_HISTORY -> createQuizWritingHistoryDmlLogsAsRescue(retryCountMax)
            WHAwsAppSyncObjectType.QUIZ_WRITING_ANSWER_HISTORY -> createQuizWritingAnswerHistoryDmlLogsAsRescue(retryCountMax)
            else -> {}
        }
    }

    controlActor.isCreatingObjectDmlLogAsRescue = false

    // The suspending entry passes false, so only the launched entry continues into
    // createSendRelays.
    if (!shouldContinueNextProcedures) return
    CoroutineScope(Dispatchers.Default).launch {
        //next procedures
        createSendRelays()
    }
}
