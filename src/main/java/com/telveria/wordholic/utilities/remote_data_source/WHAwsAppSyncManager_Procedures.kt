/*
 * Runs the AppSync start-up sequence for WHAwsAppSyncManager. It checks the enable and process
 * flags, prepares a sync key, then either sends every local record in batches or builds rescue
 * logs and relays, and finally starts sending, fetching, importing, subscribing and the timers.
 * Busy flags on controlActor stop runs from overlapping, and each exit path after setting one
 * clears it again. Settings.shouldExecuteAppSyncInitProcedures keeps the need for a full initial
 * send across a failure or an offline start. Other entry points pause, stop, or purge the sync
 * records.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.shouldExecuteAppSyncInitProcedures
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncObjectDmlLog
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHPreference
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.updateSyncKeyBeforeAppSyncSendIfEmpty
import com.telveria.wordholic.objects.realm.getPreferenceKeysForInitialSending
import com.telveria.wordholic.objects.realm.getPreferenceKeysForUpdateSending
import com.telveria.wordholic.objects.realm.getFolderIdsForInitialSending
import com.telveria.wordholic.objects.realm.getFolderIdsForUpdateSending
import com.telveria.wordholic.objects.realm.getFolderIdsForDeleteSending
import com.telveria.wordholic.objects.realm.getCardIdsForInitialSending
import com.telveria.wordholic.objects.realm.getCardIdsForUpdateSending
import com.telveria.wordholic.objects.realm.getCardIdsForDeleteSending
import com.telveria.wordholic.objects.realm.getHistoryIdsForInitialSending
import com.telveria.wordholic.objects.realm.getHistoryIdsForUpdateSending
import com.telveria.wordholic.objects.realm.getHistoryIdsForDeleteSending
import com.telveria.wordholic.objects.realm.getSymbolPairIdsForInitialSending
import com.telveria.wordholic.objects.realm.getSymbolPairIdsForUpdateSending
import com.telveria.wordholic.objects.realm.getSymbolPairIdsForDeleteSending
import com.telveria.wordholic.objects.realm.getAnswerIdsForInitialSending
import com.telveria.wordholic.utilities.docs.WHRealmHandler
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns as soon as the coroutine is launched, so callers cannot tell whether sync actually
 * started.
 */
fun WHAwsAppSyncManager.startProceduresWhenAppLaunches(isInit: Boolean) {
    // Recorded before the enable and process checks, so an initial launch is remembered even while
    // sync is disabled and picked up on a later start.
    if (isInit) {
        Settings.shouldExecuteAppSyncInitProcedures = true
    }
    if (!isAppSyncEnabled) {
        return
    }
    if (!shouldProcessAppSync) {
        return
    }
    CoroutineScope(Dispatchers.Default).launch {
        // A manager that is still initializing makes this launch a no-op, and no flag is recorded
        // for a later retry.
        if (controlActor.isInitializing) {
            return@launch
        }
        // Clears the flag that stopProceduresWhenSignOutOrInvalidPlanStatus sets, so a new launch
        // can run again after a sign-out stop.
        controlActor.isStoppingProceduresBecauseSignOutOrInvalidPlanStatus = false

        val isPrepared = prepareToStartAppSync(controlActor)
        // A failed or already-running preparation marks the full initial send as pending and only
        // starts the timers, skipping every send and fetch step.
        if (!isPrepared) {
            Settings.shouldExecuteAppSyncInitProcedures = true
            startAppSyncTimers()
            return@launch
        }
        startAppSync(isInit, controlActor)
    }
}

fun WHAwsAppSyncManager.pauseProceduresWhileDataImportExport() {
    controlActor.isPausingAppSyncForDataImportExport = true
}

fun WHAwsAppSyncManager.restartProceduresAfterDataImportExport() {
    controlActor.isPausingAppSyncForDataImportExport = false
}

fun WHAwsAppSyncManager.pauseProceduresForUserAccountAutoSignOut(isInAutoSignOutProcess: Boolean) {
    controlActor.isPausingAppSyncForUserAccountAutoSignOut = !isInAutoSignOutProcess
}

