/*
 * Maps the three quiz comment display modes to stored ids, title strings and settings buttons, and
 * resolves either an id or a button back to a mode.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R

enum class WHQuizCommentType(val id: Int) {
    HIDDEN(0), OPENABLE(1), OPENED(2);

    companion object {
        fun convert(id: Int): WHQuizCommentType {
            // An unknown stored id falls back to HIDDEN, while typeByButtonId returns null for any
            // other button.
            return entries.find { it.id == id } ?: HIDDEN
        }

        fun typeByButtonId(resId: Int): WHQuizCommentType? {
            return entries.find { it.buttonIdForSettingSelection == resId }
        }
    }

    val titleResId: Int
        get() = when (this) {
            HIDDEN -> R.string.wh_quiz_common_type_hidden_title
            OPENABLE -> R.string.wh_quiz_common_type_openable_title
            OPENED -> R.string.wh_quiz_common_type_opened_title
        }

    val buttonIdForSettingSelection: Int
        get() = when (this) {
            HIDDEN -> R.id.comment_type_hidden_button
            OPENABLE -> R.id.comment_type_openable_button
            OPENED -> R.id.comment_type_opened_button
        }
}
