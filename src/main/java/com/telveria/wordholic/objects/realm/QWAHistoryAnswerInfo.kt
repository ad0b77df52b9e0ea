/*
 * Plain value class bundling an id, a sync version and a retry-as-create flag.
 */
package com.telveria.wordholic.objects.realm

data class QWAHistoryAnswerInfo(
    val id: String,
    val syncVersion: Int,
    val shouldRetryAsCreate: Boolean
)
