/*
 * Refreshes the word card indicator after a load through updateWordCardIndicator.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

fun WHFolderContentActivity.updateWordCardIndicatorAfterLoad() {
    this.updateWordCardIndicator()
}
