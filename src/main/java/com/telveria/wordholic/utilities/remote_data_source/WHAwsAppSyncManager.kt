/*
 * Holds the single AppSync client for the app and decides, from plan and sign-in state, whether
 * syncing may run. It also manages the GraphQL subscription calls, a periodic sync timer, and the
 * reading of server errors. initialize must run first: it builds the client and stores a weak
 * application context, which isNetworkConnected depends on. startAppSyncTimers schedules
 * appSyncRunnable on a single-thread executor, and executeAppSyncProcessImmediately calls the same
 * runnable directly; both pass through the same guards before a progress step starts and
 * createObjectDmlLogAsRescue runs. handleApiError writes a maintenance timestamp into Settings,
 * and shouldWaitForSyncingBecauseOfMaintenance reads it back, so together they form a short wait
 * window.
 */
package com.telveria.wordholic.utilities.remote_data_source

import android.content.Context
import android.os.Build

import com.amazonaws.amplify.generated.graphql.OnCreateCardMemorizeHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateCardSubscription
import com.amazonaws.amplify.generated.graphql.OnCreateFolderSubscription
import com.amazonaws.amplify.generated.graphql.OnCreatePreferenceSubscription
import com.amazonaws.amplify.generated.graphql.OnCreateQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnCreateReadingSkipSymbolPairSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteCardMemorizeHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteCardSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteFolderSubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnDeleteReadingSkipSymbolPairSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCardMemorizeHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateCardSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateFolderSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdatePreferenceSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizReviewAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizReviewHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizWritingAnswerHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateQuizWritingHistorySubscription
import com.amazonaws.amplify.generated.graphql.OnUpdateReadingSkipSymbolPairSubscription
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.amazonaws.mobileconnectors.appsync.ClearCacheOptions
import com.apollographql.apollo.api.Error
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.appSyncMaintenanceCheckTimeMillis
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.data.shouldExecuteAppSyncInitProcedures
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.network.WHNetworkConnectivity
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.requests.logs.WHApiLogClientErrorRequest

import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.sync.Semaphore

import org.json.JSONObject

/**
 * App Sync 관련 매니저
 */
object WHAwsAppSyncManager {

    /**
     * Dev use only
     */
    @Deprecated("Dev use only")
    private var isLocalTesting = false

    /**
     * Dev use only
     */
    @Deprecated("Dev use only")
    private var isRemoteTesting = false

    // App Sync 클라이언트
    private var _appSyncClient: AWSAppSyncClient? = null
    /**
     * Held weakly so this singleton does not keep the context alive. It is assigned only after the
     * client is built, so if building fails it stays null and isNetworkConnected reports false.
     */
    private var _applicationContextRef: WeakReference<Context>? = null

    /**
     * Stays null until initialize succeeds, so every caller has to handle null.
     */
    val client: AWSAppSyncClient?
        get() = _appSyncClient
    /**
     * Null if initialize never got past building the client, or if the context has since been
     * collected.
     */
    val applicationContext: Context?
        get() = _applicationContextRef?.get()

    /**
     * 초기화를 수행한다
     */
    fun initialize(
            applicationContext: Context
    ) {
        // Any exception from configuration or building is caught and passed to logError, which
        // only logs locally unless the plan allows sync. The app keeps running without a client.
        try {
            val awsConfiguration = AWSConfiguration(applicationContext)
            // Picks the named "Prod1" section of the AWS configuration before the builder reads
            // it.
            awsConfiguration.setConfiguration("Prod1")

            // A new Lambda auth provider instance is created on every initialize, and the previous
            // client reference is replaced.
            _appSyncClient = AWSAppSyncClient.builder()
                    .context(applicationContext)
                    .awsLamdbaAuthProvider(WHAwsAppSyncLambdaAuthProvider())
                    .awsConfiguration(awsConfiguration)
                    .build()

            // Clears the query, mutation and subscription caches on each initialize, so cached
            // results from an earlier session are not reused.
            _appSyncClient?.clearCaches(ClearCacheOptions.builder().clearQueries().clearMutations().clearSubscriptions().build())
            // If clearCaches throws, the client stays assigned but the context reference is not
            // updated.
            _applicationContextRef = WeakReference(applicationContext)
        } catch (e: Exception) {
            // logError does not need the client, so it can report a failure to build the client.
            logError("AWSAppSyncClient initialization failed with an error: ${e.localizedMessage}")
        }
    }

