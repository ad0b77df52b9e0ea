/*
 * Gives each coach-mark kind four per-constant values: a key string, a hint text resource id,
 * whether it is circle-shaped, and a log name. The key, hint and log-name switches each list all
 * nineteen constants explicitly, so a new constant needs a case in each of those three, or it
 * silently gets "" or 0. Only the shape lookup has a default branch, so a new constant gets a
 * shape without any change there.
 */
package com.telveria.wordholic.data.enums;

import com.telveria.wordholic.R;

public enum CoachMarkType {
    CREATE_MAIN_FOLDER,
    MENU_BUTTON,
    SUBFOLDER_COLLAPSE_BUTTON,
    CREATE_WORDCARD,
    WORDCARD_LANG_OPTIONS,
    WORDCARD_INSERT_REFERENCE,
    WORDCARD_IN_SLIDESHOW_STYLE,
    SLIDESHOW_MENU,
    SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE,
    WORDCARD_LIST_BUTTON,
    WORDCARD_LIST_FOLDING_OPEN,
    WORDCARD_LIST_JUMP_TO_SLIDESHOW,
    WORDCARD_LIST_EDIT_MODE,
    WORDCARD_FULLSCREEN_BUTTON,
    WORDCARD_FULLSCREEN_MULTI_MODE,
    WORDCARD_QUIZ_BUTTON ,
    WORDCARD_MEMORIZE_BUTTON,
    QUIZ_FINAL_RESULT_REFLECT_BUTTON ,
    FORGETTING_CURVE_REVIEW_MEMORIZE_PERCENTAGE;

    /**
     * Keys are spelled out per constant rather than built from name(), so renaming a constant
     * keeps its key, while editing a string here means anything keyed by the old string no longer
     * matches.
     */
    public String getKey() {
        switch (this) {
            case CREATE_MAIN_FOLDER:
                return "CoachMarkForCreateMainFolder";
            case MENU_BUTTON:
                return "CoachMarkForMenuButton";
            case SUBFOLDER_COLLAPSE_BUTTON:
                return "CoachMarkForSubfolderCollapseButton";
            case CREATE_WORDCARD:
                return "CoachMarkForCreateWordCard";
            case WORDCARD_LANG_OPTIONS:
                return "CoachMarkForWordCardLangOptions";
            case WORDCARD_INSERT_REFERENCE:
                return "CoachMarkForWordCardInsertReference";
            case WORDCARD_IN_SLIDESHOW_STYLE:
                return "CoachMarkForWordCardInSlideshowStyle";
            case SLIDESHOW_MENU:
                return "CoachMarkForSlideshowMenu";
            case SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE:
                return "CoachMarkForSortFilterButtonInSlideshowStyle";
            case WORDCARD_LIST_BUTTON:
                return "CoachMarkForWordCardListButton";
            case WORDCARD_LIST_FOLDING_OPEN:
                return "CoachMarkForWordCardListFoldingOpen";
            case WORDCARD_LIST_JUMP_TO_SLIDESHOW:
                return "CoachMarkForWordCardListJumpToSlideshow";
            case WORDCARD_LIST_EDIT_MODE:
                return "CoachMarkForWordCardListEditMode";
            case WORDCARD_FULLSCREEN_BUTTON:
                return "CoachMarkForWordCardFullscreenButton";
            case WORDCARD_FULLSCREEN_MULTI_MODE:
                return "CoachMarkForWordCardFullscreenMultiMode";
            case WORDCARD_QUIZ_BUTTON:
                return "CoachMarkForWordCardQuizButton";
            case WORDCARD_MEMORIZE_BUTTON:
                return "CoachMarkForWordCardMemorizeButton";
            case QUIZ_FINAL_RESULT_REFLECT_BUTTON:
                return "CoachMarkForQuizFinalResultReflectButton";
            case FORGETTING_CURVE_REVIEW_MEMORIZE_PERCENTAGE:
                return "CoachMarkForForgettingCurveReviewMemorizePercentage";
        }
        // Every current constant has a case, so this is reached only by a constant added without
        // one; Java still needs a return after an enum switch.
        return "";
    }

