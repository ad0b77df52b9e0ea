/*
 * Soft-deletes a folder by stamping updateDate and setting isDeleted.
 */
package com.telveria.wordholic.objects.realm

import java.util.Date

import kotlin.jvm.internal.Ref

private class FolderDeleteMarker(
    private val shouldDeletePhysically: Ref.BooleanRef
): (Folder) -> Unit {
    override fun invoke(value: Folder) {
        value.updateDate = Date()
        value.isDeleted = true
        // Only a folder with syncVersion 0 and still flagged shouldRetryAsCreate raises the shared
        // physical-delete flag.
        if (value.syncVersion == 0 && value.shouldRetryAsCreate) {
            shouldDeletePhysically.element = true
        }
    }
}
