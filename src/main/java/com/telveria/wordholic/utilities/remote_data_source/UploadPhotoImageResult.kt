/*
 * Reports upload success and the photo id; isNoNetwork is false unless passed.
 */
package com.telveria.wordholic.utilities.remote_data_source

data class UploadPhotoImageResult(val success: Boolean, val photoId: String, val isNoNetwork: Boolean = false)
