/*
 * Supplies DefaultWHSearchResultRepository objects to Dagger. get() asks the provider for a
 * WHSearchResultLocalDataSource and passes it to newInstance, which calls the constructor, so each
 * get() builds a new repository; create() wraps a provider in a new factory.
 */
package com.telveria.wordholic.scenes.menu.search.data.repository;

import com.telveria.wordholic.scenes.menu.search.data.source.local.WHSearchResultLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWHSearchResultRepository_Factory implements Factory<DefaultWHSearchResultRepository> {
  private final Provider<WHSearchResultLocalDataSource> localDataSourceProvider;

  public DefaultWHSearchResultRepository_Factory(
      Provider<WHSearchResultLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultWHSearchResultRepository get() {
    // The data source is fetched again on each call; whether it is a shared object depends on the
    // provider.
    return newInstance(localDataSourceProvider.get());
  }

  public static DefaultWHSearchResultRepository_Factory create(
      Provider<WHSearchResultLocalDataSource> localDataSourceProvider) {
    return new DefaultWHSearchResultRepository_Factory(localDataSourceProvider);
  }

  public static DefaultWHSearchResultRepository newInstance(
      WHSearchResultLocalDataSource localDataSource) {
    return new DefaultWHSearchResultRepository(localDataSource);
  }
}
