/*
 * Holds the state of a quiz-setting screen as separate target, style and option LiveData, which
 * updateQuizSetting combines into quizSettingData. setup loads a folder from Realm and assigns
 * currentFolderTree, whose setter pushes the folder into targetSettingData. update then adjusts
 * the filters, and changeQuizMode sets the answer type, restores or picks a style, and rebuilds
 * the quiz setting. The question count moves through setupQuestionCountInputView,
 * validateQuestionCount and updateQuestionCountIfValid, and saveQuizDefaultCountIfRequested can
 * store it in Settings. The context is held weakly, so string lookups fall back to an empty string
 * once it is gone.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.app.Application
import android.content.Context
import android.text.InputType
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHQuizOptionSetting
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.WHQuizTargetSetting
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewInterface
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewModel
import java.lang.ref.WeakReference

class WHQuizSettingSelectionViewModel : AndroidViewModel {

    companion object {
        /**
         * Passed as the tag to view.setup so that a shared listener can tell this input apart from
         * others.
         */
        const val TEXT_INPUT_TAG_QUESTION_COUNT = 1
    }

    /**
     * Any assignment, including null, reassigns targetSettingData and so notifies its observers.
     */
    var currentFolderTree: FolderTree? = null
        set(value) {
            field = value

            // If no folderTree is assigned, targets which are already set will be emptied
            // by initializing an empty `WHQuizTargetSetting` object.
            if (value == null) {
                this.targetSettingData.value = WHQuizTargetSetting()
            } else {
                // If there is an initialized `WHQuizTargetSetting`, that is reused instead of initializing a new one
                this.targetSettingData.value = (this.targetSettingData.value ?: WHQuizTargetSetting()).apply {
                    setup(value)
                }
            }
        }

    var isModeSelected: Boolean = false

    /**
     * The first setup call sets this to true. setup reads the old value to tell the first load
     * from later loads.
     */
    var isInitializedAtFirstLoad: Boolean = false
        private set
    /**
     * Set to true only by a later setup call that passes a null cardIds list and whose folder is
     * found. Nothing here sets it back to false.
     */
    var isTargetFolderChangedFromInitialSetting: Boolean = false
        private set

    /**
     * The value that represents if a user made any filter changes from initial values.
     */
    var isFilterChangedFromInitialSetting: Boolean = false
        /**
         * Only update writes this. It follows the last non-null filter passed to that call and
         * does not accumulate earlier changes.
         */
        private set

    /**
     * Set from the checkbox and read only by saveQuizDefaultCountIfRequested.
     */
    var shouldSaveQuizCountAsDefault: Boolean = false
        private set
    /**
     * Passing false never resets this, so once it becomes true it stays true.
     */
    var isQuizDefaultCountNoteShown: Boolean = false
        private set

    /**
     * Both texts stay "0" until updateQuestionCountText fills them from quizSettingData.
     */
    val questionCountMaxText = ObservableField("0")
    val questionCountText = ObservableField("0")
    val isShowingTextInput = ObservableField(false)

    /**
     * This value is derived from the three LiveData below. Changes to those are not reflected here
     * until updateQuizSetting runs; update, for example, does not call it.
     */
    val quizSettingData = MutableLiveData<WHQuizSetting>(WHQuizSetting())
    val targetSettingData = MutableLiveData<WHQuizTargetSetting>(WHQuizTargetSetting())
    val styleSettingData = MutableLiveData<WHQuizStyleSetting>(WHQuizStyleSetting())
    val optionSettingData = MutableLiveData<WHQuizOptionSetting>(WHQuizOptionSetting())

    private var applicationContextRef: WeakReference<Context>?

    constructor(app: Application): super(app) {
        this.applicationContextRef = WeakReference(app.applicationContext)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Resolves the weak reference on each access and returns null after the context has been
     * collected.
     */
    private val context: Context?
        get() {
            return this.applicationContextRef?.get()
        }

    fun getTitle(): String {
        return this.context?.getString(R.string.wh_quiz_setting_selection_activity_title) ?: ""
    }

    /**
     * Returns a new instance on each call. It receives the current target object itself, unlike
     * the style and option view models, which receive the LiveData.
     */
    fun getTargetViewModel(): WHQuizSettingTargetSelectionViewModel {
        return WHQuizSettingTargetSelectionViewModel(
            contextRef = WeakReference(this.context),
            targetSetting = this.targetSettingData.value ?: WHQuizTargetSetting()
        )
    }

    fun getModeViewModel(): WHQuizSettingModeSelectionViewModel {
        return WHQuizSettingModeSelectionViewModel(
            contextRef = WeakReference(this.context)
        )
    }

    fun getStyleViewModel(): WHQuizSettingStyleSelectionViewModel {
        return WHQuizSettingStyleSelectionViewModel(
            contextRef = WeakReference(this.context),
            styleSettingData = this.styleSettingData
        )
    }

    /**
     * The mode is fixed when the view model is built and is REVIEW if no style exists yet. Request
     * a new instance after the answer type changes.
     */
    fun getOptionViewModel(): WHQuizSettingOptionSelectionViewModel {
        val quizMode = this.styleSettingData.value?.answerType ?: WHQuizMode.REVIEW
        return WHQuizSettingOptionSelectionViewModel(
            mode = quizMode,
            optionSettingData = this.optionSettingData
        )
    }

    fun getQuizSettingExtra(): WHQuizSetting.WHQuizSettingExtra? {
        return this.quizSettingData.value?.quizSettingExtra
    }

    //-------------------------------------------------------------------------------------
    // Common from here
    //-------------------------------------------------------------------------------------
    fun getQuizSettingIfValid(): Pair<WHQuizSetting?, String?> {
        val quizSetting = this.quizSettingData.value ?: return Pair(null, null)
        if (!quizSetting.isReadyForQuiz()) {
            val errorMessage = this.context?.getString(R.string.wh_quiz_setting_selection_activity_error_quiz_is_not_ready_yet) ?: ""
            return Pair(null, errorMessage)
        }
        return Pair(quizSetting, null)
    }

    /**
     * Setup `currentFolderTree` with given `folderId`.
     * If the folder cannot be found, `currentFolderTree` is cleared.
     */
    fun setup(folderId: String?, cardIds: List<String>?) {
        // The old value is captured before it is set, so the first call sees false.
        val hasBeenInitialized = this.isInitializedAtFirstLoad
        this.isInitializedAtFirstLoad = true

        if (folderId == null) {
            this.currentFolderTree = null
            return
        }

        // The use block closes the Realm. A missing folder leaves the block early and ends at the
        // clearing step below.
        WHRealm.getRealm().use { realm ->
            val folder = Folder.getFolderIncludingForgettingCurveReviewFolder(realm, folderId) ?: return@use

            // If cardIds are given, that should be handled as quiz from external folder or list.
            this.currentFolderTree = if (cardIds != null && cardIds.isNotEmpty()) {
                FolderTree(
                    _mainFolderId = folderId,
                    _subfolderTrees = arrayListOf(),
                    _cardIds = cardIds.toMutableList()
                )
            }
            // It is tree from default folder, so replace current with a new FolderTree instance
            else {
                FolderTree(folder)
            }

            // Only a folder set after the first load without external card ids
            // is marked as a change of the target folder.
            if (hasBeenInitialized && cardIds == null) {
                this.isTargetFolderChangedFromInitialSetting = true
            }
            // Returning here skips the clearing step, which applies only when the folder lookup
            // failed.
            return
        }

        this.currentFolderTree = null
    }

    /**
     * Update targetSetting properties by given values.
     * Nullable values which is null will be ignored.
     */
    fun update(
        includeSubfolders: Boolean?,
        memorizeType: MemorizeFilterType?,
        bookmarkType: BookmarkFilterType?
    ) {
        // Filters are changed on the existing target object in place.
        val targetSetting = this.targetSettingData.value ?: WHQuizTargetSetting()
        // The last non-null argument decides the flag. Example: update(true, ALL, null) sets it to
        // true, then ALL sets it to false, so false is stored.
        var shouldBeFilterChanged = this.isFilterChangedFromInitialSetting

        includeSubfolders?.let { unwrappedBoolean ->
            targetSetting.includeSubfolders = unwrappedBoolean
            shouldBeFilterChanged = unwrappedBoolean
        }

        memorizeType?.let { unwrappedMemorizeFilter ->
            targetSetting.update(unwrappedMemorizeFilter)
            shouldBeFilterChanged = unwrappedMemorizeFilter != MemorizeFilterType.ALL
        }

        bookmarkType?.let { unwrappedBookmarkFilter ->
            targetSetting.update(unwrappedBookmarkFilter)
            shouldBeFilterChanged = unwrappedBookmarkFilter != BookmarkFilterType.ALL
        }

        this.isFilterChangedFromInitialSetting = shouldBeFilterChanged

        // Reassigning the same instance is what notifies the observers.
        this.targetSettingData.value = targetSetting
    }

    fun updateQuizSetting() {
        // Missing pieces are replaced with defaults for this build only and are not written back
        // to their LiveData.
        val target = this.targetSettingData.value ?: WHQuizTargetSetting()
        val style = this.styleSettingData.value ?: WHQuizStyleSetting()
        val option = this.optionSettingData.value ?: WHQuizOptionSetting()
        this.quizSettingData.value = WHQuizSetting.create(target, style, option)
    }

    fun changeQuizMode(mode: WHQuizMode) {
        // The order matters: the style is stored first, then a default question type is chosen,
        // then the quiz setting is rebuilt from all three pieces.
        val style = (this.styleSettingData.value ?: WHQuizStyleSetting()).apply {
            this.answerType = mode
        }

        this.styleSettingData.value = style
        // This reads quizSettingData as it was at the last rebuild, because the rebuild comes
        // after it.
        this.setDefaultStyleQuestionType()
        this.updateQuizSetting()
    }

    fun updateQuestionCountText() {
        val quizSetting = this.quizSettingData.value
        // The maximum appears inside a formatted string, while the count is a plain number. Both
        // use 0 when no setting exists.
        val max = this.context?.getString(
            R.string.wh_quiz_setting_selection_activity_question_count_max_with_args,
            (quizSetting?.maxQuestionCount ?: 0).toString()
        ) ?: ""
        val count = (quizSetting?.questionCount ?: 0).toString()
        this.questionCountMaxText.set(max)
        this.questionCountText.set(count)
    }

    /**
     * Returns false and leaves isShowingTextInput unchanged when there is no setting or no
     * question to ask. Otherwise it configures the view and sets isShowingTextInput to isShowing.
     */
    fun setupQuestionCountInputView(
        isShowing: Boolean,
        view: WHModalTextInputView,
        listener: WHModalTextInputViewInterface
    ): Boolean {
        // Get `maxQuestionCount` from `quizSettingData`
        val quizSetting = this.quizSettingData.value ?: return false
        if (quizSetting.maxQuestionCount == 0) {
            return false
        }

        val title = this.context?.getString(
            R.string.wh_quiz_setting_selection_activity_question_count_text_input_view_title_with_args,
            quizSetting.maxQuestionCount) ?: ""
        val message = ""
        // A count of 0 shows an empty field, which also starts the view with its save button
        // disabled.
        val currentQuestionCount = if (quizSetting.questionCount == 0) "" else quizSetting.questionCount.toString()
        val doneTitle = this.context?.getString(R.string.common_save) ?: ""

        view.setup(
            tag = TEXT_INPUT_TAG_QUESTION_COUNT,
            viewModel = WHModalTextInputViewModel(
                title = title,
                hint = message,
                inputTypeId = InputType.TYPE_CLASS_NUMBER,
                checkBoxTitle = null,
                actionButtonTitle = doneTitle,
                defaultText = currentQuestionCount,
                defaultIsSaveButtonEnabled = currentQuestionCount.isNotEmpty()
            ),
            listener = listener
        )

        this.isShowingTextInput.set(isShowing)

        return true
    }

    fun didTapQuizDefaultCounCheckBox(checked: Boolean) {
        this.shouldSaveQuizCountAsDefault = checked
    }

    /**
     * A false value is ignored on purpose, so the flag only ever goes from false to true.
     */
    fun didShowQuizDefaultCountNote(shown: Boolean) {
        if (shown) {
            this.isQuizDefaultCountNoteShown = true
        }
    }

    /**
     * Save the current question count as default count when the user requested it.
     */
    fun saveQuizDefaultCountIfRequested() {
        // A write to Settings needs both the checkbox and a positive count.
        if (!this.shouldSaveQuizCountAsDefault) {
            return
        }
        val quizSetting = this.quizSettingData.value ?: return
        if (quizSetting.questionCount <= 0) {
            return
        }
        Settings.quizDefaultCount = quizSetting.questionCount
    }

    /**
     * Returns (count, null) or (null, error). Example: "12" that passes validate gives (12, null),
     * and "abc" fails toIntOrNull and gives the error. This uses WHApplication's context, not the
     * weak reference.
     */
    fun validateQuestionCount(input: String): Pair<Int?, String?> {
        val quizSetting = this.quizSettingData.value ?: return Pair(null, "")

        val inputCount = input.toIntOrNull()
        if (inputCount != null && quizSetting.validate(inputCount)) {
            return Pair(inputCount, null)
        }

        val errorMessage = WHApplication.getAppContext().getString(R.string.wh_quiz_setting_selection_activity_question_count_error_invalid_input)
        return Pair(null, errorMessage)
    }

    /**
     * Validate given input is valid for question count. If valid, update `quizSettingData` with given input.
     * Otherwise, return false.
     */
    fun updateQuestionCountIfValid(input: String): Boolean {
        // The error text is discarded. Callers only learn whether the update succeeded.
        val (newQuestionCount, _) = this.validateQuestionCount(input)
        newQuestionCount?.let {
            // The setting is changed in place, so the reassignment on the next line is needed to
            // notify observers.
            this.quizSettingData.value?.update(newQuestionCount)
            // Update data for triggering LiveData to update other UIs
            this.quizSettingData.value = this.quizSettingData.value
            return true
        }

        return false
    }

    /**
     * Set default style question types.
     * Restores the last used style for the current answer type if there is one,
     * otherwise picks the question type with the most eligible cards.
     */
    private fun setDefaultStyleQuestionType() {
        val quizSetting = this.quizSettingData.value ?: return
        var shouldUseCachedSetting = false
        when (quizSetting.style.answerType) {
            WHQuizMode.REVIEW -> {
                // A cached style is used only when its answerType matches the current mode.
                Settings.lastQuizReviewStyleSetting?.let { cachedSetting ->
                    if (cachedSetting.answerType == WHQuizMode.REVIEW) {
                        this.styleSettingData.value = cachedSetting
                        shouldUseCachedSetting = true
                    }
                }
            }
            WHQuizMode.WRITE -> {
                Settings.lastQuizWritingStyleSetting?.let { cachedSetting ->
                    if (cachedSetting.answerType == WHQuizMode.WRITE) {
                        this.styleSettingData.value = cachedSetting
                        shouldUseCachedSetting = true
                    }
                }

                // The cached writing option is restored even when no matching style was cached.
                Settings.lastQuizWritingOptionSetting?.let { option ->
                    this.optionSettingData.value = option
                }
            }
            else -> {}
        }

        // This is read again because the style may have just been replaced.
        val updatedQuizSetting = this.quizSettingData.value ?: return

        // The cached style is kept unless the target folder is specified but has no question yet.
        if (shouldUseCachedSetting && (updatedQuizSetting.maxQuestionCount != 0 || !updatedQuizSetting.target.isTargetFolderSpecified())) {
            return
        }

        // Picks the question type with the largest eligible card count; on a tie, maxByOrNull
        // keeps the first. An empty list leaves the style unchanged. The setting's own style
        // object is changed and then posted to styleSettingData.
        updatedQuizSetting.eligibleCardCountsPerQuestionType.maxByOrNull { it.count }?.let {
            val updatedStyle = updatedQuizSetting.style
            updatedStyle.questionType = it.type
            this.styleSettingData.value = updatedStyle
        }
    }
}
