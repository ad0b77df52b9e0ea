/*
 * Defines six writing-quiz presets, each with a stored id, a localized title and label, and a
 * WHQuizStyleSetting built from question side, question type, answer side and WRITE mode. The
 * companion maps back to a preset in two ways. By id, it falls back to READING_WRITING_FRONT_BACK
 * when nothing matches. By style, it returns null when the answer mode is not WRITE or when no
 * preset has the same sides and question type. validCases asks a WHQuizSetting which presets it
 * accepts. The isReading, isListening and isDictation flags split the six presets into three
 * disjoint pairs.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHQuizStyleSetting

/**
 * id is the persisted form read back by convert(Int); ids 0 to 5 are distinct, so that lookup
 * finds at most one entry.
 */
enum class WHQuizWritingQuickSettingType(val id:Int) {
    READING_WRITING_FRONT_BACK(0),  //글로보고 글로쓰기(front-back)
    READING_WRITING_BACK_FRONT(1),
    LISTENING_WRITING_FRONT_BACK(2), //음성으로듣고 글로쓰기(front-back)
    LISTENING_WRITING_BACK_FRONT(3),
    DICTATION_FRONT(4), //받아쓰기(front)
    DICTATION_BACK(5);  //받아쓰기(back)

    /**
     * Each branch reads the string from the application context at call time, so the title follows
     * whatever locale is active then.
     */
    fun getTitle():String {
        when(this) {
            READING_WRITING_FRONT_BACK -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_reading_writing_front_back_title)
            }
            READING_WRITING_BACK_FRONT -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_reading_writing_back_front_title)
            }
            LISTENING_WRITING_FRONT_BACK -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_listening_writing_front_back_title)
            }
            LISTENING_WRITING_BACK_FRONT -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_listening_writing_back_front_title)
            }
            DICTATION_FRONT -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_dictation_front_title)
            }
            DICTATION_BACK -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_dictation_back_title)
            }
        }
    }

    /**
     * Computed on every access rather than cached, like getTitle, so it also reflects the current
     * locale.
     */
    val labelText: String get() {
        when(this) {
            READING_WRITING_FRONT_BACK -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_reading_writing_front_back_label_text)
            }
            READING_WRITING_BACK_FRONT -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_reading_writing_back_front_label_text)
            }
            LISTENING_WRITING_FRONT_BACK -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_listening_writing_front_back_label_text)
            }
            LISTENING_WRITING_BACK_FRONT -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_listening_writing_back_front_label_text)
            }
            DICTATION_FRONT -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_dictation_front_label_text)
            }
            DICTATION_BACK -> {
                return WHApplication.getAppContext().getString(R.string.wh_quiz_writing_quick_setting_type_dictation_back_label_text)
            }
        }
    }

    /**
     * A new WHQuizStyleSetting is built on each call, so validCases can change its comment type
     * without touching any shared object; all six presets use WRITE and differ only in sides and
     * question type.
     */
    fun getStyleSetting(): WHQuizStyleSetting {
        when(this) {
            READING_WRITING_FRONT_BACK -> {
                return WHQuizStyleSetting(
                    CardDisplayType.FRONT, WHQuizQuestionType.PHOTO_TEXT, CardDisplayType.BACK, WHQuizMode.WRITE)
            }
            READING_WRITING_BACK_FRONT -> {
                return WHQuizStyleSetting(
                    CardDisplayType.BACK, WHQuizQuestionType.PHOTO_TEXT, CardDisplayType.FRONT, WHQuizMode.WRITE)
            }
            LISTENING_WRITING_FRONT_BACK -> {
                return WHQuizStyleSetting(
                    CardDisplayType.FRONT, WHQuizQuestionType.VOICE, CardDisplayType.BACK, WHQuizMode.WRITE)
            }
            LISTENING_WRITING_BACK_FRONT -> {
                return WHQuizStyleSetting(
                    CardDisplayType.BACK, WHQuizQuestionType.VOICE, CardDisplayType.FRONT, WHQuizMode.WRITE)
            }
            // Dictation plays a side's voice and expects that same side typed back, so question
            // side and answer side are equal here.
            DICTATION_FRONT -> {
                return WHQuizStyleSetting(
                    CardDisplayType.FRONT, WHQuizQuestionType.VOICE, CardDisplayType.FRONT, WHQuizMode.WRITE)
            }
            DICTATION_BACK -> {
                return WHQuizStyleSetting(
                    CardDisplayType.BACK, WHQuizQuestionType.VOICE, CardDisplayType.BACK, WHQuizMode.WRITE)
            }
        }
    }

    /**
     * Exactly two presets answer true for each of these three flags, and every preset answers true
     * for exactly one of them.
     */
    val isReading:Boolean
        get() {
            return when(this) {
                READING_WRITING_FRONT_BACK, READING_WRITING_BACK_FRONT -> true
                else -> false
            }
        }

    val isListening:Boolean
        get() {
            return when(this) {
                LISTENING_WRITING_FRONT_BACK, LISTENING_WRITING_BACK_FRONT -> true
                else -> false
            }
        }

    val isDictation:Boolean
        get() {
            return when(this) {
                DICTATION_FRONT, DICTATION_BACK -> true
                else -> false
            }
        }

    companion object {
        /**
         * An unknown id such as 9 or -1 yields READING_WRITING_FRONT_BACK instead of an error.
         */
        fun convert(id: Int) : WHQuizWritingQuickSettingType {
            for(t in values()) {
                if(t.id == id) {
                    return t
                }
            }
            return READING_WRITING_FRONT_BACK
        }

        /**
         * Comment type is not compared, so styles that differ only in comment type map to the same
         * preset; for example BACK, VOICE, BACK with WRITE gives DICTATION_BACK.
         */
        fun convert(style:WHQuizStyleSetting) : WHQuizWritingQuickSettingType? {
            if(style.answerType == WHQuizMode.WRITE) {
                for(t in values()) {
                    val compareStyle = t.getStyleSetting()
                    if(compareStyle.questionSide == style.questionSide
                        && compareStyle.questionType == style.questionType
                        && compareStyle.answerSide == style.answerSide
                    ) {
                        return t
                    }
                }
            }
            return null
        }

        fun convert(answerType:WHQuizMode, answerSide:CardDisplayType,
                    questionType:WHQuizQuestionType, questionSide: CardDisplayType) :
                WHQuizWritingQuickSettingType? {
            // The arguments arrive in answer-first order and are reordered here into the
            // constructor's question-side, question-type, answer-side, answer-type order.
            return convert(WHQuizStyleSetting(questionSide, questionType, answerSide, answerType))
        }

        //Returns the types the given quiz setting accepts
        fun validCases(quizSetting: WHQuizSetting): List<WHQuizWritingQuickSettingType> {
            return values().filter {
                val style = it.getStyleSetting()
                // Copying the current comment type means the candidate differs from the existing
                // style only in sides, question type and mode, so only those parts are validated.
                style.commentType = quizSetting.style.commentType
                quizSetting.validateNewStyleSetting(style)
            }
        }
    }
}
