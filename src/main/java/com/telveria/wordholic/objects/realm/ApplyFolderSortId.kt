/*
 * Sets a folder's sort position and update time, and reports the sync operation back through the
 * caller-shared dml holder.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

import java.util.Date

import kotlin.jvm.internal.Ref

internal class ApplyFolderSortId(
    private val sortId: Int,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        folder.sortId = sortId
        folder.updateDate = Date()
        // Only a flagged folder changes dml; otherwise the caller's value stays as it was.
        if (folder.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            folder.shouldRetryAsCreate = false
        }
    }
}
