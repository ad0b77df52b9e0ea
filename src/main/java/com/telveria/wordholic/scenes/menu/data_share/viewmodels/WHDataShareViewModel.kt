/*
 * Collects taps from the data share menu screen as WHEvent values: close, share, list, manual
 * import and help link. It also holds a target folder id event and two display flags that the
 * screen sets and observes back. Each tap method wraps the tapped view, and the screen decides
 * what to do with it. None of the methods depend on each other or require a call order.
 */
package com.telveria.wordholic.scenes.menu.data_share.viewmodels

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged

import com.telveria.wordholic.objects.WHEvent

class WHDataShareViewModel(): ViewModel() {
    private val _tapCloseEvent = MutableLiveData<WHEvent<View>>()

    private val _tapDataShareEvent = MutableLiveData<WHEvent<View>>()

    private val _tapDataShareListEvent = MutableLiveData<WHEvent<View>>()

    private val _tapDataShareManualImportEvent = MutableLiveData<WHEvent<View>>()

    private val _tapMessageHelpLinkEvent = MutableLiveData<WHEvent<View>>()

    /**
     * Carries the id in a WHEvent, like the tap events, rather than as a plain value.
     */
    private val _targetFolderIdEvent = MutableLiveData<WHEvent<String>>()

    /**
     * Has no initial value, so observers receive nothing until setIsShowingTextInput is first
     * called.
     */
    private val _isShowingTextInput = MutableLiveData<Boolean>()

    /**
     * Starts as false, so the help link flag has a defined value before any setter runs.
     */
    private val _shouldShowMessageHelpLink = MutableLiveData(false)

    val tapCloseEvent: LiveData<WHEvent<View>> = _tapCloseEvent

    val tapDataShareEvent: LiveData<WHEvent<View>> = _tapDataShareEvent

    val  tapDataShareListEvent: LiveData<WHEvent<View>> = _tapDataShareListEvent

    val tapDataShareManualImportEvent: LiveData<WHEvent<View>> = _tapDataShareManualImportEvent

    val tapMessageHelpLinkEvent: LiveData<WHEvent<View>> = _tapMessageHelpLinkEvent

    val targetFolderId: LiveData<WHEvent<String>> = _targetFolderIdEvent

    val isShowingTextInput: LiveData<Boolean> = _isShowingTextInput

    /**
     * distinctUntilChanged means repeated calls with the same flag reach observers only once. For
     * example, true, true, false gives two emissions.
     */
    val shouldShowMessageHelpLink: LiveData<Boolean> = _shouldShowMessageHelpLink.distinctUntilChanged()

    fun tapClose(view: View) {
        _tapCloseEvent.value = WHEvent(view)
    }

    fun tapDataShare(view: View) {
        _tapDataShareEvent.value = WHEvent(view)
    }

    fun tapDataShareList(view: View) {
        _tapDataShareListEvent.value = WHEvent(view)
    }

    fun tapDataShareManualImport(view: View) {
        _tapDataShareManualImportEvent.value = WHEvent(view)
    }

    fun tapMessageHelpLink(view: View) {
        _tapMessageHelpLinkEvent.value = WHEvent(view)
    }

    fun setTargetFolderId(id: String) {
        _targetFolderIdEvent.value = WHEvent(id)
    }

    fun setIsShowingTextInput(isShowing: Boolean) {
        _isShowingTextInput.value = isShowing
    }

    fun setShouldShowMessageHelpLink(shouldShow: Boolean) {
        _shouldShowMessageHelpLink.value = shouldShow
    }

    class WHProviderFactory: ViewModelProvider.Factory {
        
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WHDataShareViewModel() as T
        }
    }
}
