/*
 * Sizes and reveals an ImageView inside a NestedScrollView according to a WHPhotoContentMode.
 * layoutPhotoImageView hides the image and waits for the scroll view's first global layout with a
 * nonzero measured size. It then shows the image, runs the caller's handler, resizes the image
 * through setupPhotoImageScale and fades it in. setupPhotoImageScale reads the scroll view's
 * measured size, so it gives useful sizes only after a layout pass. Both methods post their work
 * to the main thread in a new coroutine scope.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.widget.NestedScrollView

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.WHPhotoContentMode
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHPhotoViewHandler {

    companion object {

        /**
         * For FIT the image takes the scroll view's measured size minus padding. For FILL it takes
         * the size from WHPhotoDocumentHandler.getFillImageSize minus padding. Other modes leave
         * the size unchanged. Example: a 1080 by 1920 scroll view with 16 padding on each side
         * gives a FIT image of 1048 by 1888.
         */
        fun setupPhotoImageScale(scrollView: NestedScrollView, imageView: ImageView, imageUri: Uri, contentMode: WHPhotoContentMode) {
            CoroutineScope(Dispatchers.Main).launch {
                    val hPadding = scrollView.paddingStart + scrollView.paddingEnd
                    val vPadding = scrollView.paddingTop + scrollView.paddingBottom

                    when (contentMode) {
                        WHPhotoContentMode.FIT -> {
                            // Make image view size follow scroll view
                            imageView.layoutParams.width = scrollView.measuredWidth - hPadding
                            imageView.layoutParams.height = scrollView.measuredHeight - vPadding
                            imageView.requestLayout()
                        }
                        WHPhotoContentMode.FILL -> {
                            // Compute the image size that fills the scroll view
                            val fillImageViewSize = WHPhotoDocumentHandler
                                    .getFillImageSize(Uri.parse(imageUri.toString()), scrollView.measuredWidth.toDouble(), scrollView.measuredHeight.toDouble())

                            // Make image view size follow the fill size
                            imageView.layoutParams.width = (fillImageViewSize.first - hPadding).toInt()
                            // Fractional fill sizes are truncated toward zero by toInt after the
                            // padding is subtracted.
                            imageView.layoutParams.height = (fillImageViewSize.second - vPadding).toInt()
                            imageView.requestLayout()
                        }
                        else -> {}
                    }
            }
        }

        fun layoutPhotoImageView(scrollView: NestedScrollView, imageView: ImageView, imageUri: Uri, contentMode: WHPhotoContentMode, visibleStartHandler: () -> Unit) {
            CoroutineScope(Dispatchers.Main).launch {
                // The image stays hidden until the listener below sizes it and starts the fade.
                imageView.visibility = View.INVISIBLE

                // Make sure gathering measurement after layout gets passed
                scrollView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                    // setupPhotoImageScale launches its own coroutine, so the resize is applied
                    // after this callback returns, after the handler has run and the animation has
                    // started.
                    override fun onGlobalLayout() {
                        // A layout pass with both dimensions zero is skipped and the listener
                        // stays registered. A pass with only one dimension zero still proceeds.
                        if (scrollView.measuredWidth == 0 && scrollView.measuredHeight == 0) { return }

                        // Make sure there's no more event passed
                        scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // 0. Re-defines image animation
                        val imageReloadingAnimation = AlphaAnimation(0f, 1f)
                        // The fade duration in milliseconds comes from an integer resource.
                        imageReloadingAnimation.duration = scrollView.context.resources.getInteger(R.integer.photo_image_reloading_animation_time_millis).toLong()
                        // All three callbacks are empty, so nothing happens when the fade starts,
                        // ends or repeats.
                        imageReloadingAnimation.setAnimationListener(object: Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                // Free to call
                            }
                            override fun onAnimationEnd(animation: Animation?) {
                                // Free to call
                            }
                            override fun onAnimationRepeat(animation: Animation?) {
                                // Free to call
                            }
                        })

                        // 1. Make photo image visible
                        imageView.visibility = View.VISIBLE

                        // 2. Fire visible start handler
                        visibleStartHandler()

                        // 3. Setup photo image scale
                        setupPhotoImageScale(scrollView, imageView, imageUri, contentMode)

                        // 4. Start the animation
                        imageView.startAnimation(imageReloadingAnimation)
                    }
                })
            }
        }
    }
}
