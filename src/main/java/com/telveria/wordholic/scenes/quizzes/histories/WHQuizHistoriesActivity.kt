/*
 * Lists past review and writing quiz results in one recycler view, switches between the two sets
 * with a segmented button, and opens the matching final-result screen when an entry is tapped. The
 * view model holds the current mode, the edit-mode flag and the Realm query results as LiveData.
 * The lazily built view model wires observers that push each change into the adapter and the
 * toolbar's edit item. The adapter is created in onCreate before any data arrives, so observer
 * callbacks and onResume reloads only refill it. The Realm handler is refreshed on start and
 * closed on destroy, and the bottom banner ad is set up only while ads are enabled.
 */
package com.telveria.wordholic.scenes.quizzes.histories

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType.QUIZ_FINAL_RESULT_HISTORY_DATE_TEXT
import com.telveria.wordholic.data.enums.ExtraType.QUIZ_FINAL_RESULT_IS_HISTORY
import com.telveria.wordholic.data.enums.ExtraType.QUIZ_HISTORY_ID_EXTRA
import com.telveria.wordholic.data.enums.ExtraType.QUIZ_SETTING_EXTRA
import com.telveria.wordholic.data.enums.WHQuizMode.REVIEW
import com.telveria.wordholic.data.enums.WHQuizMode.WRITE
import com.telveria.wordholic.databinding.ActivityWhQuizHistoriesBinding
import com.telveria.wordholic.extensions.getLocalTimeText_MMdd
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultActivity
import com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHQuizHistoriesActivity : AppCompatActivity(), WHQuizHistoriesInterface {
    private lateinit var binding: ActivityWhQuizHistoriesBinding
    private var menu: Menu? = null
    private var progressHud: KProgressHUD? = null
    private var adManager: WHAdManager? = null
    private var adapter: WHQuizHistoriesAdapter? = null

    /**
     * Observers are registered on first access, which happens in onCreate through
     * binding.viewModel, so they follow this activity's lifecycle; until onCreateOptionsMenu runs,
     * menu is null and the title update is skipped.
     */
    private val viewModel by lazy {
        val factory = WHQuizHistoriesViewModel.WHProviderFactory()
        ViewModelProvider(this, factory).get(WHQuizHistoriesViewModel::class.java).also {
            it.isEditModeData.observe(this) { isEditMode ->
                val item = this.menu?.findItem(R.id.edit)
                item?.title =
                    if (isEditMode) this.getString(R.string.common_edit_end)
                    else this.getString(R.string.common_edit)
                // Each observer passes null for the argument it does not change.
                adapter?.changeMode(isEditMode, null)
            }
            it.currentModeData.observe(this) { mode ->
                adapter?.changeMode(null, mode)
            }
            it.reviewHistories.observe(this) { histories ->
                loadReviewData(histories)
            }
            it.writingHistories.observe(this) { histories ->
                loadWritingData(histories)
            }
        }
    }
    /**
     * Supplies the Realm used for history lookups on tap; refreshed in onStart and closed in
     * onDestroy, so lookups must happen between those calls.
     */
    private val realmHandler = WHRealmActivityHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_quiz_histories)
        binding.viewModel = viewModel

        // The callback also fires for the button being unchecked; only the newly checked button
        // changes the mode.
        binding.setOnModeSegmentedButtonClicked { _, modeId, isChecked ->
            if (!isChecked) {
                return@setOnModeSegmentedButtonClicked
            }

            // The HUD is dismissed after the ripple delay, so the spinner stays up briefly after
            // setNewModeChecked returns.
            showProgressHud()
            viewModel.setNewModeChecked(modeId)
            closeProgressHud()
        }

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.wh_quiz_histories_activity_title)

        initViews()

        // The banner is set up only if ads are enabled at creation; onStart hides the container if
        // they are disabled later.
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            adManager = WHAdManager().also {
                it.setupLoadBanner(this, binding.bottomAdViewContainer)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        realmHandler.refresh()

        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onResume() {
        super.onResume()

        // Reloads both lists from the current results on every resume, besides the LiveData
        // observers; this also ends edit mode if the shown list has become empty.
        this.loadReviewData(viewModel.reviewHistoriesResults)
        this.loadWritingData(viewModel.writingHistoriesResults)
    }

    override fun onPause() {
        super.onPause()

        // Dismisses at once instead of after the ripple delay used after a mode change.
        closeProgressHud(true)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Banner views are removed before the ad is destroyed, and the Realm is closed last.
        binding.bottomAdViewContainer.removeAllViews()
        adManager?.destroyAdView()
        realmHandler.closeRealm()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_close, menu)
        this.menu = menu

        // Syncs the adapter with the current edit flag once the menu exists; the edit item's title
        // is set only by the isEditModeData observer.
        adapter?.changeMode(viewModel.isEditMode, null)

        // mutate() gives each icon its own drawable state, so the tint does not spread to other
        // users of the same drawable resource.
        for (i in 0 until menu.size()) {
            menu.getItem(i).icon?.mutate()?.setColorFilter(
                ContextCompat.getColor(this, R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.edit ->  {
                // The isEditModeData observer then updates the item title and the adapter.
                viewModel.changeEditMode()
                true
            }
            R.id.close -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun didTapReviewItem(history: WHQuizReviewHistoryInfo) {
        CoroutineScope(Dispatchers.Main).launch {
            // If no history with this id is found, nothing happens and no screen opens.
            WHQuizReviewHistory.getHistory(realmHandler.realm(), history.id)?.also {
                val finalResultVO = it.generateFinalResultArguments()

                Intent(this@WHQuizHistoriesActivity, WHQuizReviewFinalResultActivity::class.java).apply {
                    putExtra(QUIZ_SETTING_EXTRA.getKeyString(), finalResultVO.quizSetting.quizSettingExtra)
                    putExtra(QUIZ_HISTORY_ID_EXTRA.getKeyString(), finalResultVO.historyId)
                    // Flags the result screen as showing a stored history, with the history date
                    // passed as preformatted text.
                    putExtra(QUIZ_FINAL_RESULT_IS_HISTORY.getKeyString(), true)
                    putExtra(QUIZ_FINAL_RESULT_HISTORY_DATE_TEXT.getKeyString(), finalResultVO.historyDate.getLocalTimeText_MMdd())
                    startActivity(this)
                }

                // Called after startActivity so the slide animation applies to this launch.
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }
        }
    }

    override fun didTapWritingItem(history: WHQuizWritingHistoryInfo) {
        CoroutineScope(Dispatchers.Main).launch {
            // Same flow as didTapReviewItem, but loads a writing history and opens the writing
            // result screen.
            WHQuizWritingHistory.getHistory(realmHandler.realm(), history.id)?.also {
                val finalResultVO = it.generateFinalResultArguments()

                Intent(this@WHQuizHistoriesActivity, WHQuizWritingFinalResultActivity::class.java).apply {
                    putExtra(QUIZ_SETTING_EXTRA.getKeyString(), finalResultVO.quizSetting.quizSettingExtra)
                    putExtra(QUIZ_HISTORY_ID_EXTRA.getKeyString(), finalResultVO.historyId)
                    putExtra(QUIZ_FINAL_RESULT_IS_HISTORY.getKeyString(), true)
                    putExtra(QUIZ_FINAL_RESULT_HISTORY_DATE_TEXT.getKeyString(), finalResultVO.historyDate.getLocalTimeText_MMdd())
                    startActivity(this)
                }

                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }
        }
    }

    private fun initViews() {
        // Both weak references point at this activity; the adapter starts with empty lists plus
        // the current edit flag and mode.
        this.adapter = WHQuizHistoriesAdapter(
            WeakReference(this),
            WeakReference(this),
            viewModel.isEditMode,
            viewModel.currentMode,
            ArrayList(),
            ArrayList()
        )

        binding.historyRecyclerView.apply {
            this.adapter = this@WHQuizHistoriesActivity.adapter
            layoutManager = LinearLayoutManager(this@WHQuizHistoriesActivity)
        }
    }

    //History data
    private fun loadReviewData(reviewHistories: RealmResults<WHQuizReviewHistory>) {
        // Leaves edit mode only when the list currently shown is empty, for example no review
        // histories while in REVIEW mode; the other list does not matter here.
        if (viewModel.currentMode == REVIEW && reviewHistories.isEmpty()) {
            viewModel.changeEditMode(false)
        }

        // Each Realm object is mapped to an info value before it reaches the adapter.
        this.adapter?.setReviewData(reviewHistories.map { WHQuizReviewHistoryInfo.create(it) })
    }

    private fun loadWritingData(writingHistories: RealmResults<WHQuizWritingHistory>) {
        if (viewModel.currentMode == WRITE && writingHistories.isEmpty()) {
            viewModel.changeEditMode(false)
        }

        this.adapter?.setWritingData(writingHistories.map { WHQuizWritingHistoryInfo.create(it) })
    }

    //Ad view
    private fun removeAllAdsIfAdFreePlanIsActive() {
        // While ads are enabled the banner stays; otherwise the container is hidden, which covers
        // ads being disabled after onCreate set up the banner.
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            return
        }

        if (binding.bottomAdViewContainer != null) {
            binding.bottomAdViewContainer.visibility = View.GONE
        }
    }

    private fun showProgressHud() {
        // Skips creating a second HUD while one is already showing.
        if (!isFinishing && progressHud?.isShowing == true) {
            return
        }

        progressHud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(R.color.colorBackgroundLightGray)
            .show()
    }

    private fun closeProgressHud(immediately: Boolean = false) {
        // No dismissal is attempted while the activity is finishing.
        if (isFinishing) {
            return
        }

        if (immediately) {
            progressHud?.dismiss()
            return
        }

        // postDelayed reads the ripple_effect_time integer resource as milliseconds.
        Handler(Looper.getMainLooper()).postDelayed({
            progressHud?.dismiss()
        }, resources.getInteger(R.integer.ripple_effect_time).toLong())
    }
}
