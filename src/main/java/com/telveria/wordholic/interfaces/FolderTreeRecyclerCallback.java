/*
 * Receives folder-tree row events: picking a target folder, with its position, and expanding or
 * collapsing a folder.
 */
package com.telveria.wordholic.interfaces;

import com.telveria.wordholic.objects.FolderList;

public interface FolderTreeRecyclerCallback {
    public void didSelectTargetFolder(FolderList folderList, int position);
    public void didTapExpandButton(FolderList folderList);
    public void didTapCollapseButton(FolderList folderList);
}
