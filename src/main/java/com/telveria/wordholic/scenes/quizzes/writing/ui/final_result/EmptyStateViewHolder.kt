/*
 * RecyclerView holder wrapping a WHQuizWritingFinalResultElementEmptyStateView, adding no fields
 * or behaviour.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import androidx.recyclerview.widget.RecyclerView

class EmptyStateViewHolder(
    itemView: WHQuizWritingFinalResultElementEmptyStateView
) : RecyclerView.ViewHolder(itemView)
