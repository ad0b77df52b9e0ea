package com.telveria.wordholic.utilities.notifications.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telveria.wordholic.utilities.auth.WHAuthManager

/** Firebaseからの通知を受け取るためなどに使用するサービス */
class WHFirebaseMessagingService : FirebaseMessagingService() {

    /** FirebaseプッシュキーをFirebaseMessagingServiceから受け取って処理させる */
    override fun onNewToken(token: String) { WHAuthManager.onNewPushKeyByFirebaseMessagingService(token) }

    /** リモートメッセージを受信した時は現時点では特に処理しない */
    override fun onMessageReceived(message: RemoteMessage) { super.onMessageReceived(message) }

}
