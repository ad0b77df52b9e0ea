/*
 * Captures a key and the includeLogicallyDeleted flag; each invoke looks up
 * WHAppSyncFetchRelay.getRelay in the given Realm, so it fits deleteObjAndRelatedObjs as its obj
 * argument.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay

import io.realm.Realm
import io.realm.RealmObject

class WHAppSyncFetchRelayLookup(
    private val pk: Any,
    private val includeLogicallyDeleted: Boolean
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = WHAppSyncFetchRelay.getRelay(realm, pk as String, includeLogicallyDeleted)
}
