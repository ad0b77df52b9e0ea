/*
 * Decides whether to recommend a backup, based on local data size: the realm file plus the photo
 * directory, both in MB.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.extensions.getSizeIncludingChildren

class WHDocumentHandler {
    companion object {
        fun getShouldShowBackupRecommendation(): Pair<Boolean, Int> {
            val realmFileSizeInMB = WHRealmHandler.realmFileSizeInMB
            val usedSpaceForPhotoDirInMB = getUsedSpaceForPhotoDirInMB() ?: 0.0
            val dataSizeInMB = realmFileSizeInMB + usedSpaceForPhotoDirInMB

            // The recommendation is shown only when the data has grown by more than the threshold
            // since the size stored in Settings at the last recommendation.
            val shouldShow =
                (dataSizeInMB - Settings.dataSizeInMbWhenShowedBackupRecommendation) > Constants.SettingValues.DATA_MB_TO_SHOW_BACKUP_RECOMMENDATION

            // Rounds the size down to a multiple of the threshold. If the threshold were 100, then
            // 250.7 MB would give 200.
            val dataSizeIn300MB = kotlin.math.floor(dataSizeInMB / Constants.SettingValues.DATA_MB_TO_SHOW_BACKUP_RECOMMENDATION).toInt() * Constants.SettingValues.DATA_MB_TO_SHOW_BACKUP_RECOMMENDATION

            return Pair(shouldShow, dataSizeIn300MB)
        }

        val usedSpaceForPhotoDirInMBForBeginCalledFromJava: Double? get() {
            val context = WHApplication.getAppContext()
            val photoDir = WHPhotoDocumentHandler.getPhotoStorageDir(context)

            return photoDir?.let { photoStorageDir ->
                val sizeInBytes = photoStorageDir.getSizeIncludingChildren().toDouble()
                // Converts bytes to MiB, so 1,048,576 bytes gives 1.0. The result is null when no
                // photo directory is returned.
                sizeInBytes / (1024 * 1024)
            }
        }
    }
}
