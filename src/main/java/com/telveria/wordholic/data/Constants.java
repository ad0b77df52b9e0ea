/*
 * Central store of the app's fixed settings, split into nested holder classes by area: storage
 * paths and file names, timing and size limits, sync settings, Room names, API and data-share
 * rules, security values and ads. Every class here, outer and nested, has a private constructor,
 * so nothing is instantiated and all access is static. Primitive and String fields with literal
 * initializers are compile-time constants that get inlined where they are read, so changing one
 * means rebuilding the classes that use it. The remaining values are built at run time:
 * APP_STORE_URL on each call, the Pair, List and Double fields when their class loads, and the
 * SecuritySettings strings through WHSecurityHandler decryption when that class initializes.
 */
package com.telveria.wordholic.data;

import android.util.Pair;

import com.telveria.wordholic.utilities.auth.WHSecurityHandler;

import java.util.Arrays;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"unused"})
public class Constants {
    private Constants() {}

    // The bucket name plus directory names for objects in it; the two sync paths share the sync/
    // prefix, while local data and shared items sit at top-level directories.
    public static class AwsS3Settings {
        private AwsS3Settings() {}

        public static final String BUCKET = "prod-s3-wh";

        public static final String LOCAL_DATA_DIR = "localdata";
        public static final String SYNC_LOCAL_DATA_DIR_ALPHA_TEST = "sync/localdata/alphatest";
        public static final String SYNC_PHOTOS_DIR = "sync/photos";

        public static final String SHARE_DIR = "share";
    }

    public static class StringValues {
        private StringValues() {}

        public static final String PACKAGE_NAME = "com.telveria.wordholic";

        /**
         * Names ending in _WITH_ARG are patterns with one %s slot for String.format; formatting
         * this one with DEFAULT_USER_ACCOUNT_ID gives .images_default, alongside the plain .images
         * name below.
         */
        public static final String PHOTO_STORAGE_DIRECTORY_NAME_FOR_USER_ACCOUNT_WITH_ARG = ".images_%s";
        public static final String PHOTO_STORAGE_DIRECTORY_NAME = ".images";
        public static final String TEMP_PHOTO_STORAGE_DIRECTORY_NAME = ".tempImages";
        public static final String TEMP_STORAGE_DIRECTORY_NAME = ".temp";
        public static final String TEMP_SHARE_FILE_DIR_NAME = ".share";
        public static final String TEMP_SYNC_DIRECTORY_NAME = ".tempSync";
        public static final String TEMP_SYNC_PHOTO_FILE_DIR_NAME = ".syncPhoto";
        public static final String TEMP_SYNC_LOCAL_DATA_ALPHA_TEST_FILE_DIR_NAME = ".syncLocalData_AlphaTest";

        /**
         * The three Realm patterns take the same single argument, so formatting each with
         * DEFAULT_USER_ACCOUNT_ID gives default.realm, default.realm.lock and
         * default.realm.management, keeping one account's files under a shared base name.
         */
        public static final String REALM_FILE_NAME_FORMAT_WITH_ARG = "%s.realm";
        public static final String REALM_LOCK_NAME_FORMAT_WITH_ARG = "%s.realm.lock";
        public static final String REALM_MANAGEMENT_NAME_FORMAT_WITH_ARG = "%s.realm.management";

        public static final String TEMPLATE_FILE_NAME = "wordholic_template_android";
        public static final String TEMPLATE_FILE_NAME_IN_ASSETS = "template.csv";

        public static final String NOTIFICATION_CHANNEL_ID = "WordHolic_Notification";
        public static final String NOTIFICATION_CHANNEL_NAME = "Notification";

        public static final String DEFAULT_USER_ACCOUNT_ID = "default";

        public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=com.telveria.wordholic";
        public static final String GOOGLE_PLAY_MARKET_URI = "market://details?id=com.telveria.wordholic";

        // Built on each call so the current default locale's country is used
        public static String APP_STORE_URL() {
            // A Formatter created without a destination writes into its own StringBuilder, which
            // toString returns; a country such as JP is lowercased to jp before it goes into the
            // path, and a locale with no country leaves that path segment empty.
            Formatter formatter = new Formatter();
            formatter.format(
                "https://itunes.apple.com/%s/app/id0000000000?mt=8",
                Locale.getDefault().getCountry().toLowerCase()
            );
            return formatter.toString();
        }

