/*
 * Exposes WHUserAccountModule.provideRepository as a Dagger Factory for the
 * WHUserAccountRepository interface: it stores a local data source Provider, and each get()
 * fetches a data source and passes it to the module method. Its input type is exactly what
 * WHUserAccountModule_ProvideLocalDataSourceFactory yields, so the two factories can be chained.
 */
package com.telveria.wordholic.scenes.menu.user_account.di;

import com.telveria.wordholic.scenes.menu.user_account.data.repository.WHUserAccountRepository;
import com.telveria.wordholic.scenes.menu.user_account.data.source.local.WHUserAccountLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link WHUserAccountRepository}.
 */
public final class WHUserAccountModule_ProvideRepositoryFactory implements Factory<WHUserAccountRepository> {
  private final Provider<WHUserAccountLocalDataSource> localDataSourceProvider;

  public WHUserAccountModule_ProvideRepositoryFactory(
      Provider<WHUserAccountLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WHUserAccountRepository get() {
    // Nothing is memoised: every call asks the Provider again and then the module, so any reuse of
    // a repository must come from how the Provider or component is scoped.
    return provideRepository(localDataSourceProvider.get());
  }

  public static WHUserAccountModule_ProvideRepositoryFactory create(
      Provider<WHUserAccountLocalDataSource> localDataSourceProvider) {
    return new WHUserAccountModule_ProvideRepositoryFactory(localDataSourceProvider);
  }

  public static WHUserAccountRepository provideRepository(
      WHUserAccountLocalDataSource localDataSource) {
    // Throws through checkNotNullFromProvides if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WHUserAccountModule.INSTANCE.provideRepository(localDataSource));
  }
}
