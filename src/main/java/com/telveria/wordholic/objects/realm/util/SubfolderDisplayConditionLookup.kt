/*
 * Captures a primary key so that invoke can resolve a SubfolderDisplayCondition later, in
 * whichever Realm it is called with, matching the obj parameter type.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition

import io.realm.Realm
import io.realm.RealmObject

class SubfolderDisplayConditionLookup(
    private val pk: Any
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = SubfolderDisplayCondition.getAnyCondition(realm, pk as String)
}
