/*
 * For each WHEvent not yet handled, calls waitForRippleEffect on its view with an empty block,
 * then immediately passes the view to the callback.
 */
package com.telveria.wordholic.objects

import android.view.View

import androidx.lifecycle.Observer

import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHRippleViewEventObserver<T : View>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<WHEvent<T>> {

    override fun onChanged(event: WHEvent<T>) {
        event.getContentIfNotHandled()?.let { data ->
            WHUiHandler.waitForRippleEffect(data) { }
            onEventUnhandledContent(data)
        }
    }
}
