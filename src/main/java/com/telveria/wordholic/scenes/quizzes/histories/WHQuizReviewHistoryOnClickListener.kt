/*
 * Row callbacks for review histories; both pass the clicked view and that row's info.
 */
package com.telveria.wordholic.scenes.quizzes.histories

import android.view.View

interface WHQuizReviewHistoryOnClickListener {
  fun onItem(view: View, history: WHQuizReviewHistoryInfo)
  fun onDelete(view: View, history: WHQuizReviewHistoryInfo)

}
