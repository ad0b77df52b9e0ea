/*
 * Builds the display state for one side of a word card on a writing quiz's final result screen:
 * its text, language, photo, comment, title, subtitle and the button click handlers. All of it is
 * computed once in the constructor. First the card is read from Realm, using the quiz style to
 * pick which face to show. Then text size and alignment are taken from Settings for that face.
 * Each click handler is null when its feature does not apply. When present, a handler reaches the
 * screen through a weakly held listener, or flips the observable photo/text flag.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHQuizWritingQuickSettingType
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import io.realm.Realm

import java.lang.ref.WeakReference

/**
 * One instance per displayed side: isQuestion picks the question or answer side, and the handlers
 * silently do nothing once the weakly referenced listener has been collected.
 */
class WHQuizWritingFinalResultFieldViewModel(
    val quizSetting: WHQuizSetting,
    val quizAnswerId: String,
    val cardId: String,
    val isQuestion: Boolean,
    val quickSettingType: WHQuizWritingQuickSettingType?,
    val listenerRef: WeakReference<WHQuizWritingFinalResultFieldViewInterface>) {

    /**
     * Every later choice of text, language, photo, size and alignment follows this value, with
     * anything other than FRONT treated as the back face.
     */
    private val side: CardDisplayType
    var text: String
    var langType: LangType
    var comment: String
    var isSpeechAvailable: Boolean
    var photoId: String?
    var photoViewModel: WHScrollableImageViewModel?
    private val titleStringId: Int
    private val textSize: Float
    private val textGravity: Int
    val title: String
    val subtitle: String
    val shouldShowTextInsteadOfPhoto: ObservableField<Boolean>
    val textViewModel: WHScrollableTextViewModel?
    val tapCommentButton: View.OnClickListener?
    val tapPhotoZoomButton: View.OnClickListener?
    val tapSpeechButton: View.OnClickListener?
    val tapPhotoTextSwitchButton: View.OnClickListener?

    init {
        val style = quizSetting.style

        this.side = if (this.isQuestion) style.questionSide else style.answerSide
        // These defaults stay in place when no card matches cardId, so the field then has no text,
        // no photo, no comment and no speech.
        this.text = ""
        this.langType = LangType.UNDEFINED
        this.comment = ""
        this.isSpeechAvailable = false
        this.photoId = null
        this.photoViewModel = null

        // The realm is closed when this block ends, so only plain values and a newly built image
        // view model are kept, never the card object itself.
        WHRealm.realm.use {
            this.card(it)?.let { card ->
                this.text = when (side) {
                    CardDisplayType.FRONT -> card.frontText
                    else -> card.backText
                }
                this.langType = when (side) {
                    CardDisplayType.FRONT -> card.frontLangType
                    else -> card.backLangType
                }
                // Speech needs both a known language and some text: a face with LangType.OTHERS or
                // UNDEFINED, or with empty text, gets no speech button.
                this.isSpeechAvailable = when (langType) {
                    LangType.OTHERS, LangType.UNDEFINED -> false
                    else -> this.text.isNotEmpty()
                }
                this.comment = card.comment

                val photo = when (side) {
                    CardDisplayType.FRONT -> card.frontPhoto
                    else -> card.backPhoto
                }
                photo?.let {
                    this.photoId = it.id

                    val context = WHApplication.getAppContext()!!
                    this.photoViewModel = WHScrollableImageViewModel(
                        it.imageUri(context),
                        it.contentMode,
                        ContextCompat.getDrawable(context, R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border))
                }
            }
        }

        // The same string id is passed to tapZoomPhoto, so the zoom view can show the matching
        // heading.
        this.titleStringId = if (this.isQuestion) R.string.common_question else R.string.common_correct_answer
        this.textSize = when(side) {
            CardDisplayType.FRONT -> Settings.cardPreferenceSizeTypeForFront.size
            else -> Settings.cardPreferenceSizeTypeForBack.size
        }
        this.textGravity = when(side) {
            CardDisplayType.FRONT -> Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            else -> Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
        }
        this.title = WHApplication.getAppContext().getString(this.titleStringId)
        // Listening/dictation quizzes that show the same side on both ends use the quick setting label
        this.subtitle = with(quizSetting.style) {

            val context = WHApplication.getAppContext()
            val baseStr = context.getString(side.nameResId)

            // The answer field always uses answerType's title. For the question field with equal
            // sides and a dictation quick setting, the subtitle is the side name, " / " and the
            // quick setting label. If quickSettingType is null, both checks fail and
            // questionType's title is used.
            if (this@WHQuizWritingFinalResultFieldViewModel.isQuestion) {
                if (this.questionSide == this.answerSide &&
                    ((this@WHQuizWritingFinalResultFieldViewModel.quickSettingType?.isListening == true) ||
                        (this@WHQuizWritingFinalResultFieldViewModel.quickSettingType?.isDictation == true))) {

                    baseStr + " / " + (this@WHQuizWritingFinalResultFieldViewModel.quickSettingType?.labelText ?: "")
                }
                else {
                    baseStr + " / " + this.questionType.title
                }
            }
            else {
                baseStr + " / " + this.answerType.title
            }
        }
        // Text is shown first whenever there is any. With no text the flag starts false and no
        // switch handler is built, so it never changes.
        this.shouldShowTextInsteadOfPhoto = ObservableField(this.text.isNotEmpty())
        // Empty text means no text view model at all, so a photo-only face has nothing to switch
        // to.
        this.textViewModel = if (this.text.isEmpty()) {
            null
        }
        else {
            WHScrollableTextViewModel(
                this.text,
                null,
                this.textSize,
                this.textGravity,
                ContextCompat.getDrawable(WHApplication.getAppContext(), R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border))
        }
        // The comment button exists only on the question field and only when the card has a
        // non-empty comment.
        this.tapCommentButton = if (this.isQuestion && this.comment.isNotEmpty()) {
            View.OnClickListener {
                WHUiHandler.handleButtonEnabledOnClick(it)
                this@WHQuizWritingFinalResultFieldViewModel.listenerRef.get()?.let { listener ->
                    listener.showComment(this@WHQuizWritingFinalResultFieldViewModel.comment)
                }
            }
        }
        else {
            null
        }
        this.tapPhotoZoomButton = this.photoId?.let {
            View.OnClickListener {
                WHUiHandler.handleButtonEnabledOnClick(it)
                // photoId is a var and is read again at click time; the click is ignored if it has
                // become null.
                val photoId = this@WHQuizWritingFinalResultFieldViewModel.photoId ?: return@OnClickListener
                this@WHQuizWritingFinalResultFieldViewModel.listenerRef.get()?.let { listener ->
                    listener.tapZoomPhoto(photoId, this@WHQuizWritingFinalResultFieldViewModel.titleStringId)
                }
            }
        }
        this.tapSpeechButton = if (this.isSpeechAvailable) {
            View.OnClickListener {
                WHUiHandler.handleButtonEnabledOnClick(it)
                // isSpeechAvailable is a var too, so it is checked again before speaking the
                // current text in the current langType.
                if (!this@WHQuizWritingFinalResultFieldViewModel.isSpeechAvailable) { return@OnClickListener }
                NVPHandler.getInstance().speech(this@WHQuizWritingFinalResultFieldViewModel.text, this@WHQuizWritingFinalResultFieldViewModel.langType, SpeedType.MIDDLE, null, null)
            }
        }
        else {
            null
        }
        // The switch only makes sense when both a photo and text exist; otherwise no handler is
        // created.
        this.tapPhotoTextSwitchButton = if ((this.photoId != null) && (this.text.isNotEmpty())) {
            View.OnClickListener {
                WHUiHandler.handleButtonEnabledOnClick(it)
                // Toggles between text and photo; a null flag value makes the click do nothing.
                val shouldShow = this@WHQuizWritingFinalResultFieldViewModel.shouldShowTextInsteadOfPhoto.get() ?: return@OnClickListener
                this@WHQuizWritingFinalResultFieldViewModel.shouldShowTextInsteadOfPhoto.set(!shouldShow)
            }
        }
        else {
            null
        }
    }

    /**
     * Looks the card up by cardId in the caller's open realm; a null result leaves all constructor
     * defaults unchanged.
     */
    private fun card(realm: Realm): WordCard?
        = WordCard.getCard(realm, this.cardId)

}
