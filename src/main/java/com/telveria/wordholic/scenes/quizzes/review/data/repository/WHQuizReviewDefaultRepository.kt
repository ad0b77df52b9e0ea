/*
 * Implements the quiz review repository by handing each call to one of two Realm DAOs: one holds
 * the current quiz's question rows and the answers given to them, the other holds saved history
 * records. Content rows are replaced as a whole by deleteInsertNewQuizContents, then updated one
 * card at a time by updateUserAnswer. closeDao closes both DAOs together.
 */
package com.telveria.wordholic.scenes.quizzes.review.data.repository

import androidx.lifecycle.LiveData

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.WHQuizTargetSetting
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewContentDao
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewHistoryDao

import io.realm.RealmResults

import javax.inject.Singleton

@Singleton
class WHQuizReviewDefaultRepository(
    private val contentDao: WHQuizReviewContentDao,
    private val historyDao: WHQuizReviewHistoryDao
) : WHQuizReviewRepository {

    override fun closeDao() {
        contentDao.close()
        historyDao.close()
    }

    override suspend fun deleteInsertNewQuizContents(cardIds: List<String>) {
        // Each card id gets its list position as questionIndex. For example, ids ["a","b"] give a
        // at 0 and b at 1, the index that quizCardId looks up and allSorted orders by.
        val contents = cardIds.mapIndexed { index, id -> WHQuizReviewContent(cardId = id, questionIndex = index) }
        // Existing rows are deleted by id before the new ones are saved, so rows from an earlier
        // quiz never mix in. An empty cardIds list only clears them.
        contentDao.deleteAll(contentDao.allResults().map { it.id })
        contentDao.save(contents)
    }

    override suspend fun updateUserAnswer(cardId: String?, degree: WHQuizMemorizeDegreeType?, memo: String?) {
        contentDao.updateAnswer(cardId, degree, memo)
    }

    override suspend fun deleteQuizContents() {
        contentDao.deleteAll(contentDao.allResults().map { it.id })
    }

    override suspend fun insertHistory(target: WHQuizTargetSetting?, style: WHQuizStyleSetting?, contents: List<WHQuizReviewContent>?): String? {
        return historyDao.insertHistoryFromContents(target, style, contents)
    }

    override fun observeQuizContents(): LiveData<RealmResults<WHQuizReviewContent>> {
        return contentDao.allSorted()
    }

    override fun quizContents(): RealmResults<WHQuizReviewContent> {
        return contentDao.allResults()
    }

    override fun quizCardId(questionIndex: Int): String? {
        // Null when no content row has that questionIndex.
        return contentDao.quizContent(questionIndex)?.cardId
    }

    override fun observeQuizHistories(): LiveData<RealmResults<WHQuizReviewHistory>> {
        return historyDao.histories()
    }

    override fun quizHistory(id: String): WHQuizReviewHistory? {
        return historyDao.history(id)
    }
}
