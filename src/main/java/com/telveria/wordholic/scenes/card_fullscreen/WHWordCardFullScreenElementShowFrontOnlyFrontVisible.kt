/*
 * Function object that sets the front card frame's visibility to VISIBLE on the given view.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.view.View

class WHWordCardFullScreenElementShowFrontOnlyFrontVisible(private val view: WHWordCardFullScreenElementView) : () -> Unit {
    override fun invoke() {
        this.view.binding.frontCardFrameLayout.visibility = View.VISIBLE
    }
}
