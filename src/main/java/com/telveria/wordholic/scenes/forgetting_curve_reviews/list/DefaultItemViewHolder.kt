/*
 * Wraps a bare View so rows of unknown view type still get a holder.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DefaultItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
