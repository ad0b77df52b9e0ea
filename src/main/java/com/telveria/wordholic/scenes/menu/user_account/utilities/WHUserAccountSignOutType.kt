/*
 * Models the three ways a user can leave an account and drives each one. The resource methods
 * supply strings for a confirmation alert. startProcess shows that alert and, only on
 * confirmation, launches _startProcess on the main dispatcher. There the stored auth type picks
 * the provider and the enum value picks the WHAccountAuthManager call, with deletion reusing the
 * sign-out-from-all call with its flag set to true.
 */
package com.telveria.wordholic.scenes.menu.user_account.utilities

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.utilities.auth.WHAccountAuthDelegate
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ids 0, 1 and 2 are distinct, which lets convert map a number back to exactly one type.
 */
enum class WHUserAccountSignOutType(val id: Int) {
    SIGN_OUT_OF_THIS_DEVICE_ONLY(0),
    SIGN_OUT_OF_ALL_DEVICES(1),
    DELETE_USER_ACCOUNT(2);

    /**
     * Title of the confirmation alert. Each resource getter is an exhaustive when, so adding a
     * value fails to compile until every getter handles it.
     */
    @StringRes
    fun titleResId(): Int {
        return when (this) {
            SIGN_OUT_OF_THIS_DEVICE_ONLY -> R.string.wh_user_account_activity_sign_out_of_this_device_only_title
            SIGN_OUT_OF_ALL_DEVICES -> R.string.wh_user_account_activity_sign_out_of_all_devices_title
            DELETE_USER_ACCOUNT -> R.string.wh_user_account_activity_delete_user_account_title
        }
    }

    @StringRes
    fun confirmationMessageResId(): Int {
        return when (this) {
            SIGN_OUT_OF_THIS_DEVICE_ONLY -> R.string.wh_user_account_activity_sign_out_of_this_device_only_confirmation_message
            SIGN_OUT_OF_ALL_DEVICES -> R.string.wh_user_account_activity_sign_out_of_all_devices_confirmation_message
            DELETE_USER_ACCOUNT -> R.string.wh_user_account_activity_delete_user_account_confirmation_message
        }
    }

    /**
     * Label of the alert's confirm button; two cases reuse the common sign out and delete labels.
     */
    @StringRes
    fun actionTitleResId(): Int {
        return when (this) {
            SIGN_OUT_OF_THIS_DEVICE_ONLY -> R.string.common_sign_out
            SIGN_OUT_OF_ALL_DEVICES -> R.string.wh_user_account_activity_sign_out_of_all_devices_action_title
            DELETE_USER_ACCOUNT -> R.string.common_delete
        }
    }

    /**
     * Message for after the operation finishes; startProcess does not use it, so callers fetch it
     * themselves.
     */
    @StringRes
    fun completeMessageResId(): Int {
        return when (this) {
            SIGN_OUT_OF_THIS_DEVICE_ONLY -> R.string.wh_user_account_activity_sign_out_of_this_device_only_complete_message
            SIGN_OUT_OF_ALL_DEVICES -> R.string.wh_user_account_activity_sign_out_of_all_devices_complete_message
            DELETE_USER_ACCOUNT -> R.string.wh_user_account_activity_delete_user_account_complete_message
        }
    }

    // Process
    fun startProcess(
        activity: FragmentActivity,
        delegate: WHAccountAuthDelegate,
        startHandler: () -> Unit
    ) {
        // The alert uses this value's title, message and action label. When startFlag is false,
        // nothing further runs and startHandler is never called.
        WHMessageHandler.showAlert(
            activity,
            this.titleResId(),
            this.confirmationMessageResId(),
            this.actionTitleResId(),
            isPositiveType = true
        ) { startFlag ->
            if (startFlag) {
                // _startProcess is a suspend function and needs a coroutine, so each confirmation
                // creates a new scope on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    _startProcess(activity, delegate, startHandler)
                }
            }
        }
    }

    private suspend fun _startProcess(
        activity: FragmentActivity,
        delegate: WHAccountAuthDelegate,
        startHandler: () -> Unit
    ) {
        // The provider comes from the auth type stored at the moment of confirmation. For null or
        // any other type, the else branch does nothing and startHandler is not called.
        when (Settings.authUaAuthType) {
            WHUserAccountAuthType.SIGN_IN_WITH_APPLE -> {
                when (this) {
                    SIGN_OUT_OF_THIS_DEVICE_ONLY -> WHAccountAuthManager.startAppleSignOut(
                        activity,
                        delegate,
                        startHandler = startHandler
                    )
                    // Signing out of all devices and deleting the account call the same method.
                    // The third argument is false here and true for deletion, which is the only
                    // difference between them.
                    SIGN_OUT_OF_ALL_DEVICES -> WHAccountAuthManager.startAppleSignOutFromAll(
                        activity,
                        delegate,
                        false,
                        startHandler
                    )
                    DELETE_USER_ACCOUNT -> WHAccountAuthManager.startAppleSignOutFromAll(
                        activity,
                        delegate,
                        true,
                        startHandler
                    )
                }
            }

            WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE -> {
                when (this) {
                    SIGN_OUT_OF_THIS_DEVICE_ONLY -> WHAccountAuthManager.startGoogleSignOut(
                        activity,
                        delegate,
                        startHandler = startHandler
                    )
                    SIGN_OUT_OF_ALL_DEVICES -> WHAccountAuthManager.startGoogleSignOutFromAll(
                        activity,
                        delegate,
                        false,
                        startHandler
                    )
                    DELETE_USER_ACCOUNT -> WHAccountAuthManager.startGoogleSignOutFromAll(
                        activity,
                        delegate,
                        true,
                        startHandler
                    )
                }
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Holds only the two sign-out options; DELETE_USER_ACCOUNT is left out.
         */
        val SIGN_OUT_TYPE_LIST = listOf(
            SIGN_OUT_OF_THIS_DEVICE_ONLY, SIGN_OUT_OF_ALL_DEVICES
        )

        /**
         * Searches all values for a matching id and returns the match, or null for an unknown id:
         * convert(2) gives DELETE_USER_ACCOUNT and convert(3) gives null.
         */
        fun convert(id: Int) : WHUserAccountSignOutType? {
            values().forEach { type ->
                if (type.id == id) {
                    return type
                }
            }

            return null
        }
    }
}
