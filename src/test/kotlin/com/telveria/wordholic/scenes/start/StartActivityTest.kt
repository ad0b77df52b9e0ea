/*
 * Starts the app under Robolectric in two ways: a plain fresh start, which prints the screen left
 * in front, and a start from a card's local notification. The notification test makes a folder
 * with a card, runs StartActivity with the notification extras and lets the looper run until the
 * start finishes. It then checks that exactly one folder screen was opened at the card and that
 * the first sign-up request counts as done. The class has no @Before step, so the second test
 * empties the store itself when it ends.
 */
package com.telveria.wordholic.scenes.start

import android.content.Intent
import android.os.Looper
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.utilities.auth.WHAuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start command of the README runs this test: it prints the screen that a fresh install shows. */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    @Test
    fun freshInstallShowsTheWalkthroughOverTheTopFolderList() {
        // AppStart.launch returns the activity left in front after a start.
        val front = AppStart.launch()
        println("In front: ${front.javaClass.name}")
        AppStart.texts(front).forEach { println("  $it") }
        // On a fresh install the walkthrough is the activity in front.
        assertTrue(front is WalkthroughModalPresentationActivity)
    }

    /** A start from a card's notification opens the card's folder at the card, then ends the start as any start does. */
    @Test
    fun startFromACardNotificationOpensTheCardAndThenFinishesTheStart() = runBlocking {
        val folderId = Folder.createNewInstance(null, "Review")!!
        val cardId = WordCard.createNewInstance(folderId, frontText = "apple", backText = "Apfel")!!
        // The flag is cleared first, so the last assertion can show that this start set it.
        WHAuthManager.didFinishFirstRequestToSignUpOrLogIn = false
        try {
            // The recognition engine is set up before the start, as in the editor tests that use
            // it.
            AppStart.initMlKit()
            val intent = Intent(RuntimeEnvironment.getApplication(), StartActivity::class.java)
                .putExtra(ExtraType.NOTIFICATION_TYPE.keyString, LogType.NOTIFICATION_LOCAL_OPENED.eventName)
                .putExtra(ExtraType.WORD_CARD_ID.keyString, cardId)
            val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
            // Sign-up reaches no server here, so the start's 10 s time limit ends it.
            val deadline = System.currentTimeMillis() + 30_000
            while (!start.isFinishing && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(50)
            }
            // Every intent started during the run is collected into one list.
            val started = mutableListOf<Intent>().also { AppStart.collectStarted(it) }
            // single() also asserts that exactly one folder content screen was started.
            val folder = started.single { it.component!!.className == WHFolderContentActivity::class.java.name }
            assertEquals(cardId, folder.getStringExtra(ExtraType.WORD_CARD_ID.keyString))
            assertTrue("the start screen finishes", start.isFinishing)
            assertTrue("the first sign-up request counts as done", WHAuthManager.didFinishFirstRequestToSignUpOrLogIn)
        } finally {
            // The folder and card made here are removed even when an assertion fails, so later
            // tests start with an empty store.
            CardScreens.emptyStore()
        }
    }
}
