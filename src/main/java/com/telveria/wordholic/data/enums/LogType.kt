/*
 * Lists event types, each holding a fixed lowercase string in eventName. Constants are grouped by
 * prefix, with blank lines between groups: ads, folders and cards, slideshow, data export and
 * import, notifications, quizzes, migration clean-up and more. Nothing here maps a string back to
 * its constant, and there is no numeric id. Most strings are the constant name in lowercase, but
 * not all of them, so code should read eventName rather than derive the string from the name. Two
 * constants sharing one string could not be told apart by eventName alone.
 */
package com.telveria.wordholic.data.enums

enum class LogType(val eventName: String) {

    /**
     * Ad events form a displayed and clicked pair for most ad formats, followed by single entries
     * for ad-removal taps, the consent outcome and an initialization failure.
     */
    AD_BANNER_CLICKED("ad_banner_clicked"),
    AD_BANNER_LARGE_DISPLAYED("ad_banner_large_displayed"),
    AD_BANNER_LARGE_CLICKED("ad_banner_large_clicked"),
    AD_NATIVE_LARGE_DISPLAYED("ad_native_large_displayed"),
    AD_NATIVE_LARGE_CLICKED("ad_native_large_clicked"),
    AD_BANNER_CONTENT_DISPLAYED("ad_banner_content_displayed"),
    AD_BANNER_CONTENT_CLICKED("ad_banner_content_clicked"),
    AD_NATIVE_CONTENT_DISPLAYED("ad_native_content_displayed"),
    AD_NATIVE_CONTENT_CLICKED("ad_native_content_clicked"),
    AD_INTERSTITIAL_DISPLAYED("ad_interstitial_displayed"),
    AD_INTERSTITIAL_CLICKED("ad_interstitial_clicked"),
    AD_FBNATIVE_DISPLAYED("ad_fbnative_displayed"),
    AD_FBNATIVE_CLICKED("ad_fbnative_clicked"),
    AD_REMOVE_ON_CONTENT_CLICKED("ad_remove_on_content_clicked"),
    AD_REMOVE_ON_MESSAGE_CLICKED("ad_remove_on_message_clicked"),
    AD_CONSENT_GDPR_OBTAINED("ad_consent_gdpr_obtained"),
    AD_CONSENT_GDPR_DENIED("ad_consent_gdpr_denied"),
    AD_ADMOB_FAILED_TO_INITIALIZE("ad_admob_failed_to_initialize"),

    /**
     * The bookmark and memorize flag changes each have a single entry, while the slideshow toggles
     * below have separate on and off entries.
     */
    CREATE_MAINFOLDER("create_mainfolder"),
    CREATE_SUBFOLDER("create_subfolder"),
    CREATE_WORDCARD("create_wordcard"),
    EDIT_WORDCARD("edit_wordcard"),
    WORDCARD_BOOKMARK_FLAG_CHANGED("wordcard_bookmark_flag_changed"),
    WORDCARD_MEMORIZE_FLAG_CHANGED("wordcard_memorize_flag_changed"),

    /**
     * Slideshow starts are split by audio, and audio and repeat each have an on and off pair;
     * SLIDESHOW_PLAYBACK_SPEED carries only its name here and no speed value.
     */
    SLIDESHOW_PLAYED_WITH_AUDIO("slideshow_played_with_audio"),
    SLIDESHOW_PLAYED_WITHOUT_AUDIO("slideshow_played_without_audio"),
    SLIDESHOW_TURNED_AUDIO_ON("slideshow_turned_audio_on"),
    SLIDESHOW_TURNED_AUDIO_OFF("slideshow_turned_audio_off"),
    SLIDESHOW_TURNED_REPEAT_ON("slideshow_turned_repeat_on"),
    SLIDESHOW_TURNED_REPEAT_OFF("slideshow_turned_repeat_off"),
    SLIDESHOW_PLAYBACK_SPEED("slideshow_playback_speed"),

    FOLDING_SCREEN_OPENED("folding_screen_opened"),
    FOLDING_CARD_OPENED("folding_card_opened"),

    /**
     * Imports have separate error and NG entries, while the full backup import has an NG entry but
     * no error entry.
     */
    DATA_EXPORTED("data_exported"),
    DATA_FULL_BACKUP_EXPORTED("data_full_backup_exported"),
    DATA_IMPORTED("data_imported"),
    DATA_FULL_BACKUP_IMPORTED("data_full_backup_imported"),
    DATA_IMPORT_ERROR("data_import_error"),
    DATA_IMPORT_NG("data_import_ng"),
    DATA_FULL_BACKUP_IMPORT_NG("data_full_backup_import_ng"),

