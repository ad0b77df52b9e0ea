/*
 * Callback contract for the activity and permission results that an observable host passes on to
 * its registered listeners.
 */
package com.telveria.wordholic.interfaces

import android.content.Intent

/**
 * Receives the activity and permission results that a WHActivityResultObservable hands on.
 */
interface WHActivityResultObserver {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
