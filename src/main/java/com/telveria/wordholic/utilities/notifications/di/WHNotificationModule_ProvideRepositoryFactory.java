/*
 * Dagger factory for the notification repository. get() resolves a local data source from its
 * provider and hands it to provideRepository, which calls the WHNotificationModule singleton and
 * throws if that returns null.
 */
package com.telveria.wordholic.utilities.notifications.di;

import com.telveria.wordholic.utilities.notifications.data.repository.WHNotificationRepository;
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WHNotificationModule_ProvideRepositoryFactory implements Factory<WHNotificationRepository> {
  private final Provider<WHNotificationLocalDataSource> localDataSourceProvider;

  public WHNotificationModule_ProvideRepositoryFactory(
      Provider<WHNotificationLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WHNotificationRepository get() {
    // The data source is resolved on every get(), so the provider's scoping decides whether
    // repositories share one.
    return provideRepository(localDataSourceProvider.get());
  }

  public static WHNotificationModule_ProvideRepositoryFactory create(
      Provider<WHNotificationLocalDataSource> localDataSourceProvider) {
    return new WHNotificationModule_ProvideRepositoryFactory(localDataSourceProvider);
  }

  public static WHNotificationRepository provideRepository(
      WHNotificationLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(WHNotificationModule.INSTANCE.provideRepository(localDataSource));
  }
}
