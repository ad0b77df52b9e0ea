/*
 * Drains the local queue of pending send relays to AppSync, one relay or one batch per round,
 * until the queue is empty or an error stops the round. sendRelays and sendRelaysAsynchronously
 * let one caller in at a time through sendRelaySemaphore and start the recursive loop in
 * sendRelaysWithSynchronized. That loop takes the first relay to send, routes it to singleSend or
 * batchSend, and marks relays in Realm as sent or deleted. Every request goes through send, which
 * handles maintenance, token renewal and a retry after renewal, and then perform, which turns
 * Apollo's callback into a suspend result. controlActor.isSendingRelays is set for a pass and
 * cleared on each exit and in the callers' finally blocks.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.BatchDeleteCardMemorizeHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteCardsMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteFoldersMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizReviewAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizReviewHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizWritingAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizWritingHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateCardMemorizeHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateCardsMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateFoldersMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdatePreferencesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateQuizReviewHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateQuizWritingHistoriesMutation
import com.amazonaws.amplify.generated.graphql.CreateCardMemorizeHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateCardMutation
import com.amazonaws.amplify.generated.graphql.CreateFolderMutation
import com.amazonaws.amplify.generated.graphql.CreatePreferenceMutation
import com.amazonaws.amplify.generated.graphql.CreateQuizReviewAnswerHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateQuizReviewHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateQuizWritingAnswerHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateQuizWritingHistoryMutation
import com.amazonaws.amplify.generated.graphql.CreateReadingSkipSymbolPairMutation
import com.amazonaws.amplify.generated.graphql.DeleteCardMemorizeHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteCardMutation
import com.amazonaws.amplify.generated.graphql.DeleteFolderMutation
import com.amazonaws.amplify.generated.graphql.DeleteQuizReviewAnswerHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteQuizReviewHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteQuizWritingAnswerHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteQuizWritingHistoryMutation
import com.amazonaws.amplify.generated.graphql.DeleteReadingSkipSymbolPairMutation
import com.amazonaws.amplify.generated.graphql.UpdateCardMemorizeHistoryMutation
import com.amazonaws.amplify.generated.graphql.UpdateCardMutation
import com.amazonaws.amplify.generated.graphql.UpdateFolderMutation
import com.amazonaws.amplify.generated.graphql.UpdatePreferenceMutation
import com.amazonaws.amplify.generated.graphql.UpdateQuizReviewHistoryMutation
import com.amazonaws.amplify.generated.graphql.UpdateQuizWritingHistoryMutation
import com.amazonaws.amplify.generated.graphql.UpdateReadingSkipSymbolPairMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.gson.Gson
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.appSyncMaintenanceCheckTimeMillis
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.auth.refreshTokenByLogInAndContinueAppSyncAsync
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.io.use
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import type.CreateCardInput
import type.CreateCardMemorizeHistoryInput
import type.CreateFolderInput
import type.CreatePreferenceInput
import type.CreateQuizReviewAnswerHistoryInput
import type.CreateQuizReviewHistoryInput
import type.CreateQuizWritingAnswerHistoryInput
import type.CreateQuizWritingHistoryInput
import type.CreateReadingSkipSymbolPairInput
import type.DeleteCardInput
import type.DeleteCardMemorizeHistoryInput
import type.DeleteFolderInput
import type.DeleteQuizReviewAnswerHistoryInput
import type.DeleteQuizReviewHistoryInput
import type.DeleteQuizWritingAnswerHistoryInput
import type.DeleteQuizWritingHistoryInput
import type.DeleteReadingSkipSymbolPairInput
import type.UpdateCardInput
import type.UpdateCardMemorizeHistoryInput
import type.UpdateFolderInput
import type.UpdatePreferenceInput
import type.UpdateQuizReviewHistoryInput
import type.UpdateQuizWritingHistoryInput
import type.UpdateReadingSkipSymbolPairInput

// Send Process
fun WHAwsAppSyncManager.sendRelays() {
    // Cheap early exit, so no coroutine is launched when there is nothing to send.
    if (!shouldSendRelay) return

    WHLog.info("WHAppSyncManager.sendRelays() - shouldSendRelay")
    // Fire-and-forget: the caller returns at once, and the pass runs on the Default dispatcher.
    CoroutineScope(Dispatchers.Default).launch {
        // The semaphore makes passes run one after another; a second caller waits here instead of
        // being turned away by the isSendingRelays guard.
        sendRelaySemaphore.acquire()
        try {
            // Passing true means that once the queue is empty the loop goes on to
            // fetchLatestChangeDateTimes.
            sendRelaysWithSynchronized(true, controlActor)
        } finally {
            // Cleared again in finally, so an exception or an early return inside the loop cannot
            // leave the flag stuck at true and block every later pass.
            controlActor.isSendingRelays = false
            sendRelaySemaphore.release()
        }
    }
}
/**
 * Suspending variant of sendRelays: the caller waits for the whole pass, and
 * fetchLatestChangeDateTimes is not started afterwards.
 */
