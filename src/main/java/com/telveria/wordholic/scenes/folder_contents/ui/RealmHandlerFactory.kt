/*
 * Supplies a newly constructed WHRealmActivityHandler on each invoke, as a no-argument factory
 * function.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler

internal object RealmHandlerFactory : () -> WHRealmActivityHandler {
    override fun invoke(): WHRealmActivityHandler = WHRealmActivityHandler()
}
