/*
 * Pulls server-side changes in two stages: it first pages through the per-type "latest change"
 * records and upserts them locally, then fetches the objects of each stale type and hands them to
 * importRelays. The fire-and-forget entry points launch on Dispatchers.Default and chain each
 * stage into the next, while the suspend variants run one stage and return. fetchRelaySemaphore
 * serializes the public entry points, and flags on controlActor stop a stage from running twice at
 * once. Every request goes through fetchWithToken, which renews the ID token when needed, and then
 * through fetch, which turns the Apollo callback into a suspended result.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.UserUpdateHistoriesAsListQuery
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.appSyncMaintenanceCheckTimeMillis
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncUserUpdateHistory
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.auth.refreshTokenByLogInAndContinueAppSyncAsync
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Returns at once and runs in the background; because shouldContinueNextProcedures is true, a full
 * pass goes on to fetchNewData and then to importRelays.
 */
fun WHAwsAppSyncManager.fetchLatestChangeDateTimes() {
    if (!shouldFetchRelay) {
        return
    }

    WHLog.info("WHAppSyncManager.fetchLatestChangeDateTimes() - shouldFetchRelay")

    CoroutineScope(Dispatchers.Default).launch {
        fetchRelaySemaphore.acquire()
        fetchLatestChangeDateTimesWithSynchronized(shouldContinueNextProcedures = true, nextToken = null, controlActor = controlActor)
        fetchRelaySemaphore.release()
    }
}

/**
 * The caller waits for this one stage and nothing is chained after it, so the caller must trigger
 * fetchNewData or importRelays itself if it needs them.
 */
suspend fun WHAwsAppSyncManager.fetchLatestChangeDateTimesAsynchronously() {
    if (!shouldFetchRelay) {
        return
    }

    WHLog.info("WHAppSyncManager.fetchLatestChangeDateTimesAsynchronously() - shouldFetchRelay")

    fetchRelaySemaphore.acquire()
    fetchLatestChangeDateTimesWithSynchronized(shouldContinueNextProcedures = false, nextToken = null, controlActor = controlActor)
    fetchRelaySemaphore.release()

    WHLog.info("WHAppSyncManager.fetchLatestChangeDateTimesAsynchronously() - end")
}

/**
 * Background entry for the second stage; when every type succeeds it continues with importRelays.
 */
fun WHAwsAppSyncManager.fetchNewData() {
    if (!shouldFetchRelay) {
        return
    }

    WHLog.info("WHAppSyncManager.fetchNewData() - shouldFetchRelay")

    CoroutineScope(Dispatchers.Default).launch {
        fetchRelaySemaphore.acquire()
        fetchNewDataWithSynchronized(shouldContinueNextProcedures = true, controlActor = controlActor)
        fetchRelaySemaphore.release()
    }
}

/**
 * Suspending form of fetchNewData; it returns after the fetch stage and never calls importRelays.
 */
suspend fun WHAwsAppSyncManager.fetchNewDataAsynchronously() {
    if (!shouldFetchRelay) {
        return
    }

    WHLog.info("WHAppSyncManager.fetchNewDataAsynchronously() - shouldFetchRelay")

    fetchRelaySemaphore.acquire()
    fetchNewDataWithSynchronized(shouldContinueNextProcedures = false, controlActor = controlActor)
    fetchRelaySemaphore.release()

    WHLog.info("WHAppSyncManager.fetchNewDataAsynchronously() - end")
}

/**
 * Copies the newest relay change time for the type into that type's history fetchedAt, so the next
 * fetchNewData treats the type as caught up; returns false when either record is missing.
 */
suspend fun WHAwsAppSyncManager.completeFetchingNewData(type: WHAwsAppSyncObjectType): Boolean {
    val latestDataFetchedAt = WHAppSyncFetchRelay.getLatestDataChangedAt(type) ?: return false
    val historyInfo = WHAppSyncUserUpdateHistory.history(type) ?: return false

    return WHAppSyncUserUpdateHistory.updateFetchedAt(id = historyInfo.historyId, fetchedAt = latestDataFetchedAt)
}

/**
 * A missing key makes JSONObject.get throw and a non-string value casts to null, and both cases
 * return false rather than matching.
 */
