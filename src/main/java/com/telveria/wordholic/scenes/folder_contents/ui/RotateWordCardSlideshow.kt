/*
 * Advances the word card slideshow by firing one interval step.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

fun WHFolderContentActivity.rotateWordCardSlideshow() {
    this.fireIntervalAutoSlideshow()
}