    /**
     * Dev use only
     */
    @Deprecated("Dev use only")
    fun setupForLocalTesting(
            context: Context,
            userAccountId: String
    ) {
    }

    /**
     * Dev use only
     */
    @Deprecated("Dev use only")
    fun setupForRemoteTesting() {
    }

    /**
     * Every gate below requires both a qualifying plan and this sign-in state, except
     * shouldPurgeOldData, which requires only sign-in.
     */
    private val isUserAccountSigningIn: Boolean
        get() = WHAccountAuthManager.isUserAccountSigningIn

    /**
     * 사용자의 계정 플랜이 앱 동기화 가능한 수준인지 반환한다
     */
    val isAppSyncEnabled: Boolean
        get() = WHSubscriptionSettingsManager.isUserAccountPlanAvailable

    /**
     * App Sync 처리 가능한 상태인지 반환한다
     */
    val shouldProcessAppSync: Boolean
        get() = isAppSyncEnabled && this.isUserAccountSigningIn

    /**
     * DML 로그 생성 가능 상태인지 반환한다
     */
    val shouldCreateDmlLogs: Boolean
        get() = isAppSyncEnabled && this.isUserAccountSigningIn

    /**
     * Commit 데이터 생성 가능 상태인지 반환한다
     */
    val shouldCreateRelayData: Boolean
        get() = isAppSyncEnabled && this.isUserAccountSigningIn

    /**
     * 전송 가능 상태인지 반환한다
     */
    val shouldSendRelay: Boolean
        get() = isAppSyncEnabled && this.isUserAccountSigningIn

    /**
     * 가져오기 가능 상태인지 반환한다
     */
    val shouldFetchRelay: Boolean
        get() = isAppSyncEnabled && this.isUserAccountSigningIn

    /**
     * Commit 데이터 처리 가능 상태인지 반환한다
     */
    val shouldImportRelay: Boolean
        get() = isAppSyncEnabled && this.isUserAccountSigningIn

    /**
     * 오래된 데이터들을 제거하는 처리를 할 수 있는지 반환한다
     */
    val shouldPurgeOldData: Boolean
        get() = this.isUserAccountSigningIn

    /**
     * 초기 동기화 처리를 할 수 있는지 반환한다
     */
    val shouldExecuteInitSyncProcedures: Boolean
        get() = isAppSyncEnabled && this.isUserAccountSigningIn

    /**
     * userAccountId를 반환한다
     */
    val userAccountId: String
        get() = when (Settings.authUaAuthType) {
            // Only these two auth types yield the stored authUaid. Any other auth type yields an
            // empty string, and logError sends that to the server as is.
            WHUserAccountAuthType.SIGN_IN_WITH_APPLE,
            WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE -> Settings.authUaid
            else -> ""
        }

    /**
     * 로컬 DB 용 userAccountId를 반환한다
     */
    val userAccountIdForRealm: String
        get() {
            // Read once, so the auth-type lookup runs a single time per call.
            val userAccountId = this.userAccountId
            // An empty id, which any auth type other than the two at the userAccountId getter
            // produces, becomes "default". So all such users share one local database name, while
            // "abc" stays "abc".
            return if (userAccountId.isEmpty()) "default" else userAccountId
        }

    /**
     * commitUid를 반환한다
     */
    val commitUid: String
        get() = Settings.authUid

