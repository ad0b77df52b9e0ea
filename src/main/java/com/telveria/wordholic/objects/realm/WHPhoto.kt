/*
 * Stores and manages picture records for word cards: each WHPhoto row holds a file path,
 * pre-resize dimensions and a content mode id, while the image itself lives in a photo storage
 * directory. Creation copies a temporary image into that directory under a fresh UUID, then writes
 * the row through WHRealmAsyncWriter. Updates overwrite the file and row under the existing id,
 * then call updateCardUpdateDatesForSync. Read helpers either open and close their own Realm or
 * use a caller-supplied one, and the instance methods load the stored image back as a Bitmap at
 * several sizes.
 */
package com.telveria.wordholic.objects.realm

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.enums.WHPhotoContentMode
import com.telveria.wordholic.extensions.ResizedBitmapInfo
import com.telveria.wordholic.extensions.compressImage
import com.telveria.wordholic.extensions.getPngSizeInMb
import com.telveria.wordholic.extensions.resize
import com.telveria.wordholic.extensions.resizeWithinMax
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where
import java.util.Date
import java.util.UUID
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * originalWidth and originalHeight keep the dimensions passed in by the caller, which
 * originalBitmap uses to scale the stored, possibly shrunk, image back up.
 */
open class WHPhoto(
    @PrimaryKey var id: String = "",
    var numberId: Int = 0,
    var path: String = "", // internal path
    var pathS3: String = "",
    var originalWidth: Int = 0,
    var originalHeight: Int = 0,
    var contentModeId: Int = 0,
    var createDate: Date? = null
): RealmObject() {
    companion object {
        /**
         * Six short keys that do not match the property names one to one.
         */
        val allFieldsForFullBackup: Array<String> = arrayOf(
            "id", "png", "ow", "oh", "cmi", "cd"
        )

        /**
         * Opens and closes its own Realm via use and returns the highest numberId, or 0 when no
         * photo exists.
         */
        private fun getLatestNumberId(): Int {
            val realm = WHRealm.getRealm()
            val ret = realm.use {
                val latestPhoto = it.where<WHPhoto>()
                    .sort("numberId", Sort.DESCENDING)
                    .findFirst()

                return@use latestPhoto?.numberId ?: 0
            }

            return ret
        }

        fun getAnyPhoto(realm: Realm, id: String): WHPhoto? {
            return realm.where<WHPhoto>()
                .equalTo("id", id)
                .findFirst()
        }

        /**
         * Opens its own Realm, so the caller needs none; true when getAllPhotos returns at least
         * one row.
         */
        val hasAnyPhoto: Boolean get() {
            val realm = WHRealm.getRealm()
            val ret = realm.use {
                val photos = getAllPhotos(it)
                return@use photos.isEmpty()
            }

            return ret == false
        }

        fun getAllPhotos(realm: Realm): RealmResults<WHPhoto> {
            return realm.where<WHPhoto>()
                .findAll()
        }

        /**
         * Gathers ids folder by folder, then drops duplicates, so a photo used in two folders is
         * listed once; an empty folderIds gives an empty list.
         */
        fun getAllPhotoIdsInFolders(realm: Realm, folderIds: List<String>): List<String> {
            val foundIds = arrayListOf<String>()
            folderIds.forEach { folderId ->
                val ids = getPhotoIdsInFolder(realm, folderId)
                foundIds.addAll(ids)
            }

            return foundIds.distinct()
        }

        /**
         * Each card can add two ids, front and back; distinct collapses a photo used on both sides
         * or on several cards.
         */
        fun getPhotoIdsInFolder(realm: Realm, folderId: String): List<String> {
            val foundIds = arrayListOf<String>()
            WordCard.getCardsInFolder(realm, folderId).toList().forEach { card ->
                card.frontPhoto?.let {
                    foundIds.add(it.id)
                }
                card.backPhoto?.let {
                    foundIds.add(it.id)
                }
            }

            return foundIds.distinct()
        }

        fun getPhoto(realm: Realm, id: String): WHPhoto? {
            return realm.where<WHPhoto>()
                .equalTo("id", id)
                .findFirst()
        }

        /**
         * Tries up to three stages and returns the first within MAX_MB_IN_FIELD, measured as PNG
         * size: the original, then a resizeWithinMax bound by MIN_PNG_DP_SIZE, then compressImage;
         * null when compression gives nothing.
         */
        fun convertImageForPhoto(context: Context, uri: Uri): ResizedBitmapInfo? {
            val oriBitmapInfo = WHPhotoDocumentHandler.loadBitmapFromUri(context, uri)
            val oriImageSize = oriBitmapInfo.bitmap.getPngSizeInMb()
            if (oriImageSize <= Constants.SettingValues.MAX_MB_IN_FIELD) return oriBitmapInfo

            val minPixelSize = Constants.SettingValues.MIN_PNG_DP_SIZE
            val resizedBitmapInfo = oriBitmapInfo.bitmap.resizeWithinMax(minPixelSize.first, minPixelSize.second)

            val resizedImageSize = resizedBitmapInfo.bitmap.getPngSizeInMb()
            if (resizedImageSize <= Constants.SettingValues.MAX_MB_IN_FIELD) return resizedBitmapInfo

            val maxFileSize = Constants.SettingValues.MAX_MB_IN_FIELD  // 5MB
            val compressedBitmapInfo = resizedBitmapInfo.bitmap.compressImage(maxFileSize) ?: return null

            // Scales compose by multiplication: a resize to 0.5 followed by compression at 0.8
            // gives 0.4 of the original.
            val totalScaleToOriginal = resizedBitmapInfo.scaleToOriginal * compressedBitmapInfo.scaleToOriginal

            return ResizedBitmapInfo(compressedBitmapInfo.bitmap, totalScaleToOriginal)
        }

        suspend fun createNewInstance(
            context: Context,
            imgUriInTmpDir: Uri,
            originalWidth: Double,
            originalHeight: Double,
            contentMode: WHPhotoContentMode,
            createDate: Date? = null
        ): String? {
            // The same UUID serves as the primary key and as the key for the copied file.
            val photoId = UUID.randomUUID().toString()

            // The file copy runs on the IO dispatcher; a null result ends creation before any row
            // is written.
            val imageUri = withContext(Dispatchers.IO) {
                return@withContext WHPhotoDocumentHandler.copyTempImageToPhotoStorageDir(context, imgUriInTmpDir, photoId)
            } ?: return null

            val imagePath = imageUri.path ?: return null


            // numberId continues the sequence: latest 7 gives 8, and with no photos the first gets
            // 1.
            val newInstance = WHPhoto(
                id = photoId,
                numberId = getLatestNumberId() + 1,
                path = imagePath,
                pathS3 = "",
                originalWidth = originalWidth.toInt(),
                originalHeight = originalHeight.toInt(),
                contentModeId = contentMode.id,
                createDate = createDate ?: Date()
            )

            // The image file is copied before save runs, so it is in place whether or not this
            // returns the id.
            return if (save(newInstance)) {
                photoId
            } else {
                null
            }
        }

        suspend fun save(obj: WHPhoto): Boolean {
            return WHRealmAsyncWriter.create(obj)
        }

        /**
         * Only contentModeId changes; updateCardUpdateDatesForSync is called without checking what
         * updateObj returned.
         */
        suspend fun updateContentMode(id: String, contentMode: WHPhotoContentMode) {
            WHRealmAsyncWriter.updateObj(WHPhoto::class.java, id, callbackBeforeSave = { obj ->
                obj.contentModeId = contentMode.id
            })

            updateCardUpdateDatesForSync(id) // update syncing
        }

        suspend fun update(
            context: Context,
            id: String,
            imgUriInTmpDir: Uri,
            originalWidth: Double,
            originalHeight: Double,
            contentMode: WHPhotoContentMode
        ): Boolean {
            // Unlike createNewInstance, the copy runs on the caller's dispatcher, keyed by the
            // existing id.
            val imageUri = WHPhotoDocumentHandler.copyTempImageToPhotoStorageDir(context, imgUriInTmpDir, id)
                ?: return false

            val imagePath = imageUri.path ?: return false

            // createDate is reset to now, so the row's date reflects the latest image change.
            val ret = WHRealmAsyncWriter.updateObj(WHPhoto::class.java, id, callbackBeforeSave = {
                it.path = imagePath
                it.originalWidth = originalWidth.toInt()
                it.originalHeight = originalHeight.toInt()
                it.contentModeId = contentMode.id
                it.createDate = Date()
            })

            // Card dates are touched only when the row update succeeded.
            if (ret) updateCardUpdateDatesForSync(id) // update syncing

            return ret
        }
    }

    fun imageUri(context: Context): Uri? {
        return WHPhotoDocumentHandler.getImageUriInPhotoStorageDir(context, this)
    }

    /**
     * Returns the stored image at its saved size, without rescaling, or null when no uri can be
     * built.
     */
    fun asIsBitmap(context: Context): Bitmap? {
        val uri = imageUri(context) ?: return null

        val bitmapInfo = WHPhotoDocumentHandler.loadBitmapFromUri(context, uri)
        return bitmapInfo.bitmap
    }

    /**
     * Stretches the stored bitmap to the recorded original dimensions.
     */
    fun originalBitmap(context: Context): Bitmap? {
        val bitmap = asIsBitmap(context) ?: return null

        return bitmap.resize(originalWidth, originalHeight)
    }

    /**
     * Fits the image within the export size from WHPhotoDocumentHandler and discards the scale
     * factor.
     */
    fun bitmapToExport(context: Context): Bitmap? {
        val oriBitmap = asIsBitmap(context) ?: return null
        val maxSize = WHPhotoDocumentHandler.getImageExportSize(context)

        return oriBitmap.resizeWithinMax(maxSize.width, maxSize.height).bitmap
    }

    fun getContentMode(): WHPhotoContentMode {
        return WHPhotoContentMode.convert(contentModeId)
    }
    /**
     * The property getter would also compile to getContentMode(), clashing with the function
     * above, so JvmName gives it a different JVM name.
     */
    val contentMode: WHPhotoContentMode
        @JvmName("contentMode") get() = getContentMode()
}
