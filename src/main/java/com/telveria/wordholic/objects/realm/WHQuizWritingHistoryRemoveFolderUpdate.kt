/*
 * Detaches a history from its folder using a shared timestamp, and records per history which DML
 * type the sync should use.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal class WHQuizWritingHistoryRemoveFolderUpdate(
    private val now: Date,
    private val shouldSync: Boolean,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType?>,
    private val historyIdDmlInfo: MutableList<Pair<String, WHAwsAppSyncDmlType?>>,
    private val historyId: String
) : (WHQuizWritingHistory) -> Unit {
    override fun invoke(history: WHQuizWritingHistory) {
        history.folderId = ""
        history.updateDate = now
        if (shouldSync && history.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            history.shouldRetryAsCreate = false
        }
        // A null DML is recorded as is, whether or not syncing is on, so every call adds one
        // entry.
        historyIdDmlInfo.add(Pair(historyId, dml.element))
    }
}
