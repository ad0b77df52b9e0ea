/*
 * Clears alpha test data through the remote sync manager. The application context must exist,
 * because the !! on it throws otherwise.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.cleanUpAlphaTestData

internal suspend fun migrateV23917Step() {
    val context = WHApplication.getAppContext()!!

    WHAwsAppSyncManager.cleanUpAlphaTestData(context)
}