suspend fun WHAwsAppSyncManager.sendRelaysAsynchronously() {
    if (!shouldSendRelay) return

    WHLog.info("WHAppSyncManager.sendRelaysAsynchronously() - shouldSendRelay")
    sendRelaySemaphore.acquire()
    try {
        // False keeps the pass to sending only; the caller decides what runs next.
        sendRelaysWithSynchronized(false, controlActor)
    } finally {
        // Same cleanup as in sendRelays; it runs even if the loop throws.
        controlActor.isSendingRelays = false
        sendRelaySemaphore.release()
    }

    WHLog.info("WHAppSyncManager.sendRelaysAsynchronously() - end")
}
/**
 * Sends one relay or one batch per call, then calls itself to handle the next one. It stops on an
 * empty queue, a retryable error, a single-send failure, or a batch that produced nothing to
 * record. With shouldContinueNextProcedures set, the empty-queue exit also launches
 * fetchLatestChangeDateTimes; no other exit does.
 */
private suspend fun WHAwsAppSyncManager.sendRelaysWithSynchronized(shouldContinueNextProcedures: Boolean,
                                                                   controlActor: WHAwsAppSyncControlActor) {
    // Each guard returns without touching the flag or the progress indicator, so a blocked call
    // leaves no state behind.
    if (controlActor.isAppSyncPausedForDataImportExport) return
    if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) return
    // Re-entry guard; the recursive calls below clear this flag first so that they are not stopped
    // here.
    if (controlActor.isSendingRelays) return
    if (!isNetworkConnected) return

    // Set before the first suspension point, so another entry arriving meanwhile sees the pass as
    // running.
    controlActor.isSendingRelays = true
    progressIndicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_SEND)

    // Only the first pending relay is looked up here; its process type decides whether the pass
    // sends it alone or together with its batch.
    val firstRelayInfoToSend = WHAppSyncSendRelay.getFirstRelayInfoToSend()
    if (firstRelayInfoToSend == null) {
        WHLog.info("WHAppSyncManager.sendRelaysWithSynchronized() - move onto fetchLatestChangeDateTimes() because no relayInfo to process.")
        controlActor.isSendingRelays = false
        progressIndicator.refresh()
        // Finishing the step only when the queue is empty means the progress step spans every
        // round of the recursion.
        progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_SEND)
        if (shouldContinueNextProcedures) {
            // Launched in a new scope rather than awaited, so the fetch does not hold
            // sendRelaySemaphore and is not cancelled with this pass.
            CoroutineScope(Dispatchers.Default).launch {
                fetchLatestChangeDateTimes()
            }
        }
        return
    }

    // The realm is closed before anything suspends, so it is closed on the thread that opened it.
    val hasSameApiObjectRelays = WHRealm.realm.use { realm ->
        WHAppSyncSendRelay.getRelay(realm, firstRelayInfoToSend.id, false)?.let {
            // Looks for other relays aimed at the same object with the same input type; if there
            // are any, this relay is dropped rather than sent.
            WHAppSyncSendRelay.hasSameApiObjectRelays(it.id, it.inputType, it.objectId)
        } ?: false
    }
    if (hasSameApiObjectRelays) {
        // The relay is marked deleted, not sent, so no version bookkeeping runs for it and the
        // next round takes the next relay.
        WHAppSyncSendRelay.updateForDeleted(firstRelayInfoToSend.id, true)
        controlActor.isSendingRelays = false
        WHLog.info("WHAppSyncManager.sendRelaysWithSynchronized() - process again sendRelaysWithSynchronized() because WHAppSyncSendRelay.hasSameApiObjectRelays.")
        // The flag was cleared on the line above, so this recursive call passes the
        // isSendingRelays guard.
        sendRelaysWithSynchronized(shouldContinueNextProcedures, controlActor)
        return
    }

    when (firstRelayInfoToSend.getProcessType()) {
        WHAwsAppSyncApiProcessType.SINGLE -> {
            WHLog.info("WHAppSyncManager.sendRelaysWithSynchronized() - start singleSend().")
            // A non-null result is an error type; null means the mutation succeeded and its
            // version info was recorded.
            singleSend(firstRelayInfoToSend.id)?.also { errorType ->
                if (errorType.isRetryable()) {
                    controlActor.isSendingRelays = false
                    return
                }

                // A non-retryable failure removes the relay so it cannot block the queue;
                // registerRetryToRescueSyncIfNeeded may queue a recovery for it, and only if it
                // does not is the failure logged.
                WHAppSyncSendRelay.updateForDeleted(firstRelayInfoToSend.id, true)
                if (!WHAppSyncSendRelay.registerRetryToRescueSyncIfNeeded(errorType, firstRelayInfoToSend)) {
                    logError("sendRelaysWithSynchronized() > singleSend() failed with errorType: $errorType for relayInfo.id: ${firstRelayInfoToSend.id}")
                }
                controlActor.isSendingRelays = false
                // The pass ends even after a non-retryable error, so fetchLatestChangeDateTimes is
                // not launched on this path.
                return
            } ?: run {
                // A success resets the rescue retry count for the object, so earlier failures no
                // longer count against it.
                WHAppSyncSendRelay.getBasicInfo(firstRelayInfoToSend)?.also { info ->
                    info.objectType.clearRescueRetryCount(info.objectId)
                }
                WHAppSyncSendRelay.updateForSent(firstRelayInfoToSend.id, true)
                // Single sends always add one to the progress step; batches add the number of
                // relays they processed.
                progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_SEND, 1.toDouble())
            }
        }
        WHAwsAppSyncApiProcessType.BATCH -> {
            WHLog.info("WHAppSyncManager.sendRelaysWithSynchronized() - start batchSend(relatedToRelayId = ${firstRelayInfoToSend.id})")
            val relatedToRelayId = firstRelayInfoToSend.id
            // batchSend returns one Info per relay it tried, each holding its errorType and
            // processed state; results are split by that state below.
            val resultList = batchSend(relatedToRelayId)
            // Retryable failures fall into neither list, so those relays stay pending for a later
            // pass.
            val nonRetryableErrorResults = resultList.filter { it.errorType != null && !it.errorType!!.isRetryable() }
            // Only results with no error that are flagged as processed count as sent.
            val processedResults = resultList.filter { it.errorType == null && it.isProcessed }

            if (nonRetryableErrorResults.isNotEmpty()) {
                WHLog.info("WHAppSyncManager.sendRelaysWithSynchronized() - batchSend() has nonRetryableErrorResults: $nonRetryableErrorResults")
                // Removed in one bulk write before any rescue retry is registered for them.
                WHAppSyncSendRelay.updateForDeletedInBulk(nonRetryableErrorResults.map { it.id }, true)
            }
            nonRetryableErrorResults.forEach { info ->
                info.errorType?.also { errorType ->
                    if (!WHAppSyncSendRelay.registerRetryToRescueSyncIfNeeded(errorType, info)) {
                        logError("sendRelaysWithSynchronized() > batchSend() failed with errorType: $errorType for info.id: ${info.id}")
                    }
                }
            }

            if (processedResults.isNotEmpty()) {
                WHLog.info("WHAppSyncManager.sendRelaysWithSynchronized() - batchSend() has processedResults.")
                val basicInfoList = WHAppSyncSendRelay.getBasicInfoList(processedResults)
                if (basicInfoList.isNotEmpty()) {
                    // Resets rescue retry counts for every object in the batch that went through,
                    // in one bulk call instead of one per object.
                    WHAwsAppSyncObjectType.clearRescueRetryCountInBulk(basicInfoList.map {
                        WHAwsAppSyncObjectType.Companion.ClearRescueRetryObjectList(
                            it.objectType,
                            it.objectId
                        )
                    })
                }
                WHAppSyncSendRelay.updateForSentInBulk(processedResults.map { it.id }, true)
            }
            progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_SEND, processedResults.size.toDouble())
            // If the batch produced nothing to record (every result retryable, or an empty list as
            // after a failed token refresh), sending again would repeat the same work, so the pass
            // stops here.
            if (nonRetryableErrorResults.isEmpty() && processedResults.isEmpty()) {
                controlActor.isSendingRelays = false
                return
            }
        }
        else -> {}
    }

    // Reached after a single success or a batch that recorded at least one result; the flag is
    // cleared so the recursive call can take the next relay.
    controlActor.isSendingRelays = false
    WHLog.info("WHAppSyncManager.sendRelaysWithSynchronized() - process again sendRelaysWithSynchronized().")
    sendRelaysWithSynchronized(shouldContinueNextProcedures, controlActor)
}
/**
 * Returns null on success, otherwise the error type that the caller uses to keep, drop or rescue
 * the relay.
 */
