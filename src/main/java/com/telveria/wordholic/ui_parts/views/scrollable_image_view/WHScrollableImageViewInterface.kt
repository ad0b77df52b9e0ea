/*
 * Callback for taps on the view, which receives the tag given to setup.
 */
package com.telveria.wordholic.ui_parts.views.scrollable_image_view

interface WHScrollableImageViewInterface {
	fun didTapScrollableImageView(tag: Int)
}
