package com.telveria.wordholic.extensions

import android.graphics.Bitmap

/**
 * Result of resizeWithinMax: the bitmap and original-to-result scale factor.
 */
data class ResizedBitmapInfo(val bitmap: Bitmap, val scaleToOriginal: Double)
