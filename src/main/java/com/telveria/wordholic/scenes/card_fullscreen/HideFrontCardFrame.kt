/*
 * A callable that takes the front card frame out of layout by setting it to GONE.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.view.View

internal class HideFrontCardFrame(val view: WHWordCardFullScreenElementView): () -> Unit {

    override fun invoke() {

        view.binding.frontCardFrameLayout.visibility = View.GONE
    }
}
