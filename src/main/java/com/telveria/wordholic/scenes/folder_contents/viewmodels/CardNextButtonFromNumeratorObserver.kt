/*
 * When the numerator changes, yields true unless it equals the model's denominator, so 4 of 10
 * gives true.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import androidx.lifecycle.MediatorLiveData

private class CardNextButtonFromNumeratorObserver(
  private val data: MediatorLiveData<Boolean>,
  private val model: WHFolderContentViewModel
) : (Int?) -> Unit {
  override fun invoke(numerator: Int?) {
    data.value = (numerator != model.wcProgressDenominator)
  }
}
