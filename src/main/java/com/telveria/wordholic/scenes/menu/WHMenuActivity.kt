/*
 * Shows the app's main menu as a sectioned vertical list and sends each tapped entry to another
 * screen, a dialog or an outside intent. The list is rebuilt in onStart from the WHMenuItem
 * groups. The adapter reports taps through didTapMenuList, which hands them to processMenuAction.
 * A Realm handler is refreshed in onStart and closed in onDestroy, and the bookmark-list path
 * reads bookmarked cards from it. Temporary bookmark-list folders are cleared on create, on
 * destroy and before each bookmark list is opened, and screens started through
 * activityResultLauncher can return a flag that closes this menu.
 */
package com.telveria.wordholic.scenes.menu

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.WHRemoteConfig
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.ShareType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHSupportType
import com.telveria.wordholic.databinding.ActivityWhMenuBinding
import com.telveria.wordholic.objects.WHBookmarkListFolder
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewActivity
import com.telveria.wordholic.scenes.menu.create_on_pc.WHCreateCardDataOnPCActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareActivity
import com.telveria.wordholic.scenes.menu.exports.WHDataExportActivity
import com.telveria.wordholic.scenes.menu.imports.WHDataImportActivity
import com.telveria.wordholic.scenes.menu.preferences.WHPreferencesActivity
import com.telveria.wordholic.scenes.menu.search.SearchActivity
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity
import com.telveria.wordholic.scenes.menu.user_account.ui.WHUserAccountActivity
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingSelectionActivity
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.ReviewHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEmailHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMaintenanceHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements WHMenuListViewInterface so the adapter created in initViews can report taps back
 * through didTapMenuList.
 */
class WHMenuActivity : AppCompatActivity(), WHMenuListViewInterface {

