/*
 * Dagger factory that builds DefaultWHNotificationRepository from a provider of
 * WHNotificationLocalDataSource. get asks the provider for a data source on every call and passes
 * it to newInstance, which calls the constructor directly. create only wraps the provider.
 */
package com.telveria.wordholic.utilities.notifications.data.repository;

import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultWHNotificationRepository_Factory implements Factory<DefaultWHNotificationRepository> {
  private final Provider<WHNotificationLocalDataSource> localDataSourceProvider;

  public DefaultWHNotificationRepository_Factory(
      Provider<WHNotificationLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultWHNotificationRepository get() {
    // A new repository is built on each call. Whether the data source is shared between
    // repositories depends on the provider's scope.
    return newInstance(localDataSourceProvider.get());
  }

  public static DefaultWHNotificationRepository_Factory create(
      Provider<WHNotificationLocalDataSource> localDataSourceProvider) {
    return new DefaultWHNotificationRepository_Factory(localDataSourceProvider);
  }

  public static DefaultWHNotificationRepository newInstance(
      WHNotificationLocalDataSource localDataSource) {
    return new DefaultWHNotificationRepository(localDataSource);
  }
}
