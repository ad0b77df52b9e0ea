/*
 * Receives the footer view's terms-of-use and privacy-policy button taps.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

interface WHUpgradesFooterViewListener {
    fun didClickTermsOfUseButton()
    fun didClickPrivacyPolicyButton()
}
