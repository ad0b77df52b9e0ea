/*
 * Copies a review history's id, title, quiz count, date text and one degree text per
 * WHQuizMemorizeDegreeType into a plain data class. Rows can then be rendered and compared without
 * reading the Realm object.
 */
package com.telveria.wordholic.scenes.quizzes.histories

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory

data class WHQuizReviewHistoryInfo(
  val id: String, val title: String,
  val quizCountText: String, val dateLocalTimeText: String,
  val degreeNumberTextInfoList: List<Companion.DegreeNumberTextInfo>
) {

  /**
   * Returns "" when no entry has this type. A list built by create has an entry for every enum
   * value.
   */
  fun degreeNumberText(type: WHQuizMemorizeDegreeType): String {
    return degreeNumberTextInfoList.firstOrNull { it.type == type }?.text ?: ""
  }

  companion object {
    data class DegreeNumberTextInfo(val type: WHQuizMemorizeDegreeType, val text: String)

    /**
     * Maps WHQuizMemorizeDegreeType.values() in declaration order, one entry for each value.
     */
    fun create(history: WHQuizReviewHistory): WHQuizReviewHistoryInfo {
      return WHQuizReviewHistoryInfo(
        history.id, history.title, history.quizCountText, history.dateLocalTimeText,
        WHQuizMemorizeDegreeType.values().map { DegreeNumberTextInfo(it, history.degreeNumberText(it)) }
      )
    }
  }
}
