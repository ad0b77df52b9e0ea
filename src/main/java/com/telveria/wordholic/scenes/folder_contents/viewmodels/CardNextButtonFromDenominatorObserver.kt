/*
 * When the denominator changes, yields true unless the model's numerator equals it, so 10 of 10
 * gives false.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import androidx.lifecycle.MediatorLiveData

private class CardNextButtonFromDenominatorObserver(
  private val data: MediatorLiveData<Boolean>,
  private val model: WHFolderContentViewModel
) : (Int?) -> Unit {
  override fun invoke(denominator: Int?) {
    data.value = (model.wcProgressNumerator != denominator)
  }
}
