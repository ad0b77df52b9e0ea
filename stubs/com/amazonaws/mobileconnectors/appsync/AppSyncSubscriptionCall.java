// Stands in for com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall of the AppSync client.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

public interface AppSyncSubscriptionCall<T> {
  void execute(@Nonnull Callback<T> callback);

  void cancel();

  interface Callback<T> {
    void onResponse(@Nonnull Response<T> response);

    void onFailure(@Nonnull ApolloException e);

    void onCompleted();
  }
}
