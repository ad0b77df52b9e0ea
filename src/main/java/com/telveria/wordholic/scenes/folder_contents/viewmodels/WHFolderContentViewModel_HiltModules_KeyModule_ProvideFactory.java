/*
 * Exposes the key module's constant true as a Boolean factory; the static provide method calls
 * straight through, and the boolean is boxed when get returns it.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels;

import dagger.internal.Factory;

public final class WHFolderContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WHFolderContentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Shared lazily created instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WHFolderContentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WHFolderContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WHFolderContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
