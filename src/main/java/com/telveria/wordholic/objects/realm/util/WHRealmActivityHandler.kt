/*
 * Caches one Realm taken from WHRealm until closeRealm, which closes it and lets the next realm()
 * call fetch a fresh one.
 */
package com.telveria.wordholic.objects.realm.util

import io.realm.Realm

class WHRealmActivityHandler {
    private var _realm: Realm? = null

    fun closeRealm() {
        _realm?.close()
        _realm = null
    }

    fun realm(): Realm {
        var tempRealm = _realm
        if (tempRealm != null) {
            return tempRealm
        } else {
            tempRealm = WHRealm.realm
            _realm = tempRealm
            return tempRealm
        }
    }

    fun refresh() {
        _realm?.refresh()
    }
}
