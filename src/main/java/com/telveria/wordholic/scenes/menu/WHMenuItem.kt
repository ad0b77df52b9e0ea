/*
 * Defines the menu entries as enum constants. Each constant pairs a WHMenuType row kind with
 * drawable, color and string resource ids. The companion object groups the constants into
 * per-section lists, and every constant except SECTION_HEADER appears in exactly one of them, so
 * the lists, not declaration order, decide grouping and order. getSwitchInitValue gives the two
 * switch rows their starting state by reading Settings at call time.
 */
package com.telveria.wordholic.scenes.menu

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings

/**
 * imageId, colorId and stringId are Android resource ids, and Android never assigns 0 to a
 * resource, so a 0 means the entry has no such resource. SECTION_HEADER has none of the three and
 * carries no text of its own, while ACKNOWLEDGEMENTS has only a string.
 */
enum class WHMenuItem(
    val type: WHMenuType,
    val imageId: Int,
    val colorId: Int,
    val stringId: Int
) {
    // section header
    SECTION_HEADER(WHMenuType.SECTION_TYPE,0, 0, 0),
    // basic section items
    MOVE_TO_FOLDER(WHMenuType.ROW_TYPE,R.drawable.icon_move_to_folder_144, R.color.colorAccent, R.string.menu_activity_move_to_folder), // move to folder
    SEARCH(WHMenuType.ROW_TYPE,R.drawable.ic_search_black_24dp, R.color.colorPrimary, R.string.menu_activity_search), // search
    PREFERENCES(WHMenuType.ROW_TYPE,R.drawable.ic_settings_black_24dp, R.color.colorGray, R.string.menu_activity_preferences), // preferences
    // data section items
    EXPORT(WHMenuType.ROW_TYPE,R.drawable.icon_export_word_card_144, R.color.colorDeepYellow, R.string.menu_activity_export_backup),
    IMPORT(WHMenuType.ROW_TYPE,R.drawable.icon_import_word_card_144, R.color.colorLightBlue, R.string.menu_activity_import_card_data), // import
    CREATE_CARD_DATA_ON_PC(WHMenuType.ROW_TYPE,R.drawable.ic_computer_black_24dp, R.color.colorCardBackGrayDarker, R.string.menu_activity_create_card_data_on_pc),
    DATA_SHARE(WHMenuType.ROW_TYPE,R.drawable.ic_baseline_folder_shared_24, R.color.colorAccent, R.string.menu_activity_data_share), // data share
    // study section
    FORGETTING_CURVE_REVIEWS(WHMenuType.ROW_TYPE,R.drawable.ic_baseline_loop_24, R.color.colorAccent, R.string.menu_activity_forgetting_curve_reviews),
    QUIZZES(WHMenuType.ROW_TYPE,R.drawable.ic_baseline_library_add_check_24, R.color.colorPrimary, R.string.menu_activity_quizzes),
    BOOKMARK_LIST(WHMenuType.ROW_TYPE,R.drawable.ic_baseline_bookmarks_24, R.color.colorDeepYellow, R.string.menu_activity_bookmark_list),
    // manage plan section items
    UPGRADES(WHMenuType.ROW_TYPE,R.drawable.ic_card_giftcard_black_24dp, R.color.colorAccent, R.string.menu_activity_upgrades), // upgrades
    /**
     * Uses the same drawable and color as DEV_USER_ACCOUNT; the two differ only in their string
     * id.
     */
    USER_ACCOUNT(WHMenuType.ROW_TYPE,R.drawable.baseline_account_circle_24, R.color.colorPrimary, R.string.menu_activity_user_account),
    // other section items
    SHARE_APP(WHMenuType.ROW_TYPE,R.drawable.ic_share_black_24dp,R.color.colorAccent, R.string.menu_activity_share_app), // share app
    HELP_GUIDE(WHMenuType.ROW_TYPE,R.drawable.ic_baseline_help_outline_24,R.color.colorLightBlue, R.string.menu_activity_help_guide), // help guide
    FEEDBACK(WHMenuType.ROW_TYPE,R.drawable.ic_email_black_24dp, R.color.colorPrimary, R.string.menu_activity_feedback), // feedback
    REVIEW_APP(WHMenuType.ROW_TYPE,R.drawable.ic_stars_black_24dp, R.color.colorDeepYellow, R.string.menu_activity_review_app), // review app
    // footer
    ACKNOWLEDGEMENTS(WHMenuType.SIMPLE_ROW_TYPE,0, 0, R.string.common_acknowledgements),
    // dev item
    DEV_USER_ACCOUNT(WHMenuType.ROW_TYPE,R.drawable.baseline_account_circle_24, R.color.colorPrimary, R.string.menu_activity_user_account_dev),
    // sub section items - card setting
    CARD_DEFAULT_SETTINGS(WHMenuType.ROW_TYPE,R.drawable.icon_create_new_word_card_144, R.color.colorPrimary, R.string.preferences_activity_create_word_card_default_settings),
    CARD_DISPLAY_SETTINGS(WHMenuType.ROW_TYPE,R.drawable.icon_word_card_144, R.color.colorDeepYellow, R.string.preferences_activity_card_display_settings),
    TEXT_READING_SETTINGS(WHMenuType.ROW_TYPE,R.drawable.ic_text_format_black_24dp, R.color.colorPrimary, R.string.preferences_activity_text_reading_settings), // text reading settings
    // sub section items - folder setting
    FOLDER_DISPLAY_SETTINGS(WHMenuType.SWITCH_ROW_TYPE,R.drawable.ic_folder_black_24dp, R.color.colorLightBlue, R.string.preferences_activity_folder_display_settings_include_subfolders),
    /**
     * A text-only row with no icon or color; folderSettingItems places it directly after the
     * FOLDER_DISPLAY_SETTINGS switch it describes.
     */
    FOLDER_DISPLAY_SETTINGS_DESCRIPTION(WHMenuType.DESCRIPTION_ROW_TYPE,0, 0, R.string.preferences_activity_folder_display_settings_include_subfolders_descriptioin),
    // sub section items - app setting
    UI_LANGUAGE(WHMenuType.ROW_TYPE,R.drawable.ic_language_black_24dp, R.color.colorAccent, R.string.preferences_activity_change_ui_language),
    /**
     * FOLDER_DISPLAY_SETTINGS and APP_BOOKMARKER are the only SWITCH_ROW_TYPE constants, and both
     * have a case in getSwitchInitValue; a new switch constant without a case there would start as
     * false.
     */
    APP_BOOKMARKER(WHMenuType.SWITCH_ROW_TYPE,R.drawable.ic_book_black_24dp, R.color.colorDeepYellow, R.string.preferences_activity_app_bookmarker),
    // sub section items - other setting
    COACH_MARK_SETTINGS(WHMenuType.ROW_TYPE,R.drawable.ic_baseline_menu_book_24, R.color.colorGray, R.string.preferences_activity_coach_mark_settings),
    // sub section items - privacy setting
    PRIVACY_SETTINGS(WHMenuType.ROW_TYPE,R.drawable.baseline_privacy_tip_24, R.color.colorGray, R.string.preferences_activity_privacy_settings)
    /**
     * The semicolon closes the constant list and is required because members follow it.
     */
    ;

    /**
     * Reads Settings on each call rather than caching, so the result reflects the setting at the
     * moment it is asked for; every non-switch constant returns false.
     */
    fun getSwitchInitValue(): Boolean {
        return when(this) {
            WHMenuItem.FOLDER_DISPLAY_SETTINGS -> Settings.isFolderIndicatorIncludingSubFolders
            WHMenuItem.APP_BOOKMARKER -> Settings.isAppBookmarkerOn
            else -> false
        }
    }

    /**
     * The lists are built once, when the companion is initialized, and hold the constants in the
     * order written here.
     */
    companion object {
        val basicItems = listOf(MOVE_TO_FOLDER, SEARCH, PREFERENCES)
        val dataItems = listOf(EXPORT, IMPORT, CREATE_CARD_DATA_ON_PC, DATA_SHARE)
        val studyItems = listOf(FORGETTING_CURVE_REVIEWS, QUIZZES, BOOKMARK_LIST)
        val planItems = listOf(UPGRADES, USER_ACCOUNT)
        val helpItems = listOf(SHARE_APP, HELP_GUIDE, FEEDBACK, REVIEW_APP)
        val footerItems = listOf(ACKNOWLEDGEMENTS)
        /**
         * Any Kotlin use of devItems produces a deprecation warning; the list itself is built like
         * the others.
         */
        @Deprecated("Dev use only")
        val devItems = listOf(DEV_USER_ACCOUNT)
        // subsection items
        val cardSettingItems = listOf(CARD_DEFAULT_SETTINGS, CARD_DISPLAY_SETTINGS, TEXT_READING_SETTINGS)
        /**
         * Holds a switch row followed by the description row that explains it; appSettingItems
         * likewise mixes a plain row with a switch row.
         */
        val folderSettingItems = listOf(FOLDER_DISPLAY_SETTINGS, FOLDER_DISPLAY_SETTINGS_DESCRIPTION)
        val appSettingItems = listOf(UI_LANGUAGE, APP_BOOKMARKER)
        val otherSettingItems = listOf(COACH_MARK_SETTINGS)
        val privacySettingItems = listOf(PRIVACY_SETTINGS)
    }

}
