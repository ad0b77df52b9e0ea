/*
 * Receives a non-null image URI chosen in the system photo picker.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import android.net.Uri

interface WHImagePickerUtilDelegate {
    fun didPickImage(uriContent: Uri)
}
