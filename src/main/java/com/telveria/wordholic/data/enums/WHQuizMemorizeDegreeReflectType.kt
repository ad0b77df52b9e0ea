/*
 * Describes each way a quiz answer can update a word. Each value pairs one confidence level
 * (PERFECT, NOT_SURE or NO_IDEA) with one flag change. In every value exactly one of memorizeFlag
 * and bookmarkFlag is non-null, so a choice changes either the memorized state or the bookmark
 * state, never both. Titles and completion messages are looked up through the application context
 * on every read rather than cached. convert turns a stored integer id back into a value.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

/**
 * id is the integer key that convert matches against; ids run 0 to 5 in declaration order.
 */
enum class WHQuizMemorizeDegreeReflectType(val id: Int) {

    PERFECT_TO_MEMORIZED(0),
    PERFECT_TO_NON_BOOKMARKED(1),
    NOT_SURE_TO_NON_MEMORIZED(2),
    NOT_SURE_TO_BOOKMARKED(3),
    NO_IDEA_TO_NON_MEMORIZED(4),
    NO_IDEA_TO_BOOKMARKED(5);

    /**
     * Each read resolves the string again through the application context.
     */
    val title: String
        get() = WHApplication.getAppContext().getString(
            when (this) {
                PERFECT_TO_MEMORIZED -> R.string.wh_quiz_memorize_degree_reflect_type_perfect_to_memorized_title
                PERFECT_TO_NON_BOOKMARKED -> R.string.wh_quiz_memorize_degree_reflect_type_perfect_to_non_bookmarked_title
                NOT_SURE_TO_NON_MEMORIZED -> R.string.wh_quiz_memorize_degree_reflect_type_not_sure_to_non_memorized_title
                NOT_SURE_TO_BOOKMARKED -> R.string.wh_quiz_memorize_degree_reflect_type_not_sure_to_bookmarked_title
                NO_IDEA_TO_NON_MEMORIZED -> R.string.wh_quiz_memorize_degree_reflect_type_no_idea_to_non_memorized_title
                NO_IDEA_TO_BOOKMARKED -> R.string.wh_quiz_memorize_degree_reflect_type_no_idea_to_bookmarked_title
            }
        )

    /**
     * The text is resolved per value in the same way as title, from a separate set of string
     * resources.
     */
    val completeMessage: String
        get() = WHApplication.getAppContext().getString(
            when (this) {
                PERFECT_TO_MEMORIZED -> R.string.wh_quiz_memorize_degree_reflect_type_perfect_to_memorized_complete_message
                PERFECT_TO_NON_BOOKMARKED -> R.string.wh_quiz_memorize_degree_reflect_type_perfect_to_non_bookmarked_complete_message
                NOT_SURE_TO_NON_MEMORIZED -> R.string.wh_quiz_memorize_degree_reflect_type_not_sure_to_non_memorized_complete_message
                NOT_SURE_TO_BOOKMARKED -> R.string.wh_quiz_memorize_degree_reflect_type_not_sure_to_bookmarked_complete_message
                NO_IDEA_TO_NON_MEMORIZED -> R.string.wh_quiz_memorize_degree_reflect_type_no_idea_to_non_memorized_complete_message
                NO_IDEA_TO_BOOKMARKED -> R.string.wh_quiz_memorize_degree_reflect_type_no_idea_to_bookmarked_complete_message
            }
        )

    /**
     * Two values share each level, e.g. NOT_SURE_TO_NON_MEMORIZED and NOT_SURE_TO_BOOKMARKED both
     * give NOT_SURE.
     */
    val targetMemorizeDegreeType: WHQuizMemorizeDegreeType
        get() = when (this) {
            PERFECT_TO_MEMORIZED -> WHQuizMemorizeDegreeType.PERFECT
            PERFECT_TO_NON_BOOKMARKED -> WHQuizMemorizeDegreeType.PERFECT
            NOT_SURE_TO_NON_MEMORIZED -> WHQuizMemorizeDegreeType.NOT_SURE
            NOT_SURE_TO_BOOKMARKED -> WHQuizMemorizeDegreeType.NOT_SURE
            NO_IDEA_TO_NON_MEMORIZED -> WHQuizMemorizeDegreeType.NO_IDEA
            NO_IDEA_TO_BOOKMARKED -> WHQuizMemorizeDegreeType.NO_IDEA
        }

    // null means the memorize state is left unchanged
    val memorizeFlag: Boolean?
        get() = when(this) {
            // Only the PERFECT choice sets memorized to true, while the NOT_SURE and NO_IDEA
            // choices clear it.
            PERFECT_TO_MEMORIZED -> true
            NOT_SURE_TO_NON_MEMORIZED -> false
            NO_IDEA_TO_NON_MEMORIZED -> false
            else -> null
        }

    // null means the bookmark state is left unchanged
    val bookmarkFlag: Boolean?
        get() = when(this) {
            // This mirrors memorizeFlag: PERFECT removes the bookmark and the weaker levels add
            // it.
            PERFECT_TO_NON_BOOKMARKED -> false
            NOT_SURE_TO_BOOKMARKED -> true
            NO_IDEA_TO_BOOKMARKED -> true
            else -> null
        }

    companion object {
        /**
         * An id with no match, such as 6 or -1, yields PERFECT_TO_MEMORIZED instead of throwing.
         */
        fun convert(id: Int): WHQuizMemorizeDegreeReflectType {
            return values()?.find { it.id == id } ?: PERFECT_TO_MEMORIZED
        }
    }

    /**
     * Without the JvmName renames, these functions and the generated getters of the title and
     * completeMessage properties would share one JVM signature and clash. Java callers therefore
     * call titleValue() and completeMessageValue().
     */
    @JvmName("titleValue") fun getTitle(): String = title
    @JvmName("completeMessageValue") fun getCompleteMessage(): String = completeMessage
}