    /**
     * 서버 점검을 기다려야 하는 상태인지 반환한다. 서버 점검 확인일 기준으로 60초간 유지된다
     */
    val shouldWaitForSyncingBecauseOfMaintenance: Boolean
        get() {
            // Wall-clock time, so changing the device clock moves the window.
            val now = System.currentTimeMillis()
            // Written by handleApiError when the server reports AUTH_UNDER_MAINTENANCE_ERROR.
            val appSyncMaintenanceCheckTimeMillis = Settings.appSyncMaintenanceCheckTimeMillis
            // Zero means no maintenance check has been recorded.
            if (appSyncMaintenanceCheckTimeMillis == 0L) {
                // With no recorded check there is nothing to wait for.
                return false
            }

            // True while now is still below check time plus interval. For example, with check time
            // 1,000,000 and an interval of 60,000, now = 1,059,999 gives true and now = 1,060,000
            // gives false.
            return appSyncMaintenanceCheckTimeMillis + Constants.AppSyncSettingValues.MAINTENANCE_RETRY_TIME_INTERVAL_MILLISECONDS > now
        }

    /**
     * 네트워킹 가능한 상태인지 반환한다
     */
    val isNetworkConnected: Boolean
        get() = applicationContext?.let { WHNetworkConnectivity.isConnected(it) } ?: false

    // GraphQL 구독 데이터
    private var subscriptionOnCreatePreference: AppSyncSubscriptionCall<OnCreatePreferenceSubscription.Data>? = null
    /**
     * Each field holds the call returned by its generate function. Preference has only create and
     * update calls, and each of the other eight models has create, update and delete, giving 26
     * fields. All of them are null before subscribe and after terminateSubscribing.
     */
    private var subscriptionOnUpdatePreference: AppSyncSubscriptionCall<OnUpdatePreferenceSubscription.Data>? = null
    private var subscriptionOnCreateFolder: AppSyncSubscriptionCall<OnCreateFolderSubscription.Data>? = null
    private var subscriptionOnUpdateFolder: AppSyncSubscriptionCall<OnUpdateFolderSubscription.Data>? = null
    private var subscriptionOnDeleteFolder: AppSyncSubscriptionCall<OnDeleteFolderSubscription.Data>? = null
    private var subscriptionOnCreateCard: AppSyncSubscriptionCall<OnCreateCardSubscription.Data>? = null
    private var subscriptionOnUpdateCard: AppSyncSubscriptionCall<OnUpdateCardSubscription.Data>? = null
    private var subscriptionOnDeleteCard: AppSyncSubscriptionCall<OnDeleteCardSubscription.Data>? = null
    private var subscriptionOnCreateCardMemorizeHistory: AppSyncSubscriptionCall<OnCreateCardMemorizeHistorySubscription.Data>? = null
    private var subscriptionOnUpdateCardMemorizeHistory: AppSyncSubscriptionCall<OnUpdateCardMemorizeHistorySubscription.Data>? = null
    private var subscriptionOnDeleteCardMemorizeHistory: AppSyncSubscriptionCall<OnDeleteCardMemorizeHistorySubscription.Data>? = null
    private var subscriptionOnCreateReadingSkipSymbolPair: AppSyncSubscriptionCall<OnCreateReadingSkipSymbolPairSubscription.Data>? = null
    private var subscriptionOnUpdateReadingSkipSymbolPair: AppSyncSubscriptionCall<OnUpdateReadingSkipSymbolPairSubscription.Data>? = null
    private var subscriptionOnDeleteReadingSkipSymbolPair: AppSyncSubscriptionCall<OnDeleteReadingSkipSymbolPairSubscription.Data>? = null
    private var subscriptionOnCreateQuizReviewHistory: AppSyncSubscriptionCall<OnCreateQuizReviewHistorySubscription.Data>? = null
    private var subscriptionOnUpdateQuizReviewHistory: AppSyncSubscriptionCall<OnUpdateQuizReviewHistorySubscription.Data>? = null
    private var subscriptionOnDeleteQuizReviewHistory: AppSyncSubscriptionCall<OnDeleteQuizReviewHistorySubscription.Data>? = null
    private var subscriptionOnCreateQuizReviewAnswerHistory: AppSyncSubscriptionCall<OnCreateQuizReviewAnswerHistorySubscription.Data>? = null
    private var subscriptionOnUpdateQuizReviewAnswerHistory: AppSyncSubscriptionCall<OnUpdateQuizReviewAnswerHistorySubscription.Data>? = null
    private var subscriptionOnDeleteQuizReviewAnswerHistory: AppSyncSubscriptionCall<OnDeleteQuizReviewAnswerHistorySubscription.Data>? = null
    private var subscriptionOnCreateQuizWritingHistory: AppSyncSubscriptionCall<OnCreateQuizWritingHistorySubscription.Data>? = null
    private var subscriptionOnUpdateQuizWritingHistory: AppSyncSubscriptionCall<OnUpdateQuizWritingHistorySubscription.Data>? = null
    private var subscriptionOnDeleteQuizWritingHistory: AppSyncSubscriptionCall<OnDeleteQuizWritingHistorySubscription.Data>? = null
    private var subscriptionOnCreateQuizWritingAnswerHistory: AppSyncSubscriptionCall<OnCreateQuizWritingAnswerHistorySubscription.Data>? = null
    private var subscriptionOnUpdateQuizWritingAnswerHistory: AppSyncSubscriptionCall<OnUpdateQuizWritingAnswerHistorySubscription.Data>? = null
    private var subscriptionOnDeleteQuizWritingAnswerHistory: AppSyncSubscriptionCall<OnDeleteQuizWritingAnswerHistorySubscription.Data>? = null

