/*
 * A callable that forwards to the view's scalePhotosToBeShown.
 */
package com.telveria.wordholic.scenes.card_fullscreen

internal class ScalePhotosToBeShown(val view: WHWordCardFullScreenElementView): () -> Unit {

    override fun invoke() {

        view.scalePhotosToBeShown()
    }
}
