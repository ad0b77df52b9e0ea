/*
 * Function object with the same body as ScalePhotos1: it calls scalePhotosToBeShown on the view.
 */
package com.telveria.wordholic.scenes.card_fullscreen

class WHWordCardFullScreenElementShowBothFrontAndBackScalePhotos2(private val view: WHWordCardFullScreenElementView) : (() -> Unit) {
    override fun invoke() {
        this.view.scalePhotosToBeShown()
    }
}
