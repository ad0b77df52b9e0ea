// Stands in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers of the AppSync client.
package com.amazonaws.mobileconnectors.appsync.fetcher;

/**
 * The stand-in keeps no response cache, so every query is answered by the in-memory server.
 */
public enum AppSyncResponseFetchers {
  /**
   * This is the only fetcher here; the AppSync client also offers cache-based fetchers.
   */
  NETWORK_ONLY
}
