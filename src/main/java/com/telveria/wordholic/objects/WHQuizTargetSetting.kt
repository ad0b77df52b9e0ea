/*
 * Holds which folder a quiz draws from and the memorize and bookmark filters on its cards, and can
 * flatten into a Serializable WHQuizTargetSettingExtra and be rebuilt from it. setup must run
 * first: it records the tree, snapshots its card ids and derives the flags that
 * mustIncludeSubfolders and hideIncludeSubfoldersOption read. Each update call filters that
 * snapshot with both current filters and swaps the result into the tree, so filters never stack.
 * getAllCardIdsBasedOnSetting then joins the tree's own cards with filtered subfolder cards.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm

import java.io.Serializable

/**
 * 암기할 단어장 과정과 조건을 설정할 때 많이 사용하는 Object.
 */
data class WHQuizTargetSetting(
    private var _folderTree: FolderTree? = null,
    var includeSubfolders: Boolean = false,
    var memorizeFilterType: MemorizeFilterType = MemorizeFilterType.ALL,
    var bookmarkFilterType: BookmarkFilterType = BookmarkFilterType.ALL
) {

    /**
     * These flags are only set by setup and stay false until it runs.
     */
    private var hasCardsInFolder = false
    private var hasCardsInSubfolders = false
    private var hasSubfolders = false
    /**
     * Unfiltered ids of the main folder's cards taken at setup; update always filters from this
     * list, not from the tree's already filtered cards.
     */
    private var totalCardIds = listOf<String>()

    fun getFolderTree() = _folderTree
    val folderTree: FolderTree? @JvmName("folderTree") get() = _folderTree
    fun isTargetFolderSpecified() = _folderTree != null

    /**
     * WHQuizTargetSetting 을 WHQuizTargetSettingExtra 로 변환합니다.
     */
    fun getTargetSettingExtra(): WHQuizTargetSettingExtra? {
        // Null when no folder was set up. The exported card ids are the unfiltered snapshot, so
        // rebuilding re-applies the filters.
        _folderTree?.let { folderTree ->
            return WHQuizTargetSettingExtra(
                folderTree.mainFolderId,
                totalCardIds,
                folderTree.subfolderTrees.map { it.mainFolderId },
                includeSubfolders,
                memorizeFilterType,
                bookmarkFilterType
            )
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * 주어진 단어장에 대해 설정값을 셋업합니다.
     */
    fun setup(tree: FolderTree, includeSubfolders: Boolean? = null) {
        hasCardsInFolder = tree.cardIds.isNotEmpty()
        hasCardsInSubfolders = tree.hasCardsInSubfolders()
        hasSubfolders = tree.subfolderTrees.isNotEmpty()
        // Assigned before the last line because mustIncludeSubfolders looks up this tree's main
        // folder.
        _folderTree = tree
        totalCardIds = tree.cardIds.toList()
        // An explicit argument wins; otherwise subfolders are included when required.
        this.includeSubfolders = includeSubfolders ?: mustIncludeSubfolders
    }

    fun update(type: MemorizeFilterType) {
        memorizeFilterType = type
        val cards = WHRealm.realm.use {
            filter(totalCardIds).mapNotNull { id -> WordCard.getCard(it, id) }
        }
        _folderTree?.replace(cards)
    }

    fun update(type: BookmarkFilterType) {
        bookmarkFilterType = type
        val cards = WHRealm.realm.use {
            filter(totalCardIds).mapNotNull { id -> WordCard.getCard(it, id) }
        }
        _folderTree?.replace(cards)
    }

    /**
     * 하위 폴더도 반드시 포함해야 하는 경우가 있는지 확인합니다.
     */
    val mustIncludeSubfolders: Boolean
        get() = (!hasCardsInFolder && hasCardsInSubfolders) or
                /**
                 * True when the main folder has no cards but its subfolders do, e.g. 0 own cards
                 * and 5 below gives true; a top folder gives true as well.
                 */
                WHRealm.realm.use {
                    _folderTree?.mainFolder(it)?.isTop() ?: false
                }

    /**
     * '하위 폴더도 포함하기' 옵션을 숨겨야 하는지 확인합니다.
     */
    val hideIncludeSubfoldersOption: Boolean
        get() = !hasCardsInSubfolders or
                WHRealm.realm.use {
                    _folderTree?.mainFolder(it)?.isTop() ?: false
                }

    /**
     * 현재 설정값에 따라 포함되는 카드들의 id를 획득합니다.
     * 하위 폴더의 카드들은 필터링을 거칩니다.
     */
    fun getAllCardIdsBasedOnSetting(): List<String> {
        return mutableListOf<String>().apply {
            // Taken as is, since update has already filtered the tree's own cards.
            _folderTree?.cardIds?.toMutableList()?.let {
                addAll(it)
            }
            if (includeSubfolders) {
                _folderTree?.getAllCardIdsInSubfolders()?.let {
                    // Subfolder cards get the filters only here.
                    addAll(filter(it))
                }
            }
        }
    }

    private fun filter(cardIds: List<String>): List<String> {
        // The memorize filter runs first, then the bookmark filter on its output.
        return bookmarkFilterType.filter(memorizeFilterType.filter(cardIds, null, null))
    }

    data class WHQuizTargetSettingExtra(
        val mainFolderId: String,
        val cardIds: List<String>,
        val subfolderIds: List<String>,
        val includeSubfolders: Boolean,
        val memorizeFilterType: MemorizeFilterType,
        val bookmarkFilterType: BookmarkFilterType
    ) : Serializable {
        fun getTargetSetting(): WHQuizTargetSetting {
            return WHQuizTargetSetting(
                includeSubfolders = includeSubfolders,
                memorizeFilterType = memorizeFilterType,
                bookmarkFilterType = bookmarkFilterType
            ).apply {
                WHRealm.realm.use { realm ->
                    Folder.getFolderIncludingForgettingCurveReviewFolder(realm, mainFolderId)?.let {
                        // Subfolders missing from Realm are dropped; if the main folder is
                        // missing, the result has no tree.
                        setup(FolderTree(mainFolderId, subfolderIds.mapNotNull { id ->
                            Folder.getFolder(realm, id)?.let { FolderTree(it) }
                        }.toMutableList(), cardIds.toMutableList()), this.includeSubfolders)
                        // Re-applies the restored filters to the card snapshot.
                        update(this.memorizeFilterType)
                        update(this.bookmarkFilterType)
                    }
                }
            }
        }
    }
}
