/*
 * Waits pauseSeconds seconds, then starts the auto slideshow on the main thread; a value of zero
 * starts it without waiting.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun WHFolderContentActivity.waitThenPlayAutoSlideshow(pauseSeconds: Int) {
    delay((pauseSeconds * 1000).toLong())
    withContext(Dispatchers.Main) {
        playAutoSlideshow()
    }
}
