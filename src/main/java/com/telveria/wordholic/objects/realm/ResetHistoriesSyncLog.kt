/*
 * Writes the sync log for a history reset, using the DML and the list of deleted history ids that
 * the reset update step stored in the shared holders.
 */
package com.telveria.wordholic.objects.realm

import kotlin.jvm.internal.Ref
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal class ResetHistoriesSyncLog(
    private val syncBatchId: String,
    private val id: String,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType?>,
    private val historyIdsToDelete: Ref.ObjectRef<List<String>?>
) : suspend (WordCard) -> Unit {
    override suspend fun invoke(card: WordCard) {
        // UPDATE is logged unless the update step switched the holder to CREATE.
        WordCard.createSyncLog(syncBatchId, id, dml.element ?: WHAwsAppSyncDmlType.UPDATE)

        // 아직 한번도 동기화 된 적이 없다면 실제 히스토리 개체들을 삭제
        if (dml.element == WHAwsAppSyncDmlType.CREATE) {
            // Histories are passed to the history helper only in the CREATE case and only when the
            // update step recorded an id list; an empty list is still passed.
            historyIdsToDelete.let { ids ->
                if (ids.element != null) {
                    WHCardMemorizeHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(
                        ids.element!!,
                        false,
                        dml.element
                    )
                }

            }
        }
    }
}
