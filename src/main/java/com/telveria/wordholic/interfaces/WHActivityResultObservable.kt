/*
 * Contract for a source of activity results that registers and removes observers, switches single
 * mode, and starts or ends one single observer.
 */
package com.telveria.wordholic.interfaces

interface WHActivityResultObservable {
    fun setupMode(isSingleMode: Boolean)
    fun addObserver(activityResultObserver: WHActivityResultObserver)
    fun removeObserver(activityResultObserver: WHActivityResultObserver)
    fun startSingleObserver(activityResultObserver: WHActivityResultObserver)
    fun endSingleObserver(activityResultObserver: WHActivityResultObserver)
}
