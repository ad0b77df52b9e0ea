/*
 * True when the card id list has entries; a null list throws.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

private object ShowingCardIdsMapper : ((List<String>?) -> Boolean) {
  override fun invoke(showingCardIds: List<String>?): Boolean {
    return showingCardIds!!.isNotEmpty()
  }
}
