/*
 * Shows the main folders as a list, read from the Realm store on every onStart and sorted by the
 * saved main-folder sort type. The toolbar and menu buttons lead to the menu, to folder creation
 * (which comes back through an activity result), to edit mode and to the sort choice, and row taps
 * come back through the RecyclerProcedureListener methods. The adapter holds the same
 * mainFolderTreesSorted instance, so every change to that list must be followed by a notify call
 * and setVisibilityForUIParts. Reorder, create and delete change the list in memory first and then
 * hand the storage work to FolderListActivityFunctions.
 */
package com.telveria.wordholic.scenes.folder_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.EmptyStateType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.databinding.ActivityFolderListBinding
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.folder_create_edit.CreateFolderActivity
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewActivity
import com.telveria.wordholic.scenes.menu.WHMenuActivity
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity
import com.telveria.wordholic.scenes.start.WalkthroughModalPresentationActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler

/**
 * The top screen: the list of main folders.
 */
class FolderListActivity : AppCompatActivity(), RecyclerProcedureListener {

    private lateinit var binding: ActivityFolderListBinding

    /**
     * Null until onCreate builds it, so onDestroy and the list methods reach it only through safe
     * calls.
     */
    private var folderAdapter: FolderListRecyclerAdapter? = null
    private val adManager = WHAdManager()

    /**
     * Shared by reference with the adapter: it is cleared and refilled, never replaced, so the
     * adapter always sees the current rows.
     */
    var mainFolderTreesSorted: ArrayList<FolderTree> = arrayListOf()

    private var isEditMode = false
    /**
     * Set while a folder screen is being opened and cleared after the transition time limit; see
     * tapOpenFolder.
     */
    private var isOpeningFolder = false

    /**
     * Lazy because intent can only be read once the activity runs; a missing extra reads as false.
     */
    private val shouldOpenForgettingCurveFolders by lazy { intent.getBooleanExtra(ExtraType.SHOULD_OPEN_FORGETTING_CURVE_FOLDERS.keyString, false) }

