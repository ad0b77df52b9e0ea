/*
 * Yields true for every menu state except PLAIN, a null state included.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.data.enums.WHSlideshowMenuState

private object VoiceDetailMenuContainerVisibilityMapper : ((WHSlideshowMenuState?) -> Boolean) {
  override fun invoke(menuState: WHSlideshowMenuState?): Boolean {
    return menuState != WHSlideshowMenuState.PLAIN
  }
}
