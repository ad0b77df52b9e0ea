/*
 * Defines three bookmark filters, each with a stored id, long and short title strings, and a
 * filter that narrows a list of card ids by the bookmark flag read from Realm.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm

enum class BookmarkFilterType(val id: Int) {
    ALL(0),
    ONLY_BOOKMARKS(1),
    EXCEPT_FOR_BOOKMARKS(2);

    val titleResId get() = when(this) {
        ALL -> R.string.common_all
        ONLY_BOOKMARKS -> R.string.bookmark_filter_type_only_bookmarks
        EXCEPT_FOR_BOOKMARKS -> R.string.bookmark_filter_type_except_for_bookmarks
    }

    val shortTitleResId get() = when(this) {
        ALL -> R.string.common_all
        ONLY_BOOKMARKS -> R.string.bookmark_filter_type_only_bookmarks_short_title
        EXCEPT_FOR_BOOKMARKS -> R.string.bookmark_filter_type_except_for_bookmarks_short_title
    }

    companion object {
        /**
         * Unknown ids fall back to ALL, so convert(7) returns ALL.
         */
        fun convert(id: Int) = entries.find {  it.id == id }?: ALL

        val allValues = values().toList()
        // おもにブックマークフィルタリングオプションでの選択肢として
        val allValuesForOptionDisplay = listOf(ONLY_BOOKMARKS, EXCEPT_FOR_BOOKMARKS)

        // おもにクイズ対象カード絞り込みオプションでの選択肢として
        fun getAllValuesForQuizTarget() = listOf(ALL, ONLY_BOOKMARKS, EXCEPT_FOR_BOOKMARKS)
    }

    /**
     * ALL returns the list as given without opening Realm. The other two keep input order and look
     * up each id. An id with no card gives null, which fails both the true and the false check, so
     * both filters drop it.
     */
    fun filter(cardIds: List<String>) = when(this) {
        ALL -> cardIds
        ONLY_BOOKMARKS -> WHRealm.realm.use { realm ->
            cardIds.filter { WordCard.getCard(realm, it)?.isBookMarked == true }
        }
        EXCEPT_FOR_BOOKMARKS -> WHRealm.realm.use { realm ->
            cardIds.filter { WordCard.getCard(realm, it)?.isBookMarked == false }
        }
    }
}
