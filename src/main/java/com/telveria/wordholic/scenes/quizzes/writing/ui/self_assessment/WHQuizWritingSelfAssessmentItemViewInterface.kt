/*
 * Callback through which a quiz item reports a self-marked right or wrong answer.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment

interface WHQuizWritingSelfAssessmentItemViewInterface {
    fun saveAsCorrect(quizContentId: String, isCorrect: Boolean)
}
