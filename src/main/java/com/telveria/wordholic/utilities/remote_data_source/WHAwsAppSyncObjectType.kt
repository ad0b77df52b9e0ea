/*
 * Routes each kind of synced record to its matching local Realm model and to the matching remote
 * call on WHAwsAppSyncManager. Every member is an exhaustive `when` over the nine cases, so adding
 * a case forces every branch below to handle it. Instance members read sync state (syncVersion,
 * retryCount) from Realm, clear retry counts, build send relays for create, update or delete,
 * fetch changes since a time, and import by relay id. The companion object holds the fixed
 * processing order, name lookup, bulk retry clearing, retry registration and the immediate
 * physical delete, which also cascades to dependent histories.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHAppSyncObjectDmlLog
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHPreference
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.clearRetryCount
import com.telveria.wordholic.objects.realm.clearRetryCountInBulk
import com.telveria.wordholic.objects.realm.createSyncLogOrDeletePhysicallyIfNotSyncedYet
import com.telveria.wordholic.objects.realm.deletePhysicallyAfterSentToSync
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion
import com.telveria.wordholic.objects.realm.util.WHRealm

/**
 * typeName is the string that convert matches exactly, so renaming one changes which names resolve
 * to this case.
 */
enum class WHAwsAppSyncObjectType(val typeName: String) {
  PREFERENCE("Preference"),
  FOLDER("Folder"),
  CARD("Card"),
  CARD_MEMORIZE_HISTORY("CardMemorizeHistory"),
  READING_SKIP_SYMBOL_PAIR("ReadingSkipSymbolPair"),
  QUIZ_REVIEW_HISTORY("QuizReviewHistory"),
  QUIZ_REVIEW_ANSWER_HISTORY("QuizReviewAnswerHistory"),
  QUIZ_WRITING_HISTORY("QuizWritingHistory"),
  QUIZ_WRITING_ANSWER_HISTORY("QuizWritingAnswerHistory");

  /**
   * Opens a Realm that `use` closes once the lookup returns. It passes false in the same position
   * where getRetryCount passes includeLogicallyDeleted. It yields null when the getter finds no
   * record, e.g. FOLDER with an id that is not stored gives null rather than a version.
   */
  fun getSyncVersion(objectId: String): Int? = WHRealm.realm.use { realm ->
    when (this) {
      PREFERENCE -> WHPreference.getAnyPreference(realm, objectId, false)?.syncVersion
      FOLDER -> Folder.getAnyFolder(realm, objectId, false)?.syncVersion
      CARD -> WordCard.getAnyCard(realm, objectId, false)?.syncVersion
      CARD_MEMORIZE_HISTORY -> WHCardMemorizeHistory.getAnyCardMemorizeHistory(realm, objectId,
        false)?.syncVersion
      READING_SKIP_SYMBOL_PAIR -> WHReadingSkipSymbolPair.getAnySymbolPair(realm, objectId,
        false)?.syncVersion
      QUIZ_REVIEW_HISTORY -> WHQuizReviewHistory.getAnyHistory(realm, objectId, false)?.syncVersion
      QUIZ_REVIEW_ANSWER_HISTORY -> WHQuizReviewAnswerHistory.getAnyAnswerHistory(realm, objectId,
        false)?.syncVersion
      QUIZ_WRITING_HISTORY -> WHQuizWritingHistory.getAnyHistory(realm, objectId, false)?.syncVersion
      QUIZ_WRITING_ANSWER_HISTORY -> WHQuizWritingAnswerHistory.getAnyAnswerHistory(realm, objectId,
        false)?.syncVersion
    }
  }

  /**
   * Computed on each access, but it always returns the same WHAwsAppSyncManager object; every
   * remote call in this enum goes through it.
   */
  private val manager: WHAwsAppSyncManager
    get() = WHAwsAppSyncManager

