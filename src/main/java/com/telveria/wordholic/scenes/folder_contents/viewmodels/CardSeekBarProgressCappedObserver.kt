/*
 * Caps incoming progress at the model's denominator, so 12 with a denominator of 10 yields 10;
 * null progress throws.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import androidx.lifecycle.MediatorLiveData
import kotlin.ranges.coerceAtMost

private class CardSeekBarProgressCappedObserver(
  private val data: MediatorLiveData<Int>,
  private val model: WHFolderContentViewModel
) : (Int?) -> Unit {
  override fun invoke(progressInt: Int?) {
    data.value = progressInt!!.coerceAtMost(model.wcProgressDenominator)
  }
}
