/*
 * Holds the title, item list and button-tap signals for a multiple-action screen. The screen calls
 * start to fill the title and items. The tap methods, bound to views, each wrap the tapped View in
 * a WHEvent and publish it on their own LiveData for an observer to act on.
 */
package com.telveria.wordholic.ui_parts.activities.multiple_actions

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telveria.wordholic.objects.WHEvent

import kotlinx.coroutines.launch

class WHMultipleActionViewModel : ViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _items = MutableLiveData<List<WHMultipleActionItem>>()
    val items: LiveData<List<WHMultipleActionItem>> = _items

    private val _tapCloseEvent = MutableLiveData<WHEvent<View>>()
    val tapCloseEvent: LiveData<WHEvent<View>> = _tapCloseEvent

    private val _tapExecuteEvent = MutableLiveData<WHEvent<View>>()
    val tapExecuteEvent: LiveData<WHEvent<View>> = _tapExecuteEvent

    private val _tapSelectAllEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectAllEvent: LiveData<WHEvent<View>> = _tapSelectAllEvent

    private val _tapDeselectAllEvent = MutableLiveData<WHEvent<View>>()
    val tapDeselectAllEvent: LiveData<WHEvent<View>> = _tapDeselectAllEvent

    /**
     * This uses setValue, so, like the other tap methods, it must run on the main thread.
     */
    fun tapClose(view: View) {
        _tapCloseEvent.value = WHEvent(view)
    }

    fun tapExecute(view: View) {
        _tapExecuteEvent.value = WHEvent(view)
    }

    fun tapSelectAll(view: View) {
        _tapSelectAllEvent.value = WHEvent(view)
    }

    fun tapDeselectAll(view: View) {
        _tapDeselectAllEvent.value = WHEvent(view)
    }

    fun start(title: String, items: List<WHMultipleActionItem>) {
        // viewModelScope dispatches on the main thread, so setValue is allowed here, and the title
        // is published before the items.
        viewModelScope.launch {
            _title.value = title
            _items.value = items
        }
    }
}
