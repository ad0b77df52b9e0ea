/*
 * Lists the menu entries of the forgetting-curve review screen and gives each one an icon, a theme
 * color and a localized title. Each property is a when expression over every case, so adding a
 * case means the compiler requires a branch in all three.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

enum class WHForgettingCurveReviewElementMenuType {
    MEMORIZE_SETTINGS,
    CYCLE_SETTINGS,
    NOTIFICATION_SETTINGS;

    /**
     * Drawable resource id for the entry's icon.
     */
    val iconDrawableId: Int
        get() = when (this) {
            MEMORIZE_SETTINGS -> R.drawable.ic_check_box_black_24dp
            CYCLE_SETTINGS -> R.drawable.ic_baseline_loop_24
            NOTIFICATION_SETTINGS -> R.drawable.ic_email_black_24dp
        }

    /**
     * Color resource id, not a resolved color value; callers must resolve it against a context.
     */
    val themeColorId: Int
        get() = when (this) {
            MEMORIZE_SETTINGS -> R.color.colorPrimary
            CYCLE_SETTINGS -> R.color.colorAccent
            NOTIFICATION_SETTINGS -> R.color.colorLightBlue
        }

    /**
     * Loaded from the application context on every read, so the title follows the current locale
     * instead of being cached.
     */
    val title: String
        get() = when (this) {
            MEMORIZE_SETTINGS -> WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_activity_memorize_settings_title)
            CYCLE_SETTINGS -> WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_activity_cycle_settings_title)
            NOTIFICATION_SETTINGS -> WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_activity_notification_settings_title)
        }
}
