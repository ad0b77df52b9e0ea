/*
 * Passes an answer's correctness to the view model's updateAnswer and returns the Job that call
 * gives back.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import kotlinx.coroutines.Job

suspend fun WHQuizWritingFinalResultActivity.saveAnswerCorrectness(answerId: String, isCorrect: Boolean): Job {
    return viewModel.updateAnswer(answerId, isCorrect)
}
