/*
 * Moves or copies a per-account Realm database in the app's files directory when an account's
 * status changes. Each account's data is "<id>.realm" plus ".lock" and ".management" companions,
 * and an empty id maps to "default". The operation type picks the action: sign-up moves the
 * previous file, log-out copies it, and log-in only makes sure the folder exists. It returns false
 * only when a copy throws.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context
import com.telveria.wordholic.scenes.menu.user_account.ui.DevWHUserAccountActivity
import com.telveria.wordholic.utilities.logs.WHLog
import java.io.File
import org.apache.commons.io.FileUtils

@Suppress("DEPRECATION")
@Deprecated("Dev use only")
fun WHDocumentHandler.Companion.moveRealmFileForUserAccountStatusChangesIfNeeded(
    context: Context,
    type: DevWHUserAccountActivity.UserAccountOperationType,
    prevUserAccountId: String,
    newUserAccountId: String
) : Boolean {
    val prevUserAccountId = if (prevUserAccountId.isEmpty()) { "default" } else { prevUserAccountId }
    val newUserAccountId = if (newUserAccountId.isEmpty()) { "default" } else { newUserAccountId }

    val docFolder = context.filesDir

    val newRealmFile = File(docFolder, String.format("%s.realm", newUserAccountId))
    // An existing target file is never overwritten, so the call returns true without touching
    // either account's files.
    if (newRealmFile.exists()) { return true }
    val prevRealmFile = File(docFolder, String.format("%s.realm", prevUserAccountId))
    val prevLockFile = File(docFolder, String.format("%s.realm.lock", prevUserAccountId))
    val prevManagementFile = File(docFolder, String.format("%s.realm.management", prevUserAccountId))

    when (type) {
        DevWHUserAccountActivity.UserAccountOperationType.SIGN_UP -> {
            if (!docFolder.exists()) { docFolder.mkdir() }
            runCatching {
                FileUtils.copyFile(prevRealmFile, newRealmFile)
            }.getOrElse {
                WHLog.err(it)
                return false
            }
            // Deletes run only after a successful copy, so a failed sign-up leaves the previous
            // database in place.
            if (prevRealmFile.exists()) { prevRealmFile.delete() }
            if (prevLockFile.exists()) { prevLockFile.delete() }
            if (prevManagementFile.exists()) { prevManagementFile.delete() }
        }
        DevWHUserAccountActivity.UserAccountOperationType.LOG_IN -> {
            if (!docFolder.exists()) { docFolder.mkdir() }
        }
        DevWHUserAccountActivity.UserAccountOperationType.LOG_OUT -> {
            if (!docFolder.exists()) { docFolder.mkdir() }
            // Unlike sign-up, log-out keeps the previous files after the copy.
            runCatching {
                FileUtils.copyFile(prevRealmFile, newRealmFile)
            }.getOrElse {
                WHLog.err(it)
                return false
            }
        }
        else -> {}
    }

    return true
}
