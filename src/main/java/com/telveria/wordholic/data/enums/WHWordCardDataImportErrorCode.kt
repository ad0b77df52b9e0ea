/*
 * Codes for problems found while importing word cards. Each code turns into a localized title, and
 * messageString combines a list of codes into one details message.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.objects.realm.WordCard

enum class WHWordCardDataImportErrorCode(val id: Int) {

    GENERAL_ERROR(0),
    FIELD_NUM_MISMATCH_FOR_SINGLE_FOLDER_IMPORT(1),
    EMPTY_TEXT_FOR_FRONT_OR_BACK(2);

    fun getTitle(): String {
        return when (this) {
            // GENERAL_ERROR has no title, so messageString leaves it out of the details.
            GENERAL_ERROR -> ""
            // The title is filled in with the size of WordCard.fieldsToExport, as text.
            FIELD_NUM_MISMATCH_FOR_SINGLE_FOLDER_IMPORT -> WHApplication.getAppContext().getString(
                R.string.wh_word_card_data_import_error_code_field_num_mismatch_title_args,
                WordCard.fieldsToExport.size.toString()
            )
            EMPTY_TEXT_FOR_FRONT_OR_BACK -> WHApplication.getAppContext().getString(R.string.wh_word_card_data_import_error_code_empty_text_for_front_or_back_title)
        }
    }

    companion object {
        /**
         * Unknown ids fall back to GENERAL_ERROR instead of null.
         */
        fun convert(id: Int): WHWordCardDataImportErrorCode {
            for (type in values()) {
                if (type.id == id) {
                    return type
                }
            }
            return GENERAL_ERROR
        }

        fun messageString(codes: List<WHWordCardDataImportErrorCode>): String {
            // Drops duplicates and empty titles before joining with spaces, so [EMPTY_TEXT,
            // GENERAL_ERROR, EMPTY_TEXT] yields just one empty-text title.
            val errorDetails = codes
                .distinct()
                .mapNotNull { code ->
                    code.getTitle()
                        .takeIf { title ->
                            title.isNotEmpty()
                        }
                }
                .joinToString(" ")
                .trim()

            // An empty list, or one holding only GENERAL_ERROR, gives an empty string instead of a
            // wrapped message.
            return if (errorDetails.isEmpty()) {
                ""
            } else {
                WHApplication.getAppContext().getString(
                    R.string.wh_word_card_data_import_error_code_error_details_args,
                    errorDetails
                )
            }
        }
    }
}
