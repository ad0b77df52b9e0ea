/*
 * Holds one step's counts and turns them into a fraction between 0 and 1. Counts arrive from
 * refresh, which queries the step's data source, or are set directly by the indicator. The
 * isRefreshed flag records whether any counts exist yet.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.data.Constants
import java.util.Date

class WHAwsAppSyncProgressItem(
    var step: WHAwsAppSyncProgressStep,
    var startDate: Date? = null,
    var isSkipped: Boolean = false,
    var isDone: Boolean = false,
    var totalCount: Double = 0.0,
    var processedCount: Double = 0.0,
    var isRefreshed: Boolean = false
) {

    val processedPercentage: Double
        get() {
            if (isSkipped || isDone) {
                return PERCENT_DONE
            }

            val startDate = startDate ?: return PERCENT_ZERO

            // A step reads as zero until the buffer time has passed since it started, and until
            // counts exist.
            if (startDate.time >= (System.currentTimeMillis() - Constants.AppSyncSettingValues.PROGRESS_STEP_START_BUFFER_TIME_MILLISECONDS)) {
                return PERCENT_ZERO
            }

            if (isRefreshed == false) {
                return PERCENT_ZERO
            }

            // A refreshed step with nothing to process counts as done.
            if (totalCount == 0.0) {
                return PERCENT_DONE
            }

            val processedPercentage = processedCount / totalCount

            // For example, 30 of 40 gives 0.75, and 50 of 40 is capped at 1.0.
            return if (processedPercentage < PERCENT_DONE) {
                processedPercentage
            } else {
                PERCENT_DONE
            }
        }

    fun refresh(startDate: Date, skipIfNoData: Boolean = false) {
        if (isSkipped || isDone) { return }

        // Only a started item is queried, and a step without a source returns null and keeps its
        // counts unchanged.
        this.startDate ?: return

        val syncProgress = step.getSyncProgressFrom(startDate) ?: return
        totalCount = syncProgress.totalCount.toDouble()
        processedCount = syncProgress.processedCount.toDouble()
        isRefreshed = true

        if (skipIfNoData && syncProgress.totalCount == 0) {
            isSkipped = true
        }
    }

}
