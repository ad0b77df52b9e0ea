/*
 * Defines the three card faces, each with an id, a field-name string, string resources and quiz
 * setting button ids, plus lookups from an id or a button id back to a face; unknown ids fall back
 * to FRONT.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R

enum class CardDisplayType(val id: Int) {
    FRONT(0),
    BACK(1),
    COMMENT(2);

    val fieldName get() = when(this) {
        FRONT -> "frontText"
        BACK -> "backText"
        COMMENT -> "comment"
    }

    val nameResId get() = when(this) {
        FRONT -> R.string.card_display_type_front_name
        BACK -> R.string.card_display_type_back_name
        COMMENT -> R.string.card_display_type_comment_name
    }

    val titleResId get() = when(this) {
        FRONT -> R.string.card_display_type_front_title
        BACK -> R.string.card_display_type_back_title
        COMMENT -> R.string.card_display_type_comment_title
    }

    /**
     * COMMENT has no quiz setting button, so both button properties return null for it.
     */
    val quizQuestionSideButtonIdForSettingSelection get() = when(this) {
        FRONT -> R.id.question_side_front_button
        BACK -> R.id.question_side_back_button
        COMMENT -> null
    }

    val quizAnswerSideButtonIdForSettingSelection get() = when(this) {
        FRONT -> R.id.answer_side_front_button
        BACK -> R.id.answer_side_back_button
        COMMENT -> null
    }

    companion object {
        fun convert(id: Int) = CardDisplayType.values().find { it.id == id }?: FRONT

        /**
         * Returns null for an id that matches no button. COMMENT's null never equals an Int, so
         * this lookup never finds COMMENT.
         */
        fun getCardDisplayTypeByQuizQuestionSideButtonId(resId: Int): CardDisplayType? {
            return CardDisplayType.values().firstOrNull { type -> type.quizQuestionSideButtonIdForSettingSelection == resId }
        }

        fun getCardDisplayTypeByQuizAnswerSideButtonId(resId: Int): CardDisplayType? {
            return CardDisplayType.values().firstOrNull { type -> type.quizAnswerSideButtonIdForSettingSelection == resId }
        }

        val allValues = values().toList()
        val allValuesForOptionDisplay = listOf(FRONT, BACK)
    }

    /**
     * The nameResId getter already compiles to getNameResId on the JVM, so this function is
     * renamed to nameResIdValue to avoid a signature clash.
     */
    @JvmName("nameResIdValue") fun getNameResId(): Int = nameResId
}
