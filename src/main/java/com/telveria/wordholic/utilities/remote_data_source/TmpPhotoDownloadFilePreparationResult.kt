/*
 * Carries an optional temporary file and an optional S3Error, both nullable.
 */
package com.telveria.wordholic.utilities.remote_data_source

import java.io.File

internal data class TmpPhotoDownloadFilePreparationResult(val file: File?, val error: WHAwsS3Handler.S3Error?)
