/*
 * Supplies the WHFolderDao that WHSearchResultModule.INSTANCE provides. The factory holds no
 * state, so create() returns one shared instance, built by the holder class on first use, and
 * get() defers to provideFolderDao.
 */
package com.telveria.wordholic.scenes.menu.search.di;

import com.telveria.wordholic.scenes.menu.search.data.source.local.WHFolderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WHSearchResultModule_ProvideFolderDaoFactory implements Factory<WHFolderDao> {
  @Override
  public WHFolderDao get() {
    return provideFolderDao();
  }

  public static WHSearchResultModule_ProvideFolderDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WHFolderDao provideFolderDao() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WHSearchResultModule.INSTANCE.provideFolderDao());
  }

  private static final class InstanceHolder {
    private static final WHSearchResultModule_ProvideFolderDaoFactory INSTANCE = new WHSearchResultModule_ProvideFolderDaoFactory();
  }
}
