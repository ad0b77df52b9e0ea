/*
 * Holds the selection screen's edit mode and turns button taps into one-shot events for observers.
 * The mode is set through start or setEditMode, which do the same assignment. actionTitle follows
 * the mode's actionTitle.
 */
package com.telveria.wordholic.scenes.card_list.selection

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.telveria.wordholic.data.enums.WHCardMultipleEditMode
import com.telveria.wordholic.objects.WHEvent

class WHWordCardSelectionListViewModel: ViewModel() {

    private val _editMode = MutableLiveData<WHCardMultipleEditMode>()
    /**
     * Setting the same mode twice notifies editMode observers only once.
     */
    val editMode: LiveData<WHCardMultipleEditMode> = _editMode.distinctUntilChanged()

    /**
     * The title is mapped from the raw source, so it updates whether or not editMode is observed.
     * The distinct filter below drops a repeated title.
     */
    private val _actionTitle = _editMode.map { it.actionTitle }
    val actionTitle: LiveData<String> = _actionTitle.distinctUntilChanged()

    private val _tapActionEvent = MutableLiveData<WHEvent<View>>()
    /**
     * Each tap posts a new WHEvent holding the tapped view, so repeated taps on the same view
     * still reach observers.
     */
    val tapActionEvent: LiveData<WHEvent<View>> = _tapActionEvent

    private val _tapSelectAllEvent = MutableLiveData<WHEvent<View>>()
    val tapSelectAllEvent: LiveData<WHEvent<View>> = _tapSelectAllEvent

    private val _tapDeselectAllEvent = MutableLiveData<WHEvent<View>>()
    val tapDeselectAllEvent: LiveData<WHEvent<View>> = _tapDeselectAllEvent

    fun setEditMode(mode: WHCardMultipleEditMode) {
        // Assigning value requires the main thread.
        _editMode.value = mode
    }

    fun tapAction(view: View) {
        _tapActionEvent.value = WHEvent(view)
    }

    fun tapSelectAll(view: View) {
        _tapSelectAllEvent.value = WHEvent(view)
    }

    fun tapDeselectAll(view: View) {
        _tapDeselectAllEvent.value = WHEvent(view)
    }

    fun start(mode: WHCardMultipleEditMode) {
        _editMode.value = mode
    }
}
