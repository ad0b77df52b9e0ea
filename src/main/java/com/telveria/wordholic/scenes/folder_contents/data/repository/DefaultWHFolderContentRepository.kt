/*
 * Slideshow preferences for the folder contents screen pass straight through this repository: each
 * getter reads and each setter writes the property of the same name on the injected local data
 * source, with no caching, checking or conversion between them. Nothing is stored here, so a value
 * written through this repository is seen at once by any other reader of that data source.
 */
package com.telveria.wordholic.scenes.folder_contents.data.repository

import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide
import com.telveria.wordholic.scenes.folder_contents.data.source.local.WHFolderContentLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt obtains the instance through WHFolderContentModule.provideRepository, which calls this
 * constructor directly with the data source bound there.
 */
@Singleton
class DefaultWHFolderContentRepository @Inject constructor(
    private val localDataSource: WHFolderContentLocalDataSource
) : WHFolderContentRepository {

    override var slideshowVoiceReadingSide: WHSlideshowVoiceReadingSide
        get() = localDataSource.slideshowVoiceReadingSide
        set(value) { localDataSource.slideshowVoiceReadingSide = value }

    /**
     * Pause lengths are whole seconds as an Int, and any value, including zero or a negative
     * number, is passed on untouched, so range checks must happen in callers or in the store.
     */
    override var slideshowVoiceReadingPauseSecondsBeforeRotation: Int
        get() = localDataSource.slideshowVoiceReadingPauseSecondsBeforeRotation
        set(value) { localDataSource.slideshowVoiceReadingPauseSecondsBeforeRotation = value }

    override var slideshowVoiceReadingPauseSecondsBeforeNextCard: Int
        get() = localDataSource.slideshowVoiceReadingPauseSecondsBeforeNextCard
        set(value) { localDataSource.slideshowVoiceReadingPauseSecondsBeforeNextCard = value }

    override var isWordCardSlideshowRepeatOn: Boolean
        get() = localDataSource.isWordCardSlideshowRepeatOn
        set(value) { localDataSource.isWordCardSlideshowRepeatOn = value }

    override var isWordCardSlideshowVoiceOn: Boolean
        get() = localDataSource.isWordCardSlideshowVoiceOn
        set(value) { localDataSource.isWordCardSlideshowVoiceOn = value }

    override var slideshowMenuState: WHSlideshowMenuState
        get() = localDataSource.slideshowMenuState
        set(value) { localDataSource.slideshowMenuState = value }

    override var wordCardSlideshowSpeedType: SpeedType
        get() = localDataSource.wordCardSlideshowSpeedType
        set(value) { localDataSource.wordCardSlideshowSpeedType = value }
}
