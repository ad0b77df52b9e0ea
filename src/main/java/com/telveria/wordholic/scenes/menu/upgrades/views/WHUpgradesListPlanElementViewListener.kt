/*
 * Receives purchase taps together with the view model of the tapped plan.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListPlanElementViewModel

interface WHUpgradesListPlanElementViewListener {
    fun didClickPurchaseButton(viewModel: WHUpgradesListPlanElementViewModel)
}
