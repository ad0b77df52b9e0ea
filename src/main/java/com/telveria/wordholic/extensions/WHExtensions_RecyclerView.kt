/*
 * Binding adapter that adds a scroll listener relaying scroll-state changes to a weakly held
 * delegate.
 */
package com.telveria.wordholic.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

@BindingAdapter("android:wh_onRecyclerViewScrollStateChanged")
fun RecyclerView.setOnRecycleViewScrollStateChangeDelegate(delegateRef: WeakReference<WHRecyclerViewScrollStateChangeDelegate>) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // If the delegate has been garbage collected, get() returns null and the change is
            // dropped.
            delegateRef.get()?.onScrollStateChanged(recyclerView, newState)
        }
    })
}
