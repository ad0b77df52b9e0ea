/*
 * Returns the activity's default ViewModelProvider factory on each invocation, so it can serve as
 * a factory-producer function.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
