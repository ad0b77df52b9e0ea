/*
 * Replaces a card's back photo with the stored photo whose id is bpId. It queues the old photo's
 * id for deletion and marks the new one for upload when syncing. Outcomes flow back through shared
 * Ref holders and the caller's list.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal class UpdatePhotosBackAction(
    private val shouldSync: Boolean,
    private val updated: Ref.BooleanRef,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    private val bpId: String,
    private val hadPhotoInDB: Ref.BooleanRef,
    private val photoIdsToDelete: MutableList<String>
) : (WordCard) -> Unit {
    override fun invoke(objInRealm: WordCard) {
        // The realm is closed after the lookup; if no photo has bpId, nothing changes and updated
        // and hadPhotoInDB keep their prior values.
        WHRealm.realm.use {
            WHPhoto.getPhoto(it, bpId)?.let { photo ->
                objInRealm.backPhoto?.let { backPhoto ->
                    objInRealm.backPhoto = null
                    // Only the id is queued, so the caller decides when the old photo is removed.
                    photoIdsToDelete.add(backPhoto.id)
                }
                objInRealm.backPhoto = photo
                // Setting this from shouldSync means a non-synced replacement leaves no upload
                // pending.
                objInRealm.shouldUploadSyncBackPhoto = shouldSync
                objInRealm.updateDate = Date()
                updated.element = true
                hadPhotoInDB.element = true
            }
        }

        // Without a real replacement, updated stays as passed in, so a stale true could still
        // trigger this switch.
        if (shouldSync && updated.element && objInRealm.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            objInRealm.shouldRetryAsCreate = false
        }
    }
}