private suspend fun WHAwsAppSyncManager.singleSend(relayId: String): WHAwsAppSyncErrorType? {
    // Any relay whose stored data cannot be turned into a typed mutation input is reported as
    // UNEXPECTED_ERROR.
    fun errorHandler(): WHAwsAppSyncErrorType {
        logError("singleSend() - apiType or inputJson is invalid for relayId: $relayId")
        return WHAwsAppSyncErrorType.UNEXPECTED_ERROR
    }

    // The relay info is read inside a use block, so the Realm instance is closed before the
    // network call suspends.
    val relayInfo = WHRealm.realm.use { realm ->
        WHAppSyncSendRelay.getRelay(realm, relayId, false)?.getInfo()
    }

    val apiType = relayInfo?.getApiType() ?: return errorHandler()
    // generateInput builds the GraphQL input object from the relay's stored data; a null result
    // means the data could not be used.
    val input = apiType.generateInput(relayInfo) ?: return errorHandler()

    when (apiType) {
        // Each branch checks that the input has the class its api type expects, builds the
        // matching mutation, and passes a key taken from the input as relayKey.
        WHAwsAppSyncApiMutationType.CREATE_PREFERENCE -> {
            if (input !is CreatePreferenceInput) return errorHandler()
            return sendForSingleProcess(CreatePreferenceMutation.builder().input(input).build(), apiType, input.skey())
        }
        WHAwsAppSyncApiMutationType.UPDATE_PREFERENCE -> {
            if (input !is UpdatePreferenceInput) return errorHandler()
            return sendForSingleProcess(UpdatePreferenceMutation.builder().input(input).build(), apiType, input.skey())
        }
        WHAwsAppSyncApiMutationType.CREATE_FOLDER -> {
            if (input !is CreateFolderInput) return errorHandler()
            // Create inputs may have a null id, which is passed as an empty string;
            // sendForSingleProcess then reports UNEXPECTED_ERROR instead of recording a version.
            return sendForSingleProcess(CreateFolderMutation.builder().input(input).build(), apiType, input.id() ?: "")
        }
        WHAwsAppSyncApiMutationType.UPDATE_FOLDER -> {
            if (input !is UpdateFolderInput) return errorHandler()
            return sendForSingleProcess(UpdateFolderMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.DELETE_FOLDER -> {
            if (input !is DeleteFolderInput) return errorHandler()
            return sendForSingleProcess(DeleteFolderMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.CREATE_CARD -> {
            if (input !is CreateCardInput) return errorHandler()
            return sendForSingleProcess(CreateCardMutation.builder().input(input).build(), apiType, input.id() ?: "")
        }
        WHAwsAppSyncApiMutationType.UPDATE_CARD -> {
            if (input !is UpdateCardInput) return errorHandler()
            return sendForSingleProcess(UpdateCardMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.DELETE_CARD -> {
            if (input !is DeleteCardInput) return errorHandler()
            return sendForSingleProcess(DeleteCardMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.CREATE_CARD_MEMORIZE_HISTORY -> {
            if (input !is CreateCardMemorizeHistoryInput) return errorHandler()
            // Card memorize history relays use cid as their key, not an id field.
            return sendForSingleProcess(CreateCardMemorizeHistoryMutation.builder().input(input).build(), apiType, input.cid() ?: "")
        }
        WHAwsAppSyncApiMutationType.UPDATE_CARD_MEMORIZE_HISTORY -> {
            if (input !is UpdateCardMemorizeHistoryInput) return errorHandler()
            return sendForSingleProcess(UpdateCardMemorizeHistoryMutation.builder().input(input).build(), apiType, input.cid())
        }
        WHAwsAppSyncApiMutationType.DELETE_CARD_MEMORIZE_HISTORY -> {
            if (input !is DeleteCardMemorizeHistoryInput) return errorHandler()
            return sendForSingleProcess(DeleteCardMemorizeHistoryMutation.builder().input(input).build(), apiType, input.cid())
        }
        WHAwsAppSyncApiMutationType.CREATE_READING_SKIP_SYMBOL_PAIR -> {
            if (input !is CreateReadingSkipSymbolPairInput) return errorHandler()
            return sendForSingleProcess(CreateReadingSkipSymbolPairMutation.builder().input(input).build(), apiType, input.id() ?: "")
        }
        WHAwsAppSyncApiMutationType.UPDATE_READING_SKIP_SYMBOL_PAIR -> {
            if (input !is UpdateReadingSkipSymbolPairInput) return errorHandler()
            return sendForSingleProcess(UpdateReadingSkipSymbolPairMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.DELETE_READING_SKIP_SYMBOL_PAIR -> {
            if (input !is DeleteReadingSkipSymbolPairInput) return errorHandler()
            return sendForSingleProcess(DeleteReadingSkipSymbolPairMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.CREATE_QUIZ_REVIEW_HISTORY -> {
            if (input !is CreateQuizReviewHistoryInput) return errorHandler()
            return sendForSingleProcess(CreateQuizReviewHistoryMutation.builder().input(input).build(), apiType, input.id() ?: "")
        }
        WHAwsAppSyncApiMutationType.UPDATE_QUIZ_REVIEW_HISTORY -> {
            if (input !is UpdateQuizReviewHistoryInput) return errorHandler()
            return sendForSingleProcess(UpdateQuizReviewHistoryMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.DELETE_QUIZ_REVIEW_HISTORY -> {
            if (input !is DeleteQuizReviewHistoryInput) return errorHandler()
            return sendForSingleProcess(DeleteQuizReviewHistoryMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.CREATE_QUIZ_REVIEW_ANSWER_HISTORY -> {
            if (input !is CreateQuizReviewAnswerHistoryInput) return errorHandler()
            // Answer history inputs use hid as the key for both create and delete.
            return sendForSingleProcess(CreateQuizReviewAnswerHistoryMutation.builder().input(input).build(), apiType, input.hid())
        }
        WHAwsAppSyncApiMutationType.DELETE_QUIZ_REVIEW_ANSWER_HISTORY -> {
            if (input !is DeleteQuizReviewAnswerHistoryInput) return errorHandler()
            return sendForSingleProcess(DeleteQuizReviewAnswerHistoryMutation.builder().input(input).build(), apiType, input.hid())
        }
        WHAwsAppSyncApiMutationType.CREATE_QUIZ_WRITING_HISTORY -> {
            if (input !is CreateQuizWritingHistoryInput) return errorHandler()
            return sendForSingleProcess(CreateQuizWritingHistoryMutation.builder().input(input).build(), apiType, input.id() ?: "")
        }
        WHAwsAppSyncApiMutationType.UPDATE_QUIZ_WRITING_HISTORY -> {
            if (input !is UpdateQuizWritingHistoryInput) return errorHandler()
            return sendForSingleProcess(UpdateQuizWritingHistoryMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.DELETE_QUIZ_WRITING_HISTORY -> {
            if (input !is DeleteQuizWritingHistoryInput) return errorHandler()
            return sendForSingleProcess(DeleteQuizWritingHistoryMutation.builder().input(input).build(), apiType, input.id())
        }
        WHAwsAppSyncApiMutationType.CREATE_QUIZ_WRITING_ANSWER_HISTORY -> {
            if (input !is CreateQuizWritingAnswerHistoryInput) return errorHandler()
            return sendForSingleProcess(CreateQuizWritingAnswerHistoryMutation.builder().input(input).build(), apiType, input.hid())
        }
        WHAwsAppSyncApiMutationType.DELETE_QUIZ_WRITING_ANSWER_HISTORY -> {
            if (input !is DeleteQuizWritingAnswerHistoryInput) return errorHandler()
            return sendForSingleProcess(DeleteQuizWritingAnswerHistoryMutation.builder().input(input).build(), apiType, input.hid())
        }
        else -> {
            // An api type not listed above cannot be sent on its own, so it counts as a non-single
            // failure.
            logError("singleSend() - unexpected apiType for relayId: $relayId")
            return WHAwsAppSyncErrorType.UNEXPECTED_ERROR
        }
    }
}
/**
 * Sends every pending relay that shares the first relay's api type, split into chunks that are
 * sent at the same time, and returns one Info per relay with its outcome.
 */
private suspend fun WHAwsAppSyncManager.batchSend(relatedToRelayId: String): List<WHAppSyncSendRelay.Info> {
    val relayInfo = WHRealm.realm.use { realm ->
        WHAppSyncSendRelay.getRelay(realm, relatedToRelayId, false)?.getInfo()
    }
    val apiType = relayInfo?.getApiType()
    val createdAt = relayInfo?.createdAt
    // A missing relay, api type or creation time yields a single error Info with no relay id; the
    // caller then handles it as a non-retryable result if UNEXPECTED_ERROR is not retryable.
    if (relayInfo == null || apiType == null || createdAt == null) {
        logError("batchSend() - apiType is invalid for relayId: $relatedToRelayId")
        return listOf(WHAppSyncSendRelay.Info(WHAwsAppSyncErrorType.UNEXPECTED_ERROR))
    }

    // createdAt is the lower bound passed to getRelayInfoListToBatchSend, so the batch starts at
    // the relay that triggered it.
    val relayInfoList = WHAppSyncSendRelay.getRelayInfoListToBatchSend(apiType, createdAt, null)
    // For example, 55 relays with a batchSendLimit of 25 become three chunks of 25, 25 and 5, and
    // each chunk is one mutation.
    val relayInfoListByBatchSendLimit = relayInfoList.chunked(size = batchSendLimit)
    WHLog.info("WHAppSyncManager.batchSend() - relayInfoList.count = ${relayInfoList.size}")
    WHLog.info("WHAppSyncManager.batchSend() - relayInfoListByBatchSendLimit.count = ${relayInfoListByBatchSendLimit.size}")

    return coroutineScope {
        // The token is refreshed once, before the chunks run in parallel, so the chunks do not
        // each start their own renewal.
        if (WHAuthManager.idToken.isEmpty() || WHAuthManager.isIdTokenAboutToBeExpired == true) {
            val renewTokenResult = WHAuthManager.refreshTokenByLogInAndContinueAppSyncAsync()
            if (!renewTokenResult.authenticated) {
                logError("batchSend(relatedToRelayId) - an error occurred in refreshTokenByLogInAndContinueAppSyncAsync with authResult: $renewTokenResult")
                // On auth failure an empty list is returned; the caller sees no processed and no
                // failed results and ends the pass with every relay still pending.
                return@coroutineScope listOf<WHAppSyncSendRelay.Info>()
            }
        }

        // async runs inside coroutineScope, so if one chunk fails the others are cancelled and the
        // error reaches the caller.
        relayInfoListByBatchSendLimit.map { infoList ->
            async {
                batchSendResults(infoList, apiType,
                    InputCastErrorHandler(this@batchSend, relatedToRelayId, infoList),
                    this@batchSend, relatedToRelayId)
            }
        }.awaitAll().flatten()
    }
}
/**
 * Sends one batch mutation and writes each relay's outcome into the Info objects it was given,
 * then returns that same list.
 */
suspend fun <T : Mutation<D, D, V>, D : Operation.Data, V : Operation.Variables> WHAwsAppSyncManager.sendForBatchProcess(mutation: T,
                                                                                                                        api: WHAwsAppSyncApiMutationType,
                                                                                                                        relayInfoList: List<WHAppSyncSendRelay.Info>): List<WHAppSyncSendRelay.Info> {
    val result = send(mutation)
    // Version info is extracted only when send reported no error; a null list means the batch
    // failed as a whole.
    val versionInfoList = if (result.errorType == null) {
        result.data?.let { api.extractVersionInfoList(it) }
    } else null

    versionInfoList ?: run {
        // Retryable failures are not logged, since those relays stay in the queue and are sent
        // again later.
        if (result.errorType?.isRetryable() != true) {
            logError("batchSend() - an error occurred in sendForBatchProcess with result: $result")
        }
        // Every relay in the chunk gets the same error, so the caller drops or keeps the whole
        // chunk together.
        val errorType = result.errorType ?: WHAwsAppSyncErrorType.UNEXPECTED_ERROR
        relayInfoList.forEach { info ->
            info.setResult(errorType)
        }
        return relayInfoList
    }

    // Response entries are matched to relays by inputId; a relay with no matching entry keeps
    // whatever result it already had.
    versionInfoList.forEach { versionInfo ->
        relayInfoList.firstOrNull { info -> info.inputId == versionInfo.id }?.also { info ->
            if (versionInfo.isValid) {
                // Only entries flagged valid record their version locally and count as success.
                api.completeSendingProcedure(versionInfo)
                info.setResult(null)
            } else {
                // An entry without valid version info counts as a failure for that relay only, so
                // the rest of the batch is still recorded.
                info.setResult(WHAwsAppSyncErrorType.UNEXPECTED_ERROR)
                logError("batchSend() - response of send() doesn't have version info in batchInsertPreferences with result: $result")
            }
        }
    }
    return relayInfoList
}
/**
 * Returns null only when the call had no error, returned data, had a non-empty relayKey and
 * yielded version info; in every other case it returns an error type.
 */
private suspend fun <T : Mutation<D, D, V>, D : Operation.Data, V : Operation.Variables> WHAwsAppSyncManager.sendForSingleProcess(mutation: T,
                                                                                                                                  api: WHAwsAppSyncApiMutationType,
                                                                                                                                  relayKey: String): WHAwsAppSyncErrorType? {
    val result = send(mutation)
    // An empty relayKey skips the success path even when the server answered; with no errorType
    // the function then logs and returns UNEXPECTED_ERROR.
    if (result.errorType == null && result.data != null && relayKey.isNotEmpty()) {
        // If extractVersionInfo returns null, the code goes on to the error return below even
        // though the mutation itself succeeded.
        result.data?.let { api.extractVersionInfo(it) }?.also { versionInfo ->
            api.completeSendingProcedure(versionInfo)
            return null
        }
    }
    // Retryable errors are returned without logging; the rest are logged and returned, and a
    // missing error type becomes UNEXPECTED_ERROR.
    return (result.errorType?.takeIf { it.isRetryable() } ?: run {
        logError("sendForSingleProcess() - an error occurred in api $api with result: $result")
        result.errorType ?: WHAwsAppSyncErrorType.UNEXPECTED_ERROR
    })
}
/**
 * Wraps perform with maintenance and token checks: it renews up front when the token is empty or
 * close to expiry, and renews and retries once when the error calls for it.
 */
private suspend fun <T : Mutation<D, D, V>, D : Operation.Data, V : Operation.Variables> WHAwsAppSyncManager.send(mutation: T): SendResult<D> {
    // While maintenance is active, no request is made and callers get a maintenance error.
    if (shouldWaitForSyncingBecauseOfMaintenance) {
        return SendResult(WHAwsAppSyncErrorType.AUTH_UNDER_MAINTENANCE_ERROR, null)
    }

    // Renews the token and performs the mutation once; it does not call itself again, so a request
    // is retried at most once after renewal.
    suspend fun renewTokenAndRequest(): SendResult<D> {
        if (isInTokenRenewProcess) {
            // If another request is already renewing, this one only waits a fixed interval and
            // then sends, without checking whether the renewal succeeded.
            delay(Constants.AppSyncSettingValues.RENEW_TOKEN_PROCESS_WAITING_TIME_INTERVAL_MILLISECONDS)
        } else {
            // The flag is set around the refresh so that requests arriving meanwhile take the
            // waiting branch instead of starting a second renewal.
            isInTokenRenewProcess = true
            val renewTokenResult = WHAuthManager.refreshTokenByLogInAndContinueAppSyncAsync()
            isInTokenRenewProcess = false
            if (!renewTokenResult.authenticated) {
                logError("send(mutation:) - an error occurred in renewTokenAndRequest with authResult: $renewTokenResult")
                // A network failure during renewal gets its own error type, separate from a real
                // auth rejection.
                val errorType = if (renewTokenResult.error == WHApiErrorCode.NETWORK_ERROR) WHAwsAppSyncErrorType.WH_AUTH_NETWORK_ERROR
                else WHAwsAppSyncErrorType.AUTH_ERROR
                return SendResult(errorType, null)
            }
        }
        val performResult = perform(mutation)
        return SendResult(performResult.errorType, performResult.data)
    }

    // isIdTokenAboutToBeExpired is compared with true, so a null value counts as not expiring.
    if (WHAuthManager.idToken.isEmpty() || WHAuthManager.isIdTokenAboutToBeExpired == true) {
        return renewTokenAndRequest()
    }

    val performResult = perform(mutation)
    return performResult.errorType?.also { errorType ->
        if (errorType.shouldRenewTokenToRetry) {
            return renewTokenAndRequest()
        }
        if (!errorType.isRetryable()) {
            logError("send(mutation:) - an error occurred in perform with result: $performResult")
        }
    }.let {
        // Reached when the call succeeded or failed with an error that renewal cannot fix; the
        // first perform result is returned as it is.
        SendResult(performResult.errorType, performResult.data)
    }
}
/**
 * Bridges Apollo's callback API to a suspend call: the coroutine resumes once, with either data or
 * an error type.
 */
private suspend fun <T : Mutation<D, D, V>, D : Operation.Data, V : Operation.Variables> WHAwsAppSyncManager.perform(mutation: T): PerformResult<D> =
    suspendCoroutine { continuation ->
        if (!isNetworkConnected) {
            continuation.resume(PerformResult(WHAwsAppSyncErrorType.APPSYNC_NETWORK_EXCEPTION, null))
        } else if (controlActor.isPausingAppSyncForUserAccountAutoSignOut) {
            continuation.resume(PerformResult(WHAwsAppSyncErrorType.WH_USER_ACCOUNT_AUTO_SIGN_OUT_PROCESSING, null))
        } else if (controlActor.isStoppingProceduresBecauseSignOutOrInvalidPlanStatus) {
            continuation.resume(PerformResult(WHAwsAppSyncErrorType.WH_USER_ACCOUNT_SIGNED_OUT, null))
        } else {
            // The mutation is enqueued on the client, and the callback below resumes the
            // coroutine.
            client?.mutate(mutation)?.enqueue(object : GraphQLCall.Callback<D>() {
                override fun onFailure(e: ApolloException) {
                    val errorType = when (e) {
                        is ApolloNetworkException -> {
                            WHAwsAppSyncErrorType.APPSYNC_NETWORK_EXCEPTION
                        }
                        else -> {
                            logError("perform(mutation) - ApolloException: ${e.localizedMessage}")
                            WHAwsAppSyncErrorType.UNEXPECTED_ERROR
                        }
                    }
                    continuation.resume(PerformResult(errorType, null))
                }

                override fun onResponse(response: Response<D>) {

                    val data = response.data()
                    // Success requires both no GraphQL errors and non-null data; a response with
                    // data and errors still counts as failed.
                    if (!response.hasErrors() && data != null) {
                        // A successful call resets the stored maintenance check time to 0.
                        Settings.appSyncMaintenanceCheckTimeMillis = 0L
                        return continuation.resume(PerformResult(null, data))
                    }

                    // handleApiError maps the GraphQL errors in the response to a single error
                    // type.
                    val errorType = handleApiError(response.errors())
                    // The coroutine resumes before the response is serialized for the log, so the
                    // JSON step does not hold up the caller.
                    continuation.resume(PerformResult(errorType, null))
                    if (!errorType.isRetryable()) {
                        val responseJson = Gson().toJson(response)
                        logError("perform(mutation) - an $errorType occurred in perform with result: $responseJson")
                    }
                }
            })
        }
    }
