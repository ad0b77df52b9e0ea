/*
 * Helpers shared by the forgetting-curve review tests: resetting store and settings, seeding cards
 * with a back-dated memorize history, opening screens, polling, and reaching laid-out rows,
 * buttons and bindings. A test usually calls reset before and restore after, seeds cards, opens a
 * screen, then waits for rows to appear. Background work runs on real threads, so waitFor mixes
 * looper idling with real sleeps rather than relying on idle alone.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.DisplayType
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/** Shared steps for driving the review screens. */
object FcrTest {
    /**
     * Milliseconds in one day.
     */
    private const val DAY = 24 * 60 * 60 * 1000L

    /** Empties the Realm stand-in, whose store outlives a test, so the next test starts from no cards and default preferences. */
    fun restore() = CardScreens.emptyStore()

    /** Starts from an empty store with the review settings that the tests rest on. */
    fun reset() {
        restore()
        // A fixed baseline for every review setting the tests read, so no test depends on values
        // left by another.
        Settings.isForgettingCurveReviewEnabled = true
        Settings.isForgettingCurveReviewEndlessRepeated = false
        Settings.forgettingCurveContinuousRepeatCycleDays = 3
        Settings.forgettingCurveCustomCycleDayArray = listOf(1, 3, 7, 14, 30)
        Settings.forgettingCurveReviewDayStartTime = "00:00"
        Settings.forgettingCurveReviewDisplayTypeId = DisplayType.PER_CYCLE.id
    }

    /** A new card in the folder, first memorized the given number of days ago. */
    fun cardMemorizedDaysAgo(folderId: String, front: String, days: Int): String = runBlocking {
        // No initial histories are made, so the one added below is the card's only memorize
        // history.
        val id = WordCard.createNewInstance(folderId = folderId, frontText = front, backText = "x", shouldInitMemorizeHistories = false)!!
        // For days = 10 this is now minus 864,000,000 ms.
        val date = Date(System.currentTimeMillis() - days * DAY)
        WordCard.addMemorizeHistory(id, 1, date, date)
        id
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        // Without an intent the activity gets the default launch intent.
        val activity = (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Runs the main looper (and the real threads behind ripple waits) until the condition holds. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            // The first non-null result other than false is returned, so the same helper polls
            // both Boolean checks and nullable lookups.
            value()?.let { if (it != false) return it }
            // Fails after 30 seconds, naming what was awaited.
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The rows that a list shows when its screen is laid out on a tall display. */
    fun rows(activity: Activity, id: Int = R.id.recycler_view): List<View> {
        val screen = activity.window.decorView
        // Laid out twice with idling between, so rows bound by work posted after the first pass
        // are measured in the second; the 4000-pixel height lets more rows fit on screen.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            screen.layout(0, 0, 1080, 4000)
        }
        val list = activity.findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Keeps only the rows of the given view class, for lists that mix row types.
     */
    inline fun <reified V : View> rowsOf(activity: Activity): List<V> = rows(activity).filterIsInstance<V>()

    /** The buttons (check boxes included) inside a view, in layout order. */
    fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The data binding of the activity's content view. */
    fun <B : ViewDataBinding> binding(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    fun pressBack(activity: Activity) {
        // Calls the activity's onKeyDown directly instead of dispatching a key event, then idles
        // so the back handling's posted work runs.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
