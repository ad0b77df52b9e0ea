/*
 * Shows and hides rows of a flat folder list with indentation, changing the rows in place. Rows
 * are kept in display order, each with a depth level. Collapse and expand walk that order and open
 * a Realm session to look up each row's folder. That lookup finds the chosen row's direct
 * children. They then flip isHidden and areSubfoldersHidden on the rows below, stopping at the
 * first row at the parent's level or above. Both return the visible positions of the rows they
 * changed.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm

class FolderList(
        var folderId: String = "",
        var level: Int = 0,
        var hasSubfolders: Boolean = false,
        var isHidden: Boolean = false,
        var areSubfoldersHidden: Boolean = false,
        var isTargetToMove: Boolean = false,
        var isTop: Boolean = false,
        var isCurrentFolder: Boolean = false) {

    /**
     * A null hasSubfolders leaves the default false.
     */
    constructor(folderId: String, hasSubfolders: Boolean?, level: Int): this() {
        this.folderId = folderId
        this.level = level
        hasSubfolders?.let {
            this.hasSubfolders = it
        }
    }

    fun update(isTargetToMove: Boolean) {
        this.isTargetToMove = isTargetToMove
    }

    /**
     * Level -1 is below every row at level 0 or deeper, so the level checks below treat all those
     * rows as deeper than it.
     */
    fun setupAsTop() {
        folderId = Folder.instanceForTop.id
        level = -1
        isTop = true
    }

    companion object {
        /**
         * Indices are positions among the rows visible before the call. Example: visible A(0),
         * B(1, child of A), C(2, child of B), D(0). Collapsing A hides B and C, returns [1, 2] and
         * stops at D.
         */
        fun collapseSubfolders(parentList: FolderList, lists: List<FolderList>): List<Int> {
            WHRealm.realm.use { realm ->
                val removedIndex = mutableListOf<Int>()
                var shouldBreak = false
                var index = 0
                lists.filter{ !it.isHidden }.forEach { list ->
                    if (list.folderId == parentList.folderId) {
                        list.areSubfoldersHidden = true
                        index++
                    } else {
                        val folder = Folder.getFolder(realm, list.folderId)
                        if (folder?.parentId == parentList.folderId) {
                            shouldBreak = true
                        }
                        // Hiding starts only once a direct child is met. The first row at the
                        // parent's level or above ends the walk, and use still closes the realm.
                        if (shouldBreak && list.level > parentList.level) {
                            list.isHidden = true
                            list.areSubfoldersHidden = true
                            removedIndex.add(index++)
                        } else if (shouldBreak && list.level <= parentList.level) {
                            return removedIndex
                        } else {
                            index++
                        }
                    }
                }
                return removedIndex
            }
        }

        /**
         * Main folders are gathered in one Realm session, which closes before any collapse starts.
         * Each collapse then opens its own session, and the returned indices are discarded.
         */
        fun collapseAllSubfolders(lists: List<FolderList>) {
            val parents = WHRealm.realm.use { realm ->
                lists.filter{
                        val folder = Folder.getFolder(realm, it.folderId)
                        folder?.isMainFolder() == true
                }
            }
            parents.forEach {
                collapseSubfolders(it, lists)
            }
        }

        /**
         * Walks every row, hidden ones included. Here index counts rows visible after the change,
         * so each shown row is reported at index-1, its new position.
         */
        fun expandSubfolders(parentList: FolderList, lists: List<FolderList>): List<Int> {
            WHRealm.realm.use { realm ->
                val showedIndex = mutableListOf<Int>()
                var shouldBreak = false
                var index = 0
                var deeperHiddenLevel = 0
                var hiddenByAbove = false
                lists.forEach { list ->
                    if (!list.isHidden) {
                        index++
                    }
                    // A row marked as move target keeps its descendants hidden. Rows deeper than
                    // it are skipped, and the target itself is shown with areSubfoldersHidden
                    // true. A later non-target row at its level or above clears this.
                    if (list.isTargetToMove) {
                        hiddenByAbove = true
                        deeperHiddenLevel = list.level
                    }
                    if (hiddenByAbove && list.level > deeperHiddenLevel) {
                        return@forEach
                    } else if (hiddenByAbove && list.level <= deeperHiddenLevel && !list.isTargetToMove){
                        hiddenByAbove = false
                    }
                    if (list.folderId == parentList.folderId) {
                        list.areSubfoldersHidden = false
                    } else {
                        val folder = Folder.getFolder(realm, list.folderId)
                        if (folder?.parentId == parentList.folderId) {
                            shouldBreak = true
                        }
                        if (shouldBreak && list.level > parentList.level) {
                            if (list.isHidden) {
                                index++
                            }
                            list.isHidden = false
                            list.areSubfoldersHidden = hiddenByAbove
                            showedIndex.add(index-1)
                        } else if (shouldBreak && list.level <= parentList.level) {
                            return showedIndex
                        }
                    }
                }
                return showedIndex
            }
        }

        /**
         * Expands each row with hasSubfolders in list order and discards the returned indices.
         */
        fun expandAllSubfolders(lists: List<FolderList>) {
            lists.filter{ it.hasSubfolders }.forEach {
                expandSubfolders(it, lists)
            }
        }
    }
}
