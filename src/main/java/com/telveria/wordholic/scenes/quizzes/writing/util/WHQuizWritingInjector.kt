/*
 * Builds the `ViewModelProvider` factories for each screen of the writing quiz. Every factory gets
 * a newly built `WHQuizWritingDefaultRepository` over three DAOs from `WHRealmObjectUtil`, so each
 * call yields its own repository instance rather than a shared one. The result screens also
 * receive the `WHQuizSetting`, and the final result screen gets history details on top of that.
 * The `Fragment` and `Activity` extension functions build identical repositories, one for
 * fragment-hosted screens and one for the final result activity.
 */
package com.telveria.wordholic.scenes.quizzes.writing.util

import android.app.Activity

import androidx.fragment.app.Fragment

import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.util.WHRealmObjectUtil
import com.telveria.wordholic.scenes.quizzes.writing.data.repository.WHQuizWritingDefaultRepository
import com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultActivity
import com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel
import com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingQaFragment
import com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingQaViewModel
import com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultFragment
import com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel
import com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentFragment
import com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentViewModel
import com.telveria.wordholic.scenes.quizzes.writing.ui.start.WHQuizWritingStartFragment
import com.telveria.wordholic.scenes.quizzes.writing.ui.start.WHQuizWritingStartViewModel

/**
 * Returns a factory, not a view model: the caller passes it to a `ViewModelProvider`, which builds
 * `WHQuizWritingStartViewModel` with this repository.
 */
internal fun startViewModel(fragment: WHQuizWritingStartFragment) =
    WHQuizWritingStartViewModel.WHProviderFactory(fragment.quizWritingRepository())

fun qaViewModel(fragment: WHQuizWritingQaFragment) =
    WHQuizWritingQaViewModel.WHProviderFactory(fragment.quizWritingRepository())

/**
 * The quiz setting is handed through unchanged, next to a new repository.
 */
fun quickResultViewModel(fragment: WHQuizWritingQuickResultFragment, quizSetting: WHQuizSetting) =
    WHQuizWritingQuickResultViewModel.WHProviderFactory(fragment.quizWritingRepository(), quizSetting)

internal fun selfAssessmentViewModel(fragment: WHQuizWritingSelfAssessmentFragment, quizSetting: WHQuizSetting) =
    WHQuizWritingSelfAssessmentViewModel.WHProviderFactory(fragment.quizWritingRepository(), quizSetting)

/**
 * `historyId`, `isHistory` and the nullable `historyDateText` are forwarded as given to the final
 * result factory; nothing here checks them.
 */
fun writingFinalResultViewModel(
    activity: WHQuizWritingFinalResultActivity,
    quizSetting: WHQuizSetting,
    historyId: String,
    isHistory: Boolean,
    historyDateText: String?
) = WHQuizWritingFinalResultViewModel.WHProviderFactory(
    activity.quizWritingRepository(),
    quizSetting,
    historyId,
    isHistory,
    historyDateText
)

/**
 * Called once per factory, so two screens never share DAOs obtained through this function. It is
 * private, so only the fragment factories above can use it.
 */
private fun Fragment.quizWritingRepository() = WHQuizWritingDefaultRepository(
    WHRealmObjectUtil.quizWritingContentDao(),
    WHRealmObjectUtil.quizWritingHistoryDao(),
    WHRealmObjectUtil.quizWritingAnswerHistoryDao()
)

/**
 * Same construction as the `Fragment` version, for screens hosted directly by an activity.
 */
internal fun Activity.quizWritingRepository() = WHQuizWritingDefaultRepository(
    WHRealmObjectUtil.quizWritingContentDao(),
    WHRealmObjectUtil.quizWritingHistoryDao(),
    WHRealmObjectUtil.quizWritingAnswerHistoryDao()
)
