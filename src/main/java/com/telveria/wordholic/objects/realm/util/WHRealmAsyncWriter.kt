package com.telveria.wordholic.objects.realm.util

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.FolderContinuousReviewSettings
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingAnswerHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import io.realm.Realm
import io.realm.RealmObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.use

/**
 * @param: BulkKv (List)                --> Bulk에서 key에 따라 모든 value를 바꾸고자 할 때
 * @param: BulkPkList (pkList, kvList)  --> Bulk에서 특정한 여러 대상들에 한하여 value를 바꾸고자 할 때
 * 일괄적으로 작업하고자 하는 대상의 키에 실제로 해당하는 값들을 BulkPkList에 담아서 전달하면 됨.
 */
object WHRealmAsyncWriter {

    /**
     * copyToRealmOrUpdate requires a primary key and overwrites any stored object that has the
     * same key.
     */
    suspend fun _createInBulk(objects: List<RealmObject>): Boolean = withContext(Dispatchers.IO) {
        val success = write { realm ->
            realm.copyToRealmOrUpdate(objects)
            true
        }
        success
    }

    suspend fun _deleteSimpleObjsInBulk(type: Class<out RealmObject>, pkList: BulkPkList): Boolean {
        return write { realm ->
            val objs = realm
                .where(type)
                .`in`(pkList.key, pkList.values.toTypedArray())
                .findAll()
            objs.deleteAllFromRealm()
            true
        }
    }

    suspend fun _updateInBulk(
        type: Class<out RealmObject>,
        pkList: BulkPkList?,
        kvList: List<BulkKv>
    ): Boolean = withContext(Dispatchers.IO) {
        val success = write { realm ->
            val objs = realm.where(type)

            // With a null or empty pkList no filter is applied, and every object of the type is
            // updated.
            if (pkList != null && pkList.key.isNotEmpty() && pkList.values.isNotEmpty()) {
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

    /** Creates the given [obj] (see the function-based [create]) */
    suspend fun create(
        obj: RealmObject,
        changes: ((RealmObject) -> Unit)?,
        completion: (suspend (RealmObject) -> Unit)?
    ): Boolean {
        // The lambda ignores its realm and returns this same instance, so the completion gets this
        // object, not one re-read from a fresh realm.
        return create({ obj }, changes, completion)
    }

    /**
     *  Function used to create a new realm object(If more, add new branch function for some cases)
     *  [object] a function to define what [RealmObject] to create
     *  [changes] code block to be executed before writing/updating this object(Nullable)
     *  [completion] asynchronous function executed after writing/updating
     */
    @Suppress("RedundantSuspendModifier")
    suspend fun create(
        `object`: ((Realm) -> RealmObject?)?,
        changes: ((RealmObject) -> Unit)?,
        completion: (suspend (RealmObject) -> Unit)?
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

    /** Function used to delete all realm objects from a certain class */
    suspend fun deleteAllObjects(
        type: Class<out RealmObject>,
        deleteRelatedObjs: Boolean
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
    suspend fun deleteObjAndRelatedObjs(
        `object`: ((Realm) -> RealmObject?)?,
        deletePropertyObjs: Boolean,
        deleteChildObjs: Boolean
    ): Boolean = withContext(Dispatchers.IO) {
        val success = write { realm ->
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
        success
    }

}
