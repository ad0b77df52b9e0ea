/*
 * Passes an event's content to the callback only on its first delivery, and never when the content
 * is null.
 */
package com.telveria.wordholic.objects

import androidx.lifecycle.Observer

class WHEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<WHEvent<T>> {
    override fun onChanged(event: WHEvent<T>) {
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
