/*
 * Loads one folder for the folder preview screen and exposes its title, parent title, indicators
 * and creation date as LiveData for data binding. Back and move taps are forwarded to the activity
 * as WHEvent-wrapped views. The caller must call start with the folder ID and a fallback title.
 * None of the folder fields is published until the folder lookup returns a folder.
 */
package com.telveria.wordholic.scenes.menu.search.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telveria.wordholic.extensions.getLocalTimeText_yyyyMMddHHmmss
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.scenes.menu.search.data.repository.WHSearchResultRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WHSearchResultFolderPreviewViewModel @Inject constructor(
        private val repository: WHSearchResultRepository
) : ViewModel() {

    private val _tapBackEvent = MutableLiveData<WHEvent<View>>()
    val tapBackEvent: LiveData<WHEvent<View>> = _tapBackEvent
    private val _tapMoveEvent = MutableLiveData<WHEvent<View>>()
    val tapMoveEvent: LiveData<WHEvent<View>> = _tapMoveEvent

    private val _folderTitle = MutableLiveData<String>()
    val folderTitle: LiveData<String> = _folderTitle
    private val _parentFolderTitle = MutableLiveData<String>()
    val parentFolderTitle: LiveData<String> = _parentFolderTitle
    private val _indicator = MutableLiveData<FolderTree.FolderIndicators>()
    val indicator: LiveData<FolderTree.FolderIndicators> = _indicator
    private val _createDateText = MutableLiveData<String>()
    val createDateText: LiveData<String> = _createDateText

    fun tapBack(view: View) {
        _tapBackEvent.value = WHEvent(view)
    }

    fun tapMove(view: View) {
        _tapMoveEvent.value = WHEvent(view)
    }

    /**
     * If the folder is not found, no field is set at all. The parent title falls back to topTitle
     * both when parentId is null and when the parent lookup returns null. For example, a top-level
     * folder shows topTitle as its parent.
     */
    fun start(folderId: String, topTitle: String) {
        viewModelScope.launch {
            repository.folder(folderId)?.let {
                _folderTitle.value = it.title
                _parentFolderTitle.value = it.parentId?.let { parentId ->
                    repository.folder(parentId)?.title
                } ?: topTitle

                // The indicators come from a FolderTree built from this folder alone.
                _indicator.value = FolderTree(it).getFolderIndicators()
                _createDateText.value = it.createDate.getLocalTimeText_yyyyMMddHHmmss()
            }
        }
    }

}
