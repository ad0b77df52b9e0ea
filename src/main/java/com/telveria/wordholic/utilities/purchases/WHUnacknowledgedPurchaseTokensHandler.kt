/*
 * Acknowledges stored unacknowledged purchase tokens one at a time, using itself as the
 * acknowledgement listener, and removes each token from settings once it is handled.
 */
package com.telveria.wordholic.utilities.purchases

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.network.WHNetworkConnectivity

class WHUnacknowledgedPurchaseTokensHandler : AcknowledgePurchaseResponseListener {
    /**
     * The head of this list is always the token whose response is pending.
     */
    private var targetTokens: MutableList<String> = mutableListOf()

    fun processUnacknowledgedPurchaseTokens() {
        Settings.pcsUnacknowledgedTokens?.let {
            targetTokens = it.toMutableList()
            processNextToken()
        }
    }

    /**
     * Assumes each response belongs to the head token, so only one request may be in flight.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (targetTokens.count() == 0) {
            return
        }

        val token = targetTokens.removeAt(0)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Settings.removePcsUnacknowledgedToken(token)
        } else {
            val context = WHApplication.getAppContext()
            // A failure while connected counts as permanent and the token is dropped; while
            // offline, the token stays stored for a later run.
            if (WHNetworkConnectivity.isConnected(context)) { //network/server 문제가 아니라 치명적인 사유라고 간주
                Settings.removePcsUnacknowledgedToken(token)
            }
        }

        processNextToken()
    }

    private fun processNextToken() {
        if (targetTokens.count() == 0) {
            return
        }

        WHPurchaseManager.acknowledgePurchase(targetTokens[0], this)
    }

    companion object {
        /**
         * A null stored list counts as empty.
         */
        val shouldProcessUnacknowledgedPurchaseTokens: Boolean get() =
            (Settings.pcsUnacknowledgedTokens?.count() ?: 0) != 0
    }
}
