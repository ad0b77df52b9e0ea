/*
 * Waits half a second, then clears the model's card-scrolling flag.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private class CardScrollStateResetter(private val model: WHFolderContentViewModel) {
  suspend fun resetCardScrolling() {
    withContext(Dispatchers.IO) {
      delay(500)
    }
    // Runs back on the caller's context once withContext returns.
    model.isCardScrolling = false
  }
}
