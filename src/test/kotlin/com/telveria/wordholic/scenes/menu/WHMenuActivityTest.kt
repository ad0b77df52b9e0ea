/*
 * Builds the menu activity and checks its list size and two of its navigation targets. The adapter
 * must hold one row per item in the six item groups, plus five further rows. Search is started as
 * a plain activity and read from the application's shadow. Preferences are started for a result
 * and read from the activity's shadow.
 */
package com.telveria.wordholic.scenes.menu

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.R
import com.telveria.wordholic.scenes.menu.preferences.WHPreferencesActivity
import com.telveria.wordholic.scenes.menu.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WHMenuActivityTest {
    @Test
    fun menuHubListsItsSectionsAndOpensSearchAndPreferences() {
        val activity = Robolectric.buildActivity(WHMenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val expected = 5 + WHMenuItem.basicItems.size + WHMenuItem.dataItems.size + WHMenuItem.studyItems.size +
            WHMenuItem.planItems.size + WHMenuItem.helpItems.size + WHMenuItem.footerItems.size
        assertEquals(expected, list.adapter!!.itemCount)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Calls the tap handler directly instead of clicking a row.
        activity.didTapMenuList(WHMenuItem.SEARCH)
        assertEquals(SearchActivity::class.java.name, app.nextStartedActivity.component!!.className)
        activity.didTapMenuList(WHMenuItem.PREFERENCES)
        assertEquals(WHPreferencesActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
