/*
 * Publishes the lesser of the model's numerator and the incoming progress: numerator 7 and
 * progress 5 give 5; null throws.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import androidx.lifecycle.MediatorLiveData
import kotlin.ranges.coerceAtMost

private class CardSeekBarProgressMinObserver(
  private val data: MediatorLiveData<Int>,
  private val model: WHFolderContentViewModel
) : (Int?) -> Unit {
  override fun invoke(progressInt: Int?) {
    data.value = model.wcProgressNumerator.coerceAtMost(progressInt!!)
  }
}
