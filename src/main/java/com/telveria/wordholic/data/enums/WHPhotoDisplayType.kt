/*
 * Defines the stored ids for whether a photo starts hidden or shown. convert turns an unknown id
 * into HIDE_PHOTO_FIRST, and titleResId gives each option's label string.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R

enum class WHPhotoDisplayType (val id: Int) {
    HIDE_PHOTO_FIRST(0),    // 사진을 먼저 가림
    SHOW_PHOTO_FIRST(1);    // 사진을 먼저 보여줌

    companion object {
        fun convert (id: Int) = WHPhotoDisplayType.entries.firstOrNull { it.id == id } ?: HIDE_PHOTO_FIRST
    }

    val titleResId: Int
        get() {
            return when (this) {
                HIDE_PHOTO_FIRST -> R.string.wh_photo_display_type_hide_photo_first_title
                SHOW_PHOTO_FIRST -> R.string.wh_photo_display_type_show_photo_first_title
            }
        }
}
