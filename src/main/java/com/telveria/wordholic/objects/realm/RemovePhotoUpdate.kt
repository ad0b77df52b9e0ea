/*
 * Clears the chosen front and back photos of a card and adds each removed photo id to the shared
 * list for deletion. It records in the shared Ref flags that a change happened. If something
 * changed, syncing is on and the card is still flagged to retry as a create, it switches dml to
 * CREATE.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

class RemovePhotoUpdate(
    private val front: Boolean,
    private val back: Boolean,
    private val isSkipped: Ref.BooleanRef,
    private val shouldSync: Boolean,
    private val updated: Ref.BooleanRef,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    private val photoIdsToDelete: MutableList<String>
) : (WordCard) -> Unit {

    override fun invoke(card: WordCard) {
        if (front) {
            // A side with no photo leaves the flags and the id list untouched.
            card.frontPhoto?.let {
                card.frontPhoto = null
                card.updateDate = Date()
                updated.element = true
                isSkipped.element = false
                photoIdsToDelete.add(it.id)
            }
        }
        if (back) {
            card.backPhoto?.let {
                card.backPhoto = null
                card.updateDate = Date()
                updated.element = true
                isSkipped.element = false
                photoIdsToDelete.add(it.id)
            }
        }
        // the card still has to be created on the server, so send this change as a creation
        if (!isSkipped.element && shouldSync && updated.element && card.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            card.shouldRetryAsCreate = false
        }
    }
}