        public static final String GOOGLE_ACCOUNT_URL = "https://myaccount.google.com/";
        public static final String APPLE_ID_URL = "https://appleid.apple.com/sign-in";

        public static final String PRIVACY_POLICY_URL_IN_EN = "https://www.vendor.example/privacy-policy-en";
        public static final String PRIVACY_POLICY_URL_IN_JA = "https://www.vendor.example/privacy-policy";

        public static final String TERMS_OF_USE_URL_IN_EN = "https://www.vendor.example/android-terms-of-use-en";
        public static final String TERMS_OF_USE_URL_IN_JA = "https://www.vendor.example/android-terms-of-use-ja";

        public static final String TERMS_OF_USE_URL_IN_EN_2 = "https://www.vendor.example/android-terms-of-use-en-2";
        public static final String TERMS_OF_USE_URL_IN_JA_2 = "https://www.vendor.example/android-terms-of-use-ja-2";

        public static final String TERMS_OF_USE_URL_IN_EN_FOR_REVIEW = "https://www.vendor.example/android-terms-of-use-en-review";
        public static final String TERMS_OF_USE_URL_IN_JA_FOR_REVIEW = "https://www.vendor.example/android-terms-of-use-ja-review";

        public static final String HOW_TO_USE_CONTINUOUS_REVIEWS_IN_EN = "https://www.vendor.example/continuous-reviews-en";
        public static final String HOW_TO_USE_CONTINUOUS_REVIEWS_IN_JA = "https://www.vendor.example/continuous-reviews-ja";

        public static final String HELP_GUIDE_URL_IN_EN = "https://www.vendor.example/help-guide-en";
        public static final String HELP_GUIDE_URL_IN_JA = "https://www.vendor.example/help-guide-ja";

        public static final String HOW_TO_CREATE_TEMPLATE_FILE_ON_GOOGLE_SPREAD_SHEETS_URL_IN_EN = "https://www.vendor.example/create-data-on-pc-1-en";
        public static final String HOW_TO_CREATE_TEMPLATE_FILE_ON_GOOGLE_SPREAD_SHEETS_URL_IN_JA = "https://www.vendor.example/create-data-on-pc-1-ja";
        public static final String FEEDBACK_EMAIL = "support@vendor.example";
        public static final String USER_REQUEST_FORM_EN_WITH_ARGS = "";
        public static final String USER_REQUEST_FORM_JA_WITH_ARGS = "";

        public static final String ZIP_PASSWORD = "";
    }

    public static class SettingValues {
        private SettingValues() {}
        /**
         * Because this is a compile-time constant false, code under if (SHOULD_LOG_DETAILS) can be
         * dropped by the compiler, and flipping it takes effect only in classes that are
         * recompiled.
         */
        public static final boolean SHOULD_LOG_DETAILS = false;

        public static final String SHARED_PREFERENCES_DATA_NAME = "WHSettingData";

        /**
         * The product is computed in int before widening to long: 72 * 3600 * 1000 = 259,200,000
         * fits, but anything above about 596 hours would pass Integer.MAX_VALUE and overflow
         * unless one factor carries an L suffix; the same int arithmetic applies to the interval
         * fields below.
         */
        public static final long APP_REMIND_INTERVAL_MILLISECONDS = 72 * 3600 * 1000; // 72 hours
        public static final int APP_VERSION_CHECK_SYSTEM_INTERVAL_MILLISECONDS = 60 * 60 * 1000; // 60 minutes
        public static final int USER_AUTHENTICATE_SYSTEM_INTERVAL_MILLISECONDS = 5 * 60 * 1000; // 5 minutes
        public static final int USER_AUTHENTICATE_TOKEN_EXPIRY_MILLISECONDS = 45 * 60 * 1000; // 45 minutes

        public static final int PURCHASE_RESTORE_SYSTEM_INTERVAL_MILLISECONDS = 30 * 60 * 1000; // 30 minutes
        public static final int PURCHASE_RESTORE_MANUAL_INTERVAL_MILLISECONDS = 60 * 1000; // 1 minute
        public static final int PURCHASE_UPGRADE_DOWNGRADE_BUFFER_TIME_MILLISECONDS = 10 * 60 * 1000; // 10 minutes
        public static final int PURCHASE_BILLING_VERSION = 7;

        public static final long REMOTE_CONFIG_SUPPORT_MODE_TERM_MILLISECONDS = 72 * 3600 * 1000; // 72 hours

