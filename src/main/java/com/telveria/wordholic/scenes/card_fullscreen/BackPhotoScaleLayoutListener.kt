/*
 * Waits until the back photo scroll view has a size, then loads the card and scales its back
 * photo.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.view.ViewTreeObserver

import androidx.core.widget.NestedScrollView

import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm

internal class BackPhotoScaleLayoutListener(
    private val scrollView: NestedScrollView,
    private val view: WHWordCardFullScreenElementView) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        // While both sides are still zero, the listener stays registered and tries again on the
        // next layout pass.
        if (scrollView.measuredWidth > 0 || scrollView.measuredHeight > 0) {
            scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // The listener is already unregistered here, so a missing card id means no retry.
            val cardId = view.binding.viewModel?.cardId ?: return

            WHRealm.realm.use { realm ->

                val card = WordCard.getCard(realm, cardId) ?: return@use

                view.setupPhotoImageScale(CardDisplayType.BACK, card.backPhoto)
            }
        }
    }
}
