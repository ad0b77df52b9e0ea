/*
 * Binding adapter that passes a non-null view model to setup with no listener and tag -1; a null
 * model is ignored.
 */
package com.telveria.wordholic.ui_parts.views.scrollable_text_view

import androidx.databinding.BindingAdapter

@BindingAdapter("android:wh_viewModel")
fun WHScrollableTextView.set(viewModel: WHScrollableTextViewModel?) {
    if (viewModel == null) return
    setup(viewModel = viewModel, listener = null, tag = -1)
}
