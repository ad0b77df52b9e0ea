package com.telveria.wordholic.utilities.ui_helpers

import android.content.Context
import android.content.Intent

import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.scenes.menu.user_account.ui.DevWHUserAccountActivity
import com.telveria.wordholic.scenes.start.StartActivity
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.moveRealmFileForUserAccountStatusChangesIfNeeded

@Deprecated(message = "Dev use only")
/**
 * Used only for developer-purpose.
 *
 * @return false if the realm file could not be moved for the user account status change.
 */
fun WHDeepLinkHandler.Companion.startStartViewControllerForUserAccount(applicationContext: Context, type: DevWHUserAccountActivity.UserAccountOperationType, prevUserAccountId: String, newUserAccountId: String): Boolean {
    // --- STEP 1: Move realm file
    if (!WHDocumentHandler.moveRealmFileForUserAccountStatusChangesIfNeeded(applicationContext, type, prevUserAccountId, newUserAccountId)) {
        // No navigation happens when the file move fails, so the current screens stay in place.
        return false
    }

    // --- STEP 2: Move to StartActivity, asking it to reload realm
    val startActivityIntent = Intent(applicationContext, StartActivity::class.java)
    startActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // StartActivity must reopen realm because the file it used may have moved.
    startActivityIntent.putExtra(ExtraType.SHOULD_RELOAD_REALM.keyString, true)
    // Tells StartActivity whether this operation needs an initial sync for the new account.
    startActivityIntent.putExtra(ExtraType.IS_USER_ACCOUNT_INIT.keyString, type.shouldInitSync)
    applicationContext.startActivity(startActivityIntent)

    return true
}
