/*
 * Shows an info screen whose title, message, image and new version text come from intent extras,
 * with an OK action that closes it after a short delay. When created, it plays a chain of
 * animations on the image view: a fade-in, a scale up to 120% around its center and a scale back.
 * After that, the image fades out while the new version info scroll view fades in. Each step is
 * started from the previous animation's `onAnimationEnd`, so the steps run in strict order. The
 * animations start even when no extras were passed.
 */
package com.telveria.wordholic.ui_parts.activities

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhNewVersionInfoBinding

import java.util.Timer
import java.util.TimerTask

class WHNewVersionInfoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWhNewVersionInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_new_version_info)

        // With no extras, `bind` is skipped and the binding keeps its layout defaults.
        intent.extras?.let { bind(it) }

        startAnimatingViews()
    }

    private fun bind(extras: Bundle) {
        binding.let {
            // A missing title or message key yields an empty string.
            it.title = extras.getString(ExtraType.TITLE.keyString, "")
            it.message = extras.getString(ExtraType.MESSAGE.keyString, "")

            // A missing key gives id 0. Any id that fails to resolve makes `runCatching` return
            // null, so `imageDrawable` is left unchanged.
            val imageId = extras.getInt(ExtraType.IMAGE_ID.keyString, 0)
            runCatching { ContextCompat.getDrawable(this, imageId) }.getOrNull()?.let { image -> it.imageDrawable = image }
        }

        binding.apply {
            newVersionInfo = extras.getString(ExtraType.NEW_VERSION_INFO.keyString, "")
            extras.getInt(ExtraType.NEW_VERSION_IMAGE.keyString, 0).let {
                // A missing or invalid resource id leaves the new version image unset
                val newVersionImage = runCatching { ContextCompat.getDrawable(this@WHNewVersionInfoActivity, it) }.getOrNull()
                if (newVersionImage != null) {
                    newVersionImageDrawable = newVersionImage
                }
                // Reads the binding's current drawable after the optional assignment, so the image
                // is shown only when one is set.
                shouldShowNewVersionImage = newVersionImageDrawable != null
            }

            actionTitle = getString(R.string.common_ok)
            // Waits `ripple_effect_time` milliseconds before finishing, so the touch ripple can
            // play first.
            tapClose = View.OnClickListener {
                Timer().schedule(object: TimerTask() {
                    override fun run() {
                        finish()
                    }
                }, resources.getInteger(R.integer.ripple_effect_time).toLong())
            }
        }
    }

    private fun startAnimatingViews() {
        val fadingIn = AlphaAnimation(0.0f, 1.0f)
        fadingIn.duration = resources.getInteger(R.integer.new_version_info_image_animation_time).toLong()
        // `fillAfter` keeps the image fully opaque once the fade ends, instead of snapping back.
        fadingIn.fillAfter = true
        fadingIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                animateImageView()
            }
        })
        binding.imageView.startAnimation(fadingIn)
    }

    private fun animateImageView() {
        // Scales both axes from 1.0 to 1.2 around the view's center (pivot 0.5 of its own size),
        // so a 100px image grows to 120px equally on every side.
        val growingAnimation = ScaleAnimation(
            1.0f, 1.2f,
            1.0f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        growingAnimation.duration = resources.getInteger(R.integer.new_version_info_image_animation_time).toLong()
        growingAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                animateImageViewBack()
            }
        })
        binding.imageView.startAnimation(growingAnimation)
    }

    private fun animateImageViewBack() {
        // Starts at 1.2 where the previous step ended, so the shrink back to normal size has no
        // visible jump.
        val growingAnimation = ScaleAnimation(
            1.2f, 1.0f,
            1.2f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        growingAnimation.duration = resources.getInteger(R.integer.new_version_info_image_animation_time).toLong()
        growingAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                showNewVersionInfoView()
            }
        })
        binding.imageView.startAnimation(growingAnimation)
    }

    private fun showNewVersionInfoView() {
        // Both fades share the same duration and start offset, so after one interval the image
        // fades out while the info fades in. `fillAfter` keeps the image hidden and the info
        // visible afterwards.
        val fadingOut = AlphaAnimation(1.0f, 0.0f)
        fadingOut.duration = resources.getInteger(R.integer.new_version_info_reveal_interval_time).toLong()
        fadingOut.startOffset = resources.getInteger(R.integer.new_version_info_reveal_interval_time).toLong()
        fadingOut.fillAfter = true
        binding.imageView.startAnimation(fadingOut)

        val fadingIn = AlphaAnimation(0.0f, 1.0f)
        fadingIn.duration = resources.getInteger(R.integer.new_version_info_reveal_interval_time).toLong()
        fadingIn.startOffset = resources.getInteger(R.integer.new_version_info_reveal_interval_time).toLong()
        fadingIn.fillAfter = true
        binding.newVersionInfoScrollView.startAnimation(fadingIn)
    }
}
