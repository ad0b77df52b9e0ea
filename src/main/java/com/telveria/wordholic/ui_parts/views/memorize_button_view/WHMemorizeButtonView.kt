/*
 * A memorize toggle button that inflates its data-binding layout and leaves state and styling to a
 * lazily built view model. setup and change store the card id and display type, and
 * onAttachedToWindow passes them to the view model and subscribes to its events. A tap notifies
 * the host, lets the view model flip the flag, and then reports the new cycle info through the
 * weakly held callback.
 */
package com.telveria.wordholic.ui_parts.views.memorize_button_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.databinding.ViewWhMemorizeButtonBinding
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.objects.WHRippleViewEventObserver
import com.telveria.wordholic.objects.realm.WordCard
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHMemorizeButtonView: RelativeLayout{

    lateinit var binding: ViewWhMemorizeButtonBinding

    private val viewModel: WHMemorizeButtonViewModel by lazy {
        WHMemorizeButtonViewModel()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        //Inflate UI
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_memorize_button, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    //Data Container
    private var cardIdInView: String = ""
    /**
     * Stays FRONT until setup or change is called.
     */
    private var bgTypeInView: CardDisplayType = CardDisplayType.FRONT

    //Weak refenrece
    private var interfaceReference: WeakReference<WHMemorizeButtonViewInterface>? = null

    /**
     * UI Setups
     */
    // Configuration for the view ui.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Re-applies the stored values because a setup call made before attach found
        // binding.viewModel still null and skipped the view model.
        viewModel.setup(cardIdInView, bgTypeInView)
        binding.viewModel = viewModel

        // If the view has no lifecycle owner, no events are observed and taps never reach the
        // callback.
        ViewTreeLifecycleOwner.get(this)?.let { owner->
            binding.lifecycleOwner = owner
            viewModel.apply {
                styleRequestEvent.observe(owner, WHEventObserver{ updateStyle() })
                buttonTintColorEvent.observe(owner, WHEventObserver { setColorForOldOSs(it) })
                tapEvent.observe(owner, WHRippleViewEventObserver{ onClickButton(it) })
                cycleInfoEvent.observe(owner, WHEventObserver{ showNewCycleInfoOnClick(it) })
            }
        }
    }

    fun setup(cardId: String, bgType: CardDisplayType, callback: WHMemorizeButtonViewInterface){
        cardIdInView = cardId
        bgTypeInView = bgType
        // Held weakly so the view does not keep the host alive; if the host is collected,
        // callbacks are silently dropped.
        interfaceReference = WeakReference(callback)

        // Before the first attach this does nothing, and the stored values are applied in
        // onAttachedToWindow instead.
        binding.viewModel?.setup(cardId, bgType)
    }

    fun change(bgType: CardDisplayType) {
        // The new type is stored in bgTypeInView and passed to the view model.
        bgTypeInView = bgType
        binding.viewModel?.setup(cardIdInView, bgType)
    }

    private fun updateStyle(){
        // The style is built off the main thread and reads whatever cardIdInView and bgTypeInView
        // hold when it runs.
        CoroutineScope(Dispatchers.Default).launch {
            val style = WHMemorizeButtonElementStyle.getStyle(context, cardIdInView, bgTypeInView)
            viewModel.updateProperties(style)
        }
    }

    private fun setColorForOldOSs(buttonTintColor: Int) {
        // Applied only on API 21 and lower.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP){
          binding.memorizeImageView.setColorFilter(buttonTintColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Actions on UI user interaction
     */
    private fun onClickButton(view: View) {
        // Runs before the view model changes the flag, so the host sees the state from before the
        // change.
        interfaceReference?.get()?.willChangeFlag()
        binding.viewModel?.changeFlagOnClick()
    }

    private fun showNewCycleInfoOnClick(info: WordCard.CycleInfo) {
        interfaceReference?.get()?.didChangeFlag(info.flag, info.cycle)
    }

}
