/*
 * Response wrapper for the purchase data migration that narrows data to
 * WHApiDataMigrationPurchaseAndroid5To7V1100Data, so the payload maps onto that concrete class.
 */
package com.telveria.wordholic.utilities.server_api.responses.data_migrations

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiDataMigrationPurchaseAndroid5To7V1100Response(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiDataMigrationPurchaseAndroid5To7V1100Data
) : WHApiResponse
