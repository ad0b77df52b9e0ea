/*
 * Immutable value holding an id, a sync version and a retry-as-create flag.
 */
package com.telveria.wordholic.objects.realm

data class QRAHistoryAnswerInfo(
    val id: String,
    val syncVersion: Int,
    val shouldRetryAsCreate: Boolean
)