  /**
   * Same lookup shape as getSyncVersion, but the caller chooses whether logically deleted records
   * count; by default they are skipped. It returns null when no record matches.
   */
  fun getRetryCount(objectId: String, includeLogicallyDeleted: Boolean = false): Int? =
    WHRealm.realm.use { realm ->
      when (this) {
        PREFERENCE -> WHPreference.getAnyPreference(realm, objectId,
          includeLogicallyDeleted)?.retryCount
        FOLDER -> Folder.getAnyFolder(realm, objectId, includeLogicallyDeleted)?.retryCount
        CARD -> WordCard.getAnyCard(realm, objectId, includeLogicallyDeleted)?.retryCount
        CARD_MEMORIZE_HISTORY -> WHCardMemorizeHistory.getAnyCardMemorizeHistory(realm, objectId,
          includeLogicallyDeleted)?.retryCount
        READING_SKIP_SYMBOL_PAIR -> WHReadingSkipSymbolPair.getAnySymbolPair(realm, objectId,
          includeLogicallyDeleted)?.retryCount
        QUIZ_REVIEW_HISTORY -> WHQuizReviewHistory.getAnyHistory(realm, objectId,
          includeLogicallyDeleted)?.retryCount
        QUIZ_REVIEW_ANSWER_HISTORY -> WHQuizReviewAnswerHistory.getAnyAnswerHistory(realm, objectId,
          includeLogicallyDeleted)?.retryCount
        QUIZ_WRITING_HISTORY -> WHQuizWritingHistory.getAnyHistory(realm, objectId,
          includeLogicallyDeleted)?.retryCount
        QUIZ_WRITING_ANSWER_HISTORY -> WHQuizWritingAnswerHistory.getAnyAnswerHistory(realm, objectId,
          includeLogicallyDeleted)?.retryCount
      }
    }

  /**
   * Dispatches to each model's clearRetryCount extension and returns that call's Boolean
   * unchanged. For many ids across types, clearRescueRetryCountInBulk batches the work instead.
   */
  suspend fun clearRescueRetryCount(objectId: String): Boolean {
    return when (this) {
      PREFERENCE -> WHPreference.clearRetryCount(objectId)
      FOLDER -> Folder.clearRetryCount(objectId)
      CARD -> WordCard.clearRetryCount(objectId)
      CARD_MEMORIZE_HISTORY -> WHCardMemorizeHistory.clearRetryCount(objectId)
      READING_SKIP_SYMBOL_PAIR -> WHReadingSkipSymbolPair.clearRetryCount(objectId)
      QUIZ_REVIEW_HISTORY -> WHQuizReviewHistory.clearRetryCount(objectId)
      QUIZ_REVIEW_ANSWER_HISTORY -> WHQuizReviewAnswerHistory.clearRetryCount(objectId)
      QUIZ_WRITING_HISTORY -> WHQuizWritingHistory.clearRetryCount(objectId)
      QUIZ_WRITING_ANSWER_HISTORY -> WHQuizWritingAnswerHistory.clearRetryCount(objectId)
    }
  }

  /**
   * Only CARD reports true; every other type builds its send relays without this network
   * requirement.
   */
  val needsNetworkToCreateSendRelays: Boolean
    get() = when (this) {
      CARD -> true
      else -> false
    }

  /**
   * Four types turn the input into their own key through the manager, and that helper may return
   * null. FOLDER, CARD, READING_SKIP_SYMBOL_PAIR and the two quiz histories use the input id
   * unchanged.
   */
  fun objectId(inputId: String): String? {
    return when (this) {
      PREFERENCE -> manager.preferenceKey(inputId)
      CARD_MEMORIZE_HISTORY -> manager.historyId(inputId)
      QUIZ_REVIEW_ANSWER_HISTORY -> manager.quizReviewAnswerHistoryId(inputId)
      QUIZ_WRITING_ANSWER_HISTORY -> manager.quizWritingAnswerHistoryId(inputId)
      FOLDER, CARD, READING_SKIP_SYMBOL_PAIR, QUIZ_REVIEW_HISTORY, QUIZ_WRITING_HISTORY -> inputId
    }
  }

