/*
 * Dagger factory that builds DefaultWHNotificationLocalDataSource from providers of the two
 * notification DAOs. get draws one DAO from each provider per call and passes them to newInstance
 * in constructor order. create only wraps the two providers.
 */
package com.telveria.wordholic.utilities.notifications.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultWHNotificationLocalDataSource_Factory implements Factory<DefaultWHNotificationLocalDataSource> {
  private final Provider<WHNotificationPendingIntentCardReviewDao> cardReviewDaoProvider;

  private final Provider<WHNotificationPendingIntentForgettingCurveReviewDao> forgettingCurveReviewDaoProvider;

  public DefaultWHNotificationLocalDataSource_Factory(
      Provider<WHNotificationPendingIntentCardReviewDao> cardReviewDaoProvider,
      Provider<WHNotificationPendingIntentForgettingCurveReviewDao> forgettingCurveReviewDaoProvider) {
    this.cardReviewDaoProvider = cardReviewDaoProvider;
    this.forgettingCurveReviewDaoProvider = forgettingCurveReviewDaoProvider;
  }

  @Override
  public DefaultWHNotificationLocalDataSource get() {
    // Argument order matters: the card-review DAO comes first and the forgetting-curve DAO second,
    // matching the constructor. Both providers are asked again on every call, so sharing depends
    // on their scope.
    return newInstance(cardReviewDaoProvider.get(), forgettingCurveReviewDaoProvider.get());
  }

  public static DefaultWHNotificationLocalDataSource_Factory create(
      Provider<WHNotificationPendingIntentCardReviewDao> cardReviewDaoProvider,
      Provider<WHNotificationPendingIntentForgettingCurveReviewDao> forgettingCurveReviewDaoProvider) {
    return new DefaultWHNotificationLocalDataSource_Factory(cardReviewDaoProvider, forgettingCurveReviewDaoProvider);
  }

  public static DefaultWHNotificationLocalDataSource newInstance(
      WHNotificationPendingIntentCardReviewDao cardReviewDao,
      WHNotificationPendingIntentForgettingCurveReviewDao forgettingCurveReviewDao) {
    return new DefaultWHNotificationLocalDataSource(cardReviewDao, forgettingCurveReviewDao);
  }
}
