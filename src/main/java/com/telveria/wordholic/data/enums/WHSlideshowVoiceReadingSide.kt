/*
 * Chooses which card sides the slideshow reads aloud, with a stored id and a localized title.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

enum class WHSlideshowVoiceReadingSide(val id:Int) {
    FRONT_AND_BACK(0),
    FRONT_ONLY(1),
    BACK_ONLY(2);

    val title:String
        get() {
            // Exhaustive without else, so a new side must be given a title resource here before
            // the code compiles.
            val titleResId:Int = when(this) {
                FRONT_AND_BACK -> R.string.wh_slideshow_voice_reading_side_front_and_back_title
                FRONT_ONLY -> R.string.wh_slideshow_voice_reading_side_front_only_title
                BACK_ONLY -> R.string.wh_slideshow_voice_reading_side_back_only_title
            }
            return WHApplication.getAppContext().getString(titleResId)
        }

    companion object {
        /**
         * The loop and the if have no braces, so only the return belongs to them; an id such as 3
         * falls through to FRONT_AND_BACK.
         */
        fun convert(id: Int): WHSlideshowVoiceReadingSide {
            for (side in values())
                if (side.id == id)
                    return side

            return FRONT_AND_BACK
        }
    }
}
