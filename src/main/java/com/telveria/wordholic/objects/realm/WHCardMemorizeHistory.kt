/*
 * Stores each card's memorize cycles as Realm objects: one row links a card to a cycle number with
 * its start and memorized dates, plus fields used for sync. The companion's queries read from a
 * Realm the caller passes in. They leave out rows with isDeleted set, except
 * getAnyCardMemorizeHistory by default and the cycle lookup behind createTempInstance.
 * createTempInstance opens its own Realm to number the next cycle. delete either removes the row
 * outright when AppSync processing is off, or marks it deleted and flagged for sync, then removes
 * it physically if it was never synced.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.extensions.getLocalTimeText_yyyyMMddHHmm
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.docs.WHRealmDao
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * A Realm object that manages (including add, update, and delete) memorize histories of words.
 */
open class WHCardMemorizeHistory(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var cardId: String = "",
    var cycleId: Int = 1,
    var startDate: Date? = null,
    var memorizedDate: Date? = null,
    var updateDate: Date = Date(),
    var syncVersion: Int = 0,
    var isDeleted: Boolean = false,
    var shouldSync: Boolean = true,
    var shouldRetryAsDml: String = "",
    var retryCount: Int = 0
) : RealmObject() {

    /**
     * Gives an empty string when startDate is null, otherwise the date formatted in local time by
     * the extension.
     */
    fun getStartDateStringInLocalTime(): String {
        return startDate?.let {
            it.getLocalTimeText_yyyyMMddHHmm()
        } ?: ""
    }

    /**
     * Same null handling as the start date text, applied to memorizedDate.
     */
    fun getMemorizedDateStringInLocalTime(): String {
        return memorizedDate?.let {
            it.getLocalTimeText_yyyyMMddHHmm()
        } ?: ""
    }

    /**
     * The copy gets a new random id, the given cardId and a fresh updateDate, while its sync
     * fields go back to their defaults (syncVersion 0, shouldSync true, not deleted), so it counts
     * as a new record.
     */
    fun duplicate(cardId: String): WHCardMemorizeHistory {
        return WHCardMemorizeHistory(cardId=cardId, cycleId=this.cycleId, startDate=this.startDate, memorizedDate=this.memorizedDate, updateDate=Date())
    }

    companion object {

        val allFieldsForFullBackupV200: Array<String> = arrayOf("id", "cdid", "cyid", "sd", "md")

        /**
         * With no cycleId given, the next cycle follows the card's highest one: highest 3 gives 4,
         * and a card with no history gives 1. The instance is built here but not written to any
         * Realm.
         */
        fun createTempInstance(cardId: String, cycleId: Int? = null, startDate: Date = Date(), memorizedDate: Date? = null): WHCardMemorizeHistory {
            return WHCardMemorizeHistory(cardId=cardId,
                                                   cycleId=cycleId?: (getLastCycleIdForCard(cardId) + 1),
                                                   startDate=startDate,
                                                   memorizedDate=memorizedDate)
        }

        /**
         * includeLogicallyDeleted defaults to true, so a row with isDeleted set is still returned
         * unless the caller passes false.
         */
        fun getAnyCardMemorizeHistory(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WHCardMemorizeHistory? {
            val query = realm.where(WHCardMemorizeHistory::class.java).equalTo("id", id)

            return if (includeLogicallyDeleted)
                query.findFirst()
            else
                query.equalTo("isDeleted", false).findFirst()
        }

        fun dao(): WHRealmDao<WHCardMemorizeHistory> {
            return WHRealmDao(WHCardMemorizeHistory::class.java).apply {
                setDeletionFlag("isDeleted")
            }
        }

        /**
         * Ordered by cardId, then by cycleId ascending within each card.
         */
        fun getAllHistories(realm: Realm): RealmResults<WHCardMemorizeHistory> {
            val ss = arrayOf("cardId", "cycleId")
            val sorts = arrayOf(Sort.ASCENDING, Sort.ASCENDING)
            return realm.where(WHCardMemorizeHistory::class.java).equalTo("isDeleted", false).sort(ss, sorts).findAll()
        }

        /**
         * Runs one query per folder and one per card and joins the results in folder order, then
         * card order. Card ids are not deduplicated.
         */
        fun getAllHistoriesInFolders(realm: Realm, folderIds: List<String>): List<WHCardMemorizeHistory> {
            val cardIds = mutableListOf<String>()
            folderIds.forEach { folderId ->
                WordCard.getCardsInFolder(realm, folderId).forEach { card ->
                    cardIds.add(card.id)
                }
            }

            val histories = mutableListOf<WHCardMemorizeHistory>()
            cardIds.forEach { cardId ->
                histories.addAll(getHistoriesOfCard(realm, cardId))
            }

            return histories
        }


        /**
         * Newest cycle first, so the first element is the card's current cycle.
         */
        fun getHistoriesOfCard(realm: Realm, cardId: String): List<WHCardMemorizeHistory> {
            return realm.where(WHCardMemorizeHistory::class.java)
                    .equalTo("isDeleted", false)
                    .equalTo("cardId", cardId)
                    .sort("cycleId", Sort.DESCENDING)
                    .findAll()
        }

        /**
         * Only first-cycle rows count, within a half-open range, so a start-of-day to
         * next-start-of-day window never overlaps the next one.
         */
        fun getHistoriesMemorizedFirstTimeBetween(realm: Realm, inclusiveStartDate: Date, exclusiveEndDate: Date): List<WHCardMemorizeHistory> {
            return realm.where(WHCardMemorizeHistory::class.java)
                    .equalTo("isDeleted", false)
                    .equalTo("cycleId", 1)
                    .greaterThanOrEqualTo("memorizedDate", inclusiveStartDate)
                    .lessThan("memorizedDate", exclusiveEndDate)
                    .sort("memorizedDate", Sort.DESCENDING)
                    .findAll()
        }

        /**
         * Rows whose memorizedDate is null do not affect the result, which is null when no dated
         * rows remain.
         */
        fun getMinValueOfMemorizedDate(realm: Realm): Date? {
            return realm.where(WHCardMemorizeHistory::class.java)
                .equalTo("isDeleted", false)
                .minimumDate("memorizedDate")
        }

        fun getMaxValueOfMemorizedDate(realm: Realm): Date? {
            return realm.where(WHCardMemorizeHistory::class.java)
                .equalTo("isDeleted", false)
                .maximumDate("memorizedDate")
        }

        //Async update
        suspend fun delete(cardId: String, id: String, shouldSync: Boolean=true): Boolean {
            // Without AppSync processing the row is deleted directly, and a null result from the
            // writer becomes false.
            if (!WHAwsAppSyncManager.shouldProcessAppSync) {
                return WHRealmAsyncWriter.delete(WHCardMemorizeHistory::class.java, id) ?: false
            }

            // The modifier sets this flag and onSuccess reads it, which carries the decision
            // across the write. The update only applies when the row's cardId matches the one
            // given.
            var shouldDeletePhysically = false

            //Logically delete WHCardMemorizeHistory
            return WHRealmAsyncWriter.updateObj(
                objClass = WHCardMemorizeHistory::class.java,
                primaryKeyValue = id,
                condition = { history -> history.cardId == cardId },
                modifier = { history ->
                    history.updateDate = Date()

                    history.isDeleted = true
                    history.shouldSync = shouldSync

                    if (history.syncVersion == 0 && history.shouldRetryAsCreate) {
                        // A row never synced (syncVersion 0) and still marked shouldRetryAsCreate
                        // has nothing remote to delete, so it is removed once the logical delete
                        // succeeds.
                        shouldDeletePhysically = true
                    }
                },
                onSuccess = { _ ->
                    if (shouldDeletePhysically) {
                        WHCardMemorizeHistory.deletePhysicallyAfterSentToSync(id, null)
                    }
                }
            )
        }

        /**
         * Uses its own Realm instance, closed by use, and does not filter isDeleted, so cycle
         * numbers of deleted rows are not handed out again. Gives 0 when the card has no rows.
         */
        private fun getLastCycleIdForCard(cardId: String): Int = WHRealm.getRealm().use { realm ->
            realm.where(WHCardMemorizeHistory::class.java)
                .equalTo("cardId", cardId)
                .sort("cycleId", Sort.DESCENDING)
                .findFirst()?.cycleId ?: 0
        }
    }
}
