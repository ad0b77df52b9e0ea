/*
 * Clears a history's folder id and stamps the given time, then appends the history id with the
 * resulting dml to a caller-owned list. The dml holder is switched to CREATE only when syncing a
 * history still pending creation.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal class RemoveFolderInfo(
    private val now: Date,
    private val shouldSync: Boolean,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    private val historyIdDmlInfo: MutableList<Pair<String, WHAwsAppSyncDmlType>>,
    private val historyId: String
) : (WHQuizReviewHistory) -> Unit {
    override fun invoke(history: WHQuizReviewHistory) {
        history.folderId = ""
        history.updateDate = now
        if (shouldSync && history.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            history.shouldRetryAsCreate = false
        }
        // Recorded on every call, changed or not, so the list holds the dml value current at this
        // point.
        historyIdDmlInfo.add(Pair(historyId, dml.element))
    }
}
