/*
 * Builds WHUserAccountViewModel instances for Dagger. get() pulls a repository from the held
 * provider and passes it to newInstance, which calls the constructor directly. Each get() call
 * constructs a new view model.
 */
package com.telveria.wordholic.scenes.menu.user_account.viewmodels;

import com.telveria.wordholic.scenes.menu.user_account.data.repository.WHUserAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WHUserAccountViewModel_Factory implements Factory<WHUserAccountViewModel> {
  /**
   * Holding a provider rather than a repository means the repository is fetched only when get()
   * runs.
   */
  private final Provider<WHUserAccountRepository> repositoryProvider;

  public WHUserAccountViewModel_Factory(Provider<WHUserAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WHUserAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static WHUserAccountViewModel_Factory create(
      Provider<WHUserAccountRepository> repositoryProvider) {
    return new WHUserAccountViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already has a repository can build the view model without a factory.
   */
  public static WHUserAccountViewModel newInstance(WHUserAccountRepository repository) {
    return new WHUserAccountViewModel(repository);
  }
}
