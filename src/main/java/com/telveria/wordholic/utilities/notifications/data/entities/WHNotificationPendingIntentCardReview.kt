package com.telveria.wordholic.utilities.notifications.data.entities

/**
 * 카드 리뷰 알림에 대한 펜딩인텐트를 저장하기 위한 엔터티
 */
data class WHNotificationPendingIntentCardReview(
    var id: Long = 0,
    var requestCode: Int = 0,
    var dayCycle: Int = 0,
    var notificationId: Int = 0,
    var cardId: String = "",
    var triggerDateMs: Long = 0,
    var createDateMs: Long = 0
)