    /**
     * Registered while the activity is being constructed, as the result API requires registration
     * before the activity starts. Cancelled results are dropped, and a missing TITLE extra gives
     * null, which createNewFolder replaces with the default name.
     */
    private val activityResultLauncherForCreateFolderCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            createNewFolder(result.data?.getStringExtra(ExtraType.TITLE.keyString))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFolderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = getString(R.string.common_top)
        binding.toolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp)
        binding.toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, WHMenuActivity::class.java)
            // An empty CURRENT_FOLDER_ID stands for the top level, the same "" that
            // FolderTreeActivity returns for the top.
            intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, "")
            startActivity(intent)
        }

        binding.menuButtonViewCreateFolder.setImage(R.drawable.ic_create_new_folder_black_24dp)
        binding.menuButtonViewCreateFolder.setTitle(R.string.common_new_folder)
        binding.menuButtonViewCreateFolder.setOnClickListener {
            showCreateNewFolderView()
        }
        binding.menuButtonViewEditFolder.setImage(R.drawable.ic_edit_black_24dp)
        binding.menuButtonViewEditFolder.setTitle(R.string.common_edit)
        binding.menuButtonViewEditFolder.setOnClickListener {
            setEditMode(!isEditMode)
        }
        binding.menuButtonViewSortFolder.setImage(R.drawable.ic_sort_black_24dp)
        binding.menuButtonViewSortFolder.setTitle(R.string.common_select_sort)
        binding.menuButtonViewSortFolder.setOnClickListener {
            showMainFolderSortOptions()
        }

        binding.folderEmptyStateView.setup(EmptyStateType.NO_MAIN_FOLDER)

        binding.folderListRecyclerView.layoutManager = LinearLayoutManager(this)
        // This activity is passed both as context and as listener; the ad flag is read only here,
        // so a later change to it shows only when the activity is created again.
        folderAdapter = FolderListRecyclerAdapter(
            this,
            mainFolderTreesSorted,
            this,
            WHSubscriptionSettingsManager.isAdEnabled
        )
        binding.folderListRecyclerView.adapter = folderAdapter

        // Main folders are reordered by drag only under the customizable sort.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // Asked again at each drag start, so a change of sort type takes effect without a new
            // helper; with dragFlags 0 no drag can begin.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                var dragFlags = 0
                if (Settings.mainFolderTopSortType == SortType.CUSTOMIZABLE) {
                    dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                }
                return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // The adapter positions go straight to moveFolder, which refuses any position
                // outside the folder list.
                return moveFolder(viewHolder.adapterPosition, target.adapterPosition)
            }

            // getMovementFlags grants no swipe direction, so nothing is done here.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.folderListRecyclerView)

        if (WHSubscriptionSettingsManager.isAdEnabled) {
            adManager.setupLoadBanner(this, binding.bottomAdViewContainer)
        }

        if (shouldOpenForgettingCurveFolders) {
            // The review screen opens over the list, so going back from it lands here.
            startActivity(Intent(applicationContext, WHForgettingCurveReviewActivity::class.java))
        }

        // The walkthrough opens over the list until it has been closed once; a re-created list
        // (savedInstanceState set) still has it on top.
        if (!Settings.getHasWalkthroughShown() && savedInstanceState == null) {
            startActivity(Intent(this, WalkthroughModalPresentationActivity::class.java))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreate and on every return to the screen, so moves, renames or deletions
        // made elsewhere show up.
        loadMainFolders()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner container is emptied and both ad views are destroyed so that no ad view
        // outlives the activity.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
        folderAdapter?.destroyAdView()
    }

    private fun loadMainFolders() {
        // use closes the Realm after the block, so only the FolderTree objects built inside it
        // leave.
        val trees = WHRealm.realm.use { realm ->
            Folder.getMainFolders(realm).map { FolderTree(it) }
        }
        mainFolderTreesSorted.clear()
        // The sort type's own sort decides the order, and the result is copied into the shared
        // list.
        mainFolderTreesSorted.addAll(Settings.mainFolderTopSortType.sortMainFolderTrees(trees))
        folderAdapter?.notifyDataSetChanged()
        setVisibilityForUIParts()
    }

    private fun setVisibilityForUIParts() {
        val isEmpty = mainFolderTreesSorted.isEmpty()
        binding.folderListRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.emptyStateScrollView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.menuButtonViewEditFolder.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.menuButtonViewSortFolder.visibility = if (isEmpty) View.GONE else View.VISIBLE
        // The edit button is hidden when the list is empty and could no longer switch edit mode
        // off, so it is switched off here.
        if (isEmpty && isEditMode) {
            setEditMode(false)
        }
    }

    private fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        binding.menuButtonViewEditFolder.setTitle(if (isEditMode) R.string.common_edit_end else R.string.common_edit)
        binding.menuButtonViewEditFolder.setImage(if (isEditMode) R.drawable.ic_done_black_24dp else R.drawable.ic_edit_black_24dp)
        // The adapter gets the same flag, so rows can change with the mode.
        folderAdapter?.setIsEditMode(isEditMode)
    }

    /**
     * Returning false tells ItemTouchHelper the move was refused, so the row stays where it was.
     */
    private fun moveFolder(from: Int, to: Int): Boolean {
        // The ad row after the folders is not a folder, so it is never moved.
        if (from < 0 || to < 0 || from >= mainFolderTreesSorted.size || to >= mainFolderTreesSorted.size) {
            return false
        }
        // Example: moving from 0 to 2 in [A, B, C] removes A, which gives [B, C], then inserts it
        // at 2, which gives [B, C, A].
        val tree = mainFolderTreesSorted.removeAt(from)
        mainFolderTreesSorted.add(to, tree)
        folderAdapter?.notifyItemMoved(from, to)
        // A copy of the new order is handed over, so later drags do not change the list it works
        // on; the completion does nothing.
        FolderListActivityFunctions.onMoveFolder(ArrayList(mainFolderTreesSorted)) {}
        return true
    }

    private fun showCreateNewFolderView() {
        val intent = Intent(this, CreateFolderActivity::class.java)
        activityResultLauncherForCreateFolderCallback.launch(intent)
    }

    private fun createNewFolder(title: String?) {
        // A null or empty title from the create screen falls back to the localized default name.
        val titleToApply = if (title.isNullOrEmpty()) getString(R.string.common_new_folder) else title

        FolderListActivityFunctions.createNewFolder(titleToApply, object : FolderListActivityFunctionCallback {
            override fun didCreateFolder(folderId: String) {
                // An empty id means no folder was made, so the list stays as it is.
                if (folderId.isEmpty()) return

                val createdFolderTree = FolderTree(folderId)
                // The new folder always goes first, whatever the sort type; the next
                // loadMainFolders puts it in sorted order.
                mainFolderTreesSorted.add(0, createdFolderTree)
                folderAdapter?.setIsNewFolderJustAdded(true)
                folderAdapter?.notifyDataSetChanged()
                setVisibilityForUIParts()

                AnalyticsManager.getInstance().logEvent(LogType.CREATE_MAINFOLDER)
            }
        })
    }

    private fun showMainFolderSortOptions() {
        // Each option carries its sort type's id as tag, and convertOrNull later turns that tag
        // back into a SortType.
        val actions = SortType.allValuesForFolder.map {
            WHMessageHandler.Action(it.id, it.titleResId)
        }
        // getOrNull leaves no option preselected when the index is out of range.
        val initialSelectedAction = actions.getOrNull(Settings.mainFolderTopSortType.indexInAllValuesForFolder)

        WHMessageHandler.showSingleChoiceAlert(
            this,
            R.string.common_select_sort,
            R.string.common_done,
            actions,
            initialSelectedAction
        ) { action ->
            action?.let {
                // A dismissed dialog (null action) or an unknown tag leaves the setting unchanged.
                val sortType = SortType.convertOrNull(action.tag) ?: return@showSingleChoiceAlert
                Settings.mainFolderTopSortType = sortType
                // The list is read and sorted again, so the new order shows at once.
                loadMainFolders()
            }
        }
    }

    override fun tapOpenFolder(folderId: String) {
        // Prevent multiple entry to the method
        if (isOpeningFolder) return
        // Ids that are not among the shown main folders are ignored, and the guard flag stays
        // clear.
        if (mainFolderTreesSorted.none { it.mainFolderId == folderId }) return
        isOpeningFolder = true

        val intent = Intent(applicationContext, WHFolderContentActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        startActivity(intent)
        // The slide animation replaces the default transition, and its length matches the time
        // limit below.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

        // Taps during the activity animation are ignored.
        binding.root.postDelayed({
            isOpeningFolder = false
        }, resources.getInteger(R.integer.activity_transition_time_limit).toLong())
    }

    override fun tapMoveFolder(folderId: String) {
        // Only a main folder in the list is handed to the tree picker, with the move-folder
        // operation type.
        mainFolderTreesSorted.firstOrNull { it.mainFolderId == folderId }?.mainFolderId?.let { mainFolderId ->
            val intent = Intent(applicationContext, FolderTreeActivity::class.java)
            intent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.MOVE_FOLDER.id)
            intent.putExtra(ExtraType.FOLDER_ID.keyString, mainFolderId)
            // The empty id stands for the top level; FolderTreeActivity marks only non-top rows as
            // current, so no row is marked.
            intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, "")
            startActivity(intent)
        }
    }

    override fun tapDeleteFolder(folderId: String) {
        val folderIndex = mainFolderTreesSorted.indexOfFirst { it.mainFolderId == folderId }
        // A folder missing from the list gets no confirmation dialog.
        if (folderIndex < 0) return

        WHMessageHandler.showAlert(
            this,
            R.string.common_delete_confirmation_title,
            R.string.common_delete_confirmation_message,
            R.string.common_delete,
            true,
            false
        ) { positive ->
            if (!positive) return@showAlert

            // The index was taken before the dialog opened; getOrNull ends the callback quietly if
            // the list has since become shorter.
            val folderTree = mainFolderTreesSorted.getOrNull(folderIndex) ?: return@showAlert

            // Remove the item from the list in advance
            mainFolderTreesSorted.removeAt(folderIndex)
            folderAdapter?.notifyDataSetChanged()
            // An empty list now shows the empty state and hides the edit and sort buttons.
            setVisibilityForUIParts()

            // Deletion in storage runs after the row is already gone from the screen; its
            // completion does nothing.
            FolderListActivityFunctions.onClickFolderDeletion(folderTree, null) {}
        }
    }

    override fun tapRemoveAds() {
        val intent = Intent(applicationContext, WHUpgradesActivity::class.java)
        // The upgrades screen is asked to hide its back button.
        intent.putExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.keyString, true)
        startActivity(intent)
        // The tap is logged only after the upgrades screen has been started.
        AnalyticsManager.getInstance().logEvent(LogType.AD_REMOVE_ON_CONTENT_CLICKED)
    }
}
