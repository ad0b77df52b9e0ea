/*
 * Plan data for the confirmation screen, serializable to travel as an intent extra.
 */
package com.telveria.wordholic.scenes.menu.upgrades.confirmation

import java.io.Serializable

class WHPurchaseConfirmationViewModel(
    var productId: String,
    var iconImageId: Int,
    var title: String,
    var priceText: String
): Serializable
