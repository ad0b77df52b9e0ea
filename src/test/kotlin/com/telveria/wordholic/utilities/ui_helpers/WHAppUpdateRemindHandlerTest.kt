/*
 * Runs the update-reminder check against a real Robolectric activity. It reads OkHttp's log
 * through java.util.logging and waits until the request has failed, then checks that no check time
 * was saved and no dialog was shown.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.app.Activity
import android.os.Looper
import com.telveria.wordholic.data.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class WHAppUpdateRemindHandlerTest {
    /**
     * The app-info request needs no key, but its host is a placeholder: the request fails, no
     * reminder shows and the check time stays unsaved, so the next screen asks again.
     */
    @Test
    fun theUpdateCheckFailsOnThePlaceholderServerAndIsRetriedLater() {
        // Filled from OkHttp's request thread while the test thread polls it, hence the locking.
        val httpLog = mutableListOf<String>()
        val logger = Logger.getLogger("okhttp3.OkHttpClient")
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { synchronized(httpLog) { httpLog.add(record.message) } }
            override fun flush() {}
            override fun close() {}
        }
        // java.util.logging loggers live for the whole process, so the handler is removed in
        // finally.
        logger.addHandler(handler)
        try {
            WHAppUpdateRemindHandler.saveCurrentAppVersionIfNeeded()
            assertTrue(Settings.getAppVersions().contains("3.0.0"))

            // setup() takes a plain Activity through create, start and resume, so the check gets a
            // live screen to show a dialog on.
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            WHAppUpdateRemindHandler.showUpdateAvailableMessageIfNeeded(WeakReference(activity))

            // Polls for up to 15,000 ms: each pass runs 200 ms of main-looper time and sleeps 20
            // ms of real time so the request thread can proceed.
            val deadline = System.currentTimeMillis() + 15_000
            while (synchronized(httpLog) { httpLog.none { it.startsWith("<-- HTTP FAILED") } }) {
                check(System.currentTimeMillis() < deadline) { "no failed request; log: $httpLog" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
            // Another 500 ms of looper time lets anything the failure posted to the main thread
            // run before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

            assertTrue(httpLog.any { it.startsWith("--> GET https://api.lexiconapp.example/v1/apps") })
            assertEquals(0L, Settings.getAppVersionLastCheckTimeMillis())
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            logger.removeHandler(handler)
        }
    }
}
