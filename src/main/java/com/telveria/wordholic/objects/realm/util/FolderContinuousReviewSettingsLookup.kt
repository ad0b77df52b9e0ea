/*
 * Wraps a primary key as a (Realm) -> RealmObject? function, so the obj parameter of
 * deleteObjAndRelatedObjs can resolve FolderContinuousReviewSettings in the Realm given to invoke.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.FolderContinuousReviewSettings

import io.realm.Realm
import io.realm.RealmObject

class FolderContinuousReviewSettingsLookup(
    private val pk: Any
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = FolderContinuousReviewSettings.getAnySettings(realm, pk as String)
}
