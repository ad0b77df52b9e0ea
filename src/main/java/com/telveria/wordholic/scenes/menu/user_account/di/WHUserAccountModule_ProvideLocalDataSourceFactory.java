/*
 * Exposes WHUserAccountModule.provideLocalDataSource as a Dagger Factory: it holds Providers for
 * Settings and WHAccountAuthManager, and each get() fetches both and passes them to the module
 * method through the static provideLocalDataSource. By type, the auth manager input can come from
 * WHUserAccountModule_ProvideAccountAuthManagerFactory, and the result can feed
 * WHUserAccountModule_ProvideRepositoryFactory.
 */
package com.telveria.wordholic.scenes.menu.user_account.di;

import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.scenes.menu.user_account.data.source.local.WHUserAccountLocalDataSource;
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link WHUserAccountLocalDataSource}.
 */
public final class WHUserAccountModule_ProvideLocalDataSourceFactory implements Factory<WHUserAccountLocalDataSource> {
  private final Provider<Settings> settingsProvider;

  private final Provider<WHAccountAuthManager> accountAuthManagerProvider;

  public WHUserAccountModule_ProvideLocalDataSourceFactory(Provider<Settings> settingsProvider,
      Provider<WHAccountAuthManager> accountAuthManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.accountAuthManagerProvider = accountAuthManagerProvider;
  }

  @Override
  public WHUserAccountLocalDataSource get() {
    // Both dependencies are fetched on each call, settings first, before the module method runs;
    // the factory keeps no result between calls.
    return provideLocalDataSource(settingsProvider.get(), accountAuthManagerProvider.get());
  }

  public static WHUserAccountModule_ProvideLocalDataSourceFactory create(
      Provider<Settings> settingsProvider,
      Provider<WHAccountAuthManager> accountAuthManagerProvider) {
    return new WHUserAccountModule_ProvideLocalDataSourceFactory(settingsProvider, accountAuthManagerProvider);
  }

  public static WHUserAccountLocalDataSource provideLocalDataSource(Settings settings,
      WHAccountAuthManager accountAuthManager) {
    // A null from the module method makes checkNotNullFromProvides throw, so consumers never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(WHUserAccountModule.INSTANCE.provideLocalDataSource(settings, accountAuthManager));
  }
}
