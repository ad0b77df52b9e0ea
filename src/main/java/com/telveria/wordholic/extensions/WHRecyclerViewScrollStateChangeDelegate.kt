/*
 * Callback that receives scroll-state changes from the RecyclerView binding adapter.
 */
package com.telveria.wordholic.extensions

import androidx.recyclerview.widget.RecyclerView

interface WHRecyclerViewScrollStateChangeDelegate {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
}
