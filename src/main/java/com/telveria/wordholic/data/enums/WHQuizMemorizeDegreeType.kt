/*
 * Defines three answer-confidence levels, ordered by id from NO_IDEA up to PERFECT. Each level
 * maps to display data: localized titles, a red, yellow or green theme color, background
 * drawables, an icon and a button in the final-result segmented control. The companion object
 * reverses two of these mappings. convert goes from an id to a level, and typeByButtonId goes from
 * a button to a level. isAll checks whether a list of ids covers every level.
 */
package com.telveria.wordholic.data.enums

import androidx.core.content.ContextCompat

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

/**
 * id ranks confidence: 0 is lowest and 2 is highest.
 */
enum class WHQuizMemorizeDegreeType(val id: Int) {

    NO_IDEA(0),
    NOT_SURE(1),
    PERFECT(2);

    val title: String
        get() = WHApplication.getAppContext().getString(
            when (this) {
                NO_IDEA -> R.string.wh_quiz_memorize_degree_type_no_idea_title
                NOT_SURE -> R.string.wh_quiz_memorize_degree_type_not_sure_title
                PERFECT -> R.string.wh_quiz_memorize_degree_type_perfect_title
            }
        )

    /**
     * Retry screens use this alternate string set instead of title.
     */
    val titleForRetry: String
        get() = WHApplication.getAppContext().getString(
            when (this) {
                NO_IDEA -> R.string.wh_quiz_memorize_degree_type_no_idea_retry_title
                NOT_SURE -> R.string.wh_quiz_memorize_degree_type_not_sure_retry_title
                PERFECT -> R.string.wh_quiz_memorize_degree_type_perfect_retry_title
            }
        )

    /**
     * Returns a resolved color int from ContextCompat, not a resource id. bgDrawableId and
     * iconImageId, by contrast, return resource ids.
     */
    val themeColor: Int
        get() {
            val appContext = WHApplication.getAppContext()

            return ContextCompat.getColor(
                appContext,
                when (this) {
                    NO_IDEA -> R.color.colorSystemRed
                    NOT_SURE -> R.color.colorSystemYellow
                    PERFECT -> R.color.colorSystemGreen
                }
            )
        }

    val bgDrawableId: Int
        get() {
            return when (this) {
                NO_IDEA -> R.drawable.shape_rounded_corner_10dp_system_red_bg_without_shadow
                NOT_SURE -> R.drawable.shape_rounded_corner_10dp_system_yellow_bg_without_shadow
                PERFECT -> R.drawable.shape_rounded_corner_10dp_system_green_bg_without_shadow
            }
        }

    /**
     * Same colors as bgDrawableId, but only the top corners are rounded.
     */
    val bgTopRoundedDrawableId: Int
        get() {
            return when (this) {
                NO_IDEA -> R.drawable.shape_rounded_corner_top_10dp_system_red_bg_without_shadow
                NOT_SURE -> R.drawable.shape_rounded_corner_top_10dp_system_yellow_bg_without_shadow
                PERFECT -> R.drawable.shape_rounded_corner_top_10dp_system_green_bg_without_shadow
            }
        }

    /**
     * Every level gets the same white, so only the background color differs between levels.
     */
    val titleColor: Int
        get() {
            val appContext = WHApplication.getAppContext()

            return ContextCompat.getColor(
                appContext,
                android.R.color.white
            )
        }

    val iconImageId: Int
        get() {
            return when (this) {
                NO_IDEA -> R.drawable.ic_baseline_clear_24
                NOT_SURE -> R.drawable.ic_baseline_change_history_24
                PERFECT -> R.drawable.ic_baseline_trip_origin_24
            }
        }

    /**
     * typeByButtonId matches against these ids to map a tapped button back to its level.
     */
    val buttonIdForCardSegmentedTypeInFinalResult: Int
        get() = when (this) {
            NO_IDEA -> R.id.memorize_degree_no_idea_button
            NOT_SURE -> R.id.memorize_degree_not_sure_button
            PERFECT -> R.id.memorize_degree_perfect_button
        }

    companion object {
        fun convert(id: Int): WHQuizMemorizeDegreeType {
            // An unknown id, such as 3, falls back to NO_IDEA.
            return values()?.find { it.id == id } ?: NO_IDEA
        }

        /**
         * Returns null when no level owns resId.
         */
        fun typeByButtonId(resId: Int): WHQuizMemorizeDegreeType? {
            return values()?.find { it.buttonIdForCardSegmentedTypeInFinalResult == resId }
        }

        /**
         * isAll requires the list size to equal the level count and every level id to be present.
         * For example, [2,0,1] returns true. [0,1] fails the count check. [0,0,1] passes the count
         * but fails because id 2 is missing.
         */
        fun isAll(selectedIds: List<Int>): Boolean {
            if (selectedIds.count() != values().count()) {
                return false
            }

            values()?.forEach {
                if (selectedIds.contains(it.id) == false) {
                    return false
                }
            }

            return true
        }
    }

    /**
     * The JvmName renames avoid a JVM signature clash with the property getters, just as in the
     * reflect type.
     */
    @JvmName("titleValue") fun getTitle(): String = title
    @JvmName("themeColorValue") fun getThemeColor(): Int = themeColor
}
