/*
 * Callback through which WHImageRequestUtil delivers a picked or captured image Uri.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import android.net.Uri

interface WHImageRequestUtilDelegate {
    fun didGetImageByRequest(uriContentInCacheDir: Uri)
}
