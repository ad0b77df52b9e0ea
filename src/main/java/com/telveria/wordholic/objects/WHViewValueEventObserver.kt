/*
 * Observes wrappers that pair a view event with a value; when the event yields a view, WHUiHandler
 * handles it first, then the callback gets the view and value.
 */
package com.telveria.wordholic.objects

import android.view.View

import androidx.lifecycle.Observer

import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHViewValueEventObserver<T : View, V : Any>(
    private val onEventUnhandledContent: (T, V) -> Unit
) : Observer<WHEventValueWrapper<T, V>> {

    override fun onChanged(wrapper: WHEventValueWrapper<T, V>) {
        wrapper.event.getContentIfNotHandled()?.let { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            // The value is read from the wrapper itself, not from the event.
            onEventUnhandledContent(view, wrapper.value)
        }
    }
}
