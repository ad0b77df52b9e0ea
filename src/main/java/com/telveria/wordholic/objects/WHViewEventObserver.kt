/*
 * Observes WHEvent values that hold a view, handing the view to
 * WHUiHandler.handleButtonEnabledOnClick and then to the callback.
 */
package com.telveria.wordholic.objects

import android.view.View

import androidx.lifecycle.Observer

import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHViewEventObserver<T : View>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<WHEvent<out T>> {

    override fun onChanged(event: WHEvent<out T>) {
        // Both calls are skipped when getContentIfNotHandled returns null.
        event.getContentIfNotHandled()?.let {
            WHUiHandler.handleButtonEnabledOnClick(it)
            onEventUnhandledContent(it)
        }
    }
}
