/*
 * Wraps a result card view so the results list can recycle it.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: WHQuizReviewFinalResultElementView) : RecyclerView.ViewHolder(itemView) { }
