/*
 * Wraps the system photo picker: a launcher limited to images is registered while the activity is
 * being created, and each launch reports a picked URI to the delegate. Around each launch it
 * submits a PHOTO_SERVICE request to WHAppLifecycleProcedureControlManager, true before opening
 * and false when the result arrives. Activity and delegate are held weakly, so a collected
 * delegate simply misses the result.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.ui_helpers.WHAppLifecycleProcedureControlManager
import java.lang.ref.WeakReference
import java.util.Date

class WHImagePickerUtil {

    companion object {
        fun isPhotoPickerAvailable(context: Context): Boolean {
            return ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)
        }
    }

    private var activityRef: WeakReference<Activity>? = null
    private var delegateRef: WeakReference<WHImagePickerUtilDelegate>? = null

    /// 전체 사진 보러주는 화면
    fun setupOnCreateOfActivity(activity: FragmentActivity, delegate: WHImagePickerUtilDelegate) {
        activityRef = WeakReference(activity)
        delegateRef = WeakReference(delegate)
        registerPhotoGalleryViewLauncherOnActivityCreate(activity)
    }

    private var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    fun showPhotoPickerView() {
        // The control request is raised before the picker opens and cleared in the result
        // callback.
        WHAppLifecycleProcedureControlManager.submitControlRequest(WHAppLifecycleProcedureControlManager.Scenario.PHOTO_SERVICE, true)
        val launcher = photoPickerLauncher ?: return
        launcher.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    private fun registerPhotoGalleryViewLauncherOnActivityCreate(activity: FragmentActivity) {
        photoPickerLauncher = activity.registerForActivityResult<PickVisualMediaRequest, Uri?>(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            WHLog.info("=== PhotoPicker > got uriContent at ${Date()}")
            // Cleared on every result, including a null URI when the user backs out, so it pairs
            // with the true request made at launch.
            WHAppLifecycleProcedureControlManager.submitControlRequest(WHAppLifecycleProcedureControlManager.Scenario.PHOTO_SERVICE, false)
            // Null means nothing was picked, and the delegate is not called.
            uri?.let {
                val delegate = delegateRef?.get() ?: return@registerForActivityResult
                delegate.didPickImage(uri)
            }
        }
    }
}
