/*
 * Enumerates purchase, restore and server failures with numeric codes grouped by leading digit,
 * and maps each one to a localized message and to whether it warrants a dialog. The companion
 * converts either a raw Int or a server API error code into a constant, falling back to a generic
 * entry when nothing matches, so callers always get a non-null code.
 */
package com.telveria.wordholic.utilities.purchases

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode

/** 購入関連のエラーコード */
enum class WHPurchaseErrorCode(val value: Int) {
    /** 何らかのエラー (該当が無いエラーが発生した場合のコード) */
    ERROR(10001),
    /** 購入時パラメータエラー */
    PURCHASE_PARAMETER_ERROR(20001),
    /** 購入時Google Play請求フローエラー */
    PURCHASE_GOOGLE_PLAY_BILLING_FLOW_ERROR(20002),
    /** 購入時Google Play接続エラー */
    PURCHASE_GOOGLE_PLAY_CONNECTION_ERROR(20003),
    /** 購入時Google Playレスポンスエラー */
    PURCHASE_GOOGLE_PLAY_RESPONSE_ERROR(20004),
    /** 購入時に支払いキャンセル */
    PURCHASE_USER_CANCEL_ERROR(20005),
    /** 購入時のその他Google Playエラー */
    PURCHASE_GOOGLE_PLAY_OTHER_ERROR(20006),
    /** 購入時のサーバーレシート検証エラー */
    PURCHASE_SERVER_RECEIPT_VERIFICATION_ERROR(20007),
    /** 購入時のGoogle Play購入状態エラー */
    PURCHASE_GOOGLE_PLAY_PURCHASE_STATE_ERROR(20008),
    /** 予約購入時のPurchaseManager内予約データ喪失エラー */
    PURCHASE_MANAGER_RESERVATION_DATA_MISSING_ERROR(20009),
    /** 予約購入時のサーバーレシート検証エラー */
    PURCHASE_SERVER_RESERVATION_RECEIPT_VERIFICATION_ERROR(20010),
    /** 予約購入時のGoogle Play購入状態エラー */
    PURCHASE_GOOGLE_PLAY_RESERVATION_PURCHASE_STATE_ERROR(20011),
    /** 復元処理中のため購入実行不可エラー */
    PURCHASE_UNAVAILABLE_DUE_TO_RESTORE_PROCESSING_ERROR(20012),
    /** Google Playからsku(商品)詳細情報を取得した際のエラー */
    SKU_GOOGLE_PLAY_QUERY_ERROR(30001),
    /** 復元時のGoogle Play購入履歴取得エラー */
    RESTORE_GOOGLE_PLAY_HISTORY_QUERY_ERROR(40001),
    /** 復元時のサーバー結果エラー */
    RESTORE_SERVER_RESULT_ERROR(40002),
    /** サーバーエラー */
    SERVER_ERROR(50001),
    /** サーバーから認証エラーが返された */
    SERVER_AUTH_ERROR(50002),
    /** サーバーメンテナンスエラー */
    SERVER_MAINTENANCE_ERROR(50003),
    /** ネットワーク接続関連の何らかのエラー */
    NETWORK_ERROR(60001),
    /** データ永続化の失敗 */
    LOCAL_DATA_SAVE_ERROR(60002);

    /** ダイアログ表示すべきエラーかどうかのBoolean値 */
    val isAlertDialog: Boolean get() = when (this) {
        // A user-cancelled payment is the only code not shown as a dialog; every other constant,
        // including ERROR, returns true.
        PURCHASE_USER_CANCEL_ERROR -> false
        else -> true
    }

