/*
 * Implemented by whatever handles the group note's action button tap.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

interface WHUpgradesGroupNoteViewListener {
    fun didClickGroupNoteActionButton()
}
