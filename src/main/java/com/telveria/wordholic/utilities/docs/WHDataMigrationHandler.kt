/*
 * Brings stored settings, Realm records and local photo files forward across app versions, one
 * step per version, when migrate() is called. Every step checks Settings.migrationStatus for its
 * own WHMigrationType and returns at once if that flag is already set. Otherwise it converts the
 * old data and then sets the flag with setMigrationStatus, so later launches skip it. isFirstOpen
 * decides whether there is any old data to convert, and on a fresh install all but one step only
 * set their flag. The later steps share two helpers that wrap this check, run and mark pattern;
 * migrate also moves the work onto Dispatchers.Default.
 */
package com.telveria.wordholic.utilities.docs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.migrationStatus
import com.telveria.wordholic.data.setMigrationStatus
import com.telveria.wordholic.data.enums.HorizontalAlignType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.PreferenceType
import com.telveria.wordholic.data.enums.PreferenceTypeV2290
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.TextSizeType
import com.telveria.wordholic.data.enums.WHMigrationType
import com.telveria.wordholic.data.enums.WHSearchKeywordConditionType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide
import com.telveria.wordholic.objects.WHQuizOptionSetting
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WHPreference
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.WordCardOld
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.notifications.convertSettingString
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Holds no instance state; all behaviour lives in the companion object, and migrate() is the only
 * member callers outside the class can reach.
 */
class WHDataMigrationHandler {
    /**
     * Pairs an old preference key type with the type that replaces it, for the key renames done in
     * migrateV2340.
     */
    private data class MigrationTypeInfoV2340(val old: PreferenceTypeV2290, val new: PreferenceType)
    /**
     * Plain copy of a WHPreference's fields, so the values are still usable after the Realm that
     * loaded them has been closed by use.
     */
    private data class OldObjDataV2340(val key: String, val value: String, val updateDate: Date)

