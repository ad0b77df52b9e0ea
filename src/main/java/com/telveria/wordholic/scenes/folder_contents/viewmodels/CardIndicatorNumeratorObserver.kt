/*
 * Rebuilds the indicator text when the numerator changes, using the model's current denominator; a
 * null numerator prints as "null".
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import androidx.lifecycle.MediatorLiveData

private class CardIndicatorNumeratorObserver(
  private val data: MediatorLiveData<String>,
  private val model: WHFolderContentViewModel
) : (Int?) -> Unit {
  override fun invoke(numerator: Int?) {
    data.value = "$numerator / ${model.wcProgressDenominator}"
  }
}
