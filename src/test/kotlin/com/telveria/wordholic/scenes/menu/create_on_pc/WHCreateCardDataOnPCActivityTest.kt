/*
 * Checks the create-on-PC screen. The template button shows an explanation dialog. Confirming it
 * copies the bundled template.csv asset into the external cache and offers it through FileProvider
 * in a share chooser. The help link opens the web view under the help title.
 */
package com.telveria.wordholic.scenes.menu.create_on_pc

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.scenes.menu.MenuRows
import com.telveria.wordholic.scenes.menu.SharedFiles
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WHCreateCardDataOnPCActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theTemplateCsvIsSharedAndTheHelpOpens() {
        // Mounted external storage gives the app an external cache directory to write the template
        // into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The provider must resolve this test's directories, not roots cached by an earlier test.
        SharedFiles.forgetFileProviderRoots()
        val screen = Robolectric.buildActivity(WHCreateCardDataOnPCActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.template_download_button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.data_import_activity_download_file_template_description), MenuRows.dialogMessage())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets work posted by the confirm run before the chooser is read.
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual SEND intent in EXTRA_INTENT.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI is built from the provider authority, the external_cache root name and the file
        // name.
        assertEquals("content://com.telveria.wordholic.fileprovider/external_cache/template.csv", uri.toString())
        val template = app.assets.open("template.csv").use { it.readBytes() }
        // The copy in the external cache holds the same text as the asset.
        assertEquals(String(template), File(app.externalCacheDir, "template.csv").readText())

        screen.findViewById<View>(R.id.see_help_button_text_view).performClick()
        val help = shadowOf(app).nextStartedActivity
        assertEquals(WHWebViewActivity::class.java.name, help.component!!.className)
        // The web view receives the help title through the TITLE extra.
        assertEquals(screen.getString(R.string.create_card_data_on_pc_activity_see_help), help.getStringExtra(ExtraType.TITLE.keyString))
    }
}
