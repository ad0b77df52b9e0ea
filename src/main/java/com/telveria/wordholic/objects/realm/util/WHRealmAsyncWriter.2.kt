package com.telveria.wordholic.objects.realm.util

import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.executeTransactionAwait

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object WHRealmAsyncWriter {

    suspend fun <T> withRealmThread(block: suspend CoroutineScope.() -> T): T {
        // coroutineScope keeps the caller's dispatcher, so no thread switch happens here.
        return coroutineScope { block() }
    }

    suspend fun write(transaction: (Realm) -> Boolean): Boolean {
        return withRealmThread {
            val success = Ref.BooleanRef()

            WHRealm.realm.use {
                it.executeTransactionAwait(transaction = TransactionCallback(success, transaction))
            }

            // Listeners hear about writes only when the transaction reported success.
            if (success.element) {
                WHRealm.notifyWrites()
            }

            success.element
        }
    }

    suspend fun update(
        completion: (suspend (realmobj: RealmObject) -> Unit)?,
        objectLookup: ((Realm) -> RealmObject?)?,
        validations: ((RealmObject) -> Boolean?)?,
        changes: ((RealmObject) -> Any?)?
    ): Boolean {
        return withRealmThread {
            val updateTransaction = UpdateTransaction(objectLookup, validations, changes)
            val success = write(transaction = updateTransaction)
            if (!success) return@withRealmThread false

            completion?.let { completion ->
                WHRealm.realm.use {
                    // The object is read again in a fresh realm after commit; if it is gone, the
                    // write still counts as success.
                    val realmobj = objectLookup?.invoke(it) ?: return@withRealmThread true

                    // The realm closes once completion returns, so realmobj must not be kept past
                    // it.
                    completion(realmobj)
                }
            }

            true
        }
    }
}
