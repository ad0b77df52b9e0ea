/*
 * Applies each chosen reflection type through the view model, then refreshes the adapter, closes
 * the progress HUD, tells the user and logs an analytics event. The steps run in order within one
 * suspend call, so the list is redrawn only after every reflection has returned. The finished flag
 * picks between the ad-or-alert path and a plain dialog.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHQuizResultReflectionType
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler

suspend fun WHQuizWritingFinalResultActivity.reflectSelectedTypes(selectedTypes: List<WHQuizResultReflectionType>) {
    var isAllFinished: Boolean? = false
    for (t in selectedTypes) {
        // Each call overwrites the flag, so only the result for the last type in the list counts;
        // an empty list leaves it false.
        isAllFinished = viewModel.reflectAndCheckIfAllFinished(t)
    }

    adapter?.update(viewModel.elementViewModels(this@reflectSelectedTypes))

    closeProgressHud(true)

    // One type shows its own completion message; two or more types, and also an empty list, show
    // the shared multiple-action message.
    val msg = if (selectedTypes.size == 1) {
        selectedTypes.first().completeMessage
    } else {
        resources.getString(R.string.wh_quiz_review_final_result_activity_reflect_completion_multiple_action_msg)
    }

    // Compared with true because the flag is nullable, so null takes the plain dialog path like
    // false.
    if (isAllFinished == true) {
        WHAdFreePlanHandler.showModalMessageAdOrSimpleAlert(this@reflectSelectedTypes, null, msg, ReflectionCompletedListener)
    } else {
        AlertDialog.Builder(this@reflectSelectedTypes).apply {
            setTitle(getString(R.string.wh_quiz_writing_final_result_activity_reflect_completion_title))
            setMessage(msg)
            setPositiveButton(getString(R.string.common_ok), null)
        }.create().show()
    }

    AnalyticsManager.getInstance().logEvent(LogType.QUIZ_WRITE_REFLECT)
}
