/*
 * Copies the continuous-review fields of a synced folder query item into the local settings row
 * whose key is the item's id.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.FoldersByUserAccountAndChangedAtQuery
import com.telveria.wordholic.extensions.WHDateUtils
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter

suspend fun FolderContinuousReviewSettings.Companion.updateByQueryItem(item: FoldersByUserAccountAndChangedAtQuery.Item): Boolean {
    // An empty id returns false with no write; otherwise the writer's result is returned.
    if (item.id().isEmpty()) return false
    return WHRealmAsyncWriter.updateObj(
        FolderContinuousReviewSettings::class.java,
        item.id(),
        f = { newObj ->
            item.crs_isDisabled()?.let { newObj.isDisabled = it }
            WHDateUtils.from(item.crs_closedReminderDate())?.let { newObj.closedReminderDate = it }
        }
    )
}
