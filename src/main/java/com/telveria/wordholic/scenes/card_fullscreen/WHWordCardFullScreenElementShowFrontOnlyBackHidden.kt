/*
 * Function object that hides the back card frame with View.GONE, so the frame also takes no layout
 * space.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.view.View

class WHWordCardFullScreenElementShowFrontOnlyBackHidden(private val view: WHWordCardFullScreenElementView) : () -> Unit {
    override fun invoke() {
        this.view.binding.backCardFrameLayout.visibility = View.GONE
    }
}
