/*
 * Wires the folder contents data layer into Hilt's application-wide component: Settings feeds the
 * local data source, which in turn feeds the repository. Both are bound to their interfaces as
 * singletons, so callers depend only on the interfaces.
 */
package com.telveria.wordholic.scenes.folder_contents.di

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.scenes.folder_contents.data.repository.DefaultWHFolderContentRepository
import com.telveria.wordholic.scenes.folder_contents.data.repository.WHFolderContentRepository
import com.telveria.wordholic.scenes.folder_contents.data.source.local.DefaultWHFolderContentLocalDataSource
import com.telveria.wordholic.scenes.folder_contents.data.source.local.WHFolderContentLocalDataSource

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WHFolderContentModule {

    @Provides
    @Singleton
    fun provideLocalDataSource(
        settings: Settings
    ): WHFolderContentLocalDataSource = DefaultWHFolderContentLocalDataSource(settings)

    /**
     * Takes the data source through its interface binding, so the repository receives the same
     * scoped data source instance as every other consumer.
     */
    @Provides
    @Singleton
    fun provideRepository(
        localDataSource: WHFolderContentLocalDataSource
    ): WHFolderContentRepository =
        DefaultWHFolderContentRepository(localDataSource)
}
