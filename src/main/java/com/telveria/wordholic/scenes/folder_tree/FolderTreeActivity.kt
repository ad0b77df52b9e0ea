package com.telveria.wordholic.scenes.folder_tree

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.databinding.ActivityFolderTreeBinding
import com.telveria.wordholic.interfaces.FolderTreeRecyclerCallback
import com.telveria.wordholic.objects.FolderList
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler

/**
 * Lets the user pick a folder in the whole tree, for the operation given by
 * FOLDER_TREE_OPERATION_TYPE_ID: the two move types and the open type act here, every select type
 * returns the picked id as SELECTED_TARGET_FOLDER_ID ("" for the top).
 */
class FolderTreeActivity : AppCompatActivity(), FolderTreeRecyclerCallback {

    private lateinit var binding: ActivityFolderTreeBinding
    private lateinit var adapter: FolderTreeRecyclerAdapter
    private lateinit var operationType: FolderTreeOperationType

    /** Every row of the tree; the adapter shows only those not hidden. */
    private var allFolderLists: List<FolderList> = listOf()
    private val shownFolderLists = ArrayList<FolderList>()

    private var folderIdToMove: String? = null
    private var cardIdToMove: String? = null
    private var currentFolderId: String? = null
    private var selectedFolderList: FolderList? = null
    private var selectedPosition: Int? = null
    private var isProcessing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        operationType = FolderTreeOperationType.getFolderTreeOperationType(
            intent.getIntExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, -1)
        ) ?: run {
            finish()
            return
        }
        folderIdToMove = intent.getStringExtra(ExtraType.FOLDER_ID.keyString)
        cardIdToMove = intent.getStringExtra(ExtraType.WORD_CARD_ID.keyString)
        currentFolderId = intent.getStringExtra(ExtraType.CURRENT_FOLDER_ID.keyString)

        binding = ActivityFolderTreeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = operationType.actionTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        WHRealm.realm.use { realm ->
            val folder = folderIdToMove?.let { Folder.getFolder(realm, it) }
            val card = cardIdToMove?.let { WordCard.getCard(realm, it) }
            binding.targetTextView.text = operationType.getTargetText(folder, card)
            // A card moves out of its own folder, so that folder is the one pinned as current.
            if (currentFolderId == null && card != null) {
                currentFolderId = card.folderId
            }
            allFolderLists = FolderTree.getAllTreeStructures(realm, false).convertToFolderLists()
        }
        binding.descriptionTextView.text = operationType.descriptionText

        allFolderLists.forEach { list ->
            list.isCurrentFolder = !list.isTop && list.folderId == currentFolderId
        }
        // The folder being moved can be neither its own target nor hold the target, so it and
        // its subfolders stay closed.
        allFolderLists.firstOrNull { !it.isTop && it.folderId == folderIdToMove }?.let { movedList ->
            movedList.update(true)
            FolderList.collapseSubfolders(movedList, allFolderLists)
        }
        shownFolderLists.addAll(allFolderLists.filter { !it.isHidden })

        adapter = FolderTreeRecyclerAdapter(this, shownFolderLists, this)
        binding.folderTreeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.folderTreeRecyclerView.adapter = adapter

        binding.bottomSheetTitle.text = operationType.actionMessage
        binding.bottomSheetOkTextView.setOnClickListener { executeOperation() }
        binding.bottomSheetCancelTextView.setOnClickListener { cancelSelection() }
        binding.bottomSheetBackgroundOverlay.setOnClickListener { cancelSelection() }
        showBottomSheet(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The top row stands for no folder: a folder can move there and the whole tree can be opened,
     * backed up in full or quizzed from there, but cards cannot be put there and it is not a
     * folder to export on its own.
     */
    private fun isTopSelectable(): Boolean {
        return when (operationType) {
            FolderTreeOperationType.MOVE_WORDCARD,
            FolderTreeOperationType.SELECT_FOLDER_TO_BACKUP,
            FolderTreeOperationType.SELECT_FOLDER_TO_IMPORT_CARDS,
            FolderTreeOperationType.SELECT_FOLDER_TO_MOVE_CARDS,
            FolderTreeOperationType.SELECT_FOLDER_TO_DUPLICATE_CARDS -> false
            else -> true
        }
    }

    private fun showBottomSheet(isShown: Boolean) {
        binding.bottomSheet.visibility = if (isShown) View.VISIBLE else View.GONE
        binding.bottomSheetBackgroundOverlay.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    private fun clearSelectedRow() {
        selectedPosition?.let { position ->
            (binding.folderTreeRecyclerView.findViewHolderForLayoutPosition(position) as? FolderTreeRecyclerAdapter.ItemViewHolder)
                ?.setItemDefaultState()
        }
        selectedFolderList = null
        selectedPosition = null
    }

    private fun cancelSelection() {
        if (isProcessing) return
        clearSelectedRow()
        showBottomSheet(false)
    }

    private fun executeOperation() {
        val target = selectedFolderList ?: return
        if (isProcessing) return
        isProcessing = true

        when (operationType) {
            FolderTreeOperationType.MOVE_FOLDER -> {
                val id = folderIdToMove ?: return finish()
                val parentId = if (target.isTop) "" else target.folderId
                FolderTreeActivityFunctions.updateToMoveFolder(id, parentId) {
                    finishWithCompleteMessage(target)
                }
            }
            FolderTreeOperationType.MOVE_WORDCARD -> {
                val id = cardIdToMove ?: return finish()
                FolderTreeActivityFunctions.updateToMoveCard(id, target.folderId) {
                    finishWithCompleteMessage(target)
                }
            }
            FolderTreeOperationType.MOVE_OPEN_FOLDER -> {
                WHDeepLinkHandler.moveOpenFolder(target, null, false, false)
                finish()
            }
            else -> finishWithSelectedFolder(target)
        }
    }

    private fun finishWithCompleteMessage(target: FolderList) {
        val message = operationType.completeMessage
        if (message.isNotEmpty()) {
            WHMessageHandler.showAutoDismissAlert(applicationContext, AutoDismissAlertType.CUSTOMIZABLE, message)
        }
        finishWithSelectedFolder(target)
    }

    private fun finishWithSelectedFolder(target: FolderList) {
        val intent = Intent()
        intent.putExtra(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString, if (target.isTop) "" else target.folderId)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun didSelectTargetFolder(folderList: FolderList, position: Int) {
        if (isProcessing) return
        // A top row that can't be picked goes back to its plain state (marking it as the row
        // being moved would keep every folder under it from expanding again).
        if (folderList.isTop && !isTopSelectable()) {
            (binding.folderTreeRecyclerView.findViewHolderForLayoutPosition(position) as? FolderTreeRecyclerAdapter.ItemViewHolder)
                ?.setItemDefaultState()
            return
        }
        // Only one row is marked at a time; the row marked before goes back to its plain state.
        if (selectedPosition != position) {
            clearSelectedRow()
        }
        selectedFolderList = folderList
        selectedPosition = position
        showBottomSheet(true)
    }

    override fun didTapExpandButton(folderList: FolderList) {
        val positions = FolderList.expandSubfolders(folderList, allFolderLists)
        shownFolderLists.clear()
        shownFolderLists.addAll(allFolderLists.filter { !it.isHidden })
        positions.sorted().forEach { adapter.notifyItemInserted(it) }
        keepSelectedPosition()
    }

    override fun didTapCollapseButton(folderList: FolderList) {
        val positions = FolderList.collapseSubfolders(folderList, allFolderLists)
        shownFolderLists.clear()
        shownFolderLists.addAll(allFolderLists.filter { !it.isHidden })
        positions.sortedDescending().forEach { adapter.notifyItemRemoved(it) }
        keepSelectedPosition()
    }

    /**
     * Rows above the selection come and go, so its position is looked up again; a selection that
     * was folded away is dropped.
     */
    private fun keepSelectedPosition() {
        val selected = selectedFolderList ?: return
        val index = shownFolderLists.indexOf(selected)
        if (index < 0) {
            selectedFolderList = null
            selectedPosition = null
            showBottomSheet(false)
        } else {
            selectedPosition = index
        }
    }
}