fun WHAwsAppSyncManager.isMyCommit(json: JSONObject): Boolean {
    val commitUid = try {
        json.get("commitUid") as? String
    }
    catch (err: Throwable) {
        null
    } ?: return false

    return commitUid == this.commitUid
}

/**
 * The relay is flagged as coming from a subscription and tagged with this manager's commitUid,
 * then imported right away unless the caller batches imports.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscription(objectId: String, json: JSONObject, shouldImportImmediately: Boolean = true) {
    val fetchRelayInput = WHAppSyncFetchRelay.Input(objectId = objectId, json = json)
    CoroutineScope(Dispatchers.Default).launch {
        WHAppSyncFetchRelay.create(objectId = fetchRelayInput.objectId, json = fetchRelayInput.json, isSubscription = true, myUid = commitUid)
        if (shouldImportImmediately) {
            importRelays()
        }
    }
}

/**
 * Turns a success with no data into UNEXPECTED_ERROR, so callers can treat a null errorType as a
 * guarantee that data is non-null.
 */
suspend fun <T : Query<D, D, V>, D : Operation.Data, V : Operation.Variables> WHAwsAppSyncManager.fetchAll(query: T, api: WHAwsAppSyncApiFetchType): FetchAllResult<D>  {
    val result = fetchWithToken(query)
    val data = result.data
    if (result.errorType != null || data == null) {
        if (result.errorType?.isRetryable() != true) {
            logError("fetchAll(query:api) - an error occurred in fetchWithToken with result: $result")
        }

        return FetchAllResult(errorType = result.errorType ?: WHAwsAppSyncErrorType.UNEXPECTED_ERROR, data = null)
    }

    return FetchAllResult(errorType = null, data = data)
}

/**
 * Downloads one page of update histories and recurses with nextToken until the last page.
 */
private suspend fun WHAwsAppSyncManager.fetchLatestChangeDateTimesWithSynchronized(
        shouldContinueNextProcedures: Boolean,
        nextToken: String? = null,
        controlActor: WHAwsAppSyncControlActor
) {
    if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) {
        return
    }

    // The busy flag only blocks new first-page calls; recursive calls carry a nextToken, so they
    // pass even though the flag is set.
    if (controlActor.isFetchingUserUpdateHistories && nextToken == null) {
        return
    }

    if (!isNetworkConnected) {
        return
    }

    WHLog.info("WHAppSyncManager.fetchLatestChangeDateTimesWithSynchronized(shouldContinueNextProcedures:nextToken:controlActor:)")

    // The flag must be cleared on every exit below, or later first-page calls would return early
    // forever.
    controlActor.isFetchingUserUpdateHistories = true

    val query = UserUpdateHistoriesAsListQuery.builder().nextToken(nextToken).userAccountId(userAccountId).build()
    val result = fetchAll(query = query, api = WHAwsAppSyncApiFetchType.USER_UPDATE_HISTORIES_AS_LIST)

    if (result.errorType != null) {
        if (result.errorType.isRetryable() != true) {
            logError("fetchLatestChangeDateTimes(nextToken) - an error occurred in fetchAll with result: $result, err: ${result.errorType}")
        }
        controlActor.isFetchingUserUpdateHistories = false
        return
    }

    // An unexpected data type or a null list is treated as "nothing to record", and the chain
    // still moves on to fetchNewData.
    val items = (result.data as? UserUpdateHistoriesAsListQuery.Data)?.userUpdateHistoriesAsList() ?: run {
        controlActor.isFetchingUserUpdateHistories = false

        if (shouldContinueNextProcedures) {
            CoroutineScope(Dispatchers.Default).launch {
                fetchNewData()
            }
        }

        return
    }

    // Items are upserted in parallel, and typenames that convert to no known type count as
    // success. An empty page yields true, because all() is true on an empty list.
    val isUpdateSucceeded = coroutineScope {
        items.items().map { item ->
            async {
                val type = WHAwsAppSyncObjectType.convert(item.typename()) ?: return@async true
                val result = WHAppSyncUserUpdateHistory.upsert(type = type, changedAt = item.changedAt())
                result.also {
                    if (!it) {
                        logError("fetchLatestChangeDateTimes(nextToken) - WHAppSyncUserUpdateHistory.upsert failed for type: $type, changedAt: ${item.changedAt()}")
                    }
                }
            }
        }.awaitAll().all { it }
    }

    if (!isUpdateSucceeded) {
        controlActor.isFetchingUserUpdateHistories = false
        return
    }

    // More pages continue with the same shouldContinueNextProcedures, and only the last page
    // clears the flag and starts fetchNewData.
    items.nextToken()?.let {
        fetchLatestChangeDateTimesWithSynchronized(shouldContinueNextProcedures = shouldContinueNextProcedures, nextToken = it, controlActor = controlActor)
        return
    } ?: run {
        controlActor.isFetchingUserUpdateHistories = false

        if (shouldContinueNextProcedures) {
            CoroutineScope(Dispatchers.Default).launch {
                fetchNewData()
            }
        }

        return
    }
}

