/*
 * Supplies the image, title and description for each empty-state kind, reading text through the
 * application context and returning "" for text when that context is absent. The kinds do not all
 * have every part: only the title switch covers all four constants.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;

public enum EmptyStateType {
    NO_MAIN_FOLDER,
    NO_SUBFOLDER,
    NO_WORDARD,
    FILTERED_ALL_WORDCARD;

    /**
     * NO_SUBFOLDER has no case here and gets 0, so it has no image id, while the other three map
     * to drawables.
     */
    public int getImageId() {
        switch (this) {
            case NO_MAIN_FOLDER:
                return R.drawable.image_empty_state_no_folder_488_400;
            case NO_WORDARD:
                return R.drawable.image_empty_state_no_word_card_488_400;
            case FILTERED_ALL_WORDCARD:
                return R.drawable.image_empty_state_filtered_all_cards_488_400;
        }
        return 0;
    }

    /**
     * All four constants have a title, so apart from a missing context this never yields "" for a
     * listed constant.
     */
    public String getTitle() {
        Context context = WHApplication.getAppContext();
        if (context == null) return "";
        switch (this) {
            case NO_MAIN_FOLDER:
                return context.getResources().getString(R.string.empty_state_type_no_main_folder_title);
            case NO_SUBFOLDER:
                return context.getResources().getString(R.string.empty_state_type_no_subfolder_title);
            case NO_WORDARD:
                return context.getResources().getString(R.string.empty_state_type_no_wordcard_title);
            case FILTERED_ALL_WORDCARD:
                return context.getResources().getString(R.string.empty_state_type_filtered_all_wordcard_title);
        }
        return "";
    }

    /**
     * As with images, NO_SUBFOLDER has no case here and yields an empty description, even though
     * getTitle returns a title for it.
     */
    public String getDescription() {
        Context context = WHApplication.getAppContext();
        if (context == null) return "";
        switch (this) {
            case NO_MAIN_FOLDER:
                return context.getResources().getString(R.string.empty_state_type_no_main_folder_description);
            case NO_WORDARD:
                return context.getResources().getString(R.string.empty_state_type_no_wordcard_description);
            case FILTERED_ALL_WORDCARD:
                return context.getResources().getString(R.string.empty_state_type_filtered_all_wordcard_description);
        }
        return "";
    }
}
