/*
 * Supplies WHSearchResultLocalDataSource through
 * WHSearchResultModule.INSTANCE.provideLocalDataSource rather than through a constructor, so the
 * module decides which implementation is returned. Each get() pulls a folder DAO and then a word
 * card DAO from the two providers and passes them on. The module's result is null-checked before
 * it is returned.
 */
package com.telveria.wordholic.scenes.menu.search.di;

import com.telveria.wordholic.scenes.menu.search.data.source.local.WHFolderDao;
import com.telveria.wordholic.scenes.menu.search.data.source.local.WHSearchResultLocalDataSource;
import com.telveria.wordholic.scenes.menu.search.data.source.local.WHWordCardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WHSearchResultModule_ProvideLocalDataSourceFactory implements Factory<WHSearchResultLocalDataSource> {
  private final Provider<WHFolderDao> folderDaoProvider;

  private final Provider<WHWordCardDao> cardDaoProvider;

  public WHSearchResultModule_ProvideLocalDataSourceFactory(Provider<WHFolderDao> folderDaoProvider,
      Provider<WHWordCardDao> cardDaoProvider) {
    this.folderDaoProvider = folderDaoProvider;
    this.cardDaoProvider = cardDaoProvider;
  }

  @Override
  public WHSearchResultLocalDataSource get() {
    return provideLocalDataSource(folderDaoProvider.get(), cardDaoProvider.get());
  }

  public static WHSearchResultModule_ProvideLocalDataSourceFactory create(
      Provider<WHFolderDao> folderDaoProvider, Provider<WHWordCardDao> cardDaoProvider) {
    return new WHSearchResultModule_ProvideLocalDataSourceFactory(folderDaoProvider, cardDaoProvider);
  }

  public static WHSearchResultLocalDataSource provideLocalDataSource(WHFolderDao folderDao,
      WHWordCardDao cardDao) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(WHSearchResultModule.INSTANCE.provideLocalDataSource(folderDao, cardDao));
  }
}