    // 토큰 갱신 처리 중인지 여부
    var isInTokenRenewProcess = false

    /**
     * 최신 모델 업데이트 구독을 수행한다
     */
    fun subscribe() {
        // Stores each generator's call so terminateSubscribing can cancel it later. Any existing
        // value in a field is replaced.
        subscriptionOnCreatePreference = generateSubscriptionOnCreatePreference()
        subscriptionOnUpdatePreference = generateSubscriptionOnUpdatePreference()

        subscriptionOnCreateFolder = generateSubscriptionOnCreateFolder()
        subscriptionOnUpdateFolder = generateSubscriptionOnUpdateFolder()
        subscriptionOnDeleteFolder = generateSubscriptionOnDeleteFolder()

        subscriptionOnCreateCard = generateSubscriptionOnCreateCard()
        subscriptionOnUpdateCard = generateSubscriptionOnUpdateCard()
        subscriptionOnDeleteCard = generateSubscriptionOnDeleteCard()

        subscriptionOnCreateCardMemorizeHistory = generateSubscriptionOnCreateCardMemorizeHistory()
        subscriptionOnUpdateCardMemorizeHistory = generateSubscriptionOnUpdateCardMemorizeHistory()
        subscriptionOnDeleteCardMemorizeHistory = generateSubscriptionOnDeleteCardMemorizeHistory()

        subscriptionOnCreateReadingSkipSymbolPair = generateSubscriptionOnCreateReadingSkipSymbolPair()
        subscriptionOnUpdateReadingSkipSymbolPair = generateSubscriptionOnUpdateReadingSkipSymbolPair()
        subscriptionOnDeleteReadingSkipSymbolPair = generateSubscriptionOnDeleteReadingSkipSymbolPair()

        subscriptionOnCreateQuizReviewHistory = generateSubscriptionOnCreateQuizReviewHistory()
        subscriptionOnUpdateQuizReviewHistory = generateSubscriptionOnUpdateQuizReviewHistory()
        subscriptionOnDeleteQuizReviewHistory = generateSubscriptionOnDeleteQuizReviewHistory()

        subscriptionOnCreateQuizReviewAnswerHistory = generateSubscriptionOnCreateQuizReviewAnswerHistory()
        subscriptionOnUpdateQuizReviewAnswerHistory = generateSubscriptionOnUpdateQuizReviewAnswerHistory()
        subscriptionOnDeleteQuizReviewAnswerHistory = generateSubscriptionOnDeleteQuizReviewAnswerHistory()

        subscriptionOnCreateQuizWritingHistory = generateSubscriptionOnCreateQuizWritingHistory()
        subscriptionOnUpdateQuizWritingHistory = generateSubscriptionOnUpdateQuizWritingHistory()
        subscriptionOnDeleteQuizWritingHistory = generateSubscriptionOnDeleteQuizWritingHistory()

        subscriptionOnCreateQuizWritingAnswerHistory = generateSubscriptionOnCreateQuizWritingAnswerHistory()
        subscriptionOnUpdateQuizWritingAnswerHistory = generateSubscriptionOnUpdateQuizWritingAnswerHistory()
        subscriptionOnDeleteQuizWritingAnswerHistory = generateSubscriptionOnDeleteQuizWritingAnswerHistory()
    }

