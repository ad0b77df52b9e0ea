/*
 * Exercises the sign-in rows of the user account screen under Robolectric. A static lock field is
 * reset by reflection before and after each test, and rows are reached by index under the account
 * message view. A helper taps a row and accepts the notice shown to users without the account
 * plan. The first test returns an empty result to the picker and waits for the general error
 * alert. The second feeds a redirect with the matching state into the web dialog's client and
 * waits for the background sign-up to fail while the lock stays held.
 */
package com.telveria.wordholic.scenes.menu.user_account.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager
import com.telveria.wordholic.utilities.auth.WHAuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The account id is stored encrypted with the hidden local key, so no user is ever signed in
 * here: sign-out and data deletion stay hidden, and each sign-in ends on an error alert.
 */
@RunWith(RobolectricTestRunner::class)
class WHUserAccountActivityTest {
    /**
     * Every AlertDialog shown during the test, oldest first, including ones already dismissed.
     */
    private fun alerts() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()

    /**
     * Null when the dialog has no message view, so such dialogs never match a text in
     * waitForAlert.
     */
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Polls the looper in 200 ms virtual steps with 20 ms real sleeps until an alert with exactly
     * this text has been shown. After 15 seconds it fails, listing every message seen.
     */
    private fun waitForAlert(text: String) {
        val deadline = System.currentTimeMillis() + 15_000
        while (alerts().none { message(it) == text }) {
            check(System.currentTimeMillis() < deadline) { "no alert '$text'; shown: ${alerts().map { message(it) }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /**
     * Running at both ends releases a lock left set by a failing test, both for the next test here
     * and for test classes that run afterwards.
     */
    @Before
    @After
    fun releaseTheAccountLock() {
        // The field is static, so the receiver is null; setAccessible lets the test write it from
        // outside the class.
        WHAccountAuthManager::class.java.getDeclaredField("isInUserAccountProcesses").apply { isAccessible = true }.setBoolean(null, false)
    }

    /** Rows under the account message: 5 Google, 6 Apple, 7 sign-out, 8 delete account. */
    private fun rows(activity: Activity) = activity.findViewById<View>(R.id.user_account_message_text_view).parent as ViewGroup

    /**
     * The row index comes from the layout order documented on rows; a wrong index clicks another
     * row, and the notice lookup below then throws.
     */
    private fun tapSignInAndContinue(activity: Activity, row: Int) {
        rows(activity).getChildAt(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Unpaid users are told the account plan is missing and may go on.
        val notice = alerts().last { message(it) == activity.getString(R.string.wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_message) }
        // Accepting the notice continues into the sign-in itself, which the following idle lets
        // start.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun googleSignInEndsOnTheGeneralErrorWhenThePickerGivesNoIdToken() {
        val account = Robolectric.buildActivity(WHUserAccountActivity::class.java).setup().get()
        val rows = rows(account)
        // Before any sign-in, the first sign-in row and the note are shown while sign-out and
        // deletion are hidden.
        assertEquals(View.VISIBLE, rows.getChildAt(5).visibility)
        assertEquals(View.GONE, rows.getChildAt(7).visibility)
        assertEquals(View.GONE, rows.getChildAt(8).visibility)
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.user_account_note_text_view).visibility)

        tapSignInAndContinue(account, 5)
        // The picker is started for a result. Answering RESULT_OK with an empty data intent gives
        // the screen no id token.
        val picker = shadowOf(account).nextStartedActivityForResult.intent
        shadowOf(account).receiveResult(picker, Activity.RESULT_OK, Intent())

        waitForAlert(account.getString(R.string.common_error_general))
        // After the error the lock must be released so later account actions can start.
        assertFalse(WHAccountAuthManager.isInUserAccountProcesses)
    }

    @Test
    fun appleSignInOpensTheWebDialogAndTheRedirectStopsInTheDeviceSignUp() {
        // As StartActivity leaves it; before that the token renewal asks Firebase, which is not set up here.
        WHAuthManager.didFinishFirstRequestToSignUpOrLogIn = true
        // Clears a pending sign-up callback from an earlier test, since the sign-up runs one
        // request at a time.
        WHAuthManager::class.java.getDeclaredField("signUpCallbackRef").apply { isAccessible = true }.set(null, null)
        val thrown = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Background failures go into the list instead of reaching the previous handler, which the
        // finally block restores.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown.add(e) } }
        try {
            val account = Robolectric.buildActivity(WHUserAccountActivity::class.java).setup().get()
            tapSignInAndContinue(account, 6)

            val dialog = ShadowDialog.getLatestDialog()
            // The web view is the first child of the dialog's content frame; the cast fails the
            // test if another view is there.
            val web = (dialog.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as WebView
            val authUrl = Uri.parse(shadowOf(web).lastLoadedUrl)
            assertEquals("appleid.apple.com", authUrl.host)
            // The redirect puts the state read from the auth request's query into its fragment,
            // next to a code of c1. A matching state is what lets the client treat the redirect as
            // the reply to this request.
            val redirect = Uri.parse("https://www.vocabstudio.example#state=${authUrl.getQueryParameter("state")}&code=c1")
            // The client is called directly with a hand-built request, since Robolectric's WebView
            // loads no pages and so never navigates by itself.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = redirect
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            // Handling the redirect must close the web dialog before the server call starts.
            assertFalse(dialog.isShowing)

            // The server call first signs the device up, and that stops on the hidden access key:
            // no answer comes, so the screen keeps waiting and the account lock stays taken.
            val deadline = System.currentTimeMillis() + 15_000
            // Same polling as waitForAlert, but it waits for the first throwable collected from a
            // background thread.
            while (synchronized(thrown) { thrown.isEmpty() }) {
                check(System.currentTimeMillis() < deadline) { "the sign-up did not stop; shown: ${alerts().map { message(it) }}" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals("WH_AUTH_ACCESS_KEY must not be null", thrown.single().message)
            // With no answer the lock stays taken, and sign-out stays hidden because no user gets
            // signed in.
            assertTrue(WHAccountAuthManager.isInUserAccountProcesses)
            assertEquals(View.GONE, rows(account).getChildAt(7).visibility)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
            // Reset so later tests see the flag as it is before the first sign-up request.
            WHAuthManager.didFinishFirstRequestToSignUpOrLogIn = false
        }
    }
}
