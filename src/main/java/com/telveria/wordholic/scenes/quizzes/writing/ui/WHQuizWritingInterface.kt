/*
 * Host callbacks for the writing quiz: toolbar title, progress spinner and final-result handoff.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui

interface WHQuizWritingInterface {

    fun updateSupportActionBarTitle(title: String)

    fun showProgress(cancellable: Boolean)

    fun showFinalResult(historyId: String)

}
