// Stands in for com.apollographql.apollo.GraphQLCall of the AppSync client (not served by Maven).
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

public interface GraphQLCall<T> {
  void enqueue(@Nonnull Callback<T> callback);

  abstract class Callback<T> {
    public abstract void onResponse(@Nonnull Response<T> response);

    public abstract void onFailure(@Nonnull ApolloException e);
  }
}
