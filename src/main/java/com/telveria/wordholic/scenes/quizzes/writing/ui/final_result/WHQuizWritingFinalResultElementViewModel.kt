/*
 * Builds the display state for one answer card on the writing quiz's final result screen. The init
 * block opens Realm once, reads the answer history and derives the header, content and
 * save-as-correct values from it. It then creates the question and correct-answer field models and
 * styles the header from the derived result type. Field events go to the interface passed in.
 * Element events go to the one given to setListener; until it is set, taps are dropped. The
 * bookmark and menu handlers read the card from Realm again on each tap.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.HorizontalAlignType
import com.telveria.wordholic.data.enums.TextSizeType
import com.telveria.wordholic.data.enums.WHQuizResultFilterType
import com.telveria.wordholic.data.enums.WHQuizWritingQuickSettingType
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import io.realm.Realm

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHQuizWritingFinalResultElementViewModel(
    val quizSetting: WHQuizSetting, val quizAnswerId: String, val cardId: String, isHistory: Boolean, quickSettingType: WHQuizWritingQuickSettingType?,
    fieldListenerRef: WeakReference<WHQuizWritingFinalResultFieldViewInterface>
) {

    // Logic
    private fun quizAnswer(realm: Realm): WHQuizWritingAnswerHistory? {
        // Uses the caller's open Realm, so the returned record is only usable inside that realm's
        // use block.
        return WHQuizWritingAnswerHistory.getAnyAnswerHistory(realm, quizAnswerId, false)
    }

    /**
     * Null until setListener is called. It is weak, so this model does not keep the listener
     * alive.
     */
    private var listenerRef: WeakReference<WHQuizWritingFinalResultElementViewModelInterface>? = null

    // UI
    val question: WHQuizWritingFinalResultFieldViewModel
    val correctAnswer: WHQuizWritingFinalResultFieldViewModel

    val isQuestionSectionOnly: Boolean

    // Header
    var resultType = WHQuizResultFilterType.INCORRECT

    val resultTitle: String
    val resultTitleColor: Int
    val resultBgDrawable: Drawable?
    var resultSubtitle = ""

    // Content
    var userAnswerTextViewModel: WHScrollableTextViewModel? = null

    var shouldShowSaveAsCorrectSwitch = false
    var historySaveAsCorrectLogText: String? = null
    var isSavedAsCorrect: Boolean = false

    init {
        // Template Header
        WHRealm.getRealm().use { realm ->
            quizAnswer(realm)?.let { quizAnswer ->
                resultType = when {
                    // Skipped is checked before correct, so a skipped answer is SKIPPED even if
                    // isCorrect is set. With no history record, the type stays INCORRECT.
                    quizAnswer.isSkipped -> WHQuizResultFilterType.SKIPPED
                    quizAnswer.isCorrect -> WHQuizResultFilterType.CORRECT
                    else                 -> WHQuizResultFilterType.INCORRECT
                }

                // Example: a score of 0.856 gives 85.6, which toInt truncates to "85". A skipped
                // answer or a missing matchResult gives an empty subtitle.
                resultSubtitle = when (resultType) {
                    WHQuizResultFilterType.SKIPPED -> ""
                    else                           -> quizAnswer.matchResult?.let { matchResult ->
                        WHApplication.appContext.getString(
                            R.string.wh_quiz_writing_final_result_element_view_match_rate_with_args, (100 * matchResult.score).toInt().toString()
                        )
                    } ?: ""
                }

                // Template Content
                userAnswerTextViewModel = when {
                    quizAnswer.isSkipped -> null
                    else                 -> {
                        WHScrollableTextViewModel(quizAnswer.userAnswerText, quizAnswer.spannedAnswerString, TextSizeType.MEDIUM.size, HorizontalAlignType.LEFT.gravity, null)
                    }
                }

                // The switch appears only on the live result screen, never in history, and never
                // for skipped answers.
                shouldShowSaveAsCorrectSwitch = !isHistory && !quizAnswer.isSkipped

                // In history, a log line appears only when the user changed the assessment;
                // otherwise the text is empty. It stays null only when no record exists.
                historySaveAsCorrectLogText = if (isHistory && quizAnswer.isUserAssessingCorrection) when {
                    quizAnswer.isCorrect -> WHApplication.appContext.getString(R.string.wh_quiz_writing_final_result_element_view_save_as_correct_history_correct_title)
                    else                 -> WHApplication.appContext.getString(R.string.wh_quiz_writing_final_result_element_view_save_as_correct_history_incorrect_title)
                } else ""

                // Sets the switch's starting state.
                isSavedAsCorrect = quizAnswer.isCorrect
            }
        }

        question = WHQuizWritingFinalResultFieldViewModel(quizSetting, quizAnswerId, cardId, true, quickSettingType, fieldListenerRef)
        correctAnswer = WHQuizWritingFinalResultFieldViewModel(quizSetting, quizAnswerId, cardId, false, quickSettingType, fieldListenerRef)

        // When the question and answer sides match, only the question section is shown.
        isQuestionSectionOnly = quizSetting.style.questionSide == quizSetting.style.answerSide

        // Template Header
        resultTitle = resultType.title
        // These read resultType after the Realm block, so the header reflects the record or the
        // INCORRECT default.
        resultTitleColor = resultType.getTitleColor()
        resultBgDrawable = ContextCompat.getDrawable(WHApplication.appContext, resultType.getBgTopRoundedDrawableId())
    }

    /**
     * Each call replaces the earlier listener.
     */
    fun setListener(lister: WHQuizWritingFinalResultElementViewModelInterface) {
        this.listenerRef = WeakReference(lister)
    }

    // Footer
    val isCardBookmarked: ObservableField<Boolean> = ObservableField(WHRealm.getRealm().use { realm ->
        WordCard.getCard(realm, cardId)?.isBookMarked ?: false
    })

    // Listener
    val tapSaveAsCorrect = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        // 1) 사용자 제스처 정보만
        if (!button.isPressed) {
            // Checked changes made in code, such as binding the initial isSavedAsCorrect, also
            // reach this listener; isPressed limits it to user taps.
            return@OnCheckedChangeListener
        }

        // 2) 버튼 활성 상태 처리
        WHUiHandler.handleButtonEnabledOnClick(button)

        // Delays the callback by ripple_effect_time so the ripple plays first. The listener is
        // looked up when the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({
            listenerRef?.get()?.didTapSaveAsCorrect(quizAnswerId, isChecked)
        }, WHApplication.appContext.resources.getInteger(R.integer.ripple_effect_time).toLong())
    }

    val tapBookmarkButton = View.OnClickListener {
        WHUiHandler.handleButtonEnabledOnClick(it)

        // If the card is missing, the tap is ignored.
        val isBookmarked = WHRealm.getRealm().use { realm ->
            WordCard.getCard(realm, cardId)?.isBookMarked
        } ?: return@OnClickListener

        // The flag is written on a background dispatcher, then the observable and listener update
        // on Main. Both receive the inverse of the value read before the write.
        CoroutineScope(Dispatchers.Default).launch {
            WordCard.updateFlags(cardId, null, !isBookmarked)

            withContext(Dispatchers.Main) {
                isCardBookmarked.set(!isBookmarked)
                listenerRef?.get()?.didChangeBookmarkFlag(!isBookmarked)
            }
        }
    }

    val tapMenuButton = View.OnClickListener {
        WHUiHandler.handleButtonEnabledOnClick(it)

        // The menu needs the card's folder; if the card is missing, no menu is shown.
        val folderId = WHRealm.getRealm().use { realm ->
            WordCard.getCard(realm, cardId)?.folderId
        } ?: return@OnClickListener

        listenerRef?.get()?.showMenu(folderId, cardId)
    }
}
