/*
 * Taps each job row of the menu by its English title and checks the intent the app starts or the
 * dialog it shows. Each test starts from an empty store with the interface language set to English
 * (US), then builds and idles a fresh menu activity. Plain starts are popped from the
 * application's shadow through started(), and starts for a result from the menu's own shadow.
 * Steps that may run on other threads go through MenuRows.awaitStarted instead. Some tests also
 * open the started activity to check what it loads.
 */
package com.telveria.wordholic.scenes.menu

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.folder_list.FolderListActivity
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.folder_tree.FolderTreePick
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WHMenuActivityJobsTest {
    /**
     * A getter, so each access returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var menu: WHMenuActivity

    @Before
    fun openMenu() {
        emptyStore()
        // The English interface fixes the row titles tapped below and the English guide page
        // checked in the help test.
        Settings.userInterfaceLangType = LangType.ENGLISH_US
        menu = Robolectric.buildActivity(WHMenuActivity::class.java).setup().get()
        // Lets posted setup work finish before rows are tapped.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Matches rows by the localized title, as shown on screen.
     */
    private fun tap(titleRes: Int) = MenuRows.tap(menu, R.id.recycler_view, menu.getString(titleRes))

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun installMailApp() {
        // Registers a mail package with the shadow package manager, so the app sees a mail app
        // installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gm" }
        })
    }

    /**
     * Pops the next plain start recorded on the application; null when nothing was started.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun helpOpensTheGuideInTheWebView() {
        tap(R.string.menu_activity_help_guide)
        val intent = started()
        assertEquals(WHWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.help-guide.example/en", intent.getStringExtra(ExtraType.WEB_URL.keyString))

        // Builds the web view activity from the captured intent to check that it uses the title
        // and URL it was given.
        val web = Robolectric.buildActivity(WHWebViewActivity::class.java, intent).setup().get()
        assertEquals(menu.getString(R.string.menu_activity_help_guide), web.supportActionBar!!.title)
        assertEquals("https://www.help-guide.example/en", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun feedbackRequestsOpenTheFormPrefilledWithTheDevice() {
        tap(R.string.menu_activity_feedback)
        // Index 1 of the feedback dialog is the request form.
        MenuRows.chooseDialogItem(1)
        val intent = started()
        assertEquals(WHWebViewActivity::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra(ExtraType.WEB_URL.keyString)!!
        assertTrue(url, url.startsWith("https://docs.google.com/forms/d/e/FORM_ID_DEFAULT/viewform?usp=pp_url&entry.2142556991="))
        // The device line is prefilled into the form; the plus is a URL-encoded space after
        // Android.
        assertTrue(url, url.contains("Android+"))
    }

    @Test
    fun anInquiryOpensTheSupportEmailOrSaysNoMailAppIsThere() {
        tap(R.string.menu_activity_feedback)
        // Index 2 is the inquiry; with no mail app installed, a message dialog appears and nothing
        // starts.
        MenuRows.chooseDialogItem(2)
        assertEquals(menu.getString(R.string.wh_email_handler_error_email_unavailable), MenuRows.dialogMessage())
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // Once a mail app is present, the same choice starts a SENDTO intent whose mailto part
        // carries a subject and the device model.
        installMailApp()
        tap(R.string.menu_activity_feedback)
        MenuRows.chooseDialogItem(2)
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.dataString, mail.data!!.schemeSpecificPart.startsWith("support@mail.example?subject="))
        assertTrue(mail.data!!.schemeSpecificPart.contains("Model: "))
    }

    @Test
    fun shareAppUsesTheChosenToolOrItsStorePage() {
        installMailApp()
        tap(R.string.menu_activity_share_app)
        // Index 4 picks the mail tool before confirming; the shared text carries the app's store
        // link.
        MenuRows.chooseDialogItem(4)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.telveria.wordholic"))

        // LINE is preselected and not installed: its store page opens instead.
        tap(R.string.menu_activity_share_app)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = started()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page opened is that of the tool's package, not this app's.
        assertEquals(Uri.parse("market://details?id=jp.naver.line.android"), store.data)
    }

    @Test
    fun reviewOpensTheAppsStorePage() {
        tap(R.string.menu_activity_review_app)
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=com.telveria.wordholic"), intent.data)
    }

    @Test
    fun acknowledgementsShowTheLicencesScreenUnderItsTitle() {
        tap(R.string.common_acknowledgements)
        val intent = started()
        assertEquals(OssLicensesMenuActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, intent).setup().get()
        // The licences screen shows no text but its title, which matches the menu row's.
        assertEquals(listOf(menu.getString(R.string.common_acknowledgements)), AppStart.texts(screen))
    }

    @Test
    fun bookmarksOpenAsAFolderOfTheBookmarkedCards() {
        tap(R.string.menu_activity_bookmark_list)
        // With no bookmarked cards, the row shows a message instead of opening a folder.
        assertEquals(menu.getString(R.string.menu_activity_bookmark_list_empty_message), MenuRows.dialogMessage())

        val cardId = runBlocking {
            val folderId = Folder.createNewInstance(null, "Verbs")!!
            WordCard.createNewInstance(folderId, frontText = "run", backText = "走る")
            // Only the second card is bookmarked, so it is the only card passed.
            WordCard.createNewInstance(folderId, frontText = "walk", backText = "歩く", isBookMarked = true)!!
        }
        tap(R.string.menu_activity_bookmark_list)
        // The start is polled for, since gathering bookmarks may run off the main thread.
        val intent = MenuRows.awaitStarted { true }
        assertEquals(WHFolderContentActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf(cardId), intent.getStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_BUNDLED_ARRAY.keyString))
        // The opened folder carries an id even though this test created no bookmark folder.
        assertTrue(intent.getStringExtra(ExtraType.FOLDER_ID.keyString)!!.isNotEmpty())
    }

    @Test
    fun moveAndOpenAFolderStacksItOverTheFolderList() {
        val mainId = runBlocking { Folder.createNewInstance(null, "Main")!! }
        tap(R.string.menu_activity_move_to_folder)
        val tree = started()
        assertEquals(FolderTreeActivity::class.java.name, tree.component!!.className)

        // Picking Main in the tree starts two activities.
        FolderTreePick.pick(tree, "Main")
        val stack = mutableListOf<Intent>()
        AppStart.collectStarted(stack)
        stack.reverse() // the shadow hands back the most recent start first
        // After reversing, the folder list comes first and Main's contents are opened above it.
        assertEquals(listOf(FolderListActivity::class.java.name, WHFolderContentActivity::class.java.name), stack.map { it.component!!.className })
        assertEquals(mainId, stack[1].getStringExtra(ExtraType.FOLDER_ID.keyString))
    }

    @Test
    fun duringMaintenanceTheServerScreensStayClosedWithAMessage() {
        // Settings is a shared object, so the flag is cleared in finally even if an assert fails.
        Settings.isMaintenance = true
        try {
            tap(WHMenuItem.UPGRADES.stringId)
            assertEquals(menu.getString(R.string.common_maintenance_message), MenuRows.dialogMessage())
            // No server screen is started for a result.
            assertEquals(null, shadowOf(menu).nextStartedActivityForResult)
        } finally {
            Settings.isMaintenance = false
        }
    }
}
