/*
 * Holds a key and the includeLogicallyDeleted flag; each invoke forwards them to
 * WHQuizWritingHistory.getAnyHistory, fitting the obj parameter of deleteObjAndRelatedObjs as a
 * deferred lookup.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WHQuizWritingHistory

import io.realm.Realm
import io.realm.RealmObject

class WHQuizWritingHistoryLookup(
    private val pk: Any,
    private val includeLogicallyDeleted: Boolean
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = WHQuizWritingHistory.getAnyHistory(realm, pk as String, includeLogicallyDeleted)
}
