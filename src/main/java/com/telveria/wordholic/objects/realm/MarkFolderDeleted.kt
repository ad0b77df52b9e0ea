/*
 * Soft-deletes a folder by setting its deleted flag and stamping the caller-supplied time.
 */
package com.telveria.wordholic.objects.realm

import java.util.Date

internal class MarkFolderDeleted(
    private val now: Date
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        folder.updateDate = now
        folder.isDeleted = true
    }
}