    /**
     * 최신 모델 업데이트 구독을 해지한다
     */
    fun terminateSubscribing() {
        // Safe calls skip fields that were never created. All calls are cancelled before any field
        // is cleared.
        subscriptionOnCreatePreference?.cancel()
        subscriptionOnUpdatePreference?.cancel()

        subscriptionOnCreateFolder?.cancel()
        subscriptionOnUpdateFolder?.cancel()
        subscriptionOnDeleteFolder?.cancel()

        subscriptionOnCreateCard?.cancel()
        subscriptionOnUpdateCard?.cancel()
        subscriptionOnDeleteCard?.cancel()

        subscriptionOnCreateCardMemorizeHistory?.cancel()
        subscriptionOnUpdateCardMemorizeHistory?.cancel()
        subscriptionOnDeleteCardMemorizeHistory?.cancel()

        subscriptionOnCreateReadingSkipSymbolPair?.cancel()
        subscriptionOnUpdateReadingSkipSymbolPair?.cancel()
        subscriptionOnDeleteReadingSkipSymbolPair?.cancel()

        subscriptionOnCreateQuizReviewHistory?.cancel()
        subscriptionOnUpdateQuizReviewHistory?.cancel()
        subscriptionOnDeleteQuizReviewHistory?.cancel()

        subscriptionOnCreateQuizReviewAnswerHistory?.cancel()
        subscriptionOnUpdateQuizReviewAnswerHistory?.cancel()
        subscriptionOnDeleteQuizReviewAnswerHistory?.cancel()

        subscriptionOnCreateQuizWritingHistory?.cancel()
        subscriptionOnUpdateQuizWritingHistory?.cancel()
        subscriptionOnDeleteQuizWritingHistory?.cancel()

        subscriptionOnCreateQuizWritingAnswerHistory?.cancel()
        subscriptionOnUpdateQuizWritingAnswerHistory?.cancel()
        subscriptionOnDeleteQuizWritingAnswerHistory?.cancel()

        // Clearing afterwards means a second terminateSubscribing cancels nothing, and a later
        // subscribe starts from empty fields.
        subscriptionOnCreatePreference = null
        subscriptionOnUpdatePreference = null

        subscriptionOnCreateFolder = null
        subscriptionOnUpdateFolder = null
        subscriptionOnDeleteFolder = null

        subscriptionOnCreateCard = null
        subscriptionOnUpdateCard = null
        subscriptionOnDeleteCard = null

        subscriptionOnCreateCardMemorizeHistory = null
        subscriptionOnUpdateCardMemorizeHistory = null
        subscriptionOnDeleteCardMemorizeHistory = null

        subscriptionOnCreateReadingSkipSymbolPair = null
        subscriptionOnUpdateReadingSkipSymbolPair = null
        subscriptionOnDeleteReadingSkipSymbolPair = null

        subscriptionOnCreateQuizReviewHistory = null
        subscriptionOnUpdateQuizReviewHistory = null
        subscriptionOnDeleteQuizReviewHistory = null

        subscriptionOnCreateQuizReviewAnswerHistory = null
        subscriptionOnUpdateQuizReviewAnswerHistory = null
        subscriptionOnDeleteQuizReviewAnswerHistory = null

        subscriptionOnCreateQuizWritingHistory = null
        subscriptionOnUpdateQuizWritingHistory = null
        subscriptionOnDeleteQuizWritingHistory = null

        subscriptionOnCreateQuizWritingAnswerHistory = null
        subscriptionOnUpdateQuizWritingAnswerHistory = null
        subscriptionOnDeleteQuizWritingAnswerHistory = null
    }

