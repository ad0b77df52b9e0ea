/*
 * Describes the filters for a quiz result list: correct, incorrect or skipped answers, or all of
 * them. Each filter supplies normal and retry titles, a theme color, an icon, a rounded top
 * background, and the final result's segmented button that selects it. typeByButtonId maps a
 * clicked button back to its filter. allRetryValues and isAllToRetry decide whether a retry
 * selection covers every answer category.
 */
package com.telveria.wordholic.data.enums

import androidx.core.content.ContextCompat
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

enum class WHQuizResultFilterType(val id: Int) {
    ALL(0),
    CORRECT(1),
    INCORRECT(2),
    SKIPPED(3);

    val title: String
        get() {
            val context = WHApplication.getAppContext()

            val resId = when(this) {
                ALL -> R.string.wh_quiz_result_filter_type_all_title
                CORRECT -> R.string.wh_quiz_result_filter_type_correct_title
                INCORRECT -> R.string.wh_quiz_result_filter_type_incorrect_title
                SKIPPED -> R.string.wh_quiz_result_filter_type_skipped_title
            }

            return context.getString(resId)
        }

    val titleForRetry: String
        get() {
            val context = WHApplication.getAppContext()

            val resId = when(this) {
                ALL -> R.string.wh_quiz_result_filter_type_all_retry_title
                CORRECT -> R.string.wh_quiz_result_filter_type_correct_retry_title
                INCORRECT -> R.string.wh_quiz_result_filter_type_incorrect_retry_title
                SKIPPED -> R.string.wh_quiz_result_filter_type_skipped_retry_title
            }

            return context.getString(resId)
        }

    /**
     * Turns themeColorResourceId into a resolved color int through ContextCompat, so the two
     * always agree. Pass the resource id where a view expects a resource, and this value where it
     * expects a color.
     */
    val themeColor: Int
        get() {
            val context = WHApplication.getAppContext()
            val colorResId = this.themeColorResourceId

            return ContextCompat.getColor(context, colorResId)
        }

    val themeColorResourceId: Int
        get() {
            return when(this) {
                ALL -> R.color.colorPrimary
                CORRECT -> R.color.colorSystemGreen
                INCORRECT -> R.color.colorSystemRed
                SKIPPED -> R.color.colorSystemYellow
            }
        }

    /**
     * Returns the same white for every filter, whatever this is.
     */
    fun getTitleColor(): Int {
            val appContext = WHApplication.getAppContext()
            return ContextCompat.getColor(appContext, android.R.color.white)
        }

    val iconImageId: Int
        get() {
            return when(this) {
                ALL -> R.drawable.ic_baseline_trip_origin_24
                CORRECT -> R.drawable.ic_baseline_trip_origin_24
                INCORRECT -> R.drawable.ic_baseline_clear_24
                SKIPPED -> R.drawable.ic_baseline_change_history_24
            }
        }

    fun getBgTopRoundedDrawableId(): Int {
            return when(this) {
                ALL -> R.drawable.shape_rounded_corner_top_10dp_system_green_bg_without_shadow
                CORRECT -> R.drawable.shape_rounded_corner_top_10dp_system_green_bg_without_shadow
                INCORRECT -> R.drawable.shape_rounded_corner_top_10dp_system_red_bg_without_shadow
                SKIPPED -> R.drawable.shape_rounded_corner_top_10dp_system_yellow_bg_without_shadow
            }
        }

    val buttonIdForCardSegmentedTypeInFinalResult: Int
        get() {
            return when(this) {
                ALL -> R.id.result_all_button
                CORRECT -> R.id.result_correct_button
                INCORRECT -> R.id.result_incorrect_button
                SKIPPED -> R.id.result_skipped_button
            }
        }

    companion object {
        /**
         * ALL is left out because it stands for the other three together. isAllToRetry checks
         * selections against exactly this list.
         */
        val allRetryValues: List<WHQuizResultFilterType> = listOf(
            CORRECT,
            INCORRECT,
            SKIPPED
        )

        /**
         * An unknown id falls back to ALL.
         */
        fun convert(id: Int): WHQuizResultFilterType {
            return values().firstOrNull { it.id == id } ?: ALL
        }

        fun typeByButtonId(buttonId: Int): WHQuizResultFilterType? {
            // Returns null when buttonId is not one of the four result buttons.
            return values().firstOrNull { it.buttonIdForCardSegmentedTypeInFinalResult == buttonId }
        }

        /**
         * Returns true only when the list has exactly three entries and ids 1, 2 and 3 each
         * appear. For example, [3, 1, 2] gives true. [1, 2] fails the size check. [1, 1, 2] passes
         * the size check but lacks 3. [0, 1, 2, 3] fails on size 4.
         */
        fun isAllToRetry(selectedIds: List<Int>): Boolean {
            if (selectedIds.size != allRetryValues.size) return false

            for (type in allRetryValues) {
                if (!selectedIds.contains(type.id)) return false
            }

            return true
        }
    }

    /**
     * The JVM name differs from the title property's generated getTitle getter, which avoids a
     * clash with this same-named function.
     */
    @JvmName("titleValue") fun getTitle(): String = title
}
