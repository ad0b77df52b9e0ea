// Stand-in for Realm's Kotlin extensions (in-memory, for the JVM/Robolectric).
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

/**
 * Runs the transaction in the given context (by default the caller's) and commits it.
 */
suspend fun Realm.executeTransactionAwait(
    context: CoroutineContext = EmptyCoroutineContext,
    transaction: (realm: Realm) -> Unit
) {
    // Unlike this stub, which defaults to the caller's context, Realm's own
    // executeTransactionAwait defaults the context to Realm.WRITE_EXECUTOR.
    withContext(context) {
        ensureActive()
        executeTransaction { transaction(it) }
    }
}
