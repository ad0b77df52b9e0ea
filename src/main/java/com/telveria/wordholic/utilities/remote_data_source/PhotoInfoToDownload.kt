/*
 * Pairs a photo id with its S3 path; data-class equality compares both fields.
 */
package com.telveria.wordholic.utilities.remote_data_source

data class PhotoInfoToDownload(val photoId: String, val s3Path: String)