  suspend fun createSendRelayForDeletion(objectIds: List<String>): CreateSendRelayResult {
    // When isSingle() yields null, no remote call is made and the whole list comes back as
    // errorObjectIds. Otherwise true picks the single-object call on the first id and false picks
    // the batch call on the full list.
    val onlyOne = objectIds.isSingle() ?: return CreateSendRelayResult(errorObjectIds = objectIds)
    return when (this) {
      FOLDER -> if (onlyOne) manager.deleteFolder(objectIds.first()) else
        manager.batchDeleteFolders(objectIds)
      CARD -> if (onlyOne) manager.deleteCard(objectIds.first()) else manager.batchDeleteCards(objectIds)
      CARD_MEMORIZE_HISTORY -> if (onlyOne) manager.deleteCardMemorizeHistory(objectIds.first()) else
        manager.batchDeleteCardMemorizeHistories(objectIds)
      READING_SKIP_SYMBOL_PAIR -> if (onlyOne) manager.deleteReadingSkipSymbolPair(objectIds.first()) else
        manager.batchDeleteReadingSkipSymbolPairs(objectIds)
      QUIZ_REVIEW_HISTORY -> if (onlyOne) manager.deleteQuizReviewHistory(objectIds.first()) else
        manager.batchDeleteQuizReviewHistories(objectIds)
      QUIZ_REVIEW_ANSWER_HISTORY -> if (onlyOne) manager.deleteQuizReviewAnswerHistory(objectIds.first())
        else
        manager.batchDeleteQuizReviewAnswerHistories(objectIds)
      QUIZ_WRITING_HISTORY -> if (onlyOne) manager.deleteQuizWritingHistory(objectIds.first()) else
        manager.batchDeleteQuizWritingHistories(objectIds)
      QUIZ_WRITING_ANSWER_HISTORY -> if (onlyOne) manager.deleteQuizWritingAnswerHistory(
        objectIds.first()) else
        manager.batchDeleteQuizWritingAnswerHistories(objectIds)
      // PREFERENCE has no delete call here, so every requested id is returned in errorObjectIds
      // and success stays false.
      PREFERENCE -> CreateSendRelayResult(errorObjectIds = objectIds)
    }
  }

  suspend fun createSendRelayForCreation(objectIds: List<String>): CreateSendRelayResult {
    // Same single-versus-batch rule as the deletion relay; all nine types have both a create call
    // and a batch insert call.
    val onlyOne = objectIds.isSingle() ?: return CreateSendRelayResult(errorObjectIds = objectIds)
    return when (this) {
      PREFERENCE -> if (onlyOne) manager.createPreference(objectIds.first()) else manager
        .batchInsertPreferences(objectIds)
      FOLDER -> if (onlyOne) manager.createFolder(objectIds.first()) else manager.batchInsertFolders(
        objectIds)
      CARD -> if (onlyOne) manager.createCard(objectIds.first()) else manager.batchInsertCards(objectIds)
      CARD_MEMORIZE_HISTORY -> if (onlyOne) manager.createCardMemorizeHistory(objectIds.first()) else
        manager.batchInsertCardMemorizeHistories(objectIds)
      READING_SKIP_SYMBOL_PAIR -> if (onlyOne) manager.createReadingSkipSymbolPair(
        objectIds.first()) else manager.batchInsertReadingSkipSymbolPairs(objectIds)
      QUIZ_REVIEW_HISTORY -> if (onlyOne) manager.createQuizReviewHistory(objectIds.first()) else
        manager.batchInsertQuizReviewHistories(objectIds)
      QUIZ_REVIEW_ANSWER_HISTORY -> if (onlyOne) manager.createQuizReviewAnswerHistory(
        objectIds.first()) else
        manager.batchInsertQuizReviewAnswerHistories(objectIds)
      QUIZ_WRITING_HISTORY -> if (onlyOne) manager.createQuizWritingHistory(objectIds.first()) else
        manager.batchInsertQuizWritingHistories(objectIds)
      QUIZ_WRITING_ANSWER_HISTORY -> if (onlyOne) manager.createQuizWritingAnswerHistory(
        objectIds.first()) else
        manager.batchInsertQuizWritingAnswerHistories(objectIds)
    }
  }

  /**
   * Same single-versus-batch dispatch as creation. The two answer-history types have no update
   * call and return all their ids as errors.
   */
  suspend fun createSendRelayForUpdate(objectIds: List<String>): CreateSendRelayResult {
    val onlyOne = objectIds.isSingle() ?: return CreateSendRelayResult(errorObjectIds = objectIds)
    return when (this) {
      PREFERENCE -> if (onlyOne) manager.updatePreference(objectIds.first()) else manager
        .batchUpdatePreferences(objectIds)
      FOLDER -> if (onlyOne) manager.updateFolder(objectIds.first()) else manager.batchUpdateFolders(objectIds)
      CARD -> if (onlyOne) manager.updateCard(objectIds.first()) else manager.batchUpdateCards(objectIds)
      CARD_MEMORIZE_HISTORY -> if (onlyOne) manager.updateCardMemorizeHistory(objectIds.first()) else
        manager.batchUpdateCardMemorizeHistories(objectIds)
      READING_SKIP_SYMBOL_PAIR -> if (onlyOne) manager.updateReadingSkipSymbolPair(objectIds.first()) else
        manager.batchUpdateReadingSkipSymbolPairs(objectIds)
      QUIZ_REVIEW_HISTORY -> if (onlyOne) manager.updateQuizReviewHistory(objectIds.first()) else
        manager.batchUpdateQuizReviewHistories(objectIds)
      // Like PREFERENCE in the deletion relay, this builds a failure result locally and never
      // reaches the manager.
      QUIZ_REVIEW_ANSWER_HISTORY -> CreateSendRelayResult(errorObjectIds = objectIds)
      QUIZ_WRITING_HISTORY -> if (onlyOne) manager.updateQuizWritingHistory(objectIds.first()) else
        manager.batchUpdateQuizWritingHistories(objectIds)
      QUIZ_WRITING_ANSWER_HISTORY -> CreateSendRelayResult(errorObjectIds = objectIds)
    }
  }

