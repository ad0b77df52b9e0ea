/*
 * Turns checks in the display-type toggle group into DisplayType values for a weakly held
 * delegate, and gives the button id that matches the current type. setup must run before a check
 * for the delegate to be told.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

// ********************
// MARK: - Class
// ********************

class WHForgettingCurveReviewElementSectionSegmentViewModel: ViewModel() {

    // MARK: - Fields
    private var listenerRef: WeakReference<WHForgettingCurveReviewElementSectionSegmentViewModelInterface>? = null

    //****************************
    // MARK: - Setup
    //****************************

    fun setup(delegate: WHForgettingCurveReviewElementSectionSegmentViewModelInterface) {

        listenerRef = WeakReference(delegate)
    }

    //****************************
    // MARK: - DisplayType-related
    //****************************

    val tapDisplayTypeSegmentedButton: OnButtonCheckedListener = OnButtonCheckedListener { group, checkedId, isChecked ->

        if (!isChecked) return@OnButtonCheckedListener

        // The guard above keeps only checks: switching buttons also fires an uncheck for the old
        // button, which would otherwise be reported too.
        WHUiHandler.handleButtonEnabledOnClick(view = group)

        // A checked id with no DisplayType ends the handler without telling the delegate.
        val type = DisplayType.typeByButtonId(id = checkedId) ?: return@OnButtonCheckedListener

        listenerRef?.get()?.didTapDisplayType(type)
    }

    fun getCurrentDisplayTypeCheckedButtonId(): Int {

        return DisplayType.getCurrentType().buttonIdForDisplayType
    }

    //****************************
    // MARK: - Provider
    //****************************

    class WHProviderFactory: ViewModelProvider.Factory {

        override fun <T: ViewModel> create(modelClass: Class<T>): T {

            // modelClass is ignored, so this factory only fits requests for this view model.
            @Suppress("UNCHECKED_CAST")
            return WHForgettingCurveReviewElementSectionSegmentViewModel() as T
        }
    }
}