    /**
     * 로컬 작업 기록 및 서버 동기화를 위한 세마포어를 반환한다
     */
    val createObjectDmlLogSemaphore = Semaphore(1)
    /**
     * Each semaphore is single-permit, so at most one coroutine holds a given stage at a time.
     * Because the stages are separate, holding one does not block the others.
     */
    val createSendRelaySemaphore = Semaphore(1)
    val sendRelaySemaphore = Semaphore(1)
    val fetchRelaySemaphore = Semaphore(1)
    val importRelaySemaphore = Semaphore(1)

    /**
     * sync batch id에 소모되는 시퀀스 기본값 할당량
     */
    const val syncBatchIdCycle = 1_000

    /**
     * App Sync 관련 주요 처리를 위한 컨트롤 액터
     */
    val controlActor = WHAwsAppSyncControlActor()

    /**
     * 한 번에 전송할 모델 개수
     */
    const val batchSendLimit = 25

    /**
     * 한 번에 batchInsert proc를 수행할 개수
     */
    const val batchImportLimitToImportParallelly = 25

    /**
     * 사진 다운로드를 새로 수행하는 import batch 개수
     */
    const val batchImportLimitToDownloadPhotos = 1000

    /**
     * 최신 반영을 위한 relay 한 번에 가져올 개수
     */
    const val fetchDataLimit = 100

    /**
     * ID 구분자
     */
    const val idSeparator = "#"

    /**
     * App Sync 처리 조건에 부합하지 않으면 깔끔하게 중지한다
     */
    private fun stopAppSyncTimersIfNeeded(): Boolean {
        // False tells the caller that sync is allowed and it may continue.
        if (shouldProcessAppSync) {
            return false
        }

        // True after the timers have been stopped, which tells the caller to quit its current run.
        stopAppSyncTimers()
        // Only reached when shouldProcessAppSync was false.
        return true
    }

    /**
     * 설정값 변동에 따라 App Sync 처리를 수행하는 타이머를 중지한다
     */
    fun stopAppSyncTimers() {
        // This method is a no-op while sync is allowed, so it cannot stop the timer of an
        // eligible, signed-in user.
        if (shouldProcessAppSync) {
            return
        }

        // Logged only when the executor is actually being shut down.
        WHLog.info("WHAppSyncManager.stopAppSyncTimers() because shouldProcessAppSync is false.")

        // shutdown does not interrupt a run already in progress, such as the runnable that called
        // it. With the default policy, no further periodic runs follow.
        scheduledExecutor?.shutdown()
        // Cleared so that startAppSyncTimers creates a new executor.
        scheduledExecutor = null
    }

