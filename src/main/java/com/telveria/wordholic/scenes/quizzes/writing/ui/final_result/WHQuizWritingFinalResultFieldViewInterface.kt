/*
 * Carries callbacks from result field models for zooming photos and showing comment text.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

interface WHQuizWritingFinalResultFieldViewInterface {
    fun tapZoomPhoto(photoId: String?, stringId: Int)
    fun showComment(text: String)
}
