/*
 * Singleton that decides when to ask the user for feedback, and opens the store or feedback pages.
 * Construction configures the app-rate library once and registers a button listener that logs the
 * user's choice. A word-card counter in Settings is raised through countUp and addCount.
 * showRequest first checks for an app update, then uses the counter to show either a one-time
 * like/dislike questionnaire or the rate dialog, resetting the counter after either. Feedback
 * requests open a prefilled form in the in-app web view.
 */
package com.telveria.wordholic.utilities.ui_helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.URLUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;
import com.telveria.wordholic.data.Constants;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.data.enums.WHNewVersionInfo;
import com.telveria.wordholic.ui_parts.activities.ModalMessageActivity;
import com.telveria.wordholic.ui_parts.activities.WHNewVersionInfoActivity;
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * 리뷰를 담당하는 클래스
 */
public class ReviewHandler {

    /**
     * Created eagerly when the class loads, which also runs the rate-library setup in the
     * constructor, so the application context must be available by then.
     */
    private static final ReviewHandler ourInstance = new ReviewHandler();

    public static ReviewHandler getInstance() {
        return ourInstance;
    }

    private ReviewHandler() {

        // Zero install days and one launch leave the library's own gates nearly open, so the
        // counter in showRequest decides when the dialog is requested.
        AppRate.with(WHApplication.getAppContext())
                .setInstallDays(0)
                .setLaunchTimes(1)
                .setRemindInterval(1)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    @Override
                    public void onClickButton(int which) {

                        LogType eventType = null;
                        // Any other button code leaves eventType null, and nothing is logged.
                        switch (which){
                            case DialogInterface.BUTTON_NEUTRAL: //나중에
                                eventType = LogType.APP_RATE_LATER_CLICKED;
                                break;
                            case DialogInterface.BUTTON_NEGATIVE: //Never
                                eventType = LogType.APP_RATE_REFUSE_CLICKED;
                                break;
                            case DialogInterface.BUTTON_POSITIVE: //OK
                                eventType = LogType.APP_RATE_ACCEPT_CLICKED;
                                break;
                        }

                        if(eventType != null){
                            AnalyticsManager.getInstance().logEvent(eventType);
                        }

                    }
                })
                .monitor();
    }

    public void openGooglePlay(Activity activity){
        // The market: scheme opens the store app. If no activity handles it, the same listing
        // opens over https instead.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.telveria.wordholic"));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.telveria.wordholic"));
            activity.startActivity(intent);
        }
    }

    public void countUp() {
        addCount(1);
    }

    /**
     * Adds value to the stored count without bounds; for example, a stored 5 plus countUp gives 6.
     */
    public void addCount(int value) {

        int count = Settings.INSTANCE.getWordCardCount();
        count += value;

        Settings.INSTANCE.setWordCardCount(count);
    }

    public boolean showRequest(Activity activity) {
        //업데이트 감지
        if (showThanksForUpdatingIfNeeded(activity)) {
            return true;
        }

        boolean isShown = Settings.INSTANCE.isQuestionnaireShown();
        int count = Settings.INSTANCE.getWordCardCount();

        // For example, with the questionnaire not yet shown and the count at or above
        // QUESTIONNAIRE_THRESHOLD, the questionnaire appears and the count restarts at 0. After
        // that, each time the count reaches REVIEW_REQ_THRESHOLD, the rate dialog is requested.
        if (!isShown && (count >= Constants.SettingValues.QUESTIONNAIRE_THRESHOLD)) {
            showQuestionnaire(activity);
            Settings.INSTANCE.setWordCardCount(0);
            return true;
        } else if (isShown && (count >= Constants.SettingValues.REVIEW_REQ_THRESHOLD)) {
            // The library applies its own conditions and may show nothing, yet the counter is
            // reset and true returned either way.
            AppRate.showRateDialogIfMeetsConditions(activity);
            Settings.INSTANCE.setWordCardCount(0);
            return true;
        } else {
            return false;
        }
    }

    public void showFeedbackGoogleFormForUserRequests(FragmentActivity fragmentActivity){

        String prefillUrl;
        // A Japanese interface or device language picks the Japanese form. Both forms take the
        // same five prefill fields.
        if(isJpLangUser()) {
            prefillUrl = "https://docs.google.com/forms/d/e/FORM_ID_JA/viewform?" +
                    "usp=pp_url&entry.2142556991=%s&entry.830462036=%s&entry.1112437380=%s&entry.554047975=%s&entry.1011802811=%s";
        }else{
            prefillUrl = "https://docs.google.com/forms/d/e/FORM_ID_DEFAULT/viewform?" +
                    "usp=pp_url&entry.2142556991=%s&entry.830462036=%s&entry.1112437380=%s&entry.554047975=%s&entry.1011802811=%s";
        }

        try {
            // Each value is URL-encoded before being formatted into the query, so spaces or
            // symbols in a model name cannot break the URL.
            String device = URLEncoder.encode(Build.MODEL, "UTF-8");
            String OS = URLEncoder.encode("Android " + Build.VERSION.RELEASE, "UTF-8");
            String caption = URLEncoder.encode(String.valueOf(Locale.getDefault()), "UTF-8");
            String version = URLEncoder.encode("3.0.0", "UTF-8");
            String sid = URLEncoder.encode(WHEmailHandler.Companion.getGetSidInfo(), "UTF-8");

            // Argument order must match the placeholders: device model, OS, locale, app version,
            // sid.
            String url = String.format(prefillUrl, device, OS, caption, version, sid);
            // A malformed result is dropped without opening anything.
            if(!URLUtil.isValidUrl(url)) return;

            Intent intent = new Intent(fragmentActivity, WHWebViewActivity.class);
            intent.putExtra(ExtraType.TITLE.getKeyString(), fragmentActivity.getString(R.string.menu_activity_feedback_send_requests));
            intent.putExtra(ExtraType.WEB_URL.getKeyString(), url);
            fragmentActivity.startActivity(intent);

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is required on every Java platform, so this catch only satisfies the checked
            // exception.
            e.printStackTrace();
        }

    }

    private boolean showThanksForUpdatingIfNeeded(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();

        String version = "";
        try {
            PackageInfo info = packageManager.getPackageInfo(activity.getPackageName(), 0);
            // String.valueOf turns a null versionName into the text "null", not an empty string.
            version = String.valueOf(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // An empty version means the package lookup failed, so the update check is skipped.
        if(version.equals("")) return false;

        String previousVersion = Settings.INSTANCE.getPreviousAppVersion();

        //첫 버전 기록 (이 때는 안내를 보여주지 않음)
        if(previousVersion.equals("")){
            Settings.INSTANCE.setPreviousAppVersion(version);
            return false;
        }

        //버전이 변했을 경우 안내 후 보관
        if(!previousVersion.equals(version)){

            // A null result selects the plain thank-you screen; otherwise the release description
            // and image are passed along.
            WHNewVersionInfo newVersionInfo = WHNewVersionInfo.Companion.convert(version);

            if(newVersionInfo == null){ //업데이트에 대한 감사 메시지 전달
                Intent intent = new Intent(activity, ModalMessageActivity.class);
                intent.putExtra(ExtraType.TITLE.getKeyString(), activity.getString(R.string.review_handler_update_thanks_title));
                intent.putExtra(ExtraType.MESSAGE.getKeyString(), activity.getString(R.string.review_handler_update_thanks_message));
                intent.putExtra(ExtraType.IMAGE_ID.getKeyString(), R.drawable.image_update_thanks_icon_534_356);
                activity.startActivity(intent);
            }else{ //새 버전 등에 대해 안내
                Intent intent = new Intent(activity, WHNewVersionInfoActivity.class);
                intent.putExtra(ExtraType.TITLE.getKeyString(), activity.getString(R.string.review_handler_update_thanks_title));
                intent.putExtra(ExtraType.MESSAGE.getKeyString(), activity.getString(R.string.review_handler_update_thanks_message));
                intent.putExtra(ExtraType.IMAGE_ID.getKeyString(), R.drawable.image_update_thanks_icon_534_356);
                intent.putExtra(ExtraType.NEW_VERSION_INFO.getKeyString(), newVersionInfo.getDescription());
                intent.putExtra(ExtraType.NEW_VERSION_IMAGE.getKeyString(), newVersionInfo.getImageId());
                activity.startActivity(intent);
            }

            // Storing the version after launching the screen makes the notice appear once per
            // version change.
            Settings.INSTANCE.setPreviousAppVersion(version);
            return true;
        }
        return false;
    }

    private void showQuestionnaire(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder((activity));
        String message = activity.getResources().getString(R.string.review_handler_questionnaire_title);
        builder.setMessage(message);
        builder.setPositiveButton(activity.getResources().getString(R.string.review_handler_questionnaire_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showThanks(activity);
            }
        });
        builder.setNegativeButton(activity.getResources().getString(R.string.review_handler_questionnaire_ng), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showSorry(activity);
            }
        });
        builder.show();

        // The questionnaire is marked shown as soon as the dialog opens, even if it is dismissed
        // without an answer, so later calls use the rate-dialog branch.
        Settings.INSTANCE.setQuestionnaireShown(true);
    }

    private void showThanks(Activity activity) {
        // A positive answer goes straight to the rate dialog, still subject to the library's
        // conditions.
        AppRate.showRateDialogIfMeetsConditions(activity);
        AnalyticsManager.getInstance().logEvent(LogType.QUESTIONNAIRE_OK);
    }

    private void showSorry(Activity activity) {
        String message = activity.getResources().getString(R.string.review_handler_sorry_message);
        AlertDialog.Builder builder = new AlertDialog.Builder((activity));
        builder.setMessage(message);
        builder.setPositiveButton(activity.getResources().getString(R.string.common_ok), null);
        builder.show();

        AnalyticsManager.getInstance().logEvent(LogType.QUESTIONNAIRE_NG);
    }

    private boolean isJpLangUser(){
        // Either the device locale or the chosen interface language being Japanese is enough.
        return LangType.convertLangString(Locale.getDefault().getLanguage()) == LangType.JAPANESE
                || Settings.INSTANCE.getUserInterfaceLangType() == LangType.JAPANESE;
    }
}
