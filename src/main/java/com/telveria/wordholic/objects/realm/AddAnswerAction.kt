/*
 * Appends one answer to a review history and stamps its update time, reporting CREATE through the
 * shared dml holder when needed.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

internal class AddAnswerAction(
    private val answer: WHQuizReviewAnswerHistory,
    private val shouldSync: Boolean,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) : (WHQuizReviewHistory) -> Unit  {
    override fun invoke(history: WHQuizReviewHistory) {
        history.answers.add(answer)
        history.updateDate = Date()
        // Only when syncing and the flag is set; the flag is then cleared, so CREATE is reported
        // once per pending history.
        if (shouldSync && history.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            history.shouldRetryAsCreate = false
        }
    }
}
