/*
 * Checks where the start screen sends the user for an app link and for the folder bookmark
 * setting. `routesOf` launches the start screen with a given intent, then keeps idling the main
 * looper and collecting started activities until at least one start shows up or 30 seconds pass.
 * It reverses them into start order. The link test also checks that the manifest routes such links
 * to the start screen. The bookmark test turns the bookmark setting on for one run and restores it
 * afterwards.
 */
package com.telveria.wordholic.scenes.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.folder_list.FolderListActivity
import com.telveria.wordholic.scenes.menu.data_share.ui.WHDataShareImportActivity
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

@RunWith(RobolectricTestRunner::class)
class StartActivityLinksTest {

    /** Starts StartActivity with [intent] and returns the activities it routes to, in start order (not started here). */
    private fun routesOf(intent: Intent): List<Intent> {
        Robolectric.buildActivity(StartActivity::class.java, intent).setup()
        val started = mutableListOf<Intent>()
        val deadline = System.currentTimeMillis() + 30_000
        while (started.isEmpty() && System.currentTimeMillis() < deadline) {
            // Each pass advances the main looper by 200 ms and sleeps 50 ms so background work can
            // post its results. The loop stops at the first pass that yields any start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            AppStart.collectStarted(started)
        }
        // The shadow hands back the most recent start first.
        return started.reversed()
    }

    @Test
    fun anAppLinkOfTheShareHostOpensTheDataShareImport() {
        val link = "https://share.vocab-cards.example/AbC123"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), StartActivity::class.java)
        // The manifest sends such links to the start screen.
        val resolved = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0)
        assertEquals(listOf(StartActivity::class.java.name), resolved.map { it.activityInfo.name })

        val routes = routesOf(intent)
        // The link must lead only to the data share import, which receives the full link as an
        // extra.
        assertEquals(listOf(WHDataShareImportActivity::class.java.name), routes.map { it.component!!.className })
        assertEquals(link, routes[0].getStringExtra(ExtraType.DATA_SHARE_URL_STRING_BY_APP_LINKS.keyString))
    }

    @Test
    fun theAppBookmarkerReopensTheBookmarkedFolderOverTheList() {
        // A real folder, so that the bookmarked id points at an existing folder.
        val folderId = runBlocking { Folder.createNewInstance(null, "Bookmarked")!! }
        Settings.isAppBookmarkerOn = true
        Settings.appBookmarkerFolderId = folderId
        try {
            val routes = routesOf(Intent(RuntimeEnvironment.getApplication(), StartActivity::class.java))
            // The folder list is started first and the bookmarked folder's content second, so the
            // folder opens over the list.
            assertEquals(listOf(FolderListActivity::class.java.name, WHFolderContentActivity::class.java.name), routes.map { it.component!!.className })
            assertEquals(folderId, routes[1].getStringExtra(ExtraType.FOLDER_ID.keyString))
            assertTrue(routes[1].getBooleanExtra(ExtraType.IS_APP_BOOKMARKER_OPENED.keyString, false))
        } finally {
            // Restores the settings even when an assertion fails, so later tests start with the
            // bookmark off.
            Settings.isAppBookmarkerOn = false
            Settings.appBookmarkerFolderId = ""
        }
    }
}