  /**
   * Mutable fields with defaults, so a default instance already means failure: success is false
   * and both id lists are empty. Ids listed in retryableObjectIds are meant to be kept for another
   * attempt, unlike errorObjectIds.
   */
  data class CreateSendRelayResult(
    var success: Boolean = false,
    var errorObjectIds: List<String> = emptyList(),
    var retryableObjectIds: List<String> = emptyList())

  /**
   * errorType is nullable and filled by the manager's fetch calls; this enum never inspects either
   * field.
   */
  data class FetchObjectsUpdatedResult(
    val success: Boolean,
    val errorType: WHAwsAppSyncErrorType?)

  /**
   * nextToken defaults to null for the first page; a later page passes the token obtained from the
   * earlier fetch. changedAt and controlActor are forwarded unchanged to the per-type fetch.
   */
  suspend fun fetchObjectsUpdatedAfter(changedAt: Int, nextToken: String? = null,
                                       controlActor: WHAwsAppSyncControlActor): FetchObjectsUpdatedResult =
    when (this) {
      PREFERENCE -> manager.fetchPreferencesUpdatedAfter(changedAt, nextToken, controlActor)
      FOLDER -> manager.fetchFoldersUpdatedAfter(changedAt, nextToken, controlActor)
      CARD -> manager.fetchCardsUpdatedAfter(changedAt, nextToken, controlActor)
      CARD_MEMORIZE_HISTORY -> manager.fetchCardMemorizeHistoriesUpdatedAfter(changedAt, nextToken,
        controlActor)
      READING_SKIP_SYMBOL_PAIR -> manager.fetchReadingSkipSymbolPairsUpdatedAfter(changedAt, nextToken,
        controlActor)
      QUIZ_REVIEW_HISTORY -> manager.fetchQuizReviewHistoriesUpdatedAfter(changedAt, nextToken,
        controlActor)
      QUIZ_REVIEW_ANSWER_HISTORY -> manager.fetchQuizReviewAnswerHistoriesUpdatedAfter(changedAt, nextToken,
        controlActor)
      QUIZ_WRITING_HISTORY -> manager.fetchQuizWritingHistoriesUpdatedAfter(changedAt, nextToken,
        controlActor)
      QUIZ_WRITING_ANSWER_HISTORY -> manager.fetchQuizWritingAnswerHistoriesUpdatedAfter(changedAt,
        nextToken, controlActor)
    }

  /**
   * As with send relays, only importing a CARD is flagged as needing the network.
   */
  val needsNetworkToImport: Boolean
    get() = when (this) {
      CARD -> true
      else -> false
    }

  /**
   * Forwards the relay id to the per-type import and returns its nullable Boolean as is, so
   * callers must handle null separately from false.
   */
  suspend fun importObject(relayId: String): Boolean? =
    when (this) {
      PREFERENCE -> manager.importPreference(relayId)
      FOLDER -> manager.importFolder(relayId)
      CARD -> manager.importCard(relayId)
      CARD_MEMORIZE_HISTORY -> manager.importCardMemorizeHistory(relayId)
      READING_SKIP_SYMBOL_PAIR -> manager.importReadingSkipSymbolPair(relayId)
      QUIZ_REVIEW_HISTORY -> manager.importQuizReviewHistory(relayId)
      QUIZ_REVIEW_ANSWER_HISTORY -> manager.importQuizReviewAnswerHistory(relayId)
      QUIZ_WRITING_HISTORY -> manager.importQuizWritingHistory(relayId)
      QUIZ_WRITING_ANSWER_HISTORY -> manager.importQuizWritingAnswerHistory(relayId)
    }

