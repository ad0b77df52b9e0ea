/*
 * Callback reporting that a photo was set for the given tag.
 */
package com.telveria.wordholic.scenes.card_create_edit

interface WHCreateEditWordCardAddPhotoViewInterface {
    fun didSetPhoto(tag: Int)
}
