/*
 * The back button is enabled for every numerator except 1, null included.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

private object CardBackButtonEnabledMapper : ((Int?) -> Boolean) {
    override fun invoke(numerator: Int?): Boolean {
        return numerator != 1
    }
}
