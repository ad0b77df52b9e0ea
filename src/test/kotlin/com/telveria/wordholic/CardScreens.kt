/*
 * Test helpers shared by screen tests. rows pumps the main looper so list rows bind, and
 * rowShowing builds on it and texts, trying positions from 0 upward and throwing
 * NoSuchElementException when no row shows the text. tapText and waitFor both leave the looper
 * idled, so later checks see the effects.
 */
package com.telveria.wordholic

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.PreferenceType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import io.realm.RealmObject
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Empties the store, runs the main looper while background work ends, and finds list rows by their text. */
object CardScreens {
    /** The classes the store keeps: the RealmObject classes of the model package. */
    private val storedClasses by lazy {
        // Lists the directory holding Folder.class, so the model classes must load from files;
        // names with '$' are skipped, classes load without running initializers, and only direct
        // RealmObject subclasses stay.
        File(Folder::class.java.getResource("Folder.class")!!.toURI()).parentFile.list()!!.filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName(Folder::class.java.`package`.name + "." + it.removeSuffix(".class"), false, Folder::class.java.classLoader) }
            .filter { it.superclass == RealmObject::class.java }
            .map { it.asSubclass(RealmObject::class.java) }
    }

    /** Empties every class of the store, which outlives a test, and drops what Settings read from it. */
    fun emptyStore() {
        // use closes the store instance after one transaction that deletes every object of each
        // class.
        WHRealm.realm.use { realm -> realm.executeTransaction { storedClasses.forEach(it::delete) } }
        PreferenceType.values().forEach { Settings.refresh(it) }
    }

    /**
     * The condition is checked first, so a true condition returns at once; otherwise each round
     * idles 200 ms of looper time and sleeps 20 ms, failing after 15 s of real time.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Lays the list out at a full-screen size (from the given position) and lets its rows bind;
     * the window's own layout may shrink the list meanwhile, so it is laid out again.
     */
    fun rows(list: RecyclerView, position: Int? = null): List<View> {
        // Only the first pass idles, for 100 ms, so the adapter can bind; the second pass lays out
        // again without idling.
        repeat(2) {
            position?.let { list.scrollToPosition(it) }
            layOut(list)
            if (it == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Scrolls the list row by row until a row shows the text. */
    fun rowShowing(list: RecyclerView, text: String): View = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
        rows(list, position).firstOrNull { texts(it).contains(text) }
    }

    /**
     * Collects text in depth-first order, blank text included; with visibleOnly set, a view that
     * isn't VISIBLE hides its subtree.
     */
    fun texts(view: View, visibleOnly: Boolean = false): List<String> = when {
        visibleOnly && view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), visibleOnly) }
        else -> emptyList()
    }

    /**
     * Clicks the first text view, depth-first, whose text equals the string exactly; no match
     * throws at the !!.
     */
    fun tapText(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
