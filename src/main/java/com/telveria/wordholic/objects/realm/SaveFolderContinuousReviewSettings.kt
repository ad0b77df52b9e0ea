/*
 * Saves the given continuous review settings, then asks the folder with folderId to attach them if
 * needed.
 */
package com.telveria.wordholic.objects.realm

internal suspend fun FolderContinuousReviewSettings.Companion.fillFolderContinuousReviewSettings(
    condition: FolderContinuousReviewSettings,
    folderId: String,
) {
    FolderContinuousReviewSettings.save(condition)
    Folder.attachFolderContinuousReviewSettingsIfNeeded(folderId)
}
