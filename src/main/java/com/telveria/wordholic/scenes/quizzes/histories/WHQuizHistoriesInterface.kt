/*
 * Tap callbacks for review and writing history entries, implemented by the histories activity.
 */
package com.telveria.wordholic.scenes.quizzes.histories

interface WHQuizHistoriesInterface {
    fun didTapReviewItem(history: WHQuizReviewHistoryInfo)
    fun didTapWritingItem(history: WHQuizWritingHistoryInfo)
}
