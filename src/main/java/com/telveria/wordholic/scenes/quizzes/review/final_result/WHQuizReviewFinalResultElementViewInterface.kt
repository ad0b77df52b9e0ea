/*
 * Callbacks a result card uses to send memo, comment, flag, photo-zoom and menu actions to its
 * host.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

interface WHQuizReviewFinalResultElementViewInterface {
    fun showMemo(text: String)
    fun showComment(text: String)
    fun didChangeMemorizeFlag(flag: Boolean, cycle: Int)
    fun didChangeBookmarkFlag(isBookmarked: Boolean)
    fun tapZoomPhoto(photoId: String, stringId: Int)
    fun showMenu(folderId: String, cardId: String)
}
