/*
 * Data binding adapters that pass resource ids from layout attributes straight to MenuButtonView's
 * image and title setters.
 */
package com.telveria.wordholic.extensions

import androidx.databinding.BindingAdapter
import com.telveria.wordholic.ui_parts.views.MenuButtonView

@BindingAdapter("android:wh_setImageSrc")
fun MenuButtonView.setImageSrc(resourceId: Int) = setImage(resourceId)

@BindingAdapter("android:wh_setTitleSrc")
fun MenuButtonView.setTitleSrc(stringId: Int) = setTitle(stringId)
