/*
 * Receives the URI of a successfully cropped image from WHImageCropUtil.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import android.net.Uri

interface WHImageCropUtilDelegate {
    fun didCropImage(uriInTempImageDir: Uri)
}
