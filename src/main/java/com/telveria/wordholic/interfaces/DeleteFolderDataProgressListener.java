/*
 * Receives folder-data deletion progress as two integers, x and y.
 */
package com.telveria.wordholic.interfaces;

public interface DeleteFolderDataProgressListener {
    public void progress(int x, int y);
}
