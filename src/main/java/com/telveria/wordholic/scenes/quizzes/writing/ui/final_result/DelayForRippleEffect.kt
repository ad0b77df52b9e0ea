/*
 * Suspends the calling coroutine for as many milliseconds as the ripple_effect_time integer
 * resource holds.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import com.telveria.wordholic.R
import kotlinx.coroutines.delay

suspend fun WHQuizWritingFinalResultActivity.delayForRippleEffect() {
    delay(resources.getInteger(R.integer.ripple_effect_time).toLong())
}
