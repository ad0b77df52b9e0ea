/*
 * Rebuilds the indicator text when the denominator changes, using the model's current numerator,
 * e.g. "3 / 10".
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import androidx.lifecycle.MediatorLiveData

private class CardIndicatorDenominatorObserver(
  private val data: MediatorLiveData<String>,
  private val model: WHFolderContentViewModel
) : (Int?) -> Unit {
  override fun invoke(denominator: Int?) {
    data.value = "${model.wcProgressNumerator} / $denominator"
  }
}
