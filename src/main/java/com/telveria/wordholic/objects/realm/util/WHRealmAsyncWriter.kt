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

import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler

import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.executeTransactionAwait

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.io.use
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

/**
 * @param: BulkKv (List)                --> Bulk에서 key에 따라 모든 value를 바꾸고자 할 때
 * @param: BulkPkList (pkList, kvList)  --> Bulk에서 특정한 여러 대상들에 한하여 value를 바꾸고자 할 때
 * 일괄적으로 작업하고자 하는 대상의 키에 실제로 해당하는 값들을 BulkPkList에 담아서 전달하면 됨.
 */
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
            // here, so the next write does not find it still open. The instance is always closed
            // afterwards.
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
            realm.close()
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
    // Each type is looked up by its model's own query (the *Lookup classes). For
    // SubfolderDisplayCondition, WordCardDisplayCondition, FolderContinuousReviewSettings, WHPhoto,
    // WHQuizReviewContent and WHQuizWritingContent, includeLogicallyDeleted is ignored.
    @Suppress("UNCHECKED_CAST")
    private fun <T : RealmObject> `object`(
        type: Class<T>,
        pk: Any,
        includeLogicallyDeleted: Boolean = true
    ): ((realm: Realm) -> T?)? {
        // A non-String pk is rejected here, so callers get null, false or null again instead of a
        // query on the wrong key type.
        if (pk !is String) return null
        val lookup: (Realm) -> RealmObject? = when (type) {
            WHPreference::class.java -> WHPreferenceLookup(pk, includeLogicallyDeleted)
            Folder::class.java -> FolderLookup(pk, includeLogicallyDeleted)
            SubfolderDisplayCondition::class.java -> SubfolderDisplayConditionLookup(pk)
            WordCardDisplayCondition::class.java -> WordCardDisplayConditionLookup(pk)
            FolderContinuousReviewSettings::class.java -> FolderContinuousReviewSettingsLookup(pk)
            WordCard::class.java -> WordCardLookup(pk, includeLogicallyDeleted)
            WHCardMemorizeHistory::class.java -> WHCardMemorizeHistoryLookup(pk, includeLogicallyDeleted)
            WHPhoto::class.java -> WHPhotoLookup(pk)
            WHReadingSkipSymbolPair::class.java -> SymbolPairLookup(pk, includeLogicallyDeleted)
            WHQuizReviewHistory::class.java -> WHQuizReviewHistoryLookup(pk, includeLogicallyDeleted)
            WHQuizReviewContent::class.java -> WHQuizReviewContentLookup(pk)
            WHQuizReviewAnswerHistory::class.java -> WHQuizReviewAnswerHistoryLookup(pk, includeLogicallyDeleted)
            WHQuizWritingHistory::class.java -> WHQuizWritingHistoryLookup(pk, includeLogicallyDeleted)
            WHQuizWritingContent::class.java -> WHQuizWritingContentLookup(pk)
            WHQuizWritingAnswerHistory::class.java -> WHQuizWritingAnswerHistoryLookup(pk, includeLogicallyDeleted)
            WHAppSyncObjectDmlLog::class.java -> WHAppSyncObjectDmlLogLookup(pk, includeLogicallyDeleted)
            WHAppSyncSendRelay::class.java -> WHAppSyncSendRelayLookup(pk, includeLogicallyDeleted)
            WHAppSyncFetchRelay::class.java -> WHAppSyncFetchRelayLookup(pk, includeLogicallyDeleted)
            WHAppSyncUserUpdateHistory::class.java -> WHAppSyncUserUpdateHistoryLookup(pk, includeLogicallyDeleted)
            else -> return null
        }
        // The as? T cast yields null when the caller's T does not match the class that was found.
        return { realm -> lookup(realm) as? T }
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

    /**
     * The changes come as the trailing block here, typed like the other form's trailing
     * completion so that this form is chosen; they do not suspend and run inside the transaction.
     */
    suspend fun <T : RealmObject> updateObj(
        type: Class<T>,
        pk: Any,
        changes: (suspend (obj: T) -> Unit)
    ): Boolean = updateObj(type, pk, null, { obj: T ->
        changes.startCoroutine(obj, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }, null)

    /**
     * The callers name the class, the key and the three blocks in many ways; every name of a role
     * is read the same way, the first one given winning: the check run before the changes, the
     * changes made in the transaction and the completion run after the commit.
     */
    suspend fun <T : RealmObject> updateObj(
        type: Class<T>? = null,
        pk: Any? = null,
        precondition: ((obj: T) -> Boolean?)? = null,
        changes: ((obj: T) -> Unit)? = null,
        completion: ((suspend (obj: T) -> Unit)?) = null,
        clazz: Class<T>? = null,
        objClass: Class<T>? = null,
        id: Any? = null,
        pkValue: Any? = null,
        primaryKey: Any? = null,
        primaryKeyValue: Any? = null,
        validations: ((obj: T) -> Boolean?)? = null,
        filter: ((obj: T) -> Boolean?)? = null,
        where: ((obj: T) -> Boolean?)? = null,
        shouldUpdate: ((obj: T) -> Boolean?)? = null,
        updateCond: ((obj: T) -> Boolean?)? = null,
        canUpdate: ((obj: T) -> Boolean?)? = null,
        nullableSafetyChecker: ((obj: T) -> Boolean?)? = null,
        condition: ((obj: T) -> Boolean?)? = null,
        update: ((obj: T) -> Unit)? = null,
        block: ((obj: T) -> Unit)? = null,
        updateProc: ((obj: T) -> Unit)? = null,
        updateData: ((obj: T) -> Unit)? = null,
        blockToUpdate: ((obj: T) -> Unit)? = null,
        updateBlock: ((obj: T) -> Unit)? = null,
        transaction: ((obj: T) -> Unit)? = null,
        transact: ((obj: T) -> Unit)? = null,
        doUpdate: ((obj: T) -> Unit)? = null,
        doThingsBeforeSaving: ((obj: T) -> Unit)? = null,
        callbackBeforeSave: ((obj: T) -> Unit)? = null,
        obj: ((obj: T) -> Unit)? = null,
        f: ((obj: T) -> Unit)? = null,
        onUpdate: ((obj: T) -> Unit)? = null,
        modifier: ((obj: T) -> Unit)? = null,
        afterUpdate: ((suspend (obj: T) -> Unit)?) = null,
        syncBlock: ((suspend (obj: T) -> Unit)?) = null,
        sync: ((suspend (obj: T) -> Unit)?) = null,
        onSuccess: ((suspend (obj: T) -> Unit)?) = null,
        procedureAfterUpdate: ((suspend (obj: T) -> Unit)?) = null,
        extraProcedures: ((suspend (obj: T) -> Unit)?) = null,
        doThingsAfterSaving: ((suspend (obj: T) -> Unit)?) = null,
        onCommit: ((suspend (obj: T) -> Unit)?) = null
    ): Boolean {
        val objType = type ?: clazz ?: objClass ?: return false
        val objPk = pk ?: id ?: pkValue ?: primaryKey ?: primaryKeyValue ?: return false
        // The lookup is built with includeLogicallyDeleted left at its default of true, so an
        // update can reach an object that select would hide. An unsupported type or a non-String
        // pk returns false before any work reaches the writer thread.
        val function = `object`(objType, pk = objPk) ?: return false
        return update(
            function,
            precondition ?: validations ?: filter ?: where ?: shouldUpdate ?: updateCond ?: canUpdate
                ?: nullableSafetyChecker ?: condition,
            changes ?: update ?: block ?: updateProc ?: updateData ?: blockToUpdate ?: updateBlock
                ?: transaction ?: transact ?: doUpdate ?: doThingsBeforeSaving ?: callbackBeforeSave
                ?: obj ?: f ?: onUpdate ?: modifier,
            completion ?: afterUpdate ?: syncBlock ?: sync ?: onSuccess ?: procedureAfterUpdate
                ?: extraProcedures ?: doThingsAfterSaving ?: onCommit
        )
    }

    private suspend fun <T : RealmObject> update(
        function: ((realm: Realm) -> T?)? = null,
        validations: ((obj: T) -> Boolean?)? = null,
        changes: ((obj: T) -> Unit)? = null,
        completion: ((suspend (obj: T) -> Unit)?) = null
    ) = withRealmThread { updateBlock(completion, function, validations, changes) }

    /**
     * The whole bulk update runs in one call on the writer thread, so it cannot interleave with
     * other writes.
     */
    private suspend fun <T : RealmObject> _updateInBulk(
        type: Class<T>,
        pkList: BulkPkList?,
        kvList: List<BulkKv>
    ) = withRealmThread { _updateInBulkBlock(type, pkList, kvList) }

    suspend fun <T : RealmObject> updateInBulk(
        type: Class<T>,
        pkList: BulkPkList?,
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

    private fun <T : RealmObject> createFunction(obj: T): (realm: Realm) -> T {
        // The lambda ignores its realm and returns this same instance, so the completion gets this
        // object, not one re-read from a fresh realm.
        return { obj }
    }

    private suspend fun writeBlock(transaction: (Realm) -> Boolean): Boolean {
        val success = Ref.BooleanRef()

        WHRealm.realm.use {
            it.executeTransactionAwait(transaction = TransactionCallback(success, transaction))
        }

        // Listeners hear about writes only when the transaction reported success.
        if (success.element) {
            WHRealm.notifyWrites()
        }

        return success.element
    }

    /**
     * copyToRealmOrUpdate requires a primary key and overwrites any stored object that has the
     * same key.
     */
    private suspend fun <T : RealmObject> _createInBulkBlock(objects: List<T>): Boolean = withContext(Dispatchers.IO) {
        val success = write { realm ->
            realm.copyToRealmOrUpdate(objects)
            true
        }
        success
    }

    private fun <T : RealmObject> _deleteSimpleObjsInBulkSuccess(type: Class<T>, pkList: BulkPkList): (Realm) -> Boolean {
        return { realm ->
            val objs = realm
                .where(type)
                .`in`(pkList.key, pkList.values.toTypedArray())
                .findAll()
            objs.deleteAllFromRealm()
            true
        }
    }

    private suspend fun <T : RealmObject> _updateInBulkBlock(
        type: Class<T>,
        pkList: BulkPkList?,
        kvList: List<BulkKv>
    ): Boolean = withContext(Dispatchers.IO) {
        val success = write { realm ->
            val objs = realm.where(type)

            // With a null pkList or an empty key no filter is applied, and every object of the type
            // is updated; an empty list of values matches no object.
            if (pkList != null && pkList.key.isNotEmpty()) {
                objs.`in`(pkList.key, pkList.values.toTypedArray())
            }
            val targets = objs.findAll()

            for (kv in kvList) {
                // An empty key is skipped rather than passed to setValue.
                if (kv.key.isEmpty()) continue
                targets.setValue(kv.key, kv.value)
            }

            true
        }
        if (!success) return@withContext false
        true
    }

    /**
     *  Function used to create a new realm object(If more, add new branch function for some cases)
     *  [object] a function to define what [RealmObject] to create
     *  [changes] code block to be executed before writing/updating this object(Nullable)
     *  [completion] asynchronous function executed after writing/updating
     */
    private suspend fun <T : RealmObject> createBlock(
        completion: (suspend (T) -> Unit)?,
        `object`: ((Realm) -> T?)?,
        changes: ((T) -> Unit)?
    ): Boolean = withContext(Dispatchers.IO) {
        val success = write { realm ->
            val obj = `object`?.invoke(realm)
            // A null object makes the result false, so the completion is never run.
            if (obj != null) {
                // Changes are applied before the copy, so they are stored in the same transaction.
                changes?.invoke(obj)

                realm.copyToRealmOrUpdate(obj)
                true
            } else {
                false
            }
        }
        if (!success) return@withContext false

        if (completion == null) return@withContext true
        // The completion receives the object re-read from a fresh realm instance
        WHRealm.getRealm().use { realm ->
            `object`?.invoke(realm)?.let {
                completion(it)
            }
        }
        true
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : RealmObject> updateBlock(
        completion: (suspend (realmobj: T) -> Unit)?,
        objectLookup: ((Realm) -> T?)?,
        validations: ((T) -> Boolean?)?,
        changes: ((T) -> Any?)?
    ): Boolean {
        val updateTransaction = UpdateTransaction(
            objectLookup,
            validations?.let { check -> { obj: RealmObject -> check(obj as T) } },
            changes?.let { change -> { obj: RealmObject -> change(obj as T) } }
        )
        val success = write(transaction = updateTransaction)
        if (!success) return false

        completion?.let { completion ->
            WHRealm.realm.use {
                // The object is read again in a fresh realm after commit; if it is gone, the
                // write still counts as success.
                val realmobj = objectLookup?.invoke(it) ?: return true

                // The realm closes once completion returns, so realmobj must not be kept past
                // it.
                completion(realmobj)
            }
        }

        return true
    }

    /** Function used to delete all realm objects from a certain class */
    private suspend fun <T : RealmObject> deleteAllObjectsBlock(
        deleteRelatedObjs: Boolean,
        type: Class<T>
    ): Boolean = withContext(Dispatchers.IO) {
        val success = write { realm ->
            if (deleteRelatedObjs) {
                // These delete every object of the related classes, not only those linked to the
                // deleted objects.
                when (type) {
                    Folder::class.java -> {
                        realm.delete(SubfolderDisplayCondition::class.java)
                        realm.delete(WordCardDisplayCondition::class.java)
                        realm.delete(FolderContinuousReviewSettings::class.java)
                    }
                    WordCard::class.java -> {
                        realm.delete(WHCardMemorizeHistory::class.java)
                        realm.delete(WHPhoto::class.java)

                        // This removes image files on disk, which a Realm transaction cannot roll
                        // back.
                        WHPhotoDocumentHandler.deleteAllImages()
                    }
                    WHQuizReviewHistory::class.java -> {
                        realm.delete(WHQuizReviewAnswerHistory::class.java)
                    }
                    WHQuizWritingHistory::class.java -> {
                        realm.delete(WHQuizWritingAnswerHistory::class.java)
                    }
                    else -> {}
                }
            }
            realm.delete(type)
            true
        }
        success
    }

    /**
     * Used to delete an object and its associated properties(ex. Folder and its pre-conditions, or word card and its photos...),
     * and history(ex. Quiz Review History and its quiz answer history)
     * [object] a function to determine the object to delete
     * [deletePropertyObjs] switch to delete Folder's property objects(FolderContinuousReviewSettings, SubfolderDisplayCondition, WordCardDisplayCondition),
     *                    or word card's photos
     * [deleteChildObjs] switch to delete child histories: the memorize histories of a [WordCard],
     *                   or the answers of a [WHQuizReviewHistory] / [WHQuizWritingHistory]
     */
    private suspend fun <T : RealmObject> deleteObjAndRelatedObjsBlock(
        `object`: ((Realm) -> T?),
        deletePropertyObjs: Boolean,
        deleteChildObjs: Boolean
    ): Boolean = withContext(Dispatchers.IO) {
        write(deleteObjAndRelatedObjsSuccess(`object`, deletePropertyObjs, deleteChildObjs))
    }
}

internal fun deleteObjAndRelatedObjsSuccess(
    `object`: ((Realm) -> RealmObject?)?,
    deletePropertyObjs: Boolean,
    deleteChildObjs: Boolean
): (Realm) -> Boolean = { realm ->
    val objToDelete = `object`?.invoke(realm)
    // No match returns false and nothing is deleted.
    if (objToDelete == null) {
        false
    } else {
        // Other types get no related cleanup and are deleted on their own.
        when (objToDelete) {
            is Folder -> {
                // For a Folder only deletePropertyObjs matters; deleteChildObjs is not
                // used.
                if (deletePropertyObjs) {
                    objToDelete.subfolderDisplayCondition?.deleteFromRealm()
                    objToDelete.wordCardDisplayCondition?.deleteFromRealm()
                    objToDelete.folderContinuousReviewSettings?.deleteFromRealm()
                }
            }

            is WordCard -> {
                if (deletePropertyObjs) {
                    objToDelete.frontPhoto?.let {
                        // The file is removed before the photo's Realm entry, since the
                        // handler is given the photo object and it cannot be read after
                        // deleteFromRealm.
                        WHPhotoDocumentHandler.deleteImageFile(it)
                        it.deleteFromRealm()
                    }
                    objToDelete.backPhoto?.let {
                        WHPhotoDocumentHandler.deleteImageFile(it)
                        it.deleteFromRealm()
                    }
                }
                if (deleteChildObjs) {
                    objToDelete.memorizeHistories.deleteAllFromRealm()
                }
            }

            is WHQuizReviewHistory -> {
                if (deleteChildObjs) {
                    objToDelete.answers.deleteAllFromRealm()
                }
            }

            is WHQuizWritingHistory -> {
                if (deleteChildObjs) {
                    objToDelete.answers.deleteAllFromRealm()
                }
            }
        }

        // Runs after the related deletions because a managed object's fields and links
        // cannot be read once it has been deleted.
        objToDelete.deleteFromRealm()
        true
    }
}
