package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import kotlin.jvm.internal.Ref

//FOR-SYNC
internal fun WordCard.Companion.logTextsUpdate(
    syncBatchId: String,
    id: String,
    dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
): suspend (WordCard) -> Unit = {
    WordCard.createSyncLog(syncBatchId = syncBatchId, objectId = id, dml = dml.element)
}
