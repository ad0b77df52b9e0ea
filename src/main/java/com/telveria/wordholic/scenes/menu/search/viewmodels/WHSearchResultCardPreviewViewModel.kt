/*
 * Backs the search result card preview. The back, move and edit handlers each wrap the tapped view
 * in a WHEvent for the screen to observe. start looks up the card, then that card's folder, and
 * publishes the folder's title. folderTitle gets a value only after start is called with a card ID
 * and both lookups succeed.
 */
package com.telveria.wordholic.scenes.menu.search.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.scenes.menu.search.data.repository.WHSearchResultRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WHSearchResultCardPreviewViewModel @Inject constructor(
        private val repository: WHSearchResultRepository
) : ViewModel() {

    private val _tapBackEvent = MutableLiveData<WHEvent<View>>()
    val tapBackEvent: LiveData<WHEvent<View>> = _tapBackEvent
    private val _tapMoveEvent = MutableLiveData<WHEvent<View>>()
    val tapMoveEvent: LiveData<WHEvent<View>> = _tapMoveEvent
    private val _tapEditEvent = MutableLiveData<WHEvent<View>>()
    val tapEditEvent: LiveData<WHEvent<View>> = _tapEditEvent

    private val _folderTitle = MutableLiveData<String>()
    val folderTitle: LiveData<String> = _folderTitle

    fun tapBack(view: View) {
        _tapBackEvent.value = WHEvent(view)
    }

    fun tapMove(view: View) {
        _tapMoveEvent.value = WHEvent(view)
    }

    fun tapEdit(view: View) {
        _tapEditEvent.value = WHEvent(view)
    }

    /**
     * The work runs in viewModelScope, so it is cancelled when the view model is cleared. If
     * either the card or its folder is not found, folderTitle keeps its previous value, or stays
     * unset.
     */
    fun start(cardId: String) {
        viewModelScope.launch {
            repository.card(cardId)?.let {
                repository.folder(it.folderId)?.let { folder ->
                    _folderTitle.value = folder.title
                }
            }
        }
    }

}
