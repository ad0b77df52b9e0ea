package com.telveria.wordholic.utilities.purchases

/** サーバーとの連携その他で使用するための定期購読の追加的な情報データ */
data class WHDeveloperPayload(
    /** ビルド番号 */
    val build: String,
    /** 承認日時のタイムスタンプ */
    val acknowledge_at: Long,
    /** サブスクリプションID */
    val sid: Int
)
