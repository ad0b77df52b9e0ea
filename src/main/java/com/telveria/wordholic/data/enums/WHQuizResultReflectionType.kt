/*
 * Lists the actions that can be applied to quiz answers, grouped by outcome, such as setting
 * correct ones as memorized or bookmarking skipped ones. Each action gives a localized title and
 * completion message, the result filter whose words it covers, and the memorize and bookmark
 * values it carries. For every action exactly one of those two flags is non-null.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

/**
 * Ids run from 0 to 4. convert uses id 0, CORRECT_TO_MEMORIZED, as its fallback.
 */
enum class WHQuizResultReflectionType(val id: Int) {
    CORRECT_TO_MEMORIZED(0),
    CORRECT_TO_BOOKMARKED(1),
    INCORRECT_TO_NON_MEMORIZED(2),
    INCORRECT_TO_BOOKMARKED(3),
    SKIPPED_TO_BOOKMARKED(4);

    val title: String
        get() {
            val context = WHApplication.getAppContext()

            val resId = when(this) {
                CORRECT_TO_MEMORIZED -> R.string.wh_quiz_result_reflection_type_correct_to_memorized_title
                CORRECT_TO_BOOKMARKED -> R.string.wh_quiz_result_reflection_type_correct_to_non_bookmarked_title
                INCORRECT_TO_NON_MEMORIZED -> R.string.wh_quiz_result_reflection_type_incorrect_to_non_memorized_title
                INCORRECT_TO_BOOKMARKED -> R.string.wh_quiz_result_reflection_type_incorrect_to_bookmarked_title
                SKIPPED_TO_BOOKMARKED -> R.string.wh_quiz_result_reflection_type_skipped_to_bookmarked_title
            }

            return context.getString(resId)
        }

    /**
     * This is a separate string from title, with one per action.
     */
    val completeMessage: String
        get() {
            val context = WHApplication.getAppContext()

            val resId = when(this) {
                CORRECT_TO_MEMORIZED -> R.string.wh_quiz_result_reflection_type_correct_to_memorized_complete_message
                CORRECT_TO_BOOKMARKED -> R.string.wh_quiz_result_reflection_type_correct_to_non_bookmarked_complete_message
                INCORRECT_TO_NON_MEMORIZED -> R.string.wh_quiz_result_reflection_type_incorrect_to_non_memorized_complete_message
                INCORRECT_TO_BOOKMARKED -> R.string.wh_quiz_result_reflection_type_incorrect_to_bookmarked_complete_message
                SKIPPED_TO_BOOKMARKED -> R.string.wh_quiz_result_reflection_type_skipped_to_bookmarked_complete_message
            }

            return context.getString(resId)
        }

    /**
     * Two actions target CORRECT, two target INCORRECT, and only SKIPPED_TO_BOOKMARKED targets
     * SKIPPED. ALL is never a target.
     */
    val targetResultFilterType: WHQuizResultFilterType
        get() {
            return when(this) {
                CORRECT_TO_MEMORIZED -> WHQuizResultFilterType.CORRECT
                CORRECT_TO_BOOKMARKED -> WHQuizResultFilterType.CORRECT
                INCORRECT_TO_NON_MEMORIZED -> WHQuizResultFilterType.INCORRECT
                INCORRECT_TO_BOOKMARKED -> WHQuizResultFilterType.INCORRECT
                SKIPPED_TO_BOOKMARKED -> WHQuizResultFilterType.SKIPPED
            }
        }

    /**
     * True only for CORRECT_TO_MEMORIZED and false only for INCORRECT_TO_NON_MEMORIZED. It is null
     * for the three actions whose non-null flag is bookmarkFlag.
     */
    val memorizeFlag: Boolean?
        get() {
            return when(this) {
                CORRECT_TO_MEMORIZED -> true
                CORRECT_TO_BOOKMARKED -> null
                INCORRECT_TO_NON_MEMORIZED -> false
                INCORRECT_TO_BOOKMARKED -> null
                SKIPPED_TO_BOOKMARKED -> null
            }
        }

    /**
     * CORRECT_TO_BOOKMARKED yields false, while the incorrect and skipped bookmark actions yield
     * true. It is null for the two actions that carry memorizeFlag instead.
     */
    val bookmarkFlag: Boolean?
        get() {
            return when(this) {
                CORRECT_TO_MEMORIZED -> null
                CORRECT_TO_BOOKMARKED -> false
                INCORRECT_TO_NON_MEMORIZED -> null
                INCORRECT_TO_BOOKMARKED -> true
                SKIPPED_TO_BOOKMARKED -> true
            }
        }

    companion object {
        fun convert(id: Int): WHQuizResultReflectionType {
            // An unknown id, such as 9, returns CORRECT_TO_MEMORIZED rather than null.
            return values().firstOrNull { it.id == id } ?: CORRECT_TO_MEMORIZED
        }

    }
}
