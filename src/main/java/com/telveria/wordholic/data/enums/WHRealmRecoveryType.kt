/*
 * Lists Realm recovery cases, currently only a schema error, each with a localized title and
 * description, a log type, and a log parameter string.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.utilities.docs.WHRealmHandler

enum class WHRealmRecoveryType {
    REALM_SCHEMA_ERROR;

    val title:String
        get() {
            return when(this) {
                REALM_SCHEMA_ERROR -> WHApplication.getAppContext().getString(R.string.wh_realm_recovery_type_main_realm_schema_error_title)
            }
        }

    val description:String
        get() {
            return when(this) {
                REALM_SCHEMA_ERROR -> WHApplication.getAppContext().getString(R.string.wh_realm_recovery_type_main_realm_schema_error_description)
            }
        }

    val logType:LogType
        get() {
            return when(this) {
                REALM_SCHEMA_ERROR -> LogType.REALM_ERROR_MAIN_WRONG_SCHEMA_VER
            }
        }

    val logParam:String
        get() {
            // Appends the handler's schema version after "_m" when it is known, so version 5 gives
            // "a3.0.0_m5" and null gives "a3.0.0"; this value does not depend on which entry is
            // used.
            val schemaVersion = WHRealmHandler.realmSchemaVersion
            return if (schemaVersion != null) "a3.0.0_m" + schemaVersion else "a3.0.0"
        }
}
