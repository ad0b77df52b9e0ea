// Stands in for com.apollographql.apollo.exception.ApolloNetworkException of the AppSync client.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
  public ApolloNetworkException(String message) {
    super(message);
  }

  public ApolloNetworkException(String message, Throwable cause) {
    super(message, cause);
  }
}
