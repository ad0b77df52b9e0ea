/*
 * Wraps Google Play Billing for subscriptions as a single shared object. It connects the client,
 * loads product details for every WHProduct, launches purchase flows (plain, or replacing an old
 * subscription token), sends the resulting receipts to the app server for verification or
 * reservation registration, and then acknowledges them with Play. Restores run as a chain: query
 * owned subscriptions, ask the server to restore, save the results through Settings, notify the
 * restore listener, then process unacknowledged tokens. Listeners are held weakly, and a non-null
 * restoreListenerRef is what marks a restore as running. initialize must complete a product fetch
 * before purchase can find any product.
 */
package com.telveria.wordholic.utilities.purchases

import android.app.Activity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHProduct
import com.telveria.wordholic.data.enums.WHSubscriptionPurchaseButtonMode
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.network.WHNetworkConnectivity
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.WHServerDataMigrationHandler
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidPurchaseRestoreRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReceiptVerificationRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRegistrationRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRequest
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationData
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationData

import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The object is its own billing listener: it is passed to the client builder, to every
 * startConnection call, and as the default acknowledgement listener, so all billing callbacks land
 * in the overrides below.
 */
object WHPurchaseManager: PurchasesUpdatedListener,
                          BillingClientStateListener,
                          AcknowledgePurchaseResponseListener  {
    /**
     * Consecutive disconnects with the counter at 0, 1 and 2 each reconnect and bump it, reaching
     * 3. The next disconnect reports a connection error and resets the counter to 0. Nothing in
     * this object resets it on a successful setup.
     */
    private const val BILLING_SERVICE_CONNECTION_RETRY_MAX_COUNT = 3

    private var billingClient: BillingClient? = null
    private var purchaseListenerRef: WeakReference<WHPurchaseManagerListener>? = null
    /**
     * Filled only when fetchProductDetails gets an OK result, and replaced wholesale each time.
     * purchase looks up request.newProductId here, so before the first successful fetch every
     * purchase fails with PURCHASE_PARAMETER_ERROR.
     */
    val productDetailsList = mutableListOf<ProductDetails>()
    /**
     * Holds the last queryPurchasesAsync result, replaced on every successful query.
     * verifyLatestReceiptsForEachSku sends every entry to the server.
     */
    private val purchases = mutableListOf<Purchase>()

    /**
     * False when the client has not been built yet, or when it reports that subscriptions are not
     * supported.
     */
    val canMakePayments: Boolean
        get() {
            billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)?.let {
                return it.responseCode == BillingClient.BillingResponseCode.OK
            }
            return false
        }

    /**
     * True if no restore time has been saved yet (0) or the last one is older than 30 minutes. For
     * example, a restore at time t followed by a fetch at t + 1,800,001 ms gives true.
     */
    val shouldRestoreForRestoreSystemInterval: Boolean
        get() {
            if (Settings.pcsReceiptLastRestoreTimeMillis == 0L) return true
            return Settings.pcsReceiptLastRestoreTimeMillis < System.currentTimeMillis() - 1800000 // 30 min
        }

    /**
     * Purchases are blocked while any restore listener is registered, and until the server-side
     * purchase migration reports done.
     */
    val isAbleToPurchase get() = !isRestoreProcessing && WHServerDataMigrationHandler.isPurchaseMigrationDone()

    /**
     * Manual restores are throttled to one per minute. A start 30 s ago gives true, so restore
     * returns false. After 60 s, or if restore was never called, this gives false.
     */
    private val shouldSkipForRestoreManualInterval: Boolean get() {
        lastManualRestoreStartDate?.let {
            return it > Date(System.currentTimeMillis() - 60000)
        } ?: return false
    }

    /**
     * A restore counts as running only while this reference is set, so each completion path must
     * null it. A listener passed to initialize also counts, until the product fetch or the restore
     * chain finishes.
     */
    private val isRestoreProcessing: Boolean get() = restoreListenerRef != null
    /**
     * Token of the acknowledgement in flight with this object as listener, kept so
     * onAcknowledgePurchaseResponse can persist it. There is a single slot, so a later
     * acknowledgement replaces it.
     */
    private var purchaseTokenAcknowledging: String? = null
    private var lastManualRestoreStartDate: Date? = null
    private var restoreListenerRef: WeakReference<WHPurchaseRestoreListener>? = null
    /**
     * Set by restore and cleared only after a successful restore is saved. While true,
     * fetchProductDetails queries purchases even inside the 30-minute interval.
     */
    private var shouldForceRestore = false
    /**
     * Set to a new handler instance on each restore completion that needs token processing, and to
     * null otherwise.
     */
    private var unacknowledgedTokenHandler: WHUnacknowledgedPurchaseTokensHandler? = null
    private var billingServiceConnectionRetryCount = 0

    fun initialize(
        purchaseListener: WHPurchaseManagerListener?,
        restoreListener: WHPurchaseRestoreListener?,
    ) {
        // A new initialize cancels any pending forced restore. Listeners below are replaced only
        // when non-null, so passing null keeps the previous ones.
        shouldForceRestore = false

        purchaseListener?.let {
            purchaseListenerRef = WeakReference(it)
        }

        restoreListener?.let {
            restoreListenerRef = WeakReference(it)
        }

        // The client is built once and reused across initialize calls. Purchase updates go to
        // onPurchasesUpdated on this object.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(WHApplication.getAppContext())
                 .enablePendingPurchases()
                 .setListener(this)
                 .build()
        }

        // When the client is already connected, products are fetched right away. Otherwise
        // onBillingSetupFinished starts the fetch once the connection succeeds.
        if (billingClient?.isReady == true) {
            fetchProductDetails()
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                billingClient?.startConnection(this@WHPurchaseManager)
            }
        }
    }

    // 여기서 만일 activity가 purchaseManagerListener를 상속 받으면 listener weakref로 가지고 있음.
    fun purchase(activity: Activity, request: WHPurchaseRequest) = CoroutineScope(Dispatchers.Main).launch {
        if (activity is WHPurchaseManagerListener) {
            purchaseListenerRef = WeakReference(activity)
        }

        // The failure goes to whichever listener is registered, which is the activity itself when
        // it implements the listener.
        if (!isAbleToPurchase) {
            purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_UNAVAILABLE_DUE_TO_RESTORE_PROCESSING_ERROR)
            return@launch
        }

        // The purchase work runs only once sign-up has succeeded. The error callback maps the
        // error, falling back to the generic ERROR when it is null.
        WHAuthManager.signUpIfNeededAndContinue(authEnabled = {
            val skuDetails = productDetailsList.firstOrNull { it.productId == request.newProductId }
            if (skuDetails == null) {
                purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_PARAMETER_ERROR)
                WHLog.err("No valid new product info is provided in purchasing.")
            } else {
                // Ad-free products cannot be bought as new purchases. They appear only as the old
                // product being replaced.
                if (WHProduct.Group.AD_FREE.plans.contains(WHProduct.convert(skuDetails.productId))) {
                    purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_PARAMETER_ERROR)
                    WHLog.err("No new ad free plan purchase can be accepted.")
                    return@signUpIfNeededAndContinue
                } else {
                    // Uses the first subscription offer. A product with no offers gets an empty
                    // token.
                    val offerToken = skuDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
                    val productDetailsParams = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).setOfferToken(offerToken).build()
                    )

                    val billingFlowParamsBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams)
                    when (request.mode) {
                        // Upgrade and downgrade build the same update params. An ad-free old
                        // product is replaced with CHARGE_PRORATED_PRICE, and any other old
                        // product with DEFERRED. The chosen mode is written back onto the request
                        // because onPurchasesUpdated checks it. Other modes launch a plain
                        // purchase.
                        WHSubscriptionPurchaseButtonMode.ABLE_TO_BUY_TO_UPGRADE -> {
                            request.subsUpDownRequest?.let {
                                it.billingReplacementModeId =
                                        if (WHProduct.Group.AD_FREE.plans.contains(WHProduct.convert(it.oldProductId)))
                                            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
                                        else
                                            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
                                val subsUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(it.oldPurchaseToken)
                                    .setSubscriptionReplacementMode(it.billingReplacementModeId!!)
                                    .build()
                                billingFlowParamsBuilder.setSubscriptionUpdateParams(subsUpdateParams)
                            } ?: run {
                                purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_PARAMETER_ERROR)
                                WHLog.err("No old product info when upgrading or downgrading.")
                                return@signUpIfNeededAndContinue
                            }
                        }
                        // Same as the upgrade branch: a missing subsUpDownRequest fails with a
                        // parameter error before any flow is launched.
                        WHSubscriptionPurchaseButtonMode.ABLE_TO_BUY_TO_DOWNGRADE -> {
                            request.subsUpDownRequest?.let {
                                it.billingReplacementModeId =
                                    if (WHProduct.Group.AD_FREE.plans.contains(WHProduct.convert(it.oldProductId)))
                                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
                                    else
                                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
                                val subsUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(it.oldPurchaseToken)
                                    .setSubscriptionReplacementMode(it.billingReplacementModeId!!)
                                    .build()
                                billingFlowParamsBuilder.setSubscriptionUpdateParams(subsUpdateParams)
                            } ?: run {
                               purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_PARAMETER_ERROR)
                               WHLog.err("No old product info when upgrading or downgrading.")
                               return@signUpIfNeededAndContinue
                           }
                        }
                        else -> Unit
                    }

                    // Stored before launching because onPurchasesUpdated arrives through the
                    // listener with no request attached, and needs the mode and old-product data.
                    // It stays set until the next purchase.
                    this@WHPurchaseManager.purchaseRequest = request
                    // A null client gives a null code, which is not OK, so it is reported as a
                    // billing flow error.
                    val responseCode = billingClient?.launchBillingFlow(activity, billingFlowParamsBuilder.build())?.responseCode
                    if (responseCode != BillingClient.BillingResponseCode.OK) {
                        purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_GOOGLE_PLAY_BILLING_FLOW_ERROR)
                    }
                }
            }
        }, error = {
            purchaseListenerRef?.get()?.failed(
                if (it == null) WHPurchaseErrorCode.ERROR else WHPurchaseErrorCode.convert(it)
            )
        })

    }

    /**
     * Returns false without side effects when a restore is running or a manual restore began less
     * than a minute ago. Otherwise it queries purchases directly, skipping the product fetch, and
     * the outcome arrives through the listener's didRestore.
     */
    fun restore(listener: WHPurchaseRestoreListener): Boolean {
        if (isRestoreProcessing) return false
        if (shouldSkipForRestoreManualInterval) return false

        shouldForceRestore = true
        lastManualRestoreStartDate = Date()
        restoreListenerRef = WeakReference(listener)
        getLatestPurchasedItemList()
        return true
    }

    private var purchaseRequest: WHPurchaseRequest? = null // 업그레이드 / 다운그레이드 구분을 위해 필요함

    /**
     * An OK result with no purchases counts as a failure.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases.isNullOrEmpty()) {
                    purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_GOOGLE_PLAY_RESPONSE_ERROR)
                    WHLog.err("An error occurred while purchasing via Google Play service. -> onPurchasesUpdated() - responseCode is OK but purchases is null...")
                } else {
                    // A DEFERRED upgrade or downgrade registers only the first purchase as a
                    // server reservation. Every other result, including a prorated replacement of
                    // an ad-free plan, verifies each purchase separately through handlePurchase.
                    purchaseRequest?.let { req ->
                        req.subsUpDownRequest?.let {
                            if (it.billingReplacementModeId == BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED) {
                                if (purchaseRequest?.mode == WHSubscriptionPurchaseButtonMode.ABLE_TO_BUY_TO_UPGRADE || purchaseRequest?.mode == WHSubscriptionPurchaseButtonMode.ABLE_TO_BUY_TO_DOWNGRADE) {
                                    val purchase = purchases.firstOrNull() ?: return@onPurchasesUpdated
                                    handleSubscriptionUpgradeDowngradeReservation(purchase)
                                    return@onPurchasesUpdated // upgrade / downgrade purchase는 1 purchase당 1 transaction을 처리함.
                                }
                            }
                        }
                    }

                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                }
            } BillingClient.BillingResponseCode.USER_CANCELED -> {
                purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_USER_CANCEL_ERROR)
            } else -> {
                purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_GOOGLE_PLAY_OTHER_ERROR)
                WHLog.err("An error occurred while purchasing via Google Play service. -> onPurchasesUpdated() - responseCode is not OK. " + billingResult.responseCode)
            }
        }
    }

    /**
     * Only acknowledgements answered by this object record their token, because only those
     * responses reach onAcknowledgePurchaseResponse here. Without a client, the token is saved to
     * Settings as unacknowledged instead.
     */
    fun acknowledgePurchase(purchaseToken: String, lister: AcknowledgePurchaseResponseListener = this) {
        if (lister == this) {
            purchaseTokenAcknowledging = purchaseToken
        }

        billingClient?.let {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            it.acknowledgePurchase(acknowledgePurchaseParams, lister)
        } ?: run {
            Settings.setNewPcsUnacknowledgedTokens(purchaseToken)
        }
    }

    /**
     * Each retry reconnects off the main thread, and a successful reconnect leads to a new product
     * fetch.
     */
    override fun onBillingServiceDisconnected() {
        if (billingServiceConnectionRetryCount >= BILLING_SERVICE_CONNECTION_RETRY_MAX_COUNT) {
            purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_GOOGLE_PLAY_CONNECTION_ERROR)
            billingServiceConnectionRetryCount = 0
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                billingClient?.startConnection(this@WHPurchaseManager)
            }

            billingServiceConnectionRetryCount += 1
        }
    }

    /**
     * Setup results other than OK are not reported to any listener.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            fetchProductDetails()
        }
    }

    /**
     * Queries every WHProduct value as a subscription. A product that Play does not know is simply
     * missing from the returned list.
     */
    private fun fetchProductDetails() { // check product infos.
        val productList = WHProduct.values()

        val productsBuilder = mutableListOf<QueryProductDetailsParams.Product>()
        for (product in productList) {
            productsBuilder.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productsBuilder)
                .build()

        // A successful fetch decides whether to restore. Restore runs when it was forced or the
        // 30-minute interval has elapsed. Otherwise the restore listener is told it finished
        // without a history fetch and is released, which ends the restore state.
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                this.productDetailsList.clear()
                this.productDetailsList.addAll(productDetailsList)
                purchaseListenerRef?.get()?.didFetchSkuDetailsList()

                if (shouldForceRestore || shouldRestoreForRestoreSystemInterval) {
                    getLatestPurchasedItemList()
                } else {
                    restoreListenerRef?.get()?.didFinishWithoutFetchingPurchaseHistory()
                    restoreListenerRef = null
                }
            } else {
                WHLog.err(billingResult)
                purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.SKU_GOOGLE_PLAY_QUERY_ERROR)
            }
        }
    }

    /**
     * Asks Play for the subscriptions currently owned, not the full purchase history.
     */
    private fun getLatestPurchasedItemList() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        billingClient?.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The list is replaced before notifying, so the verification below sees only this
                // result.
                purchases.clear()
                purchases.addAll(purchasesList)
                restoreListenerRef?.get()?.didFetchPurchasesHistory()
                verifyLatestReceiptsForEachSku()
            } else {
                WHLog.err(billingResult)
                restoreCompletion(false, WHPurchaseErrorCode.RESTORE_GOOGLE_PLAY_HISTORY_QUERY_ERROR, null, null)
            }
        }
    }

    private fun verifyLatestReceiptsForEachSku() {
        // Every held purchase goes into a single restore request. An empty list is still sent.
        val requests = purchases.map { WHApiAndroidReceiptVerificationRequest(it.originalJson, it.signature) }
        val request = WHApiAndroidPurchaseRestoreRequest(requests)

        // If the migration handler takes over, it reports through finishHandler and the normal
        // restore call is skipped.
        WHAuthManager.signUpIfNeededAndContinue(authEnabled = {
            if (WHServerDataMigrationHandler.migrate_purchases_v23915_v1100(purchases.firstOrNull(), finishHandler = { result ->
                // after migrate or after migrate fail.
                restoreCompletion(result.success, result.errorCode, result.receiptResults, result.reservations)
            })) return@signUpIfNeededAndContinue

            WHApi.restorePurchasesAndReservations(
                request,
                {
                    // A response the server marks as not restored becomes
                    // RESTORE_SERVER_RESULT_ERROR, and its data is dropped.
                    if (it.data.isRestored) {
                        restoreCompletion(true, null, it.data.receiptResults, it.data.reservations)
                    } else {
                        restoreCompletion(false, WHPurchaseErrorCode.RESTORE_SERVER_RESULT_ERROR, null, null)
                    }
                },
                { errorCode ->
                    val wHPurchaseErrorCode = WHPurchaseErrorCode.convert(errorCode)
                    restoreCompletion(false, wHPurchaseErrorCode, null, null)
                }
            )
        }, error = {
            restoreCompletion(
                false,
                    if (it == null) WHPurchaseErrorCode.ERROR else WHPurchaseErrorCode.convert(it),
                null,
                null
            )
        })
    }

    /**
     * Ends every restore path, successful or not. Only a success that carries receipt results is
     * saved, with the current time as the restore time. If saving fails, the listener gets
     * LOCAL_DATA_SAVE_ERROR and the method returns early, skipping token processing. A success
     * with null receipts is passed on unsaved and leaves shouldForceRestore set.
     */
    private fun restoreCompletion(
        success: Boolean,
        errorCode: WHPurchaseErrorCode?,
        receiptResults: List<WHApiAndroidReceiptVerificationData>?,
        reservations: List<WHApiAndroidReservationData>?
    ) {
        if (success && receiptResults != null) {
            if (!Settings.savePurchaseInfoAsRestore(receiptResults, reservations, Date().time)) {
                restoreListenerRef?.get()?.didRestore(false, WHPurchaseErrorCode.LOCAL_DATA_SAVE_ERROR)
                restoreListenerRef = null
                return
            }

            shouldForceRestore = false
        }

        // The listener is released after notifying, so isRestoreProcessing turns false and
        // purchases are allowed again.
        restoreListenerRef?.get()?.didRestore(success, errorCode)
        restoreListenerRef = null
        processUnacknowledgedPurchaseTokensIfNeeded()
    }

    /**
     * Only PURCHASED purchases are verified; other states such as pending are reported as
     * failures. A purchase is acknowledged only after the server verifies it, and only if Play has
     * not acknowledged it already.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            purchaseListenerRef?.get()?.didStartToHandlePurchase()

            val request = WHApiAndroidReceiptVerificationRequest(purchase.originalJson, purchase.signature)
            WHApi.verifyReceipt(request, {
                if (it.data.isVerified) {
                    purchaseListenerRef?.get()?.didPurchase(it.data)
                    if (!purchase.isAcknowledged) {
                        acknowledgePurchase(purchase.purchaseToken)
                    }
                } else {
                    purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_SERVER_RECEIPT_VERIFICATION_ERROR)
                }
            }, {
                val wHPurchaseErrorCode = WHPurchaseErrorCode.convert(it)
                purchaseListenerRef?.get()?.failed(wHPurchaseErrorCode)
            })
        } else {
            purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_GOOGLE_PLAY_PURCHASE_STATE_ERROR)
        }
    }

    /**
     * Registers a DEFERRED replacement with the server as a reservation, using the old product
     * data saved in purchaseRequest.
     */
    private fun handleSubscriptionUpgradeDowngradeReservation(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            purchaseListenerRef?.get()?.didStartToHandlePurchase()

            val oldPurchaseToken = purchaseRequest?.subsUpDownRequest?.oldPurchaseToken
            val oldProductId = purchaseRequest?.subsUpDownRequest?.oldProductId
            val newProductId = purchaseRequest?.newProductId
            val oldProductExpiryTimeMillis = purchaseRequest?.subsUpDownRequest?.oldProductExpiryTimeMillis
            // All four reservation fields are required. Empty strings count as missing, so no
            // request is sent.
            if (oldPurchaseToken.isNullOrEmpty() || oldProductId.isNullOrEmpty() || newProductId.isNullOrEmpty() || oldProductExpiryTimeMillis == null) {
                purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_MANAGER_RESERVATION_DATA_MISSING_ERROR)
                return // 만일 upgrade / downgrade 중에 data missing이 있다면 그냥 오류 처리한다.
            }

            val receiptVerificationRequest = WHApiAndroidReceiptVerificationRequest(purchase.originalJson, purchase.signature)
            val reservationRequest = WHApiAndroidReservationRequest(oldPurchaseToken, oldProductId, newProductId, System.currentTimeMillis())
            val request = WHApiAndroidReservationRegistrationRequest(receiptVerificationRequest, reservationRequest)
            WHApi.registerPurchaseReservation(request, { response ->
                if (response.data.isRegistered && response.data.reservations.isNotEmpty()) {
                    val reservation = response.data.reservations.find { it.productId == reservationRequest.productId }
                    reservation?.let {
                        purchaseListenerRef?.get()?.didReserveSubscriptionUpgradeDowngradePurchase(reservationRequest.productId, response.data)
                        if (!purchase.isAcknowledged) {
                            acknowledgePurchase(purchase.purchaseToken)
                        }
                        return@registerPurchaseReservation
                    }
                }

                purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_SERVER_RESERVATION_RECEIPT_VERIFICATION_ERROR)
            }, {
                val wHPurchaseErrorCode = WHPurchaseErrorCode.convert(it)
                purchaseListenerRef?.get()?.failed(wHPurchaseErrorCode)
            })
        } else {
            purchaseListenerRef?.get()?.failed(WHPurchaseErrorCode.PURCHASE_GOOGLE_PLAY_RESERVATION_PURCHASE_STATE_ERROR)
        }
    }

    /**
     * Runs only for acknowledgements made with this object as listener. An OK result, or a failure
     * while the network is connected, drops the token. A failure while offline saves it to
     * Settings as unacknowledged.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchaseTokenAcknowledging = null
        } else {
            if (WHNetworkConnectivity.isConnected(WHApplication.getAppContext())) {
                purchaseTokenAcknowledging = null
            } else {
                purchaseTokenAcknowledging?.let {
                    Settings.setNewPcsUnacknowledgedTokens(it)
                }
            }
        }
    }

    // 만일 acknowledge되지 않은 purchase token이 있다면 이를 처리한다.
    private fun processUnacknowledgedPurchaseTokensIfNeeded() {
        // A fresh handler is created for each pass. When no processing is needed, the previous
        // handler is released.
        if (WHUnacknowledgedPurchaseTokensHandler.shouldProcessUnacknowledgedPurchaseTokens) {
            unacknowledgedTokenHandler = WHUnacknowledgedPurchaseTokensHandler()
            unacknowledgedTokenHandler?.processUnacknowledgedPurchaseTokens()
        } else {
            unacknowledgedTokenHandler = null
        }
    }
}
