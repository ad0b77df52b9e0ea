/*
 * Holds the current subscription's product ID, purchase token and expiry for replacing it, with an
 * adjustable replacement mode.
 */
package com.telveria.wordholic.utilities.purchases

data class WHSubscriptionUpgradeDowngradeRequest(
    val oldProductId: String,
    val oldPurchaseToken: String,
    val oldProductExpiryTimeMillis: Long,
    var billingReplacementModeId: Int = 6, // BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
)
