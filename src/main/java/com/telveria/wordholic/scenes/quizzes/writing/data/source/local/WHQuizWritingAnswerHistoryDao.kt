/*
 * Reads one answer history by id and lets the user overrule its correctness. The base class gets
 * the isDeleted field name as its deletion flag.
 */
package com.telveria.wordholic.scenes.quizzes.writing.data.source.local

import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.utilities.docs.WHRealmDao
import javax.inject.Singleton

@Singleton
class WHQuizWritingAnswerHistoryDao : WHRealmDao<WHQuizWritingAnswerHistory>(WHQuizWritingAnswerHistory::class.java)
{
    init {
        deletionFlag = WHQuizWritingAnswerHistory::isDeleted.name
    }

    /**
     * Setting isUserAssessingCorrection records that the verdict came from the user.
     */
    suspend fun updateAnswerHistory(id: String, isCorrect: Boolean) {
        update(id) {
            it.isCorrect = isCorrect
            it.isUserAssessingCorrection = true
        }
    }

    fun answer(id: String): WHQuizWritingAnswerHistory? {
        return WHQuizWritingAnswerHistory.getAnyAnswerHistory(realm, id, false)
    }
}
