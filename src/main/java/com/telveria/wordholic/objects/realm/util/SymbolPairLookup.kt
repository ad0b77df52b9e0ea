/*
 * Wraps a primary key and a logical-deletion flag as a Realm lookup function that fetches one
 * WHReadingSkipSymbolPair, matching UpdateTransaction's objectLookup type.
 */
package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair

import io.realm.Realm
import io.realm.RealmObject

internal class SymbolPairLookup(
    private val pk: Any,
    private val includeLogicallyDeleted: Boolean
) : (Realm) -> RealmObject? {
    /**
     * A null result passes straight through to the caller.
     */
    override fun invoke(realm: Realm): RealmObject? {
        // pk must be a String or the cast throws.
        return WHReadingSkipSymbolPair.getAnySymbolPair(
            realm,
            pk as String,
            includeLogicallyDeleted
        )
    }
}
