/*
 * Orders the sync phases by index and maps each one to the source that reports its counts. Only
 * STEP_TO_CREATE_RELAY can move a run's start earlier. STEP_TO_INITIAL_SEND has no count source,
 * so it advances only through counts set directly or by finishing.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncObjectDmlLog
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHAppSyncUserUpdateHistory

import java.util.Date

/**
 * Indices must rise in declaration order, because the indicator's loops stop at the first higher
 * index.
 */
enum class WHAwsAppSyncProgressStep(val index: Int) {
    STEP_TO_INITIAL_SEND(index = 0),
    STEP_TO_CREATE_RELAY(index = 1),
    STEP_TO_SEND(index = 2),
    STEP_TO_FETCH(index = 3),
    STEP_TO_IMPORT(index = 4);

    val isLastStep: Boolean
        get() = (this == STEP_TO_IMPORT)

    val specificStartDate: Date?
        get() {
            return when (this) {
                STEP_TO_INITIAL_SEND -> null
                STEP_TO_CREATE_RELAY -> WHAppSyncObjectDmlLog.getSpecificStartDateForSyncProgress()
                STEP_TO_SEND -> null
                STEP_TO_FETCH -> null
                STEP_TO_IMPORT -> null
            }
        }

    fun getSyncProgressFrom(startDate: Date): WHAwsAppSyncSyncProgress? {
        return when (this) {
            STEP_TO_INITIAL_SEND -> null
            STEP_TO_CREATE_RELAY -> WHAppSyncObjectDmlLog.getSyncProgressFrom(startDate)
            STEP_TO_SEND -> WHAppSyncSendRelay.getSyncProgressFrom(startDate)
            // Fetch counts ignore the run start date.
            STEP_TO_FETCH -> WHAppSyncUserUpdateHistory.getSyncProgress()
            STEP_TO_IMPORT -> WHAppSyncFetchRelay.getSyncProgressFrom(startDate)
        }
    }

    /**
     * Raw counts that the item divides to get its fraction.
     */
    data class WHAwsAppSyncSyncProgress(
        val totalCount: Int,
        val processedCount: Int
    )

}
