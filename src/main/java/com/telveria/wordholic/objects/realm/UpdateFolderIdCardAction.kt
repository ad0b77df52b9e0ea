/*
 * Moves a card to another folder and refreshes its update date. It switches the shared dml holder
 * to CREATE when the card was marked to retry as create.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal class UpdateFolderIdCardAction(
    private val folderId: String,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) : (WordCard) -> Unit {
    override fun invoke(objInRealm: WordCard) {
        objInRealm.folderId = folderId
        objInRealm.updateDate = Date()

        // No shouldSync or change check gates this switch here.
        if (objInRealm.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            objInRealm.shouldRetryAsCreate = false
        }
    }
}
