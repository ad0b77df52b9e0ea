/*
 * Immutable holder for one title string, with no other state or behaviour.
 */
package com.telveria.wordholic.scenes.menu.upgrades.view_models

class WHUpgradesListSectionViewModel(
    val title: String
)
