package com.telveria.wordholic.objects.realm

/**
 * 사진 생성/수정/삭제 결과 래퍼.
 *
 * - [success]: 성공 여부.
 * - [newPhotoId]: 새로 발급된 사진 id (없으면 null).
 * - [error]: 실패 사유 (없으면 null).
 * - [isNoNetwork]: 네트워크 실패 여부 (기본값 false).
 */
data class CudPhotoResult(
    val success: Boolean,
    val newPhotoId: String?,
    val error: String?,
    val isNoNetwork: Boolean = false
)
