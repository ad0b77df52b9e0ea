package com.telveria.wordholic.data

import com.telveria.wordholic.data.enums.SettingType
import com.telveria.wordholic.data.enums.WHMigrationType
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountSignInType
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountSignOutType

/**
 * Copies the values of all per-user-account settings and migration flags
 * to keys prefixed with [userAccountId] when signing in with data transfer.
 *
 * @param signInType [WHUserAccountSignInType]
 * @param userAccountId ID of the user account newly signed-in
 * @return Returns a Boolean representing whether the job fulfilled the preparation job successfully or not. The value is always true at the moment.
 */
internal fun Settings.prepareUserDefaultsForUserAccountSignIn(signInType: WHUserAccountSignInType, userAccountId: String): Boolean {
    // Only a data-transfer sign-in with a non-empty ID copies; every other case leaves storage
    // untouched.
    if(signInType == WHUserAccountSignInType.SIGN_IN_WITH_DATA_TRANSFER && userAccountId.isNotEmpty()) {
        mutableListOf<String>().apply {
            // Copies per-account settings plus every migration flag, read from their unprefixed
            // keys.
            addAll(SettingType.values().filter { it.isManagedPerUserAccount }.map { it.key })
            addAll(WHMigrationType.values().map { it.key })
        }.forEach { uaKey ->
            valueFromSharedPreferences(key = uaKey)?.let { obj ->
                key(uaKey, userAccountId).let {
                    // Only SharedPreferences-storable types are copied; sets keep only String
                    // elements, anything else is skipped.
                    when(obj) {
                        is Boolean -> setObj(it, obj)
                        is Long -> setObj(it, obj)
                        is Float -> setObj(it, obj)
                        is Int -> setObj(it, obj)
                        is String -> setObj(it, obj)
                        is Set<*> -> setObj(it, obj.filterIsInstance<String>().toMutableSet())
                        else -> null
                    }
                }
            }
        }

    }

    // Returns true on every path, including when nothing was copied.
    return true
}

/**
 * Uses the same key list as the sign-in copy, so entries created there are the ones removed.
 */
internal fun Settings.prepareUserDefaultsForUserAccountSignOut(signOutType: WHUserAccountSignOutType, prevUserAccountId: String): Boolean {
    // Only account deletion removes the "id|key" entries; other sign-out types keep them.
    if(signOutType == WHUserAccountSignOutType.DELETE_USER_ACCOUNT && prevUserAccountId.isNotEmpty()) {
        mutableListOf<String>().apply {
            addAll(SettingType.values().filter { it.isManagedPerUserAccount }.map { it.key })
            addAll(WHMigrationType.values().map { it.key })
        }.forEach { uaKey ->
            removeFromSharedPreferences(key = key(uaKey, prevUserAccountId))
        }
    }

    return true
}

/**
 * Reads 0 until a check time has been stored.
 */
internal var Settings.appSyncMaintenanceCheckTimeMillis: Long
    get() = getObj(keyWithUserAccount(SettingType.APP_SYNC_MAINTENANCE_CHECK_TIME_MILLIS), 0L)
    set(value) {
        setObj(keyWithUserAccount(SettingType.APP_SYNC_MAINTENANCE_CHECK_TIME_MILLIS), value)
    }

internal var Settings.shouldExecuteAppSyncInitProcedures: Boolean
    get() = getObj(keyWithUserAccount(SettingType.SHOULD_EXECUTE_APP_SYNC_INIT_PROCEDURES), false)
    set(value) {
        setObj(keyWithUserAccount(SettingType.SHOULD_EXECUTE_APP_SYNC_INIT_PROCEDURES), value)
    }

/**
 * A flag never written reads as false, meaning not yet migrated.
 */
internal fun Settings.migrationStatus(type: WHMigrationType) =
    getObj(keyWithUserAccount(type), false)
internal fun Settings.setMigrationStatus(type: WHMigrationType, status: Boolean) =
    setObj(keyWithUserAccount(type), status)

/**
 * SharedPreferences for key-value pairs which aren't associated with any current user account will only have a [keyStringBase].
 * SharedPreferences for a specific user account will have a "concatenation" of [uaid] and [keyStringBase].
 * These concatenated String serves as the DB key for settings of the user account.
 * So eventually, [keyWithUserAccount] returns either the key alone or "uaid|key".
 */
private fun Settings.keyWithUserAccount(type: SettingType): String = key(keyStringBase = type.key, userAccountId = uaid)

/**
 * SharedPreferences for key-value pairs which aren't associated with any current user account will only have a [keyStringBase].
 * SharedPreferences for a specific user account will have a "concatenation" of [uaid] and [keyStringBase].
 * These concatenated String serves as the DB key for settings of the user account.
 * So eventually, [keyWithUserAccount] returns either the key alone or "uaid|key".
 */
private fun Settings.keyWithUserAccount(type: WHMigrationType): String = key(keyStringBase = type.key, userAccountId = uaid)

/**
 * Empty authUaid maps to null so keys stay unprefixed; with uaid "abc" and key "k" the key is
 * "abc|k".
 */
private val Settings.uaid: String?
    get() = authUaid.takeIf { it.isNotEmpty() }

/**
 * @param keyStringBase This parameter is a general identifier String used for identifying a settings/information set among others.
 * @param userAccountId Prefixed to [keyStringBase] as "userAccountId|keyStringBase" if it is not null.
 * The returned key is used in all the functions which access DB with "user-account-specific" keys.
 */
private fun Settings.key(keyStringBase: String, userAccountId: String?): String =
    if(userAccountId != null)
        "$userAccountId|$keyStringBase"
    else keyStringBase
