/*
 * Returns the activity's own ViewModelStore on each invocation, so ViewModels resolved through it
 * are kept in that activity's store.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
