/*
 * Runs the forgetting-curve review notification settings screen. The lazy view model is wired up
 * on its first access in onCreate, and setupViews then hands its row models to the list adapter.
 * The activity receives row callbacks and time picker results, forwards them to the view model,
 * and updates the list when the observed times change. onStart re-checks notification permission
 * each time the screen becomes visible, so returning from system settings updates the prompt.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewNotificationSettingBinding
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

class WHForgettingCurveReviewNotificationSettingActivity : AppCompatActivity(), TimePickerDialog.OnTimeSetListener, WHFCRNotificationSettingElementViewInterface {
    /**
     * On first access this fetches the screen's view model, rebuilds its row models once, and
     * registers both observers against this activity's lifecycle.
     */
    private val viewModel: WHForgettingCurveReviewNotificationSettingViewModel by lazy {
        ViewModelProviders.of(this).get(WHForgettingCurveReviewNotificationSettingViewModel::class.java).also { viewModel ->
            viewModel.run {
                refreshElementViewModels()
                // Each time the list changes the row models are rebuilt. If a delete position was
                // recorded, only that row is animated out and the position is cleared, so the next
                // change falls back to a full notifyDataSetChanged. Example: deleting the second
                // of three times with timeDeletePosition 1 removes item 1 only.
                timeArray.observe(this@WHForgettingCurveReviewNotificationSettingActivity, Observer { _ ->
                    viewModel.refreshElementViewModels()
                    // The adapter is still null when observing starts, but LiveData only delivers
                    // once the activity is started, after setupViews has assigned it.
                    viewModel.timeDeletePosition?.let { idx ->
                        adapter?.notifyItemRemoved(idx)
                        viewModel.timeDeletePosition = null
                    } ?: adapter?.notifyDataSetChanged()
                })
                tapJumpToSettingEvent.observe(this@WHForgettingCurveReviewNotificationSettingActivity, WHViewEventObserver { v ->
                    WHUiHandler.waitForRippleEffect(v) {
                        jumpToSettingView()
                    }
                })
            }
        }
    }
    private lateinit var binding: ActivityWhForgettingCurveReviewNotificationSettingBinding
    private var adapter: WHForgettingCurveReviewNotificationSettingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_forgetting_curve_review_notification_setting)
        // This first read of viewModel triggers the lazy setup above, before the adapter exists.
        binding.viewModel = viewModel
        // setup toolbar with back button
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.wh_forgetting_curve_review_notification_setting_activity_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // setup views
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // The prompt to open system settings is visible only while notifications are not
        // authorized.
        viewModel.isShowingJumpToSettingView.set(WHNotificationManager.isNotificationAuthorized().not())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> closeBackWithAnimation()
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                closeBackWithAnimation()
                // Back is handled by finishing with the slide-out animation instead of the default
                // transition.
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun didChangeNotificationFcrSwitch(isChecked: Boolean) {
        // When forgetting-curve review itself is off, the switch change is neither applied nor
        // logged; an alert explains why instead.
        if (Settings.isForgettingCurveReviewEnabled) {
            viewModel.enableFcrNotification(isChecked)
            AnalyticsManager.getInstance().logEvent(if (isChecked) LogType.FCF_NOTIFICATION_FCF_ON else LogType.FCF_NOTIFICATION_FCF_OFF)
        } else {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.wh_forgetting_curve_review_activity_unavailable_because_forgetting_curve_review_is_not_enabled))
                .setPositiveButton(getString(R.string.common_ok), null)
                .show()
        }
    }

    override fun didChangeNotificationCardSwitch(isChecked: Boolean) {
        viewModel.enableCardNotification(isChecked)
        AnalyticsManager.getInstance().logEvent(if (isChecked) LogType.FCF_NOTIFICATION_RANDOM_ON else LogType.FCF_NOTIFICATION_RANDOM_OFF)
    }

    override fun showTimeSchedulePicker() {
        // Opens at 00:00 in 24-hour mode; this activity is the listener, so the chosen time
        // arrives in onTimeSet.
        TimePickerDialog(this , this, 0, 0, true).run {
            show()
        }
    }

    override fun didTapDeleteButton(time: String) {
        viewModel.deleteTimeSchedule(time)
        // Reads the list right after deletion; when no time schedules remain, the user is told so.
        viewModel.timeArray.value?.let { timeArray ->
            if (timeArray.size == 0) {
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.wh_forgetting_curve_review_notification_setting_activity_no_time_schedule_message))
                    .setPositiveButton(getString(R.string.common_ok), null)
                    .show()
            }
        }
    }

    override fun onTimeSet(picker: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.addTimeSchedule(hourOfDay, minute)
    }

    private fun setupViews() {
        // set the adapter & layout manager
        adapter = WHForgettingCurveReviewNotificationSettingAdapter(viewModel.elementViewModels, WeakReference<WHFCRNotificationSettingElementViewInterface>(this@WHForgettingCurveReviewNotificationSettingActivity))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun closeBackWithAnimation() {
        // overridePendingTransition must follow finish so the left-slide animations replace the
        // default exit transition.
        finish()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    internal fun jumpToSettingView() {
        val intent: Intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // android 8
                Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, packageName)
            } else {
                Intent(android.provider.Settings.ACTION_APPLICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        startActivity(intent)
    }
}