    REALM_FILE_COMPACTED("realm_file_compacted"),
    REALM_ERROR_MAIN_WRONG_SCHEMA_VER("realm_error_main_wrong_schema_ver"),

    QUESTIONNAIRE_OK("questionnaire_ok"),
    QUESTIONNAIRE_NG("questionnaire_ng"),

    /**
     * The _A13 pair repeats the accepted and refused names, with the suffix in both the constant
     * and the string.
     */
    SETTING_NOTIFICATION_TIMESET("setting_notification_timeset"),
    NOTIFICATION_ACCEPTED("notification_accepted"),
    NOTIFICATION_REFUSED("notification_refused"),

    NOTIFICATION_ACCEPTED_A13("notification_accepted_a13"),
    NOTIFICATION_REFUSED_A13("notification_refused_a13"),
    NOTIFICATION_LOCAL_DISPLAYED("notification_local_displayed"),
    NOTIFICATION_LOCAL_OPENED("notification_local_opened"),
    NOTIFICATION_LOCAL_FC_DISPLAYED("notification_local_fc_displayed"),
    NOTIFICATION_LOCAL_FC_OPENED("notification_local_fc_opened"),

    SHARE_MENU_TAPPED("share_menu_tapped"),

    WALKTHROUGH_START_CLICKED("walkthrough_start_clicked"),
    WALKTHROUGH_SKIP_OR_CLOSE_CLICKED("walkthrough_skip_or_close_clicked"),

    /**
     * App rating has one entry for each of the three choices: later, refuse and accept.
     */
    APP_RATE_LATER_CLICKED("app_rate_later_clicked"),
    APP_RATE_REFUSE_CLICKED("app_rate_refuse_clicked"),
    APP_RATE_ACCEPT_CLICKED("app_rate_accept_clicked"),

    AUTH_ERR_SIGN_UP("auth_err_sign_up"),
    AUTH_ERR_LOG_IN("auth_err_log_in"),

    UPGRADE_AD_FREE_PLAN_BUY_ERROR("upgrade_ad_free_plan_buy_error"),

    /**
     * FCF entries keep the prefix in lowercase in their strings. Settings and notification toggles
     * come as on and off pairs, while the cycle entries have only an on entry.
     */
    FCF_SETTINGS_ON("fcf_settings_on"),
    FCF_SETTINGS_OFF("fcf_settings_off"),

    FCF_OPEN_FOLDER("fcf_open_folder"),
    FCF_MEMORIZE_CRITERIA_CHANGED("fcf_memorize_criteria_changed"),
    FCF_CYCLE_REPEAT_ON("fcf_cycle_repeat_on"),
    FCF_CYCLE_CUSTOM_ON("fcf_cycle_custom_on"),
    FCF_NOTIFICATION_FCF_ON("fcf_notification_fcf_on"),
    FCF_NOTIFICATION_FCF_OFF("fcf_notification_fcf_off"),
    FCF_NOTIFICATION_RANDOM_ON("fcf_notification_random_on"),
    FCF_NOTIFICATION_RANDOM_OFF("fcf_notification_random_off"),

    FCF_SNACKBAR_REMINDER_REVIEW_CLICKED("fcf_snackbar_reminder_review_clicked"),
    FCF_SNACKBAR_REMINDER_CLOSE_CLICKED("fcf_snackbar_reminder_close_clicked"),

    QUIZ_OPEN_FROM_SLIDESHOW("quiz_open_from_slideshow"),
    QUIZ_OPEN_FROM_FCF("quiz_open_from_fcf"),

    /**
     * The review and write quiz groups mirror each other entry for entry and differ only in the
     * review or write word.
     */
    QUIZ_REVIEW_START("quiz_review_start"),
    QUIZ_REVIEW_FINISH("quiz_review_finish"),
    QUIZ_REVIEW_RETRY("quiz_review_retry"),
    QUIZ_REVIEW_REFLECT("quiz_review_reflect"),
    QUIZ_REVIEW_QT_ALL("quiz_review_qt_all"),
    /**
     * The string drops the pt_ part: name.lowercase() would give quiz_review_qt_pt_photo_text, but
     * eventName is quiz_review_qt_photo_text.
     */
    QUIZ_REVIEW_QT_PT_PHOTO_TEXT("quiz_review_qt_photo_text"),
    QUIZ_REVIEW_QT_VOICE("quiz_review_qt_voice"),

    QUIZ_WRITE_START("quiz_write_start"),
    QUIZ_WRITE_FINISH("quiz_write_finish"),
    QUIZ_WRITE_RETRY("quiz_write_retry"),
    QUIZ_WRITE_REFLECT("quiz_write_reflect"),
    QUIZ_WRITE_QT_ALL("quiz_write_qt_all"),
    /**
     * This entry has the same mismatch as the review group: its string also omits pt_.
     */
    QUIZ_WRITE_QT_PT_PHOTO_TEXT("quiz_write_qt_photo_text"),
    QUIZ_WRITE_QT_VOICE("quiz_write_qt_voice"),

