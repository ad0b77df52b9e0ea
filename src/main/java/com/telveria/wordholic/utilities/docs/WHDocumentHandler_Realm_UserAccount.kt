/*
 * Prepares on-disk data when a user signs in or out, then updates Settings for the new state. It
 * finds each account's Realm files and photo folder through WHRealmHandler and
 * WHPhotoDocumentHandler and then copies or deletes them. Sign-in with data transfer copies the
 * local database and photos into the account. Deleting an account removes its database files and
 * photos.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.prepareUserDefaultsForUserAccountSignIn
import com.telveria.wordholic.data.prepareUserDefaultsForUserAccountSignOut
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountSignInType
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountSignOutType
import com.telveria.wordholic.utilities.logs.WHLog
import org.apache.commons.io.FileUtils

fun WHDocumentHandler.Companion.checkIfRealmFileExistsForUserAccount(context: Context, userAccountId: String) : Boolean {
    return WHRealmHandler.mainRealmFile(context, userAccountId).exists()
}

fun WHDocumentHandler.Companion.prepareFilesForUserAccountSignIn(context: Context, type: WHUserAccountSignInType, userAccountId: String) : Boolean {

    // An empty account id is rejected with false before any file is touched.
    if (userAccountId.isEmpty()) { return false }

    when (type) {
        WHUserAccountSignInType.SIGN_IN_WITH_DATA_TRANSFER -> {
            // Copy the local (signed-out) data into the account's own storage
            val existingLocalRealmFile = WHRealmHandler.mainRealmFile(context, "default")
            val existingAccountRealmFile = WHRealmHandler.mainRealmFile(context, userAccountId)
            val existingLocalPhotoDir = WHPhotoDocumentHandler.photoDir(context, null)
            val existingAccountPhotoDir = WHPhotoDocumentHandler.photoDir(context, userAccountId)

            try {
                FileUtils.copyFile(existingLocalRealmFile, existingAccountRealmFile)
                // Settings are updated only after both copies succeed. If the photo copy throws,
                // the database that was already copied stays and false is returned.
                if (existingLocalPhotoDir.exists()) { FileUtils.copyDirectory(existingLocalPhotoDir, existingAccountPhotoDir) }
                Settings.prepareUserDefaultsForUserAccountSignIn(signInType = type, userAccountId = userAccountId)
            } catch (e: Exception) {
                WHLog.err(e)
                return false
            }
        }
        else -> {}
    }

    // Sign-in types other than data transfer change no files and still report success.
    return true
}

fun WHDocumentHandler.Companion.prepareFilesForUserAccountSignOut(context: Context, type: WHUserAccountSignOutType, prevUserAccountId: String) : Boolean {

    // Only account deletion touches files, and every other sign-out type returns true with nothing
    // changed.
    when (type) {
        WHUserAccountSignOutType.DELETE_USER_ACCOUNT -> {
            val prevRealmFile = WHRealmHandler.mainRealmFile(context, prevUserAccountId)
            val prevRealmLockFile = WHRealmHandler.mainRealmLock(context, prevUserAccountId)
            val prevRealmManagementFile = WHRealmHandler.mainRealmManagement(context, prevUserAccountId)
            val photoDir = WHPhotoDocumentHandler.photoDir(context, prevUserAccountId)
            // A failed delete is only logged, so the Settings update still runs and the call
            // returns true even if some files remain.
            try {
                if (prevRealmFile.exists()) { prevRealmFile.deleteRecursively() }
                if (prevRealmLockFile.exists()) { prevRealmLockFile.deleteRecursively() }
                if (prevRealmManagementFile.exists()) { prevRealmManagementFile.deleteRecursively() }
                if (photoDir.exists()) { photoDir.deleteRecursively() }
            } catch (e: Exception) {
                WHLog.err(e)
            }
            Settings.prepareUserDefaultsForUserAccountSignOut(signOutType = type, prevUserAccountId = prevUserAccountId)
        }
        else -> {}
    }
    return true
}
