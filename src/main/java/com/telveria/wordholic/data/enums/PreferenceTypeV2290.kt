package com.telveria.wordholic.data.enums

/**
 * Keys for user preferences. Each constant is looked up by its key string, and the constant name
 * need not match that string.
 */
enum class PreferenceTypeV2290(val key: String) {
    /** Type of User Interface Language / 사용자 인터페이스 언어 지정값 */
    USERINTERFACE_LANG_TYPE("userInterfaceLangType"),
    /** Whether Notification is On for Forgetting Curve Reviews / 잊어버림곡선 복습 알림 설정 여부 */
    IS_NOTIFICATION_ON_FOR_FORGETTING_CURVE_REVIEWS("isNotificationOnForForgettingCurveReviews"),
    /** Whether Notification is On for RandomCard Reviews / 랜덤카드 복습 알림 설정 여부 */
    IS_NOTIFICATION_ON_FOR_RANDOM_CARD_REVIEWS("isNotificationOnForRandomCardReviews"),
    /** Hour/Minutes time(s) setting for notification / 알림 시간 설정값 */
    NOTIFICATION_HOUR_MINUTES_TIMES("notificationHourMinutesTimes"),
    /** Whether voice is on in wordcard slideshow / 단어장 전체모드 음성 재생 지정값 */
    WORDCARD_SLIDESHOW_VOICE_ON("wordCardSlideshowVoiceOn"),
    /** Whether repetition is on in wordcard slideshow / 단어장 전체모드 반복 지정값 */
    WORDCARD_SLIDESHOW_REPEAT_ON("wordCardSlideshowRepeatOn"),
    /** Type of speed in wordcard slideshow / 단어장 전체모드 속도 지정값 */
    WORDCARD_SLIDESHOW_SPEED_TYPE("wordCardSlideshowSpeedType"),
    /** State of the Slideshow Menu / 전체모드 메뉴 상태 */
    SLIDESHOW_MENU_STATE("slideshowMenuState"),
    /** Side of slideshow card for voice reading / 단어장 전체모드에서 음성 재생 대상 면 */
    SLIDESHOW_VOICE_READING_SIDE("slideshowVoiceReadingSide"),
    /** Pause Seconds before rotation in wordcard slideshow / 단어장 전체모드에서 음성 재생 시, 카드 회전 전 일시정지 시간 지정값 */
    SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_ROTATION("slideshowVoiceReadingPauseSecondsBeforeRotation"),
    /** Pause Seconds before next card in wordcard slideshow / 단어장 전체모드에서 음성 재생 시, 다음 카드로 넘어가기 전 일시정지 시간 지정값 */
    SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_NEXT_CARD("slideshowVoiceReadingPauseSecondsBeforeNextCard"),
    /** Main Folder Top Sort Type / 메인 폴더 최상위 정렬 종류 */
    MAIN_FOLDER_TOP_SORT_TYPE("mainFolderTopSortType"),
    /** Whether Multiple Mode is on In Full Screen / 카드 다중모드 전체화면 표시 설정 여부 */
    MULTI_MODE_ON_IN_FULL_SCREEN("multiModeOnInFullScreen"),
    /** Text Size Type for the FRONT SIDE of WH Cards / 단어장 카드 앞면 텍스트 크기 설정값 */
    WORDCARD_FRONT_TEXT_SIZE_TYPE("wordCardFrontTextSizeType"),
    /** Text Size Type for the BACK SIDE of WH Cards / 단어장 카드 뒷면 텍스트 크기 설정값 */
    WORDCARD_BACK_TEXT_SIZE_TYPE("wordCardBackTextSizeType"),
    /** Text Size Type for the COMMENT of WH Cards / 단어장 카드 코멘트 텍스트 크기 설정값 */
    WORDCARD_COMMENT_TEXT_SIZE_TYPE("wordCardCommentTextSizeType"),
    /** Horizontal Align Type for the FRONT SIDE of WH Cards / 단어장 카드 앞면 가로 정렬 설정값 */
    WORDCARD_FRONT_HORIZONTAL_ALIGN_TYPE("wordCardFrontHorizontalAlignType"),
    /** Horizontal Align Type for the BACK SIDE of WH Cards / 단어장 카드 뒷면 가로 정렬 설정값 */
    WORDCARD_BACK_HORIZONTAL_ALIGN_TYPE("wordCardBackHorizontalAlignType"),
    /** Horizontal Align Type for the COMMENT of WH Cards / 단어장 카드 코멘트 가로 정렬 설정값 */
    WORDCARD_COMMENT_HORIZONTAL_ALIGN_TYPE("wordCardCommentHorizontalAlignType"),
    /** Type of Default Language for the FRONT SIDE of WH Cards / 단어장 카드 앞면 기본 언어 종류 */
    WORDCARD_FRONT_DEFAULT_LANG_TYPE("wordCardFrontDefaultLangType"),
    /** Type of Default Language for the BACK SIDE of WH Cards / 단어장 카드 뒷면 기본 언어 종류 */
    WORDCARD_BACK_DEFAULT_LANG_TYPE("wordCardBackDefaultLangType"),
    /** Is Folder Indicator including SubFolder Cards / 폴더 인디케이터에 서브폴더 카드 포함 설정 */
    IS_FOLDER_INDICATOR_INCLUDING_SUBFOLDERS("isFolderIndicatorIncludingSubFolders"),
    /** Folder Memorize Percentage Count Card Criteria / 폴더 암기상태 비율 집계 대상 카드의 기준 설정값 */
    FOLDER_MEMORIZE_PERCENTAGE_COUNT_CARD_CRITERIA("folderMemorizePercentageCountCardCriteria"),
    /** Whether App Bookmarker is on or off / 앱 북마크 기능 사용/미사용 설정 */
    IS_APP_BOOKMARKER_ON("isAppBookmarkerOn"),
    /** App Bookmark Folder Id / 단어장 즐겨찾기 "리스트" */
    APP_BOOKMARKER_FOLDER_ID("appBookmarkerFolderId_v2"),
    /** Whether Forgetting Curve Review is On / 잊어버림곡선 복습 기능 사용 여부 */
    IS_FORGETTING_CURVE_REVIEW_ENABLED("isForgettingCurveReviewEnabled"),
    /** Forgetting Curve Review Day Start Time / 잊어버림곡선 복습 하루 시작 시간 설정 */
    FORGETTING_CURVE_REVIEW_DAY_START_TIME("forgettingCurveReviewDayStartTime"),
    /** Whether Forgetting Curve Review is Endless Repeated / 잊어버림곡선 복습 무한반복 여부 */
    IS_FORGETTING_CURVE_REVIEW_ENDLESS_REPEATED("isForgettingCurveReviewEndlessRepeated"),
    /** Continuous Repeat Cycle (Days) for Forgetting Curve Review / 잊어버림곡선 복습 연속반복 주기 (일) */
    FORGETTING_CURVE_COUNTINUOUS_REPEAT_CYCLE_DAYS("forgettingCurveContinuousRepeatCycleDays"),
    /** Forgetting Curve Custom Cycle (Days interval) / 잊어버림곡선 사용자 지정 주기 (일 간격) */
    FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY("forgettingCurveCustomCycleDayArray"),
    /** Last Display Time for the In-App Notification for Forgetting Curve Review / 잊어버림곡선 복습 앱 내 알림 마지막 표시 시간 */
    FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_LAST_DISPLAY_TIME_MILLIS("forgettingCurveReviewInAppNotificationLastDisplayTimeMillis"),
    /** Open Flag value for the In-App Notification for Forgetting Curve Review / 잊어버림곡선 복습 앱 내 알림 열기 여부 플래그 값 */
    NOTIFICATION_OPEN_FLAG_FOR_FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION("notificationOpenFlagForForgettingCurveReviewInAppNotification"),
    /** Last Open Time for Forgetting Curve Review / 잊어버림곡선 복습 마지막 열기 시간 (밀리초) */
    FORGETTING_CURVE_REVIEW_LAST_OPEN_TIME_MILLIS("forgettingCurveReviewLastOpenTimeMillis"),
    /** Forgetting Curve Review Display Type Id / 잊어버림곡선 복습 표시 타입 환경설정 */
    FORGETTING_CURVE_REVIEW_DISPLAY_TYPE_ID("forgettingCurveReviewDisplayTypeId"),
    /** Last Quiz Review Style Setting / 퀴즈보기 모드 스타일 지정값 */
    LAST_QUIZ_REVIEW_STYLE_SETTING("lastQuizReviewStyleSetting"),
    /** Last Quiz-Writing Style Setting / 퀴즈쓰기 모드 스타일 지정값 */
    LAST_QUIZ_WRITING_STYLE_SETTING("lastQuizWritingStyleSetting"),
    /** Last Quiz-Writing Option Setting / 퀴즈쓰기 모드 옵션 지정값 */
    LAST_QUIZ_WRITING_OPTION_SETTING("lastQuizWritingOptionSetting"),
    /** Default Quiz Count / 디폴트 퀴즈 문제 개수 */
    QUIZ_DEFAULT_COUNT("quizDefaultCount"),
    /** Search Keyword Condition TypeId / 단어장 검색기능의 키워드 조건 설정값 */
    SEARCH_KEYWORD_CONDITION_TYPE_ID("searchKeywordConditionTypeId"),
    /**
     * This semicolon ends the constant list. Members declared below it apply to every entry.
     */
    ;

    /** Whether this Preference Type is specific to this app */
    val isThisAppSpecific: Boolean get() = false

    companion object {
        /**
         * Looks up an entry by its exact, case-sensitive key string. Returns null for an unknown
         * key and for an empty string, since no key is empty.
         */
        fun convert(key: String): PreferenceTypeV2290? {
            // This goes by the key, not the constant name. For example, APP_BOOKMARKER_FOLDER_ID
            // resolves from "appBookmarkerFolderId_v2", and "appBookmarkerFolderId" gives null.
            // The scan stops at the first match, so a duplicated key would always resolve to the
            // earlier entry. values() builds a new array on each call.
            return values().firstOrNull { it.key == key }
        }
    }
}
