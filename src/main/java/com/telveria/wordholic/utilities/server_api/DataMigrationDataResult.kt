/*
 * Wraps a purchase data migration payload and an API error code; equality and copy() both use the
 * two fields.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.data_migrations.WHApiDataMigrationPurchaseAndroid5To7V1100Data

data class DataMigrationDataResult (var data: WHApiDataMigrationPurchaseAndroid5To7V1100Data?, var error: WHApiErrorCode?)