  companion object {
    /**
     * Same order as the enum declaration. CARD comes before CARD_MEMORIZE_HISTORY, and each quiz
     * history comes before its answer history. This matches the parent-to-dependent links that
     * immediatePhysicalDeleteInCreateSendRelay follows.
     */
    val ALL_CASES_IN_PROCESS_ORDER = listOf<WHAwsAppSyncObjectType>(
      PREFERENCE,
      FOLDER,
      CARD,
      CARD_MEMORIZE_HISTORY,
      READING_SKIP_SYMBOL_PAIR,
      QUIZ_REVIEW_HISTORY,
      QUIZ_REVIEW_ANSWER_HISTORY,
      QUIZ_WRITING_HISTORY,
      QUIZ_WRITING_ANSWER_HISTORY)

    /**
     * Pairs one object id with its type so that ids of mixed types can be cleared in one call.
     */
    data class ClearRescueRetryObjectList(val objType: WHAwsAppSyncObjectType,
                                          val objId: String)

    /**
     * Groups the entries by type in ALL_CASES_IN_PROCESS_ORDER and makes one bulk call per type
     * that has ids. For [(CARD,a),(FOLDER,b),(CARD,c)] it calls Folder with [b], then WordCard
     * with [a,c]. Duplicate ids are passed through unchanged, and an empty input makes no calls.
     */
    suspend fun clearRescueRetryCountInBulk(objectList: List<ClearRescueRetryObjectList>) {
      for (objectType in ALL_CASES_IN_PROCESS_ORDER) {
        val objectIds =
          objectList.filter { it.objType == objectType }.map { it.objId }

        // Skips types with no entries, so the bulk extensions are never called with an empty list.
        if (objectIds.isNotEmpty()) {
          when (objectType) {
            PREFERENCE -> WHPreference.clearRetryCountInBulk(objectIds)
            FOLDER -> Folder.clearRetryCountInBulk(objectIds)
            CARD -> WordCard.clearRetryCountInBulk(objectIds)
            CARD_MEMORIZE_HISTORY -> WHCardMemorizeHistory.clearRetryCountInBulk(objectIds)
            READING_SKIP_SYMBOL_PAIR -> WHReadingSkipSymbolPair.clearRetryCountInBulk(objectIds)
            QUIZ_REVIEW_HISTORY -> WHQuizReviewHistory.clearRetryCountInBulk(objectIds)
            QUIZ_REVIEW_ANSWER_HISTORY -> WHQuizReviewAnswerHistory.clearRetryCountInBulk(objectIds)
            QUIZ_WRITING_HISTORY -> WHQuizWritingHistory.clearRetryCountInBulk(objectIds)
            QUIZ_WRITING_ANSWER_HISTORY -> WHQuizWritingAnswerHistory.clearRetryCountInBulk(objectIds)
          }
        }
      }
    }

    /**
     * Scans values() in declaration order and returns the first case whose typeName equals the
     * input exactly. "Card" gives CARD, while "card" or an unknown name gives null.
     */
    fun convert(typeName: String): WHAwsAppSyncObjectType? {
      for (type in WHAwsAppSyncObjectType.values()) {
        if (type.typeName == typeName) {
          return type
        }
      }

      return null
    }

    /**
     * Records the failed dml on the object only when that dml type enables the rescue process.
     * Otherwise it returns false without touching Realm. When enabled, it returns the model
     * extension's result.
     */
    suspend fun registerRetryToRescueSync(objectType: WHAwsAppSyncObjectType, objectId: String,
                                          dml: WHAwsAppSyncDmlType): Boolean {

      return if (dml.isRescueProcessEnabled) {
        when (objectType) {
          PREFERENCE -> WHPreference.updateRetryDmlFlag(objectId, dml)
          FOLDER -> Folder.updateRetryDmlFlag(objectId, dml)
          CARD -> WordCard.updateRetryDmlFlag(objectId, dml)
          CARD_MEMORIZE_HISTORY -> WHCardMemorizeHistory.updateRetryDmlFlag(objectId, dml)
          READING_SKIP_SYMBOL_PAIR -> WHReadingSkipSymbolPair.updateRetryDmlFlag(objectId, dml)
          QUIZ_REVIEW_HISTORY -> WHQuizReviewHistory.updateRetryDmlFlag(objectId, dml)
          QUIZ_REVIEW_ANSWER_HISTORY -> WHQuizReviewAnswerHistory.updateRetryDmlFlag(objectId, dml)
          QUIZ_WRITING_HISTORY -> WHQuizWritingHistory.updateRetryDmlFlag(objectId, dml)
          QUIZ_WRITING_ANSWER_HISTORY -> WHQuizWritingAnswerHistory.updateRetryDmlFlag(objectId, dml)
        }
      }
      else false
    }

    /**
     * Gated by isVersionMismatchRecoveryEnabled on the dml. Every branch passes the same
     * APPSYNC_RESCUE_RETRY_COUNT_MAX constant to the model's sync-version update, and the dml
     * itself is not forwarded.
     */
    suspend fun registerRetryToRecoveryVersionMismatchSync(objectType: WHAwsAppSyncObjectType,
                                                           objectId: String,
                                                           dml: WHAwsAppSyncDmlType): Boolean {

      return if (dml.isVersionMismatchRecoveryEnabled) {
        when (objectType) {
          PREFERENCE -> WHPreference
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
          FOLDER -> Folder
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
          CARD -> WordCard
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
          CARD_MEMORIZE_HISTORY -> WHCardMemorizeHistory
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
          READING_SKIP_SYMBOL_PAIR -> WHReadingSkipSymbolPair
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
          QUIZ_REVIEW_HISTORY -> WHQuizReviewHistory
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
          QUIZ_REVIEW_ANSWER_HISTORY -> WHQuizReviewAnswerHistory
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
          QUIZ_WRITING_HISTORY -> WHQuizWritingHistory
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
          QUIZ_WRITING_ANSWER_HISTORY -> WHQuizWritingAnswerHistory
            .updateSyncVersionToSolveVersionMismatchSendErrorOfDeletion(objectId, Constants.AppSyncSettingValues.APPSYNC_RESCUE_RETRY_COUNT_MAX)
        }
      }
      else false
    }

    /**
     * Returns the outcome of deleting the named object itself. For CARD and the two quiz
     * histories, it also asks the dependent history type to log a DELETE for sync, or to delete at
     * once, keyed by the parent id.
     */
    suspend fun immediatePhysicalDeleteInCreateSendRelay(objectInfo:
                                                         WHAppSyncObjectDmlLog.Companion.ObjectInfoToImmediatePhysicalDelete): Boolean =
      when (objectInfo.objectType) {
        FOLDER -> {
          Folder.deletePhysically(objectInfo.objectId)
        }
        CARD -> {
          // The trailing true and false arguments go positionally to WordCard.deletePhysically;
          // the card's own result is kept before the dependent histories are handled.
          val result = WordCard.deletePhysically(objectInfo.objectId, true, false)
          // Deleting a parent also deletes (or logs for sync) its dependent histories.
          WHCardMemorizeHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(objectInfo.objectId,
            true, WHAwsAppSyncDmlType.DELETE)

          // Only the card deletion result is returned; the outcome of the dependent-history call
          // is not checked.
          result
        }
        CARD_MEMORIZE_HISTORY -> {
          // Passes null as the second argument, as the two answer-history branches below also do.
          val result = WHCardMemorizeHistory.deletePhysicallyAfterSentToSync(objectInfo.objectId,
            null)
          result
        }
        READING_SKIP_SYMBOL_PAIR -> {
          val result =
            WHReadingSkipSymbolPair.deletePhysicallyAfterSentToSync(objectInfo.objectId)
          result
        }
        // Reports success without deleting anything, so a PREFERENCE never blocks the caller here.
        PREFERENCE -> true
        QUIZ_REVIEW_HISTORY -> {
          // Deletes the review history with false as its flag, then cascades to its answer
          // histories under the same id. Only the parent's result is returned, as in the CARD
          // branch.
          val result =
            WHQuizReviewHistory.deletePhysically(objectInfo.objectId, false)
          WHQuizReviewAnswerHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(objectInfo.objectId,
            true, WHAwsAppSyncDmlType.DELETE)
          result
        }
        QUIZ_REVIEW_ANSWER_HISTORY -> {
          val result =
            WHQuizReviewAnswerHistory.deletePhysicallyAfterSentToSync(objectInfo.objectId, null)
          result
        }
        QUIZ_WRITING_HISTORY -> {
          // Mirrors the review-history branch for writing histories and their answer histories;
          // the answer-history call's result is ignored.
          val result =
            WHQuizWritingHistory.deletePhysically(objectInfo.objectId, false)
          WHQuizWritingAnswerHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(objectInfo.objectId,
            true, WHAwsAppSyncDmlType.DELETE)
          result
        }
        QUIZ_WRITING_ANSWER_HISTORY -> {
          val result =
            WHQuizWritingAnswerHistory.deletePhysicallyAfterSentToSync(objectInfo.objectId, null)
          result
        }
      }
  }
}
