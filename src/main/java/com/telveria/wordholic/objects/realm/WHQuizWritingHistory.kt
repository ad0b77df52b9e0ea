/*
 * Stores one finished writing-quiz session in Realm with its per-question answer rows, and
 * rebuilds quiz settings, counts and display texts from it. Companion functions create rows with a
 * sequential numberId and query them by id or folder. They route writes through WHRealmAsyncWriter
 * and add an AppSync log under a shared batch id when sync is requested. While AppSync is on, a
 * history that was synced before is only flagged as deleted; otherwise it is removed physically,
 * and its answer rows are deleted alongside it. Instance members turn the stored int ids back into
 * enums, and most counts read validAnswers, which leaves out logically deleted answers.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHQuizCommentType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.data.enums.WHQuizQuestionType
import com.telveria.wordholic.data.enums.WHQuizResultFilterType
import com.telveria.wordholic.data.enums.WHQuizWritingQuickSettingType
import com.telveria.wordholic.extensions.getLocalTimeText_yyyyMMddHHmm
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHQuizOptionSetting
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.WHQuizTargetSetting
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Date
import java.util.UUID

/**
 * Each row is one quiz session; enum-like settings are kept as int ids and converted back by the
 * getters below. Per the comment in delete, a syncVersion of 0 means the row was never synced.
 * isDeleted marks a logical delete, and folderId becomes empty once its folder's info is removed.
 */
