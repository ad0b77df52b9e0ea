/*
 * Adds an answer to a history and stamps its update date, telling the caller through dml whether
 * the sync log must be CREATE.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal class WHQuizWritingHistoryAddAnswerUpdate(
    private val answer: WHQuizWritingAnswerHistory,
    private val shouldSync: Boolean,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType?>
) : (WHQuizWritingHistory) -> Unit {
    override fun invoke(history: WHQuizWritingHistory) {
        history.answers.add(answer)
        history.updateDate = Date()
        // Clearing the flag means later synced changes leave dml null, which is logged as UPDATE.
        if (shouldSync && history.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            history.shouldRetryAsCreate = false
        }
    }
}
