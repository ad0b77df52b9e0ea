/*
 * Picks the repeat button's tint: primary color when repeat is on, sub-image tint when off; null
 * throws.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.R

private object SlideshowRepeatButtonColorMapper : ((Boolean?) -> Int?) {
  override fun invoke(slideshowIsRepeat: Boolean?): Int? {
    return if (slideshowIsRepeat!!) {
      R.color.colorPrimary
    } else {
      R.color.colorSubImageTint
    }
  }
}
