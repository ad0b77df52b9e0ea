/*
 * Acts as a fallback callable that logs an input cast failure for one relay, then marks every
 * given relay info with an unexpected-error result and returns that same list.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay

internal class InputCastErrorHandler(private val manager: WHAwsAppSyncManager, private val relatedToRelayId: String, private val relayInfoList: List<WHAppSyncSendRelay.Info>): () -> List<WHAppSyncSendRelay.Info> {

    override fun invoke(): List<WHAppSyncSendRelay.Info> {
        manager.logError("batchSend() - input cast error for relayId: $relatedToRelayId")
        // The infos are updated in place, so the caller receives the same objects it passed in.
        relayInfoList.forEach { it.setResult(WHAwsAppSyncErrorType.UNEXPECTED_ERROR) }
        return relayInfoList
    }
}
