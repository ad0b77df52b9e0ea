/*
 * Static UI helpers that briefly disable views after a tap, run a suspend task behind a spinner
 * with the screen orientation pinned, slide views in or out, build a padded dialog title and
 * underline keywords that report taps. The spinner helper brackets its work with
 * freezeDeviceOrientation(true) and then freezeDeviceOrientation(false). The tappable-text helpers
 * compute keyword ranges once in getUnderlinedSpannableTextInfo. The touch listener keeps those
 * same ranges and uses them to map a touched character offset back to its keyword.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHUiHandler {

    companion object {
        /**
         * Disables the view, waits ripple_effect_time milliseconds off the main thread, then on
         * the main thread runs completion before re-enabling. Repeat taps during the wait
         * therefore cannot start completion a second time.
         */
        fun waitForRippleEffect(view: View, completion: () -> Unit) {
            view.isEnabled = false
            CoroutineScope(Dispatchers.Default).launch {
                delay(WHApplication.getAppContext().resources.getInteger(R.integer.ripple_effect_time).toLong())
                withContext(Dispatchers.Main) {
                    completion()
                    view.isEnabled = true
                }
            }
        }

        /**
         * Only guards against repeat taps. The view is re-enabled on the main looper after the
         * whole-cycle interval, and no callback runs.
         */
        fun handleButtonEnabledOnClick(view: View) {
            view.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                view.isEnabled = true
            }, view.resources!!.getInteger(R.integer.button_click_enable_interval_time_whole_cycle).toLong())
        }

        /**
         * Call from a coroutine on the main thread: withContext returns to the caller's
         * dispatcher, so the HUD is shown and dismissed there while process runs on
         * Dispatchers.Default. The HUD cannot be cancelled, and the value of process is returned
         * unchanged.
         */
        suspend fun <T> showIndicatorInLongProcessAsync(activity: Activity, process: suspend () -> T): T {
            freezeDeviceOrientation(activity, true)
            val progressHUD = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setBackgroundColor(
                    R.color.colorBackgroundLightGray)
                .setCancellable(false)
            progressHUD.show()

            val result = withContext(Dispatchers.Default) {
                process()
            }

            freezeDeviceOrientation(activity, false)
            progressHUD?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }

            return result
        }

        @SuppressLint("SourceLockedOrientationActivity")
        fun freezeDeviceOrientation(activity: Activity, isFixed: Boolean) {
            activity.apply {
                if (isFixed) {
                    // Pins the current family rather than one exact rotation. A landscape device
                    // gets SENSOR_LANDSCAPE, which still lets it flip between the two landscape
                    // directions.
                    val orientation = if (activity.resources!!.configuration!!.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    }
                    requestedOrientation = orientation
                } else {
                    // Unfreezing also clears FLAG_NOT_TOUCHABLE, so a window made untouchable
                    // elsewhere regains touch input here, although freezing never sets that flag.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                }
            }
        }

        /**
         * Runs on the main thread and returns the launched Job. Offsets are relative to the view's
         * laid-out position, so the view must already be measured; with a width or height of 0
         * nothing moves.
         */
        fun slideView(targetView: View, type: SlideType, isShowingUp: Boolean, animated: Boolean = true, start: (() -> Unit)? = null, end: (() -> Unit)? = null): Job {
            return CoroutineScope(Dispatchers.Main).launch {
                targetView.visibility = View.VISIBLE

                val xFrom = when (type) {
                    SlideType.VERTICALLY_FROM_BOTTOM -> 0f
                    // With width 300, showing from the left moves x from -300 to 0, while hiding
                    // moves 0 to 300, so the view leaves to the right.
                    SlideType.HORIZONTALLY_FROM_LEFT -> if (isShowingUp) -targetView.width.toFloat() else 0f
                    SlideType.HORIZONTALLY_FROM_RIGHT -> if (isShowingUp) targetView.width.toFloat() else 0f
                }
                val xTo = when (type) {
                    SlideType.VERTICALLY_FROM_BOTTOM -> 0f
                    SlideType.HORIZONTALLY_FROM_LEFT -> if (isShowingUp) 0f else targetView.width.toFloat()
                    // Hiding a right-side view with width 300 moves x from 0 to -300, so it exits
                    // to the left.
                    SlideType.HORIZONTALLY_FROM_RIGHT -> if (isShowingUp) 0f else -targetView.width.toFloat()
                }
                val yFrom = when (type) {
                    // Vertical slides use height: with height 200, showing moves y from 200 to 0
                    // and hiding moves 0 to 200.
                    SlideType.VERTICALLY_FROM_BOTTOM -> if (isShowingUp) targetView.height.toFloat() else 0f
                    SlideType.HORIZONTALLY_FROM_LEFT -> 0f
                    SlideType.HORIZONTALLY_FROM_RIGHT -> 0f
                }
                val yTo = when (type) {
                    SlideType.VERTICALLY_FROM_BOTTOM -> if (isShowingUp) 0f else targetView.height.toFloat()
                    SlideType.HORIZONTALLY_FROM_LEFT -> 0f
                    SlideType.HORIZONTALLY_FROM_RIGHT -> 0f
                }

                val animate = TranslateAnimation(xFrom, xTo, yFrom, yTo).apply {
                    duration = if (animated) {
                        targetView.resources!!.getInteger(R.integer.ripple_effect_time).toLong()
                    } else {
                        0
                    }
                    // The final frame is kept only when showing. A hidden view needs no kept frame
                    // because onAnimationEnd sets it to GONE.
                    fillAfter = isShowingUp
                }

                animate.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                        start?.let { it() }
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        // Visibility changes before end runs, so the callback already sees the
                        // view as GONE.
                        if (!isShowingUp) {
                            targetView.visibility = View.GONE
                        }
                        end?.let { it() }
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }
                })

                targetView.startAnimation(animate)
            }
        }

        fun customTitleTextViewForAlertDialog(context: Context, message: String): TextView {
            // Converts dp to pixels with rounding: at density 2.0, 20dp gives 40.5, which
            // truncates to 40 px, and the 30dp top padding gives 60 px.
            val padding20dp = (20 * context.resources.displayMetrics.density + 0.5f).toInt()
            val textView = TextView(context)
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setPadding(
                padding20dp,
                (30 * context.resources.displayMetrics.density + 0.5f).toInt(),
                padding20dp,
                padding20dp
            )
            textView.textSize = 16f
            textView.text = message

            return textView
        }

        /**
         * endIndex is exclusive, as setSpan expects, so "terms" at index 5 is stored as 5 to 10.
         */
        private data class UnderlineKeywordRange(val startIndex: Int, val endIndex: Int, val keyword: String)

        /**
         * Bundles the styled text with its ranges so the touch listener can map offsets back to
         * keywords.
         */
        private data class UnderlinedSpannableTextInfo(val spannableString: SpannableString, val underlineRanges: List<UnderlineKeywordRange>)

        /**
         * Only the first occurrence of each keyword is underlined, and matching is case-sensitive.
         * Absent or empty keywords are dropped. The ranges keep the order of the keywords, and
         * overlapping ranges are all underlined.
         */
        private fun getUnderlinedSpannableTextInfo(text: String, underlineKeywords: List<String>): UnderlinedSpannableTextInfo {
            val underlineRanges = underlineKeywords.asSequence().mapNotNull { keyword ->
                val start = text.indexOf(keyword, startIndex = 0, ignoreCase = false)
                // This is the keyword length, not an end index. For "Read terms" and "terms",
                // start is 5 and the range is 5 to 10.
                val end = keyword.length

                if (start>=0 && end!=0) {
                    UnderlineKeywordRange(start, start+end, keyword)
                } else {
                    null
                }
            }.toList()

            val spannableString = SpannableString(text)

            underlineRanges.forEach { underlineRange ->
                spannableString.setSpan(UnderlineSpan(), underlineRange.startIndex, underlineRange.endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            return UnderlinedSpannableTextInfo(spannableString, underlineRanges)
        }

        fun getUnderlinedSpannableText(text: String, underlineKeywords: List<String>): SpannableString {
            return getUnderlinedSpannableTextInfo(text, underlineKeywords).spannableString
        }

        /**
         * Convenience overload that uses tag 0 and adapts the lambda to the delegate interface.
         */
        fun setSpannableTextWithTappableUnderlines(textView: TextView, text: String, underlineKeywords: List<String>, tapHandler: (keyword: String) -> Unit) {
            setSpannableTextWithTappableUnderlines(0, textView, text, underlineKeywords, object : SpannableTextUnderlineTapDelegate {
                override fun didTapKeywordInText(tag: Int, textView: TextView, keyword: String) {
                    tapHandler(keyword)
                }
            })
        }

        /**
         * Installs a touch listener that replaces any earlier one on the view. Every event is
         * consumed, so the view's own touch handling does not run.
         */
        fun setSpannableTextWithTappableUnderlines(tag: Int, textView: TextView, text: String, underlineKeywords: List<String>, delegate: SpannableTextUnderlineTapDelegate?) {
            val underlinedSpannableTextInfo = getUnderlinedSpannableTextInfo(text, underlineKeywords)
            textView.text = underlinedSpannableTextInfo.spannableString

            // Reports the underlined keyword under the touch-down point to the delegate
            textView.setOnTouchListener { view, event ->
                if (event.action != MotionEvent.ACTION_DOWN) {
                    return@setOnTouchListener true
                }

                if (view is TextView) {
                    view.layout?.let { layout ->
                        val x = event.x
                        val y = event.y
                        // Maps the touch point to a line, then to the character offset nearest x
                        // on that line.
                        val line = layout.getLineForVertical(y.toInt())
                        val offset = layout.getOffsetForHorizontal(line, x)

                        // The range test is inclusive at both ends, so offset 10 still matches a
                        // keyword spanning 5 to 10. When ranges overlap, the keyword listed first
                        // wins.
                        val underlineRange = underlinedSpannableTextInfo.underlineRanges.find { offset in it.startIndex..it.endIndex } ?: return@setOnTouchListener true

                        // Nothing is reported when the layout is null or the delegate is null.
                        delegate?.didTapKeywordInText(tag, view, underlineRange.keyword)
                    }
                }

                return@setOnTouchListener true
            }
        }
    }

    /**
     * Chooses the axis and edge used by slideView: the vertical type uses the view's height, the
     * horizontal types use its width.
     */
    enum class SlideType {
        VERTICALLY_FROM_BOTTOM, HORIZONTALLY_FROM_LEFT, HORIZONTALLY_FROM_RIGHT
    }
}
