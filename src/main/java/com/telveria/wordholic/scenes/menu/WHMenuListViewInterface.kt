/*
 * Callback contract through which a menu list reports the tapped WHMenuItem.
 */
package com.telveria.wordholic.scenes.menu

interface WHMenuListViewInterface {
    fun didTapMenuList(item: WHMenuItem)
}
