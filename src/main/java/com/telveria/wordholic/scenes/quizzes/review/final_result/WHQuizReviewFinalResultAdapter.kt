/*
 * Fills the final quiz results list with one card row per view model, or a single empty-state row
 * when the list is empty. The row type depends only on whether the whole list is empty, so cards
 * and the empty state never appear together. Calling update swaps in a new list and redraws every
 * row.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

import android.app.Activity
import android.view.ViewGroup
import android.widget.TableRow

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

/**
 * Activity and listener are held weakly; once either is gone, binding skips the setup that needs
 * it and leaves the row as it was.
 */
class WHQuizReviewFinalResultAdapter(private val activityRef: WeakReference<Activity>,
                                     private var list: List<WHQuizReviewFinalResultElementViewModel>,
                                     private val listenerRef: WeakReference<WHQuizReviewFinalResultElementViewInterface>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ROW_EMPTY_STATE = 1
        const val ROW_CARD = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == ROW_CARD) {
            val view = WHQuizReviewFinalResultElementView(parent.context)
            ItemViewHolder(view)
        } else {
            val view = WHQuizReviewFinalResultElementEmptyStateView(parent.context)
            EmptyStateViewHolder(view)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Layout params are set again on every bind: full width, height from content.
        holder.itemView.layoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        if (holder is ItemViewHolder) {
            // If the listener is gone, the card is not filled, so a recycled card may still show
            // an older element.
            listenerRef.get()?.let {
                (holder.itemView as WHQuizReviewFinalResultElementView).setup(list[position], it)
            }
        } else {
            activityRef.get()?.let {
                (holder.itemView as WHQuizReviewFinalResultElementEmptyStateView).showAd(it)
            }
        }
    }

    // An empty list still shows one row for the empty state
    override fun getItemCount(): Int {
        return Math.max(list.size, 1)
    }

    /**
     * Every position gets the same type; with an empty list the count is 1, so position 0 is the
     * empty state.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty()) ROW_EMPTY_STATE else ROW_CARD
    }

    /**
     * Unlike getItemCount, this gives 0 for an empty list, since the empty-state row is not a
     * card.
     */
    fun getCardItemCount() : Int { return list.size }

    fun update(list: List<WHQuizReviewFinalResultElementViewModel>) {
        this.list = list
        // Old and new lists are not compared, so every row is rebound.
        notifyDataSetChanged()
    }
}
