/*
 * Saves the condition first, then lets Folder attach display conditions to the given folder if
 * needed.
 */
package com.telveria.wordholic.objects.realm

suspend fun WordCardDisplayCondition.Companion.fillWordCardDisplayCondition(
    condition: WordCardDisplayCondition,
    folderId: String
) {
    WordCardDisplayCondition.save(condition)
    Folder.attachWordCardDisplayConditionIfNeeded(folderId)
}
