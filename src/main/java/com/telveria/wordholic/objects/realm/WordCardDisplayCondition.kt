/*
 * Keeps one persisted set of card-list view settings per folder, keyed by folderId, and applies
 * them to lists of card ids. The companion builds unsaved instances and changes stored rows
 * through WHRealmAsyncWriter. Each of its writes passes Folder.procedureAfterConditionUpdate for
 * the same folder as a follow-up callback, and updateIfNeeded passes it only when a value actually
 * changed. Instance methods turn the stored Int ids back into enum types with convert, then run
 * the bookmark filter, the memorize filter and the sort in a fixed order. A memorize cycle bound
 * of 0 is passed on as null, meaning no bound.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.WHPhotoDisplayType
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Enum choices are stored as Int ids, and the class is open so Realm can subclass it. A fresh
 * instance holds 0, false or empty in every field except folderId.
 */
open class WordCardDisplayCondition(
    @PrimaryKey
    var folderId: String = "",
    var bookmarkFilterTypeId: Int = 0, // see BookmarkFilterType.kt
    var memorizeFilterTypeId: Int = 0,
    var sortTypeId: Int = 0,
    var cardDisplayTypeId: Int = 0,
    var photoDisplayTypeId: Int = 0, // see WHPhotoDisplayType
    var includingCardsInSubFolders: Boolean = false,
    var memorizeCycleFrom: Int = 0,
    var memorizeCycleTo: Int = 0,
    var appBookmarkerCardId: String = "",
    var shuffleOrderCardIds: RealmList<String> = RealmList()
): RealmObject() {

    companion object{
        /**
         * A null argument keeps the constructor default. Empty ids are dropped from the shuffle
         * order, so ["a", "", "b"] is stored as ["a", "b"]. The result is not saved until passed
         * to save.
         */
        fun createNewInstance(folderId: String,
                              bookmarkFilterTypeId: Int? = null,
                              memorizeFilterTypeId: Int? = null,
                              sortTypeId: Int? = null,
                              cardDisplayTypeId: Int? = null,
                              photoDisplayTypeId: Int? = null,
                              includingCardsInSubFolders: Boolean? = null,
                              memorizeCycleFrom: Int? = null,
                              memorizeCycleTo: Int? = null,
                              appBookmarkerCardId: String? = null,
                              shuffleOrderCardIds: List<String>? = null): WordCardDisplayCondition {
            return WordCardDisplayCondition(folderId = folderId).apply {
                bookmarkFilterTypeId?.let { this.bookmarkFilterTypeId = it }
                memorizeFilterTypeId?.let { this.memorizeFilterTypeId = it }
                sortTypeId?.let { this.sortTypeId = it }
                cardDisplayTypeId?.let { this.cardDisplayTypeId = it }
                photoDisplayTypeId?.let { this.photoDisplayTypeId = it }
                includingCardsInSubFolders?.let { this.includingCardsInSubFolders = it }
                memorizeCycleFrom?.let { this.memorizeCycleFrom = it }
                memorizeCycleTo?.let { this.memorizeCycleTo = it }
                appBookmarkerCardId?.let { this.appBookmarkerCardId = it }
                shuffleOrderCardIds?.forEach {
                    if(it.isNotEmpty())
                        this.shuffleOrderCardIds.add(it)
                }
            }
        }

        /**
         * folderId is the primary key, so at most one row matches, and null means the folder has
         * no stored condition.
         */
        fun getAnyCondition(realm: Realm, folderId: String): WordCardDisplayCondition?{
            return realm.where(WordCardDisplayCondition::class.java).equalTo("folderId", folderId).findFirst()
        }

        /**
         * After the object is created in the database, the folder's follow-up runs for
         * obj.folderId.
         */
        suspend fun save(obj: WordCardDisplayCondition){
            WHRealmAsyncWriter.create(obj){
                Folder.procedureAfterConditionUpdate(obj.folderId)
            }
        }

        suspend fun update(
            folderId: String,
            bookmark: BookmarkFilterType?,
            memorize: MemorizeFilterType?,
            sort: SortType?,
            display: CardDisplayType?,
            photoDisplay: WHPhotoDisplayType?,
            includingSub: Boolean?
        ) {
            // There is no precondition. Only the arguments that are not null overwrite stored ids,
            // so update(id, null, null, SortType.SHUFFLE, null, null, null) changes the sort and
            // nothing else.
            WHRealmAsyncWriter.updateObj(WordCardDisplayCondition::class.java, folderId, null, {
                bookmark?.let { bookmarkFilterType -> it.bookmarkFilterTypeId = bookmarkFilterType.id  }
                memorize?.let { memorizeFilterType -> it.memorizeFilterTypeId = memorizeFilterType.id  }
                sort?.let { sortType -> it.sortTypeId = sortType.id  }
                display?.let { cardDisplayType -> it.cardDisplayTypeId = cardDisplayType.id  }
                photoDisplay?.let { photoDisplayType -> it.photoDisplayTypeId = photoDisplayType.id  }
                includingSub?.let { including -> it.includingCardsInSubFolders = including  }
            }){ Folder.procedureAfterConditionUpdate(folderId)
            }
        }

        suspend fun updateMemorizeCycle(folderId: String,
                                from: Int?,
                                to: Int?){
            WHRealmAsyncWriter.updateObj(WordCardDisplayCondition::class.java, folderId, null, {
                // Null is stored as 0, which the filter methods read as no bound, so passing null
                // clears that end of the cycle.
                it.memorizeCycleFrom = from ?: 0
                it.memorizeCycleTo = to ?: 0
            }){ Folder.procedureAfterConditionUpdate(folderId)
            }
        }

        suspend fun updateToDefaultValues(folderId: String){
            // The precondition is true only when the row differs from the defaults checked by
            // isConditionDefault. The block resets those same six fields and leaves the memorize
            // cycle, the bookmarker card and the shuffle order as they were.
            WHRealmAsyncWriter.updateObj(WordCardDisplayCondition::class.java, folderId, precondition = {
                !(it.isConditionDefault())
            }, {
                it.bookmarkFilterTypeId = BookmarkFilterType.ALL.id
                it.memorizeFilterTypeId = MemorizeFilterType.ALL.id
                it.sortTypeId = SortType.CUSTOMIZABLE.id
                it.cardDisplayTypeId = CardDisplayType.FRONT.id
                it.photoDisplayTypeId = WHPhotoDisplayType.HIDE_PHOTO_FIRST.id
                it.includingCardsInSubFolders = false
            }, {
                Folder.procedureAfterConditionUpdate(folderId)
            })
        }

        suspend fun update(folderId: String,
                   photoDisplayTypeId: Int?,
                   includingCardsInSubFolders: Boolean?){
            // With nothing to change, this skips both the write and the folder follow-up.
            if(photoDisplayTypeId == null && includingCardsInSubFolders == null)
                return
            WHRealmAsyncWriter.updateObj(WordCardDisplayCondition::class.java, folderId, null, {
                photoDisplayTypeId?.let { typeId -> it.photoDisplayTypeId = typeId  }
                includingCardsInSubFolders?.let { including -> it.includingCardsInSubFolders = including  }
            }){
                Folder.procedureAfterConditionUpdate(folderId)
            }
        }

        suspend fun updateAppBookmarkerCardAsync(folderId: String, cardId: String){
            WHRealmAsyncWriter.updateObj(WordCardDisplayCondition::class.java, folderId, null, {
                it.appBookmarkerCardId = cardId
            }){
                Folder.procedureAfterConditionUpdate(folderId)
            }
        }

        suspend fun updateShuffleCardOrder(folderId: String, cardIds: List<String>){
            WHRealmAsyncWriter.updateObj(WordCardDisplayCondition::class.java, folderId, null, {
                // Clearing first makes the call replace the stored order rather than append to it,
                // and an empty cardIds leaves the order empty.
                it.shuffleOrderCardIds.clear()
                if(cardIds.isNotEmpty()) {
                    it.shuffleOrderCardIds.addAll(cardIds)
                }
            }){
                Folder.procedureAfterConditionUpdate(folderId)
            }
        }

        suspend fun updateIfNeeded(
            folderId: String,
            hasAnyPhoto: Boolean,
            hasAnyCardInSubfolders: Boolean
        ) {
            // When the folder has both photos and cards in subfolders, neither setting can need
            // resetting, so no write is made.
            if(hasAnyPhoto && hasAnyCardInSubfolders)
                return

            // This is set inside the update block and read in the callback, so it relies on the
            // block having run first. For example, with hasAnyPhoto false and photoDisplayTypeId
            // 2, the value becomes 0 and the folder follow-up runs. If it was already 0, the row
            // is still written but the follow-up is skipped.
            var shouldSync = false
            WHRealmAsyncWriter.updateObj(WordCardDisplayCondition::class.java, folderId, null, {
                if(!hasAnyPhoto) {
                    if(it.photoDisplayTypeId != 0)
                        shouldSync = true
                    it.photoDisplayTypeId = 0
                }
                if(!hasAnyCardInSubfolders) {
                    if(it.includingCardsInSubFolders)
                        shouldSync = true
                    it.includingCardsInSubFolders = false
                }
            }){
                if(shouldSync)
                    Folder.procedureAfterConditionUpdate(folderId)
            }
        }
    }

    /**
     * True only with no bookmark or memorize filtering, the customizable sort and no subfolder
     * cards. The card and photo display types are not checked.
     */
    fun isConditionEligibleForMovingCards() = bookmarkFilterTypeId == BookmarkFilterType.ALL.id
            && memorizeFilterTypeId == MemorizeFilterType.ALL.id
            && sortTypeId == SortType.CUSTOMIZABLE.id
            && includingCardsInSubFolders == false

    /**
     * Each getter maps the stored id back to its enum through that enum's convert.
     */
    fun getBookmarkFilterType() = BookmarkFilterType.convert(bookmarkFilterTypeId)
    fun getMemorizeFilterType() = MemorizeFilterType.convert(memorizeFilterTypeId)
    fun getSortType() = SortType.convert(sortTypeId)
    fun getCardDisplayType() = CardDisplayType.convert(cardDisplayTypeId)
    fun getPhotoDisplayType() = WHPhotoDisplayType.convert(photoDisplayTypeId)
    /**
     * The JvmName annotations give Java callers the accessors sortType(), cardDisplayType() and
     * photoDisplayType().
     */
    val sortType @JvmName("sortType") get() = getSortType()
    val cardDisplayType @JvmName("cardDisplayType") get() = getCardDisplayType()
    val photoDisplayType @JvmName("photoDisplayType") get() = getPhotoDisplayType()

    /**
     * The folderId is copied into a local before launching, because the coroutine runs on a
     * Default dispatcher thread while a Realm object is bound to the thread that read it. The call
     * returns without waiting for the write.
     */
    fun updateAppBookmarkerCard(cardId: String){
        val folderId = this.folderId
        CoroutineScope(Dispatchers.Default).launch {
            updateAppBookmarkerCardAsync(folderId, cardId)
        }
    }

    /**
     * The bookmark filter runs first, and its result goes to the memorize filter. A bound of 0
     * becomes null, so from 0 and to 3 are passed as (null, 3).
     */
    fun filter(cardIds: List<String>): List<String> {
        return getBookmarkFilterType()
            .filter(cardIds).run {
                getMemorizeFilterType().filter(this, if (memorizeCycleFrom == 0) null else memorizeCycleFrom, if (memorizeCycleTo == 0) null else memorizeCycleTo)
        }
    }

    /**
     * The stored shuffle order is handed to the sort only when the sort type is SHUFFLE. The last
     * argument is always false here.
     */
    fun sort(cardIds: List<String>): List<String> {
        return getSortType()
            .sort(cardIds, getCardDisplayType(), if (getSortType() == SortType.SHUFFLE) this.shuffleOrderCardIds else null, false)
    }

    /**
     * Returns null when the sort type cannot sort in the database, or when sortCardsInFolder
     * returns null. Unlike sortFilter, this path sorts first and filters afterwards, and it uses
     * the folderId argument rather than this.folderId.
     */
    fun sortFilterCardsIfEligibleInFolder(folderId: String): List<String>? {
        return if(getSortType().isEligibleToSortCardsInDB){
            getSortType().sortCardsInFolder(folderId, this.getCardDisplayType())?.run {
                getBookmarkFilterType().filter(this)
            }?.run {
                getMemorizeFilterType().filter(this, if (memorizeCycleFrom == 0) null else memorizeCycleFrom, if (memorizeCycleTo == 0) null else memorizeCycleTo)
            }
        }
        else{
            null
        }
    }

    /**
     * Filters first and then sorts, passing changedToIncludingCardsInSubFolders through to the
     * sort, unlike sort, which always passes false.
     */
    fun sortFilter(cardIds:List<String>, changedToIncludingCardsInSubFolders: Boolean): List<String> {
        return getBookmarkFilterType()
            .filter(cardIds).run {
                getMemorizeFilterType().filter(this, if (memorizeCycleFrom == 0) null else memorizeCycleFrom, if (memorizeCycleTo == 0) null else memorizeCycleTo)
            }.run {
                getSortType()
                    .sort(this, getCardDisplayType(), if (getSortType() == SortType.SHUFFLE) this@WordCardDisplayCondition.shuffleOrderCardIds else null, changedToIncludingCardsInSubFolders)
            }
    }

    /**
     * Checks the same six fields that updateToDefaultValues resets. The memorize cycle, the
     * bookmarker card and the shuffle order do not affect the result.
     */
    fun isConditionDefault(): Boolean {
        return when{
            bookmarkFilterTypeId != BookmarkFilterType.ALL.id -> false
            memorizeFilterTypeId != MemorizeFilterType.ALL.id -> false
            sortTypeId != SortType.CUSTOMIZABLE.id -> false
            cardDisplayTypeId != CardDisplayType.FRONT.id -> false
            photoDisplayTypeId != WHPhotoDisplayType.HIDE_PHOTO_FIRST.id -> false
            includingCardsInSubFolders -> false
            else -> true
        }
    }
}
