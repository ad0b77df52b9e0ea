/*
 * Carries callbacks from the element model to its screen for save-as-correct toggles, bookmark
 * changes and menu requests.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

interface WHQuizWritingFinalResultElementViewModelInterface {
    // Content
    fun didTapSaveAsCorrect(answerId: String, isCorrect: Boolean)

    // Footer
    fun didChangeBookmarkFlag(isBookmarked: Boolean)
    fun showMenu(folderId: String, cardId: String)
}
