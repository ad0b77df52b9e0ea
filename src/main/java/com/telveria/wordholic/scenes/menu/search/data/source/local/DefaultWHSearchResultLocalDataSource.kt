/*
 * Implements the search-result local data source by sending each id lookup to the injected folder
 * DAO or word-card DAO. It returns whatever that DAO finds, or null when there is no match.
 */
package com.telveria.wordholic.scenes.menu.search.data.source.local

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultWHSearchResultLocalDataSource
    @Inject
    constructor(
        private val folderDao: WHFolderDao,
        private val cardDao: WHWordCardDao,
    ) : WHSearchResultLocalDataSource {
        // Delegates directly to the DAO and applies no caching or extra filtering of its own.
        override fun folder(id: String): Folder? = folderDao.folder(id)

        override fun card(id: String): WordCard? = cardDao.card(id)
    }
