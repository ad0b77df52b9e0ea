/*
 * Shows one word card full screen as two side-by-side panes, front and back, each holding the
 * side's text or its photo, a photo toggle button and a playback button. setup must run first: it
 * stores the view model and weak references, registers the photo-status observers, reads the card
 * from Realm to style the texts and start photo loads, then lays out the panes for the mode.
 * One-shot layout listeners added in init later supply contentHeight and scroll view sizes, and
 * rerun the text alignment and photo scaling that returned early before layout. Taps and rotate
 * switch between front only, back only and both panes by animating pane widths, while the two
 * MutableLiveData photo statuses drive button and photo visibility. Most methods launch their work
 * on Dispatchers.Main, so the calls return at once and the work is queued on the main thread.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHPhotoDisplayType
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide
import com.telveria.wordholic.databinding.ViewWhWordCardFullScreenElementBinding
import com.telveria.wordholic.extensions.dpToPx
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHWordCardFullScreenElementView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init, so it is initialized before any method or listener reads it;
     * binding.viewModel stays null until setup, and methods that need it return early until then.
     */
    lateinit var binding: ViewWhWordCardFullScreenElementBinding // view reference of binding
    /**
     * Held weakly so this view does not keep the activity alive; setupPhotoStatus reads it to find
     * the LifecycleOwner for the photo observers and skips observing when get() returns null.
     */
    private var activityReference: WeakReference<Activity>? = null
    /**
     * Read only by the playback taps to check the slideshow flags; if the adapter is gone, a tap
     * plays the audio.
     */
    private var adapterReference: WeakReference<WHWordCardFullScreenAdapter>? = null
    /**
     * Copied from the view model in setupPhotoStatus; when true, setupFrontPhotoAndButtons shows
     * the photo and hides its toggle whatever the status is.
     */
    private var isFrontPhotoOnly = false
    private var isBackPhotoOnly = false
    /**
     * Observed in setupPhotoStatus; each change reruns the front playback button, photo and toggle
     * visibility and rescales both photos. It is public and mutable, so outside code that sets it
     * drives the same path.
     */
    var frontPhotoStatus = MutableLiveData<Int>(PHOTO_STATUS_NO)
    var backPhotoStatus = MutableLiveData<Int>(PHOTO_STATUS_NO)
    /**
     * Height of a card pane in pixels, 0 until the first layout; both pane layout listeners write
     * it, so the one that fires later wins. The text scroll setup compares measured text height
     * against it.
     */
    var contentHeight = 0
    /**
     * Set from the display type in setup; chooses front or back only when not in multiple mode.
     */
    private var shouldShowFrontFirst = false
    /**
     * Added above and below a side's text only when that text is at least contentHeight tall, so
     * long text does not touch the pane edges.
     */
    val paddingTopForLongTextInPixels: Int
    val paddingBottomForLongTextInPixels: Int
    /**
     * When true, setup, attach and rotate show both panes side by side instead of a single side.
     */
    private var isMultipleMode: Boolean = false
    /**
     * Width used to measure both texts; cached by the first call that sees a nonzero pane width
     * and then shared by front and back, so later width changes are not picked up.
     */
    private var frontBackTextWidth = 0

    /**
     * The layout listeners are registered before the padding values are assigned; this order holds
     * because those listeners only run on a later layout pass, after init has finished.
     */
    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_word_card_full_screen_element, this, true)
        setupLayouts()
        setClickListeners() // set click listeners
        paddingTopForLongTextInPixels = TOP_PADDING_OF_LONG_TEXT.dpToPx
        paddingBottomForLongTextInPixels = BOTTOM_PADDING_OF_LONG_TEXT.dpToPx
        // Front is the default until setup replaces it with the given display type.
        shouldShowFrontFirst = true
    }

    /**
     * Must be called before the view shows a card: the photo observers, text styling and photo
     * loads all depend on the view model stored here. The returned Job runs on the main thread
     * after this call returns.
     */
    fun setup(activity: Activity, adapter: WHWordCardFullScreenAdapter, viewModel: WHWordCardFullScreenElementViewModel,
              type: CardDisplayType, photoDisplayType: WHPhotoDisplayType, isMulti: Boolean) = CoroutineScope(Dispatchers.Main).launch {
        activityReference = WeakReference(activity)
        adapterReference = WeakReference(adapter)
        binding.viewModel = viewModel // viewmodel of this view
        shouldShowFrontFirst = type == CardDisplayType.FRONT
        isMultipleMode = isMulti
        // Runs before the Realm read, so the observers exist and the statuses are set even when
        // the card is missing.
        setupPhotoStatus() // no, hidden, or showing
        (WHRealm.realm).use {
            // use closes the Realm after the block, also on the early return when the id finds no
            // card; then the text sizes and gravity are not set and no photo loads.
            val card = WordCard.getCard(it, viewModel.cardId)
            card ?: return@use

            // setup front text
            binding.frontCardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Settings.cardPreferenceSizeTypeForFront.size)
            binding.frontCardTextView.gravity = Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            // Returns at once if no layout has supplied contentHeight yet; the front pane's layout
            // listener runs it again.
            setupFrontTextScrollFeature()
            // setup front photo
            val showPhotoForFont = card.frontText.isEmpty() || photoDisplayType == WHPhotoDisplayType.SHOW_PHOTO_FIRST
            setupPhoto(CardDisplayType.FRONT, card.frontPhoto, showPhotoForFont)

            // setup back text
            binding.backCardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Settings.cardPreferenceSizeTypeForBack.size)
            binding.backCardTextView.gravity = Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
            setupBackTextScrollFeature()
            // setup back photo
            val showPhotoForBack = card.backText.isEmpty() || photoDisplayType == WHPhotoDisplayType.SHOW_PHOTO_FIRST
            setupPhoto(CardDisplayType.BACK, card.backPhoto, showPhotoForBack)
            // Also applied in onAttachedToWindow, so the pane layout is set whether setup runs
            // before or after the view is attached.
            setupFrontBackLayoutBasedOnMode()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reapplies the pane layout without animation; before setup the mode flags still hold
        // their init values, so this shows the front only.
        setupFrontBackLayoutBasedOnMode()
    }

    /**
     * Lays out the panes at once without animation, for setup and attach; rotate is the animated
     * counterpart.
     */
    fun setupFrontBackLayoutBasedOnMode() = if (isMultipleMode) {
        showBothFrontAndBack(false)
    } else {
        if (shouldShowFrontFirst) {
            showFrontOnly(false)
        } else {
            showBackOnly(false)
        }
    }

    /**
     * Top-aligns and pads the front text when it would not fit in the pane, otherwise centres it
     * vertically with no padding. Example: with contentHeight 800 px, text measuring 950 px gets
     * Gravity.TOP and the long-text padding, while text measuring 300 px is centred.
     */
    fun setupFrontTextScrollFeature() = CoroutineScope(Dispatchers.Main).launch {
        if (contentHeight <= 0) return@launch // wait for content height
        if (frontBackTextWidth == 0) {
            frontBackTextWidth = binding.frontNestedLinearLayout.width
        }
        // An EXACTLY width with an UNSPECIFIED height yields the height the wrapped text needs,
        // not the height the pane allows.
        binding.frontCardTextView.measure(MeasureSpec.makeMeasureSpec(frontBackTextWidth, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
        val measuredHeight = binding.frontCardTextView.measuredHeight
        // A zero height means nothing could be measured, so the layout params and padding are left
        // as they are.
        if (measuredHeight <= 0) return@launch
        // New MATCH_PARENT FrameLayout params replace the old ones, so the gravity chosen here is
        // the only one that applies.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.gravity = if (measuredHeight >= contentHeight) Gravity.TOP else Gravity.CENTER_VERTICAL
        binding.frontNestedLinearLayout.layoutParams = params
        val paddingTop = if (measuredHeight >= contentHeight) paddingTopForLongTextInPixels else 0
        val paddingBottom = if (measuredHeight >= contentHeight) paddingBottomForLongTextInPixels else 0
        binding.frontCardTextView.setPadding(0, paddingTop, 0, paddingBottom)
    }

    /**
     * Back-side twin of setupFrontTextScrollFeature; it shares contentHeight and the cached
     * frontBackTextWidth with the front, so whichever side measures first fixes the width for
     * both.
     */
    fun setupBackTextScrollFeature() = CoroutineScope(Dispatchers.Main).launch {
        if (contentHeight <= 0) return@launch // wait for content height
        if (frontBackTextWidth == 0) {
            frontBackTextWidth = binding.backNestedLinearLayout.width
        }
        binding.backCardTextView.measure(MeasureSpec.makeMeasureSpec(frontBackTextWidth, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
        val measuredHeight = binding.backCardTextView.measuredHeight
        if (measuredHeight <= 0) return@launch
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.gravity = if (measuredHeight >= contentHeight) Gravity.TOP else Gravity.CENTER_VERTICAL
        binding.backNestedLinearLayout.layoutParams = params
        val paddingTop = if (measuredHeight >= contentHeight) paddingTopForLongTextInPixels else 0
        val paddingBottom = if (measuredHeight >= contentHeight) paddingBottomForLongTextInPixels else 0
        binding.backCardTextView.setPadding(0, paddingTop, 0, paddingBottom)
    }

    private fun setClickListeners() { // set click listeners for the actions
        binding.setTapFrontViews { didTapFrontView() }
        binding.setTapBackViews { didTapBackView() }
        // Toggles the front photo between hidden and showing; a side with PHOTO_STATUS_NO or a
        // null status does not change. The observer from setupPhotoStatus then updates the views.
        binding.setTapFrontPhoto {
            val status = frontPhotoStatus.value
            if (status != null) {
                if (status == PHOTO_STATUS_HIDDEN) {
                    frontPhotoStatus.value = PHOTO_STATUS_SHOWING
                } else if (status == PHOTO_STATUS_SHOWING) {
                    frontPhotoStatus.value = PHOTO_STATUS_HIDDEN
                }
            }
        }
        binding.setTapBackPhoto {
            val status = backPhotoStatus.value
            if (status != null) {
                if (status == PHOTO_STATUS_HIDDEN) {
                    backPhotoStatus.value = PHOTO_STATUS_SHOWING
                } else if (status == PHOTO_STATUS_SHOWING) {
                    backPhotoStatus.value = PHOTO_STATUS_HIDDEN
                }
            }
        }
        // Manual playback reads the front at middle speed with no slideshow rules and no callback;
        // it is skipped only while the adapter reports both slideshow and slideshow audio on.
        binding.setTapFrontPlayback {
            WHUiHandler.handleButtonEnabledOnClick(it)
            val adapter = adapterReference?.get()
            // the slideshow reads the card aloud by itself
            if (adapter != null && adapter.isSlideshowOn && adapter.isSlideshowAudioOn) return@setTapFrontPlayback
            playVoiceAudio(CardDisplayType.FRONT, SpeedType.MIDDLE, false, null)
        }
        // Same as the front playback tap, for the back text.
        binding.setTapBackPlayback {
            WHUiHandler.handleButtonEnabledOnClick(it)
            val adapter = adapterReference?.get()
            if (adapter != null && adapter.isSlideshowOn && adapter.isSlideshowAudioOn) return@setTapBackPlayback
            playVoiceAudio(CardDisplayType.BACK, SpeedType.MIDDLE, false, null)
        }
    }

    /**
     * Registers four one-shot layout listeners. Each ignores passes where its view still has zero
     * height, then removes itself, so it acts at most once, with a real size.
     */
    private fun setupLayouts() {
        val frontCardFrameLayout = binding.frontCardFrameLayout
        frontCardFrameLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (frontCardFrameLayout.height <= 0) return
                frontCardFrameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Both panes write contentHeight; the pane that lays out later overwrites the
                // earlier value, and only its own text is measured again here.
                contentHeight = frontCardFrameLayout.height
                setupFrontTextScrollFeature()
            }
        })
        val backCardFrameLayout = binding.backCardFrameLayout
        backCardFrameLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (backCardFrameLayout.height <= 0) return
                backCardFrameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                contentHeight = backCardFrameLayout.height
                setupBackTextScrollFeature()
            }
        })
        val frontPhotoScrollView = binding.frontPhotoScrollView
        frontPhotoScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (frontPhotoScrollView.height <= 0) return
                frontPhotoScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Once the scroll view has a size, photos whose scaling returned early on a zero
                // width are scaled.
                scalePhotosToBeShown()
            }
        })
        val backPhotoScrollView = binding.backPhotoScrollView
        backPhotoScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (backPhotoScrollView.height <= 0) return
                backPhotoScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Rescales both photos, not only the back one.
                scalePhotosToBeShown()
            }
        })
    }

    /**
     * Must run after binding.viewModel is set; without a view model no statuses or observers are
     * set up.
     */
    private fun setupPhotoStatus() {
        val viewModel = binding.viewModel ?: return
        isFrontPhotoOnly = viewModel.hasPhotoOnlyForFront
        isBackPhotoOnly = viewModel.hasPhotoOnlyForBack

        val activity = activityReference?.get()
        // Without a LifecycleOwner activity no observers are added, so status changes, including
        // the first ones below, update no views.
        if (activity != null && activity is LifecycleOwner) { // observing needs a lifecycle owner
            // Observers tied to the activity's lifecycle get values only while it is at least
            // started and are removed when it is destroyed.
            frontPhotoStatus.observe(activity as LifecycleOwner) {
                setupFrontButtonVisibilities(it)
                setupFrontPhotoAndButtons(it)
                scalePhotosToBeShown()
            }

            backPhotoStatus.observe(activity as LifecycleOwner) {
                setupBackButtonVisibilities(it)
                setupBackPhotoAndButtons(it)
                scalePhotosToBeShown()
            }
        }

        // A photo-only side shows its photo, a text-only side gets no toggle, and any other side
        // starts with the photo hidden behind a see-photo button.
        frontPhotoStatus.value = if (viewModel.hasPhotoOnlyForFront) {
            PHOTO_STATUS_SHOWING
        } else if (viewModel.hasTextOnlyForFront) PHOTO_STATUS_NO else PHOTO_STATUS_HIDDEN

        backPhotoStatus.value = if (viewModel.hasPhotoOnlyForBack) {
            PHOTO_STATUS_SHOWING
        } else if (viewModel.hasTextOnlyForBack) PHOTO_STATUS_NO else PHOTO_STATUS_HIDDEN
    }

    /**
     * While the photo loads, the text is hidden and the spinner runs. The spinner stops whether
     * the load succeeds or fails, and only a successful load scales the image. Picasso calls
     * neither callback for a load without a source, so a side with no photo file shows its text.
     */
    private fun setupPhoto(type: CardDisplayType, photo: WHPhoto?, isShow: Boolean) = CoroutineScope(Dispatchers.Main).launch {
        val isFront = type == CardDisplayType.FRONT
        val textView: TextView = if (isFront) binding.frontCardTextView else binding.backCardTextView
        val linearLayout: LinearLayout = if (isFront) binding.frontPhotoLinearLayout else binding.backPhotoLinearLayout
        val spinner = if (isFront) binding.frontGlSpinner else binding.backGlSpinner
        val imageView: ImageView = if (isFront) binding.frontPhotoImageView else binding.backPhotoImageView

        // imageUri is the only source loaded; a null photo or a null uri falls through to the text
        // branch below.
        val imageUri = photo?.imageUri(context)
        if (isShow && imageUri != null) {
            textView.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            spinner.visibility = View.VISIBLE
            spinner.startAnimation()
            // The image is resized into a square of the given dimension with centerInside, so the
            // whole photo fits and keeps its aspect ratio; setupPhotoImageScale later sizes the
            // view to the scroll view width.
            Picasso.get().load(imageUri)
                    .resizeDimen(R.dimen.word_recycler_adapter_full_width_photo_size, R.dimen.word_recycler_adapter_full_width_photo_size)
                    .centerInside()
                    .into(imageView, object : Callback {
                        override fun onSuccess() {
                            spinner.visibility = View.GONE
                            spinner.clearAnimation()
                            // Scaling reads the drawable's intrinsic size, so it runs only once
                            // the image is in the view.
                            setupPhotoImageScale(type, photo)
                        }

                        override fun onError(error: Exception?) {
                            spinner.visibility = View.GONE
                            spinner.clearAnimation()
                        }
                    })
        } else {
            textView.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            spinner.visibility = View.GONE
            spinner.clearAnimation()
        }
    }

    /**
     * Sizes a side's photo to the scroll view width, with height from the drawable's aspect ratio.
     * Example: a width of 1080 and a 400 x 300 drawable give 1080 * 300 / 400 = 810 px. It does
     * nothing without a photo, drawable or positive width, which is why layout listeners, status
     * changes and pane switches call it again.
     */
    fun setupPhotoImageScale(type: CardDisplayType, photo: WHPhoto?) = CoroutineScope(Dispatchers.Main).launch {
        photo ?: return@launch
        val isFront = type == CardDisplayType.FRONT
        val scrollView = if (isFront) binding.frontPhotoScrollView else binding.backPhotoScrollView
        val imageView: ImageView = if (isFront) binding.frontPhotoImageView else binding.backPhotoImageView
        val drawable = imageView.drawable ?: return@launch
        val width = scrollView.width
        if (width <= 0 || drawable.intrinsicWidth <= 0) return@launch
        // fit the photo to the width of its scroll view, keeping the aspect ratio
        imageView.layoutParams.width = width
        // Multiplying before dividing keeps integer precision; dividing first would give 300 / 400
        // = 0 and a zero height.
        imageView.layoutParams.height = width * drawable.intrinsicHeight / drawable.intrinsicWidth
        imageView.requestLayout()
    }

    /**
     * Shows the front playback button only for a known language while the photo is not showing;
     * INVISIBLE keeps its space so the layout does not shift. Reads the card from Realm on every
     * status change, and a missing card or language leaves the button as it was.
     */
    private fun setupFrontButtonVisibilities(frontPhotoStatus: Int) = CoroutineScope(Dispatchers.Main).launch {
        val viewModel = binding.viewModel ?: return@launch
        val cardId = viewModel.cardId ?: return@launch

        val frontLangType = (WHRealm.realm).use {
            val card = WordCard.getCard(it, cardId)
            card?.frontLangType
        } ?: return@launch

        if (frontLangType == LangType.UNDEFINED || frontLangType == LangType.OTHERS || frontPhotoStatus == PHOTO_STATUS_SHOWING) {
            binding.frontPlaybackImageView.visibility = View.INVISIBLE
            binding.frontPlaybackImageView.isEnabled = false
        } else {
            binding.frontPlaybackImageView.visibility = View.VISIBLE
            binding.frontPlaybackImageView.isEnabled = true
        }
    }

    /**
     * Back twin of setupFrontButtonVisibilities, using the back language and back photo status.
     */
    private fun setupBackButtonVisibilities(backPhotoStatus: Int) = CoroutineScope(Dispatchers.Main).launch {
        val viewModel = binding.viewModel ?: return@launch
        val cardId = viewModel.cardId ?: return@launch

        val backLangType = (WHRealm.realm).use {
            val card = WordCard.getCard(it, cardId)
            card?.backLangType
        } ?: return@launch

        if (backLangType == LangType.UNDEFINED || backLangType == LangType.OTHERS || backPhotoStatus == PHOTO_STATUS_SHOWING) {
            binding.backPlaybackImageView.visibility = View.INVISIBLE
            binding.backPlaybackImageView.isEnabled = false
        } else {
            binding.backPlaybackImageView.visibility = View.VISIBLE
            binding.backPlaybackImageView.isEnabled = true
        }
    }

    /**
     * Returns without doing anything until setup has given a view model with a card id; otherwise
     * it queues scaling for both photos, which skips any side that has no photo.
     */
    fun scalePhotosToBeShown() {
        val viewModel = binding.viewModel ?: return
        val cardId = viewModel.cardId ?: return

        (WHRealm.realm).use {
            val card = WordCard.getCard(it, cardId)

            card ?: return@use
            setupPhotoImageScale(CardDisplayType.FRONT, card.frontPhoto)
            setupPhotoImageScale(CardDisplayType.BACK, card.backPhoto)
        }
    }

    /**
     * A photo-only side ignores the status: the photo stays visible with no toggle. Otherwise NO
     * hides both views, HIDDEN shows a see-photo button and SHOWING shows the photo with a
     * close-photo button. Front buttons use the white ripple, back buttons the gray one.
     */
    private fun setupFrontPhotoAndButtons(status: Int) = CoroutineScope(Dispatchers.Main).launch {
        if (isFrontPhotoOnly) {
            binding.frontPhotoScrollView.visibility = View.VISIBLE
            binding.frontPhotoButtonTextView.visibility = View.GONE
        } else if (status == PHOTO_STATUS_NO) {
            binding.frontPhotoScrollView.visibility = View.GONE
            binding.frontPhotoButtonTextView.visibility = View.GONE
        } else if (status == PHOTO_STATUS_HIDDEN) {
            binding.frontPhotoScrollView.visibility = View.GONE
            binding.frontPhotoButtonTextView.visibility = View.VISIBLE
            binding.frontPhotoButtonTextView.setText(R.string.wordcard_list_recycler_adapter_see_photo)
            binding.frontPhotoButtonTextView.setBackgroundResource(R.drawable.ripple_button_white_50dp_lighter)
        } else if (status == PHOTO_STATUS_SHOWING) {
            binding.frontPhotoScrollView.visibility = View.VISIBLE
            binding.frontPhotoButtonTextView.visibility = View.VISIBLE
            binding.frontPhotoButtonTextView.setText(R.string.wordcard_list_recycler_adapter_close_photo)
            binding.frontPhotoButtonTextView.setBackgroundResource(R.drawable.ripple_button_white_50dp_lighter)
        }
    }

    /**
     * Back twin of setupFrontPhotoAndButtons, with the gray button background.
     */
    private fun setupBackPhotoAndButtons(status: Int) = CoroutineScope(Dispatchers.Main).launch {
        if (isBackPhotoOnly) {
            binding.backPhotoScrollView.visibility = View.VISIBLE
            binding.backPhotoButtonTextView.visibility = View.GONE
        } else if (status == PHOTO_STATUS_NO) {
            binding.backPhotoScrollView.visibility = View.GONE
            binding.backPhotoButtonTextView.visibility = View.GONE
        } else if (status == PHOTO_STATUS_HIDDEN) {
            binding.backPhotoScrollView.visibility = View.GONE
            binding.backPhotoButtonTextView.visibility = View.VISIBLE
            binding.backPhotoButtonTextView.setText(R.string.wordcard_list_recycler_adapter_see_photo)
            binding.backPhotoButtonTextView.setBackgroundResource(R.drawable.ripple_button_gray_50dp_lighter)
        } else if (status == PHOTO_STATUS_SHOWING) {
            binding.backPhotoScrollView.visibility = View.VISIBLE
            binding.backPhotoButtonTextView.visibility = View.VISIBLE
            binding.backPhotoButtonTextView.setText(R.string.wordcard_list_recycler_adapter_close_photo)
            binding.backPhotoButtonTextView.setBackgroundResource(R.drawable.ripple_button_gray_50dp_lighter)
        }
    }

    /**
     * Tapping the front while it is shown alone expands to both panes; tapping it while the back
     * is also shown collapses to the front only. These taps work in multiple mode too.
     */
    private fun didTapFrontView() = if (binding.backCardFrameLayout.visibility == View.GONE) {
        showBothFrontAndBack(true)
    } else {
        showFrontOnly(true)
    }

    /**
     * Mirror of didTapFrontView: expands to both when the back is alone, otherwise collapses to
     * the back only.
     */
    private fun didTapBackView() = if (binding.frontCardFrameLayout.visibility == View.GONE) {
        showBothFrontAndBack(true)
    } else {
        showBackOnly(true)
    }

    /**
     * newWidth is the total width the visible panes take now, which the front pane will fill.
     * Example: two panes of 540 px give 1080 px, and a lone pane keeps its own width; with neither
     * pane visible, the sum of both measured widths is used.
     */
    private fun showFrontOnly(animated: Boolean, completion: (() -> Unit)? = null) = CoroutineScope(Dispatchers.Main).launch {
        val newWidth = if (binding.frontCardFrameLayout.visibility == View.VISIBLE && binding.backCardFrameLayout.visibility != View.VISIBLE) {
            binding.frontCardFrameLayout.measuredWidth
        } else if (binding.frontCardFrameLayout.visibility != View.VISIBLE && binding.backCardFrameLayout.visibility == View.VISIBLE) {
            binding.backCardFrameLayout.measuredWidth
        } else {
            binding.frontCardFrameLayout.measuredWidth + binding.backCardFrameLayout.measuredWidth
        }
        // The immediate path sets the final widths and visibilities at once, then rescales photos
        // before completion.
        if (!animated) {
            binding.frontCardFrameLayout.visibility = View.VISIBLE
            binding.frontCardFrameLayout.layoutParams.width = newWidth
            binding.frontCardFrameLayout.requestLayout()
            binding.backCardFrameLayout.visibility = View.GONE
            scalePhotosToBeShown()
            completion?.invoke()
            return@launch
        }
        // The front grows while the back shrinks to 0; the two animators start independently, and
        // completion follows the front's animation, not the back's. The padding views are shown on
        // every frame.
        animateView(binding.frontCardFrameLayout, newWidth, start = {
            binding.frontCardFrameLayout.visibility = View.VISIBLE
        }, update = {
            binding.leftPaddingView.visibility = View.VISIBLE
            binding.rightPaddingView.visibility = View.VISIBLE
        }, completion = {
            completion ?: return@animateView
            completion()
        })

        // The back is marked GONE only once it reaches width 0, so it collapses visibly instead of
        // vanishing, and photos are then rescaled.
        animateView(binding.backCardFrameLayout, 0, null, null, completion = {
            binding.backCardFrameLayout.visibility = View.GONE
            scalePhotosToBeShown()
        })
    }

    /**
     * Mirror of showFrontOnly: same width rule, with the front shrinking and the back growing, and
     * completion tied to the back's animation.
     */
    private fun showBackOnly(animated: Boolean, completion: (() -> Unit)? = null) = CoroutineScope(Dispatchers.Main).launch {
        val newWidth = if (binding.frontCardFrameLayout.visibility == View.VISIBLE && binding.backCardFrameLayout.visibility != View.VISIBLE) {
            binding.frontCardFrameLayout.measuredWidth
        } else if (binding.frontCardFrameLayout.visibility != View.VISIBLE && binding.backCardFrameLayout.visibility == View.VISIBLE) {
            binding.backCardFrameLayout.measuredWidth
        } else {
            binding.frontCardFrameLayout.measuredWidth + binding.backCardFrameLayout.measuredWidth
        }
        if (!animated) {
            binding.frontCardFrameLayout.visibility = View.GONE
            binding.backCardFrameLayout.visibility = View.VISIBLE
            binding.backCardFrameLayout.layoutParams.width = newWidth
            binding.backCardFrameLayout.requestLayout()
            scalePhotosToBeShown()
            completion?.invoke()
            return@launch
        }
        animateView(binding.frontCardFrameLayout, 0, null, null, completion = {
            binding.frontCardFrameLayout.visibility = View.GONE
            scalePhotosToBeShown()
        })
        animateView(binding.backCardFrameLayout, newWidth, start = {
            binding.backCardFrameLayout.visibility = View.VISIBLE
        }, update = {
            binding.leftPaddingView.visibility = View.VISIBLE
            binding.rightPaddingView.visibility = View.VISIBLE
        }, completion = {
            completion ?: return@animateView
            completion()
        })
    }

    /**
     * Gives each pane half the width the visible panes take now. Example: a lone pane 1080 px wide
     * gives 540 px each; an odd total such as 1081 also gives 540, as integer division drops the
     * remainder.
     */
    private fun showBothFrontAndBack(animated: Boolean, completion: (() -> Unit)? = null) = CoroutineScope(Dispatchers.Main).launch {
        val newWidth = if (binding.frontCardFrameLayout.visibility == View.VISIBLE && binding.backCardFrameLayout.visibility != View.VISIBLE) {
            binding.frontCardFrameLayout.measuredWidth / 2
        } else if (binding.frontCardFrameLayout.visibility != View.VISIBLE && binding.backCardFrameLayout.visibility == View.VISIBLE) {
            binding.backCardFrameLayout.measuredWidth / 2
        } else {
            (binding.frontCardFrameLayout.measuredWidth + binding.backCardFrameLayout.measuredWidth) / 2
        }
        if (!animated) {
            binding.frontCardFrameLayout.visibility = View.VISIBLE
            binding.frontCardFrameLayout.layoutParams.width = newWidth
            binding.frontCardFrameLayout.requestLayout()
            binding.backCardFrameLayout.visibility = View.VISIBLE
            binding.backCardFrameLayout.layoutParams.width = newWidth
            binding.backCardFrameLayout.requestLayout()
            scalePhotosToBeShown()
            completion?.invoke()
            return@launch
        }
        // Both panes animate to the half width, and completion waits for the back pane's
        // animation; the padding views are hidden from both panes' callbacks.
        animateView(binding.frontCardFrameLayout, newWidth, start = {
            binding.leftPaddingView.visibility = View.GONE
            binding.rightPaddingView.visibility = View.GONE
        }, update = {
            binding.frontCardFrameLayout.visibility = View.VISIBLE
        }, completion = null)
        animateView(binding.backCardFrameLayout, newWidth, start = {
            binding.backCardFrameLayout.visibility = View.VISIBLE
        }, update = {
            binding.leftPaddingView.visibility = View.GONE
            binding.rightPaddingView.visibility = View.GONE
        }, completion = {
            completion?.invoke()
        })
    }

    /**
     * Animates the pane's layout width from its current width to toBeWidth over the animator's
     * default duration, requesting a layout on each frame. start runs as it begins, update after
     * each width change and completion when it ends; a pane not yet laid out starts from 0.
     */
    private fun animateView(targetView: FrameLayout, toBeWidth: Int, start: (() -> Unit)?, update: (() -> Unit)?,
                            completion: (() -> Unit)?) = CoroutineScope(Dispatchers.Main).launch {
        // resize the width of the target view step by step
        val animator = ValueAnimator.ofInt(targetView.width, toBeWidth)
        animator.addUpdateListener { animation ->
            targetView.layoutParams.width = animation.animatedValue as Int
            targetView.requestLayout()
            update?.invoke()
        }
        // AnimatorListenerAdapter also gets onAnimationEnd after a cancel, so completion runs in
        // that case too.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                start?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                completion?.invoke()
            }
        })
        animator.start()
    }

    /**
     * Returns true only when NVPHandler.speech returns true for the side; false when the slideshow
     * setting excludes this side, no view model, card id or card is found, the type is neither
     * FRONT nor BACK, the side's text is empty or its language is UNDEFINED or OTHERS.
     */
    fun playVoiceAudio(cardType: CardDisplayType, speedType: SpeedType, isForSlideshow: Boolean, callback: NVPHandlerCallback?): Boolean {
        // Slideshow calls obey the reading-side setting: FRONT_ONLY refuses the back, BACK_ONLY
        // refuses the front, and any other setting reads both.
        if (isForSlideshow) {
            when (Settings.slideshowVoiceReadingSide) {
                WHSlideshowVoiceReadingSide.FRONT_ONLY -> if (cardType != CardDisplayType.FRONT) return false
                WHSlideshowVoiceReadingSide.BACK_ONLY -> if (cardType != CardDisplayType.BACK) return false
                else -> {
                }
            }
        }
        val viewModel = binding.viewModel ?: return false
        val cardId = viewModel.cardId ?: return false

        (WHRealm.realm).use {
            val card = WordCard.getCard(it, cardId)
            card ?: return@use

            val text = when (cardType) {
                CardDisplayType.FRONT -> card.frontText
                CardDisplayType.BACK -> card.backText
                else -> return@use
            }

            val langType = when (cardType) {
                CardDisplayType.FRONT -> card.frontLangType
                CardDisplayType.BACK -> card.backLangType
                else -> return@use
            }

            if (text.isEmpty()) return@use
            if (langType == LangType.UNDEFINED || langType == LangType.OTHERS) return@use
            val success = NVPHandler.getInstance().speech(text, langType, speedType, callback, context)
            if (!success) return@use
            // This return leaves playVoiceAudio from inside the inline use block, which still
            // closes the Realm first.
            return true
        }
        return false
    }

    /**
     * Animated switch to the next side; in multiple mode both panes stay shown whatever side is
     * asked for. A type other than FRONT or BACK only invokes completion, so the caller's
     * completion still runs.
     */
    fun rotate(nextCardType: CardDisplayType, completion: (() -> Unit)?) {
        if (isMultipleMode) {
            showBothFrontAndBack(true, completion)
        } else {
            when (nextCardType) {
                CardDisplayType.FRONT -> showFrontOnly(true, completion)
                CardDisplayType.BACK -> showBackOnly(true, completion)
                else -> completion?.invoke()
            }
        }
    }

    /**
     * Null until setup sets a view model, or when that view model has no card id.
     */
    val cardId: String?
        get() = binding.viewModel?.cardId

    companion object {
        /**
         * Status of a side with no photo toggle: the photo scroll view and its button are both
         * gone.
         */
        private const val PHOTO_STATUS_NO = 0
        private const val PHOTO_STATUS_HIDDEN = 1 // photo hidden, 'see photo' button shown
        private const val PHOTO_STATUS_SHOWING = 2 // photo shown
        /**
         * Passed through dpToPx in init to give the long-text paddings, used only when the text is
         * at least contentHeight tall.
         */
        private const val TOP_PADDING_OF_LONG_TEXT = 20
        private const val BOTTOM_PADDING_OF_LONG_TEXT = 40
    }
}
