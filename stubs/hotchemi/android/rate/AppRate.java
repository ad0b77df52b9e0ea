// Stand-in for Android-Rate AppRate (hotchemi.android.rate): counts launches and install days, and asks for a rating once its conditions are met.
package hotchemi.android.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Date;

public class AppRate {

    private static final String PREF_FILE_NAME = "app_rate";
    private static final String PREF_KEY_INSTALL_DATE = "install_date";
    private static final String PREF_KEY_LAUNCH_TIMES = "launch_times";
    private static final String PREF_KEY_MAY_ASK = "may_ask";
    private static final String PREF_KEY_REMIND_DATE = "remind_date";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static AppRate singleton;

    private final Context context;
    private int installDays = 10;
    private int launchTimes = 10;
    private int remindInterval = 1;
    private boolean showLaterButton = true;
    private boolean debug = false;
    private OnClickButtonListener listener;

    private AppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppRate with(Context context) {
        if (singleton == null) {
            singleton = new AppRate(context);
        }
        return singleton;
    }

    public AppRate setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public AppRate setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public AppRate setRemindInterval(int remindInterval) {
        this.remindInterval = remindInterval;
        return this;
    }

    public AppRate setShowLaterButton(boolean isShowLaterButton) {
        this.showLaterButton = isShowLaterButton;
        return this;
    }

    public AppRate setDebug(boolean isDebug) {
        this.debug = isDebug;
        return this;
    }

    public AppRate setOnClickButtonListener(OnClickButtonListener listener) {
        this.listener = listener;
        return this;
    }

    public void monitor() {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains(PREF_KEY_INSTALL_DATE)) {
            editor.putLong(PREF_KEY_INSTALL_DATE, new Date().getTime());
        }
        editor.putInt(PREF_KEY_LAUNCH_TIMES, preferences.getInt(PREF_KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    public static boolean showRateDialogIfMeetsConditions(Activity activity) {
        AppRate appRate = with(activity);
        boolean isMeetsConditions = appRate.debug || appRate.shouldShowRateDialog();
        if (isMeetsConditions) {
            appRate.showRateDialog(activity);
        }
        return isMeetsConditions;
    }

    private boolean shouldShowRateDialog() {
        SharedPreferences preferences = preferences(context);
        long now = new Date().getTime();
        return preferences.getBoolean(PREF_KEY_MAY_ASK, true)
                && preferences.getInt(PREF_KEY_LAUNCH_TIMES, 0) >= launchTimes
                && now - preferences.getLong(PREF_KEY_INSTALL_DATE, now) >= installDays * DAY_MILLIS
                && now - preferences.getLong(PREF_KEY_REMIND_DATE, 0) >= remindInterval * DAY_MILLIS;
    }

    private void showRateDialog(final Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences.Editor editor = preferences(context).edit();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    openStore(activity);
                    editor.putBoolean(PREF_KEY_MAY_ASK, false);
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    editor.putBoolean(PREF_KEY_MAY_ASK, false);
                } else {
                    editor.putLong(PREF_KEY_REMIND_DATE, new Date().getTime());
                }
                editor.apply();
                if (listener != null) {
                    listener.onClickButton(which);
                }
            }
        };
        // The title, message and button texts are fixed English strings here, where the library
        // takes its texts from its own string resources.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Rate the app")
                .setMessage("Would you rate this app in the store?")
                .setPositiveButton("Rate now", onClick)
                .setNegativeButton("Never", onClick);
        if (showLaterButton) {
            builder.setNeutralButton("Later", onClick);
        }
        builder.show();
    }

    private static void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }
}
