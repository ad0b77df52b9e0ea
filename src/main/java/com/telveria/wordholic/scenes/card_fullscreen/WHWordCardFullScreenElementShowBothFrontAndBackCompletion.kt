/*
 * Runs the wrapped completion callback if one was given; a null callback makes it a no-op.
 */
package com.telveria.wordholic.scenes.card_fullscreen

class WHWordCardFullScreenElementShowBothFrontAndBackCompletion(private val completion: (() -> Unit)?) : (() -> Unit) {
    override fun invoke() {
        this.completion?.invoke()
    }
}
