/*
 * Row callbacks for writing histories, with the clicked view and the row's writing info.
 */
package com.telveria.wordholic.scenes.quizzes.histories

import android.view.View

interface WHQuizWritingHistoryOnClickListener {
  fun onItem(view: View, history: WHQuizWritingHistoryInfo)
  fun onDelete(view: View, history: WHQuizWritingHistoryInfo)

}
