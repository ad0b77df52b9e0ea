/*
 * Moves to the next word card by firing one interval slideshow step.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

fun WHFolderContentActivity.scrollToNextWordCardSlideshow() {
    this.fireIntervalAutoSlideshow()
}
