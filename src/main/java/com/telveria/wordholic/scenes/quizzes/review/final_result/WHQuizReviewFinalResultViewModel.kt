/*
 * Backs the final result screen of a review quiz. It loads the non-deleted answers of one history
 * record once, at construction. Every derived property (correct rate, pie chart, retry groups,
 * reflect options, card list) filters that one list by memorize degree. The selected degree filter
 * lives in a LiveData set from the segmented buttons. Reflect progress uses two lists:
 * reflectTypes fills reflectableTypes as a side effect, and reflectAndCheckIfAllFinished fills
 * reflectedTypes, so the completion check compares counts only after reflectTypes has been read.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

import android.content.Context
import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeReflectType
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.quizzes.review.data.repository.WHQuizReviewRepository
import java.text.DecimalFormat

class WHQuizReviewFinalResultViewModel(val repository: WHQuizReviewRepository,
                                       val quizSetting: WHQuizSetting,
                                       var historyId: String,
                                       val isHistory: Boolean,
                                       val historyDateText: String?): ViewModel() {
    var isFinalResultShown: Boolean = false
    var isCorrectRateAnimationShown = ObservableField(false)
    var isResultAlphaAnimationShown = ObservableField(false)
    var isReflectButtonFinished = ObservableField(false)
    /**
     * Read once when the ViewModel is built, so later repository changes are not seen. A missing
     * history or a null answer list gives an empty list, and the divisions below depend on that.
     */
    private val quizAnswers: List<WHQuizReviewAnswerHistory> =
        repository.quizHistory(historyId)?.answers?.filter { !it.isDeleted } ?: emptyList()
    private val reflectableTypes = arrayListOf<WHQuizMemorizeDegreeReflectType>()
    private val reflectedTypes = arrayListOf<WHQuizMemorizeDegreeReflectType>()

    private val _currentIndicatorDenominator = MutableLiveData(0)
    val currentIndicatorDenominator: LiveData<Int> = _currentIndicatorDenominator
    private val _currentIndicatorNumerator = MutableLiveData(0)
    val currentIndicatorNumerator: LiveData<Int> = _currentIndicatorNumerator
    val currentIndicator = ObservableField("")
    val cardBackButtonEnabled = ObservableField(false)
    val cardNextButtonEnabled = ObservableField(false)

    private val _currentCardDegreeTypeData = MutableLiveData<WHQuizMemorizeDegreeType?>(null)
    val currentCardDegreeTypeData: LiveData<WHQuizMemorizeDegreeType?> = _currentCardDegreeTypeData

    init {

        // A history view opens with the final result already counted as shown.
        isFinalResultShown = isHistory
    }

    override fun onCleared() {
        super.onCleared()

        // The ViewModel ends the repository's DAO when it is cleared, so the repository must not
        // be shared with a longer-lived owner.
        repository.closeDao()
    }

    fun title(context: Context): String {
        // The history title gets the date and the folder title, with empty strings for nulls.
        // Otherwise the folder title is used, falling back to the generic title.
        return if (isHistory) {
            context.getString(R.string.wh_quiz_review_final_result_activity_title_history_with_args, historyDateText ?: "", folderTitle(context) ?: "")
        } else {
            folderTitle(context) ?: context.getString(R.string.wh_quiz_review_final_result_activity_title)
        }
    }

    val message: String
        get() {
            // Uses the application context rather than a caller's context, so a getter with no
            // parameter can resolve the string.
            return WHApplication.getAppContext().getString(R.string.wh_quiz_review_final_result_activity_message_with_args, ringNumerator.toString(), ringDenominator.toString())
        }

    val correctPercentageValue: Float
        get() {
            // Float division: 3 correct of 4 gives 75.0. With no answers this is 0f / 0, which is
            // NaN, not zero.
            return ringNumerator * 100f / ringDenominator
        }

    val currentCardDegreeTypeCheckedButtonId: Int
        get() {
            // A null filter maps to the "all" segment button.
            return currentCardDegreeTypeData.value?.buttonIdForCardSegmentedTypeInFinalResult ?: R.id.memorize_degree_all_button
        }

    val elementViewModels: List<WHQuizReviewFinalResultElementViewModel>
        get() {
            val currentCardDegreeType = currentCardDegreeTypeData.value
            // A null degree lists every answer. Otherwise only answers whose degree matches are
            // listed, each wrapped with its answer id and card id.
            return if (currentCardDegreeType == null) {
                quizAnswers.map { result ->
                    WHQuizReviewFinalResultElementViewModel(quizSetting, result.id, result.cardId)
                }
            } else {
                quizAnswers.filter { it.degree == currentCardDegreeType }.map { result ->
                    WHQuizReviewFinalResultElementViewModel(quizSetting, result.id, result.cardId)
                }
            }
        }

    val pieData: PieData
        get() {
            val pieEntries = mutableListOf<PieEntry>()
            val colors = mutableListOf<Int>()

            val allUserAnswersSize = quizAnswers.size.toFloat()
            // The enum order is reversed, so slices run from the last-declared degree to the
            // first.
            val types = WHQuizMemorizeDegreeType.values().reversed()
            // This guard avoids dividing by zero. With no answers the data set is empty.
            if (allUserAnswersSize != 0f) {
                for (type in types) {
                    // For example, 2 NOT_SURE answers out of 8 gives a 25.0 slice.
                    val percentage = targetUserAnswerData(type).size * 100f / allUserAnswersSize
                    // Empty degrees are skipped before a color is added, so colors stays
                    // index-aligned with pieEntries.
                    if (percentage == 0f) {
                        continue
                    }
                    val entry = PieEntry(percentage, type.title, type)
                    pieEntries.add(entry)
                    val color = type.themeColor
                    colors.add(color)
                }
            }
            val pieDataSet = PieDataSet(pieEntries, "")
            pieDataSet.colors = colors
            // A zero shift keeps a selected slice from moving outward.
            pieDataSet.selectionShift = 0f

            return PieData(pieDataSet).apply {
                setValueFormatter(WhValueFormatter())
                setValueTextSize(16f)
                setValueTextColor(Color.WHITE)
            }
        }

    /**
     * The type is nullable, but retryTypes only ever fills it with a concrete degree.
     */
    data class QuizReviewRetryType(val type: WHQuizMemorizeDegreeType?, val cardIds: List<String>)
    val retryTypes: List<QuizReviewRetryType>
        get() {
            val retryList = arrayListOf<QuizReviewRetryType>()
            /**
             * Walks the degrees in declared order and keeps only those with at least one answer,
             * carrying their card ids.
             */
            for (type in WHQuizMemorizeDegreeType.values()) {
                val cardIds = targetUserAnswerData(type).map { it.cardId }
                if (cardIds.isNotEmpty()) {
                    retryList.add(QuizReviewRetryType(type, cardIds))
                }
            }

            return retryList
        }

    val reflectTypes: List<WHQuizMemorizeDegreeReflectType>
        get() {
            val reflectList = arrayListOf<WHQuizMemorizeDegreeReflectType>()
            for (type in WHQuizMemorizeDegreeReflectType.values()) {
                // Types already reflected are dropped, so the offered list shrinks after each
                // reflect.
                if (reflectedTypes.contains(type)) {
                    continue
                }
                val cardIds = targetUserAnswerData(type.targetMemorizeDegreeType).map { it.cardId }
                if (cardIds.isNotEmpty()) {
                    // Records every type ever offered. This is the total that
                    // reflectAndCheckIfAllFinished compares against.
                    if (!reflectableTypes.contains(type)) {
                        reflectableTypes.add(type)
                    }
                    reflectList.add(type)
                }
            }

            return reflectList
        }

    /**
     * Returns null for a repeat of the same type. Otherwise it writes the type's memorize and
     * bookmark flags to each matching card and reports whether every offered type is now
     * reflected.
     */
    suspend fun reflectAndCheckIfAllFinished(type: WHQuizMemorizeDegreeReflectType): Boolean? {
        if (reflectedTypes.contains(type)) {
            return null
        }

        val cardIds = targetUserAnswerData(type.targetMemorizeDegreeType).map { it.cardId }
        for (cardId in cardIds) {
            WordCard.updateFlags(cardId, type.memorizeFlag, type.bookmarkFlag)
        }

        reflectedTypes.add(type)
        // With 2 reflectable types, the first reflect gives 1 ≠ 2, so false. The second gives 2 =
        // 2, so true, and the finished flag is raised.
        return (reflectableTypes.size == reflectedTypes.size).apply {
            if (this) {
                isReflectButtonFinished.set(true)
            }
        }
    }

    fun setNewCardDegreeTypeChecked(checkedId: Int) {
        // The resolved degree is published to the LiveData that elementViewModels and
        // currentCardDegreeTypeCheckedButtonId read.
        val degreeType = WHQuizMemorizeDegreeType.typeByButtonId(checkedId)
        _currentCardDegreeTypeData.value = degreeType
    }

    class WHProviderFactory(private val repository: WHQuizReviewRepository,
                            private val quizSetting: WHQuizSetting,
                            private var historyId: String,
                            private val isHistory: Boolean,
                            private val historyDateText: String?): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds this ViewModel, whatever modelClass is requested.
            return WHQuizReviewFinalResultViewModel(repository, quizSetting, historyId, isHistory, historyDateText) as T
        }
    }

    fun updateIndicator(totalCount: Int, currentIndex: Int) {
        _currentIndicatorDenominator.value = totalCount
        _currentIndicatorNumerator.value = currentIndex

        // currentIndex is treated as 1-based. At 3 of 3 the text is "3 / 3", back is enabled and
        // next is disabled. With a total of 0 the text is empty.
        val indicator = if (totalCount == 0) "" else "$currentIndex / $totalCount"
        this.currentIndicator.set(indicator)
        cardBackButtonEnabled.set(currentIndex != 1)
        cardNextButtonEnabled.set(currentIndex != totalCount)
    }

    /**
     * Answers with the given degree, or all answers when the type is null.
     */
    fun targetUserAnswerData(type: WHQuizMemorizeDegreeType?): List<WHQuizReviewAnswerHistory> {
        return when (type) {
            WHQuizMemorizeDegreeType.PERFECT -> quizAnswers.filter { it.degree == WHQuizMemorizeDegreeType.PERFECT }
            WHQuizMemorizeDegreeType.NOT_SURE -> quizAnswers.filter { it.degree == WHQuizMemorizeDegreeType.NOT_SURE }
            WHQuizMemorizeDegreeType.NO_IDEA -> quizAnswers.filter { it.degree == WHQuizMemorizeDegreeType.NO_IDEA }
            null -> quizAnswers
        }
    }

    private fun folderTitle(context: Context): String? {
        // The realm opened here is closed after the lookup. The top folder shows the "all cards"
        // string, and a missing folder tree or main folder yields null.
        return WHRealm.realm.use { realm -> quizSetting.target.folderTree?.mainFolder(realm)?.run { if (isTop) context.getString(R.string.common_top_all_cards) else title } }
    }

    private val ringDenominator: Int
        get() {
            return quizAnswers.size
        }

    private val ringNumerator: Int
        get() {
            // Counts answers flagged correct. This is the numerator of both the message and the
            // percentage.
            return quizAnswers.filter { it.isCorrect }.size
        }

    private class WhValueFormatter : ValueFormatter() {
        /**
         * The pattern has no fraction digits, so a slice of 33.33 prints as "33 %".
         */
        private val mFormat = DecimalFormat("###,###,###")
        override fun getFormattedValue(value: Float): String {
            return "${mFormat.format(value)} %"
        }
    }
}