open class WHQuizWritingHistory(
    @PrimaryKey
    var id: String = "",
    var numberId: Int = 1,
    var date: Date? = null, // sort, dateText 용도
    var folderId: String = "", // folder.id or top.id as if "Folder.instanceForTop.id"
    var title: String = "",
    var folderTypeId: Int = 0,
    var questionSideId: Int = 0,
    var questionTypeId: Int = 0,
    var answerSideId: Int = 0,
    var commentTypeId: Int = 0,
    var isInstantFeedback: Boolean = true,
    var isCloseAsCorrect: Boolean = true,
    var isCaseSensitive: Boolean = false,
    var updateDate: Date = Date(),
    var syncVersion: Int = 0,
    var isDeleted: Boolean = false,
    var shouldRetryAsDml: String = "",
    var retryCount: Int = 0,
    var answers: RealmList<WHQuizWritingAnswerHistory> = RealmList()
) : RealmObject() {
    /**
     * Bundles what the final-result screen needs so it can be built from a stored history rather
     * than a live quiz.
     */
    data class WHFinalResultArguments(val quizSetting: WHQuizSetting, val historyId: String, val historyDate: Date)

    // region PROPERTIES
    companion object {
        val allFieldsForFullBackupV200 = arrayOf(
            "id",
            "dt",
            "fid",
            "tl",
            "ifcrf",
            "qsi",
            "qti",
            "asi",
            "cti",
            "iif",
            "icac",
            "ics"
        )

        /**
         * Reads the highest numberId across all histories, including logically deleted ones, so a
         * new number is not reused while those rows remain; returns 0 on an empty table.
         */
        private fun getLatestNumberId(): Int {
            return WHRealm.realm.use { realm ->
                val result = realm
                    .where(WHQuizWritingHistory::class.java)
                    .sort(WHQuizWritingHistory::numberId.name, Sort.DESCENDING)
                    .findFirst()
                result?.numberId ?: 0
            }
        }

        /**
         * Builds a history from a finished quiz's settings and contents, saves it with a CREATE
         * sync log, and returns the new id, or null when the save fails.
         */
        suspend fun createNewInstance(
            date: Date = Date(),
            setting: WHQuizTargetSetting,
            style: WHQuizStyleSetting,
            option: WHQuizOptionSetting,
            contents: List<WHQuizWritingContent>,
            syncBatchId: String? = null
        ): String? {
            val historyId = UUID.randomUUID().toString()
            val latestNumberId = getLatestNumberId()
            // With no rows, latestNumberId is 0, so the first history gets 1; a table whose
            // highest value is 41 gives 42.
            val newNumberId = latestNumberId + 1
            val newHistory = WHQuizWritingHistory().also {
                it.id = historyId
                it.numberId = newNumberId
                it.date = date
                it.questionSideId = style.questionSide.id
                it.questionTypeId = style.questionType.id
                it.answerSideId = style.answerSide.id
                it.commentTypeId = style.commentType.id
                it.isInstantFeedback = option.isInstantFeedback
                it.isCloseAsCorrect = option.isCloseAsCorrect
                it.isCaseSensitive = option.isCaseSensitive
            }

            // The top folder is stored with the localized "all cards" title
            WHRealm.realm.use { realm ->
                setting.folderTree?.mainFolder(realm)?.let { folder ->
                    newHistory.folderId = folder.id
                    newHistory.title = if (folder.isTop()) {
                        WHApplication.getAppContext().getString(R.string.common_top_all_cards)
                    } else {
                        folder.title
                    }
                    newHistory.folderTypeId = folder.folderTypeId
                }
            }

            // One answer row per content item, each tagged with this history's id and numberId; a
            // question with no match result is stored with a score of 0.0.
            contents.forEach {
                val answer = WHQuizWritingAnswerHistory.createNewInstance(
                    historyId = historyId,
                    historyNumberId = newNumberId,
                    index = it.questionIndex,
                    cardId = it.cardId,
                    isSkipped = it.isSkipped,
                    isCorrect = it.isCorrect(),
                    isUserAssessingCorrection = it.isUserAssessingCorrection,
                    userAnswerText = it.userAnswerText,
                    score = it.getMatchResult()?.score ?: 0.0
                )
                newHistory.answers.add(answer)
            }
            val saveResult = save(obj = newHistory, syncBatchId = syncBatchId)
            return if (saveResult) {
                historyId
            } else {
                null
            }
        }

        /**
         * Builds a history directly from stored values, with no answer rows, and saves it the same
         * way; the same id-or-null return applies.
         */
        suspend fun createNewInstance(
            date: Date,
            folderId: String,
            title: String,
            folderType: WHFolderType,
            questionSideId: Int,
            questionTypeId: Int,
            answerSideId: Int,
            commentTypeId: Int,
            isInstantFeedback: Boolean,
            isCloseAsCorrect: Boolean,
            isCaseSensitive: Boolean,
            syncBatchId: String? = null
        ): String? {
            val historyId = UUID.randomUUID().toString()
            val latestNumberId = getLatestNumberId()
            val newNumberId = latestNumberId + 1
            val newHistory = WHQuizWritingHistory().also {
                it.id = historyId
                it.numberId = newNumberId
                it.date = date
                it.folderId = folderId
                it.title = title
                it.folderTypeId = folderType.id
                it.questionSideId = questionSideId
                it.questionTypeId = questionTypeId
                it.answerSideId = answerSideId
                it.commentTypeId = commentTypeId
                it.isInstantFeedback = isInstantFeedback
                it.isCloseAsCorrect = isCloseAsCorrect
                it.isCaseSensitive = isCaseSensitive
            }

            val saveResult = save(obj = newHistory, syncBatchId = syncBatchId)
            return if (saveResult) {
                historyId
            } else {
                null
            }
        }

        /**
         * Includes logically deleted rows by default, which lets delete find a history it has just
         * flagged.
         */
        fun getAnyHistory(
            realm: Realm,
            id: String,
            includeLogicallyDeleted: Boolean = true
        ): WHQuizWritingHistory? {
            val result = realm
                .where(WHQuizWritingHistory::class.java)
                .equalTo(WHQuizWritingHistory::id.name, id)
            return if (includeLogicallyDeleted) {
                result.findFirst()
            } else {
                result
                    .equalTo(WHQuizWritingHistory::isDeleted.name, false)
                    .findFirst()
            }
        }

        fun getAllHistories(realm: Realm): RealmResults<WHQuizWritingHistory> {
            return realm
                .where(WHQuizWritingHistory::class.java)
                .equalTo(WHQuizWritingHistory::isDeleted.name, false)
                .sort(WHQuizWritingHistory::date.name, Sort.DESCENDING)
                .findAll()
        }

        fun getAllHistoriesIncludingLogicallyDeleted(realm: Realm): RealmResults<WHQuizWritingHistory> {
            return realm
                .where(WHQuizWritingHistory::class.java)
                .sort(WHQuizWritingHistory::date.name, Sort.DESCENDING)
                .findAll()
        }

        /**
         * Only non-deleted rows match, so a history that was logically deleted returns null here
         * even though getAnyHistory still finds it.
         */
        fun getHistory(realm: Realm, id: String): WHQuizWritingHistory? {
            return realm
                .where(WHQuizWritingHistory::class.java)
                .equalTo(WHQuizWritingHistory::isDeleted.name, false)
                .equalTo(WHQuizWritingHistory::id.name, id)
                .sort(WHQuizWritingHistory::date.name, Sort.DESCENDING)
                .findFirst()
        }

        fun getHistoriesByFolderId(realm: Realm, folderId: String): RealmResults<WHQuizWritingHistory> {
            return realm
                .where(WHQuizWritingHistory::class.java)
                .equalTo(WHQuizWritingHistory::isDeleted.name, false)
                .equalTo(WHQuizWritingHistory::folderId.name, folderId)
                .sort(WHQuizWritingHistory::date.name, Sort.DESCENDING)
                .findAll()
        }

        /**
         * Returns the same single row as getHistory, but as live results, which can be empty.
         */
        fun getHistoriesByHistoryId(realm: Realm, id: String): RealmResults<WHQuizWritingHistory> {
            return realm
                .where(WHQuizWritingHistory::class.java)
                .equalTo(WHQuizWritingHistory::isDeleted.name, false)
                .equalTo(WHQuizWritingHistory::id.name, id)
                .sort(WHQuizWritingHistory::date.name, Sort.DESCENDING)
                .findAll()
        }

        /**
         * Detaches every non-deleted history of the given folder by clearing folderId, without
         * deleting the histories or their answers.
         */
        suspend fun removeInfoOfFolder(deletedFolderId: String, shouldSync: Boolean = true) {
            // Ids are copied out first so the Realm instance can be closed before the async writes
            // start.
            val historyIds = WHRealm.realm.use {
                getHistoriesByFolderId(it, deletedFolderId).map { history -> history.id }
            }

            if (historyIds.isEmpty()) {
                return
            }

            val date = Date()
            val errorFixInfos = mutableListOf<Pair<String, WHAwsAppSyncDmlType>>()

            historyIds.forEach {
                var updatedDmlType = WHAwsAppSyncDmlType.UPDATE
                // The DML type is worked out inside the write, because makeDmlTypeForOperation
                // changes the row's updateDate and its pending-create flag. Each (id, type) pair
                // is queued for logging.
                val update: (WHQuizWritingHistory) -> Unit = { obj ->
                    obj.run {
                        if (shouldSync) {
                            val (_, dmlType) = makeDmlTypeForOperation(obj, date)
                            updatedDmlType = dmlType
                            errorFixInfos.add(Pair(it, updatedDmlType))
                        }
                        folderId = ""
                    }
                }
                WHRealmAsyncWriter.updateObj(
                    WHQuizWritingHistory::class.java,
                    it,
                    update = update
                )
            }

            if (shouldSync.not()) {
                return
            }

            val syncBatchId = UUID.randomUUID().toString()
            // All logs share one batch id and are written only after every update has been issued.
            errorFixInfos.forEach { (objId, awsAppSyncDmlType) ->
                createSyncLog(syncBatchId, objId, awsAppSyncDmlType)
            }
        }

        /**
         * Deletes every non-deleted history of the folder under one shared sync batch id; delete
         * handles the answer rows.
         */
        suspend fun deleteDataOfFolder(deletedFolderId: String, shouldSync: Boolean = true) {
            val historyIds = WHRealm.realm.use {
                getHistoriesByFolderId(it, deletedFolderId).map { history -> history.id }
            }

            if (historyIds.isEmpty()) {
                return
            }

            val syncBatchId = UUID.randomUUID().toString()

            historyIds.forEach {
                delete(id = it, shouldSync = shouldSync, syncBatchId = syncBatchId)
            }
        }

        /**
         * Removes the card's answer rows first and keeps the other answers and their histories. It
         * then deletes any history left with no valid answers.
         */
        suspend fun deleteDataOfCard(deletedCardId: String, shouldSync: Boolean = true) {
            val syncBatchId = UUID.randomUUID().toString()
            val answerIds = WHRealm.realm.use {
                WHQuizWritingAnswerHistory.getAnswerHistories(it, deletedCardId).map { answer -> answer.id }
            }

            // answers delete
            // 다른 answer들과 그들을 모두 감싸고 있는 history 등은 살린다.
            answerIds.forEach {
                WHQuizWritingAnswerHistory.delete(id = it, shouldProcessSync = shouldSync, syncBatchId = syncBatchId)
            }

            // History deletions get a separate batch id from the answer deletions above.
            val newSyncBatchId = UUID.randomUUID().toString()
            // history delete
            WHRealm.realm.use {
                // This scans all histories rather than only those that held the card, so any
                // history that is already empty is removed as well.
                getAllHistories(it).filter { history ->
                    history.validAnswers.isEmpty()
                }.map { history ->
                    history.id
                }
            }.forEach { historyId ->
                delete(id = historyId, shouldSync = shouldSync, syncBatchId = newSyncBatchId)
            }
        }

        /**
         * Deletes each non-deleted history with no valid answers and always requests sync.
         */
        suspend fun deleteHistoriesHavingNoAnswers() {
            val ids = WHRealm.realm.use { realm ->
                getAllHistories(realm)
                    .filter { history -> history.validAnswers.isEmpty() }
                    .map { history -> history.id }
            }

            if (ids.isEmpty()) {
                return
            }

            val syncBatchId = UUID.randomUUID().toString()
            // The deletes run concurrently. coroutineScope does not return until every awaited job
            // finishes, so the caller sees all deletes done.
            coroutineScope {
                val deleteJobs = ids.map {
                    async {
                        delete(
                            id = it,
                            syncBatchId = syncBatchId,
                            shouldSync = true
                        )
                    }
                }
                deleteJobs.forEach { it.await() }
            }
        }

        /**
         * Without AppSync, rows and their related objects are wiped physically in one call.
         */
        suspend fun deleteAllHistories() {
            if (WHAwsAppSyncManager.shouldProcessAppSync.not()) {
                WHRealmAsyncWriter.deleteAllPhysically(WHQuizWritingHistory::class.java, deleteRelatedObjs = true)
                return
            }

            // With AppSync, already logically deleted rows are included too, so each goes through
            // delete again and can be removed physically or logged.
            val ids = WHRealm.realm.use { realm ->
                getAllHistoriesIncludingLogicallyDeleted(realm).map { history -> history.id }
            }

            if (ids.isEmpty()) {
                return
            }

            val syncBatchId = UUID.randomUUID().toString()
            coroutineScope {
                val deleteJobs = ids.map {
                    async {
                        delete(
                            id = it,
                            syncBatchId = syncBatchId,
                            shouldSync = true
                        )
                    }
                }
                deleteJobs.forEach { it.await() }
            }
        }

        /**
         * Stamps the history with date and works out the DML of the operation: CREATE once while
         * its create is still pending (the flag is then cleared), otherwise UPDATE.
         */
        private fun makeDmlTypeForOperation(history: WHQuizWritingHistory, date: Date): Pair<Date, WHAwsAppSyncDmlType> {
            history.updateDate = date
            if (history.shouldRetryAsCreate) {
                history.shouldRetryAsCreate = false
                return Pair(date, WHAwsAppSyncDmlType.CREATE)
            }
            return Pair(date, WHAwsAppSyncDmlType.UPDATE)
        }

        /**
         * The CREATE log is written in the writer's callback, using the created object's id; the
         * writer's boolean becomes the result.
         */
        suspend fun save(
            obj: WHQuizWritingHistory,
            shouldSync: Boolean = true,
            syncBatchId: String? = null
        ): Boolean {
            return WHRealmAsyncWriter.create(obj = obj) { created ->
                if (shouldSync) {
                    createSyncLog(syncBatchId, created.id, WHAwsAppSyncDmlType.CREATE)
                }
            }
        }

        /**
         * Appends an answer row to an existing history and logs CREATE or UPDATE, depending on
         * whether the history's create is still pending.
         */
        suspend fun add(
            id: String,
            answer: WHQuizWritingAnswerHistory,
            shouldSync: Boolean = true,
            syncBatchId: String? = null
        ): Boolean {
            // UPDATE is the default. The update lambda overwrites it inside the write, so the
            // logged type is only right if the writer runs completion after update.
            var updatedDmlType = WHAwsAppSyncDmlType.UPDATE
            val update: (WHQuizWritingHistory) -> Unit = { obj ->
                if (shouldSync) {
                    val (_, dmlType) = makeDmlTypeForOperation(obj, Date())
                    updatedDmlType = dmlType
                }
                obj.answers.add(answer)
            }

            val completion: suspend (WHQuizWritingHistory) -> Unit = {
                if (shouldSync) {
                    createSyncLog(syncBatchId, id, updatedDmlType)
                }
            }
            return WHRealmAsyncWriter.updateObj(
                WHQuizWritingHistory::class.java,
                id,
                completion = completion,
                update = update
            )
        }

        /**
         * With AppSync off, the row and its answers are removed physically at once.
         */
        suspend fun delete(id: String, shouldSync: Boolean = true, syncBatchId: String? = null): Boolean {
            if (WHAwsAppSyncManager.shouldProcessAppSync.not()) {
                return deletePhysically(id = id)
            }

            // Set inside the write. A syncVersion of 0 means the row was never synced, so a DELETE
            // log has nothing to remove. If the row is missing, the flag stays true, so no DELETE
            // log is written for it.
            var shouldDeletePhysically = true
            var result = WHRealmAsyncWriter.updateObj(
                WHQuizWritingHistory::class.java,
                id,
                update = { obj: WHQuizWritingHistory ->
                    shouldDeletePhysically = obj.syncVersion == 0
                    obj.isDeleted = true
                }
            )
            // Each valid answer is deleted on its own, and result becomes false if any of those
            // deletes fails.
            WHRealm.realm.use { realm ->
                getAnyHistory(realm = realm, id = id)?.let { history ->
                    history.validAnswers.map { it.id }
                }
            }?.forEach {
                val answerDeleted = WHQuizWritingAnswerHistory.delete(id = it)
                result = result && answerDeleted
            }

            // A logically deleted history is only logged for sync
            if (shouldDeletePhysically.not()) {
                if (shouldSync) {
                    createSyncLog(syncBatchId, id, WHAwsAppSyncDmlType.DELETE)
                }
                return result
            }

            // Answers were already handled above, so the physical delete does not cascade to them.
            deletePhysically(id = id, shouldDeleteAnswerHistories = false)

            WHQuizWritingAnswerHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(id, true, WHAwsAppSyncDmlType.DELETE)
            return result
        }

        /**
         * One flag controls both cascades: true removes the answer rows linked to the history as
         * well. A null result from the writer counts as failure.
         */
        suspend fun deletePhysically(id: String, shouldDeleteAnswerHistories: Boolean = true): Boolean {
            val deleteResult = WHRealmAsyncWriter.delete(
                WHQuizWritingHistory::class.java,
                id,
                deletePropertyObjs = shouldDeleteAnswerHistories,
                deleteChildObjs = shouldDeleteAnswerHistories
            )
            return deleteResult ?: false
        }
    } // endregion

    // region INSTANCE METHODS
    val folderType: WHFolderType
        get() = WHFolderType.convert(folderTypeId)

    /**
     * Rebuilds the quiz target from the stored folder and the cards of the valid answers.
     */
    suspend fun target(): WHQuizTargetSetting {
        val quizTargetSetting = WHQuizTargetSetting()

        val folderTree = generateFolderAndTree()
        quizTargetSetting.setup(tree = folderTree)

        return quizTargetSetting
    }

    val questionSide: CardDisplayType
        get() = CardDisplayType.convert(questionSideId)

    val questionType: WHQuizQuestionType
        get() = WHQuizQuestionType.convert(questionTypeId)

    val answerSide: CardDisplayType
        get() = CardDisplayType.convert(answerSideId)

    val commentType: WHQuizCommentType
        get() = WHQuizCommentType.convert(commentTypeId)

    /**
     * The stored ids are converted back to enums, so an id with no matching enum value is left to
     * each convert function to handle.
     */
    fun getStyle(): WHQuizStyleSetting {
        // History style is always rebuilt in WRITE mode, matching the quick-setting lookup.
        return WHQuizStyleSetting(questionSide = questionSide, questionType = questionType, answerSide = answerSide, answerType = WHQuizMode.WRITE, commentType = commentType)
    }

    fun getOptions(): WHQuizOptionSetting {
        return WHQuizOptionSetting(isInstantFeedback = isInstantFeedback, isCloseAsCorrect = isCloseAsCorrect, isCaseSensitive = isCaseSensitive)
    }

    /**
     * Composes target, style and options, so replaying the history uses the same settings as the
     * session that was recorded.
     */
    suspend fun quizSetting(): WHQuizSetting {
        val target = target()
        return WHQuizSetting.create(target = target, style = getStyle(), options = getOptions())
    }

    val quickSettingType: WHQuizWritingQuickSettingType?
        @JvmName("quickSettingType") get() = getQuickSettingType()
    fun getQuickSettingType(): WHQuizWritingQuickSettingType? {
        return WHQuizWritingQuickSettingType.convert(
            answerType = WHQuizMode.WRITE,
            answerSide = answerSide,
            questionType = questionType,
            questionSide = questionSide
        )
    }

    fun getQuizCount(): Int {
        return validAnswers.size
    }

    /**
     * Tallies the valid answers for one filter. INCORRECT counts answers that are neither correct
     * nor skipped; for example, 6 correct, 2 skipped and 2 others give CORRECT 6, SKIPPED 2,
     * INCORRECT 2 and ALL 10.
     */
    fun quizCount(type: WHQuizResultFilterType): Int {
        return validAnswers.fold(0) { resultValue, nextValue ->
            when (type) {
                WHQuizResultFilterType.ALL -> {
                    resultValue + 1
                }
                WHQuizResultFilterType.CORRECT -> {
                    if (nextValue.isCorrect) resultValue + 1 else resultValue
                }
                WHQuizResultFilterType.INCORRECT -> {
                    if (nextValue.isCorrect || nextValue.isSkipped) resultValue else resultValue + 1
                }
                WHQuizResultFilterType.SKIPPED -> {
                    if (nextValue.isSkipped) resultValue + 1 else resultValue
                }
            }
        }
    }

    /**
     * Gives a percentage by integer division, truncated: 7 correct out of 9 gives 700 / 9 = 77. An
     * empty history returns an empty string, which avoids dividing by zero.
     */
    fun resultNumberText(type: WHQuizResultFilterType): String {
        val quizCount = getQuizCount()
        if (quizCount == 0) {
            return ""
        }
        val typeCount = quizCount(type)
        val degree = (typeCount * 100) / quizCount
        return WHApplication.getAppContext().getString(R.string.wh_quiz_histories_activity_item_degree_number_text_with_args, degree.toString(), typeCount.toString())
    }

    val quizCountText: String
        @JvmName("quizCountText") get() = getQuizCountText()
    fun getQuizCountText(): String {
        return WHApplication.getAppContext().getString(R.string.wh_quiz_histories_activity_item_quiz_count_text_with_args, getQuizCount().toString())
    }

    val dateLocalTimeText: String
        @JvmName("dateLocalTimeText") get() = getDateLocalTimeText()
    fun getDateLocalTimeText(): String {
        // A null date gives an empty string.
        return date?.getLocalTimeText_yyyyMMddHHmm() ?: ""
    }

    /**
     * Every access runs a fresh query over the answers list, so the result reflects logical
     * deletes made since the last access.
     */
    val validAnswers: RealmResults<WHQuizWritingAnswerHistory>
        get() = answers.where().equalTo(WHQuizWritingAnswerHistory::isDeleted.name, false).findAll()

    suspend fun generateFinalResultArguments(): WHFinalResultArguments {
        val setting = quizSetting()

        // A null date falls back to the current time.
        return WHFinalResultArguments(quizSetting = setting, historyId = id, historyDate = date ?: Date())
    }

    /**
     * A normal folder resolves to its stored id, or to the top folder when folderId was cleared.
     * Other folder types come from Folder.createNewInstance, built with the stored title and type.
     */
    private suspend fun generateFolderAndTree(): FolderTree {
        val treeFolderId = if (folderType == WHFolderType.NORMAL) {
            if (folderId.isEmpty()) {
                Folder.instanceForTop.id
            } else {
                folderId
            }
        } else {
            Folder.createNewInstance(null, title, folderType)
        }

        val validCardIds = WHRealm.realm.use { realm ->
            validAnswers.map { it.cardId }.toMutableList()
        }
        // A null folder id falls back to the top folder. The tree is limited to the cards that
        // still have valid answers.
        return FolderTree(treeFolderId ?: Folder.instanceForTop.id, mutableListOf(), validCardIds)
    }
    // endregion
}
