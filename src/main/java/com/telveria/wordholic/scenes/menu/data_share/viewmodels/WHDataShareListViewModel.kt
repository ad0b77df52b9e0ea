/*
 * Runs a paged list of data shares. start clears local data and loads page 1, fetchNextPage loads
 * the following page, and deleteDataShare removes one item. The list shown is never set here: it
 * is read from the repository's observed stream, so fetch and delete only change repository state
 * and report failures through apiErrorCodeEvent. All three entry points share the page counter,
 * and loading is true while each coroutine runs.
 */
package com.telveria.wordholic.scenes.menu.data_share.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.scenes.menu.data_share.data.repository.WHDataShareRepository
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

import kotlin.math.max

import kotlinx.coroutines.launch

class WHDataShareListViewModel(
    private val repository: WHDataShareRepository
): ViewModel() {
    companion object {
        private const val DEFAULT_PAGE = 1
    }

    private val _loading = MutableLiveData<Boolean>()

    /**
     * distinctUntilChanged stops observers from receiving a new emission that equals the list they
     * already hold.
     */
    private val _dataShareList = repository.observeDataShareList().asLiveData().distinctUntilChanged()

    private val _isAllListFetched = repository.observeIsAllListFetched()

    private val _apiErrorCodeEvent = MutableLiveData<WHEvent<WHApiErrorCode>>()

    val loading: LiveData<Boolean> = _loading

    val dataShareList: LiveData<List<WHDataShareItem>> = _dataShareList

    val apiErrorCodeEvent: LiveData<WHEvent<WHApiErrorCode>> = _apiErrorCodeEvent

    /**
     * Stays 0 until start runs, then holds the number of the last page requested.
     */
    private var page = 0

    fun start() {
        viewModelScope.launch { 
            _loading.value = true
            page = DEFAULT_PAGE
            // Local rows are cleared before page 1 is fetched, so the observed list holds only
            // pages fetched in this session.
            repository.deleteAllLocalData()
            fetch(page)
            _loading.value = false
        }
    }

    fun fetchNextPage() {
        // When everything is already fetched this returns at once, so loading is not toggled and
        // page is not incremented.
        if (_isAllListFetched.value == true) return
        viewModelScope.launch { 
            _loading.value = true
            page += 1
            fetch(page)
            _loading.value = false
        }
    }

    fun deleteDataShare(item: WHDataShareItem) {
        viewModelScope.launch { 
            _loading.value = true
            repository.deleteDataShare(item)
                .let { result ->
                    _loading.value = false
                    if (result != null) {
                        _apiErrorCodeEvent.value = WHEvent(result)
                        return@launch
                    }
                    if (_isAllListFetched.value == true) return@launch
                    // Steps back one page so the next fetchNextPage requests the same page number
                    // again. For example, page 3 becomes 2, and the next call asks for 3 again.
                    // Page 1 stays at 1.
                    page = max(page.minus(1), DEFAULT_PAGE)
                }
        }
    }

    private suspend fun fetch(page: Int) {
        run {
            repository.getDataShareList(page)?.let {
                _apiErrorCodeEvent.value = WHEvent(it)
                when (it) {
                    // The parameter page shadows the property, so the qualified name is needed to
                    // write the counter. A network failure on page 4 sets the counter to 3, and
                    // the next fetchNextPage retries page 4. Other error codes leave the counter
                    // unchanged.
                    WHApiErrorCode.NETWORK_ERROR -> this@WHDataShareListViewModel.page = max(page - 1, DEFAULT_PAGE)
                    else -> Unit
                }
            }
        }
    }

    class WHProviderFactory(
        private val repository: WHDataShareRepository
    ): ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WHDataShareListViewModel(repository) as T
        }
    }
}
