/*
 * Enumerates the tasks for which a folder tree is shown, from moving a folder or card to picking a
 * folder for backup, import, copying, a quiz or data sharing. Each constant carries a fixed
 * integer id that can be turned back into a constant with the static lookup. The instance methods
 * supply the localized texts a folder-picking screen uses: a target line, a description, an action
 * title and message, and, for the two move types, a completion message. Every text method reads
 * strings through the application context and returns an empty string when that context is
 * unavailable.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.WordCard;

public enum FolderTreeOperationType {
    /**
     * The ids are set explicitly rather than taken from ordinal(): they run 0 to 6, then jump to
     * 8, so SELECT_FOLDER_FOR_QUIZ has ordinal 7 but id 8, and no constant has id 7.
     */
    MOVE_FOLDER(0),
    MOVE_WORDCARD(1),
    MOVE_OPEN_FOLDER(2),
    SELECT_FOLDER_TO_BACKUP(3),
    SELECT_FOLDER_TO_IMPORT_CARDS(4),
    SELECT_FOLDER_TO_MOVE_CARDS(5),
    SELECT_FOLDER_TO_DUPLICATE_CARDS(6),
    SELECT_FOLDER_FOR_QUIZ(8),
    SELECT_FOLDER_FOR_FULL_BACKUP(9),
    SELECT_FOLDER_FOR_DATA_SHARE(10);

    /**
     * Holds the array from values(), which builds a new array on every call; the static lookup
     * below still calls values() itself.
     */
    public final static FolderTreeOperationType[] allValues = FolderTreeOperationType.values();

    private final int id;

    FolderTreeOperationType(final int id) {
        this.id = id;
    }

    /**
     * Linear search that compares the stored ids, so changing an id breaks the mapping for any
     * value previously produced by getId().
     */
    public static FolderTreeOperationType getFolderTreeOperationType(final int id) {
        for (FolderTreeOperationType operationType : FolderTreeOperationType.values()) {
            if (operationType.getId() == id) return operationType;
        }
        // Unknown ids yield null, for example 7 or any negative number, so callers must check the
        // result before calling methods on it.
        return null;
    }

    public int getId() {
        return id;
    }

    /**
     * Builds the line naming what the operation acts on. Only the two single-item move types use
     * their arguments: MOVE_FOLDER appends the folder's title to a resource prefix, and
     * MOVE_WORDCARD appends the card's front text. Every other type ignores both arguments and
     * returns a fixed string, so callers may pass null for them.
     */
    public String getTargetText(final Folder folder, final WordCard wordCard) {
        final Context context = WHApplication.getAppContext();
        if (context == null) return "";

        switch (this) {
            case MOVE_FOLDER:
                // The null check comes before the folder is dereferenced, so a null folder returns
                // an empty string rather than throwing.
                if (folder == null) return "";
                // This is plain concatenation with no separator added, so any spacing between the
                // prefix and the title must be part of the resource string.
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_move_folder) + folder.getTitle();
            case MOVE_WORDCARD:
                if (wordCard == null) return "";
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_move_wordcard) + wordCard.getFrontText();
            case MOVE_OPEN_FOLDER:
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_move_open_folder);
            case SELECT_FOLDER_TO_BACKUP:
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_select_folder_to_backup);
            case SELECT_FOLDER_TO_IMPORT_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_select_folder_to_import_cards);
            case SELECT_FOLDER_TO_MOVE_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_select_folder_to_move_cards);
            case SELECT_FOLDER_TO_DUPLICATE_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_select_folder_to_duplicate_cards);
            case SELECT_FOLDER_FOR_QUIZ:
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_select_folder_for_quiz);
            case SELECT_FOLDER_FOR_FULL_BACKUP:
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_select_folder_for_full_backup);
            case SELECT_FOLDER_FOR_DATA_SHARE:
                return context.getResources().getString(R.string.folder_tree_operation_type_target_text_select_folder_for_data_share);
        }
        // Java requires a return after a switch over an enum; a constant added later without a
        // case here would quietly get an empty string.
        return "";
    }

    /**
     * Returns the longer explanatory text for the operation, one resource per constant, with no
     * arguments involved.
     */
    public String getDescriptionText() {
        final Context context = WHApplication.getAppContext();
        if (context == null) return "";

        switch (this) {
            case MOVE_FOLDER:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_move_folder);
            case MOVE_WORDCARD:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_move_wordcard);
            case MOVE_OPEN_FOLDER:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_move_open_folder);
            case SELECT_FOLDER_TO_BACKUP:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_select_folder_to_backup);
            case SELECT_FOLDER_TO_IMPORT_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_select_folder_to_import_cards);
            case SELECT_FOLDER_TO_MOVE_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_select_folder_to_move_cards);
            case SELECT_FOLDER_TO_DUPLICATE_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_select_folder_to_duplicate_cards);
            case SELECT_FOLDER_FOR_QUIZ:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_select_folder_for_quiz);
            case SELECT_FOLDER_FOR_FULL_BACKUP:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_select_folder_for_full_backup);
            case SELECT_FOLDER_FOR_DATA_SHARE:
                return context.getResources().getString(R.string.folder_tree_operation_type_description_select_folder_for_data_share);
        }
        return "";
    }

    /**
     * Like the other text getters, this maps each constant to its own resource, so a new constant
     * needs both a resource and a case in every one of these methods.
     */
    public String getActionMessage() {
        final Context context = WHApplication.getAppContext();
        if (context == null) return "";

        switch (this) {
            case MOVE_FOLDER:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_move_folder);
            case MOVE_WORDCARD:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_move_wordcard);
            case MOVE_OPEN_FOLDER:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_move_open_folder);
            case SELECT_FOLDER_TO_BACKUP:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_select_folder_to_backup);
            case SELECT_FOLDER_TO_IMPORT_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_select_folder_to_import_cards);
            case SELECT_FOLDER_TO_MOVE_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_select_folder_to_move_cards);
            case SELECT_FOLDER_TO_DUPLICATE_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_select_folder_to_duplicate_cards);
            case SELECT_FOLDER_FOR_QUIZ:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_select_folder_for_quiz);
            case SELECT_FOLDER_FOR_FULL_BACKUP:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_select_folder_for_full_backup);
            case SELECT_FOLDER_FOR_DATA_SHARE:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_message_select_folder_for_data_share);
        }
        return "";
    }

    /**
     * Returns the per-type action title, following the same one-resource-per-constant pattern and
     * empty-string fallbacks as getActionMessage.
     */
    public String getActionTitle() {
        final Context context = WHApplication.getAppContext();
        if (context == null) return "";

        switch (this) {
            case MOVE_FOLDER:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_move_folder);
            case MOVE_WORDCARD:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_move_wordcard);
            case MOVE_OPEN_FOLDER:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_move_open_folder);
            case SELECT_FOLDER_TO_BACKUP:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_select_folder_to_backup);
            case SELECT_FOLDER_TO_IMPORT_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_select_folder_to_import_cards);
            case SELECT_FOLDER_TO_MOVE_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_select_folder_to_move_cards);
            case SELECT_FOLDER_TO_DUPLICATE_CARDS:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_select_folder_to_duplicate_cards);
            case SELECT_FOLDER_FOR_QUIZ:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_select_folder_for_quiz);
            case SELECT_FOLDER_FOR_FULL_BACKUP:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_select_folder_for_full_backup);
            case SELECT_FOLDER_FOR_DATA_SHARE:
                return context.getResources().getString(R.string.folder_tree_operation_type_action_title_select_folder_for_data_share);
        }
        return "";
    }

    /**
     * Only MOVE_FOLDER and MOVE_WORDCARD have a completion message. Every other type, for example
     * SELECT_FOLDER_FOR_QUIZ, falls through the switch and gets an empty string, so an empty
     * result here does not mean the context was missing.
     */
    public String getCompleteMessage() {
        final Context context = WHApplication.getAppContext();
        if (context == null) return "";

        switch (this) {
            case MOVE_FOLDER:
                return context.getResources().getString(R.string.folder_tree_operation_type_complete_message_move_folder);
            case MOVE_WORDCARD:
                return context.getResources().getString(R.string.folder_tree_operation_type_complete_message_move_wordcard);
        }
        return "";
    }
}
