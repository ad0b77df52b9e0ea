/*
 * Supplies DefaultWHUserAccountLocalDataSource to Dagger from two stored Providers, one for
 * Settings and one for WHAccountAuthManager; get() fetches both and passes them to newInstance,
 * which calls the data source constructor. Its two inputs match those taken by
 * WHUserAccountModule_ProvideLocalDataSourceFactory.
 */
package com.telveria.wordholic.scenes.menu.user_account.data.source.local;

import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWHUserAccountLocalDataSource_Factory implements Factory<DefaultWHUserAccountLocalDataSource> {
  private final Provider<Settings> settingsProvider;

  private final Provider<WHAccountAuthManager> accountAuthManagerProvider;

  public DefaultWHUserAccountLocalDataSource_Factory(Provider<Settings> settingsProvider,
      Provider<WHAccountAuthManager> accountAuthManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.accountAuthManagerProvider = accountAuthManagerProvider;
  }

  @Override
  public DefaultWHUserAccountLocalDataSource get() {
    // Java evaluates arguments left to right, so settings is fetched before the auth manager; a
    // new data source comes back on every call.
    return newInstance(settingsProvider.get(), accountAuthManagerProvider.get());
  }

  public static DefaultWHUserAccountLocalDataSource_Factory create(
      Provider<Settings> settingsProvider,
      Provider<WHAccountAuthManager> accountAuthManagerProvider) {
    return new DefaultWHUserAccountLocalDataSource_Factory(settingsProvider, accountAuthManagerProvider);
  }

  public static DefaultWHUserAccountLocalDataSource newInstance(Settings settings,
      WHAccountAuthManager accountAuthManager) {
    // Argument order must match the constructor: settings first, then the auth manager.
    return new DefaultWHUserAccountLocalDataSource(settings, accountAuthManager);
  }
}
