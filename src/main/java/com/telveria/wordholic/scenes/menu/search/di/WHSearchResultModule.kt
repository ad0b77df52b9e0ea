/*
 * Hilt module, installed in the singleton component, that builds the search-result data chain. The
 * two DAOs feed the local data source, and the local data source feeds the repository. Every
 * provider is scoped @Singleton, so each of these objects exists once and is shared.
 */
package com.telveria.wordholic.scenes.menu.search.di

import com.telveria.wordholic.scenes.menu.search.data.repository.DefaultWHSearchResultRepository
import com.telveria.wordholic.scenes.menu.search.data.repository.WHSearchResultRepository
import com.telveria.wordholic.scenes.menu.search.data.source.local.DefaultWHSearchResultLocalDataSource
import com.telveria.wordholic.scenes.menu.search.data.source.local.WHFolderDao
import com.telveria.wordholic.scenes.menu.search.data.source.local.WHSearchResultLocalDataSource
import com.telveria.wordholic.scenes.menu.search.data.source.local.WHWordCardDao

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WHSearchResultModule {
    @Singleton
    @Provides
    fun provideFolderDao(): WHFolderDao = WHFolderDao()

    @Singleton
    @Provides
    fun provideWordCardDao(): WHWordCardDao = WHWordCardDao()

    /**
     * Binds the interface to its default implementation, so consumers depend only on
     * WHSearchResultLocalDataSource.
     */
    @Singleton
    @Provides
    fun provideLocalDataSource(
        folderDao: WHFolderDao,
        cardDao: WHWordCardDao,
    ): WHSearchResultLocalDataSource = DefaultWHSearchResultLocalDataSource(folderDao, cardDao)

    /**
     * The repository receives the singleton local data source provided above.
     */
    @Singleton
    @Provides
    fun provideRepository(localDataSource: WHSearchResultLocalDataSource): WHSearchResultRepository =
        DefaultWHSearchResultRepository(localDataSource)
}
