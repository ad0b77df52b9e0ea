/*
 * Backs the folder contents slideshow settings with the shared Settings object: each getter
 * returns and each setter assigns the Settings property of the same name. This class keeps no
 * state, so a read gives exactly what Settings holds at the moment of the call. A change made
 * elsewhere through Settings shows up here on the next read.
 */
package com.telveria.wordholic.scenes.folder_contents.data.source.local

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Settings comes from WHDataModule.provideSettings, which hands out the single Settings object, so
 * every instance of this class works on the same values.
 */
@Singleton
class DefaultWHFolderContentLocalDataSource @Inject constructor(
    private val settings: Settings
) : WHFolderContentLocalDataSource {

    override var slideshowVoiceReadingSide: WHSlideshowVoiceReadingSide
        get() {
            return settings.slideshowVoiceReadingSide
        }
        set(value) {
            settings.slideshowVoiceReadingSide = value
        }

    /**
     * Both pause values are plain Int seconds copied through as given, and no bounds are checked
     * on write.
     */
    override var slideshowVoiceReadingPauseSecondsBeforeRotation: Int
        get() {
            return settings.slideshowVoiceReadingPauseSecondsBeforeRotation
        }
        set(value) {
            settings.slideshowVoiceReadingPauseSecondsBeforeRotation = value
        }

    override var slideshowVoiceReadingPauseSecondsBeforeNextCard: Int
        get() {
            return settings.slideshowVoiceReadingPauseSecondsBeforeNextCard
        }
        set(value) {
            settings.slideshowVoiceReadingPauseSecondsBeforeNextCard = value
        }

    override var isWordCardSlideshowRepeatOn: Boolean
        get() {
            return settings.isWordCardSlideshowRepeatOn
        }
        set(value) {
            settings.isWordCardSlideshowRepeatOn = value
        }

    override var isWordCardSlideshowVoiceOn: Boolean
        get() {
            return settings.isWordCardSlideshowVoiceOn
        }
        set(value) {
            settings.isWordCardSlideshowVoiceOn = value
        }

    /**
     * The menu state lives in Settings next to the playback options, so it is read back from there
     * like the others rather than kept per screen.
     */
    override var slideshowMenuState: WHSlideshowMenuState
        get() {
            return settings.slideshowMenuState
        }
        set(value) {
            settings.slideshowMenuState = value
        }

    override var wordCardSlideshowSpeedType: SpeedType
        get() {
            return settings.wordCardSlideshowSpeedType
        }
        set(value) {
            settings.wordCardSlideshowSpeedType = value
        }

}
