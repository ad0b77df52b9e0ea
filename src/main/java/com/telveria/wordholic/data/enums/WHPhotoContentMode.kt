package com.telveria.wordholic.data.enums

import android.widget.ImageView

enum class WHPhotoContentMode (val id: Int) {
    FILL(0),        // 잘리더라도 레이아웃 사이즈에 꽉 차게 배치
    FIT(1);         // 잘리지 않도록 원본 사진을 전부 표시하게 배치

    companion object {
        /**
         * Any id other than 0 or 1 falls back to FILL.
         */
        fun convert (id: Int) = WHPhotoContentMode.entries.firstOrNull { it.id == id } ?: FILL
    }

    val scaleType: ImageView.ScaleType
        get() {
            return when (this) {
                // CENTER_CROP covers the view and crops the overflow, while FIT_CENTER shows the
                // whole photo inside the view.
                FILL -> ImageView.ScaleType.CENTER_CROP
                FIT -> ImageView.ScaleType.FIT_CENTER
            }
        }
}
