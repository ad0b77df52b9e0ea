package com.telveria.wordholic.objects.realm

/**
 * 퀴즈 작문 히스토리 생성 결과 래퍼.
 *
 * - [cardId]: 대상 카드 id (없으면 null).
 * - [error]: 실패 사유 (없으면 null).
 */
data class CreateQuizWritingHistoryResult(
    val cardId: String?,
    val error: String?
)
