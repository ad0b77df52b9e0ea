/*
 * Runs a Boolean-returning Realm transaction as a Unit callback, passing its result out through a
 * shared BooleanRef.
 */
package com.telveria.wordholic.objects.realm.util

import io.realm.Realm

import kotlin.jvm.internal.Ref

internal class TransactionCallback(
    private val success: Ref.BooleanRef,
    private val transaction: (Realm) -> Boolean
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        success.element = transaction.invoke(realm)
    }
}
