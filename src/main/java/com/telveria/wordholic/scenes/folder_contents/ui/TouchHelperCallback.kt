/*
 * Lets the user reorder subfolder rows by dragging them up or down, but only while the folder's
 * subfolder sort type is CUSTOMIZABLE. Each move rebuilds the view model's list in the new order,
 * mirrors it into the activity's sorted list, notifies the adapter and passes the order to
 * onMoveSubfolder. Swiping is never enabled.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions

class TouchHelperCallback(
    private val currentFolder: Folder,
    private val activity: WHFolderContentActivity,
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        var dragFlags = 0
        // Any other sort type leaves dragFlags at 0, so no row can be dragged.
        if (currentFolder.subfolderDisplayCondition().sortType == SortType.CUSTOMIZABLE) {
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        val subFolderTrees = activity.viewModel.subfolderTrees.toMutableList()
        // A position past the end of the list rejects the move; with three trees, a target of 3
        // returns false.
        if (from >= subFolderTrees.size || to >= subFolderTrees.size) {
            return false
        }

        // Removing and then inserting shifts the other trees: [A, B, C] moved from 0 to 2 becomes
        // [B, C, A].
        val tree = subFolderTrees[from]
        subFolderTrees.removeAt(from)
        subFolderTrees.add(to, tree)
        activity.viewModel.replaceSubfolderTrees(subFolderTrees)
        activity.subFolderTreesSorted.clear()
        activity.subFolderTreesSorted.addAll(activity.viewModel.subfolderTrees)
        activity.folderAdapter?.notifyItemMoved(from, to)
        FolderContentActivityFunctions.onMoveSubfolder(
            activity.viewModel.subfolderTrees,
            null
        )

        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
