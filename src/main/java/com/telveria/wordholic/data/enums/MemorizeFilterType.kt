/*
 * Defines the card filters a folder or quiz can apply, each with a stable numeric id, a long and a
 * short title string resource, and a filter that narrows a list of card ids. For the memorized and
 * criteria entries, filter opens a Realm through WHRealm, looks each id up with WordCard.getCard
 * and keeps the ids whose card passes, in input order. The companion holds fixed subsets of
 * entries for the option menus, and convert turns a stored id back into an entry.
 */
package com.telveria.wordholic.data.enums

import androidx.annotation.StringRes
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.objects.WHForgettingCurveFolder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm

/**
 * convert matches on id, so each id must stay unique and unchanged; an id with no entry converts
 * to ALL.
 */
enum class MemorizeFilterType(val id: Int) {
    ALL(0),
    ONLY_MEMORIZED(1),
    EXCEPT_FOR_MEMORIZED(2),
    ONLY_NOT_MEMORIZED_YET_TODAY_FOR_FORGETTING_CURVE_FOLDER(3),
    ONLY_MEMORIZED_MORE_THAN_CRITERIA(4),
    EXCEPT_FOR_MEMORIZED_MORE_THAN_CRITERIA(5)
    ;

    /**
     * ALL shares the common title here and in shortTitleResId. The when has no else, so a new
     * entry will not compile until both mappings cover it.
     */
    @StringRes fun getTitleResId(): Int = when (this) {
        ALL -> R.string.common_all
        ONLY_MEMORIZED -> R.string.memorize_filter_type_only_memorized
        EXCEPT_FOR_MEMORIZED -> R.string.memorize_filter_type_except_for_memorized
        ONLY_NOT_MEMORIZED_YET_TODAY_FOR_FORGETTING_CURVE_FOLDER -> R.string.memorize_filter_type_only_not_memorized_yet_today_for_forgetting_curve_folder
        ONLY_MEMORIZED_MORE_THAN_CRITERIA -> R.string.memorize_filter_type_only_memorized_more_than_criteria
        EXCEPT_FOR_MEMORIZED_MORE_THAN_CRITERIA -> R.string.memorize_filter_type_except_for_memorized_more_than_criteria
    }

    @get:StringRes val shortTitleResId: Int get() = when (this) {
        ALL -> R.string.common_all
        ONLY_MEMORIZED -> R.string.memorize_filter_type_only_memorized_short_title
        EXCEPT_FOR_MEMORIZED -> R.string.memorize_filter_type_except_for_memorized_short_title
        ONLY_NOT_MEMORIZED_YET_TODAY_FOR_FORGETTING_CURVE_FOLDER -> R.string.memorize_filter_type_only_not_memorized_yet_today_for_forgetting_curve_folder_short_title
        ONLY_MEMORIZED_MORE_THAN_CRITERIA -> R.string.memorize_filter_type_only_memorized_more_than_criteria_short_title
        EXCEPT_FOR_MEMORIZED_MORE_THAN_CRITERIA -> R.string.memorize_filter_type_except_for_memorized_more_than_criteria_short_title
    }

