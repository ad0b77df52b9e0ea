package com.telveria.wordholic.scenes.card_fullscreen

/**
 * A null completion is allowed; invoking this then does nothing.
 */
class WHWordCardFullScreenElementViewShowBackOnlyCompletion(private val completion: (() -> Unit)?) : (() -> Unit) {
    override fun invoke() {
        this.completion?.invoke()
    }
}
