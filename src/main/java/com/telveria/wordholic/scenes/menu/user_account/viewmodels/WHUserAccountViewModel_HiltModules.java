/*
 * Registers WHUserAccountViewModel with Hilt's view-model maps. BindsModule adds the class to a
 * class-keyed map of ViewModel bindings, and KeyModule adds a true entry under the same key. The
 * private constructor keeps the outer holder from being created.
 */
package com.telveria.wordholic.scenes.menu.user_account.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WHUserAccountViewModel_HiltModules {
  private WHUserAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WHUserAccountViewModel.class)
    public abstract ViewModel binds(WHUserAccountViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WHUserAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
