/*
 * Shows one full-screen word card view per list entry in a RecyclerView, binding each to its view
 * model and the shared display settings only while the activity is still reachable; changing
 * multiple mode rebinds all items.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.app.Activity
import android.view.ViewGroup
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHPhotoDisplayType
import java.lang.ref.WeakReference

class WHWordCardFullScreenAdapter(
    private val activityRef: WeakReference<Activity>?,
    private val list: List<WHWordCardFullScreenElementViewModel>,
    private val cardDisplayType: CardDisplayType,
    private val photoDisplayType: WHPhotoDisplayType,
    private var isMultipleMode: Boolean,
    var isSlideshowOn: Boolean,
    var isSlideshowAudioOn: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(WHWordCardFullScreenElementView(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // MATCH_PARENT both ways makes each card fill the recycler.
        val tblLayoutParam = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
        val view = holder.itemView as WHWordCardFullScreenElementView
        view.layoutParams = tblLayoutParam
        // If the reference is null or cleared, setup is skipped and the view keeps its previous
        // state.
        activityRef?.get()?.let {
            view.setup(it, this, list[position], cardDisplayType, photoDisplayType, isMultipleMode)
        }

    }

    override fun getItemCount(): Int {
        return list.count()
    }

    fun setIsMultipleMode(mode: Boolean) {
        isMultipleMode = mode
        // Rebinds every item so each view's setup sees the new mode.
        notifyDataSetChanged()
    }

    fun setIsSlideshowOn(isSlideshowOn: Boolean) {
        // No rebind follows, unlike setIsMultipleMode.
        this.isSlideshowOn = isSlideshowOn
    }
}
