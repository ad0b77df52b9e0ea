/*
 * Payload of the purchase data-migration response: a migrated flag plus reservation registration
 * data. That data is read from the JSON key "data", nested inside the outer response's own data.
 */
package com.telveria.wordholic.utilities.server_api.responses.data_migrations

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationRegistrationData

data class WHApiDataMigrationPurchaseAndroid5To7V1100Data(
    @SerializedName("is_migrated")
    val isMigrated: Boolean,

    @SerializedName("data")
    val reservationRegistrationData: WHApiAndroidReservationRegistrationData
) : WHApiResponseData