/**
 * Purges the fetch relays, DML logs and send relays, but only when old-data purging is enabled.
 */
fun WHAwsAppSyncManager.purgeTransactions() {
    if (!shouldPurgeOldData) {
        return
    }
    CoroutineScope(Dispatchers.Default).launch {
        // Checked inside the coroutine, so a sync that starts between launch and this check is
        // seen; a purge is skipped rather than run during processing.
        if (controlActor.isAppSyncProcessing) {
            return@launch
        }
        WHAppSyncFetchRelay.purge()
        WHAppSyncObjectDmlLog.purge()
        WHAppSyncSendRelay.purge()
    }
}

/**
 * Sets the stop flag and halts the timers and the subscription; startProceduresWhenAppLaunches
 * clears the flag again.
 */
fun WHAwsAppSyncManager.stopProceduresWhenSignOutOrInvalidPlanStatus() {
    controlActor.isStoppingProceduresBecauseSignOutOrInvalidPlanStatus = true
    stopAppSyncTimers()
    terminateSubscribing()
}

/**
 * Returns false when a preparation is already in progress, which the caller treats like a failure
 * and so marks the full initial send as pending.
 */
private suspend fun WHAwsAppSyncManager.prepareToStartAppSync(controlActor: WHAwsAppSyncControlActor): Boolean {
    if (controlActor.isPreparingToStartAppSync) {
        return false
    }
    controlActor.isPreparingToStartAppSync = true
    // The result of filling an empty sync key decides whether sync proceeds at all.
    val success = WHPreference.updateSyncKeyBeforeAppSyncSendIfEmpty()
    controlActor.isPreparingToStartAppSync = false
    return success
}

/**
 * Chooses between the full initial send and the rescue path, then always runs the shared send,
 * fetch, import and subscribe tail. Every early return after isProcessingInitialProcedures is set
 * clears it again, so a later call is not locked out.
 */
private suspend fun WHAwsAppSyncManager.startAppSync(isInit: Boolean, controlActor: WHAwsAppSyncControlActor) {
    if (!shouldProcessAppSync) {
        return
    }
    if (controlActor.isProcessingInitialProcedures) {
        return
    }
    controlActor.isProcessingInitialProcedures = true

    // When offline, the initial procedures are marked pending so the next start runs the full send
    // instead of the rescue path.
    if (!isNetworkConnected) {
        Settings.shouldExecuteAppSyncInitProcedures = true
        controlActor.isProcessingInitialProcedures = false
        startAppSyncTimers()
        return
    }
    // Short-circuit order means the rescue check, which queries each object type, only runs when
    // neither isInit nor the stored flag already asks for the full send.
    if (isInit || Settings.shouldExecuteAppSyncInitProcedures || shouldExecuteAppSyncInitProceduresAsRescue()) {
        val initialSuccess = initialCreateSendRelaysOfAllData()
        // Both false (a batch failed) and null (processing disabled) count as failure here, so the
        // flag stays set and the whole send is retried later.
        if (initialSuccess != true) {
            Settings.shouldExecuteAppSyncInitProcedures = true
            controlActor.isProcessingInitialProcedures = false
            startAppSyncTimers()
            return
        }
        Settings.shouldExecuteAppSyncInitProcedures = false
    } else {
        // On the rescue path the initial-send step is started already completed, because no batch
        // send runs here.
        progressIndicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, true)
        createObjectDmlLogAsRescueAsynchronously()
        createSendRelaysAsynchronously()
    }
    // Runs only after the initial send succeeded or the rescue relays were queued, so sending
    // starts with the relays already created.
    sendRelaysAsynchronously()
    fetchLatestChangeDateTimesAsynchronously()
    fetchNewDataAsynchronously()
    importRelaysAsynchronously()
    subscribe()
    controlActor.isProcessingInitialProcedures = false
    startAppSyncTimers()
}

/**
 * Returns null when AppSync processing is off, true when init procedures are disabled or every
 * batch succeeded, and the first false or null result from a batch otherwise.
 */
