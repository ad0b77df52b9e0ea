/*
 * Deletion state of the user account as decided by the local data source, with the string resource
 * shown for each state.
 */
package com.telveria.wordholic.scenes.menu.user_account.utilities

import com.telveria.wordholic.R

enum class WHUserAccountDeletionStatus {
    NO_REQUEST,
    SCHEDULED,
    COMPLETED;

    fun stringId(): Int {
        return when (this) {
            NO_REQUEST -> R.string.common_empty_string
            SCHEDULED -> R.string.wh_user_account_activity_user_account_data_deletion_status_scheduled
            COMPLETED -> R.string.wh_user_account_activity_user_account_data_deletion_status_completed
        }
    }
}
