/*
 * Builds provider factories for the review quiz screens. Each factory is wired to a new
 * WHQuizReviewDefaultRepository over the content and history DAOs from WHRealmObjectUtil. Both
 * factory functions create a fresh repository on every call, and the Activity receiver of
 * quizReviewRepository is not read.
 */
package com.telveria.wordholic.scenes.quizzes.review.util

import android.app.Activity
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.util.WHRealmObjectUtil
import com.telveria.wordholic.scenes.quizzes.review.data.repository.WHQuizReviewDefaultRepository
import com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultActivity
import com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultViewModel
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewActivity
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewViewModel

/**
 * This is for `Review` quiz [ViewModel]s.
 */

// region `Review`
/**
 * * ViewModels
 */
fun reviewViewModel(activity: WHQuizReviewActivity) = WHQuizReviewViewModel.WHProviderFactory(activity.quizReviewRepository())
/**
 * Passes the quiz setting and history arguments straight to the factory, and historyDateText may
 * be null.
 */
fun reviewFinalResultViewModel(activity: WHQuizReviewFinalResultActivity, quizSetting: WHQuizSetting, historyId: String, isHistory: Boolean, historyDateText: String?) = WHQuizReviewFinalResultViewModel.WHProviderFactory(activity.quizReviewRepository(), quizSetting, historyId, isHistory, historyDateText)
/**
 * * Repository
 */
private fun Activity.quizReviewRepository() = WHQuizReviewDefaultRepository(WHRealmObjectUtil.quizReviewContentDao(), WHRealmObjectUtil.quizReviewHistoryDao())
// endregion
