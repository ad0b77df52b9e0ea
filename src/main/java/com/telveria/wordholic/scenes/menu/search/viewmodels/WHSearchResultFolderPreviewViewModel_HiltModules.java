/*
 * Registers WHSearchResultFolderPreviewViewModel in two Dagger map multibindings keyed lazily by
 * its class: BindsModule binds the view model as a ViewModel entry, and KeyModule adds a true
 * entry under the same key.
 */
package com.telveria.wordholic.scenes.menu.search.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WHSearchResultFolderPreviewViewModel_HiltModules {
  private WHSearchResultFolderPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WHSearchResultFolderPreviewViewModel.class)
    public abstract ViewModel binds(WHSearchResultFolderPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WHSearchResultFolderPreviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
