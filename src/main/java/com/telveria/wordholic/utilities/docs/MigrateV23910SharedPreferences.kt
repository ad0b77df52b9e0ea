/*
 * As a no-argument function object, it sets both notice-shown flags in Settings to true when
 * invoked.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.data.Settings

object MigrateV23910SharedPreferences : () -> Unit {
    override fun invoke() {
        Settings.isFullBackupNoticeForV2260Shown = true
        Settings.isDataShareNoticeForV2260Shown = true
    }
}
