/*
 * Backs the writing quiz start screen by watching the stored quiz contents and turning them into a
 * readiness flag. `isPrepared` reports whether the observed results hold any content, and it emits
 * only when that answer changes. `setupData` picks the card ids for a new quiz and has the
 * repository replace the stored contents in a coroutine. The repository's DAO is closed when the
 * view model is cleared.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.scenes.quizzes.writing.data.repository.WHQuizWritingRepository

import io.realm.RealmResults

import kotlin.math.min

import kotlinx.coroutines.launch

class WHQuizWritingStartViewModel(private val repository: WHQuizWritingRepository) : ViewModel() {

    private val _quizContents: LiveData<RealmResults<WHQuizWritingContent>> = repository.observeQuizContents()
    /**
     * `switchMap` wraps each result set in a fresh `Boolean` `LiveData`, and
     * `distinctUntilChanged` drops repeats, so emissions true, true, false reach observers as
     * true, false.
     */
    private val _isPrepared: LiveData<Boolean> =
        _quizContents.switchMap { MutableLiveData(it.isNotEmpty()) }
            .distinctUntilChanged()
    val isPrepared: LiveData<Boolean> = _isPrepared

    override fun onCleared() {
        super.onCleared()
        repository.closeDao()
    }

    /**
     * Prefixed ids are used in their given order. Otherwise the eligible ids are shuffled, then
     * cut to `questionCount`: with 10 questions and 4 eligible ids, all 4 are kept.
     */
    fun setupData(quizSetting: WHQuizSetting, prefixedCardIds: List<String>?) {
        val eligibleCardIds = prefixedCardIds ?: quizSetting.allEligibleCardIdsForQuiz.shuffled()
        val selectedCardIds =
            eligibleCardIds.subList(0, min(quizSetting.questionCount, eligibleCardIds.size))

        // The write runs in `viewModelScope`, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            repository.deleteInsertNewQuizContents(selectedCardIds)
        }
    }

    class WHProviderFactory(private val repository: WHQuizWritingRepository) :
        ViewModelProvider.Factory {
        /**
         * The factory ignores `modelClass` and builds this view model every time, which is why the
         * cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            WHQuizWritingStartViewModel(repository) as T
    }
}
