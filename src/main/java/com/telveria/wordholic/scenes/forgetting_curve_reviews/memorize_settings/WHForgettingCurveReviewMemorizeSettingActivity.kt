/*
 * Settings screen where the user turns forgetting-curve review on or off and picks the card count
 * criteria with a number picker. Layout clicks reach the ViewModel through data binding, come back
 * as one-shot events, and the observers here open, cancel or save the picker and log analytics. On
 * leaving, the caller learns whether the on/off switch was touched.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhForgettingCurveReviewMemorizeSettingBinding
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHForgettingCurveReviewMemorizeSettingActivity : AppCompatActivity() {

    /**
     * ViewModelProvider returns the same instance across configuration changes, so the
     * switch-changed flag survives rotation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(WHForgettingCurveReviewMemorizeSettingViewModel::class.java)
    }

    private lateinit var binding: ActivityWhForgettingCurveReviewMemorizeSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_wh_forgetting_curve_review_memorize_setting
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val toolbar = binding.appbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.wh_forgetting_curve_review_memorize_setting_activity_title)

        subscribeData()
        // Runs on every creation, including after rotation, and reloads the switch and count from
        // Settings.
        viewModel.start()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            closeBackWithAnimation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // Back goes through the same exit as the up button, so the change flag is still
            // reported.
            KeyEvent.KEYCODE_BACK -> {
                closeBackWithAnimation()
                false
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    private fun subscribeData() {
        viewModel.tapCriteriaItemEvent.observe(this, WHViewEventObserver {
            WHUiHandler.handleButtonEnabledOnClick(it)
            // The picker is set up before the flag shows it, so it opens on the saved count.
            setupNumberPicker()
            viewModel.setNumberPickerFlag(true)
        })
        viewModel.tapNumberPickerCancelEvent.observe(this, WHViewEventObserver {
            WHUiHandler.handleButtonEnabledOnClick(it)
            viewModel.setNumberPickerFlag(false)
        })
        viewModel.tapNumberPickerSaveEvent.observe(this, WHViewEventObserver {
            WHUiHandler.handleButtonEnabledOnClick(it)
            // The count is saved before the picker is hidden.
            viewModel.updateCriteriaCount(binding.numberPicker.value)
            viewModel.setNumberPickerFlag(false)
            AnalyticsManager.getInstance().logEvent(LogType.FCF_MEMORIZE_CRITERIA_CHANGED)
        })
        viewModel.onCheckedChangedEvent.observe(this, WHEventObserver {
            viewModel.updateFcfOnOffSwitch(it.second)
            AnalyticsManager.getInstance().logEvent(if (it.second)
                LogType.FCF_SETTINGS_ON
            else LogType.FCF_SETTINGS_OFF)
        })
    }

    private fun setupNumberPicker() {
        binding.numberPicker.apply {
            // Range is set before value because NumberPicker clamps value into min..max. If the
            // count has no value, the picker keeps what it showed last.
            minValue = 1
            maxValue = viewModel.getNumberPickerMaxCount()
            viewModel.criteriaCount.value?.let { value = it }
        }
    }

    private fun closeBackWithAnimation() {
        // A result is set only if the switch was toggled, even back to its first state; otherwise
        // the caller gets the default canceled result.
        if (viewModel.isFcfOnOffSettingChanged) {
            Bundle().let {
                it.putBoolean(ExtraType.FCR_MEMORIZE_SETTINGS_FCF_ON_OFF_CHANGED.keyString,
                    true)
                val intent = Intent().apply {
                    this.putExtras(it)
                }
                setResult(RESULT_OK, intent)
            }
        }
        finish()
        // Must follow finish() so the exit slides left to right.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}
