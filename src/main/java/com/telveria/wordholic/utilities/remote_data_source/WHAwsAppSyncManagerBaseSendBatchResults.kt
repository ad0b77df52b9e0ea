/*
 * Turns a list of pending send relay records into one typed GraphQL batch mutation and hands it to
 * the manager for dispatch. The api type first converts each relay info to a generic input. A
 * when-branch on that same api type then narrows those inputs to the concrete input class its
 * generated mutation builder accepts. The manager's sendForBatchProcess receives the built
 * mutation, the api type and the original relay info list, and its result becomes the function's
 * result. Api types without a branch are not sent; their relay infos are marked with an
 * unexpected-error result and returned.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.BatchDeleteCardMemorizeHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteCardsMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteFoldersMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizReviewAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizReviewHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizWritingAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteQuizWritingHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchDeleteReadingSkipSymbolPairsMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertCardMemorizeHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertCardsMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertFoldersMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertPreferencesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertQuizReviewAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertQuizReviewHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertQuizWritingAnswerHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertQuizWritingHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchInsertReadingSkipSymbolPairsMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateCardMemorizeHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateCardsMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateFoldersMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdatePreferencesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateQuizReviewHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateQuizWritingHistoriesMutation
import com.amazonaws.amplify.generated.graphql.BatchUpdateReadingSkipSymbolPairsMutation
import com.apollographql.apollo.api.InputType
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.utilities.logs.WHLog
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

// Builds the batch mutation matching the api type and sends it; unknown api types mark every relay info as failed.
internal suspend fun batchSendResults(
        relayInfoList: List<WHAppSyncSendRelay.Info>, api: WHAwsAppSyncApiMutationType, inputCastErrorHandler: () -> List<WHAppSyncSendRelay.Info>,
        manager: WHAwsAppSyncManager, relatedToRelayId: String?): List<WHAppSyncSendRelay.Info> {
    // Logged on every call before any input is built, so each batch attempt leaves a trace even
    // when the api type later proves to have no branch.
    WHLog.info("WHAppSyncManager.batchSend() - async relayInfoListByBatchSendLimit.")
    // generateInput is called once per relay info, and mapNotNull drops every null result, so for
    // five relay infos where two return null the list holds three inputs. The relay info list
    // itself is not filtered, and each branch still passes the full list on.
    val inputTypeList: List<InputType>? = relayInfoList.mapNotNull { api.generateInput(it) }
    // Every branch has the same shape: run on the input list builds and sends the mutation, and
    // the elvis calls inputCastErrorHandler whenever that block yields null, which also covers a
    // null input list. The handler's list then becomes the result.
    return when (api) {
        WHAwsAppSyncApiMutationType.BATCH_INSERT_PREFERENCES -> inputTypeList?.run {
            // filterIsInstance keeps only CreatePreferenceInput entries and drops any other input
            // class without error. If generateInput produced two create inputs and one update
            // input, the mutation carries two entries while relayInfoList still holds three.
            manager.sendForBatchProcess(BatchInsertPreferencesMutation.builder().inputs(filterIsInstance<CreatePreferenceInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        // Insert and update branches filter on different classes (Create versus Update inputs), so
        // the filter type must change together with the mutation builder whenever a branch is
        // edited.
        WHAwsAppSyncApiMutationType.BATCH_UPDATE_PREFERENCES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchUpdatePreferencesMutation.builder().inputs(filterIsInstance<UpdatePreferenceInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_INSERT_FOLDERS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchInsertFoldersMutation.builder().inputs(filterIsInstance<CreateFolderInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_UPDATE_FOLDERS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchUpdateFoldersMutation.builder().inputs(filterIsInstance<UpdateFolderInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        // Delete branches filter on the Delete input class, so a create or update input generated
        // under a delete api type would be dropped here instead of causing a failure.
        WHAwsAppSyncApiMutationType.BATCH_DELETE_FOLDERS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchDeleteFoldersMutation.builder().inputs(filterIsInstance<DeleteFolderInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_INSERT_CARDS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchInsertCardsMutation.builder().inputs(filterIsInstance<CreateCardInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_UPDATE_CARDS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchUpdateCardsMutation.builder().inputs(filterIsInstance<UpdateCardInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_DELETE_CARDS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchDeleteCardsMutation.builder().inputs(filterIsInstance<DeleteCardInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        // Card memorize histories follow the same insert, update and delete trio as folders and
        // cards, each with its own mutation and input class.
        WHAwsAppSyncApiMutationType.BATCH_INSERT_CARD_MEMORIZE_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchInsertCardMemorizeHistoriesMutation.builder().inputs(filterIsInstance<CreateCardMemorizeHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_UPDATE_CARD_MEMORIZE_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchUpdateCardMemorizeHistoriesMutation.builder().inputs(filterIsInstance<UpdateCardMemorizeHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_DELETE_CARD_MEMORIZE_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchDeleteCardMemorizeHistoriesMutation.builder().inputs(filterIsInstance<DeleteCardMemorizeHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_INSERT_READING_SKIP_SYMBOL_PAIRS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchInsertReadingSkipSymbolPairsMutation.builder().inputs(filterIsInstance<CreateReadingSkipSymbolPairInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        // Reading skip symbol pairs also have all three operations, and the update branch accepts
        // only UpdateReadingSkipSymbolPairInput entries.
        WHAwsAppSyncApiMutationType.BATCH_UPDATE_READING_SKIP_SYMBOL_PAIRS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchUpdateReadingSkipSymbolPairsMutation.builder().inputs(filterIsInstance<UpdateReadingSkipSymbolPairInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_DELETE_READING_SKIP_SYMBOL_PAIRS -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchDeleteReadingSkipSymbolPairsMutation.builder().inputs(filterIsInstance<DeleteReadingSkipSymbolPairInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_INSERT_QUIZ_REVIEW_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchInsertQuizReviewHistoriesMutation.builder().inputs(filterIsInstance<CreateQuizReviewHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_UPDATE_QUIZ_REVIEW_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchUpdateQuizReviewHistoriesMutation.builder().inputs(filterIsInstance<UpdateQuizReviewHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_DELETE_QUIZ_REVIEW_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchDeleteQuizReviewHistoriesMutation.builder().inputs(filterIsInstance<DeleteQuizReviewHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        // Quiz review answer histories have only insert and delete branches here, so no update
        // mutation is ever built for them.
        WHAwsAppSyncApiMutationType.BATCH_INSERT_QUIZ_REVIEW_ANSWER_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchInsertQuizReviewAnswerHistoriesMutation.builder().inputs(filterIsInstance<CreateQuizReviewAnswerHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_DELETE_QUIZ_REVIEW_ANSWER_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchDeleteQuizReviewAnswerHistoriesMutation.builder().inputs(filterIsInstance<DeleteQuizReviewAnswerHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        // Quiz writing histories, like quiz review histories, have insert, update and delete
        // branches, unlike their answer histories below.
        WHAwsAppSyncApiMutationType.BATCH_INSERT_QUIZ_WRITING_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchInsertQuizWritingHistoriesMutation.builder().inputs(filterIsInstance<CreateQuizWritingHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_UPDATE_QUIZ_WRITING_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchUpdateQuizWritingHistoriesMutation.builder().inputs(filterIsInstance<UpdateQuizWritingHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_DELETE_QUIZ_WRITING_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchDeleteQuizWritingHistoriesMutation.builder().inputs(filterIsInstance<DeleteQuizWritingHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        // Quiz writing answer histories likewise have only insert and delete branches, with no
        // update mutation for them.
        WHAwsAppSyncApiMutationType.BATCH_INSERT_QUIZ_WRITING_ANSWER_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchInsertQuizWritingAnswerHistoriesMutation.builder().inputs(filterIsInstance<CreateQuizWritingAnswerHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        WHAwsAppSyncApiMutationType.BATCH_DELETE_QUIZ_WRITING_ANSWER_HISTORIES -> inputTypeList?.run {
            manager.sendForBatchProcess(BatchDeleteQuizWritingAnswerHistoriesMutation.builder().inputs(filterIsInstance<DeleteQuizWritingAnswerHistoryInput>()).build(), api, relayInfoList)
        } ?: inputCastErrorHandler()
        else -> {
            // relatedToRelayId is used only in this message, so a null value prints as "null" and
            // does not change the outcome.
            manager.logError("batchSend() - apiType is invalid for relayId: $relatedToRelayId")
            // Every relay info in the batch is marked with the unexpected-error result, including
            // ones whose input was null. Nothing is sent, and inputCastErrorHandler is not called
            // on this path.
            relayInfoList.forEach { it.setResult(WHAwsAppSyncErrorType.UNEXPECTED_ERROR) }
            // The same list instance is returned, now carrying the results set above, so the
            // caller sees the marked entries in their original order.
            relayInfoList
        }
    }
}
