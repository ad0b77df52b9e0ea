/*
 * Tracks which slideshow menu panel is open, with an int id for storage.
 */
package com.telveria.wordholic.data.enums

enum class WHSlideshowMenuState(val id:Int) {
    PLAIN(0),
    AUDIO_DETAIL_SETTINGS_SHOWING(1),
    AUDIO_SUMMARY_SHOWING(2);

    companion object {
        /**
         * Unknown ids fall back to PLAIN, the state with no panel open.
         */
        fun convert(id: Int): WHSlideshowMenuState {
            for (state in values()) {
                if (state.id == id) {
                    return state
                }
            }
            return PLAIN
        }
    }
}
