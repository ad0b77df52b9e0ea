/*
 * Callbacks from the target selection view: open a folder picker (with the current main folder id,
 * possibly null), report the subfolder switch, and open filter pickers given the current filter
 * type.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.MemorizeFilterType

interface WHQuizSettingTargetSelectionViewInterface {
    fun showTargetFolderPicker(currentFolderId: String?)
    fun didChangeIncludeSubfolderSwitch(isChecked: Boolean)
    fun showMemorizeFilterOptions(currentType: MemorizeFilterType)
    fun showBookmarkFilterOptions(currentType: BookmarkFilterType)
}
