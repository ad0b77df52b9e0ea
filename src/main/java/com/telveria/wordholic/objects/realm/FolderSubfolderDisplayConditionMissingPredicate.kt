/*
 * Tests whether a folder has no subfolder display condition attached yet.
 */
package com.telveria.wordholic.objects.realm

private object FolderSubfolderDisplayConditionMissingPredicate: (Folder) -> Boolean {
    override fun invoke(value: Folder): Boolean {
        return value.subfolderDisplayCondition == null
    }
}
