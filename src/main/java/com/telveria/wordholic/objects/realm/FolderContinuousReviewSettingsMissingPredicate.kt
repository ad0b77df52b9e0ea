/*
 * Tests whether a folder has no continuous review settings attached yet.
 */
package com.telveria.wordholic.objects.realm

private object FolderContinuousReviewSettingsMissingPredicate: (Folder) -> Boolean {
    override fun invoke(value: Folder): Boolean {
        return value.folderContinuousReviewSettings == null
    }
}
