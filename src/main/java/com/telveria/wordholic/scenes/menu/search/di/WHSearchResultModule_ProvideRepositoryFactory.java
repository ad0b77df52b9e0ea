/*
 * Supplies WHSearchResultRepository through WHSearchResultModule.INSTANCE.provideRepository, which
 * leaves the choice of implementation to the module. get() pulls a local data source from the
 * provider on every call and passes it in; create() wraps the provider in a new factory.
 */
package com.telveria.wordholic.scenes.menu.search.di;

import com.telveria.wordholic.scenes.menu.search.data.repository.WHSearchResultRepository;
import com.telveria.wordholic.scenes.menu.search.data.source.local.WHSearchResultLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WHSearchResultModule_ProvideRepositoryFactory implements Factory<WHSearchResultRepository> {
  private final Provider<WHSearchResultLocalDataSource> localDataSourceProvider;

  public WHSearchResultModule_ProvideRepositoryFactory(
      Provider<WHSearchResultLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WHSearchResultRepository get() {
    // If the module returns null, checkNotNullFromProvides in provideRepository throws
    // NullPointerException.
    return provideRepository(localDataSourceProvider.get());
  }

  public static WHSearchResultModule_ProvideRepositoryFactory create(
      Provider<WHSearchResultLocalDataSource> localDataSourceProvider) {
    return new WHSearchResultModule_ProvideRepositoryFactory(localDataSourceProvider);
  }

  public static WHSearchResultRepository provideRepository(
      WHSearchResultLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(WHSearchResultModule.INSTANCE.provideRepository(localDataSource));
  }
}
