/*
 * Sends app events to Firebase Analytics through one shared instance. initialize must run before
 * any log method, because each log method calls the FirebaseAnalytics field that only initialize
 * assigns; until then the field is null. Most methods build a Bundle of parameters from enum or
 * primitive input and take the event name from LogType. The coach-mark, upgrade and realm methods
 * take the name from the passed enum instead. Events without parameters pass null in place of a
 * Bundle.
 */
package com.telveria.wordholic.utilities.logs;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telveria.wordholic.data.enums.CoachMarkType;
import com.telveria.wordholic.data.enums.FileType;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.data.enums.ShareType;
import com.telveria.wordholic.data.enums.SpeedType;
import com.telveria.wordholic.data.enums.WHProduct;
import com.telveria.wordholic.data.enums.WHRealmRecoveryType;
import com.telveria.wordholic.utilities.purchases.WHPurchaseErrorCode;

/**
 * Singleton class of firebase analytics utility
 */
public class AnalyticsManager {
    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    private static final AnalyticsManager ourInstance = new AnalyticsManager();

    /**
     * Null until initialize runs.
     */
    private FirebaseAnalytics mFirebaseAnalytics ;

    public static AnalyticsManager getInstance() {
        return ourInstance;
    }

    private AnalyticsManager() {
    }

    public void initialize(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Collection is switched on again on every call to initialize.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * Event that doesn't need a param
     *
     * @param type
     */
    public void logEvent(LogType type) {
        this.mFirebaseAnalytics.logEvent(type.getEventName(), null);
    }

    /**
     * Create wordcard event
     *
     * @param front
     * @param back
     */
    public void logCreateWordCard(LangType front, LangType back) {
        Bundle params = new Bundle();
        // Each language is recorded as the ISO string that the type provides for speech.
        params.putString("front_lang", front.getLangISOStringForVoice());
        params.putString("back_lang", back.getLangISOStringForVoice());
        this.mFirebaseAnalytics.logEvent(LogType.CREATE_WORDCARD.getEventName(), params);
    }

    /**
     * Edit wordcard event
     *
     * @param front
     * @param back
     */
    public void logEditWordCard(LangType front, LangType back) {
        Bundle params = new Bundle();
        params.putString("front_lang", front.getLangISOStringForVoice());
        params.putString("back_lang", back.getLangISOStringForVoice());
        this.mFirebaseAnalytics.logEvent(LogType.EDIT_WORDCARD.getEventName(), params);
    }

    /**
     * Bookmark wordcard event
     *
     * @param flag
     */
    public void logWordcardBookmarkFlagChanged(boolean flag) {
        Bundle params = new Bundle();
        params.putBoolean("flag", flag);
        this.mFirebaseAnalytics.logEvent(LogType.WORDCARD_BOOKMARK_FLAG_CHANGED.getEventName(), params);
    }

    /**
     * Memorize wordcard event
     *
     * @param flag
     */
    public void logWordcardMemorizeFlagChanged(boolean flag) {
        Bundle params = new Bundle();
        params.putBoolean("flag", flag);
        this.mFirebaseAnalytics.logEvent(LogType.WORDCARD_MEMORIZE_FLAG_CHANGED.getEventName(), params);
    }

    /**
     * Slideshow speedtype changed event
     *
     * @param type
     */
    public void logSlideshowSpeed(SpeedType type) {
        Bundle params = new Bundle();
        // The speech rate of the chosen speed is sent as a double under "utterance_rate".
        params.putDouble("utterance_rate", type.getSpeechRate());
        this.mFirebaseAnalytics.logEvent(LogType.SLIDESHOW_PLAYBACK_SPEED.getEventName(), params);
    }

    /**
     * Data export event
     *
     * @param fileType
     */
    public void logDataExport(FileType fileType) {
        Bundle params = new Bundle();
        params.putString("extension", fileType.getExtension());
        this.mFirebaseAnalytics.logEvent(LogType.DATA_EXPORTED.getEventName(), params);
    }

    /**
     * Data import event
     *
     * @param extension
     */
    public void logDataImport(String extension) {
        Bundle params = new Bundle();
        params.putString("extension", extension);
        this.mFirebaseAnalytics.logEvent(LogType.DATA_IMPORTED.getEventName(), params);
    }

    /**
     * Data import error event
     *
     * @param extension
     */
    public void logDataImportError(String extension) {
        Bundle params = new Bundle();
        params.putString("extension", extension);
        this.mFirebaseAnalytics.logEvent(LogType.DATA_IMPORT_ERROR.getEventName(), params);
    }

    /**
     * Full backup import error event
     *
     * @param error
     */
    public void logDataFullBackupImportNg(String error){
        Bundle params = new Bundle();
        // A null error is sent as an empty string, so the "error" parameter is always present.
        params.putString("error", (null == error) ? "" : error);
        this.mFirebaseAnalytics.logEvent(LogType.DATA_FULL_BACKUP_IMPORT_NG.getEventName(), params);
    }

    /**
     * Set push notification time event
     * @param hourOfDay
     * @param minute
     */
    public void logNotificationTimeSet(int hourOfDay, int minute){
        // Hour and minute are zero-padded to two digits and joined by " : "; for example, 7 and 5
        // give "07 : 05", and 14 and 30 give "14 : 30".
        String time = (hourOfDay > 9 ? String.valueOf(hourOfDay) : "0" + String.valueOf(hourOfDay))
                + " : "
                + (minute > 9 ? String.valueOf(minute) : "0" + String.valueOf(minute)) ;
        Bundle params = new Bundle();
        params.putString("time", time);
        this.mFirebaseAnalytics.logEvent(LogType.SETTING_NOTIFICATION_TIMESET.getEventName(), params);
    }

    /**
     * Share menu tapped event
     * @param type
     */
    public void logShareMenuTapped(ShareType type){
        String typeName = type.getLogName();
        // Share types whose log name is empty produce no event.
        if(typeName.equals("")){
            return;
        }
        Bundle params = new Bundle();
        params.putString("type", typeName);
        this.mFirebaseAnalytics.logEvent(LogType.SHARE_MENU_TAPPED.getEventName(), params);
    }


    public void logCoachMarkDisplayed(CoachMarkType type){
        // The coach-mark type supplies the event name itself, with no parameters.
        this.mFirebaseAnalytics.logEvent(type.getLogName(), null);
    }

    public void logUpgradeDetailOpened(WHProduct product){
        // Each product supplies its own event name, separate from the name used for purchase
        // clicks.
        this.mFirebaseAnalytics.logEvent(product.getLogNameForDetailOpened(), null);
    }

    public void logUpgradePurchaseClicked(WHProduct product){
        this.mFirebaseAnalytics.logEvent(product.getLogNameForPurchaseClicked(), null);
    }

    public void logUpgradePurchaseError(WHPurchaseErrorCode errorCode){
        Bundle params = new Bundle();
        // The numeric error code is sent as a string under "status".
        params.putString("status", String.valueOf(errorCode.getValue()));
        this.mFirebaseAnalytics.logEvent(LogType.UPGRADE_AD_FREE_PLAN_BUY_ERROR.getEventName(), params);
    }

    /**
     * Logs realm error
     * @param type
     */
    public void logRealmError(WHRealmRecoveryType type){
        Bundle params = new Bundle();
        params.putString("version", type.getLogParam());
        // The recovery type chooses which LogType event is sent, and its log parameter goes under
        // "version".
        this.mFirebaseAnalytics.logEvent(type.getLogType().getEventName(), params);
    }

}