        public static final int BACKGROUND_SYNC_INTERVAL = 10;

        /**
         * Evaluates to 104,857,600 (100 * 1024 * 1024), well inside the int range.
         */
        public static final int MAX_FILE_SIZE_FOR_DATA_SHARE_BY_URL = 100 * 1024 * 1024;
        public static final int MIN_CARD_COUNT_FOR_DATA_SHARE_BY_URL = 5;

        public static final int REALM_SCHEMA_VERSION = 20;
        public static final int RECOMMENDED_QUIZ_COUNT = 20;
        public static final int QUESTIONNAIRE_THRESHOLD = 5;
        public static final int REVIEW_REQ_THRESHOLD = 10;
        public static final int NOTIFICATION_AUTH_REQ_THRESHOLD = 3;

        public static final int MAX_MEMORIZE_CRITERIA_WHEN_ENDLESS_REPEAT = 10;

        public static final int DATA_MB_TO_SHOW_BACKUP_RECOMMENDATION = 300; // MB

        public static final double MAX_MB_IN_FIELD = 5D; // In megabytes
        public static final double COMPRESS_IMAGE_SCALE_STEP_RATIO = 0.25D;
        /**
         * The android.util.Pair values are fixed at class load; MIN and EXPORT are exactly half of
         * MAX in both parts (270 = 540 / 2, 480 = 960 / 2).
         */
        public static final Pair<Integer, Integer> MAX_PNG_DP_SIZE = new Pair<>(540, 960);
        public static final Pair<Integer, Integer> MIN_PNG_DP_SIZE = new Pair<>(270, 480);
        public static final Pair<Integer, Integer> EXPORT_PNG_DP_SIZE = new Pair<>(270, 480);

        public static final int CARD_TEXT_MAX_LENGTH = 1200;

        public static final int FOLDER_NAME_MAX_LENGTH = 100;

        public static final int FULL_BACKUP_TARGET_FOLDER_TITLE_MAX_LENGTH = 10;

        public static final int SLIDESHOW_SEEK_BAR_SMOOTH_SCROLL_MAX = 2;
        /**
         * With a minimum of 0, a maximum of 10 and a step of 1, the pause setting has 11 possible
         * values.
         */
        public static final int SLIDESHOW_VOICE_DETAIL_MENU_PAUSE_SECONDS_MIN = 0;
        public static final int SLIDESHOW_VOICE_DETAIL_MENU_PAUSE_SECONDS_MAX = 10;
        public static final int SLIDESHOW_VOICE_DETAIL_MENU_PAUSE_SECONDS_MAX_STEP_VALUE = 1;

        public static final int DEFAULT_FOLDER_MEMORIZE_PERCENTAGE_COUNT_CARD_CRITERIA = 1;
        public static final int FORGETTING_CURVE_REVIEW_CUSTOM_CYCLE_DAYS_MAX = 1095; // 3 years
        public static final int FORGETTING_CURVE_REVIEW_CONTINUOUS_CYCLE_DAYS_MAX = 365;
        public static final int FORGETTING_CURVE_REVIEW_NOTIFICATION_BODY_FOLDER_COUNT_MAX = 3;
        public static final int FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_DISPLAY_TIME_INTERVAL_MILLISECONDS = 15 * 60 * 1000;
        public static final int DEFAULT_FORGETTING_CURVE_CONTINUOUS_REPEAT_CYCLE_DAYS = 3;

        /**
         * Arrays.asList gives a fixed-size list over an array: add or remove throws
         * UnsupportedOperationException, while set would change the one shared list for every
         * reader; the entries ascend from 1 to 30.
         */
        public static final List<Integer> FORGETTING_CURVE_REVIEW_DEFAULT_CYCLE =
            Arrays.asList(1, 3, 7, 14, 30);

        /**
         * Measured against QUIZ_WRITING_SCORE_MAX of 1, this threshold is 80 percent of a full
         * score.
         */
        public static final double QUIZ_WRITING_SCORE_CLOSE_AS_CORRECT_PERCENTAGE = 0.8D;
        public static final double QUIZ_WRITING_SCORE_MAX = 1D;
        public static final int READING_SKIP_SYMBOL_MAX_LENGTH = 1;
        public static final int QUIZ_COACH_MARK_THRESHOLD = 8;