    private lateinit var binding: ActivityWhMenuBinding
    /**
     * Created in initViews during onCreate, before onStart first calls initializeData, so the
     * notifyDataSetChanged call there has an adapter to reach.
     */
    private var adapter: WHMenuAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Read once, on first use, from the intent that started this activity; it is null when that
     * intent has no such extra. The value goes unchanged to the move, export and import screens.
     */
    private val currentFolderId by lazy {
        intent.getStringExtra(ExtraType.CURRENT_FOLDER_ID.keyString)
    }
    /**
     * Stops repeated taps from opening several bookmark lists. openBookmarkList sets it, and it is
     * cleared when no cards are bookmarked or after the cooldown that follows a launch.
     */
    private var isOpeningFolder = false
    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity is started. The menu finishes only when the result is RESULT_OK and its
     * extras carry SHOULD_FINISH_IMMEDIATELY as true; a cancelled result or a missing flag leaves
     * it open.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result != null
            && result.resultCode == Activity.RESULT_OK
            && result.data != null
            && result.data?.extras != null) {
            // The safe-call chain yields a nullable Boolean, so comparing with true treats a null
            // as false.
            if (result.data?.extras?.getBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, false) == true) {
                finish()
            }
        }
    }
    /**
     * Shares one Realm instance across this activity's lifetime: refreshed in onStart, read in
     * openBookmarkList and closed in onDestroy.
     */
    private val realmHandler = WHRealmActivityHandler()
    private val adManager = WHAdManager()

    /**
     * Passed to the adapter in initViews and later cleared and refilled in place by
     * initializeData, not reassigned, followed by notifyDataSetChanged.
     */
    private val menus = mutableListOf<WHMenuItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_menu)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.menu_activity_title)
        lifecycleScope.launch {
            // Runs on lifecycleScope so the folder cleanup does not block onCreate.
            Folder.deleteAllNonSyncableFolders(WHFolderType.BOOKMARK_LIST)
        }

        initViews()

        // Loads the banner into the bottom container; removeAllAdsIfAdFreePlanIsActive in onStart
        // may then hide that container.
        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, before any later bookmark query reads
        // realmHandler.realm().
        realmHandler.refresh()
        // Rebuilt on every onStart; the list is cleared first, so returning from another screen
        // does not duplicate entries.
        initializeData()
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.launch {
            Folder.deleteAllNonSyncableFolders(WHFolderType.BOOKMARK_LIST)
        }
        // Ad views are detached and destroyed before the Realm is closed, the last step of
        // teardown.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
        realmHandler.closeRealm()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_close, menu)
        for (menuItem in menu) {
            val d = menuItem.icon
            if (d != null) {
                // mutate gives this menu item its own drawable state, so the tint does not reach
                // other users of the same icon resource.
                d.mutate()
                // SRC_ATOP replaces the icon's colour with colorPrimary but keeps its alpha shape.
                d.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun didTapMenuList(item: WHMenuItem) {
        processMenuAction(item)
    }

    private fun initViews() {
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A WeakReference is passed so the adapter does not keep a strong reference to the
        // activity.
        adapter = WHMenuAdapter(menus, WeakReference(this))
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    /**
     * Builds five groups, each preceded by a SECTION_HEADER: basic, data, study, plan and help.
     * The footer items are appended straight after the help group with no header of their own, so
     * the list holds five header rows in all.
     */
    private fun initializeData() {
        menus.clear()

        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.basicItems)
        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.dataItems)
        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.studyItems)
        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.planItems)
        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.helpItems)
        menus.addAll(WHMenuItem.footerItems)

        adapter?.notifyDataSetChanged()
    }

    /**
     * Any entry with no branch here, SECTION_HEADER included, falls into the empty else and does
     * nothing.
     */
    private fun processMenuAction(item: WHMenuItem) {
        when (item) {
            WHMenuItem.PREFERENCES -> {
                val intent = Intent(applicationContext, WHPreferencesActivity::class.java)
                // Preferences and Upgrades are started through activityResultLauncher, so they can
                // close this menu when they return; the other entries use startActivity and
                // cannot.
                activityResultLauncher.launch(intent)
                overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }
            WHMenuItem.SEARCH -> {
                val intent = Intent(applicationContext, SearchActivity::class.java)
                startActivity(intent)
            }
            WHMenuItem.MOVE_TO_FOLDER -> {
                val intent = Intent(applicationContext, FolderTreeActivity::class.java).apply {
                    // Opens the folder tree in move-open-folder mode, rooted at the folder this
                    // menu was opened from.
                    putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.MOVE_OPEN_FOLDER.id)
                    putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)
                }
                startActivity(intent)
            }
            WHMenuItem.EXPORT -> {
                val intent = Intent(applicationContext, WHDataExportActivity::class.java).apply {
                    putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)
                }
                startActivity(intent)
            }
            WHMenuItem.IMPORT -> {
                val intent = Intent(applicationContext, WHDataImportActivity::class.java).apply {
                    putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)
                }
                startActivity(intent)
            }
            WHMenuItem.CREATE_CARD_DATA_ON_PC -> {
                val intent = Intent(applicationContext, WHCreateCardDataOnPCActivity::class.java)
                startActivity(intent)
            }
            WHMenuItem.DATA_SHARE -> {
                // Data share, upgrades and user account first check for maintenance. When the
                // check returns true, the target screen is not opened.
                if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) {
                    return
                }
                val intent = Intent(applicationContext, WHDataShareActivity::class.java)
                startActivity(intent)
            }
            WHMenuItem.FORGETTING_CURVE_REVIEWS -> {
                val intent = Intent(applicationContext, WHForgettingCurveReviewActivity::class.java)
                startActivity(intent)
            }
            WHMenuItem.QUIZZES -> {
                startActivity(Intent(applicationContext, WHQuizSettingSelectionActivity::class.java))
            }
            WHMenuItem.BOOKMARK_LIST -> {
                openBookmarkList()
            }
            WHMenuItem.UPGRADES -> {
                if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) {
                    return
                }

                val intent = Intent(applicationContext, WHUpgradesActivity::class.java)
                activityResultLauncher.launch(intent)
                overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }
            WHMenuItem.USER_ACCOUNT -> {
                if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) {
                    return
                }

                // Opens the account screen at once if the user is signing in or an account plan is
                // available. Otherwise an alert is shown first, and the screen opens only when its
                // callback reports true.
                if (WHAccountAuthManager.isUserAccountSigningIn
                    || WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
                    val intent = Intent(applicationContext, WHUserAccountActivity::class.java)
                    startActivity(intent)
                } else {
                    WHMessageHandler.showAlert(
                        this,
                        R.string.wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_title,
                        R.string.wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_message,
                        R.string.common_continue
                    ) {
                        if (it) {
                            startActivity(Intent(applicationContext, WHUserAccountActivity::class.java))
                        }
                    }
                }
            }
            WHMenuItem.SHARE_APP -> {
                val shareTools = ShareType.values()
                // Starts at 0, so pressing Done without touching the list picks the first share
                // tool. getOrNull returns null for an index outside the array, and nothing is
                // shared.
                var selectedIndex = 0

                AlertDialog.Builder(this)
                    .setTitle(R.string.menu_activity_select_share_tool)
                    .setSingleChoiceItems(shareTools.map { it.title }.toTypedArray(), selectedIndex) { _, index ->
                        selectedIndex = index
                    }
                    .setPositiveButton(R.string.common_done) { _, _ ->
                        val tool = shareTools.getOrNull(index = selectedIndex) ?: return@setPositiveButton
                        shareApp(shareTool = tool)
                    }
                    .setNegativeButton(R.string.common_cancel, null)
                    .show()
            }
            WHMenuItem.HELP_GUIDE -> {
                showHelpGuide()
            }
            WHMenuItem.FEEDBACK -> {
                showFeedbackEmailForm()
            }
            WHMenuItem.REVIEW_APP -> {
                ReviewHandler.getInstance().openGooglePlay(this)
            }
            WHMenuItem.ACKNOWLEDGEMENTS -> {
                val intent = Intent(applicationContext, OssLicensesMenuActivity::class.java)
                intent.putExtra(ExtraType.TITLE.keyString, getString(R.string.common_acknowledgements))
                startActivity(intent)
            }
            else -> { }
        }
    }

    /**
     * Clears old temporary folders and collects the IDs of all bookmarked cards. With no IDs it
     * shows an empty-list dialog. Otherwise it builds a bookmark-list folder, opens it in the
     * folder content screen and logs the event, then holds the tap guard for a cooldown.
     */
    private fun openBookmarkList() {
        if (isOpeningFolder) {
            return
        }
        isOpeningFolder = true
        lifecycleScope.launch {
            Folder.deleteAllNonSyncableFolders(WHFolderType.BOOKMARK_LIST)
            val cardIds = WordCard.getAllBookmarkedCards(realmHandler.realm()).map { it.id }
            if (cardIds.isEmpty()) {
                AlertDialog.Builder(this@WHMenuActivity)
                    .setMessage(R.string.menu_activity_bookmark_list_empty_message)
                    .setPositiveButton(R.string.common_ok, null)
                    .show()
                isOpeningFolder = false
                return@launch
            }
            val bookmarkListFolder = WHBookmarkListFolder(cardIds)
            // When no folder tree can be generated, nothing is started.
            val folderAndTree = bookmarkListFolder.generateFolderAndTree(this@WHMenuActivity) ?: return@launch

            // The extras show the list as a flat, read-only view: a close button instead of the
            // menu button, no subfolders, no create-card button, and each card's folder shown
            // beside it.
            val intent = Intent(this@WHMenuActivity.applicationContext, WHFolderContentActivity::class.java).apply {
                putExtra(ExtraType.FOLDER_ID.keyString, folderAndTree.mainFolderId)
                putStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_BUNDLED_ARRAY.keyString, ArrayList(bookmarkListFolder.cardIds))
                putExtra(ExtraType.SHOULD_SHOW_MENU_BUTTON.keyString, false)
                putExtra(ExtraType.SHOULD_SHOW_CLOSE_BUTTON_INSTEAD_OF_MENU_BUTTON.keyString, true)
                putExtra(ExtraType.SHOULD_SHOW_SUBFOLDERS.keyString, false)
                putExtra(ExtraType.SHOULD_SHOW_CREATE_CARD_BUTTON.keyString, false)
                putExtra(ExtraType.SHOULD_SHOW_FOLDER_INFO_FOR_EACH_CARD.keyString, true)
            }
            startActivity(intent)

            AnalyticsManager.getInstance().logEvent(LogType.BOOKMARK_OPEN_FOLDER)

            // 連続タップ避けのために処理 disable のクールタイム設置
            withContext(Dispatchers.Default) {
                // The cooldown length comes from an integer resource, which delay reads as
                // milliseconds. It starts after startActivity, so a second tap within that window
                // is ignored.
                delay(resources.getInteger(R.integer.activity_transition_time_limit).toLong())
            }
            isOpeningFolder = false
        }
    }

    /**
     * An available tool with a non-null intent is started and the tap is logged. If startActivity
     * throws, the error is printed and the logging is skipped, and the method still returns
     * without the fallback. An unavailable tool or a null intent goes to the market-URI fallback.
     */
    private fun shareApp(shareTool: ShareType) {
        if (shareTool.isAvailable) {
            val intent = shareTool.intent
            if (intent != null) {
                runCatching {
                    startActivity(intent)
                    AnalyticsManager.getInstance().logShareMenuTapped(shareTool)
                }.onFailure {
                    it.printStackTrace()
                }
                return
            }
        }

        // fallback
        runCatching {
            // Opens the tool's app-market page with ACTION_VIEW; a failure, such as no app to
            // handle it, is only printed.
            startActivity(Intent(Intent.ACTION_VIEW, shareTool.appMarketUri))
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun showHelpGuide() {
        // The Japanese interface gets the Japanese guide; every other language gets the English
        // one.
        val urlString = when (Settings.userInterfaceLangType) {
            LangType.JAPANESE -> "https://www.help-guide.example/ja"
            else -> "https://www.help-guide.example/en"
        }
        // If the URL fails URLUtil's check, the method returns without opening anything.
        if (!URLUtil.isValidUrl(urlString)) {
            return
        }

        val intent = Intent(this, WHWebViewActivity::class.java).apply {
            putExtra(ExtraType.TITLE.keyString, getString(R.string.menu_activity_help_guide))
            putExtra(ExtraType.WEB_URL.keyString, urlString)
        }
        startActivity(intent)
    }

    private fun showFeedbackEmailForm() {
        // Converts dp to pixels and rounds to the nearest pixel. At density 2.0, 20 dp gives 20 ×
        // 2 + 0.5 = 40.5, stored as 40, and 30 dp gives 60.
        val hPadding = (20 * resources.displayMetrics.density + 0.5f).toInt()
        val vPadding = (30 * resources.displayMetrics.density + 0.5f).toInt()

        val message = getString(R.string.menu_activity_feedback_check_help_guide_title) +
                "\n\n" +
                getString(R.string.menu_activity_feedback_check_help_guide_message)

        val customTitle = TextView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The bottom padding reuses the horizontal value, so the title has less space below
            // than above.
            setPadding(hPadding, vPadding, hPadding, hPadding)
            text = message
        }

        // Item indexes map to help guide (0), feature requests form (1) and contact (2). Index 3,
        // Cancel, falls into the empty else, so the dialog just closes.
        AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
            .setCustomTitle(customTitle)
            .setItems(
                arrayOf(
                    getString(R.string.menu_activity_feedback_see_help_guide),
                    getString(R.string.menu_activity_feedback_send_requests),
                    getString(R.string.menu_activity_feedback_make_an_inquiry),
                    getString(R.string.common_cancel)
                )
            ) { _, index ->
                when (index) {
                    0 -> showHelpGuide()
                    1 -> ReviewHandler.getInstance().showFeedbackGoogleFormForUserRequests(this)
                    2 -> handleContactUs()
                    else -> {}
                }
            }
            .show()
    }

    private fun handleContactUs() {
        // Support mode is offered only when remote config enables it for the current authUid.
        // Otherwise the user goes straight to the email feedback form.
        if (!WHRemoteConfig.isSupportModeAvailable(Settings.authUid)) {
            WHEmailHandler.showFeedbackEmailForm(this@WHMenuActivity)
            return
        }

        val options = arrayOf(
            getString(R.string.menu_activity_feedback_make_an_inquiry),
            WHSupportType.SUPPORT_MODE.actionButtonTitle
        )
        AlertDialog.Builder(this@WHMenuActivity, R.style.SimpleAlertDialogStyle)
            .setTitle("Support Menu")
            .setItems(options) { _, index ->
                when (index) {
                    0 -> WHEmailHandler.showFeedbackEmailForm(this@WHMenuActivity)
                    1 -> {
                        // The support task runs on lifecycleScope inside the long-process
                        // indicator, so it is bound to this activity's lifecycle.
                        lifecycleScope.launch {
                            WHUiHandler.showIndicatorInLongProcessAsync(this@WHMenuActivity) {
                                WHSupportType.SUPPORT_MODE.task(this@WHMenuActivity)
                            }
                        }
                    }
                    else -> { }
                }
            }
            .show()
    }

    /**
     * Ad-Free プラン有効時に全広告を削除
     */
    private fun removeAllAdsIfAdFreePlanIsActive() {
        // Ads stay as they are while isAdEnabled is true. Otherwise the banner container is
        // hidden; nothing here makes it visible again.
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            return
        }
        if (binding.bottomAdViewContainer != null) {
            binding.bottomAdViewContainer.visibility = View.GONE
        }
    }
}
