/*
 * Restore callbacks: history fetched or skipped, and completion with a success flag and an
 * optional error code.
 */
package com.telveria.wordholic.utilities.purchases

interface WHPurchaseRestoreListener {
    /** (復元時) 購入履歴の取得が行われた */
    fun didFetchPurchasesHistory()
    /** (復元時) 購入履歴を取得せずに終了した */
    fun didFinishWithoutFetchingPurchaseHistory()
    /** (復元時) 復元処理が完了した */
    fun didRestore(success: Boolean, errorCode: WHPurchaseErrorCode?)
}
