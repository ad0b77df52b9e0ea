/*
 * Supplies DefaultWHSearchResultLocalDataSource objects to Dagger from two providers, one for
 * WHFolderDao and one for WHWordCardDao. Each get() fetches a folder DAO, then a card DAO, and
 * hands both to newInstance, which calls the constructor, so every call builds a new data source.
 */
package com.telveria.wordholic.scenes.menu.search.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWHSearchResultLocalDataSource_Factory implements Factory<DefaultWHSearchResultLocalDataSource> {
  private final Provider<WHFolderDao> folderDaoProvider;

  private final Provider<WHWordCardDao> cardDaoProvider;

  public DefaultWHSearchResultLocalDataSource_Factory(Provider<WHFolderDao> folderDaoProvider,
      Provider<WHWordCardDao> cardDaoProvider) {
    this.folderDaoProvider = folderDaoProvider;
    this.cardDaoProvider = cardDaoProvider;
  }

  @Override
  public DefaultWHSearchResultLocalDataSource get() {
    // The argument order matches the constructor: folder DAO first, card DAO second.
    return newInstance(folderDaoProvider.get(), cardDaoProvider.get());
  }

  public static DefaultWHSearchResultLocalDataSource_Factory create(
      Provider<WHFolderDao> folderDaoProvider, Provider<WHWordCardDao> cardDaoProvider) {
    return new DefaultWHSearchResultLocalDataSource_Factory(folderDaoProvider, cardDaoProvider);
  }

  public static DefaultWHSearchResultLocalDataSource newInstance(WHFolderDao folderDao,
      WHWordCardDao cardDao) {
    return new DefaultWHSearchResultLocalDataSource(folderDao, cardDao);
  }
}
