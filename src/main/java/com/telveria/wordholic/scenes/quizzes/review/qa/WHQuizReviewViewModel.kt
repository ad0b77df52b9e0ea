/*
 * Runs a review quiz from one list of quiz contents that the repository observes. The total count,
 * the shown count, the current question index and the finished flag are all derived from that
 * list, so the screen only advances when the repository's data changes. setupData must run first:
 * it keeps the setting and writes a new set of card ids. Answer updates, history saving and
 * deletions run in viewModelScope. The question and answer view models are built on demand from
 * the current index.
 */
package com.telveria.wordholic.scenes.quizzes.review.qa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewModel
import com.telveria.wordholic.scenes.quizzes.review.data.repository.WHQuizReviewRepository
import kotlinx.coroutines.launch
import kotlin.math.min

class WHQuizReviewViewModel(
    private val repository: WHQuizReviewRepository
) : ViewModel() {
    private val _quizContents = repository.observeQuizContents()

    private val _quizHistoryId = MutableLiveData<String?>(null)
    val quizHistoryId: LiveData<String?> = _quizHistoryId.distinctUntilChanged()

    private val _quizContentCount = _quizContents.map { contents ->
        contents.size
    }.distinctUntilChanged()

    private val _quizContentShownCount = _quizContents.map { contents ->
        contents.filter { it.isShown }.size
    }.distinctUntilChanged()

    /**
     * Stays null until some item has questionIndex 0. After that it is the first item not yet
     * shown, or the last position once all are shown. With three items and the first two shown, it
     * is the third item's questionIndex; with all shown, it is 2.
     */
    private val _currentQuestionIndex = _quizContents.map { contents ->
        if (contents.any { it.questionIndex == 0 }) {
            val next = contents.firstOrNull { !it.isShown }
            if (next != null) next.questionIndex else contents.size - 1
        } else {
            null
        }
    }.distinctUntilChanged()

    val currentQuestionIndex = _currentQuestionIndex

    /**
     * A change in any of the three sources triggers a recompute that reads all three current
     * values, and the result is false while any of them is still unset.
     */
    private val _isQuizFinished =
        MediatorLiveData<Boolean>().apply {
            addSource(_quizContentCount) { this.value = checkIfQuizIsFinished() }
            addSource(_quizContentShownCount) { this.value = checkIfQuizIsFinished() }
            addSource(currentQuestionIndex) { this.value = checkIfQuizIsFinished() }
        }.distinctUntilChanged()

    val isQuizFinished = _isQuizFinished

    private var quizSetting: WHQuizSetting? = null

    val isPrepared: Boolean get() {
        // Reads the latest value emitted by the repository, so it stays false until a non-empty
        // list has arrived.
        return quizSetting != null && !(_quizContents.value.isNullOrEmpty())
    }

    fun setupData(quizSetting: WHQuizSetting, prefixedCardIds: List<String>?) {
        this.quizSetting = quizSetting
        val allQuizCardIds = prefixedCardIds ?: quizSetting.allEligibleCardIdsForQuiz.shuffled()
        // Keeps at most questionCount ids. With questionCount 10 and 4 eligible ids, all 4 are
        // kept.
        val subCardIds = allQuizCardIds.subList(0, min(quizSetting.questionCount, allQuizCardIds.size))
        viewModelScope.launch {
            repository.deleteInsertNewQuizContents(subCardIds)
        }
    }

    fun addUserAnswer(cardId: String, degree: WHQuizMemorizeDegreeType, memo: String) {
        viewModelScope.launch {
            repository.updateUserAnswer(cardId, degree, memo)
        }
    }

    fun saveContentsAsHistory() = viewModelScope.launch {
        // Does nothing if setupData has not run or no contents have been emitted yet.
        val quizSetting = quizSetting ?: return@launch
        val contents = _quizContents.value ?: return@launch

        val createdId = repository.insertHistory(
            quizSetting.target,
            quizSetting.style,
            contents
        )

        // The history id is published only when the repository returns one, and
        // distinctUntilChanged drops repeats of the same id.
        if (createdId != null) {
            _quizHistoryId.value = createdId
        }
    }

    fun deleteQuizContents() = viewModelScope.launch {
        repository.deleteQuizContents()
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the repository's DAO when this view model is cleared.
        repository.closeDao()
    }

    val questionViewModel: WHQuizQuestionViewModel? get() {
        val quizSetting = quizSetting ?: return null
        val quizStyle = quizSetting.style ?: return null
        val questionIndex = _currentQuestionIndex.value ?: return null
        // Returns null if there is no setting, no style, no current index, or no card at that
        // index.
        val cardId = repository.quizCardId(questionIndex) ?: return null

        return WHQuizQuestionViewModel(quizStyle, questionIndex, cardId)
    }

    val answerViewModel: WHQuizReviewAnswerViewModel? get() {
        val quizSetting = quizSetting ?: return null
        val quizStyle = quizSetting.style ?: return null
        val questionIndex = _currentQuestionIndex.value ?: return null
        val cardId = repository.quizCardId( questionIndex) ?: return null

        return WHQuizReviewAnswerViewModel(quizStyle, questionIndex, cardId)
    }

    private fun checkIfQuizIsFinished(): Boolean {
        val count = _quizContentCount.value ?: return false
        val shownCount = _quizContentShownCount.value ?: return false
        val index = _currentQuestionIndex.value ?: return false

        // Finished only when every item has been shown and the index points at the last item. With
        // count 5, shown 5 and index 4 this gives true; with shown 4 it gives false.
        return count > 0 && index >= 0 && count == shownCount && index == count - 1
    }

    class WHProviderFactory(
        private val repository: WHQuizReviewRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this view model with the factory's repository, whatever modelClass is
            // requested.
            return WHQuizReviewViewModel(repository) as T
        }

    }
}
