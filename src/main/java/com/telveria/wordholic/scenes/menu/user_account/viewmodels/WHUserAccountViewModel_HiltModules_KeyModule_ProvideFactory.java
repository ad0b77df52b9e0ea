/*
 * Supplies KeyModule's constant true as a Dagger factory, and both get() and the static provide()
 * delegate to KeyModule.provide(). create() hands out one shared instance held in InstanceHolder,
 * which the JVM builds on first access.
 */
package com.telveria.wordholic.scenes.menu.user_account.viewmodels;

import dagger.internal.Factory;

public final class WHUserAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WHUserAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WHUserAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WHUserAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WHUserAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
