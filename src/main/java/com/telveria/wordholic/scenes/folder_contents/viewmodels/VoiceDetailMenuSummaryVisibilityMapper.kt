/*
 * Yields true only in the AUDIO_SUMMARY_SHOWING state; other states and null give false.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.data.enums.WHSlideshowMenuState

private object VoiceDetailMenuSummaryVisibilityMapper : ((WHSlideshowMenuState?) -> Boolean) {
  override fun invoke(menuState: WHSlideshowMenuState?): Boolean {
    return menuState == WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING
  }
}
