/*
 * Backs an upload confirmation screen. It exposes the folder title given to start and keeps a
 * terms-of-use checkbox state that tapTouButton flips. Close and confirm taps are forwarded as
 * WHEvent values for the screen to observe. The caller uses validateTouAcceptance to read the
 * checkbox state before it acts on a confirm tap.
 */
package com.telveria.wordholic.scenes.menu.data_share.viewmodels

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.telveria.wordholic.objects.WHEvent

import kotlinx.coroutines.launch

class WHDataShareUploadConfirmationViewModel(): ViewModel() {
    private val _folderTitle = MutableLiveData<String>()

    /**
     * Starts as false, so the first tap on the terms button sets it to true.
     */
    private val _isTouChecked = MutableLiveData(false)

    private val _tapCloseEvent = MutableLiveData<WHEvent<View>>()

    private val _tapConfirmEvent = MutableLiveData<WHEvent<View>>()

    val folderTitle: LiveData<String> = _folderTitle

    val tapCloseEvent: LiveData<WHEvent<View>> = _tapCloseEvent

    val tapConfirmEvent: LiveData<WHEvent<View>> = _tapConfirmEvent

    fun tapCloseButton(view: View) {
        _tapCloseEvent.value = WHEvent(view)
    }

    fun tapTouButton(view: View) {
        // Each tap inverts the current value, so an even number of taps leaves the box unchecked.
        _isTouChecked.value?.let {
            _isTouChecked.value = !it
        }
    }

    fun tapConfirmButton(view: View) {
        _tapConfirmEvent.value = WHEvent(view)
    }

    fun start(folderTitle: String) {
        viewModelScope.launch { 
            _folderTitle.value = folderTitle
        }
    }

    /**
     * A null value counts as not accepted.
     */
    fun validateTouAcceptance(): Boolean = _isTouChecked.value ?: false

    class WHProviderFactory: ViewModelProvider.Factory {
        
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WHDataShareUploadConfirmationViewModel() as T
        }
    }
}
