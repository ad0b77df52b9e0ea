/*
 * Extension helpers on the full-screen card view that animate a frame's width and load and scale
 * each face's photo. animateViewNow animates from the frame's current width to the target with a
 * decelerating curve. It calls completion when the animation ends or is cancelled, or at once when
 * the width already matches. setupPhotoNow clears a face's image, records hidden or shown in that
 * face's status unless the status is 0, loads the photo and then calls setupPhotoImageScale.
 * applyPhotoImageScale passes the photo's URI and content mode to WHPhotoViewHandler.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.animation.Animator
import android.animation.ValueAnimator
import android.net.Uri
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.widget.NestedScrollView

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHPhotoContentMode
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.utilities.ui_helpers.WHPhotoViewHandler

internal fun WHWordCardFullScreenElementView.animateViewNow(
    targetView: FrameLayout,
    toBeWidth: Int,
    completion: (() -> Unit)? = null,
    update: (() -> Unit)? = null,
    start: (() -> Unit)? = null
) {

    // A frame that is not VISIBLE counts as width 0, so a hidden frame animates open from nothing.
    val currentWidth: Int = when (targetView.visibility) {

        View.VISIBLE -> targetView.measuredWidth

        else -> 0
    }

    if (currentWidth == toBeWidth) { // Already completed.

        completion?.invoke()

        return
    }

    val animator = ValueAnimator.ofInt(currentWidth, toBeWidth)

    animator.addUpdateListener { animation ->

        val width = animation.animatedValue as Int

        // Setting layoutParams alone does not trigger a new layout, so requestLayout is what
        // applies each step.
        targetView.layoutParams.width = width

        targetView.requestLayout()

        update?.invoke()
    }

    animator.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {

            start?.invoke()
        }

        override fun onAnimationEnd(animation: Animator) {

            completion?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {

            completion?.invoke()
        }

        override fun onAnimationRepeat(animation: Animator) { }
    })

    // The duration is read from the card_flip_time_full integer resource and is used in
    // milliseconds.
    val animDuration = this.resources.getInteger(R.integer.card_flip_time_full).toLong()

    animator.duration = animDuration

    // Factor 2 gives 1-(1-t)^4. Halfway through the time, a width change from 0 to 400 is already
    // at about 375.
    animator.interpolator = DecelerateInterpolator(2F)

    animator.start()
}

// Photo status: 0 leaves the photo untouched, 1 hidden, 2 shown.
internal fun WHWordCardFullScreenElementView.setupPhotoNow(
    type: CardDisplayType,
    shouldShow: Boolean,
    photo: WHPhoto?
) {

    val imageView: ImageView
    val scrollView: NestedScrollView

    // Any face other than FRONT or BACK returns without touching anything.
    when (type) {

        CardDisplayType.FRONT -> {

            imageView = binding.frontPhotoImageView
            scrollView = binding.frontPhotoScrollView
        }

        CardDisplayType.BACK -> {

            imageView = binding.backPhotoImageView
            scrollView = binding.backPhotoScrollView
        }

        else -> return
    }

    // The image is cleared before the status check, so a face with status 0 still ends up blank.
    imageView.setImageURI(null)

    when (type) {
        CardDisplayType.FRONT -> {

            if (frontPhotoStatus.value == 0) {

                return
            }
        }

        CardDisplayType.BACK -> {

            if (backPhotoStatus.value == 0) {

                return
            }
        }

        else -> return
    }

    // shouldShow only chooses between status 2 and status 1; the photo is loaded in both cases.
    if (shouldShow) {

        when (type) {

            CardDisplayType.FRONT -> {

                frontPhotoStatus.value = 2
            }

            CardDisplayType.BACK -> {

                backPhotoStatus.value = 2
            }

            else -> return
        }

    } else {

        when (type) {

            CardDisplayType.FRONT -> {

                frontPhotoStatus.value = 1
            }

            CardDisplayType.BACK -> {

                backPhotoStatus.value = 1
            }

            else -> return
        }
    }

    // A null photo, or a photo whose imageUri is null, leaves the image view empty.
    var photoURI: Uri? = null

    photo?.let { p ->

        photoURI = p.imageUri(this.context)
    }

    imageView.setImageURI(photoURI)

    setupPhotoImageScale(type, photo)
}

/**
 * Does nothing when the photo or its URI is null, when the face status is 0, or when the face is
 * neither FRONT nor BACK.
 */
internal fun WHWordCardFullScreenElementView.applyPhotoImageScale(photo: WHPhoto?, type: CardDisplayType) {

    photo?.let { wholePhotoImage ->

        wholePhotoImage.imageUri(this.context)?.let { wholeImageURI ->

            val imageView: ImageView
            val scrollView: NestedScrollView

            when (type) {

                CardDisplayType.FRONT -> {

                    if (frontPhotoStatus.value == 0) {

                        return
                    }

                    imageView = binding.frontPhotoImageView
                    scrollView = binding.frontPhotoScrollView
                }

                CardDisplayType.BACK -> {

                    if (backPhotoStatus.value == 0) {

                        return
                    }

                    imageView = binding.backPhotoImageView
                    scrollView = binding.backPhotoScrollView
                }

                else -> return
            }

            // The stored contentModeId is converted to a WHPhotoContentMode before it is passed to
            // the handler.
            WHPhotoViewHandler.setupPhotoImageScale(scrollView, imageView, wholeImageURI, WHPhotoContentMode.convert(wholePhotoImage.contentModeId))
        }
    }
}
