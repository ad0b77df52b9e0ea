/*
 * Callbacks for the purchase flow's events: SKU details loaded, purchase handling started, a
 * verified purchase, an upgrade/downgrade reservation, or a failure carrying a
 * WHPurchaseErrorCode.
 */
package com.telveria.wordholic.utilities.purchases

import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationData
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationRegistrationData

/**
 * Implementers must handle all five events, since none has a default body.
 */
interface WHPurchaseManagerListener {
    /** (商品セット) SKU詳細情報の取得が完了した */
    fun didFetchSkuDetailsList()
    /** (商品) 購入処理が開始された */
    fun didStartToHandlePurchase()
    /** (商品) 購入された */
    fun didPurchase(record: WHApiAndroidReceiptVerificationData)
    /** (商品) サブスクリプションのアップグレード/ダウングレード予約が完了した */
    fun didReserveSubscriptionUpgradeDowngradePurchase(productIdNewlyReserved: String, reservationResult: WHApiAndroidReservationRegistrationData)
    /** (商品) 購入の失敗 */
    fun failed(errorCode: WHPurchaseErrorCode)
}
