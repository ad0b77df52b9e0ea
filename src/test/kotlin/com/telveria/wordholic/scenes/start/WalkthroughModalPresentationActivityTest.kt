/*
 * Drives the walkthrough screen in Robolectric from its first page to its last by clicking the
 * right-hand text. It then checks that one more click finishes the activity with RESULT_OK and
 * records in Settings that the walkthrough was shown.
 */
package com.telveria.wordholic.scenes.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WalkthroughItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalkthroughModalPresentationActivityTest {
    @Test
    fun theWalkthroughPagesThroughToStartAndIsMarkedShown() {
        // Cleared first so the final getHasWalkthroughShown assertion can only pass if the closing
        // click set the flag.
        Settings.setHasWalkthroughShown(false)
        val walkthrough = Robolectric.buildActivity(WalkthroughModalPresentationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = walkthrough.findViewById<ViewPager2>(R.id.pager)
        // ViewPager2 builds its pages only once it has been measured and laid out, so the pager
        // gets an exact 1080 by 1920 size before the first title is looked for.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppStart.texts(walkthrough).contains(WalkthroughItem.allValues[0].title))
        val right = walkthrough.findViewById<TextView>(R.id.text_right)

        // With N items, N-1 clicks reach index N-1, the last page. For example, 4 items take 3
        // clicks and end on currentItem 3. The one-second idle after each click lets the page
        // change settle before the next click.
        repeat(WalkthroughItem.allValues.size - 1) {
            right.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(WalkthroughItem.allValues.size - 1, pager.currentItem)
        assertEquals(walkthrough.getString(R.string.common_start), right.text.toString())
        assertEquals(walkthrough.getString(R.string.common_back), walkthrough.findViewById<TextView>(R.id.text_left).text.toString())

        // On the last page the right-hand text reads start, and clicking it ends the walkthrough.
        right.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(walkthrough.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(walkthrough).resultCode)
        assertTrue(Settings.getHasWalkthroughShown())
    }
}
