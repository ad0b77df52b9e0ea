/*
 * Lets the user configure a quiz and then launches it. The user picks the target folder and its
 * filters, the quiz mode, the style, the options and the question count, and the screen then opens
 * the review or writing quiz screen. Child selection views and a modal text input report back
 * through the implemented interfaces. The activity forwards those events to a retained view model.
 * The view model's LiveData observers then rebuild the matching child views. Which panel is
 * showing (mode selection, or style and options) is stored in the view model so that a recreated
 * activity can restore it.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.data.enums.WHQuizWritingQuickSettingType
import com.telveria.wordholic.databinding.ActivityWhQuizSettingSelectionBinding
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.quizzes.histories.WHQuizHistoriesActivity
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewActivity
import com.telveria.wordholic.scenes.quizzes.writing.ui.WHQuizWritingActivity
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewInterface
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.ads.WHAdMobManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

/**
 * Implements four callback interfaces so the target, mode and style panels and the modal text
 * input can all report back to this single activity.
 */
class WHQuizSettingSelectionActivity :
    AppCompatActivity(),
    WHQuizSettingTargetSelectionViewInterface,
    WHQuizSettingModeSelectionViewInterface,
    WHQuizSettingStyleSelectionViewInterface,
    WHModalTextInputViewInterface {
    companion object {
        /**
         * Used both when launching the folder picker and to recognise its answer in
         * onActivityResult.
         */
        const val REQ_CODE_QUIZ_TARGET_SETTING_CALLBACK = 1
    }

    /**
     * Assigned in onCreate. The observers and slide helpers read it, so none of them may run
     * before the content view is bound.
     */
    private lateinit var binding: ActivityWhQuizSettingSelectionBinding
    /**
     * Kept in a field so the dismiss callback can close the same spinner that the show callback
     * created; stays null until an interstitial flow creates one.
     */
    private var progressHUD: KProgressHUD? = null

    /**
     * Folder the quiz was opened from, or null if the launching intent carried none; it is read
     * only when the view model is first set up.
     */
    private val currentFolderId: String? by lazy {
        intent.getStringExtra(ExtraType.QUIZ_CURRENT_FOLDER_ID.keyString)
    }
    /**
     * Card ids chosen by the caller; they are forwarded to the quiz screen only under the
     * conditions checked in startQuizIfValid.
     */
    private val prefixedCardIds: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString)
    }
    /**
     * ViewModelProviders hands back the same instance after a configuration change, so the
     * observers are re-registered for each new activity while the view model's data survives.
     */
    private val viewModel: WHQuizSettingSelectionViewModel by lazy {
        ViewModelProviders.of(this).get(WHQuizSettingSelectionViewModel::class.java).apply {
            // LiveData delivers only while this owner is at least started, so these callbacks run
            // after onCreate has bound the layout.
            quizSettingData.observe(this@WHQuizSettingSelectionActivity, {
                updateQuestionCountText()
            })
            targetSettingData.observe(this@WHQuizSettingSelectionActivity, {
                updateQuizSetting()
                initTargetSettingViews()
            })
            styleSettingData.observe(this@WHQuizSettingSelectionActivity, {
                updateQuizSetting()
                initStyleSettingViews()
            })
            optionSettingData.observe(this@WHQuizSettingSelectionActivity, {
                updateQuizSetting()
                initOptionSettingViews()
            })
            // Setting up only once keeps the user's choices from being reset when the activity is
            // recreated with the retained view model.
            if (!isInitializedAtFirstLoad) {
                setup(currentFolderId, prefixedCardIds)
            }
        }
    }
    private val realmHandler = WHRealmActivityHandler()
    private val adManager: WHAdManager by lazy { WHAdManager() }

    /* ------------------------------------------------------------------------------------------ */
    // region Base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding; the generated binding exposes the child panels
        // and the click-handler variables set below.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_wh_quiz_setting_selection,
        )
        binding.also {
            // First access to viewModel here triggers its lazy creation, observer registration and
            // first-load setup.
            it.viewModel = viewModel
            it.tapQuestionCount = View.OnClickListener { view ->
                WHUiHandler.handleButtonEnabledOnClick(view)

                val inputView = it.modalTextInputView
                // A false return means no input view is shown; the alert's message resource
                // concerns a maximum question count of zero.
                if (!viewModel.setupQuestionCountInputView(true, inputView, this)) {
                    AlertDialog.Builder(this)
                        .setMessage(getString(R.string.wh_quiz_setting_selection_activity_question_count_max_is_zero_message))
                        .setPositiveButton(getString(R.string.common_ok), null)
                        .show()
                }
            }
            it.tapStartQuiz = View.OnClickListener { view ->
                WHUiHandler.handleButtonEnabledOnClick(view)

                startQuizIfValid()
            }
        }

        setSupportActionBar(binding.appbar.toolbar)
        // Title text comes from the view model, so it follows its state after setup.
        supportActionBar?.title = viewModel.getTitle()

        // Restores the panel that was showing before recreation; on a fresh start the mode list is
        // shown without animation.
        if (viewModel.isInitializedAtFirstLoad && viewModel.isModeSelected) {
            showStyleOptionSettingViews()
        } else {
            showModeSelectionViews(false)
        }
    }

    override fun onStart() {
        super.onStart()

        // The flag is shared and is cleared right after requesting the ad, so each time it is set
        // at most one request is made. This matters because onStart also runs when returning from
        // the quiz screens. Of the two lambdas, the first creates a non-cancellable spinner and
        // the second dismisses it if it is still showing.
        if (WHAdMobManager.shouldShowInterstitialAd) {
            adManager.showInterstitialAd(
                this,
                null,
                {
                    progressHUD = KProgressHUD.create(this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setBackgroundColor(R.color.colorBackgroundLightGray)
                        .setCancellable(false)
                        .show()
                },
                {
                    progressHUD?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                },
            )
            WHAdMobManager.shouldShowInterstitialAd = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the Realm opened through realmHandler, which showMemorizeFilterOptions uses to
        // read the folder type.
        realmHandler.closeRealm()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.history_close, menu)

        // Each icon is mutated before tinting, because drawables from the same resource share
        // state and a colour filter would otherwise leak to other users of that icon.
        for (i in 0 until menu.size()) {
            menu.getItem(i)?.icon?.let {
                it.mutate()
                it.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP,
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Histories opens the history list, close finishes this screen, and any other item goes to
        // the default handling.
        return when (item.itemId) {
            R.id.histories -> {
                didTapHistoriesButton()
                true
            }
            R.id.close -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        data?.let {
            val extras = it.extras ?: return
            // Only the folder picker's result is handled. Re-running setup with the new folder and
            // null card ids changes the target and fires the target observer.
            if (requestCode == REQ_CODE_QUIZ_TARGET_SETTING_CALLBACK) {
                if (extras.containsKey(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)) {
                    val targetFolderId =
                        extras.getString(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)
                    viewModel.setup(targetFolderId, null)
                }
            }
        }
    }

    // endregion
    /* ------------------------------------------------------------------------------------------ */
    // region WHQuizSettingTargetSelectionViewInterface

    override fun showTargetFolderPicker(initialFolderId: String?) {
        // The operation type tells the folder tree to act as a quiz folder picker; the starting
        // folder is added only when one is known.
        val intent = Intent(applicationContext, FolderTreeActivity::class.java).also {
            it.putExtra(
                ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString,
                FolderTreeOperationType.SELECT_FOLDER_FOR_QUIZ.id,
            )
            initialFolderId?.let { folderId ->
                it.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, folderId)
            }
        }
        startActivityForResult(intent, REQ_CODE_QUIZ_TARGET_SETTING_CALLBACK)
    }

    override fun didChangeIncludeSubfolderSwitch(isChecked: Boolean) {
        // Changes only the subfolder flag; across the three callers here, the update arguments are
        // the subfolder flag, the memorize filter and the bookmark filter.
        viewModel.update(isChecked, null, null)
    }

    override fun showMemorizeFilterOptions(currentType: MemorizeFilterType) {
        // The choices depend on whether forgetting-curve review is enabled and, if it is, on
        // whether the current tree's main folder is the forgetting-curve folder.
        val types: List<MemorizeFilterType> = if (!Settings.isForgettingCurveReviewEnabled) {
            MemorizeFilterType.getAllValuesForQuizTargetForDisablingFcr()
        } else {
            when (viewModel.currentFolderTree?.mainFolder(realmHandler.realm())?.folderType) {
                WHFolderType.FORGETTING_CURVE_REVIEW -> {
                    MemorizeFilterType.getAllValuesForQuizTargetInForgettingCurveFolder()
                }
                else -> {
                    MemorizeFilterType.getAllValuesForQuizTarget()
                }
            }
        }
        // The preselected row is the current type's position; tapping a row only updates this
        // local, and Save reads it.
        var selectedIndex = types.indexOf(currentType)
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.wh_quiz_setting_selection_activity_change_memorize_filter_type_action_title))
            .setSingleChoiceItems(
                types.map { getString(it.shortTitleResId) }.toTypedArray(),
                selectedIndex,
            ) { _, which ->
                selectedIndex = which
            }
            .setPositiveButton(resources.getString(R.string.common_save)) { _, _ ->
                viewModel.update(null, types[selectedIndex], null)
            }
            .setNegativeButton(resources.getString(R.string.common_cancel), null)
            .show()
    }

    override fun showBookmarkFilterOptions(currentType: BookmarkFilterType) {
        val types = BookmarkFilterType.getAllValuesForQuizTarget()
        // Same selection pattern as the memorize filter, but with a single fixed list of bookmark
        // choices.
        var selectedIndex = types.indexOf(currentType)
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.wh_quiz_setting_selection_activity_change_bookmark_filter_type_action_title))
            .setSingleChoiceItems(
                types.map { getString(it.shortTitleResId) }.toTypedArray(),
                selectedIndex,
            ) { _, which ->
                selectedIndex = which
            }
            .setPositiveButton(resources.getString(R.string.common_save)) { _, _ ->
                viewModel.update(null, null, types[selectedIndex])
            }
            .setNegativeButton(resources.getString(R.string.common_cancel), null)
            .show()
    }

    // endregion
    /* ------------------------------------------------------------------------------------------ */
    // region WHQuizSettingModeSelectionViewInterface

    override fun didTapItem(mode: WHQuizMode) {
        // Speak mode only shows a coming-soon notice and leaves the mode and panels unchanged.
        if (mode == WHQuizMode.SPEAK) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.common_coming_soon))
                .setPositiveButton(getString(R.string.common_ok), null)
                .show()
        } else {
            viewModel.changeQuizMode(mode)
            showStyleOptionSettingViews()
        }
    }

    // endregion
    /* ------------------------------------------------------------------------------------------ */
    // region WHQuizSettingStyleSelectionViewInterface

    override fun didTapBackButton() {
        // Returns to the mode list with animation and clears isModeSelected.
        showModeSelectionViews(true)
    }

    override fun showWritingQuickSettingsList() {
        // Nothing is shown until a quiz setting exists, because the valid presets are derived from
        // it.
        val setting = viewModel.quizSettingData.value ?: return
        val types: List<WHQuizWritingQuickSettingType> =
            WHQuizWritingQuickSettingType.validCases(setting)
        if (types.isEmpty()) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.wh_quiz_setting_selection_activity_quick_setting_action_no_option_message))
                .setPositiveButton(getString(R.string.common_ok), null)
                .show()
        } else {
            // The first preset starts selected, so pressing Save without tapping a row applies it.
            var selectedIndex = 0
            AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.wh_quiz_setting_selection_activity_quick_setting_action_title))
                .setSingleChoiceItems(
                    types.map { it.getTitle() }.toTypedArray(),
                    selectedIndex,
                ) { _, which ->
                    selectedIndex = which
                }
                .setPositiveButton(resources.getString(R.string.common_save)) { _, _ ->
                    val style: WHQuizStyleSetting = types[selectedIndex].getStyleSetting()
                    // A preset supplies a whole new style, so the current comment type is copied
                    // over to keep it. Assigning the value fires the style observer, which
                    // refreshes the setting and the style panel.
                    style.commentType = setting.style.commentType
                    viewModel.styleSettingData.value = style
                }
                .setNegativeButton(resources.getString(R.string.common_cancel), null)
                .show()
        }
    }

    // endregion
    /* ------------------------------------------------------------------------------------------ */
    // region WHModalTextInputViewInterface

    override fun errorMessageAfterTextChanged(switchId: Int, text: String): String? {
        // Switch id 1 is the question-count input. The second item of the validation pair is the
        // error text, and null means the text is valid.
        return when (switchId) {
            1 -> {
                viewModel.validateQuestionCount(text).second
            }
            else -> {
                null
            }
        }
    }

    override fun hideSoftInputFromWindow(switchId: Int, view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            it.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun didTapCheckBox(isChecked: Boolean) {
        // The explanatory dialog appears only when checking the box while the note has not yet
        // been marked as shown. Confirming it with OK records the note as shown, so it then stops
        // appearing.
        viewModel.didTapQuizDefaultCounCheckBox(isChecked)
        if (isChecked && !viewModel.isQuizDefaultCountNoteShown) {
            AlertDialog.Builder(this)
                .setTitle(R.string.wh_quiz_setting_selection_activity_question_count_save_as_default_title)
                .setMessage(R.string.wh_quiz_setting_selection_activity_question_count_save_as_default_message)
                .setPositiveButton(getString(R.string.common_ok)) { _, _ ->
                    viewModel.didShowQuizDefaultCountNote(true)
                }
                .show()
        }
    }

    override fun didTapCancel(switchId: Int) {
        // Closing the input discards the typed text; the question count is left as it was.
        viewModel.isShowingTextInput.set(false)
    }

    override fun didTapSave(switchId: Int, text: String) {
        when (switchId) {
            1 -> {
                // If validation fails, the input stays open, and the default count is saved only
                // after the count itself has been updated.
                val success = viewModel.updateQuestionCountIfValid(text)
                if (success) {
                    viewModel.isShowingTextInput.set(false)
                    viewModel.saveQuizDefaultCountIfRequested()
                }
            }
            else -> {}
        }
    }

    // endregion
    /* ------------------------------------------------------------------------------------------ */
    // region Private Methods

    private fun initTargetSettingViews() {
        // Rebinds the target panel to fresh data from the view model, with this activity as its
        // listener.
        binding.targetSelectionView.setup(viewModel.getTargetViewModel(), this)
    }

    private fun initModeSelectionViews() {
        binding.modeSelectionView.setup(viewModel.getModeViewModel(), this)
    }

    private fun initStyleSettingViews() {
        binding.styleSelectionView.setup(viewModel.getStyleViewModel(), this)
    }

    private fun initOptionSettingViews() {
        // The options panel is given no listener, unlike the other panels.
        binding.optionSelectionView.setup(viewModel.getOptionViewModel())
    }

    /**
     * Rebuilds the style and option panels, slides the mode list out and the other panels in, and
     * hides the cover view once the bottom menu has finished sliding. The flag set at the end is
     * what onCreate reads after recreation.
     */
    private fun showStyleOptionSettingViews() {
        initStyleSettingViews()
        initOptionSettingViews()

        val callback = {
            binding.coverView.visibility = View.GONE
        }
        WHUiHandler.slideView(
            binding.modeSelectionView,
            WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT,
            false,
        )
        WHUiHandler.slideView(
            binding.styleSelectionView,
            WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT,
            true,
        )
        WHUiHandler.slideView(
            binding.optionSelectionView,
            WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT,
            true,
        )
        WHUiHandler.slideView(
            binding.bottomMenuWrapperLayout,
            WHUiHandler.SlideType.VERTICALLY_FROM_BOTTOM,
            true,
            end = callback,
        )
        viewModel.isModeSelected = true
    }

    /**
     * Mirror of showStyleOptionSettingViews in the opposite direction. With animated false, as on
     * first load, the panels are placed without animation.
     */
    private fun showModeSelectionViews(animated: Boolean) {
        initModeSelectionViews()

        val callback = {
            binding.coverView.visibility = View.GONE
        }
        WHUiHandler.slideView(
            binding.modeSelectionView,
            WHUiHandler.SlideType.HORIZONTALLY_FROM_LEFT,
            true,
            animated,
        )
        WHUiHandler.slideView(
            binding.styleSelectionView,
            WHUiHandler.SlideType.HORIZONTALLY_FROM_LEFT,
            false,
            animated,
        )
        WHUiHandler.slideView(
            binding.optionSelectionView,
            WHUiHandler.SlideType.HORIZONTALLY_FROM_LEFT,
            false,
            animated,
        )
        WHUiHandler.slideView(
            binding.bottomMenuWrapperLayout,
            WHUiHandler.SlideType.VERTICALLY_FROM_BOTTOM,
            false,
            animated,
            end = callback,
        )
        viewModel.isModeSelected = false
    }

    private fun startQuizIfValid() {
        // Returns either a setting or an error message; if the setting is null or a message is
        // present, the quiz does not start and an alert shows the message.
        val (setting, errorMessage) = viewModel.getQuizSettingIfValid()
        if (setting == null || errorMessage != null) {
            AlertDialog.Builder(this)
                .setMessage(errorMessage)
                .setPositiveButton(getString(R.string.common_ok), null)
                .show()
            return
        }

        // Only review and write quizzes launch a screen; other answer types do nothing here.
        when (setting.style.answerType) {
            WHQuizMode.REVIEW -> {
                // If no extra can be built, nothing is launched and nothing is saved or logged.
                val extra = viewModel.getQuizSettingExtra() ?: return
                Intent(applicationContext, WHQuizReviewActivity::class.java).let { intent ->
                    intent.putExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString, extra)
                    // The caller's card ids are passed on only when the list is non-empty and the
                    // user has changed neither the target folder nor the filters, since those ids
                    // were chosen for the initial setup.
                    prefixedCardIds?.let { ids ->
                        if (ids.isNotEmpty() && !viewModel.isTargetFolderChangedFromInitialSetting && !viewModel.isFilterChangedFromInitialSetting) {
                            intent.putStringArrayListExtra(
                                ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString,
                                ids,
                            )
                        }
                    }
                    startActivity(intent)
                }
                // Saves the style used, then logs the start event and, when the question type maps
                // to one, a second event for it.
                Settings.lastQuizReviewStyleSetting = setting.style
                AnalyticsManager.getInstance()
                    .logEvent(LogType.QUIZ_REVIEW_START)
                setting.style.questionType.logType(mode = WHQuizMode.REVIEW)?.let {
                    AnalyticsManager.getInstance()
                        .logEvent(it)
                }
            }
            // Same launch rule as review, except the writing quiz opens WHQuizWritingActivity.
            WHQuizMode.WRITE -> {
                val extra = viewModel.getQuizSettingExtra() ?: return
                Intent(applicationContext, WHQuizWritingActivity::class.java).let { intent ->
                    intent.putExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString, extra)
                    prefixedCardIds?.let { ids ->
                        if (ids.isNotEmpty() && !viewModel.isTargetFolderChangedFromInitialSetting && !viewModel.isFilterChangedFromInitialSetting) {
                            intent.putStringArrayListExtra(
                                ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString,
                                ids,
                            )
                        }
                    }
                    startActivity(intent)
                }
                // Unlike review, writing quizzes also save the chosen options along with the
                // style.
                Settings.lastQuizWritingStyleSetting = setting.style
                Settings.lastQuizWritingOptionSetting = setting.options
                AnalyticsManager.getInstance()
                    .logEvent(LogType.QUIZ_WRITE_START)
                setting.style.questionType.logType(mode = WHQuizMode.WRITE)?.let {
                    AnalyticsManager.getInstance()
                        .logEvent(it)
                }
            }
            else -> {
            }
        }
    }

    private fun didTapHistoriesButton() {
        // Opens the history list without expecting a result.
        startActivity(Intent(this, WHQuizHistoriesActivity::class.java))
    }

    // endregion
    /* ------------------------------------------------------------------------------------------ */
}