        // For testing modes
        @Deprecated
        public static final boolean IS_TESTING_FOR_UNIT_UI = false;
    }

    public static class AppSyncSettingValues {
        private AppSyncSettingValues() {}

        public static final String WH_EMPTY_TOKEN = "wh_empty";

        public static final String AWS_CONFIGURATION_KEY = "Prod1";

        /**
         * Progress is kept as a fraction, starting at 0 and reaching 1 when done, not as a number
         * from 0 to 100.
         */
        public static final double PROGRESS_PERCENT_BEFORE_BEGINNING = 0D;
        public static final double PROGRESS_PERCENT_WHEN_DONE = 1D;

        /**
         * The L suffix makes these products long arithmetic from the start; 10 * 1000L is 10,000
         * ms.
         */
        public static final long PROGRESS_STEP_START_BUFFER_TIME_MILLISECONDS = 10 * 1000L; // 10 seconds
        public static final long APPSYNC_TIMER_INTERVAL_MILLISECONDS = 30 * 1000L;
        public static final long MAINTENANCE_RETRY_TIME_INTERVAL_MILLISECONDS = 60 * 1000L;
        public static final long RENEW_TOKEN_PROCESS_WAITING_TIME_INTERVAL_MILLISECONDS = 5 * 1000L;

        public static final int LOG_RECORD_COUNT_TO_KEEP_AFTER_PURGING = 10;

        public static final int API_VERSION = 1;
        public static final int INCREMENTAL_SYNC_VERSION_TO_SOLVE_VERSION_MISMATCH_IN_DELETION_SEND = 2;

        public static final int APPSYNC_RESCUE_RETRY_COUNT_MAX = 3;

        public static final int APPSYNC_ALPHA_TEST_LOG_ERROR_COUNT_TO_UPLOAD_LOCAL_DATA = 5;

        /**
         * 10 * 24 * 60 * 60 * 1000L evaluates in long to 864,000,000 ms.
         */
        public static final long CREATE_SEND_RELAY_RETRY_OLDEST_DATE_MILLISECONDS = 10 * 24 * 60 * 60 * 1000L; // 10 days as milliseconds

        public static final String ALPHA_TEST_USER_ACCOUNT_ID_FORMAT_WITH_ARG = "test-alpha-android-%s";
        public static final String ALPHA_TEST_USER_ACCOUNT_PW_FORMAT_WITH_ARG = "TestAA@%s";
        /**
         * This pattern has three %s slots, so it needs three arguments, unlike the single-argument
         * ID pattern above it.
         */
        public static final String ALPHA_TEST_LOCAL_DATA_FILE_FORMAT_WITH_ARG = "%s-test-alpha-android-%s-%s";
    }

    public static class Room {
        /**
         * Being compile-time String constants, these names can be used inside annotation
         * attributes as well as in code.
         */
        public static class Tables {
            private Tables() {}

            public static final String NOTIFICATION_PENDING_INTENT_CARD_REVIEW = "wh_notification_pending_intent_card_review";
            public static final String NOTIFICATION_PENDING_INTENT_CARD_REVIEW_NEW_TEMP = "wh_notification_pending_intent_card_review_new_temp";
            public static final String NOTIFICATION_PENDING_INTENT_FORGETTING_CURVE_REVIEW = "wh_notification_pending_intent_forgetting_curve_review";
            public static final String DATA_SHARE_ITEM = "wh_data_share_item";
        }

        private Room() {}

        public static final String DATABASE_NAME = "wh_room_database";
    }

    public static class ApiSettings {
        private ApiSettings() {}

        public static final String WH_BASE_URL = "https://api.appapis.example";
        public static final String WH_USER_AGENT = "WordHolic-Android";
        public static final String LOG_CLIENT_ERROR_ADMOB_INITIALIZATION = "AdMob-Initialization";
        public static final String LOG_CLIENT_ERROR_APP_SYNC = "AppSync";
        public static final String LOG_CLIENT_ERROR_DATA_SHARE_IMPORT = "DataShare-Import";

