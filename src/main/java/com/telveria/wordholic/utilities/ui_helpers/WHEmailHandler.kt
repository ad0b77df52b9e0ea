/*
 * Builds pre-filled support emails and opens them in the user's mail app through an ACTION_SENDTO
 * intent with a mailto URI. Each public show method first runs the email-availability check, which
 * shows an alert and stops the flow when email sharing is unavailable. Each then joins a localized
 * header, a separator, a footer and a device-info block into the body, URI-encodes the subject and
 * body, and starts the activity. The device-info and sid strings are recomputed on every read from
 * Build, the default locale, the realm and document handlers, settings and subscription state.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.appcompat.app.AlertDialog

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.maskedAuthSid
import com.telveria.wordholic.data.enums.ShareType
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.WHRealmHandler
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager

import java.util.Locale

class WHEmailHandler {
    companion object {
        private const val nl: String = "\n"

        /**
         * A computed getter, so each read rebuilds the string from current state instead of
         * caching it.
         */
        val getDeviceInfo: String get() = deviceInfo

        val getSidInfo: String get() = sidInfo

        fun showFeedbackEmailForm(activity: Activity) {
            // When email is unavailable the helper has already shown an alert, so the method
            // returns without launching any intent.
            if (!checkEmailAvailabilityAndShowErrorMessageIfNeeded(activity)) return

            // The six blank lines leave space for the user's own text above the separator, with
            // the footer and device info placed below it.
            val body = activity.resources.getString(R.string.wh_email_handler_feedback_body_header) +
                "\n\n\n\n\n\n--------------------------------\n" +
                activity.resources.getString(R.string.wh_email_handler_feedback_body_footer) + "\n\n" +
                deviceInfo + nl + "--------------------------------\n"

            // The subject and body go through Uri.encode so that spaces, newlines and '&' or '='
            // characters cannot break the mailto query; the address is inserted unencoded.
            val deepLink = "mailto:%s?subject=%s&body=%s"
                .format("support@mail.example", Uri.encode(activity.resources.getString(R.string.wh_email_handler_feedback_subject)), Uri.encode(body))

            // ACTION_SENDTO with mailto data limits the chooser to apps that handle email.
            activity.startActivity(Intent().apply {
                action = Intent.ACTION_SENDTO
                data = Uri.parse(deepLink)
            })
        }

        /**
         * Uses the same flow as the feedback form, but with the realm-schema-error header and
         * subject strings.
         */
        fun showRealmSchemaErrorEmail(activity: Activity) {
            if (!checkEmailAvailabilityAndShowErrorMessageIfNeeded(activity)) return

            val body = activity.resources.getString(R.string.wh_email_handler_realm_schema_error_header) +
                "\n\n\n\n\n\n--------------------------------\n" +
                activity.resources.getString(R.string.wh_email_handler_feedback_body_footer) + "\n\n" +
                deviceInfo + nl + "--------------------------------\n"

            val deepLink = "mailto:%s?subject=%s&body=%s"
                .format("support@mail.example", Uri.encode(activity.resources.getString(R.string.wh_email_handler_realm_schema_error_subject)), Uri.encode(body))

            activity.startActivity(Intent().apply {
                action = Intent.ACTION_SENDTO
                data = Uri.parse(deepLink)
            })
        }

        /**
         * The subject is fixed text followed by titleSign, and the body gains an extra "Ld:
         * <fileId>" line after the device info; a null fileId is rendered as "Ld: null".
         */
        fun showSupportOptionActionEmail(activity: Activity, titleSign: String, fileId: String?) {
            if (!checkEmailAvailabilityAndShowErrorMessageIfNeeded(activity)) return

            val additionalInfo = "Ld: $fileId"

            val body = activity.resources.getString(R.string.wh_email_handler_realm_schema_error_header) +
                "\n\n\n\n\n\n--------------------------------\n" +
                activity.resources.getString(R.string.wh_email_handler_feedback_body_footer) + "\n\n" +
                deviceInfo + nl + additionalInfo + nl + "--------------------------------\n"

            val deepLink = "mailto:%s?subject=%s&body=%s"
                .format("support@mail.example", Uri.encode("WordHolic Support Option" + "（Android）" + titleSign), Uri.encode(body))

            activity.startActivity(Intent().apply {
                action = Intent.ACTION_SENDTO
                data = Uri.parse(deepLink)
            })
        }

        /**
         * Produces newline-separated lines such as "Model: X", "OS: Android 14", "Locale: en_US",
         * "App Ver: ..., MR5", "Sid: ...", "RfSize: 1.25" and "PdSize: 0.00".
         */
        private val deviceInfo: String get () {
            val model = Build.MODEL
            val osVer = Build.VERSION.RELEASE
            val locale = Locale.getDefault()
            // A null schema version is reported as 0, so the line reads "MR0".
            val dbVer = WHRealmHandler.realmSchemaVersion ?: 0L
            val sid = sidInfo
            // Formatting with the default locale makes the decimal separator follow the device,
            // e.g. "1,25" in a German locale instead of "1.25".
            val rfSize = String.format(Locale.getDefault(), "%.2f", WHRealmHandler.realmFileSizeInMB)
            // "%.2f" needs a floating-point value, so fall back to 0.0
            val pdSize = String.format(Locale.getDefault(), "%.2f", WHDocumentHandler.usedSpaceForPhotoDirInMBForBeginCalledFromJava ?: 0.0)

            return "Model: $model${nl}OS: Android $osVer${nl}Locale: $locale${nl}App Ver: 3.0.0, MR$dbVer${nl}Sid: $sid${nl}RfSize: $rfSize${nl}PdSize: $pdSize"
        }

        /**
         * Joins the masked sid with two marks: "ua" when authUaid is non-empty, otherwise "na";
         * then "np" when ads are enabled, otherwise "p0". For example, a signed-in user with ads
         * enabled gets "<masked>-ua-np".
         */
        private val sidInfo: String get () {
            val authTypeMark = if (Settings.authUaid.isNotEmpty()) "ua" else "na"
            val adTypeMark = if (WHSubscriptionSettingsManager.isAdEnabled) "np" else "p0"
            return "${Settings.maskedAuthSid}-$authTypeMark-$adTypeMark"
        }

        /**
         * Returns true when ShareType.EMAIL.isAvailable is true. Otherwise it shows an OK-only
         * alert and returns false, and callers must stop on false.
         */
        private fun checkEmailAvailabilityAndShowErrorMessageIfNeeded(activity: Activity): Boolean {
            return if (ShareType.EMAIL.isAvailable) true else {
                AlertDialog.Builder(activity).apply {
                    setMessage(activity.resources.getString(R.string.wh_email_handler_error_email_unavailable))
                    setPositiveButton(activity.resources.getString(R.string.common_ok), null)
                }.show()
                false
            }
        }
    }
}
