/*
 * Builds an in-memory tree of folder ids, each node holding an ordered list of card ids, by
 * reading subfolders, cards and display conditions from Realm. Most methods open their own realm
 * through WHRealm.realm and close it with use; mainFolder and cards instead take a realm the
 * caller owns. Nodes are filled by the two secondary constructors, which recurse through the whole
 * subtree, or by getAllTreeStructures, which builds a root with an empty id whose children are the
 * main folders. The flags isPrefixCardIds, isCardSetManually and isSubfolderSetManually record
 * that the card order, card list or subfolder list came from a caller, and later methods branch on
 * them instead of re-querying the database. Indicator results are cached in two nullable fields
 * until replace, insert or setSubfolderTrees clears them.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.interfaces.DeleteFolderDataProgressListener
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.util.WHRealm

import io.realm.Realm

import java.util.UUID

/**
 * The primary constructor reads nothing from the database, so a tree built with the defaults has
 * an empty id, no subfolders and no cards until a fill method runs.
 */
class FolderTree(
    _mainFolderId: String = "",
    _subfolderTrees: MutableList<FolderTree> = mutableListOf(),
    _cardIds: MutableList<String> = mutableListOf(),
    isPrefixCardIds: Boolean = false,
    isCardSetManually: Boolean = false,
    isSubfolderSetManually: Boolean = false,
    _baseIndicators: BaseIndicators? = null,
    _folderIndicators: FolderIndicators? = null
) {

    companion object {
        /**
         * Returns a root node whose children are the main folders, newest createDate first. Each
         * child is filled and sorted, then the digging pass refills, re-sorts and recurses through
         * every level below it. With includeCards false, no card lists are read at any depth.
         */
        fun getAllTreeStructures(realm: Realm, includeCards: Boolean): FolderTree {
            // The root keeps an empty id, so appendDeeperFolders adds no row for it.
            val mainFolderTree = FolderTree()
            val foldersSorted = Folder.getMainFolders(realm)
                .toList()
                .sortedByDescending { it.createDate }

            foldersSorted.forEach {
                val folderTree = FolderTree().also { ft ->
                    ft._mainFolderId = it.id
                    if (includeCards) {
                        // beUpdated builds each subfolder through FolderTree(Folder), which fills
                        // that subfolder's whole subtree, cards included.
                        ft.beUpdated()
                    }
                    else {
                        ft.beUpdatedOnlyForFolders()
                    }
                    // Sorting here uses this main folder's own subfolder and card display
                    // conditions.
                    ft.getSorted()
                }

                mainFolderTree._subfolderTrees.add(folderTree)
            }

            mainFolderTree._subfolderTrees.forEach {
                if (includeCards) {
                    // This repeats beUpdated and getSorted on the child and then recurses, so
                    // every nested node is sorted by its own folder's conditions.
                    it.diggingFolderTrees()
                }
                else {
                    it.diggingFolderTreesOnlyForFolders()
                }
            }
            return mainFolderTree
        }
    }

    private var _mainFolderId: String = _mainFolderId
    val mainFolderId: String
        get() = _mainFolderId

    private var _subfolderTrees: MutableList<FolderTree> = _subfolderTrees
    val subfolderTrees: List<FolderTree>
        get() = _subfolderTrees

    private var _cardIds: MutableList<String> = _cardIds
    val cardIds: List<String>
        get() = _cardIds

    /**
     * When true, beUpdated and getSortedAndFiltered skip sortFilterCardsIfEligibleInFolder and
     * sort the id list in memory.
     */
    private var isPrefixCardIds = isPrefixCardIds
    private var isCardSetManually = isCardSetManually // set true when replace or insert is called
    private var isSubfolderSetManually = isSubfolderSetManually // set true when setSubfolderTrees is called

    /**
     * A null value means the indicators are recomputed and stored on the next get call.
     */
    private var _baseIndicators: BaseIndicators? = _baseIndicators
    private var _folderIndicators: FolderIndicators? = _folderIndicators

    /**
     * isPrefixCardIds becomes true only when the folder exists and its sort type cannot be applied
     * in the database. A missing folder or condition gives null, and null == false is false.
     * beUpdated then fills subfolders and cards recursively.
     */
    constructor(mainFolderId: String) : this() {
        _mainFolderId = mainFolderId

        isPrefixCardIds = WHRealm.realm.use { realm ->
            mainFolder(realm)?.wordCardDisplayCondition()?.sortType?.isEligibleToSortCardsInDB == false
        }

        beUpdated()
    }

    /**
     * Only the id is taken from the given Folder; the folder is looked up again by id inside a new
     * realm before beUpdated fills the tree.
     */
    constructor(mainFolder: Folder) : this() {
        _mainFolderId = mainFolder.id

        isPrefixCardIds = WHRealm.realm.use { realm ->
            mainFolder(realm)?.wordCardDisplayCondition()?.sortType?.isEligibleToSortCardsInDB == false
        }

        beUpdated()
    }


    /**
     * The list takes the ids in the order given. Because isCardSetManually is now set, hasPhotos,
     * getSorted, getBaseIndicators and the sort or filter methods use this list instead of reading
     * the folder's cards again.
     */
    fun replace(cards: List<WordCard>) {
        isPrefixCardIds = true
        isCardSetManually = true

        _baseIndicators = null
        _folderIndicators = null

        _cardIds = cards.map { it.id }.toMutableList()
    }

    /**
     * index must be between 0 and the current size. Otherwise MutableList.add throws
     * IndexOutOfBoundsException after the flags and caches have already been changed.
     */
    fun insert(card: WordCard, index: Int) {
        isPrefixCardIds = true
        isCardSetManually = true

        _baseIndicators = null
        _folderIndicators = null

        _cardIds.add(index, card.id)
    }

    /**
     * Only the order changes, so the manual flag and the cached indicators are left as they are.
     */
    fun shuffleCards() {
        isPrefixCardIds = true
        _cardIds.shuffle()
    }

    /**
     * Marks the subfolder list as manual, so getBaseIndicators counts only these direct subfolders
     * even when indicators are set to include subfolders.
     */
    fun setSubfolderTrees(subfolderTrees: List<FolderTree>) {
        isSubfolderSetManually = true

        _baseIndicators = null
        _folderIndicators = null

        _subfolderTrees = subfolderTrees.toMutableList()
    }


    /**
     * Rebuilds this node from the database. Each subfolder becomes a FolderTree(Folder), whose
     * constructor runs beUpdated again, so the full subtree is reloaded. The card ids are then put
     * in the order set by the folder's display condition.
     */
    private fun beUpdated() {
        WHRealm.realm.use { realm ->
            _subfolderTrees.clear()

            Folder.getSubfoldersInFolder(realm, _mainFolderId).toList()
                .forEach {
                    val tree = FolderTree(it)
                    _subfolderTrees.add(tree)
                }

            val originCardIds = WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id }
            val mainFolder = mainFolder(realm)
            // A deleted or missing main folder falls back to a default WordCardDisplayCondition.
            val wordCardDisplayCondition = mainFolder?.wordCardDisplayCondition() ?: WordCardDisplayCondition()

            // The ids are sorted in memory here. For SHUFFLE, the stored shuffleOrderCardIds list
            // is passed so the saved shuffle order is reproduced; other sort types pass null.
            if (isPrefixCardIds || !wordCardDisplayCondition.sortType.isEligibleToSortCardsInDB) {
                _cardIds = wordCardDisplayCondition.sortType.sort(
                    originCardIds,
                    CardDisplayType.FRONT,
                    if (wordCardDisplayCondition.sortType == SortType.SHUFFLE)
                        wordCardDisplayCondition.shuffleOrderCardIds
                    else
                        null,
                    false
                ).toMutableList()
            }
            else {
                // The database path is tried first. If it returns null, the same in-memory sort as
                // above is used.
                _cardIds = wordCardDisplayCondition.sortFilterCardsIfEligibleInFolder(_mainFolderId)?.toMutableList()
                    ?: wordCardDisplayCondition.sortType.sort(
                        originCardIds,
                        CardDisplayType.FRONT,
                        if (wordCardDisplayCondition.sortType == SortType.SHUFFLE)
                            wordCardDisplayCondition.shuffleOrderCardIds
                        else
                            null,
                        false
                    ).toMutableList()
            }
        }
    }

    /**
     * Recursion works on the no-argument instance, so no card query or display condition is read
     * at any depth. Card lists keep whatever they held.
     */
    private fun beUpdatedOnlyForFolders() {
        WHRealm.realm.use { realm ->
            _subfolderTrees.clear()

            Folder.getSubfoldersInFolder(realm, _mainFolderId).toList()
                .forEach { folder ->
                    FolderTree().also {
                        it._mainFolderId = folder.id
                        it.beUpdatedOnlyForFolders()
                        _subfolderTrees.add(it)
                    }
                }
        }
    }

    /**
     * Cards that have left the folder are never removed. For example, current [a, b] with filtered
     * [c, a] becomes [a, b, c].
     */
    fun beUpdatedOnlyForCardsUnderMainFolderWithSameOrder() {
        // appends filtered cards of the main folder that are not listed yet, keeping the current order
        val filtered = WHRealm.realm.use { realm ->
            val mainFolder = mainFolder(realm)
            val wordCardDisplayCondition =
                mainFolder?.wordCardDisplayCondition() ?: WordCardDisplayCondition()
            val originCardIds = WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id }
            wordCardDisplayCondition.filter(originCardIds.toList())
        }

        filtered.forEach {
            if (!_cardIds.contains(it)) {
                _cardIds.add(it)
            }
        }
    }

    /**
     * Reads the manual list if one was set, otherwise the folder's cards from the database. Ids
     * with no matching card are skipped. Subfolder cards are searched only when this folder had no
     * card with a photo, and the search stops at the first match.
     */
    fun hasPhotos(includingCardsInSubfolders: Boolean): Boolean {
        return WHRealm.realm.use { realm ->
            val currentCardIds = if (isCardSetManually) {
                _cardIds
            } else {
                WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id }.toMutableList()
            }
            var hasPhotos = false

            for (cardId in currentCardIds) {
                val card = WordCard.getCard(realm, cardId)

                if (card != null && card.hasAnyPhoto) {
                    hasPhotos = true
                    break
                }
            }

            if (includingCardsInSubfolders) {
                if (!hasPhotos) {
                    val subfolderCardIds = getAllCardIdsInSubfolders()

                    for (cardId in subfolderCardIds) {
                        val card = WordCard.getCard(realm, cardId)

                        if (card != null && card.hasAnyPhoto) {
                            hasPhotos = true
                            break
                        }
                    }
                }
            }

            return@use hasPhotos
        }
    }

    /**
     * This runs a full database walk of all descendant folders on every call.
     */
    fun hasCardsInSubfolders(): Boolean {
        return getAllCardIdsInSubfolders().isNotEmpty()
    }

    /**
     * Returns a new tree and leaves this one unchanged. The new tree keeps default flags and empty
     * caches, so its indicators are computed from the database unless a caller sets its lists.
     * Subfolders are ordered by sortSubFolderTrees applied to this tree.
     */
    fun getSortedAndFiltered(includingCardsInSubfolders: Boolean, changedToIncludingCardsInSubFolders: Boolean): FolderTree {
        return WHRealm.realm.use { realm ->
            val newFolderTree = FolderTree()
            newFolderTree._mainFolderId = _mainFolderId
            val mainFolder = mainFolder(realm)

            val subFolderDisplayCondition = mainFolder?.subfolderDisplayCondition() ?: SubfolderDisplayCondition()
            newFolderTree._subfolderTrees = subFolderDisplayCondition.sortType.sortSubFolderTrees(realm, this).subfolderTrees.toMutableList()

            val cardDisplayCondition = mainFolder(realm)?.wordCardDisplayCondition() ?: WordCardDisplayCondition()
            if (includingCardsInSubfolders) {
                val currentCardIds = if (isCardSetManually) {
                    _cardIds
                } else {
                    WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id }.toMutableList()
                }

                // Subfolder cards come first, then this folder's. sortFilter receives
                // changedToIncludingCardsInSubFolders along with the combined list.
                val originCardIds = getAllCardIdsInSubfolders() + currentCardIds
                newFolderTree._cardIds = cardDisplayCondition.sortFilter(originCardIds, changedToIncludingCardsInSubFolders).toMutableList()
            } else {
                // The database sort and filter are used only when the order was not set by a
                // caller and the sort type allows it. A null result from either check falls back
                // to sortFilter on the in-memory list.
                val cardIdsEligibleToSortAndFilter =
                    if (isPrefixCardIds || cardDisplayCondition.sortType.isEligibleToSortCardsInDB == false)
                        null
                    else
                        cardDisplayCondition.sortFilterCardsIfEligibleInFolder(_mainFolderId)

                if (cardIdsEligibleToSortAndFilter != null) {
                    newFolderTree._cardIds = cardIdsEligibleToSortAndFilter.toMutableList()
                } else {
                    val currentCardIds = if (isCardSetManually) {
                        _cardIds
                    } else {
                        WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id }.toMutableList()
                    }

                    newFolderTree._cardIds = cardDisplayCondition.sortFilter(currentCardIds, changedToIncludingCardsInSubFolders).toMutableList()
                }
            }

            newFolderTree
        }
    }

    /**
     * Like getSortedAndFiltered, but cards are only filtered and never sorted. The combined list
     * keeps subfolder cards before this folder's cards.
     */
    fun getSortedSubfoldersAndFilteredCards(includingCardsInSubfolders: Boolean): FolderTree {
        return WHRealm.realm.use { realm ->
            val newFolderTree = FolderTree()
            newFolderTree._mainFolderId = _mainFolderId

            val mainFolder = mainFolder(realm)
            val subFolderDisplayCondition = mainFolder?.subfolderDisplayCondition() ?: SubfolderDisplayCondition()
            newFolderTree._subfolderTrees = subFolderDisplayCondition.sortType.sortSubFolderTrees(realm, this).subfolderTrees.toMutableList()

            val cardDisplayCondition = mainFolder(realm)?.wordCardDisplayCondition() ?: WordCardDisplayCondition()
            if (includingCardsInSubfolders) {
                val currentCardIds = if (isCardSetManually) {
                    _cardIds
                } else {
                    WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id }.toMutableList()
                }

                val originCardIds = getAllCardIdsInSubfolders() + currentCardIds
                newFolderTree._cardIds = cardDisplayCondition.filter(originCardIds).toMutableList()
            } else {
                val currentCardIds = if (isCardSetManually) {
                    _cardIds
                } else {
                    WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id }.toMutableList()
                }

                newFolderTree._cardIds = cardDisplayCondition.filter(currentCardIds).toMutableList()
            }

            newFolderTree
        }
    }

    /**
     * Sorts in place. Without a manual card list, the ids are re-read from the database first, so
     * any earlier order such as a shuffle is replaced by the condition's sort.
     */
    fun getSorted() {
        WHRealm.realm.use { realm ->
            val mainFolder = mainFolder(realm)

            val subFolderDisplayCondition = mainFolder?.subfolderDisplayCondition() ?: SubfolderDisplayCondition()
            _subfolderTrees = subFolderDisplayCondition.sortType.sortSubFolderTrees(realm, this).subfolderTrees.toMutableList()

            val currentCardIds = if (isCardSetManually) {
                _cardIds
            } else {
                WordCard.getCardsInFolder(realm, _mainFolderId).map {
                    it.id
                }.toMutableList()
            }

            val cardDisplayCondition = mainFolder(realm)?.wordCardDisplayCondition() ?: WordCardDisplayCondition()
            _cardIds = cardDisplayCondition.sort(currentCardIds).toMutableList()
        }
    }

    /**
     * Walks level by level from this node's direct children. Deeper levels come from the database,
     * not from the nested trees. This folder's own cards are excluded, and distinct drops ids seen
     * more than once.
     */
    fun getAllCardIdsInSubfolders(): List<String> {
        return WHRealm.realm.use { realm ->
            val result = mutableListOf<String>()
            var subfolderIds = _subfolderTrees.map { it._mainFolderId }

            while (subfolderIds.isNotEmpty()) {
                val nextSubfolderIds = mutableListOf<String>()

                subfolderIds.forEach { id ->
                    result.addAll(WordCard.getCardsInFolder(realm, id).map { it.id })
                    nextSubfolderIds.addAll(Folder.getSubfoldersInFolder(realm, id).map { it.id })
                }

                subfolderIds = nextSubfolderIds
            }

            result.distinct()
        }
    }

    /**
     * The first level comes from the in-memory subfolder list and every deeper level from the
     * database. This node's own id is not included.
     */
    fun getAllSubfolderIds(): List<String> {
        return WHRealm.realm.use { realm ->
            val result = _subfolderTrees.map { it._mainFolderId }.toMutableList()
            var subfolderIds = _subfolderTrees.map { it._mainFolderId }.toMutableList()

            while (subfolderIds.isNotEmpty()) {
                val nextSubfolderIds = mutableListOf<String>()

                subfolderIds.forEach { id ->
                    Folder.getSubfoldersInFolder(realm, id).map { it.id }.also {
                        result.addAll(it)
                        nextSubfolderIds.addAll(it)
                    }
                }

                subfolderIds = nextSubfolderIds
            }

            result.distinct()
        }
    }

    /**
     * Computed once and cached until replace, insert or setSubfolderTrees resets the field.
     */
    fun getBaseIndicators(): BaseIndicators {
        _baseIndicators?.let {
            return it
        }

        // A manual subfolder list always counts only the direct children, whatever the settings
        // say.
        val subfolderIds = if (isSubfolderSetManually) {
            _subfolderTrees.map { it._mainFolderId }
        } else {
            if (Settings.isFolderIndicatorIncludingSubFolders) {
                getAllSubfolderIds()
            } else {
                _subfolderTrees.map { it._mainFolderId }
            }
        }

        val cardIdsInThisFolderOnly = if (isCardSetManually) {
            _cardIds
        }
        else {
            WHRealm.realm.use { realm ->
                WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id }
            }.toMutableList()
        }

        // The lists are joined without removing duplicates. For example, 3 cards here and 5 below
        // give 8 ids.
        val cardIds = if (Settings.isFolderIndicatorIncludingSubFolders) {
            cardIdsInThisFolderOnly + getAllCardIdsInSubfolders()
        }
        else {
            cardIdsInThisFolderOnly
        }

        _baseIndicators = BaseIndicators(subfolderIds, cardIds, cardIdsInThisFolderOnly)
        return _baseIndicators!!
    }

    val folderIndicators: FolderIndicators
        @JvmName("folderIndicators") get() = getFolderIndicators()
    /**
     * Derives counts and maxima from getBaseIndicators().cardIds, reading each card once in a
     * single realm, and caches the result.
     */
    fun getFolderIndicators(): FolderIndicators {
        _folderIndicators?.let {
            return it
        }

        val baseIndicators = getBaseIndicators()

        var bookmarkCount = 0
        var memorizePercent = 0
        var memorizeCycleMax = 0
        var nonMemorizeCycleMax = 0
        var memorizedCount = 0

        WHRealm.realm.use { realm ->
            baseIndicators.cardIds.forEach {
                WordCard.getCard(realm, it)?.let {
                    if (it.isBookMarked) {
                        bookmarkCount++
                    }

                    // With forgetting-curve review on, memorized status follows the configured
                    // criteria; otherwise it uses the card's own isMemorized flag.
                    if (if (Settings.isForgettingCurveReviewEnabled) {
                        it.memorizeInfoByCriteria(Settings.folderMemorizePercentageCountCardCriteria).isMemorized
                        }
                        else {
                            it.isMemorized
                        }
                    ) {
                        memorizedCount++
                    }

                    val memorizeCount = it.memorizeCount
                    if (memorizeCycleMax < memorizeCount) {
                        memorizeCycleMax = memorizeCount
                    }

                    // The non-memorized maximum is taken from the card's current cycle number.
                    val nonMemorizeCount = it.currentCycleInfo.cycle
                    if (nonMemorizeCycleMax < nonMemorizeCount) {
                        nonMemorizeCycleMax = nonMemorizeCount
                    }
                }
            }
        }

        if (baseIndicators.cardIds.isNotEmpty()) {
            // Integer division truncates, so 2 memorized of 3 gives 66. The divisor counts every
            // listed id, including ids whose card was not found.
            memorizePercent = memorizedCount * 100 / baseIndicators.cardIds.count()
        }

        _folderIndicators = FolderIndicators(
            baseIndicators.subfolderIds.count(),
            baseIndicators.cardIds.count(),
            bookmarkCount,
            memorizePercent,
            memorizeCycleMax,
            nonMemorizeCycleMax
        )

        return _folderIndicators!!
    }

    /**
     * Logically deleted folders are excluded, so callers fall back to default display conditions
     * for them.
     */
    fun mainFolder(realm: Realm): Folder? {
        return Folder.getAnyFolder(realm, _mainFolderId, includeLogicallyDeleted = false)
    }

    /**
     * Keeps the order of the card ids and skips ids with no card. The results belong to the realm
     * passed in, which the caller must keep open while using them.
     */
    fun cards(realm: Realm): List<WordCard> {
        val cards = mutableListOf<WordCard>()

        _cardIds.forEach {
            WordCard.getCard(realm, it)?.let { card ->
                cards.add(card)
            }
        }

        return cards
    }

    /**
     * cardIds may include subfolder cards depending on settings, while cardIdsInCurrentFolder
     * holds only this node's list.
     */
    data class BaseIndicators(
        val subfolderIds: List<String>,
        val cardIds: List<String>,
        val cardIdsInCurrentFolder: List<String>,
    )

    data class FolderIndicators(
        val subfolderCount: Int,
        val cardCount: Int,
        val bookmarkCount: Int,
        val memorizePercent: Int,
        val memorizeCycleMax: Int,
        val nonMemorizeCycleMax: Int
    )

    /**
     * The list starts with a top entry, followed by a depth-first pre-order walk of the tree. On a
     * root from getAllTreeStructures, main folders get indent 1 and their children indent 2.
     */
    fun convertToFolderLists(): MutableList<FolderList> { // including all subfolders
        val folderLists = mutableListOf<FolderList>()

        FolderList().also {
            it.setupAsTop()
            folderLists.add(it)
        }

        appendDeeperFolders(folderLists, 0)

        return folderLists
    }

    /**
     * Ids are collected inside one realm and deleted after it closes. This folder's cards come
     * from the current list and the database, while subfolder cards come from the database. Cards are deleted
     * before folders, under a different save group id.
     */
    suspend fun deleteAll(listener: DeleteFolderDataProgressListener?) {
        // Ids are collected inside one realm and deleted after it closes. This folder's cards come
        // from both the current list and the database.
        val cardIds = mutableListOf<String>()
        val folderIds = mutableListOf<String>()

        WHRealm.realm.use { realm ->
            folderIds.addAll(_subfolderTrees.map { it._mainFolderId })
            folderIds.add(_mainFolderId)
            cardIds.addAll(_cardIds)
            cardIds.addAll(WordCard.getCardsInFolder(realm, _mainFolderId).map { it.id })

            var subfolderIds = _subfolderTrees.map { it._mainFolderId }

            while (subfolderIds.isNotEmpty()) {
                val nextSubfolderIds = mutableListOf<String>()

                subfolderIds.forEach { id ->
                    cardIds.addAll(WordCard.getCardsInFolder(realm, id).map { it.id })

                    Folder.getSubfoldersInFolder(realm, id).map { it.id }.also {
                        folderIds.addAll(it)
                        nextSubfolderIds.addAll(it)
                    }
                }

                subfolderIds = nextSubfolderIds
            }
        }

        // The in-memory list and the database query can return the same card, so duplicates are
        // removed before counting and deleting.
        val cardIdsDistinct = cardIds.distinct()

        val folderIdsDistinct = folderIds.distinct()
        // Progress runs from 1 to total across both loops. With 4 cards and 2 folders, card
        // deletions report 1 to 4 and folder deletions report 5 and 6.
        val total = cardIdsDistinct.size + folderIdsDistinct.size
        val groupId = UUID.randomUUID().toString()
        val syncId = UUID.randomUUID().toString()

        cardIdsDistinct.forEachIndexed { index, cardId ->
            WordCard.delete(cardId, syncBatchId = groupId)
            listener?.progress(index + 1, total)
        }
        
        folderIdsDistinct.forEachIndexed { index, folderId ->
            Folder.delete(folderId, syncBatchId = syncId)
            listener?.progress(index + cardIdsDistinct.size + 1, total)
        }
    }

    /**
     * Refreshes the subfolder lists without cards, sorts this node, and then repeats on each child
     * at every depth.
     */
    fun diggingFolderTreesOnlyForFolders() { // from main folder tree
        beUpdatedOnlyForFolders()
        getSorted()

        _subfolderTrees.forEach {
            it.diggingFolderTreesOnlyForFolders()
        }
    }

    /**
     * Reloads subfolders and cards, sorts, and then repeats on each child, so each level is
     * rebuilt more than once.
     */
    fun diggingFolderTrees() { // from main folder tree
        beUpdated()
        getSorted()

        _subfolderTrees.forEach {
            it.diggingFolderTrees()
        }
    }


    /**
     * A row is added only when the id is non-empty. The third argument records whether this node
     * has subfolder trees.
     */
    private fun appendDeeperFolders(folderLists: MutableList<FolderList>, indentLevel: Int) {
        if (_mainFolderId.isNotEmpty()) {
            folderLists.add(FolderList(_mainFolderId, indentLevel, _subfolderTrees.isNotEmpty()))
        }

        _subfolderTrees.forEach { subfolderTree ->
            subfolderTree.appendDeeperFolders(folderLists, indentLevel + 1)
        }
    }
}
