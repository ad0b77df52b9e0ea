/*
 * Builds WHSearchResultFolderPreviewViewModel objects for Dagger: the constructor stores a
 * repository Provider, and each get() asks it for a repository and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.telveria.wordholic.scenes.menu.search.viewmodels;

import com.telveria.wordholic.scenes.menu.search.data.repository.WHSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WHSearchResultFolderPreviewViewModel_Factory implements Factory<WHSearchResultFolderPreviewViewModel> {
  private final Provider<WHSearchResultRepository> repositoryProvider;

  public WHSearchResultFolderPreviewViewModel_Factory(
      Provider<WHSearchResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WHSearchResultFolderPreviewViewModel get() {
    // Nothing is cached here, so every call yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static WHSearchResultFolderPreviewViewModel_Factory create(
      Provider<WHSearchResultRepository> repositoryProvider) {
    return new WHSearchResultFolderPreviewViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so a caller already holding a repository can build the view model without a Provider.
   */
  public static WHSearchResultFolderPreviewViewModel newInstance(
      WHSearchResultRepository repository) {
    return new WHSearchResultFolderPreviewViewModel(repository);
  }
}
