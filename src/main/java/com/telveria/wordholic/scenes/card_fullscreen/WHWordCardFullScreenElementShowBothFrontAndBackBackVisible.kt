/*
 * Function object that makes the back card frame visible by setting its visibility to VISIBLE when
 * invoked.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.view.View

class WHWordCardFullScreenElementShowBothFrontAndBackBackVisible(private val view: WHWordCardFullScreenElementView) : () -> Unit {
    override fun invoke() {
        this.view.binding.backCardFrameLayout.visibility = View.VISIBLE
    }
}
