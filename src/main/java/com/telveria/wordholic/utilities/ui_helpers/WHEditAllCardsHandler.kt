/*
 * Shows the card-wide editing menu for the current folder and carries each choice through to the
 * work it starts. showEditAllCardsOptions opens a single-choice dialog. Each choice then either
 * opens a confirmation dialog or starts another screen through one of three result launchers. A
 * confirmed action launches a coroutine on the main dispatcher that calls a package-level routine
 * with this handler. Screen results come back to the launcher callbacks, which either ask to apply
 * a language or notify the delegate. The activity and the delegate are held only weakly, and the
 * delegate is known only after showEditAllCardsOptions has run.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.WHCardMultipleEditMode
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.card_language_options.LangOptionsActivity
import com.telveria.wordholic.scenes.card_list.selection.WHWordCardSelectionListActivity

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHEditAllCardsHandler(activity: FragmentActivity) {
    companion object {
        /**
         * Both codes travel as an extra to the language screen. Results are sorted by which
         * launcher started the screen, not by reading this value back here.
         */
        private const val REQ_CODE_EDIT_ALL_FRONT_LANG_CALLBACK = 1
        private const val REQ_CODE_EDIT_ALL_BACK_LANG_CALLBACK = 2
    }

    /**
     * Each index must equal the option's position in the reset-flags chooser, because that list is
     * built from values() in declaration order.
     */
    enum class ResetMemorizeFlagsOptionType(val index: Int, val stringId: Int) {
        ALL_INITIALIZE(index = 0, R.string.edit_all_cards_handler_reset_memorize_flags_reset_all_title),
        START_NEW_MEMORIZE_CYCLE(index = 1, R.string.edit_all_cards_handler_reset_memorize_flags_start_new_memorize_cycle_title)
    }

    /**
     * Each index must equal the row position in the main menu, because the menu lists values() in
     * declaration order before any other rows. The three card-selection rows take their titles
     * from the matching multiple-edit modes.
     */
    enum class BasicOptionType(val index: Int, @StringRes val stringId: Int) {
        RESET_MEMORIZE_FLAGS(index = 0, R.string.edit_all_cards_handler_reset_memorize_flags),
        RESET_BOOKMARKS(index = 1, R.string.edit_all_cards_handler_reset_bookmarks),
        SET_FRONT_LANGUAGE(index = 2, R.string.edit_all_cards_handler_set_front_language),
        SET_BACK_LANGUAGE(index = 3, R.string.edit_all_cards_handler_set_back_language),
        DELETE_SELECTED_CARDS(index = 4, WHCardMultipleEditMode.SELECT_TO_DELETE.actionTitleStringId),
        MOVE_SELECTED_CARDS(index = 5, WHCardMultipleEditMode.SELECT_TO_MOVE.actionTitleStringId),
        DUPLICATE_SELECTED_CARDS(index = 6, WHCardMultipleEditMode.SELECT_TO_DUPLICATE.actionTitleStringId)
    }

    /**
     * Indices 7 to 10 continue straight after the seven basic rows, because these rows are
     * appended after them. For example, the eighth row (index 7) means TO_DATE_DESC. These indices
     * are only reachable when the rows were shown.
     */
    enum class ResetCustomOrderOptionType(val index: Int, @StringRes val stringId: Int) {
        TO_DATE_DESC(index = 7, R.string.edit_all_cards_handler_reset_custom_order_to_date_desc),
        TO_DATE_ASCE(index = 8, R.string.edit_all_cards_handler_reset_custom_order_to_date_asce),
        TO_ALPHABET_DESC(index = 9, R.string.edit_all_cards_handler_reset_custom_order_to_alphabet_desc),
        TO_ALPHABET_ASCE(index = 10, R.string.edit_all_cards_handler_reset_custom_order_to_alphabet_asce)
    }

    /**
     * A weak reference keeps the handler from holding the activity alive. Each entry point returns
     * quietly once the reference has been cleared.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    /**
     * This is replaced on every showEditAllCardsOptions call. Until then the result callbacks find
     * no delegate and skip their notifications.
     */
    internal var delegateRef: WeakReference<WHEditAllCardsDelegate>? = null

    /**
     * These are null only before init has registered them. The launch sites use safe calls, so a
     * missing launcher just means nothing opens.
     */
    private var activityResultLauncherForAllFrontLang: ActivityResultLauncher<Intent>? = null
    private var activityResultLauncherForAllBackLang: ActivityResultLauncher<Intent>? = null
    private var activityResultLauncherForAllSelection: ActivityResultLauncher<Intent>? = null

    /**
     * The launchers are registered in the constructor because AndroidX requires
     * registerForActivityResult before the activity reaches STARTED. So the handler has to be
     * built early, for example during onCreate.
     */
    init {
        this.activityRef = WeakReference(activity)
        this.setupActivityResultLauncherForAllFrontLang(activity)
        this.setupActivityResultLauncherForAllBackLang(activity)
        this.setupActivityResultLauncherForAllSelection(activity)
    }

    /**
     * Builds the option texts, shows the chooser and dispatches the confirmed index. It returns at
     * once if the activity is gone. It also records the delegate so that later result callbacks
     * can reach it.
     */
    fun showEditAllCardsOptions(delegate: WHEditAllCardsDelegate) {
        val activity = this.activityRef?.get() ?: return
        this.delegateRef = WeakReference(delegate)

        val optionList = mutableListOf<CharSequence>().apply {
            for (optionType in BasicOptionType.values()) {
                val addedString = activity.getString(optionType.stringId)
                add(addedString)
            }

            // Custom order reset options only apply to a customizable, unfiltered folder without sub-folder cards
            WHRealm.getRealm().use { fileRealm ->
                Folder.getFolder(fileRealm, delegate.currentFolderId)?.let { folder ->
                    if (folder.wordCardDisplayCondition().sortType == SortType.CUSTOMIZABLE &&
                        folder.wordCardDisplayCondition().includingCardsInSubFolders == false &&
                        !delegate.isCardFilterEnabled
                    ) {
                        for (optionType in ResetCustomOrderOptionType.values()) {
                            val addedString = activity.getString(optionType.stringId)
                            add(addedString)
                        }
                    }
                }
            }
        }.toTypedArray()

        // A one-element list holds the choice so the click lambda can change it. Because it starts
        // at 0, pressing the button without tapping a row picks the memorize-flag reset.
        val selectedOptionTypeIndexList = mutableListOf(0)
        AlertDialog.Builder(activity)
            .setTitle(R.string.edit_all_cards_handler_message)
            .setSingleChoiceItems(optionList, selectedOptionTypeIndexList[0]) { _, selectedIndex ->
                selectedOptionTypeIndexList.clear()
                selectedOptionTypeIndexList.add(selectedIndex)
            }
            .setPositiveButton(R.string.common_do_it) { _, _ ->
                if (this.activityRef?.get() == null) return@setPositiveButton
                // This stays defensive: the click handler always re-adds an index right after
                // clearing the list, so the list is never left empty.
                if (selectedOptionTypeIndexList.isEmpty()) return@setPositiveButton

                val selectedIndex = selectedOptionTypeIndexList[0]
                // The chosen index is compared against the enum indices, not against the enum
                // order, so basic rows and custom-order rows share one numbering.
                when(selectedIndex) {
                    BasicOptionType.RESET_MEMORIZE_FLAGS.index -> {
                        // With forgetting-curve review on, the user first picks how to reset.
                        // Otherwise a single confirmation leads straight to the reset.
                        if (Settings.isForgettingCurveReviewEnabled) {
                            this.showResetMemorizeFlagOptionSelection()
                        } else {
                            this.resetMemorizeFlagsWhenFcrIsDisabled()
                        }
                    }
                    BasicOptionType.RESET_BOOKMARKS.index -> {
                        // In these confirmations the positive button only dismisses, and the
                        // action sits on the negative button.
                        AlertDialog.Builder(activity)
                            .setTitle(R.string.edit_all_cards_handler_reset_bookmarks)
                            .setMessage(R.string.common_edit_all_confirmation_message)
                            .setPositiveButton(R.string.common_cancel, null)
                            .setNegativeButton(R.string.common_do_it) { dialog, which ->
                                CoroutineScope(Dispatchers.Main).launch {
                                    // The routine gets this handler rather than the delegate, so
                                    // it reads the delegate reference for itself when it runs.
                                    runEditAllCardsOptions(this@WHEditAllCardsHandler)
                                }
                            }
                            .show()
                    }
                    BasicOptionType.SET_FRONT_LANGUAGE.index -> {
                        // The language screen gets a title, leave to offer a default-language
                        // option, and a request code. Its result arrives in the front-language
                        // callback.
                        Intent(activity, LangOptionsActivity::class.java).apply {
                            putExtra(ExtraType.TITLE.keyString, activity.getString(R.string.edit_all_cards_handler_set_front_language))
                            putExtra(ExtraType.CAN_SET_DEFAULT_LANG.keyString, true)
                            putExtra(ExtraType.REQUEST_CODE.keyString, REQ_CODE_EDIT_ALL_FRONT_LANG_CALLBACK)
                            activityResultLauncherForAllFrontLang?.launch(this)
                        }
                    }
                    BasicOptionType.SET_BACK_LANGUAGE.index -> {
                        // This mirrors the front branch, but the result arrives in the
                        // back-language callback.
                        Intent(activity, LangOptionsActivity::class.java).apply {
                            putExtra(ExtraType.TITLE.keyString, activity.getString(R.string.edit_all_cards_handler_set_back_language))
                            putExtra(ExtraType.CAN_SET_DEFAULT_LANG.keyString, true)
                            putExtra(ExtraType.REQUEST_CODE.keyString, REQ_CODE_EDIT_ALL_BACK_LANG_CALLBACK)
                            activityResultLauncherForAllBackLang?.launch(this)
                        }
                    }
                    // All three selection rows open the same selection screen in a different mode,
                    // and all report back through the one selection launcher.
                    BasicOptionType.DELETE_SELECTED_CARDS.index -> this.launchMultipleSelection(
                        WHCardMultipleEditMode.SELECT_TO_DELETE
                    )
                    BasicOptionType.MOVE_SELECTED_CARDS.index -> this.launchMultipleSelection(
                        WHCardMultipleEditMode.SELECT_TO_MOVE
                    )
                    BasicOptionType.DUPLICATE_SELECTED_CARDS.index -> this.launchMultipleSelection(
                        WHCardMultipleEditMode.SELECT_TO_DUPLICATE
                    )
                    // The custom-order rows each map to a sort type, and resetCustomOrder confirms
                    // before anything changes.
                    ResetCustomOrderOptionType.TO_DATE_DESC.index -> {
                        this.resetCustomOrder(SortType.DATE_DESC)
                    }
                    ResetCustomOrderOptionType.TO_DATE_ASCE.index -> {
                        this.resetCustomOrder(SortType.DATE_ASCE)
                    }
                    ResetCustomOrderOptionType.TO_ALPHABET_DESC.index -> {
                        this.resetCustomOrder(SortType.ALPHABET_DESC)
                    }
                    ResetCustomOrderOptionType.TO_ALPHABET_ASCE.index -> {
                        this.resetCustomOrder(SortType.ALPHABET_ASCE)
                    }
                }
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    /**
     * Sends the folder, the delegate's card ids (copied into the ArrayList that
     * putStringArrayListExtra needs), the mode and the end-editing flag to the selection screen.
     * It does nothing without both the activity and the delegate.
     */
    private fun launchMultipleSelection(mode: WHCardMultipleEditMode) {
        val activity = this.activityRef?.get() ?: return
        val delegate = this.delegateRef?.get() ?: return
        Intent(activity, WHWordCardSelectionListActivity::class.java).apply {
            putExtra(ExtraType.FOLDER_ID.keyString, delegate.currentFolderId)
            putStringArrayListExtra(ExtraType.WORD_CARD_IDS.keyString, ArrayList(delegate.cardIds))
            // An enum is Serializable, so this resolves to the Serializable overload of putExtra.
            putExtra(ExtraType.WORDCARD_MULTIPLE_EDIT_MODE.keyString, mode)
            putExtra(ExtraType.SHOULD_SHOW_END_EDITING_BUTTON.keyString, delegate.shouldShowEndEditingButton)
            activityResultLauncherForAllSelection?.launch(this)
        }
    }

    /**
     * Accepts only RESULT_OK with a language id that converts to a LangType. The default-language
     * flag falls back to false when it is absent. The language is not applied here:
     * setLanguageToAllCards asks for confirmation first.
     */
    private fun setupActivityResultLauncherForAllFrontLang(activity: FragmentActivity) {
        this.activityResultLauncherForAllFrontLang = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            result.data?.extras?.let { extras ->
                if (extras.containsKey(ExtraType.LANG_TYEP_ID.keyString).not()) return@registerForActivityResult
                val langType = LangType.convert(extras.getInt(ExtraType.LANG_TYEP_ID.keyString)) ?: return@registerForActivityResult
                val value = extras.getBoolean(ExtraType.SHOULD_UPDATE_DEFAULT_LANG.keyString, false)
                this.setLanguageToAllCards(langType, CardDisplayType.FRONT, value)
            }
        }
    }

    private fun setupActivityResultLauncherForAllBackLang(activity: FragmentActivity) {
        // Same handling as the front callback, with the same checks and fallback, but it targets
        // the back side of the cards.
        this.activityResultLauncherForAllBackLang = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            result.data?.extras?.let { extras ->
                if (extras.containsKey(ExtraType.LANG_TYEP_ID.keyString).not()) return@registerForActivityResult
                val langType = LangType.convert(extras.getInt(ExtraType.LANG_TYEP_ID.keyString)) ?: return@registerForActivityResult
                val value = extras.getBoolean(ExtraType.SHOULD_UPDATE_DEFAULT_LANG.keyString, false)
                this.setLanguageToAllCards(langType, CardDisplayType.BACK, value)
            }
        }
    }

    /**
     * Each true flag in the result triggers its own delegate call, in this order: finish editing,
     * finish if no items are left, then refresh. Any combination may fire together, and nothing
     * fires once the delegate is gone.
     */
    private fun setupActivityResultLauncherForAllSelection(activity: FragmentActivity) {
        this.activityResultLauncherForAllSelection = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            result.data?.extras?.let { extras ->
                if (extras.containsKey(ExtraType.SHOULD_FINISH_EDITING.keyString)) {
                    if (extras.getBoolean(ExtraType.SHOULD_FINISH_EDITING.keyString, false)) {
                        this.delegateRef?.get()?.finishEditing()
                    }
                }

                if (extras.containsKey(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString)) {
                    if (extras.getBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, false)) {
                        this.delegateRef?.get()?.finishIfNeededForZeroItem()
                    }
                }

                if (extras.containsKey(ExtraType.DID_DUPLICATE_CARDS_IN_CURRENT_FOLDER.keyString)) {
                    if (extras.getBoolean(ExtraType.DID_DUPLICATE_CARDS_IN_CURRENT_FOLDER.keyString, false)) {
                        this.delegateRef?.get()?.updateUI()
                    }
                }
            }
        }
    }

    /**
     * Used when forgetting-curve review is off. There is one confirmation, and no choice between a
     * full reset and a new cycle.
     */
    private fun resetMemorizeFlagsWhenFcrIsDisabled() {
        val activity = this.activityRef?.get() ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.edit_all_cards_handler_reset_memorize_flags)
            .setMessage(R.string.common_edit_all_confirmation_message)
            .setPositiveButton(R.string.common_cancel, null)
            .setNegativeButton(R.string.common_do_it) { dialog, which ->
                CoroutineScope(Dispatchers.Main).launch {
                    // This constructs the launch object and calls its invoke operator in one
                    // expression.
                    ResetMemorizeFlagsLaunch(this@WHEditAllCardsHandler)()
                }
            }
            .show()
    }

    /**
     * A second chooser with the same selection pattern as the main menu. Each option leads to its
     * own confirmation dialog, whose description explains that option before the matching routine
     * runs.
     */
    private fun showResetMemorizeFlagOptionSelection() {
        val activity = this.activityRef?.get() ?: return
        val optionList = mutableListOf<CharSequence>().apply {
            for (optionType in ResetMemorizeFlagsOptionType.values()) {
                val stringToAdd = activity.getString(optionType.stringId)
                add(stringToAdd)
            }
        }.toTypedArray()

        // The selection starts at index 0 (ALL_INITIALIZE), so confirming without a tap resets
        // every flag.
        val selectedOptionTypeIndexList = mutableListOf(0)
        AlertDialog.Builder(activity)
            .setTitle(R.string.edit_all_cards_handler_reset_memorize_flags_action_option_title)
            .setSingleChoiceItems(optionList, selectedOptionTypeIndexList[0]) { _, selectedIndex ->
                selectedOptionTypeIndexList.clear()
                selectedOptionTypeIndexList.add(selectedIndex)
            }
            .setPositiveButton(R.string.common_do_it) { _, _ ->
                if (this.activityRef?.get() == null) return@setPositiveButton
                if (selectedOptionTypeIndexList.isEmpty()) return@setPositiveButton

                val selectedIndex = selectedOptionTypeIndexList[0]
                when(selectedIndex) {
                    ResetMemorizeFlagsOptionType.ALL_INITIALIZE.index -> {
                        AlertDialog.Builder(activity)
                            .setTitle(R.string.edit_all_cards_handler_reset_memorize_flags_reset_all_title)
                            .setMessage(R.string.edit_all_cards_handler_reset_memorize_flags_reset_all_description)
                            .setPositiveButton(R.string.common_cancel, null)
                            .setNegativeButton(R.string.common_do_it) { dialog, which ->
                                CoroutineScope(Dispatchers.Main).launch {
                                    startResetMemorizeFlags(this@WHEditAllCardsHandler)
                                }
                            }
                            .show()
                    }
                    ResetMemorizeFlagsOptionType.START_NEW_MEMORIZE_CYCLE.index -> {
                        AlertDialog.Builder(activity)
                            .setTitle(R.string.edit_all_cards_handler_reset_memorize_flags_start_new_memorize_cycle_title)
                            .setMessage(R.string.edit_all_cards_handler_reset_memorize_flags_start_new_memorize_cycle_description)
                            .setPositiveButton(R.string.common_cancel, null)
                            .setNegativeButton(R.string.common_do_it) { dialog, which ->
                                CoroutineScope(Dispatchers.Main).launch {
                                    startResetMemorizeFlagsAfterNewCycle(this@WHEditAllCardsHandler)
                                }
                            }
                            .show()
                    }
                }
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    /**
     * Asks for confirmation before applying a language to one side of every card. It returns
     * without a dialog for LangType.OTHERS or for the comment side. The title names the language
     * through the front or back format string.
     */
    private fun setLanguageToAllCards(langType: LangType, cardDisplayType: CardDisplayType, shouldUpdateDefaultLang: Boolean) {
        val activity = this.activityRef?.get() ?: return
        if (langType == LangType.OTHERS || cardDisplayType == CardDisplayType.COMMENT) return
        val messageFormatId = if (cardDisplayType == CardDisplayType.FRONT) {
            R.string.edit_all_cards_handler_set_front_language_with_args
        } else {
            R.string.edit_all_cards_handler_set_back_language_with_args
        }
        val message = activity.getString(messageFormatId, langType.getTitleForDefaultSettings())
        AlertDialog.Builder(activity)
            .setTitle(message)
            .setMessage(R.string.common_edit_all_confirmation_message)
            .setPositiveButton(R.string.common_cancel, null)
            .setNegativeButton(R.string.common_do_it) { dialog, which ->
                CoroutineScope(Dispatchers.Main).launch {
                    // The fully qualified name is needed here: an unqualified call would resolve
                    // to this private member, not the package-level function of the same name with
                    // the other parameter order.
                    com.telveria.wordholic.utilities.ui_helpers.setLanguageToAllCards(this@WHEditAllCardsHandler, cardDisplayType, langType, shouldUpdateDefaultLang)
                }
            }
            .show()
    }

    /**
     * Picks the confirmation title from the matching custom-order option. Any sort type outside
     * the four reset targets, such as CUSTOMIZABLE, returns with no dialog.
     */
    private fun resetCustomOrder(customOrderType: SortType) {
        val activity = this.activityRef?.get() ?: return
        val title = when(customOrderType) {
            SortType.DATE_DESC -> ResetCustomOrderOptionType.TO_DATE_DESC.stringId
            SortType.DATE_ASCE -> ResetCustomOrderOptionType.TO_DATE_ASCE.stringId
            SortType.ALPHABET_DESC -> ResetCustomOrderOptionType.TO_ALPHABET_DESC.stringId
            SortType.ALPHABET_ASCE -> ResetCustomOrderOptionType.TO_ALPHABET_ASCE.stringId
            else -> return
        }

        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(R.string.common_edit_all_confirmation_message)
            .setPositiveButton(R.string.common_cancel, null)
            .setNegativeButton(R.string.common_do_it) { dialog, which ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Constructs the launch object for the chosen order and calls its invoke
                    // operator right away.
                    ResetCustomOrderLaunch(this@WHEditAllCardsHandler, customOrderType)()
                }
            }
            .show()
    }
}
