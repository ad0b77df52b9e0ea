/*
 * Tests whether a folder has no word card display condition attached yet.
 */
package com.telveria.wordholic.objects.realm

private object FolderWordCardDisplayConditionMissingPredicate: (Folder) -> Boolean {
    override fun invoke(value: Folder): Boolean {
        return value.wordCardDisplayCondition == null
    }
}