    /**
     * Returns the ids that pass this entry's test, in input order, keeping duplicates. cycleFrom
     * and cycleTo are inclusive bounds, and either may be null to leave that side open; only
     * ONLY_MEMORIZED and EXCEPT_FOR_MEMORIZED read them.
     */
    fun filter(cardIds: List<String>, cycleFrom: Int?, cycleTo: Int?): List<String> {
        return when (this) {
            // Returns the input list itself without touching the database, so ids with no stored
            // card are kept here, unlike in the other branches.
            ALL -> cardIds
            ONLY_MEMORIZED -> {
                // use closes the Realm once the block ends, so the result must be built inside it;
                // mapNotNull is eager, which makes that hold.
                val filteredCards = WHRealm.realm.use {
                    cardIds.mapNotNull { id ->
                        val card = WordCard.getCard(it, id) ?: return@mapNotNull null
                        if (!card.isMemorized) return@mapNotNull null

                        // Drop cards whose memorize count lies outside the given bounds
                        val memorizeCount = card.memorizeCount
                        // Each let and run body ends in an if statement and so yields Unit, never
                        // null, so each elvis branch runs only when its bound is null. With
                        // cycleFrom 2 and cycleTo 4, a memorizeCount of 1 or 5 is dropped and 2 to
                        // 4 kept; with only cycleFrom 2, any count of 2 or more is kept.
                        cycleFrom?.let {
                            cycleTo?.let {
                                if (cycleFrom > memorizeCount || memorizeCount > cycleTo) return@mapNotNull null
                            } ?: run {
                                if (cycleFrom > memorizeCount) return@mapNotNull null
                            }
                        } ?: cycleTo?.let {
                            if (memorizeCount > cycleTo) return@mapNotNull null
                        }
                        id
                    }
                }
                filteredCards
            }
            EXCEPT_FOR_MEMORIZED -> {
                val filteredCards = WHRealm.realm.use {
                    cardIds.mapNotNull { id ->
                        val card = WordCard.getCard(it, id) ?: return@mapNotNull null
                        if (card.isMemorized) return@mapNotNull null

                        // Drop cards whose current cycle lies outside the given bounds
                        val cycle = card.currentCycleInfo.cycle
                        cycleFrom?.let {
                            cycleTo?.let {
                                if (cycleFrom > cycle || cycle > cycleTo) return@mapNotNull null
                            } ?: run {
                                if (cycleFrom > cycle) return@mapNotNull null
                            }
                        } ?: cycleTo?.let {
                            if (cycle > cycleTo) return@mapNotNull null
                        }
                        id
                    }
                }
                filteredCards
            }
            // Delegates entirely to the forgetting curve folder; no Realm is opened here and the
            // cycle bounds play no part.
            ONLY_NOT_MEMORIZED_YET_TODAY_FOR_FORGETTING_CURVE_FOLDER -> WHForgettingCurveFolder.cardsByTodaysReviewStatus(
                cardIds = cardIds,
                isReviewed = false
            )
            ONLY_MEMORIZED_MORE_THAN_CRITERIA -> {
                val filteredCards = WHRealm.realm.use { realm ->
                    cardIds.mapNotNull { id ->
                        val wordCard = WordCard.getCard(realm, id) ?: return@mapNotNull null
                        // Tests memorization by the criteria count from Settings, read again for
                        // every card, rather than the card's own isMemorized flag.
                        if (!wordCard.memorizeInfoByCriteria(count = Settings.folderMemorizePercentageCountCardCriteria).isMemorized) return@mapNotNull null

                        id
                    }
                }
                filteredCards
            }
            EXCEPT_FOR_MEMORIZED_MORE_THAN_CRITERIA -> {
                val filteredCards = WHRealm.realm.use { realm ->
                    cardIds.mapNotNull { id ->
                        val wordCard = WordCard.getCard(realm, id) ?: return@mapNotNull null
                        if (wordCard.memorizeInfoByCriteria(count = Settings.folderMemorizePercentageCountCardCriteria).isMemorized) return@mapNotNull null

                        id
                    }
                }
                filteredCards
            }
        }
    }

    companion object {
        val allValues: List<MemorizeFilterType> = entries.toList()

        /**
         * These lists are built once; the quiz target lists below are functions, so each call
         * returns a fresh list.
         */
        val allValuesForOptionDisplay = listOf(
            ONLY_MEMORIZED,
            EXCEPT_FOR_MEMORIZED
        )

        val allValuesForForgettingCurveFolderOptionDisplay = listOf(
            ONLY_NOT_MEMORIZED_YET_TODAY_FOR_FORGETTING_CURVE_FOLDER,
            ONLY_MEMORIZED,
            EXCEPT_FOR_MEMORIZED
        )

        fun getAllValuesForQuizTargetForDisablingFcr() = listOf(
            ALL,
            ONLY_MEMORIZED,
            EXCEPT_FOR_MEMORIZED
        )

        fun getAllValuesForQuizTarget() = listOf(
            ALL,
            ONLY_MEMORIZED,
            ONLY_MEMORIZED_MORE_THAN_CRITERIA,
            EXCEPT_FOR_MEMORIZED,
            EXCEPT_FOR_MEMORIZED_MORE_THAN_CRITERIA,
        )

        fun getAllValuesForQuizTargetInForgettingCurveFolder() = listOf(
            ALL,
            ONLY_MEMORIZED,
            ONLY_MEMORIZED_MORE_THAN_CRITERIA,
            ONLY_NOT_MEMORIZED_YET_TODAY_FOR_FORGETTING_CURVE_FOLDER,
            EXCEPT_FOR_MEMORIZED,
            EXCEPT_FOR_MEMORIZED_MORE_THAN_CRITERIA
        )

        /**
         * An unknown or stale id widens the filter to every card instead of failing: convert(3)
         * gives the forgetting curve entry, convert(9) gives ALL.
         */
        fun convert(id: Int): MemorizeFilterType {
            return allValues.firstOrNull { it.id == id } ?: ALL
        }
    }
}
