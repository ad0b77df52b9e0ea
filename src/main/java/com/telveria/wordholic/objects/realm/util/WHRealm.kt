/*
 * Hands out the default Realm instance and refreshes it once after writes made elsewhere are
 * reported through notifyWrites.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.utilities.logs.WHLog
import io.realm.Realm
import io.realm.RealmConfiguration

object WHRealm {
    private var shouldRefresh = false

    @Deprecated(message = "Dev use only")
    private var realmConfig: RealmConfiguration? = null

    val realm: Realm
        @JvmName("realm") get() {
            val realm = getRealmInstance()
            // Refresh is deferred while a transaction is open; the flag stays set until a later
            // access outside a transaction.
            if (shouldRefresh && !realm.isInTransaction) {
                realm.refresh()
                shouldRefresh = false
                WHLog.detail("WHRealm refreshed a realm instance because Actor-Isolated realm writes earlier.")
            }
            return realm
        }

    fun getRealm(): Realm = realm

    /**
     * Called after writes made elsewhere so the next realm access sees them.
     */
    fun notifyWrites() {
        shouldRefresh = true
    }

    private fun getRealmInstance(): Realm {
        val realm = Realm.getDefaultInstance()

        return realm
    }

    @Deprecated(message = "Dev use only")
    fun setRealmConfig(config: RealmConfiguration) {
        // Has no effect; the default Realm instance is always used.
    }
}
