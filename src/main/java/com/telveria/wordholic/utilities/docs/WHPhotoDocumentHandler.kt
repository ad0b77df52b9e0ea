/*
 * Manages the app's photo images: it checks camera availability and permission, lays out folders
 * for per-account stored photos and a shared temp area, decodes bitmaps with downsampling, and
 * copies, saves and deletes PNG files. Images usually go from a capture or cache URI into the temp
 * folder, then into the storage folder as "<photoId>.png" through copyTempImageToPhotoStorageDir.
 * The lookup and delete methods find files by that same name. The storage folder depends on
 * Settings.authUaid, so changing that value switches the folder every storage method reads and
 * writes. Folder getters create folders on demand and return null when creation fails.
 */
package com.telveria.wordholic.utilities.docs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.extensions.ResizedBitmapInfo
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.utilities.logs.WHLog
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlin.math.max

class WHPhotoDocumentHandler {

    companion object {
        /**
         * Holds raw pixel dimensions from a bounds-only decode. isVerticallyLong is true only when
         * height strictly exceeds width, so a square image counts as not vertical.
         */
        data class ImageSizeInfo(val isVerticallyLong: Boolean, val width: Int, val height: Int)

        /**
         * Passed to requestPermissions, so an activity's permission-result callback can match on
         * it.
         */
        const val REQUEST_CODE_CAMERA = 100
        
        fun isCameraAvailable(context: Context) =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        
        /**
         * Returns true when the camera can be used now. Otherwise it starts a request and returns
         * false, so the caller must try again after the permission result arrives. If the system
         * says a rationale should be shown, a dialog explains first.
         */
        fun checkCameraPermission(activity: Activity): Boolean {
            // SDK < 23, 권한 부여 옵션이 없으므로 대응하지 않는다.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                return true;
            val cameraPermission = Manifest.permission.CAMERA
            val checkCameraPermission =
                ContextCompat.checkSelfPermission(activity, cameraPermission)
            if (checkCameraPermission == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    cameraPermission
                )) {
                    showDialogToRequestCameraPermission(activity)
                } else {
                    requestCameraPermission(activity)
                }
                return false
            }
        }
        
        /**
         * Meant for when permission was denied and requests no longer prompt. It offers to open
         * this app's system settings page, where the permission can be granted by hand.
         */
        fun showDialogAboutCameraPermissionOnly(activity: Activity) {
            AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.document_handler_for_photos_permission_description_after_denied))
                .setPositiveButton(activity.getString(R.string.document_handler_for_photos_permission_start_settings_app))
                { _, _ ->
                    Intent().apply {
                        action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The settings page is picked by this package name, so the name must match
                        // the installed application id.
                        data = Uri.fromParts("package", "com.telveria.wordholic", null)
                    }.let {
                        activity.startActivity(it)
                    }
                }
                .setNeutralButton(activity.getString(R.string.common_close), null)
                .show()
        }
        
        /**
         * The dialog has only a positive button, so the request is made only when the user taps
         * OK.
         */
        private fun showDialogToRequestCameraPermission(activity: Activity) {
            AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.document_handler_for_photos_permission_description))
                .setPositiveButton(activity.getString(R.string.common_ok))
                { _, _ ->
                    requestCameraPermission(activity)
                }
                .show()
        }
        
        private fun requestCameraPermission(activity: Activity) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA
            )
        }
        
        data class ImageSize(val width: Int, val height: Int)
        
        /**
         * Converts the dp pair into pixels using the screen density, truncating toward zero. For
         * example, 300 dp at density 2.625 gives 787.5, which becomes 787 px.
         */
        fun getImageMaxSize(context: Context): ImageSize {
            val dpUnits = Constants.SettingValues.MAX_PNG_DP_SIZE
            val scale = context.resources.displayMetrics.density
            return ImageSize((dpUnits.first * scale).toInt(), (dpUnits.second * scale).toInt())
        }
        
        /**
         * Same conversion as getImageMaxSize, but from the export dp pair.
         */
        fun getImageExportSize(context: Context): ImageSize {
            val dpUnits = Constants.SettingValues.EXPORT_PNG_DP_SIZE
            val scale = context.resources.displayMetrics.density
            return ImageSize((dpUnits.first * scale).toInt(), (dpUnits.second * scale).toInt())
        }
        
        /**
         * Returns a content URI for a new timestamp-named PNG in the external cache, served
         * through the app's FileProvider authority, so another app such as a camera can write to
         * it. The file is not created here, and two calls in the same millisecond get the same
         * name.
         */
        fun getCacheImageUriContent(ctx: Context): Uri =
            FileProvider.getUriForFile(
                ctx,
                ctx.applicationContext.packageName + ".fileprovider",
                File(ctx.externalCacheDir, "${System.currentTimeMillis()}.png")
            )!!
        
        /**
         * Returns a file URI for a timestamped PNG in the temp folder that does not exist yet, or
         * null when the temp folder cannot be created.
         */
        fun getTempImageUri(ctx: Context) =
            getPhotoTempDir(ctx)?.let {
                Uri.fromFile(File(it, "${System.currentTimeMillis()}.png"))
            }
        
        /**
         * Returns the older location only if it exists, so callers can move files out of it.
         */
        fun getPhotoStorageOldDirForMigrationV210(ctx: Context) =
            File(ctx.getExternalFilesDir(null), "Images").takeIf { it.exists() }
        
        /**
         * A null or empty account id gives the shared ".images" folder. Any other id gives
         * ".images_<id>", which keeps each account's photos apart.
         */
        fun photoDir(ctx: Context, userAccountId: String?) =
            if (userAccountId.isNullOrEmpty())
                File(ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ".images")
            else
                File(
                    ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    String.format(".images_%s", userAccountId)
                )
        
        fun getPhotoStorageDir(ctx: Context) =
            photoDir(ctx, Settings.authUaid).let {
                // exists is checked first because mkdirs returns false when the folder is already
                // there.
                when {
                    it.exists() -> it
                    it.mkdirs() -> it
                    else -> null
                }
            }
        
        fun getPhotoOldTempDirForMigrationV210(ctx: Context) =
            File(ctx.getExternalFilesDir(null), "tempImages").takeIf { it.exists() }
        
        fun getPhotoTempDir(ctx: Context) =
            File(ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ".tempImages").let {
                when {
                    it.exists() -> it
                    it.mkdirs() -> it
                    else -> null
                }
            }
        
        fun deletePhotoTempDir(ctx: Context) {
            getPhotoTempDir(ctx)?.let {
                // Removes the whole temp folder. The next getPhotoTempDir call creates it again.
                if (it.exists()) it.deleteRecursively()
            }
        }
        
        /**
         * Returns a file URI only if "<id>.png" exists in the current storage folder. The folder
         * may be created as a side effect.
         */
        fun getImageUriInPhotoStorageDir(ctx: Context, photo: WHPhoto): Uri? {
            val photoId = photo.id
            getPhotoStorageDir(ctx)?.let {
                val imgFile = File(it.path + File.separator + "$photoId.png")
                if (imgFile.exists()) return Uri.fromFile(imgFile)
            }
            return null
        }
        
        /**
         * Decodes the image at no more than the max size, reduced by a whole-number sample size.
         * The factor returned lets callers map sizes back to the original.
         */
        fun loadBitmapFromUri(context: Context, uri: Uri): ResizedBitmapInfo {
            // Downsample when the image is larger than the max size.
            val sizeInfo = getSizeInfoOfImageUri(uri)
            val imageSize = getImageMaxSize(context)
            val widthFactor = if (sizeInfo.width > imageSize.width) {
                sizeInfo.width.toDouble() / imageSize.width
            } else 1.0
            val heightFactor = if (sizeInfo.height > imageSize.height) {
                sizeInfo.height.toDouble() / imageSize.height
            } else 1.0
            // Example with a 4000x3000 image and a 1000x1000 limit: the factors are 4.0 and 3.0,
            // so sampleSize is 4. With 1500x800, the factor 1.5 rounds up to 2.
            val factor = max(widthFactor, heightFactor)
            val sampleSize = ceil(factor).toInt()
            val options = BitmapFactory.Options().also {
                it.inSampleSize = sampleSize
                it.inJustDecodeBounds = false
                // RGB_565 uses 2 bytes per pixel and drops alpha, which halves memory compared
                // with ARGB_8888.
                it.inPreferredConfig = Bitmap.Config.RGB_565
            }
            context.contentResolver.openInputStream(uri).use {
                val bitmap =
                    BitmapFactory.decodeFile(File(uri.path).absolutePath, options)
                return ResizedBitmapInfo(bitmap!!, sampleSize.toDouble())
            }
        }
        
        /**
         * Scales the image so it covers the whole frame while keeping its aspect ratio. One side
         * matches the frame and the other may extend past it.
         */
        fun getFillImageSize(uri: Uri, frameWidth: Double, frameHeight: Double): Pair<Double, Double> {
            val sizeInfo = getSizeInfoOfImageUri(uri)
            if (sizeInfo.isVerticallyLong) {
                val width = frameWidth
                val height = sizeInfo.height * (frameWidth / sizeInfo.width)
                // Example: a 1000x2000 image in a 300x700 frame first becomes 300x600. Since 600 <
                // 700, it is scaled up to 350x700.
                return if (height < frameHeight) {
                    Pair(frameWidth * (frameHeight / height), frameHeight)
                } else {
                    Pair(width, height)
                }
            } else {
                val width = sizeInfo.width * (frameHeight / sizeInfo.height)
                val height = frameHeight
                // Example: a 2000x1000 image in a 500x200 frame first becomes 400x200. Since 400 <
                // 500, the result is 500x250.
                return if (width < frameWidth) {
                    Pair(frameWidth, frameHeight * (frameWidth / width))
                } else {
                    Pair(width, height)
                }
            }
        }
    
        private fun getSizeInfoOfImageUri(uri: Uri): ImageSizeInfo {
            val imageOptions = BitmapFactory.Options()
            // Reads only the header, so no pixel memory is allocated and outWidth and outHeight
            // hold the size.
            imageOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(uri.path).absolutePath, imageOptions)
            val intWidth = imageOptions.outWidth
            val intHeight = imageOptions.outHeight
            return ImageSizeInfo(intWidth < intHeight, intWidth, intHeight)
        }
        
        /**
         * Copies the file behind a file URI into the temp folder under the same name and returns
         * the copy's URI. Failures are logged and return null.
         */
        fun copyCacheImageToPhotoTempDir(ctx: Context, cacheImageUri: Uri): Uri? {
            val cacheImagePath = cacheImageUri.path ?: return null
            getPhotoTempDir(ctx)?.let {
                val srcFile = File(cacheImagePath)
                val destFile = File(it.path + File.separator + srcFile.name)
                // If the source is already in the temp folder, its URI is returned as is, which
                // avoids copying a file onto itself.
                if (srcFile.path == destFile.path) return cacheImageUri
                runCatching {
                    FileUtils.copyFile(srcFile, destFile)
                }.onSuccess {
                    return Uri.fromFile(destFile)
                }.onFailure {
                    WHLog.err(it.localizedMessage)
                }
            }
            return null
        }
        
        /**
         * Writes the bitmap as a timestamp-named PNG in the temp folder. PNG is lossless, so the
         * quality value of 100 has no effect.
         */
        fun saveBitmapToPhotoTempDir(ctx: Context, bitmap: Bitmap): Uri? {
            getPhotoTempDir(ctx)?.let {
                val destFile = File(it.path + File.separator + "${System.currentTimeMillis()}.png")
                runCatching {
                    FileOutputStream(destFile).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.flush()
                    }
                }.onSuccess {
                    return Uri.fromFile(destFile)
                }.onFailure {
                    WHLog.err(it.localizedMessage)
                }
            }
            return null
        }
        
        /**
         * Returns whether writing the PNG to the caller's file succeeded. If the parent folder is
         * missing, the stream cannot open and the result is false.
         */
        fun saveBitmapToExportDir(bitmap: Bitmap, exportFile: File): Boolean {
            runCatching {
                FileOutputStream(exportFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                }
            }.also {
                WHLog.err(it.exceptionOrNull()?.localizedMessage)
            }.also {
                return it.isSuccess
            }
        }
        
        /**
         * Stores a temp image as "<photoId>.png" in the account's storage folder and overwrites
         * any file with that name. The temp file is left in place.
         */
        fun copyTempImageToPhotoStorageDir(ctx: Context, tempImageUri: Uri, photoId: String): Uri? {
            getPhotoStorageDir(ctx)?.let {
                val srcFile = File(tempImageUri.path)
                val destFile = File(it.path + File.separator + "$photoId.png")
                runCatching {
                    FileUtils.copyFile(srcFile, destFile)
                }.onSuccess {
                    return Uri.fromFile(destFile)
                }.onFailure {
                    WHLog.err(it.localizedMessage)
                }
            }
            return null
        }
        
        /**
         * Returns false if the file did not exist, could not be deleted, or the storage folder is
         * unavailable. It uses the application context, so callers pass none.
         */
        fun deleteImageFile(photo: WHPhoto): Boolean {
            val photoId = photo.id
            getPhotoStorageDir(WHApplication.getAppContext()!!)?.let {
                val imgFile = File(it.path + File.separator + "$photoId.png")
                return imgFile.delete()
            }
            return false
        }
        
        /**
         * Works like the WHPhoto overload, but takes the id string directly.
         */
        fun deleteImageFile(photoId: String): Boolean {
            getPhotoStorageDir(WHApplication.getAppContext()!!)?.let {
                val imgFile = File(it.path + File.separator + "$photoId.png")
                return imgFile.delete()
            }
            return false
        }
        
        /**
         * Removes the current account's whole storage folder. Folders for other accounts are left
         * untouched.
         */
        fun deleteAllImages() = getPhotoStorageDir(WHApplication.getAppContext())?.let {
            if (it.exists()) it.deleteRecursively()
        }
        
        /**
         * Copies "<oldPhotoId>.png" to "<newPhotoId>.png" in the storage folder and returns the
         * new file's URI. The old file stays, so a caller wanting a move must delete it.
         */
        fun renameImageFile(oldPhotoId: Int, newPhotoId: String): Uri? {
            getPhotoStorageDir(WHApplication.getAppContext()!!)?.let {
                val oldImgFile = File(it.path + File.separator + "$oldPhotoId.png")
                val newImgFile = File(it.path + File.separator + "$newPhotoId.png")
                runCatching {
                    FileUtils.copyFile(oldImgFile, newImgFile)
                }.onSuccess {
                    return Uri.fromFile(newImgFile)
                }.onFailure {
                    WHLog.err(it.localizedMessage)
                }
            }
            return null
        }
        
        /**
         * Builds the expected URI whether or not the file exists. Use
         * getPhotoImageFileUrlIfFileExists when the file must be there.
         */
        fun getPhotoImageFileUrl(photoId: String): Uri? {
            val photoStorageDir = getPhotoStorageDir(WHApplication.getAppContext()!!) ?: return null
            val imgFile = File(photoStorageDir.path + File.separator + "$photoId.png")
            return Uri.fromFile(imgFile)
        }
        
        fun getPhotoImageFileUrlIfFileExists(photoId: String): Uri? {
            val photoStorageDir = getPhotoStorageDir(WHApplication.getAppContext()!!) ?: return null
            val imgFile = File(photoStorageDir.path + File.separator + "$photoId.png")
            return if (imgFile.exists()) Uri.fromFile(imgFile) else null
        }
    }
}
