package com.telveria.wordholic.objects.realm

internal suspend fun saveSubfolderDisplayCondition(
    condition: SubfolderDisplayCondition,
    folderId: String,
) {
    SubfolderDisplayCondition.save(condition)
    // Saved first, so the attach step runs with the new condition stored.
    Folder.attachSubfolderDisplayConditionIfNeeded(folderId)
}
