/*
 * Removes a folder, either physically or through a DELETE sync log, and then handles its quiz
 * review and writing histories in one of two ways.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal suspend fun deleteFolderCascade(
    folderId: String,
    shouldDeletePhysically: Boolean,
    shouldSync: Boolean,
    syncBatchId: String,
    shouldKeepQuizHistories: Boolean,
) {
    // A physically deleted folder gets no sync log
    if (shouldDeletePhysically) {
        Folder.deletePhysically(folderId)
    } else if (shouldSync) {
        Folder.createSyncLog(
            syncBatchId,
            folderId,
            WHAwsAppSyncDmlType.DELETE,
        )
    }
    // Both history kinds take the same branch.
    if (shouldKeepQuizHistories) {
        WHQuizReviewHistory.removeInfoOfFolder(folderId)
        WHQuizWritingHistory.removeInfoOfFolder(folderId)
    } else {
        WHQuizReviewHistory.deleteDataOfFolder(folderId)
        WHQuizWritingHistory.deleteDataOfFolder(folderId)
    }
}
