/*
 * Launches the app as a fresh install, prints the activity left in front and its texts, and
 * requires that activity to be the walkthrough modal.
 */
package com.telveria.wordholic.scenes.start

import com.telveria.wordholic.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command of the README runs this test: it prints the screen that a fresh install shows. */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    @Test
    fun freshInstallShowsTheWalkthroughOverTheTopFolderList() {
        val front = AppStart.launch()
        println("In front: ${front.javaClass.name}")
        AppStart.texts(front).forEach { println("  $it") }
        // Fails if any screen other than the walkthrough ends up in front after launch.
        assertTrue(front is WalkthroughModalPresentationActivity)
    }
}