    companion object {
        /**
         * Counts the recorded app versions. None recorded means a fresh install, which returns
         * true. Exactly one recorded, equal to "3.0.0", is also treated as a first open. Two or
         * more, or a single other version, returns false, so the conversions run.
         */
        private fun isFirstOpen() = when(Settings.getAppVersions().size) {
            0 -> true
            // Example: versions ["3.0.0"] gives true, ["2.39.0"] gives false, and ["2.39.0",
            // "3.0.0"] gives false because the size is 2.
            1 -> Settings.getAppVersions().firstOrNull() == "3.0.0"
            else -> false
        }

        /**
         * Runs every step in ascending version order, suspending while the Default-dispatcher
         * steps run. A later step may read data an earlier one wrote, so the order matters. If any
         * step throws, the exception leaves this function and the steps after it do not run on
         * this launch.
         */
        suspend fun migrate() {
            migrateV170()
            migrateV200()
            migrateV210()
            migrateV240()
            migrateV250()
            migrateV2170()
            migrateV2171()
            migrateV2280()
            migrateV2290()
            migrateV2340()
            // The four steps from V2399 onward go through the migrate helper, so their work runs
            // off the caller's thread.
            migrateV2399()
            migrateV23910()
            // The only step that also runs on a fresh install, because it uses
            // migrateIncludingFirstLaunch instead of the isFirstOpen gate.
            migrateV23910SharedPreferences()
            migrateV23911()
            migrateV23917()
        }

        /**
         * Each of these builds its step lambda and hands it to the helper, which decides whether
         * to run it.
         */
        private suspend fun migrateV2399() = migrate(WHMigrationType.MIGRATION_FOR_V2399, migrateV2399Block())
        private suspend fun migrateV23910() = migrate(WHMigrationType.MIGRATION_FOR_V23910, migrateV23910Block())
        private suspend fun migrateV23911() = migrate(WHMigrationType.MIGRATION_FOR_V23911, migrateV23911Block())
        private suspend fun migrateV23917() = migrate(WHMigrationType.MIGRATION_FOR_V23917, migrateV23917Block())

        /**
         * Building the lambda does not run the step. The step body runs only when migrate invokes
         * the block after its flag and first-open checks pass.
         */
        private fun migrateV2399Block(): suspend () -> Unit = { migrateV2399Step() }
        private fun migrateV23910Block(): suspend () -> Unit = { migrateV23910Data() }
        private fun migrateV23911Block(): suspend () -> Unit = { migrateV23911Step() }
        private fun migrateV23917Block(): suspend () -> Unit = { migrateV23917Step() }

        ///////////////////////////////////////////////
        //******************* helper *****************//
        ////////////////////////////////////////////////
        // runs the block on Dispatchers.Default unless this is the first open; marks the migration done either way
        private suspend fun migrate(type: WHMigrationType, block: suspend () -> Unit) {
            // Already migrated on an earlier launch, so nothing runs and the flag is left as it
            // is.
            if(Settings.migrationStatus(type)) return
            // On a first open the block is skipped entirely, but the flag below is still set. That
            // step's conversion is therefore never attempted on this install.
            if(!isFirstOpen()) withContext(Dispatchers.Default) { block() }
            // Reached only if the block returns normally. A throw from the block skips this line,
            // so the step is tried again on the next launch.
            Settings.setMigrationStatus(type, true)
        }

        // runs the block even on the first open
        private fun migrateIncludingFirstLaunch(type: WHMigrationType, block: ()-> Unit) {
            // Unlike migrate, this helper is not suspend and runs the block on the caller's
            // thread.
            if(Settings.migrationStatus(type)) return
            block()
            // Set only after block() returns, so a failing block is retried on the next launch.
            Settings.setMigrationStatus(type, true)
        }

        ///////////////////////////////////////////////
        //*************** V 1.7.0 related *************//
        ////////////////////////////////////////////////
        private fun migrateV170() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V170)) return
            // Existing users who had the hint voice volume off get it switched on once. New
            // installs keep whatever default Settings gives them.
            if (!Settings.hintVoiceVolume && !isFirstOpen()) Settings.hintVoiceVolume = true
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V170, true)
        }

        ///////////////////////////////////////////////
        //*************** V 2.0.0 related *************//
        ////////////////////////////////////////////////
        private fun migrateV200() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V200)) return
            // A fresh install has no old notification keys or card histories to convert, so only
            // the flag is set.
            if (isFirstOpen()) { // first time
                Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V200, true)
                return
            }
            // Preferences are converted before the Realm card data; the two parts do not depend on
            // each other.
            migrateV200ForSharedPreferences()
            migrateV200ForRealm()
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V200, true)
        }

        private fun migrateV200ForSharedPreferences() {
            // The old hour and minute values are copied only if the old "time set" flag was true.
            // The new setting becomes a one-entry list holding that single converted time.
            if(Settings.valueForMigrationV200_isNotificationTimeSet) {
                val hour = Settings.valueForMigrationV200_notificationTimeHour
                val min = Settings.valueForMigrationV200_notificationTimeMinutes
                val notificationInfo = WHNotificationManager.convertSettingString(hour, min)
                Settings.notificationHourMinutesTimes = listOf(notificationInfo)
            }
            // The three old keys are removed whether or not a time was copied, so the old form is
            // gone after this step.
            Settings.removeValueForMigrationV200_isNotificationTimeSet()
            Settings.removeValueForMigrationV200_notificationTimeHour()
            Settings.removeValueForMigrationV200_notificationTimeMinutes()
        }

        private fun migrateV200ForRealm() {
            WHRealm.getRealm().use { realm ->
                val cur = Date()
                // Cards that already have any memorize history are skipped, so each card gets at
                // most one history from this step.
                WordCard.getAllCards(realm).forEach{ card ->
                    if(card.memorizeHistories.isNotEmpty()) return@forEach
                    // A memorized card with no memorizedDate gets the time this run started, so
                    // every such card shares that one timestamp. Cards not memorized get a null
                    // memorize time.
                    val memorizeAt = if(card.isMemorized) card.memorizedDate ?: cur else null
                    // The history uses the card's own id and creation date, with the constant 1
                    // passed through as the second argument.
                    val history = WHCardMemorizeHistory.createTempInstance(
                        card.id, 1, card.date, memorizeAt
                    )
                    WHRealm.getRealm().use { realm -> realm.executeTransaction { card.memorizeHistories.add(history) } }
                }
            }
        }

        ///////////////////////////////////////////////
        //*************** V 2.1.0 related *************//
        ////////////////////////////////////////////////
        private fun migrateV210() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V210)) return
            if (isFirstOpen()) { // first time
                Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V210, true)
                return
            }
            migrateV210ForLocalData()
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V210, true)
        }

        private fun migrateV210ForLocalData() {
            val context = WHApplication.getAppContext()
            // Old temporary directories are deleted first; a null from either lookup skips that
            // delete.
            WHDocumentHandler.getOldTmpLocalDirForMigrationV210()?.deleteRecursively()
            WHPhotoDocumentHandler.getPhotoOldTempDirForMigrationV210(context!!)?.deleteRecursively()
            // If either the old or the new photo directory can't be resolved, the function returns
            // and no move is attempted.
            val oldStorage = WHPhotoDocumentHandler.getPhotoStorageOldDirForMigrationV210(context) ?: return
            val newStorage = WHPhotoDocumentHandler.getPhotoStorageDir(context) ?: return
            // renameTo returns false on failure. In that case deleteRecursively is not called and
            // the old storage stays where it was.
            if(oldStorage.renameTo(newStorage)) oldStorage.deleteRecursively()
        }
        ///////////////////////////////////////////////
        //*************** V 2.4.0 related *************//
        ////////////////////////////////////////////////
        private fun migrateV240() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V240)) return
            // The analytics event is sent once, and only for users upgrading from an older
            // install.
            if(!isFirstOpen()) migrateV240ForLogging()
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V240, true)
        }

        private fun migrateV240ForLogging() {
            // Only users who have forgetting-curve review turned off are logged; nothing is sent
            // when it is on.
            if(!Settings.isForgettingCurveReviewEnabled) AnalyticsManager.getInstance().logEvent(LogType.FCF_SETTINGS_OFF)
        }


        ///////////////////////////////////////////////
        //*************** V 2.5.0 related *************//
        ////////////////////////////////////////////////
        private fun migrateV250() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V250)) return
            if(!isFirstOpen()) migrateV250ForSharedPreferences()
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V250, true)
        }

        private fun migrateV250ForSharedPreferences() {
            // Zero is treated as "never set". Example: a stored 3 becomes a 3-second pause before
            // rotation, while a stored 0 leaves the new setting at its current value.
            val seconds = Settings.valueForMigrationV250_slideshowVoiceReadingPauseSeconds
            if(seconds != 0) Settings.slideshowVoiceReadingPauseSecondsBeforeRotation = seconds
            // The old key is removed in both cases.
            Settings.removeValueForMigrationV250_slideshowVoiceReadingPauseSeconds()
        }

        ///////////////////////////////////////////////
        //**************** V 2.17.0************* //////
        ////////////////////////////////////////////////

        @Suppress("DEPRECATION")
        private fun migrateV2170() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V2170)) return
            // migrate from Settings to WordCardDisplayCondition
            if (isFirstOpen()) {
                Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V2170, true)
                return
            }
            // The old setting held the bookmarked card's number id; this step moves it into the
            // display condition of the folder that owns the card.
            val oldBookmarkedId = Settings.valueForMigrationV2170_appBookmarkerCardId
                // If the card, its folder or the folder's display condition is not found, the ?.
                // chain stops and no bookmark is moved.
                WHRealm.getRealm().use { realm ->
                    WordCard.getCardByNumberId(realm, oldBookmarkedId)?.let { card ->
                        Folder.getFolder(realm, card.folderId)?.wordCardDisplayCondition()?.updateAppBookmarkerCard(oldBookmarkedId.toString())
                    }
                }
                // The old key is removed even when no card matched, so an unmatched bookmark is
                // dropped.
                Settings.removeValueForMigrationV2170_appBookmarkerCardId()

            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V2170, true)
        }

        ///////////////////////////////////////////////
        //****************** V 2.17.1 ****************//
        ////////////////////////////////////////////////
        private fun migrateV2171() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V2171)) return
            if (!isFirstOpen()) {
                // Deletes the first WordCardDisplayCondition whose folderId equals the empty
                // string; findFirst means at most one such record is deleted per run.
                Realm.getDefaultInstance().use { realm ->
                    realm.where(WordCardDisplayCondition::class.java).equalTo("folderId", "").findFirst()?.let { condition ->
                        realm.executeTransaction { condition.deleteFromRealm() }
                    }
                }
            }
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V2171, true)
        }

        ///////////////////////////////////////////////
        //******************* V 2.28.0 ***************//
        ////////////////////////////////////////////////
        private fun migrateV2280() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V2280)) return
            if (!isFirstOpen()) {
                // All the work is done by WordCardOld; this step only adds the first-open gate and
                // the flag.
                WordCardOld.updateDataForDataMigrationV2280()
            }
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V2280, true)
        }

        ///////////////////////////////////////////////
        //******************* V 2.29.0 ***************//
        ////////////////////////////////////////////////
        private fun migrateV2290() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V2290)) return
            if (isFirstOpen()) {
                Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V2290, true)
                return
            }
            // Walks every old preference type and reads the raw SharedPreferences value for its
            // key. Each branch copies the value into the matching typed Settings property only
            // when the stored type matches.
            PreferenceTypeV2290.values().forEach { oldType ->
                val oldValue = Settings.valueFromSharedPreferences(oldType.key)
                // A missing key is skipped before the removal call below, so nothing is deleted
                // for it.
                if(oldValue == null) return@forEach
                when(oldType) {
                    PreferenceTypeV2290.USERINTERFACE_LANG_TYPE -> {
                        // LangType.convert returns null for an unknown code, and then the current
                        // language setting is kept.
                        if(oldValue is Int) LangType.convert(oldValue)?.let { Settings.userInterfaceLangType = it }
                    }
                    PreferenceTypeV2290.IS_NOTIFICATION_ON_FOR_FORGETTING_CURVE_REVIEWS -> {
                        if(oldValue is Boolean) Settings.isNotificationOnForForgettingCurveReviews = oldValue
                    }
                    PreferenceTypeV2290.IS_NOTIFICATION_ON_FOR_RANDOM_CARD_REVIEWS -> {
                        if(oldValue is Boolean) Settings.isNotificationOnForRandomCardReviews = oldValue
                    }
                    PreferenceTypeV2290.NOTIFICATION_HOUR_MINUTES_TIMES -> {
                        // These settings were stored as JSON text. Gson turns text such as
                        // ["08:00"] into List<String>, while blank text is left unread. Malformed
                        // JSON makes Gson throw, which ends the loop before this key is removed
                        // and before the flag is set.
                        if(oldValue is String && oldValue.isNotBlank()) {
                            Gson().fromJson<List<String>>(oldValue, object : TypeToken<List<String>>() {}.type)?.let {
                                Settings.notificationHourMinutesTimes = it
                            }
                        }
                    }
                    PreferenceTypeV2290.WORDCARD_SLIDESHOW_VOICE_ON -> {
                        if(oldValue is Boolean) Settings.isWordCardSlideshowVoiceOn = oldValue
                    }
                    PreferenceTypeV2290.WORDCARD_SLIDESHOW_REPEAT_ON -> {
                        if(oldValue is Boolean) Settings.isWordCardSlideshowRepeatOn = oldValue
                    }
                    PreferenceTypeV2290.WORDCARD_SLIDESHOW_SPEED_TYPE -> {
                        if(oldValue is Int) SpeedType.convert(oldValue)?.let { Settings.wordCardSlideshowSpeedType = it }
                    }
                    PreferenceTypeV2290.SLIDESHOW_MENU_STATE -> {
                        // Here convert's result is assigned directly, with no null check on the
                        // converted value.
                        if(oldValue is Int) Settings.slideshowMenuState = WHSlideshowMenuState.convert(oldValue)
                    }
                    PreferenceTypeV2290.SLIDESHOW_VOICE_READING_SIDE -> {
                        if(oldValue is Int) Settings.slideshowVoiceReadingSide = WHSlideshowVoiceReadingSide.convert(oldValue)
                    }
                    PreferenceTypeV2290.SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_ROTATION -> {
                        if(oldValue is Int) Settings.slideshowVoiceReadingPauseSecondsBeforeRotation = oldValue
                    }
                    PreferenceTypeV2290.SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_NEXT_CARD -> {
                        if(oldValue is Int) Settings.slideshowVoiceReadingPauseSecondsBeforeNextCard = oldValue
                    }
                    PreferenceTypeV2290.MAIN_FOLDER_TOP_SORT_TYPE -> {
                        if(oldValue is Int) Settings.mainFolderTopSortType = SortType.convert(oldValue)
                    }
                    PreferenceTypeV2290.MULTI_MODE_ON_IN_FULL_SCREEN -> {
                        if(oldValue is Boolean) Settings.multiModeOnInFullScreen = oldValue
                    }
                    PreferenceTypeV2290.WORDCARD_FRONT_TEXT_SIZE_TYPE -> {
                        if(oldValue is Int) Settings.cardPreferenceSizeTypeForFront = TextSizeType.getType(oldValue)!!
                    }
                    PreferenceTypeV2290.WORDCARD_BACK_TEXT_SIZE_TYPE -> {
                        if(oldValue is Int) Settings.cardPreferenceSizeTypeForBack = TextSizeType.getType(oldValue)!!
                    }
                    PreferenceTypeV2290.WORDCARD_COMMENT_TEXT_SIZE_TYPE -> {
                        if(oldValue is Int) Settings.cardPreferenceSizeTypeForComment = TextSizeType.getType(oldValue)!!
                    }
                    PreferenceTypeV2290.WORDCARD_FRONT_HORIZONTAL_ALIGN_TYPE -> {
                        if(oldValue is Int) Settings.cardPreferenceHorizontalAlignTypeForFront = HorizontalAlignType.getType(oldValue)!!
                    }
                    PreferenceTypeV2290.WORDCARD_BACK_HORIZONTAL_ALIGN_TYPE -> {
                        if(oldValue is Int) Settings.cardPreferenceHorizontalAlignTypeForBack = HorizontalAlignType.getType(oldValue)!!
                    }
                    PreferenceTypeV2290.WORDCARD_COMMENT_HORIZONTAL_ALIGN_TYPE -> {
                        if(oldValue is Int) Settings.cardPreferenceHorizontalAlignTypeForComment = HorizontalAlignType.getType(oldValue)!!
                    }
                    PreferenceTypeV2290.WORDCARD_FRONT_DEFAULT_LANG_TYPE -> {
                        if(oldValue is Int) LangType.convert(oldValue)?.let { Settings.wordCardFrontDefaultLangType = it }
                    }
                    PreferenceTypeV2290.WORDCARD_BACK_DEFAULT_LANG_TYPE -> {
                        if(oldValue is Int) LangType.convert(oldValue)?.let { Settings.wordCardBackDefaultLangType = it }
                    }
                    PreferenceTypeV2290.IS_FOLDER_INDICATOR_INCLUDING_SUBFOLDERS -> {
                        if(oldValue is Boolean) Settings.isFolderIndicatorIncludingSubFolders = oldValue
                    }
                    PreferenceTypeV2290.FOLDER_MEMORIZE_PERCENTAGE_COUNT_CARD_CRITERIA -> {
                        if(oldValue is Int) Settings.folderMemorizePercentageCountCardCriteria = oldValue
                    }
                    PreferenceTypeV2290.IS_APP_BOOKMARKER_ON -> {
                        if(oldValue is Boolean) Settings.isAppBookmarkerOn = oldValue
                    }
                    PreferenceTypeV2290.APP_BOOKMARKER_FOLDER_ID -> {
                        // Folder id strings are copied as they are, with no check that the folder
                        // exists.
                        if(oldValue is String) Settings.appBookmarkerFolderId = oldValue
                    }
                    PreferenceTypeV2290.IS_FORGETTING_CURVE_REVIEW_ENABLED -> {
                        if(oldValue is Boolean) Settings.isForgettingCurveReviewEnabled = oldValue
                    }
                    PreferenceTypeV2290.FORGETTING_CURVE_REVIEW_DAY_START_TIME -> {
                        if(oldValue is String) Settings.forgettingCurveReviewDayStartTime = oldValue
                    }
                    PreferenceTypeV2290.IS_FORGETTING_CURVE_REVIEW_ENDLESS_REPEATED -> {
                        if(oldValue is Boolean) Settings.isForgettingCurveReviewEndlessRepeated = oldValue
                    }
                    PreferenceTypeV2290.FORGETTING_CURVE_COUNTINUOUS_REPEAT_CYCLE_DAYS -> {
                        if(oldValue is Int) Settings.forgettingCurveContinuousRepeatCycleDays = oldValue
                    }
                    PreferenceTypeV2290.FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY -> {
                        // Stored as JSON text, for example "[1,3,7]" becomes List<Int> [1, 3, 7];
                        // blank text leaves the setting unchanged.
                        if(oldValue is String && oldValue.isNotBlank()) {
                            Gson().fromJson<List<Int>>(oldValue, object : TypeToken<List<Int>>() {}.type)?.let {
                                Settings.forgettingCurveCustomCycleDayArray = it
                            }
                        }
                    }
                    PreferenceTypeV2290.FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_LAST_DISPLAY_TIME_MILLIS -> {
                        // Only Long values are accepted. A millisecond timestamp stored as an Int
                        // fails the check and is dropped.
                        if(oldValue is Long) Settings.forgettingCurveReviewInAppNotificationLastDisplayTimeMillis = oldValue
                    }
                    PreferenceTypeV2290.NOTIFICATION_OPEN_FLAG_FOR_FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION -> {
                        if(oldValue is Boolean) Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification = oldValue
                    }
                    PreferenceTypeV2290.FORGETTING_CURVE_REVIEW_LAST_OPEN_TIME_MILLIS -> {
                        if(oldValue is Long) Settings.forgettingCurveReviewLastOpenTimeMillis = oldValue
                    }
                    PreferenceTypeV2290.FORGETTING_CURVE_REVIEW_DISPLAY_TYPE_ID -> {
                        if(oldValue is Int) Settings.forgettingCurveReviewDisplayTypeId = oldValue
                    }
                    PreferenceTypeV2290.LAST_QUIZ_REVIEW_STYLE_SETTING -> {
                        if(oldValue is String && oldValue.isNotBlank()) {
                            // The parsed Int list is wrapped in WHQuizStyleSetting; the same JSON
                            // form is used by the writing style and writing option settings below.
                            Gson().fromJson<List<Int>>(oldValue, object : TypeToken<List<Int>>() {}.type)?.let {
                                Settings.lastQuizReviewStyleSetting = WHQuizStyleSetting(it)
                            }
                        }
                    }
                    PreferenceTypeV2290.LAST_QUIZ_WRITING_STYLE_SETTING -> {
                        if(oldValue is String && oldValue.isNotBlank()) {
                            Gson().fromJson<List<Int>>(oldValue, object : TypeToken<List<Int>>() {}.type)?.let {
                                Settings.lastQuizWritingStyleSetting = WHQuizStyleSetting(it)
                            }
                        }
                    }
                    PreferenceTypeV2290.LAST_QUIZ_WRITING_OPTION_SETTING -> {
                        if(oldValue is String && oldValue.isNotBlank()) {
                            Gson().fromJson<List<Int>>(oldValue, object : TypeToken<List<Int>>() {}.type)?.let {
                                Settings.lastQuizWritingOptionSetting = WHQuizOptionSetting(it)
                            }
                        }
                    }
                    PreferenceTypeV2290.QUIZ_DEFAULT_COUNT -> {
                        if(oldValue is Int) Settings.quizDefaultCount = oldValue
                    }
                    PreferenceTypeV2290.SEARCH_KEYWORD_CONDITION_TYPE_ID -> {
                        if(oldValue is Int) Settings.searchKeywordConditionType = WHSearchKeywordConditionType.convert(oldValue)
                    }
                    else -> { }
                }
                // Runs after the when, for every key that had a value. A value whose stored type
                // did not match its branch is removed without being copied.
                Settings.removeFromSharedPreferences(oldType.key)
            }
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V2290, true)
        }

        ///////////////////////////////////////////////
        //******************* V 2.34.0 ***************//
        ////////////////////////////////////////////////
        // 2.34.0 syncs preferences: each one carried over from before starts unsent, with no sync home yet
        private val migrateV2340PreferenceUpdate: (WHPreference) -> Unit = { pref ->
            pref.syncVersion = 0
            pref.syncKey = ""
        }
        /**
         * Runs in two phases. First, every WHPreference already in Realm gets its sync fields
         * reset. Second, seven old preference keys are rewritten under their new PreferenceType
         * keys.
         */
        private suspend fun migrateV2340() {
            if(Settings.migrationStatus(WHMigrationType.MIGRATION_FOR_V2340)) return
            if (isFirstOpen()) {
                Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V2340, true)
                return
            }

            // Only the key strings are taken out of the Realm, so the list is still usable after
            // use closes it.
            val keys = WHRealm.getRealm().use { it.where(WHPreference::class.java).findAll().map {pr -> pr.key } }
            // Each reset is queued through WHRealmAsyncWriter by key, using the shared update
            // lambda above. Only keys collected before the renames below are included.
            keys.forEach { WHRealmAsyncWriter.updateObj(WHPreference::class.java, it, updateBlock = migrateV2340PreferenceUpdate) }

            // Each pair renames one preference. If the old key has no stored record, that pair is
            // skipped.
            listOf(
                MigrationTypeInfoV2340(PreferenceTypeV2290.WORDCARD_FRONT_TEXT_SIZE_TYPE, PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_FRONT),
                MigrationTypeInfoV2340(PreferenceTypeV2290.WORDCARD_BACK_TEXT_SIZE_TYPE, PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_BACK),
                MigrationTypeInfoV2340(PreferenceTypeV2290.WORDCARD_COMMENT_TEXT_SIZE_TYPE, PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_COMMENT),
                MigrationTypeInfoV2340(PreferenceTypeV2290.WORDCARD_FRONT_HORIZONTAL_ALIGN_TYPE,  PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_FRONT),
                MigrationTypeInfoV2340(PreferenceTypeV2290.WORDCARD_BACK_HORIZONTAL_ALIGN_TYPE, PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_BACK),
                MigrationTypeInfoV2340(PreferenceTypeV2290.WORDCARD_COMMENT_HORIZONTAL_ALIGN_TYPE, PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_COMMENT),
                MigrationTypeInfoV2340(PreferenceTypeV2290.APP_BOOKMARKER_FOLDER_ID,  PreferenceType.APP_BOOKMARKER_FOLDER_ID)
            ).forEach { info ->
                val oldObj = WHRealm.getRealm().use { realm ->
                    WHRealmAsyncWriter.select(realm, WHPreference::class.java, info.old.key)?.let { OldObjDataV2340(it.key, it.value, it.updateDate) }
                } ?: return@forEach
                // The new record takes the old value string unchanged and keeps the old updateDate
                // rather than the time of this run.
                val newObj = WHPreference.createNewInstance(info.new, oldObj.value)
                newObj.updateDate = oldObj.updateDate
                WHPreference.create(newObj)
                // The old record is deleted only after the new one is created, so the value is
                // never left without a record.
                WHRealmAsyncWriter.delete(WHPreference::class.java, info.old.key)
            }

            // The flag is set after all seven pairs have been processed; a throw inside the loop
            // leaves it unset.
            Settings.setMigrationStatus(WHMigrationType.MIGRATION_FOR_V2340, true)
        }

        ///////////////////////////////////////////////
        //******************* V 2.39.10 ***************//
        ////////////////////////////////////////////////
        private fun migrateV23910SharedPreferences() =
            migrateIncludingFirstLaunch(WHMigrationType.MIGRATION_FOR_V23910_SharedPreferences, MigrateV23910SharedPreferences)
    }
}
