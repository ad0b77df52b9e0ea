/*
 * Builds and starts an AppSync subscription whose callback turns incoming server changes into
 * fetch relays. Each response must pass enablement and pause gates first. The subscription type
 * then extracts a JSON object, commits that isMyCommit recognises are dropped, and the rest go to
 * createFetchRelayAsyncBySubscription. Error responses go through handleApiError and are logged,
 * as are non-network failures. The started call is returned to the caller.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.telveria.wordholic.utilities.logs.WHLog

internal fun <T: Subscription<D, D, V>, D: Operation.Data, V: Operation.Variables> WHAwsAppSyncManager.generateSubscription(
        type: WHAwsAppSyncApiSubscriptionType,
        subscription: T
): AppSyncSubscriptionCall<D>? {

    // When client is null, no callback is registered and the function returns null.
    val subscriptionCall = client?.subscribe(subscription)

    val callback = object: AppSyncSubscriptionCall.Callback<D> {
        override fun onResponse(response: Response<D>) {
            // Events that arrive while any of these gates is closed are returned from here without
            // being retried.
            if (! isAppSyncEnabled) return
            if (! shouldProcessAppSync) return
            if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) return

            val data = response.data()
            if (! response.hasErrors() && data != null) {
                val jsonObj = type.retrieveJsonObj(data)
                if (jsonObj == null) {
                    logError("subscription: $subscription - Success but could not retrieve JsonObject from data in response - data: $data")
                    return
                }

                // This skips echoes of this device's own writes so they are not fetched back as
                // remote changes.
                if (isMyCommit(jsonObj)) {
                    WHLog.info("Skip a subscription of my own data in WHAwsAppSyncManager.generateSubscription $subscription")
                    return
                }

                //create relay object
                type.createFetchRelayAsyncBySubscription(jsonObj)
                return
            }

            // This branch is reached both when errors are present and when data is null without
            // errors.
            val errorType = handleApiError(response.errors())
            logError("subscriptionCall?.execute() - an $errorType occurred in subscription callback with result: $response")
        }

        override fun onFailure(e: ApolloException) {
            // Network drops are expected during connectivity changes, so only other Apollo
            // failures are logged.
            if (e is ApolloNetworkException) {
                // network errors are not logged
            } else {
                logError("subscription: $subscriptionCall - ApolloException: $e")
            }
        }
        override fun onCompleted() { }
    }
    subscriptionCall?.execute(callback)
    return subscriptionCall
}
