/*
 * Supplies ViewModel creation extras: the given producer's result when one is passed, otherwise
 * the activity's default creation extras.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)? ,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
