package com.telveria.wordholic.utilities.notifications.data.entities

/**
 * 망각곡선 리뷰 알림에 대한 펜딩인텐트를 저장하기 위한 엔터티
 */
data class WHNotificationPendingIntentForgettingCurveReview(
    var id: Long = 0,
    var requestCode: Int = 0,
    var dayCycle: Int = 0,
    var notificationId: Int = 0,
    var title: String = "",
    var triggerDateMs: Long = 0,
    var createDateMs: Long = 0
)
