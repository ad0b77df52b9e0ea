// Stands in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient; it talks to the in-memory server, not to the network.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.amazonaws.mobileconnectors.appsync.sigv4.AWSLambdaAuthProvider;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;

import javax.annotation.Nonnull;

public final class AWSAppSyncClient {
  private final InMemoryAppSyncServer server;

  AWSAppSyncClient(InMemoryAppSyncServer server) {
    this.server = server;
  }

  public static Builder builder() {
    return new Builder();
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(
      @Nonnull Query<D, T, V> query) {
    return new Call<>(server, Utils.checkNotNull(query, "query == null"));
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(
      @Nonnull Mutation<D, T, V> mutation) {
    return new Call<>(server, Utils.checkNotNull(mutation, "mutation == null"));
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(
      @Nonnull Subscription<D, T, V> subscription) {
    return new InMemoryAppSyncServer.SubscriptionCall<>(server,
        Utils.checkNotNull(subscription, "subscription == null"));
  }

  /**
   * The client keeps no query cache, mutation queue or subscription store, so there is nothing to
   * clear. The server's records are not touched.
   */
  public void clearCaches(@Nonnull ClearCacheOptions options) {
    Utils.checkNotNull(options, "options == null");
  }

  private static final class Call<D extends Operation.Data, T, V extends Operation.Variables>
      implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {
    private final InMemoryAppSyncServer server;

    private final Operation<D, T, V> operation;

    Call(InMemoryAppSyncServer server, Operation<D, T, V> operation) {
      this.server = server;
      this.operation = operation;
    }

    /**
     * The fetcher is checked but then ignored, and every query still goes to the in-memory server;
     * in the library, the response fetcher picks between cache and network.
     */
    @Override
    public AppSyncQueryCall<T> responseFetcher(@Nonnull AppSyncResponseFetchers fetcher) {
      Utils.checkNotNull(fetcher, "fetcher == null");
      return this;
    }

    @Override
    public void enqueue(@Nonnull GraphQLCall.Callback<T> callback) {
      server.enqueue(operation, Utils.checkNotNull(callback, "callback == null"));
    }
  }

  public static final class Builder {
    private Context context;

    private AWSLambdaAuthProvider lambdaAuthProvider;

    private AWSConfiguration awsConfiguration;

    Builder() {
    }

    public Builder context(@Nonnull Context context) {
      this.context = context;
      return this;
    }

    public Builder awsLamdbaAuthProvider(@Nonnull AWSLambdaAuthProvider lambdaAuthProvider) {
      this.lambdaAuthProvider = lambdaAuthProvider;
      return this;
    }

    public Builder awsConfiguration(@Nonnull AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    /**
     * Every client of the process shares the one in-memory server. The auth provider and the
     * configuration are required but not used: the server checks no token and has no address.
     */
    public AWSAppSyncClient build() {
      Utils.checkNotNull(context, "context == null");
      // The library's builder accepts whichever auth mode the configuration names, but this stub
      // insists on the Lambda provider.
      Utils.checkNotNull(lambdaAuthProvider, "awsLamdbaAuthProvider == null");
      Utils.checkNotNull(awsConfiguration, "awsConfiguration == null");
      return new AWSAppSyncClient(InMemoryAppSyncServer.INSTANCE);
    }
  }
}
