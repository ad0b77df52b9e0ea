/*
 * Copies the subfolder display fields of a synced folder query item onto the local condition row
 * with the same id.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.FoldersByUserAccountAndChangedAtQuery
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter

suspend fun SubfolderDisplayCondition.Companion.updateByQueryItem(item: FoldersByUserAccountAndChangedAtQuery.Item): Boolean {
    // An empty id returns false without writing.
    if (item.id().isEmpty()) return false

    // Null query fields keep the stored values; the result is whatever updateObj reports.
    return WHRealmAsyncWriter.updateObj(SubfolderDisplayCondition::class.java, item.id(), update = {
        item.sdc_sortTypeId()?.let { po -> it.sortTypeId = po }
        item.sdc_isHidden()?.let { po -> it.isHidden = po }
    })
}
