/*
 * Shows the preferences screen: a sectioned list of setting items in a RecyclerView, with a banner
 * ad underneath. Taps reach processMenuAction through didTapMenuList. Depending on the item, it
 * flips a Settings flag, opens a sub-screen or shows a dialog. The menus list is handed to the
 * adapter once in initViews, during onCreate. After that, initializeData rebuilds the list on
 * every onStart and notifies the adapter. Sub-screens can return a SHOULD_FINISH_IMMEDIATELY flag,
 * and this screen then finishes with the same flag, so a whole stack of menus can close in one
 * step.
 */
package com.telveria.wordholic.scenes.menu.preferences

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhPreferencesBinding
import com.telveria.wordholic.scenes.card_language_options.LangOptionsActivity
import com.telveria.wordholic.scenes.menu.WHMenuAdapter
import com.telveria.wordholic.scenes.menu.WHMenuItem
import com.telveria.wordholic.scenes.menu.WHMenuListViewInterface
import com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHTextReadingSettingActivity
import com.telveria.wordholic.utilities.ads.WHAdConsentManager
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class WHPreferencesActivity : AppCompatActivity(), WHMenuListViewInterface {

    private lateinit var binding: ActivityWhPreferencesBinding
    private var adapter: WHMenuAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Handles the result from the language picker. Only RESULT_OK is acted on. Bundle.getInt
     * returns 0 when the key is absent, and that 0 still goes to LangType.convert. Any id that
     * convert maps to null leaves the callback without changing anything.
     */
    private val activityResultLauncherForUILang = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == RESULT_OK) {
            val extras = result.data?.extras
            extras?.getInt(ExtraType.LANG_TYEP_ID.keyString)?.also {
                val type = LangType.convert(it)
                    ?: return@registerForActivityResult

                updateUILang(type)
            }
        }
    }

    /**
     * Shared by the card default, card display and text reading screens. When one of them returns
     * the flag, this screen closes too and passes the flag on to whoever opened it.
     */
    private val activityResultLauncherForImmediateFinish = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == RESULT_OK) {
            val extras = result.data?.extras
            if (extras?.getBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, false) == true) {
                closeAllMenus()
            }
        }
    }

    private val adManager = WHAdManager()

    /**
     * Rebuilt in place by initializeData, never replaced. Each rebuild is followed by
     * notifyDataSetChanged on the adapter that was built from it.
     */
    private val menus = mutableListOf<WHMenuItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_preferences)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.title = getString(R.string.menu_activity_preferences)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initViews()

        // The banner is loaded into bottomAdViewContainer here, and onDestroy empties that
        // container and destroys the ad view.
        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart rather than once, so returning from a sub-screen or the language
        // picker rebuilds the list.
        initializeData()

        // Runs after the list is rebuilt. It can only hide the banner container, and it checks the
        // subscription state each time the screen starts.
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The container's children are removed first, so the ad view is detached from the layout
        // before adManager destroys it.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
    }

    /**
     * Tints every item icon with colorPrimary. mutate gives each drawable its own state, so the
     * colour filter does not leak to other users of the same drawable resource.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_close, menu)
        for (item in menu) {
            val drawable = item.icon
            drawable?.also {
                it.mutate()
                val color = ContextCompat.getColor(this, R.color.colorPrimary)
                it.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> {
                closeAllMenus()
                // This return leaves the function directly rather than yielding a value from the
                // when.
                return true
            }
            android.R.id.home -> {
                closeBackWithAnimation()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The back key finishes with the slide-out animation and returns false without calling super,
     * so no other back handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeBackWithAnimation()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun didTapMenuList(item: WHMenuItem) {
        processMenuAction(item)
    }

    private fun closeBackWithAnimation() {
        // The transition is set right after finish, so the exit slides to the right, mirroring the
        // right-to-left entry used when sub-screens open.
        finish()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun closeAllMenus() {
        // Sets RESULT_OK with SHOULD_FINISH_IMMEDIATELY true. This is the same shape
        // activityResultLauncherForImmediateFinish checks, so a caller reading it the same way
        // closes as well.
        val bundle = Bundle()
        bundle.putBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, true)

        val returnIntent = Intent()
        returnIntent.putExtras(bundle)

        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun initViews() {
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = WHMenuAdapter(menus, WeakReference(this))

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private fun initializeData() {
        // Clearing first keeps repeated onStart calls from duplicating sections. Each of the four
        // groups is preceded by a SECTION_HEADER.
        menus.clear()

        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.cardSettingItems)
        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.folderSettingItems)
        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.appSettingItems)
        menus.add(WHMenuItem.SECTION_HEADER)
        menus.addAll(WHMenuItem.otherSettingItems)
        adapter?.notifyDataSetChanged()

        // Privacy items are appended only once the consent status is known
        lifecycleScope.launch {
            WHAdConsentManager.retrieveLatestPrivacyOptionsRequirementStatus(this@WHPreferencesActivity)
            if (WHAdConsentManager.isPrivacyOptionsRequired()) {
                menus.add(WHMenuItem.SECTION_HEADER)
                menus.addAll(WHMenuItem.privacySettingItems)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The three sub-screens share one launcher and the right-to-left transition.
     * FOLDER_DISPLAY_SETTINGS and APP_BOOKMARKER just invert a stored Boolean. Any other item,
     * including SECTION_HEADER, falls into else and does nothing.
     */
    private fun processMenuAction(item: WHMenuItem) {
        when (item) {
            WHMenuItem.CARD_DEFAULT_SETTINGS -> {
                val intent = Intent(applicationContext, CardDefaultSettingActivity::class.java)
                activityResultLauncherForImmediateFinish.launch(intent)
                overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }
            WHMenuItem.CARD_DISPLAY_SETTINGS -> {
                val intent =
                    Intent(applicationContext, CardDisplaySettingActivity::class.java)
                activityResultLauncherForImmediateFinish.launch(intent)
                overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }
            WHMenuItem.TEXT_READING_SETTINGS -> {
                val intent =
                    Intent(applicationContext, WHTextReadingSettingActivity::class.java)
                activityResultLauncherForImmediateFinish.launch(intent)
                overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }
            WHMenuItem.FOLDER_DISPLAY_SETTINGS -> {
                Settings.isFolderIndicatorIncludingSubFolders = !Settings.isFolderIndicatorIncludingSubFolders
            }
            WHMenuItem.UI_LANGUAGE -> {
                val intent = Intent(applicationContext, LangOptionsActivity::class.java)
                // The picker is told it is choosing the interface language and receives the
                // current language id and a title. Its answer arrives in
                // activityResultLauncherForUILang.
                intent.putExtra(ExtraType.IS_FOR_UI_LANG.keyString, true)
                intent.putExtra(ExtraType.LANG_TYEP_ID.keyString, Settings.userInterfaceLangType.id)
                intent.putExtra(ExtraType.TITLE.keyString, getString(R.string.preferences_activity_change_ui_language))

                activityResultLauncherForUILang.launch(intent)
            }
            WHMenuItem.APP_BOOKMARKER -> {
                Settings.isAppBookmarkerOn = !Settings.isAppBookmarkerOn
            }
            WHMenuItem.COACH_MARK_SETTINGS -> {
                showCoachMarkSettings()
            }
            WHMenuItem.PRIVACY_SETTINGS -> {
                showPrivacyOptions()
            }
            else -> {}
        }
    }

    private fun updateUILang(langType: LangType) {
        // The new language is stored before initializeData rebuilds the list. The dialog that
        // follows only shows a message with an OK button and no action.
        Settings.userInterfaceLangType = langType

        initializeData()

        AlertDialog.Builder(this@WHPreferencesActivity)
            .setMessage(R.string.preferences_activity_change_ui_language_message)
            .setPositiveButton(R.string.common_ok, null)
            .show()
    }

    private fun showCoachMarkSettings() {
        // Converts dp to whole pixels with rounding. For example, at density 2.0 the side padding
        // is 2.0 × 20 + 0.5 = 40.5, which becomes 40, and the top padding is 60.
        val paddingSide = (resources.displayMetrics.density * 20 + 0.5f).toInt()
        val pandingTop = (resources.displayMetrics.density * 30 + 0.5f).toInt()
        var title =
            getString(R.string.preferences_activity_coach_mark_settings_action_title_base)
        // A null status leaves the base title alone. true picks the hide-from-now text and false
        // picks the see-all-again text, matching dialog choices 1 and 0 below.
        Settings.getCoachMarkActionTypeStatus()?.also { actionType ->
            val typeString = if (actionType) {
                getString(R.string.preferences_activity_coach_mark_settings_action_message_hide_any_from_now)
            } else {
                getString(R.string.preferences_activity_coach_mark_settings_action_message_see_all_again)
            }
            // The stored millisecond timestamp is shown as date, hours and minutes in the device's
            // default time zone.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
            formatter.timeZone = TimeZone.getDefault()
            val date = Date(Settings.getCoachMarkActionTimeMillis())
            val actionTime = formatter.format(date)
            val string = getString(R.string.preferences_activity_coach_mark_settings_action_title_info_with_args)
            // The format string takes two arguments: the action text and the formatted time. The
            // result is appended to the base title.
            val actionMessage = String.format(string, typeString, actionTime)
            title += actionMessage
        }

        val context = this
        val titleView = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setPadding(paddingSide, pandingTop, paddingSide, paddingSide)
            text = title
        }

        // The order of these strings fixes the indexes the click handler checks. Index 2, cancel,
        // matches no branch, so choosing it only closes the dialog.
        val items = arrayOf(
            getString(R.string.preferences_activity_coach_mark_settings_action_message_see_all_again),
            getString(R.string.preferences_activity_coach_mark_settings_action_message_hide_any_from_now),
            getString(R.string.common_cancel)
        )
        AlertDialog
            .Builder(context, R.style.SimpleAlertDialogStyle).run {
                setCustomTitle(titleView)
                setItems(items) { _, which ->
                    when (which) {
                        0 -> {
                            // Choosing "see all again" clears every coach mark status (false).
                            // Choosing "hide from now" sets them all to true. Each choice logs its
                            // own analytics event.
                            Settings.setAllCoachMarkStatuses(false)
                            AnalyticsManager.getInstance().logEvent(LogType.SET_COACH_MARKS_SEE_ALL_AGAIN)
                        }
                        1 -> {
                            Settings.setAllCoachMarkStatuses(true)
                            AnalyticsManager.getInstance().logEvent(LogType.SET_COACH_MARKS_HIDE_ANY_FROM_NOW)
                        }
                    }
                }
                show()
            }
    }

    private fun showPrivacyOptions() {
        // The consent manager is given this activity to present the privacy options.
        WHAdConsentManager.showPrivacyOptions(this)
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // The container is hidden only when ads are disabled by the subscription state. When ads
        // are enabled, this function leaves the container as it is.
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            return
        }

        binding.bottomAdViewContainer?.apply {
            visibility = View.GONE
        }
    }
}
