/*
 * Callbacks that a result row sends to its owner: memorize flag, save as correct, bookmark,
 * comment, photo zoom and card menu.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

interface WHQuizWritingFinalResultElementViewInterface {
    fun didChangeMemorizeFlag(flag: Boolean, cycle: Int)
    fun didTapSaveAsCorrect(answerId: String, isCorrect: Boolean)
    fun didChangeBookmarkFlag(isBookmarked: Boolean)
    fun showComment(text: String)
    fun tapZoomPhoto(photoId: String?, stringId: Int)
    fun showMenu(folderId: String, cardId: String)
}
