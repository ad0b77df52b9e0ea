/*
 * Registers the folder content view model in two class-keyed maps: one maps the class to the
 * instance as a ViewModel, the other to a constant flag.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WHFolderContentViewModel_HiltModules {
  private WHFolderContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(WHFolderContentViewModel.class)
    @IntoMap
    public abstract ViewModel binds(WHFolderContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is fixed at true, so the entry's key is what this binding adds.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WHFolderContentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
