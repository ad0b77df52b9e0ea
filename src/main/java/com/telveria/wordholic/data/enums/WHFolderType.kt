package com.telveria.wordholic.data.enums

enum class WHFolderType(val id: Int) {
    /** Basic normal folder / 기본 일반 폴더 */
    NORMAL(0),
    /** Forgetting Curve Review / 잊어버림곡선 복습 */
    FORGETTING_CURVE_REVIEW(1),
    /** Bookmark list */
    BOOKMARK_LIST(2);

    fun isAppSyncable(): Boolean {
        // Only NORMAL folders are syncable.
        return this == NORMAL
    }

    companion object {
        fun convert(id: Int): WHFolderType {
            // An unknown id falls back to NORMAL. That means an unrecognised folder counts as
            // app-syncable.
            return values().firstOrNull { it.id == id } ?: NORMAL
        }
    }
}
