package com.telveria.wordholic.scenes.menu.preferences

import android.os.Looper
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.scenes.menu.WHMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WHPreferencesActivityTest {
    @Test
    fun switchesFlipTheirSettingAndCardDefaultsOpen() {
        val activity = Robolectric.buildActivity(WHPreferencesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val before = Settings.isAppBookmarkerOn
        activity.didTapMenuList(WHMenuItem.APP_BOOKMARKER)
        assertNotEquals(before, Settings.isAppBookmarkerOn)

        activity.didTapMenuList(WHMenuItem.CARD_DEFAULT_SETTINGS)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CardDefaultSettingActivity::class.java.name, started.component!!.className)
        Robolectric.buildActivity(CardDefaultSettingActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