    BOOKMARK_OPEN_FOLDER("bookmark_open_folder"),

    /**
     * Each URL action has a copy and a share entry for both AF_CREATE and FM_MENU, making four
     * entries in all.
     */
    DS_URL_COPY_AF_CREATE("ds_url_copy_af_create"),
    DS_URL_SHARE_AF_CREATE("ds_url_share_af_create"),
    DS_URL_COPY_FM_MENU("ds_url_copy_fm_menu"),
    DS_URL_SHARE_FM_MENU("ds_url_share_fm_menu"),
    UPGRADE_ON_DS_PW_CLICKED("upgrade_on_ds_pw_clicked"),
    UPGRADE_ON_DS_EXPIRY_CLICKED("upgrade_on_ds_expiry_clicked"),

    APPSYNC_RESCUE_RETRY_CREATE("appsync_rescue_retry_create"),
    APPSYNC_RESCUE_RETRY_CREATE_AS_U("appsync_rescue_retry_create_as_u"),
    APPSYNC_RESCUE_RETRY_UPDATE_AS_C_UNKNOWN("appsync_rescue_retry_update_as_c_unknown"),
    APPSYNC_RESCUE_RETRY_UPDATE_AS_C_NODATA("appsync_rescue_retry_update_as_c_nodata"),
    APPSYNC_IS_READY_FOR_ALPHA_TEST("appsync_is_ready_for_alpha_test"),

    START_SCREEN_FORCE_FIRED_TO_MOVE("start_screen_force_fired_to_move"),

    /**
     * Migration clean-up entries have one entry per record kind. The string ends with what was
     * missing: emptyid, nofolder, nocard or nohistory.
     */
    DATA_MIGRATION_FOLDER_CLEAN_EMPTYID("data_migration_folder_clean_emptyid"),
    DATA_MIGRATION_SDCOND_CLEAN_NOFOLDER("data_migration_sdcond_clean_nofolder"),
    DATA_MIGRATION_CDCOND_CLEAN_NOFOLDER("data_migration_cdcond_clean_nofolder"),
    DATA_MIGRATION_FCRSET_CLEAN_NOFOLDER("data_migration_fcrset_clean_nofolder"),
    DATA_MIGRATION_CARD_CLEAN_NOFOLDER("data_migration_card_clean_nofolder"),
    DATA_MIGRATION_PHOTO_CLEAN_NOCARD("data_migration_photo_clean_nocard"),
    DATA_MIGRATION_CMHISTORY_CLEAN_NOCARD("data_migration_cmhistory_clean_nocard"),
    DATA_MIGRATION_QRANSWER_CLEAN_NOHISTORY("data_migration_qranswer_clean_nohistory"),
    DATA_MIGRATION_QWANSWER_CLEAN_NOHISTORY("data_migration_qwanswer_clean_nohistory"),

    SET_COACH_MARKS_SEE_ALL_AGAIN("set_coach_marks_see_all_again"),
    SET_COACH_MARKS_HIDE_ANY_FROM_NOW("set_coach_marks_hide_any_from_now"),

    /**
     * These eight entries cover every combination of IMP or CLICK, ENG7 or BIL7, and BTM_BNR or
     * SQA_BNR, which is 2 × 2 × 2 = 8.
     */
    ADP_SPRING_IMP_ENG7_BTM_BNR("adp_spring_imp_eng7_btm_bnr"),
    ADP_SPRING_IMP_ENG7_SQA_BNR("adp_spring_imp_eng7_sqa_bnr"),
    ADP_SPRING_IMP_BIL7_BTM_BNR("adp_spring_imp_bil7_btm_bnr"),
    ADP_SPRING_IMP_BIL7_SQA_BNR("adp_spring_imp_bil7_sqa_bnr"),
    ADP_SPRING_CLICK_ENG7_BTM_BNR("adp_spring_click_eng7_btm_bnr"),
    ADP_SPRING_CLICK_ENG7_SQA_BNR("adp_spring_click_eng7_sqa_bnr"),
    ADP_SPRING_CLICK_BIL7_BTM_BNR("adp_spring_click_bil7_btm_bnr"),
    /**
     * The last entry has no trailing semicolon, so adding properties or functions to this enum
     * needs one after it, as the other two enums have.
     */
    ADP_SPRING_CLICK_BIL7_SQA_BNR("adp_spring_click_bil7_sqa_bnr")
}
