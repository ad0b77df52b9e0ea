/*
 * Applies an optional parent move and title change to a folder, stamps its update time, and may
 * switch the caller's dml holder to CREATE.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

import java.util.Date

import kotlin.jvm.internal.Ref

internal class ApplyFolderUpdate(
    private val parentFolderId: String?,
    private val title: String?,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        // A null argument leaves that field unchanged, so passing only a title keeps the current
        // parent.
        parentFolderId?.let {
            folder.parentId = it
        }
        title?.let {
            folder.title = it
        }
        folder.updateDate = Date()
        // A folder whose creation never reached the server is synced as a create
        if (folder.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            folder.shouldRetryAsCreate = false
        }
    }
}
