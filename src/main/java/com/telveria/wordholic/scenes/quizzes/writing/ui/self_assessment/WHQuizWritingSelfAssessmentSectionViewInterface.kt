/*
 * Contract for reporting a tap on a self-assessment section's start button.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment

interface WHQuizWritingSelfAssessmentSectionViewInterface {
    fun tapStartButton()
}
