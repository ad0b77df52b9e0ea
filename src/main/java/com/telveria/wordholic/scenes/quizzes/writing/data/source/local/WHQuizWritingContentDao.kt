/*
 * Reads and updates the rows of the running writing quiz. Rows can be found by id, by
 * questionIndex or, privately, by card id, and allSorted observes them in questionIndex order. The
 * update method writes one user answer into the row for its card and then has that row evaluate
 * itself.
 */
package com.telveria.wordholic.scenes.quizzes.writing.data.source.local

import androidx.lifecycle.LiveData
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.utilities.docs.WHRealmDao
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Singleton

@Singleton
class WHQuizWritingContentDao : WHRealmDao<WHQuizWritingContent>(WHQuizWritingContent::class.java)
{
    fun allSorted(): LiveData<RealmResults<WHQuizWritingContent>> {
        return all(WHQuizWritingContent::questionIndex.name to Sort.ASCENDING)
    }

    fun quizContent(id: String): WHQuizWritingContent? {
        return WHQuizWritingContent.getAnyContent(realm, id)
    }

    fun quizContent(index: Int): WHQuizWritingContent? {
        return WHQuizWritingContent.getContentByQuestionIndex(realm, index)
    }

    private fun quizContentByCardId(cardId: String): WHQuizWritingContent? {
        return WHQuizWritingContent.getContentByCardId(realm, cardId)
    }

    /**
     * A card id with no row makes this a silent no-op. The answer fields and setting are written
     * before prepareRightBeforeEvaluation and evaluateResult run, and isShown is set in a second
     * update only after evaluation.
     */
    suspend fun update(setting: WHQuizSetting, userAnswer: WHQuizWritingContent.UserAnswer) {
        val content = quizContentByCardId(userAnswer.cardId) ?: return

        content.id.also { contentId ->
            // update user answer
            update(contentId) {
                it.isSkipped = userAnswer.isSkipped
                it._isCorrect = userAnswer._isCorrect
                it._isUserAssessingCorrection = userAnswer._isUserAssessingCorrection
                it.userAnswerText = userAnswer.userAnswerText
                // A null matchResult clears the stored bytes.
                it.matchResultByteArray = userAnswer.matchResult?.toByteArray()
                it.setting = setting
            }

            // prepare evaluation
            content.prepareRightBeforeEvaluation(setting)

            // evaluate result
            content.evaluateResult()

            // mark as shown
            update(contentId) { it.isShown = true }
        }
    }
}
