/*
 * Runs the wrapped completion callback when invoked; a null callback makes it a no-op.
 */
package com.telveria.wordholic.scenes.card_fullscreen

class WHWordCardFullScreenElementShowFrontOnlyCompletion(private val completion: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        this.completion?.invoke()
    }
}
