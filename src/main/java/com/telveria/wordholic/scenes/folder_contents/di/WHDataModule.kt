/*
 * Exposes the single Settings object to Hilt so that the folder contents data source can receive
 * it by injection.
 */
package com.telveria.wordholic.scenes.folder_contents.di

import com.telveria.wordholic.data.Settings

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WHDataModule {

    @Provides
    @Singleton
    fun provideSettings(): Settings = Settings
}
