// Stands in for com.amazonaws.mobileconnectors.appsync.ClearCacheOptions of the AppSync client.
package com.amazonaws.mobileconnectors.appsync;

public final class ClearCacheOptions {
  final boolean queries;

  final boolean mutations;

  final boolean subscriptions;

  ClearCacheOptions(boolean queries, boolean mutations, boolean subscriptions) {
    this.queries = queries;
    this.mutations = mutations;
    this.subscriptions = subscriptions;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private boolean queries;

    private boolean mutations;

    private boolean subscriptions;

    Builder() {
    }

    public Builder clearQueries() {
      queries = true;
      return this;
    }

    public Builder clearMutations() {
      mutations = true;
      return this;
    }

    public Builder clearSubscriptions() {
      subscriptions = true;
      return this;
    }

    public ClearCacheOptions build() {
      return new ClearCacheOptions(queries, mutations, subscriptions);
    }
  }
}
