/*
 * Receives folder row actions, each naming a folder by full name, plus ad removal.
 */
package com.telveria.wordholic.interfaces;

public interface RecyclerProcedureListener {
    public void tapOpenFolder(String folderFullName);
    public void tapMoveFolder(String folderFullName);
    public void tapDeleteFolder(String folderFullName);
    public void tapRemoveAds();
}
