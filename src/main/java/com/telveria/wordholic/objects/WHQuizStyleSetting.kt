/*
 * Holds a quiz's five question, answer and comment choices as enum values and converts them to and
 * from a list of integer ids. The list constructor reads ids by position, and generateIdArray
 * writes them in that same order, so the two must stay aligned.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHQuizCommentType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.data.enums.WHQuizQuestionType

import java.io.Serializable

data class WHQuizStyleSetting(
    var questionSide: CardDisplayType = CardDisplayType.FRONT,
    var questionType: WHQuizQuestionType = WHQuizQuestionType.ALL,
    var answerSide: CardDisplayType = CardDisplayType.BACK,
    var answerType: WHQuizMode = WHQuizMode.REVIEW,
    var commentType: WHQuizCommentType = WHQuizCommentType.HIDDEN
) : Serializable {

    /**
     * Starts from all defaults and then overwrites fields by position. A shorter list leaves the
     * later fields at their defaults, and entries past index 4 are ignored.
     */
    constructor(ids: List<Int>) : this() {
        ids.forEachIndexed { index, id ->
            when (index) {
                0 -> {
                    this.questionSide = CardDisplayType.convert(id)
                }
                1 -> {
                    this.questionType = WHQuizQuestionType.convert(id)
                }
                2 -> {
                    this.answerSide = CardDisplayType.convert(id)
                }
                3 -> {
                    this.answerType = WHQuizMode.convert(id)
                }
                4 -> {
                    this.commentType = WHQuizCommentType.convert(id)
                }
            }
        }
    }

    /**
     * The order must match the constructor's index cases 0 to 4, so that a saved list restores
     * each field into the same slot.
     */
    fun generateIdArray(): List<Int> {
        return listOf(
            this.questionSide.id,
            this.questionType.id,
            this.answerSide.id,
            this.answerType.id,
            this.commentType.id
        )
    }
}
