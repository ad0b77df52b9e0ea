/*
 * Wraps the folder-content module's provideRepository method as a factory for the repository
 * interface, so consumers depend on the interface rather than on a concrete class. The chain runs
 * from Settings to local data source to repository, with each step asking the previous provider on
 * every get.
 */
package com.telveria.wordholic.scenes.folder_contents.di;

import com.telveria.wordholic.scenes.folder_contents.data.repository.WHFolderContentRepository;
import com.telveria.wordholic.scenes.folder_contents.data.source.local.WHFolderContentLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WHFolderContentModule_ProvideRepositoryFactory implements Factory<WHFolderContentRepository> {
  private final Provider<WHFolderContentLocalDataSource> localDataSourceProvider;

  public WHFolderContentModule_ProvideRepositoryFactory(
      Provider<WHFolderContentLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WHFolderContentRepository get() {
    return provideRepository(localDataSourceProvider.get());
  }

  public static WHFolderContentModule_ProvideRepositoryFactory create(
      Provider<WHFolderContentLocalDataSource> localDataSourceProvider) {
    return new WHFolderContentModule_ProvideRepositoryFactory(localDataSourceProvider);
  }

  public static WHFolderContentRepository provideRepository(
      WHFolderContentLocalDataSource localDataSource) {
    // A null from the module is rejected here rather than handed on to consumers.
    return Preconditions.checkNotNullFromProvides(WHFolderContentModule.INSTANCE.provideRepository(localDataSource));
  }
}
