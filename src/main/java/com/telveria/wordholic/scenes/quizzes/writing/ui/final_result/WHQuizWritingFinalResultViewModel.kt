/*
 * Drives the final-result screen of a writing quiz, both right after a quiz and when an old
 * history is reopened. The answers for historyId are read from the repository once, at
 * construction, with deleted ones dropped, and that list feeds the filtered card list, the pie
 * chart, the correct-rate text, the retry choices and the reflect choices. Button taps are not
 * handled here: each is wrapped in a WHEvent and posted to LiveData for the screen to observe.
 * reflectTypes must be read before reflectAndCheckIfAllFinished so that the finished check has the
 * full set of reflectable types to compare against.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.button.MaterialButtonToggleGroup
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.WHQuizResultFilterType
import com.telveria.wordholic.data.enums.WHQuizResultReflectionType
import com.telveria.wordholic.data.enums.WHQuizWritingQuickSettingType
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.quizzes.writing.data.repository.WHQuizWritingRepository
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.text.DecimalFormat

class WHQuizWritingFinalResultViewModel(
    val repository: WHQuizWritingRepository,
    val quizSetting: WHQuizSetting,
    var historyId: String,

    val isHistory: Boolean, // if false, it is just finished status
    val historyDateText: String?
) : ViewModel() {
    /**
     * Ignores modelClass and always builds this view model with the stored arguments, so it only
     * suits requests for this class.
     */
    class WHProviderFactory(
        private val repository: WHQuizWritingRepository,
        private val quizSetting: WHQuizSetting,
        private var historyId: String,

        private val isHistory: Boolean, // if false, it is just finished status
        private val historyDateText: String?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WHQuizWritingFinalResultViewModel(repository, quizSetting, historyId, isHistory, historyDateText) as T
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Closes the repository's data access when the view model goes away, so the repository
        // must not be used after this.
        repository.closeDao()
    }

    // region properties
    private val _currentIndicatorDenominator = MutableLiveData(0)
    val currentIndicatorDenominator: LiveData<Int> = _currentIndicatorDenominator
    private val _currentIndicatorNumerator = MutableLiveData(0)
    val currentIndicatorNumerator: LiveData<Int> = _currentIndicatorNumerator
    private val _currentResultFilterType = MutableLiveData(WHQuizResultFilterType.ALL)
    val currentResultFilterType: LiveData<WHQuizResultFilterType> = _currentResultFilterType

    /**
     * Only the checked callback is acted on, so unchecking the previously selected button does not
     * change the filter a second time.
     */
    val tapCardSegmentedButton =
        MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                WHUiHandler.handleButtonEnabledOnClick(group)
                _currentResultFilterType.value = WHQuizResultFilterType.typeByButtonId(checkedId)
            }
        }

    private val _tapRetryButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapRetryButtonEvent: LiveData<WHEvent<View>> = _tapRetryButtonEvent
    private val _tapReflectButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapReflectButtonEvent: LiveData<WHEvent<View>> = _tapReflectButtonEvent
    private val _tapCardBackButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapCardBackButtonEvent: LiveData<WHEvent<View>> = _tapCardBackButtonEvent
    private val _tapCardNextButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapCardNextButtonEvent: LiveData<WHEvent<View>> = _tapCardNextButtonEvent

    /**
     * A reopened history starts with the final result already shown; a just-finished quiz starts
     * with it hidden.
     */
    var isFinalResultShown = isHistory
    var isCorrectRateAnimationShown = ObservableField(false)
    var isResultAlphaAnimationShown = ObservableField(false)
    var isReflectButtonFinished = ObservableField(false)

    val currentIndicator = ObservableField("")
    val cardBackButtonEnabled = ObservableField(false)
    val cardNextButtonEnabled = ObservableField(false)

    private val quickSettingType = WHQuizWritingQuickSettingType.convert(quizSetting.style)

    /**
     * Loaded only once, so every count and filter below works on this snapshot; a missing history
     * or missing answers gives an empty list. Changes made later through updateAnswer go to the
     * repository and are not read back into this list.
     */
    private val quizAnswers : List<WHQuizWritingAnswerHistory> =  historyId.let {
        repository.let {
            repository.quizHistory(historyId)
        }?.answers?.filter { !it.isDeleted } ?: listOf()
    }

    /**
     * Filled only as a side effect of reading reflectTypes, and compared by size with
     * reflectedTypes to decide when reflecting is finished.
     */
    private var reflectableTypes = mutableListOf<WHQuizResultReflectionType>()
    private var reflectedTypes = mutableListOf<WHQuizResultReflectionType>()

    /**
     * Pairs a filter type with the card ids that a retry would quiz again.
     */
    data class QuizWritingRetryType(
        val type: WHQuizResultFilterType?,
        val cardIds: List<String>
    )
    // endregion

    // region methods
    val currentCardResultTypeCheckedButtonId
        get() = (_currentResultFilterType.value ?: WHQuizResultFilterType.ALL).buttonIdForCardSegmentedTypeInFinalResult

    /**
     * A new WHEvent is posted on every tap, so a repeated tap on the same view still counts as a
     * fresh event.
     */
    fun tapRetryButton(view: View) {
        _tapRetryButtonEvent.setValue(WHEvent(view))
    }
    fun tapReflectButton(view: View) {
        _tapReflectButtonEvent.setValue(WHEvent(view))
    }
    fun tapCardBackButton(view: View) {
        _tapCardBackButtonEvent.value = WHEvent(view)
    }
    fun tapCardNextButton(view: View) {
        _tapCardNextButtonEvent.value = WHEvent(view)
    }

    /**
     * A history title combines the date and the folder title, and either one becomes empty text if
     * it is missing. A just-finished quiz shows only the folder title and falls back to the
     * default title when there is no folder.
     */
    fun title(context: Context): String {
        return if (isHistory)
            context.getString((R.string.wh_quiz_writing_final_result_activity_title_history_with_args), historyDateText ?: "", folderTitle(context) ?: "")
        else
            folderTitle(context) ?: context.getString(R.string.wh_quiz_writing_final_result_activity_title)
    }
    /**
     * Uses the application context rather than a screen context, and fills in the correct count
     * and the total count of non-deleted answers.
     */
    val message: String
        get() = WHApplication.appContext.getString(R.string.wh_quiz_writing_final_result_activity_message_with_args, ringNumerator.toString(), ringDenominator.toString())
    /**
     * For example, 7 correct answers out of 10 gives 70.0.
     */
    val correctPercentageValue: Float
        get() = (ringNumerator.toFloat() * 100f) / ringDenominator.toFloat()

    /**
     * Builds one element view model for each answer that matches the current filter, all of them
     * sharing a single weak reference to the listener. A null filter gives an empty list.
     */
    fun elementViewModels(fieldListener: WHQuizWritingFinalResultFieldViewInterface) : List<WHQuizWritingFinalResultElementViewModel> {
        val weakfieldListener = WeakReference(fieldListener)

        return when (_currentResultFilterType.value) {
            WHQuizResultFilterType.ALL -> {
                quizAnswers.map {
                    WHQuizWritingFinalResultElementViewModel(quizSetting, it.id, it.cardId, isHistory, quickSettingType, weakfieldListener)
                }
            }
            WHQuizResultFilterType.CORRECT -> {
                quizAnswers.filter { it.isCorrect }.map {
                    WHQuizWritingFinalResultElementViewModel(quizSetting, it.id, it.cardId, isHistory, quickSettingType, weakfieldListener)
                }
            }
            WHQuizResultFilterType.INCORRECT -> {
                // Incorrect means neither correct nor skipped, so a skipped answer is never
                // counted here.
                quizAnswers.filter { !(it.isCorrect || it.isSkipped) }.map {
                    WHQuizWritingFinalResultElementViewModel(quizSetting, it.id, it.cardId, isHistory, quickSettingType, weakfieldListener)
                }
            }
            WHQuizResultFilterType.SKIPPED -> {
                quizAnswers.filter { it.isSkipped }.map {
                    WHQuizWritingFinalResultElementViewModel(quizSetting, it.id, it.cardId, isHistory, quickSettingType, weakfieldListener)
                }
            }
            else -> listOf()
        }
    }

    /**
     * Makes one slice for each filter type other than ALL, sized as a percentage of all answers.
     * For example, 10 answers with 6 correct, 3 incorrect and 1 skipped give slices of 60, 30 and
     * 10. Types with no matching answers are left out, and colors is kept in step with entries by
     * adding to both lists together.
     */
    val pieData: PieData
        get() {
            val entries = mutableListOf<PieEntry>()
            val colors = mutableListOf<Int>()

            val denominator = quizAnswers.size.toFloat()
            val typeList = WHQuizResultFilterType.values().filter { it != WHQuizResultFilterType.ALL }

            // With no answers no slice is made, which avoids dividing by zero and gives an empty
            // chart.
            if (denominator != 0f) {
                for (type in typeList) {
                    val rate = targetUserAnswerData(type).size.toFloat() * 100f / denominator
                    if (rate == 0f) { continue }

                    entries.add(PieEntry(rate, type.title, type))
                    colors.add(type.themeColor)
                }
            }

            val dataSet = PieDataSet(entries, "")
            dataSet.colors = colors
            // A selection shift of zero keeps a tapped slice from moving out of the chart.
            dataSet.setSelectionShift(0f)
            val data = PieData(dataSet)
            data.setValueFormatter(WhValueFormatter())
            data.setValueTextSize(16f)
            data.setValueTextColor(Color.WHITE)
            return data
        }

    private class WhValueFormatter : ValueFormatter() {
        /**
         * The pattern has no fraction digits, so a value such as 33.3 is shown as "33 %".
         */
        private val mFormat = DecimalFormat("###,###,###")

        override fun getFormattedValue(value: Float): String {
            return mFormat.format(value) + " %"
        }
    }

    /**
     * Lists only the retry types that have at least one card, in the order of allRetryValues.
     */
    val retryTypes: List<QuizWritingRetryType>
        get() {
            val list = mutableListOf<QuizWritingRetryType>()
            for (type in WHQuizResultFilterType.allRetryValues) {
                val cardIds = targetUserAnswerData(type).map { it.cardId }

                if (cardIds.isNotEmpty()) {
                    list.add(QuizWritingRetryType(type, cardIds))
                }
            }

            return list
        }

    /**
     * Leaves out the types that were already reflected and those with no matching cards. Each type
     * it does offer is also recorded in reflectableTypes.
     */
    val reflectTypes: List<WHQuizResultReflectionType>
        get() {
            val list = mutableListOf<WHQuizResultReflectionType>()
            for (type in WHQuizResultReflectionType.values()) {
                if (reflectedTypes.contains(type)) { continue }

                val typeCardIds = targetUserAnswerData(type.targetResultFilterType).map { it.cardId }
                if (typeCardIds.isNotEmpty()) {
                    if (!reflectableTypes.contains(type)) {
                        reflectableTypes.add(type)
                    }
                    list.add(type)
                }
            }
            return list
        }

    /**
     * Sets the memorize and bookmark flags on every card that matches the type's filter, then
     * marks the type as reflected. It returns true once every type listed by reflectTypes has been
     * reflected. For example, if two types were offered, the first call returns false and the
     * second returns true and marks the reflect button as finished.
     */
    suspend fun reflectAndCheckIfAllFinished(type: WHQuizResultReflectionType): Boolean? {
        // a type that was already reflected is not applied again; null is returned instead
        if (reflectedTypes.contains(type)) { return null }

        for (cardId in targetUserAnswerData(type.targetResultFilterType).map { it.cardId }) {
            WordCard.updateFlags(cardId, type.memorizeFlag, type.bookmarkFlag)
        }
        reflectedTypes.add(type)
        val areAllReflected = reflectableTypes.size == reflectedTypes.size
        if (areAllReflected) {
            isReflectButtonFinished.set(true)
        }

        return areAllReflected
    }

    /**
     * Holds the same filter rules as elementViewModels. A null type or a type without a case here
     * gives an empty list.
     */
    fun targetUserAnswerData(type: WHQuizResultFilterType?) : List<WHQuizWritingAnswerHistory> {
        return when (type) {
            WHQuizResultFilterType.ALL -> {
                quizAnswers
            }
            WHQuizResultFilterType.CORRECT -> {
                quizAnswers.filter { it.isCorrect }
            }
            WHQuizResultFilterType.INCORRECT -> {
                quizAnswers.filter { !(it.isCorrect || it.isSkipped) }
            }
            WHQuizResultFilterType.SKIPPED -> {
                quizAnswers.filter { it.isSkipped }
            }
            else -> listOf()
        }
    }

    /**
     * Progress starts at 1. With max 5 and progress 1, the text is "1 / 5", back is disabled and
     * next is enabled. With max 0, the text is empty.
     */
    fun updateIndicator(max: Int, progress: Int) {
        _currentIndicatorDenominator.value = max
        _currentIndicatorNumerator.value = progress

        val indicatorText = if(max == 0) "" else "${progress} / ${max}"
        currentIndicator.set(indicatorText)

        cardBackButtonEnabled.set(progress != 1)
        cardNextButtonEnabled.set(progress != max)
    }
    /**
     * Starts the update in viewModelScope and returns the Job at once, so the caller does not wait
     * for the write to finish.
     */
    suspend fun updateAnswer(answerId: String, isCorrect: Boolean) = viewModelScope.launch {
        repository.updateAnswerHistory(answerId, isCorrect)
    }

    /**
     * The realm is opened only for this lookup and closed by use. The top folder is shown with the
     * shared "all cards" label, and a missing folder tree or main folder gives null.
     */
    private fun folderTitle(context: Context): String? {
        WHRealm.realm.use {
            return quizSetting.target.folderTree?.mainFolder(it)?.let { mainFolder ->
                if (mainFolder.isTop) context.getString(R.string.common_top_all_cards) else mainFolder.title
            }
        }
    }
    /**
     * Counts every non-deleted answer, so skipped answers are part of the total.
     */
    private val ringDenominator: Int
        get() {
            return quizAnswers.size
        }
    private val ringNumerator: Int
        get() {
            return quizAnswers.filter { it.isCorrect }.size
        }
// endregion
}
