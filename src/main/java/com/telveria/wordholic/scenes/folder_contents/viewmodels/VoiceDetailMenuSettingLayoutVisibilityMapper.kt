/*
 * Yields true only in the AUDIO_DETAIL_SETTINGS_SHOWING state; any other state, or null, gives
 * false.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.data.enums.WHSlideshowMenuState

private object VoiceDetailMenuSettingLayoutVisibilityMapper : ((WHSlideshowMenuState?) -> Boolean) {
  override fun invoke(menuState: WHSlideshowMenuState?): Boolean {
    return menuState == WHSlideshowMenuState.AUDIO_DETAIL_SETTINGS_SHOWING
  }
}
