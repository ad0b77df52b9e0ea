/*
 * Supplies the mode selection title and the two mode values for data binding. The title is empty
 * when the context reference is null or has been cleared.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.WHQuizMode
import java.lang.ref.WeakReference

class WHQuizSettingModeSelectionViewModel(private val contextRef: WeakReference<Context>?): ViewModel() {
    val title: String
        get() = contextRef?.get()?.getString(R.string.wh_quiz_setting_mode_selection_view_title) ?: ""

    val reviewMode: WHQuizMode
        get() = WHQuizMode.REVIEW

    val writingMode: WHQuizMode
        get() = WHQuizMode.WRITE

}
