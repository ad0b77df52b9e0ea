/*
 * Lists the external apps and email through which the app can be shared. Each gives a display
 * name, a ready-to-send Intent carrying the app's name and store links, an install check, a store
 * link for the target app and a short name for logging. getTitle, getIntent and isAvailable read
 * resources or the package manager through WHApplication's app context, and return an empty
 * string, null or false while it is missing. isAvailable and getAppMarketUri both depend on
 * getAppPackageName, so a new constant needs a case there and in every other switch.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;
import com.telveria.wordholic.data.Constants;

public enum ShareType {
    LINE,
    WHATSAPP,
    TWITTER,
    FACEBOOK,
    EMAIL;

    /**
     * Cached result of values(), which allocates a new array on every call.
     */
    public static final ShareType[] allValues = values();

    public String getTitle()
    {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return "";
        }

        switch (this) {
            case LINE:
                return "LINE";
            case WHATSAPP:
                return "WhatsApp";
            case TWITTER:
                return "Twitter";
            case FACEBOOK:
                return "Facebook";
            case EMAIL:
                return context.getResources().getString(R.string.share_type_email);
        }
        return "";
    }

    /**
     * Builds the share text once, then fills in the Intent for the target. LINE, WhatsApp and
     * Twitter open a custom-scheme URI with the text appended as-is. Facebook sends only the Play
     * Store link, addressed directly to its package. Email uses ACTION_SENDTO with a bare mailto:
     * URI, leaving the recipient to the user, and puts the text between separator lines under a
     * subject of the app name. Returns null when the app context is missing.
     */
    public Intent getIntent()
    {
        final Context context = WHApplication.getAppContext();
        if (context == null) {
            return null;
        }

        final String content = context.getResources().getString(R.string.common_app_name) + "\n\n"
                + context.getResources().getString(R.string.menu_activity_download_on_googleplay) + "\n"
                + "https://play.google.com/store/apps/details?id=com.telveria.wordholic" + "\n\n"
                + context.getResources().getString(R.string.menu_activity_download_on_appstore) + "\n"
                + Constants.StringValues.APP_STORE_URL() + "\n";

        final Intent ret = new Intent();

        switch (this) {
            case LINE: {
                ret.setAction(Intent.ACTION_VIEW);
                ret.setData(Uri.parse("line://msg/text/" + content));
                break;
            }
            case WHATSAPP: {
                ret.setAction(Intent.ACTION_VIEW);
                ret.setData(Uri.parse("whatsapp://send?text=" + content));
                break;
            }
            case TWITTER: {
                ret.setAction(Intent.ACTION_VIEW);
                ret.setData(Uri.parse("twitter://post?message=" + content));
                break;
            }
            case FACEBOOK: {
                ret.setAction(Intent.ACTION_SEND);
                // setPackage ties the intent to the Facebook app, so starting it throws
                // ActivityNotFoundException when that app is absent; check isAvailable first.
                ret.setPackage(getAppPackageName());
                ret.setType("text/plain");
                ret.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telveria.wordholic");
                break;
            }
            case EMAIL: {
                final String contentToSend = "\n\n\n" + context.getResources().getString(R.string.share_type_email_body_separator) + "\n" +
                        context.getResources().getString(R.string.share_type_email_body_header) + "\n" +
                        content + "\n" +
                        context.getResources().getString(R.string.share_type_email_body_separator) + "\n";

                ret.setAction(Intent.ACTION_SENDTO);
                ret.setData(Uri.parse("mailto:"));
                ret.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.common_app_name));
                ret.putExtra(Intent.EXTRA_TEXT, contentToSend);
                break;
            }
        }

        return ret;
    }

    /**
     * Package names used by isAvailable and getAppMarketUri. EMAIL maps to one mail app even
     * though its intent names no package, so isAvailable for EMAIL reports only whether that app
     * is installed.
     */
    public String getAppPackageName()
    {
        switch (this) {
            case LINE:
                return "jp.naver.line.android";
            case WHATSAPP:
                return "com.whatsapp";
            case TWITTER:
                return "com.twitter.android";
            case FACEBOOK:
                return "com.facebook.katana";
            case EMAIL:
                return "com.google.android.gm";
        }

        return "";
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, and
     * that exception becomes false; the metadata it loads is not used.
     */
    public boolean isAvailable()
    {
        final Context context = WHApplication.getAppContext();

        if (context == null) {
            return false;
        }

        try {
            context.getPackageManager().getApplicationInfo(getAppPackageName(), PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing
        }

        return false;
    }

    public Uri getAppMarketUri()
    {
        return Uri.parse("market://details?id=" + getAppPackageName());
    }

    /**
     * Fixed lowercase identifiers that, unlike getTitle, do not depend on locale. The trailing
     * empty return is needed only because the switch has no default branch.
     */
    public String getLogName()
    {
        switch (this) {
            case LINE:
                return "line";
            case WHATSAPP:
                return "whatsapp";
            case TWITTER:
                return "twitter";
            case FACEBOOK:
                return "facebook";
            case EMAIL:
                return "email";
        }
        return "";
    }

}
