/*
 * Hosts the writing quiz. On creation it reads the quiz settings and any card ids from the
 * launching intent, then moves the nav host from its empty placeholder to the start screen.
 * Fragments call back through WHQuizWritingInterface to set the toolbar title, show a progress
 * spinner and hand over a history id. After a delay, that history id opens the final-result
 * activity with the same settings and ends this one. Leaving early goes through a confirmation
 * dialog whose exit button deletes the stored quiz contents before finishing. While the activity
 * is started, orientation is frozen and the screen kept on, and onStop releases both.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhQuizWritingBinding
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultActivity
import com.telveria.wordholic.scenes.quizzes.writing.util.quizWritingRepository
import com.telveria.wordholic.ui_parts.fragments.WHEmptyFragmentDirections
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHQuizWritingActivity : AppCompatActivity(), WHQuizWritingInterface {

    /**
     * Set in startQuiz once the intent extra is found; showFinalResultAndDismiss forwards it, so
     * it has to be set before a result is shown.
     */
    private lateinit var quizSettingExtra: WHQuizSetting.WHQuizSettingExtra
    /**
     * Holds the most recent HUD created by showProgressHud; only this reference is dismissed
     * later.
     */
    private var progressHud: KProgressHUD? = null
    private lateinit var binding: ActivityWhQuizWritingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_quiz_writing)
        setSupportActionBar(binding.appbar.toolbar)

        // Orientation is frozen here and again in onStart, so both the first launch and every
        // return to the foreground lock it.
        WHUiHandler.freezeDeviceOrientation(this, true)
        startQuiz()
    }

    override fun onStart() {
        super.onStart()
        WHUiHandler.freezeDeviceOrientation(this, true)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        WHUiHandler.freezeDeviceOrientation(this, false)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.exit, menu)

        menu.run {
            for (idx in 0 until size()) {
                // mutate gives this icon its own drawable state, so the primary-color tint does
                // not spread to other users of the same drawable; Q and later take a
                // BlendModeColorFilter, and older releases use the PorterDuff overload.
                menu.getItem(idx).icon?.let { icon ->
                    icon.mutate()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        icon.colorFilter = BlendModeColorFilter(
                            ContextCompat.getColor(this@WHQuizWritingActivity, R.color.colorPrimary),
                            BlendMode.SRC_ATOP
                        )
                    } else {
                        icon.setColorFilter(
                            ContextCompat.getColor(this@WHQuizWritingActivity, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.exit -> {
                showExitAlert()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key asks for confirmation instead of leaving the quiz directly
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitAlert()
            // super is skipped for the back key, so the default back handling does not run from
            // here.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun updateSupportActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun showProgress(cancellable: Boolean) {
        showProgressHud(cancellable)
    }

    override fun showFinalResult(historyId: String) {
        // Waits quiz_final_result_transition_millis on the main thread before leaving for the
        // result screen.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showFinalResultAndDismiss(historyId)
            },
            resources.getInteger(R.integer.quiz_final_result_transition_millis).toLong()
        )
    }

    private fun startQuiz() {
        // Without a settings extra the quiz cannot start, so the activity finishes and nothing is
        // navigated.
        val extra: WHQuizSetting.WHQuizSettingExtra = (intent.getSerializableExtra(
            ExtraType.QUIZ_SETTING_EXTRA.keyString
        ) as? WHQuizSetting.WHQuizSettingExtra) ?: run {
            finish()
            return
        }
        val cardIds: ArrayList<String>? = intent.getStringArrayListExtra(
            ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString
        )
        quizSettingExtra = extra
        // Card ids are optional; when the intent has none, the action keeps its default cardIds.
        val action = WHEmptyFragmentDirections.actionEmptyToStart(extra).also {
            cardIds?.let { cards ->
                it.cardIds = cards.toTypedArray()
            }
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as? NavHostFragment
        val navController = navHostFragment?.navController ?: return

        // Navigates only while the graph still sits on empty_fragment, so a call made once the
        // quiz has moved on does nothing.
        if (navController.currentDestination?.id != R.id.empty_fragment) {
            return
        }

        // Pops anything above empty_fragment while keeping it, so the start screen is pushed
        // directly on the placeholder.
        navController.popBackStack(R.id.empty_fragment, false)

        navController.navigate(action)

    }

    private fun showFinalResultAndDismiss(historyId: String) {
        val intent = Intent(applicationContext, WHQuizWritingFinalResultActivity::class.java)
            .apply {
                putExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString, quizSettingExtra)
                putExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString, historyId)
            }
        startActivity(intent)

        // Called before finish() because closeProgressHud returns early once the activity is
        // finishing; the dismiss itself still waits ripple_effect_time.
        closeProgressHud()
        finish()

        AnalyticsManager.getInstance().logEvent(LogType.QUIZ_WRITE_FINISH)
    }

    private fun showExitAlert() {
        // The positive button is labelled cancel and only dismisses the dialog; the negative exit
        // button discards the quiz.
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.wh_quiz_writing_activity_exit_confirmation_message))
            .setPositiveButton(R.string.common_cancel, null)
            .setNegativeButton(R.string.common_exit) { _, _ ->
                finishWithContentsDeleted()
            }
            .show()
    }

    private fun finishWithContentsDeleted() {
        // As the review quiz does on exit: the next writing quiz must not find this quiz's contents
        // before its own setup has replaced them. The scope outlives this activity.
        CoroutineScope(Dispatchers.Main).launch {
            // Deletion and closeDao run in that order inside the coroutine; finish() below does
            // not wait for either.
            quizWritingRepository().run {
                deleteQuizContents()
                closeDao()
            }
        }

        finish()
    }

    private fun showProgressHud(cancellable: Boolean = true) {
        if (!isFinishing) {
            // While not finishing, an already visible HUD is kept and no second one is created.
            if (progressHud?.isShowing == true) return
        }

        // Cancellable HUDs get the light gray backdrop, and non-cancellable ones get the
        // coach-mark background.
        val backgroundColor = if (cancellable) {
            R.color.colorBackgroundLightGray
        } else {
            R.color.coachMarkBackground
        }

        progressHud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(backgroundColor)
            .setCancellable(cancellable)
            .show()
    }

    private fun closeProgressHud(immediately: Boolean = false) {
        // Once the activity is finishing, nothing is dismissed here.
        if (isFinishing) return

        // immediately skips the ripple_effect_time delay and dismisses at once.
        if (immediately) {
            progressHud?.dismiss()

            return
        }

        Handler(Looper.getMainLooper()).postDelayed(
            {
                progressHud?.dismiss()
            },
            resources.getInteger(R.integer.ripple_effect_time).toLong()
        )
    }
}
