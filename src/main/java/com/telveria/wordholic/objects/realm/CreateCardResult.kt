package com.telveria.wordholic.objects.realm

/**
 * 카드 생성 결과 래퍼.
 *
 * - [cardId]: 생성된 카드 id (없으면 null).
 * - [error]: 실패 사유 (없으면 null).
 * - [isNoNetwork]: 네트워크 실패 여부 (기본값 false).
 */
data class CreateCardResult(
    val cardId: String?,
    val error: String?,
    val isNoNetwork: Boolean = false
)
