/*
 * Holds the edit flag and the queries for one card's memorize histories, filtered by card id and
 * sorted by cycle id descending. It closes its data access object when cleared.
 */
package com.telveria.wordholic.scenes.card_create_edit.memorize_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.utilities.docs.WHRealmDao

import io.realm.RealmResults
import io.realm.Sort

class WHCardMemorizeHistoryListViewModel(val cardId: String) : ViewModel() {
    private val dao: WHRealmDao<WHCardMemorizeHistory> = WHCardMemorizeHistory.dao()
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onCleared() {
        dao.close()
        super.onCleared()
    }

    /**
     * Each read calls the dao again, so the activity reads this once in its lazy setup and
     * observes that one instance.
     */
    val memorizeHistories: LiveData<RealmResults<WHCardMemorizeHistory>>
        get() = dao.stringList(Pair("cardId", cardId), Pair("cycleId", Sort.DESCENDING))

    val memorizeHistoriesResults: RealmResults<WHCardMemorizeHistory>
        get() = dao.stringListResults(Pair("cardId", cardId), Pair("cycleId", Sort.DESCENDING))

    fun changeEditMode() {
        // A null value counts as true, so the flag goes false to true, true to false, and null to
        // false.
        isEditMode.value = !(isEditMode.value ?: true)
    }

    class WHProviderFactory(private val cardId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WHCardMemorizeHistoryListViewModel(cardId) as T
        }
    }
}
