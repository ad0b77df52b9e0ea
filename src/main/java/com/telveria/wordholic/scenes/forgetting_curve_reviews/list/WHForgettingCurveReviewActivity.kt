/*
 * Shows the forgetting-curve review screen as a RecyclerView of element view models supplied by
 * WHForgettingCurveReviewViewModel, and receives row taps back through
 * WHForgettingCurveReviewElementViewInterface. Tapping one folder, or review-all, first clears
 * leftover non-syncable review folders, then builds a folder tree and opens it in
 * WHFolderContentActivity for a result. The settings screens are also opened for results, and
 * onActivityResult rebuilds the list when a returned boolean extra is true. The isOpeningFolder
 * flag blocks repeated open taps until the transition time limit has passed.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewBinding
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHForgettingCurveFolder
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHForgettingCurveReviewCycleSettingActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHForgettingCurveReviewNotificationSettingActivity
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.CoachMarkHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WHForgettingCurveReviewActivity : AppCompatActivity(), WHForgettingCurveReviewElementViewInterface{
    /**
     * Request codes tell onActivityResult which screen returned, so each value must stay distinct
     * from the others.
     */
    companion object {
        const val REQ_CODE_CYCLE_SETTINGS_CALLBACK = 1
        const val REQ_CODE_FOLDER_CONTENT_CALLBACK = 2
        const val REQ_CODE_MEMORIZE_SETTINGS_CALLBACK = 3
    }

    private lateinit var binding: ActivityWhForgettingCurveReviewBinding
    /**
     * Null until onCreate calls setupViews, and replaced by a new instance on every refresh, which
     * is why callers use safe calls on it.
     */
    private var adapter: WHForgettingCurveReviewAdapter? = null

    /**
     * Resolved lazily on first use, after the activity exists, and also holds the one-time flag
     * for the memorize-percentage coach mark.
     */
    private val forgettingCurveReviewViewModel by lazy {
        ViewModelProviders.of(this).get(WHForgettingCurveReviewViewModel::class.java)
    }
    private val adManager = WHAdManager()
    /**
     * Set when a folder open starts and cleared only after open plus the transition delay, so
     * folder and review-all taps in between are ignored.
     */
    private var isOpeningFolder = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_forgetting_curve_review)

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.wh_forgetting_curve_review_activity_title)

        // Deletion runs in a coroutine, so setupViews below does not wait for it to finish.
        lifecycleScope.launch {
            Folder.deleteAllNonSyncableFolders(WHFolderType.FORGETTING_CURVE_REVIEW)
        }

        setupViews()

        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)

        Settings.forgettingCurveReviewLastOpenTimeMillis = System.currentTimeMillis()
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so a subscription that became ad-free while the screen was in
        // the background hides the banner on return.
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()

        lifecycleScope.launch {
            Folder.deleteAllNonSyncableFolders(WHFolderType.FORGETTING_CURVE_REVIEW)
        }

        // The banner views are detached from the container before the ad view itself is destroyed.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_close, menu)

        // Each icon is mutated before tinting so the color filter does not spread to other users
        // of the same drawable resource.
        for (i in 0 until menu.size()) {
            val drawable = menu.getItem(i).icon
            drawable?.mutate()

            drawable?.setColorFilter(
                ContextCompat.getColor(this, R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.close) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results that carry extras are handled; a cancelled result or missing
        // extras leave the list as it is.
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return
        val extras = data.extras ?: return

        when(requestCode) {
            REQ_CODE_CYCLE_SETTINGS_CALLBACK -> {
                if (extras.containsKey(ExtraType.FCR_CYCLE_SETTINGS_CHANGED.keyString) &&
                    extras.getBoolean(ExtraType.FCR_CYCLE_SETTINGS_CHANGED.keyString)) {
                    setupViews()
                }
            }

            // Returning from a review folder either closes this screen as well or rebuilds the
            // list, whenever the flag is absent or false.
            REQ_CODE_FOLDER_CONTENT_CALLBACK -> {
                if (extras.containsKey(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString) &&
                    extras.getBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString)) {
                    finish()
                } else {
                    setupViews()
                }
            }

            REQ_CODE_MEMORIZE_SETTINGS_CALLBACK -> {
                if (extras.containsKey(ExtraType.FCR_MEMORIZE_SETTINGS_FCF_ON_OFF_CHANGED.keyString) &&
                    extras.getBoolean(ExtraType.FCR_MEMORIZE_SETTINGS_FCF_ON_OFF_CHANGED.keyString)) {
                    setupViews()
                }
            }
        }
    }

    override fun showCoachMarkIfNeeded(type: CoachMarkType, view: View) {
        // The memorize-percentage coach mark is attempted at most once per view model lifetime;
        // other types are gated only by Settings.coachMarkStatus.
        if (type == CoachMarkType.FORGETTING_CURVE_REVIEW_MEMORIZE_PERCENTAGE) {
            if (!forgettingCurveReviewViewModel.isShowingFcrMemorizePercentageCoachMark) {
                forgettingCurveReviewViewModel.isShowingFcrMemorizePercentageCoachMark = true
            } else {
                return
            }
        }

        // When Settings.coachMarkStatus reports true for this type, no coach mark is shown.
        if (Settings.coachMarkStatus(type)) return
        CoachMarkHandler.showCoachMark(this, view, type)
    }

    override fun didTapHowToUseButton() {
        val howToUseUrlInRelevantLang = forgettingCurveReviewViewModel.howToUseUrlInRelevantLang
        // An invalid URL makes the tap do nothing rather than open an empty web view.
        if (!URLUtil.isValidUrl(howToUseUrlInRelevantLang)) return
        val intent = Intent(this, WHWebViewActivity::class.java)
        intent.putExtra(ExtraType.TITLE.keyString, getString(R.string.wh_forgetting_curve_review_activity_title))
        intent.putExtra(ExtraType.WEB_URL.keyString, howToUseUrlInRelevantLang)
        startActivity(intent)
    }

    override fun didTapReviewAllButton() {
        if (isOpeningFolder) return
        isOpeningFolder = true
        // The safe cast keeps only folder rows, so a list of [menu, folderA, folderB] gives
        // [folderA.fcFolder, folderB.fcFolder]. The result is null only when the adapter is null;
        // an empty list is still merged.
        val fcFolders = adapter?.list?.mapNotNull { viewModel -> (viewModel as? WHForgettingCurveReviewElementFolderViewModel)?.fcFolder }
        if (fcFolders == null) {
            // The flag must be cleared on this early exit, otherwise every later open tap would
            // stay blocked.
            isOpeningFolder = false
            return
        }
        val mergedFCFolder = WHForgettingCurveFolder.merge(fcFolders)
        lifecycleScope.launch {
            open(mergedFCFolder)
            // The delay runs even if open returned without launching, so taps stay blocked for the
            // full time limit either way.
            delay(resources.getInteger(R.integer.activity_transition_time_limit).toLong())
            isOpeningFolder = false
        }
    }

    override fun didTapMenuItem(
        position: Int,
        viewModel: WHForgettingCurveReviewElementMenuViewModel
    ) {
        when(viewModel.type) {
            WHForgettingCurveReviewElementMenuType.MEMORIZE_SETTINGS -> {
                val intent = Intent(this, WHForgettingCurveReviewMemorizeSettingActivity::class.java)
                startActivityForResult(intent, REQ_CODE_MEMORIZE_SETTINGS_CALLBACK)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }

            WHForgettingCurveReviewElementMenuType.CYCLE_SETTINGS -> {
                // Cycle settings open only while forgetting-curve review is enabled; otherwise an
                // OK-only dialog is shown and nothing is launched.
                if (!Settings.isForgettingCurveReviewEnabled) {
                    AlertDialog.Builder(this)
                        .setMessage(getString(R.string.wh_forgetting_curve_review_activity_unavailable_because_forgetting_curve_review_is_not_enabled))
                        .setPositiveButton(getString(R.string.common_ok), null)
                        .show()

                    return
                }

                val intent = Intent(this, WHForgettingCurveReviewCycleSettingActivity::class.java)
                startActivityForResult(intent, REQ_CODE_CYCLE_SETTINGS_CALLBACK)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }

            WHForgettingCurveReviewElementMenuType.NOTIFICATION_SETTINGS -> {
                // Opened without a result, so coming back from notification settings does not
                // rebuild the list.
                val intent = Intent(this, WHForgettingCurveReviewNotificationSettingActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }

            else -> {  }
        }
    }

    override fun didTapDisplayType(type: DisplayType) {
        // Tapping the already active type is ignored. Otherwise the new id is stored first, then
        // the existing adapter's list is refilled in place and fully redrawn.
        if (DisplayType.getCurrentType() == type) return
        Settings.forgettingCurveReviewDisplayTypeId = type.id

        adapter?.apply {
            list.clear()
            list.addAll(forgettingCurveReviewViewModel.getElementViewModels())
            notifyDataSetChanged()
        }
    }

    override fun didTapForgettingCurveFolder(
        position: Int,
        viewModel: WHForgettingCurveReviewElementFolderViewModel
    ) {
        if (isOpeningFolder) return
        isOpeningFolder = true
        lifecycleScope.launch {
            open(viewModel.fcFolder)
            delay(resources.getInteger(R.integer.activity_transition_time_limit).toLong())
            isOpeningFolder = false
        }
    }

    private suspend fun open(forgettingCurveFolder: WHForgettingCurveFolder) {
        // Make sure all fcr folders are deleted before adding a new one.
        Folder.deleteAllNonSyncableFolders(WHFolderType.FORGETTING_CURVE_REVIEW)
        // When no folder tree can be generated, nothing is launched and no analytics event is
        // logged.
        val folderTree = forgettingCurveFolder.generateFolderAndTree(this) ?: return
        // Copied into an ArrayList because putStringArrayListExtra accepts only that type.
        val allChildWordCardIds = ArrayList(folderTree.cardIds)

        val intent = Intent(applicationContext, WHFolderContentActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderTree.mainFolderId)
        intent.putStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_BUNDLED_ARRAY.keyString, allChildWordCardIds)
        intent.putExtra(ExtraType.SHOULD_SHOW_MENU_BUTTON.keyString, false)
        intent.putExtra(ExtraType.SHOULD_SHOW_CLOSE_BUTTON_INSTEAD_OF_MENU_BUTTON.keyString, true)
        intent.putExtra(ExtraType.SHOULD_SHOW_SUBFOLDERS.keyString, false)
        intent.putExtra(ExtraType.SHOULD_SHOW_CREATE_CARD_BUTTON.keyString, false)
        intent.putExtra(ExtraType.SHOULD_SHOW_FOLDER_INFO_FOR_EACH_CARD.keyString, true)

        // The result comes back through the REQ_CODE_FOLDER_CONTENT_CALLBACK branch, which either
        // finishes this screen or rebuilds the list.
        startActivityForResult(intent, REQ_CODE_FOLDER_CONTENT_CALLBACK)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        // Logged only after the folder screen has actually been started.
        AnalyticsManager.getInstance().logEvent(LogType.FCF_OPEN_FOLDER)
    }

    private fun setupViews() {
        // Every refresh builds a new adapter from a fresh list taken from the view model. The
        // activity is passed twice through weak references so the adapter does not keep it alive.
        adapter = WHForgettingCurveReviewAdapter(
            forgettingCurveReviewViewModel.getElementViewModels().toMutableList(),
            WeakReference(this),
            WeakReference(this)
        )
        binding.recyclerView.adapter = adapter
        // A new layout manager is attached on every call, along with the new adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // While ads are enabled the banner stays visible; otherwise its container is hidden.
        if (WHSubscriptionSettingsManager.isAdEnabled) return
        if (binding?.bottomAdViewContainer != null) {
            binding.bottomAdViewContainer.visibility = View.GONE
        }
    }

}
