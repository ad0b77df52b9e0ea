/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function, so
 * adapters around the same lambda count as one observer.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class WHFolderContentViewModelObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function(any)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Matches only objects that are both Observer and FunctionAdapter.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
