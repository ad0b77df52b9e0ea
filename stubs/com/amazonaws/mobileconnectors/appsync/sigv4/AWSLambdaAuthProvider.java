// Stands in for com.amazonaws.mobileconnectors.appsync.sigv4.AWSLambdaAuthProvider of the AppSync client.
package com.amazonaws.mobileconnectors.appsync.sigv4;

public interface AWSLambdaAuthProvider {
  String getLatestAuthToken();
}
