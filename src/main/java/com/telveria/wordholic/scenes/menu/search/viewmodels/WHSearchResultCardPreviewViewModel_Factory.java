/*
 * Builds WHSearchResultCardPreviewViewModel objects for Dagger by pairing a stored repository
 * Provider with the view model constructor: get() pulls a repository and hands it to newInstance.
 */
package com.telveria.wordholic.scenes.menu.search.viewmodels;

import com.telveria.wordholic.scenes.menu.search.data.repository.WHSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WHSearchResultCardPreviewViewModel_Factory implements Factory<WHSearchResultCardPreviewViewModel> {
  private final Provider<WHSearchResultRepository> repositoryProvider;

  public WHSearchResultCardPreviewViewModel_Factory(
      Provider<WHSearchResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WHSearchResultCardPreviewViewModel get() {
    // Each call builds a new view model; whether the repository is shared between them depends on
    // how the Provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the Provider; no repository is fetched until get() runs.
   */
  public static WHSearchResultCardPreviewViewModel_Factory create(
      Provider<WHSearchResultRepository> repositoryProvider) {
    return new WHSearchResultCardPreviewViewModel_Factory(repositoryProvider);
  }

  public static WHSearchResultCardPreviewViewModel newInstance(WHSearchResultRepository repository) {
    return new WHSearchResultCardPreviewViewModel(repository);
  }
}
