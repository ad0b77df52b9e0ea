/*
 * A callable that makes the back card frame visible when invoked.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.view.View

internal class ShowBackCardFrame(val view: WHWordCardFullScreenElementView): () -> Unit {

    override fun invoke() {

        view.binding.backCardFrameLayout.visibility = View.VISIBLE
    }
}
