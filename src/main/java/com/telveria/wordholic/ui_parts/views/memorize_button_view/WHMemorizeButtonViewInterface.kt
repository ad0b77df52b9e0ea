/*
 * Receives notice before and after the memorize button changes a flag.
 */
package com.telveria.wordholic.ui_parts.views.memorize_button_view

interface WHMemorizeButtonViewInterface {
    fun willChangeFlag()
    fun didChangeFlag(flag: Boolean, cycle: Int)
}
