/*
 * Runs the crop step of the image flow: a crop-screen launcher is registered once while the
 * activity is being created, and each later launch takes a source image URI and writes the cropped
 * JPEG to a temporary URI. On success that output URI goes to the delegate, a user cancel does
 * nothing, and failures are only logged. The activity and delegate are held weakly, so each step
 * quietly returns if either is gone, and setup must run before any crop is shown.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.telveria.wordholic.R
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.logs.WHLog
import java.lang.ref.WeakReference

class WHImageCropUtil {

    private var activityRef: WeakReference<Activity>? = null
    private var delegateRef: WeakReference<WHImageCropUtilDelegate>? = null

    /// 크롭 이미지 보려주는 화면
    fun setupOnCreateOfActivity(activity: FragmentActivity, delegate: WHImageCropUtilDelegate) {
        activityRef = WeakReference(activity)
        delegateRef = WeakReference(delegate)
        // Registration must happen here because AndroidX allows registerForActivityResult only
        // before the activity is STARTED; a later call throws.
        registerCropImageLauncherOnActivityCreate(activity)
    }

    private var cropImageLauncher: ActivityResultLauncher<CropImageContractOptions>? = null

    fun showImageCropView(uriContent: Uri) {
        val activity = activityRef?.get() ?: return

        val tempImageUri = WHPhotoDocumentHandler.getTempImageUri(activity)
        // Without a temp destination the cropper has nowhere to write, so no crop screen opens.
        if (tempImageUri == null) {
            return
        }
        val cropMaxSize = WHPhotoDocumentHandler.getImageMaxSize(activity)
        val launcher = cropImageLauncher ?: return
        // Output is JPEG at quality 20 of 100, requested at the size from getImageMaxSize and
        // written to tempImageUri.
        launcher.launch(
            CropImageContractOptions(
                uri = uriContent,
                cropImageOptions = CropImageOptions(
                    guidelines = CropImageView.Guidelines.ON,
                    progressBarColor = ContextCompat.getColor(activity, R.color.colorPrimary),
                    initialCropWindowPaddingRatio = 0.1f,
                    customOutputUri = tempImageUri,
                    outputCompressFormat = Bitmap.CompressFormat.JPEG,
                    outputCompressQuality = 20,
                    outputRequestWidth = cropMaxSize.width,
                    outputRequestHeight = cropMaxSize.height,
                    activityBackgroundColor = ContextCompat.getColor(activity, R.color.colorVeryDarkGrayDeep),
                )
            )
        )
    }

    private fun registerCropImageLauncherOnActivityCreate(activity: FragmentActivity) {
        cropImageLauncher = activity.registerForActivityResult(CropImageContract()) { result ->
            if (result is CropImage.CancelledResult) {
                // Cancelled by the user: nothing to do
            } else if (!result.isSuccessful) {
                WHLog.err(result.error)
            } else {
                val uriContent = result.uriContent
                // A successful result without a URI is dropped silently, so the delegate only ever
                // sees non-null output.
                if (uriContent == null) {
                    return@registerForActivityResult
                }
                val delegate = delegateRef?.get() ?: return@registerForActivityResult
                delegate.didCropImage(uriContent)
            }
        }
    }
}
