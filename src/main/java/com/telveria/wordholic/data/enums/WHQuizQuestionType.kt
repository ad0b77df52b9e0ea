/*
 * Maps each quiz question type to a stable integer id, a localized title and explanation, the
 * settings button that selects it, and a log event for each quiz mode. Every string is fetched
 * from the application context each time it is read, not cached. The companion scans values() in
 * both directions, from a stored id or from a clicked button id back to a type.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

/**
 * The id is the value that convert matches. ALL has id 0 and is also the result for any id that
 * matches no type.
 */
enum class WHQuizQuestionType(val id: Int) {
    ALL(0),
    PHOTO_TEXT(1),
    VOICE(2);

    val title: String
        get() {
            return when(this) {
                ALL -> WHApplication.getAppContext().getString(R.string.wh_quiz_question_type_all_title)
                PHOTO_TEXT -> WHApplication.getAppContext().getString(R.string.wh_quiz_question_type_photo_text_title)
                VOICE -> WHApplication.getAppContext().getString(R.string.wh_quiz_question_type_voice_title)
            }
        }

    val buttonIdForSettingSelection: Int
        get() {
            return when(this) {
                ALL -> R.id.question_type_read_listen_button
                PHOTO_TEXT -> R.id.question_type_reading_button
                VOICE -> R.id.question_type_listening_button
            }
        }

    /**
     * Fetches the side's name from its resource and passes it as the only format argument to this
     * type's template. For example, VOICE with some side fills the voice template's placeholder
     * with that side's name.
     */
    fun explainText(side: CardDisplayType): String {
        val context = WHApplication.getAppContext()
        val sideNameString = context.getString(side.nameResId)

        return when(this) {
            ALL -> context.getString(R.string.wh_quiz_question_type_all_explain_text_with_args, sideNameString)
            PHOTO_TEXT -> context.getString(R.string.wh_quiz_question_type_photo_text_explain_text_with_args, sideNameString)
            VOICE -> context.getString(R.string.wh_quiz_question_type_voice_explain_text_with_args, sideNameString)
        }
    }

    /**
     * Only REVIEW and WRITE have log types. Any other WHQuizMode gives null, so callers must
     * handle null. Within each of the two modes, every question type maps to its own constant.
     */
    fun logType(mode: WHQuizMode): LogType? {
        return when(mode) {
            WHQuizMode.REVIEW -> {
                when(this) {
                    ALL -> LogType.QUIZ_REVIEW_QT_ALL
                    PHOTO_TEXT -> LogType.QUIZ_REVIEW_QT_PT_PHOTO_TEXT
                    VOICE -> LogType.QUIZ_REVIEW_QT_VOICE
                }
            }

            WHQuizMode.WRITE -> {
                when(this) {
                    ALL -> LogType.QUIZ_WRITE_QT_ALL
                    PHOTO_TEXT -> LogType.QUIZ_WRITE_QT_PT_PHOTO_TEXT
                    VOICE -> LogType.QUIZ_WRITE_QT_VOICE
                }
            }

            else -> null
        }
    }

    companion object {
        fun convert(id: Int): WHQuizQuestionType {
            // An unknown id, such as 7, falls back to ALL instead of failing.
            return values().firstOrNull { it.id == id } ?: ALL
        }

        fun typeByButtonId(buttonId: Int): WHQuizQuestionType? {
            // Returns null when buttonId is not one of the three settings buttons.
            return values().firstOrNull { it.buttonIdForSettingSelection == buttonId }
        }
    }

    /**
     * The title property already produces a JVM getter named getTitle. JvmName moves this function
     * to titleValue on the JVM so the two signatures do not clash, while Kotlin callers can still
     * use both.
     */
    @JvmName("titleValue") fun getTitle(): String = title
}
