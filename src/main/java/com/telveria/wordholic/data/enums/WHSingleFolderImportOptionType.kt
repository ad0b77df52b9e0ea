/*
 * Lists the ways a single folder can be imported, from plain insertion to replacing cards whose
 * front or back text matches, each with a localized title.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

enum class WHSingleFolderImportOptionType {
    INSERT,
    DELETE_INSERT,
    REPLACE_CARD_WITH_SAME_FRONT_TEXT_AND_INSERT,
    REPLACE_CARD_WITH_SAME_BACK_TEXT_AND_INSERT;

    val title:String
        get() {
            // The when has no else branch, so adding an entry fails to compile until it is given a
            // title resource here.
            val titleResId:Int = when (this) {
                INSERT -> R.string.wh_single_folder_import_option_type_insert
                DELETE_INSERT -> R.string.wh_single_folder_import_option_type_delete_insert
                REPLACE_CARD_WITH_SAME_FRONT_TEXT_AND_INSERT -> R.string.wh_single_folder_import_option_type_replace_card_with_same_front_text_and_insert
                REPLACE_CARD_WITH_SAME_BACK_TEXT_AND_INSERT -> R.string.wh_single_folder_import_option_type_replace_card_with_same_back_text_and_insert
            }
            return WHApplication.getAppContext().getString(titleResId)
        }
}
