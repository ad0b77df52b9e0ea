/*
 * Copies a writing history's id, title, optional quick setting type, quiz count, date text and one
 * result text per WHQuizResultFilterType into a plain data class for display. It mirrors the
 * review info, but here the values come from getter calls on the history.
 */
package com.telveria.wordholic.scenes.quizzes.histories

import com.telveria.wordholic.data.enums.WHQuizResultFilterType
import com.telveria.wordholic.data.enums.WHQuizWritingQuickSettingType
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory

data class WHQuizWritingHistoryInfo(
  val id: String, val title: String,
  val quickSettingType: WHQuizWritingQuickSettingType?,
  val quizCountText: String, val dateLocalTimeText: String,
  val resultNumberTextInfoList: List<Companion.ResultNumberTextInfo>
) {

  /**
   * Gives "" for a type with no entry. The lookup uses the first match, so duplicate types in a
   * constructor-built list are ignored.
   */
  fun resultNumberText(type: WHQuizResultFilterType): String {
    return resultNumberTextInfoList.firstOrNull { it.type == type }?.text ?: ""
  }

  companion object {
    data class ResultNumberTextInfo(val type: WHQuizResultFilterType, val text: String)

    /**
     * quickSettingType stays null when getQuickSettingType returns null. Result texts cover every
     * WHQuizResultFilterType, in declaration order.
     */
    fun create(history: WHQuizWritingHistory): WHQuizWritingHistoryInfo {
      return WHQuizWritingHistoryInfo(
        history.id, history.title, history.getQuickSettingType(),
        history.getQuizCountText(), history.getDateLocalTimeText(),
        WHQuizResultFilterType.values().map { ResultNumberTextInfo(it, history.resultNumberText(it)) }
      )
    }
  }
}
