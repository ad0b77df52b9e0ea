/*
 * Runs a full card-folder backup export on the IO dispatcher, one at a time. It passes the
 * ExportInput options straight to WHDocumentHandler.exportCardFolderFullBackup and returns that
 * call's Pair of File and String unchanged.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context
import com.telveria.wordholic.objects.realm.util.WHRealm
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WHFullBackupExportManager {

    data class ExportInput(
        val folderId: String?,
        val includePhotos: Boolean,
        val includeMemorizeHistories: Boolean,
        val includeQuizHistories: Boolean,
        val isForDataShare: Boolean,
    )

    suspend fun export(ctx: Context, input: ExportInput): Pair<File?, String?> = withContext(Dispatchers.IO) {
        // Serialize exports so only one backup is built at a time
        synchronized(this@WHFullBackupExportManager) {
            // use closes the Realm instance after the export returns or throws.
            WHRealm.realm.use { realm ->
                return@withContext WHDocumentHandler.exportCardFolderFullBackup(
                    ctx = ctx,
                    realm = realm,
                    targetFolderId = input.folderId,
                    includePhotos = input.includePhotos,
                    includeMemorizeHistories = input.includeMemorizeHistories,
                    includeQuizHistories = input.includeQuizHistories,
                    isForDataShare = input.isForDataShare,
                )
            }
        }
    }
}
