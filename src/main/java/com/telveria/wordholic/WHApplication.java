/*
 * Starts app-wide services when the process is created and runs extra work each time the app as a
 * whole enters the foreground or background. onCreate saves the application context in a static
 * field and registers this object with ProcessLifecycleOwner. It then initializes notifications,
 * analytics, Realm setup, settings, remote config and AppSync. ON_START refreshes settings, may
 * log in and check the subscription, and reconciles the notification flag. ON_STOP starts
 * notification alarms, refreshes native ad stocks on every tenth stop and purges AppSync
 * transactions.
 */
package com.telveria.wordholic;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.WHRemoteConfig;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.utilities.ads.WHAdMobManager;
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager;
import com.telveria.wordholic.utilities.auth.WHAuthManager;
import com.telveria.wordholic.utilities.docs.WHDataInitializationHandler;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;
import com.telveria.wordholic.utilities.nlps.NVPHandler;
import com.telveria.wordholic.utilities.notifications.WHNotificationManager;
import com.telveria.wordholic.utilities.purchases.WHPurchaseErrorCode;
import com.telveria.wordholic.utilities.purchases.WHPurchaseManager;
import com.telveria.wordholic.utilities.purchases.WHPurchaseRestoreListener;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager;
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager_ProceduresKt;
import com.telveria.wordholic.utilities.ui_helpers.WHAppLifecycleProcedureControlManager;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application class for the app that is instantiated as soon as the app is launched.
 */
@HiltAndroidApp(Application.class)
public class WHApplication extends Hilt_WHApplication implements LifecycleObserver {
  public static Context appContext;
  /**
   * Counts ON_STOP events since the last ad refresh; it is reset on reaching 10, so it is between
   * 0 and 9 after each handler call.
   */
  private int backgroundSyncIntervalCount = 0;

  /**
   * All three callbacks have empty bodies, so restores started by checkSubscriptionStatusIfNeeded
   * report nothing back to this class.
   */
  private WHPurchaseRestoreListener mRestoreListener = new WHPurchaseRestoreListener() {
    @Override
    public void didFetchPurchasesHistory() {

    }

    @Override
    public void didRestore(boolean didRestore, WHPurchaseErrorCode code) {

    }

    @Override
    public void didFinishWithoutFetchingPurchaseHistory() {

    }
  };

  @Override
  public void onCreate() {
    super.onCreate();

    appContext = getApplicationContext();
    // Registering here makes the process-wide lifecycle call setupForForeground on ON_START and
    // setupForBackground on ON_STOP; these events fire for the app as a whole, not per activity.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    WHNotificationManager.INSTANCE.initialize(this);
    AnalyticsManager.getInstance().initialize(this);
    WHDataInitializationHandler.Companion.setupRealmConfig(this);
    Settings.INSTANCE.setup(this);
    WHRemoteConfig.Companion.initialize();
    WHAwsAppSyncManager.INSTANCE.initialize(this);
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);

    // MultiDex has to be installed in attachBaseContext, before onCreate, so that classes in
    // secondary dex files can be loaded by the code that runs next.
    MultiDex.install(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void setupForForeground() {
    // Both handlers share these two early exits, so while either is true neither foreground nor
    // background work runs.
    if (WHAppLifecycleProcedureControlManager.INSTANCE.getShouldStopForegroundBackgroundProcesses())
      return;
    if (WHAccountAuthManager.INSTANCE.isInUserAccountProcesses())
      return;

    Settings.INSTANCE.initialize();

    // Login and subscription checks wait until the first sign-up or login request has finished;
    // before that, only the steps below run.
    if (WHAuthManager.INSTANCE.getDidFinishFirstRequestToSignUpOrLogIn()) {
      logInAndCheckSubscriptionStatusIfNeeded();
    }

    NVPHandler.getInstance().setup(getApplicationContext());
    WHNotificationManager.INSTANCE.cancelAlarmForNotifications();
    checkNotificationSetting();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void setupForBackground() {
    if (WHAppLifecycleProcedureControlManager.INSTANCE.getShouldStopForegroundBackgroundProcesses())
      return;
    if (WHAccountAuthManager.INSTANCE.isInUserAccountProcesses())
      return;

    WHNotificationManager.INSTANCE.startAlarmForNotifications();
    // Refresh the native ad stocks on every tenth move to the background.
    backgroundSyncIntervalCount++;
    // Example: stops 1 to 9 only increment the count; stop 10 refreshes both ad stocks and resets
    // to 0, so the cycle repeats and the int never grows unbounded.
    if (backgroundSyncIntervalCount % 10 == 0) {
      WHAdMobManager.INSTANCE.refreshContentNativeAdStocks();
      WHAdMobManager.INSTANCE.refreshLargeNativeAdStocks();
      backgroundSyncIntervalCount = 0;
    }
    WHAwsAppSyncManager_ProceduresKt.purgeTransactions(WHAwsAppSyncManager.INSTANCE);
  }

  /**
   * 어디서든 애플리케이션의 컨텍스트를 명시적으로 프로비전 하기 위한 정적 메소드입니다. onCreate 이 후에만 유효합니다.
   *
   * @return 애플리케이션의 컨텍스트
   */
  public static Context getAppContext() {
    return appContext;
  }

  private void logInAndCheckSubscriptionStatusIfNeeded() {
    // Either flag forces a sign-up or login first, and the subscription check then runs only in
    // the success callback. The failure callback returns null without checking, so a failed login
    // skips the check for this foreground.
    if (WHAuthManager.INSTANCE.getShouldLogInWhenAppComesToForeground() || WHAuthManager.INSTANCE.getShouldLinkPushKey()) {
      WHAuthManager.INSTANCE.signUpOrLogInAndContinue(null, false, () -> {
        checkSubscriptionStatusIfNeeded();
        return null;
      }, (e) -> null);
    }
    else {
      checkSubscriptionStatusIfNeeded();
    }
  }

  private void checkSubscriptionStatusIfNeeded() {
    // Each call does exactly one thing: it starts a restore if either flag is set, and otherwise
    // fetches the plan feature settings.
    if (WHSubscriptionSettingsManager.INSTANCE.getShouldCheckPurchasePlanRenewal() || WHPurchaseManager.INSTANCE.getShouldRestoreForRestoreSystemInterval()) {
      WHPurchaseManager.INSTANCE.restore(mRestoreListener);
    } else {
      WHSubscriptionSettingsManager.INSTANCE.fetchUpdatePlanFeatureSettings();
    }
  }

  private void checkNotificationSetting() {
    boolean settingsFlag = Settings.INSTANCE.isNotificationAuthorized();
    boolean authorized = WHNotificationManager.INSTANCE.isNotificationAuthorized();
    // The stored flag is updated and one event is logged only when the flag differs from the
    // system state. For example, stored true and system false stores false and logs
    // NOTIFICATION_REFUSED; a later start with no change logs nothing.
    if (settingsFlag != authorized) {
      Settings.INSTANCE.setNotificationAuthorized(authorized);
      AnalyticsManager.getInstance().logEvent(authorized ? LogType.NOTIFICATION_ACCEPTED : LogType.NOTIFICATION_REFUSED);
    }
  }

}
