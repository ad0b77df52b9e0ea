/*
 * Lists the two image sources offered in the picture dialog, each with a stable numeric id and a
 * title string.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import com.telveria.wordholic.R

enum class WHImagePickSourceType(val id: Int) {
    CAMERA(0),
    PHOTO_GALLERY(1);

    fun titleId(): Int {
        return when (this) {
            CAMERA -> R.string.create_edit_wordcard_view_take_photo_by_camera
            PHOTO_GALLERY -> R.string.create_edit_wordcard_view_pick_photo_from_gallery
        }
    }

    companion object {
        /**
         * Linear search by id; an unknown id such as 2 returns null.
         */
        fun convert(id: Int): WHImagePickSourceType? {
            for (v in WHImagePickSourceType.entries) {
                if (v.id == id) {
                    return v
                }
            }
            return null
        }
    }
}
