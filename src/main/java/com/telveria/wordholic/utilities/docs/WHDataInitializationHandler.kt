/*
 * Sets up stored data at app start: one call passes the context and the sync manager's account id
 * to the realm handler, and the suspend call runs a realm check, migration, then launch
 * procedures, in that order.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.startProceduresWhenAppLaunches

class WHDataInitializationHandler {
    companion object {
        fun setupRealmConfig(applicationContext: Context) {
            WHRealmHandler.setup(applicationContext, WHAwsAppSyncManager.userAccountIdForRealm)
        }

        suspend fun setupDataWhenAppLaunch(isUserAccountInit: Boolean) {
            // The result is not used; migration and launch procedures always run.
            WHRealmHandler.isRealmAvailableToTry()
            WHDataMigrationHandler.migrate()
            // isUserAccountInit is only forwarded here and never read.
            WHAwsAppSyncManager.startProceduresWhenAppLaunches(isUserAccountInit)
        }
    }
}
