/*
 * Defines three quiz modes: review, write and speak. Each mode supplies localized titles and
 * selection texts, an icon, a tint color resource, and a button id in the histories segmented
 * control. explainText builds a mode-specific instruction sentence that names the card side being
 * shown. The companion object reverses the id and button mappings.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

/**
 * id is the integer key that convert looks up, from 0 to 2.
 */
enum class WHQuizMode(val id: Int) {

    REVIEW(0),
    WRITE(1),
    SPEAK(2);

    val title: String
        get() = when (this) {
            REVIEW -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_review_title)
            WRITE -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_write_title)
            SPEAK -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_speak_title)
        }

    val imageDrawableIdForSelection: Int
        get() = when (this) {
            REVIEW -> R.drawable.ic_baseline_how_to_reg_24
            WRITE -> R.drawable.ic_baseline_create_24
            SPEAK -> R.drawable.ic_baseline_mic_24
        }

    /**
     * This is a color resource id, not a resolved color, so callers must resolve it themselves.
     */
    val themeTintColorId: Int
        get() = when (this) {
            REVIEW -> R.color.colorPrimary
            WRITE -> R.color.colorAccent
            SPEAK -> R.color.colorDeepYellow
        }

    val titleForSelection: String
        get() = when (this) {
            REVIEW -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_review_title_for_selection)
            WRITE -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_write_title_for_selection)
            SPEAK -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_speak_title_for_selection)
        }

    val descriptionForSelection: String
        get() = when (this) {
            REVIEW -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_review_description_for_selection)
            WRITE -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_write_description_for_selection)
            SPEAK -> WHApplication.getAppContext()!!.getString(R.string.wh_quiz_mode_speak_description_for_selection)
        }

    // SPEAK has no button in the histories segment
    fun getButtonIdForModeSegmentedTypeInHistories(): Int
        = when (this) {
            // Each id returned here is a candidate match for typeByButtonId.
            REVIEW -> R.id.review_button
            WRITE -> R.id.write_button
            SPEAK -> 0
        }

    /**
     * The side's name string is resolved first. It is then passed as the format argument to the
     * template for this mode.
     */
    fun explainText(side: CardDisplayType): String {
        val appContext = WHApplication.getAppContext()!!
        val sideName = appContext.getString(side.nameResId)

        return when (this) {
            REVIEW -> appContext.getString(R.string.wh_quiz_mode_review_explain_text_with_args, sideName)
            WRITE -> appContext.getString(R.string.wh_quiz_mode_write_explain_text_with_args, sideName)
            SPEAK -> appContext.getString(R.string.wh_quiz_mode_speak_explain_text_with_args, sideName)
        }
    }

    companion object {

        fun convert(id: Int): WHQuizMode {
            // Any id outside 0 to 2 falls back to REVIEW.
            return WHQuizMode.values()?.find { it.id == id } ?: REVIEW
        }

        fun typeByButtonId(resId: Int): WHQuizMode? {
            // A resId of 0 resolves to SPEAK, because SPEAK returns 0 above. Any other id without
            // a match gives null.
            return values()?.find { it.getButtonIdForModeSegmentedTypeInHistories() == resId }
        }
    }
}
