/*
 * Builds a lambda that returns the given producer's creation extras, or the activity's default
 * extras when there is no producer.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private fun ViewModelExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    activity: ComponentActivity,
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
