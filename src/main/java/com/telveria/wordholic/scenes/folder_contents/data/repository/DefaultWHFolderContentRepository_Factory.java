/*
 * Builds the default folder-content repository for the dependency graph, handing it the local data
 * source drawn from a provider on each call. get delegates to the static newInstance, so code that
 * already holds a data source can build the repository without a factory.
 */
package com.telveria.wordholic.scenes.folder_contents.data.repository;

import com.telveria.wordholic.scenes.folder_contents.data.source.local.WHFolderContentLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWHFolderContentRepository_Factory implements Factory<DefaultWHFolderContentRepository> {
  /**
   * Source of the local data source, asked for a value once per get.
   */
  private final Provider<WHFolderContentLocalDataSource> localDataSourceProvider;

  public DefaultWHFolderContentRepository_Factory(
      Provider<WHFolderContentLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultWHFolderContentRepository get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static DefaultWHFolderContentRepository_Factory create(
      Provider<WHFolderContentLocalDataSource> localDataSourceProvider) {
    return new DefaultWHFolderContentRepository_Factory(localDataSourceProvider);
  }

  public static DefaultWHFolderContentRepository newInstance(
      WHFolderContentLocalDataSource localDataSource) {
    return new DefaultWHFolderContentRepository(localDataSource);
  }
}
