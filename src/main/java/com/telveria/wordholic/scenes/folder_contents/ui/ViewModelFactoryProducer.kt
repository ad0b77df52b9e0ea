/*
 * Returns a lambda that gives the activity's default view-model factory on each call.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private fun ViewModelFactoryProducer(activity: ComponentActivity): () -> ViewModelProvider.Factory =
    { activity.defaultViewModelProviderFactory }
