/*
 * Realm DAO for quiz content rows, built on WHRealmDao and its realm. Rows are read by question
 * index or card id. An answer is recorded in two separate updates around the content's own
 * evaluateResult call.
 */
package com.telveria.wordholic.scenes.quizzes.review.data.source.local

import androidx.lifecycle.LiveData

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.utilities.docs.WHRealmDao

import io.realm.RealmResults
import io.realm.Sort

import javax.inject.Singleton

@Singleton
class WHQuizReviewContentDao: WHRealmDao<WHQuizReviewContent>(WHQuizReviewContent::class.java) {
    fun allSorted(): LiveData<RealmResults<WHQuizReviewContent>> {
        return all(Pair("questionIndex", Sort.ASCENDING))
    }

    fun quizContent(index: Int): WHQuizReviewContent? {
        return WHQuizReviewContent.getContentByQuestionIndex(realm, index)
    }

    suspend fun updateAnswer(cardId: String?, degree: WHQuizMemorizeDegreeType?, memo: String?) {
        // Returns without changes when cardId is null or no row has that card id.
        val content = quizContentByCardId(cardId) ?: return
        val id = content.id

        update(id) {
            // Once a row matches, degree must be non-null, or the !! throws.
            it.degreeId = degree!!.id
            // A null memo is stored as an empty string.
            it.memo = memo ?: ""
        }

        // Runs between the answer update and the isShown update, so isShown is set only after
        // evaluateResult returns.
        content.evaluateResult()

        update(id) {
            it.isShown = true
        }
    }

    private fun quizContentByCardId(cardId: String?): WHQuizReviewContent? {
        return WHQuizReviewContent.getContentByCardId(realm, cardId ?: return null)
    }
}
