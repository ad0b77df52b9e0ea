/*
 * Declares the storage contract for the writing quiz: the current set of quiz contents, saved quiz
 * histories and per-answer histories. Suspend methods write, the others read directly, and the
 * observe methods hand back LiveData of RealmResults.
 */
package com.telveria.wordholic.scenes.quizzes.writing.data.repository

import androidx.lifecycle.LiveData
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import io.realm.RealmResults

interface WHQuizWritingRepository
{
    fun closeDao()

    fun observeQuizContents(): LiveData<RealmResults<WHQuizWritingContent>>
    // Replaces every existing content, and question order follows the order of cardIds.
    suspend fun deleteInsertNewQuizContents(cardIds: List<String>)
    suspend fun updateUserAnswer(setting: WHQuizSetting, userAnswer: WHQuizWritingContent.UserAnswer)
    suspend fun deleteQuizContents()
    // Returns rows that were neither skipped nor yet given a correctness verdict.
    fun quizContentsToBeAssessed(): List<WHQuizWritingContent>
    fun quizContent(id: String): WHQuizWritingContent?
    fun quizContentId(questionIndex: Int): String?
    fun quizCardId(questionIndex: Int): String?

    suspend fun insertHistory(setting: WHQuizSetting, contents: List<WHQuizWritingContent>): String?
    fun observeQuizHistories(): LiveData<RealmResults<WHQuizWritingHistory>>
    fun quizHistory(id: String): WHQuizWritingHistory?
    fun quizAnswerHistory(id: String): WHQuizWritingAnswerHistory?
    suspend fun updateAnswerHistory(id: String, isCorrect: Boolean)
}
