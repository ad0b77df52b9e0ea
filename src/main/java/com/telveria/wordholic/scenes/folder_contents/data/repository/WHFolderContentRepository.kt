/*
 * Declares the seven slideshow settings that the folder contents scene reads and writes as mutable
 * properties. DefaultWHFolderContentRepository implements each one by delegating to
 * WHFolderContentLocalDataSource.
 */
package com.telveria.wordholic.scenes.folder_contents.data.repository

import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide

interface WHFolderContentRepository {
    var slideshowMenuState: WHSlideshowMenuState
    var slideshowVoiceReadingPauseSecondsBeforeNextCard: Int
    var slideshowVoiceReadingPauseSecondsBeforeRotation: Int
    var slideshowVoiceReadingSide: WHSlideshowVoiceReadingSide
    var wordCardSlideshowSpeedType: SpeedType
    var isWordCardSlideshowRepeatOn: Boolean
    var isWordCardSlideshowVoiceOn: Boolean
}
