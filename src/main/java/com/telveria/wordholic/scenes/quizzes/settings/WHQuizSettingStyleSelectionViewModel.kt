/*
 * Holds one quiz style setting in LiveData and derives what the selection screen shows: the title,
 * the icon, the checked button in each toggle group and the explanation texts. Each getter is
 * recomputed from the current value and falls back to an empty string or 0 when there is no value.
 * The setter methods map a checked button id to an enum, change the setting object in place and
 * reassign it to the LiveData so observers are notified.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHQuizCommentType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.data.enums.WHQuizQuestionType
import com.telveria.wordholic.objects.WHQuizStyleSetting

import java.lang.ref.WeakReference

class WHQuizSettingStyleSelectionViewModel(private val contextRef: WeakReference<Context>?, val styleSettingData: MutableLiveData<WHQuizStyleSetting>): ViewModel() {
    /**
     * Empty when the context reference is null or cleared; otherwise the mode title is filled into
     * a format string resource.
     */
    val title: String
        get() {
            var text = ""
            contextRef?.get()?.let {context ->
                val modeText = this.styleSettingData.value?.answerType?.title ?: ""
                text = context.getString(R.string.wh_quiz_setting_style_selection_view_title_with_args, modeText)
            }
            return text
        }

    /**
     * Returns 0 when the LiveData holds no value.
     */
    val styleIconDrawableId: Int
        get() = this.styleSettingData.value?.answerType?.imageDrawableIdForSelection ?: 0

    val styleIconTintColorId: Int?
        get() = this.styleSettingData.value?.answerType?.themeTintColorId

    /**
     * True only when the answer type is WRITE.
     */
    val shouldShowQuickSettingButton: Boolean
        get() = this.styleSettingData.value?.answerType == WHQuizMode.WRITE

    val questionSideCheckedButtonId: Int
        get() = this.styleSettingData.value?.questionSide?.quizQuestionSideButtonIdForSettingSelection ?: 0

    val questionTypeCheckedButtonId: Int
        get() = this.styleSettingData.value?.questionType?.buttonIdForSettingSelection ?: 0

    val answerSideCheckedButtonId: Int
        get() = this.styleSettingData.value?.answerSide?.quizAnswerSideButtonIdForSettingSelection ?: 0

    val commentTypeCheckedButtonId: Int
        get() = this.styleSettingData.value?.commentType?.buttonIdForSettingSelection ?: 0

    val questionExplainText: String
        get() {
            var text = ""
            // The explanation depends on both the question type and the question side; a null from
            // explainText becomes an empty string.
            this.styleSettingData.value?.let {data ->
                text = data.questionType.explainText(data.questionSide) ?: ""
            }
            return text
        }

    val answerExplainText: String
        get() {
            var text = ""
            this.styleSettingData.value?.let {data ->
                text = data.answerType.explainText(data.answerSide) ?: ""
            }
            return text
        }

    fun setNewStyleByQuestionSideChecked(checkedId: Int) {
        // An id that maps to no display type leaves the setting unchanged.
        val questionSide = CardDisplayType.getCardDisplayTypeByQuizQuestionSideButtonId(checkedId) ?: return
        autoSetConsistentSide(questionSide, null)
    }

    fun setNewStyleByQuestionTypeChecked(checkedId: Int) {
        val questionType = WHQuizQuestionType.typeByButtonId(checkedId) ?: return
        val value = this.styleSettingData.value ?: return
        // apply changes the existing object, and the reassignment is what makes LiveData notify
        // observers. This must run on the main thread, as setValue requires.
        this.styleSettingData.value = value.apply { this.questionType = questionType }
    }

    fun setNewStyleByAnswerSideChecked(checkedId: Int) {
        val answerSide = CardDisplayType.getCardDisplayTypeByQuizAnswerSideButtonId(checkedId) ?: return
        autoSetConsistentSide(null, answerSide)
    }

    fun setNewStyleByCommentTypeChecked(checkedId: Int) {
        val commentType = WHQuizCommentType.typeByButtonId(checkedId) ?: return
        val value = this.styleSettingData.value ?: return
        this.styleSettingData.value = value.apply { this.commentType = commentType }
    }

    // In review mode, choosing one side sets the other side to its opposite
    private fun autoSetConsistentSide(questionSide: CardDisplayType?, answerSide: CardDisplayType?) {
        val value = this.styleSettingData.value ?: return

        when (value.answerType) {
            WHQuizMode.REVIEW -> {
                questionSide?.let {
                    value.questionSide = it
                    when(it) {
                        CardDisplayType.FRONT -> value.answerSide = CardDisplayType.BACK
                        CardDisplayType.BACK -> value.answerSide = CardDisplayType.FRONT
                        else -> {}
                    }
                }

                // Example: in REVIEW mode, checking answer side FRONT sets answerSide to FRONT and
                // questionSide to BACK. Any other display type leaves the question side as it was.
                answerSide?.let {
                    value.answerSide = it
                    when(it) {
                        CardDisplayType.FRONT -> value.questionSide = CardDisplayType.BACK
                        CardDisplayType.BACK -> value.questionSide = CardDisplayType.FRONT
                        else -> {}
                    }
                }
            }
            else -> {
                // Outside REVIEW mode the two sides are set independently, so they can end up
                // equal.
                questionSide?.let {
                    value.questionSide = it
                }

                answerSide?.let {
                    value.answerSide = it
                }
            }
        }

        // Reassigning the same changed instance still dispatches to observers.
        this.styleSettingData.value = value
    }
}
