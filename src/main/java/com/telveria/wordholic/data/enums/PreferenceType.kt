/*
 * Names each user preference and pairs it with the string key it is identified by.
 * isThisAppSpecific classifies entries, and convert maps a key string back to its entry, giving
 * null for a key it does not know.
 */
package com.telveria.wordholic.data.enums

/**
 * Every key is distinct and is matched exactly, case included, by convert, so renaming a key
 * string means strings holding the old key no longer convert to this entry.
 */
enum class PreferenceType(val key: String) {
    USERINTERFACE_LANG_TYPE(key = "userInterfaceLangType"),
    IS_NOTIFICATION_ON_FOR_FORGETTING_CURVE_REVIEWS(key = "isNotificationOnForForgettingCurveReviews"),
    IS_NOTIFICATION_ON_FOR_RANDOM_CARD_REVIEWS(key = "isNotificationOnForRandomCardReviews"),
    NOTIFICATION_HOUR_MINUTES_TIMES(key = "notificationHourMinutesTimes"),
    WORDCARD_SLIDESHOW_VOICE_ON(key = "wordCardSlideshowVoiceOn"),
    WORDCARD_SLIDESHOW_REPEAT_ON(key = "wordCardSlideshowRepeatOn"),
    WORDCARD_SLIDESHOW_SPEED_TYPE(key = "wordCardSlideshowSpeedType"),
    SLIDESHOW_MENU_STATE(key = "slideshowMenuState"),
    SLIDESHOW_VOICE_READING_SIDE(key = "slideshowVoiceReadingSide"),
    SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_ROTATION(key = "slideshowVoiceReadingPauseSecondsBeforeRotation"),
    SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_NEXT_CARD(key = "slideshowVoiceReadingPauseSecondsBeforeNextCard"),
    MAIN_FOLDER_TOP_SORT_TYPE(key = "mainFolderTopSortType"),
    MULTI_MODE_ON_IN_FULL_SCREEN(key = "multiModeOnInFullScreen"),
    CARD_PREFERENCE_SIZE_TYPE_FOR_FRONT(key = "cardPreferenceSizeTypeForFront"),
    CARD_PREFERENCE_SIZE_TYPE_FOR_BACK(key = "cardPreferenceSizeTypeForBack"),
    CARD_PREFERENCE_SIZE_TYPE_FOR_COMMENT(key = "cardPreferenceSizeTypeForComment"),
    CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_FRONT(key = "cardPreferenceHorizontalAlignTypeForFront"),
    CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_BACK(key = "cardPreferenceHorizontalAlignTypeForBack"),
    CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_COMMENT(key = "cardPreferenceHorizontalAlignTypeForComment"),
    WORDCARD_FRONT_DEFAULT_LANG_TYPE(key = "wordCardFrontDefaultLangType"),
    WORDCARD_BACK_DEFAULT_LANG_TYPE(key = "wordCardBackDefaultLangType"),
    IS_FOLDER_INDICATOR_INCLUDING_SUBFOLDERS(key = "isFolderIndicatorIncludingSubFolders"),
    FOLDER_MEMORIZE_PERCENTAGE_COUNT_CARD_CRITERIA(key = "folderMemorizePercentageCountCardCriteria"),
    IS_APP_BOOKMARKER_ON(key = "isAppBookmarkerOn"),
    APP_BOOKMARKER_FOLDER_ID(key = "appBookmarkerFolderId"),
    IS_FORGETTING_CURVE_REVIEW_ENABLED(key = "isForgettingCurveReviewEnabled"),
    FORGETTING_CURVE_REVIEW_DAY_START_TIME(key = "forgettingCurveReviewDayStartTime"),
    IS_FORGETTING_CURVE_REVIEW_ENDLESS_REPEATED(key = "isForgettingCurveReviewEndlessRepeated"),
    FORGETTING_CURVE_CONTINUOUS_REPEAT_CYCLE_DAYS(key = "forgettingCurveContinuousRepeatCycleDays"),
    FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY(key = "forgettingCurveCustomCycleDayArray"),
    FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_LAST_DISPLAY_TIME_MILLIS(key = "forgettingCurveReviewInAppNotificationLastDisplayTimeMillis"),
    NOTIFICATION_OPEN_FLAG_FOR_FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION(key = "notificationOpenFlagForForgettingCurveReviewInAppNotification"),
    FORGETTING_CURVE_REVIEW_LAST_OPEN_TIME_MILLIS(key = "forgettingCurveReviewLastOpenTimeMillis"),
    FORGETTING_CURVE_REVIEW_DISPLAY_TYPE_ID(key = "forgettingCurveReviewDisplayTypeId"),
    LAST_QUIZ_REVIEW_STYLE_SETTING(key = "lastQuizReviewStyleSetting"),
    LAST_QUIZ_WRITING_STYLE_SETTING(key = "lastQuizWritingStyleSetting"),
    LAST_QUIZ_WRITING_OPTION_SETTING(key = "lastQuizWritingOptionSetting"),
    QUIZ_DEFAULT_COUNT(key = "quizDefaultCount"),
    SEARCH_KEYWORD_CONDITION_TYPE_ID(key = "searchKeywordConditionTypeId")
    /**
     * The semicolon ends the entry list so member functions can follow; a new entry goes before it
     * and must also be placed in the when of isThisAppSpecific.
     */
    ;

