/*
 * Listener for the slideshow repeat toggle that logs an on or off analytics event; it ignores the
 * view argument.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import android.view.View
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.utilities.logs.AnalyticsManager

internal val SlideshowRepeatChangedHandler: (View, Boolean) -> Unit = { _, repeatOn ->
    AnalyticsManager.getInstance().logEvent(
        if (repeatOn) LogType.SLIDESHOW_TURNED_REPEAT_ON
        else LogType.SLIDESHOW_TURNED_REPEAT_OFF
    )
}
