/*
 * Holds a history id, its create input and a retry-as-create flag; internal to the module.
 */
package com.telveria.wordholic.utilities.remote_data_source

import type.CreateCardMemorizeHistoryInput

internal data class CardMemorizeHistoryCreateInfo(
    val historyId: String,
    val shouldRetryAsCreate: Boolean,
    val input: CreateCardMemorizeHistoryInput
)
