package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import java.io.Serializable

enum class WHCardMultipleEditMode(val id: Int) : Serializable {
    /** Select to Delete */ SELECT_TO_DELETE(0),
    /** Select to Move */ SELECT_TO_MOVE(1),
    /** Select to Duplicate */ SELECT_TO_DUPLICATE(2);

    /** Modes' displayed title STRING ID */
    val actionTitleStringId: Int get() = when (this) {
        SELECT_TO_DELETE -> R.string.wh_card_multiple_edit_mode_select_to_delete
        SELECT_TO_MOVE -> R.string.wh_card_multiple_edit_mode_select_to_move
        SELECT_TO_DUPLICATE -> R.string.wh_card_multiple_edit_mode_select_to_duplicate
    }
    /** Modes' displayed title, resolved from the application context's string resources */
    val actionTitle: String get() = WHApplication.getAppContext().getString(actionTitleStringId)

    companion object {
        // This never returns null.
        fun convert(id: Int): WHCardMultipleEditMode {
            // An unknown id falls back to SELECT_TO_DELETE, so a bad id opens the delete mode
            // rather than failing.
            return values().firstOrNull { it.id == id } ?: SELECT_TO_DELETE
        }
    }
}
