/*
 * Lets the user edit the forgetting-curve review cycle settings: the day start time, whether the
 * cycle repeats endlessly, and a list of custom cycle days. The view model supplies element view
 * models, and the adapter turns each one into a row. Row views call back through
 * WHFCRCycleSettingElementViewInterface, and the activity then opens a TimePickerDialog or the
 * modal text input. The modal reports back through WHModalTextInputViewInterface with tag 1 for
 * the repeat cycle or 2 for the custom cycle. On leaving, the caller gets an extra saying whether
 * anything changed.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewCycleSettingBinding
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewInterface
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.notifications.convertSettingIntPair
import java.lang.ref.WeakReference

class WHForgettingCurveReviewCycleSettingActivity: AppCompatActivity(),
    TimePickerDialog.OnTimeSetListener,
    WHFCRCycleSettingElementViewInterface,
    WHModalTextInputViewInterface {

    private lateinit var binding: ActivityWhForgettingCurveReviewCycleSettingBinding

    /**
     * The first access happens in onCreate through binding.viewModel. It builds the element list
     * and registers the observer once. After each change to the custom days, the element list is
     * rebuilt. A recorded delete position gets a single-item removal animation, and any other
     * change gets a full refresh.
     */
    private val viewModel: WHForgettingCurveReviewCycleSettingViewModel by lazy {
        ViewModelProviders.of(this).get(WHForgettingCurveReviewCycleSettingViewModel::class.java).apply {
            refreshElementViewModels()
            // ObserveElementViewModels
            customCycleDayArray.observe(this@WHForgettingCurveReviewCycleSettingActivity, Observer {
                refreshElementViewModels()
                this.getCustomCycleDayDeletePosition()?.also {deletedPosition ->
                    adapter?.notifyItemRemoved(deletedPosition)
                    // The position is cleared so a later, unrelated change does not reuse a stale
                    // index and falls back to notifyDataSetChanged.
                    this.setCustomCycleDayDeletePosition(null)
                } ?: run {
                    adapter?.notifyDataSetChanged()
                }
            })
        }
    }

    private var adapter: WHForgettingCurveReviewCycleSettingAdapter? = null

    /* ----------------------------- Life Cycle --------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_forgetting_curve_review_cycle_setting)
        binding.viewModel = viewModel

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.let {
            it.title = getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_title)
            it.setDisplayHomeAsUpEnabled(true)
        }

        setupViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                closeBackWithAnimation()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back goes through closeBackWithAnimation so the result extra and slide animation apply;
     * super is not called for that key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                closeBackWithAnimation()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /* ---------------------------- Event Listener ----------------------------- */

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.updateDayStartTime(hourOfDay, minute)
    }

    /* ---------------------------- Custom Listener ----------------------------- */

    override fun didTapDayStartTimeItem() {
        // The stored setting is converted to an (hour, minute) pair, and 0:00 is used when
        // conversion yields null. For example, a pair of (7, 30) opens the picker at 07:30 in
        // 24-hour mode. The activity is both context and listener, so the choice arrives in
        // onTimeSet.
        val savedTime: Pair<Int, Int> =
            WHNotificationManager.convertSettingIntPair(Settings.forgettingCurveReviewDayStartTime) ?: (0 to 0)

        val timePickerDialog = TimePickerDialog(
            this,
            this,
            savedTime.first,
            savedTime.second,
            true
        )
        timePickerDialog.show()
    }

    override fun didTapCheckBox(checked: Boolean) {

    }

    /**
     * The view model is updated first. The log records FCF_CYCLE_REPEAT_ON when the switch is on
     * and FCF_CYCLE_CUSTOM_ON when it is off.
     */
    override fun didChangeEndlessRepeatSwitch(isChecked: Boolean) {
        viewModel.enableEndlessRepeat(isChecked)
        AnalyticsManager.getInstance().logEvent(
          if (isChecked) LogType.FCF_CYCLE_REPEAT_ON else LogType.FCF_CYCLE_CUSTOM_ON)
    }

    override fun showRepeatCycleTextInput() {
        // The shared modal view is configured by the view model; its save, cancel and validation
        // callbacks come back to the methods below.
        viewModel.setupRepeatCycleInputView(true, binding.modalTextInputView, this)
    }

    override fun showCustomCycleTextInput() {
        viewModel.setupCustomCycleInputView(true, binding.modalTextInputView, this)
    }

    override fun didTapDeleteButton(cycleDay: Int) {
        viewModel.deleteCustomCycleDay(cycleDay)

        // The array is read after deletion. When no custom day is left, only an informational
        // alert is shown and the deletion stands.
        viewModel.customCycleDayArray.value?.also {
            if (it.size == 0) {
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_no_cycle_day_message))
                    .setPositiveButton(getString(R.string.common_ok), null)
                    .show()
            }
        }
    }

    /* ---------------------------- Modal Custom Listener ----------------------------- */

    override fun errorMessageAfterTextChanged(tag: Int, text: String): String? {
        // Only the message half of each validation pair is used. Tags other than 1 and 2 give
        // null.
        return when (tag) {
            1 -> {
                val (_, message) = viewModel.validateRepeatCycleDays(text)
                message
            }
            2 -> {
                val (_, message) = viewModel.validateCustomCycleDays(text)
                message
            }
            else -> {
                null
            }
        }
    }

    override fun hideSoftInputFromWindow(tag: Int, view: View) {
        (getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.also {
            it.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun didTapCancel(tag: Int) {
        viewModel.isShowingTextInput.set(false)
    }

    /**
     * Each update call returns whether the input was accepted. A rejected input leaves the modal
     * open for correction. Unknown tags return without touching the modal.
     */
    override fun didTapSave(tag: Int, input: String) {
        val shouldDismiss = when (tag) {
            1 -> {
                viewModel.updateRepeatCycleDaysIfValid(input)
            }
            2 -> {
                viewModel.updateCustomCycleDaysIfValid(input)
            }
            else -> {
                return
            }
        }

        if (shouldDismiss) {
            viewModel.isShowingTextInput.set(false)
        }
    }

    /* ---------------------------- Private Methods ----------------------------- */

    private fun setupViews() {
        // The adapter shares the view model's element list and holds the activity only weakly as
        // its listener, so rows do not keep the activity alive.
        adapter = WHForgettingCurveReviewCycleSettingAdapter(
            viewModel.elementViewModels,
            WeakReference(this)
        )
        binding.recyclerView.apply {
            adapter = this@WHForgettingCurveReviewCycleSettingActivity.adapter
            layoutManager = LinearLayoutManager(this@WHForgettingCurveReviewCycleSettingActivity)
        }
    }

    private fun closeBackWithAnimation() {
        // The result is set only when settings changed; otherwise the caller gets the default
        // result. setResult must precede finish for the caller to receive it.
        if (viewModel.hasSettingsChanged) {
            Intent().apply {
                val bundle = Bundle()
                bundle.putBoolean(ExtraType.FCR_CYCLE_SETTINGS_CHANGED.keyString, true)
                putExtras(bundle)
                setResult(RESULT_OK, this)
            }
        }
        finish()
        // Called after finish so the closing uses the left-to-right slide instead of the default
        // transition.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}
