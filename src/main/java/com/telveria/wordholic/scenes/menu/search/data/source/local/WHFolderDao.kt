/*
 * Looks up one Folder by id. It uses the shared Realm DAO base, with the base's deletion flag set
 * to the isDeleted field.
 */
package com.telveria.wordholic.scenes.menu.search.data.source.local

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.utilities.docs.WHRealmDao

import javax.inject.Singleton

@Singleton
class WHFolderDao: WHRealmDao<Folder>(Folder::class.java) {
    init {
        deletionFlag = "isDeleted"
    }

    /**
     * Takes the first baseQuery result whose id field equals id, or null if nothing matches.
     */
    fun folder(id: String): Folder? {
        return baseQuery
            .equalTo("id", id)
            .findFirst()
    }
}
