/*
 * Lets the user attach, rescale and remove a photo for one side of a word card. Callers first call
 * setupOnCreateOfActivity, which keeps the activity and delegate weakly, wires the pick/crop
 * handler and click listeners, and shows any existing photo. A picked and cropped image returns
 * through didPickCropImage; it is converted and saved to the photo temp directory on an IO thread,
 * then shown through changePhoto. The photo image view's tag holds the Uri on screen and is the
 * shared state read by isPhotoSet, shouldRemovePhoto, getReservedDataForCreateOrUpdate and
 * setupImageScale. recoverData and removeDataAsRecovery restore a saved state without marking the
 * photo as changed.
 */
package com.telveria.wordholic.scenes.card_create_edit

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHPhotoContentMode
import com.telveria.wordholic.databinding.ViewWhAddPhotoBinding
import com.telveria.wordholic.extensions.getPngSizeInMb
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.scenes.card_create_edit.utils.WHImagePickCropHandler
import com.telveria.wordholic.scenes.card_create_edit.utils.WHImagePickCropHandlerDelegate
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.docs.getAvailableSpaceForPhotoDirInMB
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHPhotoViewHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHCreateEditWordCardAddPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), WHImagePickCropHandlerDelegate {

    /**
     * Held weakly so a pending coroutine or dialog does not keep a finished activity alive;
     * callers that need it return early once it is gone.
     */
    private var activityReference: WeakReference<Activity>? = null
    /**
     * Set only when a non-null delegate is given, so a later setup call with null keeps the
     * earlier delegate.
     */
    private var delegateReference: WeakReference<WHCreateEditWordCardAddPhotoViewInterface>? = null

    var binding: ViewWhAddPhotoBinding

    /**
     * Becomes true on any user pick or removal, and stays as restored when changePhoto runs with
     * isRecovery.
     */
    var isPhotoChanged = false
    var isPhotoSet = false
        get() = binding.photoImageView.tag != null
    /**
     * True after the user removed a photo, since the change flag is set while the tag has gone
     * back to null.
     */
    var shouldRemovePhoto = false
        get() = isPhotoChanged && binding.photoImageView.tag == null
    /**
     * Chooses FRONT or BACK for the picker dialog, the error message and the remove confirmation.
     */
    private var isFrontPictureProcess: Boolean = true
    var imageContentMode: WHPhotoContentMode = WHPhotoContentMode.FILL

    /**
     * Passed back in didSetPhoto so one delegate can tell which of several photo views finished.
     */
    private var delegateTag: Int = 0

    // ImagePick, Crop를 처리한다.
    private val imagePickCropHandler: WHImagePickCropHandler by lazy { WHImagePickCropHandler() }

    // photo temp 디렉토리에 저장된 선택 이미지의 원본 크기 정보를 담는다.
    private var tempResizedImageSize: TempResizeImageSize? = null

    data class TempResizeImageFetchResult(
        val success: Boolean,
        val tempResizedImage: TempResizeImage?
    )

    data class TempResizeImage(
        val resizedImageUri: Uri,
        val size: TempResizeImageSize
    )

    data class TempResizeImageSize(
        val originalWidth: Int,
        val originalHeight: Int
    )

    /**
     * The layout is inflated and attached to this view at once, so binding is ready before any
     * setup call.
     */
    init {
        binding = DataBindingUtil.inflate<ViewWhAddPhotoBinding>(
            LayoutInflater.from(context),
            R.layout.view_wh_add_photo,
            this,
            true
        )
    }

    /**
     * Callback from WHImagePickCropHandler once the user has picked and cropped an image.
     */
    override fun didPickCropImage(uriInTempImageDir: Uri) {
        setCroppedImage(uriInTempImageDir)
    }

    /**
     * Returns null when no photo is shown; otherwise gives what a save needs, and the size may be
     * null for a photo that was not newly picked.
     */
    fun getReservedDataForCreateOrUpdate(): Triple<Uri, WHPhotoContentMode, TempResizeImageSize?>? {
        val uri = binding.photoImageView.tag as? Uri ?: return null
        return Triple(uri, imageContentMode, tempResizedImageSize)
    }

    fun setupOnCreateOfActivity(
        activity: FragmentActivity,
        isFrontPictureProcess: Boolean,
        photo: WHPhoto?,
        delegate: WHCreateEditWordCardAddPhotoViewInterface?,
        delegateTag: Int,
    ) {
        this.activityReference = WeakReference(activity)
        imagePickCropHandler.setupOnCreateOfActivity(activity, this)

        this.isFrontPictureProcess = isFrontPictureProcess
        this.isPhotoChanged = false
        if (delegate != null) {
            this.delegateReference = WeakReference(delegate)
        }
        this.delegateTag = delegateTag
        this.setupPhotoViews(photo?.imageUri(activity), true)
        // A photo that is null or has no content mode id falls back to id 0.
        this.imageContentMode = WHPhotoContentMode.convert(photo?.contentModeId ?: 0)
        setupImageScale(imageContentMode)

        binding.cameraLayout.setOnClickListener {
            imagePickCropHandler.showHowToGetPictureDialog(if (this.isFrontPictureProcess) CardDisplayType.FRONT else CardDisplayType.BACK)
        }
        binding.photoSegmentedButtonGroup.setPosition(imageContentMode.id)
        binding.photoSegmentedButtonGroup.setOnClickedButtonListener {
            setupImageScale(WHPhotoContentMode.convert(it))
        }

        binding.photoCloseButtonImageView.setOnClickListener {
            showRemovePhotoDialogAlert()
        }
    }

    /**
     * Returns null when nothing changed or no photo is shown. success is false when a Uri exists
     * but no original size is known, as after recovery without stored dimensions.
     */
    fun fetchTempResizeImage(): TempResizeImageFetchResult? {
        if (!isPhotoChanged)
            return null

        val currentUri = binding.photoImageView.tag as? Uri ?: return null
        val currentTempResize = tempResizedImageSize?.let {
            TempResizeImage(
                resizedImageUri = currentUri,
                size = it
            )
        }
        return TempResizeImageFetchResult(
            success = currentTempResize != null,
            tempResizedImage = currentTempResize
        )
    }

    /**
     * Restores state kept across recreation. A null argument leaves that part as it is, and
     * isRecovery stops changePhoto from setting isPhotoChanged to true.
     */
    fun recoverData(
        imageUri: Uri?,
        contentMode: WHPhotoContentMode?,
        isPhotoChanged: Boolean?,
        tempOriginalWidth: Int?,
        tempOriginalHeight: Int?
    ) {
        if (contentMode != null) {
            this.imageContentMode = contentMode
            binding.photoSegmentedButtonGroup.setPosition(contentMode.id)
        }
        if (isPhotoChanged != null) {
            this.isPhotoChanged = isPhotoChanged
        }
        // With no Uri only the scale is reapplied, and it is skipped inside setupImageScale if no
        // photo is shown.
        if (imageUri == null) {
            setupImageScale(imageContentMode)
            return
        }
        changePhoto(
            imageUri = imageUri,
            tempResizedImageSize = if (tempOriginalWidth != null && tempOriginalHeight != null) TempResizeImageSize(tempOriginalWidth, tempOriginalHeight) else null,
            isRecovery = true
        )
    }

    /**
     * Clears the shown photo during recovery while keeping the restored change flag.
     */
    fun removeDataAsRecovery(
        isPhotoChanged: Boolean?
    ) {
        if (isPhotoChanged != null) {
            this.isPhotoChanged = isPhotoChanged
        }
        changePhoto(
            imageUri = null,
            tempResizedImageSize = null,
            isRecovery = true
        )
    }

    data class TempResizeImageResult(
        val errorMessage: String?,
        val tempResizedImage: TempResizeImage?
    )

    /**
     * Runs off the main thread in setCroppedImage. Returns either an error message for an alert or
     * the saved temp Uri with the original size.
     */
    internal fun validateAndPrepareTempResizedImageUri(context: Context, tempImageUri: Uri): TempResizeImageResult {
        // 이미지를 WHPhotoFormat 규격에 맞게 변환한다.
        val convertedImage = WHPhoto.convertImageForPhoto(context, tempImageUri)
        if (convertedImage == null) {
            return TempResizeImageResult(
                context.getString(
                    R.string.create_edit_wordcard_view_error_image_size_too_big_args,
                    context.getString((if (isFrontPictureProcess) CardDisplayType.FRONT else CardDisplayType.BACK).nameResId)
                ),
                null
            )
        }

        // 이미지를 추가하기에 남은 공간이 충분한지 확인한다.
        val sizeInMb = convertedImage.bitmap.getPngSizeInMb()
        /**
         * An unknown free space counts as zero, so the check below then fails for any image.
         */
        val remainingSpace = WHDocumentHandler.getAvailableSpaceForPhotoDirInMB() ?: 0.0
        // 이미지 파일의 용량이 충분하지 않다면 error를 return한다.
        if (sizeInMb >= remainingSpace) {
            return TempResizeImageResult(
                context.getString(R.string.create_edit_wordcard_view_error_no_enough_space_to_save_image),
                null
            )
        }

        // 이미지를 photo_temp 폴더안에 넣는다.
        val newUri =
            WHPhotoDocumentHandler.saveBitmapToPhotoTempDir(context, convertedImage.bitmap) ?: return TempResizeImageResult(
                context.getString(R.string.common_error_general),
                null
            )
        /**
         * Scales the stored bitmap back to the source size and truncates, e.g. 1000 x 750 with a
         * scale of 2.0 gives 2000 x 1500.
         */
        val originalWidth = (convertedImage.bitmap.width * convertedImage.scaleToOriginal).toInt()
        val originalHeight =
            (convertedImage.bitmap.height * convertedImage.scaleToOriginal).toInt()
        return TempResizeImageResult(
            null,
            TempResizeImage(newUri, TempResizeImageSize(originalWidth, originalHeight))
        )
    }

    private fun setCroppedImage(uriInTempImageDir: Uri) {
        val activity = activityReference?.get() ?: return
        // Loading is turned on before the IO work and off only after the delegate is told, so the
        // spinner covers the whole pick.
        CoroutineScope(Dispatchers.Main).launch {
            binding.loading = true
            val resizeImageResult = withContext(Dispatchers.IO) {
                validateAndPrepareTempResizedImageUri(activity, uriInTempImageDir)
            }
            // An empty message is shown if no text came back with a missing image.
            if (resizeImageResult.errorMessage != null || resizeImageResult.tempResizedImage == null) {
                WHMessageHandler.showSimpleAlert(
                    activity,
                    resizeImageResult.errorMessage ?: ""
                )
                binding.loading = false
                return@launch
            }
            changePhoto(
                imageUri = resizeImageResult.tempResizedImage.resizedImageUri,
                tempResizedImageSize = resizeImageResult.tempResizedImage.size,
                shouldControlLoading = false
            )
            delegateReference?.get()?.didSetPhoto(delegateTag)
            binding.loading = false
        }
    }

    /**
     * Order matters: the views are queued first, the scale and size are set next, and the change
     * flag is set last unless this is a recovery.
     */
    private fun changePhoto(
        imageUri: Uri?,
        tempResizedImageSize: TempResizeImageSize?,
        isRecovery: Boolean = false,
        shouldControlLoading: Boolean = true
    ) {
        this.setupPhotoViews(imageUri, false, shouldControlLoading)
        // setupPhotoViews sets the tag inside a launched coroutine, so this call reads the tag as
        // it is at call time.
        this.setupImageScale(this.imageContentMode)
        this.tempResizedImageSize = tempResizedImageSize
        if (isRecovery) return
        this.isPhotoChanged = true
    }

    private fun setupPhotoViews(imageUri: Uri?, isInit: Boolean, shouldControlLoading: Boolean = true) {
        // change photo를 하는 과정에 delay를 준다.
        CoroutineScope(Dispatchers.Main).launch {
            // Spinner and delay run only when loading is controlled here and the call is not an
            // initial setup without a photo.
            if (shouldControlLoading && (!isInit || imageUri != null)) {
                binding.loading = true
                delay(context.resources.getInteger(R.integer.photo_image_reloading_animation_time_millis).toLong())
            }

            binding.imageUri = imageUri
            // The tag is the state other members read to learn which photo is shown.
            binding.photoImageView.tag = imageUri

            // With no photo there is no layout callback to end loading, so it is cleared here.
            if (shouldControlLoading && (!isInit || imageUri != null) && imageUri == null) {
                binding.loading = false
            }

            if (imageUri != null) {
                WHPhotoViewHandler.layoutPhotoImageView(
                    scrollView = binding.photoScrollView,
                    imageView = binding.photoImageView,
                    imageUri = imageUri,
                    contentMode = imageContentMode
                ) {
                    // With a photo, loading ends only after WHPhotoViewHandler has finished laying
                    // out the image.
                    if (shouldControlLoading) {
                        binding.loading = false
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a shown Uri, so the mode is stored only while a photo is present.
     */
    private fun setupImageScale(mode: WHPhotoContentMode) {
        val uri = binding.photoImageView.tag as? Uri ?: return
        this.imageContentMode = mode
        WHPhotoViewHandler.setupPhotoImageScale(binding.photoScrollView, binding.photoImageView, uri, imageContentMode)
    }

    private fun showRemovePhotoDialogAlert() {
        val activity = activityReference?.get() ?: return
        val messageTemplate =
            context.getString(R.string.create_edit_wordcard_view_remove_photo_confirmation_msg_args)
        // The message template takes the card side's display name as its one argument.
        val message = String.format(
            messageTemplate, context.getString(
                (if (isFrontPictureProcess) CardDisplayType.FRONT else CardDisplayType.BACK).nameResId
            )
        )

        val dlgAlert = AlertDialog.Builder(activity)
        dlgAlert.setMessage(message)
            .setNeutralButton(context.getString(R.string.common_cancel), null)
            .setNegativeButton(context.getString(R.string.common_remove)) { _, _ ->
                changePhoto(null, null)
            }.show()
    }
}
