/*
 * Relay send result: a processed flag plus log ids grouped as success, error, retryable, or marked
 * for immediate physical deletion.
 */
package com.telveria.wordholic.utilities.remote_data_source

data class CreateSendRelayBaseProcessResult(
    val isProcessed: Boolean,
    val successLogIds: List<String>,
    val errorLogIds: List<String>,
    val retryableLogIds: List<String>,
    val logIdsToImmediatePhysicalDeleteObjects: List<String> // 즉시 물리 삭제
)
