/*
 * Supplies the WHWordCardDao that WHSearchResultModule.INSTANCE provides. The factory holds no
 * state, so create() returns one shared instance, made by the holder class on first access, and
 * get() defers to provideWordCardDao.
 */
package com.telveria.wordholic.scenes.menu.search.di;

import com.telveria.wordholic.scenes.menu.search.data.source.local.WHWordCardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WHSearchResultModule_ProvideWordCardDaoFactory implements Factory<WHWordCardDao> {
  @Override
  public WHWordCardDao get() {
    return provideWordCardDao();
  }

  public static WHSearchResultModule_ProvideWordCardDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WHWordCardDao provideWordCardDao() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WHSearchResultModule.INSTANCE.provideWordCardDao());
  }

  private static final class InstanceHolder {
    private static final WHSearchResultModule_ProvideWordCardDaoFactory INSTANCE = new WHSearchResultModule_ProvideWordCardDaoFactory();
  }
}
