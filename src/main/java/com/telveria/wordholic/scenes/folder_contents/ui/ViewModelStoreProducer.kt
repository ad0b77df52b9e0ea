/*
 * Returns a lambda that gives the activity's view-model store when it is called.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private fun ViewModelStoreProducer(activity: ComponentActivity): () -> ViewModelStore =
    { activity.viewModelStore }
