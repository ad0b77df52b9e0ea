/*
 * A listener handed to the completion alert; it ignores its Boolean argument.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

object ReflectionCompletedListener: (Boolean) -> Unit {
    override fun invoke(isForFullUnlock: Boolean) {}
}