    // App Sync 처리를 위한 백그라운드 타이머
    private var scheduledExecutor: ScheduledExecutorService? = null
    /**
     * 주기적 App Sync 수행 로직
     */
    private val appSyncRunnable = Runnable {
        // AppSync 관련 설정값이 달라졌으면 종료
        if (stopAppSyncTimersIfNeeded()) {
            // Sync is no longer allowed and the timer has just been shut down.
            return@Runnable
        }

        // App Sync 처리 조건에 부합하지 않으면 종료
        if (!shouldProcessAppSync) {
            // Re-reads the gate. Since the previous check already returned when it was false, this
            // only catches a change between the two reads.
            return@Runnable
        }

        // 이미 App Sync 처리 중이면 종료
        if (controlActor.isAppSyncProcessing) {
            // A run from the timer or from executeAppSyncProcessImmediately returns here while
            // controlActor reports processing, so runs do not overlap through this path.
            return@Runnable
        }

        // AppSync 처리를 중단해야 할 경우 중단
        if (controlActor.isAppSyncPausedForDataImportExport) {
            // Sync pauses while a data import or export is in progress.
            return@Runnable
        }

        // AppSync 처리를 중단해야 할 경우 중단
        if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) {
            // Sync pauses while controlActor reports a pause for account or plan status.
            return@Runnable
        }

        // App Sync 시작 과정이 수행되지 않았다면 시작 과정을 실행하고 종료함
        if (Settings.shouldExecuteAppSyncInitProcedures) {
            // While the init flag is set, this tick runs startProceduresWhenAppLaunches(true)
            // instead of logging. Later ticks reach the logging step only once
            // Settings.shouldExecuteAppSyncInitProcedures reads false.
            startProceduresWhenAppLaunches(true)
            return@Runnable
        }

