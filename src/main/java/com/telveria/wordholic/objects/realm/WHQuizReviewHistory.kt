/*
 * Stores one finished review-quiz session as a Realm object with its folder, quiz style ids and a
 * list of per-card answer records, and holds the queries and writes for it. Creation takes the
 * next number id, resolves the folder inside an opened Realm, builds the answers and saves the
 * object through WHRealmAsyncWriter, writing a CREATE sync log. Deletion either flags the history
 * and its answers as deleted and logs a DELETE, or removes rows physically when AppSync processing
 * is off. Folder or card deletions call into this code to detach or drop affected histories. The
 * instance members turn stored ids back into enums, percentages and a WHQuizSetting for showing a
 * past result.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHQuizCommentType
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.data.enums.WHQuizQuestionType
import com.telveria.wordholic.extensions.getLocalTimeText_yyyyMMddHHmm
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHQuizOptionSetting
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.WHQuizTargetSetting
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.docs.WHRealmDao
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/// 복습 퀴즈 기록
open class WHQuizReviewHistory (
    @PrimaryKey
    var id: String = "",

    // 넘버 ID (순서대로 부여)
    var numberId: Int = 1,

    // 복습 일시
    var date: Date? = null,

    // 폴더 ID (never null)
    var folderId: String = "",

    // 폴더 이름
    var title: String = "",

    // 폴더 타입
    var folderTypeId: Int = 0,

    // 퀴즈 스타일 설정
    var questionSideId : Int = 0,
    var questionTypeId : Int = 0,
    var answerSideId : Int = 0,
    var commentTypeId : Int = 0,

    // CU 기록 (Not null)
    var updateDate: Date = Date(),

    // 동기화 관련
    var syncVersion: Int = 0,
    var isDeleted: Boolean = false,

    var shouldRetryAsDml: String = "",
    var retryCount: Int = 0,           // 재시도 횟수

    // 답안 Realm List
    var answers: RealmList<WHQuizReviewAnswerHistory> = RealmList()

) : RealmObject() {
    /**
     * Every query below reads from a Realm that the caller passes in or that is opened with use
     * and closed before returning, so results from the latter are copied into plain id lists
     * first.
     */
    companion object {
        /**
         * Builds a fresh WHRealmDao for this class on each call, with "isDeleted" registered as
         * its deletion flag field.
         */
        fun dao(): WHRealmDao<WHQuizReviewHistory> {
            return WHRealmDao(WHQuizReviewHistory::class.java).apply {
                setDeletionFlag("isDeleted")
            }
        }

        //region 신 버전 백업 파일 지원

        val allFieldsForFullBackupV200 = arrayOf(
            "id",
            "dt",
            "fid",
            "tl",
            "ifcrf",
            "qsi",
            "qti",
            "asi",
            "cti"
        )

        //endregion

        suspend fun createNewInstance(date: Date = Date(),
                                      target: WHQuizTargetSetting,
                                      style: WHQuizStyleSetting,
                                      contents: List<WHQuizReviewContent>,
                                      syncBatchId: String? = null): String? {

            // The primary key is a random UUID string, while numberId is a separate ordinal that
            // increases by one per new history.
            val newId = UUID.randomUUID().toString()
            // getLatestNumberId does not filter on isDeleted, so flagged histories still count: if
            // the highest stored numberId is 7, even on a deleted row, the new one is 8; with no
            // rows at all it is 1.
            val newNumberId = getLatestNumberId() + 1

            // Folder fields keep their defaults ("" and 0) here and are filled below only if a
            // main folder can be resolved.
            val newHistory = WHQuizReviewHistory(
                    id = newId,
                    numberId = newNumberId,
                    date = date,
                    questionSideId = style.questionSide.id,
                    questionTypeId = style.questionType.id,
                    answerSideId = style.answerSide.id,
                    commentTypeId = style.commentType.id
            )

            // The Realm is opened only to resolve the main folder and is closed by use before the
            // answers are built and saved.
            WHRealm.getRealm().use { realm ->

                target.folderTree?.run {
                    // If folderTree is null or mainFolder returns null, the history is saved with
                    // an empty folderId, empty title and folder type id 0.
                    mainFolder(realm)?.run {
                        newHistory.folderId = id
                        // The top folder stores the localized "all cards" label as its title
                        // instead of the folder's own title.
                        newHistory.title = if (isTop()) {
                            WHApplication.getAppContext().getString(R.string.common_top_all_cards)
                        } else {
                            title
                        }
                        newHistory.folderTypeId = folderTypeId
                    }
                }

            }

            // One answer record is created per content entry, each carrying the new history's id
            // and numberId so it can be linked back to this history.
            contents.forEach { content ->

                val questionIndex = content.questionIndex
                val cardId = content.cardId
                val isSkipped = content.isSkipped
                // isCorrect() and getDegree() are method calls on the content, and the degree is
                // stored only as its numeric id.
                val isCorrect = content.isCorrect()
                val isUserAssessingCorrection = content.isUserAssessingCorrection
                val degreeId = content.getDegree().id
                val memo = content.memo

                newHistory.answers.add(WHQuizReviewAnswerHistory.createNewInstance(
                        newId, newNumberId, questionIndex, cardId, isSkipped, isCorrect, isUserAssessingCorrection, degreeId, memo))

            }

            // Sync logs written on creation share the caller's syncBatchId, which may be null.
            val saveResult = save(newHistory, syncBatchId = syncBatchId)
            // The new id is returned only when the write succeeded, otherwise null, so callers
            // must check before using it.
            return if (saveResult) newId else null
        }

        /**
         * Takes folder and style values that are already resolved and attaches no answers; they
         * can be added later through add().
         */
        suspend fun createNewInstance(date: Date, folderId: String, title: String, folderType: WHFolderType, questionSideId : Int, questionTypeId : Int, answerSideId : Int, commentTypeId : Int, syncBatchId: String? = null): String? {
            val newId = UUID.randomUUID().toString()
            val newNumberId = getLatestNumberId() + 1

            val newHistory = WHQuizReviewHistory(
                    id = newId,
                    numberId = newNumberId,
                    date = date,
                    folderId = folderId,
                    title = title,
                    folderTypeId = folderType.id,
                    questionSideId = questionSideId,
                    questionTypeId = questionTypeId,
                    answerSideId = answerSideId,
                    commentTypeId = commentTypeId
            )

            // Same contract as the first overload: the id on a successful save, null on failure.
            return if (save(newHistory, syncBatchId = syncBatchId)) newId else return null
        }

        /**
         * Sorts all rows by numberId descending and takes the first, returning 0 when the table is
         * empty.
         */
        private fun getLatestNumberId(): Int {
            return WHRealm.getRealm().use { realm ->
                val result = realm.where(WHQuizReviewHistory::class.java)
                        .sort("numberId", Sort.DESCENDING)
                        .findFirst()

                result?.numberId ?: 0
            }
        }

        /**
         * By default also returns a history already flagged as deleted; pass false to limit the
         * lookup to live rows.
         */
        fun getAnyHistory(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WHQuizReviewHistory? {
            val query = realm.where(WHQuizReviewHistory::class.java)
                .equalTo("id", id)

            return if (includeLogicallyDeleted) {
                query.findFirst()
            } else {
                query.equalTo("isDeleted", false)
                    .findFirst()
            }
        }

        /**
         * Live (non-flagged) histories only, newest date first.
         */
        fun getAllHistories(realm: Realm): RealmResults<WHQuizReviewHistory> {
            return realm.where(WHQuizReviewHistory::class.java)
                    .equalTo("isDeleted", false)
                    .sort("date", Sort.DESCENDING)
                    .findAll()
        }

        /**
         * Includes flagged rows; used where every row, live or not, must be processed.
         */
        fun getAllHistoriesIncludingLogicallyDeleted(realm: Realm): RealmResults<WHQuizReviewHistory> {
            return realm.where(WHQuizReviewHistory::class.java)
                .sort("date", Sort.DESCENDING)
                .findAll()
        }

        /**
         * Since id is the primary key at most one row matches, so the date sort has no effect on
         * which row is returned.
         */
        fun getHistory(realm: Realm, id: String): WHQuizReviewHistory? {
            return realm.where(WHQuizReviewHistory::class.java)
                    .equalTo("isDeleted", false)
                    .equalTo("id", id)
                    .sort("date", Sort.DESCENDING)
                    .findFirst()
        }

        /**
         * Live histories of one folder, newest first; used by the folder-deletion paths below.
         */
        fun getHistoriesByFolderId(realm: Realm, folderId: String): RealmResults<WHQuizReviewHistory> {
            return realm.where(WHQuizReviewHistory::class.java)
                    .equalTo("isDeleted", false)
                    .equalTo("folderId", folderId)
                    .sort("date", Sort.DESCENDING)
                    .findAll()
        }

        /**
         * Same filter as getHistory but returns the result set, which holds zero or one element.
         */
        fun getHistoriesByHistoryId(realm: Realm, id: String): RealmResults<WHQuizReviewHistory> {
            return realm.where(WHQuizReviewHistory::class.java)
                    .equalTo("isDeleted", false)
                    .equalTo("id", id)
                    .sort("date", Sort.DESCENDING)
                    .findAll()
        }

        /**
         * Keeps the histories but clears their folderId, so they stay visible without pointing at
         * the removed folder; returns at once when the folder has no live histories.
         */
        suspend fun removeInfoOfFolder(deletedFolderId: String, shouldSync: Boolean = true) {

            val historyIds = WHRealm.getRealm().use { realm ->
                val histories = getHistoriesByFolderId(realm, deletedFolderId)
                histories.map { it.id }
            }.takeIf { it.isNotEmpty() } ?: return

            val updateDate = Date()

            val syncLogInfos = mutableListOf<Pair<String, WHAwsAppSyncDmlType>>() // 히스토리 ID 와 dml 타입

            historyIds.forEach { historyId ->

                var dmlType = WHAwsAppSyncDmlType.UPDATE

                // Each history is updated in its own write; all of them share one updateDate
                // captured before the loop.
                WHRealmAsyncWriter.updateObj(
                    WHQuizReviewHistory::class.java,
                    historyId,
                    update = { history ->
                        history.folderId = ""
                        history.updateDate = updateDate

                        if (shouldSync) {
                            // An entry is recorded only when the update lambda actually runs, so
                            // ids that no longer resolve produce no sync log.
                            syncLogInfos.add(Pair(historyId, dmlType))
                        }
                    }
                )

            }

            // With sync off the detached histories are kept but no sync logs are written.
            if (!shouldSync) { return }

            // All UPDATE logs from this call are grouped under one new batch id and written only
            // after every update has finished.
            val syncBatchId = UUID.randomUUID().toString()

            syncLogInfos.forEach {
                createSyncLog(syncBatchId, it.first, it.second)
            }
        }

        /**
         * Unlike removeInfoOfFolder, this deletes each of the folder's live histories through
         * delete(), all under one shared batch id.
         */
        suspend fun deleteDataOfFolder(deletedFolderId: String, shouldSync: Boolean = true) {

            val historyIds = WHRealm.getRealm().use { realm ->
                val histories = getHistoriesByFolderId(realm, deletedFolderId)
                histories.map { it.id }
            }.takeIf { it.isNotEmpty() } ?: return

            val syncBatchId = UUID.randomUUID().toString()

            // delete() 함수 내에서 그 하위 객체에 대한 refer 삭제도 수행됨
            historyIds.forEach { delete(it, shouldSync, syncBatchId) }

        }

        /**
         * Runs in two phases with separate batch ids: answer deletions go into the first batch and
         * history deletions into the second.
         */
        suspend fun deleteDataOfCard(deletedCardId: String, shouldSync: Boolean = true) {

            // 해당 카드의 답안 기록을 삭제하고, 답안이 남지 않은 복습 기록도 삭제함

            val syncBatchId1 = UUID.randomUUID().toString()

            val answerHistoryIds = WHRealm.getRealm().use { realm ->
                val answerHistories = WHQuizReviewAnswerHistory.getAnswerHistories(realm, deletedCardId)
                answerHistories.map { it.id }
            }

            // Answer records are deleted one by one through WHQuizReviewAnswerHistory.delete
            // before any history is checked for emptiness.
            answerHistoryIds.forEach { WHQuizReviewAnswerHistory.delete(it, shouldSync, syncBatchId1) }

            val syncBatchId2 = UUID.randomUUID().toString()

            // Scans every live history, so a history left with no valid answers for another reason
            // is deleted here too, not only those emptied by this card.
            val perfectUnreferableHistoryIds = WHRealm.getRealm().use { realm ->
                getAllHistories(realm)
                    .filter { it.validAnswers.isEmpty() }
                    .map { it.id }
            }

            perfectUnreferableHistoryIds.forEach { historyId ->
                delete(historyId, shouldSync, syncBatchId2)
            }

        }

        /**
         * Same emptiness test as in deleteDataOfCard, run over all live histories without touching
         * any card; returns early when none are empty.
         */
        suspend fun deleteHistoriesHavingNoAnswers() {

            val noAnswerHistoryIds = WHRealm.getRealm().use { realm ->
                val histories = getAllHistories(realm)
                val emptyHistories = histories.filter { it.validAnswers.isEmpty() }

                emptyHistories.asSequence().map { it.id }.toList()
            }.takeIf { it.isNotEmpty() } ?: return

            val syncBatchId = UUID.randomUUID().toString()

            // coroutineScope suspends until the launched child finishes, so every delete has
            // completed when this function returns.
            coroutineScope {

                launch {

                    noAnswerHistoryIds.forEach { historyId ->
                        delete(historyId, syncBatchId = syncBatchId)
                    }

                }

            }

        }

        /**
         * With AppSync processing off, the whole table is removed physically in one call and
         * nothing is logged.
         */
        suspend fun deleteAllHistories() {

            if (!WHAwsAppSyncManager.shouldProcessAppSync) {

                WHRealmAsyncWriter.deleteAllPhysically(
                    WHQuizReviewHistory::class.java,
                    true
                )
                return
            }

            // Flagged rows are included, so histories already marked deleted go through delete()
            // again in this pass.
            val allIds = WHRealm.getRealm().use { realm ->
                getAllHistoriesIncludingLogicallyDeleted(realm).map { it.id }
            }.takeIf { it.isNotEmpty() } ?: return

            val syncBatchId = UUID.randomUUID().toString()

            coroutineScope {
                launch {
                    // All deletions share one batch id and run sequentially inside the single
                    // launched coroutine.
                    allIds.forEach { historyId -> delete(historyId, syncBatchId = syncBatchId) }
                }
            }

        }

        /**
         * The CREATE sync log is written from the writer's completion, using the id of the created
         * object.
         */
        suspend fun save(obj: WHQuizReviewHistory, shouldSync: Boolean = true, syncBatchId: String? = null): Boolean {
            return WHRealmAsyncWriter.create(obj, completion = { created ->
                if (shouldSync) {
                    createSyncLog(syncBatchId, created.id, WHAwsAppSyncDmlType.CREATE)
                }
            })
        }

        /**
         * Appends an existing answer record to the history's RealmList and logs an UPDATE for the
         * history through the writer's sync callback.
         */
        suspend fun add(id: String, answer: WHQuizReviewAnswerHistory, shouldSync: Boolean = true, syncBatchId: String? = null): Boolean {

            var dmlType = WHAwsAppSyncDmlType.UPDATE

            return WHRealmAsyncWriter.updateObj(
                WHQuizReviewHistory::class.java,
                id,
                update = { history ->
                    history.answers.add(answer)
                },
                sync = {
                    if (shouldSync) {
                        createSyncLog(syncBatchId, id, dmlType)
                    }
                }
            )
        }

        /**
         * Returns true only when the history update and every answer deletion report success.
         */
        suspend fun delete(id: String,
                           shouldSync: Boolean = true,
                           syncBatchId: String? = null): Boolean {

            // When AppSync processing is off, the row and its answer histories are removed
            // physically and no sync log is written.
            if (!WHAwsAppSyncManager.shouldProcessAppSync) {
                return deletePhysically(id)
            }

            // Becomes true only inside the update lambda, so it tells whether the flagging write
            // actually ran for this id.
            var shouldProcess = false

            val deleteResult = WHRealmAsyncWriter.updateObj(
                WHQuizReviewHistory::class.java,
                id,
                update = {
                    it.isDeleted = true
                    shouldProcess = true
                }
            )

            // Uses getAnyHistory with flagged rows included, so the history just marked deleted is
            // still found and its live answers can be deleted with default arguments.
            val answerDeletionResult = WHRealm.getRealm().use { realm ->
                val obj = getAnyHistory(realm, id)

                obj?.validAnswers?.map { it.id } ?: emptyList<String>()
            }.map {
                WHQuizReviewAnswerHistory.delete(it)
            }

            // 모두 삭제 성공이어야 삭제 성공으로 리턴함
            val totalDeleteResult = answerDeletionResult.fold(deleteResult) { acc, b -> acc && b }

            // Normal path: the history was flagged, so a DELETE log is written if requested and
            // the combined result is returned.
            if (shouldProcess) {

                if (shouldSync) {
                    createSyncLog(
                        syncBatchId = syncBatchId,
                        objectId = id,
                        dml = WHAwsAppSyncDmlType.DELETE
                    )
                }

                return totalDeleteResult
            }

            // When the flagging write did not run, the history row is removed physically while its
            // answer histories are left for the call below.
            deletePhysically(id, shouldDeleteAnswerHistories = false)

            // The answer histories of this id are handed to WHQuizReviewAnswerHistory with the
            // history marked as immediately deleted and a DELETE dml.
            WHQuizReviewAnswerHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(
                historyId = id,
                isHistoryImmediatelyDeleted = true,
                historyDml = WHAwsAppSyncDmlType.DELETE
            )

            return totalDeleteResult
        }

        /**
         * The same flag is passed for both of the writer's trailing arguments, and a null result
         * from the writer is reported as false.
         */
        suspend fun deletePhysically(id: String, shouldDeleteAnswerHistories: Boolean = true): Boolean {
            return WHRealmAsyncWriter.delete(
                WHQuizReviewHistory::class.java,
                id,
                shouldDeleteAnswerHistories,
                shouldDeleteAnswerHistories
            ) ?: false
        }

    }

    /**
     * Bundle passed to the final-result screen: the rebuilt quiz setting plus the history's id and
     * date.
     */
    data class WHFinalResultArguments(
        val quizSetting: WHQuizSetting,
        val historyId: String,
        val historyDate: Date)

    /**
     * Each enum property converts the stored id on every read and stores nothing.
     */
    val folderType: WHFolderType
        get() = WHFolderType.convert(this.folderTypeId)

    val questionSide: CardDisplayType
        get() = CardDisplayType.convert(this.questionSideId)

    val questionType: WHQuizQuestionType
        get() = WHQuizQuestionType.convert(this.questionTypeId)

    val answerSide: CardDisplayType
        get() = CardDisplayType.convert(this.answerSideId)

    val commentType: WHQuizCommentType
        get() = WHQuizCommentType.convert(this.commentTypeId)

    /**
     * Runs a new query over the answers list on each access, skipping answers flagged as deleted;
     * every count and percentage below is built on it.
     */
    val validAnswers: RealmResults<WHQuizReviewAnswerHistory>
        get() = answers.where().equalTo("isDeleted", false).findAll()

    val quizCount: Int
        get() = validAnswers.size

    val quizCountText: String
        get() = WHApplication.getAppContext().getString(R.string.wh_quiz_histories_activity_item_quiz_count_text_with_args, quizCount.toString())

    /**
     * Counts valid answers whose degreeId equals the given type's id.
     */
    fun quizCount(type: WHQuizMemorizeDegreeType): Int =
        validAnswers.count { it.degreeId == type.id }

    /**
     * Returns an empty string when there are no valid answers, which also avoids dividing by zero
     * below.
     */
    fun degreeNumberText(type: WHQuizMemorizeDegreeType): String {
        val count = quizCount
        if (count == 0) return ""

        val typeCount = quizCount(type)
        // Integer division truncates: 2 matching answers out of 3 give 200 / 3 = 66 percent.
        val percent = typeCount * 100 / count

        return WHApplication.getAppContext().getString(R.string.wh_quiz_histories_activity_item_degree_number_text_with_args, percent.toString(), typeCount.toString())
    }

    /**
     * Empty string when the history has no date.
     */
    val dateLocalTimeText: String
        get() = this.date?.getLocalTimeText_yyyyMMddHHmm() ?: ""

    /**
     * Rebuilds quiz settings from the stored style ids and folder so a past review can be shown
     * again as a result, always in REVIEW mode.
     */
    suspend fun generateFinalResultArguments(): WHFinalResultArguments {

        val styleSetting = WHQuizStyleSetting(this.questionSide, this.questionType, this.answerSide, WHQuizMode.REVIEW, this.commentType)

        // The target setting is filled in by setup with the folder tree rebuilt from this history.
        var targetSetting = WHQuizTargetSetting()
        val folderTree = generateFolderAndTree()

        targetSetting.setup(folderTree)

        val setting = WHQuizSetting.create(
            targetSetting,
            styleSetting,
            WHQuizOptionSetting()
        )

        // A history without a date falls back to the current time.
        return WHFinalResultArguments(
            quizSetting = setting,
            historyId = this.id,
            historyDate = this.date ?: Date()
        )
    }

    /**
     * The local folderId shadows the property: a NORMAL history uses its stored folder, or the top
     * folder when that id was cleared; other folder types get a new folder built from the stored
     * title and type.
     */
    private suspend fun generateFolderAndTree(): FolderTree {
        val folderId = if (folderType == WHFolderType.NORMAL) {
            if (folderId.isEmpty()) {
                Folder.getInstanceForTop().id
            } else {
                folderId
            }
        } else {
            Folder.createNewInstance(null, this.title, this.folderType)
        }

        // Only answers whose card is still returned by WordCard.getCard contribute an id, so cards
        // deleted since the review are dropped from the tree.
        val cardIds = WHRealm.getRealm().use { realm ->
            validAnswers.mapNotNull { answer ->
                WordCard.getCard(realm, answer.cardId)
            }.map { it.id }
        }

        // Falls back to the top folder's id when the resolved folder id is null; the second list
        // is passed in empty.
        return FolderTree(
            folderId ?: Folder.getInstanceForTop().id,
            mutableListOf(),
            cardIds.toMutableList()
        )
    }
}
