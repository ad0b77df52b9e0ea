/*
 * Runs a one-by-one self-assessment of writing quiz answers. The repository supplies the contents
 * to grade. Each grade is saved and then moves a 1-based position forward. The screen reads that
 * position, an "n / total" label and a finished flag as LiveData. start() must run once to leave
 * the idle position 0, and the repository's DAO is closed when the view model is cleared.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.scenes.quizzes.writing.data.repository.WHQuizWritingRepository

import kotlinx.coroutines.launch

internal class WHQuizWritingSelfAssessmentViewModel(
    private val repository: WHQuizWritingRepository,
    private val quizSetting: WHQuizSetting,
) : ViewModel() {
    companion object {

        /**
         * Visible positions are 1-based; a value of 0 in _currentIndex means the assessment has
         * not started.
         */
        private const val FIRST_ITEM_INDEX = 1
    }

    private val _currentIndex = MutableLiveData(0)
    private val _isAssessmentFinished = MutableLiveData(false)

    /**
     * Observers see a change only when the value differs, so setting the same position again does
     * not re-trigger them.
     */
    val currentIndex: LiveData<Int> = _currentIndex.distinctUntilChanged()
    val isAssessmentFinished: LiveData<Boolean> = _isAssessmentFinished.distinctUntilChanged()

    /**
     * Shows nothing before start(); after that, position 2 with 5 contents yields "2 / 5".
     */
    val pagingText: LiveData<String> = _currentIndex
        .map { index ->
            val text = if (index < 1) ""
            else {
                "$index / ${quizContentsToBeAssessed.size}"
            }
            text
        }
        .distinctUntilChanged()

    /**
     * Fetched once at construction; item view models, the paging label and the lookups in update
     * all use this same list.
     */
    val quizContentsToBeAssessed = repository.quizContentsToBeAssessed()

    override fun onCleared() {
        super.onCleared()

        // The repository is closed here, so nothing may use it after the view model is cleared.
        repository.closeDao()
    }

    /**
     * Builds one item view model per content, in list order, all sharing the quiz style and the
     * same listener.
     */
    fun itemViewModels(listener: WHQuizWritingSelfAssessmentItemViewInterface): List<WHQuizWritingSelfAssessmentItemViewModel> {
        return quizContentsToBeAssessed.map { quizContent ->
            WHQuizWritingSelfAssessmentItemViewModel(quizSetting.style, quizContent, listener)
        }
    }

    fun start() {
        // Only moves from the idle position, so a repeated call to start() keeps whatever item is
        // current.
        if (_currentIndex.value == 0) {
            _currentIndex.value = FIRST_ITEM_INDEX
        }
    }

    fun update(
        quizContentId: String,
        isCorrect: Boolean,
    ) {
        // An id not in the list is ignored, and nothing is saved.
        val quizContent: WHQuizWritingContent = quizContentsToBeAssessed
            .find {
                it.id == quizContentId
            } ?: return

        val currentIndex = quizContentsToBeAssessed.indexOf(quizContent)
        val contentsSize = quizContentsToBeAssessed.size

        // The position changes only after the repository call returns, so the screen moves on once
        // the answer is saved.
        viewModelScope.launch {
            /* 1. save the user answer */
            val newUserAnswer = quizContent.userAnswer(isCorrect, true)
            repository.updateUserAnswer(quizSetting, newUserAnswer)

            /* 2. move to the next item; visible positions start at FIRST_ITEM_INDEX */
            val nextIndex = currentIndex + 2

            // nextIndex turns the 0-based position into the following 1-based position; with 3
            // contents, grading index 1 gives 3, the last item shown, while grading index 2 gives
            // 4, which reaches 3 + FIRST_ITEM_INDEX and ends the assessment.
            if (nextIndex >= (contentsSize + FIRST_ITEM_INDEX)) {
                _isAssessmentFinished.value = true
            } else if (nextIndex > 0) {
                _currentIndex.value = nextIndex
            }
        }
    }

    class WHProviderFactory(
        private val repository: WHQuizWritingRepository,
        private val quizSetting: WHQuizSetting,
    ) : ViewModelProvider.Factory {
        /**
         * Returns this view model for any requested class, built from the factory's repository and
         * quiz setting.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WHQuizWritingSelfAssessmentViewModel(repository, quizSetting) as T
        }
    }
}
