/*
 * Inflates a bound layout that holds a nested scroll view and an image view, then fills it from a
 * view model. setup stores the tag and view model in the binding, sends taps to a weakly held
 * listener, and waits for the scroll view's first non-zero layout before WHPhotoViewHandler scales
 * the image. setupLayout repeats only that layout wait, so it does nothing until setup has set the
 * binding's view model. Each call runs in a new main-thread coroutine and returns its Job.
 */
package com.telveria.wordholic.ui_parts.views.scrollable_image_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhScrollableImageBinding
import com.telveria.wordholic.utilities.ui_helpers.WHPhotoViewHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHScrollableImageView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

	var binding : ViewWhScrollableImageBinding
	private var listenerRef : WeakReference<WHScrollableImageViewInterface>? = null
	private var tag : Int = 0

	init {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_scrollable_image, this, true)
	}

	fun setup(tag: Int, viewModel : WHScrollableImageViewModel, listener: WHScrollableImageViewInterface?) : Job {
		return CoroutineScope(Dispatchers.Main).launch {
			setFieldsForDataBinding(tag, viewModel, listener)
			setupImageLayout(viewModel)
		}
	}

	fun setupLayout() : Job {
		return CoroutineScope(Dispatchers.Main).launch {
			binding.viewModel?.let { viewModel: WHScrollableImageViewModel  ->
				setupImageLayout(viewModel)
			}
		}
	}

	private fun setFieldsForDataBinding(tag: Int, viewModel : WHScrollableImageViewModel, listener: WHScrollableImageViewInterface?) {
		this.tag = tag
		binding.viewModel = viewModel;
		binding.setTapLayout { view ->
			WHUiHandler.handleButtonEnabledOnClick(view!!)
			// The listener is held weakly, so a tap after it has been collected does nothing. A
			// null listener at setup leaves any earlier one in place.
			listenerRef?.let { listenerRef: WeakReference<WHScrollableImageViewInterface> ->
				listenerRef.get()?.let { listener: WHScrollableImageViewInterface  ->
					listener.didTapScrollableImageView(tag)
				}
			}
		}

		listener?.let {
			this.listenerRef = WeakReference(it)
		}
	}

	private fun setupImageLayout(viewModel: WHScrollableImageViewModel) {
		binding.imageScrollView.let { nestedScrollView: NestedScrollView  ->
			nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// Waits until either dimension is non-zero, then removes itself, so each
					// registration scales the image only once.
					if ((nestedScrollView.measuredWidth > 0) || (nestedScrollView.measuredHeight > 0)) {
						nestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
						setupPhotoImageScale(viewModel)
					}
				}
			})
		}
	}

	private fun setupPhotoImageScale(viewModel: WHScrollableImageViewModel): Job {
		return CoroutineScope(Dispatchers.Main).launch {

			// A missing URI or content mode skips scaling without an error.
			val imageUri = viewModel.imageUri ?: return@launch
			val contentMode = viewModel.contentMode ?: return@launch

			val imageScrollView = binding.imageScrollView
			val imageView = binding.imageView

			WHPhotoViewHandler.setupPhotoImageScale(imageScrollView, imageView, imageUri, contentMode)
		}
	}
}
