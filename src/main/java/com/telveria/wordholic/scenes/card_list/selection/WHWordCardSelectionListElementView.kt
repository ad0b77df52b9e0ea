/*
 * Inflates a data-bound card row inside a RelativeLayout. On setup, it gives the row a view model
 * and a click listener that toggles the row's selection. On API level 21 and below, it also tints
 * the check, bookmark and memorized icons in code from the view model's flags. On those versions
 * it re-tints the check icon on each tap, before the toggle. Taps do nothing until setup has run,
 * because the listener is only assigned there.
 */
package com.telveria.wordholic.scenes.card_list.selection

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhWordCardSelectionListElementBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHWordCardSelectionListElementView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ViewWhWordCardSelectionListElementBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes this view's child, and the returned
        // binding is kept for setup.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_wh_word_card_selection_list_element, this, true)
    }

    fun setup(viewModel: WHWordCardSelectionListElementViewModel) {
        binding.viewModel = viewModel
        binding.tapElement = View.OnClickListener { view: View ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            // The clicked view must be a direct child of a row; any other parent makes the cast
            // null and the tap is ignored.
            val element = view.parent as? WHWordCardSelectionListElementView
            element?.let {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    // Tint for the state after the toggle below
                    val isSelected = it.binding.viewModel?.isSelected?.get() ?: false
                    // The colors are swapped compared with setup because isSelected is read before
                    // didTap flips it, so a currently selected row gets the unselected tint.
                    val colorId = if (isSelected) {
                        R.color.colorSegmentedButtonGroupSelectorBg
                    } else {
                        R.color.colorPrimary
                    }
                    val color = ContextCompat.getColor(context, colorId)
                    binding.checkImageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }
                val viewModel = it.binding.viewModel
                // didTap flips isSelected; a row with no view model skips the toggle.
                viewModel?.didTap()
            }
        }
        // On later API levels this method applies no tint. On API 21, a selected card's check icon
        // gets colorPrimary and an unselected one gets colorSegmentedButtonGroupSelectorBg.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            val isSelected = viewModel.isSelected.get() ?: false
            val colorId = if (isSelected) {
                R.color.colorPrimary
            } else {
                R.color.colorSegmentedButtonGroupSelectorBg
            }
            val color = ContextCompat.getColor(context, colorId)
            binding.checkImageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

            // Bookmark and memorized tints are set only here, from flags copied when the view
            // model was built, so a tap never changes them.
            val bookMarkColorId = if (viewModel.isBookmarked) {
                R.color.colorDeepYellow
            } else {
                R.color.colorSubImageTint
            }
            val bookMarkColor = ContextCompat.getColor(context, bookMarkColorId)
            binding.bookMarkImageView.setColorFilter(bookMarkColor, PorterDuff.Mode.SRC_ATOP)

            val memorizedColorId = if (viewModel.isMemorized) {
                R.color.colorPrimary
            } else {
                R.color.colorSubImageTint
            }
            val memorizedColor = ContextCompat.getColor(context, memorizedColorId)
            binding.memorizedFlagImageView.setColorFilter(memorizedColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
