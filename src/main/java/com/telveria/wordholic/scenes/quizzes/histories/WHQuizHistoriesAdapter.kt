/*
 * Shows quiz histories in a RecyclerView as one header row followed by rows from either the review
 * list or the writing list, chosen by the selected quiz mode. Both lists are kept, but only the
 * one matching the mode is counted and bound. The header shows the row count, and shows a large
 * banner ad when there are no rows. Row delete taps remove the entry from the in-memory list,
 * animate its removal, wait for the animation, and then delete the stored record. Mode and data
 * setters redraw the whole list.
 */
package com.telveria.wordholic.scenes.quizzes.histories

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.databinding.ViewWhQuizHistoriesHeaderBinding
import com.telveria.wordholic.databinding.ViewWhQuizHistoriesReviewBinding
import com.telveria.wordholic.databinding.ViewWhQuizHistoriesWriteBinding
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity and listener are held through weak references, so each use calls get() and does
 * nothing when it returns null. The two mutable lists are cleared and refilled in place, never
 * replaced.
 */
class WHQuizHistoriesAdapter(private val activityRef: WeakReference<Activity>,
                             private val listenerRef: WeakReference<WHQuizHistoriesInterface>,
                             private var isEditing: Boolean,
                             private var selectedQuizMode: WHQuizMode,
                             private val reviewHistories: MutableList<WHQuizReviewHistoryInfo>,
                             private val writingHistories: MutableList<WHQuizWritingHistoryInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * HEADER_COUNT is the number of leading header rows and is the offset between adapter
     * positions and list indexes.
     */
    companion object {
        private const val HEADER = 0
        private const val HEADER_COUNT = 1

        private const val REVIEW = 1
        private const val WRITE = 2
    }

    /**
     * Any view type other than HEADER or REVIEW inflates a writing row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> HeaderViewHolder.from(parent)
            REVIEW -> ReviewViewHolder.from(parent)
            else -> WriteViewHolder.from(parent)
        }
    }

    /**
     * In review mode with 3 review histories, this returns 4. In a mode other than REVIEW or
     * WRITE, it returns 1, so only the header appears.
     */
    override fun getItemCount(): Int {
        return getHistoryItemCount() + HEADER_COUNT
    }

    /**
     * Position 0 is always the header. Every other position takes the row type of the current
     * mode.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < HEADER_COUNT) {
            HEADER
        } else {
            when (selectedQuizMode) {
                WHQuizMode.REVIEW -> REVIEW
                else -> WRITE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bound rows are given TableRow layout params that fill the width and wrap their height.
        holder.itemView.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
        if (holder is HeaderViewHolder) {
            holder.bind(activityRef, getHistoryItemCount())
        } else if (holder is ReviewViewHolder) {
            // A position is shifted by the header to get the list index, so position 3 maps to
            // index 2.
            holder.bind(isEditing, reviewHistories[position - HEADER_COUNT], getReviewClickListener())
        } else if (holder is WriteViewHolder) {
            holder.bind(isEditing, writingHistories[position - HEADER_COUNT], getWritingClickListener())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeMode(isEditing: Boolean?, quizMode: WHQuizMode?) {
        if (isEditing != null) {
            this.isEditing = isEditing
        }
        if (quizMode != null) {
            selectedQuizMode = quizMode
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setReviewData(reviewHistories: List<WHQuizReviewHistoryInfo>) {
        this.reviewHistories.clear()
        this.reviewHistories.addAll(reviewHistories)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setWritingData(writingHistories: List<WHQuizWritingHistoryInfo>) {
        this.writingHistories.clear()
        this.writingHistories.addAll(writingHistories)
        notifyDataSetChanged()
    }

    /**
     * Modes other than REVIEW and WRITE count no rows.
     */
    private fun getHistoryItemCount(): Int {
        return when (selectedQuizMode) {
            WHQuizMode.REVIEW -> reviewHistories.size
            WHQuizMode.WRITE -> writingHistories.size
            else -> 0
        }
    }

    /**
     * A new listener object is created on each bind. An item tap is forwarded only while the
     * listener is still alive.
     */
    private fun getReviewClickListener(): WHQuizReviewHistoryOnClickListener {
        return object : WHQuizReviewHistoryOnClickListener {
            override fun onItem(view: View, history: WHQuizReviewHistoryInfo) {
                WHUiHandler.handleButtonEnabledOnClick(view)
                listenerRef.get()?.didTapReviewItem(history)
            }

            override fun onDelete(view: View, history: WHQuizReviewHistoryInfo) {
                WHUiHandler.handleButtonEnabledOnClick(view)
                // Deletion runs on the main dispatcher because it changes the adapter's list,
                // notifies the RecyclerView and then suspends for the animation delay.
                CoroutineScope(Dispatchers.Main).launch {
                    deleteReviewHistory(view, history)
                }
            }
        }
    }

    private fun getWritingClickListener(): WHQuizWritingHistoryOnClickListener {
        return object : WHQuizWritingHistoryOnClickListener {
            override fun onItem(view: View, history: WHQuizWritingHistoryInfo) {
                WHUiHandler.handleButtonEnabledOnClick(view)
                listenerRef.get()?.didTapWritingItem(history)
            }

            override fun onDelete(view: View, history: WHQuizWritingHistoryInfo) {
                WHUiHandler.handleButtonEnabledOnClick(view)
                CoroutineScope(Dispatchers.Main).launch {
                    deleteWritingHistory(view, history)
                }
            }
        }
    }

    /**
     * The index is found by equality before removal so the matching adapter position can be
     * notified; index 0 becomes position 1. If the history is not in the list, for example after a
     * second delete tap, the method returns and nothing is deleted. The stored record is deleted
     * only after the delay.
     */
    internal suspend fun deleteReviewHistory(view: View, history: WHQuizReviewHistoryInfo) {
        val index = reviewHistories.indexOf(history)
        if (index < 0) return
        reviewHistories.remove(history)
        notifyItemRemoved(index + HEADER_COUNT)
        // Let the removal animation finish before deleting the stored history
        delay(view.resources.getInteger(R.integer.recycler_view_item_removal_animation_millis).toLong())
        WHQuizReviewHistory.delete(history.id)
    }

    /**
     * The steps are the same as for review deletion, applied to the writing list and the stored
     * writing history.
     */
    internal suspend fun deleteWritingHistory(view: View, history: WHQuizWritingHistoryInfo) {
        val index = writingHistories.indexOf(history)
        if (index < 0) return
        writingHistories.remove(history)
        notifyItemRemoved(index + HEADER_COUNT)
        // Let the removal animation finish before deleting the stored history
        delay(view.resources.getInteger(R.integer.recycler_view_item_removal_animation_millis).toLong())
        WHQuizWritingHistory.delete(history.id)
    }

    /**
     * Ad state lives on the holder instance, so it lasts as long as this header view is reused.
     */
    private class HeaderViewHolder private constructor(val binding: ViewWhQuizHistoriesHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                return HeaderViewHolder(ViewWhQuizHistoriesHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        /**
         * This flag is set to true only by the ad load callback. Once it is true, showAd just
         * makes the container visible again.
         */
        private var isAdLoaded: Boolean = false
        private var adManager: WHAdManager? = null

        /**
         * The count text comes from the application context. An empty list shows the ad, while any
         * rows hide it.
         */
        fun bind(activityRef: WeakReference<Activity>, itemCount: Int) {
            binding.itemCountText = WHApplication.getAppContext().getString(R.string.wh_quiz_histories_activity_count_with_args, itemCount.toString())
            binding.executePendingBindings()
            if (itemCount == 0) {
                activityRef.get()?.let {
                    showAd(it)
                }
            } else {
                hideAd()
            }
        }

        private fun showAd(activity: Activity) {
            // When ads are disabled, the method returns before changing the container's
            // visibility.
            if (!WHSubscriptionSettingsManager.isAdEnabled) return
            binding.largeAdForSpaceContainer.visibility = View.VISIBLE
            if (isAdLoaded) {
                return
            }
            adManager = WHAdManager()
            adManager?.setupLoadLargeBannerForSpace(activity, binding.largeAdForSpaceContainer) {
                isAdLoaded = true
            }
        }

        /**
         * The container is set to GONE so it takes no space in the header.
         */
        private fun hideAd(): FrameLayout {
            return binding.largeAdForSpaceContainer.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * Binds the editing flag, the history and the click listener into the review row layout.
     * executePendingBindings applies them immediately, so a reused row does not show old values
     * during layout.
     */
    private class ReviewViewHolder private constructor(val binding: ViewWhQuizHistoriesReviewBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ReviewViewHolder {
                return ReviewViewHolder(ViewWhQuizHistoriesReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        fun bind(isEditing: Boolean, history: WHQuizReviewHistoryInfo, clickListener: WHQuizReviewHistoryOnClickListener) {
            binding.editing = isEditing
            binding.history = history
            binding.tap = clickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Binds the editing flag, the history and the click listener into the writing row layout,
     * applying them immediately just as the review row does.
     */
    private class WriteViewHolder private constructor(val binding: ViewWhQuizHistoriesWriteBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): WriteViewHolder {
                return WriteViewHolder(ViewWhQuizHistoriesWriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        fun bind(isEditing: Boolean, history: WHQuizWritingHistoryInfo, clickListener: WHQuizWritingHistoryOnClickListener) {
            binding.editing = isEditing
            binding.history = history
            binding.tap = clickListener
            binding.executePendingBindings()
        }
    }
}
