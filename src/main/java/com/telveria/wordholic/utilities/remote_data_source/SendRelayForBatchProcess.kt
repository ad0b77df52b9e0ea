/*
 * Builds a card send relay for id, dml and createdAt, always as BATCH.
 */
package com.telveria.wordholic.utilities.remote_data_source

import java.util.Date

fun WHAwsAppSyncManager.sendRelayForBatchProcess(id: String, dml: WHAwsAppSyncDmlType, createdAt: Date) =
    generateSendRelayUnmanagedObjForCard(id, WHAwsAppSyncApiProcessType.BATCH, dml, createdAt)
