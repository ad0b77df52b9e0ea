/*
 * Feeds a RecyclerView either result cards, one per element view model, or a single empty-state
 * row that may show an ad. The adapter owns its list and update replaces it in place before
 * notifying the view. The activity and the card listener are held weakly; once either is gone,
 * binding of the matching row type is skipped.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import android.app.Activity
import android.view.ViewGroup
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class WHQuizWritingFinalResultAdapter(
    private val activityRef: WeakReference<Activity>,
    private val list: MutableList<WHQuizWritingFinalResultElementViewModel>,
    private val listenerRef: WeakReference<WHQuizWritingFinalResultElementViewInterface>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * View-type codes returned by getItemViewType and read back in onCreateViewHolder; any
         * code other than ROW_CARD builds the empty-state view.
         */
        const val ROW_CARD = 2
        const val ROW_EMPTY_STATE = 1
    }

    inner class EmptyStateViewHolder(itemView: WHQuizWritingFinalResultElementEmptyStateView): RecyclerView.ViewHolder(itemView)

    inner class ItemViewHolder(itemView: WHQuizWritingFinalResultElementView): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ROW_CARD) {
            ItemViewHolder(WHQuizWritingFinalResultElementView(parent.context))
        } else {
            EmptyStateViewHolder(WHQuizWritingFinalResultElementEmptyStateView(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Sets full-width, content-height layout params on every bind, whichever row type it is.
        holder.itemView.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)

        if (holder is ItemViewHolder) {
            // If the listener has been collected, the card keeps whatever it showed before.
            val viewInterface = listenerRef.get() ?: return
            (holder.itemView as WHQuizWritingFinalResultElementView).setup(list[position], viewInterface)
        } else {
            val activity = activityRef.get() ?: return
            (holder.itemView as WHQuizWritingFinalResultElementEmptyStateView).showAd(activity)
        }
    }

    // An empty list still shows one row for the empty state
    override fun getItemCount() = Math.max(1, list.size)

    /**
     * Every position gets the same type: with an empty list the only position, 0, is the empty
     * state.
     */
    override fun getItemViewType(position: Int) = if (list.isEmpty()) ROW_EMPTY_STATE else ROW_CARD

    /**
     * Unlike getItemCount, this reports 0 for an empty list.
     */
    fun getCardItemCount() = list.size

    fun update(list: List<WHQuizWritingFinalResultElementViewModel>, position: Int? = null) {
        this.list.clear()
        this.list.addAll(list)

        // With a position only that row is redrawn even though the whole list was replaced, so
        // pass one only when no other row changed.
        if (position == null) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(position)
        }
    }
}
