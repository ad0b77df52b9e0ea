/*
 * Picks the voice button's tint: primary color when voice is on, sub-image tint otherwise; null
 * throws.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.R

private object SlideshowVoiceButtonColorMapper : ((Boolean?) -> Int?) {
  override fun invoke(isVoiceOn: Boolean?): Int? {
    return if (isVoiceOn!!) {
      R.color.colorPrimary
    } else {
      R.color.colorSubImageTint
    }
  }
}
