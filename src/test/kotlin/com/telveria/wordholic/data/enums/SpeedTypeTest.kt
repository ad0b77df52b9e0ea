/*
 * Checks SpeedType's mapping from stored ids, its one-step moves and their ends, and that a hand
 * image resolves.
 */
package com.telveria.wordholic.data.enums

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedTypeTest {
    @Test
    fun storedIdConvertsBackAndStepsStopAtTheEnds() {
        assertEquals(SpeedType.HIGH, SpeedType.convert(3))
        // An id with no matching constant converts to null.
        assertNull(SpeedType.convert(5))
        assertEquals(SpeedType.LOW, SpeedType.MIDDLE.minus())
        assertNull(SpeedType.LOWEST.minus())
        assertNull(SpeedType.HIGHEST.plus())
        val context = RuntimeEnvironment.getApplication()
        assertNotNull(context.getDrawable(SpeedType.HIGHEST.handImageId))
    }
}
