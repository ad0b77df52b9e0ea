/*
 * Wraps a key and the includeLogicallyDeleted flag as a Realm lookup; invoke calls
 * WHQuizReviewAnswerHistory.getAnyAnswerHistory, so it can serve as the obj argument of
 * deleteObjAndRelatedObjs.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory

import io.realm.Realm
import io.realm.RealmObject

class WHQuizReviewAnswerHistoryLookup(
    private val pk: Any,
    private val includeLogicallyDeleted: Boolean
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = WHQuizReviewAnswerHistory.getAnyAnswerHistory(realm, pk as String, includeLogicallyDeleted)
}
