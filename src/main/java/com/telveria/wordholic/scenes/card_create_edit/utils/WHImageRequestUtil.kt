/*
 * Lets the user take a photo or pick an image, and hands the resulting Uri to a delegate.
 * showImageRequestView keeps weak references to the activity and delegate, then opens the camera
 * or a gallery chooser. Before launching, it registers itself as the activity's single result
 * observer and submits a PHOTO_SERVICE lifecycle request with stopping enabled. onActivityResult
 * unregisters it, and on most outcomes submits the request again with stopping disabled. A camera
 * capture writes to a cache Uri kept in tempImageUri, which is used when the result intent carries
 * no data.
 */
package com.telveria.wordholic.scenes.card_create_edit.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.telveria.wordholic.R
import com.telveria.wordholic.interfaces.WHActivityResultObservable
import com.telveria.wordholic.interfaces.WHActivityResultObserver
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.ui_helpers.WHAppLifecycleProcedureControlManager
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHImageRequestUtil: WHActivityResultObserver {

    companion object {
        private const val REQ_CODE_PHOTO_PICK = 110
        private const val REQ_CODE_CAMERA_CAPTURE = 120
    }


    /**
     * Set from the IO coroutine in showCameraView before the capture intent is built.
     * onActivityResult reads it when data?.data is null.
     */
    var tempImageUri: Uri? = null

    /**
     * Weak references keep this util from holding the activity or delegate alive. If either has
     * been collected, the ?.get() chains below skip their work without any error.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var delegateRef: WeakReference<WHImageRequestUtilDelegate>? = null


    // <WHActivityResultObserver>
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Unregisters first, so any result, including a cancelled one, stops routing further
        // results to this util.
        this.endSingleObserver()

        if (resultCode != Activity.RESULT_OK) {
            // A cancelled or failed request releases the lifecycle request made before launch too.
            WHAppLifecycleProcedureControlManager.submitControlRequest(
                scenario = WHAppLifecycleProcedureControlManager.Scenario.PHOTO_SERVICE,
                shouldStopForegroundBackgroundProcesses = false
            )
            return
        }

        // Results with other request codes are ignored after unregistering, and they submit no
        // lifecycle request.
        when (requestCode) {

            REQ_CODE_PHOTO_PICK, REQ_CODE_CAMERA_CAPTURE -> {

                // control lifecycle
                WHAppLifecycleProcedureControlManager.submitControlRequest(
                    scenario = WHAppLifecycleProcedureControlManager.Scenario.PHOTO_SERVICE,
                    shouldStopForegroundBackgroundProcesses = false
                )


                // image Uri
                val imageUri = data?.data ?: this.tempImageUri

                // Reached only when the result intent has no data Uri and no capture target was
                // prepared; an alert is shown and the delegate is not called.
                if (imageUri == null) {

                    this.activityRef?.get()?.run {
                        WHMessageHandler.showSimpleAlert(
                            activity = this,
                            messageId = R.string.create_edit_wordcard_view_error_camera_capturing_unavailable
                        )
                    }

                    return
                }

                // report to delegate
                this.delegateRef?.get()?.didGetImageByRequest(uriContentInCacheDir = imageUri)

            }
        }


    }

    /**
     * Only code 100 is handled. A grant re-runs showCameraView, which repeats its checks and
     * registers the observer again before launching.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // camera permission request
            100 -> {
                // An empty grantResults array, as from an interrupted request, is treated the same
                // as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    this.showCameraView()
                } else {

                    this.activityRef?.get()?.run {
                        WHPhotoDocumentHandler.showDialogAboutCameraPermissionOnly(activity = this)
                        // Ending observation here is skipped if the activity is already gone,
                        // because it sits inside the run block.
                        this@WHImageRequestUtil.endSingleObserver()
                    }
                }
            }
        }
    }


    // <Public>
    fun showImageRequestView(
        activity: FragmentActivity,
        delegate: WHImageRequestUtilDelegate,
        sourceType: WHImagePickSourceType
    ) {
        // Each call replaces the references from any earlier request, so only the latest delegate
        // receives the result.
        this.activityRef = WeakReference(activity)
        this.delegateRef = WeakReference(delegate)

        // Any source type other than CAMERA or PHOTO_GALLERY launches nothing.
        when (sourceType) {
            WHImagePickSourceType.CAMERA -> {
                this.showCameraView()
            }
            WHImagePickSourceType.PHOTO_GALLERY -> {
                this.showPhotoGalleryView()
            }
            else -> return
        }
    }


    // <Private>
    private fun startSingleObserver() {
        // Registration happens only if the activity implements WHActivityResultObservable;
        // otherwise this util receives no results through it.
        this.activityRef?.get()?.run {
            if (this is WHActivityResultObservable) this.startSingleObserver(this@WHImageRequestUtil)
        }
    }

    private fun endSingleObserver() {
        this.activityRef?.get()?.run {
            if (this is WHActivityResultObservable) this.endSingleObserver(this@WHImageRequestUtil)
        }
    }

    /**
     * The order is camera availability, writable storage, observer registration, permission, and
     * then Uri creation and launch. The failing checks before registration return without
     * registering or touching the lifecycle request.
     */
    private fun showCameraView() {

        this.activityRef?.get()?.run {

            // availability check
            if (!WHPhotoDocumentHandler.isCameraAvailable(context = this)) {
                WHMessageHandler.showSimpleAlert(
                    activity = this,
                    messageId = R.string.create_edit_wordcard_view_error_camera_unavailable
                )
                return
            }

            if (!DocumentHandler.isExternalStorageWritable()) {
                WHMessageHandler.showSimpleAlert(
                    activity = this,
                    messageId = R.string.create_edit_wordcard_view_error_external_storage_unwritable
                )
                return
            }

            // Registered before the permission check so that a permission prompt's outcome reaches
            // onRequestPermissionsResult on this util.
            this@WHImageRequestUtil.startSingleObserver()

            // permission check
            if (!WHPhotoDocumentHandler.checkCameraPermission(activity = this)) {
                // note: the permission alert will show first, if still does not have the access, it will end observer
                // 카메라 권한이 없는 경우는 여기서 break하고, 나중에 onRequestPermissionsResult가 호출될 것이다.
                return
            }

            // producing image uri
            CoroutineScope(Dispatchers.IO).launch {

                // Produced off the main thread. The field is written before the Main-context block
                // below reads it for EXTRA_OUTPUT.
                this@WHImageRequestUtil.tempImageUri = WHPhotoDocumentHandler.getCacheImageUriContent(ctx = this@run)

                // The lifecycle request and startActivityForResult run back on the main thread.
                withContext (Dispatchers.Main) {

                    // lifecycle control
                    WHAppLifecycleProcedureControlManager.submitControlRequest(
                        scenario = WHAppLifecycleProcedureControlManager.Scenario.PHOTO_SERVICE,
                        shouldStopForegroundBackgroundProcesses = true
                    )

                    try {
                        val intent = Intent().apply {

                            this.action = MediaStore.ACTION_IMAGE_CAPTURE
                            this.putExtra(MediaStore.EXTRA_OUTPUT, this@WHImageRequestUtil.tempImageUri)
                            this.putExtra("return-data", true) // for obtain captured image data in data
                            this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                            // On API 21 and below, the read/write grant flags reach the camera app
                            // only for Uris in data or clipData, so the output Uri is also set as
                            // clipData.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                                this.clipData = ClipData.newRawUri("", this@WHImageRequestUtil.tempImageUri)
                            }
                        }

                        // The capture result returns with REQ_CODE_CAMERA_CAPTURE to
                        // onActivityResult.
                        this@run.startActivityForResult(intent, REQ_CODE_CAMERA_CAPTURE)

                    } catch (anfe: ActivityNotFoundException) {

                        // lifecycle control
                        WHAppLifecycleProcedureControlManager.submitControlRequest(
                            scenario = WHAppLifecycleProcedureControlManager.Scenario.PHOTO_SERVICE,
                            shouldStopForegroundBackgroundProcesses = false
                        )


                        // When no app can handle the capture intent, the lifecycle request is
                        // released above, and the error is logged and shown as a toast.
                        WHLog.err(anfe.localizedMessage)
                        Toast.makeText(this@run, this@run.getString(R.string.create_edit_wordcard_view_error_camera_unavailable), Toast.LENGTH_SHORT).show()
                    }

                }

            }

        }

    }

    /**
     * Unlike the camera path, this needs no availability, storage or permission check; the
     * lifecycle request is submitted before the observer is registered.
     */
    private fun showPhotoGalleryView() {

        this.activityRef?.get()?.run {

            // control lifecycle
            WHAppLifecycleProcedureControlManager.submitControlRequest(
                scenario = WHAppLifecycleProcedureControlManager.Scenario.PHOTO_SERVICE,
                shouldStopForegroundBackgroundProcesses = true
            )

            this@WHImageRequestUtil.startSingleObserver()

            // Intent
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).also {
                it.type = "image/*"
            }

            val pickIntent = Intent(Intent.ACTION_PICK).also {
                it.type = "image/*"
            }

            // show
            val chooserIntent = Intent.createChooser(
                galleryIntent,
                this.getString(R.string.create_edit_wordcard_view_pick_photo)
            ).also {
                it.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
            }

            // The chosen image returns with REQ_CODE_PHOTO_PICK, and its data Uri is passed to the
            // delegate.
            this.startActivityForResult(chooserIntent, REQ_CODE_PHOTO_PICK)
        }


    }




}
