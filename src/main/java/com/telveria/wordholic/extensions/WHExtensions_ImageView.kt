/*
 * Data-binding adapters for ImageView that set the image from a resource or URI, tint it from a
 * color resource, and set its enabled state. Tint colors are resolved through the application
 * context. A resource id of 0 means no tint and leaves any existing filter in place.
 */
package com.telveria.wordholic.extensions

import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.telveria.wordholic.WHApplication

@BindingAdapter("android:wh_imageSrc")
fun ImageView.imageSrc(resourceId: Int) {
    setImageResource(resourceId)
}

@BindingAdapter("android:wh_imageUri")
fun ImageView.imageUri(url: Uri?) {
    setImageURI(url)
}

@BindingAdapter("android:wh_imageTint")
fun ImageView.imageTint(resourceId: Int) {
    if( resourceId == 0 ) { return }
    // SRC_IN replaces the image's colors with the tint while keeping the image's alpha shape.
    setColorFilter(ContextCompat.getColor(WHApplication.getAppContext(), resourceId), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("android:wh_imageTintAtop")
fun ImageView.imageTintAtop(resourceId: Int) {
    if( resourceId == 0 ) { return }
    // SRC_ATOP draws the color over the image only where the image is opaque, so a translucent
    // tint lets the original show through.
    setColorFilter(ContextCompat.getColor(WHApplication.getAppContext(), resourceId), PorterDuff.Mode.SRC_ATOP)
}

@BindingAdapter("android:wh_isEnabled")
fun ImageView.setEnabled(isEnabled: Boolean) {
    // Member functions win over extensions, so this calls View.setEnabled rather than recursing.
    setEnabled(isEnabled)
}
