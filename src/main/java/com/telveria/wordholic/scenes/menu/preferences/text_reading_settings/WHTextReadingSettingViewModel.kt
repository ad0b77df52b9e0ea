/*
 * View model for the text-reading settings screen. It exposes the stored skip-symbol pairs from
 * the Realm DAO, sorted by sortId ascending, along with flags for the empty-state message and edit
 * mode. The flags are published through distinctUntilChanged, so observers see only real changes.
 * onCleared closes the DAO.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.utilities.docs.WHRealmDao

import io.realm.RealmResults
import io.realm.Sort

class WHTextReadingSettingViewModel : ViewModel() {
    //=============================================================
    // Data
    //=============================================================

    private val dao: WHRealmDao<WHReadingSkipSymbolPair> = WHReadingSkipSymbolPair.dao()

    private val _shouldShowEmptyStateMessage = MutableLiveData(false)
    /**
     * Setting the same value twice, such as true then true, emits nothing the second time.
     */
    val shouldShowEmptyStateMessage: LiveData<Boolean> = Transformations.distinctUntilChanged(_shouldShowEmptyStateMessage)

    private val _isEditMode = MutableLiveData(false)
    val isEditMode: LiveData<Boolean> = Transformations.distinctUntilChanged(_isEditMode)

    /**
     * This LiveData is created once, when the view model is constructed, and shared by all
     * observers.
     */
    private val _skipSymbolPairs: LiveData<RealmResults<WHReadingSkipSymbolPair>> = dao.all(Pair("sortId", Sort.ASCENDING))
    val skipSymbolPairs: LiveData<RealmResults<WHReadingSkipSymbolPair>> = _skipSymbolPairs

    //=============================================================
    // Handle lifecycle
    //=============================================================

    override fun onCleared() {
        // The DAO is closed before the superclass cleanup runs.
        dao.close()

        super.onCleared()
    }

    //=============================================================
    // Business Logic
    //=============================================================

    fun setEmptyState(shouldShow: Boolean) {
        _shouldShowEmptyStateMessage.value = shouldShow
    }

    fun setEditMode(isEditMode: Boolean) {
        this._isEditMode.value = isEditMode
    }

    fun getSkipSymbolPairResults(): RealmResults<WHReadingSkipSymbolPair> {
        // Runs a fresh query with the same ordering on each call instead of reusing the LiveData
        // above.
        return dao.allResults(Pair("sortId", Sort.ASCENDING))
    }

    fun changeEditMode() {
        // A null value counts as true, so it flips to false; otherwise false becomes true and true
        // becomes false.
        _isEditMode.value = !(_isEditMode.value ?: true)
    }
}
