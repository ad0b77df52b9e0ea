/*
 * Dagger factory for WHNotificationPendingIntentCardReviewDao: each get() asks dbProvider for a
 * WHRoomDatabase and passes it to WHDiModule.INSTANCE, so the DAO depends on whatever database
 * that provider supplies.
 */
package com.telveria.wordholic.data;

import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentCardReviewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WHDiModule_ProvideNotificationPendingIntentCardReviewDaoFactory implements Factory<WHNotificationPendingIntentCardReviewDao> {
  private final Provider<WHRoomDatabase> dbProvider;

  public WHDiModule_ProvideNotificationPendingIntentCardReviewDaoFactory(
      Provider<WHRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WHNotificationPendingIntentCardReviewDao get() {
    return provideNotificationPendingIntentCardReviewDao(dbProvider.get());
  }

  public static WHDiModule_ProvideNotificationPendingIntentCardReviewDaoFactory create(
      Provider<WHRoomDatabase> dbProvider) {
    return new WHDiModule_ProvideNotificationPendingIntentCardReviewDaoFactory(dbProvider);
  }

  /**
   * Can be called directly with an existing database, bypassing the provider; a null result from
   * the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static WHNotificationPendingIntentCardReviewDao provideNotificationPendingIntentCardReviewDao(
      WHRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(WHDiModule.INSTANCE.provideNotificationPendingIntentCardReviewDao(db));
  }
}
