/*
 * Wraps the empty-state row view so the results list can hold it.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

import androidx.recyclerview.widget.RecyclerView

class EmptyStateViewHolder(itemView: WHQuizReviewFinalResultElementEmptyStateView) : RecyclerView.ViewHolder(itemView) { }
