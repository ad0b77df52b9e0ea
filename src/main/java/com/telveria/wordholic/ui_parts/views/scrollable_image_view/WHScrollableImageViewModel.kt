/*
 * Holds the image URI, content mode and background drawable; the view skips scaling when the URI
 * or the mode is null.
 */
package com.telveria.wordholic.ui_parts.views.scrollable_image_view

import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.lifecycle.ViewModel

import com.telveria.wordholic.data.enums.WHPhotoContentMode

class WHScrollableImageViewModel(
	val imageUri : Uri?,
	val contentMode: WHPhotoContentMode?,
	val bgDrawable: Drawable?
) : ViewModel()
