/*
 * Callback for a review answer tap, receiving the tapped view and chosen memorize degree.
 */
package com.telveria.wordholic.scenes.quizzes.review.qa

import android.view.View
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType

/*
 *
 *    WHQuizReviewAnswerOnClickListener
 *
 */
interface WHQuizReviewAnswerOnClickListener {
    fun on(view: View, type: WHQuizMemorizeDegreeType)
}
