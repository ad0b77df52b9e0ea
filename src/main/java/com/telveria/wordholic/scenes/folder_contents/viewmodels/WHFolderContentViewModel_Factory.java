/*
 * Creates the folder content view model from a repository provider. get asks the provider for a
 * repository each time and passes it to newInstance, which calls the constructor; since nothing is
 * cached here, each get yields a new view model instance.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels;

import com.telveria.wordholic.scenes.folder_contents.data.repository.WHFolderContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WHFolderContentViewModel_Factory implements Factory<WHFolderContentViewModel> {
  private final Provider<WHFolderContentRepository> repositoryProvider;

  public WHFolderContentViewModel_Factory(
      Provider<WHFolderContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WHFolderContentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WHFolderContentViewModel_Factory create(
      Provider<WHFolderContentRepository> repositoryProvider) {
    return new WHFolderContentViewModel_Factory(repositoryProvider);
  }

  public static WHFolderContentViewModel newInstance(WHFolderContentRepository repository) {
    return new WHFolderContentViewModel(repository);
  }
}
