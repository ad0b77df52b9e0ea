/*
 * Supplies the default local folder-content data source, built around a Settings object. The
 * factory keeps a Settings provider, asks it for a value on each get, and passes that to
 * newInstance, which calls the constructor directly; create is the static way to wrap a provider.
 */
package com.telveria.wordholic.scenes.folder_contents.data.source.local;

import com.telveria.wordholic.data.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWHFolderContentLocalDataSource_Factory implements Factory<DefaultWHFolderContentLocalDataSource> {
  private final Provider<Settings> settingsProvider;

  public DefaultWHFolderContentLocalDataSource_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DefaultWHFolderContentLocalDataSource get() {
    return newInstance(settingsProvider.get());
  }

  public static DefaultWHFolderContentLocalDataSource_Factory create(
      Provider<Settings> settingsProvider) {
    return new DefaultWHFolderContentLocalDataSource_Factory(settingsProvider);
  }

  public static DefaultWHFolderContentLocalDataSource newInstance(Settings settings) {
    return new DefaultWHFolderContentLocalDataSource(settings);
  }
}
