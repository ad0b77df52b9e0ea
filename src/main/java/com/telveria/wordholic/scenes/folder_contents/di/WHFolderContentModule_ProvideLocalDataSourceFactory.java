/*
 * Turns the folder-content module's provideLocalDataSource method into a factory for the local
 * data source interface. Each get pulls a Settings value from the provider and passes it through
 * the static method.
 */
package com.telveria.wordholic.scenes.folder_contents.di;

import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.scenes.folder_contents.data.source.local.WHFolderContentLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WHFolderContentModule_ProvideLocalDataSourceFactory implements Factory<WHFolderContentLocalDataSource> {
  private final Provider<Settings> settingsProvider;

  public WHFolderContentModule_ProvideLocalDataSourceFactory(
      Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WHFolderContentLocalDataSource get() {
    return provideLocalDataSource(settingsProvider.get());
  }

  public static WHFolderContentModule_ProvideLocalDataSourceFactory create(
      Provider<Settings> settingsProvider) {
    return new WHFolderContentModule_ProvideLocalDataSourceFactory(settingsProvider);
  }

  public static WHFolderContentLocalDataSource provideLocalDataSource(Settings settings) {
    // Goes through the module's shared INSTANCE and fails through checkNotNullFromProvides if the
    // module returns null, so consumers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(WHFolderContentModule.INSTANCE.provideLocalDataSource(settings));
  }
}