        // 로컬 작업 기록
        WHLog.info("WHAppSyncManager.createObjectDmlLogAsRescue() by timers.")
        // The progress step is started before the logging call, so the indicator already shows the
        // initial-send step when that work begins.
        progressIndicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, true)
        createObjectDmlLogAsRescue()
    }

    /**
     * 설정값이 변동됨에 따라 App Sync를 동기화하는 타이머를 추가한다
     */
    fun startAppSyncTimers() {
        // Timers start only when plan and sign-in allow sync.
        if (!shouldProcessAppSync) {
            return
        }

        WHLog.info("WHAppSyncManager.startAppSyncTimers()")

        // Any earlier executor is shut down first, so repeated calls do not stack timers.
        scheduledExecutor?.shutdown()
        scheduledExecutor = null

        // A single thread means timer runs never execute concurrently with each other.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor()
        // The first run comes one full interval after this call, not at once. At a fixed rate, if
        // one run takes longer than the interval, the next run starts as soon as it finishes.
        scheduledExecutor?.scheduleAtFixedRate(appSyncRunnable, Constants.AppSyncSettingValues.APPSYNC_TIMER_INTERVAL_MILLISECONDS, Constants.AppSyncSettingValues.APPSYNC_TIMER_INTERVAL_MILLISECONDS, TimeUnit.MILLISECONDS)
    }

    /**
     * App Sync 처리를 즉시 수행한다
     */
    fun executeAppSyncProcessImmediately() {
        // Works even if timers were never started, as long as sync is allowed.
        if (!shouldProcessAppSync) {
            return
        }

        WHLog.info("WHAppSyncManager.executeAppSyncProcessImmediately()")

        // Runs synchronously on the caller's thread rather than on scheduledExecutor, so it can
        // coincide with a timer tick. Only the isAppSyncProcessing guard separates the two.
        appSyncRunnable.run()
    }



    /**
     * 객체 ID로 사용되는 키 목록
     */
    private val OBJECT_ID_KEYS = listOf("id", "skey", "cid", "lkey", "hid")

    /**
     * JSON 데이터의 객체 ID를 알아낸다
     */
    fun parseId(json: JSONObject): String? {
        // Keys are tried in list order and the first non-empty String wins. {"id":"","skey":"a#b"}
        // gives "a#b", and {"id":5,"cid":"x"} skips the numeric id and gives "x".
        OBJECT_ID_KEYS.forEach { key ->
            // 키가 없으면 예외가 발생하므로 무시한다
            val id = runCatching {
                // JSONObject.get throws for a missing key, and runCatching turns that into null.
                // JSONObject.NULL is not a String, so the type check skips it.
                json.get(key)
            }.getOrNull()

            // `is String?` also matches null, so the emptiness check is what filters out both null
            // and "".
            if (id is String?) {
                if (!id.isNullOrEmpty()) {
                    return id
                }
            }
        }

        // Returned when no key holds a non-empty String, including for an empty JSON object.
        return null
    }

    /**
     * App Sync 진행 상황 표시를 위한 Progress Indicator
     */
    val progressIndicator = WHAwsAppSyncProgressIndicator()

    /**
     * 진행 표시 중인지 여부를 반환한다
     */
    val isIndicatorProgressing: Boolean get() = progressIndicator.isProgressing

    /**
     * 진행 사항 표시를 시작한다
     */
    fun startProgressIndicator(delegate: WHAwsAppSyncProgressIndicatorDelegate) {
        // When sync is not allowed, the delegate is not stored and no progress is shown.
        if (!shouldProcessAppSync) {
            return
        }

        // Held weakly so the indicator does not keep the delegate alive.
        progressIndicator.delegateRef = WeakReference(delegate)
        progressIndicator.showProgress()
    }

    /**
     * 진행 사항 표시를 중지한다
     */
    fun stopProgressIndicator() {
        // Only detaches the delegate. Nothing else on progressIndicator is called, so
        // isProgressing is left as it is.
        progressIndicator.delegateRef = null
    }

    /**
     * App Sync 과정에서 생성된 에러의 로그를 전송한다
     */
    fun logError(error: String) {
        // Always logged locally, whatever the plan.
        WHLog.err("WHAppSyncManager - $error")

        // 유료 계정에서만 로그 전송함
        if (!isAppSyncEnabled) {
            // Only accounts whose plan enables sync send the error to the server.
            return
        }

        // Sends the tag "AppSync", the possibly empty userAccountId, the message and an OS string
        // such as "Android 14". Both callbacks are empty, so whether the send succeeds or fails is
        // ignored.
        WHApi.logClientError(WHApiLogClientErrorRequest(
                "AppSync",
                userAccountId, error, "Android ${Build.VERSION.RELEASE}",
        ), {

        }, {

        })
    }

    /**
     * App Sync 과정에서 GraphQL 에러를 핸들링한다
     */
    fun handleApiError(errors: List<Error>): WHAwsAppSyncErrorType {
        // Only the first error's customAttributes "errorType" is read. An empty list, a missing
        // key or a non-String value all return UNEXPECTED_ERROR.
        val errorType = errors.firstOrNull()?.customAttributes()?.get("errorType") as? String
                ?: return WHAwsAppSyncErrorType.UNEXPECTED_ERROR

        // A type name that convert does not recognise also maps to UNEXPECTED_ERROR.
        val errorTypeEnum = WHAwsAppSyncErrorType.convert(errorType)
                ?: return WHAwsAppSyncErrorType.UNEXPECTED_ERROR

        when (errorTypeEnum) {
            // Logs the whole error list for diagnosis, not just the first entry.
            WHAwsAppSyncErrorType.PROC_BATCH_INSERT_ERROR_FOR_FAILURE -> {
                WHLog.err("details for proc_batchInsertErrorForFailure - errorItems: $errors")
            }
            // Records when maintenance was reported, which opens the window that
            // shouldWaitForSyncingBecauseOfMaintenance checks.
            WHAwsAppSyncErrorType.AUTH_UNDER_MAINTENANCE_ERROR -> {
                // 서버 점검 중
                Settings.appSyncMaintenanceCheckTimeMillis = System.currentTimeMillis()
            }
            else -> {}
        }

        // Every recognised type is returned to the caller, including the two that had side effects
        // above.
        return errorTypeEnum
    }
}
