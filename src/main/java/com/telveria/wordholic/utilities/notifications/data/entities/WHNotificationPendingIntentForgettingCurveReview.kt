package com.telveria.wordholic.utilities.notifications.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 망각곡선 리뷰 알림에 대한 펜딩인텐트를 저장하기 위한 엔터티
 */
@Entity(tableName = "wh_notification_pending_intent_forgetting_curve_review")
data class WHNotificationPendingIntentForgettingCurveReview(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "request_code") var requestCode: Int = 0,
    @ColumnInfo(name = "day_cycle") var dayCycle: Int = 0,
    @ColumnInfo(name = "notification_id") var notificationId: Int = 0,
    @ColumnInfo(name = "title") var title: String = "",
    @ColumnInfo(name = "trigger_date_ms") var triggerDateMs: Long = 0,
    @ColumnInfo(name = "create_date_ms") var createDateMs: Long = 0
)
