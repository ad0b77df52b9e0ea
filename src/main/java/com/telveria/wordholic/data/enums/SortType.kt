/*
 * Defines the sort orders for folder trees and card id lists, and reads Realm data to apply them.
 * Each constant has a numeric id that `convert` and `convertOrNull` map back to a constant. Folder
 * trees are ordered by fields of their main folder. Card ids are ordered either by a database
 * query (`sortCardsInFolder`, which returns null for orders it does not handle) or in memory by
 * `sort`, which looks up both cards on each comparison. Every method except `sortSubFolderTrees`
 * opens a Realm from `WHRealm` and closes it through `use` before returning.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import io.realm.Realm
import kotlin.math.max

/**
 * The ids do not follow declaration order (SHUFFLE is 10), so lookups must go through `id` and
 * never through `ordinal`.
 */
enum class SortType(val id: Int) {
    CUSTOMIZABLE(0),
    SHUFFLE(10),
    DATE_DESC(1),
    DATE_ASCE(2),
    ALPHABET_DESC(3),
    ALPHABET_ASCE(4);

    /**
     * The `when` is exhaustive, so any new constant needs its own string resource here.
     */
    val titleResId: Int get() = when(this) {
        CUSTOMIZABLE -> R.string.sort_type_customizable
        DATE_DESC -> R.string.sort_type_data_desc
        DATE_ASCE -> R.string.sort_type_data_asce
        ALPHABET_DESC -> R.string.sort_type_alphabet_desc
        ALPHABET_ASCE -> R.string.sort_type_alphabet_asce
        SHUFFLE -> R.string.sort_type_shuffle
    }

    /**
     * Kotlin's `sortedBy` ranks null keys lowest, so trees whose main folder is not found come
     * first in ascending orders and last in descending ones. SHUFFLE returns the input list
     * unchanged.
     */
    fun sortMainFolderTrees(trees: List<FolderTree>): List<FolderTree> {
        return WHRealm.realm.use { realm ->
            when (this) {
                CUSTOMIZABLE -> trees.sortedBy { it.mainFolder(realm)?.sortId }
                DATE_DESC -> trees.sortedByDescending { it.mainFolder(realm)?.createDate }
                DATE_ASCE -> trees.sortedBy { it.mainFolder(realm)?.createDate }
                ALPHABET_DESC -> trees.sortedByDescending { it.mainFolder(realm)?.title }
                ALPHABET_ASCE -> trees.sortedBy { it.mainFolder(realm)?.title }
                SHUFFLE -> trees
            }
        }
    }

    /**
     * Uses the caller's Realm and leaves it open. It replaces the subfolder list on the same tree
     * object it returns, and it sorts only that one level of subfolders.
     */
    fun sortSubFolderTrees(realm: Realm, tree: FolderTree): FolderTree {
        var subfolderTrees = tree.subfolderTrees

        subfolderTrees = when (this) {
            CUSTOMIZABLE -> subfolderTrees.sortedBy { it.mainFolder(realm)?.sortId }
            DATE_DESC -> subfolderTrees.sortedByDescending { it.mainFolder(realm)?.createDate }
            DATE_ASCE -> subfolderTrees.sortedBy { it.mainFolder(realm)?.createDate }
            ALPHABET_DESC -> subfolderTrees.sortedByDescending { it.mainFolder(realm)?.title }
            ALPHABET_ASCE -> subfolderTrees.sortedBy { it.mainFolder(realm)?.title }
            SHUFFLE -> subfolderTrees
        }

        tree.setSubfolderTrees(subfolderTrees)

        return tree
    }

    /**
     * True only for the date and alphabet orders, the ones `sortCardsInFolder` hands to the
     * database.
     */
    val isEligibleToSortCardsInDB: Boolean get() {
        return when (this) {
            CUSTOMIZABLE, SHUFFLE -> false
            DATE_DESC, DATE_ASCE, ALPHABET_DESC, ALPHABET_ASCE -> true
        }
    }

