/*
 * Feeds a RecyclerView from one mixed list of view models. The class of each model picks an
 * integer view type, and that type picks which row view and holder to create. The holder's class
 * then picks which setup call binds the model at that position. The activity and the listener are
 * both held through weak references, so binding skips a row once either has been collected.
 * Callers that change the public list must notify the adapter themselves.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.ui_parts.views.ad_empty_state.WHAdEmptyStateView
import com.telveria.wordholic.ui_parts.views.ad_empty_state.WHAdEmptyStateViewModel

import java.lang.ref.WeakReference

class WHForgettingCurveReviewAdapter(
    val list: MutableList<ViewModel>,
    private val activityRef: WeakReference<Activity>,
    private val listenerRef: WeakReference<WHForgettingCurveReviewElementViewInterface>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * UNKNOWN (0) is returned for any model class not matched in getItemViewType and leads to
         * a bare, empty View.
         */
        const val UNKNOWN = 0
        const val SECTION = 1
        const val SECTION_TARGET = 2
        const val SECTION_SEGMENT = 3
        const val MENU = 4
        const val FOLDER = 5
        const val FOLDER_EMPTY_STATE = 6
    }

    /**
     * viewType comes from getItemViewType, so each constant here must match the model check there.
     * For example, a folder model yields FOLDER (5), which creates a
     * WHForgettingCurveReviewElementFolderView wrapped in a FolderItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SECTION -> SectionItemViewHolder(WHForgettingCurveReviewElementSectionView(parent.context))
            SECTION_TARGET -> SectionTargetItemViewHolder(WHForgettingCurveReviewElementSectionTargetView(parent.context))
            SECTION_SEGMENT -> SectionSegmentItemViewHolder(WHForgettingCurveReviewElementSectionSegmentView(parent.context))
            MENU -> MenuItemViewHolder(WHForgettingCurveReviewElementMenuView(parent.context))
            FOLDER -> FolderItemViewHolder(WHForgettingCurveReviewElementFolderView(parent.context))
            FOLDER_EMPTY_STATE -> FolderEmptyStateViewHolder(WHAdEmptyStateView(parent.context))
            else -> DefaultItemViewHolder(View(parent.context))
        }
    }

    override fun getItemCount() = list.size

    /**
     * The first matching is-check wins, so the order only matters if one model class extends
     * another.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is WHForgettingCurveReviewElementSectionViewModel -> SECTION
            is WHForgettingCurveReviewElementSectionTargetViewModel -> SECTION_TARGET
            is WHForgettingCurveReviewElementSectionSegmentViewModel -> SECTION_SEGMENT
            is WHForgettingCurveReviewElementMenuViewModel -> MENU
            is WHForgettingCurveReviewElementFolderViewModel -> FOLDER
            is WHAdEmptyStateViewModel -> FOLDER_EMPTY_STATE
            else -> UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView

        // Layout params are replaced on every bind, so each row fills the parent's width and wraps
        // its height whatever its constructor set.
        itemView.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)

        // The casts below hold only while this list and onCreateViewHolder agree, because each
        // holder is built solely with its matching view class. DefaultItemViewHolder matches no
        // branch, so unknown rows get no binding.
        when (holder) {
            is SectionItemViewHolder -> {
                // If the listener has been collected, the row is left unbound and a recycled view
                // keeps its previous content.
                val listener = listenerRef.get() ?: return
                (itemView as WHForgettingCurveReviewElementSectionView).setup(
                    position,
                    list[position] as WHForgettingCurveReviewElementSectionViewModel,
                    listener)
            }
            is SectionTargetItemViewHolder -> {
                // Target and segment rows receive no position, unlike section, menu and folder
                // rows.
                val listener = listenerRef.get() ?: return
                (itemView as WHForgettingCurveReviewElementSectionTargetView).setup(
                    list[position] as WHForgettingCurveReviewElementSectionTargetViewModel,
                    listener)
            }
            is SectionSegmentItemViewHolder -> {
                val listener = listenerRef.get() ?: return
                (itemView as WHForgettingCurveReviewElementSectionSegmentView).setup(
                    list[position] as WHForgettingCurveReviewElementSectionSegmentViewModel,
                    listener)
            }
            is MenuItemViewHolder -> {
                val listener = listenerRef.get() ?: return
                (itemView as WHForgettingCurveReviewElementMenuView).setup(
                    position,
                    list[position] as WHForgettingCurveReviewElementMenuViewModel,
                    listener)
            }
            is FolderItemViewHolder -> {
                val listener = listenerRef.get() ?: return
                (itemView as WHForgettingCurveReviewElementFolderView).setup(
                    position,
                    list[position] as WHForgettingCurveReviewElementFolderViewModel,
                    listener)
            }
            is FolderEmptyStateViewHolder -> {
                // The empty-state view needs the Activity rather than the listener; a collected
                // activity leaves this row unbound.
                val activity = activityRef.get() ?: return
                (itemView as WHAdEmptyStateView).setup(
                    activity,
                    list[position] as WHAdEmptyStateViewModel)
            }
        }
    }
}
