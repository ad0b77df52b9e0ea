/*
 * Callbacks a review answer view uses to report a graded answer and to request scrolling.
 */
package com.telveria.wordholic.scenes.quizzes.review.qa

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType

interface WHQuizReviewAnswerViewInterface {
    fun didAnswer(cardId: String, degree: WHQuizMemorizeDegreeType, memo: String)
    fun scrollToBottomToShowAnswer()
}
