/*
 * Dagger factory that builds the notification local data source. get() pulls one card-review DAO
 * and one forgetting-curve-review DAO from their providers and passes both to the static
 * provideLocalDataSource. That method delegates to the WHNotificationModule singleton and rejects
 * a null result. create() and the constructor only store the two providers, so no DAO is resolved
 * until get() runs.
 */
package com.telveria.wordholic.utilities.notifications.di;

import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationLocalDataSource;
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentCardReviewDao;
import com.telveria.wordholic.utilities.notifications.data.source.local.WHNotificationPendingIntentForgettingCurveReviewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WHNotificationModule_ProvideLocalDataSourceFactory implements Factory<WHNotificationLocalDataSource> {
  private final Provider<WHNotificationPendingIntentCardReviewDao> cardReviewDaoProvider;

  private final Provider<WHNotificationPendingIntentForgettingCurveReviewDao> forgettingCurveReviewDaoProvider;

  public WHNotificationModule_ProvideLocalDataSourceFactory(
      Provider<WHNotificationPendingIntentCardReviewDao> cardReviewDaoProvider,
      Provider<WHNotificationPendingIntentForgettingCurveReviewDao> forgettingCurveReviewDaoProvider) {
    this.cardReviewDaoProvider = cardReviewDaoProvider;
    this.forgettingCurveReviewDaoProvider = forgettingCurveReviewDaoProvider;
  }

  @Override
  public WHNotificationLocalDataSource get() {
    // Each call resolves both providers again. Whether the same DAO instances come back depends on
    // how those providers are scoped.
    return provideLocalDataSource(cardReviewDaoProvider.get(), forgettingCurveReviewDaoProvider.get());
  }

  public static WHNotificationModule_ProvideLocalDataSourceFactory create(
      Provider<WHNotificationPendingIntentCardReviewDao> cardReviewDaoProvider,
      Provider<WHNotificationPendingIntentForgettingCurveReviewDao> forgettingCurveReviewDaoProvider) {
    return new WHNotificationModule_ProvideLocalDataSourceFactory(cardReviewDaoProvider, forgettingCurveReviewDaoProvider);
  }

  public static WHNotificationLocalDataSource provideLocalDataSource(
      WHNotificationPendingIntentCardReviewDao cardReviewDao,
      WHNotificationPendingIntentForgettingCurveReviewDao forgettingCurveReviewDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of this method never receives a null data source.
    return Preconditions.checkNotNullFromProvides(WHNotificationModule.INSTANCE.provideLocalDataSource(cardReviewDao, forgettingCurveReviewDao));
  }
}
