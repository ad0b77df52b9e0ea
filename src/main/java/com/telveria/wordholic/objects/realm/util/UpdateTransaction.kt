/*
 * Finds one Realm object, checks it, then applies changes, returning true only when the changes
 * step is reached.
 */
package com.telveria.wordholic.objects.realm.util

import io.realm.Realm
import io.realm.RealmObject

internal class UpdateTransaction(
    private val objectLookup: ((Realm) -> RealmObject?)?,
    private val validations: ((RealmObject) -> Boolean?)?,
    private val changes: ((RealmObject) -> Any?)?
) : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        val obj = objectLookup?.invoke(realm) ?: return false

        // A null validation result fails the same as false; with no validations, the check passes.
        if (validations != null && validations.invoke(obj) != true) {
            return false
        }

        changes?.invoke(obj)

        return true
    }
}
