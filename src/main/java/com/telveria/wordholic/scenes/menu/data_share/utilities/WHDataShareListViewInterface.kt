/*
 * Callback through which a data-share list reports a tapped menu position.
 */
package com.telveria.wordholic.scenes.menu.data_share.utilities

interface WHDataShareListViewInterface {

    fun tapMenu(position: Int)

}
