/*
 * Singleton repository that forwards folder and card lookups by id to the local data source. It
 * returns the source's nullable results unchanged.
 */
package com.telveria.wordholic.scenes.menu.search.data.repository

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.menu.search.data.source.local.WHSearchResultLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultWHSearchResultRepository @Inject constructor(
    private val localDataSource: WHSearchResultLocalDataSource
) : WHSearchResultRepository {
    override fun folder(id: String): Folder? {
        return localDataSource.folder(id)
    }

    override fun card(id: String): WordCard? {
        return localDataSource.card(id)
    }
}
