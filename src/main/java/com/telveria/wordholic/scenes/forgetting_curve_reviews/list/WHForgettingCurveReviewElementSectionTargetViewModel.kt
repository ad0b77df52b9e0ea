/*
 * Relays review-all clicks to a weakly held delegate and holds whether that button should be
 * shown. setup must run before a click for the delegate to hear of it.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

// ********************
// MARK: - Class
// ********************

class WHForgettingCurveReviewElementSectionTargetViewModel: ViewModel() {

    // MARK: - Fields
    private var listenerRef: WeakReference<WHForgettingCurveReviewElementSectionTargetViewModelInterface>? = null
    /**
     * Defaults to false and is a plain field, so changing it does not notify any binding by
     * itself.
     */
    private var _shouldShowReviewAllButton = false

    //****************************
    // MARK: - Setup
    //****************************

    fun setup(delegate: WHForgettingCurveReviewElementSectionTargetViewModelInterface) {

        listenerRef = WeakReference(delegate)
    }

    //****************************
    // MARK: - IBAction - ReviewAllButton-related
    //****************************

    val tapReviewAllButton = View.OnClickListener { view ->

        WHUiHandler.handleButtonEnabledOnClick(view = view)

        // Runs after the helper has handled the clicked view; a null or collected delegate drops
        // the click.
        listenerRef?.get()?.didTapReviewAllButton()
    }

    fun getShouldShowReviewAllButton() = _shouldShowReviewAllButton

    fun setShouldShowReviewAllButton(shouldShow: Boolean) {

        _shouldShowReviewAllButton = shouldShow
    }

    //****************************
    // MARK: - Provider
    //****************************

    class WHProviderFactory: ViewModelProvider.Factory {

        override fun <T: ViewModel> create(modelClass: Class<T>): T {

            // modelClass is ignored, so this factory only fits requests for this view model.
            @Suppress("UNCHECKED_CAST")
            return WHForgettingCurveReviewElementSectionTargetViewModel() as T
        }
    }
}
