/*
 * Bundles a purchase button mode and target product with an optional subscription
 * upgrade/downgrade request, null when there is none.
 */
package com.telveria.wordholic.utilities.purchases

import com.telveria.wordholic.data.enums.WHSubscriptionPurchaseButtonMode

data class WHPurchaseRequest(
    val mode: WHSubscriptionPurchaseButtonMode,
    val newProductId: String,
    val subsUpDownRequest: WHSubscriptionUpgradeDowngradeRequest?
)
