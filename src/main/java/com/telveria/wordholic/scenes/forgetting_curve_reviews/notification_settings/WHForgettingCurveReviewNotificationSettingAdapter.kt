/*
 * Turns a mixed list of element view models into RecyclerView rows, one custom view per element
 * class. getItemViewType maps each element's runtime class to one of the companion constants,
 * onCreateViewHolder builds the view and holder paired with that constant, and onBindViewHolder
 * casts the element back and calls the view's setup. Interactive rows also receive the listener,
 * which is held only through a WeakReference.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.view.ViewGroup
import android.widget.TableRow
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.lang.ref.WeakReference

/**
 * The adapter keeps the list reference it is given and reads it on every count and bind, so a
 * caller that changes that list must notify the adapter for the rows to match.
 */
class WHForgettingCurveReviewNotificationSettingAdapter(val list: List<ViewModel>, private val listenerRef: WeakReference<WHFCRNotificationSettingElementViewInterface>) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * These view type codes link getItemViewType to onCreateViewHolder, so a new element kind
     * needs a constant here and a branch in both when expressions.
     */
    companion object {
        const val SEPARATOR = 0
        const val SECTION_LARGE = 1
        const val SECTION_SMALL = 2
        const val ROW_NOTIFICATION_FCR = 3
        const val ROW_NOTIFICATION_CARD = 4
        const val ROW_NOTIFICATION_TIME_ITEM = 5
        const val ROW_NOTIFICATION_TIME_ACTION = 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The holder class picked here is what onBindViewHolder later dispatches on, so each view
        // type, holder class and view class must stay paired exactly as listed.
        val viewHolder = when (viewType) {
            SEPARATOR -> {
                val view = WHFCRNotificationSettingElementSeparatorView(parent.context)
                SeparatorItemViewHolder(view)
            }
            SECTION_LARGE -> {
                val view = WHFCRNotificationSettingElementLargeSectionView(parent.context)
                LargeSectionViewHolder(view)
            }
            SECTION_SMALL -> {
                val view = WHFCRNotificationSettingElementSmallSectionView(parent.context)
                SmallSectionViewHolder(view)
            }
            ROW_NOTIFICATION_FCR -> {
                val view = WHFCRNotificationSettingElementFcrRowView(parent.context)
                FcrNotificationRowViewHolder(view)
            }
            ROW_NOTIFICATION_CARD -> {
                val view = WHFCRNotificationSettingElementCardRowView(parent.context)
                CardNotificationRowViewHolder(view)
            }
            ROW_NOTIFICATION_TIME_ITEM -> {
                val view = WHFCRNotificationSettingElementTimeItemRowView(parent.context)
                TimeItemRowViewHolder(view)
            }
            ROW_NOTIFICATION_TIME_ACTION -> {
                val view = WHFCRNotificationSettingElementTimeActionRowView(parent.context)
                TimeActionRowViewHolder(view)
            }
            else -> {
                val view = WHFCRNotificationSettingElementSeparatorView(parent.context)
                SeparatorItemViewHolder(view)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun getItemViewType(position: Int): Int {

        // The choice depends on the element's runtime class. For example, a TimeItemRowViewModel
        // yields 5, which onCreateViewHolder turns into a TimeItemRowViewHolder around a
        // TimeItemRowView.
        return when (list[position]) {
            is WHFCRNotificationSettingElementLargeSectionViewModel -> {
                SECTION_LARGE
            }
            is WHFCRNotificationSettingElementSmallSectionViewModel -> {
                SECTION_SMALL
            }
            is WHFCRNotificationSettingElementFcrRowViewModel -> {
                ROW_NOTIFICATION_FCR
            }
            is WHFCRNotificationSettingElementCardRowViewModel -> {
                ROW_NOTIFICATION_CARD
            }
            is WHFCRNotificationSettingElementTimeItemRowViewModel -> {
                ROW_NOTIFICATION_TIME_ITEM
            }
            is WHFCRNotificationSettingElementTimeActionRowViewModel -> {
                ROW_NOTIFICATION_TIME_ACTION
            }
            else -> {
                SEPARATOR
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        // The layout params are replaced on every bind, giving each row full width and content
        // height whatever params the view had before.
        itemView.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT)

        // The casts below rely on the holder having been created for the view type of the element
        // now at this position.
        when (viewHolder) {
            is LargeSectionViewHolder -> {
                val item = list[position] as WHFCRNotificationSettingElementLargeSectionViewModel
                (itemView as WHFCRNotificationSettingElementLargeSectionView).setup(item)
            }
            is SmallSectionViewHolder -> {
                val item = list[position] as WHFCRNotificationSettingElementSmallSectionViewModel
                (itemView as WHFCRNotificationSettingElementSmallSectionView).setup(item)
            }
            is FcrNotificationRowViewHolder -> {
                // If the listener has been garbage collected, the method returns before setup, so
                // this row is not bound at all.
                val listener = listenerRef.get() ?: return
                val item = list[position] as WHFCRNotificationSettingElementFcrRowViewModel
                (itemView as WHFCRNotificationSettingElementFcrRowView).setup(position, item, listener)
            }
            is CardNotificationRowViewHolder -> {
                val listener = listenerRef.get() ?: return
                val item = list[position] as WHFCRNotificationSettingElementCardRowViewModel
                (itemView as WHFCRNotificationSettingElementCardRowView).setup(position, item, listener)
            }
            is TimeItemRowViewHolder -> {
                val listener = listenerRef.get() ?: return
                val item = list[position] as WHFCRNotificationSettingElementTimeItemRowViewModel
                (itemView as WHFCRNotificationSettingElementTimeItemRowView).setup(position, item, listener)

            }
            is TimeActionRowViewHolder -> {
                val listener = listenerRef.get() ?: return
                val item = list[position] as WHFCRNotificationSettingElementTimeActionRowViewModel
                (itemView as WHFCRNotificationSettingElementTimeActionRowView).setup(position, item, listener)
            }
            is SeparatorItemViewHolder -> {
                val item = list[position] as WHFCRNotificationSettingElementSeparatorViewModel
                (itemView as WHFCRNotificationSettingElementSeparatorView).setup(item)
            }
        }
    }
}
