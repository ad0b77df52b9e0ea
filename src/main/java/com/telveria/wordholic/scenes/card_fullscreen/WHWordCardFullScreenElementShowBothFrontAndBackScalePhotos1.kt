/*
 * Function object that asks the given view to run scalePhotosToBeShown when invoked.
 */
package com.telveria.wordholic.scenes.card_fullscreen

class WHWordCardFullScreenElementShowBothFrontAndBackScalePhotos1(private val view: WHWordCardFullScreenElementView) : (() -> Unit) {
    override fun invoke() {
        this.view.scalePhotosToBeShown()
    }
}
