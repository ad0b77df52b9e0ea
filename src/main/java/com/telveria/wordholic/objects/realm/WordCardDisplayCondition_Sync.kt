/*
 * Copies a remote folder item's display-condition fields onto the matching local
 * WordCardDisplayCondition through the asynchronous Realm writer.
 */
package com.telveria.wordholic.objects.realm

import com.amazonaws.amplify.generated.graphql.FoldersByUserAccountAndChangedAtQuery
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter

suspend fun WordCardDisplayCondition.Companion.updateByQueryItem(item: FoldersByUserAccountAndChangedAtQuery.Item): Boolean {
    // An empty id cannot address a record, so the update reports false without writing.
    if (item.id().isEmpty()) {
        return false
    }
    // Each field is copied only when the item carries a non-null value, so absent fields keep
    // their local values.
    return WHRealmAsyncWriter.updateObj(WordCardDisplayCondition::class.java, item.id(), null, { obj ->
        item.wdc_bookmarkFilterTypeId()?.let { obj.bookmarkFilterTypeId = it }
        item.wdc_memorizeFilterTypeId()?.let { obj.memorizeFilterTypeId = it }
        item.wdc_sortTypeId()?.let { obj.sortTypeId = it }
        item.wdc_cardDisplayTypeId()?.let { obj.cardDisplayTypeId = it }
        item.wdc_photoDisplayTypeId()?.let { obj.photoDisplayTypeId = it }
        item.wdc_includingCardsInSubFolders()?.let { obj.includingCardsInSubFolders = it }
        item.wdc_memorizeCycleFrom()?.let { obj.memorizeCycleFrom = it }
        item.wdc_memorizeCycleTo()?.let { obj.memorizeCycleTo = it }
        item.wdc_appBookmarkerCardId()?.let { obj.appBookmarkerCardId = it }
        // The comma-joined ids replace the list only when a non-empty id remains: ",a,,b" gives
        // [a, b], while ",," keeps the old list.
        item.wdc_shuffleOrderCardIds()?.let { idsString ->
            idsString.split(",")
                .filter { it.isNotEmpty() }
                .takeIf { it.isNotEmpty() }
                ?.let { ids ->
                    obj.shuffleOrderCardIds.clear()
                    ids.forEach { obj.shuffleOrderCardIds.add(it) }
                }
        }
    })
}
