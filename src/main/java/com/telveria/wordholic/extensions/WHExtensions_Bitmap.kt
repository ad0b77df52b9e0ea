/*
 * Measures and shrinks bitmaps, measuring size as the byte count of a lossless PNG encoding.
 * resizeWithinMax scales once to fit a box. compressImage instead re-encodes in fixed scale steps
 * until the PNG fits the limit, and returns null if the scale reaches zero.
 */
package com.telveria.wordholic.extensions

import android.graphics.Bitmap
import com.telveria.wordholic.data.Constants

import java.io.ByteArrayOutputStream

fun Bitmap.getPngSizeInMb() : Double {
        val stream = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.PNG,100,stream)
        // 2,097,152 bytes gives 2.0 MB.
        return stream.toByteArray().size.toDouble() / (1024*1024)
    }

fun Bitmap.resizeWithinMax(maxWidth: Int, maxHeight: Int) : ResizedBitmapInfo {
    // Both sides are checked, so the result fits within maxWidth x maxHeight whatever its shape.
    val ratio = if ( width > maxWidth || height > maxHeight ) {
        minOf(maxWidth.toDouble() / width, maxHeight.toDouble() / height)
    } else {
        1.0
    }

    // This is the inverse factor. Fitting 4000x3000 into 1000x1000 gives ratio 0.25 and
    // scaledScale 4.0, so the result is 1000x750.
    val scaledScale = 1 / ratio
    val resizedBitmap = Bitmap.createScaledBitmap(this, (width / scaledScale).toInt(), (height / scaledScale).toInt(), true)

    return ResizedBitmapInfo(resizedBitmap, scaledScale)
}

fun Bitmap.resize(width: Int, height: Int) : Bitmap {
    return Bitmap.createScaledBitmap(this, width, height, true)
}

fun Bitmap.compressImage(maxMb: Double) : CompressedBitmapInfo? {

    var currentImage = this
    var currentImageSize = currentImage.getPngSizeInMb()

    val originWidth = width
    val originHeight = height
    var scaleRatio = 1.0

    while ( currentImageSize > maxMb ) {
        // Target sizes are always taken from the original dimensions, so step n asks for 1 -
        // n*step of the original size.
        scaleRatio -= Constants.SettingValues.COMPRESS_IMAGE_SCALE_STEP_RATIO
        if ( scaleRatio <= 0.0 ) {
            // error
            // ImageSize is larger than [maxMb]
            return null
        }
        System.gc()
        currentImage = currentImage.resize((originWidth * scaleRatio).toInt(), (originHeight * scaleRatio).toInt())
        currentImageSize = currentImage.getPngSizeInMb()
    }

    // A bitmap already under the limit is returned unchanged with factor 1.0. A bitmap that
    // stopped at scaleRatio 0.5 reports 2.0.
    return CompressedBitmapInfo(currentImage, 1 / scaleRatio, currentImageSize)
}
