/*
 * Binding adapter that sets up the view from a non-null view model, using tag -1 and no tap
 * listener.
 */
package com.telveria.wordholic.ui_parts.views.scrollable_image_view

import androidx.databinding.BindingAdapter

@BindingAdapter("android:wh_viewModel")
fun WHScrollableImageView.set(viewModel: WHScrollableImageViewModel?) {
    viewModel?.let {
        this.setup(-1, viewModel,null)
    }
}
