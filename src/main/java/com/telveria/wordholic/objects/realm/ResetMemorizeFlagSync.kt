package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import kotlin.jvm.internal.Ref

/**
 * Creates the sync log for the reset WordCard and, when the card is sent as a creation,
 * for its valid CardMemorizeHistory records as well.
 */
class ResetMemorizeFlagSync (
    private val cardUpdateBatchId: String,
    private val id: String,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    private val validHistoryIds: List<String>
) : suspend (WordCard) -> Unit {

    override suspend fun invoke(card: WordCard) {
        WordCard.createSyncLog(cardUpdateBatchId, id, dml.element)
        // dml is read at call time, so the update step that may set CREATE must run first. Any
        // other dml writes only the card log.
        if (dml.element == WHAwsAppSyncDmlType.CREATE) {
            WHCardMemorizeHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(validHistoryIds, isCardImmediatelyDeleted = false, dml.element)
        }
    }
}
