/*
 * Starts screens from an activity held through a WeakReference, so the navigator does not keep
 * that activity alive. If the activity has been collected, calls do nothing. The photo screen
 * receives its photo id and title as intent extras keyed by ExtraType.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.app.Activity
import android.content.Intent

import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.ui_parts.activities.WHPhotoFullActivity

import java.lang.ref.WeakReference

class WHNavigator(private val activityReference: WeakReference<Activity>) {
    companion object {
        const val REQUEST_CODE_XXXX = 1
    }

    fun startPhotoFullActivity(photoId: String, title: String) {
        // Returns silently once the referenced activity is gone, so no intent is created.
        val activity = activityReference.get() ?: return

        val intent = Intent(activity, WHPhotoFullActivity::class.java)
        // The receiving activity must read the same ExtraType keys to get these values.
        intent.putExtra(ExtraType.PHOTO_ID.keyString, photoId)
        intent.putExtra(ExtraType.TITLE.keyString, title)
        activity.startActivity(intent)
    }
}
