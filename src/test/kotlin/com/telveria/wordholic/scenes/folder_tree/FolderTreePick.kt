/*
 * Shared helper for tests of other screens that start the folder tree: they pass the intent they
 * caught and get the tree activity back, so they can read its result and whether it is finishing.
 * The looper is idled after setup so rows exist before the tap, and again after OK so work posted
 * by the confirm has run.
 */
package com.telveria.wordholic.scenes.folder_tree

import android.content.Intent
import android.os.Looper
import android.view.View
import com.telveria.wordholic.R
import com.telveria.wordholic.scenes.menu.MenuRows
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the folder tree as a user does: opens it with the started intent, taps the row titled [title], then OK. */
object FolderTreePick {
    fun pick(started: Intent, title: String): FolderTreeActivity {
        val activity = Robolectric.buildActivity(FolderTreeActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        MenuRows.tap(activity, R.id.folder_tree_recycler_view, title, R.id.folder_item_container_layout)
        activity.findViewById<View>(R.id.bottom_sheet_ok_text_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
