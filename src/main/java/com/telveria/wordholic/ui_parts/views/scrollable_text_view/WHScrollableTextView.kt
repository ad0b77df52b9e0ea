/*
 * Shows text inside a nested scroll view, centering it when it fits and top-aligning it with extra
 * padding when it does not. setup and setupLayout launch on the main thread and register a
 * one-shot global layout listener. Once the scroll view is laid out, its height minus both
 * paddings becomes contentHeight, and setupTextScrollFeature measures the text against it. Taps go
 * through the button-enable helper and then to the weakly held listener.
 */
package com.telveria.wordholic.ui_parts.views.scrollable_text_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhScrollableTextBinding
import com.telveria.wordholic.extensions.dpToPx
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHScrollableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val BOTTOM_PADDING_OF_LONG_TEXT = 40
        private const val TOP_PADDING_OF_LONG_TEXT = 20
    }

    lateinit var binding: ViewWhScrollableTextBinding
    private var tag = 0
    /**
     * Held weakly so the view does not keep the listener alive; once the reference is cleared,
     * taps reach no one.
     */
    private var listenerRef: WeakReference<WHScrollableTextViewInterface>? = null
    private var textWidth = 0

    internal val paddingTopForLongTextInPixels = TOP_PADDING_OF_LONG_TEXT.dpToPx
    internal val paddingBottomForLongTextInPixels = BOTTOM_PADDING_OF_LONG_TEXT.dpToPx
    /**
     * Scroll view height left after both long-text paddings; zero or less makes
     * setupTextScrollFeature do nothing.
     */
    internal var contentHeight = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_scrollable_text,
            this,
            true
        )
    }

    fun setup(
        tag: Int,
        viewModel: WHScrollableTextViewModel,
        listener: WHScrollableTextViewInterface?
    ) = CoroutineScope(Dispatchers.Main).launch{
        this@WHScrollableTextView.tag = tag
        binding.viewModel = viewModel
        binding.tapLayout = View.OnClickListener {
            WHUiHandler.handleButtonEnabledOnClick(it)
            listenerRef?.get()?.didTapScrollableTextView(tag)
        }

        // A null listener leaves any earlier listener in place.
        listener?.let {
            listenerRef = WeakReference(it)
        }

        setupTextLayout()
    }

    fun setupLayout() = CoroutineScope(Dispatchers.Main).launch{
        setupTextLayout()
    }

    private fun setupTextLayout() {
        val textNestedScrollView = binding.textNestedScrollView
        textNestedScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback, so each setupTextLayout call checks once, after
                // the scroll view has a measured height.
                textNestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Example: if the scroll view measures 600 px and the paddings come to 60 and 120
                // px, contentHeight is 420.
                contentHeight = textNestedScrollView.measuredHeight - paddingTopForLongTextInPixels - paddingBottomForLongTextInPixels
                setupTextScrollFeature()
            }
        })
    }

    internal fun setupTextScrollFeature() = CoroutineScope(Dispatchers.Main).launch {
        if (contentHeight <= 0) {
            return@launch
        }

        // Once a non-zero width is read it is kept, so later width changes are not picked up; a
        // zero width is read again on the next call.
        if (textWidth == 0) {
            // measure the text against the inner layout's width
            textWidth = binding.textNestedLinearLayout.width
        }
        // An unspecified height spec yields the text's full height rather than the height it is
        // allowed.
        binding.textView.measure(
            View.MeasureSpec.makeMeasureSpec(textWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.UNSPECIFIED
        )

        val textViewMeasuredHeight = binding.textView.measuredHeight

        if (textViewMeasuredHeight <= 0) {
            return@launch
        }

        // text that does not fit is top-aligned and padded, shorter text is centered
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With contentHeight 420, text measuring 500 px is top-aligned and padded, while text of
        // 300 px is centered with no padding.
        layoutParams.gravity = if (textViewMeasuredHeight >= contentHeight) Gravity.TOP else Gravity.CENTER_VERTICAL

        binding.textNestedLinearLayout.layoutParams = layoutParams

        val paddingTop = if (textViewMeasuredHeight >= contentHeight) paddingTopForLongTextInPixels else 0
        val paddingBottom = if (textViewMeasuredHeight >= contentHeight) paddingBottomForLongTextInPixels else 0
        binding.textView.setPadding(0, paddingTop, 0, paddingBottom)
    }
}