private suspend fun WHAwsAppSyncManager.initialCreateSendRelaysOfAllData(): Boolean? {
    if (!shouldProcessAppSync) {
        return null
    }
    if (!shouldExecuteInitSyncProcedures) {
        return true
    }

    // The relay data is cleaned before lastSentDate is read, so the date reflects what remains
    // after cleaning.
    WHAppSyncSendRelay.cleanDataBeforeAppSyncInitProcedures()
    val sendItemAvailableDate = WHAppSyncSendRelay.lastSentDate()
    // The step counts as complete only when nothing has ever been sent and no main flash card data
    // exists; batchInsertAllData still runs either way.
    val stepCompleted = sendItemAvailableDate == null && !WHRealmHandler.hasAnyMainFlashCardData
    progressIndicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, stepCompleted)
    if (!stepCompleted) {
        // The if expression takes the rest of the sum. With no previous send the denominator is 6;
        // with one it is 6 + 6 + 5 = 17, one unit for each incrementProgress call in the three
        // batch functions.
        val stepCount = getBatchInsertAllDataStepCount() + if (sendItemAvailableDate != null) getBatchUpdateAllDataStepCount() + getBatchDeleteAllDataStepCount() else 0
        progressIndicator.setProgressDenominator(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, stepCount)
    }

    val initialInsertAllData = batchInsertAllData()
    if (initialInsertAllData != true) {
        return initialInsertAllData
    }
    // With no previous send there is nothing to update or delete remotely, so only inserts are
    // needed before moving to the relay-creation step.
    if (sendItemAvailableDate == null) {
        progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND)
        progressIndicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_CREATE_RELAY, true)
        return true
    }
    // Inserts run first, then updates since the last send, then deletes since the last send; any
    // failure stops the chain and its result is returned unchanged.
    val initialUpdateAllData = batchUpdateAllData(sendItemAvailableDate)
    if (initialUpdateAllData != true) {
        return initialUpdateAllData
    }
    val initialDeleteAllData = batchDeleteAllData(sendItemAvailableDate)
    if (initialDeleteAllData != true) {
        return initialDeleteAllData
    }
    progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND)
    progressIndicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_CREATE_RELAY, true)
    return true
}

/**
 * Sends preferences, folders, cards, reading skip symbol pairs, quiz review histories and quiz
 * writing histories in that order, adding one progress unit after each success. The first failure
 * returns false right away, so later kinds are not sent and the progress stays short of its
 * denominator.
 */
