/*
 * Maps each kind of short-lived alert to its message text and to the toast layout that shows it.
 * getText resolves localized strings through the application context, and the two memorize-flag
 * kinds also depend on the forgetting-curve review setting, while getLayoutId picks one of four
 * toast layouts. Callers pass both text arguments on every call, but each constant reads at most
 * one of them and most read neither.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;
import android.text.TextUtils;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;
import com.telveria.wordholic.data.Settings;

public enum AutoDismissAlertType {
    ADD_TO_BOOKMARK,
    REMOVE_FROM_BOOKMARK,
    ADD_MEMORIZE_FLAG,
    REMOVE_MEMORIZE_FLAG,
    FINISH_SLIDESHOW,
    FINISH_SAVING_NEW_CARD,
    NO_SEARCH_RESULTS,
    COMPLETE_PURCHASE_RESTORE,
    APP_BOOKMARKER_OPENS_FOLDER,
    APP_BOOKMARKER_OPENS_CARD,
    CUSTOMIZABLE;

    /**
     * values() builds a new array on every call; this field builds it once, in declaration order,
     * so an index into it equals the constant's ordinal().
     */
    public static final AutoDismissAlertType[] allValues = AutoDismissAlertType.values();

    public String getText(String customizableText, String forgettingCurveReviewText) {
        Context context = WHApplication.getAppContext();
        // Without an application context every constant, CUSTOMIZABLE included, yields an empty
        // string instead of throwing.
        if (context == null) return "";
        switch (this) {
            case ADD_TO_BOOKMARK:
                return context.getResources().getString(R.string.common_bookmark_added);
            case REMOVE_FROM_BOOKMARK:
                return context.getResources().getString(R.string.common_bookmark_removed);
            case ADD_MEMORIZE_FLAG:
                // The argument form is used only when review is enabled and the text is non-empty:
                // enabled with "2 days" gives the with-args string filled with "2 days", while
                // enabled with null or "", or disabled with any text, falls to the plain message
                // below.
                if (Settings.INSTANCE.isForgettingCurveReviewEnabled() && forgettingCurveReviewText != null && !TextUtils.isEmpty(forgettingCurveReviewText)) {
                    return context.getResources().getString(R.string.common_memorize_flag_added_with_args, forgettingCurveReviewText);
                }
                return context.getResources().getString(R.string.common_memorize_flag_added);
            case REMOVE_MEMORIZE_FLAG:
                if (Settings.INSTANCE.isForgettingCurveReviewEnabled() && forgettingCurveReviewText != null && !TextUtils.isEmpty(forgettingCurveReviewText)) {
                    return context.getResources().getString(R.string.common_memorize_flag_removed_with_args, forgettingCurveReviewText);
                }
                return context.getResources().getString(R.string.common_memorize_flag_removed);
            case FINISH_SLIDESHOW:
                return context.getResources().getString(R.string.folder_content_activity_slideshow_end);
            case FINISH_SAVING_NEW_CARD:
                return context.getResources().getString(R.string.common_save_end_message);
            case NO_SEARCH_RESULTS:
                return context.getResources().getString(R.string.common_no_search_results);
            case COMPLETE_PURCHASE_RESTORE:
                return context.getResources().getString(R.string.wh_upgrades_activity_complete_restore_title);
            case APP_BOOKMARKER_OPENS_FOLDER:
                return context.getResources().getString(R.string.common_app_bookmarker_opens_folder);
            case APP_BOOKMARKER_OPENS_CARD:
                return context.getResources().getString(R.string.common_app_bookmarker_opens_card);
            case CUSTOMIZABLE:
                // The caller's text comes back unchanged, with null turned into an empty string,
                // and no resource lookup happens for this constant.
                return customizableText == null ? "" : customizableText;
        }
        // Reached only by a constant with no case above; Java requires a return after a switch on
        // an enum even when every constant is covered.
        return "";
    }

    public int getLayoutId() {
        switch (this) {
            // Removals and NO_SEARCH_RESULTS share the gray layout, finished actions and
            // CUSTOMIZABLE the green one, and both bookmarker alerts the yellow-with-gray-text
            // one; only ADD_TO_BOOKMARK uses plain yellow.
            case ADD_TO_BOOKMARK:
                return R.layout.toast_yellow;
            case REMOVE_FROM_BOOKMARK:
                return R.layout.toast_gray;
            case ADD_MEMORIZE_FLAG:
                return R.layout.toast_green;
            case REMOVE_MEMORIZE_FLAG:
                return R.layout.toast_gray;
            case FINISH_SLIDESHOW:
                return R.layout.toast_green;
            case FINISH_SAVING_NEW_CARD:
                return R.layout.toast_green;
            case NO_SEARCH_RESULTS:
                return R.layout.toast_gray;
            case COMPLETE_PURCHASE_RESTORE:
                return R.layout.toast_green;
            case APP_BOOKMARKER_OPENS_FOLDER:
                return R.layout.toast_yellow_with_gray_text;
            case APP_BOOKMARKER_OPENS_CARD:
                return R.layout.toast_yellow_with_gray_text;
            case CUSTOMIZABLE:
                return R.layout.toast_green;
        }
        // 0 comes back only for a constant added without a case here.
        return 0;
    }
}
