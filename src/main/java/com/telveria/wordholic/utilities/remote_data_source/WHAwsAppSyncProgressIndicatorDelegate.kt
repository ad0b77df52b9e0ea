/*
 * Receives the combined fraction, the run start date and the finish date, which is null while the
 * run continues.
 */
package com.telveria.wordholic.utilities.remote_data_source

import java.util.Date

interface WHAwsAppSyncProgressIndicatorDelegate {

    fun progress(progress: Double, startDate: Date, finishDate: Date?)

}
