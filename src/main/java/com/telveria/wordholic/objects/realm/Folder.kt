/*
 * Defines the stored folder record and the companion functions that create, query, update and
 * delete folders. Folders form a tree through parentId: an empty string marks a main folder, and
 * an object with an empty id and a null parent stands for the top level, which is never saved.
 * Queries take a Realm from the caller and usually filter by folder type and isDeleted. Writes go
 * through WHRealmAsyncWriter and, for synced changes, add a WHAppSyncObjectDmlLog entry once the
 * write has run. Each folder owns three settings objects, which are attached at creation or
 * supplied later by the accessors and the attach functions.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHSearchKeywordConditionType
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType

import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Realm proxies subclass model classes, which is why the class is open. Giving every parameter a
 * default produces the no-argument constructor that Realm needs. id is the primary key, and
 * createNewInstance fills it with a UUID. numberId is a running number that starts at 1. sortId
 * orders a folder among its siblings. updateDate changes whenever a shown write edits the folder.
 * isDeleted marks a soft delete while AppSync is active.
 */
open class Folder(
    @PrimaryKey
    var id: String = "",
    var numberId: Int = 0,
    var title: String = "",
    var createDate: Date = Date(),
    var parentId: String? = "",
    var sortId: Int = 0,

    var folderTypeId: Int = 0,
    var subfolderDisplayCondition: SubfolderDisplayCondition? = null,
    var wordCardDisplayCondition: WordCardDisplayCondition? = null,
    var folderContinuousReviewSettings: FolderContinuousReviewSettings? = null,

    var updateDate: Date = Date(),
    var syncVersion: Int = 0,
    var isDeleted: Boolean = false,
    var shouldRetryAsDml: String = "",
    var retryCount: Int = 0
): RealmObject() {

    /**
     * The type is stored as its integer id in folderTypeId, and convert maps that id back to the
     * enum.
     */
    fun getFolderType() : WHFolderType {
        return WHFolderType.convert(folderTypeId)
    }
    val folderType: WHFolderType
        @JvmName("folderType") get() = getFolderType()

    /**
     * Only the object built by getInstanceForTop matches both tests. Folders created by
     * createNewInstance have a UUID id, and their parentId is never null.
     */
    fun isTop() : Boolean {
        return id.isEmpty() && parentId == null
    }
    val isTop: Boolean
        @JvmName("isTopFolder") get() = isTop()

    /**
     * Only a parentId of exactly "" counts, so the top object, whose parentId is null, is not a
     * main folder. "" is the constructor default, and createNewInstance keeps it when no parent is
     * given.
     */
    fun isMainFolder() : Boolean {
        return parentId == ""
    }

    /**
     * Returns the stored condition when there is one. For a saved folder that has none, it builds
     * a fresh condition, returns it at once and lets fillSubfolderDisplayCondition run on
     * Dispatchers.Default without waiting. This method does not assign the field. An object with
     * an empty id, such as the top object, gets a plain default instance that is never persisted.
     */
    fun subfolderDisplayCondition(): SubfolderDisplayCondition {
        var savedCondition = subfolderDisplayCondition
        if (savedCondition == null) {
            // A stored folder without a condition gets a new one, which is saved in the background
            if (id != "") {
                // The id is copied into a local before launch because Realm objects are confined
                // to their thread, and the coroutine runs on another one.
                val folderId = id
                val newCondition = SubfolderDisplayCondition.createNewInstance(folderId, null, null)
                savedCondition = newCondition
                // The coroutine is not tied to any scope the caller controls, and the method
                // returns before it finishes.
                CoroutineScope(Dispatchers.Default).launch {
                    SubfolderDisplayCondition.fillSubfolderDisplayCondition(
                        newCondition,
                        folderId
                    )
                }
            } else {
                savedCondition = SubfolderDisplayCondition()
            }
        }

        return savedCondition
    }

    /**
     * Works like subfolderDisplayCondition(), but for the word-card condition, with
     * fillWordCardDisplayCondition doing the background work.
     */
    fun wordCardDisplayCondition(): WordCardDisplayCondition {
        var savedCondition = wordCardDisplayCondition
        if (savedCondition == null) {
            // A stored folder without a condition gets a new one, which is saved in the background
            if (id != "") {
                // The id is copied out so that the background coroutine never touches the
                // Realm-managed object.
                val folderId = id
                val newCondition = WordCardDisplayCondition.createNewInstance(
                    folderId, null, null, null, null, null, null, null, null, null, null
                )
                savedCondition = newCondition
                CoroutineScope(Dispatchers.Default).launch {
                    WordCardDisplayCondition.fillWordCardDisplayCondition(
                        newCondition,
                        folderId
                    )
                }
            } else {
                savedCondition = WordCardDisplayCondition()
            }
        }

        return savedCondition
    }

    /**
     * Works like the two condition accessors above: a saved folder without settings gets new ones
     * filled in the background, and an object with an empty id gets unsaved defaults.
     */
    fun folderContinuousReviewSettings(): FolderContinuousReviewSettings {
        var savedConfig = folderContinuousReviewSettings
        if (savedConfig == null) {
            // A stored folder without settings gets new ones, which are saved in the background
            if (id != "") {
                val folderId = id
                val newConfig = FolderContinuousReviewSettings.createNewInstance(folderId, null, null)
                savedConfig = newConfig
                CoroutineScope(Dispatchers.Default).launch {
                    FolderContinuousReviewSettings.fillFolderContinuousReviewSettings(
                        newConfig,
                        folderId
                    )
                }
            } else {
                savedConfig = FolderContinuousReviewSettings()
            }
        }

        return savedConfig
    }

    companion object {

        /**
         * Builds and saves a new folder and returns its id, or null if save reports failure. It
         * computes numberId and sortId from existing rows, attaches all three settings objects,
         * and asks for sync logging only when the type is NORMAL. Each call runs two separate
         * Realm reads before the write.
         */
        suspend fun createNewInstance(
            parentId: String?,
            title: String,
            type: WHFolderType = WHFolderType.NORMAL,
            createDate: Date? = null,
            sortId: Int? = null,
            syncBatchId: String? = null
        ) : String? {
            val folderId = UUID.randomUUID().toString()

            val currentDate = Date()
            // numberId is the highest stored numberId plus one. For example, if the highest is 7
            // the new folder gets 8, and an empty table gives 1. This is why 0 can stand for the
            // top level in getFolder(realm, numberId).
            val numberId = getLatestNumberId() + 1
            val ins = Folder(
                folderId,
                numberId,
                title,
                createDate ?: currentDate,
                folderTypeId = type.id,
                updateDate = currentDate
            )

            // A null parentId leaves the default "", which makes the new folder a main folder.
            if (parentId != null) {
                ins.parentId = parentId
            }

            // When no sortId is given, the folder goes after its last sibling. If the largest
            // sibling sortId is 4 the new folder gets 5, and with no siblings it gets 0 + 1 = 1.
            ins.sortId =
                sortId
                    ?: getLastSortIdInParentFolder(ins.parentId) + 1

            // Attaching the settings before saving means a new folder never needs the lazy
            // fallbacks in the accessors above.
            ins.subfolderDisplayCondition = SubfolderDisplayCondition.createNewInstance(folderId, null, null)
            ins.wordCardDisplayCondition = WordCardDisplayCondition.createNewInstance(
                folderId, null, null, null, null, null, null, null, null, null, null
            )
            ins.folderContinuousReviewSettings = FolderContinuousReviewSettings.createNewInstance(folderId, null, null)

            // Only NORMAL folders get a CREATE log entry, and syncBatchId is passed through to it.
            val result = save(ins, type == WHFolderType.NORMAL, syncBatchId)
            return if (result) folderId else null

        }

        /**
         * Unlike getFolder, this does not filter by folder type. By default it also returns
         * soft-deleted folders. With includingTop, an empty id returns the unsaved top object;
         * without it, an empty id is looked up like any other id.
         */
        fun getAnyFolder(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true, includingTop: Boolean = false): Folder? {
            if (includingTop && id.isEmpty()) {
                return getInstanceForTop()
            }

            val query = realm.where(Folder::class.java)
                .equalTo("id", id)

            if (includeLogicallyDeleted) {
                return query.findFirst()
            } else {
                return query
                    .equalTo("isDeleted", false)
                    .findFirst()
            }
        }

        /**
         * Each call returns a new unmanaged object. parentId must be set to null because the
         * default "" would make the object look like a main folder.
         */
        fun getInstanceForTop(): Folder {
            val folder = Folder()
            folder.parentId = null
            return folder
        }
        val instanceForTop: Folder
            @JvmName("instanceForTop") get() = getInstanceForTop()

        /**
         * Returns live results tied to the given Realm. Sorting by parentId and then sortId keeps
         * siblings next to each other and in display order.
         */
        fun getAllFolders(realm: Realm): RealmResults<Folder> {
            return realm.where(Folder::class.java)
                    .equalTo("folderTypeId", WHFolderType.NORMAL.id)
                    .equalTo("isDeleted", false)
                    .sort(arrayOf("parentId", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
                    .findAll()
        }

        /**
         * Returns the children of the top level, which are NORMAL folders that are not deleted and
         * whose parentId is "".
         */
        fun getMainFolders(realm: Realm): RealmResults<Folder> {
            return realm.where(Folder::class.java)
                    .equalTo("folderTypeId", WHFolderType.NORMAL.id)
                    .equalTo("parentId", "")
                    .equalTo("isDeleted", false)
                    .sort("sortId", Sort.ASCENDING).findAll()
        }

        /**
         * Returns direct children only; deeper levels require further calls, or FolderTree as used
         * below.
         */
        fun getSubfoldersInFolder(realm: Realm, parentFolderId: String): RealmResults<Folder> {
            return realm.where(Folder::class.java)
                    .equalTo("folderTypeId", WHFolderType.NORMAL.id)
                    .equalTo("parentId", parentFolderId)
                    .equalTo("isDeleted", false)
                    .sort("sortId", Sort.ASCENDING).findAll()
        }

        /**
         * Filters by type only, so soft-deleted folders of that type are included.
         */
        fun getFolders(realm: Realm, type: WHFolderType): RealmResults<Folder> {
            return realm.where(Folder::class.java)
                    .equalTo("folderTypeId", type.id)
                    .sort("sortId", Sort.ASCENDING).findAll()
        }

        /**
         * Returns null when the folder is missing or deleted, when it is a main folder ("" parent)
         * or has a null parent, or when the parent is deleted or not NORMAL.
         */
        fun getParentFolderOf(realm: Realm, folderId: String): Folder? {

            val folder = realm.where(Folder::class.java)
                .equalTo("id", folderId)
                .equalTo("isDeleted", false)
                .findFirst() ?: return null

            if (folder.parentId.isNullOrEmpty()) {
                return null
            } else {
                return realm.where(Folder::class.java)
                    .equalTo("folderTypeId", WHFolderType.NORMAL.id)
                    .equalTo("id", folder.parentId)
                    .equalTo("isDeleted", false)
                    .findFirst()
            }

        }

        /**
         * An empty id always gives the top object, whatever type is passed. Any other id must
         * match the type and must not be deleted.
         */
        fun getFolder(realm: Realm, id: String, type: WHFolderType = WHFolderType.NORMAL): Folder? {
            return when (id.isEmpty()) {
                true -> {
                    getInstanceForTop()
                }
                false -> {
                    realm.where(Folder::class.java)
                            .equalTo("folderTypeId", type.id)
                            .equalTo("id", id)
                            .equalTo("isDeleted", false)
                            .findFirst()
                }
            }
        }

        /**
         * 0 stands for the top level, because createNewInstance never assigns a numberId below 1.
         */
        fun getFolder(realm: Realm, numberId: Int): Folder? {
            if (numberId == 0) {
                return getInstanceForTop()
            } else {
                return realm.where(Folder::class.java)
                        .equalTo("folderTypeId", WHFolderType.NORMAL.id)
                        .equalTo("numberId", numberId)
                        .equalTo("isDeleted", false)
                        .findFirst()
            }
        }

        /**
         * Accepts any folder type but leaves out soft-deleted folders. An empty id gives the top
         * object.
         */
        fun getFolderIncludingForgettingCurveReviewFolder(
                realm: Realm, id: String): Folder? {

            if (id.isEmpty()) {
                return getInstanceForTop()
            } else {
                return getAnyFolder(realm, id, false)
            }
        }

        /**
         * The target comes first, followed by every subfolder id that FolderTree reports. Each id
         * is looked up again through getFolder, which only finds NORMAL folders that are not
         * deleted, and mapNotNull drops the ids that find nothing. An unknown or deleted target
         * gives an empty list.
         */
        fun getAllFoldersUnderTargetFolder(
                realm: Realm,
                id: String
        ): List<Folder> {

            val targetFolder = getAnyFolder(realm, id, false, true) ?: return listOf()
            return listOf(targetFolder) + FolderTree(targetFolder)
                .getAllSubfolderIds()
                .mapNotNull { getFolder(realm, it) }
        }

        /**
         * Matches titles without regard to case. For ["cat", "dog"], AND needs both words in the
         * title and OR needs either. An empty keyword list returns null, not empty results.
         */
        fun searchFolder(
                realm: Realm,
                keywords: List<String>,
                type: WHSearchKeywordConditionType
        ): RealmResults<Folder>? {

            if (keywords.isEmpty()) return null

            val query = realm.where(Folder::class.java)
                .equalTo("folderTypeId", WHFolderType.NORMAL.id)
                .equalTo("isDeleted", false)
                .sort(arrayOf("parentId", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))

            // Realm joins conditions with AND by default, so the group keeps ORed keywords
            // together as one unit next to the type and isDeleted filters.
            query.beginGroup()

            keywords.forEachIndexed { index, keyword ->
                if (index != 0) {
                    if (type == WHSearchKeywordConditionType.AND) {
                        query.and()
                    } else {
                        query.or()
                    }
                }
                query.contains("title", keyword, Case.INSENSITIVE)
            }

            query.endGroup()

            return query.findAll()
        }

        /**
         * Opens its own Realm and closes it through use. Soft-deleted folders and every folder
         * type count toward the maximum, and an empty table gives 0.
         */
        private fun getLatestNumberId(): Int {
            WHRealm.realm.use { realm ->
                val lastInstance = realm.where(Folder::class.java)
                    .sort("numberId", Sort.DESCENDING).findFirst()
                return lastInstance?.numberId ?: 0
            }
        }

        /**
         * A null parent gives 0. Siblings are matched on parentId alone, so deleted folders and
         * all types count toward the last sortId.
         */
        private fun getLastSortIdInParentFolder(parentId: String?) : Int {
            parentId ?: return 0

            WHRealm.realm.use { realm ->
                val lastInstance = realm.where(Folder::class.java)
                    .equalTo("parentId", parentId)
                    .sort("sortId", Sort.DESCENDING).findFirst()
                return lastInstance?.sortId ?: 0
            }
        }

        /**
         * Clears both quiz history tables first. Without AppSync, every Folder row of every type
         * is removed physically. With AppSync, only NORMAL folders that are not deleted are
         * soft-deleted, and one batch DELETE log entry covers all of their ids.
         */
        suspend fun deleteAllFolders() {

            WHQuizReviewHistory.deleteAllHistories()
            WHQuizWritingHistory.deleteAllHistories()

            if (!WHAwsAppSyncManager.shouldProcessAppSync) {
                WHRealmAsyncWriter.deleteAllPhysically(Folder::class.java)
            } else {
                val currentDate = Date()
                // The ids are copied into a plain list because the live results cannot be used
                // after use closes the Realm.
                val allIds: List<String> = WHRealm.realm.use { realm ->
                    getAllFolders(realm).map { it.id }
                }

                // Every folder receives the same currentDate, so the whole batch shares one
                // updateDate.
                allIds.forEach { id ->
                    WHRealmAsyncWriter.updateObj(
                        Folder::class.java,
                        id,
                        block = { it.isDeleted = true; it.updateDate = currentDate }
                    )
                }

                WHAppSyncObjectDmlLog.createForBatch(
                    WHAwsAppSyncObjectType.FOLDER,
                    allIds,
                    WHAwsAppSyncDmlType.DELETE
                )

            }
        }

        /**
         * Returns at once for types that AppSync handles. For the others, each folder goes through
         * delete with its quiz histories kept and no sync log, and is then removed physically, so
         * no soft-deleted row is left behind.
         */
        suspend fun deleteAllNonSyncableFolders(type: WHFolderType) {
            if (type.isAppSyncable()) return

            val allIds: List<String> = WHRealm.realm.use { realm ->
                getFolders(realm, type).map { it.id }
            }

            allIds.forEach {
                delete(it, true, false)
                deletePhysically(it)
            }
        }

        /**
         * Returns the writer's result. The completion receives the created object and adds a
         * CREATE log entry only when shouldSync is true.
         */
        suspend fun save(
            obj: Folder,
            shouldSync: Boolean = true,
            syncBatchId: String? = null
        ) : Boolean {
            return WHRealmAsyncWriter.create(
                obj,
                completion = {
                    if (shouldSync) {
                        WHAppSyncObjectDmlLog.create(
                            WHAwsAppSyncObjectType.FOLDER,
                            it.id,
                            WHAwsAppSyncDmlType.CREATE,
                            syncBatchId
                        )
                    }
                }
            )
        }

        /**
         * A null parentFolderId or title leaves that field unchanged.
         */
        suspend fun update(
            id: String,
            parentFolderId: String?,
            title: String?,
            syncBatchId: String? = null
        ) {

            // The value starts as UPDATE, and block sets it to null when the new values equal the
            // current ones, so syncBlock then logs nothing. For example, passing the folder's
            // current title and a null parent leaves both values and updateDate unchanged and
            // creates no log entry.
            var dmlType: WHAwsAppSyncDmlType? = WHAwsAppSyncDmlType.UPDATE

            WHRealmAsyncWriter.updateObj(
                Folder::class.java,
                id,
                block = { folder ->
                    val newParentId = parentFolderId ?: folder.parentId
                    val newTitle = title ?: folder.title
                    if (folder.parentId == newParentId && folder.title == newTitle) {
                        dmlType = null
                    } else {
                        folder.parentId = newParentId
                        folder.title = newTitle
                        folder.updateDate = Date()
                    }
                },
                syncBlock = {
                    dmlType?.let { type ->
                        WHAppSyncObjectDmlLog.create(WHAwsAppSyncObjectType.FOLDER, id, type, syncBatchId)
                    }
                }
            )


        }
        /**
         * Follows the same pattern as update() above: if the folder already has this sortId (3 to
         * 3, say), nothing is written to the fields and nothing is logged.
         */
        suspend fun update(id: String, sortId: Int, syncBatchId: String? = null) {

            var dmlType: WHAwsAppSyncDmlType? = WHAwsAppSyncDmlType.UPDATE

            WHRealmAsyncWriter.updateObj(
                Folder::class.java,
                id,
                block = { folder ->
                    if (folder.sortId == sortId) {
                        dmlType = null
                    } else {
                        folder.sortId = sortId
                        folder.updateDate = Date()
                    }
                },
                syncBlock = {
                    dmlType?.let { type ->
                        WHAppSyncObjectDmlLog.create(WHAwsAppSyncObjectType.FOLDER, id, type, syncBatchId)
                    }
                }
            )
        }

        /**
         * The filter lets through only folders with no condition, and block checks again inside
         * the write. An UPDATE log entry is wanted only when a condition is actually attached.
         */
        suspend fun attachSubfolderDisplayConditionIfNeeded(
            id: String,
            syncBatchId: String? = null
        ) {

            var dmlType: WHAwsAppSyncDmlType? = WHAwsAppSyncDmlType.UPDATE

            WHRealmAsyncWriter.updateObj(
                Folder::class.java,
                id,
                filter = { it.subfolderDisplayCondition == null },
                block = { folder ->
                    if (folder.subfolderDisplayCondition != null) {
                        dmlType = null
                    } else {
                        // The new condition is created with this folder's id, the same way
                        // createNewInstance does it.
                        folder.subfolderDisplayCondition = SubfolderDisplayCondition.createNewInstance(id, null, null)
                        folder.updateDate = Date()
                    }
                },
                syncBlock = {
                    dmlType?.let { type ->
                        WHAppSyncObjectDmlLog.create(WHAwsAppSyncObjectType.FOLDER, id, type, syncBatchId)
                    }
                }
            )

        }

        /**
         * Works like attachSubfolderDisplayConditionIfNeeded, but for the word-card condition.
         */
        suspend fun attachWordCardDisplayConditionIfNeeded(
            id: String,
            syncBatchId: String? = null
        ) {

            var dmlType: WHAwsAppSyncDmlType? = WHAwsAppSyncDmlType.UPDATE

            WHRealmAsyncWriter.updateObj(
                Folder::class.java,
                id,
                filter = { it.wordCardDisplayCondition == null },
                block = { folder ->
                    if (folder.wordCardDisplayCondition != null) {
                        dmlType = null
                    } else {
                        folder.wordCardDisplayCondition = WordCardDisplayCondition.createNewInstance(
                            id, null, null, null, null, null, null, null, null, null, null
                        )
                        folder.updateDate = Date()
                    }
                },
                syncBlock = {
                    dmlType?.let { type ->
                        WHAppSyncObjectDmlLog.create(WHAwsAppSyncObjectType.FOLDER, id, type, syncBatchId)
                    }
                }
            )

        }

        /**
         * Works like the other attach functions, but for the continuous review settings.
         */
        suspend fun attachFolderContinuousReviewSettingsIfNeeded(
            id: String,
            syncBatchId: String? = null
        ) {

            var dmlType: WHAwsAppSyncDmlType? = WHAwsAppSyncDmlType.UPDATE

            WHRealmAsyncWriter.updateObj(
                Folder::class.java,
                id,
                filter = { it.folderContinuousReviewSettings == null },
                block = { folder ->
                    if (folder.folderContinuousReviewSettings != null) {
                        dmlType = null
                    } else {
                        folder.folderContinuousReviewSettings =
                            FolderContinuousReviewSettings.createNewInstance(id, null, null)
                        folder.updateDate = Date()
                    }
                },
                syncBlock = {
                    dmlType?.let { type ->
                        WHAppSyncObjectDmlLog.create(WHAwsAppSyncObjectType.FOLDER, id, type, syncBatchId)
                    }
                }
            )

        }

        // Without AppSync the folder is removed physically; otherwise it is marked as deleted and synced
        suspend fun delete(
            id: String,
            shouldKeepQuizHistories: Boolean = false,
            shouldSync: Boolean = true,
            syncBatchId: String? = null
        ): Boolean {

            // Without AppSync the histories are handled right after the physical delete. The
            // result is true whatever deletePhysically returned.
            if (!WHAwsAppSyncManager.shouldProcessAppSync) {
                deletePhysically(id)
                // With shouldKeepQuizHistories false the folder's history data is deleted; with
                // true, removeInfoOfFolder is called on both history types instead.
                if (!shouldKeepQuizHistories) {
                    WHQuizReviewHistory.deleteDataOfFolder(id)
                    WHQuizWritingHistory.deleteDataOfFolder(id)
                } else {
                    WHQuizReviewHistory.removeInfoOfFolder(id)
                    WHQuizWritingHistory.removeInfoOfFolder(id)
                }
                return true
            } else {
                // The flag is true only when the folder was not already deleted. Deleting the same
                // folder twice therefore logs DELETE once and processes its histories once.
                var shouldProcessFolderSubData = false

                return WHRealmAsyncWriter.updateObj(
                    Folder::class.java,
                    id,
                    block = { folder ->
                        shouldProcessFolderSubData = !folder.isDeleted
                        folder.isDeleted = true
                        folder.updateDate = Date()
                    },
                    syncBlock = {
                        if (shouldProcessFolderSubData) {
                            if (shouldSync) {
                                WHAppSyncObjectDmlLog.create(
                                    WHAwsAppSyncObjectType.FOLDER,
                                    id,
                                    WHAwsAppSyncDmlType.DELETE,
                                    syncBatchId
                                )
                            }
                            if (!shouldKeepQuizHistories) {
                                WHQuizReviewHistory.deleteDataOfFolder(id)
                                WHQuizWritingHistory.deleteDataOfFolder(id)
                            } else {
                                WHQuizReviewHistory.removeInfoOfFolder(id)
                                WHQuizWritingHistory.removeInfoOfFolder(id)
                            }
                        }
                    }
                )
            }

        }

        /**
         * The writer returns a nullable Boolean, and null is reported as false.
         */
        suspend fun deletePhysically(id: String) : Boolean {
            return WHRealmAsyncWriter.delete(Folder::class.java, id) ?: false
        }

        /**
         * Key list exposed for full backups. The entries are short keys, not the property names
         * above, so renaming a property does not by itself change this list.
         */
        val allFieldsForFullBackup = arrayOf(
            "id",
            "tl",
            "cd",
            "pid",
            "sid",
            "sdc",
            "wdc"
        )
    }
}
