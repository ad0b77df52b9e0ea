/*
 * Builds forgetting-curve review groups of word cards: each group holds the cards whose first
 * memorization fell on the review day a set number of days before the current one, or, when tied
 * to a folder, the due cards from that folder. All day boundaries come from
 * forgettingCurveReviewStartEndDatesForOneDay, which moves the start of a calendar day to the
 * configured review start time. forgettingCurveFolders is the core query; the per-folder and merge
 * helpers regroup its card ids. The instance members turn a group into a title, today's review
 * progress and a new review folder with its tree. Each database access opens and closes its own
 * realm through use.
 */
package com.telveria.wordholic.objects

import android.content.Context
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.notifications.convertSettingIntPair
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * cycleDays 0 marks a group not bound to one cycle (merged or per-folder), and folderId is only
 * set by the per-folder grouping.
 */
data class WHForgettingCurveFolder(
    var cycleDays: Int,
    var folderId: String? = null,
    var cardIds: List<String>
) {

    companion object {

        data class FcrOneDay(val inclusiveStart: Date, val exclusiveEnd: Date)

        /**
         * Returns the one-day review window holding dateAt, starting at the configured start time
         * instead of midnight.
         */
        fun forgettingCurveReviewStartEndDatesForOneDay(dateAt: Date): FcrOneDay {
            val calendar = Calendar.getInstance()
            /**
             * When the setting yields no pair, the review day starts at 00:00.
             */
            val hhmm = WHNotificationManager.convertSettingIntPair(
                Settings.forgettingCurveReviewDayStartTime
            ) ?: Pair(0, 0)

            calendar.time = dateAt
            calendar[Calendar.HOUR_OF_DAY] = hhmm.first
            calendar[Calendar.MINUTE] = hhmm.second
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            /**
             * A moment before today's start time still belongs to the previous review day: with
             * start 04:00, 02:30 on the 10th gives the 9th 04:00 up to the 10th 04:00.
             */
            if (dateAt < calendar.time) {
                calendar.add(Calendar.DATE, -1)
            }
            val inclusiveStart = calendar.time

            calendar.add(Calendar.DATE, 1)
            val exclusiveEnd = calendar.time

            return FcrOneDay(inclusiveStart, exclusiveEnd)
        }

        fun forgettingCurveFolders(dateAt: Date): List<WHForgettingCurveFolder> {
            val fcrFolders = mutableListOf<WHForgettingCurveFolder>()
            // In endless mode the cycle days are derived from the oldest memorize history;
            // otherwise the custom day list from the settings is used as is.
            val cycleDays: List<Number> = if (Settings.isForgettingCurveReviewEndlessRepeated) {
                val firstReviewDate =
                    WHRealm.realm.use { WHCardMemorizeHistory.getMinValueOfMemorizedDate(it) } ?: return fcrFolders
                val days =
                    TimeUnit.MILLISECONDS.toDays(dateAt.time - firstReviewDate.time)
                if (days <= 0) return fcrFolders
                val step = Settings.forgettingCurveContinuousRepeatCycleDays

                // Keeps every multiple of step up to days: 10 days with step 3 gives 3, 6 and 9.
                LongRange(1, days).mapNotNull { if (it % step == 0L) it.toInt() else null }
            } else Settings.forgettingCurveCustomCycleDayArray

            val frDate = forgettingCurveReviewStartEndDatesForOneDay(dateAt)
            cycleDays.forEach {
                val cycleDay = it.toInt()
                val cal = Calendar.getInstance()
                // The window is the review day cycleDay days before the current one: with today's
                // window starting the 10th 04:00 and cycleDay 3, curDate is the 8th 04:00 and
                // prevDate the 7th 04:00.
                cal.time = frDate.exclusiveEnd
                cal.add(Calendar.DATE, -cycleDay)
                val curDate = cal.time
                cal.add(Calendar.DATE, -1)
                val prevDate = cal.time
                val histories = WHRealm.realm.use {
                    WHCardMemorizeHistory.getHistoriesMemorizedFirstTimeBetween(it, prevDate, curDate)
                }
                val cardIds = histories.map { h -> h.cardId }
                // A cycle day with no first-time memorizations produces no group, so every
                // returned group has at least one card.
                if (!cardIds.isNullOrEmpty()) {
                    fcrFolders.add(WHForgettingCurveFolder(cycleDays = cycleDay, cardIds = cardIds))
                }
            }

            return fcrFolders
        }

        /**
         * Keeps cards whose memorized state inside today's review window equals isReviewed; cards
         * that can no longer be found are dropped for both values.
         */
        fun cardsByTodaysReviewStatus(
            cardIds: List<String>,
            isReviewed: Boolean
        ): List<String> {
            val frDate =
                forgettingCurveReviewStartEndDatesForOneDay(Date())
            return WHRealm.realm.use {
                cardIds.filter { cardId ->
                    WordCard.getCard(it, cardId)?.let { card ->
                        if (card.isMemorizedBetween(frDate.inclusiveStart, frDate.exclusiveEnd)) {
                            isReviewed
                        } else {
                            !isReviewed
                        }
                    } ?: false
                }
            }
        }

        /**
         * Uses the same test as cardsByTodaysReviewStatus but stops at the first match; an empty
         * list gives false.
         */
        fun hasAnyCardByTodaysReviewStatus(cardIds: List<String>, isReviewed: Boolean): Boolean {
            val frDate =
                forgettingCurveReviewStartEndDatesForOneDay(Date())
            return WHRealm.realm.use {
                cardIds.any { cardId ->
                    WordCard.getCard(it, cardId)?.let { card ->
                        if (card.isMemorizedBetween(frDate.inclusiveStart, frDate.exclusiveEnd)) {
                            isReviewed
                        } else {
                            !isReviewed
                        }
                    } ?: false
                }
            }
        }

        fun getForgettingCurveFolders(): List<WHForgettingCurveFolder> =
            forgettingCurveFolders(Date())

        @JvmStatic
        fun getFoldersWithCardsForForgettingCurve(): List<WHForgettingCurveFolder> {
            // Regroups all due cards from every cycle into one group per folder that holds at
            // least one of them.
            WHRealm.realm.use {
                val dateAt = Date()
                val fcFolders = forgettingCurveFolders(dateAt)
                val cards =
                    fcFolders.flatMap { it.cardIds }.distinct().mapNotNull { cardId ->
                        WordCard.getCard(it, cardId)
                    }
                val folderIds = cards.map { it.folderId }.distinct()
                // The folder order follows the flattened folder tree; a card folder absent from
                // that tree gets no group.
                val treeStructures = FolderTree.getAllTreeStructures(it, false).convertToFolderLists()
                    .mapNotNull { fl ->
                        if (folderIds.contains(fl.folderId)) {
                            fl.folderId
                        } else {
                            null
                        }
                    }

                return treeStructures.map { folderId ->
                    val cardIdsInFolder = cards.filter { card ->
                        card.folderId == folderId
                    }.map { card -> card.id }
                    // cycleDays 0 with a folderId makes title show the folder name and its parent
                    // path.
                    WHForgettingCurveFolder(0, folderId, cardIdsInFolder)
                }
            }
        }

        /**
         * Returns the same due cards as the per-folder grouping, restricted to one folder.
         */
        fun cardIdsInFolderForForgettingCurve(folderId: String): List<String> {
            WHRealm.realm.use {
                val dateAt = Date()
                val fcFolders = forgettingCurveFolders(dateAt)
                val cards =
                    fcFolders.flatMap { it.cardIds }.distinct().mapNotNull { cardId ->
                        WordCard.getCard(it, cardId)
                    }

                return cards.filter { card -> card.folderId == folderId }.map { it.id }
            }
        }

        /**
         * Joins the card ids of all groups without duplicates; folderId null and cycleDays 0 give
         * the all-cards title.
         */
        fun merge(fcFolders: List<WHForgettingCurveFolder>) : WHForgettingCurveFolder {
            val cardIds = fcFolders.flatMap { it.cardIds }.distinct()
            return WHForgettingCurveFolder(0, null, cardIds)
        }
    }


    fun title(context: Context): String {
        val folderId = this.folderId
        if (folderId != null) {
            return WHRealm.realm.use { realm ->
                var parent = Folder.getParentFolderOf(realm, folderId)
                var pathName = ""
                while(parent != null) {
                    pathName = if (pathName.isEmpty()) {
                        parent.title
                    } else {
                        parent.title + " > " + pathName
                    }
                    parent = Folder.getParentFolderOf(realm, parent.id)
                }
                val folderTitle = Folder.getFolder(realm, folderId)?.title ?: ""
                // A folder "Verbs" under Root, Sub reads "Verbs (Root > Sub)"; a top-level folder
                // has no brackets, and a folder that is not found leaves an empty name.
                return folderTitle + if (pathName.isEmpty()) {
                    ""
                } else {
                    " (" + pathName + ")"
                }
            }
        }

        // Without a folder, 0 picks the all-cards title, 1 the singular text and any other count
        // the plural text filled with the number.
        return if (cycleDays == 0) {
            context.getString(R.string.wh_forgetting_curve_folder_title_for_all_cards_to_review)
        } else {
            context.getString(
                if (cycleDays == 1) {
                    R.string.wh_forgetting_curve_folder_title_single_with_args
                } else {
                    R.string.wh_forgetting_curve_folder_title_plural_with_args
                },
                cycleDays.toString()
            )
        }
    }

    val reviewPercentage: Int
        @JvmName("reviewPercentage") get() = getReviewPercentage()
    /**
     * With 1 of 3 cards reviewed, 33.3 rounds to 33; cardIds must not be empty, as 0/0 gives NaN,
     * which roundToInt rejects.
     */
    fun getReviewPercentage(): Int = (getTodayReviewedCardIds().size.toDouble() * 100 / cardIds.size).roundToInt()

    fun getTodayReviewedCardIds(): List<String> = cardsByTodaysReviewStatus(cardIds, isReviewed = true)

    val todayNotReviewedYetCardIds: List<String>
        @JvmName("todayNotReviewedYetCardIds") get() = getTodayNotReviewedYetCardIds()
    fun getTodayNotReviewedYetCardIds(): List<String> =
        cardsByTodaysReviewStatus(cardIds, isReviewed = false)

    // Creates a review folder and returns its tree, or null if the folder could not be created
    suspend fun generateFolderAndTree(context: Context): FolderTree? {
        var title = title(context)
        // Per-folder groups get their title wrapped in the navigation text.
        if (!folderId.isNullOrEmpty()) {
            title = context.getString(R.string.wh_forgetting_curve_folder_title_for_navi_with_args, title)
        }
        // The tree starts with no child folders and its own copy of this group's card ids.
        Folder.createNewInstance(null, title, WHFolderType.FORGETTING_CURVE_REVIEW)?.let {
            return FolderTree(
                it,
                ArrayList(),
                this.cardIds.toMutableList()
            )
        }
        return null
    }
}
