/*
 * RecyclerView holder wrapping a WHQuizWritingFinalResultElementView, adding no fields.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(
    itemView: WHQuizWritingFinalResultElementView
) : RecyclerView.ViewHolder(itemView)
