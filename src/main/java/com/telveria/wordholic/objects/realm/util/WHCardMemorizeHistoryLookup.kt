/*
 * Captures a key and the includeLogicallyDeleted flag so
 * WHCardMemorizeHistory.getAnyCardMemorizeHistory runs only when invoke supplies a Realm, matching
 * the obj parameter of deleteObjAndRelatedObjs.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory

import io.realm.Realm
import io.realm.RealmObject

class WHCardMemorizeHistoryLookup(
    private val pk: Any,
    private val includeLogicallyDeleted: Boolean
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override fun invoke(realm: Realm): RealmObject? = WHCardMemorizeHistory.getAnyCardMemorizeHistory(realm, pk as String, includeLogicallyDeleted)
}
