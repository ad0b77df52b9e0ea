/*
 * Single photo download result, with a nullable file Uri and a no-network flag.
 */
package com.telveria.wordholic.utilities.remote_data_source

import android.net.Uri

data class DownloadPhotoImageResult(
    val photoId: String,
    val imageFileUri: Uri? = null,
    val isNoNetwork: Boolean = false,
)
