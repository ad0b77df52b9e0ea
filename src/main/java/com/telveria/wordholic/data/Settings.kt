/*
 * Serves the app's persisted settings from one process-wide object that fronts three stores. A
 * private SharedPreferences file holds plain flags, counters and timestamps. The same file also
 * holds encrypted account identifiers and purchase lists, each kept as a ciphertext key plus an IV
 * key and passed through WHSecurityHandler. User preferences live in WHPreference as strings. Most
 * values have a nullable cache field: the getter returns the cache when set, otherwise loads and
 * parses the stored value, and setters either clear the cache or fill it through the same parser
 * before persisting. The SharedPreferences handle comes from setup or, if that was never called,
 * lazily from the application context.
 */
package com.telveria.wordholic.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.HorizontalAlignType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.PreferenceType
import com.telveria.wordholic.data.enums.SettingType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.TextSizeType
import com.telveria.wordholic.data.enums.WHSearchKeywordConditionType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.objects.WHQuizOptionSetting
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.realm.WHPreference
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.DisplayType
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringAd
import com.telveria.wordholic.utilities.auth.WHSecurityHandler
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationData
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationData
import java.util.Locale
import kotlin.math.max

/**
 * Because this is a Kotlin object, every cache field below is a single instance shared by all
 * callers in the process, and every getter and setter reads and writes those fields directly.
 */
object Settings {
    /**
     * Stays null until setup runs or the sp getter first resolves it from the application context.
     * After that, every read and write in this object goes through the same handle.
     */
    private var _sharedPreferences: SharedPreferences? = null
    /**
     * A null in any of these preference caches means no valid value is loaded yet. The getters
     * then parse the WHPreference string. If parsing fails, they return a default without storing
     * it, so the next read tries WHPreference again.
     */
    private var _userInterfaceLangType: LangType? = null
    private var _isNotificationOnForForgettingCurveReviews: Boolean? = null
    private var _isNotificationOnForRandomCardReviews: Boolean? = null
    private var _notificationHourMinutesTimes: List<String>? = null
    private var _isWordCardSlideshowVoiceOn: Boolean? = null
    private var _isWordCardSlideshowRepeatOn: Boolean? = null
    private var _wordCardSlideshowSpeedType: SpeedType? = null
    private var _slideshowMenuState: WHSlideshowMenuState? = null
    private var _slideshowVoiceReadingSide: WHSlideshowVoiceReadingSide? = null
    private var _slideshowVoiceReadingPauseSecondsBeforeRotation: Int? = null
    private var _slideshowVoiceReadingPauseSecondsBeforeNextCard: Int? = null
    private var _mainFolderTopSortType: SortType? = null
    private var _multiModeOnInFullScreen: Boolean? = null
    private var _cardPreferenceSizeTypeForFront: TextSizeType? = null
    private var _cardPreferenceSizeTypeForBack: TextSizeType? = null
    private var _cardPreferenceSizeTypeForComment: TextSizeType? = null
    private var _cardPreferenceHorizontalAlignTypeForFront: HorizontalAlignType? = null
    private var _cardPreferenceHorizontalAlignTypeForBack: HorizontalAlignType? = null
    private var _cardPreferenceHorizontalAlignTypeForComment: HorizontalAlignType? = null
    private var _wordCardFrontDefaultLangType: LangType? = null
    private var _wordCardBackDefaultLangType: LangType? = null
    private var _isFolderIndicatorIncludingSubFolders: Boolean? = null
    private var _folderMemorizePercentageCountCardCriteria: Int? = null
    private var _isAppBookmarkerOn: Boolean? = null
    private var _appBookmarkerFolderId: String? = null
    private var _isForgettingCurveReviewEnabled: Boolean? = null
    private var _forgettingCurveReviewDayStartTime: String? = null
    private var _isForgettingCurveReviewEndlessRepeated: Boolean? = null
    private var _forgettingCurveContinuousRepeatCycleDays: Int? = null
    private var _forgettingCurveCustomCycleDayArray: List<Int>? = null
    private var _forgettingCurveReviewInAppNotificationLastDisplayTimeMillis: Long? = null
    private var _notificationOpenFlagForForgettingCurveReviewInAppNotification: Boolean? = null
    private var _forgettingCurveReviewLastOpenTimeMillis: Long? = null
    private var _forgettingCurveReviewDisplayTypeId: Int? = null
    private var _lastQuizReviewStyleSetting: WHQuizStyleSetting? = null
    private var _lastQuizWritingStyleSetting: WHQuizStyleSetting? = null
    private var _lastQuizWritingOptionSetting: WHQuizOptionSetting? = null
    private var _quizDefaultCount: Int? = null
    private var _searchKeywordConditionType: WHSearchKeywordConditionType? = null

    /**
     * These hold decrypted plaintext. Each setter clears its field instead of storing the new
     * value, so the next read decrypts what was actually written and the cache always matches
     * storage.
     */
    private var _authUaid: String? = null
    private var _authUaids: Set<String>? = null
    private var _authUaidForDataDeletion: String? = null
    private var _latestDeletedAuthUaid: String? = null
    /**
     * Decrypted and parsed purchase lists. They are filled by initialize, by the first read of the
     * matching property, or by a successful private setter. None of them is cleared by refresh.
     */
    private var _pcsRecords: List<WHApiAndroidReceiptVerificationData>? = null
    private var _pcsUnacknowledgedTokens: List<String>? = null
    private var _pcsReservations: List<WHApiAndroidReservationData>? = null


    /**
     * Optional early binding of the preference file to a given context. If it is skipped, the sp
     * getter resolves the same file from WHApplication on first use.
     */
    fun setup(context: Context) {
        _sharedPreferences = sharedPreferences(context)
    }

    /**
     * Decrypts the three purchase lists into their caches before asking the subscription manager
     * to refresh plan features, so the caches are populated by the time that call runs. An init
     * that finds nothing decryptable leaves its cache null, and initialize still continues.
     */
    fun initialize() {
        initPcsRecords()
        initPcsUnacknowledgedTokens()
        initPcsReservations()
        WHSubscriptionSettingsManager.fetchUpdatePlanFeatureSettings()
    }

    /**
     * Every accessor goes through this getter, so Settings works even when setup was never called.
     * The first access stores the handle in _sharedPreferences, and later accesses reuse it.
     */
    private val sp: SharedPreferences
        get() {
            var sp = _sharedPreferences
            if (sp == null) {
                val context = WHApplication.getAppContext()
                sp = sharedPreferences(context)
                _sharedPreferences = sp
            }
            return sp
        }


