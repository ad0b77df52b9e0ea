package com.telveria.wordholic.objects.realm

/**
 * 히스토리 row의 id, 동기화 버전, create 재시도 여부 묶음
 */
internal data class CMHistoryInfo(
    val id: String,
    val syncVersion: Int,
    val shouldRetryAsCreate: Boolean
)
