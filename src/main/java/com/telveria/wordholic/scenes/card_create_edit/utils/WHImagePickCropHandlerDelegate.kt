/*
 * Receives the cropped image URI once WHImagePickCropHandler finishes picking and cropping.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import android.net.Uri

interface WHImagePickCropHandlerDelegate {
    fun didPickCropImage(uriInTempImageDir: Uri)
}
