/*
 * Supplies DefaultWHUserAccountRepository to Dagger: the factory keeps a Provider for the local
 * data source and, on each get(), fetches one and passes it to the repository constructor through
 * newInstance.
 */
package com.telveria.wordholic.scenes.menu.user_account.data.repository;

import com.telveria.wordholic.scenes.menu.user_account.data.source.local.WHUserAccountLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWHUserAccountRepository_Factory implements Factory<DefaultWHUserAccountRepository> {
  private final Provider<WHUserAccountLocalDataSource> localDataSourceProvider;

  public DefaultWHUserAccountRepository_Factory(
      Provider<WHUserAccountLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultWHUserAccountRepository get() {
    // The data source is resolved per call rather than when the factory is built, so creating the
    // factory does not create a data source.
    return newInstance(localDataSourceProvider.get());
  }

  public static DefaultWHUserAccountRepository_Factory create(
      Provider<WHUserAccountLocalDataSource> localDataSourceProvider) {
    return new DefaultWHUserAccountRepository_Factory(localDataSourceProvider);
  }

  public static DefaultWHUserAccountRepository newInstance(
      WHUserAccountLocalDataSource localDataSource) {
    // Static entry point that skips the Provider when the caller already holds a data source.
    return new DefaultWHUserAccountRepository(localDataSource);
  }
}
