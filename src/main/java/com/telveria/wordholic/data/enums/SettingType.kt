package com.telveria.wordholic.data.enums

/**
 * Keys for app-wide settings and account data. Only the entries listed in isManagedPerUserAccount
 * are treated as per-account; all others return false there.
 */
enum class SettingType(@get:JvmName("key") val key: String) {
    /** Whether the walk through was shown */
    HAS_WALKTHROUGH_SHOWN("hasWalkthroughShown"),
    /** HintVoiceVolume */
    HINT_VOICE_VOLUME("hintVoiceVolume"),
    /** Backup Data Size (in Megabytes) at the time when Backup Recommendation is Shown */
    RECOMMENDATION_DATA_SIZE_IN_MB_WHEN_SHOWED_BACKUP("recommendationDataSizeInMbWhenShowedBackup"),
    /** Whether the Notification is authorized by User */
    IS_NOTIFICATION_AUTHORIZED("isNotificationAuthorized"),
    /** User's Wordcard Count / 사용자 단어장 카드 개수 */
    WORDCARD_COUNT("wordCardCount"),
    /** Whether Questionnaire is Shown / 설문조사 창 노출 여부 */
    IS_QUESTIONNAIRE_SHOWN("isQuestionnaireShown"),
    /** Previous App Version / 이전 앱 버전 */
    PREVIOUS_APP_VERSION("previousAppVersion"),
    /* ---------------------------------------- */
    /* App Sync Values-------------------------*/
    /* ---------------------------------------- */
    /** Whether Wordholic authentication is enabled */
    IS_WH_AUTH_ENABLED("isWhAuthEnabled"),
    /*-----------------------*/
    /* UID 유효성 */
    /*-----------------------*/
    /** Current auth id */
    AUTH_UID("authUid"),
    /**
     * These keys carry no doc comments. Their names are used as they stand, and the key string is
     * the part matched by lookups.
     */
    AUTH_SID("authSid"),
    AUTH_EPW("authEpw"),
    AUTH_EIV("authEiv"),
    /*----------------------------*/
    /* UA 유효성 */
    /*----------------------------*/
    /** UA Auth Type / UA 인증 유형 */
    AUTH_UA_AUTH_TYPE("authUaAuthType"),
    /* UA-asset data set --------------------------------*/
    AUTH_UAID_EID("authUaidEid"),
    /**
     * The EID and EIV keys come in pairs sharing a prefix. When adding or removing one key of a
     * pair, keep its partner in step.
     */
    AUTH_UAID_EIV("authUaidEiv"),
    AUTH_UAPW_DEV("authUapw_dev"),
    AUTH_UAIDS_EID("authUaidsEid"),
    AUTH_UAIDS_EIV("authUaidsEiv"),
    AUTH_UAID_FOR_DATA_DELETION_EID("authUaidForDataDeletionEid"),
    AUTH_UAID_FOR_DATA_DELETION_EIV("authUaidForDataDeletionEiv"),
    LATEST_DELETED_AUTH_UAID_EID("latestDeletedAuthUaidEid"),
    LATEST_DELETED_AUTH_UAID_EIV("latestDeletedAuthUaidEiv"),
    /*------------*/
    /* App Values */
    /*------------*/
    /** App Versions */
    APP_VERSIONS("appVersions"),
    /** Last Check Time of the app version (Epoch Millis) */
    APP_VERSION_LAST_CHECK_TIME_MILLIS("appVersionLastCheckTimeMillis"),
    /*-------------------*/
    /* Purchase Records  */
    /*-------------------*/
    /** Encrypted Purchase Records / 암호화된 결제 기록 */
    PCS_ENC_RECORDS("pcsEncRecords"),
    /**
     * Each encrypted purchase key has its own companion key. PCS_ENC_RECORDS goes with this one.
     */
    PCS_EIV("pcsEiv"),
    /** Encrypted Unacknowledged Purchase Tokens / 확인되지 않은 결제 토큰 */
    PCS_ENC_UNACKNOWLEDGED_TOKENS("pcsEncUnacknowledgedTokens"),
    /**
     * Companion key for PCS_ENC_UNACKNOWLEDGED_TOKENS.
     */
    PCS_EIV_FOR_UNACKNOWLEDGED("pcsEivForUnacknowledged"),
    /** Encrypted Purchase Reservations / 예약 구매 */
    PCS_ENC_RESERVATIONS("pcsEncReservations"),
    /**
     * Companion key for PCS_ENC_RESERVATIONS.
     */
    PCS_EIV_FOR_RESERVATIONS("pcsEivForReservations"),
    /** Last Receipt Restore Time (Epoch Millis) / 마지막 영수증 복구 시간 (밀리초) */
    PCS_RECEIPT_LAST_RESTORE_TIME_MILLIS("pcsReceiptLastRestoreTimeMillis"),
    /** IAP Plan Expiry Date Time (Epoch Millis) by account */
    PCS_IAP_PLAN_EXPIRY_MS_BY_ACCOUNT("pcsIapPlanExpiryDateTimeMillisByAccount"),
    /** CenterCardId of Wordholic / 단어장 대표카드 설정값 */
    CENTER_CARD_ID("centerCardId_v2"),
    /**
     * The version tag is part of both the constant name and the key string. A new tag would be a
     * different key.
     */
    IS_DATA_SHARE_TOU_ACCEPTED_FOR_V20210411("isDataShareTouAcceptedForV20210411"),
    /** Whether Notification Permission is already Requested / 알림 권한 요청 완료 여부 */
    IS_NOTIFICATION_PERMISSION_REQUESTED("isNotificationPermissionRequested"),
    /** Whether server maintenance is currently in process / 서버 유지보수 중 여부 */
    IS_MAINTENANCE("isMaintenance"),
    /** Last maintenance check time for App Sync (Epoch Millis); managed per user account */
    APP_SYNC_MAINTENANCE_CHECK_TIME_MILLIS("appSyncMaintenanceCheckTimeMillis"),
    /** Whether app sync init procedures should be executed; managed per user account */
    SHOULD_EXECUTE_APP_SYNC_INIT_PROCEDURES("shouldExecuteAppSyncInitProcedures"),
    /*-------------------------------*/
    /*      Coach Mark Settings      */
    /* (코치 마크 관련 설정값 모음) */
    /*-------------------------------*/
    /** Coach Mark Action Type Status / 코치 마크 액션 타입 상태 */
    COACH_MARK_ACTION_TYPE_STATUS("coachMarkActionTypeStatus"),
    /** Coach Mark Action Time Millis */
    COACH_MARK_ACTION_TIME_MILLIS("coachMarkActionTimeMillis"),
    /** Whether the Full Backup Notice Dialog for v2260 is shown */
    IS_FULL_BACKUP_NOTICE_FOR_V2260_SHOWN("isFullBackupNoticeForV2260Shown"),
    /** Whether the Data Share Notice Dialog for v2260 is shown */
    IS_DATA_SHARE_NOTICE_FOR_V2260_SHOWN("isDataShareNoticeForV2260Shown"),
    /* ---------------------------------------- */
    /* [Ad & Content Management]-----------------*/
    /* ---------------------------------------- */
    /** 영단어 학습자 설정 */
    IS_ENGLISH_LEARNER("isEnglishLearner"),
    /** 광고 파트너 스프링 (english7) - 광고 노출 횟수 */
    AD_PARTNER_SPRING_IMPRESSION_COUNT_ENGLISH7("adPartnerSpring_impressionCount_english7"),
    /** 광고 파트너 스프링 (bilingual7) - 광고 노출 횟수 */
    AD_PARTNER_SPRING_IMPRESSION_COUNT_BILINGUAL7("adPartnerSpring_impressionCount_bilingual7"),
    /** 광고 파트너 스프링 (english7) - 광고 클릭 횟수 */
    AD_PARTNER_SPRING_CLICK_COUNT_ENGLISH7("adPartnerSpring_clickCount_english7"),
    /** 광고 파트너 스프링 (bilingual7) - 광고 클릭 횟수 */
    AD_PARTNER_SPRING_CLICK_COUNT_BILINGUAL7("adPartnerSpring_clickCount_bilingual7"),
    /** 광고 파트너 스프링 (english7) - 최근 노출 날짜 (EpochMillis) */
    AD_PARTNER_SPRING_LAST_IMPRESSION_DATE_MS_ENGLISH7("adPartnerSpring_lastImpressionDateMs_english7"),
    /** 광고 파트너 스프링 (bilingual7) - 최근 노출 날짜 (EpochMillis) */
    AD_PARTNER_SPRING_LAST_IMPRESSION_DATE_MS_BILINGUAL7("adPartnerSpring_lastImpressionDateMs_bilingual7"),
    /** 광고 파트너 스프링 (english7) - 최근 클릭 날짜 (EpochMillis) */
    AD_PARTNER_SPRING_LAST_CLICK_DATE_MS_ENGLISH7("adPartnerSpring_lastClickDateMs_english7"),
    /** 광고 파트너 스프링 (bilingual7) - 최근 클릭 날짜 (EpochMillis) */
    AD_PARTNER_SPRING_LAST_CLICK_DATE_MS_BILINGUAL7("adPartnerSpring_lastClickDateMs_bilingual7"),
    /**
     * This semicolon ends the constant list so that the property below can follow.
     */
    ;

    fun getKey(): String = key

    /** Whether this Setting is managed separately per user account(s) */
    val isManagedPerUserAccount: Boolean get() {
        // The return inside the matching branch exits the getter directly with true. Every other
        // entry yields false.
        return when (this) {
            // Only these two entries count as per-account. Their doc comments also say "managed
            // per user account", so keep this list and those comments in step.
            APP_SYNC_MAINTENANCE_CHECK_TIME_MILLIS,
            SHOULD_EXECUTE_APP_SYNC_INIT_PROCEDURES,
            -> return true
            else -> false
        }
    }
}
