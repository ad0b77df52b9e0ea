/*
 * Callbacks the answer view sends its host: results, alerts, keyboard dismissal and menu-bar
 * visibility.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.qa

import android.view.View

interface WHQuizWritingAnswerViewInterface {
    fun didAnswer(index: Int, cardId: String, userAnswerText: String, isSkipped: Boolean)
    fun showAlert(messageId: Int)
    fun hideSoftInputFromWindow(view: View)
    fun showFloatingMenuBar(isShowing: Boolean)
}
