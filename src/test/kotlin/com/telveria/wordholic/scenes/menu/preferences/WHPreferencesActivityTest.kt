/*
 * Checks the preferences list in three ways: tapping a switch row flips its setting, the card
 * defaults row opens its screen for a result, and recycled switch rows change no setting while the
 * list scrolls. The second test runs on a short landscape screen where only a few rows fit, which
 * forces RecyclerView to reuse row holders.
 */
package com.telveria.wordholic.scenes.menu.preferences

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.scenes.menu.SwitchRowViewHolder
import com.telveria.wordholic.scenes.menu.WHMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class WHPreferencesActivityTest {
    @Test
    fun switchesFlipTheirSettingAndCardDefaultsOpen() {
        val activity = Robolectric.buildActivity(WHPreferencesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val before = Settings.isAppBookmarkerOn
        activity.didTapMenuList(WHMenuItem.APP_BOOKMARKER)
        // The value is compared with its earlier value, so the test passes whichever way the
        // setting started.
        assertNotEquals(before, Settings.isAppBookmarkerOn)

        activity.didTapMenuList(WHMenuItem.CARD_DEFAULT_SETTINGS)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CardDefaultSettingActivity::class.java.name, started.component!!.className)
        // Building the started screen checks that it opens with the intent the list sent.
        Robolectric.buildActivity(CardDefaultSettingActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "w411dp-h200dp-land")
    fun scrollingReusedSwitchRowsChangesNoSettingAndTapsStillDo() {
        // Opposite starting values make a wrong bind visible: a reused holder that wrote its old
        // row's value would flip one of these two settings.
        Settings.isFolderIndicatorIncludingSubFolders = true
        Settings.isAppBookmarkerOn = false
        val activity = Robolectric.buildActivity(WHPreferencesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The list shows 4 of its 12 rows. Jumping to the end and back, then scrolling down again,
        // binds Include subfolders to the holder that App bookmarker had.
        for (scroll in listOf({ list.scrollToPosition(11) }, { list.scrollToPosition(0) }, { list.scrollBy(0, 2000) })) {
            scroll()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Both settings are unchanged, so binding a reused holder did not fire its switch listener
        // into the other row's setting.
        assertTrue(Settings.isFolderIndicatorIncludingSubFolders)
        assertFalse(Settings.isAppBookmarkerOn)

        // A user's tap on each of the two switches still flips its own setting.
        CardScreens.rows(list).mapNotNull { list.getChildViewHolder(it) as? SwitchRowViewHolder }
            .forEach { it.binding.indicatorSwitch.performClick() }
        assertTrue(Settings.isAppBookmarkerOn)
        assertFalse(Settings.isFolderIndicatorIncludingSubFolders)
    }
}