    /**
     * Returns null when the order cannot be sorted in the database or `folderId` is empty, leaving
     * the caller to order the cards another way. The cards are mapped to their id strings before
     * the Realm closes.
     */
    fun sortCardsInFolder(folderId: String, side: CardDisplayType): List<String>? {
        if (isEligibleToSortCardsInDB && folderId.isNotEmpty()) {
            return WHRealm.realm.use { realm ->
                WordCard.getSortedCardsInFolder(realm, folderId, side, this).map { it.id }
            }
        } else {
            return null
        }
    }

    /**
     * SHUFFLE is not in `allValuesForFolder`, so `indexOf` gives -1, which is clamped to 0,
     * CUSTOMIZABLE's position.
     */
    val indexInAllValuesForFolder: Int get() = max(allValuesForFolder.indexOf(this), 0)

    /**
     * The in-memory orders fetch both cards by id on every comparison. If either card is missing,
     * the pair compares as equal.
     */
    fun sort(
        cardIds: List<String>, cardDisplayType: CardDisplayType,
        shuffleOrderCardIds: List<String>?, changedToIncludingCardsInSubFolders: Boolean
    ): List<String> {
        return when (this) {

            CUSTOMIZABLE -> {
                WHRealm.realm.use { realm ->
                    cardIds.sortedWith(Comparator { cardId1, cardId2 ->

                        val card = WordCard.getCard(realm, cardId1)
                        val card2 = WordCard.getCard(realm, cardId2)

                        if (card != null && card2 != null) {
                            val value: Int
                            val value2: Int

                            // Cards in the same folder compare by `sortId`; cards in different
                            // folders compare by their folders' `numberId`. For example, a card
                            // with sortId 3 in folder 1 still precedes a card with sortId 0 in
                            // folder 2, because 1 - 2 = -1.
                            if (card.folderId == card2.folderId) {
                                value = card.sortId
                                value2 = card2.sortId
                            } else {
                                // If either card's folder cannot be found, the pair is treated as
                                // equal.
                                val folder = Folder.getFolder(realm, card.folderId) ?: return@Comparator COMPARATOR_EQUAL_ID
                                val folder2 = Folder.getFolder(realm, card2.folderId) ?: return@Comparator COMPARATOR_EQUAL_ID
                                value = folder.numberId
                                value2 = folder2.numberId
                            }

                            return@Comparator value - value2
                        } else {
                            return@Comparator COMPARATOR_EQUAL_ID
                        }
                    })
                }
            }

            DATE_DESC -> {
                WHRealm.realm.use { realm ->
                    cardIds.sortedWith(Comparator { cardId1, cardId2 ->
                        val card = WordCard.getCard(realm, cardId1)
                        val card2 = WordCard.getCard(realm, cardId2)
                        if (card != null && card2 != null) {
                            // The receiver and argument are swapped, which reverses the order to
                            // newest first.
                            card2.date.compareTo(card.date)
                        } else COMPARATOR_EQUAL_ID
                    })
                }
            }

            DATE_ASCE -> {
                WHRealm.realm.use { realm ->
                    cardIds.sortedWith(Comparator { cardId1, cardId2 ->
                        val card = WordCard.getCard(realm, cardId1)
                        val card2 = WordCard.getCard(realm, cardId2)
                        if (card != null && card2 != null) {
                            card.date.compareTo(card2.date)
                        } else COMPARATOR_EQUAL_ID
                    })
                }
            }

            ALPHABET_DESC -> {
                WHRealm.realm.use { realm ->
                    cardIds.sortedWith(Comparator { cardId1, cardId2 ->
                        val card = WordCard.getCard(realm, cardId1)
                        val card2 = WordCard.getCard(realm, cardId2)
                        if (card != null && card2 != null) {

                            val text: String
                            val text2: String

                            // Picks the compared text by the display side, so the same card can
                            // sort differently on its front, back and comment.
                            when (cardDisplayType) {
                                CardDisplayType.FRONT -> {
                                    text = card.frontText
                                    text2 = card2.frontText
                                }
                                CardDisplayType.BACK -> {
                                    text = card.backText
                                    text2 = card2.backText
                                }
                                CardDisplayType.COMMENT -> {
                                    text = card.comment
                                    text2 = card2.comment
                                }
                            }

                            // Arguments are swapped for descending order, and case is ignored.
                            // "apple" against "Banana" compares "Banana" to "apple", which is
                            // positive, so "Banana" comes first.
                            text2.compareTo(text, ignoreCase = true)

                        } else COMPARATOR_EQUAL_ID
                    })
                }
            }

            ALPHABET_ASCE -> {
                WHRealm.realm.use { realm ->
                    cardIds.sortedWith(Comparator { cardId1, cardId2 ->
                        val card = WordCard.getCard(realm, cardId1)
                        val card2 = WordCard.getCard(realm, cardId2)
                        if (card != null && card2 != null) {

                            val text: String
                            val text2: String

                            when (cardDisplayType) {
                                CardDisplayType.FRONT -> {
                                    text = card.frontText
                                    text2 = card2.frontText
                                }
                                CardDisplayType.BACK -> {
                                    text = card.backText
                                    text2 = card2.backText
                                }
                                CardDisplayType.COMMENT -> {
                                    text = card.comment
                                    text2 = card2.comment
                                }
                            }

                            // Ascending and case-insensitive, so "apple" precedes "Banana" even
                            // though 'B' sorts before 'a' by code point.
                            text.compareTo(text2, ignoreCase = true)

                        } else COMPARATOR_EQUAL_ID
                    })
                }
            }

            // Keeps a stored shuffle order where one exists. With cardIds [a, b, c] and a stored
            // order [c, x, a], the unknown x is dropped, giving [c, a]. Because 2 ≠ 3, the new
            // card b is appended, giving [c, a, b]. That result is reshuffled only when
            // `changedToIncludingCardsInSubFolders` is true. A null or empty stored order gives a
            // fresh shuffle.
            SHUFFLE -> {
                if (!shuffleOrderCardIds.isNullOrEmpty()) {
                    val order = shuffleOrderCardIds.filter { cardIds.contains(it) }.toMutableList()
                    if (order.size != cardIds.size) {
                        order.addAll(cardIds.filter { !shuffleOrderCardIds.contains(it) })
                        if (changedToIncludingCardsInSubFolders) {
                            order.shuffled()
                        } else order
                    } else order
                } else cardIds.shuffled()
            }
        }
    }

    companion object {

        /**
         * The sort choices offered for folders; SHUFFLE is left out.
         */
        val allValuesForFolder: List<SortType> = listOf(
            CUSTOMIZABLE,
            DATE_DESC, DATE_ASCE,
            ALPHABET_DESC, ALPHABET_ASCE
        )

        /**
         * All constants in declaration order, which puts SHUFFLE second despite its id of 10.
         */
        val allValuesForCard: List<SortType> = values().toList()

        /************************************************************************************************************************

         Comparator returns

         Returns zero if this object is equal to the specified other object,
         a negative number if it's less than other, or a positive number if it's greater than other.

         Therefore, if a field value of this comes first, a negative number should be returned.

         ************************************************************************************************************************/
        private const val COMPARATOR_EQUAL_ID = 0

        /**
         * An unknown id falls back to CUSTOMIZABLE.
         */
        fun convert(id: Int): SortType {
            for (type in values()) {
                if (type.id == id) return type
            }
            return CUSTOMIZABLE
        }

        /**
         * Same lookup as `convert`, but returns null for an unknown id.
         */
        fun convertOrNull(id: Int): SortType? {
            for (type in values()) {
                if (type.id == id) return type
            }
            return null
        }
    }
}
