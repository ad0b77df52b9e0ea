package com.telveria.wordholic.scenes.folder_contents.di

import com.telveria.wordholic.data.Settings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object WHDataModule {

    /**
     * Returns Settings itself, so every consumer shares one instance.
     */
    @Provides
    @Singleton
    fun provideSettings(): Settings = Settings
}