    /**
     * Returns false for every entry as written: USERINTERFACE_LANG_TYPE has its own branch and all
     * other entries share the second, yet both yield false. Because the when lists entries with no
     * else, the compiler rejects any entry left out, so each new preference has to state its
     * answer explicitly.
     */
    fun isThisAppSpecific(): Boolean = when (this) {
        // A branch of its own, so changing this single entry's answer needs no edit to the shared
        // list below.
        USERINTERFACE_LANG_TYPE -> false

        // Holds every remaining entry in declaration order; making one return true means removing
        // it here and giving it a separate branch.
        IS_NOTIFICATION_ON_FOR_FORGETTING_CURVE_REVIEWS,
        IS_NOTIFICATION_ON_FOR_RANDOM_CARD_REVIEWS,
        NOTIFICATION_HOUR_MINUTES_TIMES,
        WORDCARD_SLIDESHOW_VOICE_ON,
        WORDCARD_SLIDESHOW_REPEAT_ON,
        WORDCARD_SLIDESHOW_SPEED_TYPE,
        SLIDESHOW_MENU_STATE,
        SLIDESHOW_VOICE_READING_SIDE,
        SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_ROTATION,
        SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_NEXT_CARD,
        MAIN_FOLDER_TOP_SORT_TYPE,
        MULTI_MODE_ON_IN_FULL_SCREEN,
        CARD_PREFERENCE_SIZE_TYPE_FOR_FRONT,
        CARD_PREFERENCE_SIZE_TYPE_FOR_BACK,
        CARD_PREFERENCE_SIZE_TYPE_FOR_COMMENT,
        CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_FRONT,
        CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_BACK,
        CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_COMMENT,
        WORDCARD_FRONT_DEFAULT_LANG_TYPE,
        WORDCARD_BACK_DEFAULT_LANG_TYPE,
        IS_FOLDER_INDICATOR_INCLUDING_SUBFOLDERS,
        FOLDER_MEMORIZE_PERCENTAGE_COUNT_CARD_CRITERIA,
        IS_APP_BOOKMARKER_ON,
        APP_BOOKMARKER_FOLDER_ID,
        IS_FORGETTING_CURVE_REVIEW_ENABLED,
        FORGETTING_CURVE_REVIEW_DAY_START_TIME,
        IS_FORGETTING_CURVE_REVIEW_ENDLESS_REPEATED,
        FORGETTING_CURVE_CONTINUOUS_REPEAT_CYCLE_DAYS,
        FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY,
        FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_LAST_DISPLAY_TIME_MILLIS,
        NOTIFICATION_OPEN_FLAG_FOR_FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION,
        FORGETTING_CURVE_REVIEW_LAST_OPEN_TIME_MILLIS,
        FORGETTING_CURVE_REVIEW_DISPLAY_TYPE_ID,
        LAST_QUIZ_REVIEW_STYLE_SETTING,
        LAST_QUIZ_WRITING_STYLE_SETTING,
        LAST_QUIZ_WRITING_OPTION_SETTING,
        QUIZ_DEFAULT_COUNT,
        SEARCH_KEYWORD_CONDITION_TYPE_ID -> false
    }

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose key equals the argument
         * exactly, or null when none does, so callers must handle an unknown key. Example:
         * convert("quizDefaultCount") gives QUIZ_DEFAULT_COUNT, while "QuizDefaultCount" gives
         * null because the match is case-sensitive.
         */
        fun convert(key: String): PreferenceType? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
