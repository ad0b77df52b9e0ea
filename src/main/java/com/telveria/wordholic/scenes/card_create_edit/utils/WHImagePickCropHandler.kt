/*
 * Coordinates the whole image flow for one card side: it asks for camera or gallery, obtains an
 * image URI, sends it to the crop step and hands the cropped URI to its own delegate. It
 * implements all three helper delegate interfaces, so request and picker results come back here
 * and go on to WHImageCropUtil, and the crop result goes on to WHImagePickCropHandlerDelegate.
 * setupOnCreateOfActivity must run during activity creation, since the picker and cropper register
 * their launchers there.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import android.app.Activity
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import java.lang.ref.WeakReference

/// 사진 가져오기 + 보정 까지를 총괄
class WHImagePickCropHandler: WHImageRequestUtilDelegate, WHImagePickerUtilDelegate, WHImageCropUtilDelegate {
    // PROPERTIES - Delegate
    private var activityRef: WeakReference<Activity>? = null
    private var delegateRef: WeakReference<WHImagePickCropHandlerDelegate>? = null

    // PROPERTIES - Utils
    private val imageRequestUtil by lazy { WHImageRequestUtil() }
    private val imagePickerUtil by lazy { WHImagePickerUtil() }
    private val imageCropUtil by lazy { WHImageCropUtil() }

    fun setupOnCreateOfActivity(activity: FragmentActivity, delegate: WHImagePickCropHandlerDelegate) {
        activityRef = WeakReference(activity)
        delegateRef = WeakReference(delegate)

        // activityRef is assigned first because shouldUsePhotoPicker reads it; the picker launcher
        // is registered only when the same check used at pick time passes.
        if (shouldUsePhotoPicker()) {
            imagePickerUtil.setupOnCreateOfActivity(activity, this)
        }
        imageCropUtil.setupOnCreateOfActivity(activity, this)
    }

    // 카메라 vs 갤러리 중에서 선택하게 해주는 dialog 띄워주고
    fun showHowToGetPictureDialog(side: CardDisplayType) {
        // Only FRONT and BACK sides can get a photo; any other side returns without a dialog.
        if (side != CardDisplayType.FRONT && side != CardDisplayType.BACK) {
            return
        }
        val activity = activityRef?.get() as? FragmentActivity ?: return

        val title = String.format(activity.getString(R.string.create_edit_wordcard_view_how_to_add_photo_with_args), activity.getString(side.nameResId))
        // One action per source type in enum order, tagged with its id so convert can map the
        // chosen action back.
        val actions = WHImagePickSourceType.entries.map { WHMessageHandler.Action(it.id, it.titleId()) }

        WHMessageHandler.showSimpleMultipleActionsWithShortTitle(activity, title, actions, true) { action ->
            val type = action?.let { WHImagePickSourceType.convert(it.tag) }
            // A dismissed dialog gives a null action, so type is null and the else branch does
            // nothing.
            when (type) {
                WHImagePickSourceType.CAMERA -> {
                    imageRequestUtil.showImageRequestView(activity, delegate = this, sourceType = type)
                }
                WHImagePickSourceType.PHOTO_GALLERY -> {
                    // 앨범 서비스 감 잡기...
                    if (shouldUsePhotoPicker()) {
                        imagePickerUtil.showPhotoPickerView()
                    } else {
                        imageRequestUtil.showImageRequestView(activity, delegate = this, sourceType = type)
                    }
                }
                else -> { }
            }
        }
    }

    // The photo picker is used above API level 33 when it is available
    private fun shouldUsePhotoPicker(): Boolean {
        val activity = activityRef?.get() ?: return false

        // Strictly greater than 33, so API 33 itself uses the request path; on 34 and up the
        // picker is used only if it is reported available.
        return if (Build.VERSION.SDK_INT > 33) {
            WHImagePickerUtil.isPhotoPickerAvailable(activity)
        } else {
            false
        }
    }

    /// WHImageRequestUtilDelegate
    override fun didGetImageByRequest(uriContentInCacheDir: Uri) {
        imageCropUtil.showImageCropView(uriContentInCacheDir)
    }

    /// WHImagePickerUtilDelegate
    override fun didPickImage(uriContent: Uri) {
        imageCropUtil.showImageCropView(uriContent)
    }

    /// WHImageCropUtilDelegate
    override fun didCropImage(uriInTempImageDir: Uri) {
        val delegate = delegateRef?.get() ?: return
        delegate.didPickCropImage(uriInTempImageDir)
    }
}