        public static final String DATA_SHARE_BASE_URL = "https://share.app.example";
        public static final String DATA_SHARE_HOST = "share.app.example";
        public static final int DATA_SHARE_HASH_ID_MIN_LENGTH = 6;
        /**
         * Together with the maximum below, a data-share password must be 8 to 20 characters long.
         */
        public static final int DATA_SHARE_PASSWORD_MIN_LENGTH = 8;
        public static final int DATA_SHARE_PASSWORD_MAX_LENGTH = 20;
        /**
         * The two flag lists do not overlap, even digits in one and odd digits in the other, so a
         * flag number matches at most one case; both are fixed-size shared Arrays.asList lists.
         */
        public static final List<Integer> DATA_SHARE_PASSWORD_FLAG_NUMBERS_FOR_NO_PASSWORD = Arrays.asList(2, 4, 6, 8);
        public static final List<Integer> DATA_SHARE_PASSWORD_FLAG_NUMBERS_FOR_PROTECTED_BY_PASSWORD = Arrays.asList(3, 5, 7, 9);
    }

    public static class SecuritySettings {
        private SecuritySettings() {}

        @Deprecated
        public static void testGenerateEncrypted() {
        }

        // 0. WH_AUTH_ACCESS_KEY
        private static final String DEV_PVT_AES_KEY = "";
        private static final String DEV_PVT_AES_IV64 = "";
        private static final String PROD_PVT_AES_KEY = "";
        private static final String PROD_PVT_AES_IV64 = "";
        private static final String PVT_AES_KEY = "";
        private static final String PVT_AES_IV64 = "";
        /**
         * Runs once, in textual order with the fields below, when SecuritySettings is first
         * initialized; PVT_AES_KEY and PVT_AES_IV64 are constant variables, so they are inlined
         * here whatever their position. An exception from decryptWithAes would surface as
         * ExceptionInInitializerError, and any later access to this class would throw
         * NoClassDefFoundError.
         */
        public static final String WH_AUTH_ACCESS_KEY = WHSecurityHandler.Companion.decryptWithAes(
            "",
            PVT_AES_KEY,
            PVT_AES_IV64
        );

        // 1. Global AES key
        public static final String WH_AES_KEY = WHSecurityHandler.Companion.decryptWithAes(
            "",
            PVT_AES_KEY,
            PVT_AES_IV64
        );

        // 2. Data Share
        public static final String WH_DATA_SHARE_SALT = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );
        public static final String WH_DATA_SHARE_KEY = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );
        // 3. User Account
        public static final String WH_USER_ACCOUNT_PW_APPLE_SALT = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );
        public static final String WH_USER_ACCOUNT_PW_GOOGLE_SALT = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );
        public static final String WH_USER_ACCOUNT_PW_PREFIX_KEY = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );
        public static final String WH_USER_ACCOUNT_NONCE_APPLE_SALT = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );

        // 4. AWS S3 API Keys
        public static final String AWS_S3_ACCESS_KEY = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );
        public static final String AWS_S3_SECRET_KEY = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );

        /**
         * Like every decrypted field above, this one is fixed for the life of the process once
         * class initialization finishes, and its cost falls on whichever code touches
         * SecuritySettings first.
         */
        public static final String LOCAL_AES_KEY = WHSecurityHandler.Companion.decryptWithAes(
            "",
            "",
            ""
        );
    }

    public static class AdSettings {
        private AdSettings() {}

        public static final String CONTENT_BANNER_UNIT_ID = "";
        public static final String CONTENT_NATIVE_UNIT_ID = "";
        public static final String LARGE_BANNER_UNIT_ID = "";
        public static final String LARGE_NATIVE_UNIT_ID = "";
        public static final String FB_NATIVE_AD_PLACEMENT_ID = "";
        public static final String BOTTOM_BANNER_UNIT_ID = "";
        public static final String INTERSTITIAL_AD_UNIT_ID = "";

        public static final String LARGE_BANNER_UNIT_ID_FOR_SPACE = "";

        public static final String AD_MOB_APP_ID = "";

        /**
         * These probabilities are boxed Double and so are not compile-time constants; each holds a
         * non-null literal, so unboxing them in arithmetic or comparisons cannot throw.
         */
        public static final Double MODAL_MESSAGE_AD_VIEW_PROBABILITY = 0.6D; // 60%

        // This is for Interstitial Ads
        public static final Double INTERSTITIAL_PROBABILITY = 0.3D; // 30%

        public static final int PURCHASE_PLAN_END_BUFFER_MILLISECONDS = 35 * 60 * 1000; // 35 minutes

        public static final Double AD_MOB_LARGE_BANNER_PROBABILITY_TO_FB_NATIVE = 1D; // 100%
    }

}
