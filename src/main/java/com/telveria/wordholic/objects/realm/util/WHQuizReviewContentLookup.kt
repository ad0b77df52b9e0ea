/*
 * Captures a primary key; invoke resolves a WHQuizReviewContent through getAnyContent in the given
 * Realm, matching the (Realm) -> RealmObject? parameter type.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WHQuizReviewContent

import io.realm.Realm
import io.realm.RealmObject

class WHQuizReviewContentLookup(
    private val pk: Any
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = WHQuizReviewContent.getAnyContent(realm, pk as String)
}
