/*
 * Stores vocabulary cards in Realm and wraps each create, read, update and delete of a card
 * together with the sync log used by the AppSync layer. Reads are synchronous queries on a
 * caller-supplied Realm, and most of them hide rows whose isDeleted flag is set. Writes are
 * suspend functions that go through WHRealmAsyncWriter: they change fields inside an update lambda
 * and usually record an UPDATE, CREATE or DELETE log through createSyncLog afterwards. Several
 * cards may reference the same WHPhoto row, so removing or replacing a photo deletes the row and
 * its image file only once no remaining card links it. Each card owns a list of memorize
 * histories; a history with no memorizedDate is the open cycle, and marking the card memorized
 * closes it. When WHAwsAppSyncManager.shouldProcessAppSync is set, deletions are logical so they
 * can be synced; otherwise rows are removed physically.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.WHSearchKeywordConditionType
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Realm model for one card. id is a random UUID string set on creation. numberId is one more than
 * the highest numberId of any stored card. isDeleted marks a logical deletion that nearly every
 * query below filters out.
 */
open class WordCard(
    @PrimaryKey var id: String = "",
    var numberId: Int = 0,
    var folderId: String = "",
    var frontText: String = "",
    var backText: String = "",
    var comment: String = "",
    var date: Date = Date(),
    var frontLangTypeId: Int = 0,
    var backLangTypeId: Int = 0,
    var isMemorized: Boolean = false,
    var isBookMarked: Boolean = false,
    var sortId: Int = 0,
    var frontPhoto: WHPhoto? = null,
    var backPhoto: WHPhoto? = null,
    var memorizedDate: Date? = null,
    var bookmarkedDate: Date? = null,
    var memorizeHistories: RealmList<WHCardMemorizeHistory> = RealmList(),
    var updateDate: Date = Date(),
    var syncVersion: Int = 0,
    var isDeleted: Boolean = false,
    var shouldUploadSyncFrontPhoto: Boolean = false,
    var shouldUploadSyncBackPhoto: Boolean = false,
    var shouldRetryAsDml: String = "",
    var retryCount: Int = 0,
) : RealmObject() {

    /**
     * Holds the queries and write helpers for cards. Writes to managed cards must happen inside a
     * Realm write transaction, so every mutation here goes through WHRealmAsyncWriter rather than
     * setting fields on a managed object directly.
     */
    companion object {
        /**
         * Field labels for export: the three card texts followed by the two language settings.
         */
        val fieldsToExport = arrayOf("FrontText", "BackText", "Comment", "FrontTextLanguage", "BackTextLanguage")
        /**
         * Keys for a full backup of one card, eleven entries in a fixed order.
         */
        val allFieldsForFullBackup = arrayOf("id", "fid", "ft", "bt", "cm", "dt", "flti", "blti", "im", "ib", "sid")
        /**
         * The same eleven keys as the list above, followed by two more.
         */
        val allFieldsForFullBackupV114 = arrayOf("id", "fid", "ft", "bt", "cm", "dt", "flti", "blti", "im", "ib", "sid", "fpi", "bpi")

        /* Create */
        suspend fun createNewInstance(
            folderId: String,
            frontText: String? = null,
            backText: String? = null,
            comment: String? = null,
            date: Date? = null,
            frontLangType: LangType? = null,
            backLangType: LangType? = null,
            sortId: Int? = null,
            syncBatchId: String? = null,
            shouldInitMemorizeHistories: Boolean = true,
            shouldCountUp: Boolean = true,
        ): String? {
            // The card is built as an unmanaged object first, so its id is known before the write.
            // That id is returned only if save reports success and is null otherwise, which lets
            // callers stop on null, as duplicate does.
            val unmanagedObj = createUnmanagedObjWithBasicValues(
                folderId = folderId,
                frontText = frontText,
                backText = backText,
                comment = comment,
                date = date,
                frontLangType = frontLangType,
                backLangType = backLangType,
                sortId = sortId,
                shouldInitMemorizeHistories = shouldInitMemorizeHistories,
            )
            val cardId = unmanagedObj.id

            val saveResult = save(
                obj = unmanagedObj,
                syncBatchId = syncBatchId,
                shouldCountUp = shouldCountUp,
            )

            return if (saveResult) cardId else null
        }
        /**
         * Variant that can also set the memorized and bookmarked flags and attach photos by id in
         * the same creation. A null flag or photo id leaves that part at its default.
         */
        suspend fun createNewInstance(
            folderId: String,
            frontText: String? = null,
            backText: String? = null,
            comment: String? = null,
            date: Date? = null,
            frontLangType: LangType? = null,
            backLangType: LangType? = null,
            sortId: Int? = null,
            isMemorized: Boolean? = null,
            isBookMarked: Boolean? = null,
            frontPhotoId: String? = null,
            backPhotoId: String? = null,
            syncBatchId: String? = null,
            shouldInitMemorizeHistories: Boolean = true,
            shouldCountUp: Boolean = true,
        ): String? {
            val unmanagedObj = createUnmanagedObjWithBasicValues(
                folderId = folderId,
                frontText = frontText,
                backText = backText,
                comment = comment,
                date = date,
                frontLangType = frontLangType,
                backLangType = backLangType,
                sortId = sortId,
                shouldInitMemorizeHistories = shouldInitMemorizeHistories,
            )
            val cardId = unmanagedObj.id

            // The flags are applied to the unmanaged object before save, so they are stored by the
            // single create write. Passing shouldInitMemorizeHistories through means that when it
            // is false only isMemorized and memorizedDate change and the helper adds no history.
            // When it is true, the helper inspects the history list built just above.
            isMemorized?.let { setUpdateMemorizeFlagInWriteTransaction(unmanagedObj, it, shouldInitMemorizeHistories) }
            isBookMarked?.let { setUpdateBookmarkFlagInWriteTransaction(unmanagedObj, it) }

            // The photo ids are resolved to WHPhoto rows inside save's transaction, not here.
            val saveResult = save(
                obj = unmanagedObj,
                frontPhotoId = frontPhotoId,
                backPhotoId = backPhotoId,
                syncBatchId = syncBatchId,
                shouldCountUp = shouldCountUp,
            )

            return if (saveResult) cardId else null
        }
        /**
         * Fills in the values every new card needs: a fresh UUID, the next numberId, the creation
         * and update dates, and a sortId that places the card after the last one in its folder.
         * Null text and language arguments leave the constructor defaults in place. The numberId
         * and sortId lookups each open and close their own Realm.
         */
        private fun createUnmanagedObjWithBasicValues(
            folderId: String,
            frontText: String? = null,
            backText: String? = null,
            comment: String? = null,
            date: Date? = null,
            frontLangType: LangType? = null,
            backLangType: LangType? = null,
            sortId: Int? = null,
            shouldInitMemorizeHistories: Boolean = true,
        ): WordCard {
            val id = UUID.randomUUID().toString()
            val currentDate = Date()

            // Example: if the highest numberId among all cards, deleted ones included, is 41, the
            // new card gets 42, and an empty table gives 1. sortId follows the same rule per
            // folder, so a folder whose largest sortId is 7 puts the card at 8 unless the caller
            // passes a sortId.
            val unmanagedObj = WordCard(
                id = id,
                numberId = getLatestNumberId() + 1,
                folderId = folderId,
                date = date ?: currentDate, // default value
                sortId = sortId ?: (getLastSortIdInFolder(folderId) + 1), // default value
                updateDate = currentDate,
            )

            frontText?.let {
                unmanagedObj.frontText = it
            }

            backText?.let {
                unmanagedObj.backText = it
            }

            comment?.let {
                unmanagedObj.comment = it
            }

            frontLangType?.let {
                unmanagedObj.frontLangTypeId = it.id
            }

            backLangType?.let {
                unmanagedObj.backLangTypeId = it.id
            }

            // The initial history opens the first memorize cycle. duplicate passes false here and
            // adds the history later, after copying the original's fields.
            if (shouldInitMemorizeHistories) {
                val firstCycleInfo = WHCardMemorizeHistory.createTempInstance(id)
                unmanagedObj.memorizeHistories.add(firstCycleInfo)
            }

            return unmanagedObj
        }

        /* Read */
        fun getAnyCard(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WordCard? {
            // Looks up a card by primary key. With includeLogicallyDeleted at its default of true,
            // a deleted card is returned too, unlike getCard, which filters deleted cards out.
            return realm.where(WordCard::class.java)
                .equalTo("id", id).findFirst()
                .let {
                    if (includeLogicallyDeleted) it
                    else it?.let { if (it.isDeleted) null else it }
                }
        }
        /**
         * Returns live, non-deleted results ordered by folder and then by position inside the
         * folder. The bookmark list and search use the same order.
         */
        fun getAllCards(realm: Realm) : RealmResults<WordCard> {
            return realm.where(WordCard::class.java)
                .equalTo("isDeleted", false)
                .sort(arrayOf("folderId", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
                .findAll()
        }
        fun getCardsInFolder(realm: Realm, folderId: String): RealmResults<WordCard> {
            return realm.where(WordCard::class.java)
                .equalTo("isDeleted", false)
                .equalTo("folderId", folderId)
                .sort("sortId", Sort.ASCENDING)
                .findAll()
        }
        /**
         * Picks the sort column from the sort type and the displayed side. For example,
         * ALPHABET_DESC with side BACK sorts by backText descending, and DATE_ASCE sorts by date
         * ascending.
         */
        fun getSortedCardsInFolder(
            realm: Realm,
            folderId: String,
            side: CardDisplayType,
            sortType: SortType,
        ): RealmResults<WordCard> {
            val result = realm.where(WordCard::class.java)
                .equalTo("isDeleted", false)
                .equalTo("folderId", folderId)

            val sortFieldName = when (sortType) {
                SortType.DATE_DESC, SortType.DATE_ASCE -> "date"
                SortType.ALPHABET_DESC, SortType.ALPHABET_ASCE -> when (side) {
                    CardDisplayType.FRONT -> "frontText"
                    CardDisplayType.BACK -> "backText"
                    CardDisplayType.COMMENT -> "comment"
                }
                else -> "" // other sort types keep the query's own order
            }
            val isDescending = when (sortType) {
                SortType.DATE_DESC, SortType.ALPHABET_DESC -> true
                else -> false
            }
            // Sorting only when the name is non-empty keeps the fallback branch from naming a
            // column that does not exist.
            if (sortFieldName.isNotEmpty()) {
                result.sort(sortFieldName, if (isDescending) Sort.DESCENDING else Sort.ASCENDING)
            }
            return result.findAll()
        }
        fun getAllBookmarkedCards(realm: Realm): RealmResults<WordCard> {
            return realm.where(WordCard::class.java)
                .equalTo("isBookMarked", true)
                .equalTo("isDeleted", false)
                .sort(arrayOf("folderId", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
                .findAll()
        }
        fun getCard(realm: Realm, id: String): WordCard? {
            return realm.where(WordCard::class.java)
                .equalTo("id", id).equalTo("isDeleted", false).findFirst()
        }
        /**
         * numberId is not the primary key, so the first non-deleted match is returned.
         */
        fun getCardByNumberId(realm: Realm, numberId: Int): WordCard? {
            return realm.where(WordCard::class.java)
                .equalTo("numberId", numberId).equalTo("isDeleted", false)
                .findFirst()
        }
        /**
         * Returns the first non-deleted card in the folder whose front and back texts both match
         * exactly, with case-sensitive comparison.
         */
        fun getCardWithSameTextsInFolder(realm: Realm, frontText: String, backText: String, folderId: String): WordCard? {
            return realm.where(WordCard::class.java)
                .equalTo("isDeleted", false)
                .equalTo("folderId", folderId)
                .equalTo("frontText", frontText)
                .equalTo("backText", backText)
                .findFirst()
        }
        /**
         * Copies each folder's cards, sorted by sortId, into one list in the order the folders are
         * given. The elements remain managed objects of the passed Realm.
         */
        fun getAllCardsInFolders(realm: Realm, folders: List<Folder>): List<WordCard> {
            val arrayList = ArrayList<WordCard>()
            folders.forEach { folder ->
                arrayList.addAll(getCardsInFolder(realm, folder.id))
            }
            return arrayList
        }
        /**
         * The query narrows to non-deleted cards that have at least one photo, and the id match on
         * either side is done in memory. A card that uses the photo on both sides is added once.
         */
        fun getCardsUsingPhoto(realm: Realm, photoId: String): List<WordCard> {
            val result = realm.where(WordCard::class.java)
                .equalTo("isDeleted", false)
                .beginGroup()
                .isNotNull("frontPhoto")
                .or()
                .isNotNull("backPhoto")
                .endGroup()
                .findAll()
            val cardList = ArrayList<WordCard>()
            result.forEach {
                if (it.frontPhoto?.id == photoId || it.backPhoto?.id == photoId) {
                    cardList.add(it)
                }
            }
            return cardList
        }
        /**
         * Returns null for an empty keyword list. Otherwise each keyword becomes a
         * case-insensitive contains test on the chosen side, joined by and or or inside one group.
         * For example, keywords [cat, dog] with AND match only texts containing both words; with
         * OR they match texts containing either.
         */
        fun searchCards(realm: Realm, side: CardDisplayType, condition: WHSearchKeywordConditionType, keywords: List<String>): RealmResults<WordCard>? {
            if (keywords.isEmpty()) {
                return null
            } else {
                val fieldName = side.fieldName
                var idx = 0
                val query = realm.where(WordCard::class.java)
                    .equalTo("isDeleted", false)
                    .sort(arrayOf("folderId", "sortId"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))
                    .beginGroup()
                keywords.forEach {
                    // No connector is added before the first term, so the group never starts with
                    // a dangling and/or.
                    if (idx > 0) {
                        if (condition == WHSearchKeywordConditionType.AND) query.and()
                        else query.or()
                    }
                    query.contains(fieldName, it, Case.INSENSITIVE)
                    idx += 1
                }
                return query.endGroup().findAll()
            }
        }
        /**
         * Unlike getCardWithSameTextsInFolder, this compares only one side, chosen by the side's
         * field name, and returns every match rather than the first.
         */
        fun searchCardsWithSameTextInFolder(realm: Realm, text: String, side: CardDisplayType, folderId: String): RealmResults<WordCard> {
            return realm.where(WordCard::class.java)
                .equalTo("folderId", folderId)
                .equalTo(side.fieldName, text)
                .equalTo("isDeleted", false)
                .findAll()
        }

        /* Update */
        suspend fun updateFolderId(id: String, folderId: String, syncBatchId: String? = null) {
            // Moves the card to another folder. sortId keeps its old value.
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = id,
                update = { card ->
                    card.folderId = folderId
                    card.updateDate = Date()
                },
                afterUpdate = { createSyncLog(syncBatchId, id, objDmlType) },
            )
        }
        /**
         * Overwrites all three texts at once, so the caller must pass the current value for any
         * side that should stay unchanged.
         */
        suspend fun updateTexts(
            id: String,
            frontText: String,
            backText: String,
            comment: String,
            syncBatchId: String? = null,
        ) {
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = id,
                update = { card ->
                    card.frontText = frontText
                    card.backText = backText
                    card.comment = comment
                    card.updateDate = Date()
                },
                afterUpdate = { createSyncLog(syncBatchId, id, objDmlType) },
            )
        }
        suspend fun updateLangTypes(id: String, frontLangType: LangType?, backLangType: LangType?, syncBatchId: String? = null) {
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = id,
                update = { card ->
                    // A null side keeps its current language.
                    frontLangType?.let { card.frontLangTypeId = it.id }
                    backLangType?.let { card.backLangTypeId = it.id }
                    card.updateDate = Date()
                },
                afterUpdate = { createSyncLog(syncBatchId, id, objDmlType) },
            )
        }

        /* Calculations */
        private fun getLatestNumberId(): Int {
            // Reads the highest numberId across every card, deleted ones included, in a Realm that
            // is closed before returning. Returns 0 when there are no cards.
            return WHRealm.getRealm().use { realm ->
                realm.where(WordCard::class.java)
                    .sort("numberId", Sort.DESCENDING).findFirst()?.numberId ?: 0
            }
        }
        /**
         * An empty folderId returns 0 without a query, so a card with no folder gets sortId 1.
         * Deleted cards in the folder still count toward the maximum.
         */
        private fun getLastSortIdInFolder(folderId: String): Int {
            if (folderId.isEmpty()) {
                return 0
            } else {
                return WHRealm.getRealm().use { realm ->
                    realm.where(WordCard::class.java).equalTo("folderId", folderId)
                        .sort("sortId", Sort.DESCENDING).findFirst()?.sortId ?: 0
                }
            }
        }

        /**
         * Opens and closes its own Realm. It is called after the write that dropped a photo
         * reference, so the card that gave up the photo no longer counts as a user.
         */
        private fun hasCardsUsingPhoto(photoId: String): Boolean {
            return WHRealm.getRealm().use { realm ->
                getCardsUsingPhoto(realm, photoId).isNotEmpty()
            }
        }

        /* Save */
        suspend fun save(
            obj: WordCard,
            frontPhotoId: String? = null,
            backPhotoId: String? = null,
            shouldSync: Boolean = true,
            syncBatchId: String? = null,
            shouldCountUp: Boolean = true,
        ): Boolean = WHRealmAsyncWriter.create(
            obj,
            { card ->
                frontPhotoId?.let { photoId ->
                    card.frontPhoto = WHRealm.realm.use { it.where(WHPhoto::class.java).equalTo("id", photoId).findFirst() }
                    // Inside save's create callback, each photo id is resolved to a WHPhoto row,
                    // and the matching upload flag copies shouldSync. A photo attached with
                    // shouldSync false therefore keeps its upload flag false.
                    card.shouldUploadSyncFrontPhoto = shouldSync
                }
                backPhotoId?.let { photoId ->
                    card.backPhoto = WHRealm.realm.use { it.where(WHPhoto::class.java).equalTo("id", photoId).findFirst() }
                    card.shouldUploadSyncBackPhoto = shouldSync
                }
            },
            // The review count and the CREATE log run only after the object has been created.
            SaveCardSync(shouldCountUp, shouldSync, syncBatchId),
        )
        /**
         * Creates a card in the target folder without a history, then copies the texts, languages
         * and photo references from the original inside one update. Photo rows are shared rather
         * than copied, which is why photo removal checks hasCardsUsingPhoto. The memorize and
         * bookmark flags start unset. If the original is not found or is deleted, the new card
         * stays empty apart from its fresh history. If creation fails, the function returns
         * without copying anything.
         */
        suspend fun duplicate(originalId: String, folderId: String, syncBatchId: String? = null) {
            // create new instance
            val newCardId = createNewInstance(folderId = folderId, syncBatchId = syncBatchId, shouldInitMemorizeHistories = false) ?: return

            // copy the contents and photos of the original card
            WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = newCardId,
                update = { card ->
                    getCard(card.realm, originalId)?.let { original ->
                        card.frontText = original.frontText
                        card.backText = original.backText
                        card.comment = original.comment
                        card.frontLangTypeId = original.frontLangTypeId
                        card.backLangTypeId = original.backLangTypeId
                        card.frontPhoto = original.frontPhoto
                        card.backPhoto = original.backPhoto
                    }
                    card.memorizeHistories.add(WHCardMemorizeHistory.createTempInstance(newCardId))
                },
                afterUpdate = { createSyncLog(syncBatchId, newCardId, WHAwsAppSyncDmlType.UPDATE) },
            )
        }

        /**
         * Only this card's sortId changes; the other cards in the folder keep theirs.
         */
        suspend fun updateSortId(id: String, sortId: Int, syncBatchId: String? = null) {
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = id,
                update = { card ->
                    card.sortId = sortId
                    card.updateDate = Date()
                },
                afterUpdate = { createSyncLog(syncBatchId, id, objDmlType) },
            )
        }
        /**
         * Replaces the front and/or back photo, each in its own write; a null id leaves that side
         * alone. A side counts as updated only when the WHPhoto row exists, so an unknown id makes
         * the result false without touching the card. Replaced photo ids are collected and, after
         * both writes, deleted with their image files when no card still uses them. A single
         * UPDATE log is written at the end if any side changed while shouldSync was true.
         */
        suspend fun updatePhotos(id: String, frontPhotoId: String?, backPhotoId: String?, shouldSync: Boolean = true, syncBatchId: String? = null): Boolean {
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            var shouldSyncOnCompletion = false
            var success = true
            val photoIdsToDelete = ArrayList<String>()
            frontPhotoId?.let { photoId ->
                var updated = false
                val result = WHRealmAsyncWriter.updateObj(
                    WordCard::class.java, id = id,
                    update = { card ->
                        val oldPhotoId = card.frontPhoto?.id
                        val photo = card.realm.where(WHPhoto::class.java).equalTo("id", photoId).findFirst()
                        if (photo != null) {
                            card.frontPhoto = photo
                            card.updateDate = Date()
                            if (shouldSync) {
                                card.shouldUploadSyncFrontPhoto = true
                                shouldSyncOnCompletion = true
                            }
                            // Setting the same photo again is not a replacement, so its id is not
                            // queued for deletion.
                            if (oldPhotoId != null && oldPhotoId != photoId) photoIdsToDelete.add(oldPhotoId)
                            updated = true
                        }
                    },
                )
                // success needs both the write result and a found photo. One failed side makes the
                // whole call return false, even if the other side succeeded.
                success = success && result && updated
            }
            backPhotoId?.let { photoId ->
                var updated = false
                val result = WHRealmAsyncWriter.updateObj(
                    WordCard::class.java, id = id,
                    update = { card ->
                        val oldPhotoId = card.backPhoto?.id
                        val photo = card.realm.where(WHPhoto::class.java).equalTo("id", photoId).findFirst()
                        if (photo != null) {
                            card.backPhoto = photo
                            card.updateDate = Date()
                            if (shouldSync) {
                                card.shouldUploadSyncBackPhoto = true
                                shouldSyncOnCompletion = true
                            }
                            if (oldPhotoId != null && oldPhotoId != photoId) photoIdsToDelete.add(oldPhotoId)
                            updated = true
                        }
                    },
                )
                success = success && result && updated
            }

            // delete replaced photos that are no longer used by any card
            for (photoIdToDelete in photoIdsToDelete) {
                // Example: front photo A is replaced by B. If no other card links A, both the A
                // row and its image file are removed; if a duplicated card still shows A, both are
                // kept.
                if (!hasCardsUsingPhoto(photoIdToDelete)) {
                    val deleted = WHRealmAsyncWriter.delete(WHPhoto::class.java, photoIdToDelete)
                    // A null result from delete counts as a failure.
                    success = success && (deleted ?: false)

                    // delete image file
                    WHPhotoDocumentHandler.deleteImageFile(photoIdToDelete)
                }
            }

            if (shouldSync && shouldSyncOnCompletion) {
                createSyncLog(syncBatchId, id, objDmlType)
            }
            return success
        }

        /**
         * Applies each non-null flag inside one write. The log is created only when shouldSync is
         * set and a helper reports a change. The bookmark helper always reports a change, while
         * unmemorizing a card whose current cycle is still open reports none.
         */
        suspend fun updateFlags(
            id: String,
            isMemorized: Boolean?,
            isBookMarked: Boolean?,
            shouldSync: Boolean = true,
            syncBatchId: String? = null,
        ): Boolean {
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            var shouldSyncOnCompletion = false
            return WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = id,
                update = { card ->
                    isMemorized?.let {
                        val result = setUpdateMemorizeFlagInWriteTransaction(card, it)
                        shouldSyncOnCompletion = shouldSyncOnCompletion || result.updated
                    }
                    isBookMarked?.let {
                        val result = setUpdateBookmarkFlagInWriteTransaction(card, it)
                        shouldSyncOnCompletion = shouldSyncOnCompletion || result.updated
                    }
                },
                afterUpdate = {
                    if (shouldSync && shouldSyncOnCompletion) {
                        createSyncLog(syncBatchId, id, objDmlType)
                    }
                },
            )
        }
        /**
         * Sets the flag and memorizedDate, then keeps the history list consistent with them.
         * Marking a card memorized closes the open history, the one with a null memorizedDate, by
         * stamping the current time and returns its id. If no history is open, it appends a
         * history that starts at the latest cycle's memorizedDate and is already closed at the
         * current time. Unmarking appends a new open history when all histories are closed, and
         * reports no change when one is already open. Closed histories are never reopened.
         */
        internal fun setUpdateMemorizeFlagInWriteTransaction(unmanagedObj: WordCard, isMemorized: Boolean, shouldInitMemorizeHistories: Boolean = true): UpdateMemorizeFlagResult {
            // if shouldInitMemorizeHistories = false,
            // only update isMemorized & memorizedDate without changing/creating memorize histories
            // and return (true, null)
            val currentDate = Date()

            unmanagedObj.isMemorized = isMemorized
            unmanagedObj.memorizedDate = if (isMemorized) currentDate else null
            // With histories disabled, the result always reports a change, even if the flag
            // already had this value.
            if (shouldInitMemorizeHistories == false) return UpdateMemorizeFlagResult(updated = true, historyIdToUpdate = null)

            var shouldUpdateMemorizeFlagInMemorizeHistory = true
            var historyIdToUpdate: String? = null
            if (isMemorized == true) {
                unmanagedObj.getValidMemorizeHistories().find { it.memorizedDate == null }.let { historyToSetMemorizedDate ->
                    if (historyToSetMemorizedDate == null) {
                        // create new one and save it
                        val lastCycle = unmanagedObj.getValidMemorizeHistories().maxByOrNull { it.cycleId }
                        // The new cycle starts where the last one ended. For example, if the cycle
                        // with the highest cycleId was memorized yesterday, the new history spans
                        // from yesterday to now. With no valid history, both dates are the current
                        // time.
                        val startDate = lastCycle?.memorizedDate ?: currentDate
                        val firstCycleInfo = WHCardMemorizeHistory.createTempInstance(
                            unmanagedObj.id,
                            startDate = startDate,
                            memorizedDate = currentDate,
                        )
                        unmanagedObj.memorizeHistories.add(firstCycleInfo)
                        unmanagedObj.updateDate = Date()
                    } else {
                        // set memorizeDate at now
                        historyToSetMemorizedDate.memorizedDate = currentDate
                        // shouldSync marks the history row itself for upload, separately from the
                        // card's sync log.
                        historyToSetMemorizedDate.shouldSync = true
                        historyToSetMemorizedDate.updateDate = Date()
                        historyIdToUpdate = historyToSetMemorizedDate.id
                        unmanagedObj.updateDate = Date()
                    }
                }
            } else { // 확실히 false
                unmanagedObj.getValidMemorizeHistories().find { it.memorizedDate == null }.let { historyToClearMemorizedDate ->
                    if (historyToClearMemorizedDate == null) {
                        // create new one and save it
                        val firstCycleInfo = WHCardMemorizeHistory.createTempInstance(unmanagedObj.id)
                        unmanagedObj.memorizeHistories.add(firstCycleInfo)
                        unmanagedObj.updateDate = Date()
                    } else {
                        shouldUpdateMemorizeFlagInMemorizeHistory = false // do nothing here
                    }
                }
            }
            return UpdateMemorizeFlagResult(updated = shouldUpdateMemorizeFlagInMemorizeHistory, historyIdToUpdate = historyIdToUpdate)
        }
        /**
         * Unlike the memorize helper, this always reports an update, even when the flag is
         * unchanged, and refreshes updateDate each time.
         */
        internal fun setUpdateBookmarkFlagInWriteTransaction(unmanagedObj: WordCard, isBookMarked: Boolean): UpdateBookmarkFlagResult {
            unmanagedObj.isBookMarked = isBookMarked
            unmanagedObj.bookmarkedDate =  if (isBookMarked) Date() else null
            unmanagedObj.updateDate = Date()
            return UpdateBookmarkFlagResult(updated = true)
        }
        /**
         * Appends a history with a caller-supplied cycleId and dates. With shouldSync false, both
         * the history's own sync flag and the card's log are skipped.
         */
        suspend fun addMemorizeHistory(
            cardId: String,
            cycleId: Int,
            startDate: Date,
            memorizedDate: Date?,
            shouldSync: Boolean = true,
            syncBatchId: String? = null,
        ) {
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = cardId,
                update = { card ->
                    val cycleInfo = WHCardMemorizeHistory.createTempInstance(cardId, cycleId, startDate, memorizedDate)
                    cycleInfo.shouldSync = shouldSync
                    card.memorizeHistories.add(cycleInfo)
                    card.updateDate = Date()
                },
                afterUpdate = {
                    if (shouldSync) {
                        createSyncLog(syncBatchId, cardId, objDmlType)
                    }
                },
            )
        }
        /**
         * Existing histories are kept. Only the memorized flag is cleared, through updateFlags,
         * which appends an open history if every valid one is already closed.
         */
        suspend fun resetMemorizeFlagAndHistoriesToStartNewMemorizeCycle(id: String, shouldSync: Boolean = true, syncBatchId: String? = null) {
            updateFlags(id = id, isMemorized = false, isBookMarked = null, shouldSync = shouldSync, syncBatchId = syncBatchId)
        }

        /**
         * The history ids are copied into plain strings while the Realm is open, so they stay
         * usable after it closes. Each history is then deleted through
         * WHCardMemorizeHistory.delete, and the card is reset with a single fresh open history.
         */
        suspend fun resetMemorizeFlagAndHistories(id: String, cardUpdateBatchId: String? = null) {
            // delete histories (DML: DELETE)
            val cardHistories = WHRealm.getRealm().use { realm ->
                getCard(realm, id)?.let { card ->
                    card.getValidMemorizeHistories().map { it.id }
                }
            } ?: emptyList()
            cardHistories.forEach { historyId ->
                WHCardMemorizeHistory.delete(id, historyId, true)
            }

            // reset flag (DML: UPDATE)
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            // The reset runs after the deletes, so the new open history is not among the rows
            // being deleted.
            WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = id,
                update = { card ->
                    card.isMemorized = false
                    card.memorizedDate = null
                    card.memorizeHistories.add(WHCardMemorizeHistory.createTempInstance(id))
                    card.updateDate = Date()
                },
                afterUpdate = { createSyncLog(cardUpdateBatchId, id, objDmlType) },
            )
        }

        /**
         * Clears the front and/or back photo. shouldUpdate skips the write when the requested
         * sides have no photo. Removed photo rows and their image files are deleted only when no
         * remaining card links them, and one UPDATE log follows when shouldSync is set.
         */
        suspend fun removePhoto(id: String, front: Boolean, back: Boolean, shouldSync: Boolean = true, syncBatchId: String? = null): Boolean {
            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            var shouldSyncOnCompletion = false
            var hasNoPhotoToRemove = true
            val photoIdsToDelete = ArrayList<String>()
            val result = WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = id,
                shouldUpdate = { card ->
                    (front && card.hasFrontPhoto) || (back && card.hasBackPhoto)
                },
                update = { card ->
                    if (front) {
                        card.frontPhoto?.let {
                            photoIdsToDelete.add(it.id)
                            card.frontPhoto = null
                            hasNoPhotoToRemove = false
                        }
                    }
                    if (back) {
                        card.backPhoto?.let {
                            photoIdsToDelete.add(it.id)
                            card.backPhoto = null
                            hasNoPhotoToRemove = false
                        }
                    }
                    if (!hasNoPhotoToRemove) {
                        card.updateDate = Date()
                        if (shouldSync) shouldSyncOnCompletion = true
                    }
                },
            )
            // hasNoPhotoToRemove stays true when the update lambda was skipped or found nothing.
            // In either case the call returns true with no deletions and no log.
            if (hasNoPhotoToRemove) return true

            var success = result
            for (photoIdToDelete in photoIdsToDelete) {
                if (!hasCardsUsingPhoto(photoIdToDelete)) {
                    val deleted = WHRealmAsyncWriter.delete(WHPhoto::class.java, photoIdToDelete)
                    success = success && (deleted ?: false)

                    // delete image file
                    WHPhotoDocumentHandler.deleteImageFile(photoIdToDelete)
                }
            }

            if (shouldSync && shouldSyncOnCompletion) {
                createSyncLog(syncBatchId, id, objDmlType)
            }

            return success
        }

        /**
         * The history row is deleted first. If that fails, the card is left unchanged and false is
         * returned; otherwise the card's updateDate is refreshed and an UPDATE log is written.
         */
        suspend fun removeMemorizeHistory(cardId: String, memorizeHistoryId: String, syncBatchId: String? = null): Boolean {
            val delete = WHCardMemorizeHistory.delete(cardId, memorizeHistoryId)
            if (!delete) return false

            val objDmlType = WHAwsAppSyncDmlType.UPDATE
            return WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = cardId,
                update = { card -> card.updateDate = Date() },
                afterUpdate = { createSyncLog(syncBatchId, cardId, objDmlType) },
            )
        }

        /**
         * With AppSync active, histories are only flagged as deleted and marked for sync, so the
         * removal can be uploaded; the card then gets a new open history and an UPDATE log.
         * Without AppSync, the rows are deleted physically and the new history is added with no
         * log and no updateDate change.
         */
        suspend fun deleteAllMemorizeHistoriesAndInitialize(id: String, syncBatchId: String? = null) {
            if (WHAwsAppSyncManager.shouldProcessAppSync) {
                // delete memorize histories logically and start a new cycle
                val objDmlType = WHAwsAppSyncDmlType.UPDATE
                WHRealmAsyncWriter.updateObj(
                    WordCard::class.java, id = id,
                    update = { card ->
                        card.getValidMemorizeHistories().forEach { history ->
                            history.isDeleted = true
                            history.shouldSync = true
                            history.updateDate = Date()
                        }
                        card.memorizeHistories.add(WHCardMemorizeHistory.createTempInstance(id))
                        card.updateDate = Date()
                    },
                    afterUpdate = { createSyncLog(syncBatchId, id, objDmlType) },
                )
                return
            }

            // delete all memorize histories
            val histories = WHRealm.getRealm().use { realm ->
                getCard(realm, id)?.let { card ->
                    card.getValidMemorizeHistories().map { it.id }
                }
            } ?: emptyList()
            // Rows are deleted one by one by id, and Realm removes a deleted object from any list
            // that held it.
            histories.forEach { historyId ->
                WHRealmAsyncWriter.delete(WHCardMemorizeHistory::class.java, historyId)
            }

            // start a new memorize cycle (locally)
            WHRealmAsyncWriter.updateObj(
                WordCard::class.java, id = id,
                update = { card ->
                    card.memorizeHistories.add(WHCardMemorizeHistory.createTempInstance(id))
                },
            )
        }

        /**
         * Physically deletes each valid history row by id and adds none back, so the card is left
         * with no valid history.
         */
        suspend fun clearAllMemorizeHistoriesToProcess(id: String, shouldSync: Boolean = true, syncBatchId: String? = null) {
            // delete all memorize histories
            val histories = WHRealm.getRealm().use { realm ->
                getCard(realm, id)?.let { card ->
                    card.getValidMemorizeHistories().map { it.id }
                }
            } ?: emptyList()

            histories.forEach { historyId ->
                WHRealmAsyncWriter.delete(WHCardMemorizeHistory::class.java, historyId)
            }
        }

        /* Delete */
        suspend fun deleteAllCards() {
            // delete other related objects
            WHQuizReviewHistory.deleteAllHistories()
            // Quiz history tables are cleared before any card is touched. Without AppSync, every
            // card row is removed at once. With it, each non-deleted card is flagged deleted with
            // one shared timestamp, all photo rows and image files are removed, and a single batch
            // DELETE log lists the affected card ids.
            WHQuizWritingHistory.deleteAllHistories()

            if (!WHAwsAppSyncManager.shouldProcessAppSync) {
                WHRealmAsyncWriter.deleteAllPhysically(WordCard::class.java)
                return
            }

            // delete cards logically
            val currentDate = Date()
            // The mapped list of id strings outlives the closed Realm and does not change as the
            // cards are flagged deleted.
            val cards = WHRealm.getRealm().use { realm ->
                getAllCards(realm).map { it.id }
            }
            // Each card is updated in its own write without a per-card log; the batch log below
            // covers them all.
            cards.forEach { cardId ->
                WHRealmAsyncWriter.updateObj(
                    WordCard::class.java, id = cardId,
                    update = { card ->
                        card.isDeleted = true
                        card.updateDate = currentDate
                    },
                )
            }

            // delete photos
            val photos = WHRealm.getRealm().use { realm ->
                WHPhoto.getAllPhotos(realm).map { it.id }
            }
            // Every photo row is removed physically, not only the ones linked to the cards just
            // flagged.
            photos.forEach { photoId ->
                WHRealmAsyncWriter.delete(WHPhoto::class.java, photoId)
            }

            // delete all images
            WHPhotoDocumentHandler.deleteAllImages()

            // create a batch sync log for the deleted cards
            WHAppSyncObjectDmlLog.createForBatch(
                WHAwsAppSyncObjectType.CARD,
                cards,
                WHAwsAppSyncDmlType.DELETE,
            )
        }
        /**
         * Physically removes one card. With shouldDeletePhotos, the card's photo ids are gathered
         * and filtered down to the ones no other card uses. Example: an unshared front photo and a
         * shared back photo give two ids against one, so only the front photo and its file are
         * deleted here, and false is passed on to WHRealmAsyncWriter.delete.
         */
        suspend fun deletePhysically(
            id: String,
            shouldDeletePhotos: Boolean = false,
            shouldDeleteMemorizeHistories: Boolean = false,
        ): Boolean {
            var shouldDeletePhotoImageFiles = false
            if (shouldDeletePhotos) {
                // photos of this card
                val photosToDelete = WHRealm.getRealm().use { realm ->
                    val card = WHRealmAsyncWriter.select(realm, WordCard::class.java, id, true)
                    val frontPhotoId = card?.frontPhoto?.id
                    val backPhotoId = card?.backPhoto?.id
                    listOfNotNull(frontPhotoId, backPhotoId)
                }
                // photos not used by any other card
                val photoIds = WHRealm.getRealm().use { realm ->
                    photosToDelete.filter { photoId ->
                        getCardsUsingPhoto(realm, photoId).all { it.id == id }
                    }
                }
                // Equal sizes mean none of this card's photos is shared, which includes the case
                // of a card with no photos.
                shouldDeletePhotoImageFiles = (photosToDelete.size == photoIds.size)

                if (!shouldDeletePhotoImageFiles) {
                    // some photos are shared, so delete only the unshared ones here
                    photoIds.forEach { photoId ->
                        WHRealmAsyncWriter.delete(WHPhoto::class.java, photoId)

                        // delete image file
                        WHPhotoDocumentHandler.deleteImageFile(photoId)
                    }
                }
            }
            return WHRealmAsyncWriter.delete(WordCard::class.java, id, shouldDeletePhotoImageFiles, shouldDeleteMemorizeHistories) ?: false
        }

        /**
         * Removes the quiz data tied to the card first. With AppSync active, the card is then
         * deleted logically and given a DELETE log, and the writer's result is returned. Without
         * AppSync, the card is deleted physically together with its unshared photos and its
         * histories.
         */
        suspend fun delete(id: String, shouldSync: Boolean = true, syncBatchId: String? = null): Boolean {
            // delete information of association tables related to this card
            WHQuizReviewHistory.deleteDataOfCard(id, shouldSync)
            WHQuizWritingHistory.deleteDataOfCard(id, shouldSync)

            return if (WHAwsAppSyncManager.shouldProcessAppSync) {
                // delete card logically
                var deleted = false
                WHRealmAsyncWriter.updateObj(
                    WordCard::class.java, id = id,
                    update = { card ->
                        card.isDeleted = true
                        card.updateDate = Date()
                        deleted = true
                    },
                    afterUpdate = {
                        if (deleted && shouldSync) {
                            // deleted is set only inside the update lambda, so no DELETE log is
                            // made unless that lambda ran.
                            createSyncLog(syncBatchId, id, WHAwsAppSyncDmlType.DELETE)
                        }
                    },
                )
            } else {
                deletePhysically(id = id, shouldDeletePhotos = true, shouldDeleteMemorizeHistories = true)
            }
        }

        /**
         * historyIdToUpdate is the id of the history closed by marking the card memorized, and
         * null in every other case.
         */
        internal data class UpdateMemorizeFlagResult(val updated: Boolean, val historyIdToUpdate: String?)
        internal data class UpdateBookmarkFlagResult(val updated: Boolean)
    }

    /* Properties */
    val hasFrontPhoto get() = frontPhoto != null
    val hasBackPhoto get() = backPhoto != null
    val hasAnyPhoto get() = (hasFrontPhoto || hasBackPhoto)

    /**
     * Falls back to UNDEFINED when the stored id matches no LangType.
     */
    val frontLangType get() = LangType.convert(frontLangTypeId) ?: LangType.UNDEFINED
    val backLangType get() = LangType.convert(backLangTypeId) ?: LangType.UNDEFINED

    /**
     * cycle is the number of valid histories, so a card with a single open history reports cycle
     * 1.
     */
    val currentCycleInfo get() = CycleInfo(
        flag = isMemorized,
        cycle = getValidMemorizeHistories().size,
    )
    /**
     * Counts the valid histories that have a memorizedDate, that is, the completed cycles. The
     * count is rerun as a Realm query on every read.
     */
    val memorizeCount: Int get() = getValidMemorizeHistoriesAsRealmResults().where().isNotNull("memorizedDate").count().toInt()
    /**
     * Example: with count 3 and two memorized histories, the card is not memorized by this
     * criterion and memorizeCount is 2. memorizeCount is read once so both fields agree.
     */
    fun memorizeInfoByCriteria(count: Int): MemorizeInfoByCriteriaResult {
        val memorizeCount = memorizeCount
        return MemorizeInfoByCriteriaResult(
            isMemorized = (memorizeCount >= count),
            memorizeCount = memorizeCount,
        )
    }

    /* Functions */
    fun getText(side: CardDisplayType): String {
        return when (side) {
            CardDisplayType.FRONT -> frontText
            CardDisplayType.BACK -> backText
            CardDisplayType.COMMENT -> comment
        }
    }

    fun getFolder(realm: Realm) = Folder.getFolder(realm, folderId)

    /**
     * Filters in memory into a plain list, unlike the RealmResults variant below.
     */
    fun getValidMemorizeHistories(): List<WHCardMemorizeHistory> {
        return memorizeHistories.filter { !it.isDeleted }
    }
    val validMemorizeHistories: List<WHCardMemorizeHistory>
        /**
         * JvmName gives the getter a JVM name that does not clash with
         * getValidMemorizeHistories().
         */
        @JvmName("validMemorizeHistories") get() = getValidMemorizeHistories()
    // [Attention] The returned RealmResults becomes invalid once the Realm it belongs to is closed.
    fun getValidMemorizeHistoriesAsRealmResults(): RealmResults<WHCardMemorizeHistory> {
        return memorizeHistories.where().equalTo("isDeleted", false).findAll()
    }

    /**
     * Uses a half-open range: a history memorized exactly at inclusiveStartDate counts, while one
     * at exclusiveEndDate does not. Deleted histories are ignored.
     */
    fun isMemorizedBetween(inclusiveStartDate: Date, exclusiveEndDate: Date): Boolean {
        var result = 0
        getValidMemorizeHistories().forEach { history ->
            history.memorizedDate?.let {
                if (it >= inclusiveStartDate && it < exclusiveEndDate
                ) { result += 1 }
            }
        }
        return result > 0
    }

    data class CycleInfo(
        val flag: Boolean,
        val cycle: Int,
    )

    data class MemorizeInfoByCriteriaResult(
        val isMemorized: Boolean,
        val memorizeCount: Int,
    )
}
