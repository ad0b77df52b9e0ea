/*
 * Test helpers that act on menu screens the way a user would. They find a list row by its visible
 * text and click it, pick items in list dialogs, read dialog messages, and wait for the activity
 * the app starts. Each action idles the Robolectric main looper afterwards so posted work runs
 * before the caller asserts. Views are searched depth first through the hierarchy, both for text
 * and for click listeners.
 */
package com.telveria.wordholic.scenes.menu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives the menu screens as a user does. */
object MenuRows {
    /**
     * Scrolls the list row by row (rows may fill the screen) and clicks the row that shows [text],
     * or the view [clickId] inside it.
     */
    fun tap(activity: Activity, listId: Int, text: String, clickId: Int? = null) {
        val list = activity.findViewById<RecyclerView>(listId)
        for (position in 0 until list.adapter!!.itemCount) {
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            // Forces a measure and layout pass at a fixed 1080 by 1920 size after each scroll, so
            // the row at this position gets bound.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // A position that still has no view holder is skipped rather than failing.
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (!row.hasText(text)) continue
            (if (clickId != null) row.findViewById(clickId) else clickables(row).first()).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        // Reached only when no bound row's subtree holds a TextView with exactly this text.
        error("no row shows \"$text\"")
    }

    /** Taps item [index] of the list dialog in front. */
    fun chooseDialogItem(index: Int) {
        // Builds a fresh item view from the adapter to pass as the clicked view, then idles a full
        // second of looper time so delayed work posted by the choice also runs.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Message text of the newest dialog; fails if that dialog is not an AlertDialog or has no
     * message view.
     */
    fun dialogMessage(): String =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The views with a click listener, in layout order. */
    fun clickables(root: View): List<View> = (if (root.hasOnClickListeners()) listOf(root) else listOf()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickables(g.getChildAt(it)) } } ?: listOf())

    /**
     * Starts from the content view, so views outside it, such as the window decor, are not
     * searched.
     */
    fun clickables(activity: Activity): List<View> = clickables(activity.findViewById<View>(android.R.id.content))

    /**
     * Idles the main looper (the work may run on real threads) until the app starts an activity
     * that [wanted] accepts, for a result of [forResultOf] if given; starts it passes are dropped.
     */
    fun awaitStarted(forResultOf: Activity? = null, wanted: (Intent) -> Boolean): Intent {
        // Rejected intents are kept only for the failure message.
        val seen = mutableListOf<Intent>()
        // Twenty seconds of wall-clock time, since the work may run on real threads.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            val next = if (forResultOf != null) shadowOf(forResultOf).nextStartedActivityForResult?.intent
                else shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // A rejected intent loops straight back to read the next one without idling.
            if (next != null) { if (wanted(next)) return next else { seen.add(next); continue } }
            check(System.currentTimeMillis() < deadline) { "not started; seen $seen; dialog ${ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }}" }
            // Advances looper time by 200 ms, then sleeps 20 ms of real time so background threads
            // can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /**
     * Every TextView's text under v, depth first; used only to describe the latest dialog when
     * awaitStarted times out.
     */
    private fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else listOf()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOf())

    /**
     * Matches only a TextView's whole text, searching the entire subtree.
     */
    private fun View.hasText(text: String): Boolean = (this is TextView && this.text.toString() == text) ||
        (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })
}
