/*
 * Holds a single support mode that supplies the labels for the support menu, its button and its
 * progress text. Its task suspends until local data is uploaded. It then opens a support email
 * with the mode's title sign and either the returned file id or the upload error text.
 */
package com.telveria.wordholic.data.enums

import android.app.Activity
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.uploadLocalDataToS3AndGetId
import com.telveria.wordholic.utilities.ui_helpers.WHEmailHandler

enum class WHSupportType {

    SUPPORT_MODE;

    companion object {
        const val MENU_TITLE = "Support Menu"
    }

    val actionButtonTitle: String get() {
        return when (this) {
            SUPPORT_MODE -> "Support"
        }
    }

    fun getProgressText(): String {
        return when (this) {
            SUPPORT_MODE -> "Processing\n(Do not close)"
        }
    }

    fun getEmailTitleSign(): String {
        return when (this) {
            SUPPORT_MODE -> "(Support Mode)"
        }
    }

    suspend fun task(activity: Activity) {
        val result = WHDocumentHandler.uploadLocalDataToS3AndGetId(activity)

        // Falls back to the upload error text when no file id was returned
        WHEmailHandler.showSupportOptionActionEmail(
            activity,
            getEmailTitleSign(),
            result.fileId ?: result.error
        )
    }

    /**
     * Exposes the property as an explicit method; the JVM name stops it clashing with the getter
     * Kotlin generates for actionButtonTitle.
     */
    @JvmName("actionButtonTitleValue") fun getActionButtonTitle(): String = actionButtonTitle
}
