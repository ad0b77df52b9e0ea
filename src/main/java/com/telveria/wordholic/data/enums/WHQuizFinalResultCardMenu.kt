/*
 * Defines the two actions offered for a card on the quiz final result screen, with localized
 * titles, and runs the chosen one: a deep link to the card's slideshow or the card editor.
 */
package com.telveria.wordholic.data.enums

import android.app.Activity
import android.content.Intent
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.scenes.card_create_edit.CreateEditWordCardActivity
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler

enum class WHQuizFinalResultCardMenu(val id: Int) {
    JUMP_TO_SLIDESHOW(0), EDIT_CARD(1);

    companion object {
        fun convert(id: Int): WHQuizFinalResultCardMenu {
            // Unknown ids fall back to JUMP_TO_SLIDESHOW.
            return entries.find { it.id == id } ?: JUMP_TO_SLIDESHOW
        }

        val menuTitle: String
            get() {
                return WHApplication.appContext.getString(R.string.wh_quiz_final_result_card_menu_menu_title)
            }
        /**
         * The property getter already compiles to getMenuTitle on the JVM, so this function is
         * renamed menuTitleValue to avoid a clashing signature.
         */
        @JvmName("menuTitleValue") fun getMenuTitle(): String = menuTitle
    }

    val title: String
        get() {
            val titleResId = when (this) {
                JUMP_TO_SLIDESHOW -> R.string.wh_quiz_final_result_card_menu_jump_to_slideshow_title
                EDIT_CARD -> R.string.wh_quiz_final_result_card_menu_edit_card_title
            }
            return WHApplication.appContext.getString(titleResId)
        }

    fun completion(activity: Activity, folderId: String, cardId: String, reqId: Int?) {
        when (this) {
            JUMP_TO_SLIDESHOW -> {
                // activity, folderId and reqId go unused on this path.
                WHDeepLinkHandler.moveToWordCard(cardId, false, false)
            }
            EDIT_CARD -> {
                val intent = Intent(activity, CreateEditWordCardActivity::class.java).apply {
                    putExtra(ExtraType.FOLDER_ID.keyString, folderId)
                    putExtra(ExtraType.WORD_CARD_ID.keyString, cardId)
                    putExtra(ExtraType.CREATE_EDIT_ALLOW_DELETION.keyString, false)
                }
                // startActivityForResult returns Unit, which is non-null, so the elvis branch runs
                // only when reqId is null.
                reqId?.run { activity.startActivityForResult(intent, this) } ?: run { activity.startActivity(intent) }
            }
        }
    }
}
