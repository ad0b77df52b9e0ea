/*
 * Starts the automatic slideshow by delegating straight to playAutoSlideshow.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

fun WHFolderContentActivity.playAutoSlideshowAfterVoiceAudio() {
    this.playAutoSlideshow()
}
