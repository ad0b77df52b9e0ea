/*
 * Captures a key and the includeLogicallyDeleted flag; invoke passes both unchanged to
 * WordCard.getAnyCard, so the card is found only once a Realm is supplied.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WordCard

import io.realm.Realm
import io.realm.RealmObject

class WordCardLookup(
    private val pk: Any,
    private val includeLogicallyDeleted: Boolean
) : (Realm) -> RealmObject? {
    /**
     * Throws ClassCastException unless pk is a String.
     */
    override operator fun invoke(realm: Realm): RealmObject? = WordCard.getAnyCard(realm, pk as String, includeLogicallyDeleted)
}
