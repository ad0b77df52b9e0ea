/*
 * Lists the slideshow settings that the repository reads from local storage, matching
 * WHFolderContentRepository property for property. DefaultWHFolderContentLocalDataSource
 * implements it on top of Settings.
 */
package com.telveria.wordholic.scenes.folder_contents.data.source.local

import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide

interface WHFolderContentLocalDataSource {
    var slideshowMenuState: WHSlideshowMenuState
    var slideshowVoiceReadingPauseSecondsBeforeNextCard: Int
    var slideshowVoiceReadingPauseSecondsBeforeRotation: Int
    var slideshowVoiceReadingSide: WHSlideshowVoiceReadingSide
    var wordCardSlideshowSpeedType: SpeedType
    var isWordCardSlideshowRepeatOn: Boolean
    var isWordCardSlideshowVoiceOn: Boolean
}
