/*
 * Builds the ordered row view models for the review screen. First comes a settings section with
 * how-to-use and menu rows, then an untitled section and a target section. Last come either folder
 * rows or an empty-state message. The folder source depends on the current display type. Whether
 * folders were found decides if the review-all button shows. Also exposes a coach mark flag and a
 * how-to-use page chosen by interface language.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.objects.WHForgettingCurveFolder
import com.telveria.wordholic.ui_parts.views.ad_empty_state.WHAdEmptyStateViewModel
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import java.util.Date

class WHForgettingCurveReviewViewModel(app: Application) : AndroidViewModel(app) {
    private val context = app.applicationContext

    //region List Section
    fun getElementViewModels(): MutableList<ViewModel> {
        // A fresh list is built on each call, so callers never share rows between calls.
        val list = mutableListOf<ViewModel>()

        // Setting section
        list.add(
            WHForgettingCurveReviewElementSectionViewModel(
                context.getString(R.string.wh_forgetting_curve_review_activity_setting_section_title),
                true
            )
        )
        list.addAll(WHForgettingCurveReviewElementMenuViewModel.menuViewModels())

        // An empty title with the how-to-use button hidden.
        list.add(WHForgettingCurveReviewElementSectionViewModel("", false))
        // Kept in a variable so its review-all flag can be set after folders load. The list holds
        // this same object, so that later change is seen through the list.
        val sectionTarget = WHForgettingCurveReviewElementSectionTargetViewModel()
        list.add(sectionTarget)

        // Folder section
        if (Settings.isForgettingCurveReviewEnabled) {
            val forgettingCurveFolders: List<WHForgettingCurveFolder> =
                when (DisplayType.getCurrentType()) {
                    DisplayType.PER_FOLDER -> WHForgettingCurveFolder.getFoldersWithCardsForForgettingCurve()
                    DisplayType.PER_CYCLE -> WHForgettingCurveFolder.forgettingCurveFolders(Date())
                }
            // Example: with zero folders the button is hidden and only an empty-state row follows.
            // With three folders the button shows, followed by a segment row and three folder rows
            // in source order.
            sectionTarget.setShouldShowReviewAllButton(forgettingCurveFolders.isNotEmpty())

            if (forgettingCurveFolders.isEmpty()) {
                list.add(
                    WHAdEmptyStateViewModel(
                        text = context.getString(
                            R.string.wh_forgetting_curve_review_activity_no_card_to_review_message
                        ),
                        shouldShowAd = WHSubscriptionSettingsManager.isAdEnabled()
                    )
                )
            } else {
                // The segment row appears only when at least one folder exists.
                list.add(WHForgettingCurveReviewElementSectionSegmentViewModel())
                val folderViewModels =
                    forgettingCurveFolders.map {
                        WHForgettingCurveReviewElementFolderViewModel(
                            fcFolder = it,
                            title = it.title(context = context)
                        )
                    }
                list.addAll(folderViewModels)
            }
        } else {
            list.add(
                WHAdEmptyStateViewModel(
                    text = context.getString(
                        R.string.wh_forgetting_curve_review_activity_unavailable_because_forgetting_curve_review_is_not_enabled
                    ),
                    shouldShowAd = WHSubscriptionSettingsManager.isAdEnabled()
                )
            )
        }
        return list
    }
    //endregion

    //region Coach Mark Section
    var isShowingFcrMemorizePercentageCoachMark = false
    override fun onCleared() {
        super.onCleared()
    }
    //endregion

    val howToUseUrlInRelevantLang: String
        get() {
            // A Japanese interface gets the Japanese page, and every other language falls back to
            // the English one.
            return when (Settings.userInterfaceLangType) {
                LangType.JAPANESE -> "https://www.vendor.example/continuous-reviews-ja"
                else -> "https://www.vendor.example/continuous-reviews-en"
            }
        }
}
