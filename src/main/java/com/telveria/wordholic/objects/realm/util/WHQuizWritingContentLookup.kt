/*
 * Captures a primary key so that invoke can resolve a WHQuizWritingContent via getAnyContent in
 * whichever Realm it is called with.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WHQuizWritingContent

import io.realm.Realm
import io.realm.RealmObject

class WHQuizWritingContentLookup(
    private val pk: Any
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = WHQuizWritingContent.getAnyContent(realm, pk as String)
}
