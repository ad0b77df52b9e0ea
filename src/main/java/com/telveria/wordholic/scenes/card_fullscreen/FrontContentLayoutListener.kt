/*
 * Fires once, at the first global layout of the front frame, and passes the frame's usable text
 * height to the view.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.view.ViewTreeObserver
import android.widget.FrameLayout

internal class FrontContentLayoutListener(private val layout: FrameLayout, private val view: WHWordCardFullScreenElementView) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // For example, a measured height of 700 with paddings of 30 and 30 leaves 640.
        view.contentHeight = layout.measuredHeight - view.paddingTopForLongTextInPixels - view.paddingBottomForLongTextInPixels

        view.setupFrontTextScrollFeature()
    }
}
