/*
 * Resolves a WHPhoto by key in the Realm given to invoke; a pk that is not a String fails the cast
 * with ClassCastException.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WHPhoto

import io.realm.Realm
import io.realm.RealmObject

class WHPhotoLookup(
    private val pk: Any
) : (Realm) -> RealmObject? {
    /**
     * pk must be a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = WHPhoto.getAnyPhoto(realm, pk as String)
}
