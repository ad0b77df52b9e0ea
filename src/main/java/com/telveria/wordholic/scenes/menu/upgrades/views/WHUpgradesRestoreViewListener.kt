/*
 * Receives taps on the restore button of the upgrades screen.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

interface WHUpgradesRestoreViewListener {
    fun didClickRestoreButton()
}
