// Stands in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall of the AppSync client.
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;

import javax.annotation.Nonnull;

/**
 * The library's query call also offers watcher() and cache settings, which this interface lacks.
 */
public interface AppSyncQueryCall<T> extends GraphQLCall<T> {
  AppSyncQueryCall<T> responseFetcher(@Nonnull AppSyncResponseFetchers fetcher);
}
