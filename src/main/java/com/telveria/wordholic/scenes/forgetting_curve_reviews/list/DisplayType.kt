/*
 * Lists the two ways the review list can be grouped, each with a stored integer id, a localized
 * title and the id of the toggle button that selects it. The companion maps a stored setting id or
 * a button id back to its enum value.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings

enum class DisplayType(val id: Int) {
    PER_CYCLE(0),
    PER_FOLDER(1);

    companion object {
        fun convert(id: Int) : DisplayType {
            // Any id that matches no entry, such as 7, falls back to PER_CYCLE rather than
            // failing.
            return values().firstOrNull { it.id == id } ?: PER_CYCLE
        }

        fun getCurrentType() : DisplayType {
            // Reads the id saved in Settings and maps it through convert, so a bad stored value
            // still yields PER_CYCLE.
            val id = Settings.forgettingCurveReviewDisplayTypeId
            return convert(id)
        }

        fun typeByButtonId(id: Int) : DisplayType? {
            // Returns null when the id belongs to neither toggle button.
            return values().firstOrNull { it.buttonIdForDisplayType == id }
        }
    }

    val title: String
        @JvmName("getTitle")
        get() {
            val id =
                when (this) {
                    PER_CYCLE -> R.string.wh_forgetting_curve_review_activity_display_type_per_cycle_title
                    PER_FOLDER -> R.string.wh_forgetting_curve_review_activity_display_type_per_folder_title
                }
            // Resolved through the application context on every read, so the title is not cached.
            return WHApplication.getAppContext().getString(id)
        }

    //
    // UI
    //
    val buttonIdForDisplayType: Int
        @JvmName("getButtonIdForDisplayType")
        get() {
            return when (this) {
                PER_CYCLE -> R.id.per_cycle_button
                PER_FOLDER -> R.id.per_folder_button
            }
        }
}
