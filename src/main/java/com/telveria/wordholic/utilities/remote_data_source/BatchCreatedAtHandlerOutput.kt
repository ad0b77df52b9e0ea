package com.telveria.wordholic.utilities.remote_data_source

import java.util.Date

/**
 * Holds one createdAt per batch operation kind; any may be null.
 */
data class BatchCreatedAtHandlerOutput(
    val insertCreatedAt: Date?, // 생성된 레코드의 createdAt 값
    val updateCreatedAt: Date?, // 업데이트된 레코드의 createdAt 값
    val deleteCreatedAt: Date? // 삭제된 레코드의 createdAt 값
)