    /**
     * All keys in this object share this one private preference file, including the encrypted
     * pairs and the legacy migration keys.
     */
    private fun sharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("WHSettingData", Context.MODE_PRIVATE)
    }

    @Deprecated(message = "Only for Unit Tests. Use `initialize(context:)` to set SharedPreferences instead.", replaceWith = ReplaceWith("initialize(context:)"))
    fun set(sp: SharedPreferences) {
    }

    /**
     * Returns whatever type is stored under the key, or null when the key is absent. It reads from
     * the full map, so the caller does not need to know the stored type in advance.
     */
    fun valueFromSharedPreferences(key: String): Any? {
        return sp.all[key]
    }

    /**
     * apply commits the removal to the in-memory map at once and writes it to disk in the
     * background. A read that follows immediately already sees the key as gone.
     */
    fun removeFromSharedPreferences(key: String) {
        val editor = sp.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * The overload is chosen by the static type of defaultValue, and that type must match the type
     * stored under the key. For example, calling getObj(key, 0) on a key written with setObj(key,
     * true) makes SharedPreferences throw ClassCastException.
     */
    fun getObj(key: String, defaultValue: Boolean): Boolean {
        return sp.getBoolean(key, defaultValue)
    }
    fun getObj(key: String, defaultValue: Long): Long {
        return sp.getLong(key, defaultValue)
    }
    fun getObj(key: String, defaultValue: Float): Float {
        return sp.getFloat(key, defaultValue)
    }
    fun getObj(key: String, defaultValue: Int): Int {
        return sp.getInt(key, defaultValue)
    }
    fun getObj(key: String, defaultValue: String?): String? {
        return sp.getString(key, defaultValue)
    }
    fun getObj(key: String, defaultValue: MutableSet<String>?): MutableSet<String>? {
        return sp.getStringSet(key, defaultValue)
    }

    /**
     * Each overload writes one typed value through its own editor and applies it. Writing a
     * different type under an existing key replaces the old entry, and that entry's type changes
     * with it.
     */
    fun setObj(key: String, value: Boolean) {
        val editor = sp.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }
    fun setObj(key: String, value: Long) {
        val editor = sp.edit()
        editor.putLong(key, value)
        editor.apply()
    }
    fun setObj(key: String, value: Float) {
        val editor = sp.edit()
        editor.putFloat(key, value)
        editor.apply()
    }
    fun setObj(key: String, value: Int) {
        val editor = sp.edit()
        editor.putInt(key, value)
        editor.apply()
    }
    fun setObj(key: String, value: String) {
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }
    fun setObj(key: String, value: MutableSet<String>) {
        val editor = sp.edit()
        editor.putStringSet(key, value)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //
    //  Settings Only
    //
    ////////////////////////////////////////////////////////////////
    fun getHasWalkthroughShown(): Boolean {
        // False when the key was never written, so a fresh install reports that the walkthrough
        // has not been shown.
        return sp.getBoolean(SettingType.HAS_WALKTHROUGH_SHOWN.getKey(), false)
    }
    fun setHasWalkthroughShown(newValue: Boolean) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.HAS_WALKTHROUGH_SHOWN.getKey(), newValue)
        editor.apply()
    }

    /**
     * A plain boolean read straight from SharedPreferences with a false default. It has no cache
     * field, so every read hits the preference map.
     */
    var hintVoiceVolume: Boolean get() {
        return sp.getBoolean(SettingType.HINT_VOICE_VOLUME.getKey(), false)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.HINT_VOICE_VOLUME.getKey(), newValue)
        editor.apply()
    }

    /**
     * Defaults to 0 when it was never recorded. The setter stores whatever Int it is given,
     * without validation.
     */
    var dataSizeInMbWhenShowedBackupRecommendation: Int get() {
        return sp.getInt(SettingType.RECOMMENDATION_DATA_SIZE_IN_MB_WHEN_SHOWED_BACKUP.getKey(), 0)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putInt(SettingType.RECOMMENDATION_DATA_SIZE_IN_MB_WHEN_SHOWED_BACKUP.getKey(), newValue)
        editor.apply()
    }

    fun isNotificationAuthorized(): Boolean {
        // Unlike most flags here, this one defaults to true. A missing key reads as authorized
        // until setNotificationAuthorized(false) is called.
        return sp.getBoolean(SettingType.IS_NOTIFICATION_AUTHORIZED.getKey(), true)
    }
    fun setNotificationAuthorized(newValue: Boolean) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_NOTIFICATION_AUTHORIZED.getKey(), newValue)
        editor.apply()
    }

    /**
     * An uncached counter. It reads 0 until first written, and the setter overwrites it rather
     * than adding to it.
     */
    var wordCardCount: Int get() {
        return sp.getInt(SettingType.WORDCARD_COUNT.getKey(), 0)
    }

    set(newValue) {
        val editor = sp.edit()
        editor.putInt(SettingType.WORDCARD_COUNT.getKey(), newValue)
        editor.apply()
    }

    /**
     * Defaults to false, so the questionnaire counts as not shown until
     * setQuestionnaireShown(true) is called.
     */
    fun isQuestionnaireShown(): Boolean {
        return sp.getBoolean(SettingType.IS_QUESTIONNAIRE_SHOWN.getKey(), false)
    }
    fun setQuestionnaireShown(newValue: Boolean) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_QUESTIONNAIRE_SHOWN.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //
    //  Auth
    //
    ////////////////////////////////////////////////////////////////
    var previousAppVersion: String get() {
        // The elvis operator turns the platform-nullable result into a non-null String, so an
        // absent key reads as an empty string.
        return sp.getString(SettingType.PREVIOUS_APP_VERSION.getKey(), "") ?: ""
    }

    set(newValue) {
        val editor = sp.edit()
        editor.putString(SettingType.PREVIOUS_APP_VERSION.getKey(), newValue)
        editor.apply()
    }

    /**
     * Defaults to false. The function isWhAuthEnabled near the end of the file exposes this same
     * value under a separate JVM name.
     */
    var isWhAuthEnabled: Boolean get() {
        return sp.getBoolean(SettingType.IS_WH_AUTH_ENABLED.getKey(), false)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_WH_AUTH_ENABLED.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUid
    ////////////////////////////////////////////////////////////////
    var authUid: String get() {
        // Stored and returned as plain text, with no cache and no encryption. An absent key reads
        // as an empty string.
        return sp.getString(SettingType.AUTH_UID.getKey(), "") ?: ""
    }

    set(newValue) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_UID.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  AuthSid
    ////////////////////////////////////////////////////////////////
    var authSid: Int get() {
        // Reads 0 when the key was never written.
        return sp.getInt(SettingType.AUTH_SID.getKey(), 0)
    }

    set(newValue) {
        val editor = sp.edit()
        editor.putInt(SettingType.AUTH_SID.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUid Encryption
    ////////////////////////////////////////////////////////////////
    var authEpw: String get() {
        // Written and read exactly as given. No encryption or decryption happens in this class for
        // this value or for authEiv.
        return sp.getString(SettingType.AUTH_EPW.getKey(), "") ?: ""
    }

    set(newValue) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_EPW.getKey(), newValue)
        editor.apply()
    }

    var authEiv: String get() {
        return sp.getString(SettingType.AUTH_EIV.getKey(), "") ?: ""
    }

    set(newValue) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_EIV.getKey(), newValue)
        editor.apply()
    }


    //////////////////////////////////////////////////////////////////
    //  AuthUid AuthType
    //////////////////////////////////////////////////////////////////
    var authUaAuthType: WHUserAccountAuthType? get() {
        // -1 is read when the key is absent, and WHUserAccountAuthType.convert decides what that
        // and any other stored id map to. The getter returns whatever convert returns.
        val type = sp.getInt(SettingType.AUTH_UA_AUTH_TYPE.getKey(), -1)
        return WHUserAccountAuthType.convert(type)
    }

    set(newValue) {
        // Assigning null deletes the key instead of storing a marker, so the next read falls back
        // to -1. Assigning a non-null value stores its id.
        if (newValue == null) {
            val editor = sp.edit()
            editor.remove(SettingType.AUTH_UA_AUTH_TYPE.getKey())
            editor.apply()
        } else {
            val editor = sp.edit()
            editor.putInt(SettingType.AUTH_UA_AUTH_TYPE.getKey(), newValue.id)
            editor.apply()
        }
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUaid Encryption
    ////////////////////////////////////////////////////////////////
    private fun getAuthUaidEid(): String {
        // Ciphertext half of the encrypted authUaid pair. It is only meaningful together with the
        // IV read by getAuthUaidEiv.
        return sp.getString(SettingType.AUTH_UAID_EID.getKey(), "") ?: ""
    }

    private fun setAuthUaidEid(newValue: String) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_UAID_EID.getKey(), newValue)
        editor.apply()
    }

    /**
     * IV half of the encrypted authUaid pair. It is replaced on every non-empty write, because
     * encryption produces a new IV each time.
     */
    private fun getAuthUaidEiv(): String {
        return sp.getString(SettingType.AUTH_UAID_EIV.getKey(), "") ?: ""
    }

    private fun setAuthUaidEiv(newValue: String) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_UAID_EIV.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUaid Sp management
    ////////////////////////////////////////////////////////////////
    var authUaid: String get() {
        // Returns the cached plaintext when present. Otherwise it decrypts the stored pair and
        // caches the result only when decryption returns non-null.
        val uaid = _authUaid
        if (uaid != null) {
            return uaid
        }

        // The IV is passed first and the ciphertext second. This matches the pair produced by
        // getEncryptedTargetAndNewIVWithLocalAes, where first is the ciphertext and second is the
        // IV.
        val uaidTemp = WHSecurityHandler.decryptWithLocalAes(
            getAuthUaidEiv(),
            getAuthUaidEid()
        )
        uaidTemp?.let {
            _authUaid = it
            return it
        }
        // A failed or empty decryption returns an empty string without caching it, so every later
        // read attempts decryption again until a valid pair is stored.
        return ""
    }

    set(newValue) {
        // An empty newValue writes an empty ciphertext and an empty IV, which clears the stored
        // identifier without calling the encryptor.
        val encryption : Pair<String, String> = if (newValue.isEmpty()) {
            Pair("", "")
        } else {
            // If encryption returns null, the stored pair is overwritten with empty strings, so
            // the previous identifier is lost rather than kept.
            WHSecurityHandler.getEncryptedTargetAndNewIVWithLocalAes(newValue) ?: Pair("", "")
        }
        setAuthUaidEid(encryption.first)
        setAuthUaidEiv(encryption.second)

        // Clearing instead of caching newValue makes the next read decrypt from storage. A value
        // that failed to encrypt therefore reads back as empty rather than as newValue.
        _authUaid = null
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUaid for test
    @Deprecated(message = "Dev use only")
    var authUapw_dev: String
        get() = ""
        set(value) {
        }

    @Deprecated(message = "Test use only")
    fun clear_authUaid_dev() {
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUaids Encryption
    ////////////////////////////////////////////////////////////////
    private fun getAuthUaidsEid(): String {
        // Ciphertext of the comma-joined identifier set. addAuthUaid is the only writer in this
        // object.
        return sp.getString(SettingType.AUTH_UAIDS_EID.getKey(), "") ?: ""
    }
    private fun setAuthUaidsEid(newValue: String) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_UAIDS_EID.getKey(), newValue)
        editor.apply()
    }

    /**
     * IV for the identifier set. It is rewritten alongside the ciphertext in addAuthUaid.
     */
    private fun getAuthUaidsEiv(): String {
        return sp.getString(SettingType.AUTH_UAIDS_EIV.getKey(), "") ?: ""
    }
    private fun setAuthUaidsEiv(newValue: String) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_UAIDS_EIV.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUaids sp management
    ////////////////////////////////////////////////////////////////
    val authUaids: Set<String> get() {
        // There is no setter. The set changes only through addAuthUaid, and the cache is cleared
        // there so this getter decrypts the new contents.
        val uaids = _authUaids
        if (uaids != null) {
            return uaids
        }
        
        val uaidsTemp = WHSecurityHandler.decryptWithLocalAes(
            getAuthUaidsEiv(),
            getAuthUaidsEid()
        )
        uaidsTemp?.let {
            // Members are recovered by splitting on commas, so a stored identifier must not itself
            // contain a comma. For example, decrypted "a,b,a" becomes the set {a, b}.
            val value = it.split(",").toSet()
            _authUaids = value
            return value
        }
        // When decryption fails, the cache is still null here, so an empty HashSet is returned and
        // nothing is cached.
        return _authUaids ?: HashSet()
    }

    @Deprecated(message = "Test use only")
    fun clear_authUaids_dev() {
    }


    /**
     * Reads the current set through authUaids, adds the new entry, and re-encrypts the whole set
     * with a fresh IV. Adding an identifier that is already present rewrites the same members.
     */
    fun addAuthUaid(newValue: String) {
        // Copies into a mutable set so that the set returned by the getter, which may be the
        // cached one, is not modified in place.
        val newSet = authUaids.toMutableSet()
        newSet.add(newValue)
        val convertedToSet = newSet.toSet()

        val encryption : Pair<String, String> = if (newValue.isEmpty()) {
            Pair("", "")
        } else {
            // The whole set is joined with commas and encrypted in one piece. For example,
            // existing {x, y} plus z is encrypted as "x,y,z" in insertion order.
            WHSecurityHandler.getEncryptedTargetAndNewIVWithLocalAes(convertedToSet.joinToString(",")) ?: Pair("", "")
        }

        setAuthUaidsEid(encryption.first)
        setAuthUaidsEiv(encryption.second)

        // Cleared so that the next authUaids read decrypts the freshly written pair.
        _authUaids = null
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUaidForDataDeletion Encryption
    ////////////////////////////////////////////////////////////////
    private fun getAuthUaidForDataDeletionEid(): String {
        // Ciphertext half of the identifier kept for data deletion.
        return sp.getString(SettingType.AUTH_UAID_FOR_DATA_DELETION_EID.getKey(), "") ?: ""
    }
    private fun setAuthUaidForDataDeletionEid(newValue: String) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_UAID_FOR_DATA_DELETION_EID.getKey(), newValue)
        editor.apply()
    }

    /**
     * IV half of the identifier kept for data deletion.
     */
    private fun getAuthUaidForDataDeletionEiv(): String {
        return sp.getString(SettingType.AUTH_UAID_FOR_DATA_DELETION_EIV.getKey(), "") ?: ""
    }
    private fun setAuthUaidForDataDeletionEiv(newValue: String) {
        val editor = sp.edit()
        editor.putString(SettingType.AUTH_UAID_FOR_DATA_DELETION_EIV.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUaidForDataDeletion sp management
    ////////////////////////////////////////////////////////////////
    var authUaidForDataDeletion: String get() {
        // Same cache-then-decrypt flow as authUaid. A failed decryption leaves the cache null and
        // yields an empty string, so the next read retries.
        val uaidForDataDeletion = _authUaidForDataDeletion
        if (uaidForDataDeletion != null) {
            return uaidForDataDeletion
        }

        WHSecurityHandler.decryptWithLocalAes(
            getAuthUaidForDataDeletionEiv(),
            getAuthUaidForDataDeletionEid()
        )?.let {
            _authUaidForDataDeletion = it
        }
        return _authUaidForDataDeletion ?: ""
    }
    set(newValue) {
        // An empty string clears both stored halves. A failed encryption also stores empty halves,
        // so it reads back as an empty string.
        val encryption : Pair<String, String> = if (newValue.isEmpty()) {
            Pair("", "")
        } else {
            WHSecurityHandler.getEncryptedTargetAndNewIVWithLocalAes(newValue) ?: Pair("", "")
        }
        setAuthUaidForDataDeletionEid(encryption.first)
        setAuthUaidForDataDeletionEiv(encryption.second)

        // Cleared so that the next read reflects exactly what the two setters above stored.
        _authUaidForDataDeletion = null
    }

    @Deprecated(message = "Test use only")
    fun clear_authUaidForDataDeletion_dev() {
    }

    ////////////////////////////////////////////////////////////////
    //  AuthUaid latestDeletedUaid Encryption
    ////////////////////////////////////////////////////////////////
    private fun getLatestDeletedAuthUaidEid(): String {
        // Ciphertext half of the most recently deleted identifier.
        return sp.getString(SettingType.LATEST_DELETED_AUTH_UAID_EID.getKey(), "") ?: ""
    }
    private fun setLatestDeletedAuthUaidEid(newValue: String) {
        val editor = sp.edit()
        editor.putString(SettingType.LATEST_DELETED_AUTH_UAID_EID.getKey(), newValue)
        editor.apply()
    }

    /**
     * IV half of the most recently deleted identifier.
     */
    private fun getLatestDeletedAuthUaidEiv(): String {
        return sp.getString(SettingType.LATEST_DELETED_AUTH_UAID_EIV.getKey(), "") ?: ""
    }
    private fun setLatestDeletedAuthUaidEiv(newValue: String) {
        val editor = sp.edit()
        editor.putString(SettingType.LATEST_DELETED_AUTH_UAID_EIV.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  AuthUaid latestDeletedUaid sp management
    ////////////////////////////////////////////////////////////////
    var latestDeletedAuthUaid: String get() {
        // Returns the cached plaintext when present. Otherwise it decrypts and caches on success,
        // and yields an empty string when decryption returns null.
        val latestDeletedUaid = _latestDeletedAuthUaid
        if (latestDeletedUaid != null) {
            return latestDeletedUaid
        }

        val latestDeletedUaidTemp = WHSecurityHandler.decryptWithLocalAes(
            getLatestDeletedAuthUaidEiv(),
            getLatestDeletedAuthUaidEid()
        )
        latestDeletedUaidTemp?.let {
            _latestDeletedAuthUaid = it
        }
        return _latestDeletedAuthUaid ?: ""
    }

    set(newValue) {
        // Writing an empty string or failing to encrypt both leave empty halves in storage. The
        // cache is then cleared so the next read re-derives the value.
        val encryption : Pair<String, String> = if (newValue.isEmpty()) {
            Pair("", "")
        } else {
            WHSecurityHandler.getEncryptedTargetAndNewIVWithLocalAes(newValue) ?: Pair("", "")
        }
        setLatestDeletedAuthUaidEid(encryption.first)
        setLatestDeletedAuthUaidEiv(encryption.second)

        _latestDeletedAuthUaid = null
    }

    @Deprecated(message = "Test use only")
    fun clear_latestDeletedAuthUaid_dev() {
    }


    ////////////////////////////////////////////////////////////////
    //  App Version
    ////////////////////////////////////////////////////////////////
    fun getAppVersions(): Set<String> {
        // Absent key reads as an empty set. The returned set comes straight from
        // SharedPreferences, and Android requires callers not to modify such a set in place.
        return sp.getStringSet(SettingType.APP_VERSIONS.getKey(), HashSet()) ?: HashSet()
    }
    /**
     * Stores the given set as the new value for the key, replacing any earlier set entirely.
     */
    fun setAppVersions(newValue: Set<String>) {
        val editor = sp.edit()
        editor.putStringSet(SettingType.APP_VERSIONS.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  AppVersionLastCheckTimeMillis
    ////////////////////////////////////////////////////////////////
    fun getAppVersionLastCheckTimeMillis(): Long {
        // 0 means no check time has been recorded yet.
        return sp.getLong(SettingType.APP_VERSION_LAST_CHECK_TIME_MILLIS.getKey(), 0L)
    }
    fun setAppVersionLastCheckTimeMillis(newValue: Long) {
        val editor = sp.edit()
        editor.putLong(SettingType.APP_VERSION_LAST_CHECK_TIME_MILLIS.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  IAP Purchase Info
    ////////////////////////////////////////////////////////////////
    val pcsRecords: List<WHApiAndroidReceiptVerificationData>? get() {
        // Serves the cache if it is filled. Otherwise it tries initPcsRecords once and returns
        // whatever that left behind, which is null when nothing could be decrypted.
        _pcsRecords?.let {
            return it
        } ?: run {
            initPcsRecords()
        }

        return _pcsRecords
    }
    private fun initPcsRecords() {
        // The default is an empty string, so the elvis returns only on a platform null. Empty
        // strings still reach decryption, and a failure there leaves the cache unchanged.
        val encryptedKey = sp.getString(SettingType.PCS_ENC_RECORDS.getKey(), "") ?: return
        val iv = sp.getString(SettingType.PCS_EIV.getKey(), "") ?: return
        val decrypted = WHSecurityHandler.decryptWithLocalAes(iv, encryptedKey) ?: return

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // WHApiAndroidReceiptVerificationData objects instead of untyped maps.
        _pcsRecords = Gson().fromJson(
            decrypted,
            object : TypeToken<List<WHApiAndroidReceiptVerificationData>>() {}.type
        )
    }

    /**
     * Serializes the list to JSON, encrypts it with a fresh IV, and returns false without touching
     * the cache or storage if encryption yields null.
     */
    private fun setPcsRecords(pcsRecords: List<WHApiAndroidReceiptVerificationData>): Boolean {
        val jsonString = Gson().toJson(pcsRecords)
        val encryption = WHSecurityHandler.getEncryptedTargetAndNewIVWithLocalAes(
            jsonString
        ) ?: return false

        // The cache is updated only after encryption has succeeded, so it never runs ahead of what
        // is persisted.
        _pcsRecords = pcsRecords

        // The ciphertext and IV are applied through separate editors. Both entries update the
        // in-memory preferences immediately, one after the other.
        val editor1 = sp.edit()
        editor1.putString(SettingType.PCS_ENC_RECORDS.getKey(), encryption.first)
        editor1.apply()
        val editor2 = sp.edit()
        editor2.putString(SettingType.PCS_EIV.getKey(), encryption.second)
        editor2.apply()

        return true
    }


    ////////////////////////////////////////////////////////////////
    //  IAP Unacknowledged Tokens
    ////////////////////////////////////////////////////////////////
    val pcsUnacknowledgedTokens: List<String>? get() {
        // Same lazy pattern as pcsRecords. It may return null when nothing is stored or decryption
        // fails.
        _pcsUnacknowledgedTokens?.let {
            return it
        } ?: run {
            initPcsUnacknowledgedTokens()
        }

        return _pcsUnacknowledgedTokens
    }

    /**
     * Rejects an empty token with false. Otherwise the token is placed before the existing ones
     * and the list is persisted. No duplicate check is made.
     */
    fun setNewPcsUnacknowledgedTokens(token: String): Boolean {
        if (token.isEmpty()) return false
        // For example, stored [t1, t2] plus new t3 is saved as [t3, t1, t2]. With nothing stored,
        // the saved list is just [t3].
        var tokens = mutableListOf(token)
        pcsUnacknowledgedTokens?.let {
            tokens.addAll(it)
        }
        return setPcsUnacknowledgedTokens(tokens)
    }

    fun removePcsUnacknowledgedToken(token: String): Boolean {
        // Returns true without writing anything when no list is stored or the list is empty.
        // Otherwise it returns the result of persisting the shortened list.
        return pcsUnacknowledgedTokens?.let { tokens ->
            if (tokens.isEmpty()) return true

            // remove drops only the first matching entry. A token that is not present leaves the
            // list unchanged, and that unchanged list is still re-encrypted and saved.
            var clonedTokens = tokens.toMutableList()
            clonedTokens.remove(token)

            setPcsUnacknowledgedTokens(clonedTokens)
        } ?: true
    }

    /**
     * Uses its own IV key, separate from the records IV, so the tokens and the records can be
     * re-encrypted independently.
     */
    private fun initPcsUnacknowledgedTokens() {
        val encryptedKey = sp.getString(SettingType.PCS_ENC_UNACKNOWLEDGED_TOKENS.getKey(), "") ?: return
        val iv = sp.getString(SettingType.PCS_EIV_FOR_UNACKNOWLEDGED.getKey(), "") ?: return
        val decrypted = WHSecurityHandler.decryptWithLocalAes(iv, encryptedKey) ?: return

        val type = object : TypeToken<List<String>>() {}.type
        _pcsUnacknowledgedTokens = Gson().fromJson(
            decrypted,
            type
        )
    }

    /**
     * Returns false and leaves the cache and storage as they were when encryption fails. Otherwise
     * it caches the list and writes both halves.
     */
    private fun setPcsUnacknowledgedTokens(pcsUnacknowledgedTokens: List<String>): Boolean {
        val jsonString: String = Gson().toJson(pcsUnacknowledgedTokens)
        val encryption = WHSecurityHandler.getEncryptedTargetAndNewIVWithLocalAes(
            jsonString
        ) ?: return false

        _pcsUnacknowledgedTokens = pcsUnacknowledgedTokens

        val editor1 = sp.edit()
        editor1.putString(SettingType.PCS_ENC_UNACKNOWLEDGED_TOKENS.getKey(), encryption.first)
        editor1.apply()
        val editor2 = sp.edit()
        editor2.putString(SettingType.PCS_EIV_FOR_UNACKNOWLEDGED.getKey(), encryption.second)
        editor2.apply()

        return true
    }


    ////////////////////////////////////////////////////////////////
    //  IAP Reservation
    ////////////////////////////////////////////////////////////////
    val pcsReservations: List<WHApiAndroidReservationData>? get() {
        // Same lazy pattern as the other purchase lists. It is null until some reservations have
        // been decrypted or saved.
        _pcsReservations?.let {
            return it
        } ?: run {
            initPcsReservations()
        }

        return _pcsReservations
    }
    /**
     * Decrypts the reservation JSON with its dedicated IV. Malformed JSON makes Gson throw rather
     * than return null.
     */
    private fun initPcsReservations() {
        val encryptedKey = sp.getString(SettingType.PCS_ENC_RESERVATIONS.getKey(), "") ?: return
        val iv = sp.getString(SettingType.PCS_EIV_FOR_RESERVATIONS.getKey(), "") ?: return
        val decrypted = WHSecurityHandler.decryptWithLocalAes(iv, encryptedKey) ?: return

        _pcsReservations = Gson().fromJson(
            decrypted,
            object : TypeToken<List<WHApiAndroidReservationData>>() {}.type
        )
    }

    /**
     * Returns false and leaves the cache and storage untouched when encryption fails. Otherwise it
     * caches the list and persists both halves.
     */
    private fun setPcsReservations(reservations: List<WHApiAndroidReservationData>): Boolean {
        val jsonString: String = Gson().toJson(reservations)
        val encryption = WHSecurityHandler.getEncryptedTargetAndNewIVWithLocalAes(
            jsonString
        ) ?: return false

        _pcsReservations = reservations

        val editor1 = sp.edit()
        editor1.putString(SettingType.PCS_ENC_RESERVATIONS.getKey(), encryption.first)
        editor1.apply()
        val editor2 = sp.edit()
        editor2.putString(SettingType.PCS_EIV_FOR_RESERVATIONS.getKey(), encryption.second)
        editor2.apply()

        return true
    }

    ////////////////////////////////////////////////////////////////
    //  IAP Receipt Last Restore Time(Millis)
    ////////////////////////////////////////////////////////////////
    val pcsReceiptLastRestoreTimeMillis: Long get() {
        // Readable by anyone, but written only through the private setter, which
        // savePurchaseInfoAsRestore calls when it is given a restore time.
        return sp.getLong(SettingType.PCS_RECEIPT_LAST_RESTORE_TIME_MILLIS.getKey(), 0L)
    }
    /**
     * Private, so only savePurchaseInfoAsRestore in this object can record a restore time.
     */
    private fun setPcsReceiptLastRestoreTimeMillis(newValue: Long) {
        val editor = sp.edit()
        editor.putLong(SettingType.PCS_RECEIPT_LAST_RESTORE_TIME_MILLIS.getKey(), newValue)
        editor.apply()
    }

    @Deprecated(message = "Unit Test use only")
    fun dev_setPcsReceiptLastRestoreTimeMillis(timeMillis: Long) {
    }


    /////////////////////////////////////////////////////////
    //
    //  IAP SubscriptionExpiry milliseconds by Account
    //
    /////////////////////////////////////////////////////////
    var pcsIapPlanExpiryDateTimeMillisByAccount: Long get() {
        // 0 is returned when no expiry has been stored.
        return sp.getLong(
            SettingType.PCS_IAP_PLAN_EXPIRY_MS_BY_ACCOUNT.getKey(),
            0L
        )
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putLong(SettingType.PCS_IAP_PLAN_EXPIRY_MS_BY_ACCOUNT.getKey(), newValue)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //  IAP Purchase Info
    ////////////////////////////////////////////////////////////////
    // New Purchase
    fun savePurchaseInfoAsNewPurchase(
        newReceipt: WHApiAndroidReceiptVerificationData?,
        reservations: List<WHApiAndroidReservationData>?
    ): Boolean {
        // A null or invalid receipt returns false without writing anything.
        newReceipt?.let {
            if (!it.isValidData) {
                return false
            } else {
                // The new receipt goes first. For example, stored [A, B] plus new C becomes [C, A,
                // B]. Receipts are not checked for duplicates.
                var receipts = mutableListOf(it)
                pcsRecords?.let { records ->
                    receipts.addAll(records)
                }
                // Passes null as the restore time, so a new purchase leaves the recorded
                // last-restore time unchanged.
                return savePurchaseInfoAsRestore(receipts, reservations, null)
            }
        }
        return false
    }
    // Restore
    fun savePurchaseInfoAsRestore(
        receipts: List<WHApiAndroidReceiptVerificationData>?,
        reservations: List<WHApiAndroidReservationData>?,
        lastRestoreTimeMillis: Long?
    ): Boolean {
        // With null receipts, nothing is saved, no restore time is written, no refresh is
        // triggered, and the result is false.
        var isSaved = false

        receipts?.let {
            // Returns the outcome of saving the records. Reservations are only attempted after
            // this point.
            isSaved = setPcsRecords(it)

            // Written whenever a time is supplied, even if saving the records failed.
            lastRestoreTimeMillis?.let { ms ->
                setPcsReceiptLastRestoreTimeMillis(ms)
            }

            // Because && short-circuits, reservations are not written when the records failed, and
            // success requires both saves. With null reservations, the result is that of the
            // records alone.
            reservations?.let { res ->
                if (isSaved && setPcsReservations(res)) {
                    isSaved = true
                } else {
                    isSaved = false
                }
            }

            // Runs whenever receipts were provided, whether or not the saves succeeded.
            WHSubscriptionSettingsManager.fetchUpdatePlanFeatureSettings()
        }

        return isSaved
    }



    ////////////////////////////////////////////////////////////////
    //  Preference Values that do NOT need to be encrypted
    ////////////////////////////////////////////////////////////////
    var centerCardId: String get() {
        // Plain, uncached string. Reads as empty when absent. setCenterCardId near the end of the
        // file assigns it.
        return sp.getString(SettingType.CENTER_CARD_ID.getKey(), "") ?: ""
    }

    set(newValue) {
        val editor = sp.edit()
        editor.putString(SettingType.CENTER_CARD_ID.getKey(), newValue)
        editor.apply()
    }

    /**
     * Defaults to false until the acceptance is recorded.
     */
    var isDataShareTouAcceptedForV20210411: Boolean get() {
        return sp.getBoolean(SettingType.IS_DATA_SHARE_TOU_ACCEPTED_FOR_V20210411.getKey(), false)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_DATA_SHARE_TOU_ACCEPTED_FOR_V20210411.getKey(), newValue)
        editor.apply()
    }

    /**
     * Defaults to false, and is only ever set by callers.
     */
    var isNotificationPermissionRequested: Boolean get() {
        return sp.getBoolean(SettingType.IS_NOTIFICATION_PERMISSION_REQUESTED.getKey(), false)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_NOTIFICATION_PERMISSION_REQUESTED.getKey(), newValue)
        editor.apply()
    }

    /**
     * Plain boolean with a false default, and no cache.
     */
    var isMaintenance: Boolean get() {
        return sp.getBoolean(SettingType.IS_MAINTENANCE.getKey(), false)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_MAINTENANCE.getKey(), newValue)
        editor.apply()
    }

    /**
     * Legacy keys are read by their literal names instead of through SettingType. Each read is
     * paired with a remover that deletes the key once it has been migrated.
     */
    val valueForMigrationV200_isNotificationTimeSet: Boolean get() {
        return sp.getBoolean("isNotificationTimeSet", false)
    }

    /**
     * Removing the key makes the getter above fall back to false from then on.
     */
    fun removeValueForMigrationV200_isNotificationTimeSet() {
        val editor = sp.edit()
        editor.remove("isNotificationTimeSet")
        editor.apply()
    }

    /**
     * Reads 0 once the key is gone or was never written.
     */
    val valueForMigrationV200_notificationTimeHour: Int get() {
        return sp.getInt("notificationTimeHour", 0)
    }

    fun removeValueForMigrationV200_notificationTimeHour() {
        val editor = sp.edit()
        editor.remove("notificationTimeHour")
        editor.apply()
    }

    /**
     * Reads 0 once the key is gone or was never written.
     */
    val valueForMigrationV200_notificationTimeMinutes: Int get() {
        return sp.getInt("notificationTimeMinutes", 0)
    }

    fun removeValueForMigrationV200_notificationTimeMinutes() {
        val editor = sp.edit()
        editor.remove("notificationTimeMinutes")
        editor.apply()
    }

    /**
     * Reads 0 once the key is gone or was never written.
     */
    val valueForMigrationV250_slideshowVoiceReadingPauseSeconds: Int get() {
        return sp.getInt("slideshowVoiceReadingPauseSeconds", 0)
    }

    fun removeValueForMigrationV250_slideshowVoiceReadingPauseSeconds() {
        val editor = sp.edit()
        editor.remove("slideshowVoiceReadingPauseSeconds")
        editor.apply()
    }

    /**
     * Reads 0 once the key is gone or was never written.
     */
    val valueForMigrationV2170_appBookmarkerCardId: Int get() {
        return sp.getInt("appBookmarkerCardId", 0)
    }

    fun removeValueForMigrationV2170_appBookmarkerCardId() {
        val editor = sp.edit()
        editor.remove("appBookmarkerCardId")
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //
    //  Coach Marks
    //
    ////////////////////////////////////////////////////////////////
    fun getCoachMarkActionTypeStatus(): Boolean? {
        // Three-state result: null when the key was never written, so callers can tell "never set"
        // apart from an explicit false.
        return if (sp.contains(SettingType.COACH_MARK_ACTION_TYPE_STATUS.getKey())) {
            sp.getBoolean(SettingType.COACH_MARK_ACTION_TYPE_STATUS.getKey(), false)
        } else {
            null
        }
    }
    /**
     * Returns 0 when the action status key is absent. Otherwise it returns the stored time, or 0
     * if the time key itself is missing.
     */
    fun getCoachMarkActionTimeMillis(): Long {
        return if (sp.contains(SettingType.COACH_MARK_ACTION_TYPE_STATUS.getKey())) {
            sp.getLong(SettingType.COACH_MARK_ACTION_TIME_MILLIS.getKey(), 0L)
        } else {
            0L
        }
    }
    /**
     * Writes the same value to every CoachMarkType key, one editor each, then records the overall
     * status and the current time.
     */
    fun setAllCoachMarkStatuses(newValue: Boolean) {
        CoachMarkType.values().forEach {
            val editor = sp.edit()
            editor.putBoolean(it.getKey(), newValue)
            editor.apply()
        }

        val editor1 = sp.edit()
        editor1.putBoolean(SettingType.COACH_MARK_ACTION_TYPE_STATUS.getKey(), newValue)
        editor1.apply()

        val editor2 = sp.edit()
        // Stamps the wall-clock time of this bulk change, which getCoachMarkActionTimeMillis later
        // returns.
        editor2.putLong(SettingType.COACH_MARK_ACTION_TIME_MILLIS.getKey(), System.currentTimeMillis())
        editor2.apply()
    }
    /**
     * Defaults to false for any mark that has never been written.
     */
    fun coachMarkStatus(type: CoachMarkType): Boolean {
        return sp.getBoolean(type.getKey(), false)
    }
    /**
     * Writes a single mark only. The overall status and time written by setAllCoachMarkStatuses
     * stay as they are.
     */
    fun setCoachMarkStatus(type: CoachMarkType, status: Boolean) {
        val editor = sp.edit()
        editor.putBoolean(type.getKey(), status)
        editor.apply()
    }


    ////////////////////////////////////////////////////////////////
    //
    //  Preference Values for App
    //
    ////////////////////////////////////////////////////////////////
    var isFullBackupNoticeForV2260Shown: Boolean get() {
        // A one-off notice flag that defaults to false.
        return sp.getBoolean(SettingType.IS_FULL_BACKUP_NOTICE_FOR_V2260_SHOWN.getKey(), false)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_FULL_BACKUP_NOTICE_FOR_V2260_SHOWN.getKey(), newValue)
        editor.apply()
    }

    /**
     * Defaults to false until the notice is marked as shown.
     */
    var isDataShareNoticeForV2260Shown: Boolean get() {
        return sp.getBoolean(SettingType.IS_DATA_SHARE_NOTICE_FOR_V2260_SHOWN.getKey(), false)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_DATA_SHARE_NOTICE_FOR_V2260_SHOWN.getKey(), newValue)
        editor.apply()
    }

    /**
     * Plain boolean with a false default.
     */
    var isEnglishLearner: Boolean get() {
        return sp.getBoolean(SettingType.IS_ENGLISH_LEARNER.getKey(), false)
    }
    set(newValue) {
        val editor = sp.edit()
        editor.putBoolean(SettingType.IS_ENGLISH_LEARNER.getKey(), newValue)
        editor.apply()
    }

    /**
     * Each ad supplies its own key, so counts are tracked per ad and start at 0.
     */
    fun adPartnerSpringStatusForImpressionCount(ad: WHAdPartnerSpringAd): Int {
        return sp.getInt(ad.getKeyForImpressionCount(), 0)
    }
    fun setAdPartnerSpringStatusForImpressionCount(ad: WHAdPartnerSpringAd, count: Int) {
        val editor = sp.edit()
        editor.putInt(ad.getKeyForImpressionCount(), count)
        editor.apply()
    }

    /**
     * 0 means no impression date has been stored for this ad.
     */
    fun adPartnerSpringStatusForLastImpressionDateMs(ad: WHAdPartnerSpringAd): Long {
        return sp.getLong(ad.getKeyForLastImpressionDateMs(), 0L)
    }
    fun setAdPartnerSpringStatusForLastImpressionDateMs(ad: WHAdPartnerSpringAd, milliseconds: Long) {
        val editor = sp.edit()
        editor.putLong(ad.getKeyForLastImpressionDateMs(), milliseconds)
        editor.apply()
    }

    /**
     * Per-ad click count, starting at 0.
     */
    fun adPartnerSpringStatusForClickCount(ad: WHAdPartnerSpringAd): Int {
        return sp.getInt(ad.getKeyForClickCount(), 0)
    }
    fun setAdPartnerSpringStatusForClickCount(ad: WHAdPartnerSpringAd, count: Int) {
        val editor = sp.edit()
        editor.putInt(ad.getKeyForClickCount(), count)
        editor.apply()
    }

    /**
     * 0 means no click date has been stored for this ad.
     */
    fun adPartnerSpringStatusForLastClickDateMs(ad: WHAdPartnerSpringAd): Long {
        return sp.getLong(ad.getKeyForLastClickDateMs(), 0L)
    }
    fun setAdPartnerSpringStatusForLastClickDateMs(ad: WHAdPartnerSpringAd, milliseconds: Long) {
        val editor = sp.edit()
        editor.putLong(ad.getKeyForLastClickDateMs(), milliseconds)
        editor.apply()
    }



    ////////////////////////////////////////////////////////////////
    //
    //  Preference Model
    //
    ////////////////////////////////////////////////////////////////
    fun refresh(type: PreferenceType) {
        // Nulls the one cache that matches the type, so the next read reloads it from
        // WHPreference. Types with no cache here fall into the empty else. The purchase and auth
        // caches are never reset by this method.
        when(type) {
            PreferenceType.USERINTERFACE_LANG_TYPE -> {
                _userInterfaceLangType = null
            }
            PreferenceType.IS_NOTIFICATION_ON_FOR_FORGETTING_CURVE_REVIEWS -> {
                _isNotificationOnForForgettingCurveReviews = null
            }
            PreferenceType.IS_NOTIFICATION_ON_FOR_RANDOM_CARD_REVIEWS -> {
                _isNotificationOnForRandomCardReviews = null
            }
            PreferenceType.NOTIFICATION_HOUR_MINUTES_TIMES -> {
                _notificationHourMinutesTimes = null
            }
            PreferenceType.WORDCARD_SLIDESHOW_VOICE_ON -> {
                _isWordCardSlideshowVoiceOn = null
            }
            PreferenceType.WORDCARD_SLIDESHOW_REPEAT_ON -> {
                _isWordCardSlideshowRepeatOn = null
            }
            PreferenceType.WORDCARD_SLIDESHOW_SPEED_TYPE -> {
                _wordCardSlideshowSpeedType = null
            }
            PreferenceType.SLIDESHOW_MENU_STATE -> {
                _slideshowMenuState = null
            }
            PreferenceType.SLIDESHOW_VOICE_READING_SIDE -> {
                _slideshowVoiceReadingSide = null
            }
            PreferenceType.SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_ROTATION -> {
                _slideshowVoiceReadingPauseSecondsBeforeRotation = null
            }
            PreferenceType.SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_NEXT_CARD -> {
                _slideshowVoiceReadingPauseSecondsBeforeNextCard = null
            }
            PreferenceType.MAIN_FOLDER_TOP_SORT_TYPE -> {
                _mainFolderTopSortType = null
            }
            PreferenceType.MULTI_MODE_ON_IN_FULL_SCREEN -> {
                _multiModeOnInFullScreen = null
            }
            PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_FRONT -> {
                _cardPreferenceSizeTypeForFront = null
            }
            PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_BACK -> {
                _cardPreferenceSizeTypeForBack = null
            }
            PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_COMMENT -> {
                _cardPreferenceSizeTypeForComment = null
            }
            PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_FRONT -> {
                _cardPreferenceHorizontalAlignTypeForFront = null
            }
            PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_BACK -> {
                _cardPreferenceHorizontalAlignTypeForBack = null
            }
            PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_COMMENT -> {
                _cardPreferenceHorizontalAlignTypeForComment = null
            }
            PreferenceType.WORDCARD_FRONT_DEFAULT_LANG_TYPE -> {
                _wordCardFrontDefaultLangType = null
            }
            PreferenceType.WORDCARD_BACK_DEFAULT_LANG_TYPE -> {
                _wordCardBackDefaultLangType = null
            }
            PreferenceType.IS_FOLDER_INDICATOR_INCLUDING_SUBFOLDERS -> {
                _isFolderIndicatorIncludingSubFolders = null
            }
            PreferenceType.FOLDER_MEMORIZE_PERCENTAGE_COUNT_CARD_CRITERIA -> {
                _folderMemorizePercentageCountCardCriteria = null
            }
            PreferenceType.IS_APP_BOOKMARKER_ON -> {
                _isAppBookmarkerOn = null
            }
            PreferenceType.APP_BOOKMARKER_FOLDER_ID -> {
                _appBookmarkerFolderId = null
            }
            PreferenceType.IS_FORGETTING_CURVE_REVIEW_ENABLED -> {
                _isForgettingCurveReviewEnabled = null
            }
            PreferenceType.FORGETTING_CURVE_REVIEW_DAY_START_TIME -> {
                _forgettingCurveReviewDayStartTime = null
            }
            PreferenceType.IS_FORGETTING_CURVE_REVIEW_ENDLESS_REPEATED -> {
                _isForgettingCurveReviewEndlessRepeated = null
            }
            PreferenceType.FORGETTING_CURVE_CONTINUOUS_REPEAT_CYCLE_DAYS -> {
                _forgettingCurveContinuousRepeatCycleDays = null
            }
            PreferenceType.FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY -> {
                _forgettingCurveCustomCycleDayArray = null
            }
            PreferenceType.FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_LAST_DISPLAY_TIME_MILLIS -> {
                _forgettingCurveReviewInAppNotificationLastDisplayTimeMillis = null
            }
            PreferenceType.NOTIFICATION_OPEN_FLAG_FOR_FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION -> {
                _notificationOpenFlagForForgettingCurveReviewInAppNotification = null
            }
            PreferenceType.FORGETTING_CURVE_REVIEW_LAST_OPEN_TIME_MILLIS -> {
                _forgettingCurveReviewLastOpenTimeMillis = null
            }
            PreferenceType.FORGETTING_CURVE_REVIEW_DISPLAY_TYPE_ID -> {
                _forgettingCurveReviewDisplayTypeId = null
            }
            PreferenceType.LAST_QUIZ_REVIEW_STYLE_SETTING -> {
                _lastQuizReviewStyleSetting = null
            }
            PreferenceType.LAST_QUIZ_WRITING_STYLE_SETTING -> {
                _lastQuizWritingStyleSetting = null
            }
            PreferenceType.LAST_QUIZ_WRITING_OPTION_SETTING -> {
                _lastQuizWritingOptionSetting = null
            }
            PreferenceType.QUIZ_DEFAULT_COUNT -> {
                _quizDefaultCount = null
            }
            PreferenceType.SEARCH_KEYWORD_CONDITION_TYPE_ID -> {
                _searchKeywordConditionType = null
            }

            else -> {}
        }
    }

    /**
     * The getter has a side effect: every path ends in setUiLangType, so even the first read
     * changes the process default locale. A language derived from the device is cached but not
     * saved to WHPreference.
     */
    var userInterfaceLangType: LangType get() {
        _userInterfaceLangType?.let {
            return it
        }

        // A missing preference, a non-numeric string or an unknown id each drop out as null and
        // fall through to the device locale.
        WHPreference.value(PreferenceType.USERINTERFACE_LANG_TYPE)
            ?.toIntOrNull()
            ?.let { LangType.convert(it) }
            ?.let {
                // UNDEFINED and OTHERS are not accepted as a UI language, so a stored value of
                // either one is ignored in favour of the device locale.
                if (it != LangType.UNDEFINED && it != LangType.OTHERS) {
                    return setUiLangType(it)
                }
            }

        // The language code comes from the current default locale. If an earlier setUiLangType
        // already changed that default, this reflects the change rather than the device setting.
        val defaultLocale = Locale.getDefault().language
        val defaultLangType = LangType.convertLangString(defaultLocale)
        if (defaultLangType != LangType.UNDEFINED && defaultLangType != LangType.OTHERS) {
            return setUiLangType(defaultLangType)
        }

        // Default locale value set to EnglishUS
        return setUiLangType(LangType.ENGLISH_US)
    }

    set(newValue) {
        // Applies the locale and caches the value first, then persists its id, so the change takes
        // effect even before WHPreference stores it.
        setUiLangType(newValue)
        WHPreference.save(PreferenceType.USERINTERFACE_LANG_TYPE, newValue.id.toString())
    }

    // Caches the UI language and applies its locale to the app
    private fun setUiLangType(langType: LangType): LangType {
        _userInterfaceLangType = langType
        // A LangType without a locale is still cached and returned, but the default locale and the
        // configuration are left unchanged.
        langType.locale?.let { locale ->
            Locale.setDefault(locale)

            // Mutates the application Configuration object in place. It does not call any API that
            // pushes the change to resources that are already loaded.
            WHApplication.getAppContext().resources.configuration.setLocale(locale)
        }
        return langType
    }

    /**
     * toBooleanStrictOrNull accepts only exactly "true" or "false". Values such as "True" or null
     * leave the cache untouched, and the getter then uses its default.
     */
    private fun _setIsNotificationOnForForgettingCurveReviews(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _isNotificationOnForForgettingCurveReviews = it
        }
    }
    /**
     * Defaults to true. An unparsable stored value is not cached, so WHPreference is queried again
     * on every read until a valid value is saved.
     */
    var isNotificationOnForForgettingCurveReviews: Boolean get() {
        (_isNotificationOnForForgettingCurveReviews)?.let {
            return it
        }

        _setIsNotificationOnForForgettingCurveReviews(
            WHPreference.value(PreferenceType.IS_NOTIFICATION_ON_FOR_FORGETTING_CURVE_REVIEWS)
        )

        return _isNotificationOnForForgettingCurveReviews ?: true
    }
    set(newValue) {
        // The cache is filled through the same string parser that loading uses before WHPreference
        // saves the string, so the two cannot disagree on format.
        _setIsNotificationOnForForgettingCurveReviews(newValue.toString())
        WHPreference.save(PreferenceType.IS_NOTIFICATION_ON_FOR_FORGETTING_CURVE_REVIEWS, newValue.toString())
    }

    /**
     * Strict boolean parsing, as for the forgetting-curve notification flag above. Null or
     * malformed input leaves the cache as it was.
     */
    private fun _setIsNotificationOnForRandomCardReviews(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _isNotificationOnForRandomCardReviews = it
        }
    }
    /**
     * Defaults to true when nothing valid is stored in WHPreference.
     */
    var isNotificationOnForRandomCardReviews: Boolean get() {
        (_isNotificationOnForRandomCardReviews)?.let {
            return it
        }

        _setIsNotificationOnForRandomCardReviews(
            WHPreference.value(PreferenceType.IS_NOTIFICATION_ON_FOR_RANDOM_CARD_REVIEWS)
        )

        return _isNotificationOnForRandomCardReviews ?: true
    }
    set(newValue) {
        // Round-trips the Boolean through its string form so that the cache and WHPreference hold
        // the same value.
        _setIsNotificationOnForRandomCardReviews(newValue.toString())
        WHPreference.save(PreferenceType.IS_NOTIFICATION_ON_FOR_RANDOM_CARD_REVIEWS, newValue.toString())
    }
    
    /**
     * Unlike the boolean helpers, this one resets the cache to null on null or empty input.
     * Malformed JSON makes Gson throw.
     */
    private fun _setNotificationHourMinutesTimes(prefValue: String?) {
        _notificationHourMinutesTimes = if (prefValue.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson<List<String>>(prefValue, object : TypeToken<List<String>>() {}.type)
        }
    }
    /**
     * May return null, since no default list exists. A null result is not cached, so each read
     * goes back to WHPreference.
     */
    var notificationHourMinutesTimes: List<String>? get() {
        _notificationHourMinutesTimes?.let {
            return it
        }

        _setNotificationHourMinutesTimes(
            WHPreference.value(PreferenceType.NOTIFICATION_HOUR_MINUTES_TIMES)
        )

        return _notificationHourMinutesTimes
    }
    set(newValue) {
        // Gson writes a null list as the text "null", which parses back to null. Assigning null
        // therefore clears the cache and saves the string "null".
        val jsonString = Gson().toJson(newValue)
        _setNotificationHourMinutesTimes(jsonString)
        WHPreference.save(PreferenceType.NOTIFICATION_HOUR_MINUTES_TIMES, jsonString)
    }

    /**
     * Strict boolean parse into the slideshow voice cache. Anything other than "true" or "false"
     * is ignored.
     */
    private fun _setIsWordCardSlideshowVoiceOn(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _isWordCardSlideshowVoiceOn = it
        }
    }
    /**
     * Defaults to true, so voice reading is on for users with no stored choice.
     */
    var isWordCardSlideshowVoiceOn: Boolean get() {
        (_isWordCardSlideshowVoiceOn)?.let {
            return it
        }

        _setIsWordCardSlideshowVoiceOn(
            WHPreference.value(PreferenceType.WORDCARD_SLIDESHOW_VOICE_ON)
        )

        return _isWordCardSlideshowVoiceOn ?: true
    }
    set(newValue) {
        _setIsWordCardSlideshowVoiceOn(newValue.toString())
        WHPreference.save(PreferenceType.WORDCARD_SLIDESHOW_VOICE_ON, newValue.toString())
    }

    /**
     * Strict boolean parse into the repeat cache.
     */
    private fun _setIsWordCardSlideshowRepeatOn(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _isWordCardSlideshowRepeatOn = it
        }
    }
    /**
     * Defaults to false, unlike the voice flag above.
     */
    var isWordCardSlideshowRepeatOn: Boolean get() {
        (_isWordCardSlideshowRepeatOn)?.let {
            return it
        }

        _setIsWordCardSlideshowRepeatOn(
            WHPreference.value(PreferenceType.WORDCARD_SLIDESHOW_REPEAT_ON)
        )

        return _isWordCardSlideshowRepeatOn ?: false
    }
    set(newValue) {
        _setIsWordCardSlideshowRepeatOn(newValue.toString())
        WHPreference.save(PreferenceType.WORDCARD_SLIDESHOW_REPEAT_ON, newValue.toString())
    }
    
    /**
     * Two steps can drop the value: a non-numeric string fails toIntOrNull, and an id that
     * SpeedType.convert rejects returns null. Either way the cache stays as it was.
     */
    private fun _setWordCardSlideshowSpeedType(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            SpeedType.convert(it)?.let { type ->
                _wordCardSlideshowSpeedType = type
            }
        }
    }
    /**
     * Falls back to MIDDLE when nothing valid is stored.
     */
    var wordCardSlideshowSpeedType: SpeedType get() {
        _wordCardSlideshowSpeedType?.let {
            return it
        }

        _setWordCardSlideshowSpeedType(
            WHPreference.value(PreferenceType.WORDCARD_SLIDESHOW_SPEED_TYPE)
        )

        return _wordCardSlideshowSpeedType ?: SpeedType.MIDDLE
    }
    set(newValue) {
        // Persists the enum's numeric id as text, which is the form the parser above reads back.
        val value = newValue.id.toString()
        _setWordCardSlideshowSpeedType(value)
        WHPreference.save(PreferenceType.WORDCARD_SLIDESHOW_SPEED_TYPE, value)
    }

    /**
     * Parses a numeric id and keeps it only if WHSlideshowMenuState.convert recognises it.
     */
    private fun _setSlideshowMenuState(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            WHSlideshowMenuState.convert(it)?.let { type ->
                _slideshowMenuState = type
            }
        }
    }
    /**
     * Defaults to AUDIO_SUMMARY_SHOWING when no valid id is stored.
     */
    var slideshowMenuState: WHSlideshowMenuState get() {
        _slideshowMenuState?.let {
            return it
        }

        _setSlideshowMenuState(
            WHPreference.value(PreferenceType.SLIDESHOW_MENU_STATE)
        )

        return _slideshowMenuState ?: WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING
    }
    set(newValue) {
        // Saves the enum's id as a string, the same representation that loading expects.
        val value = newValue.id.toString()
        _setSlideshowMenuState(value)
        WHPreference.save(PreferenceType.SLIDESHOW_MENU_STATE, value)
    }

    /**
     * A numeric id is accepted only when WHSlideshowVoiceReadingSide.convert returns a side for
     * it.
     */
    private fun _setSlideshowVoiceReadingSide(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            WHSlideshowVoiceReadingSide.convert(it)?.let { type ->
                _slideshowVoiceReadingSide = type
            }
        }
    }
    /**
     * Defaults to FRONT_AND_BACK.
     */
    var slideshowVoiceReadingSide: WHSlideshowVoiceReadingSide get() {
        _slideshowVoiceReadingSide?.let {
            return it
        }

        _setSlideshowVoiceReadingSide(
            WHPreference.value(PreferenceType.SLIDESHOW_VOICE_READING_SIDE)
        )

        return _slideshowVoiceReadingSide ?: WHSlideshowVoiceReadingSide.FRONT_AND_BACK
    }
    set(newValue) {
        val value = newValue.id.toString()
        _setSlideshowVoiceReadingSide(value)
        WHPreference.save(PreferenceType.SLIDESHOW_VOICE_READING_SIDE, value)
    }

    /**
     * Any Int is accepted, including 0 and negative numbers. Only non-numeric text is ignored.
     */
    private fun _setSlideshowVoiceReadingPauseSecondsBeforeRotation(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            _slideshowVoiceReadingPauseSecondsBeforeRotation = it
        }
    }
    /**
     * 0 is returned when nothing valid is stored, and that fallback is not cached.
     */
    var slideshowVoiceReadingPauseSecondsBeforeRotation: Int get() {
        _slideshowVoiceReadingPauseSecondsBeforeRotation?.let {
            return it
        }

        _setSlideshowVoiceReadingPauseSecondsBeforeRotation(
            WHPreference.value(PreferenceType.SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_ROTATION)
        )

        return _slideshowVoiceReadingPauseSecondsBeforeRotation ?: 0
    }
    set(newValue) {
        _setSlideshowVoiceReadingPauseSecondsBeforeRotation(newValue.toString())
        WHPreference.save(PreferenceType.SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_ROTATION, newValue.toString())
    }

    /**
     * Any Int is accepted. No range check is made for the pause before the next card.
     */
    private fun _setSlideshowVoiceReadingPauseSecondsBeforeNextCard(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            _slideshowVoiceReadingPauseSecondsBeforeNextCard = it
        }
    }
    /**
     * 0 when nothing valid is stored.
     */
    var slideshowVoiceReadingPauseSecondsBeforeNextCard: Int get() {
        _slideshowVoiceReadingPauseSecondsBeforeNextCard?.let {
            return it
        }

        _setSlideshowVoiceReadingPauseSecondsBeforeNextCard(
            WHPreference.value(PreferenceType.SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_NEXT_CARD)
        )

        return _slideshowVoiceReadingPauseSecondsBeforeNextCard ?: 0
    }
    set(newValue) {
        _setSlideshowVoiceReadingPauseSecondsBeforeNextCard(newValue.toString())
        WHPreference.save(PreferenceType.SLIDESHOW_VOICE_READING_PAUSE_SECONDS_BEFORE_NEXT_CARD, newValue.toString())
    }

    /**
     * Numeric id checked through SortType.convert before it is cached.
     */
    private fun _setMainFolderTopSortType(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            SortType.convert(it)?.let { type ->
                _mainFolderTopSortType = type
            }
        }
    }
    /**
     * Defaults to CUSTOMIZABLE when no valid sort type is stored.
     */
    var mainFolderTopSortType: SortType get() {
        _mainFolderTopSortType?.let {
            return it
        }

        _setMainFolderTopSortType(
            WHPreference.value(PreferenceType.MAIN_FOLDER_TOP_SORT_TYPE)
        )

        return _mainFolderTopSortType ?: SortType.CUSTOMIZABLE
    }
    set(newValue) {
        val value = newValue.id.toString()
        _setMainFolderTopSortType(value)
        WHPreference.save(PreferenceType.MAIN_FOLDER_TOP_SORT_TYPE, value)
    }

    /**
     * Strict boolean parse, so only "true" or "false" reach the cache.
     */
    private fun _setMultiModeOnInFullScreen(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _multiModeOnInFullScreen = it
        }
    }
    /**
     * Defaults to false. setMultiModeOnInFullScreen near the end of the file assigns it.
     */
    var multiModeOnInFullScreen: Boolean get() {
        (_multiModeOnInFullScreen)?.let {
            return it
        }

        _setMultiModeOnInFullScreen(
            WHPreference.value(PreferenceType.MULTI_MODE_ON_IN_FULL_SCREEN)
        )

        return _multiModeOnInFullScreen ?: false
    }
    set(newValue) {
        _setMultiModeOnInFullScreen(newValue.toString())
        WHPreference.save(PreferenceType.MULTI_MODE_ON_IN_FULL_SCREEN, newValue.toString())
    }
    
    /**
     * The elvis return leaves the cache unchanged when the text is not a number or
     * TextSizeType.getType rejects the id.
     */
    private fun _setCardPreferenceSizeTypeForFront(prefValue: String?) {
        val type = prefValue?.toIntOrNull()?.let {
            TextSizeType.getType(it)
        } ?: return
        _cardPreferenceSizeTypeForFront = type
    }
    /**
     * Defaults to MEDIUM for the front text size.
     */
    var cardPreferenceSizeTypeForFront: TextSizeType get() {
        _cardPreferenceSizeTypeForFront?.let {
            return it
        }

        _setCardPreferenceSizeTypeForFront(
            WHPreference.value(PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_FRONT)
        )

        return _cardPreferenceSizeTypeForFront ?: TextSizeType.MEDIUM
    }
    set(newValue) {
        // Uses getId rather than an id property, matching the TextSizeType API, and saves the id
        // as text.
        val value = newValue.getId().toString()
        _setCardPreferenceSizeTypeForFront(value)
        WHPreference.save(PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_FRONT, value)
    }

    /**
     * Same parse-or-skip rule as the front size, applied to the back.
     */
    private fun _setCardPreferenceSizeTypeForBack(prefValue: String?) {
        val type = prefValue?.toIntOrNull()?.let {
            TextSizeType.getType(it)
        } ?: return
        _cardPreferenceSizeTypeForBack = type
    }
    /**
     * Defaults to MEDIUM.
     */
    var cardPreferenceSizeTypeForBack: TextSizeType get() {
        _cardPreferenceSizeTypeForBack?.let {
            return it
        }

        _setCardPreferenceSizeTypeForBack(
            WHPreference.value(PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_BACK)
        )

        return _cardPreferenceSizeTypeForBack ?: TextSizeType.MEDIUM
    }
    set(newValue) {
        val value = newValue.getId().toString()
        _setCardPreferenceSizeTypeForBack(value)
        WHPreference.save(PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_BACK, value)
    }

    /**
     * Same parse-or-skip rule, applied to the comment text size.
     */
    private fun _setCardPreferenceSizeTypeForComment(prefValue: String?) {
        val type = prefValue?.toIntOrNull()?.let {
            TextSizeType.getType(it)
        } ?: return
        _cardPreferenceSizeTypeForComment = type
    }
    /**
     * Defaults to MEDIUM.
     */
    var cardPreferenceSizeTypeForComment: TextSizeType get() {
        _cardPreferenceSizeTypeForComment?.let {
            return it
        }

        _setCardPreferenceSizeTypeForComment(
            WHPreference.value(PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_COMMENT)
        )

        return _cardPreferenceSizeTypeForComment ?: TextSizeType.MEDIUM
    }
    set(newValue) {
        val value = newValue.getId().toString()
        _setCardPreferenceSizeTypeForComment(value)
        WHPreference.save(PreferenceType.CARD_PREFERENCE_SIZE_TYPE_FOR_COMMENT, value)
    }

    /**
     * An id is cached only when HorizontalAlignType.getType resolves it. Other input leaves the
     * front alignment cache as it was.
     */
    private fun _setCardPreferenceHorizontalAlignTypeForFront(prefValue: String?) {
        val type = prefValue?.toIntOrNull()?.let {
            HorizontalAlignType.getType(it)
        } ?: return
        _cardPreferenceHorizontalAlignTypeForFront = type
    }
    /**
     * Defaults to CENTER.
     */
    var cardPreferenceHorizontalAlignTypeForFront: HorizontalAlignType get() {
        _cardPreferenceHorizontalAlignTypeForFront?.let {
            return it
        }

        _setCardPreferenceHorizontalAlignTypeForFront(
            WHPreference.value(PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_FRONT)
        )

        return _cardPreferenceHorizontalAlignTypeForFront ?: HorizontalAlignType.CENTER
    }
    set(newValue) {
        val value = newValue.getId().toString()
        _setCardPreferenceHorizontalAlignTypeForFront(value)
        WHPreference.save(PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_FRONT, value)
    }

    /**
     * Same resolution rule as the front alignment, applied to the back.
     */
    private fun _setCardPreferenceHorizontalAlignTypeForBack(prefValue: String?) {
        val type = prefValue?.toIntOrNull()?.let {
            HorizontalAlignType.getType(it)
        } ?: return
        _cardPreferenceHorizontalAlignTypeForBack = type
    }
    /**
     * Defaults to CENTER.
     */
    var cardPreferenceHorizontalAlignTypeForBack: HorizontalAlignType get() {
        _cardPreferenceHorizontalAlignTypeForBack?.let {
            return it
        }

        _setCardPreferenceHorizontalAlignTypeForBack(
            WHPreference.value(PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_BACK)
        )

        return _cardPreferenceHorizontalAlignTypeForBack ?: HorizontalAlignType.CENTER
    }
    set(newValue) {
        val value = newValue.getId().toString()
        _setCardPreferenceHorizontalAlignTypeForBack(value)
        WHPreference.save(PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_BACK, value)
    }

    /**
     * Same resolution rule, applied to the comment alignment.
     */
    private fun _setCardPreferenceHorizontalAlignTypeForComment(prefValue: String?) {
        val type = prefValue?.toIntOrNull()?.let {
            HorizontalAlignType.getType(it)
        } ?: return
        _cardPreferenceHorizontalAlignTypeForComment = type
    }
    /**
     * Defaults to CENTER.
     */
    var cardPreferenceHorizontalAlignTypeForComment: HorizontalAlignType get() {
        _cardPreferenceHorizontalAlignTypeForComment?.let {
            return it
        }

        _setCardPreferenceHorizontalAlignTypeForComment(
            WHPreference.value(PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_COMMENT)
        )

        return _cardPreferenceHorizontalAlignTypeForComment ?: HorizontalAlignType.CENTER
    }
    set(newValue) {
        val value = newValue.getId().toString()
        _setCardPreferenceHorizontalAlignTypeForComment(value)
        WHPreference.save(PreferenceType.CARD_PREFERENCE_HORIZONTAL_ALIGN_TYPE_FOR_COMMENT, value)
    }
    
    /**
     * Unlike the UI language, UNDEFINED and OTHERS are not filtered out here. Any id that
     * LangType.convert accepts is cached.
     */
    private fun _setWordCardFrontDefaultLangType(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            LangType.convert(it)?.let { type ->
                _wordCardFrontDefaultLangType = type
            }
        }
    }
    /**
     * Defaults to UNDEFINED rather than a concrete language when nothing valid is stored.
     */
    var wordCardFrontDefaultLangType: LangType get() {
        _wordCardFrontDefaultLangType?.let {
            return it
        }

        _setWordCardFrontDefaultLangType(
            WHPreference.value(PreferenceType.WORDCARD_FRONT_DEFAULT_LANG_TYPE)
        )

        return _wordCardFrontDefaultLangType ?: LangType.UNDEFINED
    }
    set(newValue) {
        val value = newValue.getId().toString()
        _setWordCardFrontDefaultLangType(value)
        WHPreference.save(PreferenceType.WORDCARD_FRONT_DEFAULT_LANG_TYPE, value)
    }

    /**
     * Same numeric-id conversion as the front language, applied to the back.
     */
    private fun _setWordCardBackDefaultLangType(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            LangType.convert(it)?.let { type ->
                _wordCardBackDefaultLangType = type
            }
        }
    }
    /**
     * Defaults to UNDEFINED.
     */
    var wordCardBackDefaultLangType: LangType get() {
        _wordCardBackDefaultLangType?.let {
            return it
        }

        _setWordCardBackDefaultLangType(
            WHPreference.value(PreferenceType.WORDCARD_BACK_DEFAULT_LANG_TYPE)
        )

        return _wordCardBackDefaultLangType ?: LangType.UNDEFINED
    }
    set(newValue) {
        val value = newValue.getId().toString()
        _setWordCardBackDefaultLangType(value)
        WHPreference.save(PreferenceType.WORDCARD_BACK_DEFAULT_LANG_TYPE, value)
    }

    /**
     * Strict boolean parse into the folder indicator cache.
     */
    private fun _setFolderIndicatorIncludingSubFolders(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _isFolderIndicatorIncludingSubFolders = it
        }
    }
    /**
     * Defaults to true, so sub-folders are included unless that is turned off.
     */
    var isFolderIndicatorIncludingSubFolders: Boolean get() {
        (_isFolderIndicatorIncludingSubFolders)?.let {
            return it
        }

        _setFolderIndicatorIncludingSubFolders(
            WHPreference.value(PreferenceType.IS_FOLDER_INDICATOR_INCLUDING_SUBFOLDERS)
        )

        return _isFolderIndicatorIncludingSubFolders ?: true
    }
    set(newValue) {
        _setFolderIndicatorIncludingSubFolders(newValue.toString())
        WHPreference.save(PreferenceType.IS_FOLDER_INDICATOR_INCLUDING_SUBFOLDERS, newValue.toString())
    }

    /**
     * Clamps every parsed value to at least the default of 1 before caching it.
     */
    private fun _setFolderMemorizePercentageCountCardCriteria(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            // For example, a stored "0" or "-5" is cached as 1, while "7" is cached as 7.
            _folderMemorizePercentageCountCardCriteria = max(it,
                get_folderMemorizePercentageCountCardCriteriaDefaultValue()
            )
        }
    }
    var folderMemorizePercentageCountCardCriteria: Int get() {
        _folderMemorizePercentageCountCardCriteria?.let {
            return it
        }

        _setFolderMemorizePercentageCountCardCriteria(
            WHPreference.value(PreferenceType.FOLDER_MEMORIZE_PERCENTAGE_COUNT_CARD_CRITERIA)
        )

        // Falls back to 1 when the stored text is missing or not numeric.
        return _folderMemorizePercentageCountCardCriteria ?:
            get_folderMemorizePercentageCountCardCriteriaDefaultValue()
    }
    set(newValue) {
        // The clamp applies only to the cache. WHPreference receives the raw newValue, so
        // assigning 0 saves "0" while reads return 1.
        _setFolderMemorizePercentageCountCardCriteria(newValue.toString())
        WHPreference.save(PreferenceType.FOLDER_MEMORIZE_PERCENTAGE_COUNT_CARD_CRITERIA, newValue.toString())
    }

    private fun _setIsAppBookmarkerOn(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _isAppBookmarkerOn = it
        }
    }
    var isAppBookmarkerOn: Boolean get() {
        (_isAppBookmarkerOn)?.let {
            return it
        }

        _setIsAppBookmarkerOn(
            WHPreference.value(PreferenceType.IS_APP_BOOKMARKER_ON)
        )

        return _isAppBookmarkerOn ?: true
    }
    set(newValue) {
        _setIsAppBookmarkerOn(newValue.toString())
        WHPreference.save(PreferenceType.IS_APP_BOOKMARKER_ON, newValue.toString())
    }

    /**
     * Any non-null string is cached, including an empty one. Only null leaves the cache unchanged.
     */
    private fun _setAppBookmarkerFolderId(prefValue: String?) {
        _appBookmarkerFolderId = prefValue ?: return
    }
    /**
     * Reads as an empty string when neither the cache nor WHPreference holds a value.
     */
    var appBookmarkerFolderId: String get() {
        _appBookmarkerFolderId?.let {
            return it
        }

        _setAppBookmarkerFolderId(
            WHPreference.value(PreferenceType.APP_BOOKMARKER_FOLDER_ID)
        )

        return _appBookmarkerFolderId ?: ""
    }
    set(newValue) {
        _setAppBookmarkerFolderId(newValue)
        WHPreference.save(PreferenceType.APP_BOOKMARKER_FOLDER_ID, newValue)
    }

    /**
     * Strict boolean parse into the forgetting-curve review cache.
     */
    private fun _setIsForgettingCurveReviewEnabled(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _isForgettingCurveReviewEnabled = it
        }
    }
    /**
     * Defaults to true, so reviews are enabled unless that is switched off.
     */
    var isForgettingCurveReviewEnabled: Boolean get() {
        _isForgettingCurveReviewEnabled?.let {
            return it
        }

        _setIsForgettingCurveReviewEnabled(
            WHPreference.value(PreferenceType.IS_FORGETTING_CURVE_REVIEW_ENABLED)
        )

        return _isForgettingCurveReviewEnabled ?: true
    }
    set(newValue) {
        _setIsForgettingCurveReviewEnabled(newValue.toString())
        WHPreference.save(PreferenceType.IS_FORGETTING_CURVE_REVIEW_ENABLED, newValue.toString())
    }

    /**
     * Null and empty strings are ignored. Assigning "" still saves "" to WHPreference, while reads
     * keep returning the last non-empty cached value or "00:00".
     */
    private fun _setForgettingCurveReviewDayStartTime(prefValue: String?) {
        if (!prefValue.isNullOrEmpty()) {
            _forgettingCurveReviewDayStartTime = prefValue
        }
    }
    /**
     * The text is cached as given. No time-format check is made here.
     */
    var forgettingCurveReviewDayStartTime: String get() {
        _forgettingCurveReviewDayStartTime?.let {
            return it
        }

        _setForgettingCurveReviewDayStartTime(
            WHPreference.value(PreferenceType.FORGETTING_CURVE_REVIEW_DAY_START_TIME)
        )

        return _forgettingCurveReviewDayStartTime ?: "00:00"
    }
    set(newValue) {
        _setForgettingCurveReviewDayStartTime(newValue)
        WHPreference.save(PreferenceType.FORGETTING_CURVE_REVIEW_DAY_START_TIME, newValue)
    }

    /**
     * Strict boolean parse into the endless-repeat cache.
     */
    private fun _setIsForgettingCurveReviewEndlessRepeated(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _isForgettingCurveReviewEndlessRepeated = it
        }
    }
    /**
     * Defaults to false.
     */
    var isForgettingCurveReviewEndlessRepeated: Boolean get() {
        _isForgettingCurveReviewEndlessRepeated?.let {
            return it
        }

        _setIsForgettingCurveReviewEndlessRepeated(
            WHPreference.value(PreferenceType.IS_FORGETTING_CURVE_REVIEW_ENDLESS_REPEATED)
        )

        return _isForgettingCurveReviewEndlessRepeated ?: false
    }
    set(newValue) {
        _setIsForgettingCurveReviewEndlessRepeated(newValue.toString())
        WHPreference.save(PreferenceType.IS_FORGETTING_CURVE_REVIEW_ENDLESS_REPEATED, newValue.toString())
    }

    /**
     * A parsed 0 is treated like a missing value and never cached, so it reads as the default.
     * Negative values pass through unchanged.
     */
    private fun _setForgettingCurveContinuousRepeatCycleDays(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            if (it == 0) {
                null
            } else {
                it
            }?.let { days ->
                _forgettingCurveContinuousRepeatCycleDays = days
            }
        }
    }
    /**
     * For example, a stored "0" or "abc" reads as 3, while "5" reads as 5.
     */
    var forgettingCurveContinuousRepeatCycleDays: Int get() {
        _forgettingCurveContinuousRepeatCycleDays?.let {
            return it
        }

        _setForgettingCurveContinuousRepeatCycleDays(
            WHPreference.value(PreferenceType.FORGETTING_CURVE_CONTINUOUS_REPEAT_CYCLE_DAYS)
        )

        return _forgettingCurveContinuousRepeatCycleDays ?: get_forgettingCurveContinuousRepeatCycleDaysDefaultValue()
    }
    set(newValue) {
        // The raw value is always saved, so assigning 0 stores "0" in WHPreference even though
        // reads return 3.
        _setForgettingCurveContinuousRepeatCycleDays(newValue.toString())
        WHPreference.save(PreferenceType.FORGETTING_CURVE_CONTINUOUS_REPEAT_CYCLE_DAYS, newValue.toString())
    }

    /**
     * The fallback list is taken from Constants, so the default cycle is defined outside this
     * object.
     */
    private fun get_forgettingCurveCustomCycleDayArrayDefaultValue(): List<Int> {
        return Constants.SettingValues.FORGETTING_CURVE_REVIEW_DEFAULT_CYCLE
    }
    /**
     * Null or empty text clears the cache, and any other text is parsed as a JSON int array. For
     * example, "[1,3,7]" becomes [1, 3, 7].
     */
    private fun _setForgettingCurveCustomCycleDayArray(prefValue: String?) {
         _forgettingCurveCustomCycleDayArray = if (prefValue.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson<List<Int>>(prefValue, object : TypeToken<List<Int>>() {}.type)
        }
    }
    /**
     * The default list is returned without being cached, so each read retries WHPreference until a
     * list has been saved.
     */
    var forgettingCurveCustomCycleDayArray: List<Int> get() {
        _forgettingCurveCustomCycleDayArray?.let {
            return it
        }

        _setForgettingCurveCustomCycleDayArray(
            WHPreference.value(PreferenceType.FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY)
        )

        return _forgettingCurveCustomCycleDayArray ?: get_forgettingCurveCustomCycleDayArrayDefaultValue()
    }
    set(newValue) {
        // Serialized once to JSON so that the same string feeds both the cache parser and
        // WHPreference.
        val jsonString = Gson().toJson(newValue)
        _setForgettingCurveCustomCycleDayArray(jsonString)
        WHPreference.save(PreferenceType.FORGETTING_CURVE_CUSTOM_CYCLE_DAY_ARRAY, jsonString)
    }

    /**
     * Parsed as a Long, so a value saved as milliseconds since the epoch fits without overflow.
     */
    private fun _setForgettingCurveReviewInAppNotificationLastDisplayTimeMillis(prefValue: String?) {
        prefValue?.toLongOrNull()?.let {
            _forgettingCurveReviewInAppNotificationLastDisplayTimeMillis = it
        }
    }
    /**
     * 0 when no display time is stored.
     */
    var forgettingCurveReviewInAppNotificationLastDisplayTimeMillis: Long get() {
        _forgettingCurveReviewInAppNotificationLastDisplayTimeMillis?.let {
            return it
        }

        _setForgettingCurveReviewInAppNotificationLastDisplayTimeMillis(
            WHPreference.value(PreferenceType.FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_LAST_DISPLAY_TIME_MILLIS)
        )

        return _forgettingCurveReviewInAppNotificationLastDisplayTimeMillis ?: 0L
    }
    set(newValue) {
        _setForgettingCurveReviewInAppNotificationLastDisplayTimeMillis(newValue.toString())
        WHPreference.save(PreferenceType.FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_LAST_DISPLAY_TIME_MILLIS, newValue.toString())
    }

    /**
     * Strict boolean parse into the open-flag cache.
     */
    private fun _setNotificationOpenFlagForForgettingCurveReviewInAppNotification(prefValue: String?) {
        prefValue?.toBooleanStrictOrNull()?.let {
            _notificationOpenFlagForForgettingCurveReviewInAppNotification = it
        }
    }
    /**
     * Defaults to false.
     */
    var notificationOpenFlagForForgettingCurveReviewInAppNotification: Boolean get() {
        _notificationOpenFlagForForgettingCurveReviewInAppNotification?.let {
            return it
        }

        _setNotificationOpenFlagForForgettingCurveReviewInAppNotification(
            WHPreference.value(PreferenceType.NOTIFICATION_OPEN_FLAG_FOR_FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION)
        )

        return _notificationOpenFlagForForgettingCurveReviewInAppNotification ?: false
    }
    set(newValue) {
        _setNotificationOpenFlagForForgettingCurveReviewInAppNotification(newValue.toString())
        WHPreference.save(PreferenceType.NOTIFICATION_OPEN_FLAG_FOR_FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION, newValue.toString())
    }

    /**
     * Long parse of the stored last-open time. Non-numeric text is ignored.
     */
    private fun _setForgettingCurveReviewLastOpenTimeMillis(prefValue: String?) {
        prefValue?.toLongOrNull()?.let {
            _forgettingCurveReviewLastOpenTimeMillis = it
        }
    }
    /**
     * 0 when no open time is stored.
     */
    var forgettingCurveReviewLastOpenTimeMillis: Long get() {
        _forgettingCurveReviewLastOpenTimeMillis?.let {
            return it
        }

        _setForgettingCurveReviewLastOpenTimeMillis(
            WHPreference.value(PreferenceType.FORGETTING_CURVE_REVIEW_LAST_OPEN_TIME_MILLIS)
        )

        return _forgettingCurveReviewLastOpenTimeMillis ?: 0L
    }
    set(newValue) {
        _setForgettingCurveReviewLastOpenTimeMillis(newValue.toString())
        WHPreference.save(PreferenceType.FORGETTING_CURVE_REVIEW_LAST_OPEN_TIME_MILLIS, newValue.toString())
    }

    /**
     * Any Int is cached. The id is not validated against DisplayType here.
     */
    private fun _setForgettingCurveReviewDisplayTypeId(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            _forgettingCurveReviewDisplayTypeId = it
        }
    }
    /**
     * Falls back to the id of DisplayType.PER_CYCLE when nothing valid is stored.
     * getForgettingCurveReviewDisplayTypeId near the end of the file returns this same value.
     */
    var forgettingCurveReviewDisplayTypeId: Int get() {
        _forgettingCurveReviewDisplayTypeId?.let {
            return it
        }

        _setForgettingCurveReviewDisplayTypeId(
            WHPreference.value(PreferenceType.FORGETTING_CURVE_REVIEW_DISPLAY_TYPE_ID)
        )

        return _forgettingCurveReviewDisplayTypeId ?: DisplayType.PER_CYCLE.id
    }
    set(newValue) {
        _setForgettingCurveReviewDisplayTypeId(newValue.toString())
        WHPreference.save(PreferenceType.FORGETTING_CURVE_REVIEW_DISPLAY_TYPE_ID, newValue.toString())
    }

    /**
     * An empty string is ignored. Any other text is parsed as a JSON int array and wrapped in
     * WHQuizStyleSetting.
     */
    private fun _setLastQuizReviewStyleSetting(prefValue: String?) {
        prefValue?.let { value ->
            if (value.isEmpty()) {
                null
            } else {
                // The constructor rebuilds the setting from the ids that generateIdArray produced
                // when it was saved. Malformed JSON makes Gson throw.
                Gson().fromJson<List<Int>>(prefValue, object : TypeToken<List<Int>>() {}.type)
            }?.let { idArray ->
                _lastQuizReviewStyleSetting = WHQuizStyleSetting(idArray)
            }
        }
    }
    /**
     * Both return paths hand out the result of copy() on the cached object rather than the cached
     * reference itself.
     */
    var lastQuizReviewStyleSetting: WHQuizStyleSetting? get() {
        _lastQuizReviewStyleSetting?.copy()?.let {
            return it
        }

        _setLastQuizReviewStyleSetting(
            WHPreference.value(PreferenceType.LAST_QUIZ_REVIEW_STYLE_SETTING)
        )

        return _lastQuizReviewStyleSetting?.copy()
    }
    set(newValue) {
        // A null newValue becomes "". That empty string leaves the cache untouched, and "" is what
        // WHPreference saves.
        val jsonString: String = newValue?.let {
            Gson().toJson(it.generateIdArray())
        } ?: ""
        _setLastQuizReviewStyleSetting(jsonString)
        WHPreference.save(PreferenceType.LAST_QUIZ_REVIEW_STYLE_SETTING, jsonString)
    }

    /**
     * Same JSON id-array decoding as the review style setting, but feeding the writing style
     * cache.
     */
    private fun _setLastQuizWritingStyleSetting(prefValue: String?) {
        prefValue?.let { value ->
            if (value.isEmpty()) {
                null
            } else {
                Gson().fromJson<List<Int>>(prefValue, object : TypeToken<List<Int>>() {}.type)
            }?.let { idArray ->
                _lastQuizWritingStyleSetting = WHQuizStyleSetting(idArray)
            }
        }
    }
    /**
     * Returns a copy() of the cache, or null when nothing parsable is stored.
     */
    var lastQuizWritingStyleSetting: WHQuizStyleSetting? get() {
        _lastQuizWritingStyleSetting?.copy()?.let {
            return it
        }

        _setLastQuizWritingStyleSetting(
            WHPreference.value(PreferenceType.LAST_QUIZ_WRITING_STYLE_SETTING)
        )

        return _lastQuizWritingStyleSetting?.copy()
    }
    set(newValue) {
        // Serializes the setting as its id array, or saves "" for null.
        val jsonString: String = newValue?.let {
            Gson().toJson(it.generateIdArray())
        } ?: ""
        _setLastQuizWritingStyleSetting(jsonString)
        WHPreference.save(PreferenceType.LAST_QUIZ_WRITING_STYLE_SETTING, jsonString)
    }

    /**
     * Decodes the id array into WHQuizOptionSetting rather than a style setting.
     */
    private fun _setLastQuizWritingOptionSetting(prefValue: String?) {
        prefValue?.let { value ->
            if (value.isEmpty()) {
                null
            } else {
                Gson().fromJson<List<Int>>(prefValue, object : TypeToken<List<Int>>() {}.type)
            }?.let { idArray ->
                _lastQuizWritingOptionSetting = WHQuizOptionSetting(idArray)
            }
        }
    }
    /**
     * Like the two style settings, it returns copy() of the cached option setting.
     */
    var lastQuizWritingOptionSetting: WHQuizOptionSetting? get() {
        _lastQuizWritingOptionSetting?.copy()?.let {
            return it
        }

        _setLastQuizWritingOptionSetting(
            WHPreference.value(PreferenceType.LAST_QUIZ_WRITING_OPTION_SETTING)
        )

        return _lastQuizWritingOptionSetting?.copy()
    }
    set(newValue) {
        // Saves generateIdArray as JSON, or "" when the value is null.
        val jsonString: String = newValue?.let {
            Gson().toJson(it.generateIdArray())
        } ?: ""
        _setLastQuizWritingOptionSetting(jsonString)
        WHPreference.save(PreferenceType.LAST_QUIZ_WRITING_OPTION_SETTING, jsonString)
    }

    /**
     * Any Int is accepted, including 0 and negative values.
     */
    private fun _setQuizDefaultCount(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            _quizDefaultCount = it
        }
    }
    /**
     * Falls back to 20 when nothing valid is stored. setQuizDefaultCount near the end of the file
     * assigns it.
     */
    var quizDefaultCount: Int get() {
        _quizDefaultCount?.let {
            return it
        }

        _setQuizDefaultCount(
            WHPreference.value(PreferenceType.QUIZ_DEFAULT_COUNT)
        )

        return _quizDefaultCount ?: get_quizDefaultCountDefaultValue()
    }
    set(newValue) {
        _setQuizDefaultCount(newValue.toString())
        WHPreference.save(PreferenceType.QUIZ_DEFAULT_COUNT, newValue.toString())
    }

    /**
     * Numeric id kept only when WHSearchKeywordConditionType.convert resolves it.
     */
    private fun _setSearchKeywordConditionType(prefValue: String?) {
        prefValue?.toIntOrNull()?.let {
            WHSearchKeywordConditionType.convert(it)?.let { type ->
                _searchKeywordConditionType = type
            }
        }
    }
    /**
     * Defaults to AND when no valid condition type is stored.
     */
    var searchKeywordConditionType: WHSearchKeywordConditionType get() {
        _searchKeywordConditionType?.let {
            return it
        }

        _setSearchKeywordConditionType(
            WHPreference.value(PreferenceType.SEARCH_KEYWORD_CONDITION_TYPE_ID)
        )

        return _searchKeywordConditionType ?: WHSearchKeywordConditionType.AND
    }
    set(newValue) {
        // Saves the enum's id as a string, the form that the parser above expects.
        val value = newValue.id.toString()
        _setSearchKeywordConditionType(value)
        WHPreference.save(PreferenceType.SEARCH_KEYWORD_CONDITION_TYPE_ID, value)
    }
    
    
    /**
     * Lower bound and fallback for the folder card criterion. The parser never caches anything
     * smaller.
     */
    private fun get_folderMemorizePercentageCountCardCriteriaDefaultValue(): Int {
        return 1
    }
    /**
     * Used whenever the stored cycle is missing, non-numeric or 0.
     */
    private fun get_forgettingCurveContinuousRepeatCycleDaysDefaultValue(): Int {
        return 3
    }
    /**
     * Fallback quiz count when no valid value is stored.
     */
    private fun get_quizDefaultCountDefaultValue(): Int {
        return 20
    }

    // Function forms for the callers that read these properties as get/set/is calls.
    @JvmName("wordCardFrontDefaultLangTypeValue") fun getWordCardFrontDefaultLangType(): LangType = wordCardFrontDefaultLangType
    @JvmName("wordCardBackDefaultLangTypeValue") fun getWordCardBackDefaultLangType(): LangType = wordCardBackDefaultLangType
    @JvmName("slideshowMenuStateValue") fun getSlideshowMenuState(): WHSlideshowMenuState = slideshowMenuState
    @JvmName("forgettingCurveReviewDisplayTypeIdValue") fun getForgettingCurveReviewDisplayTypeId(): Int = forgettingCurveReviewDisplayTypeId
    @JvmName("userInterfaceLangTypeValue") fun getUserInterfaceLangType(): LangType = userInterfaceLangType
    @JvmName("cardPreferenceSizeTypeForFrontValue") fun getCardPreferenceSizeTypeForFront(): TextSizeType = cardPreferenceSizeTypeForFront
    @JvmName("cardPreferenceSizeTypeForBackValue") fun getCardPreferenceSizeTypeForBack(): TextSizeType = cardPreferenceSizeTypeForBack
    @JvmName("cardPreferenceSizeTypeForCommentValue") fun getCardPreferenceSizeTypeForComment(): TextSizeType = cardPreferenceSizeTypeForComment
    @JvmName("cardPreferenceHorizontalAlignTypeForFrontValue") fun getCardPreferenceHorizontalAlignTypeForFront(): HorizontalAlignType = cardPreferenceHorizontalAlignTypeForFront
    @JvmName("cardPreferenceHorizontalAlignTypeForBackValue") fun getCardPreferenceHorizontalAlignTypeForBack(): HorizontalAlignType = cardPreferenceHorizontalAlignTypeForBack
    @JvmName("cardPreferenceHorizontalAlignTypeForCommentValue") fun getCardPreferenceHorizontalAlignTypeForComment(): HorizontalAlignType = cardPreferenceHorizontalAlignTypeForComment
    @JvmName("lastQuizReviewStyleSettingValue") fun getLastQuizReviewStyleSetting(): WHQuizStyleSetting? = lastQuizReviewStyleSetting
    @JvmName("lastQuizWritingStyleSettingValue") fun getLastQuizWritingStyleSetting(): WHQuizStyleSetting? = lastQuizWritingStyleSetting
    @JvmName("lastQuizWritingOptionSettingValue") fun getLastQuizWritingOptionSetting(): WHQuizOptionSetting? = lastQuizWritingOptionSetting
    /**
     * The assign functions route through the property setters, so they update the cache and
     * persist exactly as a direct assignment would.
     */
    @JvmName("wordCardFrontDefaultLangTypeAssign") fun setWordCardFrontDefaultLangType(newValue: LangType) { wordCardFrontDefaultLangType = newValue }
    @JvmName("wordCardBackDefaultLangTypeAssign") fun setWordCardBackDefaultLangType(newValue: LangType) { wordCardBackDefaultLangType = newValue }
    @JvmName("multiModeOnInFullScreenAssign") fun setMultiModeOnInFullScreen(newValue: Boolean) { multiModeOnInFullScreen = newValue }
    /**
     * This delegates to the uncached centerCardId setter, which writes straight to
     * SharedPreferences.
     */
    @JvmName("centerCardIdAssign") fun setCenterCardId(newValue: String) { centerCardId = newValue }
    @JvmName("userInterfaceLangTypeAssign") fun setUserInterfaceLangType(newValue: LangType) { userInterfaceLangType = newValue }
    @JvmName("quizDefaultCountAssign") fun setQuizDefaultCount(newValue: Int) { quizDefaultCount = newValue }
    /**
     * A property named isX already compiles to a JVM getter called isX, so these functions need
     * the "Value" JVM names to avoid clashing with it.
     */
    @JvmName("isForgettingCurveReviewEnabledValue") fun isForgettingCurveReviewEnabled(): Boolean = isForgettingCurveReviewEnabled
    @JvmName("isWordCardSlideshowVoiceOnValue") fun isWordCardSlideshowVoiceOn(): Boolean = isWordCardSlideshowVoiceOn
    @JvmName("isWordCardSlideshowRepeatOnValue") fun isWordCardSlideshowRepeatOn(): Boolean = isWordCardSlideshowRepeatOn
    @JvmName("isFolderIndicatorIncludingSubFoldersValue") fun isFolderIndicatorIncludingSubFolders(): Boolean = isFolderIndicatorIncludingSubFolders
    @JvmName("isAppBookmarkerOnValue") fun isAppBookmarkerOn(): Boolean = isAppBookmarkerOn
    @JvmName("isWhAuthEnabledValue") fun isWhAuthEnabled(): Boolean = isWhAuthEnabled
}
