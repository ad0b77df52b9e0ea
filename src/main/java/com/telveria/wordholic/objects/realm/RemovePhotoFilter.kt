/*
 * Reports whether a card has a photo on the chosen side or sides. With neither side chosen, it
 * always answers false.
 */
package com.telveria.wordholic.objects.realm

class RemovePhotoFilter(
    private val front: Boolean,
    private val back: Boolean
) : (WordCard) -> Boolean {

    override fun invoke(card: WordCard): Boolean =
        when {
            front && back -> card.hasAnyPhoto
            front -> card.hasFrontPhoto
            back -> card.hasBackPhoto
            else -> false
        }
}
