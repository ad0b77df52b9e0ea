/*
 * Saves the display condition, then asks the folder with folderId to attach it if needed.
 */
package com.telveria.wordholic.objects.realm

internal suspend fun SubfolderDisplayCondition.Companion.fillSubfolderDisplayCondition(
    condition: SubfolderDisplayCondition,
    folderId: String,
) {
    SubfolderDisplayCondition.save(condition)
    Folder.attachSubfolderDisplayConditionIfNeeded(folderId)
}
