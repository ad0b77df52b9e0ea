package com.telveria.wordholic.utilities.remote_data_source

import type.CreateCardMemorizeHistoryInput

/**
 * File-private, so nothing outside this file can construct or read it.
 */
private data class CardMemorizeHistoryCreateInfo(
    val historyId: String,
    val shouldRetryAsCreate: Boolean,
    val input: CreateCardMemorizeHistoryInput
)
