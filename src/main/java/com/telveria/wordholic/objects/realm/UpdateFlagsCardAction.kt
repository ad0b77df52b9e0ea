/*
 * Applies optional memorize and bookmark flag changes to a card inside a write step. It reports
 * the outcome through Ref holders that the caller owns and reads after the call: whether anything
 * changed, which DML type to sync with, and which memorize history record was touched.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import kotlin.jvm.internal.Ref

internal class UpdateFlagsCardAction(
    private val isMemorized: Boolean?,
    private val isBookMarked: Boolean?,
    private val shouldSync: Boolean,
    private val updated: Ref.BooleanRef,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    private val companion: WordCard.Companion,
    private val historyIdToUpdate: Ref.ObjectRef<String?>
) : (WordCard) -> Unit {
    override fun invoke(objInRealm: WordCard) {
        // A null flag means no change was asked for, so that flag's update is skipped entirely.
        isMemorized?.let {
            val memorizeResult = companion.setUpdateMemorizeFlagInWriteTransaction(objInRealm, it)
            updated.element = memorizeResult.updated
            historyIdToUpdate.element = memorizeResult.historyIdToUpdate
        }
        isBookMarked?.let {
            val result = companion.setUpdateBookmarkFlagInWriteTransaction(objInRealm, it)

            updated.element = result.updated
        }

        // Only a synced card that actually changed and was marked to retry as create switches dml
        // to CREATE; clearing the mark makes the switch happen once.
        if (shouldSync && updated.element && objInRealm.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            objInRealm.shouldRetryAsCreate = false
        }
    }
}
