/*
 * Declares the data operations for a review quiz. Suspending calls replace, answer, clear or
 * archive quiz contents. Plain calls return Realm results, either directly or wrapped in LiveData
 * so observers see later changes.
 */
package com.telveria.wordholic.scenes.quizzes.review.data.repository

import androidx.lifecycle.LiveData

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.WHQuizTargetSetting
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory

import io.realm.RealmResults

interface WHQuizReviewRepository {
    fun closeDao()

    /**
     * Replaces every stored content row with one row per card id, in list order.
     */
    suspend fun deleteInsertNewQuizContents(cardIds: List<String>)
    suspend fun updateUserAnswer(cardId: String?, degree: WHQuizMemorizeDegreeType?, memo: String?)
    suspend fun deleteQuizContents()
    /**
     * The returned String is nullable; the default implementation returns null without saving when
     * target, style or contents is null.
     */
    suspend fun insertHistory(target: WHQuizTargetSetting?, style: WHQuizStyleSetting?, contents: List<WHQuizReviewContent>?): String?

    fun observeQuizContents(): LiveData<RealmResults<WHQuizReviewContent>>
    fun quizContents(): RealmResults<WHQuizReviewContent>
    /**
     * Maps a question position back to its card id.
     */
    fun quizCardId(questionIndex: Int): String?

    fun observeQuizHistories(): LiveData<RealmResults<WHQuizReviewHistory>>
    fun quizHistory(id: String): WHQuizReviewHistory?
}
