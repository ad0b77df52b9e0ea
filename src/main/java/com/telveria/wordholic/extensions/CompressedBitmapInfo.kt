package com.telveria.wordholic.extensions

import android.graphics.Bitmap

/**
 * Result of compressImage: the bitmap, original-to-result scale factor, and PNG megabytes.
 */
data class CompressedBitmapInfo(
    val bitmap: Bitmap,
    val scaleToOriginal: Double,
    val mb: Double
)
