/*
 * Looks up the stored SubfolderDisplayCondition whose folderId equals id, attaches it to the
 * folder and refreshes updateDate. The dml reference is shared with the caller, so switching it to
 * CREATE here changes what later sync logging reads.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

import java.util.Date

import kotlin.jvm.internal.Ref

private class FolderSubfolderDisplayConditionAttacher(
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    private val id: String
): (Folder) -> Unit {
    override fun invoke(value: Folder) {
        // true only when a stored condition for this folder was found and attached
        val attached = WHRealm.realm.use { realm ->
            realm.where(SubfolderDisplayCondition::class.java)
                .equalTo("folderId", id)
                .findFirst()?.let {
                    value.subfolderDisplayCondition = it
                    value.updateDate = Date()
                } != null
        }
        // A folder still flagged shouldRetryAsCreate becomes a CREATE once; clearing the flag
        // keeps repeat calls from touching dml again.
        if (attached && value.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            value.shouldRetryAsCreate = false
        }
    }
}
