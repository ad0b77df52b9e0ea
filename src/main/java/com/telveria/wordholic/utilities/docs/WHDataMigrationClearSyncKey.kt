/*
 * Wraps one migration step as a function object: invoking it with a WHPreference overwrites that
 * preference's syncKey with an empty string.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.objects.realm.WHPreference

@Suppress("ObjectPropertyName", "ClassName")
private object WHDataMigrationClearSyncKey : (WHPreference) -> Unit {
    override fun invoke(preference: WHPreference) {
        preference.syncKey = ""
    }
}