private suspend fun WHAwsAppSyncManager.batchInsertAllData(): Boolean? {
    if (!shouldProcessAppSync) {
        return null
    }
    if (!shouldExecuteInitSyncProcedures) {
        return true
    }
    val preferenceIds = WHPreference.getPreferenceKeysForInitialSending()
    val batchInsertPreferencesSuccess = batchInsertPreferences(preferenceIds).success
    if (!batchInsertPreferencesSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val folderIds = Folder.getFolderIdsForInitialSending()
    val batchInsertFoldersSuccess = batchInsertFolders(folderIds).success
    if (!batchInsertFoldersSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val cardIds = WordCard.getCardIdsForInitialSending()
    val batchInsertCardsSuccess = batchInsertCards(cardIds).success
    if (!batchInsertCardsSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val symbolPairIds = WHReadingSkipSymbolPair.getSymbolPairIdsForInitialSending()
    val batchInsertReadingSkipSymbolPairsSuccess = batchInsertReadingSkipSymbolPairs(symbolPairIds).success
    if (!batchInsertReadingSkipSymbolPairsSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val quizReviewHistoryIds = WHQuizReviewHistory.getHistoryIdsForInitialSending()
    val batchInsertQuizReviewHistoriesSuccess = batchInsertQuizReviewHistories(quizReviewHistoryIds).success
    if (!batchInsertQuizReviewHistoriesSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val quizWritingHistoryIds = WHQuizWritingHistory.getHistoryIdsForInitialSending()
    val batchInsertQuizWritingHistoriesSuccess = batchInsertQuizWritingHistories(quizWritingHistoryIds).success
    if (!batchInsertQuizWritingHistoriesSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    return true
}

/**
 * Follows the same six-kind order as batchInsertAllData, restricted to records the query functions
 * select for lastSentDate.
 */
private suspend fun WHAwsAppSyncManager.batchUpdateAllData(lastSentDate: Date): Boolean? {
    if (!shouldProcessAppSync) {
        return null
    }
    if (!shouldExecuteInitSyncProcedures) {
        return true
    }
    val preferenceIds = WHPreference.getPreferenceKeysForUpdateSending(lastSentDate)
    val batchUpdatePreferencesSuccess = batchUpdatePreferences(preferenceIds).success
    if (!batchUpdatePreferencesSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val folderIds = Folder.getFolderIdsForUpdateSending(lastSentDate)
    val batchUpdateFoldersSuccess = batchUpdateFolders(folderIds).success
    if (!batchUpdateFoldersSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val cardIds = WordCard.getCardIdsForUpdateSending(lastSentDate)
    val batchUpdateCardsSuccess = batchUpdateCards(cardIds).success
    if (!batchUpdateCardsSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val symbolPairIds = WHReadingSkipSymbolPair.getSymbolPairIdsForUpdateSending(lastSentDate)
    val batchUpdateReadingSkipSymbolPairsSuccess = batchUpdateReadingSkipSymbolPairs(symbolPairIds).success
    if (!batchUpdateReadingSkipSymbolPairsSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val quizReviewHistoryIds = WHQuizReviewHistory.getHistoryIdsForUpdateSending(lastSentDate)
    val batchUpdateQuizReviewHistoriesSuccess = batchUpdateQuizReviewHistories(quizReviewHistoryIds).success
    if (!batchUpdateQuizReviewHistoriesSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val quizWritingHistoryIds = WHQuizWritingHistory.getHistoryIdsForUpdateSending(lastSentDate)
    val batchUpdateQuizWritingHistoriesSuccess = batchUpdateQuizWritingHistories(quizWritingHistoryIds).success
    if (!batchUpdateQuizWritingHistoriesSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    return true
}

/**
 * Covers five kinds because preferences have no delete step; this is why
 * getBatchDeleteAllDataStepCount returns 5 rather than 6.
 */
private suspend fun WHAwsAppSyncManager.batchDeleteAllData(lastSentDate: Date): Boolean? {
    if (!shouldProcessAppSync) {
        return null
    }
    if (!shouldExecuteInitSyncProcedures) {
        return true
    }

    val folderIds = Folder.getFolderIdsForDeleteSending(lastSentDate)
    val batchDeleteFoldersSuccess = batchDeleteFolders(folderIds).success
    if (!batchDeleteFoldersSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val cardIds = WordCard.getCardIdsForDeleteSending(lastSentDate)
    val batchDeleteCardsSuccess = batchDeleteCards(cardIds).success
    if (!batchDeleteCardsSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val symbolPairIds = WHReadingSkipSymbolPair.getSymbolPairIdsForDeleteSending(lastSentDate)
    val batchDeleteReadingSkipSymbolPairsSuccess = batchDeleteReadingSkipSymbolPairs(symbolPairIds).success
    if (!batchDeleteReadingSkipSymbolPairsSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val quizReviewHistoryIds = WHQuizReviewHistory.getHistoryIdsForDeleteSending(lastSentDate)
    val batchDeleteQuizReviewHistoriesSuccess = batchDeleteQuizReviewHistories(quizReviewHistoryIds).success
    if (!batchDeleteQuizReviewHistoriesSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    val quizWritingHistoryIds = WHQuizWritingHistory.getHistoryIdsForDeleteSending(lastSentDate)
    val batchDeleteQuizWritingHistoriesSuccess = batchDeleteQuizWritingHistories(quizWritingHistoryIds).success
    if (!batchDeleteQuizWritingHistoriesSuccess) {
        return false
    }
    progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0)
    return true
}

/**
 * Returns true as soon as any object type's check reports true, and false only when all nine
 * checks report false. It also covers card memorize histories and the two answer-history kinds,
 * which the batch send functions do not send.
 */
private fun WHAwsAppSyncManager.shouldExecuteAppSyncInitProceduresAsRescue(): Boolean {
    if (!shouldExecuteInitSyncProcedures) {
        return false
    }

    // Despite its name, this holds the result of hasLogsOrSendRelaysToProcess, so negating it
    // returns true when that check is false.
    val hasNoPreferenceSyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.PREFERENCE,
        objectIds = WHPreference.getPreferenceKeysForInitialSending(),
    )
    if (!hasNoPreferenceSyncTransactions) {
        return true
    }
    val hasNoFolderSyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.FOLDER,
        objectIds = Folder.getFolderIdsForInitialSending(),
    )
    if (!hasNoFolderSyncTransactions) {
        return true
    }
    val hasNoCardSyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.CARD,
        objectIds = WordCard.getCardIdsForInitialSending(),
    )
    if (!hasNoCardSyncTransactions) {
        return true
    }
    val hasNoCardMemorizeHistorySyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.CARD_MEMORIZE_HISTORY,
        objectIds = WHCardMemorizeHistory.getHistoryIdsForInitialSending(),
    )
    if (!hasNoCardMemorizeHistorySyncTransactions) {
        return true
    }
    val hasNoReadingSkipSymbolPairSyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.READING_SKIP_SYMBOL_PAIR,
        objectIds = WHReadingSkipSymbolPair.getSymbolPairIdsForInitialSending(),
    )
    if (!hasNoReadingSkipSymbolPairSyncTransactions) {
        return true
    }
    val hasNoQuizReviewHistorySyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.QUIZ_REVIEW_HISTORY,
        objectIds = WHQuizReviewHistory.getHistoryIdsForInitialSending(),
    )
    if (!hasNoQuizReviewHistorySyncTransactions) {
        return true
    }
    val hasNoQuizReviewAnswerHistorySyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.QUIZ_REVIEW_ANSWER_HISTORY,
        objectIds = WHQuizReviewAnswerHistory.getAnswerIdsForInitialSending(),
    )
    if (!hasNoQuizReviewAnswerHistorySyncTransactions) {
        return true
    }
    val hasNoQuizWritingHistorySyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.QUIZ_WRITING_HISTORY,
        objectIds = WHQuizWritingHistory.getHistoryIdsForInitialSending(),
    )
    if (!hasNoQuizWritingHistorySyncTransactions) {
        return true
    }
    val hasNoQuizWritingAnswerHistorySyncTransactions = hasLogsOrSendRelaysToProcess(
        objectType = WHAwsAppSyncObjectType.QUIZ_WRITING_ANSWER_HISTORY,
        objectIds = WHQuizWritingAnswerHistory.getAnswerIdsForInitialSending(),
    )
    if (!hasNoQuizWritingAnswerHistorySyncTransactions) {
        return true
    }
    return false
}

/**
 * Reports true for an empty id list without querying. Otherwise it returns true when DML logs for
 * the ids remain, and checks send relays only when no logs are found.
 */
private fun WHAwsAppSyncManager.hasLogsOrSendRelaysToProcess(
    objectType: WHAwsAppSyncObjectType,
    objectIds: List<String>,
): Boolean {
    if (objectIds.isEmpty()) {
        return true
    }
    val hasLogs = WHAppSyncObjectDmlLog.hasLogsToProcess(
        objectType,
        objectIds,
    )
    if (hasLogs) {
        return true
    }
    val hasRelays = WHAppSyncSendRelay.hasRelaysToProcess(
        objectType,
        objectIds,
    )
    if (hasRelays) {
        return true
    }
    return false
}

/**
 * Must equal the number of incrementProgress calls in batchInsertAllData (6) so the initial-send
 * progress reaches its denominator.
 */
private fun WHAwsAppSyncManager.getBatchInsertAllDataStepCount(): Int {
    return 6
}

/**
 * Matches the six incrementProgress calls in batchUpdateAllData.
 */
private fun WHAwsAppSyncManager.getBatchUpdateAllDataStepCount(): Int {
    return 6
}

/**
 * Matches the five incrementProgress calls in batchDeleteAllData, which has no preference step.
 */
private fun WHAwsAppSyncManager.getBatchDeleteAllDataStepCount(): Int {
    return 5
}