/**
 * Walks the types in their fixed processing order and fetches the objects changed since each
 * type's fetchedAt, stopping at the first failure.
 */
private suspend fun WHAwsAppSyncManager.fetchNewDataWithSynchronized(
        shouldContinueNextProcedures: Boolean,
        controlActor: WHAwsAppSyncControlActor
) {
    if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) { return }

    // A second call that arrives while one is running simply returns; it is not queued.
    if (controlActor.isFetchingRelays) {
        return
    }
    controlActor.isFetchingRelays = true

    progressIndicator.startStep(step = WHAwsAppSyncProgressStep.STEP_TO_FETCH)

    for (type in WHAwsAppSyncObjectType.ALL_CASES_IN_PROCESS_ORDER) {
        val historyInfo = WHAppSyncUserUpdateHistory.history(type) ?: continue
        // A type is skipped only when it is fully confirmed. For example, changedAt 100, fetchedAt
        // 100 and doubleCheckedFetchedAt 100 skips it. A doubleCheckedFetchedAt of 90, or a
        // fetchedAt of 0 (never fetched), forces a fetch.
        if (historyInfo.changedAt <= historyInfo.fetchedAt && historyInfo.fetchedAt == historyInfo.doubleCheckedFetchedAt && historyInfo.fetchedAt != 0) {
            continue
        }

        // The passing of controlActor lets the per-type fetch check the same pause and stop flags.
        val result = type.fetchObjectsUpdatedAfter(historyInfo.fetchedAt, null, controlActor)
        if (!result.success) {
            if (result.errorType?.isRetryable() != true) {
                logError("fetchNewDataWithSynchronized() - fetchObjectsUpdatedAfter(changedAt:) failed for type: $type, historyInfo.fetchedAt: ${historyInfo.fetchedAt}")
            }
            // The progress step is left unfinished and importRelays is not triggered, so already
            // fetched types wait for the next successful pass.
            controlActor.isFetchingRelays = false
            return
        }

        progressIndicator.refresh()
    }

    controlActor.isFetchingRelays = false
    progressIndicator.refresh()
    progressIndicator.finishStep(step = WHAwsAppSyncProgressStep.STEP_TO_FETCH)

    if (shouldContinueNextProcedures) {
        CoroutineScope(Dispatchers.Default).launch {
            importRelays()
        }
    }
}

/**
 * Short-circuits during maintenance without touching the network, and otherwise makes sure a
 * usable token exists before the request.
 */
