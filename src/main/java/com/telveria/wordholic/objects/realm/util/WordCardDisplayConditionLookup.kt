/*
 * Wraps a primary key as a (Realm) -> RealmObject? function; invoke resolves a
 * WordCardDisplayCondition through getAnyCondition in the Realm it is given.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WordCardDisplayCondition

import io.realm.Realm
import io.realm.RealmObject

class WordCardDisplayConditionLookup(
    private val pk: Any
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = WordCardDisplayCondition.getAnyCondition(realm, pk as String)
}
