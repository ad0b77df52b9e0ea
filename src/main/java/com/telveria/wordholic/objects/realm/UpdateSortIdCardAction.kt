/*
 * Sets a card's sort position and update date, switching the shared dml holder to CREATE when the
 * card was marked to retry as create.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal class UpdateSortIdCardAction(
    private val sortId: Int,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) : (WordCard) -> Unit {
    override fun invoke(objInRealm: WordCard) {
        objInRealm.sortId = sortId
        objInRealm.updateDate = Date()

        // This switch runs regardless of sync, and clearing the mark stops a repeat.
        if (objInRealm.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            objInRealm.shouldRetryAsCreate = false
        }
    }
}
