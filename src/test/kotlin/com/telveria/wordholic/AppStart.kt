/*
 * Test helper that drives an app launch under Robolectric and reads what the resulting screen
 * shows. launch polls the main looper against a deadline, then repeats startInFront and
 * collectStarted until no new start is queued. All of these share the application's queue of
 * started intents, which collectStarted drains.
 */
package com.telveria.wordholic

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.telveria.wordholic.scenes.start.StartActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Does the host's part of a start: runs ML Kit's init provider, boots StartActivity (the
 * application is already up), runs the main looper until the start screen routes on, then starts
 * the activities it asked for and those that they ask for as they start, the last one in front.
 */
object AppStart {
    /**
     * A null startIntent builds StartActivity with no intent of its own; timeoutMs bounds only the
     * wait for the first route, not the chain that follows.
     */
    fun launch(startIntent: Intent? = null, timeoutMs: Long = 30_000): Activity {
        initMlKit()
        val controller = if (startIntent == null) Robolectric.buildActivity(StartActivity::class.java)
        else Robolectric.buildActivity(StartActivity::class.java, startIntent)
        controller.setup()
        val started = mutableListOf<Intent>()
        val deadline = System.currentTimeMillis() + timeoutMs
        while (started.isEmpty() && System.currentTimeMillis() < deadline) {
            // Each pass advances the looper clock 200 ms and sleeps 50 ms of real time, so work
            // off the main thread can post its results before the queue is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            collectStarted(started)
        }
        check(started.isNotEmpty()) { "StartActivity routed nowhere within $timeoutMs ms" }
        // The shadow hands back the newest start first; what the started activities ask for as
        // they start comes in front of them.
        var front = startInFront(started.reversed())
        // Ends only on a pass that starts nothing new; each pass starts what the previous front
        // activities asked for.
        while (true) {
            val next = mutableListOf<Intent>().also { collectStarted(it) }
            if (next.isEmpty()) return front
            front = startInFront(next.reversed())
        }
    }

    /**
     * Runs ML Kit's init provider of the manifest, as a device does when the process starts
     * (Robolectric runs no manifest provider); text recognition needs the context it sets up.
     * ML Kit keeps that context in a static, which outlives a test's application, so it runs once
     * per JVM.
     */
    fun initMlKit() {
        if (runCatching { MlKitContext.getInstance() }.isFailure) Robolectric.setupContentProvider(MlKitInitProvider::class.java, RuntimeEnvironment.getApplication().packageName + ".mlkitinitprovider")
    }

    /** Starts the activities that the app asked for since the last call; returns the one in front. */
    fun startInFront(intents: List<Intent>): Activity {
        // The list must be non-empty and every intent needs an explicit component, or the !! calls
        // throw.
        var front: Activity? = null
        for (intent in intents) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            front = Robolectric.buildActivity(type, intent).setup().get()
        }
        // Idles once after all setups, so work they posted runs before the caller reads the front
        // activity.
        shadowOf(Looper.getMainLooper()).idle()
        return front!!
    }

    fun collectStarted(into: MutableList<Intent>) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each nextStartedActivity call removes one intent; the elvis return ends the function
        // once the queue is empty.
        while (true) into.add(app.nextStartedActivity ?: return)
    }

    /** The texts that the activity's visible text views show, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            // A view that is INVISIBLE or GONE prunes its whole subtree; the order is depth-first
            // in child order.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
