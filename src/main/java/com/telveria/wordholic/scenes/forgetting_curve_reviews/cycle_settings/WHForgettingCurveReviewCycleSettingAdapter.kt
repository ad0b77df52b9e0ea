/*
 * Renders the cycle-settings element view models as a RecyclerView list. getItemViewType maps each
 * view model's class to a type code, onCreateViewHolder builds the matching row view in code, and
 * onBindViewHolder casts both sides back and calls setup. Interactive rows also receive the
 * listener from a weak reference, so the list never holds its host strongly. If that reference has
 * been cleared, those rows skip binding.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.view.ViewGroup
import android.widget.TableRow
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * The list is used as given and read on every call. Whoever changes it must send the matching
 * notify call.
 */
class WHForgettingCurveReviewCycleSettingAdapter(
    val list: List<ViewModel>,
    private val listenerRef: WeakReference<WHFCRCycleSettingElementViewInterface>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type codes returned by getItemViewType and switched on in onCreateViewHolder. SEPARATOR also
     * serves as the fallback for unknown classes.
     */
    companion object {
        const val SEPARATOR = 0
        const val SECTION_LARGE = 1
        const val SECTION_SMALL = 2
        const val ROW_DAY_START_TIME = 3
        const val ROW_ENDLESS_REPEAT = 4
        const val ROW_CUSTOM_CYCLE_ITEM = 5
        const val ROW_CUSTOM_CYCLE_ACTION = 6
    }

    /**
     * Any code not listed, including SEPARATOR itself, produces a separator view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SECTION_LARGE -> {
                LargeSectionViewHolder(
                    WHFCRCycleSettingElementLargeSectionView(
                        parent.context
                    )
                )
            }
            SECTION_SMALL -> {
                SmallSectionViewHolder(
                    WHFCRCycleSettingElementSmallSectionView(
                        parent.context
                    )
                )
            }
            ROW_DAY_START_TIME -> {
                DayStartTimeRowViewHolder(
                    WHFCRCycleSettingElementDayStartTimeRowView(
                        parent.context
                    )
                )
            }
            ROW_ENDLESS_REPEAT -> {
                EndlessRepeatRowViewHolder(
                    WHFCRCycleSettingElementEndlessRepeatRowView(
                        parent.context
                    )
                )
            }
            ROW_CUSTOM_CYCLE_ITEM -> {
                CustomCycleItemRowViewHolder(
                    WHFCRCycleSettingElementCustomCycleItemRowView(
                        parent.context
                    )
                )
            }
            ROW_CUSTOM_CYCLE_ACTION -> {
                CustomCycleActionRowViewHolder(
                    WHFCRCycleSettingElementCustomCycleActionRowView(
                        parent.context
                    )
                )
            }
            else -> {
                SeparatorItemViewHolder(
                    WHFCRCycleSettingElementSeparatorView(
                        parent.context
                    )
                )
            }
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // For example, a WHFCRCycleSettingElementCustomCycleItemRowViewModel gives 5, which
        // creates a CustomCycleItemRowViewHolder. Any class not matched here becomes SEPARATOR.
        return when (list[position]) {
            is WHFCRCycleSettingElementLargeSectionViewModel -> SECTION_LARGE
            is WHFCRCycleSettingElementSmallSectionViewModel -> SECTION_SMALL
            is WHFCRCycleSettingElementDayStartTimeRowViewModel -> ROW_DAY_START_TIME
            is WHFCRCycleSettingElementEndlessRepeatRowViewModel -> ROW_ENDLESS_REPEAT
            is WHFCRCycleSettingElementCustomCycleItemRowViewModel -> ROW_CUSTOM_CYCLE_ITEM
            is WHFCRCycleSettingElementCustomCycleActionRowViewModel -> ROW_CUSTOM_CYCLE_ACTION
            else -> SEPARATOR
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Set on every bind because the row views are created without layout params. This makes
        // each row full width and only as tall as its content.
        holder.itemView.layoutParams =
            TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        // The holder type came from getItemViewType for this same position, so each cast relies on
        // the list not changing between type lookup and binding.
        when (holder) {
            is LargeSectionViewHolder -> {
                val viewModel = list[position] as WHFCRCycleSettingElementLargeSectionViewModel
                (holder.itemView as WHFCRCycleSettingElementLargeSectionView).setup(viewModel)
            }
            is SmallSectionViewHolder -> {
                val viewModel = list[position] as WHFCRCycleSettingElementSmallSectionViewModel
                (holder.itemView as WHFCRCycleSettingElementSmallSectionView).setup(viewModel)
            }
            is DayStartTimeRowViewHolder -> {
                // When the listener has been collected, the method returns and the recycled row
                // keeps whatever it showed before.
                listenerRef.get()?.also {
                    val viewModel = list[position] as WHFCRCycleSettingElementDayStartTimeRowViewModel
                    (holder.itemView as WHFCRCycleSettingElementDayStartTimeRowView).setup(
                        position,
                        viewModel,
                        it
                    )
                } ?: return
            }
            is EndlessRepeatRowViewHolder -> {
                listenerRef.get()?.also {
                    val viewModel = list[position] as WHFCRCycleSettingElementEndlessRepeatRowViewModel
                    (holder.itemView as WHFCRCycleSettingElementEndlessRepeatRowView)
                        .setup(
                            position,
                            viewModel,
                            it
                        )
                } ?: return
            }
            is CustomCycleItemRowViewHolder -> {
                listenerRef.get()?.also {
                    val viewModel = list[position] as WHFCRCycleSettingElementCustomCycleItemRowViewModel
                    (holder.itemView as WHFCRCycleSettingElementCustomCycleItemRowView).setup(
                        position,
                        viewModel,
                        it
                    )
                } ?: return
            }
            is CustomCycleActionRowViewHolder -> {
                listenerRef.get()?.also {
                    val viewModel = list[position] as WHFCRCycleSettingElementCustomCycleActionRowViewModel
                    (holder.itemView as WHFCRCycleSettingElementCustomCycleActionRowView).setup(
                        position,
                        viewModel,
                        it
                    )
                } ?: return
            }
            is SeparatorItemViewHolder -> {
                // Separators take their view model only, with no position or listener, like the
                // two section header kinds.
                val viewModel = list[position] as WHFCRCycleSettingElementSeparatorViewModel
                (holder.itemView as WHFCRCycleSettingElementSeparatorView).setup(viewModel)
            }
        }
    }


}
