/*
 * Routes each writing-quiz storage call to one of three DAOs: current quiz contents, quiz
 * histories and per-answer histories. A quiz starts when deleteInsertNewQuizContents turns card
 * ids into content rows. Each answer then goes through updateUserAnswer, quizContentsToBeAssessed
 * picks the rows still without a verdict, and insertHistory builds a history from a list of
 * contents. Answer histories can later be judged again with updateAnswerHistory. The three DAOs
 * are the only state held, and closeDao closes all of them together.
 */
package com.telveria.wordholic.scenes.quizzes.writing.data.repository

import androidx.lifecycle.LiveData
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingAnswerHistoryDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingContentDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingHistoryDao
import io.realm.RealmResults
import javax.inject.Singleton

@Singleton
class WHQuizWritingDefaultRepository(
    private val contentDao: WHQuizWritingContentDao,
    private val historyDao: WHQuizWritingHistoryDao,
    private val answerHistoryDao: WHQuizWritingAnswerHistoryDao
) : WHQuizWritingRepository
{
    override fun closeDao() {
        contentDao.close()
        historyDao.close()
        answerHistoryDao.close()
    }

    override fun observeQuizContents(): LiveData<RealmResults<WHQuizWritingContent>> {
        return contentDao.allSorted()
    }

    // questionIndex is the card's position in cardIds, so ["c1","c2"] gives c1 index 0 and c2
    // index 1. An empty list still clears every existing row and saves nothing.
    override suspend fun deleteInsertNewQuizContents(cardIds: List<String>) {
        // convert cardIds to new quiz contents
        val newContents = cardIds.mapIndexed { index, id ->
            WHQuizWritingContent(questionIndex = index, cardId = id)
        }

        // delete existing contents before inserting the new ones
        contentDao.allResults().map { it.id }.apply {
            // Clearing first keeps old rows from sharing a questionIndex with new ones, and the
            // index lookups such as quizCardId depend on that.
            contentDao.deleteAll(this)
        }

        // insert new contents
        contentDao.save(newContents)
    }

    override suspend fun updateUserAnswer(
        setting: WHQuizSetting,
        userAnswer: WHQuizWritingContent.UserAnswer
    ) {
        contentDao.update(setting, userAnswer)
    }

    override suspend fun deleteQuizContents() {
        contentDao.deleteAll(contentDao.allResults().map { it.id })
    }

    // Keeps the rows that were not skipped and whose _isCorrect is still null, so they have no
    // verdict yet. toList hands back a plain List instead of the live RealmResults.
    override fun quizContentsToBeAssessed(): List<WHQuizWritingContent> {
        return contentDao.findByQuery {
            equalTo(WHQuizWritingContent::isSkipped.name, false)
                .isNull(WHQuizWritingContent::_isCorrect.name)
        }.toList()
    }

    override fun quizContent(id: String): WHQuizWritingContent? {
        return contentDao.quizContent(id)
    }

    // Both index lookups return null when no content row has that questionIndex.
    override fun quizContentId(questionIndex: Int): String? {
        return contentDao.quizContent(questionIndex)?.id
    }

    override fun quizCardId(questionIndex: Int): String? {
        return contentDao.quizContent(questionIndex)?.cardId
    }

    override suspend fun insertHistory(
        setting: WHQuizSetting,
        contents: List<WHQuizWritingContent>
    ) = historyDao.insertHistoryFromContents(setting, contents)

    override fun observeQuizHistories(): LiveData<RealmResults<WHQuizWritingHistory>> {
        return historyDao.histories()
    }

    override fun quizHistory(id: String): WHQuizWritingHistory? {
        return historyDao.history(id)
    }

    override fun quizAnswerHistory(id: String): WHQuizWritingAnswerHistory? {
        return answerHistoryDao.answer(id)
    }

    override suspend fun updateAnswerHistory(id: String, isCorrect: Boolean) {
        answerHistoryDao.updateAnswerHistory(id, isCorrect)
    }
}
