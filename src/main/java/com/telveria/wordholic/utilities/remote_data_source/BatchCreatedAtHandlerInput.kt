package com.telveria.wordholic.utilities.remote_data_source

// 배치 createdAt 핸들러에 전달하는 파라미터
data class BatchCreatedAtHandlerInput(
    val insertCount: Int,
    val updateCount: Int,
    val deleteCount: Int
)
