/*
 * Exposes WHUserAccountModule.provideAccountAuthManager() as a Factory with no inputs; get() and
 * the static method both route through the module's shared INSTANCE.
 */
package com.telveria.wordholic.scenes.menu.user_account.di;

import com.telveria.wordholic.utilities.auth.WHAccountAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link WHAccountAuthManager}.
 */
public final class WHUserAccountModule_ProvideAccountAuthManagerFactory implements Factory<WHAccountAuthManager> {
  @Override
  public WHAccountAuthManager get() {
    return provideAccountAuthManager();
  }

  public static WHUserAccountModule_ProvideAccountAuthManagerFactory create() {
    // One instance is reused for every caller; the holder class delays building it until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static WHAccountAuthManager provideAccountAuthManager() {
    // checkNotNullFromProvides throws if the module returns null, so a null manager fails here
    // instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(WHUserAccountModule.INSTANCE.provideAccountAuthManager());
  }

  private static final class InstanceHolder {
    private static final WHUserAccountModule_ProvideAccountAuthManagerFactory INSTANCE = new WHUserAccountModule_ProvideAccountAuthManagerFactory();
  }
}
