/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>; get() boxes the value from the
 * static provide(), which just calls KeyModule.provide().
 */
package com.telveria.wordholic.scenes.menu.search.viewmodels;

import dagger.internal.Factory;

public final class WHSearchResultFolderPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WHSearchResultFolderPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance, created when InstanceHolder is first touched; the
    // factory has no fields, so one object serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WHSearchResultFolderPreviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WHSearchResultFolderPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WHSearchResultFolderPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