    /**
     * Only the resource id is returned, not resolved text, so no application context is read here
     * and the lookup is left to the caller; 0 means no case matched.
     */
    public int getHintTextId() {
        switch (this) {
            case CREATE_MAIN_FOLDER:
                return R.string.coach_mark_type_create_mainfolder_hint_text;
            case MENU_BUTTON:
                return R.string.coach_mark_type_menu_button_hint_text;
            case SUBFOLDER_COLLAPSE_BUTTON:
                return R.string.coach_mark_type_subfolder_collapse_button_hint_text;
            case CREATE_WORDCARD:
                return R.string.coach_mark_type_create_wordcard_hint_text;
            case WORDCARD_LANG_OPTIONS:
                return R.string.coach_mark_type_wordcard_lang_options_hint_text;
            case WORDCARD_INSERT_REFERENCE:
                return R.string.coach_mark_type_wordcard_insert_reference_hint_text;
            case WORDCARD_IN_SLIDESHOW_STYLE:
                return R.string.coach_mark_type_wordcard_in_slideshow_style_hint_text;
            case SLIDESHOW_MENU:
                return R.string.coach_mark_type_slideshow_menu_hint_text;
            case SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE:
                return R.string.coach_mark_type_sort_filter_button_in_slideshow_style_hint_text;
            case WORDCARD_LIST_BUTTON:
                return R.string.coach_mark_type_wordcard_list_button_hint_text;
            case WORDCARD_LIST_FOLDING_OPEN:
                return R.string.coach_mark_type_wordcard_list_folding_open_hint_text;
            case WORDCARD_LIST_JUMP_TO_SLIDESHOW:
                return R.string.coach_mark_type_wordcard_list_jump_to_ss_hint_text;
            case WORDCARD_LIST_EDIT_MODE:
                return R.string.coach_mark_type_wordcard_list_edit_mode_hint_text;
            case WORDCARD_FULLSCREEN_BUTTON:
                return R.string.coach_mark_type_wordcard_fullscreen_button_hint_text;
            case WORDCARD_FULLSCREEN_MULTI_MODE:
                return R.string.coach_mark_type_wordcard_fullscreen_multi_mode_hint_text;
            case WORDCARD_QUIZ_BUTTON:
                return R.string.coach_mark_type_wordcard_quiz_button_hint_text;
            case WORDCARD_MEMORIZE_BUTTON:
                return R.string.coach_mark_type_wordcard_memorize_button_hint_text;
            case QUIZ_FINAL_RESULT_REFLECT_BUTTON:
                return R.string.coach_mark_type_quiz_final_result_reflect_button_hint_text;
            case FORGETTING_CURVE_REVIEW_MEMORIZE_PERCENTAGE:
                return R.string.coach_mark_type_forgetting_curve_review_memorize_percentage_hint_text;
        }
        return 0;
    }

    public boolean isCircleShape() {
        // The seven constants listed here are not circle-shaped; the other twelve, and any
        // constant added later without a case, fall to the default and count as circles.
        switch (this) {
            case SUBFOLDER_COLLAPSE_BUTTON:
            case WORDCARD_INSERT_REFERENCE:
            case WORDCARD_IN_SLIDESHOW_STYLE:
            case SLIDESHOW_MENU:
            case WORDCARD_LIST_FOLDING_OPEN:
            case QUIZ_FINAL_RESULT_REFLECT_BUTTON:
            case FORGETTING_CURVE_REVIEW_MEMORIZE_PERCENTAGE:
                return false;
            default:
                return true;
        }
    }

    /**
     * Log names do not follow the constant names mechanically:
     * SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE gives "coachmark_sort_filter_button" and
     * FORGETTING_CURVE_REVIEW_MEMORIZE_PERCENTAGE gives "coachmark_fcr_memorize_percent", so each
     * value must be read from its case, not derived from the name.
     */
    public String getLogName() {
        switch (this) {
            case CREATE_MAIN_FOLDER:
                return "coachmark_create_mainfolder";
            case MENU_BUTTON:
                return "coachmark_menu_button";
            case SUBFOLDER_COLLAPSE_BUTTON:
                return "coachmark_subfolder_collapse_button";
            case CREATE_WORDCARD:
                return "coachmark_create_wordcard";
            case WORDCARD_LANG_OPTIONS:
                return "coachmark_wordcard_lang_options";
            case WORDCARD_INSERT_REFERENCE:
                return "coachmark_wordcard_insert_reference";
            case WORDCARD_IN_SLIDESHOW_STYLE:
                return "coachmark_wordcard_in_slideshow_Style";
            case SLIDESHOW_MENU:
                return "coachmark_slideshow_menu";
            case SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE:
                return "coachmark_sort_filter_button";
            case WORDCARD_LIST_BUTTON:
                return "coachmark_wordcard_list_button";
            case WORDCARD_LIST_FOLDING_OPEN:
                return "coachmark_wordcard_list_folding_open";
            case WORDCARD_LIST_JUMP_TO_SLIDESHOW:
                return "coachmark_wordcard_list_jump_to_ss";
            case WORDCARD_LIST_EDIT_MODE:
                return "coachmark_wordcard_list_edit_mode";
            case WORDCARD_FULLSCREEN_BUTTON:
                return "coachmark_wordcard_full_button";
            case WORDCARD_FULLSCREEN_MULTI_MODE:
                return "coachmark_wordcard_full_multi_mode";
            case WORDCARD_QUIZ_BUTTON:
                return "coachmark_wordcard_quiz_button";
            case WORDCARD_MEMORIZE_BUTTON:
                return "coachmark_wordcard_memorize_button";
            case QUIZ_FINAL_RESULT_REFLECT_BUTTON:
                return "coachmark_quiz_result_reflect_button";
            case FORGETTING_CURVE_REVIEW_MEMORIZE_PERCENTAGE:
                return "coachmark_fcr_memorize_percent";
        }
        // Reached only by a constant added without a case above.
        return "";
    }
}
