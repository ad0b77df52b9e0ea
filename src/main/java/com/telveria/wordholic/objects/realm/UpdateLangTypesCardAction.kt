/*
 * Changes a card's front and/or back language type ids and refreshes its update date. When the
 * card was marked to retry as create, it switches the shared dml holder to CREATE.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal class UpdateLangTypesCardAction(
    private val frontLangType: LangType?,
    private val backLangType: LangType?,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) : (WordCard) -> Unit {
    override fun invoke(objInRealm: WordCard) {
        // A null language type leaves that side unchanged; the update date is refreshed even when
        // both are null.
        frontLangType?.let { objInRealm.frontLangTypeId = it.id }
        backLangType?.let { objInRealm.backLangTypeId = it.id }
        objInRealm.updateDate = Date()

        if (objInRealm.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            objInRealm.shouldRetryAsCreate = false
        }
    }
}