private suspend fun <T : Query<D, D, V>, D : Operation.Data, V : Operation.Variables> WHAwsAppSyncManager.fetchWithToken(query: T): FetchWithTokenResult<D> {
    if (shouldWaitForSyncingBecauseOfMaintenance) {
        return FetchWithTokenResult(WHAwsAppSyncErrorType.AUTH_UNDER_MAINTENANCE_ERROR, null)
    }

    // Only one caller performs the renewal. A concurrent caller sleeps for a fixed interval and
    // then retries with whatever token exists by then.
    suspend fun renewTokenAndRequest(): FetchWithTokenResult<D> {
        if (!isInTokenRenewProcess) {
            isInTokenRenewProcess = true

            val authResult = WHAuthManager.refreshTokenByLogInAndContinueAppSyncAsync()

            isInTokenRenewProcess = false

            // A network failure during login is reported separately from other auth failures, so
            // callers can treat it like any other connectivity problem.
            if (!authResult.authenticated) {
                logError("fetchWithToken(query:) - an error occurred in renewTokenAndRequest with authResult: $authResult")
                val errorType = if (authResult.error == WHApiErrorCode.NETWORK_ERROR) WHAwsAppSyncErrorType.WH_AUTH_NETWORK_ERROR else WHAwsAppSyncErrorType.AUTH_ERROR
                return FetchWithTokenResult(errorType, null)
            }
        }
        else {
            // This caller does not confirm that the other renewal finished or succeeded; the
            // request below runs after the wait either way.
            delay(Constants.AppSyncSettingValues.RENEW_TOKEN_PROCESS_WAITING_TIME_INTERVAL_MILLISECONDS)
        }

        return fetch(query).let { result ->
            FetchWithTokenResult(errorType = result.errorType, data = result.data)
        }
    }

    // An empty token or one that is about to expire is renewed before the first request, which
    // saves a round trip that would be rejected.
    return if (WHAuthManager.idToken.isEmpty() || WHAuthManager.isIdTokenAboutToBeExpired == true) {
        renewTokenAndRequest()
    }
    else {
        // The request is retried at most once after a renewal, and only when the error type asks
        // for it; a failure after renewal is returned as is.
        fetch(query).let { result ->
            result.errorType?.also { errorType ->
                if (errorType.shouldRenewTokenToRetry) {
                    return renewTokenAndRequest()
                }

                if (!errorType.isRetryable()) {
                    logError("fetchWithToken(query) - an error occurred in perform with result: $result")
                }
            }

            FetchWithTokenResult(errorType = result.errorType, data = result.data)
        }
    }
}

/**
 * Each call resumes the continuation exactly once, either from the local checks below or from one
 * of the Apollo callbacks.
 */
private suspend fun <T : Query<D, D, V>, D : Operation.Data, V : Operation.Variables> WHAwsAppSyncManager.fetch(query: T): FetchResult<D> = suspendCoroutine { cn ->
    if (!isNetworkConnected) {
        cn.resume(FetchResult(WHAwsAppSyncErrorType.APPSYNC_NETWORK_EXCEPTION, null))
        return@suspendCoroutine
    }

    if (controlActor.isPausingAppSyncForUserAccountAutoSignOut) {
        cn.resume(FetchResult(WHAwsAppSyncErrorType.WH_USER_ACCOUNT_AUTO_SIGN_OUT_PROCESSING, null))
        return@suspendCoroutine
    }

    if (controlActor.isStoppingProceduresBecauseSignOutOrInvalidPlanStatus) {
        cn.resume(FetchResult(WHAwsAppSyncErrorType.WH_USER_ACCOUNT_SIGNED_OUT, null))
        return@suspendCoroutine
    }

    // NETWORK_ONLY bypasses the AppSync cache, so changedAt and fetchedAt comparisons always use
    // server data.
    client?.query(query)?.let {
        it.responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)?.enqueue(object : GraphQLCall.Callback<D>() {
            override fun onFailure(e: ApolloException) {
                val errorType = when (e) {
                    is ApolloNetworkException -> WHAwsAppSyncErrorType.APPSYNC_NETWORK_EXCEPTION
                    else -> {
                        logError("fetch(query) - ApolloException: ${e.localizedMessage}")
                        WHAwsAppSyncErrorType.UNEXPECTED_ERROR
                    }
                }

                cn.resume(FetchResult(errorType = errorType, data = null))
            }

            override fun onResponse(response: Response<D>) {
                val data = response.data()
                // A response that carries data together with GraphQL errors is still treated as a
                // failure and returns no data.
                if (data != null && !response.hasErrors()) {
                    // A successful response resets the maintenance check time.
                    Settings.appSyncMaintenanceCheckTimeMillis = 0L

                    cn.resume(FetchResult(errorType = null, data = data))
                }
                else {
                    // handleApiError maps the GraphQL error list to a WHAwsAppSyncErrorType; the
                    // maintenance and token-renewal errors that fetchWithToken checks come from
                    // this mapping.
                    val errorType = handleApiError(response.errors())

                    cn.resume(FetchResult(errorType = errorType, data = null))

                    // Logging happens after resuming, so the caller is not delayed; retryable
                    // errors are not logged here.
                    if (!errorType.isRetryable()) {
                        logError("fetch(query) - an ${errorType} occurred in perform with result: $response")
                    }
                }
            }
        })
    }
}
