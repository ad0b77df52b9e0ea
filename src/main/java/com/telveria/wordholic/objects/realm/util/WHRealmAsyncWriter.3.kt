package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.FolderContinuousReviewSettings
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncObjectDmlLog
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHAppSyncUserUpdateHistory
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHPreference
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition

import io.realm.Realm
import io.realm.RealmObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

object WHRealmAsyncWriter {
    /**
     * An empty key or empty values makes deleteSimpleObjsInBulk return true without writing.
     */
    data class BulkPkList(val key: String, val values: List<String>)
    data class BulkKv(val key: String, val value: Any)

    /**
     * Every write entry point funnels through this one thread, so writes run one at a time and in
     * call order. Realm instances are bound to the thread that opened them, which is why the
     * cleanup in withRealmThread can reach the same Realm.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val REALM_WRITER_THREAD = newSingleThreadContext("WHRealmWriterThreadContext")

    // Runs all Realm writes on one dedicated thread and drops any transaction left open.
    private suspend inline fun <T> withRealmThread(
        crossinline block: suspend CoroutineScope.() -> T
    ) = withContext(REALM_WRITER_THREAD) {
        /**
         * If block throws, the exception still propagates after the finally step, so result is
         * only read on the normal path.
         */
        var result: T
        try {
            result = block()
        } finally {
            // This runs on the writer thread, so getDefaultInstance returns a Realm for that same
            // thread. A transaction that block began but did not commit or cancel is rolled back
            // here, so the next write does not find it still open. The instance is closed only
            // when such a transaction was found.
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.cancelTransaction()
                realm.close()
            }
        }

        return@withContext result
    }

    /**
     * The block is never run and the result is always null.
     */
    @Deprecated(message = "Dev use only")
    suspend inline fun <T> withRealmThreadForDebug(
        crossinline block: suspend CoroutineScope.() -> T
    ): T? = null

    /**
     * Logically deleted objects count as absent here. An unsupported type or a non-String pk also
     * gives false.
     */
    fun <T : RealmObject> isExisting(realm: Realm, type: Class<T>, pk: Any) =
        `object`(type, pk = pk, false)?.invoke(realm) != null

    /**
     * This defaults to hiding logically deleted objects, while the private `object` lookup
     * defaults to including them. Pass the flag explicitly when the difference matters.
     */
    fun <T : RealmObject> select(
        realm: Realm,
        type: Class<T>,
        pk: Any,
        includeLogicallyDeleted: Boolean = false
    ) = `object`(type, pk, includeLogicallyDeleted)?.invoke(realm)

    // Returns a lookup of the object with the given primary key, or null for unsupported types or keys.
    private fun <T : RealmObject> `object`(
        type: Class<T>,
        pk: Any,
        includeLogicallyDeleted: Boolean = true
    ): ((realm: Realm) -> T?)? = when(type) {
        // WHPreference and the three WHAppSync relay and history types are matched on the
        // "WorkingPreference" property. The other types are matched on "uid".
        WHPreference::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHPreference>("WorkingPreference", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHPreference>("WorkingPreference", pk = pk)
                    // Only rows whose logicallyDeletedAtEpoch is 0 count as live. If several rows
                    // share the key, the first one returned wins. The as? T cast yields null when
                    // the caller's T does not match the class that was found.
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                // A non-String pk is rejected here, so callers get null, false or null again
                // instead of a query on the wrong key type.
                null
            }
        }
        Folder::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<Folder>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<Folder>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        // For this type, and for WordCardDisplayCondition, FolderContinuousReviewSettings,
        // WHPhoto, WHQuizReviewContent and WHQuizWritingContent, includeLogicallyDeleted is
        // ignored and a single find is used.
        SubfolderDisplayCondition::class.java -> {
            if (pk is String) {
                { realm ->
                    realm.withContext.find<SubfolderDisplayCondition>("uid", pk = pk) as? T
                }
            }
            else {
                null
            }
        }
        WordCardDisplayCondition::class.java -> {
            if (pk is String) {
                { realm ->
                    realm.withContext.find<WordCardDisplayCondition>("uid", pk = pk) as? T
                }
            }
            else {
                null
            }
        }
        FolderContinuousReviewSettings::class.java -> {
            if (pk is String) {
                { realm ->
                    realm.withContext.find<FolderContinuousReviewSettings>("uid", pk = pk) as? T
                }
            }
            else {
                null
            }
        }
        WordCard::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WordCard>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<WordCard>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHCardMemorizeHistory::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHCardMemorizeHistory>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHCardMemorizeHistory>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHPhoto::class.java -> {
            if (pk is String) {
                { realm ->
                    realm.withContext.find<WHPhoto>("uid", pk = pk) as? T
                }
            }
            else {
                null
            }
        }
        WHReadingSkipSymbolPair::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHReadingSkipSymbolPair>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHReadingSkipSymbolPair>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHQuizReviewHistory::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHQuizReviewHistory>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHQuizReviewHistory>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHQuizReviewContent::class.java -> {
            if (pk is String) {
                { realm ->
                    realm.withContext.find<WHQuizReviewContent>("uid", pk = pk) as? T
                }
            }
            else {
                null
            }
        }
        WHQuizReviewAnswerHistory::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHQuizReviewAnswerHistory>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHQuizReviewAnswerHistory>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHQuizWritingHistory::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHQuizWritingHistory>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHQuizWritingHistory>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHQuizWritingContent::class.java -> {
            if (pk is String) {
                { realm ->
                    realm.withContext.find<WHQuizWritingContent>("uid", pk = pk) as? T
                }
            }
            else {
                null
            }
        }
        WHQuizWritingAnswerHistory::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHQuizWritingAnswerHistory>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHQuizWritingAnswerHistory>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHAppSyncObjectDmlLog::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHAppSyncObjectDmlLog>("uid", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHAppSyncObjectDmlLog>("uid", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHAppSyncSendRelay::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHAppSyncSendRelay>("WorkingPreference", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHAppSyncSendRelay>("WorkingPreference", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHAppSyncFetchRelay::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHAppSyncFetchRelay>("WorkingPreference", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHAppSyncFetchRelay>("WorkingPreference", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        WHAppSyncUserUpdateHistory::class.java -> {
            if (pk is String) {
                { realm ->
                    val objects =
                        if (includeLogicallyDeleted) realm.withContext.findAllIncludingDeleted<WHAppSyncUserUpdateHistory>("WorkingPreference", pk = pk)
                        else realm.withContext.findAllWhereProperty<WHAppSyncUserUpdateHistory>("WorkingPreference", pk = pk)
                    if (includeLogicallyDeleted) {
                        objects
                    } else {
                        objects.filter { it.logicallyDeletedAtEpoch == 0L }
                    }.firstOrNull() as? T
                }
            }
            else {
                null
            }
        }
        else -> null
    }

    /**
     * The transaction's Boolean is its own success flag. It runs on the writer thread with the
     * same rollback of any open transaction afterwards.
     */
    suspend fun write(transaction: ((realm: Realm) -> Boolean)) = withRealmThread { writeBlock(transaction) }

    suspend fun <T : RealmObject> create(
        obj: T,
        changes: ((obj: T) -> Unit)? = null,
        completion: ((suspend (obj: T) -> Unit)?) = null
    ): Boolean {
        // createFunction wraps the unmanaged obj in a realm-taking function, so the shared create
        // path runs it on the writer thread.
        return create(createFunction(obj), changes, completion)
    }

    private suspend fun <T : RealmObject> create(
        function: ((realm: Realm) -> T)? = null,
        changes: ((obj: T) -> Unit)? = null,
        completion: ((suspend (obj: T) -> Unit)?) = null
    ) = withRealmThread { createBlock(completion, function, changes) }

    private suspend fun <T : RealmObject> _createInBulk(
        objects: List<T>
    ) = withRealmThread { _createInBulkBlock(objects) }

    suspend fun <T : RealmObject> createInBulk(
        objList: List<T>
    ): Boolean {
        return _createInBulk(objList)
    }

    suspend fun <T : RealmObject> updateObj(
        type: Class<T>,
        pk: Any,
        validations: ((obj: T) -> Boolean)? = null,
        changes: ((obj: T) -> Unit),
        completion: ((suspend (obj: T) -> Unit)?) = null
    ): Boolean {
        // The lookup is built with includeLogicallyDeleted left at its default of true, so an
        // update can reach an object that select would hide. An unsupported type or a non-String
        // pk returns false before any work reaches the writer thread.
        val function = `object`(type, pk = pk) ?: return false
        return update(function, validations, changes, completion)
    }

    private suspend fun <T : RealmObject> update(
        function: ((realm: Realm) -> T?)? = null,
        validations: ((obj: T) -> Boolean)? = null,
        changes: ((obj: T) -> Unit)? = null,
        completion: ((suspend (obj: T) -> Unit)?) = null
    ) = withRealmThread { updateBlock(completion, function, validations, changes) }

    /**
     * The whole bulk update runs in one call on the writer thread, so it cannot interleave with
     * other writes.
     */
    private suspend fun <T : RealmObject> _updateInBulk(
        type: Class<T>,
        pkList: BulkPkList,
        kvList: List<BulkKv>
    ) = withRealmThread { _updateInBulkBlock(type, pkList, kvList) }

    suspend fun <T : RealmObject> updateInBulk(
        type: Class<T>,
        pkList: BulkPkList,
        kvList: List<BulkKv>
    ): Boolean {
        return _updateInBulk(type, pkList, kvList)
    }

    suspend fun <T : RealmObject> delete(
        type: Class<T>,
        pk: Any,
        deletePropertyObjs: Boolean = true,
        deleteChildObjs: Boolean = true
    ): Boolean? {
        // This also includes logically deleted objects. Null, rather than false, tells the caller
        // that the type or pk is not supported, as distinct from a delete that ran and failed.
        val function = `object`(type, pk) ?: return null
        return deleteObjAndRelatedObjs(function, deletePropertyObjs, deleteChildObjs)
    }

    private suspend fun <T : RealmObject> deleteObjAndRelatedObjs(
        function: ((realm: Realm) -> T?),
        deletePropertyObjs: Boolean = true,
        deleteChildObjs: Boolean = true
    ) = withRealmThread { deleteObjAndRelatedObjsBlock(function, deletePropertyObjs, deleteChildObjs) }

    private suspend fun <T : RealmObject> _deleteSimpleObjsInBulk(
        type: Class<T>,
        pkList: BulkPkList
    ): Boolean {
        // An empty key or an empty values list is treated as nothing to delete. It reports success
        // without opening a transaction.
        if (pkList.key.isEmpty() || pkList.values.isEmpty()) {
            return true
        }
        // write runs the transaction on the writer thread, so bulk deletes are serialized with all
        // other writes.
        return write(transaction = _deleteSimpleObjsInBulkSuccess(type, pkList))
    }

    suspend fun <T : RealmObject> deleteSimpleObjsInBulk(
        type: Class<T>,
        pkList: BulkPkList
    ): Boolean {
        return _deleteSimpleObjsInBulk(type, pkList)
    }

    private suspend fun <T : RealmObject> deleteAllObjects(
        type: Class<T>,
        deleteRelatedObjs: Boolean = true
    ) = withRealmThread { deleteAllObjectsBlock(deleteRelatedObjs, type) }

    /**
     * This waits for the delete of every object of type to finish on the writer thread.
     * deleteRelatedObjs is passed through unchanged.
     */
    suspend fun <T : RealmObject> deleteAllPhysically(
        type: Class<T>,
        deleteRelatedObjs: Boolean = true
    ): Boolean {
        return deleteAllObjects(type, deleteRelatedObjs)
    }
}