    /** エラーコードに対応するエラーメッセージ */
    val errorMessage: String get() = WHApplication.getAppContext().getString(when(this) {
        // The when is used as an expression, so it must cover every constant, and adding a
        // constant without a message entry here fails to compile. The string is resolved through
        // the application context on every read rather than stored.
        ERROR -> R.string.wh_purchase_error_code_msg_error
        PURCHASE_PARAMETER_ERROR -> R.string.wh_purchase_error_code_msg_purchase_parameter_error
        PURCHASE_GOOGLE_PLAY_BILLING_FLOW_ERROR -> R.string.wh_purchase_error_code_msg_purchase_google_play_billing_flow_error
        PURCHASE_GOOGLE_PLAY_CONNECTION_ERROR -> R.string.wh_purchase_error_code_msg_purchase_google_play_connection_error
        PURCHASE_GOOGLE_PLAY_RESPONSE_ERROR -> R.string.wh_purchase_error_code_msg_purchase_google_play_response_error
        PURCHASE_USER_CANCEL_ERROR -> R.string.wh_purchase_error_code_msg_purchase_user_cancel_error
        PURCHASE_GOOGLE_PLAY_OTHER_ERROR -> R.string.wh_purchase_error_code_msg_purchase_google_play_other_error
        PURCHASE_SERVER_RECEIPT_VERIFICATION_ERROR -> R.string.wh_purchase_error_code_msg_purchase_server_receipt_verification_error
        PURCHASE_GOOGLE_PLAY_PURCHASE_STATE_ERROR -> R.string.wh_purchase_error_code_msg_purchase_google_play_purchase_state_error
        PURCHASE_MANAGER_RESERVATION_DATA_MISSING_ERROR -> R.string.wh_purchase_error_code_msg_purchase_manager_reservation_data_missing_error
        PURCHASE_SERVER_RESERVATION_RECEIPT_VERIFICATION_ERROR -> R.string.wh_purchase_error_code_msg_purchase_server_reservation_receipt_verification_error
        PURCHASE_GOOGLE_PLAY_RESERVATION_PURCHASE_STATE_ERROR -> R.string.wh_purchase_error_code_msg_purchase_google_play_reservation_purchase_state_error
        PURCHASE_UNAVAILABLE_DUE_TO_RESTORE_PROCESSING_ERROR -> R.string.wh_purchase_error_code_msg_purchase_unavailable_due_to_restore_processing_error
        SKU_GOOGLE_PLAY_QUERY_ERROR -> R.string.wh_purchase_error_code_msg_sku_google_play_query_error
        RESTORE_GOOGLE_PLAY_HISTORY_QUERY_ERROR -> R.string.wh_purchase_error_code_msg_restore_google_play_history_query_error
        RESTORE_SERVER_RESULT_ERROR -> R.string.wh_purchase_error_code_msg_restore_server_result_error
        SERVER_ERROR -> R.string.wh_purchase_error_code_msg_server_error
        SERVER_AUTH_ERROR -> R.string.wh_purchase_error_code_msg_server_auth_error
        SERVER_MAINTENANCE_ERROR -> R.string.wh_purchase_error_code_msg_server_maintenance_error
        NETWORK_ERROR -> R.string.wh_purchase_error_code_msg_network_error
        LOCAL_DATA_SAVE_ERROR -> R.string.wh_purchase_error_code_msg_local_data_save_error
    })

    /**
     * Both converters are overloads named convert, so the argument type decides which lookup a
     * call site hits.
     */
    companion object {

        /** Intをenumに変換 (見つからない場合は汎用エラーに) */
        fun convert(value: Int): WHPurchaseErrorCode {
            // Linear scan of all constants; the shown codes are all distinct, so the first match
            // is the only one, e.g. 20005 returns PURCHASE_USER_CANCEL_ERROR.
            values().forEach { case -> if ((case.value == value)) { return case } }
            // Any unknown value, such as 0 or 99999, falls back to the generic ERROR (10001)
            // instead of throwing.
            return ERROR
        }
        /** APIのエラーコードを変換 */
        fun convert(apiErrorCode: WHApiErrorCode): WHPurchaseErrorCode = when (apiErrorCode) {
            // Only network, auth and maintenance errors keep a specific meaning; every other API
            // code goes through the else branch to SERVER_ERROR (50001).
            WHApiErrorCode.NETWORK_ERROR -> NETWORK_ERROR
            WHApiErrorCode.AUTH_ERROR -> SERVER_AUTH_ERROR
            WHApiErrorCode.MAINTENANCE -> SERVER_MAINTENANCE_ERROR
            else -> SERVER_ERROR
        }

    }

}
