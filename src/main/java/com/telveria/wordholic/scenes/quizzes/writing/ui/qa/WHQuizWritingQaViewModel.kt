/*
 * Drives one writing-quiz question-and-answer screen from the repository's observed list of quiz
 * contents. Derived LiveData turn that list into counts and a current question index. A mediator
 * recomputes the finished flag whenever any of them, or the instant-feedback flag, changes.
 * setupData must run before the question and answer view models, answer saving or history saving
 * do anything, since each returns early while the setting is null. Saving history publishes the
 * new id through quizHistoryId, and clearing the view model closes the repository's DAO.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.qa

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewModel
import com.telveria.wordholic.scenes.quizzes.writing.data.repository.WHQuizWritingRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WHQuizWritingQaViewModel(
    private val repository: WHQuizWritingRepository
) : ViewModel() {
    private var quizSetting: WHQuizSetting? = null

    private val _quizContents = repository.observeQuizContents()
    private val _isShowingInstantFeedback = MutableLiveData<Boolean>(false)
    /**
     * Reading falls back to false while the LiveData has no value. Writing uses setValue, so it
     * must happen on the main thread.
     */
    var isShowingInstantFeedback
        get() = _isShowingInstantFeedback.value ?: false
        /**
         * Gives the Java setter this exact name instead of the default one Kotlin derives for an
         * is-prefixed property.
         */
        @JvmName("setIsShowingInstantFeedback")
        set(value) { _isShowingInstantFeedback.value = value }

    private val _quizHistoryId = MutableLiveData<String?>(null)
    /**
     * Because of distinctUntilChanged, observers are notified once even if the same id is stored
     * again.
     */
    val quizHistoryId = _quizHistoryId.distinctUntilChanged()

    // current content count
    private val _quizContentCount = _quizContents.map { it.size }.distinctUntilChanged()
    // current content shown count
    private val _quizContentShownCount = _quizContents.map { it.count { it.isShown } }.distinctUntilChanged()

    // current question index (nullable)
    // - null while no content has question index 0
    // - otherwise the question index of the first content not shown yet,
    //   or the last index when every content has been shown
    private val _currentQuestionIndex =
        _quizContents.map { contents ->
            val isQuestionGenerated = contents.any { content -> content.questionIndex == 0 }
            var currentIndex: Int? = null

            if (isQuestionGenerated) {
                // For example, with question indexes 0, 1 and 2 where 0 and 1 are shown, the
                // result is 2. With all three shown, the fallback is size minus one, also 2. The
                // fallback equals the last question index only when indexes run from 0 without
                // gaps.
                currentIndex = contents.firstOrNull { !it.isShown }?.questionIndex ?: (contents.size - 1)
            }
            currentIndex
        }.distinctUntilChanged()
    val currentQuestionIndex: LiveData<Int?> = _currentQuestionIndex
    /**
     * Built fresh on each read. It is null until setupData has given a setting with a style, a
     * current index exists and the repository returns a card id for that index.
     */
    val questionViewModel: WHQuizQuestionViewModel? get() {
        val setting = this.quizSetting ?: return null
        val style = setting.style ?: return null
        val index = _currentQuestionIndex.value ?: return null
        val questionId = this.repository.quizCardId(index) ?: return null
        return WHQuizQuestionViewModel(style, index, questionId)
    }

    /**
     * Follows the same null rules as questionViewModel, passing the card id as the answer id.
     */
    val answerViewModel: WHQuizWritingAnswerViewModel? get() {
        val setting = this.quizSetting ?: return null
        val style = setting.style ?: return null
        val index = _currentQuestionIndex.value ?: return null
        val answerId = this.repository.quizCardId(index) ?: return null
        return WHQuizWritingAnswerViewModel(style, index, answerId)
    }


    // to get whether quiz setting and quiz contents are prepared or not
    val isPrepared: Boolean get() =
        quizSetting != null && _quizContents.value?.isNotEmpty() ?: false

    fun setupData(quizSetting: WHQuizSetting) {
        this.quizSetting = quizSetting
    }
    fun quizContentId(index: Int) = this.repository.quizContentId(index)

    /**
     * Returns without saving when no setting is set. Otherwise it suspends the caller until the
     * repository update, run in viewModelScope, completes.
     */
    suspend fun addUserAnswer(userAnswer: WHQuizWritingContent.UserAnswer) {
        val setting = this.quizSetting ?: return
        viewModelScope.async {
            repository.updateUserAnswer(setting, userAnswer)
        }.await()
    }

    // finished when the last question is current, every content was shown and no feedback is showing
    private fun checkIfQuizIsFinished(): Boolean {
        // Feedback still on screen keeps the quiz unfinished, even on the last question.
        if (_isShowingInstantFeedback.value == true) {
            return false
        }
        // Any source that has no value yet means the quiz is not finished.
        val contentCount = _quizContentCount.value ?: return false
        val contentShownCount = _quizContentShownCount.value ?: return false
        val currentQuestionIndex = _currentQuestionIndex.value ?: return false
        if (contentCount > 0 &&  currentQuestionIndex >= 0) {
            // For example, with 5 contents, all 5 shown and current index 4, the quiz is finished.
            if (contentCount == contentShownCount && currentQuestionIndex == contentCount - 1) {
                return true
            }
        }
        return false
    }

    /**
     * Each source change re-runs the whole check against the latest values of all four sources, so
     * the result does not depend on which source fired.
     */
    private val _isQuizFinished = MediatorLiveData<Boolean>().apply {
        addSource(_quizContentCount) { value = checkIfQuizIsFinished() }
        addSource(_quizContentShownCount) { value = checkIfQuizIsFinished() }
        addSource(_currentQuestionIndex) { value = checkIfQuizIsFinished() }
        addSource(_isShowingInstantFeedback) { value = checkIfQuizIsFinished() }
    }
    val isQuizFinished = _isQuizFinished.distinctUntilChanged()

    /**
     * Does nothing without a setting or loaded contents. A null id from the repository leaves
     * quizHistoryId unchanged.
     */
    fun saveContentsAsHistory() = viewModelScope.launch {
        val setting = this@WHQuizWritingQaViewModel.quizSetting ?: return@launch
        val contents = this@WHQuizWritingQaViewModel._quizContents.value ?: return@launch
        val historyId = this@WHQuizWritingQaViewModel.repository.insertHistory(setting, contents)
        if (historyId != null) {
            this@WHQuizWritingQaViewModel._quizHistoryId.value = historyId
        }
    }

    fun deleteQuizContents() = viewModelScope.launch {
        repository.deleteQuizContents()
    }

    private val _floatingBarCloseEvent = MutableLiveData<WHEvent<View>>()
    val floatingBarCloseEvent: LiveData<WHEvent<View>> = _floatingBarCloseEvent
    fun tapFloatingBarClose(view: View) {
        // Each tap stores a new wrapper around the tapped view, so repeated taps are delivered
        // separately.
        _floatingBarCloseEvent.value = WHEvent(view)
    }
    var shouldShowFloatingMenuBar: ObservableField<Boolean> = ObservableField(false)

    override fun onCleared() {
        super.onCleared()
        // Closes the repository's DAO when the view model is cleared, after which the repository
        // should not be used.
        repository.closeDao()
    }

    class WHProviderFactory (
        private val repository: WHQuizWritingRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this view model with the given repository.
            return WHQuizWritingQaViewModel(repository) as T
        }
    }

    fun getQuizContentsToBeAssessed(): List<WHQuizWritingContent> {
        return repository.quizContentsToBeAssessed()
    }
}
